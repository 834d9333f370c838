/*
 * Represents a two-field protobuf request as an immutable Wire message, holding a string
 * identifier and an unsigned 64-bit number. Its Builder refuses to build if either field is
 * absent, and a nested adapter serializes it. Decoding fills a Builder from the tags it reads and
 * finishes with build(), so input lacking tag 1 or tag 2 fails there instead of yielding a partial
 * message. equals, hashCode and toString read both fields directly and rely on them being
 * non-null.
 */
package com.live.combine.naifu.data.proto.Sign;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SignReq extends Message<SignReq, SignReq.Builder> {
  public static final ProtoAdapter<SignReq> ADAPTER = new SignReqAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APPID = "";

  public static final Long DEFAULT_UID = Long.valueOf(0L);

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String appid;

  /**
   * A uint64 held in a signed Long: values above Long.MAX_VALUE decode as negative; for example
   * 18446744073709551615 reads as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  public SignReq(String appid, Long uid) {
    this(appid, uid, ByteString.EMPTY);
  }

  /**
   * Precondition: appid and uid must be non-null, since equals and hashCode dereference both.
   * build() ensures this, but direct construction does not check it.
   */
  public SignReq(String appid, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appid = appid;
    this.uid = uid;
  }

  public Builder newBuilder() {
    SignReq.Builder builder = new SignReq.Builder();
    builder.appid = this.appid;
    builder.uid = this.uid;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof SignReq)) {
      return false;
    } else {
      SignReq o = (SignReq)other;
      // Checks unknown fields, then appid, then uid in that order, returning false at the first
      // mismatch without looking further.
      return !this.unknownFields().equals(o.unknownFields())?false:(!this.appid.equals(o.appid)?false:this.uid.equals(o.uid));
    }
  }

  public int hashCode() {
    int result = this.hashCode;
    // The hash is cached with 0 as the not-computed marker, so a real hash of 0 is recomputed on
    // each call; each field adds as result*37 plus its hash.
    if(result == 0) {
      result = this.unknownFields().hashCode();
      result = result * 37 + this.appid.hashCode();
      result = result * 37 + this.uid.hashCode();
      this.hashCode = result;
    }

    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", appid=").append(this.appid);
    builder.append(", uid=").append(this.uid);
    // Drops the leading comma and space; for example appid x and uid 5 give "SignReq{appid=x,
    // uid=5}".
    return builder.replace(0, 2, "SignReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  private static final class SignReqAdapter extends ProtoAdapter<SignReq> {
    public SignReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, SignReq.class);
    }

    public int encodedSize(SignReq value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uid) + value.unknownFields().size();
    }

    public void encode(ProtoWriter writer, SignReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    public SignReq decode(ProtoReader reader) throws IOException {
      SignReq.Builder builder = new SignReq.Builder();
      long token = reader.beginMessage();

      while(true) {
        int value;
        // -1 marks the end of the message. Tags 1 and 2 overwrite on repeat, and any other tag is
        // kept as an unknown field so it is re-encoded after uid.
        switch((value = reader.nextTag())) {
          case -1:
            reader.endMessage(token);
            // build() throws if either tag was missing from the input, so decode never returns a
            // SignReq with a null field.
            return builder.build();
          case 1:
            builder.setAppid(ProtoAdapter.STRING.decode(reader));
            break;
          case 2:
            builder.setUid(ProtoAdapter.UINT64.decode(reader));
            break;
          default:
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value1 = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(value, fieldEncoding, value1);
        }
      }
    }

    /**
     * Strips only the unknown fields; appid and uid are kept as they are.
     */
    public SignReq redact(SignReq value) {
      SignReq.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SignReq, SignReq.Builder> {
    public String appid;

    public Long uid;

    public Builder() {
    }

    public SignReq.Builder setAppid(String appid) {
      this.appid = appid;
      return this;
    }

    public SignReq.Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    public SignReq build() {
      // Both required fields are checked together, and the array pairs each value with its name so
      // the thrown exception can name whichever ones are missing.
      if(this.appid == null || this.uid == null) {
        throw Internal.missingRequiredFields(new Object[]{this.appid, "appid", this.uid, "uid"});
      } else {
        return new SignReq(this.appid, this.uid, super.buildUnknownFields());
      }
    }
  }
}
