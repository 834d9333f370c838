/*
 * An immutable Wire protobuf message with nine tagged fields: unsigned 32-bit retCode, viewerCnt
 * and type, a repeated Viewer list, a nested Location, a shareUrl string, two repeated unsigned
 * 64-bit id lists and a 64-bit timestamp. Bytes enter through parseFrom, which hands them to the
 * nested adapter. Its decode fills a Builder tag by tag, and build produces the instance, whose
 * constructor freezes the three lists. Encoding runs the other way through the same adapter,
 * writing fields in tag order and then any unrecognized bytes. Getters substitute defaults for
 * absent fields, while the has methods report whether a field was actually set.
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.Common.Location;
import com.live.combine.naifu.data.proto.LiveCommon.Viewer;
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

public final class ViewerInfoRsp extends Message<ViewerInfoRsp, ViewerInfoRsp.Builder> {
  /**
   * The constructor hands this adapter to the base class, so every instance encodes, decodes and
   * redacts through it.
   */
  public static final ProtoAdapter<ViewerInfoRsp> ADAPTER = new ProtoAdapter_ViewerInfoRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_VIEWERCNT = 0;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_SHAREURL = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Marked required in the schema, but the Builder here does not check it. A decoded reply without
   * tag 1 still builds with retCode null, and getRetCode then reports 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 房间人数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer viewerCnt;

  /**
   * 用户列表
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.Viewer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Viewer> viewer;

  /**
   * 地址
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER"
  )
  public final Location location;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 分享Url
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareUrl;

  /**
   * 被禁言人员列表
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> banSpeaker;

  /**
   * 管理员人员列表
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> adminUuid;

  /**
   * Reads back as 0 through getTimestamp when never set; hasTimestamp tells that apart from an
   * explicit 0.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  public ViewerInfoRsp(Integer retCode, Integer viewerCnt, List<Viewer> viewer, Location location,
      Integer type, String shareUrl, List<Long> banSpeaker, List<Long> adminUuid, Long timestamp) {
    this(retCode, viewerCnt, viewer, location, type, shareUrl, banSpeaker, adminUuid, timestamp, ByteString.EMPTY);
  }

  /**
   * Lists are stored as immutable copies, so later changes to a caller's or builder's list do not
   * reach this message. unknownFields carries bytes for tags this class does not know, so they
   * survive a re-encode.
   */
  public ViewerInfoRsp(Integer retCode, Integer viewerCnt, List<Viewer> viewer, Location location,
      Integer type, String shareUrl, List<Long> banSpeaker, List<Long> adminUuid, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.viewerCnt = viewerCnt;
    this.viewer = Internal.immutableCopyOf("viewer", viewer);
    this.location = location;
    this.type = type;
    this.shareUrl = shareUrl;
    this.banSpeaker = Internal.immutableCopyOf("banSpeaker", banSpeaker);
    this.adminUuid = Internal.immutableCopyOf("adminUuid", adminUuid);
    this.timestamp = timestamp;
  }

  /**
   * The lists are copied into fresh mutable lists, so editing the returned builder cannot touch
   * this frozen instance; unknown fields are carried over too.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.viewerCnt = viewerCnt;
    builder.viewer = Internal.copyOf("viewer", viewer);
    builder.location = location;
    builder.type = type;
    builder.shareUrl = shareUrl;
    builder.banSpeaker = Internal.copyOf("banSpeaker", banSpeaker);
    builder.adminUuid = Internal.copyOf("adminUuid", adminUuid);
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ViewerInfoRsp)) return false;
    ViewerInfoRsp o = (ViewerInfoRsp) other;
    // Unknown fields count toward equality, so two replies with the same known values differ if
    // one carried extra tags. Nullable scalars go through the null-safe Internal.equals, while the
    // lists are compared with their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(viewerCnt, o.viewerCnt)
        && viewer.equals(o.viewer)
        && Internal.equals(location, o.location)
        && Internal.equals(type, o.type)
        && Internal.equals(shareUrl, o.shareUrl)
        && banSpeaker.equals(o.banSpeaker)
        && adminUuid.equals(o.adminUuid)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash genuinely works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
      // Starting from an unknown-fields hash h, retCode 5 gives h*37+5; a null viewerCnt then
      // gives (h*37+5)*37+0.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
      result = result * 37 + viewer.hashCode();
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (shareUrl != null ? shareUrl.hashCode() : 0);
      result = result * 37 + banSpeaker.hashCode();
      result = result * 37 + adminUuid.hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Parses one complete serialized reply. Malformed input surfaces as the IOException thrown by
   * the adapter's decode.
   */
  public static final ViewerInfoRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getRetCode() {
    return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
  }

  public boolean hasRetCode() {
    return this.retCode != null;
  }

  /**
   * 房间人数
   */
  public Integer getViewerCnt() {
    return this.viewerCnt == null ? DEFAULT_VIEWERCNT : this.viewerCnt;
  }

  public boolean hasViewerCnt() {
    return this.viewerCnt != null;
  }

  /**
   * 用户列表
   */
  public List<Viewer> getViewerList() {
    // An absent list yields a new empty ArrayList on every call, so anything added to it is not
    // kept in the message.
    return this.viewer == null ? new ArrayList<>() : this.viewer;
  }

  public boolean hasViewerList() {
    return this.viewer != null;
  }

  /**
   * 地址
   */
  public Location getLocation() {
    // An absent location yields a freshly built empty Location rather than null. Use hasLocation
    // to tell that apart from a location that was actually sent.
    return this.location == null ? new Location.Builder().build() : this.location;
  }

  public boolean hasLocation() {
    return this.location != null;
  }

  public Integer getType() {
    return this.type == null ? DEFAULT_TYPE : this.type;
  }

  public boolean hasType() {
    return this.type != null;
  }

  /**
   * 分享Url
   */
  public String getShareUrl() {
    return this.shareUrl == null ? "" : this.shareUrl;
  }

  public boolean hasShareUrl() {
    return this.shareUrl != null;
  }

  /**
   * 被禁言人员列表
   */
  public List<Long> getBanSpeakerList() {
    return this.banSpeaker == null ? new ArrayList<>() : this.banSpeaker;
  }

  public boolean hasBanSpeakerList() {
    return this.banSpeaker != null;
  }

  /**
   * 管理员人员列表
   */
  public List<Long> getAdminUuidList() {
    return this.adminUuid == null ? new ArrayList<>() : this.adminUuid;
  }

  public boolean hasAdminUuidList() {
    return this.adminUuid != null;
  }

  public Long getTimestamp() {
    return this.timestamp == null ? DEFAULT_TIMESTAMP : this.timestamp;
  }

  public boolean hasTimestamp() {
    return this.timestamp != null;
  }

  @Override
  public String toString() {
    // shareUrl is wrapped in single quotes so that an empty string stays visible in the output.
    return "ViewerInfoRsp{"
                + "retCode=" + retCode
                + ", viewerCnt=" + viewerCnt
                + ", viewer=" + viewer
                + ", location=" + location
                + ", type=" + type
                + ", shareUrl='" + shareUrl + '\''
                + ", banSpeaker=" + banSpeaker
                + ", adminUuid=" + adminUuid
                + ", timestamp=" + timestamp
                + '}';
  }

  /**
   * Mutable staging area used by decode and newBuilder. Its fields are public so that decode can
   * append to the lists directly.
   */
  public static final class Builder extends Message.Builder<ViewerInfoRsp, Builder> {
    public Integer retCode;

    public Integer viewerCnt;

    public List<Viewer> viewer;

    public Location location;

    public Integer type;

    public String shareUrl;

    public List<Long> banSpeaker;

    public List<Long> adminUuid;

    public Long timestamp;

    /**
     * The lists start empty and mutable because decode appends each repeated element as it
     * arrives.
     */
    public Builder() {
      viewer = Internal.newMutableList();
      banSpeaker = Internal.newMutableList();
      adminUuid = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 房间人数
     */
    public Builder setViewerCnt(Integer viewerCnt) {
      this.viewerCnt = viewerCnt;
      return this;
    }

    /**
     * 用户列表
     */
    public Builder addAllViewer(List<Viewer> viewer) {
      // This replaces the current list with the caller's list instead of appending to it, after
      // rejecting null elements. The builder holds the caller's list itself until build makes its
      // copy.
      Internal.checkElementsNotNull(viewer);
      this.viewer = viewer;
      return this;
    }

    /**
     * 地址
     */
    public Builder setLocation(Location location) {
      this.location = location;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 分享Url
     */
    public Builder setShareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
      return this;
    }

    /**
     * 被禁言人员列表
     */
    public Builder addAllBanSpeaker(List<Long> banSpeaker) {
      // Replaces rather than appends, in the same way as addAllViewer.
      Internal.checkElementsNotNull(banSpeaker);
      this.banSpeaker = banSpeaker;
      return this;
    }

    /**
     * 管理员人员列表
     */
    public Builder addAllAdminUuid(List<Long> adminUuid) {
      Internal.checkElementsNotNull(adminUuid);
      this.adminUuid = adminUuid;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public ViewerInfoRsp build() {
      // Unknown fields collected while decoding are passed along. No required-field check runs
      // here.
      return new ViewerInfoRsp(retCode, viewerCnt, viewer, location, type, shareUrl, banSpeaker, adminUuid, timestamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ViewerInfoRsp extends ProtoAdapter<ViewerInfoRsp> {
    public ProtoAdapter_ViewerInfoRsp() {
      // Length-delimited encoding is what lets this message be nested as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, ViewerInfoRsp.class);
    }

    @Override
    public int encodedSize(ViewerInfoRsp value) {
      // Absent scalar fields contribute no bytes, and each repeated field contributes one tagged
      // entry per element, so the total matches exactly what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.viewerCnt)
          + Viewer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.viewer)
          + Location.ADAPTER.encodedSizeWithTag(4, value.location)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.shareUrl)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(7, value.banSpeaker)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(8, value.adminUuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ViewerInfoRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.viewerCnt);
      Viewer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.viewer);
      Location.ADAPTER.encodeWithTag(writer, 4, value.location);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shareUrl);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 7, value.banSpeaker);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 8, value.adminUuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.timestamp);
      // Unknown fields are written back verbatim after the known ones, preserving tags this class
      // cannot read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ViewerInfoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessage, which closes this message's bounds on the
      // reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a singular field a repeated tag simply overwrites, so the last occurrence wins.
          // For example, tag-1 values 3 then 7 leave retCode 7.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setViewerCnt(ProtoAdapter.UINT32.decode(reader)); break;
          // Repeated tags append, so the list keeps wire order.
          case 3: builder.viewer.add(Viewer.ADAPTER.decode(reader)); break;
          case 4: builder.setLocation(Location.ADAPTER.decode(reader)); break;
          case 5: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setShareUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.banSpeaker.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.adminUuid.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept in the builder
          // as an unknown field.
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
    public ViewerInfoRsp redact(ViewerInfoRsp value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into each Viewer and into the Location and drops unknown fields. The
      // scalar fields and id lists pass through unchanged.
      Internal.redactElements(builder.viewer, Viewer.ADAPTER);
      if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
