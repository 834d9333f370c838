/*
 * Defines a Wire protobuf reply message with a status code ret (uint32, tag 1), a timestamp
 * (uint64, tag 2) and a repeated list of FeedInfo messages (tag 3), plus preserved unknown fields.
 * Unlike the request types, build() does no required-field check, so ret and timestamp can be null
 * in a built or decoded message. The has and get accessors report that absence and fall back to
 * the DEFAULT_ constants. parseFrom decodes bytes through the nested adapter, which appends each
 * tag-3 element to the Builder's list in arrival order before building.
 */
package com.live.combine.naifu.data.proto.Article;

import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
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

public final class GetUserPageArticleListResponse extends Message<GetUserPageArticleListResponse, GetUserPageArticleListResponse.Builder> {
  public static final ProtoAdapter<GetUserPageArticleListResponse> ADAPTER = new GetUserPageArticleListResponseAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Although the label says REQUIRED, build() does not enforce it, so a payload missing tag 1
   * decodes with ret left null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long timestamp;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Feeds.FeedInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeedInfo> feedInfoList;

  public GetUserPageArticleListResponse(Integer ret, Long timestamp, List<FeedInfo> feedInfoList) {
    this(ret, timestamp, feedInfoList, ByteString.EMPTY);
  }

  public GetUserPageArticleListResponse(Integer ret, Long timestamp, List<FeedInfo> feedInfoList,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.timestamp = timestamp;
    this.feedInfoList = Internal.immutableCopyOf("feedInfoList", feedInfoList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.timestamp = timestamp;
    builder.feedInfoList = Internal.copyOf("feedInfoList", feedInfoList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserPageArticleListResponse)) return false;
    GetUserPageArticleListResponse o = (GetUserPageArticleListResponse) other;
    // ret and timestamp may be null here, so they are compared through Internal.equals and hashed
    // with null mapped to 0; feedInfoList is dereferenced directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(timestamp, o.timestamp)
        && feedInfoList.equals(o.feedInfoList);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + feedInfoList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    builder.append(", timestamp=").append(timestamp);
    // An empty list is left out of the text, while ret and timestamp always appear, printing
    // "null" when absent.
    if (!feedInfoList.isEmpty()) builder.append(", feedInfoList=").append(feedInfoList);
    return builder.replace(0, 2, "GetUserPageArticleListResponse{").append('}').toString();
  }

  /**
   * The whole array is decoded as one message. Malformed bytes raise IOException, but missing
   * fields do not, because build() performs no check.
   */
  public static final GetUserPageArticleListResponse parseFrom(byte[] bytes)throws IOException{
      return ADAPTER.decode(bytes);
  }

  public List<FeedInfo> getFeedInfoListList() {
      // A fresh empty list is returned only when the field is null; otherwise the caller gets the
      // message's own list.
      return feedInfoList == null ? new ArrayList<FeedInfo>() : feedInfoList;
  }

  public Integer getRet() {
      // This returns 0 both when ret is absent and when it was sent as 0; only hasRet tells the
      // two apart.
      return this.ret == null ? DEFAULT_RET : this.ret;
  }

  public Long getTimestamp() {
      return this.timestamp == null ? DEFAULT_TIMESTAMP : this.timestamp;
  }

  /**
   * This is true for any non-null list, including an empty one, so it does not show whether any
   * element arrived.
   */
  public boolean hasFeedInfoListList() {
      return this.feedInfoList != null;
  }

  public boolean hasRet() {
      return this.ret != null;
  }

  public boolean hasTimestamp() {
      return this.timestamp != null;
  }

  public static final class Builder extends Message.Builder<GetUserPageArticleListResponse, Builder> {
    public Integer ret;

    public Long timestamp;

    public List<FeedInfo> feedInfoList;

    public Builder() {
      // The builder starts with a list it can append to, because decode adds feed elements one at
      // a time to this field.
      feedInfoList = Internal.newMutableList();
    }

    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }
    /**
     * Despite its name, this replaces the builder's list with the given one instead of appending.
     * It checks first that no element is null, and any elements added earlier are dropped.
     */
    public Builder addAllFeedInfoList(List<FeedInfo> PfeedInfoList){
        Internal.checkElementsNotNull(PfeedInfoList);
        this.feedInfoList = PfeedInfoList;
        return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public GetUserPageArticleListResponse build() {
      // No field is checked, so ret and timestamp pass through as null if they were never set.
      return new GetUserPageArticleListResponse(ret, timestamp, feedInfoList, super.buildUnknownFields());
    }
  }

  private static final class GetUserPageArticleListResponseAdapter extends ProtoAdapter<GetUserPageArticleListResponse> {
    GetUserPageArticleListResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetUserPageArticleListResponse.class);
    }

    @Override
    public int encodedSize(GetUserPageArticleListResponse value) {
      // The repeated adapter charges a key and length prefix for each element, so an empty list
      // adds nothing to the size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
          + FeedInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.feedInfoList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetUserPageArticleListResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
      // Each element is written as a separate tag-3 field, in list order.
      FeedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.feedInfoList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetUserPageArticleListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          // Every occurrence of tag 3 appends one element, so the list keeps the order in which
          // elements appear on the wire.
          case 3: builder.feedInfoList.add(FeedInfo.ADAPTER.decode(reader)); break;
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
    public GetUserPageArticleListResponse redact(GetUserPageArticleListResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
