/*
 * Holds a feed-list reply: an unsigned 32-bit ret, an unsigned 64-bit start value, and a list of
 * nested FeedInfo entries, with conversion to and from protobuf bytes. parseFrom passes bytes to
 * ADAPTER.decode, which fills a Builder, hands each tag 3 payload to FeedInfo.ADAPTER, and ends in
 * build. The get and has methods give null-tolerant reads, substituting defaults or an empty list
 * where a field is null. Encoding and redaction also delegate the nested entries to
 * FeedInfo.ADAPTER.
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

public final class GetUgcFeedListResponse extends Message<GetUgcFeedListResponse, GetUgcFeedListResponse.Builder> {
  public static final ProtoAdapter<GetUgcFeedListResponse> ADAPTER = new ProtoAdapter_GetUgcFeedListResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final Long DEFAULT_START = 0L;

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
  public final Long start;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Feeds.FeedInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeedInfo> feedInfoList;

  public GetUgcFeedListResponse(Integer ret, Long start, List<FeedInfo> feedInfoList) {
    this(ret, start, feedInfoList, ByteString.EMPTY);
  }

  public GetUgcFeedListResponse(Integer ret, Long start, List<FeedInfo> feedInfoList,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.start = start;
    // The list is wrapped as an unmodifiable copy, so a Builder's later edits to its own list do
    // not leak into the built reply.
    this.feedInfoList = Internal.immutableCopyOf("feedInfoList", feedInfoList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.start = start;
    builder.feedInfoList = Internal.copyOf("feedInfoList", feedInfoList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUgcFeedListResponse)) return false;
    GetUgcFeedListResponse o = (GetUgcFeedListResponse) other;
    // ret and start are dereferenced directly here, so both must be non-null for this comparison
    // to complete.
    return unknownFields().equals(o.unknownFields())
        && ret.equals(o.ret)
        && start.equals(o.start)
        && feedInfoList.equals(o.feedInfoList);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ret.hashCode();
      result = result * 37 + start.hashCode();
      // Each field is folded in with the multiplier 37, in declaration order. Reordering these
      // lines changes every cached hash value.
      result = result * 37 + feedInfoList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    builder.append(", start=").append(start);
    // ret and start are always printed, showing "null" when absent. The feed list is printed only
    // when it has entries.
    if (feedInfoList != null && !feedInfoList.isEmpty()) builder.append(", feedInfoList=").append(feedInfoList);
    return builder.replace(0, 2, "GetUgcFeedListResponse{").append('}').toString();
  }

  public List<FeedInfo> getFeedInfoListList() {
    // When the field is null, a fresh empty list is returned on each call, and writes to it are
    // not kept in the message.
    return this.feedInfoList == null ? new ArrayList<>() : this.feedInfoList;

  }

  public Integer getRet() {
    return this.ret == null ? DEFAULT_RET : this.ret;
  }

  public Long getStart() {
    return this.start == null ? DEFAULT_START : this.start;
  }

  public boolean hasFeedInfoListList() {
    // This checks the reference only, so an empty list still reports true.
    return this.feedInfoList != null;
  }

  public boolean hasRet() {
    return this.ret != null;
  }

  public boolean hasStart() {
    return this.start != null;
  }

  public static final GetUgcFeedListResponse parseFrom(byte[] data) throws IOException {
    // The array is decoded as one complete message. Truncated or malformed bytes raise the
    // declared IOException.
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<GetUgcFeedListResponse, Builder> {
    public Integer ret;

    public Long start;

    public List<FeedInfo> feedInfoList;

    public Builder() {
      // decode appends each tag 3 entry to this list, so it must exist before the first add.
      feedInfoList = Internal.newMutableList();
    }

    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    public Builder setStart(Long start) {
      this.start = start;
      return this;
    }

    public Builder addAllFeedInfoList(List<FeedInfo> feedInfoList) {
      Internal.checkElementsNotNull(feedInfoList);
      // This replaces the current list with the caller's, rather than adding to it, once the list
      // is checked for null elements.
      this.feedInfoList = feedInfoList;
      return this;
    }

    @Override
    public GetUgcFeedListResponse build() {
      // No required-field check happens here. Either scalar may be null in the result, and the
      // getters cover that case.
      return new GetUgcFeedListResponse(ret, start, feedInfoList, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetUgcFeedListResponse extends ProtoAdapter<GetUgcFeedListResponse> {
    public ProtoAdapter_GetUgcFeedListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetUgcFeedListResponse.class);
    }

    @Override
    public int encodedSize(GetUgcFeedListResponse value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.start)
          + FeedInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.feedInfoList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetUgcFeedListResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.start);
      FeedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.feedInfoList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetUgcFeedListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setStart(ProtoAdapter.UINT64.decode(reader)); break;
          // Each tag 3 payload is decoded as a whole FeedInfo by its own adapter and appended, so
          // repeated tags build the list in order.
          case 3: builder.feedInfoList.add(FeedInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The unknown value is stored together with its tag and wire type, so encode can write
            // it back byte-for-byte after the known fields.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetUgcFeedListResponse redact(GetUgcFeedListResponse value) {
      Builder builder = value.newBuilder();
      // Each FeedInfo is redacted by its own adapter first, and then this message's unknown fields
      // are dropped. ret and start stay as they are.
      Internal.redactElements(builder.feedInfoList, FeedInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
