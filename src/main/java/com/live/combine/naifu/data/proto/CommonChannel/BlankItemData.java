/*
 * Wire protobuf message holding an optional text and two unsigned 32-bit sizes. It is immutable,
 * and a changed copy is made through newBuilder and Builder, while ADAPTER does the byte
 * conversion for parseFrom and toByteArray. A null field means the tag was absent on the wire: the
 * has methods expose that, and the getters return "" or 0 instead. Unrecognized tags are kept as
 * unknown fields and written back out on encode.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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
 * 空白样式
 */
public final class BlankItemData extends Message<BlankItemData, BlankItemData.Builder> {
  public static final ProtoAdapter<BlankItemData> ADAPTER = new ProtoAdapter_BlankItemData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DESC = "";

  public static final Integer DEFAULT_HEIGHT = 0;

  /**
   * Aliases DEFAULT_HEIGHT, so both sizes default to 0.
   */
  public static final Integer DEFAULT_WIDTH = DEFAULT_HEIGHT;

  /**
   * 描述
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 高度
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer height;

  /**
   * 宽度
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer width;

  public BlankItemData(String desc, Integer height, Integer width) {
    // Messages built directly carry no unknown fields.
    this(desc, height, width, ByteString.EMPTY);
  }

  public BlankItemData(String desc, Integer height, Integer width, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.desc = desc;
    this.height = height;
    this.width = width;
  }

  public static final BlankItemData parseFrom(byte[] bs) throws IOException {
    return ADAPTER.decode(bs);
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields and the unknown bytes, so an untouched rebuild equals this message.
    Builder builder = new Builder();
    builder.desc = desc;
    builder.height = height;
    builder.width = width;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public String getDesc() {
    String desc = this.desc;
    return desc == null ? "" : desc;
  }

  public Integer getHeight() {
    Integer height = this.height;
    // Falls back to 0 when the height tag was absent, and hasHeight tells the two cases apart.
    return height == null ? DEFAULT_HEIGHT : height;
  }

  public Integer getWidth() {
    Integer width = this.width;
    return width == null ? DEFAULT_WIDTH : width;
  }

  public boolean hasDesc() {
    return desc != null;
  }

  public boolean hasHeight() {
    return height != null;
  }

  public boolean hasWidth() {
    return width != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BlankItemData)) return false;
    BlankItemData o = (BlankItemData) other;
    // Unknown fields count toward equality, so otherwise identical messages differ if one was
    // decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(desc, o.desc)
        && Internal.equals(height, o.height)
        && Internal.equals(width, o.width);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where a computed 0 looks the same as not cached and is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (desc != null) builder.append(", desc=").append(desc);
    if (height != null) builder.append(", height=").append(height);
    if (width != null) builder.append(", width=").append(width);
    // Drops the ", " before the first listed field; if no field is set the result is
    // "BlankItemData{}".
    return builder.replace(0, 2, "BlankItemData{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<BlankItemData, Builder> {
    public String desc;

    public Integer height;

    public Integer width;

    public Builder() {
    }

    /**
     * 描述
     */
    public Builder setDesc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * 高度
     */
    public Builder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * 宽度
     */
    public Builder setWidth(Integer width) {
      this.width = width;
      return this;
    }

    @Override
    public BlankItemData build() {
      // Nulls pass through unchanged, since build imposes no required fields.
      return new BlankItemData(desc, height, width, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BlankItemData extends ProtoAdapter<BlankItemData> {
    public ProtoAdapter_BlankItemData() {
      super(FieldEncoding.LENGTH_DELIMITED, BlankItemData.class);
    }

    @Override
    public int encodedSize(BlankItemData value) {
      // Must agree with encode field for field: null fields add nothing, and the unknown bytes
      // count at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.desc)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.width)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BlankItemData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.desc);
      // UINT32 values are held in a signed Integer, so sizes above Integer.MAX_VALUE read back
      // negative.
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.width);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BlankItemData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage limit the loop to this message's bytes, and nextTag yields -1
      // at the end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setHeight(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setWidth(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is decoded with the raw adapter for its wire type and stored, so
            // fields this schema lacks survive a round trip.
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
    public BlankItemData redact(BlankItemData value) {
      // No field is marked redacted, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
