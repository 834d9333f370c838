/*
 * Carries two optional unsigned 64-bit values, enterTime and followTime, as an immutable Wire
 * protobuf message. parseFrom and toByteArray both go through ProtoAdapter_FollowRoom, which reads
 * and writes tags 1 and 2 and keeps any other tag as an unknown field. newBuilder copies both
 * fields and the unknown fields into a mutable Builder, so a changed copy can be built without
 * losing data the adapter does not understand.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FollowRoom extends Message<FollowRoom, FollowRoom.Builder> {
  public static final ProtoAdapter<FollowRoom> ADAPTER = new ProtoAdapter_FollowRoom();

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_ENTERTIME and DEFAULT_FOLLOWTIME are what the getters return for an absent field; they
   * are never encoded.
   */
  public static final Long DEFAULT_ENTERTIME = 0L;

  public static final Long DEFAULT_FOLLOWTIME = 0L;

  /**
   * UINT64 keeps all 64 bits, so a negative Long here stands for an unsigned value above
   * Long.MAX_VALUE. Null leaves the tag out of the output.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long enterTime;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long followTime;

  public FollowRoom(Long enterTime, Long followTime) {
    this(enterTime, followTime, ByteString.EMPTY);
  }

  public FollowRoom(Long enterTime, Long followTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enterTime = enterTime;
    this.followTime = followTime;
  }

  public static final FollowRoom parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Long getEnterTime() {
    Long enterTime = this.enterTime;
    // Falls back to 0 when the field is unset. hasEnterTime separates an absent field from an
    // explicit 0, and encode still writes an explicit 0.
    return enterTime == null ? DEFAULT_ENTERTIME : enterTime;
  }

  public Long getFollowTime() {
    Long followTime = this.followTime;
    return followTime == null ? DEFAULT_FOLLOWTIME : followTime;
  }

  public boolean hasEnterTime() {
    return enterTime != null;
  }

  public boolean hasFollowTime() {
    return followTime != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enterTime = enterTime;
    builder.followTime = followTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowRoom)) return false;
    FollowRoom o = (FollowRoom) other;
    // Unknown fields count toward equality, so two messages with the same times but different
    // extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enterTime, o.enterTime)
        && Internal.equals(followTime, o.followTime);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enterTime != null ? enterTime.hashCode() : 0);
      result = result * 37 + (followTime != null ? followTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (enterTime != null) builder.append(", enterTime=").append(enterTime);
    if (followTime != null) builder.append(", followTime=").append(followTime);
    // The leading ", " of the first present field is replaced by the prefix: enterTime 10 and
    // followTime 20 give "FollowRoom{enterTime=10, followTime=20}", followTime 20 alone gives
    // "FollowRoom{followTime=20}", and no fields give "FollowRoom{}".
    return builder.replace(0, 2, "FollowRoom{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FollowRoom, Builder> {
    public Long enterTime;

    public Long followTime;

    public Builder() {
    }

    public Builder setEnterTime(Long enterTime) {
      this.enterTime = enterTime;
      return this;
    }

    public Builder setFollowTime(Long followTime) {
      this.followTime = followTime;
      return this;
    }

    @Override
    public FollowRoom build() {
      return new FollowRoom(enterTime, followTime, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FollowRoom extends ProtoAdapter<FollowRoom> {
    public ProtoAdapter_FollowRoom() {
      super(FieldEncoding.LENGTH_DELIMITED, FollowRoom.class);
    }

    @Override
    public int encodedSize(FollowRoom value) {
      // Each null field adds 0 bytes, so this sum matches what encode actually writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.enterTime)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.followTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FollowRoom value) throws IOException {
      // Known fields go out in tag order and the stored unknown fields go last, so a decoded and
      // re-encoded message has its unknown tags after tags 1 and 2.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.enterTime);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.followTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FollowRoom decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1. A repeated tag overwrites the earlier value through
      // its setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setEnterTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setFollowTime(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is decoded by its wire type's raw adapter and kept on the builder
            // instead of being skipped.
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
    public FollowRoom redact(FollowRoom value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared, and both time fields pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
