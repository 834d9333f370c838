/*
 * Immutable Wire protobuf message holding two optional strings under tags 1 and 2, plus
 * unrecognised fields kept as raw bytes. Instances come from the Builder or from parseFrom. The
 * nested adapter decodes tags into a Builder and encodes the fields back in tag order, followed by
 * the preserved bytes.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Language extends Message<Language, Language.Builder> {
  public static final ProtoAdapter<Language> ADAPTER = new ProtoAdapter_Language();

  private static final long serialVersionUID = 0L;

  /**
   * These are returned by the getters when a field is null; a null field writes no bytes, so these
   * values never appear in the encoding.
   */
  public static final String DEFAULT_REGION = "";

  public static final String DEFAULT_TEXT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  public Language(String region, String text) {
    this(region, text, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the raw bytes of tags other than 1 and 2, so re-encoding the message does
   * not lose them.
   */
  public Language(String region, String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.region = region;
    this.text = text;
  }

  /**
   * Seeds a Builder with both strings and the unknown fields, so calling build on it unchanged
   * yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.region = region;
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final Language parseFrom(byte[] byteArray) throws IOException {
    return ADAPTER.decode(byteArray);
  }


  /**
   * Tells a missing field apart from one set to the empty string, which getRegion alone cannot do.
   */
  public boolean hasRegion() {
    return region != null;
  }

  public String getRegion() {
    return region == null ? DEFAULT_REGION : region;
  }

  public boolean hasText() {
    return text != null;
  }

  public String getText() {
    return text == null ? DEFAULT_TEXT : text;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Language)) return false;
    Language o = (Language) other;
    // Internal.equals treats two nulls as equal, and unknown fields take part in the comparison,
    // so differing extra tags make two messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(region, o.region)
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    // The value is cached in the base class field, with 0 meaning not yet computed, and each
    // string is folded in with a factor of 37, a null string counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (region != null) builder.append(", region=").append(region);
    if (text != null) builder.append(", text=").append(text);
    // With both fields null the builder is empty and replace clamps its end to the length, giving
    // Language{}; with only region set to en, it gives Language{region=en}.
    return builder.replace(0, 2, "Language{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<Language, Builder> {
    public String region;

    public String text;

    public Builder() {
    }

    public Builder setRegion(String region) {
      this.region = region;
      return this;
    }

    public Builder setText(String text) {
      this.text = text;
      return this;
    }

    @Override
    public Language build() {
      return new Language(region, text, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Language extends ProtoAdapter<Language> {
    ProtoAdapter_Language() {
      super(FieldEncoding.LENGTH_DELIMITED, Language.class);
    }

    @Override
    public int encodedSize(Language value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.region)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Language value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.region);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Language decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message, a tag repeated in the stream
      // keeps its last value, and the token must be handed back to endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRegion(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setText(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and stored, so encode
            // can append them again.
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
    public Language redact(Language value) {
      // Neither string is redacted, and only the preserved unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
