/*
 * Immutable protobuf message carrying two unsigned 32-bit values, retCode on tag 1 and status on
 * tag 2, encoded and decoded through the Wire runtime. A Builder collects the values and build()
 * freezes them into a message. The nested adapter writes the fields in tag order and reads them
 * back into a Builder, keeping unrecognised tags as raw unknownFields so that decoding and then
 * re-encoding loses nothing. Getters return 0 for an absent field, and the has methods tell
 * absence apart from an explicit 0.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetAllowanceStatusRsp extends Message<GetAllowanceStatusRsp, GetAllowanceStatusRsp.Builder> {
  public static final ProtoAdapter<GetAllowanceStatusRsp> ADAPTER = new ProtoAdapter_GetAllowanceStatusRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * Wire maps UINT32 to a Java Integer, so a wire value above 2147483647 reads back as negative;
   * null means the field was not set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  public GetAllowanceStatusRsp(Integer retCode, Integer status) {
    this(retCode, status, ByteString.EMPTY);
  }

  public GetAllowanceStatusRsp(Integer retCode, Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllowanceStatusRsp)) return false;
    GetAllowanceStatusRsp o = (GetAllowanceStatusRsp) other;
    // Unknown fields take part in equality, so two messages with the same retCode and status but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call, giving the same answer because
    // the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final GetAllowanceStatusRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (status != null) builder.append(", status=").append(status);
    // Each part begins with ", " and replace swaps the first two characters for the class prefix,
    // so retCode=5 with no status prints GetAllowanceStatusRsp{retCode=5}.
    return builder.replace(0, 2, "GetAllowanceStatusRsp{").append('}').toString();
  }

  public Integer getRetCode() {
    // Returns 0 when the field is absent, so a missing retCode and one sent as 0 look the same
    // here; use hasRetCode to tell them apart.
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public Integer getStatus() {
    return status == null ? DEFAULT_STATUS : status;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasStatus() {
    return status != null;
  }

  public static final class Builder extends Message.Builder<GetAllowanceStatusRsp, Builder> {
    public Integer retCode;

    public Integer status;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public GetAllowanceStatusRsp build() {
      return new GetAllowanceStatusRsp(retCode, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetAllowanceStatusRsp extends ProtoAdapter<GetAllowanceStatusRsp> {
    public ProtoAdapter_GetAllowanceStatusRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAllowanceStatusRsp.class);
    }

    @Override
    public int encodedSize(GetAllowanceStatusRsp value) {
      // Null fields add nothing; retCode=0 and status=3 each cost one tag byte plus one varint
      // byte, 4 bytes before unknown fields, and this total must match what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAllowanceStatusRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAllowanceStatusRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag seen twice is simply set
      // again, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and stored rather
          // than skipped, so they are written back unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetAllowanceStatusRsp redact(GetAllowanceStatusRsp value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops the unknown fields and keeps
      // retCode and status.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
