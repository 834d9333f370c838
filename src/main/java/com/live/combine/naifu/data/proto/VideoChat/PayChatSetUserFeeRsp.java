/*
 * Defines the Wire protobuf response message that holds one uint32 result code (retCode, tag 1).
 * The field is labelled required, but nothing here checks it: build() accepts a null retCode, so a
 * decoded message that has no tag 1 still builds. getRetCode and hasRetCode let callers tell 0
 * apart from an absent code. The shared ADAPTER handles sizing, encoding, decoding and redaction,
 * and parseFrom decodes a byte array through it. Unknown tags are kept as unknown fields.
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

public final class PayChatSetUserFeeRsp extends Message<PayChatSetUserFeeRsp, PayChatSetUserFeeRsp.Builder> {
  public static final ProtoAdapter<PayChatSetUserFeeRsp> ADAPTER = new PayChatSetUserFeeRspAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * The value getRetCode returns when no code was set.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public PayChatSetUserFeeRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public PayChatSetUserFeeRsp(Integer retCode, ByteString unknownFields) {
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
    if (!(other instanceof PayChatSetUserFeeRsp)) return false;
    PayChatSetUserFeeRsp o = (PayChatSetUserFeeRsp) other;
    // retCode is compared here and in hashCode as the raw field, unlike getRetCode(), so an absent
    // code differs from an explicit 0.
    return unknownFields().equals(o.unknownFields())
        && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
  }

  public Integer getRetCode() {
    // Maps an absent code to 0, so a caller who reads only this cannot tell a missing code from an
    // explicit 0; use hasRetCode for that.
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null retCode adds 0 to the hash, in step with equals, which treats two absent codes as
      // equal.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An absent code prints as "retCode=null", so the whole string is
    // "PayChatSetUserFeeRsp{retCode=null}".
    builder.append(", retCode=").append(retCode);
    return builder.replace(0, 2, "PayChatSetUserFeeRsp{").append('}').toString();
  }

  /**
   * Decodes through ADAPTER and throws IOException on malformed input.
   */
  public static final PayChatSetUserFeeRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<PayChatSetUserFeeRsp, Builder> {
    public Integer retCode;

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public PayChatSetUserFeeRsp build() {
      // There is no required-field check here, unlike the request's builder, so retCode may stay
      // null.
      return new PayChatSetUserFeeRsp(retCode, buildUnknownFields());
    }
  }

  private static final class PayChatSetUserFeeRspAdapter extends ProtoAdapter<PayChatSetUserFeeRsp> {
    public PayChatSetUserFeeRspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, PayChatSetUserFeeRsp.class);
    }

    @Override
    public int encodedSize(PayChatSetUserFeeRsp value) {
      // With Wire a null field adds no bytes and is not written, so an empty response encodes to
      // just its unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PayChatSetUserFeeRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PayChatSetUserFeeRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, the last value wins.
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
    public PayChatSetUserFeeRsp redact(PayChatSetUserFeeRsp value) {
      // Keeps retCode and removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
