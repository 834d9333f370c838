/*
 * Models a page of likes for a feed as a protobuf message, with a repeated list of FeedLike
 * entries, a like count and two flags, and converts it to and from wire bytes. The builder starts
 * with an empty mutable list, which the adapter's decode appends to once for each tag-1 record,
 * delegating each element to FeedLike.ADAPTER. Encoding writes every list element as its own tag-1
 * record, then the scalar fields, then any unknown-field bytes. Getters replace null fields with
 * defaults, while the has-methods report whether a field was set.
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

/**
 * ==============
 * 点赞内容
 */
public final class FeedLikeContent extends Message<FeedLikeContent, FeedLikeContent.Builder> {
  public static final ProtoAdapter<FeedLikeContent> ADAPTER = new FeedLikeContentAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are returned by the getters for null fields and are not encoded.
   */
  public static final Integer DEFAULT_LIKECOUNT = 0;

  public static final Boolean DEFAULT_HASMORE = false;

  public static final Boolean DEFAULT_MYSELFLIKE = false;

  /**
   * 点赞列表的数据
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.Feeds.FeedLike#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeedLike> feedLikeList;

  /**
   * 喜欢多少
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer likeCount;

  /**
   * 是否还有数据
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasMore;

  /**
   * 是否点赞过
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean myselfLike;

  public FeedLikeContent(List<FeedLike> feedLikeList, Integer likeCount, Boolean hasMore,
      Boolean myselfLike) {
    this(feedLikeList, likeCount, hasMore, myselfLike, ByteString.EMPTY);
  }

  public FeedLikeContent(List<FeedLike> feedLikeList, Integer likeCount, Boolean hasMore,
      Boolean myselfLike, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored through Internal.immutableCopyOf, while the scalar fields are stored as
    // given.
    this.feedLikeList = Internal.immutableCopyOf("feedLikeList", feedLikeList);
    this.likeCount = likeCount;
    this.hasMore = hasMore;
    this.myselfLike = myselfLike;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedLikeList = Internal.copyOf("feedLikeList", feedLikeList);
    builder.likeCount = likeCount;
    builder.hasMore = hasMore;
    builder.myselfLike = myselfLike;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedLikeContent)) return false;
    FeedLikeContent o = (FeedLikeContent) other;
    return unknownFields().equals(o.unknownFields())
        && feedLikeList.equals(o.feedLikeList)
        && Internal.equals(likeCount, o.likeCount)
        && Internal.equals(hasMore, o.hasMore)
        && Internal.equals(myselfLike, o.myselfLike);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached like FeedLike's hash, with 0 meaning not computed; the list's hash is folded in
      // element by element through List.hashCode.
      result = result * 37 + feedLikeList.hashCode();
      result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      result = result * 37 + (myselfLike != null ? myselfLike.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The list is printed only when it is non-empty, and likeCount is always printed. Example:
    // empty list, likeCount 3, hasMore true gives "FeedLikeContent{likeCount=3, hasMore=true}".
    if (feedLikeList != null && !feedLikeList.isEmpty()) builder.append(", feedLikeList=").append(feedLikeList);
    builder.append(", likeCount=").append(likeCount);
    if (hasMore != null) builder.append(", hasMore=").append(hasMore);
    if (myselfLike != null) builder.append(", myselfLike=").append(myselfLike);
    return builder.replace(0, 2, "FeedLikeContent{").append('}').toString();
  }

  /**
   * When the field is null, returns a new empty ArrayList on each call, so adding to it never
   * changes the message.
   */
  public List<FeedLike> getFeedLikeListList() {
    List<FeedLike> feedLikeList = this.feedLikeList;
    return feedLikeList == null ? new ArrayList<>() : feedLikeList;
  }

  public Integer getLikeCount() {
    Integer likeCount = this.likeCount;
    return likeCount == null ? DEFAULT_LIKECOUNT : likeCount;
  }

  public Boolean getHasMore() {
    Boolean hasMore = this.hasMore;
    return hasMore == null ? DEFAULT_HASMORE : hasMore;
  }

  public Boolean getMyselfLike() {
    Boolean myselfLike = this.myselfLike;
    return myselfLike == null ? DEFAULT_MYSELFLIKE : myselfLike;
  }

  /**
   * Checks only for null; it does not report whether the list has any elements.
   */
  public boolean hasFeedLikeListList() {
    return feedLikeList != null;
  }

  public boolean hasLikeCount() {
    return likeCount != null;
  }

  public boolean hasHasMore() {
    return hasMore != null;
  }

  public boolean hasMyselfLike() {
    return myselfLike != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final FeedLikeContent parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }


  public static final class Builder extends Message.Builder<FeedLikeContent, Builder> {
    public List<FeedLike> feedLikeList;

    public Integer likeCount;

    public Boolean hasMore;

    public Boolean myselfLike;

    /**
     * Starts with a mutable list so that decode can append entries directly without calling a
     * setter.
     */
    public Builder() {
      feedLikeList = Internal.newMutableList();
    }

    /**
     * Replaces the builder's list with the caller's list rather than appending to it, after
     * rejecting null elements; the caller's list is held until build.
     */
    public Builder addAllFeedLikeList(List<FeedLike> feedLikeList) {
      Internal.checkElementsNotNull(feedLikeList);
      this.feedLikeList = feedLikeList;
      return this;
    }

    public Builder setLikeCount(Integer likeCount) {
      this.likeCount = likeCount;
      return this;
    }

    public Builder setHasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    public Builder setMyselfLike(Boolean myselfLike) {
      this.myselfLike = myselfLike;
      return this;
    }

    @Override
    public FeedLikeContent build() {
      // Passes whatever list the builder holds to the constructor, together with the collected
      // unknown fields.
      return new FeedLikeContent(feedLikeList, likeCount, hasMore, myselfLike, super.buildUnknownFields());
    }
  }

  private static final class FeedLikeContentAdapter extends ProtoAdapter<FeedLikeContent> {
    public FeedLikeContentAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedLikeContent.class);
    }

    @Override
    public int encodedSize(FeedLikeContent value) {
      // Each element costs a key byte, a length prefix and its own size. Example: one 6-byte
      // FeedLike gives 1+1+6=8, likeCount 3 gives 2 and hasMore true gives 2, so 12 in total.
      return FeedLike.ADAPTER.asRepeated().encodedSizeWithTag(1, value.feedLikeList)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.likeCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasMore)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.myselfLike)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedLikeContent value) throws IOException {
      // List elements are written one record each in list order, then tags 2 to 4, then the
      // unknown bytes; the order must agree with encodedSize.
      FeedLike.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feedLikeList);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.likeCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasMore);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.myselfLike);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedLikeContent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 record is decoded as a whole FeedLike and appended, so list order follows
          // wire order and repeated records add entries instead of overwriting.
          case 1: builder.feedLikeList.add(FeedLike.ADAPTER.decode(reader)); break;
          case 2: builder.setLikeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setHasMore(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setMyselfLike(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are kept as unknown fields with their wire encoding, for re-encoding
          // later.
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
    public FeedLikeContent redact(FeedLikeContent value) {
      Builder builder = value.newBuilder();
      // Each list element is run through FeedLike.ADAPTER's redaction, which drops its unknown
      // fields, and then this message's own unknown fields are cleared.
      Internal.redactElements(builder.feedLikeList, FeedLike.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
