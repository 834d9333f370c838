/*
 * Defines a field-less Wire protobuf message whose only content is the unknown tags kept while it
 * was read. Each tag the adapter decodes is stored as a raw value under its wire type, and encode
 * writes those stored bytes back out. Because of this, equality, the hash, the size and the
 * encoded output all depend on those bytes alone. An instance built with no arguments encodes to
 * nothing.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class AnchorLeaveRoomMessage extends Message<AnchorLeaveRoomMessage, AnchorLeaveRoomMessage.Builder> {
  /**
   * Shared adapter that the Message superclass uses for encoding, decoding and sizing.
   */
  public static final ProtoAdapter<AnchorLeaveRoomMessage> ADAPTER = new ProtoAdapter_AnchorLeaveRoomMessage();

  private static final long serialVersionUID = 0L;

  public AnchorLeaveRoomMessage() {
    this(ByteString.EMPTY);
  }

  public AnchorLeaveRoomMessage(ByteString unknownFields) {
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
    // The comparison uses only the preserved unknown bytes, because the type declares no fields.
    return other instanceof AnchorLeaveRoomMessage && unknownFields().equals(((AnchorLeaveRoomMessage) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, and 0 marks it as not yet computed.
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
    // Nothing is appended first, so replace on the empty builder yields exactly
    // "AnchorLeaveRoomMessage{}".
    return builder.replace(0, 2, "AnchorLeaveRoomMessage{").append('}').toString();
  }

  public static final AnchorLeaveRoomMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<AnchorLeaveRoomMessage, Builder> {
    public Builder() {
    }

    @Override
    public AnchorLeaveRoomMessage build() {
      return new AnchorLeaveRoomMessage(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AnchorLeaveRoomMessage extends ProtoAdapter<AnchorLeaveRoomMessage> {
    public ProtoAdapter_AnchorLeaveRoomMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, AnchorLeaveRoomMessage.class);
    }

    @Override
    public int encodedSize(AnchorLeaveRoomMessage value) {
      // The size is exactly the byte count of the preserved unknown fields, and 0 for a message
      // that was built empty.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AnchorLeaveRoomMessage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AnchorLeaveRoomMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no case labels, each incoming tag falls to default and is kept raw rather than
      // dropped.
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
    public AnchorLeaveRoomMessage redact(AnchorLeaveRoomMessage value) {
      // Redaction leaves no content at all, so the result equals a message built empty.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
