/*
 * Holds a user's profile card (uid, name, icon, corp, age, sex) as an immutable protobuf message
 * on the Wire runtime. Instances come from the Builder or from ADAPTER, whose decode reads tags
 * into a Builder and then builds. Encode and encodedSize walk the same six tags in order and
 * append any unknown fields, so those fields survive a round trip. Every field is optional: a null
 * field is not written, the hasX methods report presence, and the getX methods substitute the
 * DEFAULT_ constants.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 用户信息卡片
 */
public final class UserCard extends Message<UserCard, UserCard.Builder> {
  /**
   * Single shared adapter, initialized before any instance exists, because each constructor hands
   * it to super.
   */
  public static final ProtoAdapter<UserCard> ADAPTER = new ProtoAdapter_UserCard();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback that getUid returns when uid is absent; an encoded zero decodes to a non-null 0, so
   * only hasUid tells it apart from an unset uid.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_CORP = "";

  public static final Integer DEFAULT_AGE = 0;

  public static final String DEFAULT_SEX = "";

  /**
   * Tag numbers here must match encode, encodedSize and decode in the adapter below, or bytes will
   * no longer map to the right fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String corp;

  /**
   * Declared uint32 but held in a signed Integer, so values above 2147483647 show up as negative
   * in Java.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer age;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sex;

  public UserCard(Long uid, String name, String icon, String corp, Integer age, String sex) {
    this(uid, name, icon, corp, age, sex, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, with no null checks, since any field may be absent.
   */
  public UserCard(Long uid, String name, String icon, String corp, Integer age, String sex,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.name = name;
    this.icon = icon;
    this.corp = corp;
    this.age = age;
    this.sex = sex;
  }

  /**
   * Copies every field plus the unknown fields, so calling build() on an unchanged builder yields
   * an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.name = name;
    builder.icon = icon;
    builder.corp = corp;
    builder.age = age;
    builder.sex = sex;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equal only when all six fields and the preserved unknown bytes match; Internal.equals treats
    // two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof UserCard)) return false;
    UserCard o = (UserCard) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(name, o.name)
        && Internal.equals(icon, o.icon)
        && Internal.equals(corp, o.corp)
        && Internal.equals(age, o.age)
        && Internal.equals(sex, o.sex);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field; a computed value of 0 looks like "not yet
    // computed" and is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (corp != null ? corp.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and then the first two characters are replaced by
    // the header. For example, uid=7 and name="a" give ", uid=7, name=a", which becomes
    // "UserCard{uid=7, name=a}". With every field null, the empty buffer becomes "UserCard{}".
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(uid);
    if (name != null) builder.append(", name=").append(name);
    if (icon != null) builder.append(", icon=").append(icon);
    if (corp != null) builder.append(", corp=").append(corp);
    if (age != null) builder.append(", age=").append(age);
    if (sex != null) builder.append(", sex=").append(sex);
    return builder.replace(0, 2, "UserCard{").append('}').toString();
  }

  /**
   * Throws IOException on malformed bytes; fields missing from the input stay null.
   */
  public static final UserCard parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Presence is tracked apart from the getters: an absent uid makes getUid return 0 but this
   * return false.
   */
  public boolean hasUid() {
    return uid != null;
  }

  public Long getUid() {
    return uid == null ? DEFAULT_UID : uid;
  }

  public boolean hasName() {
    return name != null;
  }

  public String getName() {
    return name == null ? DEFAULT_NAME : name;
  }

  public boolean hasIcon() {
    return icon != null;
  }

  public String getIcon() {
    return icon == null ? DEFAULT_ICON : icon;
  }

  public boolean hasCorp() {
    return corp != null;
  }

  public String getCorp() {
    return corp == null ? DEFAULT_CORP : corp;
  }

  public boolean hasAge() {
    return age != null;
  }

  public Integer getAge() {
    return age == null ? DEFAULT_AGE : age;
  }

  public boolean hasSex() {
    return sex != null;
  }

  public String getSex() {
    return sex == null ? DEFAULT_SEX : sex;
  }

  /**
   * Mutable staging area whose public fields can be set directly or through the chained setters;
   * build() accepts any combination, including all null.
   */
  public static final class Builder extends Message.Builder<UserCard, Builder> {
    public Long uid;

    public String name;

    public String icon;

    public String corp;

    public Integer age;

    public String sex;

    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setIcon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder setCorp(String corp) {
      this.corp = corp;
      return this;
    }

    public Builder setAge(Integer age) {
      this.age = age;
      return this;
    }

    public Builder setSex(String sex) {
      this.sex = sex;
      return this;
    }

    @Override
    public UserCard build() {
      // buildUnknownFields gathers the fields added by addUnknownField during decode or copied in
      // by newBuilder.
      return new UserCard(uid, name, icon, corp, age, sex, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserCard extends ProtoAdapter<UserCard> {
    ProtoAdapter_UserCard() {
      super(FieldEncoding.LENGTH_DELIMITED, UserCard.class);
    }

    @Override
    public int encodedSize(UserCard value) {
      // The sum must equal the bytes encode writes; Wire counts 0 for a null field, which matches
      // encodeWithTag writing nothing for it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.corp)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.age)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.sex)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserCard value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.corp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.age);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sex);
      // Unknown fields go after the known ones as raw bytes, so tags this class does not declare
      // are kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier value
      // because each setter replaces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setCorp(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setAge(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setSex(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored, so
            // re-encoding reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with the same token before the builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UserCard redact(UserCard value) {
      // Keeps all six declared fields and drops only the unknown fields, since no field is marked
      // as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
