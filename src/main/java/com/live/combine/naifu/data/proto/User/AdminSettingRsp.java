/*
 * Defines a protobuf response message with a single unsigned 32-bit retCode, along with the Wire
 * builder, equality, hashing and adapter code. parseFrom decodes bytes through the nested adapter.
 * That adapter reads field 1 into the builder and keeps other tags as unknown fields, so they are
 * written back on encode. getRetCode and hasRetCode together let callers tell an absent code from
 * an explicit 0.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AdminSettingRsp extends Message<AdminSettingRsp, AdminSettingRsp.Builder> {
  public static final ProtoAdapter<AdminSettingRsp> ADAPTER = new ProtoAdapter_AdminSettingRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1,
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public AdminSettingRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public AdminSettingRsp(Integer retCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final AdminSettingRsp parseFrom(byte[] data) throws IOException {
    // Decodes a complete byte array; malformed input surfaces as an IOException from the adapter.
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminSettingRsp)) return false;
    AdminSettingRsp o = (AdminSettingRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode);
  }

  public Integer getRetCode() {
    // Reports an absent retCode as DEFAULT_RETCODE, which is 0.
    return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
  }

  public boolean hasRetCode() {
    // Use this to tell a missing retCode from a decoded 0, since getRetCode returns 0 for both.
    return this.retCode != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null retCode adds 0, and the result is cached in the inherited hashCode field, with 0
      // meaning not yet computed.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    // Prints "AdminSettingRsp{retCode=0}" for a code of 0, and "retCode=null" when it is absent.
    return builder.replace(0, 2, "AdminSettingRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdminSettingRsp, Builder> {
    public Integer retCode;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public AdminSettingRsp build() {
      // build() passes retCode through without a check, so a decode without field 1 still yields
      // an instance; getRetCode then gives 0 and hasRetCode gives false.
      return new AdminSettingRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdminSettingRsp extends ProtoAdapter<AdminSettingRsp> {
    ProtoAdapter_AdminSettingRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, AdminSettingRsp.class);
    }

    @Override
    public int encodedSize(AdminSettingRsp value) {
      // This size must match the bytes encode writes. For example, retCode=200 needs a two-byte
      // varint plus one tag byte, so 3 bytes, plus any unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdminSettingRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdminSettingRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; for a repeated field 1, the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire type is read first so exactly that value is
            // consumed before it is kept as an unknown field.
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
    public AdminSettingRsp redact(AdminSettingRsp value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; retCode is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
