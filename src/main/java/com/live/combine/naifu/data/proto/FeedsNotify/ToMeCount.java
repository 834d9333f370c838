/*
 * Holds an immutable protobuf message with an optional int32 count (tag 2) and an optional nested
 * NotifyUserMsg (tag 3), and converts it to and from the wire format. Instances come from Builder
 * or from the shared ADAPTER, which reads tags into a Builder and finishes with build().
 * newBuilder() copies an instance back into a Builder for edits. Tags it does not recognize are
 * kept as unknown-field bytes and written back after the known fields on encode. Getters
 * substitute defaults for absent fields, while the has-methods report whether a field was actually
 * set.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ToMeCount extends Message<ToMeCount, ToMeCount.Builder> {
  /**
   * Shared codec for every instance; toByteArray, parseFrom and the superclass constructor all go
   * through it.
   */
  public static final ProtoAdapter<ToMeCount> ADAPTER = new ProtoAdapter_ToMeCount();

  private static final long serialVersionUID = 0L;

  /**
   * Value getCount() reports when count is absent; it is never written to the wire.
   */
  public static final Integer DEFAULT_COUNT = 0;

  /**
   * 艾特的数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer count;

  /**
   * 艾特用户的消息
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.FeedsNotify.NotifyUserMsg#ADAPTER"
  )
  public final NotifyUserMsg msg;

  public ToMeCount(Integer count, NotifyUserMsg msg) {
    this(count, msg, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold tags this class does not know, so they survive a decode-then-encode round
   * trip.
   */
  public ToMeCount(Integer count, NotifyUserMsg msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
    this.msg = msg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.count = count;
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToMeCount)) return false;
    ToMeCount o = (ToMeCount) other;
    // Internal.equals treats two nulls as equal, so an absent field matches only another absent
    // field; unknown fields must match byte for byte as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(count, o.count)
        && Internal.equals(msg, o.msg);
  }

  public Integer getCount() {
    return count == null ? DEFAULT_COUNT : count;
  }

  public NotifyUserMsg getMsg() {
    // Builds a new empty NotifyUserMsg on each call when msg is absent, so use hasMsg() rather
    // than this result to test presence.
    return msg == null ? new NotifyUserMsg.Builder().build() : msg;
  }

  public boolean hasCount() {
    return count != null;
  }

  public boolean hasMsg() {
    return msg != null;
  }

  @Override
  public int hashCode() {
    // Caches into the inherited hashCode field, with 0 meaning not yet computed; a hash that
    // really is 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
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
    if (count != null) builder.append(", count=").append(count);
    if (msg != null) builder.append(", msg=").append(msg);
    // Every part starts with ", ", so the first two characters are replaced by the class prefix:
    // count=5 with no msg gives ToMeCount{count=5}, and with nothing set the empty buffer becomes
    // ToMeCount{}.
    return builder.replace(0, 2, "ToMeCount{").append('}').toString();
  }

  public static final ToMeCount parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<ToMeCount, Builder> {
    public Integer count;

    public NotifyUserMsg msg;

    public Builder() {
    }

    /**
     * 艾特的数量
     */
    public Builder setCount(Integer count) {
      this.count = count;
      return this;
    }

    /**
     * 艾特用户的消息
     */
    public Builder setMsg(NotifyUserMsg msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public ToMeCount build() {
      return new ToMeCount(count, msg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ToMeCount extends ProtoAdapter<ToMeCount> {
    public ProtoAdapter_ToMeCount() {
      super(FieldEncoding.LENGTH_DELIMITED, ToMeCount.class);
    }

    @Override
    public int encodedSize(ToMeCount value) {
      // Absent fields add nothing; count=5 costs 2 bytes, a one-byte key for tag 2 plus a one-byte
      // varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
          + NotifyUserMsg.ADAPTER.encodedSizeWithTag(3, value.msg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ToMeCount value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count);
      NotifyUserMsg.ADAPTER.encodeWithTag(writer, 3, value.msg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ToMeCount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; a repeated tag overwrites the value read
      // earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.setCount(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setMsg(NotifyUserMsg.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read according to their wire encoding and kept as unknown
            // fields instead of being dropped.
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
    public ToMeCount redact(ToMeCount value) {
      Builder builder = value.newBuilder();
      // The nested msg is redacted through its own adapter, count is kept as is, and all unknown
      // fields are removed.
      if (builder.msg != null) builder.msg = NotifyUserMsg.ADAPTER.redact(builder.msg);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
