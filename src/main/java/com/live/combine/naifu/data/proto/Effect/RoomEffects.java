/*
 * Describes the effects for one room: a required room id string, a required unsigned 64-bit zuid,
 * and three repeated lists of GiftEffect messages under tags 3, 4 and 5. parseFrom hands bytes to
 * the nested adapter. Its decode sets the scalars and appends each list element straight into the
 * Builder's mutable lists, and build then freezes those lists into the immutable message.
 * toByteArray runs encode the other way, delegating each element to GiftEffect.ADAPTER. Unknown
 * tags are kept, compared and re-encoded, and dropped by redact, which also redacts every list
 * element.
 */
package com.live.combine.naifu.data.proto.Effect;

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

public final class RoomEffects extends Message<RoomEffects, RoomEffects.Builder> {
  public static final ProtoAdapter<RoomEffects> ADAPTER = new ProtoAdapter_RoomEffects();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final Long DEFAULT_ZUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String roomId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Effect.GiftEffect#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftEffect> bgEffects;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Effect.GiftEffect#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftEffect> lightEffects;

  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Effect.GiftEffect#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftEffect> globalEffects;

  public RoomEffects(String roomId, Long zuid, List<GiftEffect> bgEffects, List<GiftEffect> lightEffects, List<GiftEffect> globalEffects) {
    this(roomId, zuid, bgEffects, lightEffects, globalEffects, ByteString.EMPTY);
  }

  /**
   * immutableCopyOf takes a snapshot and rejects a null list, so later edits to the builder's or
   * the caller's lists do not reach this message, and equals, hashCode and toString can use the
   * list fields without null checks.
   */
  public RoomEffects(String roomId, Long zuid, List<GiftEffect> bgEffects, List<GiftEffect> lightEffects, List<GiftEffect> globalEffects, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomId = roomId;
    this.zuid = zuid;
    this.bgEffects = com.squareup.wire.internal.Internal.immutableCopyOf("bgEffects", bgEffects);
    this.lightEffects = com.squareup.wire.internal.Internal.immutableCopyOf("lightEffects", lightEffects);
    this.globalEffects = com.squareup.wire.internal.Internal.immutableCopyOf("globalEffects", globalEffects);
  }

  public static final RoomEffects parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public String getRoomId() { return roomId != null ? roomId : DEFAULT_ROOMID; }
  public boolean hasRoomId() { return roomId != null; }

  public Long getZuid() { return zuid != null ? zuid : DEFAULT_ZUID; }
  public boolean hasZuid() { return zuid != null; }

  /**
   * The fallback is a fresh ArrayList on each call, so adding to it changes nothing stored;
   * normally the message's own unmodifiable list is returned.
   */
  public List<GiftEffect> getBgEffectsList() { return bgEffects != null ? bgEffects : new ArrayList<GiftEffect>(); }
  public boolean hasBgEffectsList() { return bgEffects != null; }

  public List<GiftEffect> getLightEffectsList() { return lightEffects != null ? lightEffects : new ArrayList<GiftEffect>(); }
  public boolean hasLightEffectsList() { return lightEffects != null; }

  public List<GiftEffect> getGlobalEffectsList() { return globalEffects != null ? globalEffects : new ArrayList<GiftEffect>(); }
  public boolean hasGlobalEffectsList() { return globalEffects != null; }

  /**
   * copyOf gives the builder mutable copies, so adding to or redacting the builder's lists leaves
   * this message untouched, which redact relies on.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomId = roomId;
    builder.zuid = zuid;
    builder.bgEffects = com.squareup.wire.internal.Internal.copyOf("bgEffects", bgEffects);
    builder.lightEffects = com.squareup.wire.internal.Internal.copyOf("lightEffects", lightEffects);
    builder.globalEffects = com.squareup.wire.internal.Internal.copyOf("globalEffects", globalEffects);
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      boolean equal;
      check: {
        if (other instanceof RoomEffects) {
          RoomEffects o = (RoomEffects)other;
          // Lists compare element by element in order, so the same effects in a different order
          // make the messages unequal; unknown fields count too.
          if (this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.roomId, o.roomId) && Internal.equals(this.zuid, o.zuid) && this.bgEffects.equals(o.bgEffects) && this.lightEffects.equals(o.lightEffects) && this.globalEffects.equals(o.globalEffects)) {
            equal = true;
            break check;
          }
        }

        equal = false;
      }

      return equal;
    }
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not computed. Each step multiplies by 37, so
    // the result is unknown*37^5 + roomId*37^4 + zuid*37^3 + bg*37^2 + light*37 + global, in int
    // arithmetic that wraps on overflow, with null scalars counting 0.
    int result = this.hashCode;
    if (result == 0) {
      result = this.unknownFields().hashCode() * 37;
      result = (result + (this.roomId != null ? this.roomId.hashCode() : 0)) * 37;
      result = (result + (this.zuid != null ? this.zuid.hashCode() : 0)) * 37;
      result = (result + this.bgEffects.hashCode()) * 37;
      result = (result + this.lightEffects.hashCode()) * 37;
      result += this.globalEffects.hashCode();
      this.hashCode = result;
    }

    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Scalars always print, even as "null", while empty lists are skipped; the leading ", " before
    // roomId is what replace turns into "RoomEffects{".
    builder.append(", roomId=").append(roomId);
    builder.append(", zuid=").append(zuid);
    if (!this.bgEffects.isEmpty()) {
      builder.append(", bgEffects=").append(this.bgEffects);
    }
    if (!this.lightEffects.isEmpty()) {
      builder.append(", lightEffects=").append(this.lightEffects);
    }
    if (!this.globalEffects.isEmpty()) {
      builder.append(", globalEffects=").append(this.globalEffects);
    }

    return builder.replace(0, 2, "RoomEffects{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomEffects, Builder> {
    public String roomId;
    public Long zuid;
    public List<GiftEffect> bgEffects;
    public List<GiftEffect> lightEffects;
    public List<GiftEffect> globalEffects;

    /**
     * Lists start empty and mutable so decode and the addAll methods can append to them directly.
     */
    public Builder() {
      this.bgEffects = com.squareup.wire.internal.Internal.newMutableList();
      this.lightEffects = com.squareup.wire.internal.Internal.newMutableList();
      this.globalEffects = com.squareup.wire.internal.Internal.newMutableList();
    }

