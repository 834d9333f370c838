/*
 * Immutable Wire protobuf message for a comment or reply notification on a feed. Instances come
 * from the Builder or from CommnetMsgAdapter.decode, which reads each tag into a Builder and then
 * calls build(). Tags it does not recognise are kept as unknown fields, so a decode and re-encode
 * round trip does not lose them. The adapter encodes tags 1 to 7 in order and then writes those
 * raw unknown bytes. The hasX methods report whether a field was set, and the getX methods
 * substitute a default when it was not.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

import com.live.combine.naifu.data.proto.Feeds.CommentInfo;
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
  * 评论/回复消息
  **/
public final class CommnetMsg extends Message<CommnetMsg, CommnetMsg.Builder> {

  public static final String DEFAULT_FEED_ID = "";

  public static final String DEFAULT_FEED_URL = "";

  /**
   * Every encode, decode, size and redact call goes through this single adapter instance, and the
   * constructor passes it to Message.
   */
  public static final ProtoAdapter<CommnetMsg> ADAPTER = new CommnetMsgAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FEED_OWNER_ID = 0L;

  public static final Boolean DEFAULT_IS_DELETED = Boolean.FALSE;

  public static final Integer DEFAULT_FEED_TYPE = 0;

  /**
   * The value is 0L, shared with the owner-id default. It must be declared after that field
   * because a static initializer cannot refer by simple name to a field declared later.
   */
  public static final Long DEFAULT_PARENT_ID = DEFAULT_FEED_OWNER_ID;

