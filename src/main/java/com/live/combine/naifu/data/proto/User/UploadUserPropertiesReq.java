/*
 * Carries a user-profile update as a Wire protobuf message: callers fill a Builder through its
 * setters, build() checks that zuid is present and freezes the values, and ADAPTER turns the
 * message into bytes and back. Each setter also records the field's name in a modifiedFields list.
 * That list, avatarUrl and location have only Gson names and are never written to the protobuf
 * encoding. Decoding goes through the same setters, so a decoded message lists every tag it met.
 * newBuilder and redact copy values into a fresh Builder whose change list starts empty.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;

import okio.ByteString;

public final class UploadUserPropertiesReq extends Message<UploadUserPropertiesReq, UploadUserPropertiesReq.Builder> {
  /**
   * Single codec instance for this type; the constructor hands it to the Message superclass, and
   * toByteArray encodes with it.
   */
  public static final ProtoAdapter<UploadUserPropertiesReq> ADAPTER = new ProtoAdapter_Req();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the optional fields; nothing in this class applies them, so a field absent from
   * the bytes stays null after decode instead of taking these values.
   */
  public static final Long DEFAULT_ZUID = 0L;

  public static final Long DEFAULT_AVATAR = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_SIGN = "";

  public static final Integer DEFAULT_GENDER = 0;

  public static final String DEFAULT_CERTIFICATION = "";

  public static final Integer DEFAULT_CERTIFICATIONTYPE = 0;

  public static final Boolean DEFAULT_IS_MANUAL = false;

  public static final String DEFAULT_COVER_PHOTO = "";

  public static final String DEFAULT_ADDRESS = "";

  public static final String DEFAULT_AVATAR_MD5 = "";

  public static final Integer DEFAULT_MODIFY_NICKNAME_INTERVAL = 0;

  public static final String DEFAULT_BIRTHDAY = "";

  /**
   * Required tag 1, an unsigned 64-bit varint held in a signed Long, so a value above
   * Long.MAX_VALUE reads back as a negative number; build() refuses a null here.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Long zuid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long avatar;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String nickname;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String sign;

  /**
   * UINT32 values land in a signed Integer, so a value above Integer.MAX_VALUE reads back as
   * negative; the same holds for every other UINT32 field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer gender;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String certification;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer certificationType;

  /**
   * Tags 8, 9 and 16 have no field in this class; when they appear on the wire, decode keeps them
   * as unknown fields and encode writes them back.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
  )
  public final Boolean is_manual;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String cover_photo;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String address;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String avatar_md5;

  /**
   * Nested message; redact passes it through Region's own adapter rather than keeping it as is.
   */
  @WireField(
      adapter = "com.live.combine.naifu.data.proto.User.Region#ADAPTER",
      tag = 14
  )
  public final Region region;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 15
  )
  public final Integer modify_nickname_interval;

  @WireField(
      adapter = "com.live.combine.naifu.data.proto.User.Location#ADAPTER",
      tag = 17
  )
  public final Location location_info;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 18
  )
  public final String birthday;

  /**
   * Gson-only fields: without a WireField annotation the protobuf adapter neither writes nor reads
   * them, and equals, hashCode and toString ignore them.
   */
  @SerializedName("avatar_url")
  public String avatarUrl;

  /**
   * Neither constructor nor the Builder sets this, so it is null on every message made here until
   * code assigns it directly.
   */
  @SerializedName("location")
  public String location;

  // Names of the fields that were set through the builder's setters.
  @SerializedName("modified_fields")
  public ArrayList<String> modifiedFields;

  /**
   * Shorthand for a message with no unknown fields; it passes ByteString.EMPTY to the full
   * constructor.
   */
  public UploadUserPropertiesReq(Long zuid, Long avatar, String nickname, String sign,
      Integer gender, String certification, Integer certificationType, Boolean is_manual,
      String cover_photo, String address, String avatarUrl, String avatar_md5, Region region,
      Integer modify_nickname_interval, Location location_info, String birthday,
      ArrayList<String> modifiedFields) {
    this(zuid, avatar, nickname, sign, gender, certification, certificationType, is_manual, cover_photo, address, avatarUrl, avatar_md5, region, modify_nickname_interval, location_info, birthday, modifiedFields, ByteString.EMPTY);
  }

  /**
   * Stores values as given without checking zuid; equals and hashCode dereference zuid, so a
   * caller that skips build() must pass a non-null zuid.
   */
  public UploadUserPropertiesReq(Long zuid, Long avatar, String nickname, String sign,
      Integer gender, String certification, Integer certificationType, Boolean is_manual,
      String cover_photo, String address, String avatarUrl, String avatar_md5, Region region,
      Integer modify_nickname_interval, Location location_info, String birthday,
      ArrayList<String> modifiedFields, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.avatar = avatar;
    this.avatarUrl = avatarUrl;
    this.nickname = nickname;
    this.sign = sign;
    this.gender = gender;
    this.certification = certification;
    this.certificationType = certificationType;
    this.is_manual = is_manual;
    this.cover_photo = cover_photo;
    this.address = address;
    this.avatar_md5 = avatar_md5;
    this.region = region;
    this.modify_nickname_interval = modify_nickname_interval;
    this.location_info = location_info;
    this.birthday = birthday;
    // Kept as passed; build() hands over a copy, so the builder's own list is not shared.
    this.modifiedFields = modifiedFields;
  }

  /**
   * Assigns the Builder's public fields directly instead of calling setters, so the copy's
   * modifiedFields starts empty and location is not carried over; unknown fields are carried so a
   * rebuilt message re-encodes them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.avatar = avatar;
    builder.avatarUrl = avatarUrl;
    builder.nickname = nickname;
    builder.sign = sign;
    builder.gender = gender;
    builder.certification = certification;
    builder.certificationType = certificationType;
    builder.is_manual = is_manual;
    builder.cover_photo = cover_photo;
    builder.address = address;
    builder.avatar_md5 = avatar_md5;
    builder.region = region;
    builder.modify_nickname_interval = modify_nickname_interval;
    builder.location_info = location_info;
    builder.birthday = birthday;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadUserPropertiesReq)) return false;
    UploadUserPropertiesReq o = (UploadUserPropertiesReq) other;
    // Compares unknown fields and the protobuf fields only, so two messages that differ just in
    // avatarUrl, location or modifiedFields are equal. zuid uses equals directly because build()
    // guarantees it is non-null; Internal.equals tolerates null in the optional fields.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(sign, o.sign)
        && Internal.equals(gender, o.gender)
        && Internal.equals(certification, o.certification)
        && Internal.equals(certificationType, o.certificationType)
        && Internal.equals(is_manual, o.is_manual)
        && Internal.equals(cover_photo, o.cover_photo)
        && Internal.equals(address, o.address)
        && Internal.equals(avatar_md5, o.avatar_md5)
        && Internal.equals(region, o.region)
        && Internal.equals(modify_nickname_interval, o.modify_nickname_interval)
        && Internal.equals(location_info, o.location_info)
        && Internal.equals(birthday, o.birthday);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field, treating 0 as not yet computed, so a message whose
    // hash really is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash, null counting as 0, over the same
      // fields equals compares, so equal messages hash alike.
      result = result * 37 + zuid.hashCode();
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (certification != null ? certification.hashCode() : 0);
      result = result * 37 + (certificationType != null ? certificationType.hashCode() : 0);
      result = result * 37 + (is_manual != null ? is_manual.hashCode() : 0);
      result = result * 37 + (cover_photo != null ? cover_photo.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (avatar_md5 != null ? avatar_md5.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (modify_nickname_interval != null ? modify_nickname_interval.hashCode() : 0);
      result = result * 37 + (location_info != null ? location_info.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * The bytes hold the protobuf fields and unknown fields only; avatarUrl, location and
   * modifiedFields are lost in a round trip through them.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and null optional fields are left out; zuid is always appended,
    // so there is always a leading ", " to replace.
    builder.append(", zuid=").append(zuid);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (sign != null) builder.append(", sign=").append(sign);
    if (gender != null) builder.append(", gender=").append(gender);
    if (certification != null) builder.append(", certification=").append(certification);
    if (certificationType != null) builder.append(", certificationType=").append(certificationType);
    if (is_manual != null) builder.append(", is_manual=").append(is_manual);
    if (cover_photo != null) builder.append(", cover_photo=").append(cover_photo);
    if (address != null) builder.append(", address=").append(address);
    if (avatar_md5 != null) builder.append(", avatar_md5=").append(avatar_md5);
    if (region != null) builder.append(", region=").append(region);
    if (modify_nickname_interval != null) builder.append(", modify_nickname_interval=").append(modify_nickname_interval);
    if (location_info != null) builder.append(", location_info=").append(location_info);
    if (birthday != null) builder.append(", birthday=").append(birthday);
    // Swaps the leading ", " for the type name: zuid=5 and nickname "a" give ", zuid=5,
    // nickname=a", which becomes "UploadUserPropertiesReq{zuid=5, nickname=a}".
    return builder.replace(0, 2, "UploadUserPropertiesReq{").append('}').toString();
  }

  /**
   * Mutable staging area for one message; the setters assign and log the field name, while writing
   * the public fields directly assigns without logging.
   */
  public static final class Builder extends Message.Builder<UploadUserPropertiesReq, Builder> {
    public Long zuid;

    public Long avatar;

    public String nickname;

    public String sign;

    public Integer gender;

    public String certification;

    public Integer certificationType;

    public Boolean is_manual;

    public String cover_photo;

    public String address;

    public String avatarUrl;

    public String avatar_md5;

    public Region region;

    public Integer modify_nickname_interval;

    public Location location_info;

    public String birthday;

    /**
     * Each builder starts with its own empty list, which grows by one entry per setter call in
     * call order, so calling a setter twice lists its name twice.
     */
    public ArrayList<String> modifiedFields = new ArrayList<>();

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      modifiedFields.add("zuid");
      return this;
    }

    public Builder setAvatar(Long avatar) {
      this.avatar = avatar;
      modifiedFields.add("avatar");
      return this;
    }

    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      modifiedFields.add("nickname");
      return this;
    }

    public Builder setSign(String sign) {
      this.sign = sign;
      modifiedFields.add("sign");
      return this;
    }

    public Builder setGender(Integer gender) {
      this.gender = gender;
      modifiedFields.add("gender");
      return this;
    }

    public Builder setCertification(String certification) {
      this.certification = certification;
      modifiedFields.add("certification");
      return this;
    }

    public Builder setCertificationType(Integer certificationType) {
      this.certificationType = certificationType;
      // Logs the camel-case Java name, while fields with underscores log their snake_case names.
      modifiedFields.add("certificationType");
      return this;
    }

    public Builder setIsManual(Boolean is_manual) {
      this.is_manual = is_manual;
      modifiedFields.add("is_manual");
      return this;
    }

    public Builder setCoverPhoto(String cover_photo) {
      this.cover_photo = cover_photo;
      modifiedFields.add("cover_photo");
      return this;
    }

    public Builder setAddress(String address) {
      this.address = address;
      modifiedFields.add("address");
      return this;
    }

    public Builder setAvatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
      // Logs the Gson name avatar_url rather than the Java field name avatarUrl.
      modifiedFields.add("avatar_url");
      return this;
    }

    public Builder setAvatarMd5(String avatar_md5) {
      this.avatar_md5 = avatar_md5;
      modifiedFields.add("avatar_md5");
      return this;
    }

    public Builder setRegion(Region region) {
      this.region = region;
      modifiedFields.add("region");
      return this;
    }

    public Builder setModifyNicknameInterval(Integer modify_nickname_interval) {
      this.modify_nickname_interval = modify_nickname_interval;
      modifiedFields.add("modify_nickname_interval");
      return this;
    }

    public Builder setLocationInfo(Location location_info) {
      this.location_info = location_info;
      modifiedFields.add("location_info");
      return this;
    }

    public Builder setBirthday(String birthday) {
      this.birthday = birthday;
      modifiedFields.add("birthday");
      return this;
    }

    @Override
    public UploadUserPropertiesReq build() {
      // Reached both by callers that never set zuid and by decode when the bytes lack tag 1;
      // Internal.missingRequiredFields builds the exception naming zuid.
      if (zuid == null) {
        throw Internal.missingRequiredFields(zuid, "zuid");
      }
      // Copies the change list, so later setter calls on this builder do not alter the list of a
      // message already built.
      return new UploadUserPropertiesReq(zuid, avatar, nickname, sign, gender, certification, certificationType, is_manual, cover_photo, address, avatarUrl, avatar_md5, region, modify_nickname_interval, location_info, birthday, new ArrayList<>(modifiedFields), super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED is the wire type used when this message is nested inside another message.
   */
  private static final class ProtoAdapter_Req extends ProtoAdapter<UploadUserPropertiesReq> {
    public ProtoAdapter_Req() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadUserPropertiesReq.class);
    }

    @Override
    public int encodedSize(UploadUserPropertiesReq value) {
      // Sums each field's tagged size; encodedSizeWithTag gives 0 for a null value, so absent
      // optional fields cost nothing, and stored unknown-field bytes are added as they are. This
      // must match encode field for field, because the sum becomes the length prefix when the
      // message is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sign)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gender)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.certification)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.certificationType)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_manual)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.cover_photo)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.address)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.avatar_md5)
          + Region.ADAPTER.encodedSizeWithTag(14, value.region)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.modify_nickname_interval)
          + Location.ADAPTER.encodedSizeWithTag(17, value.location_info)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.birthday)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadUserPropertiesReq value) throws IOException {
      // Writes tags in ascending order; encodeWithTag writes nothing for a null field.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sign);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gender);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.certification);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.certificationType);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_manual);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cover_photo);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.avatar_md5);
      Region.ADAPTER.encodeWithTag(writer, 14, value.region);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.modify_nickname_interval);
      Location.ADAPTER.encodeWithTag(writer, 17, value.location_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.birthday);
      // Unknown fields go last, after every known tag, in the bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadUserPropertiesReq decode(ProtoReader reader) throws IOException {
      // Decoding fills a fresh Builder through its setters, so the result's modifiedFields
      // reflects what was on the wire, not what a sender set.
      Builder builder = new Builder();
      // beginMessage marks the end of this message's bytes, and endMessage must later receive the
      // same token.
      long token = reader.beginMessage();
      // nextTag returns -1 at that end. Known tags go in wire order: bytes holding tag 3 then tag
      // 1 give modifiedFields ["nickname", "zuid"]. A repeated tag overwrites the value and is
      // listed twice.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setSign(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setGender(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setCertification(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setCertificationType(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.setIsManual(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.setCoverPhoto(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setAddress(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.setAvatarMd5(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.setRegion(Region.ADAPTER.decode(reader)); break;
          case 15: builder.setModifyNicknameInterval(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.setLocationInfo(Location.ADAPTER.decode(reader)); break;
          case 18: builder.setBirthday(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag, including 8, 9 and 16, is read raw by its wire type and kept, so
            // encode can write it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage; build() then throws if tag 1 never appeared.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadUserPropertiesReq redact(UploadUserPropertiesReq value) {
      // Starts from newBuilder, so every scalar value and avatarUrl survive, location is dropped,
      // and modifiedFields comes back empty.
      Builder builder = value.newBuilder();
      // Nested messages are passed through their own adapters' redact, one level down for each of
      // the two.
      if (builder.region != null) builder.region = Region.ADAPTER.redact(builder.region);
      if (builder.location_info != null) builder.location_info = Location.ADAPTER.redact(builder.location_info);
      // Unknown fields are dropped entirely, so the redacted message encodes only the known tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
