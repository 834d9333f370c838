/*
 * Immutable protobuf message combining a nested UserInfo (tag 1), an open_time string (tag 2), a
 * nested Location (tag 3) and an is_followed flag (tag 4), with a Builder for construction and a
 * nested Wire ProtoAdapter for bytes. Encoding and decoding hand the nested fields to
 * UserInfo.ADAPTER and Location.ADAPTER, so this message's wire format depends on theirs. Unknown
 * tags read during decode are kept and written back after the known fields. Null marks an absent
 * field: has methods report it, and get methods substitute an empty string, false, or a freshly
 * built empty nested message.
 */
package com.live.combine.naifu.data.proto.MiChannel;

import com.live.combine.naifu.data.proto.Common.Location;
import com.live.combine.naifu.data.proto.CommonChannel.UserInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MjInfo extends Message<MjInfo, MjInfo.Builder> {
  public static final ProtoAdapter<MjInfo> ADAPTER = new ProtoAdapter_MjInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OPEN_TIME = "";

  /**
   * Fallback returned by getIsFollowed when the flag is absent.
   */
  public static final Boolean DEFAULT_IS_FOLLOWED = false;

  /**
   * Tags here must agree with encode, encodedSize and the case labels in decode; each adapter
   * string names the codec used for that field.
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.UserInfo#ADAPTER"
  )
  public final UserInfo user_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String open_time;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER"
  )
  public final Location location;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_followed;

  /**
   * Convenience constructor for a message with no unknown fields; it chains to the full
   * constructor with an empty ByteString.
   */
  public MjInfo(UserInfo user_info, String open_time, Location location, Boolean is_followed) {
    this(user_info, open_time, location, is_followed, ByteString.EMPTY);
  }

  public MjInfo(UserInfo user_info, String open_time, Location location, Boolean is_followed,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_info = user_info;
    this.open_time = open_time;
    this.location = location;
    this.is_followed = is_followed;
  }

  /**
   * The nested UserInfo and Location references are shared with the new builder, not copied, along
   * with the unknown bytes.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_info = user_info;
    builder.open_time = open_time;
    builder.location = location;
    builder.is_followed = is_followed;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * An absent flag reads as DEFAULT_IS_FOLLOWED (false); use hasIsFollowed to tell absent from an
   * explicit false.
   */
  public Boolean getIsFollowed() {
    return is_followed == null ? DEFAULT_IS_FOLLOWED : is_followed;
  }

  /**
   * When the field is absent, a new empty Location is built on every call, so two calls return
   * distinct objects; check hasLocation before treating the result as real data.
   */
  public Location getLocation() {
    return location == null ? new Location.Builder().build() : location;
  }

  public String getOpenTime() {
    return open_time == null ? "" : open_time;
  }

  /**
   * Same pattern as getLocation: an empty UserInfo is built per call when the field is absent.
   */
  public UserInfo getUserInfo() {
    return user_info == null ? new UserInfo.Builder().build() : user_info;
  }

  public boolean hasIsFollowed() {
    return is_followed != null;
  }

  public boolean hasLocation() {
    return location != null;
  }

  public boolean hasOpenTime() {
    return open_time != null;
  }

  public boolean hasUserInfo() {
    return user_info != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MjInfo)) return false;
    MjInfo o = (MjInfo) other;
    // Unknown bytes count toward equality, and the nested messages are compared through their own
    // equals, with two nulls counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(open_time, o.open_time)
        && Internal.equals(location, o.location)
        && Internal.equals(is_followed, o.is_followed);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 as the not-yet-computed marker, so
    // a real hash of 0 is recomputed each call; nested fields contribute their own hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked case: with unknown-field hash h and only is_followed=true, the result is h*37^4 +
      // 1231, since Boolean.TRUE hashes to 1231, in wrapping int arithmetic.
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (open_time != null ? open_time.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (is_followed != null ? is_followed.hashCode() : 0);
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
    if (user_info != null) builder.append(", user_info=").append(user_info);
    if (open_time != null) builder.append(", open_time=").append(open_time);
    if (location != null) builder.append(", location=").append(location);
    if (is_followed != null) builder.append(", is_followed=").append(is_followed);
    // Nested fields print through their own toString; the leading ", " is replaced by the type
    // name, and with nothing set the result is "MjInfo{}".
    return builder.replace(0, 2, "MjInfo{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a well-formed encoding of this message or of its
   * nested messages.
   */
  public static final MjInfo parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public static final class Builder extends Message.Builder<MjInfo, Builder> {
    public UserInfo user_info;

    public String open_time;

    public Location location;

    public Boolean is_followed;

    /**
     * Each setter overwrites the field and returns this; passing null makes the field absent, so
     * it is skipped when encoding.
     */
    public Builder setUserInfo(UserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    public Builder setOpenTime(String open_time) {
      this.open_time = open_time;
      return this;
    }

    public Builder setLocation(Location location) {
      this.location = location;
      return this;
    }

    public Builder setIsFollowed(Boolean is_followed) {
      this.is_followed = is_followed;
      return this;
    }

    @Override
    public MjInfo build() {
      // buildUnknownFields carries over unknown tags collected during decode or copied in by
      // newBuilder.
      return new MjInfo(user_info, open_time, location, is_followed, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MjInfo extends ProtoAdapter<MjInfo> {
    public ProtoAdapter_MjInfo() {
      // LENGTH_DELIMITED because this message is written as a length-prefixed block when nested.
      super(FieldEncoding.LENGTH_DELIMITED, MjInfo.class);
    }

    @Override
    public int encodedSize(MjInfo value) {
      // Null fields add 0; a set flag costs 2 bytes (one key byte, one value byte), so a message
      // with only is_followed set and no unknown bytes measures 2, while each set nested message
      // adds its key, length prefix and its own encodedSize.
      return UserInfo.ADAPTER.encodedSizeWithTag(1, value.user_info)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.open_time)
          + Location.ADAPTER.encodedSizeWithTag(3, value.location)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_followed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MjInfo value) throws IOException {
      UserInfo.ADAPTER.encodeWithTag(writer, 1, value.user_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.open_time);
      Location.ADAPTER.encodeWithTag(writer, 3, value.location);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_followed);
      // Unknown bytes come last, after the four known tags, so they are kept but may be reordered
      // relative to the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MjInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage confine nextTag to this message's bytes; the nested adapters
      // do the same within their own blocks.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the earlier UserInfo rather than merging with it; the same
          // holds for Location at tag 3.
          case 1: builder.setUserInfo(UserInfo.ADAPTER.decode(reader)); break;
          case 2: builder.setOpenTime(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setLocation(Location.ADAPTER.decode(reader)); break;
          case 4: builder.setIsFollowed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are read raw with their sent wire type and stored on the builder so they
            // survive the round trip.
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
    public MjInfo redact(MjInfo value) {
      // Unlike MjBanner's adapter, the nested messages are passed through their own adapters'
      // redact; open_time and is_followed are kept.
      Builder builder = value.newBuilder();
      if (builder.user_info != null) builder.user_info = UserInfo.ADAPTER.redact(builder.user_info);
      if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
      // Unknown fields are dropped, since redact cannot tell what they hold.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
