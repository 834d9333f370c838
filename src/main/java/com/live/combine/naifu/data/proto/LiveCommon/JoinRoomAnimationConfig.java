/*
 * Holds an ordered list of AnimationConfig entries under protobuf tag 1 and converts it to and
 * from bytes. parseFrom passes bytes to the nested adapter, whose decode loop fills a Builder, and
 * build wraps the list in an immutable copy. toByteArray encodes through the same adapter. Tags
 * other than 1 are kept as unknown fields on decode and written after the list on encode, so they
 * survive a round trip. newBuilder copies the list, so edits on the builder do not reach an
 * existing message.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * 进房营配置
 */
public final class JoinRoomAnimationConfig extends Message<JoinRoomAnimationConfig, JoinRoomAnimationConfig.Builder> {
  public static final ProtoAdapter<JoinRoomAnimationConfig> ADAPTER = new ProtoAdapter_JoinRoomAnimationConfig();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.AnimationConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AnimationConfig> animation_config;

  public JoinRoomAnimationConfig(List<AnimationConfig> animation_config) {
    this(animation_config, ByteString.EMPTY);
  }

  public JoinRoomAnimationConfig(List<AnimationConfig> animation_config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps an immutable copy, so later changes to the caller's list do not show up
    // here.
    this.animation_config = Internal.immutableCopyOf("animation_config", animation_config);
  }

  public static final JoinRoomAnimationConfig parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.animation_config = Internal.copyOf("animation_config", animation_config);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinRoomAnimationConfig)) return false;
    JoinRoomAnimationConfig o = (JoinRoomAnimationConfig) other;
    // Unknown fields take part in equality, so two messages with the same configs but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && animation_config.equals(o.animation_config);
  }
  public List<AnimationConfig> getAnimationConfigList() {
    // When the field is null a fresh empty list is returned on each call, so adding to it never
    // changes the message.
    return animation_config == null ?  new ArrayList<>() : animation_config;
  }

  public boolean hasAnimationConfigList() {
    return animation_config != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; the result is cached in the inherited hashCode field, and a
    // result that happens to be zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + animation_config.hashCode();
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
    if (!animation_config.isEmpty()) builder.append(", animation_config=").append(animation_config);
    // Each part starts with ", " and the replace swaps the first separator for the class name: two
    // entries give JoinRoomAnimationConfig{animation_config=[a, b]}, and an empty list gives
    // JoinRoomAnimationConfig{}.
    return builder.replace(0, 2, "JoinRoomAnimationConfig{").append('}').toString();
  }

  private static final class ProtoAdapter_JoinRoomAnimationConfig extends ProtoAdapter<JoinRoomAnimationConfig> {

    public ProtoAdapter_JoinRoomAnimationConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinRoomAnimationConfig.class);
    }

    @Override
    public int encodedSize(JoinRoomAnimationConfig value) {
      return AnimationConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.animation_config)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinRoomAnimationConfig value) throws IOException {
      AnimationConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.animation_config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinRoomAnimationConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 decodes one AnimationConfig and appends it, so three tag-1
          // records give a list of three in input order.
          case 1: builder.animation_config.add(AnimationConfig.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored as an
            // unknown field, which encode later writes back unchanged.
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
    public JoinRoomAnimationConfig redact(JoinRoomAnimationConfig value) {
      Builder builder = value.newBuilder();
      // Elements are redacted in the builder's copied list, so the original message's list is left
      // as it was.
      Internal.redactElements(builder.animation_config, AnimationConfig.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  public static final class Builder extends Message.Builder<JoinRoomAnimationConfig, Builder> {
    public List<AnimationConfig> animation_config;

    public Builder() {
      animation_config = Internal.newMutableList();
    }

    public Builder addAllAnimationConfig(List<AnimationConfig> animation_config) {
      Internal.checkElementsNotNull(animation_config);
      // The given list replaces the current one instead of being appended to it; build copies it,
      // so the message does not share it.
      this.animation_config = animation_config;
      return this;
    }

    @Override
    public JoinRoomAnimationConfig build() {
      return new JoinRoomAnimationConfig(animation_config, super.buildUnknownFields());
    }
  }
}
