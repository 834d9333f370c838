/*
 * Wraps a single numeric result code in a protobuf response, decoded from bytes through parseFrom
 * or its private Wire adapter. retCode is labeled required, but neither the Builder nor decode
 * enforces it, so a decoded response may hold null. In that case getRetCode() returns
 * DEFAULT_RETCODE and hasRetCode() returns false. Unrecognized tags are kept as unknown fields;
 * they count toward equality and are written back after retCode on encode.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class ZuidActiveRsp extends Message<ZuidActiveRsp, ZuidActiveRsp.Builder> {
  public static final ProtoAdapter<ZuidActiveRsp> ADAPTER = new ProtoAdapter_ZuidActiveRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * Can be null despite the required label, since build() does no check; read it through
   * getRetCode() or hasRetCode().
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public ZuidActiveRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public ZuidActiveRsp(Integer retCode, ByteString unknownFields) {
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

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ZuidActiveRsp)) return false;
    ZuidActiveRsp o = (ZuidActiveRsp) other;
    // Unknown fields count toward equality. Two null retCodes are equal.
    return unknownFields().equals(o.unknownFields())
        && (retCode != null ? retCode.equals(o.retCode) : o.retCode == null);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; 0 means not yet computed, so a hash that really equals 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Prints "retCode=null" when the field is absent; replace(0, 2, ...) swaps the leading ", "
    // for the class name.
    builder.append(", retCode=").append(retCode);
    return builder.replace(0, 2, "ZuidActiveRsp{").append('}').toString();
  }

  /**
   * Decodes the array as one message through ADAPTER; input without tag 1 still yields a response,
   * with retCode null.
   */
  public static final ZuidActiveRsp parseFrom(byte[] data) throws IOException {
    return (ZuidActiveRsp) ADAPTER.decode(data);
  }

  public Integer getRetCode() {
    // Example: when hasRetCode() is false this returns 0, the same value as an explicit retCode of
    // 0, so use hasRetCode() to tell them apart.
    return retCode !=null? retCode : DEFAULT_RETCODE;
  }

  public boolean hasRetCode() {
    return retCode !=null;
  }

  public static final class Builder extends Message.Builder<ZuidActiveRsp, Builder> {
    public Integer retCode;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public ZuidActiveRsp build() {
      // No required-field check, unlike the Builder in ZuidActiveReq, so retCode may be null here.
      return new ZuidActiveRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ZuidActiveRsp extends ProtoAdapter<ZuidActiveRsp> {
    ProtoAdapter_ZuidActiveRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, ZuidActiveRsp.class);
    }

    @Override
    public int encodedSize(ZuidActiveRsp value) {
      // Example: retCode 300 needs a 2-byte varint plus a 1-byte key, 3 bytes in total; a null
      // retCode adds nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ZuidActiveRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ZuidActiveRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1; a repeated tag 1 keeps the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            break;
          }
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
    public ZuidActiveRsp redact(ZuidActiveRsp value) {
      // Keeps retCode and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
