/*
 * Holds one immutable protobuf message of five fields, two of them labelled required, and converts
 * it to and from bytes with the Wire library. parseFrom hands bytes to the static ADAPTER, whose
 * decode fills a Builder tag by tag and then calls build; toByteArray runs the same adapter's
 * encode. Tags this class does not declare survive decoding as raw unknown fields, take part in
 * equals and hashCode, and are written back on encode. The get methods turn an absent field into
 * an empty string or zero, while the has methods tell an absent field from one holding that
 * default.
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

public final class WidgetMessageItem extends Message<WidgetMessageItem, WidgetMessageItem.Builder> {
  /**
   * Shared codec for this type; both constructors pass it to Message, and parseFrom and
   * toByteArray call it.
   */
  public static final ProtoAdapter<WidgetMessageItem> ADAPTER = new ProtoAdapter_WidgetMessageItem();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LINK_URL = "";

  /**
   * Returned by getPosition when position is null; DEFAULT_SHOWTYPE plays the same part for
   * getShowType.
   */
  public static final Integer DEFAULT_POSITION = 0;

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_TEXT = "";

  public static final Integer DEFAULT_SHOWTYPE = 0;

  /**
   * Labelled REQUIRED, but neither build nor decode checks for null, so bytes without tag 1 still
   * decode, leaving link_url null and toString printing null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String link_url;

  /**
   * UINT32 is held in a signed Integer, so a wire value at or above 2^31 reads back negative; for
   * example 4294967295 becomes -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer position;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer showType;

  public WidgetMessageItem(String link_url, Integer position, String icon, String text,
      Integer showType) {
    this(link_url, position, icon, text, showType, ByteString.EMPTY);
  }

  /**
   * Main constructor; the five-argument form delegates here with ByteString.EMPTY, meaning no
   * unknown fields.
   */
  public WidgetMessageItem(String link_url, Integer position, String icon, String text,
      Integer showType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.link_url = link_url;
    this.position = position;
    this.icon = icon;
    this.text = text;
    this.showType = showType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.link_url = link_url;
    builder.position = position;
    builder.icon = icon;
    builder.text = text;
    builder.showType = showType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WidgetMessageItem)) return false;
    WidgetMessageItem o = (WidgetMessageItem) other;
    // Every field, required or optional, uses a comparison that tolerates null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(link_url, o.link_url)
        && Internal.equals(position, o.position)
        && Internal.equals(icon, o.icon)
        && Internal.equals(text, o.text)
        && Internal.equals(showType, o.showType);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call; caching holds because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (showType != null ? showType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", link_url=").append(link_url);
    builder.append(", position=").append(position);
    if (icon != null) builder.append(", icon=").append(icon);
    if (text != null) builder.append(", text=").append(text);
    if (showType != null) builder.append(", showType=").append(showType);
    // Each appended field starts with ", " and replace swaps the first two characters for the type
    // name, so link_url "a" and position 3 give WidgetMessageItem{link_url=a, position=3};
    // link_url and position are appended unconditionally, so the builder is never empty here.
    return builder.replace(0, 2, "WidgetMessageItem{").append('}').toString();
  }

  /**
   * Decodes a whole byte array as one message; an empty array yields a message with every field
   * null.
   */
  public static final WidgetMessageItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Returns an empty string for an absent link_url, so callers cannot tell absence from an
   * explicit empty string; hasLinkUrl makes that distinction.
   */
  public String getLinkUrl(){
    return this.link_url==null? "" : this.link_url;
  }

  public Integer getPosition(){
    return this.position==null? DEFAULT_POSITION : this.position;
  }

  public String getIcon(){
    return this.icon==null? "" : this.icon;
  }

  public String getText(){
    return this.text==null? "" : this.text;
  }

  public Integer getShowType(){
    return this.showType==null? DEFAULT_SHOWTYPE : this.showType;
  }
  /**
   * True whenever the field was set, even to an empty string or zero.
   */
  public boolean hasLinkUrl(){
    return this.link_url!=null? true : false;
  }

  public boolean hasPosition(){
    return this.position!=null? true : false;
  }

  public boolean hasIcon(){
    return this.icon!=null? true : false;
  }

  public boolean hasText(){
    return this.text!=null? true : false;
  }

  public boolean hasShowType(){
    return this.showType!=null? true : false;
  }

  /**
   * Mutable staging object with public fields and setters that return this for chaining; build
   * snapshots the current values and the collected unknown fields into a new immutable message.
   */
  public static final class Builder extends Message.Builder<WidgetMessageItem, Builder> {
    public String link_url;

    public Integer position;

    public String icon;

    public String text;

    public Integer showType;

    public Builder() {
    }

    public Builder setLinkUrl(String link_url) {
      this.link_url = link_url;
      return this;
    }

    public Builder setPosition(Integer position) {
      this.position = position;
      return this;
    }

    public Builder setIcon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder setText(String text) {
      this.text = text;
      return this;
    }

    public Builder setShowType(Integer showType) {
      this.showType = showType;
      return this;
    }

    @Override
    public WidgetMessageItem build() {
      return new WidgetMessageItem(link_url, position, icon, text, showType, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WidgetMessageItem extends ProtoAdapter<WidgetMessageItem> {
    public ProtoAdapter_WidgetMessageItem() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, WidgetMessageItem.class);
    }

    @Override
    public int encodedSize(WidgetMessageItem value) {
      // Must stay in step with encode field for field: a null field counts 0 bytes, matching
      // encode writing nothing for it, and the unknown fields add their raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.link_url)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.position)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.showType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WidgetMessageItem value) throws IOException {
      // Fields go out in tag order, then the preserved unknown bytes are appended unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link_url);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.position);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.showType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WidgetMessageItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag seen twice keeps its last
      // value, since each case just calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setLinkUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setPosition(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setText(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setShowType(ProtoAdapter.UINT32.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept, so fields this
          // class does not declare round-trip through parse and encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with the token from beginMessage to close this message's scope in the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WidgetMessageItem redact(WidgetMessageItem value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
