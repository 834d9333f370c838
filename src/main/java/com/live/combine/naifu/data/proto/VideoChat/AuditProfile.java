/*
 * Holds review results for two items as an immutable Wire protobuf message: an optional uint32
 * status and an optional text for the cover (fields 1 and 2) and the same pair for the video
 * (fields 3 and 4). The Builder collects the values and build() fixes them. The private adapter
 * reads tags in any order into a Builder and saves unrecognised ones as unknown fields. It writes
 * fields 1 to 4 in order and then those saved bytes. Getters replace absent values with defaults,
 * and the has methods report whether a value was actually set.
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

import okio.ByteString;

/**
 * 审核信息
 */
public final class AuditProfile extends Message<AuditProfile, AuditProfile.Builder> {
  public static final ProtoAdapter<AuditProfile> ADAPTER = new ProtoAdapter_AuditProfile();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_COVERSTATUS = 0;

  /**
   * getCoverAudit returns this constant when no cover text was set.
   */
  public static final String DEFAULT_COVERAUDIT = "";

  /**
   * Reusing DEFAULT_COVERSTATUS makes both status getters fall back to the same value, 0.
   */
  public static final Integer DEFAULT_VIDEOSTATUS = DEFAULT_COVERSTATUS;

  public static final String DEFAULT_VIDEOAUDIT = "";

  /**
   * 封面审核状态
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer coverStatus;

  /**
   * 封面审核信息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coverAudit;

  /**
   * 视频审核状态
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer videoStatus;

  /**
   * 视频审核信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoAudit;

  public AuditProfile(Integer coverStatus, String coverAudit, Integer videoStatus,
      String videoAudit) {
    this(coverStatus, coverAudit, videoStatus, videoAudit, ByteString.EMPTY);
  }

  public AuditProfile(Integer coverStatus, String coverAudit, Integer videoStatus,
      String videoAudit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coverStatus = coverStatus;
    this.coverAudit = coverAudit;
    this.videoStatus = videoStatus;
    this.videoAudit = videoAudit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coverStatus = coverStatus;
    builder.coverAudit = coverAudit;
    builder.videoStatus = videoStatus;
    builder.videoAudit = videoAudit;
    // Carrying the unknown fields over keeps tags unknown to this class when a copy is edited and
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuditProfile)) return false;
    AuditProfile o = (AuditProfile) other;
    // Internal.equals treats two nulls as equal, so an absent field matches only another absent
    // field, never an explicit 0 or a set string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coverStatus, o.coverStatus)
        && Internal.equals(coverAudit, o.coverAudit)
        && Internal.equals(videoStatus, o.videoStatus)
        && Internal.equals(videoAudit, o.videoAudit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in declaration order with multiplier 37, so swapping values, such as
      // coverStatus 1 and videoStatus 2 against 2 and 1, normally gives a different hash.
      result = unknownFields().hashCode();
      result = result * 37 + (coverStatus != null ? coverStatus.hashCode() : 0);
      result = result * 37 + (coverAudit != null ? coverAudit.hashCode() : 0);
      result = result * 37 + (videoStatus != null ? videoStatus.hashCode() : 0);
      result = result * 37 + (videoAudit != null ? videoAudit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields are printed; if none are, the builder is empty, replace clamps its range to
    // the empty content, and the result is AuditProfile{}.
    if (coverStatus != null) builder.append(", coverStatus=").append(coverStatus);
    if (coverAudit != null) builder.append(", coverAudit=").append(coverAudit);
    if (videoStatus != null) builder.append(", videoStatus=").append(videoStatus);
    if (videoAudit != null) builder.append(", videoAudit=").append(videoAudit);
    return builder.replace(0, 2, "AuditProfile{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Encodes through ADAPTER, including unknown fields, so parseFrom on the result gives an equal
    // message.
    return ADAPTER.encode(this);
  }

  public static final AuditProfile parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * 获取封面审核状态
   */
  public Integer getCoverStatus() {
    // An absent status and an explicit 0 both read as 0 here; hasCoverStatus tells them apart.
    return coverStatus == null ? DEFAULT_COVERSTATUS : coverStatus;
  }

  public boolean hasCoverStatus() {
    return null != coverStatus;
  }

  /**
   * 获取封面审核信息
   */
  public String getCoverAudit() {
    return coverAudit == null ? DEFAULT_COVERAUDIT : coverAudit;
  }

  public boolean hasCoverAudit() {
    return null != coverAudit;
  }

  /**
   * 获取视频审核状态
   */
  public Integer getVideoStatus() {
    return videoStatus == null ? DEFAULT_VIDEOSTATUS : videoStatus;
  }

  public boolean hasVideoStatus() {
    return null != videoStatus;
  }

  /**
   * 获取视频审核信息
   */
  public String getVideoAudit() {
    return videoAudit == null ? DEFAULT_VIDEOAUDIT : videoAudit;
  }

  public boolean hasVideoAudit() {
    return null != videoAudit;
  }

  /**
   * Public mutable fields mirror the message, and any of them may stay null because build() checks
   * nothing.
   */
  public static final class Builder extends Message.Builder<AuditProfile, Builder> {
    public Integer coverStatus;

    public String coverAudit;

    public Integer videoStatus;

    public String videoAudit;

    public Builder() {
    }

    /**
     * 设置封面审核状态
     */
    public Builder setCoverStatus(Integer coverStatus) {
      this.coverStatus = coverStatus;
      return this;
    }

    /**
     * 设置封面审核信息
     */
    public Builder setCoverAudit(String coverAudit) {
      this.coverAudit = coverAudit;
      return this;
    }

    /**
     * 设置视频审核状态
     */
    public Builder setVideoStatus(Integer videoStatus) {
      this.videoStatus = videoStatus;
      return this;
    }

    /**
     * 设置视频审核信息
     */
    public Builder setVideoAudit(String videoAudit) {
      this.videoAudit = videoAudit;
      return this;
    }

    @Override
    public AuditProfile build() {
      // Unknown fields gathered during decode or copied by newBuilder are attached to the new
      // message here.
      return new AuditProfile(coverStatus, coverAudit, videoStatus, videoAudit,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuditProfile extends ProtoAdapter<AuditProfile> {
    public ProtoAdapter_AuditProfile() {
      super(FieldEncoding.LENGTH_DELIMITED, AuditProfile.class);
    }

    @Override
    public int encodedSize(AuditProfile value) {
      // Null fields add nothing, so a message with only coverStatus 2 and videoAudit "ok" sizes to
      // 2 + 4 = 6 bytes: tag and value for the first, and tag, length and two bytes for the
      // second.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.coverStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.coverAudit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.videoStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.videoAudit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuditProfile value) throws IOException {
      // Known fields are written in tag order and unknown bytes last; decode accepts any order,
      // and a repeated known tag simply overwrites the earlier value in the builder.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.coverStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coverAudit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.videoStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.videoAudit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AuditProfile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCoverStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setCoverAudit(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setVideoStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setVideoAudit(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is decoded with the raw adapter for its wire type and kept, so
          // re-encoding preserves it.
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
    public AuditProfile redact(AuditProfile value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; all four known fields survive redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
