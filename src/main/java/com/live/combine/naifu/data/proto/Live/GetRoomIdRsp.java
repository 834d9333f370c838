/*
 * Holds the immutable Wire protobuf response that carries a live room's id, share link,
 * push-stream addresses and a return code and error message. Instances come from the Builder or
 * from ADAPTER, which decodes bytes field by field into a Builder and then calls build(). The
 * adapter's encodedSize and encode walk the same tags 1 to 8 in the same order, and unknown tags
 * are kept as raw bytes so a decode-then-encode round trip does not lose them. The getters turn
 * absent (null) fields into defaults, and the has methods report whether a field was set at all.
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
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

public final class GetRoomIdRsp extends Message<GetRoomIdRsp, GetRoomIdRsp.Builder> {
  public static final ProtoAdapter<GetRoomIdRsp> ADAPTER = new ProtoAdapter_GetRoomIdRsp();

  private static final long serialVersionUID = 0L;

  /**
   * getRetCode and getBeginLevel fall back to these constants when the field is null; the string
   * getters return an empty literal instead.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_LIVEID = "";

  public static final String DEFAULT_SHAREURL = "";

  public static final String DEFAULT_UPSTREAMURL = "";

  public static final Integer DEFAULT_BEGINLEVEL = 0;

  public static final String DEFAULT_UDPUPSTREAMURL = "";

  public static final String DEFAULT_ERRMSG = "";

  /**
   * Tag 1 is marked REQUIRED, but build() in this class does not check it, so a decoded message
   * may still have a null retCode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 直播间编号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveId;

  /**
   * 直播间分享链接
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareUrl;

  /**
   * 直播间推流地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String upStreamUrl;

  /**
   * Decoded as an unsigned 32-bit varint into a signed Integer, so values above Integer.MAX_VALUE
   * show up as negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer beginLevel;

  /**
   * udp推流地址
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String udpUpstreamUrl;

  /**
   * 新推流地址
   */
  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UpStreamUrl> newUpStreamUrl;

  /**
   * Encoded, decoded and compared in equals and hashCode, but left out of toString.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errMsg;

  /**
   * Convenience form for messages with no unknown fields; it passes ByteString.EMPTY.
   */
  public GetRoomIdRsp(Integer retCode, String liveId, String shareUrl, String upStreamUrl,
      Integer beginLevel, String udpUpstreamUrl, List<UpStreamUrl> newUpStreamUrl, String errMsg) {
    this(retCode, liveId, shareUrl, upStreamUrl, beginLevel, udpUpstreamUrl, newUpStreamUrl, errMsg, ByteString.EMPTY);
  }

  public GetRoomIdRsp(Integer retCode, String liveId, String shareUrl, String upStreamUrl,
      Integer beginLevel, String udpUpstreamUrl, List<UpStreamUrl> newUpStreamUrl, String errMsg,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.liveId = liveId;
    this.shareUrl = shareUrl;
    this.upStreamUrl = upStreamUrl;
    this.beginLevel = beginLevel;
    this.udpUpstreamUrl = udpUpstreamUrl;
    // Stores an immutable copy, so later changes to the caller's or the builder's list cannot
    // alter this message.
    this.newUpStreamUrl = Internal.immutableCopyOf("newUpStreamUrl", newUpStreamUrl);
    this.errMsg = errMsg;
  }

  /**
   * Decodes a complete serialized message through ADAPTER; malformed input surfaces as
   * IOException.
   */
  public static final GetRoomIdRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.liveId = liveId;
    builder.shareUrl = shareUrl;
    builder.upStreamUrl = upStreamUrl;
    builder.beginLevel = beginLevel;
    builder.udpUpstreamUrl = udpUpstreamUrl;
    // Gives the builder a mutable copy, so adding to builder.newUpStreamUrl leaves this message's
    // immutable list untouched.
    builder.newUpStreamUrl = Internal.copyOf("newUpStreamUrl", newUpStreamUrl);
    builder.errMsg = errMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomIdRsp)) return false;
    GetRoomIdRsp o = (GetRoomIdRsp) other;
    // The list is compared with a direct equals call because the constructor always stores a
    // non-null copy; the other fields may be null and go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(liveId, o.liveId)
        && Internal.equals(shareUrl, o.shareUrl)
        && Internal.equals(upStreamUrl, o.upStreamUrl)
        && Internal.equals(beginLevel, o.beginLevel)
        && Internal.equals(udpUpstreamUrl, o.udpUpstreamUrl)
        && newUpStreamUrl.equals(o.newUpStreamUrl)
        && Internal.equals(errMsg, o.errMsg);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37, so
    // with empty unknown fields (hash h0) and only retCode=1 set, the chain starts h0*37+1 and the
    // later null fields each add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
      result = result * 37 + (shareUrl != null ? shareUrl.hashCode() : 0);
      result = result * 37 + (upStreamUrl != null ? upStreamUrl.hashCode() : 0);
      result = result * 37 + (beginLevel != null ? beginLevel.hashCode() : 0);
      result = result * 37 + (udpUpstreamUrl != null ? udpUpstreamUrl.hashCode() : 0);
      result = result * 37 + newUpStreamUrl.hashCode();
      result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ", and the final replace swaps the first two characters for the
    // class name. For example ", retCode=0, liveId=a" becomes "GetRoomIdRsp{retCode=0, liveId=a}".
    // retCode is printed even when null.
    builder.append(", retCode=").append(retCode);
    if (liveId != null) builder.append(", liveId=").append(liveId);
    if (shareUrl != null) builder.append(", shareUrl=").append(shareUrl);
    if (upStreamUrl != null) builder.append(", upStreamUrl=").append(upStreamUrl);
    if (beginLevel != null) builder.append(", beginLevel=").append(beginLevel);
    if (udpUpstreamUrl != null) builder.append(", udpUpstreamUrl=").append(udpUpstreamUrl);
    if (newUpStreamUrl != null && !newUpStreamUrl.isEmpty()) builder.append(", newUpStreamUrl=").append(newUpStreamUrl);
    return builder.replace(0, 2, "GetRoomIdRsp{").append('}').toString();
  }

  public Integer getBeginLevel() {
    return beginLevel == null ? DEFAULT_BEGINLEVEL : beginLevel;
  }

  public String getErrMsg() {
    return errMsg == null ? "" : errMsg;
  }

  public String getLiveId() {
    return liveId == null ? "" : liveId;
  }

  public List<UpStreamUrl> getNewUpStreamUrlList() {
    // Hands back a fresh empty list when the field is null; otherwise it returns the stored
    // immutable list itself.
    return newUpStreamUrl == null ? new ArrayList<>() : newUpStreamUrl;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public String getShareUrl() {
    return shareUrl == null ? "" : shareUrl;
  }

  public String getUdpUpstreamUrl() {
    return udpUpstreamUrl == null ? "" : udpUpstreamUrl;
  }

  public String getUpStreamUrl() {
    return upStreamUrl == null ? "" : upStreamUrl;
  }

  public boolean hasBeginLevel() {
    return beginLevel != null;
  }

  public boolean hasLiveId() {
    return liveId != null;
  }

  /**
   * Stays true for any instance built through the constructor, because the list is copied there
   * and is never null; an empty list still counts as present.
   */
  public boolean hasNewUpStreamUrlList() {
    return newUpStreamUrl != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasShareUrl() {
    return shareUrl != null;
  }

  public boolean hasUdpUpstreamUrl() {
    return udpUpstreamUrl != null;
  }

  public boolean hasUpStreamUrl() {
    return upStreamUrl != null;
  }

  /**
   * Mutable staging area used by both callers and ADAPTER.decode. Only build() produces the
   * immutable message.
   */
  public static final class Builder extends Message.Builder<GetRoomIdRsp, Builder> {
    public Integer retCode;

    public String liveId;

    public String shareUrl;

    public String upStreamUrl;

    public Integer beginLevel;

    public String udpUpstreamUrl;

    public List<UpStreamUrl> newUpStreamUrl;

    public String errMsg;

    public Builder() {
      // Starts as a mutable list because decode appends each tag-7 element straight onto it.
      newUpStreamUrl = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    public Builder setShareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
      return this;
    }

    public Builder setUpStreamUrl(String upStreamUrl) {
      this.upStreamUrl = upStreamUrl;
      return this;
    }

    public Builder setBeginLevel(Integer beginLevel) {
      this.beginLevel = beginLevel;
      return this;
    }

    public Builder setUdpUpstreamUrl(String udpUpstreamUrl) {
      this.udpUpstreamUrl = udpUpstreamUrl;
      return this;
    }

    /**
     * Sets newUpStreamUrl.
     * <br>{@code repeated .LiveCommon.UpStreamUrl newUpStreamUrl = 7;}</br>
     */
    public Builder addAllNewUpStreamUrl(List<UpStreamUrl> newUpStreamUrl) {
      // Rejects null elements, then replaces the current list rather than appending to it, so
      // earlier elements are dropped. The caller's list object is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(newUpStreamUrl);
      this.newUpStreamUrl = newUpStreamUrl;
      return this;
    }

    public Builder setErrMsg(String errMsg) {
      this.errMsg = errMsg;
      return this;
    }

    @Override
    public GetRoomIdRsp build() {
      // Carries over any unknown fields gathered by addUnknownField during decode.
      return new GetRoomIdRsp(retCode, liveId, shareUrl, upStreamUrl, beginLevel, udpUpstreamUrl, newUpStreamUrl, errMsg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRoomIdRsp extends ProtoAdapter<GetRoomIdRsp> {
    public ProtoAdapter_GetRoomIdRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRoomIdRsp.class);
    }

    @Override
    public int encodedSize(GetRoomIdRsp value) {
      // Must add up to exactly the bytes encode writes. A null field adds 0, the repeated field
      // adds one tagged entry per element, and the retained unknown bytes are added at the end.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.shareUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.upStreamUrl)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.beginLevel)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.udpUpstreamUrl)
          + UpStreamUrl.ADAPTER.asRepeated().encodedSizeWithTag(7, value.newUpStreamUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.errMsg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRoomIdRsp value) throws IOException {
      // Fields are written in tag order, and null values are skipped by Wire's encodeWithTag.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shareUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.upStreamUrl);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.beginLevel);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.udpUpstreamUrl);
      UpStreamUrl.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.newUpStreamUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.errMsg);
      // Re-emits unrecognized tags verbatim so they survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRoomIdRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once nextTag returns -1; that
      // marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setShareUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setUpStreamUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setBeginLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setUdpUpstreamUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 7 appends one element, so repeated entries build up in wire
          // order.
          case 7: builder.newUpStreamUrl.add(UpStreamUrl.ADAPTER.decode(reader)); break;
          case 8: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read with the encoding the wire reports and stored raw on the
            // builder, so encode can write them back out.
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
    public GetRoomIdRsp redact(GetRoomIdRsp value) {
      // Redacts each nested UpStreamUrl through its own adapter and drops the unknown fields. The
      // scalar fields here carry no redaction marker and are kept.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.newUpStreamUrl, UpStreamUrl.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
