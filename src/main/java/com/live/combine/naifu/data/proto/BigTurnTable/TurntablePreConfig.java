/*
 * Describes a turntable's setup: its type, the coin cost to start it and to draw once, and a
 * repeated list of prize items, along with protobuf encoding and decoding. It follows the same
 * immutable message, builder and adapter pattern as TurntableConfig, which nests it under tag 1.
 * The constructor stores the prize list through Internal.immutableCopyOf, and newBuilder hands out
 * a mutable copy, so editing a builder leaves an existing message unchanged. During decoding, a
 * type number the enum lacks is kept as an unknown varint field instead of failing the whole
 * parse.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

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

/**
 * 转盘配置
 */
public final class TurntablePreConfig extends Message<TurntablePreConfig, TurntablePreConfig.Builder> {
  public static final ProtoAdapter<TurntablePreConfig> ADAPTER = new ProtoAdapter_TurntablePreConfig();

  private static final long serialVersionUID = 0L;

  /**
   * Same constant that TurntableType.Builder.build returns, wire value 0.
   */
  public static final TurntableType DEFAULT_TYPE = TurntableType.TYPE_128;

  /**
   * Reported by getStartCost when unset. Costs travel as UINT32 varints held in a signed Integer,
   * so a value above Integer.MAX_VALUE reads back as negative.
   */
  public static final Integer DEFAULT_STARTCOST = 0;

  public static final Integer DEFAULT_DRAWCOST = 0;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.BigTurnTable.TurntableType#ADAPTER"
  )
  public final TurntableType type;

  /**
   * 启动消耗金币
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer startCost;

  /**
   * 抽奖一次消耗金币
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer drawCost;

  /**
   * 奖品配置
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.BigTurnTable.PrizeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PrizeItem> prizeItem;

  public TurntablePreConfig(TurntableType type, Integer startCost, Integer drawCost,
      List<PrizeItem> prizeItem) {
    this(type, startCost, drawCost, prizeItem, ByteString.EMPTY);
  }

  public TurntablePreConfig(TurntableType type, Integer startCost, Integer drawCost,
      List<PrizeItem> prizeItem, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.startCost = startCost;
    this.drawCost = drawCost;
    // The message keeps an immutable copy, so later changes to the caller's list, such as a
    // builder's list, do not reach this message.
    this.prizeItem = Internal.immutableCopyOf("prizeItem", prizeItem);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.startCost = startCost;
    builder.drawCost = drawCost;
    // Gives the builder its own mutable list, so adding prizes through the builder does not affect
    // this message.
    builder.prizeItem = Internal.copyOf("prizeItem", prizeItem);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TurntablePreConfig)) return false;
    TurntablePreConfig o = (TurntablePreConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(startCost, o.startCost)
        && Internal.equals(drawCost, o.drawCost)
        && prizeItem.equals(o.prizeItem);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (startCost != null ? startCost.hashCode() : 0);
      result = result * 37 + (drawCost != null ? drawCost.hashCode() : 0);
      result = result * 37 + prizeItem.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (startCost != null) builder.append(", startCost=").append(startCost);
    if (drawCost != null) builder.append(", drawCost=").append(drawCost);
    // An empty prize list is left out of the text just like an unset field.
    if (!prizeItem.isEmpty()) builder.append(", prizeItem=").append(prizeItem);
    return builder.replace(0, 2, "TurntablePreConfig{").append('}').toString();
  }

  public TurntableType getType() {
    // Falls back to TurntableType.Builder, which yields TYPE_128, the same value as DEFAULT_TYPE.
    return type == null?new TurntableType.Builder().build():type;
  }
  public Integer getStartCost() {
    return startCost == null?DEFAULT_STARTCOST:startCost;
  }
  public Integer getDrawCost() {
    return drawCost == null?DEFAULT_DRAWCOST:drawCost;
  }
  public List<PrizeItem> getPrizeItemList() {
    // When present, returns the stored list itself rather than a copy.
    return prizeItem == null?new ArrayList<>():prizeItem;
  }
  public boolean hasType() {
    return type != null;
  }
  public boolean hasStartCost() {
    return startCost != null;
  }
  public boolean hasDrawCost() {
    return drawCost != null;
  }
  public boolean hasPrizeItemList() {
    return prizeItem != null;
  }

  public static final TurntablePreConfig parseFrom(byte[] data) throws
      IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<TurntablePreConfig, Builder> {
    public TurntableType type;

    public Integer startCost;

    public Integer drawCost;

    public List<PrizeItem> prizeItem;

    public Builder() {
      // Starts with an empty mutable list so that decode can append each repeated prize item as it
      // arrives.
      prizeItem = Internal.newMutableList();
    }

    public Builder setType(TurntableType type) {
      this.type = type;
      return this;
    }

    public Builder setStartCost(Integer startCost) {
      this.startCost = startCost;
      return this;
    }

    public Builder setDrawCost(Integer drawCost) {
      this.drawCost = drawCost;
      return this;
    }

    /**
     * Replaces the builder's list with the given one rather than appending to it, after checking
     * that no element is null.
     */
    public Builder addAllPrizeItem(List<PrizeItem> prizeItem) {
      Internal.checkElementsNotNull(prizeItem);
      this.prizeItem = prizeItem;
      return this;
    }

    @Override
    public TurntablePreConfig build() {
      return new TurntablePreConfig(type, startCost, drawCost, prizeItem, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TurntablePreConfig extends ProtoAdapter<TurntablePreConfig> {
    ProtoAdapter_TurntablePreConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, TurntablePreConfig.class);
    }

    @Override
    public int encodedSize(TurntablePreConfig value) {
      // The repeated adapter writes one tagged, length-prefixed entry per element, so three prizes
      // cost three keys plus their bodies, and an empty list costs 0.
      return TurntableType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.startCost)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.drawCost)
          + PrizeItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.prizeItem)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TurntablePreConfig value) throws
        IOException {
      TurntableType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.startCost);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.drawCost);
      PrizeItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.prizeItem);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TurntablePreConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setType(TurntableType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // EnumAdapter throws when TurntableType.fromValue returns null. Keeping e.value as a
              // VARINT unknown field means, for example, a type number of 2 is written back on
              // re-encode while type stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setStartCost(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setDrawCost(ProtoAdapter.UINT32.decode(reader)); break;
          // Each occurrence of tag 4 appends one element in wire order, so scattered occurrences
          // still end up in a single list.
          case 4: builder.prizeItem.add(PrizeItem.ADAPTER.decode(reader)); break;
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
    public TurntablePreConfig redact(TurntablePreConfig value) {
      Builder builder = value.newBuilder();
      // Applies PrizeItem's redaction to every element of the builder's copy; type and both costs
      // are kept.
      Internal.redactElements(builder.prizeItem, PrizeItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
