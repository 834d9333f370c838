/*
 * Defines the paged response to the following-status request: a result code, a list of
 * FollowingStatus entries, and paging fields that say whether more data exists and which offset to
 * request next. The nested adapter decodes bytes into a Builder, appending one entry per tag-2
 * record, and then builds a message whose list is an unmodifiable copy. Encoding writes the fields
 * back in tag order with unknown fields last. The get* methods return the declared default when an
 * optional field is null, and the has* methods report whether the field holds a value.
 */
package com.live.combine.naifu.data.proto.LiveHistory;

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

public final class GetFollowingStatusRsp extends Message<GetFollowingStatusRsp, GetFollowingStatusRsp.Builder> {
  public static final ProtoAdapter<GetFollowingStatusRsp> ADAPTER = new RspAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * 是否有更多数据
   */
  public static final Boolean DEFAULT_HASMORE = false;

  /**
   * 下次请求的起始位置
   */
  public static final Integer DEFAULT_NEXTOFFSET = 0;

  public static final Integer DEFAULT_TOTALLIVENUM = 0;

  public static final Boolean DEFAULT_ISRECOMMEND = false;

  /**
   * Held as a primitive int, so it always has a value and is written on every encode; a retCode of
   * 0 still takes two bytes, the tag-1 key plus a one-byte varint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public int retCode;

  /**
   * Unmodifiable once constructed; each element is a FollowingStatus read and written through that
   * type's ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveHistory.FollowingStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FollowingStatus> statusList;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasMore;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer nextOffset;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalLiveNum;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRecommend;

  public GetFollowingStatusRsp(Integer retCode, List<FollowingStatus> statusList,
      Boolean hasMore, Integer nextOffset, Integer totalLiveNum, Boolean isRecommend) {
    this(retCode, statusList, hasMore, nextOffset, totalLiveNum, isRecommend, ByteString.EMPTY);
  }

  public GetFollowingStatusRsp(Integer retCode, List<FollowingStatus> statusList,
      Boolean hasMore, Integer nextOffset, Integer totalLiveNum, Boolean isRecommend, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // Internal.immutableCopyOf copies the list into an unmodifiable one, so later changes to the
    // caller's or the builder's list do not reach this message.
    this.statusList = Internal.immutableCopyOf("statusList", statusList);
    this.hasMore = hasMore;
    this.nextOffset = nextOffset;
    this.totalLiveNum = totalLiveNum;
    this.isRecommend = isRecommend;
  }

  /**
   * Decodes one complete serialized response; malformed bytes surface as the IOException thrown by
   * the adapter.
   */
  public static final GetFollowingStatusRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    // Internal.copyOf gives the builder its own mutable list, so adding to or redacting
    // builder.statusList leaves the message's unmodifiable list as it was.
    builder.statusList = Internal.copyOf("statusList", statusList);
    builder.hasMore = hasMore;
    builder.nextOffset = nextOffset;
    builder.totalLiveNum = totalLiveNum;
    builder.isRecommend = isRecommend;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (statusList != null && !statusList.isEmpty()) builder.append(", statusList=").append(statusList);
    if (hasMore != null) builder.append(", hasMore=").append(hasMore);
    if (nextOffset != null) builder.append(", nextOffset=").append(nextOffset);
    if (totalLiveNum != null) builder.append(", totalLiveNum=").append(totalLiveNum);
    if (isRecommend != null) builder.append(", isRecommend=").append(isRecommend);
    // retCode is appended unconditionally because an int cannot be null, so retCode 0, hasMore
    // true and an empty list print as GetFollowingStatusRsp{retCode=0, hasMore=true}.
    return builder.replace(0, 2, "GetFollowingStatusRsp{").append('}').toString();
  }

  public int getRetCode() {
    return retCode;
  }

  public List<FollowingStatus> getStatusListList() {
    // Returns a fresh empty list only when the field is null; otherwise it returns the
    // unmodifiable copy made in the constructor, so callers cannot add to what they get back.
    return this.statusList == null ? new ArrayList<FollowingStatus>() : this.statusList;
  }

  public Boolean getHasMore() {
    // The get* accessors fall back to the DEFAULT_* constants, so a response without field 3 reads
    // as hasMore false and one without field 4 as nextOffset 0; the matching has* method tells an
    // unset field from one explicitly set to the default.
    return this.hasMore == null ? DEFAULT_HASMORE : this.hasMore;
  }

  public Integer getNextOffset() {
    return this.nextOffset == null ? DEFAULT_NEXTOFFSET : this.nextOffset;
  }

  public Integer getTotalLiveNum() {
    return this.totalLiveNum == null ? DEFAULT_TOTALLIVENUM : this.totalLiveNum;
  }

  public Boolean getIsRecommend() {
    return this.isRecommend == null ? DEFAULT_ISRECOMMEND : this.isRecommend;
  }

  public boolean hasRetCode() {
    return true;
  }

  public boolean hasStatusListList() {
    return this.statusList != null;
  }

  public boolean hasHasMore() {
    return this.hasMore != null;
  }

  public boolean hasNextOffset() {
    return this.nextOffset != null;
  }

  public boolean hasTotalLiveNum() {
    return this.totalLiveNum != null;
  }

  public boolean hasIsRecommend() {
    return this.isRecommend != null;
  }

  public static final class Builder extends Message.Builder<GetFollowingStatusRsp, Builder> {
    public Integer retCode;

    public List<FollowingStatus> statusList;

    public Boolean hasMore;

    public Integer nextOffset;

    public Integer totalLiveNum;

    public Boolean isRecommend;

    public Builder() {
      // The list starts empty and mutable because decode appends each tag-2 entry to it directly.
      this.statusList = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder addAllStatusList(List<FollowingStatus> statusList) {
      // Rejects a list that contains a null element, then stores the given list itself in place of
      // the current one rather than appending to it.
      Internal.checkElementsNotNull(statusList);
      this.statusList = statusList;
      return this;
    }

    public Builder setHasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    public Builder setNextOffset(Integer nextOffset) {
      this.nextOffset = nextOffset;
      return this;
    }

    public Builder setTotalLiveNum(Integer totalLiveNum) {
      this.totalLiveNum = totalLiveNum;
      return this;
    }

    public Builder setIsRecommend(Boolean isRecommend) {
      this.isRecommend = isRecommend;
      return this;
    }

    @Override
    public GetFollowingStatusRsp build() {
      return new GetFollowingStatusRsp(retCode, statusList, hasMore, nextOffset, totalLiveNum, isRecommend, super.buildUnknownFields());
    }
  }

  private static final class RspAdapter extends ProtoAdapter<GetFollowingStatusRsp> {
    RspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFollowingStatusRsp.class);
    }

    @Override
    public int encodedSize(GetFollowingStatusRsp value) {
      // Message entries are not packed, so each one costs a key byte, a length varint and its own
      // encoded size; an empty list and null optional fields add zero.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + FollowingStatus.ADAPTER.asRepeated().encodedSizeWithTag(2, value.statusList)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasMore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.nextOffset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.totalLiveNum)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isRecommend)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFollowingStatusRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      FollowingStatus.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.statusList);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasMore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.nextOffset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.totalLiveNum);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isRecommend);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFollowingStatusRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-2 record is one FollowingStatus appended in arrival order, so a list of three
          // entries arrives as three separate tag-2 fields; the other known tags overwrite earlier
          // values through their setters.
          case 2: builder.statusList.add(FollowingStatus.ADAPTER.decode(reader)); break;
          case 3: builder.setHasMore(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setNextOffset(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setTotalLiveNum(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setIsRecommend(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags this class does not know are kept with their wire encoding, so a newer sender's
            // extra fields survive a decode and re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Takes the token returned by beginMessage, so the reader goes back to the enclosing
      // message's bounds when this response is nested inside another.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetFollowingStatusRsp redact(GetFollowingStatusRsp value) {
      Builder builder = value.newBuilder();
      // Works on the builder's mutable copy and replaces each entry with its redacted form in
      // place, which is why newBuilder() has to run first; the message's own list is unmodifiable.
      Internal.redactElements(builder.statusList, FollowingStatus.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
