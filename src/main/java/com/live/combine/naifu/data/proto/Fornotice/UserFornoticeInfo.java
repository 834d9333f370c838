/*
 * Holds one user's view of a Fornotice entry as an immutable Wire protobuf message: the
 * FornoticeInfo (tag 1), whether this user has booked it (tag 2) and a UserBrief (tag 3).
 * Instances come from the Builder, either built by callers or filled by ADAPTER's decode, which
 * also keeps unrecognised tags as unknown fields. ADAPTER encodes the three fields in tag order
 * and then the kept unknown fields. newBuilder copies an instance back into a Builder for edits
 * and for redact. The get methods substitute empty or false defaults for unset fields, while the
 * has methods tell unset apart from a default.
 */
package com.live.combine.naifu.data.proto.Fornotice;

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
 * 用戶的Fornotic信息
 */
public final class UserFornoticeInfo extends Message<UserFornoticeInfo, UserFornoticeInfo.Builder> {
  /**
   * Shared codec behind parseFrom, toByteArray and redact; every constructor hands it to the
   * Message base class.
   */
  public static final ProtoAdapter<UserFornoticeInfo> ADAPTER = new ProtoAdapter_UserFornoticeInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getIsBooked when is_booked is null, so an unset flag and an explicit false read
   * the same through the getter and differ only through hasIsBooked.
   */
  public static final Boolean DEFAULT_IS_BOOKED = false;

  /**
   * Required，Fornotic配置信息
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.Fornotice.FornoticeInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final FornoticeInfo fornotice_info;

  /**
   * optional，当前用户是否预约过，记录是否预约过
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_booked;

  /**
   * optional,用户的用户信息
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Fornotice.UserBrief#ADAPTER"
  )
  public final UserBrief user_info;

  /**
   * Builds a message with no unknown fields; any argument may be null, meaning that field is
   * unset.
   */
  public UserFornoticeInfo(FornoticeInfo fornotice_info, Boolean is_booked, UserBrief user_info) {
    this(fornotice_info, is_booked, user_info, ByteString.EMPTY);
  }

  /**
   * The Builder and the decoder use this form to carry unknown fields read from the wire, so that
   * encode writes them out again.
   */
  public UserFornoticeInfo(FornoticeInfo fornotice_info, Boolean is_booked, UserBrief user_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fornotice_info = fornotice_info;
    this.is_booked = is_booked;
    this.user_info = user_info;
  }