    public Builder setRoomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    /**
     * The null-element check runs before addAll, so a list containing null throws and adds
     * nothing; repeated calls accumulate rather than replace.
     */
    public Builder addAllBgEffects(List<GiftEffect> bgEffects) {
      com.squareup.wire.internal.Internal.checkElementsNotNull(bgEffects);
      this.bgEffects.addAll(bgEffects);
      return this;
    }

    public Builder addAllLightEffects(List<GiftEffect> lightEffects) {
      com.squareup.wire.internal.Internal.checkElementsNotNull(lightEffects);
      this.lightEffects.addAll(lightEffects);
      return this;
    }

    public Builder addAllGlobalEffects(List<GiftEffect> globalEffects) {
      com.squareup.wire.internal.Internal.checkElementsNotNull(globalEffects);
      this.globalEffects.addAll(globalEffects);
      return this;
    }

    @Override
    public RoomEffects build() {
      return new RoomEffects(roomId, zuid, bgEffects, lightEffects, globalEffects, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomEffects extends ProtoAdapter<RoomEffects> {
    public ProtoAdapter_RoomEffects() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomEffects.class);
    }

    @Override
    public int encodedSize(RoomEffects value) {
      // Must match encode. Each list element costs its own key, length and message bytes, so an
      // empty list adds nothing, as does a null scalar.
      return STRING.encodedSizeWithTag(1, value.roomId)
          + UINT64.encodedSizeWithTag(2, value.zuid)
          + GiftEffect.ADAPTER.asRepeated().encodedSizeWithTag(3, value.bgEffects)
          + GiftEffect.ADAPTER.asRepeated().encodedSizeWithTag(4, value.lightEffects)
          + GiftEffect.ADAPTER.asRepeated().encodedSizeWithTag(5, value.globalEffects)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomEffects value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.roomId);
      UINT64.encodeWithTag(writer, 2, value.zuid);
      // Elements are written one by one, each under its own tag, in list order.
      GiftEffect.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.bgEffects);
      GiftEffect.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.lightEffects);
      GiftEffect.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.globalEffects);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomEffects decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // Reads until nextTag returns -1. Scalar tags overwrite, so the last wins, while each
      // occurrence of tag 3, 4 or 5 decodes one GiftEffect and appends it. Elements of one list
      // may therefore be spread across the stream and still come out in wire order.
      while ((tag = reader.nextTag()) != -1) {
        if (tag != 1) {
          if (tag != 2) {
            if (tag != 3) {
              if (tag != 4) {
                if (tag != 5) {
                  FieldEncoding encoding = reader.peekFieldEncoding();
                  builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                  builder.globalEffects.add(GiftEffect.ADAPTER.decode(reader));
                }
              } else {
                builder.lightEffects.add(GiftEffect.ADAPTER.decode(reader));
              }
            } else {
              builder.bgEffects.add(GiftEffect.ADAPTER.decode(reader));
            }
          } else {
            builder.setZuid(UINT64.decode(reader));
          }
        } else {
          builder.setRoomId(STRING.decode(reader));
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomEffects redact(RoomEffects value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its GiftEffect redaction, which is possible only because
      // newBuilder handed over mutable copies.
      com.squareup.wire.internal.Internal.redactElements(builder.bgEffects, GiftEffect.ADAPTER);
      com.squareup.wire.internal.Internal.redactElements(builder.lightEffects, GiftEffect.ADAPTER);
      com.squareup.wire.internal.Internal.redactElements(builder.globalEffects, GiftEffect.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
