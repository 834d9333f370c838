/*
 * Defines one notice entry as a protobuf message, built on the Wire library: a nested
 * FornoticeInfo at tag 1, an optional boolean is_booked at tag 2, and an optional UserBrief at tag
 * 3. The adapter delegates nested fields to their own ADAPTERs when sizing, encoding and decoding.
 * Null fields are skipped on the wire, and unknown tags are stored and written back after the
 * known ones. The getters return a default value in place of null: an empty nested message or
 * false. The has methods report whether each field was set, and redact recurses into both nested
 * messages.
 */
package com.live.combine.naifu.data.proto.Notice;

import com.live.combine.naifu.data.proto.CommonChannel.UserBrief;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserFornoticeInfo extends Message<UserFornoticeInfo, UserFornoticeInfo.Builder> {
  public static final ProtoAdapter<UserFornoticeInfo> ADAPTER = new ForgetPwdRspAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * getIsBooked returns this value when is_booked is null, so an unset flag reads as not booked.
   */
  public static final Boolean DEFAULT_IS_BOOKED = false;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.Notice.FornoticeInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final FornoticeInfo fornotice_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_booked;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.UserBrief#ADAPTER"
  )
  public final UserBrief user_info;

  public UserFornoticeInfo(FornoticeInfo fornotice_info, Boolean is_booked, UserBrief user_info) {
    // Creates a message that carries no unknown fields.
    this(fornotice_info, is_booked, user_info, ByteString.EMPTY);
  }

  public UserFornoticeInfo(FornoticeInfo fornotice_info, Boolean is_booked, UserBrief user_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fornotice_info = fornotice_info;
    this.is_booked = is_booked;
    this.user_info = user_info;
  }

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
    // Every field uses null-safe comparison.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(fornotice_info, o.fornotice_info)
        && Internal.equals(is_booked, o.is_booked)
        && Internal.equals(user_info, o.user_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 before the next multiply by 37, so an unset field and a field whose
      // hash is 0 contribute the same.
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
    // fornotice_info is always printed, showing "null" when it is absent; the other two fields
    // appear only when set.
    builder.append(", fornotice_info=").append(fornotice_info);
    if (is_booked != null) builder.append(", is_booked=").append(is_booked);
    if (user_info != null) builder.append(", user_info=").append(user_info);
    return builder.replace(0, 2, "UserFornoticeInfo{").append('}').toString();
  }

  public static final UserFornoticeInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public FornoticeInfo getFornoticeInfo() {
    // When the field is unset, this builds a new empty FornoticeInfo on every call. Callers never
    // get null, but two calls do not return the same instance.
    return fornotice_info == null ? new FornoticeInfo.Builder().build() : fornotice_info;
  }

  public Boolean getIsBooked() {
    return is_booked == null ? DEFAULT_IS_BOOKED : is_booked;
  }

  public UserBrief getUserInfo() {
    // Like getFornoticeInfo, this returns a newly built empty UserBrief on each call when the
    // field is unset.
    return user_info == null ? new UserBrief.Builder().build() : user_info;
  }

  public boolean hasFornoticeInfo() {
    return fornotice_info != null;
  }

  public boolean hasIsBooked() {
    return is_booked != null;
  }

  public boolean hasUserInfo() {
    return user_info != null;
  }

  public byte[] toByteArray() {
    // Returns the full wire encoding, including any unknown fields kept from decoding.
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<UserFornoticeInfo, Builder> {
    public FornoticeInfo fornotice_info;

    public Boolean is_booked;

    public UserBrief user_info;

    public Builder() {
    }

    public Builder setFornoticeInfo(FornoticeInfo fornotice_info) {
      this.fornotice_info = fornotice_info;
      return this;
    }

    public Builder setIsBooked(Boolean is_booked) {
      this.is_booked = is_booked;
      return this;
    }

    public Builder setUserInfo(UserBrief user_info) {
      this.user_info = user_info;
      return this;
    }

    @Override
    public UserFornoticeInfo build() {
      // Nothing is validated, so a message decoded without tag 1 is built with fornotice_info set
      // to null.
      return new UserFornoticeInfo(fornotice_info, is_booked, user_info,
          super.buildUnknownFields());
    }
  }

  private static final class ForgetPwdRspAdapter extends ProtoAdapter<UserFornoticeInfo> {
    public ForgetPwdRspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, UserFornoticeInfo.class);
    }

    @Override
    public int encodedSize(UserFornoticeInfo value) {
      // Null fields contribute 0 bytes. For example, an entry with only is_booked set to true
      // takes 2 bytes: one tag byte and one value byte.
      return 0
          + FornoticeInfo.ADAPTER.encodedSizeWithTag(1, value.fornotice_info)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_booked)
          + UserBrief.ADAPTER.encodedSizeWithTag(3, value.user_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserFornoticeInfo value) throws IOException {
      // Fields are written in tag order 1, 2, 3, then the unknown fields; a null field is left out
      // entirely.
      FornoticeInfo.ADAPTER.encodeWithTag(writer, 1, value.fornotice_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_booked);
      UserBrief.ADAPTER.encodeWithTag(writer, 3, value.user_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserFornoticeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each nested message is read from its own length-prefixed span. If a tag appears more
            // than once, the setter overwrites the earlier value, so the last occurrence wins.
            builder.setFornoticeInfo(FornoticeInfo.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.setIsBooked(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 3: {
            builder.setUserInfo(UserBrief.ADAPTER.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire type and stored, so
            // that encode writes it back.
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
      // Nested messages are redacted too, so fields marked redacted inside them are cleared.
      // Each is redacted only when present.
      if (builder.fornotice_info != null) builder.fornotice_info = FornoticeInfo.ADAPTER.redact(builder.fornotice_info);
      if (builder.user_info != null) builder.user_info = UserBrief.ADAPTER.redact(builder.user_info);
      // is_booked is kept as it is; only the unknown fields of this message are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
