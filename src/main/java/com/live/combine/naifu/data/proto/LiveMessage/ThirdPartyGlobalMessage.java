/*
 * Holds a Wire protobuf message with two optional strings: a scheme URL at tag 1 and a gift type
 * at tag 2. Instances are immutable and are made by Builder, decoded by parseFrom and written by
 * toByteArray, and both of those go through the nested adapter. The adapter keeps tags it does not
 * recognize as unknown-field bytes, so a decode followed by an encode carries them through, and
 * they also count in equals and hashCode. An absent field stays null: the get methods turn null
 * into "", and the has methods report whether the field is present.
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

public final class ThirdPartyGlobalMessage extends Message<ThirdPartyGlobalMessage, ThirdPartyGlobalMessage.Builder> {
  public static final ProtoAdapter<ThirdPartyGlobalMessage> ADAPTER = new ProtoAdapter_ThirdPartyGlobalMessage();
  public static final String DEFAULT_GIFT_TYPE = "";
  public static final String DEFAULT_SCHEME_URL = "";

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  public final String gift_type;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public final String scheme_url;

  public ThirdPartyGlobalMessage(String scheme_url, String gift_type) {
    this(scheme_url, gift_type, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognized tags; the two-argument constructor passes
   * ByteString.EMPTY.
   */
  public ThirdPartyGlobalMessage(String scheme_url, String gift_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scheme_url = scheme_url;
    this.gift_type = gift_type;
  }

  public static final ThirdPartyGlobalMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThirdPartyGlobalMessage)) return false;
    ThirdPartyGlobalMessage o = (ThirdPartyGlobalMessage) other;
    // Unknown fields are compared first, so two messages with equal strings but different unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scheme_url, o.scheme_url)
        && Internal.equals(gift_type, o.gift_type);
  }

  public String getGiftType() {
    return gift_type != null ? gift_type : "";
  }

  /**
   * 跳转scheme
   */
  public String getSchemeUrl() {
    return scheme_url != null ? scheme_url : "";
  }

  public boolean hasGiftType() {
    return gift_type != null;
  }

  public boolean hasSchemeUrl() {
    return scheme_url != null;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scheme_url != null ? scheme_url.hashCode() : 0);
      result = result * 37 + (gift_type != null ? gift_type.hashCode() : 0);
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
    // Each present field is appended with a leading ", ", and replace(0, 2, …) swaps that first
    // separator for the class name and brace. With only scheme_url "a" set, ", scheme_url=a"
    // becomes "ThirdPartyGlobalMessage{scheme_url=a}"; with nothing set, the buffer is empty and
    // the result is "ThirdPartyGlobalMessage{}".
    if (scheme_url != null) builder.append(", scheme_url=").append(scheme_url);
    if (gift_type != null) builder.append(", gift_type=").append(gift_type);
    return builder.replace(0, 2, "ThirdPartyGlobalMessage{").append('}').toString();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scheme_url = scheme_url;
    builder.gift_type = gift_type;
    // Copying the unknown fields keeps them through newBuilder().build().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  private static final class ProtoAdapter_ThirdPartyGlobalMessage extends ProtoAdapter<ThirdPartyGlobalMessage> {
    ProtoAdapter_ThirdPartyGlobalMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyGlobalMessage.class);
    }

    @Override
    public ThirdPartyGlobalMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; if a tag repeats, the later
      // value wins because the setters only assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSchemeUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setGiftType(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire encoding and stored on
            // the builder, so encode writes it back after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage to close this message's read.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, ThirdPartyGlobalMessage value) throws IOException {
      // Wire writes nothing for a null value, so an absent field emits no tag; encodedSize must
      // sum the same parts so that a length prefix matches the bytes written.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scheme_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(ThirdPartyGlobalMessage value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.scheme_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_type)
          + value.unknownFields().size();
    }

    @Override
    public ThirdPartyGlobalMessage redact(ThirdPartyGlobalMessage value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped here; both strings are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ThirdPartyGlobalMessage, Builder> {
    public String gift_type;

    public String scheme_url;

    public Builder setGiftType(String gift_type) {
      this.gift_type = gift_type;
      return this;
    }

    /**
     * 跳转scheme
     */
    public Builder setSchemeUrl(String scheme_url) {
      this.scheme_url = scheme_url;
      return this;
    }

    @Override
    public ThirdPartyGlobalMessage build() {
      // build does no checks, and null fields stay null in the message.
      return new ThirdPartyGlobalMessage(scheme_url, gift_type, super.buildUnknownFields());
    }
  }
}
