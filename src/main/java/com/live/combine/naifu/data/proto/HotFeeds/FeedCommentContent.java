/*
 * Holds a feed's comment count (tag 1, unsigned 64-bit) and one nested FeedComment (tag 2) as an
 * immutable Wire message. Instances come from Builder or the constructors. toByteArray encodes
 * them through the private adapter behind ADAPTER, and parseFrom runs that adapter's decode loop
 * into a Builder. Tags the class does not declare are kept as unknownFields, so they survive a
 * decode-encode round trip and count toward equals and hashCode.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

import com.live.combine.naifu.data.proto.Feeds.FeedComment;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FeedCommentContent extends Message<FeedCommentContent, FeedCommentContent.Builder> {
  /**
   * Shared by toByteArray, parseFrom and the FeedInfo adapter, which nests this message under its
   * tag 3.
   */
  public static final ProtoAdapter<FeedCommentContent> ADAPTER = new ProtoAdapter_FeedCommentContent();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getFeedCommentCnt when tag 1 is absent; only hasFeedCommentCnt tells an absent
   * count from a sent 0.
   */
  public static final Long DEFAULT_FEEDCOMMENTCNT = 0L;

  /**
   * feed评论数量
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long feedCommentCnt;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Feeds.FeedComment#ADAPTER"
  )
  public final FeedComment feed_comment;

  public FeedCommentContent(Long feedCommentCnt, FeedComment feed_comment) {
    this(feedCommentCnt, feed_comment, ByteString.EMPTY);
  }

  public FeedCommentContent(Long feedCommentCnt, FeedComment feed_comment,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feedCommentCnt = feedCommentCnt;
    this.feed_comment = feed_comment;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedCommentCnt = feedCommentCnt;
    builder.feed_comment = feed_comment;
    // Copying unknown fields means newBuilder().build() yields a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedCommentContent)) return false;
    FeedCommentContent o = (FeedCommentContent) other;
    // Unknown fields take part, so two messages with equal counts and comments but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feedCommentCnt, o.feedCommentCnt)
        && Internal.equals(feed_comment, o.feed_comment);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feedCommentCnt != null ? feedCommentCnt.hashCode() : 0);
      result = result * 37 + (feed_comment != null ? feed_comment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (feedCommentCnt != null) builder.append(", feedCommentCnt=").append(feedCommentCnt);
    if (feed_comment != null) builder.append(", feed_comment=").append(feed_comment);
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // class prefix: a count of 5 alone gives ", feedCommentCnt=5" and then
    // FeedCommentContent{feedCommentCnt=5}; with no fields the empty buffer becomes
    // FeedCommentContent{}.
    return builder.replace(0, 2, "FeedCommentContent{").append('}').toString();
  }

  public static final FeedCommentContent parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public boolean hasFeedCommentCnt() {
    return feedCommentCnt != null;
  }

  public Long getFeedCommentCnt() {
    return feedCommentCnt == null ? DEFAULT_FEEDCOMMENTCNT : feedCommentCnt;
  }

  public boolean hasFeedComment() {
    return feed_comment != null;
  }

  public FeedComment getFeedComment() {
    // An absent comment yields a newly built empty FeedComment on each call, so callers never get
    // null but also never a shared instance.
    return feed_comment == null ? new FeedComment.Builder().build() : feed_comment;
  }

  public static final class Builder extends Message.Builder<FeedCommentContent, Builder> {
    /**
     * feed评论数量
     */
    public Long feedCommentCnt;

    public FeedComment feed_comment;

    public Builder() {
    }

    /**
     * feed评论数量
     */
    public Builder setFeedCommentCnt(Long feedCommentCnt) {
      this.feedCommentCnt = feedCommentCnt;
      return this;
    }

    public Builder setFeedComment(FeedComment feed_comment) {
      this.feed_comment = feed_comment;
      return this;
    }

    @Override
    public FeedCommentContent build() {
      return new FeedCommentContent(feedCommentCnt, feed_comment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedCommentContent extends ProtoAdapter<FeedCommentContent> {
    public ProtoAdapter_FeedCommentContent() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedCommentContent.class);
    }

    @Override
    public int encodedSize(FeedCommentContent value) {
      // Must match encode field for field; null fields add 0 bytes, just as encode writes nothing
      // for them.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.feedCommentCnt)
          + FeedComment.ADAPTER.encodedSizeWithTag(2, value.feed_comment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedCommentContent value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.feedCommentCnt);
      FeedComment.ADAPTER.encodeWithTag(writer, 2, value.feed_comment);
      // Unknown fields go out last, after the known tags, in the order they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedCommentContent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later setter
      // call overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFeedCommentCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setFeedComment(FeedComment.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read in their raw wire form and stored so encode can write
            // them back unchanged.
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
    public FeedCommentContent redact(FeedCommentContent value) {
      Builder builder = value.newBuilder();
      // Only the nested comment is redacted; the count is kept, and all unknown fields are then
      // dropped.
      if (builder.feed_comment != null) builder.feed_comment = FeedComment.ADAPTER.redact(builder.feed_comment);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
