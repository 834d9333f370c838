/*
 * Holds one hotspot record as an immutable Wire protobuf message: a type, a time offset, a
 * nickname, a song, a device name and a gift id, all six optional. toByteArray and parseFrom both
 * go through the shared ADAPTER. Its decode fills a Builder tag by tag and calls build(), and
 * encode writes the fields back in tag order. newBuilder copies an instance back into a Builder
 * for edits. The getters swap absent fields for the DEFAULT_ constants, and the has methods tell
 * an absent field apart from one set to its default.
 */
package com.live.combine.naifu.data.proto.HotSpot;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HotSpotInfo extends Message<HotSpotInfo, HotSpotInfo.Builder> {
  /**
   * One shared adapter instance. The constructor hands it to the Message superclass, and parseFrom
   * and toByteArray use it to move between bytes and instances.
   */
  public static final ProtoAdapter<HotSpotInfo> ADAPTER = new ProtoAdapter_HotSpotInfo();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_HOT_TIME_OFFSET = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_SONG = "";

  public static final String DEFAULT_DEVICE_NAME = "";

  public static final Long DEFAULT_GIFTID = 0L;

  /**
   * 热点类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 热点时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long hot_time_offset;

  /**
   * 昵称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  /**
   * 歌曲名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song;

  /**
   * 设备名
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_name;

  /**
   * 礼物id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long giftId;

  /**
   * Convenience constructor that starts with no unknown fields. Any argument may be null, which
   * means the field is absent and is left out when encoding.
   */
  public HotSpotInfo(Integer type, Long hot_time_offset, String nickname, String song,
      String device_name, Long giftId) {
    this(type, hot_time_offset, nickname, song, device_name, giftId, ByteString.EMPTY);
  }

  public HotSpotInfo(Integer type, Long hot_time_offset, String nickname, String song,
      String device_name, Long giftId, ByteString unknownFields) {
    // unknownFields keeps tags this class does not recognise, so re-encoding a decoded message
    // writes them back unchanged.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.hot_time_offset = hot_time_offset;
    this.nickname = nickname;
    this.song = song;
    this.device_name = device_name;
    this.giftId = giftId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.hot_time_offset = hot_time_offset;
    builder.nickname = nickname;
    builder.song = song;
    builder.device_name = device_name;
    builder.giftId = giftId;
    // Unknown fields are carried into the builder too, so build() on an unmodified copy gives a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Decodes a whole byte array as one message. Fields missing from the input stay null, and a tag
   * seen twice keeps its last value, since each decode case just calls the setter.
   */
  public static final HotSpotInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HotSpotInfo)) return false;
    HotSpotInfo o = (HotSpotInfo) other;
    // Unknown fields take part in equality, so two messages with the same six fields but different
    // unrecognised tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(hot_time_offset, o.hot_time_offset)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(song, o.song)
        && Internal.equals(device_name, o.device_name)
        && Internal.equals(giftId, o.giftId);
  }

  /**
   * 设备名
   */
  public String getDeviceName() {
    String v = device_name;
    // Returns "" rather than null when the device name is absent; use hasDeviceName to tell an
    // absent field from one explicitly set to "".
    return v == null ? DEFAULT_DEVICE_NAME : v;
  }

  /**
   * 礼物id
   */
  public Long getGiftId() {
    Long v = giftId;
    // An absent gift id reads as 0L, the same as one explicitly sent as 0.
    return v == null ? DEFAULT_GIFTID : v;
  }

  /**
   * 热点时间
   */
  public Long getHotTimeOffset() {
    Long v = hot_time_offset;
    return v == null ? DEFAULT_HOT_TIME_OFFSET : v;
  }

  /**
   * 昵称
   */
  public String getNickname() {
    String v = nickname;
    return v == null ? DEFAULT_NICKNAME : v;
  }

  /**
   * 歌曲名称
   */
  public String getSong() {
    String v = song;
    return v == null ? DEFAULT_SONG : v;
  }

  /**
   * 热点类型
   */
  public Integer getType() {
    Integer v = type;
    return v == null ? DEFAULT_TYPE : v;
  }

  /**
   * 设备名
   */
  public boolean hasDeviceName() {
    return device_name != null;
  }

  /**
   * 礼物id
   */
  public boolean hasGiftId() {
    return giftId != null;
  }

  /**
   * 热点时间
   */
  public boolean hasHotTimeOffset() {
    return hot_time_offset != null;
  }

  /**
   * 昵称
   */
  public boolean hasNickname() {
    return nickname != null;
  }

  /**
   * 歌曲名称
   */
  public boolean hasSong() {
    return song != null;
  }

  /**
   * 热点类型
   */
  public boolean hasType() {
    // True whenever the field was set or decoded, even with the default value. For example, a
    // decoded type of 0 gives hasType true, while getType returns 0 either way.
    return type != null;
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field on Message, and 0 means not yet computed, so a message whose hash
    // really works out to 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (hot_time_offset != null ? hot_time_offset.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (song != null ? song.hashCode() : 0);
      result = result * 37 + (device_name != null ? device_name.hashCode() : 0);
      result = result * 37 + (giftId != null ? giftId.hashCode() : 0);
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
    if (type != null) builder.append(", type=").append(type);
    if (hot_time_offset != null) builder.append(", hot_time_offset=").append(hot_time_offset);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (song != null) builder.append(", song=").append(song);
    if (device_name != null) builder.append(", device_name=").append(device_name);
    if (giftId != null) builder.append(", giftId=").append(giftId);
    // Every part starts with ", ", so replacing the first two characters turns the leading
    // separator into the prefix. With only type=1 set, ", type=1" becomes "HotSpotInfo{type=1}".
    // With all fields null the buffer is empty, replace clamps its end to the length, and the
    // result is "HotSpotInfo{}".
    return builder.replace(0, 2, "HotSpotInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HotSpotInfo, Builder> {
    public Integer type;

    public Long hot_time_offset;

    public String nickname;

    public String song;

    public String device_name;

    public Long giftId;

    public Builder() {
    }

    /**
     * 设备名
     */
    public Builder setDeviceName(String device_name) {
      this.device_name = device_name;
      return this;
    }

    /**
     * 礼物id
     */
    public Builder setGiftId(Long giftId) {
      this.giftId = giftId;
      return this;
    }

    /**
     * 热点时间
     */
    public Builder setHotTimeOffset(Long hot_time_offset) {
      this.hot_time_offset = hot_time_offset;
      return this;
    }

    /**
     * 昵称
     */
    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    /**
     * 歌曲名称
     */
    public Builder setSong(String song) {
      this.song = song;
      return this;
    }

    /**
     * 热点类型
     */
    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public HotSpotInfo build() {
      // No field is required here, so build() accepts any mix of nulls and does not throw.
      return new HotSpotInfo(type, hot_time_offset, nickname, song, device_name, giftId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HotSpotInfo extends ProtoAdapter<HotSpotInfo> {
    public ProtoAdapter_HotSpotInfo() {
      // LENGTH_DELIMITED is the wire type this message takes when nested in another one: its
      // encoded bytes are written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, HotSpotInfo.class);
    }

    @Override
    public int encodedSize(HotSpotInfo value) {
      // This must stay in step with encode. Each term is the tag plus value size for one field,
      // and encodedSizeWithTag gives 0 for a null value, so absent fields add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.hot_time_offset)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.song)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_name)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.giftId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HotSpotInfo value) throws IOException {
      // Fields are written in tag order, and encodeWithTag writes nothing for null, so only set
      // fields reach the output. Unknown fields are appended last as raw bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.hot_time_offset);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.song);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_name);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.giftId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HotSpotInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the reader knows where this message ends;
      // nextTag returns -1 once that point is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // uint32 maps to a Java Integer, so a value above Integer.MAX_VALUE arrives as a
            // negative number.
            builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 2: {
            builder.setHotTimeOffset(ProtoAdapter.UINT64.decode(reader)); break;
          }
          case 3: {
            builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 4: {
            builder.setSong(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 5: {
            builder.setDeviceName(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 6: {
            builder.setGiftId(ProtoAdapter.UINT64.decode(reader)); break;
          }
          default: {
            // Tags other than 1 to 6 are read with the raw adapter for their wire encoding and
            // stored on the builder, so they survive a decode and re-encode.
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
    public HotSpotInfo redact(HotSpotInfo value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops unknown fields; all six known fields keep their values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
