/*
 * Holds a notification with an optional numeric type, an opaque byte payload and a timestamp, and
 * converts it to and from protobuf bytes. toByteArray and parseFrom both go through the shared
 * ADAPTER, whose decode fills a Builder tag by tag and then builds an immutable instance. Any
 * field may be null: the get methods substitute defaults, and the has methods report whether a
 * value was actually present. Tags the adapter does not recognise are kept as unknown fields and
 * written back on encode, so bytes can pass through this class without losing data.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PayChatNotification extends Message<PayChatNotification, PayChatNotification.Builder> {
  public static final ProtoAdapter<PayChatNotification> ADAPTER = new ProtoAdapter_PayChatNotification();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final ByteString DEFAULT_EXT = ByteString.EMPTY;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString ext;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  /**
   * Unknown fields default to empty, so an instance made here re-emits nothing beyond its three
   * fields.
   */
  public PayChatNotification(Integer type, ByteString ext, Long timestamp) {
    this(type, ext, timestamp, ByteString.EMPTY);
  }

  public PayChatNotification(Integer type, ByteString ext, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.ext = ext;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    // Copies unknown fields too, so building the returned builder unchanged yields an equal
    // message.
    Builder builder = new Builder();
    builder.type = type;
    builder.ext = ext;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * An absent payload reads as empty; only hasExt tells absence apart from an explicitly empty
   * payload.
   */
  public ByteString getExt() {
    return ext == null ? ByteString.of() : ext;
  }

  public Long getTimestamp() {
    return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
  }

  /**
   * Example: a message decoded without tag 1 gives getType() 0 and hasType() false, while one
   * built with setType(0) gives 0 and true, and only the latter writes tag 1 on encode.
   */
  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public boolean hasExt() {
    return ext != null;
  }

  public boolean hasTimestamp() {
    return timestamp != null;
  }

  public boolean hasType() {
    return type != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PayChatNotification)) return false;
    PayChatNotification o = (PayChatNotification) other;
    // Null-aware comparison, so two messages differ if one carries unknown fields the other lacks.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(ext, o.ext)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (ext != null) builder.append(", ext=").append(ext);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    // Each present field is prefixed with ", " and the replace swaps the first two characters for
    // the class name: with only type 5 set, ", type=5" becomes "PayChatNotification{type=5}", and
    // with nothing set the result is "PayChatNotification{}".
    return builder.replace(0, 2, "PayChatNotification{").append('}').toString();
  }

  public static final PayChatNotification parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return PayChatNotification.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<PayChatNotification, Builder> {
    public Integer type;

    public ByteString ext;

    public Long timestamp;

    public Builder() {
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setExt(ByteString ext) {
      this.ext = ext;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public PayChatNotification build() {
      // Unknown fields come from addUnknownField during decode or from those copied by newBuilder;
      // build never checks the three fields, so any of them may be null.
      return new PayChatNotification(type, ext, timestamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PayChatNotification extends ProtoAdapter<PayChatNotification> {
    public ProtoAdapter_PayChatNotification() {
      super(FieldEncoding.LENGTH_DELIMITED, PayChatNotification.class);
    }

    @Override
    public int encodedSize(PayChatNotification value) {
      // Null fields add 0 bytes because the tagged helpers skip them, matching encode, which
      // writes nothing for them.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ext)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PayChatNotification value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ext);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
      // Unknown fields are appended after the known ones, so re-encoded bytes may order fields
      // differently from the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PayChatNotification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage; a repeated tag overwrites
      // the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setExt(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, not
            // skipped.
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
    public PayChatNotification redact(PayChatNotification value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