  /**
   * Decodes a whole byte array through ADAPTER; malformed input surfaces as an IOException.
   */
  public static final UserFornoticeInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Copies the field references and the unknown fields, so calling build() on the unchanged
   * Builder gives an instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fornotice_info = fornotice_info;
    builder.is_booked = is_booked;
    builder.user_info = user_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserFornoticeInfo)) return false;
    UserFornoticeInfo o = (UserFornoticeInfo) other;
    // Every field is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fornotice_info, o.fornotice_info)
        && Internal.equals(is_booked, o.is_booked)
        && Internal.equals(user_info, o.user_info);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cache, where 0 means not yet computed; a hash that really comes
    // out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + its hash, with null counting as 0, so messages
      // that are equal under equals get equal hashes.
      result = result * 37 + (fornotice_info != null ? fornotice_info.hashCode() : 0);
      result = result * 37 + (is_booked != null ? is_booked.hashCode() : 0);
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // fornotice_info is appended even when null and prints as "null", so the text always starts
    // with ", ".
    builder.append(", fornotice_info=").append(fornotice_info);
    if (is_booked != null) builder.append(", is_booked=").append(is_booked);
    if (user_info != null) builder.append(", user_info=").append(user_info);
    // Swaps the leading ", " for the class prefix, e.g. ", fornotice_info=X, is_booked=true"
    // becomes "UserFornoticeInfo{fornotice_info=X, is_booked=true}".
    return builder.replace(0, 2, "UserFornoticeInfo{").append('}').toString();
  }

  /**
   * Required，Fornotic配置信息
   */
  public FornoticeInfo getFornoticeInfo() {
    // When unset, a new empty FornoticeInfo is built on each call, so callers never get null but
    // do get a different instance each time; use hasFornoticeInfo to tell unset from empty.
    return fornotice_info == null ? new FornoticeInfo.Builder().build() : fornotice_info;
  }

  /**
   * Required，Fornotic配置信息
   */
  public boolean hasFornoticeInfo() {
    return null != fornotice_info;
  }

  /**
   * optional，当前用户是否预约过，记录是否预约过
   */
  public Boolean getIsBooked() {
    return is_booked == null ? DEFAULT_IS_BOOKED : is_booked;
  }

  /**
   * optional，当前用户是否预约过，记录是否预约过
   */
  public boolean hasIsBooked() {
    return null != is_booked;
  }

  /**
   * optional,用户的用户信息
   */
  public UserBrief getUserInfo() {
    // Like getFornoticeInfo: an unset user_info yields a freshly built empty UserBrief on every
    // call.
    return user_info == null ? new UserBrief.Builder().build() : user_info;
  }

  /**
   * optional,用户的用户信息
   */
  public boolean hasUserInfo() {
    return null != user_info;
  }

  /**
   * Mutable collector with public fields; decode and newBuilder fill it, and build() turns the
   * current values plus the gathered unknown fields into a new immutable message.
   */
  public static final class Builder extends Message.Builder<UserFornoticeInfo, Builder> {
    public FornoticeInfo fornotice_info;

    public Boolean is_booked;

    public UserBrief user_info;

    public Builder() {
    }

    /**
     * Required，Fornotic配置信息
     */
    public Builder setFornoticeInfo(FornoticeInfo fornotice_info) {
      this.fornotice_info = fornotice_info;
      return this;
    }

    /**
     * optional，当前用户是否预约过，记录是否预约过
     */
    public Builder setIsBooked(Boolean is_booked) {
      this.is_booked = is_booked;
      return this;
    }

    /**
     * optional,用户的用户信息
     */
    public Builder setUserInfo(UserBrief user_info) {
      this.user_info = user_info;
      return this;
    }

    @Override
    public UserFornoticeInfo build() {
      return new UserFornoticeInfo(fornotice_info, is_booked, user_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserFornoticeInfo extends ProtoAdapter<UserFornoticeInfo> {
    public ProtoAdapter_UserFornoticeInfo() {
      // LENGTH_DELIMITED because, when nested in another message, this message is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, UserFornoticeInfo.class);
    }

    @Override
    public int encodedSize(UserFornoticeInfo value) {
      // Must count exactly the bytes encode writes; encodedSizeWithTag gives 0 for a null field,
      // just as encodeWithTag writes nothing for it.
      return FornoticeInfo.ADAPTER.encodedSizeWithTag(1, value.fornotice_info)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_booked)
          + UserBrief.ADAPTER.encodedSizeWithTag(3, value.user_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserFornoticeInfo value) throws IOException {
      // Fields go out in tag order 1, 2, 3, with each null field skipped, and the raw
      // unknown-field bytes come last.
      FornoticeInfo.ADAPTER.encodeWithTag(writer, 1, value.fornotice_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_booked);
      UserBrief.ADAPTER.encodeWithTag(writer, 3, value.user_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserFornoticeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close this message's scope; nextTag
      // returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites the earlier value, so the last occurrence
          // wins.
          case 1: builder.setFornoticeInfo(FornoticeInfo.ADAPTER.decode(reader)); break;
          case 2: builder.setIsBooked(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setUserInfo(UserBrief.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept in the
            // Builder, so they survive a decode and encode round trip.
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
    public UserFornoticeInfo redact(UserFornoticeInfo value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted as well, each only when it is present. Unknown fields are
      // dropped from the redacted copy.
      if (builder.fornotice_info != null) builder.fornotice_info = FornoticeInfo.ADAPTER.redact(builder.fornotice_info);
      if (builder.user_info != null) builder.user_info = UserBrief.ADAPTER.redact(builder.user_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
