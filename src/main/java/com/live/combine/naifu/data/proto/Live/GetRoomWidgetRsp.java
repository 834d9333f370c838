/*
 * Holds a response with a required unsigned 32-bit retCode, an optional NewWidgetInfo, an optional
 * unsigned 64-bit timestamp and an optional SpeedyGiftConfig, and converts it to and from protobuf
 * bytes through the Wire runtime. Bytes enter through parseFrom, which hands them to the nested
 * adapter. Its decode fills a Builder tag by tag, and build then creates the immutable message.
 * Getters replace absent fields with defaults, while the has methods report whether a field was
 * actually set, so callers can tell "absent" apart from "zero" or "empty".
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRoomWidgetRsp extends Message<GetRoomWidgetRsp, GetRoomWidgetRsp.Builder> {
  /**
   * One shared adapter is used by parseFrom, by the superclass constructor and by the size, encode
   * and decode paths. Nested messages are handled by their own ADAPTER fields.
   */
  public static final ProtoAdapter<GetRoomWidgetRsp> ADAPTER = new ProtoAdapter_GetRoomWidgetRsp();

  private static final long serialVersionUID = 0L;

  /**
   * This is the fallback returned by getRetCode when the field is null. It is never written into
   * the message itself.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * The tag numbers in these annotations must match the tags used in encodedSize, encode and
   * decode, or values would be read back into the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo#ADAPTER"
  )
  public final NewWidgetInfo newWidgetInfo;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Live.SpeedyGiftConfig#ADAPTER"
  )
  public final SpeedyGiftConfig speedyGiftConfig;

  public GetRoomWidgetRsp(Integer retCode, NewWidgetInfo newWidgetInfo, Long timestamp,
      SpeedyGiftConfig speedyGiftConfig) {
    // Builds a message with no unknown fields, as when a response is created in code rather than
    // decoded.
    this(retCode, newWidgetInfo, timestamp, speedyGiftConfig, ByteString.EMPTY);
  }

  public GetRoomWidgetRsp(Integer retCode, NewWidgetInfo newWidgetInfo, Long timestamp,
      SpeedyGiftConfig speedyGiftConfig, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.newWidgetInfo = newWidgetInfo;
    this.timestamp = timestamp;
    this.speedyGiftConfig = speedyGiftConfig;
  }

  public static final GetRoomWidgetRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public NewWidgetInfo getNewWidgetInfo() {
    // When the field is absent, returns a freshly built empty NewWidgetInfo, so each such call
    // yields a new instance. Use hasNewWidgetInfo to tell absent from empty.
    return newWidgetInfo == null ? new NewWidgetInfo.Builder().build() : newWidgetInfo;
  }

  public Integer getRetCode() {
    // Example: a response decoded without tag 1 has a null retCode, so this returns 0 while
    // hasRetCode returns false.
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public SpeedyGiftConfig getSpeedyGiftConfig() {
    return speedyGiftConfig == null ? new SpeedyGiftConfig.Builder().build() : speedyGiftConfig;
  }

  public Long getTimestamp() {
    return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
  }

  public boolean hasNewWidgetInfo() {
    return newWidgetInfo != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasSpeedyGiftConfig() {
    return speedyGiftConfig != null;
  }

  public boolean hasTimestamp() {
    return timestamp != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.newWidgetInfo = newWidgetInfo;
    builder.timestamp = timestamp;
    builder.speedyGiftConfig = speedyGiftConfig;
    // Unknown fields are carried over, so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomWidgetRsp)) return false;
    GetRoomWidgetRsp o = (GetRoomWidgetRsp) other;
    // Unknown fields take part in equality, so two responses with the same known values but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(newWidgetInfo, o.newWidgetInfo)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(speedyGiftConfig, o.speedyGiftConfig);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // happens to be 0 is simply recomputed on each call, which gives the same answer because the
    // message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (newWidgetInfo != null ? newWidgetInfo.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (speedyGiftConfig != null ? speedyGiftConfig.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always appended, even when null, so the buffer always starts with ", " for the
    // replace below to swap for the class name. Example output: GetRoomWidgetRsp{retCode=0,
    // timestamp=5}.
    builder.append(", retCode=").append(retCode);
    if (newWidgetInfo != null) builder.append(", newWidgetInfo=").append(newWidgetInfo);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (speedyGiftConfig != null) builder.append(", speedyGiftConfig=").append(speedyGiftConfig);
    return builder.replace(0, 2, "GetRoomWidgetRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRoomWidgetRsp, Builder> {
    public Integer retCode;

    public NewWidgetInfo newWidgetInfo;

    public Long timestamp;

    public SpeedyGiftConfig speedyGiftConfig;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 挂件信息
     */
    public Builder setNewWidgetInfo(NewWidgetInfo newWidgetInfo) {
      this.newWidgetInfo = newWidgetInfo;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setSpeedyGiftConfig(SpeedyGiftConfig speedyGiftConfig) {
      this.speedyGiftConfig = speedyGiftConfig;
      return this;
    }

    @Override
    public GetRoomWidgetRsp build() {
      return new GetRoomWidgetRsp(retCode, newWidgetInfo, timestamp, speedyGiftConfig, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRoomWidgetRsp extends ProtoAdapter<GetRoomWidgetRsp> {
    public ProtoAdapter_GetRoomWidgetRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRoomWidgetRsp.class);
    }

    @Override
    public int encodedSize(GetRoomWidgetRsp value) {
      // This must count exactly the bytes that encode writes. Wire's encodedSizeWithTag gives 0
      // for a null field, matching encodeWithTag, which writes nothing for null.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + NewWidgetInfo.ADAPTER.encodedSizeWithTag(2, value.newWidgetInfo)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
          + SpeedyGiftConfig.ADAPTER.encodedSizeWithTag(4, value.speedyGiftConfig)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRoomWidgetRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      NewWidgetInfo.ADAPTER.encodeWithTag(writer, 2, value.newWidgetInfo);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
      SpeedyGiftConfig.ADAPTER.encodeWithTag(writer, 4, value.speedyGiftConfig);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRoomWidgetRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. beginMessage and endMessage bracket
      // the loop so reading stops at this message's length boundary.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setNewWidgetInfo(NewWidgetInfo.ADAPTER.decode(reader)); break;
          case 3: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setSpeedyGiftConfig(SpeedyGiftConfig.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept as
            // unknown fields instead of being dropped. This lets a decode followed by an encode
            // reproduce them.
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
    public GetRoomWidgetRsp redact(GetRoomWidgetRsp value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, and retCode and timestamp are kept as
      // they are. Unknown fields are cleared because their contents cannot be inspected field by
      // field.
      if (builder.newWidgetInfo != null) builder.newWidgetInfo = NewWidgetInfo.ADAPTER.redact(builder.newWidgetInfo);
      if (builder.speedyGiftConfig != null) builder.speedyGiftConfig = SpeedyGiftConfig.ADAPTER.redact(builder.speedyGiftConfig);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
