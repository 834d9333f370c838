/*
 * Holds the details of one live room entry as an immutable protobuf message with ten optional
 * fields, each stored as a nullable reference where null means absent. The nested Builder collects
 * field values and build() turns them into a message. The private adapter moves data between bytes
 * and messages. Decoding reads tags into a Builder and then builds, while encoding writes each
 * present field in tag order. The getters replace absent fields with defaults, and the has methods
 * report presence. Unknown tags survive decode, newBuilder, equals and hashCode, but redact drops
 * them.
 */
package com.live.combine.naifu.data.proto.LiveGroup;

import com.live.combine.naifu.data.proto.Common.Location;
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
 * LiveGroupInfo represents info of single live group
 */
public final class LiveGroupInfo extends Message<LiveGroupInfo, LiveGroupInfo.Builder> {
  /**
   * Single shared codec, passed to every instance through the constructor and used by toByteArray
   * and parseFrom.
   */
  public static final ProtoAdapter<LiveGroupInfo> ADAPTER = new ProtoAdapter_LiveGroupInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Default values are only returned by the getters for absent fields; build and encode never fill
   * them in, so an absent field stays null and writes no bytes.
   */
  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_APP_TYPE = 0;

  public static final String DEFAULT_COVER_URL = "";

  public static final Long DEFAULT_AVATAR = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_DOWNSTREAM_URL = "";

  public static final String DEFAULT_RECOMMENDTAG = "";

  /**
   * Read and written as an unsigned 64-bit varint into a signed Long, so wire values above
   * Long.MAX_VALUE show up here as negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long zuid;

  /**
   * Live room id which user in
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * Live streaming type
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * Unsigned 32-bit on the wire held in a signed Integer, so values above 2147483647 read back as
   * negative.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer app_type;

  /**
   * Cover image URL of live room
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover_url;

  /**
   * Avatar of live room user
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long avatar;

  /**
   * Nick name of live room user
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  /**
   * Location of live streaming
   */
  @WireField(
      tag = 8,
      adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER"
  )
  public final Location location;

  /**
   * Downstream url of live streaming
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String downstream_url;

  /**
   * Tag 10; null means the tag was absent from the input.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recommendTag;

  /**
   * Same as the full constructor with no unknown fields attached.
   */
  public LiveGroupInfo(Long zuid, String room_id, Integer type, Integer app_type, String cover_url,
      Long avatar, String nickname, Location location, String downstream_url, String recommendTag) {
    this(zuid, room_id, type, app_type, cover_url, avatar, nickname, location, downstream_url, recommendTag, ByteString.EMPTY);
  }

  public LiveGroupInfo(Long zuid, String room_id, Integer type, Integer app_type, String cover_url,
      Long avatar, String nickname, Location location, String downstream_url, String recommendTag,
      ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes; no field is checked here, so
    // any of the ten may be null.
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.room_id = room_id;
    this.type = type;
    this.app_type = app_type;
    this.cover_url = cover_url;
    this.avatar = avatar;
    this.nickname = nickname;
    this.location = location;
    this.downstream_url = downstream_url;
    this.recommendTag = recommendTag;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference into a fresh Builder, so a changed copy can be built while this
    // message stays as it is.
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.room_id = room_id;
    builder.type = type;
    builder.app_type = app_type;
    builder.cover_url = cover_url;
    builder.avatar = avatar;
    builder.nickname = nickname;
    builder.location = location;
    builder.downstream_url = downstream_url;
    builder.recommendTag = recommendTag;
    // Carries the unknown fields over, so decoding, editing and re-encoding keeps tags this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public Integer getAppType() {
    // Absent and an explicit 0 both give 0 here; use hasAppType to tell them apart.
    return app_type == null ? DEFAULT_APP_TYPE : app_type;
  }

  public Long getAvatar() {
    return avatar == null ? DEFAULT_AVATAR : avatar;
  }

  public String getCoverUrl() {
    return cover_url == null ? "" : cover_url;
  }

  public String getDownstreamUrl() {
    return downstream_url == null ? "" : downstream_url;
  }

  public Location getLocation() {
    // When absent, a new empty Location is built on every call, so two calls do not return the
    // same object.
    return location == null ? new Location.Builder().build() : location;
  }

  public String getNickname() {
    return nickname == null ? "" : nickname;
  }

  public String getRecommendTag() {
    return recommendTag == null ? "" : recommendTag;
  }

  public String getRoomId() {
    return room_id == null ? "" : room_id;
  }

  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public Long getZuid() {
    return zuid == null ? DEFAULT_ZUID : zuid;
  }

  /**
   * Presence is only about null: a field set to 0 or "" still counts as present and is still
   * encoded.
   */
  public boolean hasAppType() {
    return app_type != null;
  }

  public boolean hasAvatar() {
    return avatar != null;
  }

  public boolean hasCoverUrl() {
    return cover_url != null;
  }

  public boolean hasDownstreamUrl() {
    return downstream_url != null;
  }

  public boolean hasLocation() {
    return location != null;
  }

  public boolean hasNickname() {
    return nickname != null;
  }

  public boolean hasRecommendTag() {
    return recommendTag != null;
  }

