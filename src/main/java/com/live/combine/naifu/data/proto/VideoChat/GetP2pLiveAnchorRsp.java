/*
 * Holds one response message in Wire's protobuf form: a required status code at tag 1, a repeated
 * list of P2pLiveAnchorInfo at tag 2, and three optional scalars at tags 3 to 5. Bytes come in
 * through parseFrom, which hands them to the nested adapter; its decode fills a Builder tag by
 * tag, and build() produces the immutable message. newBuilder copies an instance back into a
 * Builder, which redact uses to strip unknown fields and redact each anchor. The has and get pairs
 * let callers tell an absent field (null) from one set to its default, because the getters fall
 * back to the DEFAULT_ constants.
 */
package com.live.combine.naifu.data.proto.VideoChat;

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

public final class GetP2pLiveAnchorRsp extends Message<GetP2pLiveAnchorRsp, GetP2pLiveAnchorRsp.Builder> {
  public static final ProtoAdapter<GetP2pLiveAnchorRsp> ADAPTER = new ProtoAdapter_GetP2pLiveAnchorRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback values that the get methods return when the matching field is null; they are never
   * written into the fields themselves.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_NEXTSTART = 0;

  public static final Boolean DEFAULT_HASMORE = false;

  public static final Integer DEFAULT_ONLINEANCHORNUM = 0;

  /**
   * Declared required. equals and hashCode treat a null retCode like the optional fields, so an
   * instance without it can still be compared or hashed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * Tag 2 may occur many times on the wire; each occurrence is decoded as one P2pLiveAnchorInfo
   * and appended in arrival order.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<P2pLiveAnchorInfo> anchorList;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer nextStart;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasMore;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer onlineAnchorNum;

  /**
   * Convenience form for building in code, with no unknown fields attached.
   */
  public GetP2pLiveAnchorRsp(Integer retCode, List<P2pLiveAnchorInfo> anchorList,
      Integer nextStart, Boolean hasMore, Integer onlineAnchorNum) {
    this(retCode, anchorList, nextStart, hasMore, onlineAnchorNum, ByteString.EMPTY);
  }

  public GetP2pLiveAnchorRsp(Integer retCode, List<P2pLiveAnchorInfo> anchorList,
      Integer nextStart, Boolean hasMore, Integer onlineAnchorNum, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // Kept as an immutable copy, so later changes to the caller's list or to a Builder's list do
    // not reach this message.
    this.anchorList = Internal.immutableCopyOf("anchorList", anchorList);
    this.nextStart = nextStart;
    this.hasMore = hasMore;
    this.onlineAnchorNum = onlineAnchorNum;
  }

  /**
   * Decodes a whole serialized message and throws IOException on malformed input; a tag missing
   * from the bytes leaves its field null.
   */
  public static final GetP2pLiveAnchorRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    // Copied into a mutable list so that the builder, including redact, can change the anchors
    // without touching this message.
    builder.anchorList = Internal.copyOf("anchorList", anchorList);
    builder.nextStart = nextStart;
    builder.hasMore = hasMore;
    builder.onlineAnchorNum = onlineAnchorNum;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The has methods report whether a field was set; only they tell an absent value apart from one
   * equal to its default.
   */
  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasAnchorListList() {
    return anchorList != null;
  }

  public boolean hasNextStart() {
    return nextStart != null;
  }

  public boolean hasHasMore() {
    return hasMore != null;
  }

  public boolean hasOnlineAnchorNum() {
    return onlineAnchorNum != null;
  }

  /**
   * Null falls back to DEFAULT_RETCODE. For example, when tag 1 is missing hasRetCode() is false
   * but getRetCode() still returns 0.
   */
  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  /**
   * Returns a fresh empty list when the field is null; that list is not stored, so adding to it
   * leaves the message unchanged.
   */
  public List<P2pLiveAnchorInfo> getAnchorListList() {
    return anchorList== null ? new ArrayList<P2pLiveAnchorInfo>() : anchorList;
  }

  public Integer getNextStart() {
    return nextStart == null ? DEFAULT_NEXTSTART : nextStart;
  }

  public Boolean getHasMore() {
    return hasMore == null ? DEFAULT_HASMORE : hasMore;
  }

