/*
 * Wraps a single retCode value as an immutable protobuf reply. parseFrom decodes bytes through the
 * adapter, which reads tag 1 as an unsigned 32-bit value and keeps any other tags as unknown
 * fields. getRetCode and hasRetCode let a caller tell an absent code from an explicit 0.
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

public final class HeartBeatRsp extends Message<HeartBeatRsp, HeartBeatRsp.Builder> {
  public static final ProtoAdapter<HeartBeatRsp> ADAPTER = new ProtoAdapter_HeartBeatRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * Although the label is REQUIRED, build accepts null here, so a reply lacking tag 1 decodes with
   * retCode null instead of failing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public HeartBeatRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public HeartBeatRsp(Integer retCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
  }

  /**
   * Decodes a whole byte array through ADAPTER, and throws IOException when the bytes are not
   * valid protobuf.
   */
  public static final HeartBeatRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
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
    if (!(other instanceof HeartBeatRsp)) return false;
    HeartBeatRsp o = (HeartBeatRsp) other;
    // The null-aware comparison is needed because retCode can legitimately be null.
    return unknownFields().equals(o.unknownFields())
        && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
  }

  public Integer getRetCode() {
    // An absent code returns 0: a reply without tag 1 gives getRetCode() == 0 and hasRetCode() ==
    // false.
    return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
  }

  public boolean hasRetCode() {
    return this.retCode != null;
  }

  @Override
  public int hashCode() {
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
    // retCode is always printed, so an absent value shows as "HeartBeatRsp{retCode=null}".
    builder.append(", retCode=").append(retCode);
    return builder.replace(0, 2, "HeartBeatRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HeartBeatRsp, Builder> {
    public Integer retCode;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public HeartBeatRsp build() {
      return new HeartBeatRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HeartBeatRsp extends ProtoAdapter<HeartBeatRsp> {
    public ProtoAdapter_HeartBeatRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, HeartBeatRsp.class);
    }

    @Override
    public int encodedSize(HeartBeatRsp value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HeartBeatRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HeartBeatRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 fits in a Java Integer only by wrapping, so a wire value of 4294967295 reads as
          // -1.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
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
    public HeartBeatRsp redact(HeartBeatRsp value) {
      // Drops unknown fields and keeps retCode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
