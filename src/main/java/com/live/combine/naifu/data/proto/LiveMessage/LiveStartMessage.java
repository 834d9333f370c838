/*
 * Models a protobuf message with no declared fields, so all of its content is whatever unknown
 * fields were decoded. Decoding stores every tag raw through addUnknownField, and encoding writes
 * those bytes back unchanged. Equality and hashing depend only on those bytes, so two parsed
 * instances are equal exactly when their unknown bytes match.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class LiveStartMessage extends Message<LiveStartMessage, LiveStartMessage.Builder> {
  public static final ProtoAdapter<LiveStartMessage> ADAPTER = new ProtoAdapter_LiveStartMessage();

  private static final long serialVersionUID = 0L;

  public LiveStartMessage() {
    this(ByteString.EMPTY);
  }

  public LiveStartMessage(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final LiveStartMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality rests only on the raw unknown bytes, so any two instances with no unknown fields
    // are equal.
    return other instanceof LiveStartMessage && unknownFields().equals(((LiveStartMessage) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached lazily in the inherited field; the hash comes from the unknown fields alone.
    int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) removes nothing and the result is always
    // "LiveStartMessage{}", even when unknown fields are present.
    return builder.replace(0, 2, "LiveStartMessage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LiveStartMessage, Builder> {
    @Override
    public LiveStartMessage build() {
      return new LiveStartMessage(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveStartMessage extends ProtoAdapter<LiveStartMessage> {
    public ProtoAdapter_LiveStartMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveStartMessage.class);
    }

    @Override
    public LiveStartMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag is unknown here, so each one is decoded with the raw adapter for its wire type
        // and kept, and encoding the message again writes those fields back.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, LiveStartMessage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(LiveStartMessage value) {
      // Matches encode, which writes only the stored unknown fields; the size is 0 for a message
      // built with the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public LiveStartMessage redact(LiveStartMessage value) {
      // Clearing the unknown fields leaves nothing, so redaction always yields a message equal to
      // new LiveStartMessage().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
