/*
 * Immutable protobuf message that holds four nested messages (FeedContent, FeedLikeContent,
 * FeedCommentContent, UserShow) under tags 1 to 4 and a uint32 viewCnt under tag 5. Decoding runs
 * through the private adapter into a Builder, whose build() creates the instance, and newBuilder()
 * copies an instance back into a Builder for edits. All five fields are optional and may be null:
 * the get methods substitute defaults and the has methods report presence. Tags not known here are
 * kept as unknown fields, so a decode then encode round trip writes them back out.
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

public final class RankFeedInfo extends Message<RankFeedInfo, RankFeedInfo.Builder> {
  /**
   * Shared codec used by parseFrom, toByteArray and any enclosing message that embeds this type by
   * its field annotation.
   */
  public static final ProtoAdapter<RankFeedInfo> ADAPTER = new ProtoAdapter_RankFeedInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Value getViewCnt reports when viewCnt is null, so a missing count and an explicit 0 read the
   * same unless hasViewCnt is checked.
   */
  public static final Integer DEFAULT_VIEWCNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.HotFeeds.FeedContent#ADAPTER"
  )
  public final FeedContent feedContent;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.HotFeeds.FeedLikeContent#ADAPTER"
  )
  public final FeedLikeContent feedLikeContent;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.HotFeeds.FeedCommentContent#ADAPTER"
  )
  public final FeedCommentContent feedCommentContent;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.HotFeeds.UserShow#ADAPTER"
  )
  public final UserShow userShow;

  /**
   * Held as a signed Java Integer, so a uint32 above 2147483647 reads back negative (4294967295
   * comes back as -1).
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer viewCnt;

  public RankFeedInfo(FeedContent feedContent, FeedLikeContent feedLikeContent, FeedCommentContent feedCommentContent, UserShow userShow, Integer viewCnt) {
    this(feedContent, feedLikeContent, feedCommentContent, userShow, viewCnt, ByteString.EMPTY);
  }

  /**
   * Main constructor; unknownFields carries raw bytes of unrecognized tags so they can be
   * re-emitted by encode.
   */
  public RankFeedInfo(FeedContent feedContent, FeedLikeContent feedLikeContent, FeedCommentContent feedCommentContent, UserShow userShow, Integer viewCnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feedContent = feedContent;
    this.feedLikeContent = feedLikeContent;
    this.feedCommentContent = feedCommentContent;
    this.userShow = userShow;
    this.viewCnt = viewCnt;
  }

  /**
   * Throws IOException on malformed or truncated input rather than returning a partial message.
   */
  public static final RankFeedInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public FeedContent getFeedContent() {
    // Builds a fresh empty instance on each call when absent, so results for an unset field are
    // equal but not identical; use hasFeedContent to tell absent from empty.
    return feedContent != null ? feedContent : new FeedContent.Builder().build();
  }

  public boolean hasFeedContent() {
    return feedContent != null;
  }

  public FeedLikeContent getFeedLikeContent() {
    return feedLikeContent != null ? feedLikeContent : new FeedLikeContent.Builder().build();
  }

  public boolean hasFeedLikeContent() {
    return feedLikeContent != null;
  }

  public FeedCommentContent getFeedCommentContent() {
    return feedCommentContent != null ? feedCommentContent : new FeedCommentContent.Builder().build();
  }

  public boolean hasFeedCommentContent() {
    return feedCommentContent != null;
  }

  public UserShow getUserShow() {
    return userShow != null ? userShow : new UserShow.Builder().build();
  }

  public boolean hasUserShow() {
    return userShow != null;
  }

  public Integer getViewCnt() {
    // Falls back to DEFAULT_VIEWCNT (0) when the field was never set or decoded.
    return viewCnt != null ? viewCnt : DEFAULT_VIEWCNT;
  }

  public boolean hasViewCnt() {
    return viewCnt != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedContent = feedContent;
    builder.feedLikeContent = feedLikeContent;
    builder.feedCommentContent = feedCommentContent;
    builder.userShow = userShow;
    builder.viewCnt = viewCnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankFeedInfo)) return false;
    RankFeedInfo o = (RankFeedInfo) other;
    // Unknown fields take part in equality, so two messages with the same five fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feedContent, o.feedContent)
        && Internal.equals(feedLikeContent, o.feedLikeContent)
        && Internal.equals(feedCommentContent, o.feedCommentContent)
        && Internal.equals(userShow, o.userShow)
        && Internal.equals(viewCnt, o.viewCnt);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
    // whose hash happens to compute to 0 is recomputed on each call.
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

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (feedContent != null) builder.append(", feedContent=").append(feedContent);
    if (feedLikeContent != null) builder.append(", feedLikeContent=").append(feedLikeContent);
    if (feedCommentContent != null) builder.append(", feedCommentContent=").append(feedCommentContent);
    if (userShow != null) builder.append(", userShow=").append(userShow);
    if (viewCnt != null) builder.append(", viewCnt=").append(viewCnt);
    // Each present field is written with a leading ", ", and the first two characters are swapped
    // for the prefix. For example, only viewCnt=7 gives "RankFeedInfo{viewCnt=7}", and no fields
    // gives "RankFeedInfo{}".
    return builder.replace(0, 2, "RankFeedInfo{").append('}').toString();
  }

  /**
   * Mutable and unsynchronized; every field starts null, and setters accept null to clear a field.
   */
  public static final class Builder extends Message.Builder<RankFeedInfo, Builder> {
    public FeedContent feedContent;

    public FeedLikeContent feedLikeContent;

    public FeedCommentContent feedCommentContent;

    public UserShow userShow;

    public Integer viewCnt;

    public Builder() {
    }

    public Builder setFeedContent(FeedContent feedContent) {
      this.feedContent = feedContent;
      return this;
    }

    public Builder setFeedLikeContent(FeedLikeContent feedLikeContent) {
      this.feedLikeContent = feedLikeContent;
      return this;
    }

    public Builder setFeedCommentContent(FeedCommentContent feedCommentContent) {
      this.feedCommentContent = feedCommentContent;
      return this;
    }

    public Builder setUserShow(UserShow userShow) {
      this.userShow = userShow;
      return this;
    }

    public Builder setViewCnt(Integer viewCnt) {
      this.viewCnt = viewCnt;
      return this;
    }

    @Override
    public RankFeedInfo build() {
      // Does no validation, so any field left null stays absent in the built message.
      return new RankFeedInfo(feedContent, feedLikeContent, feedCommentContent, userShow, viewCnt, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED, because an embedded RankFeedInfo is written as a length prefix followed by
   * its bytes.
   */
  private static final class ProtoAdapter_RankFeedInfo extends ProtoAdapter<RankFeedInfo> {
    ProtoAdapter_RankFeedInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, RankFeedInfo.class);
    }

    @Override
    public int encodedSize(RankFeedInfo value) {
      // Must stay in step with encode, field for field. Null fields add 0, and the total is used
      // as the length prefix when this message is nested.
      return FeedContent.ADAPTER.encodedSizeWithTag(1, value.feedContent)
          + FeedLikeContent.ADAPTER.encodedSizeWithTag(2, value.feedLikeContent)
          + FeedCommentContent.ADAPTER.encodedSizeWithTag(3, value.feedCommentContent)
          + UserShow.ADAPTER.encodedSizeWithTag(4, value.userShow)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.viewCnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RankFeedInfo value) throws IOException {
      FeedContent.ADAPTER.encodeWithTag(writer, 1, value.feedContent);
      FeedLikeContent.ADAPTER.encodeWithTag(writer, 2, value.feedLikeContent);
      FeedCommentContent.ADAPTER.encodeWithTag(writer, 3, value.feedCommentContent);
      UserShow.ADAPTER.encodeWithTag(writer, 4, value.userShow);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.viewCnt);
      // Unknown fields are appended after the known ones, in the order they were collected during
      // decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RankFeedInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token limits reading to this message's bytes; endMessage must be paired with it once
      // nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter instead of merging it.
          case 1: builder.setFeedContent(FeedContent.ADAPTER.decode(reader)); break;
          case 2: builder.setFeedLikeContent(FeedLikeContent.ADAPTER.decode(reader)); break;
          case 3: builder.setFeedCommentContent(FeedCommentContent.ADAPTER.decode(reader)); break;
          case 4: builder.setUserShow(UserShow.ADAPTER.decode(reader)); break;
          case 5: builder.setViewCnt(ProtoAdapter.UINT32.decode(reader)); break;
          // Skips nothing: the raw value is read with the encoding peeked from the wire and kept,
          // so newer tags are not lost.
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
    public RankFeedInfo redact(RankFeedInfo value) {
      // Redacts the nested messages in turn and keeps viewCnt, then drops unknown fields, whose
      // content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.feedContent != null) builder.feedContent = FeedContent.ADAPTER.redact(builder.feedContent);
      if (builder.feedLikeContent != null) builder.feedLikeContent = FeedLikeContent.ADAPTER.redact(builder.feedLikeContent);
      if (builder.feedCommentContent != null) builder.feedCommentContent = FeedCommentContent.ADAPTER.redact(builder.feedCommentContent);
      if (builder.userShow != null) builder.userShow = UserShow.ADAPTER.redact(builder.userShow);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
