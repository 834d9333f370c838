/*
 * Carries the description of one image in a chat message (MIME type, address, width, height, size,
 * an original-or-thumbnail flag, an MD5 string and a file name) and converts it to and from the
 * protobuf wire format with the Wire library. Instances are immutable. The Builder collects field
 * values, build() freezes them together with any unknown fields, and newBuilder() copies them back
 * for editing. The nested Adapter does the encoding and decoding; parseFrom, toByteArray and the
 * Message superclass reach it through ADAPTER. A null field means the field is absent: the getters
 * turn it into a DEFAULT_ constant, and the has methods report whether it was set.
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

/**
 * 图片消息
 */
public final class ImageMessage extends Message<ImageMessage, ImageMessage.Builder> {
  /**
   * Shared codec instance. It is handed to the Message superclass in every constructor call and
   * used by parseFrom and toByteArray.
   */
  public static final ProtoAdapter<ImageMessage> ADAPTER = new Adapter();

  private static final long serialVersionUID = 0L;

  /**
   * The getters return these values when a field is null. They are never written on encode,
   * because the Adapter reads the raw fields and not the getters.
   */
  public static final String DEFAULT_MIMETYPE = "";

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Integer DEFAULT_SIZE = 0;

  public static final Boolean DEFAULT_IS_ORIGINAL = false;

  public static final String DEFAULT_MD5 = "";

  public static final String DEFAULT_FILE_NAME = "";

  /**
   * 图片的 MIME 类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String mimeType;

  /**
   * 图片地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String url;

  /**
   * 图片宽度
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer width;

  /**
   * 图片高度
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer height;

  /**
   * 图片大小
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer size;

  /**
   * 图片类型，原图还是缩略图
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_original;

  /**
   * 图片md5
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  /**
   * 文件名称
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String file_name;

  /**
   * Convenience form for a message with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public ImageMessage(String mimeType, String url, Integer width, Integer height, Integer size,
      Boolean is_original, String md5, String file_name) {
    this(mimeType, url, width, height, size, is_original, md5, file_name, ByteString.EMPTY);
  }

  public ImageMessage(String mimeType, String url, Integer width, Integer height, Integer size,
      Boolean is_original, String md5, String file_name, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which equals, hashCode, encode
    // and newBuilder later read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.mimeType = mimeType;
    this.url = url;
    this.width = width;
    this.height = height;
    this.size = size;
    this.is_original = is_original;
    this.md5 = md5;
    this.file_name = file_name;
  }

  /**
   * Decodes one complete serialized ImageMessage through the adapter, which declares IOException
   * for unreadable input.
   */
  public static final ImageMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * 图片的 MIME 类型
   */
  public String getMimeType() {
    // Null means the tag was absent on decode or never set on the builder. Callers get
    // DEFAULT_MIMETYPE instead, so use hasMimeType to tell a missing type from a default one.
    if (mimeType == null) {
      return DEFAULT_MIMETYPE;
    }

    return mimeType;
  }

  public boolean hasMimeType() {
    return mimeType != null;
  }

  /**
   * 图片地址
   */
  public String getUrl() {
    if (url == null) {
      return DEFAULT_URL;
    }

    return url;
  }

  public boolean hasUrl() {
    return url != null;
  }

  /**
   * 图片宽度
   */
  public Integer getWidth() {
    // Width travels as a protobuf uint32 but is held in a Java Integer, so a wire value above
    // Integer.MAX_VALUE reads back as a negative number. The same holds for height and size.
    if (width == null) {
      return DEFAULT_WIDTH;
    }

    return width;
  }

  public boolean hasWidth() {
    return width != null;
  }

  /**
   * 图片高度
   */
  public Integer getHeight() {
    if (height == null) {
      return DEFAULT_HEIGHT;
    }

    return height;
  }

  public boolean hasHeight() {
    return height != null;
  }

  /**
   * 图片大小
   */
  public Integer getSize() {
    if (size == null) {
      return DEFAULT_SIZE;
    }

    return size;
  }

  public boolean hasSize() {
    return size != null;
  }

  /**
   * 图片类型，原图还是缩略图
   */
  public Boolean getIsOriginal() {
    // An absent flag reads as false, so a message without tag 6 looks like an explicit false
    // unless hasIsOriginal is checked.
    if (is_original == null) {
      return DEFAULT_IS_ORIGINAL;
    }

    return is_original;
  }

  public boolean hasIsOriginal() {
    return is_original != null;
  }

  /**
   * 图片md5
   */
  public String getMd5() {
    if (md5 == null) {
      return DEFAULT_MD5;
    }

    return md5;
  }

  public boolean hasMd5() {
    return md5 != null;
  }

