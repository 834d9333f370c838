/*
 * Request message carrying a required unsigned 64-bit fcId (tag 1) plus two optional unsigned
 * 32-bit values, appType (tag 2) and channel_version (tag 3). Callers fill a Builder and either
 * build() it or encode the result with toByteArray. The nested adapter writes set fields in tag
 * order and, on decode, feeds each tag into the same Builder, so a payload without fcId fails in
 * build() just as a hand-built one would. Unrecognised tags are carried as unknown fields and
 * written back unchanged.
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

import okio.ByteString;

public final class GetChannelsReq extends Message<GetChannelsReq, GetChannelsReq.Builder> {
  public static final ProtoAdapter<GetChannelsReq> ADAPTER = new ProtoAdapter_GetChannelsReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FCID = 0L;

  public static final Integer DEFAULT_APPTYPE = 0;

  public static final Integer DEFAULT_CHANNEL_VERSION = 0;

  /**
   * Only this field is enforced as required; appType and channel_version may stay null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fcId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer appType;

  /**
   * Wire name kept in snake case; its builder setter is setChannelVersion.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer channel_version;

  public GetChannelsReq(Long fcId, Integer appType, Integer channel_version) {
    this(fcId, appType, channel_version, ByteString.EMPTY);
  }

  public GetChannelsReq(Long fcId, Integer appType, Integer channel_version,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fcId = fcId;
    this.appType = appType;
    this.channel_version = channel_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fcId = fcId;
    builder.appType = appType;
    builder.channel_version = channel_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelsReq)) return false;
    GetChannelsReq o = (GetChannelsReq) other;
    // fcId is non-null for messages from build() or decode, so it is compared directly, while the
    // optional fields go through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && fcId.equals(o.fcId)
        && Internal.equals(appType, o.appType)
        && Internal.equals(channel_version, o.channel_version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines the fields in declaration order with multiplier 37; absent optional fields
      // contribute 0.
      result = result * 37 + fcId.hashCode();
      result = result * 37 + (appType != null ? appType.hashCode() : 0);
      result = result * 37 + (channel_version != null ? channel_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // For fcId=1 and appType=2 with no channel_version this gives 4 bytes: a tag byte and one-byte
    // varint for each set field.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", fcId=").append(fcId);
    if (appType != null) builder.append(", appType=").append(appType);
    if (channel_version != null) builder.append(", channel_version=").append(channel_version);
    // Optional fields appear only when set, so fcId=9 alone prints GetChannelsReq{fcId=9}.
    return builder.replace(0, 2, "GetChannelsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetChannelsReq, Builder> {
    public Long fcId;

    public Integer appType;

    public Integer channel_version;

    public Builder() {
    }

    public Builder setFcId(Long fcId) {
      this.fcId = fcId;
      return this;
    }

    public Builder setAppType(Integer appType) {
      this.appType = appType;
      return this;
    }

    /**
     * Sets the channel_version field; the setter name differs from the field name but both refer
     * to tag 3.
     */
    public Builder setChannelVersion(Integer channel_version) {
      this.channel_version = channel_version;
      return this;
    }

    @Override
    public GetChannelsReq build() {
      // Checked before construction, so no GetChannelsReq can come out of a Builder without fcId.
      if (fcId == null) {
        throw Internal.missingRequiredFields(fcId, "fcId");
      }
      return new GetChannelsReq(fcId, appType, channel_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetChannelsReq extends ProtoAdapter<GetChannelsReq> {
    public ProtoAdapter_GetChannelsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetChannelsReq.class);
    }

    @Override
    public int encodedSize(GetChannelsReq value) {
      // Null optional fields add no bytes, and the sum must equal what encode writes for the
      // adapter's length prefix to be correct.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fcId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.appType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.channel_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetChannelsReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fcId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.appType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.channel_version);
      // Unknown fields follow the known ones so tags from a newer schema are passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetChannelsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; each known tag overwrites its builder field, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFcId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setAppType(ProtoAdapter.UINT32.decode(reader)); break;
          // Tag 3 is stored through setChannelVersion into channel_version.
          case 3: builder.setChannelVersion(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws here when the input had no tag 1, since build() enforces fcId.
      return builder.build();
    }

    @Override
    public GetChannelsReq redact(GetChannelsReq value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so only the unknown fields are removed; fcId stays set and
      // build() succeeds.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
