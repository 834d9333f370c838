/*
 * Carries the result code of a captcha check as an immutable Wire protobuf message with a single
 * uint32 field at tag 1. The nested Builder sets the code, and build() creates the message without
 * checking it, so the code can be null, in which case getRetCode reports 0. ADAPTER encodes and
 * decodes the message, with parseFrom as the entry point from bytes. Unknown tags read during
 * decoding are kept and written back after the code.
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

/**
 * 验证验证码响应
 */
public final class VerifyCaptchaRsp extends Message<VerifyCaptchaRsp, VerifyCaptchaRsp.Builder> {
  /**
   * Shared adapter behind parseFrom and behind the Message superclass's serialization.
   */
  public static final ProtoAdapter<VerifyCaptchaRsp> ADAPTER = new ProtoAdapter_VerifyCaptchaRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public VerifyCaptchaRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public VerifyCaptchaRsp(Integer retCode, ByteString unknownFields) {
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
    if (!(other instanceof VerifyCaptchaRsp)) return false;
    VerifyCaptchaRsp o = (VerifyCaptchaRsp) other;
    // retCode may be null, as getRetCode allows; Internal.equals here and the null check in
    // hashCode take that case.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode);
  }

  /**
   * A response without tag 1 reads as code 0 here, the same as an explicit 0; hasRetCode tells the
   * two cases apart.
   */
  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and a computed 0 is recomputed on each
    // call. A null code adds 0, so a null code and a code of 0 give the same hash, unknownHash*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final VerifyCaptchaRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null code prints as retCode=null; code 5, for example, gives VerifyCaptchaRsp{retCode=5}.
    builder.append(", retCode=").append(retCode);
    return builder.replace(0, 2, "VerifyCaptchaRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyCaptchaRsp, Builder> {
    public Integer retCode;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public VerifyCaptchaRsp build() {
      return new VerifyCaptchaRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VerifyCaptchaRsp extends ProtoAdapter<VerifyCaptchaRsp> {
    public ProtoAdapter_VerifyCaptchaRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyCaptchaRsp.class);
    }

    @Override
    public int encodedSize(VerifyCaptchaRsp value) {
      // A null code adds no bytes. Code 5 takes 2 bytes, one key byte and one varint byte, while
      // code 200 exceeds 127 and needs a two-byte varint, 3 bytes in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyCaptchaRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyCaptchaRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If tag 1 appears twice, the last value is
      // kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw according to their wire encoding and stored, so a
            // decode and re-encode keeps them.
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
    public VerifyCaptchaRsp redact(VerifyCaptchaRsp value) {
      // Only unknown fields are cleared; the code itself is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
