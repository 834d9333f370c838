/*
 * Carries the reply to a user-setting upload as an immutable Wire protobuf message with one
 * unsigned 32-bit field, errorCode, at tag 1. Decoding runs through the private adapter, which
 * fills a Builder and then builds the message. Encoding writes tag 1 and then any unknown fields
 * kept from decoding, so tags this class does not know survive a decode and re-encode. newBuilder
 * copies both back into a Builder for edits.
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

public final class UploadUserSettingRsp extends Message<UploadUserSettingRsp, UploadUserSettingRsp.Builder> {
  public static final ProtoAdapter<UploadUserSettingRsp> ADAPTER = new UploadUserSettingRspAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getErrorCode when errorCode is null, so an absent code and an explicit 0 look the
   * same unless hasErrorCode is checked.
   */
  public static final Integer DEFAULT_ERRORCODE = Integer.valueOf(0);

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer errorCode;

  public UploadUserSettingRsp(Integer errorCode) {
    this(errorCode, ByteString.EMPTY);
  }

  public UploadUserSettingRsp(Integer errorCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errorCode = errorCode;
  }

  public static final UploadUserSettingRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errorCode = errorCode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UploadUserSettingRsp)) return false;
    UploadUserSettingRsp o2 = (UploadUserSettingRsp) o;
    // errorCode may be null, as getErrorCode allows; equals and hashCode take that case. Unknown
    // fields also take part in equality.
    return unknownFields().equals(o2.unknownFields())
        && Internal.equals(errorCode, o2.errorCode);
  }

  @Override
  public int hashCode() {
    // The cache lives in the hashCode field inherited from Message, and 0 means not yet computed,
    // so a message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", errorCode=").append(errorCode);
    // Swaps the leading ", " for the class prefix: errorCode 5 gives
    // "UploadUserSettingRsp{errorCode=5}", and a null code prints as errorCode=null.
    return builder.replace(0, 2, "UploadUserSettingRsp{").append('}').toString();
  }

  public Integer getErrorCode() {
    return errorCode == null ? DEFAULT_ERRORCODE : errorCode;
  }

  public boolean hasErrorCode() {
    return errorCode != null;
  }

  public static final class Builder extends Message.Builder<UploadUserSettingRsp, Builder> {
    public Integer errorCode;

    public Builder setErrorCode(Integer errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    @Override
    public UploadUserSettingRsp build() {
      return new UploadUserSettingRsp(errorCode, super.buildUnknownFields());
    }
  }

  private static final class UploadUserSettingRspAdapter extends ProtoAdapter<UploadUserSettingRsp> {
    public UploadUserSettingRspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadUserSettingRsp.class);
    }

    @Override
    public int encodedSize(UploadUserSettingRsp value) {
      // Counts one tag byte plus the varint, so errorCode 300 takes 1 + 2 = 3 bytes; unknown
      // fields are added at their raw size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.errorCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadUserSettingRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.errorCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadUserSettingRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites the earlier
      // value, so the last one wins, and any other tag is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setErrorCode(ProtoAdapter.UINT32.decode(reader)); break;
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
    public UploadUserSettingRsp redact(UploadUserSettingRsp value) {
      // Keeps errorCode and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
