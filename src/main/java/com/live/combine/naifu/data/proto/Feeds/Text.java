/*
 * Wraps a piece of text with a numeric type and an inner flag as an immutable Wire protobuf
 * message, with UINT32 field 1, string field 2 and bool field 3. The Builder collects values, and
 * build() hands them, with any unknown fields, to the full constructor. The adapter's decode fills
 * a Builder tag by tag, and encode writes the fields back in tag order. Getters map a null field
 * to DEFAULT_TYPE, DEFAULT_CONTENT or DEFAULT_IS_INNER, while the has methods expose whether the
 * field was present.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Text extends Message<Text, Text.Builder> {
  public static final ProtoAdapter<Text> ADAPTER = new ProtoAdapter_Text();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_CONTENT = "";

  public static final Boolean DEFAULT_IS_INNER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Null, false and true are three distinct states; only a non-null value is encoded as field 3.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_inner;

  public Text(Integer type, String content, Boolean is_inner) {
    this(type, content, is_inner, ByteString.EMPTY);
  }

  public Text(Integer type, String content, Boolean is_inner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.content = content;
    this.is_inner = is_inner;
  }

  public static final Text parseFrom(byte[] data) throws IOException {
    // Decodes through ADAPTER; an IOException signals bytes that do not form a valid message.
    return ADAPTER.decode(data);
  }

  public boolean hasType() {
    return type != null;
  }

  public boolean hasContent() {
    return content != null;
  }

  public boolean hasIsInner() {
    // Distinguishes an explicit false from a field that was never set; getIsInner reports both as
    // false.
    return is_inner != null;
  }

  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public String getContent() {
    return content == null ? DEFAULT_CONTENT : content;
  }

  public Boolean getIsInner() {
    return is_inner == null ? DEFAULT_IS_INNER : is_inner;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.content = content;
    builder.is_inner = is_inner;
    // The builder starts from this instance's fields and unknown bytes, so calling build() without
    // changes gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Text)) return false;
    Text o = (Text) other;
    // Compares unknown fields first, then each known field with Internal.equals, which treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(content, o.content)
        && Internal.equals(is_inner, o.is_inner);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with 0 for null; int overflow just
      // wraps.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (is_inner != null ? is_inner.hashCode() : 0);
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
    if (type != null) builder.append(", type=").append(type);
    if (content != null) builder.append(", content=").append(content);
    if (is_inner != null) builder.append(", is_inner=").append(is_inner);
    // With only is_inner=true set, ", is_inner=true" becomes "Text{is_inner=true}".
    return builder.replace(0, 2, "Text{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Text, Builder> {
    public Integer type;

    public String content;

    public Boolean is_inner;

    public Builder() {
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public Builder setIsInner(Boolean is_inner) {
      this.is_inner = is_inner;
      return this;
    }

    @Override
    public Text build() {
      return new Text(type, content, is_inner, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Text extends ProtoAdapter<Text> {
    public ProtoAdapter_Text() {
      super(FieldEncoding.LENGTH_DELIMITED, Text.class);
    }

    @Override
    public int encodedSize(Text value) {
      // A false is_inner still costs bytes because it is non-null; only null fields contribute 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_inner)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Text value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_inner);
      // Unknown bytes are appended after field 3, so their original position among the known
      // fields is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Text decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; each known tag goes through its setter, replacing any
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setIsInner(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // peekFieldEncoding picks the raw adapter for the unknown value's wire type before the
            // value is read.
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
    public Text redact(Text value) {
      Builder builder = value.newBuilder();
      // Clears just the unknown bytes, leaving type, content and is_inner as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
