/*
 * Holds one V gift card as an immutable protobuf message: a gift id, a count of V gifts and an end
 * time, each an unsigned varint under tags 1 to 3 and each optional. Messages come from the
 * constructors or from Builder.build. The static ADAPTER sizes, encodes and decodes them, and
 * decode fills a Builder field by field before calling build. Tags it does not recognise are kept
 * as unknown fields and written back after the known ones on encode. newBuilder copies a message
 * back into a mutable Builder so a changed copy can be made.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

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
 * V礼物
 */
public final class VGiftCard extends Message<VGiftCard, VGiftCard.Builder> {
  /**
   * The one shared adapter is handed to every instance through the superclass constructor and does
   * all sizing, encoding and decoding of this type.
   */
  public static final ProtoAdapter<VGiftCard> ADAPTER = new ProtoAdapter_VGiftCard();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only exposed to callers: neither the constructors nor decode substitute
   * them, so an absent field stays null.
   */
  public static final Integer DEFAULT_GIFT_ID = 0;

  public static final Integer DEFAULT_GIFT_CARD_CNT = 0;

  public static final Long DEFAULT_END_TIME = 0L;

  /**
   * 礼物id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gift_id;

  /**
   * V礼物个数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gift_card_cnt;

  /**
   * 结束时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long end_time;

  /**
   * Convenience form for a message that carries no unrecognised tags.
   */
  public VGiftCard(Integer gift_id, Integer gift_card_cnt, Long end_time) {
    this(gift_id, gift_card_cnt, end_time, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, nulls included, and a null field counts as absent when sizing and
   * encoding.
   */
  public VGiftCard(Integer gift_id, Integer gift_card_cnt, Long end_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gift_id = gift_id;
    this.gift_card_cnt = gift_card_cnt;
    this.end_time = end_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gift_id = gift_id;
    builder.gift_card_cnt = gift_card_cnt;
    builder.end_time = end_time;
    // Copying the unknown fields as well means a message rebuilt from this builder still
    // re-encodes any unrecognised tags it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VGiftCard)) return false;
    VGiftCard o = (VGiftCard) other;
    // Unknown fields take part in equality, so two messages with equal known values but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(gift_card_cnt, o.gift_card_cnt)
        && Internal.equals(end_time, o.end_time);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
      result = result * 37 + (gift_card_cnt != null ? gift_card_cnt.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (gift_id != null) builder.append(", gift_id=").append(gift_id);
    if (gift_card_cnt != null) builder.append(", gift_card_cnt=").append(gift_card_cnt);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    // Each present field adds a leading ", " and the first two characters are then replaced by the
    // type name. For example, only gift_id=5 gives ", gift_id=5" and then "VGiftCard{gift_id=5}",
    // while no fields at all gives "VGiftCard{}".
    return builder.replace(0, 2, "VGiftCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VGiftCard, Builder> {
    public Integer gift_id;

    public Integer gift_card_cnt;

    public Long end_time;

    /**
     * 礼物id
     */
    public Builder gift_id(Integer gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    /**
     * V礼物个数
     */
    public Builder gift_card_cnt(Integer gift_card_cnt) {
      this.gift_card_cnt = gift_card_cnt;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    @Override
    public VGiftCard build() {
      // No required-field check is made because all three fields are optional.
      return new VGiftCard(gift_id, gift_card_cnt, end_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VGiftCard extends ProtoAdapter<VGiftCard> {
    ProtoAdapter_VGiftCard() {
      super(FieldEncoding.LENGTH_DELIMITED, VGiftCard.class);
    }

    @Override
    public int encodedSize(VGiftCard value) {
      // A present varint field costs a one-byte key plus its value bytes, so gift_id=5 adds 2
      // bytes and gift_id=300 adds 3, and unknown fields add their raw size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gift_card_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.end_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VGiftCard value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_card_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.end_time);
      // Unknown fields always go after the known tags, so their original position among the known
      // fields is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VGiftCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message, and a tag seen twice overwrites the earlier
      // value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.gift_id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.gift_card_cnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.end_time(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept so
            // that it survives a re-encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope opened by beginMessage and must get the same token back.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VGiftCard redact(VGiftCard value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; no field here is marked redacted, so all three known
      // values are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
