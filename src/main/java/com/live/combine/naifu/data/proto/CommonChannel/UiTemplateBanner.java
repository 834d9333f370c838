/*
 * Defines an immutable Wire protobuf message that holds a repeated list of BannerItemData under
 * tag 1 and an unsigned 32-bit type under tag 2. Its private ProtoAdapter decodes into a Builder,
 * appending one banner per tag-1 occurrence, then builds, and it encodes the two fields followed
 * by any unrecognised tags. newBuilder and build convert between the immutable message and the
 * mutable Builder. getType falls back to 0 when the type is absent.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class UiTemplateBanner extends Message<UiTemplateBanner, UiTemplateBanner.Builder> {
  public static final ProtoAdapter<UiTemplateBanner> ADAPTER = new ProtoAdapter_UiTemplateBanner();

  private static final long serialVersionUID = 0L;

  /**
   * Value getType returns when type was never set.
   */
  public static final Integer DEFAULT_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.BannerItemData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BannerItemData> itemDatas;

  /**
   * UINT32 is carried in a Java Integer, so wire values above Integer.MAX_VALUE read back as
   * negative numbers; for example, 4294967295 becomes -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  public UiTemplateBanner(List<BannerItemData> itemDatas, Integer type) {
    this(itemDatas, type, ByteString.EMPTY);
  }

  public UiTemplateBanner(List<BannerItemData> itemDatas, Integer type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through Internal.immutableCopyOf, while type is stored as given and may be
    // null.
    this.itemDatas = Internal.immutableCopyOf("itemDatas", itemDatas);
    this.type = type;
  }

  public static final UiTemplateBanner parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.itemDatas = Internal.copyOf("itemDatas", itemDatas);
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UiTemplateBanner)) return false;
    UiTemplateBanner o = (UiTemplateBanner) other;
    // Unknown fields take part, so messages that differ only in unrecognised tags are unequal;
    // list equality also depends on element order.
    return unknownFields().equals(o.unknownFields())
        && itemDatas.equals(o.itemDatas)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; for example, an empty
    // list, whose List.hashCode is 1, and type 5 give (u*37+1)*37+5, where u is the unknown-fields
    // hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + itemDatas.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // With nothing present the result is "UiTemplateBanner{}"; with type 3 only it is
    // "UiTemplateBanner{type=3}".
    StringBuilder builder = new StringBuilder();
    if (!itemDatas.isEmpty()) builder.append(", itemDatas=").append(itemDatas);
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "UiTemplateBanner{").append('}').toString();
  }

  public List<BannerItemData> getItemDatasList() {
    return itemDatas == null ? new ArrayList<BannerItemData>() : itemDatas;
  }

  public boolean hasItemDatasList() {
    return itemDatas != null;
  }

  /**
   * Returns DEFAULT_TYPE (0) when absent; use hasType to tell that apart from an explicit 0.
   */
  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public boolean hasType() {
    return type != null;
  }

  public static final class Builder extends Message.Builder<UiTemplateBanner, Builder> {
    public List<BannerItemData> itemDatas;

    public Integer type;

    /**
     * The list starts as an empty mutable list because the adapter's decode appends to it
     * directly.
     */
    public Builder() {
      itemDatas = Internal.newMutableList();
    }

    public Builder addAllItemDatas(List<BannerItemData> itemDatas) {
      Internal.checkElementsNotNull(itemDatas);
      this.itemDatas = itemDatas;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public UiTemplateBanner build() {
      return new UiTemplateBanner(itemDatas, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UiTemplateBanner extends ProtoAdapter<UiTemplateBanner> {
    ProtoAdapter_UiTemplateBanner() {
      super(FieldEncoding.LENGTH_DELIMITED, UiTemplateBanner.class);
    }

    @Override
    public int encodedSize(UiTemplateBanner value) {
      // Must match encode field for field, because a parent uses this total as the length prefix.
      return BannerItemData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemDatas)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UiTemplateBanner value) throws IOException {
      BannerItemData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemDatas);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UiTemplateBanner decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one banner in wire order, while a repeated tag 2 leaves
          // the last value.
          case 1: builder.itemDatas.add(BannerItemData.ADAPTER.decode(reader)); break;
          case 2: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their encoding and kept for
          // re-encoding.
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
    public UiTemplateBanner redact(UiTemplateBanner value) {
      // Works on a copy, redacts every banner element and clears unknown fields; type is kept.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.itemDatas, BannerItemData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
