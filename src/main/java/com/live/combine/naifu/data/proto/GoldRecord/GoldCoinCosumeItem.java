/*
 * Holds one gold-coin consumption entry and converts it to and from protobuf bytes with Wire. The
 * entry has a description string, a uint64 timestamp and a change amount under tags 1 to 3, and
 * none of them is required. parseFrom and toByteArray both go through the nested adapter. Its
 * decode fills a Builder as tags arrive, and build calls the four-argument constructor; its encode
 * writes the three fields in tag order, then any unknown fields kept from decoding. When a field
 * is absent the getters fall back to an empty string or zero, and the has methods report whether
 * it was set.
 */
package com.live.combine.naifu.data.proto.GoldRecord;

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
 * 金币消费统计项
 */
public final class GoldCoinCosumeItem extends Message<GoldCoinCosumeItem, GoldCoinCosumeItem.Builder> {
  /**
   * One shared codec instance, passed to Message in the constructor. parseFrom, toByteArray and
   * the builder path all rely on it.
   */
  public static final ProtoAdapter<GoldCoinCosumeItem> ADAPTER = new ProtoAdapter_GoldCoinCosumeItem();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONSUMEDESC = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final long DEFAULT_CHANGENUM = 0L;

  /**
   * 消费描述
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String consumeDesc;

  /**
   * 时间戳
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  /**
   * 变动值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Long changeNum;

  public GoldCoinCosumeItem(String consumeDesc, Long timestamp, Long changeNum) {
    this(consumeDesc, timestamp, changeNum, ByteString.EMPTY);
  }

  public GoldCoinCosumeItem(String consumeDesc, Long timestamp, Long changeNum, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.consumeDesc = consumeDesc;
    this.timestamp = timestamp;
    // Values are stored as given, nulls included. A null field was absent on the wire, and the
    // encode path writes no bytes for it.
    this.changeNum = changeNum;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.consumeDesc = consumeDesc;
    builder.timestamp = timestamp;
    builder.changeNum = changeNum;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final GoldCoinCosumeItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoldCoinCosumeItem)) return false;
    GoldCoinCosumeItem o = (GoldCoinCosumeItem) other;
    // Unknown fields count toward equality as well as the three known values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(consumeDesc, o.consumeDesc)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(changeNum, o.changeNum);
  }

  public Long getChangeNum() {
    // DEFAULT_CHANGENUM is a primitive long, so it is boxed here. An absent change reads as 0, the
    // same as an explicit 0, unless hasChangeNum is checked.
    return changeNum == null ? Long.valueOf(DEFAULT_CHANGENUM) : changeNum;
  }

  public String getConsumeDesc() {
    return consumeDesc == null ? DEFAULT_CONSUMEDESC : consumeDesc;
  }

  public Long getTimestamp() {
    // The timestamp is decoded as uint64 into a signed Long, so a wire value of 2^63 or more reads
    // back as negative.
    return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
  }

  public boolean hasChangeNum() {
    return changeNum != null;
  }

  public boolean hasConsumeDesc() {
    return consumeDesc != null;
  }

  public boolean hasTimestamp() {
    return timestamp != null;
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field. A result of 0 is indistinguishable from
    // "not computed", so such a hash is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (consumeDesc != null ? consumeDesc.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (changeNum != null ? changeNum.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Serializes through ADAPTER.encode, the inverse of parseFrom.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (consumeDesc != null) builder.append(", consumeDesc=").append(consumeDesc);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (changeNum != null) builder.append(", changeNum=").append(changeNum);
    // Only set fields are appended, each with a leading ", " that the replace strips from the
    // first one. With nothing set the buffer is empty and the result is GoldCoinCosumeItem{}. For
    // example, consumeDesc "gift" and changeNum -3 give GoldCoinCosumeItem{consumeDesc=gift,
    // changeNum=-3}.
    return builder.replace(0, 2, "GoldCoinCosumeItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GoldCoinCosumeItem, Builder> {
    public String consumeDesc;

    public Long timestamp;

    public Long changeNum;

    /**
     * All fields start null, so anything not set stays absent in the built item.
     */
    public Builder() {
    }

    /**
     * 变动值
     */
    public Builder setChangeNum(Long changeNum) {
      this.changeNum = changeNum;
      return this;
    }

    /**
     * 消费描述
     */
    public Builder setConsumeDesc(String consumeDesc) {
      this.consumeDesc = consumeDesc;
      return this;
    }

    /**
     * 时间戳
     */
    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public GoldCoinCosumeItem build() {
      // Attaches any unknown fields collected during decode or copied in by newBuilder.
      return new GoldCoinCosumeItem(consumeDesc, timestamp, changeNum, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GoldCoinCosumeItem extends ProtoAdapter<GoldCoinCosumeItem> {
    public ProtoAdapter_GoldCoinCosumeItem() {
      super(FieldEncoding.LENGTH_DELIMITED, GoldCoinCosumeItem.class);
    }

    @Override
    public int encodedSize(GoldCoinCosumeItem value) {
      // Null fields add no bytes, so an empty item with no unknown fields has size 0. Field 3 is
      // sized with INT64, matching what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.consumeDesc)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.changeNum)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GoldCoinCosumeItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consumeDesc);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
      // Field 3 is written with INT64, the same adapter decode uses for tag 3, so a negative
      // change survives a round trip.
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.changeNum);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GoldCoinCosumeItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this item's bytes. A repeated tag
      // overwrites the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setConsumeDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setChangeNum(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire type and kept on
            // the builder for re-encoding.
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
    public GoldCoinCosumeItem redact(GoldCoinCosumeItem value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the description, timestamp and change stay as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
