/*
 * Holds one comment record as an immutable protobuf message that is read and written with the Wire
 * runtime; it has seventeen numbered fields, including a repeated list of nested CommentInfo
 * replies under tag 13. Bytes enter through parseFrom, which hands them to ADAPTER; its decode
 * fills a Builder tag by tag, and build() then calls the full constructor. toByteArray runs the
 * reverse path through encode. Callers read fields directly, where null means absent, or through
 * get methods that substitute the DEFAULT_ constants and has methods that report presence.
 * newBuilder copies a message back into a Builder for edits, and redact uses that same path.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class CommentInfo extends Message<CommentInfo, CommentInfo.Builder> {
  /**
   * Shared codec for this type: the constructor passes it to Message, field 13 names it for nested
   * replies, and parseFrom and toByteArray both go through it.
   */
  public static final ProtoAdapter<CommentInfo> ADAPTER = new ProtoAdapter_CommentInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only what the get methods return when a field is null; encode never
   * reads them, so a message with no fields set has every has method false even though each get
   * returns one of these values.
   */
  public static final Long DEFAULT_COMMENT_ID = 0L;

  public static final Long DEFAULT_FROM_UID = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Long DEFAULT_TO_UID = 0L;

  public static final String DEFAULT_FROM_NICKNAME = "";

  public static final String DEFAULT_TO_NICKNAME = "";

  public static final Long DEFAULT_INDEX_TS = 0L;

  public static final Boolean DEFAULT_IS_GOOD = false;

  public static final Integer DEFAULT_FROM_USER_LEVEL = 0;

  public static final Long DEFAULT_FROM_USER_AVATAR = 0L;

  public static final Integer DEFAULT_COMMENT_TYPE = 0;

  public static final Integer DEFAULT_LIKE_CNT = 0;

  public static final Boolean DEFAULT_IS_LIKE = false;

  public static final Integer DEFAULT_FLOOR = 0;

  public static final Integer DEFAULT_SUB_COMMENTS_CNT = 0;

  /**
   * Tags 1 to 4 are marked REQUIRED, but neither the constructor nor build() checks them; equals
   * and hashCode accept a null in any of them.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long comment_id;

  /**
   * UINT64 values are held in a signed Long, so a wire value of 2^63 or more reads back as
   * negative; the same holds for every UINT64 field here, and UINT32 values of 2^31 or more appear
   * as negative Integers.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long from_uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String content;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long create_time;

  /**
   * From tag 5 on, toString leaves a field out when it is null, whereas tags 1 to 4 are always
   * printed.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long to_uid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String from_nickname;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String to_nickname;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long index_ts;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_good;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer from_user_level;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long from_user_avatar;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer comment_type;

  /**
   * Each element is a full CommentInfo, so replies can nest to any depth, and each one is encoded
   * as its own record under tag 13. equals and hashCode call methods on this list without a null
   * check.
   */
  @WireField(
      tag = 13,
      adapter = "com.live.combine.naifu.data.proto.Feeds.CommentInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommentInfo> sub_comments;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer like_cnt;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_like;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer floor;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sub_comments_cnt;

  /**
   * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY so
   * unknownFields() has a value for messages built this way.
   */
  public CommentInfo(Long comment_id, Long from_uid, String content, Long create_time,
      Long to_uid, String from_nickname, String to_nickname, Long index_ts, Boolean is_good,
      Integer from_user_level, Long from_user_avatar, Integer comment_type,
      List<CommentInfo> sub_comments, Integer like_cnt, Boolean is_like, Integer floor,
      Integer sub_comments_cnt) {
    this(comment_id, from_uid, content, create_time, to_uid, from_nickname, to_nickname, index_ts, is_good, from_user_level, from_user_avatar, comment_type, sub_comments, like_cnt, is_like, floor, sub_comments_cnt, ByteString.EMPTY);
  }

  /**
   * Every path that creates an instance ends here, including Builder.build and therefore decode.
   * Fields are stored as given, with no range checks; only sub_comments goes through
   * Internal.immutableCopyOf.
   */
  public CommentInfo(Long comment_id, Long from_uid, String content, Long create_time,
      Long to_uid, String from_nickname, String to_nickname, Long index_ts, Boolean is_good,
      Integer from_user_level, Long from_user_avatar, Integer comment_type,
      List<CommentInfo> sub_comments, Integer like_cnt, Boolean is_like, Integer floor,
      Integer sub_comments_cnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.comment_id = comment_id;
    this.from_uid = from_uid;
    this.content = content;
    this.create_time = create_time;
    this.to_uid = to_uid;
    this.from_nickname = from_nickname;
    this.to_nickname = to_nickname;
    this.index_ts = index_ts;
    this.is_good = is_good;
    this.from_user_level = from_user_level;
    this.from_user_avatar = from_user_avatar;
    this.comment_type = comment_type;
    this.sub_comments = Internal.immutableCopyOf("sub_comments", sub_comments);
    this.like_cnt = like_cnt;
    this.is_like = is_like;
    this.floor = floor;
    this.sub_comments_cnt = sub_comments_cnt;
  }

  /**
   * Example: for a message decoded from bytes that lack tag 1, this returns 0 while hasCommentId()
   * returns false, so use the has method to tell an absent id from an id of 0.
   */
  public Long getCommentId() {
    return comment_id == null ? DEFAULT_COMMENT_ID : comment_id;
  }

  public boolean hasCommentId() {
    return comment_id != null;
  }

  public Long getFromUid() {
    return from_uid == null ? DEFAULT_FROM_UID : from_uid;
  }

  public boolean hasFromUid() {
    return from_uid != null;
  }

  public String getContent() {
    return content == null ? DEFAULT_CONTENT : content;
  }

  public boolean hasContent() {
    return content != null;
  }

  public Long getCreateTime() {
    return create_time == null ? DEFAULT_CREATE_TIME : create_time;
  }

  public boolean hasCreateTime() {
    return create_time != null;
  }

  public Long getToUid() {
    return to_uid == null ? DEFAULT_TO_UID : to_uid;
  }

  public boolean hasToUid() {
    return to_uid != null;
  }

  public String getFromNickname() {
    return from_nickname == null ? DEFAULT_FROM_NICKNAME : from_nickname;
  }

  public boolean hasFromNickname() {
    return from_nickname != null;
  }

  public String getToNickname() {
    return to_nickname == null ? DEFAULT_TO_NICKNAME : to_nickname;
  }

  public boolean hasToNickname() {
    return to_nickname != null;
  }

  public Long getIndexTs() {
    return index_ts == null ? DEFAULT_INDEX_TS : index_ts;
  }

  public boolean hasIndexTs() {
    return index_ts != null;
  }

  public Boolean getIsGood() {
    return is_good == null ? DEFAULT_IS_GOOD : is_good;
  }

  public boolean hasIsGood() {
    return is_good != null;
  }

  public Integer getFromUserLevel() {
    return from_user_level == null ? DEFAULT_FROM_USER_LEVEL : from_user_level;
  }

  public boolean hasFromUserLevel() {
    return from_user_level != null;
  }

  public Long getFromUserAvatar() {
    return from_user_avatar == null ? DEFAULT_FROM_USER_AVATAR : from_user_avatar;
  }

  public boolean hasFromUserAvatar() {
    return from_user_avatar != null;
  }

  public Integer getCommentType() {
    return comment_type == null ? DEFAULT_COMMENT_TYPE : comment_type;
  }

  public boolean hasCommentType() {
    return comment_type != null;
  }

  /**
   * Returns a fresh empty ArrayList when the field is null, so adding to that result changes
   * nothing in the message; otherwise it returns the stored list itself.
   */
  public List<CommentInfo> getSubCommentsList() {
    return sub_comments == null ? new ArrayList<>() : sub_comments;
  }

  /**
   * Reports only whether the list reference is non-null; an empty list still gives true, so this
   * does not tell whether any replies exist.
   */
  public boolean hasSubCommentsList() {
    return sub_comments != null;
  }

  public Integer getLikeCnt() {
    return like_cnt == null ? DEFAULT_LIKE_CNT : like_cnt;
  }

  public boolean hasLikeCnt() {
    return like_cnt != null;
  }

  public Boolean getIsLike() {
    return is_like == null ? DEFAULT_IS_LIKE : is_like;
  }

  public boolean hasIsLike() {
    return is_like != null;
  }

  public Integer getFloor() {
    return floor == null ? DEFAULT_FLOOR : floor;
  }

  public boolean hasFloor() {
    return floor != null;
  }

  public Integer getSubCommentsCnt() {
    return sub_comments_cnt == null ? DEFAULT_SUB_COMMENTS_CNT : sub_comments_cnt;
  }

  public boolean hasSubCommentsCnt() {
    return sub_comments_cnt != null;
  }

  /**
   * Decodes one complete message from the whole array through ADAPTER and passes on any
   * IOException it raises.
   */
  public static final CommentInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut before the field-by-field comparison.
    if (other == this) return true;
    if (!(other instanceof CommentInfo)) return false;
    CommentInfo o = (CommentInfo) other;
    // Unknown fields take part, so two messages with equal known fields but different unrecognised
    // tags are unequal. Internal.equals treats null as equal only to null, so an absent like_cnt
    // is unequal to like_cnt = 0 even though both getters return 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(comment_id, o.comment_id)
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(content, o.content)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(to_uid, o.to_uid)
        && Internal.equals(from_nickname, o.from_nickname)
        && Internal.equals(to_nickname, o.to_nickname)
        && Internal.equals(index_ts, o.index_ts)
        && Internal.equals(is_good, o.is_good)
        && Internal.equals(from_user_level, o.from_user_level)
        && Internal.equals(from_user_avatar, o.from_user_avatar)
        && Internal.equals(comment_type, o.comment_type)
        && sub_comments.equals(o.sub_comments)
        && Internal.equals(like_cnt, o.like_cnt)
        && Internal.equals(is_like, o.is_like)
        && Internal.equals(floor, o.floor)
        && Internal.equals(sub_comments_cnt, o.sub_comments_cnt);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a message
    // whose hash really works out to 0 is recomputed on every call but gives the same answer each
    // time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the field's hash, or 0 for null.
      // Example: an unknownFields hash h and comment_id 5L give h*37 + 5, since Long.hashCode(5)
      // is 5; int overflow simply wraps.
      result = result * 37 + (comment_id != null ? comment_id.hashCode() : 0);
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (to_uid != null ? to_uid.hashCode() : 0);
      result = result * 37 + (from_nickname != null ? from_nickname.hashCode() : 0);
      result = result * 37 + (to_nickname != null ? to_nickname.hashCode() : 0);
      result = result * 37 + (index_ts != null ? index_ts.hashCode() : 0);
      result = result * 37 + (is_good != null ? is_good.hashCode() : 0);
      result = result * 37 + (from_user_level != null ? from_user_level.hashCode() : 0);
      result = result * 37 + (from_user_avatar != null ? from_user_avatar.hashCode() : 0);
      result = result * 37 + (comment_type != null ? comment_type.hashCode() : 0);
      result = result * 37 + sub_comments.hashCode();
      result = result * 37 + (like_cnt != null ? like_cnt.hashCode() : 0);
      result = result * 37 + (is_like != null ? is_like.hashCode() : 0);
      result = result * 37 + (floor != null ? floor.hashCode() : 0);
      result = result * 37 + (sub_comments_cnt != null ? sub_comments_cnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Serialises through ADAPTER: fields in tag order, followed by any retained unknown fields.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Every part starts with ", ", and the first four are always appended, so the buffer is never
    // empty when replace(0, 2, ...) swaps the leading ", " for "CommentInfo{". Example: comment_id
    // 5 with nothing else set yields CommentInfo{comment_id=5, from_uid=null, content=null,
    // create_time=null}.
    StringBuilder builder = new StringBuilder();
    builder.append(", comment_id=").append(comment_id);
    builder.append(", from_uid=").append(from_uid);
    builder.append(", content=").append(content);
    builder.append(", create_time=").append(create_time);
    // From here on, null fields are left out entirely rather than printed as null.
    if (to_uid != null) builder.append(", to_uid=").append(to_uid);
    if (from_nickname != null) builder.append(", from_nickname=").append(from_nickname);
    if (to_nickname != null) builder.append(", to_nickname=").append(to_nickname);
    if (index_ts != null) builder.append(", index_ts=").append(index_ts);
    if (is_good != null) builder.append(", is_good=").append(is_good);
    if (from_user_level != null) builder.append(", from_user_level=").append(from_user_level);
    if (from_user_avatar != null) builder.append(", from_user_avatar=").append(from_user_avatar);
    if (comment_type != null) builder.append(", comment_type=").append(comment_type);
    // An empty reply list is omitted just like a null one; nested replies print through their own
    // toString.
    if (sub_comments != null && !sub_comments.isEmpty()) builder.append(", sub_comments=").append(sub_comments);
    if (like_cnt != null) builder.append(", like_cnt=").append(like_cnt);
    if (is_like != null) builder.append(", is_like=").append(is_like);
    if (floor != null) builder.append(", floor=").append(floor);
    if (sub_comments_cnt != null) builder.append(", sub_comments_cnt=").append(sub_comments_cnt);
    return builder.replace(0, 2, "CommentInfo{").append('}').toString();
  }

  /**
   * Copies every field into a new Builder so a message can be edited and rebuilt while the
   * original, whose fields are final, stays as it was. sub_comments goes through Internal.copyOf
   * rather than handing over the message's own list.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.comment_id = comment_id;
    builder.from_uid = from_uid;
    builder.content = content;
    builder.create_time = create_time;
    builder.to_uid = to_uid;
    builder.from_nickname = from_nickname;
    builder.to_nickname = to_nickname;
    builder.index_ts = index_ts;
    builder.is_good = is_good;
    builder.from_user_level = from_user_level;
    builder.from_user_avatar = from_user_avatar;
    builder.comment_type = comment_type;
    builder.sub_comments = Internal.copyOf("sub_comments", sub_comments);
    builder.like_cnt = like_cnt;
    builder.is_like = is_like;
    builder.floor = floor;
    builder.sub_comments_cnt = sub_comments_cnt;
    // Without this the rebuilt message would lose tags that were not recognised on decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area whose public fields mirror the message; set methods return this for
   * chaining, and decode writes to sub_comments directly.
   */
  public static final class Builder extends Message.Builder<CommentInfo, Builder> {
    public Long comment_id;

    public Long from_uid;

    public String content;

    public Long create_time;

    public Long to_uid;

    public String from_nickname;

    public String to_nickname;

    public Long index_ts;

    public Boolean is_good;

    public Integer from_user_level;

    public Long from_user_avatar;

    public Integer comment_type;

    public List<CommentInfo> sub_comments;

    public Integer like_cnt;

    public Boolean is_like;

    public Integer floor;

    public Integer sub_comments_cnt;

    /**
     * Starting with a mutable list lets decode append each tag 13 record through sub_comments.add
     * with no set call.
     */
    public Builder() {
      sub_comments = Internal.newMutableList();
    }

    /**
     * Passing null clears the field, so hasCommentId is false on the built message.
     */
    public Builder setCommentId(Long comment_id) {
      this.comment_id = comment_id;
      return this;
    }

    public Builder setFromUid(Long from_uid) {
      this.from_uid = from_uid;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public Builder setCreateTime(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    public Builder setToUid(Long to_uid) {
      this.to_uid = to_uid;
      return this;
    }

    public Builder setFromNickname(String from_nickname) {
      this.from_nickname = from_nickname;
      return this;
    }

    public Builder setToNickname(String to_nickname) {
      this.to_nickname = to_nickname;
      return this;
    }

    public Builder setIndexTs(Long index_ts) {
      this.index_ts = index_ts;
      return this;
    }

    public Builder setIsGood(Boolean is_good) {
      this.is_good = is_good;
      return this;
    }

    public Builder setFromUserLevel(Integer from_user_level) {
      this.from_user_level = from_user_level;
      return this;
    }

    public Builder setFromUserAvatar(Long from_user_avatar) {
      this.from_user_avatar = from_user_avatar;
      return this;
    }

    public Builder setCommentType(Integer comment_type) {
      this.comment_type = comment_type;
      return this;
    }

    /**
     * Replaces the builder's list with the given one instead of appending to it, after
     * Internal.checkElementsNotNull checks its elements. The list is kept by reference, so changes
     * the caller makes to it before build are seen by build.
     */
    public Builder addAllSubComments(List<CommentInfo> sub_comments) {
      Internal.checkElementsNotNull(sub_comments);
      this.sub_comments = sub_comments;
      return this;
    }

    public Builder setLikeCnt(Integer like_cnt) {
      this.like_cnt = like_cnt;
      return this;
    }

    public Builder setIsLike(Boolean is_like) {
      this.is_like = is_like;
      return this;
    }

    public Builder setFloor(Integer floor) {
      this.floor = floor;
      return this;
    }

    public Builder setSubCommentsCnt(Integer sub_comments_cnt) {
      this.sub_comments_cnt = sub_comments_cnt;
      return this;
    }

    @Override
    public CommentInfo build() {
      return new CommentInfo(comment_id, from_uid, content, create_time, to_uid, from_nickname, to_nickname, index_ts, is_good, from_user_level, from_user_avatar, comment_type, sub_comments, like_cnt, is_like, floor, sub_comments_cnt, super.buildUnknownFields());
    }
  }

  /**
   * Codec between CommentInfo and protobuf wire bytes; it also handles nested replies, because
   * field 13 uses CommentInfo.ADAPTER recursively.
   */
  private static final class ProtoAdapter_CommentInfo extends ProtoAdapter<CommentInfo> {
    public ProtoAdapter_CommentInfo() {
      // LENGTH_DELIMITED because an embedded CommentInfo, as under tag 13, is written as a byte
      // length followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, com.live.combine.naifu.data.proto.Feeds.CommentInfo.class);
    }

    @Override
    public int encodedSize(CommentInfo value) {
      // Must count exactly the fields that encode writes, with the same tags and adapters. For
      // nested messages this total becomes the length written before their bytes, so a mismatch
      // would misframe them. Unknown fields add their raw byte size because encode writes them
      // back unchanged.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.comment_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.from_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.create_time)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.to_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.from_nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.to_nickname)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.index_ts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_good)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.from_user_level)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.from_user_avatar)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.comment_type)
          + CommentInfo.ADAPTER.asRepeated().encodedSizeWithTag(13, value.sub_comments)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.like_cnt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_like)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.floor)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.sub_comments_cnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommentInfo value) throws IOException {
      // Fields go out in tag order; tags 1 to 4 are written the same way as the optional ones,
      // with no presence check here.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.comment_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.from_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.create_time);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.to_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.from_nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.to_nickname);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.index_ts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_good);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.from_user_level);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.from_user_avatar);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.comment_type);
      // asRepeated writes one tag 13 record per element, in list order, each carrying its own
      // nested encoding.
      CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.sub_comments);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.like_cnt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_like);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.floor);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.sub_comments_cnt);
      // Unknown fields are appended last as the raw bytes kept from decode, so a round trip keeps
      // tags this class does not know.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommentInfo decode(ProtoReader reader) throws IOException {
      // A new builder for each message, so a nested decode for tag 13 gets its own builder and
      // cannot mix its fields into the parent's.
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage below; it scopes the reader to
      // this message, which is what lets a nested reply stop at its own end.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the current message. A scalar tag that appears twice
      // keeps only its last value, since each set call overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCommentId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setFromUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setCreateTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setToUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setFromNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setToNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setIndexTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.setIsGood(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.setFromUserLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.setFromUserAvatar(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.setCommentType(ProtoAdapter.UINT32.decode(reader)); break;
          // Appends rather than replaces, so replies keep the order in which their tag 13 records
          // arrived.
          case 13: builder.sub_comments.add(CommentInfo.ADAPTER.decode(reader)); break;
          case 14: builder.setLikeCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.setIsLike(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.setFloor(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.setSubCommentsCnt(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and stored
            // on the builder, so they reach build() and are written again by encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing with the saved token ends this message's scope; the loop must have reached -1
      // before this call.
      reader.endMessage(token);
      // Tags that never appeared stay null, so on the result the has methods show exactly which
      // tags were present.
      return builder.build();
    }

    @Override
    public CommentInfo redact(CommentInfo value) {
      // Works on a copy from newBuilder, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Each nested reply is redacted with this same adapter, which recurses through every level
      // of replies; no scalar field is marked for redaction, so all of them pass through as they
      // are.
      Internal.redactElements(builder.sub_comments, CommentInfo.ADAPTER);
      // Unknown fields are dropped here, and because each nested reply also goes through this
      // method, they are dropped at every level.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
