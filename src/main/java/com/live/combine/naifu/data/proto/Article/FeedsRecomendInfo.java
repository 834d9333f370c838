/*
 * Holds one feed entry's recommendation data as an immutable protobuf message and converts it to
 * and from bytes with the Wire library. Values enter through the Builder, or through the nested
 * adapter's decode, which fills a Builder tag by tag. build() then freezes those values, together
 * with any unrecognised tags, into the message. Getters swap in the DEFAULT_ constants for null
 * fields, and the has methods tell an absent field from one that was set. toByteArray and
 * parseFrom both go through the shared ADAPTER, whose encodedSize and encode must list the same
 * fields with the same tags.
 */
package com.live.combine.naifu.data.proto.Article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FeedsRecomendInfo extends Message<FeedsRecomendInfo, FeedsRecomendInfo.Builder> {
  /**
   * Shared by toByteArray, parseFrom and the constructor's super call; one instance serves every
   * message of this type.
   */
  public static final ProtoAdapter<FeedsRecomendInfo> ADAPTER = new ProtoAdapter_FeedsRecomendInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Fallbacks that the getters return when a field is null; encode never writes them on its own,
   * because a null field is simply skipped.
   */
  public static final String DEFAULT_FEED_ID = "";

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_COVER_URL = "";

  public static final Integer DEFAULT_PLAY_TIMES = 0;

  public static final Integer DEFAULT_COMMONT_CNT = 0;

  public static final Long DEFAULT_AVATAR = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  /**
   * Marked REQUIRED, but nothing here rejects null. equals and hashCode treat a null like any
   * other absent field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final String feed_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String nickname;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String title;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String cover_url;

  /**
   * INT32 on the wire, so a negative count is written as a ten-byte varint; the same holds for
   * commont_cnt.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
  )
  public final Integer play_times;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer commont_cnt;

  /**
   * UINT64 values are carried in a signed Long, so a wire value above Long.MAX_VALUE shows up here
   * as negative; the same holds for uid and duration.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 7
  )
  public final Long avatar;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 9
  )
  public final Long duration;

  /**
   * Convenience form for a message that carries no unrecognised tags.
   */
  public FeedsRecomendInfo(String feed_id, String nickname, String title, String cover_url,
      Integer play_times, Integer commont_cnt, Long avatar, Long uid, Long duration) {
    this(feed_id, nickname, title, cover_url, play_times, commont_cnt, avatar, uid, duration, ByteString.EMPTY);
  }

  /**
   * Field values are stored as passed, null included; unknownFields holds the raw bytes of tags
   * this class does not know, so those tags survive re-encoding.
   */
  public FeedsRecomendInfo(String feed_id, String nickname, String title, String cover_url,
      Integer play_times, Integer commont_cnt, Long avatar, Long uid, Long duration,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feed_id = feed_id;
    this.nickname = nickname;
    this.title = title;
    this.cover_url = cover_url;
    this.play_times = play_times;
    this.commont_cnt = commont_cnt;
    this.avatar = avatar;
    this.uid = uid;
    this.duration = duration;
  }

  /**
   * Each getter maps null to its DEFAULT_ constant, so a caller cannot tell an absent field from
   * one set to the default; the matching has method does that.
   */
  public String getFeedId() {
    return feed_id == null ? DEFAULT_FEED_ID : feed_id;
  }

  public String getNickname() {
    return nickname == null ? DEFAULT_NICKNAME : nickname;
  }

  public String getTitle() {
    return title == null ? DEFAULT_TITLE : title;
  }

  public String getCoverUrl() {
    return cover_url == null ? DEFAULT_COVER_URL : cover_url;
  }

  public Integer getPlayTimes() {
    return play_times == null ? DEFAULT_PLAY_TIMES : play_times;
  }

  public Integer getCommontCnt() {
    return commont_cnt == null ? DEFAULT_COMMONT_CNT : commont_cnt;
  }

  public Long getAvatar() {
    return avatar == null ? DEFAULT_AVATAR : avatar;
  }

  public Long getUid() {
    return uid == null ? DEFAULT_UID : uid;
  }

  public Long getDuration() {
    return duration == null ? DEFAULT_DURATION : duration;
  }

  /**
   * True whenever the field was set, even to its default; for example, feed_id "" gives
   * hasFeedId() true while getFeedId() returns the same "" it returns when the field is absent.
   */
  public boolean hasFeedId() {
    return feed_id != null;
  }

  public boolean hasNickname() {
    return nickname != null;
  }

  public boolean hasTitle() {
    return title != null;
  }

  public boolean hasCoverUrl() {
    return cover_url != null;
  }

  public boolean hasPlayTimes() {
    return play_times != null;
  }

  public boolean hasCommontCnt() {
    return commont_cnt != null;
  }

  public boolean hasAvatar() {
    return avatar != null;
  }

  public boolean hasUid() {
    return uid != null;
  }

  public boolean hasDuration() {
    return duration != null;
  }

  /**
   * Unknown fields take part in equality, so two messages with equal known values but different
   * extra tags are unequal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedsRecomendInfo)) return false;
    FeedsRecomendInfo o = (FeedsRecomendInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feed_id, o.feed_id)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(title, o.title)
        && Internal.equals(cover_url, o.cover_url)
        && Internal.equals(play_times, o.play_times)
        && Internal.equals(commont_cnt, o.commont_cnt)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(uid, o.uid)
        && Internal.equals(duration, o.duration);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash comes out as 0 is recomputed on every call. Each field folds in as result *
   * 37 + its hash, with a null adding 0; for example, a running 5 followed by a null nickname
   * gives 185.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feed_id != null ? feed_id.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (cover_url != null ? cover_url.hashCode() : 0);
      result = result * 37 + (play_times != null ? play_times.hashCode() : 0);
      result = result * 37 + (commont_cnt != null ? commont_cnt.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Every part is prefixed with ", ", and the first two characters are then replaced by the class
   * name; feed_id is always appended, so that replace always hits ", ". For example, feed_id "a"
   * and title "t" build ", feed_id=a, title=t", which becomes FeedsRecomendInfo{feed_id=a,
   * title=t}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", feed_id=").append(feed_id);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (title != null) builder.append(", title=").append(title);
    if (cover_url != null) builder.append(", cover_url=").append(cover_url);
    if (play_times != null) builder.append(", play_times=").append(play_times);
    if (commont_cnt != null) builder.append(", commont_cnt=").append(commont_cnt);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (uid != null) builder.append(", uid=").append(uid);
    if (duration != null) builder.append(", duration=").append(duration);
    return builder.replace(0, 2, "FeedsRecomendInfo{").append('}').toString();
  }

  /**
   * Fields are written in tag order 1 to 9, followed by the saved unknown bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Fields absent from data stay null rather than causing a failure, so callers should check the
   * has methods before relying on a value.
   */
  public static final FeedsRecomendInfo parseFrom(byte[] data) throws
      IOException {
    return ADAPTER.decode((byte[])data);
  }

  /**
   * Copies every field and the unknown fields, so newBuilder().build() yields an equal message,
   * and edits to the builder leave this instance untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feed_id = feed_id;
    builder.nickname = nickname;
    builder.title = title;
    builder.cover_url = cover_url;
    builder.play_times = play_times;
    builder.commont_cnt = commont_cnt;
    builder.avatar = avatar;
    builder.uid = uid;
    builder.duration = duration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable, unsynchronised staging area whose fields are public and may be assigned directly, as
   * the adapter's decode does; each setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<FeedsRecomendInfo, Builder> {
    public String feed_id;

    public String nickname;

    public String title;

    public String cover_url;

    public Integer play_times;

    public Integer commont_cnt;

    public Long avatar;

    public Long uid;

    public Long duration;

    public Builder() {
    }

    public Builder setFeedId(String feed_id) {
      this.feed_id = feed_id;
      return this;
    }

    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setCoverUrl(String cover_url) {
      this.cover_url = cover_url;
      return this;
    }

    public Builder setPlayTimes(Integer play_times) {
      this.play_times = play_times;
      return this;
    }

    public Builder setCommontCnt(Integer commont_cnt) {
      this.commont_cnt = commont_cnt;
      return this;
    }

    public Builder setAvatar(Long avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder setDuration(Long duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Creates a new message from the current fields without validation, so one Builder can be
     * built repeatedly, each call capturing its state at that moment.
     */
    @Override
    public FeedsRecomendInfo build() {
      return new FeedsRecomendInfo(feed_id, nickname, title, cover_url, play_times, commont_cnt, avatar, uid, duration, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because a message nested inside another is written as a length-prefixed run
   * of bytes.
   */
  private static final class ProtoAdapter_FeedsRecomendInfo extends ProtoAdapter<FeedsRecomendInfo> {
    public ProtoAdapter_FeedsRecomendInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedsRecomendInfo.class);
    }

    /**
     * Must agree byte for byte with encode, since Wire relies on it for length prefixes. A null
     * field contributes 0 because encodedSizeWithTag skips nulls, just as encodeWithTag writes
     * nothing for them.
     */
    @Override
    public int encodedSize(FeedsRecomendInfo value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cover_url)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.play_times)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.commont_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.avatar)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.uid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.duration)
          + value.unknownFields().size();
    }

    /**
     * Known fields go out in ascending tag order and the saved unknown bytes are appended
     * verbatim, so after a round trip unknown tags always follow the known ones, wherever they
     * first appeared.
     */
    @Override
    public void encode(ProtoWriter writer, FeedsRecomendInfo value) throws
        IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cover_url);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.play_times);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.commont_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.avatar);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.uid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.duration);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage and endMessage bracket the loop with the same token, and nextTag returns -1 at
     * the end of this message. A tag seen twice overwrites the earlier value, so the last
     * occurrence wins.
     */
    @Override
    public FeedsRecomendInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.feed_id = ProtoAdapter.STRING.decode(reader); break;
          case 2: builder.nickname = ProtoAdapter.STRING.decode(reader); break;
          case 3: builder.title = ProtoAdapter.STRING.decode(reader); break;
          case 4: builder.cover_url = ProtoAdapter.STRING.decode(reader); break;
          case 5: builder.play_times = ProtoAdapter.INT32.decode(reader); break;
          case 6: builder.commont_cnt = ProtoAdapter.INT32.decode(reader); break;
          case 7: builder.avatar = ProtoAdapter.UINT64.decode(reader); break;
          case 8: builder.uid = ProtoAdapter.UINT64.decode(reader); break;
          case 9: builder.duration = ProtoAdapter.UINT64.decode(reader); break;
          // An unrecognised tag is read raw in its own wire encoding and stored, so encode writes
          // it back rather than dropping it.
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

    /**
     * Only unknown fields are cleared, since no known field is marked for redaction; every known
     * value, uid included, is kept.
     */
    @Override
    public FeedsRecomendInfo redact(FeedsRecomendInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
