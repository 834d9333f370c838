/*
 * Wraps one optional unsigned 64-bit value, at_user under tag 1, as an immutable Wire protobuf
 * message. Reading and writing go through the static ADAPTER. Its decode collects tag 1 and any
 * other tags into a Builder and then builds, and its encode writes at_user followed by the kept
 * unknown bytes. newBuilder copies both the field and those bytes, so changes and the rebuild do
 * not lose unrecognized data.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AtMessage extends Message<AtMessage, AtMessage.Builder> {
  /**
   * Given to the superclass, so all of this type's encoding, decoding and sizing run through the
   * nested adapter.
   */
  public static final ProtoAdapter<AtMessage> ADAPTER = new ProtoAdapter_AtMessage();

  private static final long serialVersionUID = 0L;

  /**
   * Value that getAtUser returns when at_user is null.
   */
  public static final Long DEFAULT_AT_USER = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long at_user;

  public AtMessage(Long at_user) {
    this(at_user, ByteString.EMPTY);
  }

  public AtMessage(Long at_user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.at_user = at_user;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.at_user = at_user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AtMessage)) return false;
    AtMessage o = (AtMessage) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(at_user, o.at_user);
  }

  public Long getAtUser() {
    // Falls back to 0 when the field is absent, and hasAtUser is the only way to tell that from an
    // encoded 0.
    return at_user == null ? DEFAULT_AT_USER : at_user;
  }

  public boolean hasAtUser() {
    return at_user != null;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, so a computed hash of 0 is never stored and is
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (at_user != null ? at_user.hashCode() : 0);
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
    // For at_user 42 the builder holds ", at_user=42", and the replace turns it into
    // "AtMessage{at_user=42}". An empty builder gives "AtMessage{}".
    if (at_user != null) builder.append(", at_user=").append(at_user);
    return builder.replace(0, 2, "AtMessage{").append('}').toString();
  }

  public static final AtMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<AtMessage, Builder> {
    public Long at_user;

    public Builder() {
    }

    public Builder setAtUser(Long at_user) {
      this.at_user = at_user;
      return this;
    }

    @Override
    public AtMessage build() {
      return new AtMessage(at_user, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AtMessage extends ProtoAdapter<AtMessage> {
    public ProtoAdapter_AtMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, AtMessage.class);
    }

    @Override
    public int encodedSize(AtMessage value) {
      // For at_user 300 this is 1 key byte plus a 2-byte varint, which makes 3. A null at_user
      // adds nothing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.at_user)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AtMessage value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.at_user);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AtMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The last tag 1 wins if it repeats. Values above Long.MAX_VALUE are stored as negative
          // longs, so 2^64-1 reads as -1.
          case 1: builder.setAtUser(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Other tags are read raw by their wire type and kept, so encode writes them back
            // after at_user.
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
    public AtMessage redact(AtMessage value) {
      // Redaction keeps at_user and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
