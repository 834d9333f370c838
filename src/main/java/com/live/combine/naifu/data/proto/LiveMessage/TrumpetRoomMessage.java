/*
 * Holds a Wire protobuf message with an unsigned 32-bit scene at tag 1 and a noble-level-upgrade
 * text at tag 2. Builder assembles instances, parseFrom decodes bytes through the nested adapter,
 * and toByteArray encodes them back through the same adapter. Tags the adapter does not know are
 * kept as unknown-field bytes, which survive a round trip and are part of equality and hashing.
 * Both fields may be null; getScene falls back to DEFAULT_SCENE and getNobleLevelUpgradeText to
 * "", while the has methods tell absent apart from a default value.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class TrumpetRoomMessage extends Message<TrumpetRoomMessage, TrumpetRoomMessage.Builder> {
  public static final ProtoAdapter<TrumpetRoomMessage> ADAPTER = new ProtoAdapter_TrumpetRoomMessage();
  public static final String DEFAULT_NOBLELEVELUPGRADETEXT = "";
  public static final Integer DEFAULT_SCENE = 0;

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  public final String nobleLevelUpgradeText;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
  public final Integer scene;

  public TrumpetRoomMessage(Integer scene, String nobleLevelUpgradeText) {
    this(scene, nobleLevelUpgradeText, ByteString.EMPTY);
  }

  public TrumpetRoomMessage(Integer scene, String nobleLevelUpgradeText, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scene = scene;
    this.nobleLevelUpgradeText = nobleLevelUpgradeText;
  }

  public static final TrumpetRoomMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrumpetRoomMessage)) return false;
    TrumpetRoomMessage o = (TrumpetRoomMessage) other;
    // Unknown bytes take part in equality, so messages that differ only in unrecognized tags
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scene, o.scene)
        && Internal.equals(nobleLevelUpgradeText, o.nobleLevelUpgradeText);
  }

  public String getNobleLevelUpgradeText() {
    return nobleLevelUpgradeText != null ? nobleLevelUpgradeText : "";
  }

  public Integer getScene() {
    // An absent scene returns 0, the same as an explicit 0; use hasScene to tell the two apart.
    return scene != null ? scene : DEFAULT_SCENE;
  }

  public boolean hasNobleLevelUpgradeText() {
    return nobleLevelUpgradeText != null;
  }

  public boolean hasScene() {
    return scene != null;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field with 0 meaning not computed, so a true
    // hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scene != null ? scene.hashCode() : 0);
      result = result * 37 + (nobleLevelUpgradeText != null ? nobleLevelUpgradeText.hashCode() : 0);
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
    // Each field that is present adds ", name=value", and the replace swaps the first two
    // characters for the class name. For scene 3 alone, ", scene=3" becomes
    // "TrumpetRoomMessage{scene=3}"; with neither field set, the empty buffer yields
    // "TrumpetRoomMessage{}".
    if (scene != null) builder.append(", scene=").append(scene);
    if (nobleLevelUpgradeText != null) builder.append(", nobleLevelUpgradeText=").append(nobleLevelUpgradeText);
    return builder.replace(0, 2, "TrumpetRoomMessage{").append('}').toString();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scene = scene;
    builder.nobleLevelUpgradeText = nobleLevelUpgradeText;
    // Carrying the unknown fields over lets newBuilder().build() reproduce an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  private static final class ProtoAdapter_TrumpetRoomMessage extends ProtoAdapter<TrumpetRoomMessage> {
    ProtoAdapter_TrumpetRoomMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, TrumpetRoomMessage.class);
    }

    @Override
    public TrumpetRoomMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the end of this message; a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setScene(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setNobleLevelUpgradeText(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by their wire encoding and kept on the builder, so
            // they are written back after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here to finish the nested read.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, TrumpetRoomMessage value) throws IOException {
      // Null fields are skipped by Wire, so an absent scene writes no tag; encodedSize has to
      // count exactly the same parts for length prefixes to be right.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scene);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nobleLevelUpgradeText);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(TrumpetRoomMessage value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scene)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nobleLevelUpgradeText)
          + value.unknownFields().size();
    }

    @Override
    public TrumpetRoomMessage redact(TrumpetRoomMessage value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are stripped; scene and text are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TrumpetRoomMessage, Builder> {
    public String nobleLevelUpgradeText;

    public Integer scene;

    public Builder setNobleLevelUpgradeText(String nobleLevelUpgradeText) {
      this.nobleLevelUpgradeText = nobleLevelUpgradeText;
      return this;
    }

    public Builder setScene(Integer scene) {
      this.scene = scene;
      return this;
    }

    @Override
    public TrumpetRoomMessage build() {
      // No validation is done here; unset fields are passed through as null.
      return new TrumpetRoomMessage(scene, nobleLevelUpgradeText, super.buildUnknownFields());
    }
  }
}
