/*
 * Carries one video entry as an immutable protobuf message: a string id, unsigned view, like and
 * duration counts, a nested UserInfo, a liked flag and a cover string, under tags 1 to 7.
 * Instances are built through the mutable Builder and turned to and from bytes by the private
 * adapter held in ADAPTER. Decoding keeps any tags it does not recognize as unknown fields, and
 * encoding writes them back, so such data survives a round trip. The getters substitute defaults
 * for unset fields, while the has methods tell whether a field was actually present. newBuilder
 * copies all state, unknown fields included, so a copy, change and rebuild keeps everything else.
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

public final class VideoInfo extends Message<VideoInfo, VideoInfo.Builder> {
  /**
   * The one codec for this type; the constructor hands it to the Message base, and parseFrom and
   * toByteArray delegate to it.
   */
  public static final ProtoAdapter<VideoInfo> ADAPTER = new ProtoAdapter_VideoInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only what the getters return for a null field; encode never writes
   * them, so an unset field stays absent on the wire.
   */
  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_VIEW_COUNT = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_LIKE_COUNT = 0L;

  public static final Boolean DEFAULT_IS_LIKED = false;

  public static final String DEFAULT_COVER = "";

  /**
   * 視頻Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  /**
   * 觀看次數
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long view_count;

  /**
   * Nested message under tag 3, written as a length-prefixed submessage through UserInfo.ADAPTER;
   * null means the tag is absent.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.UserInfo#ADAPTER"
  )
  public final UserInfo user_info;

  /**
   * 視頻時長
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  /**
   * 點贊數
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long like_count;

  /**
   * 是否點贊過
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_liked;

  /**
   * 視頻封面圖
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  public VideoInfo(String id, Long view_count, UserInfo user_info, Long duration,
      Long like_count, Boolean is_liked, String cover) {
    this(id, view_count, user_info, duration, like_count, is_liked, cover, ByteString.EMPTY);
  }

  /**
   * Stores the given references with no checks, so id may be null despite its required label;
   * unknownFields holds the raw bytes of unrecognized tags and is written again on encode.
   */
  public VideoInfo(String id, Long view_count, UserInfo user_info, Long duration,
      Long like_count, Boolean is_liked, String cover, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.view_count = view_count;
    this.user_info = user_info;
    this.duration = duration;
    this.like_count = like_count;
    this.is_liked = is_liked;
    this.cover = cover;
  }

  /**
   * 視頻Id
   */
  public String getId() {
    // Example: bytes that lack tag 1 decode to getId() returning "" while hasId() is false, so
    // only hasId tells an empty id from a missing one.
    return id == null ? DEFAULT_ID : id;
  }

  /**
   * 視頻Id
   */
  public boolean hasId() {
    return id != null;
  }

  /**
   * 觀看次數
   */
  public Long getViewCount() {
    // UINT64 values are read into a signed Long, so a wire value above Long.MAX_VALUE comes back
    // negative; the same holds for duration and like_count.
    return view_count == null ? DEFAULT_VIEW_COUNT : view_count;
  }

  /**
   * 觀看次數
   */
  public boolean hasViewCount() {
    return view_count != null;
  }

  public UserInfo getUserInfo() {
    // While user_info is null, each call builds a new empty UserInfo and does not store it, so the
    // message itself stays unchanged.
    return user_info == null ? new UserInfo.Builder().build() : user_info;
  }

  /**
   * Returns true if the field {@code user_info} is set.
   */
  public boolean hasUserInfo() {
    return user_info != null;
  }

  /**
   * 視頻時長
   */
  public Long getDuration() {
    return duration == null ? DEFAULT_DURATION : duration;
  }

  /**
   * 視頻時長
   */
  public boolean hasDuration() {
    return duration != null;
  }

  /**
   * 點贊數
   */
  public Long getLikeCount() {
    return like_count == null ? DEFAULT_LIKE_COUNT : like_count;
  }

  /**
   * 點贊數
   */
  public boolean hasLikeCount() {
    return like_count != null;
  }

  /**
   * 是否點贊過
   */
  public Boolean getIsLiked() {
    return is_liked == null ? DEFAULT_IS_LIKED : is_liked;
  }

  /**
   * 是否點贊過
   */
  public boolean hasIsLiked() {
    return is_liked != null;
  }

  /**
   * 視頻封面圖
   */
  public String getCover() {
    return cover == null ? DEFAULT_COVER : cover;
  }

  /**
   * 視頻封面圖
   */
  public boolean hasCover() {
    return cover != null;
  }

  /**
   * The Builder receives the same field references and a copy of the unknown fields, so edits to
   * the builder never touch this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.view_count = view_count;
    builder.user_info = user_info;
    builder.duration = duration;
    builder.like_count = like_count;
    builder.is_liked = is_liked;
    builder.cover = cover;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoInfo)) return false;
    VideoInfo o = (VideoInfo) other;
    // Every field, the required id included, goes through Internal.equals, which accepts nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(view_count, o.view_count)
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(duration, o.duration)
        && Internal.equals(like_count, o.like_count)
        && Internal.equals(is_liked, o.is_liked)
        && Internal.equals(cover, o.cover);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // message whose hash really is zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (view_count != null ? view_count.hashCode() : 0);
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (like_count != null ? like_count.hashCode() : 0);
      result = result * 37 + (is_liked != null ? is_liked.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // id is appended even when null and prints as id=null; the other six fields appear only when
    // set.
    builder.append(", id=").append(id);
    if (view_count != null) builder.append(", view_count=").append(view_count);
    if (user_info != null) builder.append(", user_info=").append(user_info);
    if (duration != null) builder.append(", duration=").append(duration);
    if (like_count != null) builder.append(", like_count=").append(like_count);
    if (is_liked != null) builder.append(", is_liked=").append(is_liked);
    if (cover != null) builder.append(", cover=").append(cover);
    // Drops the leading ", " of the first entry, so ", id=a, duration=5" becomes "VideoInfo{id=a,
    // duration=5}".
    return builder.replace(0, 2, "VideoInfo{").append('}').toString();
  }

  /**
   * Throws IOException on malformed or truncated bytes; tags missing from the input leave their
   * fields null rather than defaulted.
   */
  public static final VideoInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Mutable, chainable holder whose public fields mirror the message's; each build() takes a
   * snapshot, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<VideoInfo, Builder> {
    public String id;

    public Long view_count;

    public UserInfo user_info;

    public Long duration;

    public Long like_count;

    public Boolean is_liked;

    public String cover;

    public Builder() {
    }

    /**
     * 視頻Id
     */
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * 觀看次數
     */
    public Builder setViewCount(Long view_count) {
      this.view_count = view_count;
      return this;
    }

    public Builder setUserInfo(UserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    /**
     * 視頻時長
     */
    public Builder setDuration(Long duration) {
      this.duration = duration;
      return this;
    }

    /**
     * 點贊數
     */
    public Builder setLikeCount(Long like_count) {
      this.like_count = like_count;
      return this;
    }

    /**
     * 是否點贊過
     */
    public Builder setIsLiked(Boolean is_liked) {
      this.is_liked = is_liked;
      return this;
    }

    /**
     * 視頻封面圖
     */
    public Builder setCover(String cover) {
      this.cover = cover;
      return this;
    }

    @Override
    public VideoInfo build() {
      // Passes the current fields through unchanged together with the collected unknown fields;
      // nothing checks that id was set.
      return new VideoInfo(id, view_count, user_info, duration, like_count, is_liked, cover, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoInfo extends ProtoAdapter<VideoInfo> {
    ProtoAdapter_VideoInfo() {
      // LENGTH_DELIMITED makes an embedded VideoInfo travel as a length-prefixed field inside its
      // parent.
      super(FieldEncoding.LENGTH_DELIMITED, VideoInfo.class);
    }

    @Override
    public int encodedSize(VideoInfo value) {
      // The size must equal what encode writes, so both sum the same seven fields; a null field
      // counts zero bytes because Wire skips nulls.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.view_count)
          + UserInfo.ADAPTER.encodedSizeWithTag(3, value.user_info)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.duration)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.like_count)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_liked)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.cover)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VideoInfo value) throws IOException {
      // Known fields go out in tag order, each skipped when null, and the unknown-field bytes are
      // appended last, so after a round trip they follow the known fields whatever their original
      // position.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.view_count);
      UserInfo.ADAPTER.encodeWithTag(writer, 3, value.user_info);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.duration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.like_count);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_liked);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cover);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage bounds reading to this message's bytes, and endMessage with
      // the same token closes it; nextTag returns -1 once those bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that occurs twice overwrites the earlier value, so the last one wins; this
          // includes tag 3, whose UserInfo is replaced rather than merged.
          case 1: builder.setId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setViewCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setUserInfo(UserInfo.ADAPTER.decode(reader)); break;
          case 4: builder.setDuration(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setLikeCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setIsLiked(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.setCover(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its peeked wire type and stored with that
            // type, so encode can re-emit it byte for byte.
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
    public VideoInfo redact(VideoInfo value) {
      // Keeps every field as it is, redacts only the nested UserInfo through its own adapter, and
      // drops all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.user_info != null) builder.user_info = UserInfo.ADAPTER.redact(builder.user_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
