/*
 * Combines one feed's content, like details, comment details, poster user data and an unsigned
 * 64-bit view count into an immutable Wire message with tags 1 to 5. The four nested messages are
 * encoded, decoded and redacted by delegating to each one's own ADAPTER. FeedInfo's bytes are
 * therefore its fields' bytes, each prefixed by its tag and, for messages, a length. Builder and
 * the constructors create instances, and parseFrom and toByteArray wrap the private adapter.
 * Unrecognised tags survive decoding as unknownFields and are written back after the known fields.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FeedInfo extends Message<FeedInfo, FeedInfo.Builder> {
  /**
   * Built once when the class loads; the nested types' static ADAPTER fields are reached through
   * it whenever a FeedInfo is encoded, decoded or redacted.
   */
  public static final ProtoAdapter<FeedInfo> ADAPTER = new ProtoAdapter_FeedInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback for getViewCnt when tag 5 is absent, so a missing count and a sent 0 read the same
   * unless hasViewCnt is checked.
   */
  public static final Long DEFAULT_VIEWCNT = 0L;

  /**
   * feed 内容
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.HotFeeds.FeedContent#ADAPTER"
  )
  public final FeedContent feedContent;

  /**
   * 点赞详情
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.HotFeeds.FeedLikeContent#ADAPTER"
  )
  public final FeedLikeContent feedLikeContent;

  /**
   * 评论详情
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.HotFeeds.FeedCommentContent#ADAPTER"
  )
  public final FeedCommentContent feedCommentContent;

  /**
   * 用户信息
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.HotFeeds.UserShow#ADAPTER"
  )
  public final UserShow userShow;

  /**
   * 观看人数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long viewCnt;

  public FeedInfo(FeedContent feedContent, FeedLikeContent feedLikeContent,
      FeedCommentContent feedCommentContent, UserShow userShow, Long viewCnt) {
    this(feedContent, feedLikeContent, feedCommentContent, userShow, viewCnt, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, and none is required, so any of them may be null, meaning absent
   * on the wire.
   */
  public FeedInfo(FeedContent feedContent, FeedLikeContent feedLikeContent,
      FeedCommentContent feedCommentContent, UserShow userShow, Long viewCnt,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feedContent = feedContent;
    this.feedLikeContent = feedLikeContent;
    this.feedCommentContent = feedCommentContent;
    this.userShow = userShow;
    this.viewCnt = viewCnt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedContent = feedContent;
    builder.feedLikeContent = feedLikeContent;
    builder.feedCommentContent = feedCommentContent;
    builder.userShow = userShow;
    builder.viewCnt = viewCnt;
    // Carries unrecognised bytes into the builder, so newBuilder().build() yields a message equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedInfo)) return false;
    FeedInfo o = (FeedInfo) other;
    // Compares unknown fields first, then each of the five fields with null-aware Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feedContent, o.feedContent)
        && Internal.equals(feedLikeContent, o.feedLikeContent)
        && Internal.equals(feedCommentContent, o.feedCommentContent)
        && Internal.equals(userShow, o.userShow)
        && Internal.equals(viewCnt, o.viewCnt);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning uncomputed, and each field is folded in as result * 37 +
    // its hash, a null field adding 0. For example, unknown-field hash h with only viewCnt 2
    // present gives h*37*37*37*37*37 + 2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feedContent != null ? feedContent.hashCode() : 0);
      result = result * 37 + (feedLikeContent != null ? feedLikeContent.hashCode() : 0);
      result = result * 37 + (feedCommentContent != null ? feedCommentContent.hashCode() : 0);
      result = result * 37 + (userShow != null ? userShow.hashCode() : 0);
      result = result * 37 + (viewCnt != null ? viewCnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (feedContent != null) builder.append(", feedContent=").append(feedContent);
    if (feedLikeContent != null) builder.append(", feedLikeContent=").append(feedLikeContent);
    if (feedCommentContent != null) builder.append(", feedCommentContent=").append(feedCommentContent);
    if (userShow != null) builder.append(", userShow=").append(userShow);
    if (viewCnt != null) builder.append(", viewCnt=").append(viewCnt);
    // Only present fields appear, and replace turns the first ", " into the class prefix, giving
    // FeedInfo{viewCnt=7} when only viewCnt 7 is set.
    return builder.replace(0, 2, "FeedInfo{").append('}').toString();
  }

  public static final FeedInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public boolean hasFeedContent() {
    return feedContent != null;
  }

  public FeedContent getFeedContent() {
    // The nested-message getters never return null; an absent field yields a newly built empty
    // instance on each call, so use the has methods to test presence.
    return feedContent == null ? new FeedContent.Builder().build() : feedContent;
  }

  public boolean hasFeedLikeContent() {
    return feedLikeContent != null;
  }

  public FeedLikeContent getFeedLikeContent() {
    return feedLikeContent == null ? new FeedLikeContent.Builder().build() : feedLikeContent;
  }

  public boolean hasFeedCommentContent() {
    return feedCommentContent != null;
  }

  public FeedCommentContent getFeedCommentContent() {
    return feedCommentContent == null ? new FeedCommentContent.Builder().build() : feedCommentContent;
  }

  public boolean hasUserShow() {
    return userShow != null;
  }

  public UserShow getUserShow() {
    return userShow == null ? new UserShow.Builder().build() : userShow;
  }

  public boolean hasViewCnt() {
    return viewCnt != null;
  }

  public Long getViewCnt() {
    return viewCnt == null ? DEFAULT_VIEWCNT : viewCnt;
  }

  public static final class Builder extends Message.Builder<FeedInfo, Builder> {
    /**
     * feed 内容
     */
    public FeedContent feedContent;

    /**
     * 点赞详情
     */
    public FeedLikeContent feedLikeContent;

    /**
     * 评论详情
     */
    public FeedCommentContent feedCommentContent;

    /**
     * 用户信息
     */
    public UserShow userShow;

    /**
     * 观看人数
     */
    public Long viewCnt;

    public Builder() {
    }

    /**
     * feed 内容
     */
    public Builder setFeedContent(FeedContent feedContent) {
      this.feedContent = feedContent;
      return this;
    }

    /**
     * 点赞详情
     */
    public Builder setFeedLikeContent(FeedLikeContent feedLikeContent) {
      this.feedLikeContent = feedLikeContent;
      return this;
    }

    /**
     * 评论详情
     */
    public Builder setFeedCommentContent(FeedCommentContent feedCommentContent) {
      this.feedCommentContent = feedCommentContent;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder setUserShow(UserShow userShow) {
      this.userShow = userShow;
      return this;
    }

    /**
     * 观看人数
     */
    public Builder setViewCnt(Long viewCnt) {
      this.viewCnt = viewCnt;
      return this;
    }

    @Override
    public FeedInfo build() {
      // Unknown fields gathered by addUnknownField during decode, or copied in by newBuilder, are
      // folded into the new message here.
      return new FeedInfo(feedContent, feedLikeContent, feedCommentContent, userShow, viewCnt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedInfo extends ProtoAdapter<FeedInfo> {
    public ProtoAdapter_FeedInfo() {
      // LENGTH_DELIMITED means a FeedInfo nested in another message is written as a byte length
      // followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, FeedInfo.class);
    }

    @Override
    public int encodedSize(FeedInfo value) {
      // The sum must equal exactly what encode writes, since Wire uses it as the length prefix
      // when this message is nested. A field added to one must be added to the other and to
      // decode.
      return FeedContent.ADAPTER.encodedSizeWithTag(1, value.feedContent)
          + FeedLikeContent.ADAPTER.encodedSizeWithTag(2, value.feedLikeContent)
          + FeedCommentContent.ADAPTER.encodedSizeWithTag(3, value.feedCommentContent)
          + UserShow.ADAPTER.encodedSizeWithTag(4, value.userShow)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.viewCnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedInfo value) throws IOException {
      FeedContent.ADAPTER.encodeWithTag(writer, 1, value.feedContent);
      FeedLikeContent.ADAPTER.encodeWithTag(writer, 2, value.feedLikeContent);
      FeedCommentContent.ADAPTER.encodeWithTag(writer, 3, value.feedCommentContent);
      UserShow.ADAPTER.encodeWithTag(writer, 4, value.userShow);
      // The view count is written as an unsigned 64-bit varint, so a negative Long takes the full
      // ten-byte varint form.
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.viewCnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of this message; a repeated tag overwrites the
      // earlier value through its setter, nested messages included.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFeedContent(FeedContent.ADAPTER.decode(reader)); break;
          case 2: builder.setFeedLikeContent(FeedLikeContent.ADAPTER.decode(reader)); break;
          case 3: builder.setFeedCommentContent(FeedCommentContent.ADAPTER.decode(reader)); break;
          case 4: builder.setUserShow(UserShow.ADAPTER.decode(reader)); break;
          case 5: builder.setViewCnt(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Tags other than 1 to 5 are kept raw, so fields this class does not declare still
            // pass through encode unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the span opened by beginMessage and must follow the loop so that reading
      // resumes in the enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FeedInfo redact(FeedInfo value) {
      Builder builder = value.newBuilder();
      // Each present nested message is redacted by its own adapter, viewCnt is kept as is, and
      // unknown fields are removed afterwards.
      if (builder.feedContent != null) builder.feedContent = FeedContent.ADAPTER.redact(builder.feedContent);
      if (builder.feedLikeContent != null) builder.feedLikeContent = FeedLikeContent.ADAPTER.redact(builder.feedLikeContent);
      if (builder.feedCommentContent != null) builder.feedCommentContent = FeedCommentContent.ADAPTER.redact(builder.feedCommentContent);
      if (builder.userShow != null) builder.userShow = UserShow.ADAPTER.redact(builder.userShow);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
