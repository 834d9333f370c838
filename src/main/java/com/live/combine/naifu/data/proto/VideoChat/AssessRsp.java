/*
 * Holds one unsigned 32-bit code under protobuf field 1 as an immutable Wire message. Values are
 * gathered in the Builder and fixed by build(). The private adapter decodes bytes into a Builder,
 * keeping any unrecognised fields, and encodes field 1 followed by those saved bytes, so a
 * decode-encode round trip keeps them. Readers call getRetCode(), which reports 0 when the code is
 * absent, and hasRetCode() to tell an absent code from an explicit 0.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * 评价之后的返回
 */
public final class AssessRsp extends Message<AssessRsp, AssessRsp.Builder> {
  /**
   * Single adapter handed to every instance through super() and used by parseFrom for decoding.
   */
  public static final ProtoAdapter<AssessRsp> ADAPTER = new ProtoAdapter_AssessRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public AssessRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public AssessRsp(Integer retCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    // Copying the unknown fields lets a message rebuilt through its builder still carry tags this
    // class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssessRsp)) return false;
    AssessRsp o = (AssessRsp) other;
    // equals and hashCode accept an absent retCode, since neither constructor checks that it is
    // set.
    return unknownFields().equals(o.unknownFields())
        && (retCode != null ? retCode.equals(o.retCode) : o.retCode == null);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field; a computed value of 0 looks the same as not
    // yet computed, so in that case it is recomputed on each call.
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
    builder.append(", retCode=").append(retCode);
    // Each field is appended with a leading ", ", and replace swaps those first two characters for
    // the class prefix, giving for example AssessRsp{retCode=5}.
    return builder.replace(0, 2, "AssessRsp{").append('}').toString();
  }

  public static final AssessRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * 获取错误码
   */
  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetCode() {
    return null != retCode;
  }

  public static final class Builder extends Message.Builder<AssessRsp, Builder> {
    public Integer retCode;

    public Builder() {
    }

    /**
     * 设置错误码
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public AssessRsp build() {
      return new AssessRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssessRsp extends ProtoAdapter<AssessRsp> {
    public ProtoAdapter_AssessRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, AssessRsp.class);
    }

    @Override
    public int encodedSize(AssessRsp value) {
      // A null retCode adds 0 bytes; retCode 5 costs 2 bytes (one tag byte plus one varint byte)
      // and 300 costs 3, because values from 128 up need a second varint byte.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssessRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssessRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire type and stored, so encode
            // can write it back unchanged.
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
    public AssessRsp redact(AssessRsp value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops unknown fields; retCode is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
