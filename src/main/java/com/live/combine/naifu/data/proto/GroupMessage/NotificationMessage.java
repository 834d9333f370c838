/*
 * Holds an optional uint32 type (tag 1) and an optional bytes content (tag 2) as an immutable
 * protobuf message, which the nested adapter stored in ADAPTER converts to and from wire bytes.
 * The adapter's decode loop feeds each field into a Builder, and build() on that Builder produces
 * the message. A null field means the field is absent on the wire. The getters substitute defaults
 * for null, while hasType and hasContent report whether a field is present.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NotificationMessage extends Message<NotificationMessage, NotificationMessage.Builder> {
  public static final ProtoAdapter<NotificationMessage> ADAPTER = new ProtoAdapter_NotificationMessage();

  private static final long serialVersionUID = 0L;

  /**
   * getType returns this when type is null; the constructors and the decoder never store it, so a
   * missing field stays null.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final ByteString DEFAULT_CONTENT = ByteString.EMPTY;

  /**
   * The field is unsigned 32-bit on the wire but held in a signed Integer, so a value above
   * 2147483647 reads back as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString content;

  public NotificationMessage(Integer type, ByteString content) {
    this(type, content, ByteString.EMPTY);
  }

  public NotificationMessage(Integer type, ByteString content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.content = content;
  }

  public static final NotificationMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns an empty ByteString for null, so the caller cannot tell an absent field from an empty
   * one; use hasContent for that.
   */
  public ByteString getContent() {
    ByteString content = this.content;
    return content == null ? ByteString.of() : content;
  }

  public Integer getType() {
    Integer type = this.type;
    return type == null ? DEFAULT_TYPE : type;
  }

  public boolean hasContent() {
    return content != null;
  }

  public boolean hasType() {
    return type != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotificationMessage)) return false;
    NotificationMessage o = (NotificationMessage) other;
    // Unknown fields are compared too, so two messages with the same type and content but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that is itself 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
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
    if (type != null) builder.append(", type=").append(type);
    if (content != null) builder.append(", content=").append(content);
    // Each appended field starts with ", ", and these two characters are replaced by the class
    // prefix; with both fields null the buffer is empty, and the result is NotificationMessage{}.
    return builder.replace(0, 2, "NotificationMessage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NotificationMessage, Builder> {
    public Integer type;

    public ByteString content;

    public Builder() {
    }

    public Builder setContent(ByteString content) {
      this.content = content;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public NotificationMessage build() {
      return new NotificationMessage(type, content, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NotificationMessage extends ProtoAdapter<NotificationMessage> {
    public ProtoAdapter_NotificationMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, NotificationMessage.class);
    }

    @Override
    public int encodedSize(NotificationMessage value) {
      // This sum must match exactly what encode writes; a null field adds 0 bytes because
      // encodeWithTag writes nothing for null.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotificationMessage value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NotificationMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag appears twice, the setter
      // keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setContent(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // An unrecognized tag is read by its wire encoding and stored as an unknown field, so
            // a later encode writes it back after the known fields.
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
    public NotificationMessage redact(NotificationMessage value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
