/*
 * Holds a request to set a hotspot as an immutable Wire protobuf message. It carries a user id, a
 * host id and a room id, plus the same hotspot details found in HotSpotInfo: type, time offset,
 * nickname, song, device name and gift id. Five fields are required: uid, host_id, room_id, type
 * and hot_time_offset. Builder.build() refuses to create an instance while any of them is null.
 * The nested adapter encodes by tag and decodes through the same Builder, so a parsed message that
 * lacks a required tag fails at build() rather than coming back partly filled.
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

public final class SetHotspotReq extends Message<SetHotspotReq, SetHotspotReq.Builder> {
  /**
   * Shared adapter, passed to the Message superclass by the constructor and used by toByteArray.
   */
  public static final ProtoAdapter<SetHotspotReq> ADAPTER = new ProtoAdapter_SetHotspotReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_HOST_ID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_HOT_TIME_OFFSET = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_SONG = "";

  public static final String DEFAULT_DEVICE_NAME = "";

  public static final Integer DEFAULT_GIFTID = 0;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  /**
   * 主播id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long host_id;

  /**
   * 房间Id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

  /**
   * 热点类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer type;

  /**
   * 热点时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long hot_time_offset;

  /**
   * 昵称
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  /**
   * 歌曲名称
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song;

  /**
   * 设备名
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_name;

  /**
   * 礼物id
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long giftId;

  public SetHotspotReq(Long uid, Long host_id, String room_id, Integer type, Long hot_time_offset,
      String nickname, String song, String device_name, Long giftId) {
    // Convenience constructor with empty unknown fields. The constructors store values as given;
    // only Builder.build() checks the required ones.
    this(uid, host_id, room_id, type, hot_time_offset, nickname, song, device_name, giftId, ByteString.EMPTY);
  }

  public SetHotspotReq(Long uid, Long host_id, String room_id, Integer type, Long hot_time_offset,
      String nickname, String song, String device_name, Long giftId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.host_id = host_id;
    this.room_id = room_id;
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
    builder.uid = uid;
    builder.host_id = host_id;
    builder.room_id = room_id;
    builder.type = type;
    builder.hot_time_offset = hot_time_offset;
    builder.nickname = nickname;
    builder.song = song;
    builder.device_name = device_name;
    builder.giftId = giftId;
    // Unknown fields are copied too, so build() on an unchanged copy yields a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetHotspotReq)) return false;
    SetHotspotReq o = (SetHotspotReq) other;
    // Required fields are compared by calling equals on them directly, which needs them non-null,
    // as build() ensures for builder-made instances. The optional ones go through the null-safe
    // Internal.equals. Unknown fields count toward equality as well.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && host_id.equals(o.host_id)
        && room_id.equals(o.room_id)
        && type.equals(o.type)
        && hot_time_offset.equals(o.hot_time_offset)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(song, o.song)
        && Internal.equals(device_name, o.device_name)
        && Internal.equals(giftId, o.giftId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the Message field, and 0 means not yet computed. Required fields are
    // hashed directly, while a null optional field contributes 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      result = result * 37 + host_id.hashCode();
      result = result * 37 + room_id.hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + hot_time_offset.hashCode();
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
    // Required fields are always appended, and a null one would print as "null". Optional fields
    // appear only when set.
    builder.append(", uid=").append(uid);
    builder.append(", host_id=").append(host_id);
    builder.append(", room_id=").append(room_id);
    builder.append(", type=").append(type);
    builder.append(", hot_time_offset=").append(hot_time_offset);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (song != null) builder.append(", song=").append(song);
    if (device_name != null) builder.append(", device_name=").append(device_name);
    if (giftId != null) builder.append(", giftId=").append(giftId);
    // The leading ", " is replaced by the prefix. For example, uid 1, host_id 2, room_id "r", type
    // 0 and offset 5 give "SetHotspotReq{uid=1, host_id=2, room_id=r, type=0, hot_time_offset=5}".
    return builder.replace(0, 2, "SetHotspotReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetHotspotReq, Builder> {
    /**
     * Builder fields start as null, and each of the five required ones must be set before build()
     * will succeed.
     */
    public Long uid;

    public Long host_id;

    public String room_id;

    public Integer type;

    public Long hot_time_offset;

    public String nickname;

    public String song;

    public String device_name;

    public Long giftId;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 主播id
     */
    public Builder setHostId(Long host_id) {
      this.host_id = host_id;
      return this;
    }

    /**
     * 房间Id
     */
    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     * 热点类型
     */
    public Builder setType(Integer type) {
      this.type = type;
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

    @Override
    public SetHotspotReq build() {
      // All five required fields are checked together. If any is null,
      // Internal.missingRequiredFields builds an exception naming only the null ones. For example,
      // a builder with just uid and host_id set fails naming room_id, type and hot_time_offset.
      if (uid == null
          || host_id == null
          || room_id == null
          || type == null
          || hot_time_offset == null) {
        throw Internal.missingRequiredFields(uid, "uid",
            host_id, "host_id",
            room_id, "room_id",
            type, "type",
            hot_time_offset, "hot_time_offset");
      }
      // Reached only with every required field set; optional ones may still be null and are then
      // left out on encode.
      return new SetHotspotReq(uid, host_id, room_id, type, hot_time_offset, nickname, song, device_name, giftId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetHotspotReq extends ProtoAdapter<SetHotspotReq> {
    public ProtoAdapter_SetHotspotReq() {
      // LENGTH_DELIMITED is the wire type this message takes when nested in another one: its
      // encoded bytes carry a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, SetHotspotReq.class);
    }

    @Override
    public int encodedSize(SetHotspotReq value) {
      // This must match encode term for term. Required fields always contribute for a built
      // instance, while a null optional field adds 0, because encodedSizeWithTag skips nulls.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.host_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.hot_time_offset)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.song)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_name)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.giftId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetHotspotReq value) throws IOException {
      // Fields are written in tag order 1 to 9. encodeWithTag writes nothing for a null optional
      // field, and unknown fields follow last as raw bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.host_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.hot_time_offset);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.song);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_name);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.giftId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetHotspotReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read, and nextTag returns -1 at the end of this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A tag that appears twice keeps its last value, because each case simply calls the
            // setter again.
            builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          }
          case 2: {
            builder.setHostId(ProtoAdapter.UINT64.decode(reader)); break;
          }
          case 3: {
            builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 4: {
            // uint32 maps to a Java Integer, so a type above Integer.MAX_VALUE arrives as a
            // negative number.
            builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 5: {
            builder.setHotTimeOffset(ProtoAdapter.UINT64.decode(reader)); break;
          }
          case 6: {
            builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 7: {
            builder.setSong(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 8: {
            builder.setDeviceName(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 9: {
            builder.setGiftId(ProtoAdapter.UINT64.decode(reader)); break;
          }
          default: {
            // Tags other than 1 to 9 are read raw for their wire encoding and kept on the builder,
            // so they are written back on the next encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() throws here when the input lacked any of the five required tags, so decode fails
      // instead of returning an incomplete request.
      return builder.build();
    }

    @Override
    public SetHotspotReq redact(SetHotspotReq value) {
      // Redaction only clears unknown fields. build() then runs the required-field check again on
      // the copied values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
