/*
 * Holds a live user's cover string, video string and gender code as an immutable Wire protobuf
 * message: fields 1 and 2 are strings and field 3 is a uint32. parseFrom decodes bytes through the
 * nested adapter, which fills a Builder and calls build; toByteArray encodes through the same
 * adapter. Every field is optional. The has* methods report whether a field was present, and the
 * get* methods substitute the DEFAULT_ constants when it was not. Fields with tags the adapter
 * does not know are kept as unknown fields and written back on encode.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class P2pLiveUserProfile extends Message<P2pLiveUserProfile, P2pLiveUserProfile.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec used by parseFrom, toByteArray and the Message superclass.
   */
  public static final ProtoAdapter<P2pLiveUserProfile> ADAPTER = new P2pLiveUserProfileAdapter();

  public static final String DEFAULT_COVER = "";
  public static final String DEFAULT_VIDEO = "";
  /**
   * Fallback that getGender returns when gender is absent.
   */
  public static final Integer DEFAULT_GENDER = 0;

  @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 1
  )
  public final String cover;

  @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 2
  )
  public final String video;

  /**
   * Carried in a signed Integer, so uint32 values of 2^31 or more appear negative in Java.
   */
  @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          tag = 3
  )
  public final Integer gender;

  /**
   * Same as the four-argument form with no unknown fields.
   */
  public P2pLiveUserProfile(String c, String v, Integer ge) {
    this(c, v, ge, ByteString.EMPTY);
  }
  public static final P2pLiveUserProfile parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * No field is checked, so any of the three may be null to mean absent.
   */
  public P2pLiveUserProfile(String cover, String video, Integer gender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cover = cover;
    this.video = video;
    this.gender = gender;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cover = cover;
    builder.video = video;
    builder.gender = gender;
    // Carries the unrecognised bytes over, so a message rebuilt from this builder still writes
    // them back out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean hasCover() {
    return cover != null;
  }

  public boolean hasGender() {
    return gender != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof P2pLiveUserProfile)) return false;
    P2pLiveUserProfile o = (P2pLiveUserProfile) other;
    // Null-tolerant comparison of each field, plus the unknown fields, so the same known values
    // with different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cover, o.cover) && Internal.equals(video, o.video)
        && Internal.equals(gender, o.gender);
  }

  public String getCover() {
    // Returns DEFAULT_COVER when the field was absent; use hasCover to tell absent apart from a
    // value that equals the default.
    return cover != null ? cover : DEFAULT_COVER;
  }

  public String getVideo() {
    return video != null ? video : DEFAULT_VIDEO;
  }

  public boolean hasVideo() {
    return video != null;
  }

  public Integer getGender() {
    return gender != null ? gender : DEFAULT_GENDER;
  }

  @Override
  public int hashCode() {
    int result;
    // Cached in the inherited hashCode field, where 0 means not computed yet. With unknown-field
    // hash h, cover hash c, video null and gender 1, the result is ((h*37+c)*37+0)*37+1.
    result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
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
    if (cover != null) builder.append(", cover=").append(cover);
    if (video != null) builder.append(", video=").append(video);
    if (gender != null) builder.append(", gender=").append(gender);
    // Cutting the first two characters drops the leading ", ". With only gender 2 set, this prints
    // P2pLiveUserProfile{gender=2}; with nothing set, it prints P2pLiveUserProfile{}.
    return builder.replace(0, 2, "P2pLiveUserProfile{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<P2pLiveUserProfile, Builder> {

    public String cover;
    public String video;
    public Integer gender;

    public Builder() {
    }

    public Builder setCover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * 用户视频
     */
    public Builder setVideo(String video) {
      this.video = video;
      return this;
    }


    /**
     * 用户性别
     */
    public Builder setGender(Integer gender) {
      this.gender = gender;
      return this;
    }

    @Override
    public P2pLiveUserProfile build() {
      // No required-field check, so build succeeds even when every field is null.
      return new P2pLiveUserProfile(cover, video, gender, super.buildUnknownFields());
    }
  }

  private static final class P2pLiveUserProfileAdapter extends ProtoAdapter<P2pLiveUserProfile> {
    public P2pLiveUserProfileAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, P2pLiveUserProfile.class);
    }

    @Override
    public P2pLiveUserProfile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. If a tag appears twice, the later value overwrites the
      // earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.setCover(ProtoAdapter.STRING.decode(reader));
            break;
          case 2:
            builder.setVideo(ProtoAdapter.STRING.decode(reader));
            break;
          case 3:
            builder.setGender(ProtoAdapter.UINT32.decode(reader));
            break;
          default: {
            // Unrecognised tags are read with their raw encoding and stored, so they survive a
            // later encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the beginMessage call above through its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, P2pLiveUserProfile value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.cover);
      STRING.encodeWithTag(writer, 2, value.video);
      UINT32.encodeWithTag(writer, 3, value.gender);
      // Unknown fields go last, after the known fields in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(P2pLiveUserProfile value) {
      // Counts exactly what encode writes, field for field, so the two methods must change
      // together.
      return STRING.encodedSizeWithTag(1, value.cover)
          + STRING.encodedSizeWithTag(2, value.video)
          + UINT32.encodedSizeWithTag(3, value.gender)
          + value.unknownFields().size();
    }

    @Override
    public P2pLiveUserProfile redact(P2pLiveUserProfile value) {
      // Keeps cover, video and gender and removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
