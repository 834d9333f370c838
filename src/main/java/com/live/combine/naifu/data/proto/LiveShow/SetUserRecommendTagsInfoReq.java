/*
 * Defines an immutable Wire protobuf request message with a required unsigned flag at tag 1,
 * optional numeric fields at tags 2, 3 and 5, a repeated string list at tag 4 and an optional
 * string at tag 6. The Builder gathers values, and its build() enforces the one required field
 * before calling the full constructor. The nested adapter writes fields in tag order and reads
 * them back into a Builder. It keeps unrecognised tags as unknown fields, so a decode followed by
 * an encode carries them through. Equality, hashing and toString cover all six fields plus the
 * unknown fields.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class SetUserRecommendTagsInfoReq extends Message<SetUserRecommendTagsInfoReq, SetUserRecommendTagsInfoReq.Builder> {
  /**
   * One adapter instance is shared by the class: every constructor hands it to the Message base,
   * and toByteArray encodes through it.
   */
  public static final ProtoAdapter<SetUserRecommendTagsInfoReq> ADAPTER = new ProtoAdapter_SetUserRecommendTagsInfoReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ISLOGON = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_ACTIONTIME = 0L;

  public static final Integer DEFAULT_RECOMMENDSTATUS = 0;

  public static final String DEFAULT_DEVICEINFO = "";

  /**
   * Field 1 is the only required field: Builder.build rejects a null value, and toString prints it
   * unconditionally.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer isLogOn;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uid;

  /**
   * 上报标签时的时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long actionTime;

  /**
   * tags: 用户标签
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tags;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer recommendStatus;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceInfo;

  public SetUserRecommendTagsInfoReq(Integer isLogOn, Long uid, Long actionTime, List<String> tags, Integer recommendStatus, String deviceInfo) {
    this(isLogOn, uid, actionTime, tags, recommendStatus, deviceInfo, ByteString.EMPTY);
  }

  /**
   * The tag list is stored as an immutable copy, so later changes to the caller's list cannot
   * alter the message; the other fields are stored as given, and the shorter constructor above
   * supplies an empty unknown-field set.
   */
  public SetUserRecommendTagsInfoReq(Integer isLogOn, Long uid, Long actionTime, List<String> tags, Integer recommendStatus, String deviceInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isLogOn = isLogOn;
    this.uid = uid;
    this.actionTime = actionTime;
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.recommendStatus = recommendStatus;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isLogOn = isLogOn;
    builder.uid = uid;
    builder.actionTime = actionTime;
    // A mutable copy, so adding tags through the builder leaves this message's immutable list
    // untouched.
    builder.tags = Internal.copyOf("tags", tags);
    builder.recommendStatus = recommendStatus;
    builder.deviceInfo = deviceInfo;
    // Carrying unknown fields over means a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUserRecommendTagsInfoReq)) return false;
    SetUserRecommendTagsInfoReq o = (SetUserRecommendTagsInfoReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && isLogOn.equals(o.isLogOn)
        && Internal.equals(uid, o.uid)
        && Internal.equals(actionTime, o.actionTime)
        && tags.equals(o.tags)
        && Internal.equals(recommendStatus, o.recommendStatus)
        && Internal.equals(deviceInfo, o.deviceInfo);
  }

  @Override
  public int hashCode() {
    // The value is cached in the Message base's hashCode field, with 0 meaning not yet computed,
    // so a hash that happens to equal 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + isLogOn.hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (actionTime != null ? actionTime.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + (recommendStatus != null ? recommendStatus.hashCode() : 0);
      result = result * 37 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field is written with a leading ", " and the first two characters are then replaced by
    // the class name; e.g. isLogOn=1 and uid=5 give ", isLogOn=1, uid=5", which becomes
    // "SetUserRecommendTagsInfoReq{isLogOn=1, uid=5}". Null fields and an empty tag list are left
    // out.
    builder.append(", isLogOn=").append(isLogOn);
    if (uid != null) builder.append(", uid=").append(uid);
    if (actionTime != null) builder.append(", actionTime=").append(actionTime);
    if (!tags.isEmpty()) builder.append(", tags=").append(tags);
    if (recommendStatus != null) builder.append(", recommendStatus=").append(recommendStatus);
    if (deviceInfo != null) builder.append(", deviceInfo=").append(deviceInfo);
    return builder.replace(0, 2, "SetUserRecommendTagsInfoReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return SetUserRecommendTagsInfoReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<SetUserRecommendTagsInfoReq, Builder> {
    public Integer isLogOn;

    public Long uid;

    public Long actionTime;

    public List<String> tags;

    public Integer recommendStatus;

    public String deviceInfo;

    public Builder() {
      // Starts with an empty mutable list so the decoder can append one string for each tag-4
      // entry it reads.
      tags = Internal.newMutableList();
    }

    public Builder setIsLogOn(Integer isLogOn) {
      this.isLogOn = isLogOn;
      return this;
    }

    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 上报标签时的时间戳
     */
    public Builder setActionTime(Long actionTime) {
      this.actionTime = actionTime;
      return this;
    }

    /**
     * tags: 用户标签
     */
    public Builder addAllTags(List<String> tags) {
      // After the null-element check, the given list replaces the builder's current list rather
      // than being appended to it; the message constructor makes its own immutable copy at build
      // time.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder setRecommendStatus(Integer recommendStatus) {
      this.recommendStatus = recommendStatus;
      return this;
    }

    public Builder setDeviceInfo(String deviceInfo) {
      this.deviceInfo = deviceInfo;
      return this;
    }

    @Override
    public SetUserRecommendTagsInfoReq build() {
      // Without isLogOn, no message is produced: build throws the exception returned by
      // Internal.missingRequiredFields.
      if (isLogOn == null) {
        throw Internal.missingRequiredFields(isLogOn, "isLogOn");
      }
      return new SetUserRecommendTagsInfoReq(isLogOn, uid, actionTime, tags, recommendStatus, deviceInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetUserRecommendTagsInfoReq extends ProtoAdapter<SetUserRecommendTagsInfoReq> {
    public ProtoAdapter_SetUserRecommendTagsInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, SetUserRecommendTagsInfoReq.class);
    }

    @Override
    public int encodedSize(SetUserRecommendTagsInfoReq value) {
      // Sums each field's tagged size, where a null field adds nothing, plus the raw unknown-field
      // bytes; e.g. isLogOn=1 alone gives one key byte plus one varint byte, 2 in total.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.isLogOn)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.actionTime)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tags)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.recommendStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.deviceInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetUserRecommendTagsInfoReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.isLogOn);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.actionTime);
      // The list is written as one tag-4 entry per string, in list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.recommendStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.deviceInfo);
      // Unknown fields go after the known ones, so bytes this class did not recognise survive a
      // round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetUserRecommendTagsInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a scalar tag occurs twice, the later
      // setter call wins, while each tag-4 entry is appended to the list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsLogOn(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setActionTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.tags.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setRecommendStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setDeviceInfo(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire encoding and kept as an unknown field
            // rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close the same message scope.
      reader.endMessage(token);
      // build() runs the required-field check, so input lacking tag 1 fails to decode.
      return builder.build();
    }

    @Override
    public SetUserRecommendTagsInfoReq redact(SetUserRecommendTagsInfoReq value) {
      // Redaction only drops unknown fields; all six known fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
