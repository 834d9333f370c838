/*
 * Carries a click on a widget as an immutable protobuf message: a numeric widget id under tag 1,
 * labelled required, and an optional counter value string under tag 2. The nested adapter encodes
 * both fields and then any unknown fields kept from decoding, while decode reads tags in any order
 * into a Builder and builds once the message ends. Callers read fields through the get methods,
 * which fall back to 0 and an empty string when a field is null, or test presence with the has
 * methods.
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

public final class WidgetClickMessage extends Message<WidgetClickMessage, WidgetClickMessage.Builder> {
  public static final ProtoAdapter<WidgetClickMessage> ADAPTER = new ProtoAdapter_WidgetClickMessage();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_WIDGETID = 0;

  public static final String DEFAULT_COUNTERVALUE = "";

  /**
   * Decoded through the UINT32 adapter into a Java Integer, so the wire value is held in a signed
   * 32-bit type.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer widgetID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String counterValue;

  public WidgetClickMessage(Integer widgetID, String counterValue) {
    this(widgetID, counterValue, ByteString.EMPTY);
  }

  /**
   * The constructor keeps whatever it is given, including a null widgetID.
   */
  public WidgetClickMessage(Integer widgetID, String counterValue, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.widgetID = widgetID;
    this.counterValue = counterValue;
  }

  public static final WidgetClickMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasWidgetID() {
    return widgetID != null;
  }

  public Integer getWidgetID() {
    // Returns the shared DEFAULT_WIDGETID constant of 0 when unset, so a caller cannot tell 0 from
    // absent without hasWidgetID.
    return widgetID == null ? DEFAULT_WIDGETID : widgetID;
  }

  public boolean hasCounterValue() {
    return counterValue != null;
  }

  public String getCounterValue() {
    return counterValue == null ? "" : counterValue;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.widgetID = widgetID;
    builder.counterValue = counterValue;
    // Unknown fields go along so a round trip through the builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WidgetClickMessage)) return false;
    WidgetClickMessage o = (WidgetClickMessage) other;
    // equals and hashCode take an absent widgetID. counterValue may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(widgetID, o.widgetID)
        && Internal.equals(counterValue, o.counterValue);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the base class; a result of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (widgetID != null ? widgetID.hashCode() : 0);
      result = result * 37 + (counterValue != null ? counterValue.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // widgetID is always printed, even when null, giving "widgetID=null"; this unconditional
    // append also means the first two characters replaced below are always ", ".
    builder.append(", widgetID=").append(widgetID);
    if (counterValue != null) builder.append(", counterValue=").append(counterValue);
    return builder.replace(0, 2, "WidgetClickMessage{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<WidgetClickMessage, Builder> {
    public Integer widgetID;

    public String counterValue;

    public Builder setWidgetID(Integer widgetID) {
      this.widgetID = widgetID;
      return this;
    }

    public Builder setCounterValue(String counterValue) {
      this.counterValue = counterValue;
      return this;
    }

    @Override
    public WidgetClickMessage build() {
      // Builds without filling in defaults, so unset fields remain null in the message.
      return new WidgetClickMessage(widgetID, counterValue, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WidgetClickMessage extends ProtoAdapter<WidgetClickMessage> {
    public ProtoAdapter_WidgetClickMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, WidgetClickMessage.class);
    }

    @Override
    public int encodedSize(WidgetClickMessage value) {
      // A null widgetID or counterValue contributes 0 bytes, matching encode, which writes nothing
      // for a null field.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.widgetID)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.counterValue)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WidgetClickMessage value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.widgetID);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.counterValue);
      // Unknown fields are written after tags 1 and 2, whatever order they arrived in.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WidgetClickMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Paired with endMessage below so the reader stops at this message's length boundary.
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setWidgetID(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setCounterValue(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Skips an unknown tag by reading it with the raw adapter for its wire type and keeps
            // the value so it is written again on encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WidgetClickMessage redact(WidgetClickMessage value) {
      Builder builder = value.newBuilder();
      // Both known fields are kept; only unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