  /**
   * Optional tag 7. It is declared first here but is encoded and decoded after tag 6.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long parent_id;

  /**
   * 动态id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String feed_id;

  /**
   * 动态作者id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long feed_owner_id;

  /**
   * 当前评论/回复内容
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Feeds.CommentInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final CommentInfo comment_info;

  /**
   * 删除状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_deleted;

  /**
   * feed 地址
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String feed_url;

  /**
   * feed 类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer feed_type;

  public CommnetMsg(String feed_id, Long feed_owner_id, CommentInfo comment_info, Boolean is_deleted, String feed_url, Integer feed_type, Long parent_id) {
    // Delegates with no unknown fields. In the longer constructor parent_id comes after
    // unknownFields, so the argument order differs between the two.
    this(feed_id, feed_owner_id, comment_info, is_deleted, feed_url, feed_type, ByteString.EMPTY, parent_id);
  }

  public CommnetMsg(String feed_id, Long feed_owner_id, CommentInfo comment_info, Boolean is_deleted, String feed_url, Integer feed_type, ByteString unknownFields, Long parent_id) {
    // Message keeps the adapter and the unknown-field bytes. equals, hashCode, encode and
    // newBuilder read those bytes back through unknownFields().
    super(ADAPTER, unknownFields);
    this.feed_id = feed_id;
    this.feed_owner_id = feed_owner_id;
    this.comment_info = comment_info;
    this.is_deleted = is_deleted;
    this.feed_url = feed_url;
    this.feed_type = feed_type;
    this.parent_id = parent_id;
  }


  /**
   * Decodes a complete byte array through ADAPTER. Malformed input surfaces as an IOException.
   */
  public static final CommnetMsg parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommnetMsg)) return false;
    CommnetMsg o = (CommnetMsg) other;
    // Unknown fields take part in equality, so messages with the same known fields but different
    // unrecognized tags are not equal. Fields go through Internal.equals, which accepts
    // null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feed_id, o.feed_id)
        && Internal.equals(feed_owner_id, o.feed_owner_id)
        && Internal.equals(comment_info, o.comment_info)
        && Internal.equals(is_deleted, o.is_deleted)
        && Internal.equals(feed_url, o.feed_url)
        && Internal.equals(feed_type, o.feed_type)
        && Internal.equals(parent_id, o.parent_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, where 0 means not yet computed. A message
    // whose hash really comes out as 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in with factor 37, and a null field contributes 0. Two messages equal
      // under equals therefore get the same hash.
      result = result * 37 + (feed_id != null ? feed_id.hashCode() : 0);
      result = result * 37 + (feed_owner_id != null ? feed_owner_id.hashCode() : 0);
      result = result * 37 + (comment_info != null ? comment_info.hashCode() : 0);
      result = result * 37 + (is_deleted != null ? is_deleted.hashCode() : 0);
      result = result * 37 + (feed_url != null ? feed_url.hashCode() : 0);
      result = result * 37 + (feed_type != null ? feed_type.hashCode() : 0);
      result = result * 37 + (parent_id != null ? parent_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public boolean hasFeedId() {
    return this.feed_id != null;
  }

  public String getFeedId() {
    // Never returns null. An absent feed_id is reported as the empty literal, so use hasFeedId to
    // tell absent from empty.
    return this.feed_id == null ? "" : this.feed_id;
  }

  public boolean hasFeedOwnerId() {
    return this.feed_owner_id != null;
  }

  public Long getFeedOwnerId() {
    // Returns 0L for an absent owner id, so only hasFeedOwnerId separates absent from an explicit
    // 0.
    return this.feed_owner_id == null ? DEFAULT_FEED_OWNER_ID : this.feed_owner_id;
  }

  public boolean hasCommentInfo() {
    return this.comment_info != null;
  }

  public CommentInfo getCommentInfo() {
    // When the field is absent, this builds a fresh empty CommentInfo on every call instead of
    // sharing one instance.
    return this.comment_info == null ? new CommentInfo.Builder().build() : this.comment_info;
  }

  public boolean hasIsDeleted() {
    return this.is_deleted != null;
  }

  public Boolean getIsDeleted() {
    // An absent flag reads as FALSE. Callers that need to tell it apart from an explicit false
    // must use hasIsDeleted.
    return this.is_deleted == null ? DEFAULT_IS_DELETED : this.is_deleted;
  }

  public boolean hasFeedUrl() {
    return this.feed_url != null;
  }

  public String getFeedUrl() {
    return this.feed_url == null ? DEFAULT_FEED_URL : this.feed_url;
  }

  public boolean hasFeedType() {
    return this.feed_type != null;
  }

  public Integer getFeedType() {
    return this.feed_type == null ? DEFAULT_FEED_TYPE : this.feed_type;
  }

  /**
   * parent_id has no has-method. Absent and an explicit 0 both read as 0 here, so check the field
   * itself for null to tell them apart.
   */
  public Long getParent_id() {
    return this.parent_id == null ? DEFAULT_PARENT_ID : this.parent_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies field references and the unknown fields. Calling build() on an unchanged builder
    // therefore gives a message equal to this one.
    Builder builder = new Builder();
    builder.feed_id = feed_id;
    builder.feed_owner_id = feed_owner_id;
    builder.comment_info = comment_info;
    builder.is_deleted = is_deleted;
    builder.feed_url = feed_url;
    builder.feed_type = feed_type;
    builder.parent_id = parent_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", feed_id=").append(feed_id);
    builder.append(", feed_owner_id=").append(feed_owner_id);
    builder.append(", comment_info=").append(comment_info);
    builder.append(", is_deleted=").append(is_deleted);
    // The two optional fields are printed only when set, while the first four are always printed,
    // even when null.
    if (feed_url != null) builder.append(", feed_url=").append(feed_url);
    if (feed_type != null) builder.append(", feed_type=").append(feed_type);
    // Drops the leading ", " of the first entry and puts the class prefix in its place before the
    // closing brace is added.
    return builder.replace(0, 2, "CommnetMsg{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CommnetMsg, Builder> {
    public String feed_id;

    public Long feed_owner_id;

    public CommentInfo comment_info;

    public Boolean is_deleted;

    public String feed_url;

    public Integer feed_type;

    public Long parent_id;

    /**
     * Unlike the other setters, this one returns void and cannot be chained. decode calls it as a
     * standalone statement.
     */
    public void setParent_id(Long parentId) {
      this.parent_id = parentId;
    }

    /**
     * 动态id
     */
    public Builder setFeedId(String feed_id) {
      this.feed_id = feed_id;
      return this;
    }

    /**
     * 动态作者id
     */
    public Builder setFeedOwnerId(Long feed_owner_id) {
      this.feed_owner_id = feed_owner_id;
      return this;
    }

    /**
     * 当前评论/回复内容
     */
    public Builder setCommentInfo(CommentInfo comment_info) {
      this.comment_info = comment_info;
      return this;
    }

    /**
     * 删除状态
     */
    public Builder setIsDeleted(Boolean is_deleted) {
      this.is_deleted = is_deleted;
      return this;
    }

    /**
     * feed 地址
     */
    public Builder setFeedUrl(String feed_url) {
      this.feed_url = feed_url;
      return this;
    }

    /**
     * feed 类型
     */
    public Builder setFeedType(Integer feed_type) {
      this.feed_type = feed_type;
      return this;
    }

    @Override
    public CommnetMsg build() {
      // No presence check is made, so any field, including those labelled REQUIRED, may be null in
      // the result. The getters supply defaults in that case.
      return new CommnetMsg(feed_id, feed_owner_id, comment_info, is_deleted, feed_url, feed_type, super.buildUnknownFields(), parent_id);
    }

  }

  private static final class CommnetMsgAdapter extends ProtoAdapter<CommnetMsg> {
    public CommnetMsgAdapter() {
      // LENGTH_DELIMITED lets this message be nested inside others as a length-prefixed byte
      // field.
      super(FieldEncoding.LENGTH_DELIMITED, CommnetMsg.class);
    }

    @Override
    public int encodedSize(CommnetMsg value) {
      // Wire counts a null field as zero bytes, so absent fields add nothing. The total must match
      // exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.feed_owner_id)
          + CommentInfo.ADAPTER.encodedSizeWithTag(3, value.comment_info)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_deleted)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.feed_url)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.feed_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.parent_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommnetMsg value) throws IOException {
      // Fields are written in ascending tag order, and the raw unknown bytes are appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.feed_owner_id);
      CommentInfo.ADAPTER.encodeWithTag(writer, 3, value.comment_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.feed_url);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.feed_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.parent_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommnetMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessage, which closes this message's bounds
      // in the stream.
      long token = reader.beginMessage();
      // nextTag returns -1 when the current message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the previous value, so
          // the last occurrence wins.
          case 1: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setFeedOwnerId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setCommentInfo(CommentInfo.ADAPTER.decode(reader)); break;
          case 4: builder.setIsDeleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setFeedUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setFeedType(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.setParent_id(ProtoAdapter.INT64.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and kept on the
          // builder, so re-encoding writes it back.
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

    @Override
    public CommnetMsg redact(CommnetMsg value) {
      // comment_info is redacted through its own adapter, and unknown fields are dropped. The
      // remaining fields are copied as they are.
      Builder builder = value.newBuilder();
      if (builder.comment_info != null) builder.comment_info = CommentInfo.ADAPTER.redact(builder.comment_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
