/*
 * Models the reply to a feed-creation request: a Wire protobuf message with a single int32
 * err_code at tag 1. Its Builder performs no presence check, so err_code may be null. getErrCode
 * maps a missing value to 0, and hasErrCode reports whether one was set. parseFrom decodes raw
 * bytes through the shared ADAPTER. That adapter's decode loop fills a Builder and keeps any
 * unknown tags. The hash is computed once and cached in the inherited hashCode field.
 */
package com.live.combine.naifu.data.proto.Barrage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * 回包
 */
public final class CreateFeedMessageResponse extends Message<CreateFeedMessageResponse, CreateFeedMessageResponse.Builder> {
  public static final ProtoAdapter<CreateFeedMessageResponse> ADAPTER = new ProtoAdapter_CreateFeedMessageResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Value that getErrCode returns when err_code is absent.
   */
  public static final Integer DEFAULT_ERR_CODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer err_code;

  public CreateFeedMessageResponse(Integer err_code) {
    this(err_code, ByteString.EMPTY);
  }

  public CreateFeedMessageResponse(Integer err_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_code = err_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateFeedMessageResponse)) return false;
    CreateFeedMessageResponse o = (CreateFeedMessageResponse) other;
    // err_code can be null, so it is compared null-safely; two responses that both lack it are
    // equal if their unknown fields match.
    return unknownFields().equals(o.unknownFields())
        && (err_code == null ? o.err_code == null : err_code.equals(o.err_code));
  }

  /**
   * Decoding an empty byte array leaves err_code null: this then returns 0 and hasErrCode returns
   * false. Use hasErrCode to tell "absent" apart from an explicit 0.
   */
  public Integer getErrCode() {
    Integer err_code = this.err_code;
    return err_code == null ? DEFAULT_ERR_CODE : err_code;
  }

  public boolean hasErrCode() {
    return err_code != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed"; a real hash of 0 is simply recomputed each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null err_code contributes 0 to the hash.
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", err_code=").append(err_code);
    return builder.replace(0, 2, "CreateFeedMessageResponse{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a valid encoding. No field presence is required, so
   * an empty array succeeds.
   */
  public static final CreateFeedMessageResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }
  public static final class Builder extends Message.Builder<CreateFeedMessageResponse, Builder> {
    public Integer err_code;

    public Builder setErrCode(Integer err_code) {
      this.err_code = err_code;
      return this;
    }

    @Override
    public CreateFeedMessageResponse build() {
      // Unlike the request's builder, this one builds even when err_code is null.
      return new CreateFeedMessageResponse(err_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateFeedMessageResponse extends ProtoAdapter<CreateFeedMessageResponse> {
    public ProtoAdapter_CreateFeedMessageResponse() {
      // LENGTH_DELIMITED lets this message be nested as a field in other messages.
      super(FieldEncoding.LENGTH_DELIMITED, CreateFeedMessageResponse.class);
    }

    @Override
    public int encodedSize(CreateFeedMessageResponse value) {
      // With Wire's tag-aware helpers, a null err_code adds no bytes here and writes none in
      // encode, keeping size and output consistent.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateFeedMessageResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateFeedMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1. A repeated tag 1 overwrites the earlier value, so the
      // last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setErrCode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unknown tags are decoded by their wire type and preserved, so re-encoding the
            // response keeps them.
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
    public CreateFeedMessageResponse redact(CreateFeedMessageResponse value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; err_code is kept as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
