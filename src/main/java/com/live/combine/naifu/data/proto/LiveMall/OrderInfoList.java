/*
 * Holds a shop type together with a list of order entries as a Wire protocol buffer message, and
 * turns it to and from bytes. parseFrom and toByteArray hand off to the shared ADAPTER. Its decode
 * reads each tag into a Builder and then calls build; its encode writes tag 1, then every tag-2
 * element, then any unrecognised fields kept from an earlier decode. A built message is not
 * changed in place: edits go through newBuilder, the builder's setters and build. equals and
 * hashCode also weigh the retained unknown fields.
 */
package com.live.combine.naifu.data.proto.LiveMall;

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

public final class OrderInfoList extends Message<OrderInfoList, OrderInfoList.Builder> {
  /**
   * One adapter instance, used by parseFrom and toByteArray and handed to the base Message class
   * by the constructor.
   */
  public static final ProtoAdapter<OrderInfoList> ADAPTER = new ProtoAdapter_OrderInfoList();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SHOP_TYPE = 0;

  /**
   * 商店类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer shop_type;

  /**
   * Tag 2 repeats: each element is written as its own tag-2 entry, and decoding appends entries in
   * the order they arrive.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveMall.OrderInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderInfo> order_info;

  public OrderInfoList(Integer shop_type, List<OrderInfo> order_info) {
    this(shop_type, order_info, ByteString.EMPTY);
  }

  /**
   * Every other constructor and Builder.build end here; unknownFields holds the raw bytes of tags
   * this type does not know, so they survive a decode and re-encode.
   */
  public OrderInfoList(Integer shop_type, List<OrderInfo> order_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shop_type = shop_type;
    this.order_info = Internal.immutableCopyOf("order_info", order_info);
  }

  public static final OrderInfoList parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shop_type = shop_type;
    builder.order_info = Internal.copyOf("order_info", order_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderInfoList)) return false;
    OrderInfoList o = (OrderInfoList) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shop_type, o.shop_type)
        && order_info.equals(o.order_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result * 37 plus its hash, and a null shop_type counts as 0; for example,
    // shop_type 2 adds 2 at its step. If the real hash is 0, it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shop_type != null ? shop_type.hashCode() : 0);
      result = result * 37 + order_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", shop_type=").append(shop_type);
    if (!order_info.isEmpty()) builder.append(", order_info=").append(order_info);
    // shop_type is always appended, and the list only when it is non-empty. replace swaps the
    // leading ", " for the class name, so shop_type 1 with no orders gives
    // "OrderInfoList{shop_type=1}".
    return builder.replace(0, 2, "OrderInfoList{").append('}').toString();
  }

  public List<OrderInfo> getOrderInfoList() {
    // Falls back to a new empty list when the field is null, so callers can iterate without a null
    // check; the fallback is not stored.
    return order_info == null ? new ArrayList<>() : order_info;
  }

  public Integer getShopType() {
    return shop_type == null ? DEFAULT_SHOP_TYPE : shop_type;
  }

  /**
   * Checks only that the list reference is non-null, so an empty list still counts as present.
   */
  public boolean hasOrderInfoList() {
    return order_info != null;
  }

  public boolean hasShopType() {
    return shop_type != null;
  }


  public static final class Builder extends Message.Builder<OrderInfoList, Builder> {
    public Integer shop_type;

    public List<OrderInfo> order_info;

    public Builder() {
      // Starts with a mutable list because decode adds each tag-2 element straight into
      // order_info.
      order_info = Internal.newMutableList();
    }

    /**
     * Replaces the builder's list with the given one rather than appending to it, after
     * Internal.checkElementsNotNull. Later adds, such as those from decode, go into the caller's
     * list.
     */
    public Builder addAllOrderInfo(List<OrderInfo> order_info) {
      Internal.checkElementsNotNull(order_info);
      this.order_info = order_info;
      return this;
    }

    /**
     * 商店类型
     */
    public Builder setShopType(Integer shop_type) {
      this.shop_type = shop_type;
      return this;
    }

    @Override
    public OrderInfoList build() {
      // shop_type is passed through as set, null included, together with the unknown fields
      // gathered by addUnknownField.
      return new OrderInfoList(shop_type, order_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderInfoList extends ProtoAdapter<OrderInfoList> {
    ProtoAdapter_OrderInfoList() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderInfoList.class);
    }

    @Override
    public int encodedSize(OrderInfoList value) {
      // Must count exactly the bytes that encode writes, because an enclosing message takes its
      // length prefix from this size.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.shop_type)
          + OrderInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.order_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderInfoList value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.shop_type);
      OrderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.order_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OrderInfoList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A second tag 1 overwrites the
      // first, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setShopType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.order_info.add(OrderInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire type and kept as unknown fields rather than
            // dropped, so re-encoding writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // beginMessage and endMessage bracket this read so that the reader resumes in the enclosing
      // message afterwards.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OrderInfoList redact(OrderInfoList value) {
      Builder builder = value.newBuilder();
      // Each order entry is replaced by OrderInfo's redacted form, and then the unknown fields are
      // cleared.
      Internal.redactElements(builder.order_info, OrderInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
