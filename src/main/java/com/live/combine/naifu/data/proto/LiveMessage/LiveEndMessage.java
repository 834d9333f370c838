/*
 * Carries end-of-live statistics (historical viewer count, cumulative start count, duration and
 * new followers) as an immutable Wire protobuf message and turns them into protobuf bytes and
 * back. Messages are made through Builder or the constructors, and newBuilder copies every field
 * plus the unknown bytes back into a Builder for edits. The nested adapter writes tags 1 to 4 in
 * order as unsigned varints, then the raw unknown bytes. On decode it accepts any tag order and
 * keeps unrecognized tags. Each field may be null for absent; the get methods replace null with
 * the matching zero default, and the has methods report presence.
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

/**
 * 结束直播消息
 */
public final class LiveEndMessage extends Message<LiveEndMessage, LiveEndMessage.Builder> {
  public static final ProtoAdapter<LiveEndMessage> ADAPTER = new ProtoAdapter_LiveEndMessage();

  /**
   * These zero defaults are used only by the getters. Encode never reads them, so an absent field
   * stays off the wire rather than being written as 0.
   */
  public static final Integer DEFAULT_HISVIEWERCNT = 0;

  public static final Long DEFAULT_HISBEGINLIVECNT = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_NEWFOLLOWERCNT = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * 历史观看人数
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer hisViewerCnt;

  /**
   * 累计开播次数
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long hisBeginLiveCnt;

  /**
   * 开播持续时间
   */
  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  /**
   * 新增关注
   */
  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newFollowerCnt;

  public LiveEndMessage(Integer hisViewerCnt, Long hisBeginLiveCnt, Long duration,
                        Long newFollowerCnt) {
    // Messages built in code carry no unknown fields, so the empty byte string is passed.
    this(hisViewerCnt, hisBeginLiveCnt, duration, newFollowerCnt, ByteString.EMPTY);
  }

  public LiveEndMessage(Integer hisViewerCnt, Long hisBeginLiveCnt, Long duration,
                        Long newFollowerCnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hisViewerCnt = hisViewerCnt;
    this.hisBeginLiveCnt = hisBeginLiveCnt;
    this.duration = duration;
    this.newFollowerCnt = newFollowerCnt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hisViewerCnt = hisViewerCnt;
    builder.hisBeginLiveCnt = hisBeginLiveCnt;
    builder.duration = duration;
    builder.newFollowerCnt = newFollowerCnt;
    // Unknown fields are copied so that tags this class does not know survive a decode, edit and
    // encode round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveEndMessage)) return false;
    LiveEndMessage o = (LiveEndMessage) other;
    // Internal.equals treats null as equal only to null, so an absent count and an explicit 0 make
    // two messages unequal even though the getters return 0 for both. Unknown fields count too.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(hisViewerCnt, o.hisViewerCnt)
            && Internal.equals(hisBeginLiveCnt, o.hisBeginLiveCnt)
            && Internal.equals(duration, o.duration)
            && Internal.equals(newFollowerCnt, o.newFollowerCnt);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with zero meaning not yet computed, so
    // a hash that happens to be zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hisViewerCnt != null ? hisViewerCnt.hashCode() : 0);
      result = result * 37 + (hisBeginLiveCnt != null ? hisBeginLiveCnt.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (newFollowerCnt != null ? newFollowerCnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hisViewerCnt != null) builder.append(", hisViewerCnt=").append(hisViewerCnt);
    if (hisBeginLiveCnt != null) builder.append(", hisBeginLiveCnt=").append(hisBeginLiveCnt);
    if (duration != null) builder.append(", duration=").append(duration);
    if (newFollowerCnt != null) builder.append(", newFollowerCnt=").append(newFollowerCnt);
    // Each present field adds a ", " prefix, and the replace swaps the first one for the class
    // name. For example, hisViewerCnt 5 and duration 60 give "LiveEndMessage{hisViewerCnt=5,
    // duration=60}", and with all fields null the result is "LiveEndMessage{}".
    return builder.replace(0, 2, "LiveEndMessage{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final LiveEndMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getHisViewerCnt() {
    // This returns 0 for an absent field, so callers that must tell "not sent" from a real zero
    // use hasHisViewerCnt.
    return this.hisViewerCnt == null ? DEFAULT_HISVIEWERCNT : this.hisViewerCnt;
  }

  public boolean hasHisViewerCnt() {
    return hisViewerCnt != null;
  }

  public Long getHisBeginLiveCnt() {
    return this.hisBeginLiveCnt == null ? DEFAULT_HISBEGINLIVECNT : this.hisBeginLiveCnt;
  }

  public boolean hasHisBeginLiveCnt() {
    return hisBeginLiveCnt != null;
  }

  public Long getDuration() {
    return this.duration == null ? DEFAULT_DURATION : this.duration;
  }

  public boolean hasDuration() {
    return duration != null;
  }

  public Long getNewFollowerCnt() {
    return this.newFollowerCnt == null ? DEFAULT_NEWFOLLOWERCNT : this.newFollowerCnt;
  }

  public boolean hasNewFollowerCnt() {
    return newFollowerCnt != null;
  }

  private static final class ProtoAdapter_LiveEndMessage extends ProtoAdapter<LiveEndMessage> {
    public ProtoAdapter_LiveEndMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveEndMessage.class);
    }

    @Override
    public int encodedSize(LiveEndMessage value) {
      // This must match encode field for field, or the length prefix written around this message
      // will be wrong. A null field adds zero. For example, duration 300 costs one key byte for
      // tag 3 plus a two-byte varint for 300, so 3 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.hisViewerCnt)
              + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.hisBeginLiveCnt)
              + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.duration)
              + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.newFollowerCnt)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveEndMessage value) throws IOException {
      // A null field is skipped by encodeWithTag and writes nothing. Unknown bytes go last, copied
      // verbatim.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.hisViewerCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.hisBeginLiveCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.duration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.newFollowerCnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LiveEndMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. When a tag appears more than once,
      // the last value wins because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // uint32 is held in a signed Integer, so a wire value above Integer.MAX_VALUE decodes as
          // a negative number.
          case 1: builder.setHisViewerCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setHisBeginLiveCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setDuration(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setNewFollowerCnt(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire type and stored, not skipped, so they are
            // written back on re-encoding.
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
    public LiveEndMessage redact(LiveEndMessage value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the four statistics stay as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LiveEndMessage, Builder> {
    public Integer hisViewerCnt;

    public Long hisBeginLiveCnt;

    public Long duration;

    public Long newFollowerCnt;

    public Builder() {
    }

    /**
     * 历史观看人数
     */
    public Builder setHisViewerCnt(Integer hisViewerCnt) {
      this.hisViewerCnt = hisViewerCnt;
      return this;
    }

    /**
     * 累计开播次数
     */
    public Builder setHisBeginLiveCnt(Long hisBeginLiveCnt) {
      this.hisBeginLiveCnt = hisBeginLiveCnt;
      return this;
    }

    /**
     * 开播持续时间
     */
    public Builder setDuration(Long duration) {
      this.duration = duration;
      return this;
    }

    /**
     * 新增关注
     */
    public Builder setNewFollowerCnt(Long newFollowerCnt) {
      this.newFollowerCnt = newFollowerCnt;
      return this;
    }

    @Override
    public LiveEndMessage build() {
      // No field is required, so build accepts nulls, and any unset statistic reads as 0 through
      // the getters.
      return new LiveEndMessage(hisViewerCnt, hisBeginLiveCnt, duration, newFollowerCnt, super.buildUnknownFields());
    }
  }
}
