/*
 * Holds a feed's like count (unsigned 32-bit, tag 1) and whether it is liked (bool, tag 2) as an
 * immutable Wire message, which FeedInfo nests under its tag 2. Both fields are optional: null
 * means absent on the wire, and the getters substitute 0 and false. Builder collects the values,
 * and the private adapter turns them to and from bytes. Unrecognised tags read on decode are kept
 * and written back after the two known fields.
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

public final class FeedLikeContent extends Message<FeedLikeContent, FeedLikeContent.Builder> {
  public static final ProtoAdapter<FeedLikeContent> ADAPTER = new ProtoAdapter_FeedLikeContent();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getFeedLikeCnt for an absent count; hasFeedLikeCnt separates that case from a sent
   * 0.
   */
  public static final Integer DEFAULT_FEEDLIKECNT = 0;

  /**
   * Fallback for getIsLike, so an absent flag reads as false.
   */
  public static final Boolean DEFAULT_ISLIKE = false;

  /**
   * feed点赞数量
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer feedLikeCnt;

  /**
   * 是否喜欢
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isLike;

  public FeedLikeContent(Integer feedLikeCnt, Boolean isLike) {
    this(feedLikeCnt, isLike, ByteString.EMPTY);
  }

  public FeedLikeContent(Integer feedLikeCnt, Boolean isLike, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feedLikeCnt = feedLikeCnt;
    this.isLike = isLike;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedLikeCnt = feedLikeCnt;
    builder.isLike = isLike;
    // Copies unrecognised bytes so that a message rebuilt from this builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedLikeContent)) return false;
    FeedLikeContent o = (FeedLikeContent) other;
    // Unknown fields count toward equality along with both null-aware field comparisons.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feedLikeCnt, o.feedLikeCnt)
        && Internal.equals(isLike, o.isLike);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field. For unknown-field hash h, count
    // 3 and isLike true, it is (h*37 + 3)*37 + 1231, since Boolean true hashes to 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feedLikeCnt != null ? feedLikeCnt.hashCode() : 0);
      result = result * 37 + (isLike != null ? isLike.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (feedLikeCnt != null) builder.append(", feedLikeCnt=").append(feedLikeCnt);
    if (isLike != null) builder.append(", isLike=").append(isLike);
    // With no field set, the empty buffer becomes FeedLikeContent{}; otherwise the first ", " is
    // replaced by the prefix.
    return builder.replace(0, 2, "FeedLikeContent{").append('}').toString();
  }

  public static final FeedLikeContent parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public boolean hasFeedLikeCnt() {
    return feedLikeCnt != null;
  }

  public Integer getFeedLikeCnt() {
    return feedLikeCnt == null ? DEFAULT_FEEDLIKECNT : feedLikeCnt;
  }

  public boolean hasIsLike() {
    return isLike != null;
  }

  public Boolean getIsLike() {
    return isLike == null ? DEFAULT_ISLIKE : isLike;
  }

  public static final class Builder extends Message.Builder<FeedLikeContent, Builder> {
    /**
     * feed点赞数量
     */
    public Integer feedLikeCnt;

    /**
     * 是否喜欢
     */
    public Boolean isLike;

    public Builder() {
    }

    /**
     * feed点赞数量
     */
    public Builder setFeedLikeCnt(Integer feedLikeCnt) {
      this.feedLikeCnt = feedLikeCnt;
      return this;
    }

    /**
     * 是否喜欢
     */
    public Builder setIsLike(Boolean isLike) {
      this.isLike = isLike;
      return this;
    }

    @Override
    public FeedLikeContent build() {
      return new FeedLikeContent(feedLikeCnt, isLike, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedLikeContent extends ProtoAdapter<FeedLikeContent> {
    public ProtoAdapter_FeedLikeContent() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedLikeContent.class);
    }

    @Override
    public int encodedSize(FeedLikeContent value) {
      // Each present field costs one tag byte plus its varint, so a true isLike adds 2 bytes and a
      // null field adds none.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.feedLikeCnt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isLike)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedLikeContent value) throws IOException {
      // Written as an unsigned varint, so a negative Integer is sent as its 32-bit unsigned
      // pattern in five bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.feedLikeCnt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isLike);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedLikeContent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFeedLikeCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setIsLike(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are stored raw so encode can emit them again after the known fields.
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
      // Neither field is redacted, so redaction only removes the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
