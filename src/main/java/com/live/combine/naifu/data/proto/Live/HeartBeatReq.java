/*
 * Defines an immutable protobuf request message with a required string liveId and six optional
 * fields, along with a Builder to assemble it and a Wire ProtoAdapter for the binary form.
 * Instances come from the constructors, from Builder.build, or from the adapter's decode, which
 * fills a Builder tag by tag and then builds it. toByteArray and the adapter's encode write fields
 * in tag order 1 to 7, then any unknown fields kept from decoding, so unrecognised data survives a
 * decode and re-encode round trip.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HeartBeatReq extends Message<HeartBeatReq, HeartBeatReq.Builder> {
  /**
   * Shared codec for every instance: each constructor hands it to Message, and toByteArray encodes
   * through it.
   */
  public static final ProtoAdapter<HeartBeatReq> ADAPTER = new ProtoAdapter_HeartBeatReq();

  private static final long serialVersionUID = 0L;

  /**
   * Reference values for absent fields; build and decode leave a missing field null rather than
   * filling in these constants.
   */
  public static final String DEFAULT_LIVEID = "";

  public static final Long DEFAULT_PKUID = 0L;

  public static final String DEFAULT_PKLIVEID = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_MICUID = 0L;

  public static final Integer DEFAULT_MICUIDSTATUS = 0;

  public static final Integer DEFAULT_MIC_TYPE = 0;

  /**
   * Tag 1 is the only REQUIRED field, and Builder.build throws when it is null. That check lets
   * equals and hashCode call methods on liveId directly, while every other field may be null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String liveId;

  /**
   * UINT64 is held in a signed Long, so a wire value above Long.MAX_VALUE reads back negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pkuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pkLiveId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long micuid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer micuidStatus;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mic_type;

  /**
   * Starts with no unknown fields; neither constructor checks liveId, only Builder.build does.
   */
  public HeartBeatReq(String liveId, Long pkuid, String pkLiveId, Integer status, Long micuid,
      Integer micuidStatus, Integer mic_type) {
    this(liveId, pkuid, pkLiveId, status, micuid, micuidStatus, mic_type, ByteString.EMPTY);
  }

  public HeartBeatReq(String liveId, Long pkuid, String pkLiveId, Integer status, Long micuid,
      Integer micuidStatus, Integer mic_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.liveId = liveId;
    this.pkuid = pkuid;
    this.pkLiveId = pkLiveId;
    this.status = status;
    this.micuid = micuid;
    this.micuidStatus = micuidStatus;
    this.mic_type = mic_type;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown fields, so building the result unchanged gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.liveId = liveId;
    builder.pkuid = pkuid;
    builder.pkLiveId = pkLiveId;
    builder.status = status;
    builder.micuid = micuid;
    builder.micuidStatus = micuidStatus;
    builder.mic_type = mic_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeartBeatReq)) return false;
    HeartBeatReq o = (HeartBeatReq) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && liveId.equals(o.liveId)
        && Internal.equals(pkuid, o.pkuid)
        && Internal.equals(pkLiveId, o.pkLiveId)
        && Internal.equals(status, o.status)
        && Internal.equals(micuid, o.micuid)
        && Internal.equals(micuidStatus, o.micuidStatus)
        && Internal.equals(mic_type, o.mic_type);
  }

  @Override
  public int hashCode() {
    // hashCode is a Message field that stays 0 until it is computed. Each step multiplies by 37
    // and adds the next field's hash, with null counting as 0. A result that happens to equal 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + liveId.hashCode();
      result = result * 37 + (pkuid != null ? pkuid.hashCode() : 0);
      result = result * 37 + (pkLiveId != null ? pkLiveId.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (micuid != null ? micuid.hashCode() : 0);
      result = result * 37 + (micuidStatus != null ? micuidStatus.hashCode() : 0);
      result = result * 37 + (mic_type != null ? mic_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ", and the final replace swaps the first two characters for the
    // class prefix. For example, ", liveId=a, status=1" becomes "HeartBeatReq{liveId=a,
    // status=1}".
    builder.append(", liveId=").append(liveId);
    if (pkuid != null) builder.append(", pkuid=").append(pkuid);
    if (pkLiveId != null) builder.append(", pkLiveId=").append(pkLiveId);
    if (status != null) builder.append(", status=").append(status);
    if (micuid != null) builder.append(", micuid=").append(micuid);
    if (micuidStatus != null) builder.append(", micuidStatus=").append(micuidStatus);
    if (mic_type != null) builder.append(", mic_type=").append(mic_type);
    return builder.replace(0, 2, "HeartBeatReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HeartBeatReq, Builder> {
    public String liveId;

    public Long pkuid;

    public String pkLiveId;

    public Integer status;

    public Long micuid;

    public Integer micuidStatus;

    public Integer mic_type;

    public Builder() {
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    public Builder setPkuid(Long pkuid) {
      this.pkuid = pkuid;
      return this;
    }

    public Builder setPkLiveId(String pkLiveId) {
      this.pkLiveId = pkLiveId;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    public Builder setMicuid(Long micuid) {
      this.micuid = micuid;
      return this;
    }

    public Builder setMicuidStatus(Integer micuidStatus) {
      this.micuidStatus = micuidStatus;
      return this;
    }

    public Builder setMicType(Integer mic_type) {
      this.mic_type = mic_type;
      return this;
    }

    @Override
    public HeartBeatReq build() {
      // This is the single required-field check; the adapter's decode also ends here, so input
      // lacking tag 1 fails to decode.
      if (liveId == null) {
        throw Internal.missingRequiredFields(liveId, "liveId");
      }
      return new HeartBeatReq(liveId, pkuid, pkLiveId, status, micuid, micuidStatus, mic_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HeartBeatReq extends ProtoAdapter<HeartBeatReq> {
    public ProtoAdapter_HeartBeatReq() {
      super(FieldEncoding.LENGTH_DELIMITED, HeartBeatReq.class);
    }

    @Override
    public int encodedSize(HeartBeatReq value) {
      // Must list the same fields and tags as encode, or the computed length and the written bytes
      // disagree. A null field adds 0 bytes, because Wire skips nulls in both size and encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.pkuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pkLiveId)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.micuid)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.micuidStatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.mic_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HeartBeatReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.pkuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pkLiveId);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.micuid);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.micuidStatus);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.mic_type);
      // Unknown fields are written raw after the known ones, keeping whatever decode collected.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HeartBeatReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage to close this message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A repeated tag calls the setter again, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setPkuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setPkLiveId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.setMicuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setMicuidStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.setMicType(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire encoding and stored on the Builder instead
            // of being dropped.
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
    public HeartBeatReq redact(HeartBeatReq value) {
      // Clears unknown fields but keeps every known value, since no field here is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
