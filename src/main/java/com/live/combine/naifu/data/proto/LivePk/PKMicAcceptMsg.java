/*
 * Holds one protobuf message of eight optional fields (three uint64 ids, one uint32, four strings)
 * and converts it to and from wire bytes with the Wire runtime. Instances are immutable: a null
 * field means the tag was absent, the get methods substitute a zero or empty default, and the has
 * methods report presence. Builder collects values and build() freezes them. The nested adapter
 * drives parseFrom, toByteArray and decode, and it feeds each decoded tag through the Builder
 * setters. Tags the adapter does not know are kept as unknown fields and written back on encode,
 * so such a message passes through unchanged.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKMicAcceptMsg extends Message<PKMicAcceptMsg, PKMicAcceptMsg.Builder> {
  /**
   * Every instance shares this single adapter; the constructor hands it to the Message superclass,
   * which uses it for encoding.
   */
  public static final ProtoAdapter<PKMicAcceptMsg> ADAPTER = new ProtoAdapter_PKMicAcceptMsg();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are read only by the get methods when a field is null and are never
   * stored into a field, so hasUuid() stays false for a message built without a uuid.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_MIC_UUID = 0L;

  public static final String DEFAULT_MIC_LIVEID = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_ADMIN_UUID = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_ADMIN_NICKNAME = "";

  public static final String DEFAULT_MIC_NICKNAME = "";

  /**
   * Tag numbers are repeated as literals in encodedSize, encode and decode below, so a tag changed
   * here alone breaks the round trip; a uint64 above Long.MAX_VALUE is held as a negative Long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * 麦上主播uuid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long mic_uuid;

  /**
   * 麦上主播liveid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mic_liveid;

  /**
   * UINT32 is carried in a Java Integer, so a wire value above Integer.MAX_VALUE reads back as a
   * negative number.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long admin_uuid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  /**
   * 管理员名
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String admin_nickname;

  /**
   * 麦上主播名
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mic_nickname;

  public PKMicAcceptMsg(Long uuid, Long mic_uuid, String mic_liveid, Integer type, Long admin_uuid,
      String nickname, String admin_nickname, String mic_nickname) {
    this(uuid, mic_uuid, mic_liveid, type, admin_uuid, nickname, admin_nickname, mic_nickname, ByteString.EMPTY);
  }

  public PKMicAcceptMsg(Long uuid, Long mic_uuid, String mic_liveid, Integer type, Long admin_uuid,
      String nickname, String admin_nickname, String mic_nickname, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields() later
    // returns for encode, equals and hashCode.
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.mic_uuid = mic_uuid;
    this.mic_liveid = mic_liveid;
    this.type = type;
    this.admin_uuid = admin_uuid;
    this.nickname = nickname;
    this.admin_nickname = admin_nickname;
    this.mic_nickname = mic_nickname;
  }

  /**
   * Decodes a complete serialized message; fields missing from the bytes stay null, and malformed
   * input surfaces as IOException.
   */
  public static final PKMicAcceptMsg parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so newBuilder().build() equals this message while
    // the Builder can be changed without touching this instance.
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.mic_uuid = mic_uuid;
    builder.mic_liveid = mic_liveid;
    builder.type = type;
    builder.admin_uuid = admin_uuid;
    builder.nickname = nickname;
    builder.admin_nickname = admin_nickname;
    builder.mic_nickname = mic_nickname;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PKMicAcceptMsg)) return false;
    PKMicAcceptMsg o = (PKMicAcceptMsg) other;
    // Unknown fields are compared too, so two messages with the same known fields but different
    // unrecognised tags are unequal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(mic_uuid, o.mic_uuid)
        && Internal.equals(mic_liveid, o.mic_liveid)
        && Internal.equals(type, o.type)
        && Internal.equals(admin_uuid, o.admin_uuid)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(admin_nickname, o.admin_nickname)
        && Internal.equals(mic_nickname, o.mic_nickname);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message; 0 means not yet computed, so a hash that
    // happens to be 0 is recomputed on each call, giving the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters: from a result r, uuid=1 gives 37*r+1.
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (mic_uuid != null ? mic_uuid.hashCode() : 0);
      result = result * 37 + (mic_liveid != null ? mic_liveid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (admin_uuid != null ? admin_uuid.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (admin_nickname != null ? admin_nickname.hashCode() : 0);
      result = result * 37 + (mic_nickname != null ? mic_nickname.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space, and replace(0, 2, ...) swaps
    // the first separator for the class name: only uuid=5 gives ", uuid=5" then
    // "PKMicAcceptMsg{uuid=5}". An empty buffer yields "PKMicAcceptMsg{}".
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (mic_uuid != null) builder.append(", mic_uuid=").append(mic_uuid);
    if (mic_liveid != null) builder.append(", mic_liveid=").append(mic_liveid);
    if (type != null) builder.append(", type=").append(type);
    if (admin_uuid != null) builder.append(", admin_uuid=").append(admin_uuid);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (admin_nickname != null) builder.append(", admin_nickname=").append(admin_nickname);
    if (mic_nickname != null) builder.append(", mic_nickname=").append(mic_nickname);
    return builder.replace(0, 2, "PKMicAcceptMsg{").append('}').toString();
  }

  /**
   * The get methods never return null: strings fall back to an empty literal and numbers to the
   * matching DEFAULT_ constant, so telling 0 or empty apart from absent needs the has methods.
   */
  public String getAdminNickname() {
    String admin_nickname = this.admin_nickname;
    return admin_nickname == null ? "" : admin_nickname;
  }

  public Long getAdminUuid() {
    Long admin_uuid = this.admin_uuid;
    return admin_uuid == null ? DEFAULT_ADMIN_UUID : admin_uuid;
  }

  public String getMicLiveid() {
    String mic_liveid = this.mic_liveid;
    return mic_liveid == null ? "" : mic_liveid;
  }

  public String getMicNickname() {
    String mic_nickname = this.mic_nickname;
    return mic_nickname == null ? "" : mic_nickname;
  }

  public Long getMicUuid() {
    Long mic_uuid = this.mic_uuid;
    return mic_uuid == null ? DEFAULT_MIC_UUID : mic_uuid;
  }

  public String getNickname() {
    String nickname = this.nickname;
    return nickname == null ? "" : nickname;
  }

  public Integer getType() {
    Integer type = this.type;
    return type == null ? DEFAULT_TYPE : type;
  }

  public Long getUuid() {
    Long uuid = this.uuid;
    return uuid == null ? DEFAULT_UUID : uuid;
  }

  /**
   * The has methods test only for null, so a field explicitly set to 0 or to an empty string
   * counts as present and is encoded.
   */
  public boolean hasAdminNickname() {
    return admin_nickname != null;
  }

  public boolean hasAdminUuid() {
    return admin_uuid != null;
  }

  public boolean hasMicLiveid() {
    return mic_liveid != null;
  }

  public boolean hasMicNickname() {
    return mic_nickname != null;
  }

  public boolean hasMicUuid() {
    return mic_uuid != null;
  }

  public boolean hasNickname() {
    return nickname != null;
  }

  public boolean hasType() {
    return type != null;
  }

  public boolean hasUuid() {
    return uuid != null;
  }

  /**
   * Mutable collector used by callers and by decode: its fields are public and unchecked, no field
   * is required, and each build() makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PKMicAcceptMsg, Builder> {
    public Long uuid;

    public Long mic_uuid;

    public String mic_liveid;

    public Integer type;

    public Long admin_uuid;

    public String nickname;

    public String admin_nickname;

    public String mic_nickname;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 麦上主播uuid
     */
    public Builder setMicUuid(Long mic_uuid) {
      this.mic_uuid = mic_uuid;
      return this;
    }

    /**
     * 麦上主播liveid
     */
    public Builder setMicLiveid(String mic_liveid) {
      this.mic_liveid = mic_liveid;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setAdminUuid(Long admin_uuid) {
      this.admin_uuid = admin_uuid;
      return this;
    }

    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    /**
     * 管理员名
     */
    public Builder setAdminNickname(String admin_nickname) {
      this.admin_nickname = admin_nickname;
      return this;
    }

    /**
     * 麦上主播名
     */
    public Builder setMicNickname(String mic_nickname) {
      this.mic_nickname = mic_nickname;
      return this;
    }

    @Override
    public PKMicAcceptMsg build() {
      return new PKMicAcceptMsg(uuid, mic_uuid, mic_liveid, type, admin_uuid, nickname, admin_nickname, mic_nickname, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED tells Wire this message is written as a length-prefixed field when nested
   * inside another message.
   */
  private static final class ProtoAdapter_PKMicAcceptMsg extends ProtoAdapter<PKMicAcceptMsg> {
    public ProtoAdapter_PKMicAcceptMsg() {
      super(FieldEncoding.LENGTH_DELIMITED, PKMicAcceptMsg.class);
    }

    @Override
    public int encodedSize(PKMicAcceptMsg value) {
      // This must agree byte for byte with encode, because Wire uses it for length prefixes; a
      // null field adds nothing, and unknown fields add their raw byte length.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.mic_uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mic_liveid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.admin_uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.admin_nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.mic_nickname)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PKMicAcceptMsg value) throws IOException {
      // Fields are written in tag order and null ones produce no bytes; the unknown-field bytes
      // kept from decoding go last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.mic_uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mic_liveid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.admin_uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.admin_nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mic_nickname);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PKMicAcceptMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read and must share this token; nextTag returns -1
      // once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice is simply set again, so the last value wins.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setMicUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setMicLiveid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setAdminUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setAdminNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setMicNickname(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored with that
            // type, so encode can reproduce it.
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
    public PKMicAcceptMsg redact(PKMicAcceptMsg value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; none of the eight known fields is marked redacted, so
      // their values survive.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