  /**
   * 文件名称
   */
  public String getFileName() {
    if (file_name == null) {
      return DEFAULT_FILE_NAME;
    }

    return file_name;
  }

  public boolean hasFileName() {
    return file_name != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImageMessage)) return false;
    ImageMessage o = (ImageMessage) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mimeType, o.mimeType)
        && Internal.equals(url, o.url)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(size, o.size)
        && Internal.equals(is_original, o.is_original)
        && Internal.equals(md5, o.md5)
        && Internal.equals(file_name, o.file_name);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call. Each field is folded in
    // with the multiplier 37, and an absent field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mimeType != null ? mimeType.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (is_original != null ? is_original.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      result = result * 37 + (file_name != null ? file_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public ImageMessage.Builder newBuilder() {
    // Copies every field and the unknown fields into a fresh builder, so edits to the builder
    // leave this immutable instance unchanged.
    Builder builder = new Builder();
    builder.mimeType = mimeType;
    builder.url = url;
    builder.width = width;
    builder.height = height;
    builder.size = size;
    builder.isOriginal = is_original;
    builder.md5 = md5;
    builder.fileName = file_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // mimeType, url, width, height and size are printed even when null; the last three fields are
    // printed only when present.
    builder.append(", mimeType=").append(mimeType);
    builder.append(", url=").append(url);
    builder.append(", width=").append(width);
    builder.append(", height=").append(height);
    builder.append(", size=").append(size);
    if (is_original != null) builder.append(", is_original=").append(is_original);
    if (md5 != null) builder.append(", md5=").append(md5);
    if (file_name != null) builder.append(", file_name=").append(file_name);
    // Each part starts with a two-character separator. Replacing the first two characters swaps
    // the leading separator for the class name, so ", mimeType=image/png, url=..." becomes
    // "ImageMessage{mimeType=image/png, url=...}".
    return builder.replace(0, 2, "ImageMessage{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields. Setters return this for chaining, and build() passes
   * whatever is set, nulls included, straight to the constructor.
   */
  public static final class Builder extends Message.Builder<ImageMessage, Builder> {
    public String mimeType;

    public String url;

    public Integer width;

    public Integer height;

    public Integer size;

    public Boolean isOriginal;

    public String md5;

    public String fileName;

    public Builder() {
    }

    /**
     * 图片的 MIME 类型
     */
    public Builder setMimeType(String mimeType) {
      this.mimeType = mimeType;
      return this;
    }

    /**
     * 图片地址
     */
    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    /**
     * 图片宽度
     */
    public Builder setWidth(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * 图片高度
     */
    public Builder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * 图片大小
     */
    public Builder setSize(Integer size) {
      this.size = size;
      return this;
    }

    /**
     * 图片类型，原图还是缩略图
     */
    public Builder setIsOriginal(Boolean isOriginal) {
      this.isOriginal = isOriginal;
      return this;
    }

    /**
     * 图片md5
     */
    public Builder setMd5(String md5) {
      this.md5 = md5;
      return this;
    }

    /**
     * 文件名称
     */
    public Builder setFileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    @Override
    public ImageMessage build() {
      // buildUnknownFields gathers the values added through addUnknownField or addUnknownFields,
      // so unrecognized data survives a decode-then-encode round trip.
      return new ImageMessage(mimeType, url, width, height, size, isOriginal, md5, fileName, super.buildUnknownFields());
    }
  }

  private static final class Adapter extends ProtoAdapter<ImageMessage> {
    public Adapter() {
      // LENGTH_DELIMITED because an ImageMessage embedded in another message is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ImageMessage.class);
    }

    @Override
    public int encodedSize(ImageMessage value) {
      // Must equal exactly the number of bytes encode writes, field by field. Wire's tagged
      // helpers count 0 for a null value, so absent fields cost nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mimeType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.width)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.height)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.size)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_original)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.md5)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.file_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImageMessage value) throws IOException {
      // Known fields go out in tag order 1 to 8, and then the preserved unknown bytes are appended
      // unchanged. A null field is skipped by encodeWithTag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mimeType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.width);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.size);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_original);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.md5);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.file_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImageMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which are bounded by the token from
      // beginMessage. If a tag repeats, the setter overwrites the earlier value; for example, two
      // tag-2 entries leave the second URL.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setMimeType(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.setUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.setWidth(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 4: {
            builder.setHeight(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 5: {
            builder.setSize(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 6: {
            builder.setIsOriginal(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 7: {
            builder.setMd5(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 8: {
            builder.setFileName(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored, so
            // fields this class does not define are kept for re-encoding instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope that beginMessage opened; this must follow the loop and come before
      // build.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ImageMessage redact(ImageMessage value) {
      // No known field is marked as redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
