/*
 * Defines a Wire protobuf message with no declared fields, so its whole content is the unknown
 * fields kept from decoding. Decoding stores each tag it meets as raw data, and encoding writes
 * those bytes back, so a parseFrom followed by toByteArray returns the same tags. Equality and the
 * hash depend only on those bytes. A message built with no arguments encodes to zero bytes.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class AnchorJoinRoomMessage extends Message<AnchorJoinRoomMessage, AnchorJoinRoomMessage.Builder> {
  /**
   * Given to the superclass, so this adapter handles all encoding, decoding and sizing for every
   * instance.
   */
  public static final ProtoAdapter<AnchorJoinRoomMessage> ADAPTER = new ProtoAdapter_AnchorJoinRoomMessage();

  private static final long serialVersionUID = 0L;

  public AnchorJoinRoomMessage() {
    this(ByteString.EMPTY);
  }

  public AnchorJoinRoomMessage(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal only when their kept unknown bytes match, so any two messages built
    // empty are equal.
    return other instanceof AnchorJoinRoomMessage && unknownFields().equals(((AnchorJoinRoomMessage) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty here, so replace simply inserts the prefix and the result is
    // "AnchorJoinRoomMessage{}".
    return builder.replace(0, 2, "AnchorJoinRoomMessage{").append('}').toString();
  }

  public static final AnchorJoinRoomMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<AnchorJoinRoomMessage, Builder> {
    public Builder() {
    }

    @Override
    public AnchorJoinRoomMessage build() {
      return new AnchorJoinRoomMessage(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AnchorJoinRoomMessage extends ProtoAdapter<AnchorJoinRoomMessage> {
    public ProtoAdapter_AnchorJoinRoomMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, AnchorJoinRoomMessage.class);
    }

    @Override
    public int encodedSize(AnchorJoinRoomMessage value) {
      // There are no declared fields, so the size is just the length of the kept unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AnchorJoinRoomMessage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AnchorJoinRoomMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so every tag is captured raw by its wire type and
      // none is dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public AnchorJoinRoomMessage redact(AnchorJoinRoomMessage value) {
      // Clearing the unknown fields removes all content, so the result equals new
      // AnchorJoinRoomMessage().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
