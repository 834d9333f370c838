/*
 * Holds one pushed gift-card result as an immutable Wire protobuf message: a status code, a list
 * of GiftCard entries and four optional counters, plus any unrecognised fields kept as raw bytes.
 * Instances come from the Builder, whose build passes its fields to the full constructor, or from
 * parseFrom, which runs the nested adapter's decode loop to fill a Builder. Encoding writes the
 * known tags in order and then the preserved bytes, so a decode-then-encode round trip keeps tags
 * this class does not handle.
 */
package com.live.combine.naifu.data.proto.Pay;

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

public final class GiftCardPush extends Message<GiftCardPush, GiftCardPush.Builder> {
  public static final ProtoAdapter<GiftCardPush> ADAPTER = new ProtoAdapter_GiftCardPush();

  private static final long serialVersionUID = 0L;

  /**
   * These are the values the get methods return when the matching field is null; encode writes
   * nothing for a null field, so these defaults never appear in the encoded bytes.
   */
  public static final Integer DEFAULT_RET_CODE = 0;

  public static final long DEFAULT_IOS_USABLE_GEM_CNT = 0L;

  public static final Long DEFAULT_AND_USABLE_GEM_CNT = 0L;

  public static final Long DEFAULT_USER_ASSET_TIMESTAMP = 0L;

  public static final Long DEFAULT_USABLE_VIRTUAL_GEM_CNT = 0L;

  /**
   * 状态码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  /**
   * 礼品卡列表
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Pay.GiftCard#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftCard> gift_cards;

  /**
   * iOS 礼品卡可用钻石金额
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ios_usable_gem_cnt;

  /**
   * Android 礼品卡可用钻石金额
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long and_usable_gem_cnt;

  /**
   * 时间戳
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long user_asset_timestamp;

  /**
   * 钻石可用总额
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long usable_virtual_gem_cnt;

  public GiftCardPush(Integer ret_code, List<GiftCard> gift_cards, Long ios_usable_gem_cnt,
      Long and_usable_gem_cnt, Long user_asset_timestamp, Long usable_virtual_gem_cnt) {
    this(ret_code, gift_cards, ios_usable_gem_cnt, and_usable_gem_cnt, user_asset_timestamp, usable_virtual_gem_cnt, ByteString.EMPTY);
  }

  public GiftCardPush(Integer ret_code, List<GiftCard> gift_cards, Long ios_usable_gem_cnt,
      Long and_usable_gem_cnt, Long user_asset_timestamp, Long usable_virtual_gem_cnt,
      ByteString unknownFields) {
    // Passing ADAPTER to the base class lets Message encode and serialize through this codec,
    // while unknownFields holds the raw bytes of tags this class does not handle.
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    // Copies the list into an unmodifiable one, so later changes to the caller's list or to a
    // Builder's list do not reach this message.
    this.gift_cards = Internal.immutableCopyOf("gift_cards", gift_cards);
    this.ios_usable_gem_cnt = ios_usable_gem_cnt;
    this.and_usable_gem_cnt = and_usable_gem_cnt;
    this.user_asset_timestamp = user_asset_timestamp;
    this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
  }

  @Override
  public Builder newBuilder() {
    // Seeds a Builder with every field, and copies the gift card list into a new mutable list so
    // edits on the builder leave this message unchanged.
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.gift_cards = Internal.copyOf("gift_cards", gift_cards);
    builder.ios_usable_gem_cnt = ios_usable_gem_cnt;
    builder.and_usable_gem_cnt = and_usable_gem_cnt;
    builder.user_asset_timestamp = user_asset_timestamp;
    builder.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final GiftCardPush parseFrom(byte[] byteArray) throws IOException {
    // Decodes the whole array as one message, and malformed input surfaces as an IOException from
    // the adapter.
    return ADAPTER.decode(byteArray);
  }


  /**
   * 状态码
   */
  public boolean hasRetCode() {
    return ret_code != null;
  }

