/*
 * Holds a medal update request for a user as an immutable protobuf message: user id, position,
 * medal picture id, medal type, expiry timestamp and two flags for showing nickname and avatar
 * medals. build() refuses to create a message while uid, position, medalPicId or type is null. The
 * adapter decodes bytes into a Builder and finishes with build(), so decoding bytes that lack any
 * of tags 1 to 4 throws. The Builder stores both flags as plain ints starting at 2, so an unset
 * flag becomes 2. Unknown tags are kept and written back after the known ones.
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

public final class UpdateUserMedalReq extends Message<UpdateUserMedalReq, UpdateUserMedalReq.Builder> {
  /**
   * Decode with ADAPTER.decode; this class has no parseFrom of its own.
   */
  public static final ProtoAdapter<UpdateUserMedalReq> ADAPTER = new ProtoAdapter_UpdateUserMedalReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_POSITION = 0;

  public static final String DEFAULT_MEDALPICID = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_EXPIRETS = 0L;

  public static final Integer DEFAULT_ISENABLENICKMEDAL = 1;

  public static final Integer DEFAULT_ISENBALEAVATARMEDAL = 1;

  /**
   * 用戶id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  /**
   * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE read back negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer position;

  /**
   * Required like uid, position and type; build() throws while it is null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String medalPicId;

  /**
   * 勋章类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long type;

  /**
   * 勋章过期的时间戳
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long expireTs;

  /**
   * 是否启用显示昵称勋章
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer isEnableNickMedal;

  /**
   * 是否启用显示头像勋章
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer isEnbaleAvatarMedal;

  /**
   * Gives no unknown fields and skips the Builder's required check, so values pass through here
   * unchecked.
   */
  public UpdateUserMedalReq(Long uid, Integer position, String medalPicId, Long type, Long expireTs,
      Integer isEnableNickMedal, Integer isEnbaleAvatarMedal) {
    this(uid, position, medalPicId, type, expireTs, isEnableNickMedal, isEnbaleAvatarMedal, ByteString.EMPTY);
  }

  public UpdateUserMedalReq(Long uid, Integer position, String medalPicId, Long type, Long expireTs,
      Integer isEnableNickMedal, Integer isEnbaleAvatarMedal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.position = position;
    this.medalPicId = medalPicId;
    this.type = type;
    this.expireTs = expireTs;
    this.isEnableNickMedal = isEnableNickMedal;
    this.isEnbaleAvatarMedal = isEnbaleAvatarMedal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.position = position;
    builder.medalPicId = medalPicId;
    builder.type = type;
    builder.expireTs = expireTs;
    // Copies a flag only when present, otherwise the Builder keeps its starting value. A message
    // with a null flag therefore yields 2 after newBuilder().build().
    if (isEnableNickMedal != null) builder.isEnableNickMedal = isEnableNickMedal;
    if (isEnbaleAvatarMedal != null) builder.isEnbaleAvatarMedal = isEnbaleAvatarMedal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUserMedalReq)) return false;
    UpdateUserMedalReq o = (UpdateUserMedalReq) other;
    // uid, position, medalPicId and type are compared with equals directly, relying on the
    // non-null values that build() ensures; the three optional fields go through null-safe
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && position.equals(o.position)
        && medalPicId.equals(o.medalPicId)
        && type.equals(o.type)
        && Internal.equals(expireTs, o.expireTs)
        && Internal.equals(isEnableNickMedal, o.isEnableNickMedal)
        && Internal.equals(isEnbaleAvatarMedal, o.isEnbaleAvatarMedal);
  }

  @Override
  public int hashCode() {
    // Cached in the base class field, where 0 means not computed. The four required fields are
    // hashed without null checks and the optional ones add 0 when null, each step multiplying the
    // running value by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      result = result * 37 + position.hashCode();
      result = result * 37 + medalPicId.hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + (expireTs != null ? expireTs.hashCode() : 0);
      result = result * 37 + (isEnableNickMedal != null ? isEnableNickMedal.hashCode() : 0);
      result = result * 37 + (isEnbaleAvatarMedal != null ? isEnbaleAvatarMedal.hashCode() : 0);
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
    // The required four are printed unconditionally and the optional ones only when non-null. The
    // leading ", " is then swapped, so ", uid=1, position=0, ..." becomes
    // "UpdateUserMedalReq{uid=1, position=0, ...}".
    builder.append(", uid=").append(uid);
    builder.append(", position=").append(position);
    builder.append(", medalPicId=").append(medalPicId);
    builder.append(", type=").append(type);
    if (expireTs != null) builder.append(", expireTs=").append(expireTs);
    if (isEnableNickMedal != null) builder.append(", isEnableNickMedal=").append(isEnableNickMedal);
    if (isEnbaleAvatarMedal != null) builder.append(", isEnbaleAvatarMedal=").append(isEnbaleAvatarMedal);
    return builder.replace(0, 2, "UpdateUserMedalReq{").append('}').toString();
  }

  /**
   * A mutable holder; nothing is validated until build().
   */
  public static final class Builder extends Message.Builder<UpdateUserMedalReq, Builder> {
    public Long uid;

    public Integer position;

    public String medalPicId;

    public Long type;

    public Long expireTs;

    /**
     * A plain int, so it is never null and every built message carries this flag; it starts at 2,
     * not at DEFAULT_ISENABLENICKMEDAL.
     */
    public int isEnableNickMedal = 2;

    /**
     * Same as the nickname flag: a primitive starting at 2, so every built message carries it.
     */
    public int isEnbaleAvatarMedal = 2;

    public Builder() {
    }

    /**
     * 用戶id
     */
    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder setPosition(Integer position) {
      this.position = position;
      return this;
    }

    public Builder setMedalPicId(String medalPicId) {
      this.medalPicId = medalPicId;
      return this;
    }

    /**
     * 勋章类型
     */
    public Builder setType(Long type) {
      this.type = type;
      return this;
    }

    /**
     * 勋章过期的时间戳
     */
    public Builder setExpireTs(Long expireTs) {
      this.expireTs = expireTs;
      return this;
    }

    /**
     * 是否启用显示昵称勋章
     */
    public Builder setIsEnableNickMedal(int isEnableNickMedal) {
      // decode passes the Integer from UINT32 straight in, and it is unboxed here.
      this.isEnableNickMedal = isEnableNickMedal;
      return this;
    }

    /**
     * 是否启用显示头像勋章
     */
    public Builder setIsEnbaleAvatarMedal(int isEnbaleAvatarMedal) {
      this.isEnbaleAvatarMedal = isEnbaleAvatarMedal;
      return this;
    }

    @Override
    public UpdateUserMedalReq build() {
      // All four are checked together so the exception names every missing field at once, not only
      // the first.
      if (uid == null
          || position == null
          || medalPicId == null
          || type == null) {
        throw Internal.missingRequiredFields(uid, "uid",
            position, "position",
            medalPicId, "medalPicId",
            type, "type");
      }
      // The flags are autoboxed from the int fields, so they are never null in the result.
      return new UpdateUserMedalReq(uid, position, medalPicId, type, expireTs, isEnableNickMedal, isEnbaleAvatarMedal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateUserMedalReq extends ProtoAdapter<UpdateUserMedalReq> {
    ProtoAdapter_UpdateUserMedalReq() {
      // LENGTH_DELIMITED means that when this message is nested, it is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateUserMedalReq.class);
    }

    @Override
    public int encodedSize(UpdateUserMedalReq value) {
      // Null optional fields add 0 bytes. Flags on a built message are never null, so tags 6 and 7
      // always count, e.g. 2 bytes each for the value 2.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.position)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.medalPicId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.expireTs)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.isEnableNickMedal)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.isEnbaleAvatarMedal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateUserMedalReq value) throws IOException {
      // The order matches encodedSize; unknown bytes come last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.position);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.medalPicId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.expireTs);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.isEnableNickMedal);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.isEnbaleAvatarMedal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateUserMedalReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; repeated tags keep the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setPosition(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setMedalPicId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setType(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setExpireTs(ProtoAdapter.UINT64.decode(reader)); break;
          // A decoded value such as 1 replaces the Builder's starting 2; when tag 6 or 7 is
          // absent, the flag stays 2.
          case 6: builder.setIsEnableNickMedal(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.setIsEnbaleAvatarMedal(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws via the check in build() when any of tags 1 to 4 was absent.
      return builder.build();
    }

    @Override
    public UpdateUserMedalReq redact(UpdateUserMedalReq value) {
      // Known fields are kept; build() runs the required check again and turns null flags into 2.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
