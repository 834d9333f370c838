/*
 * Wire protobuf message that carries one required unsigned 32-bit return code at tag 1 and keeps
 * any unrecognized tags as raw unknown-field bytes. Bytes enter through parseFrom, which hands
 * them to the nested adapter; its decode fills a Builder tag by tag, and build() produces the
 * immutable message. newBuilder copies the value back into a Builder for edits. The adapter's
 * encode and encodedSize write and measure tag 1 followed by the unknown bytes. getRetCode hides
 * an absent code behind 0, while hasRetCode tells absence apart.
 */
package com.live.combine.naifu.data.proto.Noble;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class NobleRecommendC2sRsp extends Message<NobleRecommendC2sRsp, NobleRecommendC2sRsp.Builder> {
  /**
   * One shared adapter that both constructors pass to Message, so decode, encode and redact for
   * every instance go through the nested class below.
   */
  public static final ProtoAdapter<NobleRecommendC2sRsp> ADAPTER = new ProtoAdapter_NobleRecommendC2sRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public NobleRecommendC2sRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public NobleRecommendC2sRsp(Integer retCode, ByteString unknownFields) {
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
    if (!(other instanceof NobleRecommendC2sRsp)) return false;
    NobleRecommendC2sRsp o = (NobleRecommendC2sRsp) other;
    // An unset retCode equals only another unset one, and hashCode counts it as 0.
    // Unknown fields also take part in equality.
    return unknownFields().equals(o.unknownFields())
        && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not computed yet, so a
    // message whose real hash is 0 is recomputed on each call.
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
    // Each field is appended with a leading ", ", so replacing the first two characters gives, for
    // example, NobleRecommendC2sRsp{retCode=5}.
    return builder.replace(0, 2, "NobleRecommendC2sRsp{").append('}').toString();
  }

  public static final NobleRecommendC2sRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }
  public Integer getRetCode() {
    // An absent field reads as 0, so callers that must tell a missing code from an explicit 0 need
    // hasRetCode.
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }
  public boolean hasRetCode(){
    return retCode != null;
  }

  public static final class Builder extends Message.Builder<NobleRecommendC2sRsp, Builder> {
    public Integer retCode;

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public NobleRecommendC2sRsp build() {
      return new NobleRecommendC2sRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NobleRecommendC2sRsp extends ProtoAdapter<NobleRecommendC2sRsp> {
    public ProtoAdapter_NobleRecommendC2sRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, NobleRecommendC2sRsp.class);
    }

    @Override
    public int encodedSize(NobleRecommendC2sRsp value) {
      // A null retCode adds 0 bytes here and is skipped by encode, which keeps the measured size
      // and the written bytes in step.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NobleRecommendC2sRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NobleRecommendC2sRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, and a repeated tag 1 overwrites the
      // earlier value, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public NobleRecommendC2sRsp redact(NobleRecommendC2sRsp value) {
      Builder builder = value.newBuilder();
      // Redaction only drops the unknown fields and keeps retCode as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
