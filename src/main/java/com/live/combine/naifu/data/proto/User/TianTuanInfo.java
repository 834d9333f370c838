/*
 * Holds five values as an immutable protobuf message: an id, a name, a member count for the
 * current room, a decoration color and an icon. Decoding reads tags into a fresh Builder and calls
 * build(). Encoding writes tags 1 to 5 in order and then any unknown fields kept from decoding, so
 * bytes with unrecognised tags survive a round trip. Any field may be null. The get methods
 * replace null with an empty string or zero, and the has methods report whether a value was
 * present.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class TianTuanInfo extends Message<TianTuanInfo, TianTuanInfo.Builder> {
  /**
   * The single codec shared by toByteArray, parseFrom and the Message base class; every instance
   * is created with it.
   */
  public static final ProtoAdapter<TianTuanInfo> ADAPTER = new ProtoAdapter_TianTuanInfo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_GID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_CURRENTMEMBERCNTINTHEROOM = 0;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_ICON = "";

  /**
   * required, 天团ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long gid;

  /**
   * 天团名字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 当前房间团员人数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer currentMemberCntInTheRoom;

  /**
   * 天团装饰色
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * 天团icon
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  public TianTuanInfo(Long gid, String name, Integer currentMemberCntInTheRoom, String color,
      String icon) {
    // Starts with no unknown fields; this is the constructor for building a message by hand rather
    // than by decoding.
    this(gid, name, currentMemberCntInTheRoom, color, icon, ByteString.EMPTY);
  }

  public TianTuanInfo(Long gid, String name, Integer currentMemberCntInTheRoom, String color,
      String icon, ByteString unknownFields) {
    // The base Message keeps the unknown bytes so that unknownFields() can return them and
    // encoding can write them back.
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.name = name;
    this.currentMemberCntInTheRoom = currentMemberCntInTheRoom;
    this.color = color;
    this.icon = icon;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on the returned Builder gives an equal
    // message; later changes to the Builder do not touch this instance.
    Builder builder = new Builder();
    builder.gid = gid;
    builder.name = name;
    builder.currentMemberCntInTheRoom = currentMemberCntInTheRoom;
    builder.color = color;
    builder.icon = icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TianTuanInfo)) return false;
    TianTuanInfo o = (TianTuanInfo) other;
    // Unknown fields count, so two messages with the same five values but different unrecognised
    // bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(name, o.name)
        && Internal.equals(currentMemberCntInTheRoom, o.currentMemberCntInTheRoom)
        && Internal.equals(color, o.color)
        && Internal.equals(icon, o.icon);
  }

  public String getColor() {
    // An absent color reads as an empty string here; hasColor tells absent apart from set.
    return color == null ? "" : color;
  }

  public Integer getCurrentMemberCntInTheRoom() {
    // An absent count reads as 0 through DEFAULT_CURRENTMEMBERCNTINTHEROOM.
    return currentMemberCntInTheRoom == null ? DEFAULT_CURRENTMEMBERCNTINTHEROOM : currentMemberCntInTheRoom;
  }

  public Long getGid() {
    return gid == null ? DEFAULT_GID : gid;
  }

  public String getIcon() {
    return icon == null ? "" : icon;
  }

  public String getName() {
    return name == null ? "" : name;
  }

  public boolean hasColor() {
    return color != null;
  }

  public boolean hasCurrentMemberCntInTheRoom() {
    return currentMemberCntInTheRoom != null;
  }

  public boolean hasGid() {
    return gid != null;
  }

  public boolean hasIcon() {
    return icon != null;
  }

  public boolean hasName() {
    return name != null;
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the base class field, where 0 means not yet computed; caching
    // holds only because every field is final.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-bytes hash h and folds in each field with multiplier 37, a null
      // field adding 0. With only gid = 5 set, the result is h·37⁵ + 5·37⁴, that is h·69343957 +
      // 9370805, before int overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (currentMemberCntInTheRoom != null ? currentMemberCntInTheRoom.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Serialises through ADAPTER; null fields are left out of the bytes.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part is prefixed with ", " and the first two characters are replaced at the end; gid is
    // printed even when null, as "gid=null".
    builder.append(", gid=").append(gid);
    if (name != null) builder.append(", name=").append(name);
    if (currentMemberCntInTheRoom != null) builder.append(", currentMemberCntInTheRoom=").append(currentMemberCntInTheRoom);
    if (color != null) builder.append(", color=").append(color);
    if (icon != null) builder.append(", icon=").append(icon);
    // With gid 7 and name "a", the text goes from ", gid=7, name=a" to "TianTuanInfo{gid=7,
    // name=a}".
    return builder.replace(0, 2, "TianTuanInfo{").append('}').toString();
  }

  public static final TianTuanInfo parseFrom(byte[] data) throws IOException {
    // Throws IOException on malformed bytes; fields missing from the bytes stay null, since
    // build() here checks none of them.
    return ADAPTER.decode(data);
  }

  /**
   * A mutable holder whose public fields can be set directly or through the chaining setters;
   * build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<TianTuanInfo, Builder> {
    public Long gid;

    public String name;

    public Integer currentMemberCntInTheRoom;

    public String color;

    public String icon;

    public Builder() {
    }

    /**
     * required, 天团ID
     */
    public Builder setGid(Long gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 天团名字
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * 当前房间团员人数
     */
    public Builder setCurrentMemberCntInTheRoom(Integer currentMemberCntInTheRoom) {
      this.currentMemberCntInTheRoom = currentMemberCntInTheRoom;
      return this;
    }

    /**
     * 天团装饰色
     */
    public Builder setColor(String color) {
      this.color = color;
      return this;
    }

    /**
     * 天团icon
     */
    public Builder setIcon(String icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public TianTuanInfo build() {
      // Attaches the unknown fields gathered through addUnknownField during decoding.
      return new TianTuanInfo(gid, name, currentMemberCntInTheRoom, color, icon, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TianTuanInfo extends ProtoAdapter<TianTuanInfo> {
    ProtoAdapter_TianTuanInfo() {
      // LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, TianTuanInfo.class);
    }

    @Override
    public int encodedSize(TianTuanInfo value) {
      // Must agree byte for byte with encode. Wire's encodedSizeWithTag counts 0 for a null value,
      // matching encodeWithTag, which writes nothing for null.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.gid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.currentMemberCntInTheRoom)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TianTuanInfo value) throws IOException {
      // Known tags go out in ascending order, then the raw unknown bytes are appended unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.currentMemberCntInTheRoom);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TianTuanInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag appears twice the last
      // value wins, since each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setGid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setCurrentMemberCntInTheRoom(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setColor(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setIcon(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // fields this class has no name for survive re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; the token pairs the two calls.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TianTuanInfo redact(TianTuanInfo value) {
      // Only the unknown fields are dropped; all five known fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