  /**
   * 状态码
   */
  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  /**
   * 礼品卡列表
   */
  public boolean hasGiftCardsList() {
    return gift_cards != null;
  }

  /**
   * 礼品卡列表
   */
  public List<GiftCard> getGiftCardsList() {
    // Falls back to a fresh empty list, so a caller that adds to the result in that case changes
    // nothing in the message.
    return gift_cards == null ? new ArrayList<>() : gift_cards;
  }

  /**
   * iOS 礼品卡可用钻石金额
   */
  public boolean hasIosUsableGemCnt() {
    return ios_usable_gem_cnt != null;
  }

  /**
   * iOS 礼品卡可用钻石金额
   */
  public Long getIosUsableGemCnt() {
    // The default constant is a primitive long, so it is boxed here to match the Long return type.
    return ios_usable_gem_cnt == null ? Long.valueOf(DEFAULT_IOS_USABLE_GEM_CNT) : ios_usable_gem_cnt;
  }

  /**
   * Android 礼品卡可用钻石金额
   */
  public boolean hasAndUsableGemCnt() {
    return and_usable_gem_cnt != null;
  }

  /**
   * Android 礼品卡可用钻石金额
   */
  public Long getAndUsableGemCnt() {
    return and_usable_gem_cnt == null ? DEFAULT_AND_USABLE_GEM_CNT : and_usable_gem_cnt;
  }

  /**
   * 时间戳
   */
  public boolean hasUserAssetTimestamp() {
    return user_asset_timestamp != null;
  }

  /**
   * 时间戳
   */
  public Long getUserAssetTimestamp() {
    return user_asset_timestamp == null ? DEFAULT_USER_ASSET_TIMESTAMP : user_asset_timestamp;
  }

  /**
   * 钻石可用总额
   */
  public boolean hasUsableVirtualGemCnt() {
    return usable_virtual_gem_cnt != null;
  }

