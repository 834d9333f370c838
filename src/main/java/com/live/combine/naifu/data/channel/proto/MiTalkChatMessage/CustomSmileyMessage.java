/*
 * Defines an immutable Wire protobuf message that describes a custom smiley image. It carries a
 * MIME type, a URL and pixel width and height as required tags. Size, file name and MD5 are
 * optional. The nested adapter decodes tags 1 to 7 into the builder, keeps any other tag as
 * unknown bytes, and writes the fields back in tag order. Null fields are skipped when encoding.
 * Getters return a default for a null field, and has methods report whether a field is set. The
 * message field file_name matches the builder field fileName, and newBuilder and build() map
 * between the two names.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CustomSmileyMessage extends Message<CustomSmileyMessage, CustomSmileyMessage.CustomSmileyMessageBuilder> {
  /**
   * Shared adapter instance that the constructor hands to the Message base class and that
   * parseFrom and toByteArray call.
   */
  public static final ProtoAdapter<CustomSmileyMessage> ADAPTER = new CustomSmileyMessageAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are what the get methods return when the field is null; they are never written
   * to the wire.
   */
  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final String DEFAULT_MIMETYPE = "";

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_SIZE = 0;

  public static final String DEFAULT_FILE_NAME = "";

  public static final String DEFAULT_MD5 = "";

  /**
   * Tags 1 to 4 are required by the schema, but nothing here checks them when building or
   * decoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String mimeType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String url;

  /**
   * A uint32 held in a signed Integer, so a wire value above Integer.MAX_VALUE reads back as a
   * negative number.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer width;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer height;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer size;

  /**
   * The builder's matching field is named fileName; the two names must stay paired in newBuilder
   * and build().
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String file_name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  public CustomSmileyMessage(String mimeType, String url, Integer width, Integer height, Integer size, String file_name, String md5) {
    this(mimeType, url, width, height, size, file_name, md5, ByteString.EMPTY);
  }

  /**
   * Parameters are positional; build() passes them in exactly this order, so adding or reordering
   * fields means updating that call too.
   */
  public CustomSmileyMessage(String mimeType, String url, Integer width, Integer height, Integer size, String file_name, String md5, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mimeType = mimeType;
    this.url = url;
    this.width = width;
    this.height = height;
    this.size = size;
    this.file_name = file_name;
    this.md5 = md5;
  }

  /**
   * Copies file_name into builder.fileName along with the rest, so an unchanged builder rebuilds
   * an equal message.
   */
  @Override
  public CustomSmileyMessageBuilder newBuilder() {
    CustomSmileyMessageBuilder builder = new CustomSmileyMessageBuilder();
    builder.mimeType = mimeType;
    builder.url = url;
    builder.width = width;
    builder.height = height;
    builder.size = size;
    builder.fileName = file_name;
    builder.md5 = md5;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomSmileyMessage)) return false;
    CustomSmileyMessage o = (CustomSmileyMessage) other;
    // Every field is compared with the null-tolerant Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(mimeType, o.mimeType)
        && Internal.equals(url, o.url)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(size, o.size)
        && Internal.equals(file_name, o.file_name)
        && Internal.equals(md5, o.md5);
  }

  /**
   * Each get method swaps a null field for its DEFAULT_ constant, so "" or 0 can mean either unset
   * or explicitly set; use the matching has method to tell them apart.
   */
  public String getFileName() {
    return file_name == null ? DEFAULT_FILE_NAME : file_name;
  }

  public Integer getHeight() {
    return height == null ? DEFAULT_HEIGHT : height;
  }

  public String getMd5() {
    return md5 == null ? DEFAULT_MD5 : md5;
  }

  public String getMimeType() {
    return mimeType == null ? DEFAULT_MIMETYPE : mimeType;
  }

  public Integer getSize() {
    return size == null ? DEFAULT_SIZE : size;
  }

  public String getUrl() {
    return url == null ? DEFAULT_URL : url;
  }

  public Integer getWidth() {
    return width == null ? DEFAULT_WIDTH : width;
  }

  public boolean hasFileName() {
    return file_name != null;
  }

  public boolean hasHeight() {
    return height != null;
  }

  public boolean hasMd5() {
    return md5 != null;
  }

  public boolean hasMimeType() {
    return mimeType != null;
  }

  public boolean hasSize() {
    return size != null;
  }

  public boolean hasUrl() {
    return url != null;
  }

  public boolean hasWidth() {
    return width != null;
  }

  /**
   * Hashes the fields in the same order as equals, starting from the unknown bytes, and caches the
   * result in the inherited hashCode field unless it comes out as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mimeType != null ? mimeType.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (file_name != null ? file_name.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final CustomSmileyMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * The four required fields are printed even when null, showing as "null", while the optional
   * ones are printed only when set. Because mimeType is always appended first, the replace always
   * swaps its leading ", ". Example: mimeType "image/gif", url "u", width 10, height 20 and
   * nothing else give "CustomSmileyMessage{mimeType=image/gif, url=u, width=10, height=20}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", mimeType=").append(mimeType);
    builder.append(", url=").append(url);
    builder.append(", width=").append(width);
    builder.append(", height=").append(height);
    if (size != null) {
      builder.append(", size=").append(size);
    }
    if (file_name != null) {
      builder.append(", file_name=").append(file_name);
    }
    if (md5 != null) {
      builder.append(", md5=").append(md5);
    }
    return builder.replace(0, 2, "CustomSmileyMessage{").append('}').toString();
  }

  private static final class CustomSmileyMessageAdapter extends ProtoAdapter<CustomSmileyMessage> {
    public CustomSmileyMessageAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomSmileyMessage.class);
    }

    @Override
    public CustomSmileyMessage decode(ProtoReader reader) throws IOException {
      CustomSmileyMessageBuilder builder = new CustomSmileyMessageBuilder();
      long token = reader.beginMessage();
      // If a tag appears more than once, the setter call for the later value overwrites the
      // earlier one, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setMimeType(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 2: {
            builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 3: {
            builder.setWidth(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 4: {
            builder.setHeight(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 5: {
            builder.setSize(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 6: {
            builder.setFileName(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 7: {
            builder.setMd5(ProtoAdapter.STRING.decode(reader)); break;
          }
          // Any other tag is kept as an unknown field in its raw wire encoding and is written back
          // by encode.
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
    public void encode(ProtoWriter writer, CustomSmileyMessage value) throws IOException {
      // Fields are written in tag order, then the unknown bytes; a null field contributes nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mimeType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.width);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.size);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.file_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.md5);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(CustomSmileyMessage value) {
      // Must count the same fields as encode. Example: width 640 is 1 key byte plus 2 varint
      // bytes, which is 3, and a null size adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mimeType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.width)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.height)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.size)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.file_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.md5)
          + value.unknownFields().size();
    }

    /**
     * Clears only the unknown fields; every known field, including url and md5, is kept.
     */
    @Override
    public CustomSmileyMessage redact(CustomSmileyMessage value) {
      CustomSmileyMessageBuilder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class CustomSmileyMessageBuilder extends Message.Builder<CustomSmileyMessage, CustomSmileyMessageBuilder> {
    public String mimeType;

    public String url;

    public Integer width;

    public Integer height;

    public Integer size;

    /**
     * Named fileName here but passed as the file_name argument of the constructor.
     */
    public String fileName;

    public String md5;

    public CustomSmileyMessageBuilder setMimeType(String mimeType) {
      this.mimeType = mimeType;
      return this;
    }

    public CustomSmileyMessageBuilder setUrl(String url) {
      this.url = url;
      return this;
    }

    public CustomSmileyMessageBuilder setWidth(Integer width) {
      this.width = width;
      return this;
    }

    public CustomSmileyMessageBuilder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    public CustomSmileyMessageBuilder setSize(Integer size) {
      this.size = size;
      return this;
    }

    public CustomSmileyMessageBuilder setFileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    public CustomSmileyMessageBuilder setMd5(String md5) {
      this.md5 = md5;
      return this;
    }

    @Override
    public CustomSmileyMessage build() {
      // The arguments follow the constructor's parameter order, with fileName filling file_name.
      // The builder's unknown fields go last.
      return new CustomSmileyMessage(mimeType, url, width, height, size, fileName, md5, super.buildUnknownFields());
    }
  }
}
