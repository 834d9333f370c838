/*
 * Wire protobuf message pairing a uint32 type value (tag 1) with a list of CountryBarrage messages
 * (tag 2). Decoding appends one CountryBarrage to the Builder's list per tag-2 record, in wire
 * order, and build hands that list to the constructor, which stores it as an immutable list.
 * Encoding writes the type, then each element as its own tag-2 record, then any unknown fields
 * kept from decoding.
 */
package com.live.combine.naifu.data.proto.SmartBarrage;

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

public final class BarrageItem extends Message<BarrageItem, BarrageItem.Builder> {
  public static final ProtoAdapter<BarrageItem> ADAPTER = new ProtoAdapter_BarrageItem();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback returned by getItemBrType when tag 1 was absent; a wire value above 2147483647
   * appears as a negative Integer.
   */
  public static final Integer DEFAULT_ITEM_BRTYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer item_brType;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.SmartBarrage.CountryBarrage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CountryBarrage> item_brCty;

  public BarrageItem(Integer item_brType, List<CountryBarrage> item_brCty) {
    this(item_brType, item_brCty, ByteString.EMPTY);
  }

  /**
   * The list passes through Internal.immutableCopyOf, so later changes to the caller's or a
   * builder's list do not show in the message.
   */
  public BarrageItem(Integer item_brType, List<CountryBarrage> item_brCty, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_brType = item_brType;
    this.item_brCty = Internal.immutableCopyOf("item_brCty", item_brCty);
  }

  public static final BarrageItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_brType = item_brType;
    // The builder gets a mutable copy, so edits there leave this message's list untouched.
    builder.item_brCty = Internal.copyOf("item_brCty", item_brCty);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BarrageItem)) return false;
    BarrageItem o = (BarrageItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_brType, o.item_brType)
        && item_brCty.equals(o.item_brCty);
  }

  /**
   * Returns the stored list directly; it cannot be modified, so callers that need changes must
   * copy it first.
   */
  public List<CountryBarrage> getItemBrCtyList() {
    return item_brCty == null ? new ArrayList<>() : item_brCty;
  }

  public Integer getItemBrType() {
    return item_brType == null ? DEFAULT_ITEM_BRTYPE : item_brType;
  }

  public boolean hasItemBrCtyList() {
    return item_brCty != null;
  }

  public boolean hasItemBrType() {
    return item_brType != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in the inherited field with 0 meaning not yet computed; the list's own hashCode
      // takes element order into account.
      result = unknownFields().hashCode();
      result = result * 37 + (item_brType != null ? item_brType.hashCode() : 0);
      result = result * 37 + item_brCty.hashCode();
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
    if (item_brType != null) builder.append(", item_brType=").append(item_brType);
    // An empty list is left out of the output, so a message with type 1 and no elements prints as
    // "BarrageItem{item_brType=1}".
    if (!item_brCty.isEmpty()) builder.append(", item_brCty=").append(item_brCty);
    return builder.replace(0, 2, "BarrageItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BarrageItem, Builder> {
    public List<CountryBarrage> item_brCty;

    public Integer item_brType;

    /**
     * Starts with an empty mutable list so decode can append elements without a null check.
     */
    public Builder() {
      item_brCty = Internal.newMutableList();
    }

    /**
     * Rejects a list that contains null, then installs that list itself as the builder's list, so
     * elements collected before are dropped and later appends go into the caller's list.
     */
    public Builder addAllItemBrCty(List<CountryBarrage> item_brCty) {
      Internal.checkElementsNotNull(item_brCty);
      this.item_brCty = item_brCty;
      return this;
    }

    public Builder setItemBrType(Integer item_brType) {
      this.item_brType = item_brType;
      return this;
    }

    @Override
    public BarrageItem build() {
      return new BarrageItem(item_brType, item_brCty, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BarrageItem extends ProtoAdapter<BarrageItem> {
    public ProtoAdapter_BarrageItem() {
      super(FieldEncoding.LENGTH_DELIMITED, BarrageItem.class);
    }

    @Override
    public int encodedSize(BarrageItem value) {
      // Each element is counted as a separate tag-2 record with its own key and length prefix; an
      // empty list adds 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.item_brType)
          + CountryBarrage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item_brCty)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BarrageItem value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.item_brType);
      CountryBarrage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item_brCty);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BarrageItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setItemBrType(ProtoAdapter.UINT32.decode(reader)); break;
          // Every tag-2 record holds exactly one element, so three such records give a list of
          // three in the order they were read.
          case 2: builder.item_brCty.add(CountryBarrage.ADAPTER.decode(reader)); break;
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
    public BarrageItem redact(BarrageItem value) {
      Builder builder = value.newBuilder();
      // Replaces each element with its redacted form, which clears the unknown fields inside every
      // nested CountryBarrage; the builder's list is a copy, so the input message is unchanged.
      Internal.redactElements(builder.item_brCty, CountryBarrage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