  /**
   * 钻石可用总额
   */
  public Long getUsableVirtualGemCnt() {
    return usable_virtual_gem_cnt == null ? DEFAULT_USABLE_VIRTUAL_GEM_CNT : usable_virtual_gem_cnt;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftCardPush)) return false;
    GiftCardPush o = (GiftCardPush) other;
    // Unknown fields are compared too, so two messages with the same known values but different
    // preserved extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && gift_cards.equals(o.gift_cards)
        && Internal.equals(ios_usable_gem_cnt, o.ios_usable_gem_cnt)
        && Internal.equals(and_usable_gem_cnt, o.and_usable_gem_cnt)
        && Internal.equals(user_asset_timestamp, o.user_asset_timestamp)
        && Internal.equals(usable_virtual_gem_cnt, o.usable_virtual_gem_cnt);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class field, with 0 meaning not yet computed, and each
    // field is folded in with a factor of 37, a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + gift_cards.hashCode();
      result = result * 37 + (ios_usable_gem_cnt != null ? ios_usable_gem_cnt.hashCode() : 0);
      result = result * 37 + (and_usable_gem_cnt != null ? and_usable_gem_cnt.hashCode() : 0);
      result = result * 37 + (user_asset_timestamp != null ? user_asset_timestamp.hashCode() : 0);
      result = result * 37 + (usable_virtual_gem_cnt != null ? usable_virtual_gem_cnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is appended even when null, so the string always starts with it and the leading
    // comma removed below always exists.
    builder.append(", ret_code=").append(ret_code);
    if (gift_cards != null && !gift_cards.isEmpty()) builder.append(", gift_cards=").append(gift_cards);
    if (ios_usable_gem_cnt != null) builder.append(", ios_usable_gem_cnt=").append(ios_usable_gem_cnt);
    if (and_usable_gem_cnt != null) builder.append(", and_usable_gem_cnt=").append(and_usable_gem_cnt);
    if (user_asset_timestamp != null) builder.append(", user_asset_timestamp=").append(user_asset_timestamp);
    if (usable_virtual_gem_cnt != null) builder.append(", usable_virtual_gem_cnt=").append(usable_virtual_gem_cnt);
    // Replaces the leading ", " with the class name, so ret_code 0 with ios_usable_gem_cnt 5 gives
    // GiftCardPush{ret_code=0, ios_usable_gem_cnt=5}.
    return builder.replace(0, 2, "GiftCardPush{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Mutable staging area whose public fields are written directly by decode and by newBuilder, and
   * build copies them into an immutable message.
   */
  public static final class Builder extends Message.Builder<GiftCardPush, Builder> {
    public Integer ret_code;

    public List<GiftCard> gift_cards;

    public Long ios_usable_gem_cnt;

    public Long and_usable_gem_cnt;

    public Long user_asset_timestamp;

    public Long usable_virtual_gem_cnt;

    public Builder() {
      // Starts with a mutable empty list so decode can append each tag-2 entry without a null
      // check.
      gift_cards = Internal.newMutableList();
    }

    /**
     * 状态码
     */
    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    /**
     * 礼品卡列表
     */
    public Builder addAllGiftCards(List<GiftCard> gift_cards) {
      // Rejects a list that contains null elements, then stores that list object itself in place
      // of the current one, which drops earlier entries; build copies it later.
      Internal.checkElementsNotNull(gift_cards);
      this.gift_cards = gift_cards;
      return this;
    }

    /**
     * iOS 礼品卡可用钻石金额
     */
    public Builder setIosUsableGemCnt(Long ios_usable_gem_cnt) {
      this.ios_usable_gem_cnt = ios_usable_gem_cnt;
      return this;
    }

    /**
     * Android 礼品卡可用钻石金额
     */
    public Builder setAndUsableGemCnt(Long and_usable_gem_cnt) {
      this.and_usable_gem_cnt = and_usable_gem_cnt;
      return this;
    }

    /**
     * 时间戳
     */
    public Builder setUserAssetTimestamp(Long user_asset_timestamp) {
      this.user_asset_timestamp = user_asset_timestamp;
      return this;
    }

    /**
     * 钻石可用总额
     */
    public Builder setUsableVirtualGemCnt(Long usable_virtual_gem_cnt) {
      this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
      return this;
    }

    @Override
    public GiftCardPush build() {
      // buildUnknownFields turns the unknown tags gathered through addUnknownField or
      // addUnknownFields into the bytes the message keeps.
      return new GiftCardPush(ret_code, gift_cards, ios_usable_gem_cnt, and_usable_gem_cnt, user_asset_timestamp, usable_virtual_gem_cnt, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize and encode must agree field by field, because when this message is nested the
   * length prefix written before it comes from encodedSize.
   */
  private static final class ProtoAdapter_GiftCardPush extends ProtoAdapter<GiftCardPush> {
    ProtoAdapter_GiftCardPush() {
      super(FieldEncoding.LENGTH_DELIMITED, GiftCardPush.class);
    }

    @Override
    public int encodedSize(GiftCardPush value) {
      // Null fields add no bytes, and the repeated adapter sums one tagged entry per GiftCard, so
      // an empty list contributes 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + GiftCard.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gift_cards)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.ios_usable_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.and_usable_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.user_asset_timestamp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.usable_virtual_gem_cnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GiftCardPush value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      GiftCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_cards);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ios_usable_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.and_usable_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.user_asset_timestamp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.usable_virtual_gem_cnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GiftCardPush decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage after the loop, and nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a scalar tag appears more than once, the last value wins, because each setter
          // overwrites the field.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each occurrence of tag 2 adds one GiftCard, so the cards build up in stream order.
          case 2: builder.gift_cards.add(GiftCard.ADAPTER.decode(reader)); break;
          case 3: builder.setIosUsableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setAndUsableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setUserAssetTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setUsableVirtualGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so encode can
            // write it back unchanged.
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
    public GiftCardPush redact(GiftCardPush value) {
      // newBuilder supplies a copied list, so redacting its elements in place and dropping the
      // unknown fields leaves the input message untouched.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.gift_cards, GiftCard.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
