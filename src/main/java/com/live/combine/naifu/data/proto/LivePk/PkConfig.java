/*
 * Wraps a single switch, random_switch_on, in an immutable Wire protobuf message. Decoding reads
 * tag 1 into a Builder and keeps any other tags as unknown fields; encoding writes tag 1 when it
 * is set and then writes those unknown bytes out again. getRandomSwitchOn reads an absent value as
 * false, while hasRandomSwitchOn tells an omitted field apart from an explicit false.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PkConfig extends Message<PkConfig, PkConfig.Builder> {
    public static final ProtoAdapter<PkConfig> ADAPTER = new ProtoAdapter_PkConfig();

    public static final Boolean DEFAULT_RANDOM_SWITCH_ON = false;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    public final Boolean random_switch_on;

    private static final long serialVersionUID = 0;

    public PkConfig(Boolean random_switch_on) {
      this(random_switch_on, ByteString.EMPTY);
    }

    public PkConfig(Boolean random_switch_on, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.random_switch_on = random_switch_on;
    }

    /**
     * Throws IOException on malformed bytes; an empty array is valid and gives a message with
     * every field absent.
     */
    public static final PkConfig parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
      return ADAPTER.encode(this);
    }

    public Boolean getRandomSwitchOn() {
      // For example, decoding an empty byte array leaves this field null, so this returns false
      // and hasRandomSwitchOn also returns false.
      return random_switch_on == null ? DEFAULT_RANDOM_SWITCH_ON : random_switch_on;
    }

    public boolean hasRandomSwitchOn() {
      return random_switch_on != null;
    }

    @Override
    public PkConfig.Builder newBuilder() {
      PkConfig.Builder builder = new PkConfig.Builder();
      builder.random_switch_on = random_switch_on;
      // Carrying unknown fields over keeps tags this class does not know intact through an edit
      // and re-encode.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PkConfig)) return false;
      PkConfig o = (PkConfig) other;
      // Unknown fields take part, so two configs with the same switch but different extra tags are
      // not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(random_switch_on, o.random_switch_on);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited field with 0 meaning not yet computed; a real hash of 0 is
      // recomputed on each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (random_switch_on != null ? random_switch_on.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // With the switch unset the output is PkConfig{}, because replace on an empty builder only
      // inserts the prefix.
      if (random_switch_on != null) builder.append(", random_switch_on=").append(random_switch_on);
      return builder.replace(0, 2, "PkConfig{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PkConfig, PkConfig.Builder> {
      public Boolean random_switch_on;

      public PkConfig.Builder setRandomSwitchOn(Boolean random_switch_on) {
        this.random_switch_on = random_switch_on;
        return this;
      }

      @Override
      public PkConfig build() {
        return new PkConfig(random_switch_on, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PkConfig extends ProtoAdapter<PkConfig> {
      public ProtoAdapter_PkConfig() {
        super(FieldEncoding.LENGTH_DELIMITED, PkConfig.class);
      }

      @Override
      public int encodedSize(PkConfig value) {
        // Takes 2 bytes when the flag is set (one tag byte and one value byte), plus the size of
        // any unknown fields, and 0 for an empty message.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.random_switch_on)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PkConfig value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.random_switch_on);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PkConfig decode(ProtoReader reader) throws IOException {
        PkConfig.Builder builder = new PkConfig.Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes; if tag 1 is repeated, the last
        // value wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setRandomSwitchOn(ProtoAdapter.BOOL.decode(reader)); break;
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
      public PkConfig redact(PkConfig value) {
        PkConfig.Builder builder = value.newBuilder();
        // No field here is marked for redaction, so redaction only drops unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
}
