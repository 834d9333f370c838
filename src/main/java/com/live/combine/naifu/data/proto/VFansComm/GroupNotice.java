/*
 * Holds a group notice as protobuf fields 1 (a text message) and 2 (an unsigned 64-bit timestamp),
 * using the Wire runtime. Instances are immutable. Changes go through newBuilder, which copies
 * both fields and any unknown fields into a Builder; build then makes a new instance. ADAPTER does
 * all the wire work: toByteArray and parseFrom call it, and decode fills a Builder tag by tag.
 * Tags it does not know are kept as unknown bytes and written back after the known fields on
 * encode.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class GroupNotice extends Message<GroupNotice, GroupNotice.Builder> {
  /**
   * Shared by the constructors, parseFrom and toByteArray; passing it to super ties each instance
   * to this adapter for encoding.
   */
  public static final ProtoAdapter<GroupNotice> ADAPTER = new ProtoAdapter_GroupNotice();

  private static final long serialVersionUID = 0L;

  /**
   * This and DEFAULT_TIME_STAMP are only returned by the getters when a field is null; they are
   * never stored, so hasNoticeMsg and hasTimeStamp still report the field as unset.
   */
  public static final String DEFAULT_NOTICE_MSG = "";

  public static final Long DEFAULT_TIME_STAMP = 0L;

  /**
   * 通告
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String notice_msg;

  /**
   * 时间戳
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long time_stamp;

  /**
   * For messages made locally, which have no unknown fields to carry.
   */
  public GroupNotice(String notice_msg, Long time_stamp) {
    this(notice_msg, time_stamp, ByteString.EMPTY);
  }

  /**
   * Neither field is checked here, so a null in either is kept as given; the has methods are how
   * callers tell unset from a value.
   */
  public GroupNotice(String notice_msg, Long time_stamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.notice_msg = notice_msg;
    this.time_stamp = time_stamp;
  }

  public static final GroupNotice parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.notice_msg = notice_msg;
    builder.time_stamp = time_stamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupNotice)) return false;
    GroupNotice o = (GroupNotice) other;
    return unknownFields().equals(o.unknownFields())
        && (notice_msg == null ? o.notice_msg == null : notice_msg.equals(o.notice_msg))
        && (time_stamp == null ? o.time_stamp == null : time_stamp.equals(o.time_stamp));
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field starts at 0 and caches the result; a hash that really is 0 is
    // recomputed on each call, giving the same value since the object cannot change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (notice_msg != null ? notice_msg.hashCode() : 0);
      result = result * 37 + (time_stamp != null ? time_stamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", notice_msg=").append(notice_msg);
    builder.append(", time_stamp=").append(time_stamp);
    // Each field is appended with a leading ", " and the first two characters are then swapped for
    // the class name, so notice_msg "hi" and time_stamp 5 print as GroupNotice{notice_msg=hi,
    // time_stamp=5}.
    return builder.replace(0, 2, "GroupNotice{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public String getNoticeMsg() {
      // An unset notice reads as "", so callers that must tell an empty notice from a missing one
      // need hasNoticeMsg.
      return notice_msg==null?DEFAULT_NOTICE_MSG:notice_msg;
  }

  public boolean hasNoticeMsg() {
      return this.notice_msg != null;
  }

  public Long getTimeStamp() {
      // A missing timestamp reads as 0, the same as an explicit 0; hasTimeStamp separates the two.
      return time_stamp==null?DEFAULT_TIME_STAMP:time_stamp;
  }

  public boolean hasTimeStamp() {
      return this.time_stamp != null;
  }

  public static final class Builder extends Message.Builder<GroupNotice, Builder> {
    public String notice_msg;

    public Long time_stamp;

    public Builder() {
    }

    /**
     * 通告
     */
    public Builder setNoticeMsg(String notice_msg) {
        this.notice_msg = notice_msg;
        return this;
    }

    /**
     * 时间戳
     */
    public Builder setTimeStamp(Long time_stamp) {
        this.time_stamp = time_stamp;
        return this;
    }

    @Override
    public GroupNotice build() {
      // buildUnknownFields gathers what decode or newBuilder added; neither required field is
      // checked before the message is made.
      return new GroupNotice(notice_msg, time_stamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupNotice extends ProtoAdapter<GroupNotice> {
    public ProtoAdapter_GroupNotice() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupNotice.class);
    }

    @Override
    public int encodedSize(GroupNotice value) {
      // The sum must equal the bytes encode writes, unknown fields included, since Wire uses it to
      // size the length prefix when this message is nested in another.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.notice_msg)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.time_stamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupNotice value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notice_msg);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.time_stamp);
      // Unknown fields are already in wire form and go last, so extra tags from a decoded message
      // are re-encoded unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupNotice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, as bounded by the token from
      // beginMessage, which endMessage must then receive.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites, so the last value read wins.
          case 1: builder.setNoticeMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setTimeStamp(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and kept on the builder, so
            // nothing is lost on a round trip.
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
    public GroupNotice redact(GroupNotice value) {
      // Keeps notice_msg and time_stamp and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
