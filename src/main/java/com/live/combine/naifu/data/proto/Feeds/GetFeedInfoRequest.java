/*
 * Immutable Wire protobuf request for one article's details. It carries the caller's uid and the
 * article id (both required), plus an optional only-followed flag and the author's uid.
 * toByteArray serialises through ADAPTER, and ADAPTER.decode rebuilds an instance through a
 * Builder. Builder.build throws when userId or feedId is missing, and that includes messages
 * decoded from bytes that lack tag 1 or 2.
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

public final class GetFeedInfoRequest extends Message<GetFeedInfoRequest, GetFeedInfoRequest.Builder> {
  public static final ProtoAdapter<GetFeedInfoRequest> ADAPTER = new ProtoAdapter_GetFeedInfoRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final String DEFAULT_FEEDID = "";

  public static final Boolean DEFAULT_ISONLYFOCUS = false;

  public static final Long DEFAULT_FEEDOWNERID = 0L;

  /**
   * 小u的uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long userId;

  /**
   * 文章ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String feedId;

  /**
   * 是否仅拉取关注对象发表的文章详情
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOnlyFocus;

  /**
   * 文章作者uid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long feedOwnerId;

  public GetFeedInfoRequest(Long userId, String feedId, Boolean isOnlyFocus, Long feedOwnerId) {
    this(userId, feedId, isOnlyFocus, feedOwnerId, ByteString.EMPTY);
  }

  /**
   * Neither constructor checks for nulls; only Builder.build enforces the required fields.
   */
  public GetFeedInfoRequest(Long userId, String feedId, Boolean isOnlyFocus, Long feedOwnerId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.feedId = feedId;
    this.isOnlyFocus = isOnlyFocus;
    this.feedOwnerId = feedOwnerId;
  }

  /**
   * Encodes through ADAPTER, using encodedSize for the length and encode for the bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.feedId = feedId;
    builder.isOnlyFocus = isOnlyFocus;
    builder.feedOwnerId = feedOwnerId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFeedInfoRequest)) return false;
    GetFeedInfoRequest o = (GetFeedInfoRequest) other;
    // userId and feedId are compared with a direct equals, so they must be non-null as build
    // ensures; the optional fields go through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && userId.equals(o.userId)
        && feedId.equals(o.feedId)
        && Internal.equals(isOnlyFocus, o.isOnlyFocus)
        && Internal.equals(feedOwnerId, o.feedOwnerId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same as equals: the required fields are hashed directly, and a null optional field
      // contributes 0.
      result = result * 37 + userId.hashCode();
      result = result * 37 + feedId.hashCode();
      result = result * 37 + (isOnlyFocus != null ? isOnlyFocus.hashCode() : 0);
      result = result * 37 + (feedOwnerId != null ? feedOwnerId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", userId=").append(userId);
    builder.append(", feedId=").append(feedId);
    // Optional fields are printed only when set; the required ones are always printed, even as
    // null.
    if (isOnlyFocus != null) builder.append(", isOnlyFocus=").append(isOnlyFocus);
    if (feedOwnerId != null) builder.append(", feedOwnerId=").append(feedOwnerId);
    return builder.replace(0, 2, "GetFeedInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFeedInfoRequest, Builder> {
    public Long userId;

    public String feedId;

    public Boolean isOnlyFocus;

    public Long feedOwnerId;

    public Builder() {
    }

    public Builder setUserId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder setFeedId(String feedId) {
      this.feedId = feedId;
      return this;
    }

    public Builder setIsOnlyFocus(Boolean isOnlyFocus) {
      this.isOnlyFocus = isOnlyFocus;
      return this;
    }

    public Builder setFeedOwnerId(Long feedOwnerId) {
      this.feedOwnerId = feedOwnerId;
      return this;
    }

    @Override
    public GetFeedInfoRequest build() {
      // Both required fields are checked together, so the exception names every field that is
      // missing rather than only the first.
      if (userId == null
          || feedId == null) {
        throw Internal.missingRequiredFields(userId, "userId",
            feedId, "feedId");
      }
      return new GetFeedInfoRequest(userId, feedId, isOnlyFocus, feedOwnerId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFeedInfoRequest extends ProtoAdapter<GetFeedInfoRequest> {
    public ProtoAdapter_GetFeedInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFeedInfoRequest.class);
    }

    @Override
    public int encodedSize(GetFeedInfoRequest value) {
      // Null optional fields add no bytes, so an unset isOnlyFocus or feedOwnerId is simply left
      // out of the output.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isOnlyFocus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.feedOwnerId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFeedInfoRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isOnlyFocus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.feedOwnerId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFeedInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads fields in any order until nextTag returns -1; a repeated tag overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setIsOnlyFocus(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setFeedOwnerId(ProtoAdapter.UINT64.decode(reader)); break;
          // Unknown tags are kept raw, according to their wire encoding, and re-emitted by encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if the bytes did not contain both tag 1 and tag 2.
      return builder.build();
    }

    @Override
    public GetFeedInfoRequest redact(GetFeedInfoRequest value) {
      Builder builder = value.newBuilder();
      // Removes only unknown fields, and rebuilding re-checks the required fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
