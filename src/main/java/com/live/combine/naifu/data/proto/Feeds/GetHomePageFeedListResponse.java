/*
 * Holds the home-page feed reply as an immutable Wire protobuf message with a status value ret, a
 * start value and three repeated lists. parseFrom passes bytes to the nested adapter. Its decode
 * fills a Builder tag by tag and ends in build, which calls the constructor. newBuilder goes the
 * other way, giving editable lists for a fresh build. The has and get accessors let callers treat
 * a null ret, start or list as its default.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.live.combine.naifu.data.proto.LiveShow.LiveInfo;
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
 *查询首页分享信息
 */
public final class GetHomePageFeedListResponse extends Message<GetHomePageFeedListResponse, GetHomePageFeedListResponse.Builder> {
  public static final ProtoAdapter<GetHomePageFeedListResponse> ADAPTER = new ProtoAdapter_GetHomePageFeedListResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final Long DEFAULT_START = 0L;

  /**
   * Builder.build passes ret on without a null check, so ret is null when tag 1 was absent; hasRet
   * and getRet cover that case.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret;

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so values above Long.MAX_VALUE read
   * back as negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long start;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.LiveInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LiveInfo> liveInfo;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Feeds.UserFornoticeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserFornoticeInfo> fornotices;

  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Feeds.FeedInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeedInfo> feedInfoList;

  public GetHomePageFeedListResponse(Integer ret, Long start, List<LiveInfo> liveInfo, List<UserFornoticeInfo> fornotices, List<FeedInfo> feedInfoList) {
    this(ret, start, liveInfo, fornotices, feedInfoList, ByteString.EMPTY);
  }

  public GetHomePageFeedListResponse(Integer ret, Long start, List<LiveInfo> liveInfo, List<UserFornoticeInfo> fornotices, List<FeedInfo> feedInfoList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.start = start;
    this.liveInfo = Internal.immutableCopyOf("liveInfo", liveInfo);
    this.fornotices = Internal.immutableCopyOf("fornotices", fornotices);
    this.feedInfoList = Internal.immutableCopyOf("feedInfoList", feedInfoList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.start = start;
    // The builder gets mutable lists from Internal.copyOf that it can append to, and the unknown
    // fields carry over so a rebuilt message re-encodes them.
    builder.liveInfo = Internal.copyOf("liveInfo", liveInfo);
    builder.fornotices = Internal.copyOf("fornotices", fornotices);
    builder.feedInfoList = Internal.copyOf("feedInfoList", feedInfoList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHomePageFeedListResponse)) return false;
    GetHomePageFeedListResponse o = (GetHomePageFeedListResponse) other;
    // Unknown fields count toward equality, so messages with equal known fields but different
    // unrecognised tags differ; lists compare element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(start, o.start)
        && liveInfo.equals(o.liveInfo)
        && fornotices.equals(o.fornotices)
        && feedInfoList.equals(o.feedInfoList);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed, so a hash that truly comes out 0 is recomputed on every call. With unknown-field
    // hash h, ret 2 and start 0 give (h*37+2)*37+0 before the lists fold in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + liveInfo.hashCode();
      result = result * 37 + fornotices.hashCode();
      result = result * 37 + feedInfoList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every piece starts with ", " and the first two characters are then replaced by the prefix,
    // giving e.g. GetHomePageFeedListResponse{ret=0, start=5}; ret and start always appear, even
    // as null, and lists appear only when non-empty.
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    builder.append(", start=").append(start);
    if (liveInfo != null && !liveInfo.isEmpty()) builder.append(", liveInfo=").append(liveInfo);
    if (fornotices != null && !fornotices.isEmpty()) builder.append(", fornotices=").append(fornotices);
    if (feedInfoList != null && !feedInfoList.isEmpty()) builder.append(", feedInfoList=").append(feedInfoList);
    return builder.replace(0, 2, "GetHomePageFeedListResponse{").append('}').toString();
  }

  /**
   * Parsing errors come back as IOException; tags absent from the bytes give null scalars and
   * empty lists, because the Builder starts with empty lists.
   */
  public static final GetHomePageFeedListResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns a fresh empty ArrayList only when the field is null; otherwise it hands back the
   * message's own list.
   */
  public List<LiveInfo> getLiveInfoList() {
    return liveInfo == null ? new ArrayList<>() : liveInfo;
  }