  public Integer getOnlineAnchorNum() {
    return onlineAnchorNum == null ? DEFAULT_ONLINEANCHORNUM : onlineAnchorNum;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetP2pLiveAnchorRsp)) return false;
    GetP2pLiveAnchorRsp o = (GetP2pLiveAnchorRsp) other;
    // Unknown fields take part, so two messages with the same known values but different extra
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && anchorList.equals(o.anchorList)
        && Internal.equals(nextStart, o.nextStart)
        && Internal.equals(hasMore, o.hasMore)
        && Internal.equals(onlineAnchorNum, o.onlineAnchorNum);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on every call; null fields add 0, in line with equals.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + anchorList.hashCode();
      result = result * 37 + (nextStart != null ? nextStart.hashCode() : 0);
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      result = result * 37 + (onlineAnchorNum != null ? onlineAnchorNum.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry starts with ", " and the first two characters are later replaced by the class
    // name; retCode is always written, even when null, so the buffer is never empty. For example,
    // retCode=0 and nextStart=20 give GetP2pLiveAnchorRsp{retCode=0, nextStart=20}.
    builder.append(", retCode=").append(retCode);
    if (!anchorList.isEmpty()) builder.append(", anchorList=").append(anchorList);
    if (nextStart != null) builder.append(", nextStart=").append(nextStart);
    if (hasMore != null) builder.append(", hasMore=").append(hasMore);
    if (onlineAnchorNum != null) builder.append(", onlineAnchorNum=").append(onlineAnchorNum);
    return builder.replace(0, 2, "GetP2pLiveAnchorRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetP2pLiveAnchorRsp, Builder> {
    public Integer retCode;

    public List<P2pLiveAnchorInfo> anchorList;

    public Integer nextStart;

    public Boolean hasMore;

    public Integer onlineAnchorNum;

    public Builder() {
      // Starts with a mutable list because decode appends anchors to it directly rather than
      // through a setter.
      anchorList = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * Checks that no element is null, then stores the given list itself in place of the current
     * one, so anchors added earlier are dropped.
     */
    public Builder addAllAnchorList(List<P2pLiveAnchorInfo> anchorList) {
      Internal.checkElementsNotNull(anchorList);
      this.anchorList = anchorList;
      return this;
    }

    public Builder setNextStart(Integer nextStart) {
      this.nextStart = nextStart;
      return this;
    }

    public Builder setHasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    public Builder setOnlineAnchorNum(Integer onlineAnchorNum) {
      this.onlineAnchorNum = onlineAnchorNum;
      return this;
    }

    @Override
    public GetP2pLiveAnchorRsp build() {
      // Nothing here checks that retCode was set, so the result may carry a null code.
      return new GetP2pLiveAnchorRsp(retCode, anchorList, nextStart, hasMore, onlineAnchorNum, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetP2pLiveAnchorRsp extends ProtoAdapter<GetP2pLiveAnchorRsp> {
    public ProtoAdapter_GetP2pLiveAnchorRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetP2pLiveAnchorRsp.class);
    }

    @Override
    public int encodedSize(GetP2pLiveAnchorRsp value) {
      // Sums each field's tagged size, where a null field adds nothing, plus the raw unknown
      // bytes. Example: retCode=0 and hasMore=true with nothing else set take one key byte and one
      // value byte each, 4 bytes in total.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + P2pLiveAnchorInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.anchorList)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.nextStart)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasMore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.onlineAnchorNum)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetP2pLiveAnchorRsp value) throws IOException {
      // Known fields go out in tag order, then the unknown bytes captured by decode are appended,
      // so a decode-then-encode round trip keeps tags this class does not know.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      P2pLiveAnchorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.anchorList);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.nextStart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasMore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.onlineAnchorNum);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetP2pLiveAnchorRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a scalar tag repeats, its last
      // value wins because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.anchorList.add(P2pLiveAnchorInfo.ADAPTER.decode(reader)); break;
          case 3: builder.setNextStart(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setHasMore(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setOnlineAnchorNum(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and kept on the
          // builder so that encode can write it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage and must receive that same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetP2pLiveAnchorRsp redact(GetP2pLiveAnchorRsp value) {
      Builder builder = value.newBuilder();
      // Each anchor is replaced by its redacted form through its own adapter, and unknown fields
      // are then dropped.
      Internal.redactElements(builder.anchorList, P2pLiveAnchorInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
