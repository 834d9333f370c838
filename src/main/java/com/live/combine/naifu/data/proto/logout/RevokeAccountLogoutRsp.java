/*
 * Holds a two-field reply, a numeric return code and an error message, as an immutable protobuf
 * message built on the Wire library. Instances come from the constructors, from the nested
 * Builder, or from the nested adapter's decode. The adapter also writes instances back to bytes.
 * Each field is nullable, and null means the field was absent on the wire. The get methods turn
 * null into a default value, and the has methods report whether the field was present.
 */
package com.live.combine.naifu.data.proto.logout;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RevokeAccountLogoutRsp extends Message<RevokeAccountLogoutRsp, RevokeAccountLogoutRsp.Builder> {
  /**
   * The single adapter instance that parseFrom, the base Message encoding and the constructor's
   * super call all use.
   */
  public static final ProtoAdapter<RevokeAccountLogoutRsp> ADAPTER = new ProtoAdapter_RevokeAccountLogoutRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_ERRMSG = "";

  /**
   * UINT32 is read into a signed Integer, so a wire value above 2147483647 shows up negative; for
   * example, 4294967295 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errMsg;

  public RevokeAccountLogoutRsp(Integer retCode, String errMsg) {
    this(retCode, errMsg, ByteString.EMPTY);
  }

  /**
   * Unknown fields are tag/value pairs that decode met but this class does not declare; keeping
   * them lets re-encoding write them back.
   */
  public RevokeAccountLogoutRsp(Integer retCode, String errMsg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.errMsg = errMsg;
  }

  /**
   * Throws IOException when the bytes are not a valid encoding of this message.
   */
  public static final RevokeAccountLogoutRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns 0 for an absent field, so an absent code and an explicit 0 look the same here; use
   * hasRetCode to tell them apart.
   */
  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public String getErrMsg() {
    return errMsg == null ? "" : errMsg;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasErrMsg() {
    return errMsg != null;
  }

  /**
   * Copies the fields and unknown fields into a fresh builder, so changes to the builder never
   * touch this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.errMsg = errMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RevokeAccountLogoutRsp)) return false;
    RevokeAccountLogoutRsp o = (RevokeAccountLogoutRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(errMsg, o.errMsg);
  }

  @Override
  public int hashCode() {
    // The cache lives in the hashCode field inherited from Message, and 0 there means not computed
    // yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (retCode != null) builder.append(", retCode=").append(retCode);
    if (errMsg != null) builder.append(", errMsg=").append(errMsg);
    // Every present field starts with ", ", and the first two characters are swapped for the class
    // name; with no fields set the empty buffer gives "RevokeAccountLogoutRsp{}".
    return builder.replace(0, 2, "RevokeAccountLogoutRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RevokeAccountLogoutRsp, Builder> {
    public Integer retCode;

    public String errMsg;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setErrMsg(String errMsg) {
      this.errMsg = errMsg;
      return this;
    }

    @Override
    public RevokeAccountLogoutRsp build() {
      return new RevokeAccountLogoutRsp(retCode, errMsg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RevokeAccountLogoutRsp extends ProtoAdapter<RevokeAccountLogoutRsp> {
    public ProtoAdapter_RevokeAccountLogoutRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, RevokeAccountLogoutRsp.class);
    }

    @Override
    public int encodedSize(RevokeAccountLogoutRsp value) {
      // Must count exactly what encode writes; for example, retCode=0 takes 2 bytes (key and
      // value), errMsg "ok" takes 4 (key, length and two bytes), so the total is 6 plus any
      // unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RevokeAccountLogoutRsp value) throws IOException {
      // Null fields are skipped; non-null fields are written in tag order, and unknown fields are
      // appended after them.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RevokeAccountLogoutRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later value
      // replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is decoded by its wire type alone and kept as an unknown field
          // instead of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using the token it returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RevokeAccountLogoutRsp redact(RevokeAccountLogoutRsp value) {
      // Only the unknown fields are dropped; retCode and errMsg are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