  public List<UserFornoticeInfo> getFornoticesList() {
    return fornotices == null ? new ArrayList<>() : fornotices;
  }

  public List<FeedInfo> getFeedInfoListList() {
    return feedInfoList == null ? new ArrayList<>() : feedInfoList;
  }

  /**
   * These report null-ness only, so a list that is present but empty still counts as present.
   */
  public boolean hasRet() {
    return ret != null;
  }
  public boolean hasStart() {
    return start != null;
  }
  public boolean hasLiveInfoList() {
    return liveInfo != null;
  }
  public boolean hasFornoticesList() {
    return fornotices != null;
  }
  public boolean hasFeedInfoListList() {
    return feedInfoList != null;
  }


  public Integer getRet() {
    return ret == null ? DEFAULT_RET : ret;
  }


  public Long getStart() {
    return start == null ? DEFAULT_START : start;
  }


  public static final class Builder extends Message.Builder<GetHomePageFeedListResponse, Builder> {
    public Integer ret;

    public Long start;

    public List<LiveInfo> liveInfo;

    public List<UserFornoticeInfo> fornotices;

    public List<FeedInfo> feedInfoList;

    public Builder() {
      liveInfo = Internal.newMutableList();
      fornotices = Internal.newMutableList();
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

    /**
     * Despite the name, this replaces the current list with the caller's list object rather than
     * appending to it, after checking its elements for null; the caller's edits made before build
     * still show up.
     */
    public Builder addAllLiveInfo(List<LiveInfo> liveInfo) {
      Internal.checkElementsNotNull(liveInfo);
      this.liveInfo = liveInfo;
      return this;
    }

    public Builder addAllFornotices(List<UserFornoticeInfo> fornotices) {
      Internal.checkElementsNotNull(fornotices);
      this.fornotices = fornotices;
      return this;
    }

    public Builder addAllFeedInfoList(List<FeedInfo> feedInfoList) {
      Internal.checkElementsNotNull(feedInfoList);
      this.feedInfoList = feedInfoList;
      return this;
    }

    @Override
    public GetHomePageFeedListResponse build() {
      return new GetHomePageFeedListResponse(ret, start, liveInfo, fornotices, feedInfoList, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetHomePageFeedListResponse extends ProtoAdapter<GetHomePageFeedListResponse> {
    public ProtoAdapter_GetHomePageFeedListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetHomePageFeedListResponse.class);
    }

    @Override
    public int encodedSize(GetHomePageFeedListResponse value) {
      // Must add up to exactly what encode writes. For example, ret=1 costs one tag byte plus one
      // varint byte, 2 bytes in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.start)
          + LiveInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.liveInfo)
          + UserFornoticeInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fornotices)
          + FeedInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.feedInfoList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetHomePageFeedListResponse value) throws IOException {
      // After tags 1 to 5 come the raw unknown-field bytes, so a decode-then-encode round trip
      // keeps tags this class does not know.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.start);
      LiveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.liveInfo);
      UserFornoticeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fornotices);
      FeedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.feedInfoList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetHomePageFeedListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each occurrence of tags 3 to 5 appends one
      // element, while a second ret or start overwrites the first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setStart(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.liveInfo.add(LiveInfo.ADAPTER.decode(reader)); break;
          case 4: builder.fornotices.add(UserFornoticeInfo.ADAPTER.decode(reader)); break;
          case 5: builder.feedInfoList.add(FeedInfo.ADAPTER.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire encoding and kept, so it
          // survives into the built message.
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
    public GetHomePageFeedListResponse redact(GetHomePageFeedListResponse value) {
      // Works on a copy from newBuilder. It runs each element adapter's redact over liveInfo and
      // fornotices and drops the unknown fields; ret, start and feedInfoList carry over as they
      // are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.liveInfo, LiveInfo.ADAPTER);
      Internal.redactElements(builder.fornotices, UserFornoticeInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