  public boolean hasRoomId() {
    return room_id != null;
  }

  public boolean hasType() {
    return type != null;
  }

  public boolean hasZuid() {
    return zuid != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveGroupInfo)) return false;
    LiveGroupInfo o = (LiveGroupInfo) other;
    // Unknown fields are compared too, so two messages with equal known fields but different
    // unknown bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(type, o.type)
        && Internal.equals(app_type, o.app_type)
        && Internal.equals(cover_url, o.cover_url)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(location, o.location)
        && Internal.equals(downstream_url, o.downstream_url)
        && Internal.equals(recommendTag, o.recommendTag);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash h, then folds in each field with multiplier 37 and 0
      // for null; with only zuid=5 set, this gives (h*37+5) multiplied by 37 nine more times.
      result = unknownFields().hashCode();
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (app_type != null ? app_type.hashCode() : 0);
      result = result * 37 + (cover_url != null ? cover_url.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (downstream_url != null ? downstream_url.hashCode() : 0);
      result = result * 37 + (recommendTag != null ? recommendTag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Null fields add no bytes, so a message with every field absent and no unknown fields encodes
    // to an empty array.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " so the code never needs to track which field comes
    // first.
    if (zuid != null) builder.append(", zuid=").append(zuid);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (type != null) builder.append(", type=").append(type);
    if (app_type != null) builder.append(", app_type=").append(app_type);
    if (cover_url != null) builder.append(", cover_url=").append(cover_url);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (location != null) builder.append(", location=").append(location);
    if (downstream_url != null) builder.append(", downstream_url=").append(downstream_url);
    if (recommendTag != null) builder.append(", recommendTag=").append(recommendTag);
    // Swaps the first ", " for the class-name prefix: with only zuid=7 the text ", zuid=7" becomes
    // "LiveGroupInfo{zuid=7}", and with nothing set, replace clamps to the empty length, giving
    // "LiveGroupInfo{}".
    return builder.replace(0, 2, "LiveGroupInfo{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a well-formed message.
   */
  public static final LiveGroupInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Mutable collector with public fields; they can be assigned directly or through the chaining
   * setters, and build() requires none of them.
   */
  public static final class Builder extends Message.Builder<LiveGroupInfo, Builder> {
    public Long zuid;

    public String room_id;

    public Integer type;

    public Integer app_type;

    public String cover_url;

    public Long avatar;

    public String nickname;

    public Location location;

    public String downstream_url;

    public String recommendTag;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    /**
     * Live room id which user in
     */
    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     * Live streaming type
     */
    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setAppType(Integer app_type) {
      this.app_type = app_type;
      return this;
    }

    /**
     * Cover image URL of live room
     */
    public Builder setCoverUrl(String cover_url) {
      this.cover_url = cover_url;
      return this;
    }

    /**
     * Avatar of live room user
     */
    public Builder setAvatar(Long avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * Nick name of live room user
     */
    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    /**
     * Location of live streaming
     */
    public Builder setLocation(Location location) {
      this.location = location;
      return this;
    }

    /**
     * Downstream url of live streaming
     */
    public Builder setDownstreamUrl(String downstream_url) {
      this.downstream_url = downstream_url;
      return this;
    }

    public Builder setRecommendTag(String recommendTag) {
      this.recommendTag = recommendTag;
      return this;
    }

    @Override
    public LiveGroupInfo build() {
      // buildUnknownFields gathers what addUnknownField and addUnknownFields collected, so a
      // Builder from newBuilder or decode keeps foreign tags.
      return new LiveGroupInfo(zuid, room_id, type, app_type, cover_url, avatar, nickname, location, downstream_url, recommendTag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveGroupInfo extends ProtoAdapter<LiveGroupInfo> {
    public ProtoAdapter_LiveGroupInfo() {
      // LENGTH_DELIMITED because a nested message is written as a length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, LiveGroupInfo.class);
    }

    @Override
    public int encodedSize(LiveGroupInfo value) {
      // This total must equal exactly the bytes written by encode, so a field added to one method
      // must be added to the other; encodedSizeWithTag counts 0 for a null value.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.app_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover_url)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.nickname)
          + Location.ADAPTER.encodedSizeWithTag(8, value.location)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.downstream_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.recommendTag)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveGroupInfo value) throws IOException {
      // Fields go out in ascending tag order, and the unknown fields are appended last as their
      // original raw bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.app_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_url);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.nickname);
      Location.ADAPTER.encodeWithTag(writer, 8, value.location);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.downstream_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.recommendTag);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LiveGroupInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader returns to the
      // enclosing message's bounds.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message; a repeated tag makes its setter run again, so
      // the last occurrence wins, including for location.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setAppType(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setCoverUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setLocation(Location.ADAPTER.decode(reader)); break;
          case 9: builder.setDownstreamUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setRecommendTag(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and stored, so
          // re-encoding writes them back unchanged.
          default: {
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
    public LiveGroupInfo redact(LiveGroupInfo value) {
      Builder builder = value.newBuilder();
      // Only the nested location is redacted recursively; all the other fields keep their values.
      if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
      // Unknown fields are dropped, since their content cannot be checked for data that should be
      // hidden.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
