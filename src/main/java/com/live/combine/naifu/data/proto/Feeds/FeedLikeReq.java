/*
 * Defines the request for a like on a feed. It has two required fields, zuid and feedId, and four
 * optional ones, and it converts to and from protobuf bytes through Wire. The Builder collects
 * values, and build() rejects a request that lacks either required field. Because the adapter's
 * decode() ends in build(), incoming bytes that lack tag 1 or tag 2 fail in the same way. encode()
 * writes tags 1 to 6 in order and then the unknown-field bytes, and encodedSize() must total
 * exactly those bytes. toByteArray() is the shortcut to encode an instance.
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

import okio.ByteString;

public final class FeedLikeReq extends Message<FeedLikeReq, FeedLikeReq.Builder> {
  public static final ProtoAdapter<FeedLikeReq> ADAPTER = new ProtoAdapter_FeedLikeReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_FEEDID = "";

  public static final String DEFAULT_USERNAME = "";

  public static final Long DEFAULT_FEEDUSERID = 0L;

  public static final Integer DEFAULT_FEEDTYPE = 0;

  public static final Long DEFAULT_COMMENT_ID = 0L;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  /**
   * 朋友圈id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String feedId;

  /**
   * 用户昵称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  /**
   * feed作者id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long feedUserId;

  /**
   * This is an optional unsigned 32-bit field, and it is null when absent. The encoder writes
   * nothing for a null value.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer feedType;

  /**
   * The wire name comment_id is kept for this field, while its Builder setter is named
   * setCommentId.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long comment_id;

  public FeedLikeReq(Long zuid, String feedId, String userName, Long feedUserId, Integer feedType,
      Long comment_id) {
    // Used for locally built requests that carry no unknown fields from the wire.
    this(zuid, feedId, userName, feedUserId, feedType, comment_id, ByteString.EMPTY);
  }

  public FeedLikeReq(Long zuid, String feedId, String userName, Long feedUserId, Integer feedType,
      Long comment_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.feedId = feedId;
    this.userName = userName;
    this.feedUserId = feedUserId;
    this.feedType = feedType;
    this.comment_id = comment_id;
  }

  @Override
  public Builder newBuilder() {
    // Every field is copied, unknown fields included, so a message passed through
    // newBuilder().build() encodes to the same bytes.
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.feedId = feedId;
    builder.userName = userName;
    builder.feedUserId = feedUserId;
    builder.feedType = feedType;
    builder.comment_id = comment_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedLikeReq)) return false;
    FeedLikeReq o = (FeedLikeReq) other;
    // Unknown fields count toward equality. Two requests with equal named fields but different
    // unknown bytes are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid)
        && feedId.equals(o.feedId)
        && Internal.equals(userName, o.userName)
        && Internal.equals(feedUserId, o.feedUserId)
        && Internal.equals(feedType, o.feedType)
        && Internal.equals(comment_id, o.comment_id);
  }

  @Override
  public int hashCode() {
    // The result is cached after the first call. The fields are folded in tag order with a
    // multiplier of 37, and a null optional field contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + feedId.hashCode();
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (feedUserId != null ? feedUserId.hashCode() : 0);
      result = result * 37 + (feedType != null ? feedType.hashCode() : 0);
      result = result * 37 + (comment_id != null ? comment_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // zuid and feedId are always printed, and optional fields only when non-null. For example,
    // zuid 7 and feedId "a" give "FeedLikeReq{zuid=7, feedId=a}".
    builder.append(", zuid=").append(zuid);
    builder.append(", feedId=").append(feedId);
    if (userName != null) builder.append(", userName=").append(userName);
    if (feedUserId != null) builder.append(", feedUserId=").append(feedUserId);
    if (feedType != null) builder.append(", feedType=").append(feedType);
    if (comment_id != null) builder.append(", comment_id=").append(comment_id);
    return builder.replace(0, 2, "FeedLikeReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Example: zuid 7 and feedId "abc" with nothing else set encode to 7 bytes. These are tag byte
    // 8 and value byte 7, then tag byte 18, a length of 3 and three UTF-8 bytes.
    return FeedLikeReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<FeedLikeReq, Builder> {
    public Long zuid;

    public String feedId;

    public String userName;

    public Long feedUserId;

    public Integer feedType;

    public Long comment_id;

    /**
     * 用户ID
     */
    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    /**
     * 朋友圈id
     */
    public Builder setFeedId(String feedId) {
      this.feedId = feedId;
      return this;
    }

    /**
     * 用户昵称
     */
    public Builder setUserName(String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * feed作者id
     */
    public Builder setFeedUserId(Long feedUserId) {
      this.feedUserId = feedUserId;
      return this;
    }

    public Builder setFeedType(Integer feedType) {
      this.feedType = feedType;
      return this;
    }

    public Builder setCommentId(Long comment_id) {
      this.comment_id = comment_id;
      return this;
    }

    @Override
    public FeedLikeReq build() {
      // build() throws when either required field is null, and the exception names each missing
      // field. It is the only validation in this class, and it also runs at the end of decoding.
      if (zuid == null || feedId == null) {
        throw Internal.missingRequiredFields(zuid, "zuid", feedId, "feedId");
      }
      return new FeedLikeReq(zuid, feedId, userName, feedUserId, feedType, comment_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedLikeReq extends ProtoAdapter<FeedLikeReq> {
    ProtoAdapter_FeedLikeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedLikeReq.class);
    }

    @Override
    public int encodedSize(FeedLikeReq value) {
      // Null fields add 0 bytes here. For feedType 5 the sum adds 2 bytes: tag byte 40, which is
      // (5<<3)|0, and one varint byte.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.userName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.feedUserId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.feedType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.comment_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedLikeReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.feedUserId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.feedType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.comment_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedLikeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the message. A tag that appears more than once keeps
      // only its last value, because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setUserName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setFeedUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setFeedType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setCommentId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept as
            // an unknown field.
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
    public FeedLikeReq redact(FeedLikeReq value) {
      // No field here is marked redacted, so only the unknown fields are dropped. The required
      // fields survive, so build() cannot fail on them.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
