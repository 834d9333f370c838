/*
 * An immutable Wire protobuf message carrying a return code, gem and gift card counts, a list of
 * GemGoods, a NotifyType, a message string, a RechargeDayAmount and a list of Language texts. The
 * nested ProtoCodec reads protobuf bytes tag by tag into a Builder, and build() freezes the
 * result. encode writes the fields back in tag order, followed by any unknown fields kept from
 * decoding. Callers read either the public final fields, which may be null, or has/get pairs that
 * substitute defaults when a field is absent. newBuilder copies a message back into a Builder for
 * edits, and redact goes through that path.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.google.gson.annotations.SerializedName;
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

public final class GetGemPriceResponse extends Message<GetGemPriceResponse, GetGemPriceResponse.Builder> {
  /**
   * One codec shared by all instances; every constructor passes it to Message, and parseFrom
   * decodes through it.
   */
  public static final ProtoAdapter<GetGemPriceResponse> ADAPTER = new ProtoCodec();

  private static final long serialVersionUID = 0L;

  /**
   * These constants are what the get* accessors return when the matching field is null, so a
   * caller who must tell "absent" from an explicit zero has to use the has* method instead.
   */
  public static final Integer DEFAULT_RET_CODE = 0;

  public static final Long DEFAULT_USABLE_GEM_CNT = 0L;

  public static final NotifyType DEFAULT_NOTIFYTYPE = NotifyType.TOAST;

  public static final Long DEFAULT_EXCHANGEABLE_GEM_CNT = 0L;

  public static final Long DEFAULT_EXPIRE_VIRTUAL_GEM_CNT = 0L;

  public static final Integer DEFAULT_EXPIRE_GIFT_CARD_CNT = 0;

  public static final Long DEFAULT_USABLE_VIRTUAL_GEM_CNT = 0L;

  public static final String DEFAULT_MSG = "";

  /**
   * Tag 1; decode leaves this null if the tag never appears, in which case getRetCode reports 0
   * rather than null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long usable_gem_cnt;

  /**
   * Repeated tag 3: decode appends one GemGoods for each occurrence of the tag, so the order on
   * the wire is the order in the list.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Pay.GemGoods#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GemGoods> gem_goods_list;

  /**
   * Tag 4; decode keeps a number it cannot map to a NotifyType constant as an unknown field
   * instead of storing it here, so this stays null for such input.
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Pay.NotifyType#ADAPTER"
  )
  public final NotifyType notifyType;

  @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long exchangeable_gem_cnt;

  @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long expire_virtual_gem_cnt;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer expire_gift_card_cnt;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long usable_virtual_gem_cnt;

  @WireField(
          tag = 10,
          adapter = "com.live.combine.naifu.data.proto.Pay.RechargeDayAmount#ADAPTER"
  )
  public final RechargeDayAmount amount;

  /**
   * 自定义充值提示文本
   */
  @WireField(
      tag = 11,
      adapter = "com.live.combine.naifu.data.proto.Pay.Language#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Language> custom_recharge_texts;

  /**
   * Gson name only: this mutable field has no WireField tag, and ProtoCodec, equals, hashCode,
   * toString and newBuilder all ignore it, so it is lost on any protobuf encode/decode or builder
   * round trip.
   */
  @SerializedName("quick_price_list")
  public List<Integer> quickPriceList;

  /**
   * Passes ByteString.EMPTY as the unknown fields, so a message built this way encodes only its
   * eleven tagged fields.
   */
  public GetGemPriceResponse(Integer ret_code, Long usable_gem_cnt, List<GemGoods> gem_goods_list, NotifyType notifyType, String msg, Long exchangeable_gem_cnt,
                             Long expire_virtual_gem_cnt, Integer expire_gift_card_cnt, Long usable_virtual_gem_cnt, RechargeDayAmount amount, List<Language> custom_recharge_texts) {
    this(ret_code, usable_gem_cnt, gem_goods_list, notifyType, msg, exchangeable_gem_cnt, expire_virtual_gem_cnt, expire_gift_card_cnt,
      usable_virtual_gem_cnt, amount, custom_recharge_texts, ByteString.EMPTY);
  }

  /**
   * Both lists go through Internal.immutableCopyOf; scalar and nested message fields are stored by
   * reference as given.
   */
  public GetGemPriceResponse(Integer ret_code, Long usable_gem_cnt, List<GemGoods> gem_goods_list, NotifyType notifyType, String msg, Long exchangeable_gem_cnt,
                             Long expire_virtual_gem_cnt, Integer expire_gift_card_cnt, Long usable_virtual_gem_cnt, RechargeDayAmount amount, List<Language> custom_recharge_texts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.usable_gem_cnt = usable_gem_cnt;
    this.gem_goods_list = Internal.immutableCopyOf("gem_goods_list", gem_goods_list);
    this.notifyType = notifyType;
    this.msg = msg;
    this.exchangeable_gem_cnt = exchangeable_gem_cnt;
    this.expire_virtual_gem_cnt = expire_virtual_gem_cnt;
    this.expire_gift_card_cnt = expire_gift_card_cnt;
    this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
    this.amount = amount;
    this.custom_recharge_texts = Internal.immutableCopyOf("custom_recharge_texts", custom_recharge_texts);
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public boolean hasUsableGemCnt() {
    return usable_gem_cnt != null;
  }

  public Long getUsableGemCnt() {
    return usable_gem_cnt == null ? DEFAULT_USABLE_GEM_CNT : usable_gem_cnt;
  }

  /**
   * Returns false only if the field itself is null; an empty list still counts as present.
   */
  public boolean hasGemGoodsListList() {
    return gem_goods_list != null;
  }

  public List<GemGoods> getGemGoodsListList() {
    return gem_goods_list == null ? new ArrayList<GemGoods>() : gem_goods_list;
  }

  public boolean hasNotifyType() {
    return notifyType != null;
  }

  /**
   * When absent, builds a new NotifyType from an empty builder on each call rather than returning
   * a shared constant.
   */
  public NotifyType getNotifyType() {
    return notifyType == null ? new NotifyType.Builder().build() : notifyType;
  }

  public boolean hasExchangeableGemCnt() {
    return exchangeable_gem_cnt != null;
  }

  public Long getExchangeableGemCnt() {
    return exchangeable_gem_cnt == null ? DEFAULT_EXCHANGEABLE_GEM_CNT : exchangeable_gem_cnt;
  }

  public boolean hasExpireVirtualGemCnt() {
    return expire_virtual_gem_cnt != null;
  }

  public Long getExpireVirtualGemCnt() {
    return expire_virtual_gem_cnt == null ? DEFAULT_EXPIRE_VIRTUAL_GEM_CNT : expire_virtual_gem_cnt;
  }

  public boolean hasExpireGiftCardCnt() {
    return expire_gift_card_cnt != null;
  }

  public Integer getExpireGiftCardCnt() {
    return expire_gift_card_cnt == null ? DEFAULT_EXPIRE_GIFT_CARD_CNT : expire_gift_card_cnt;
  }

  public boolean hasUsableVirtualGemCnt() {
    return usable_virtual_gem_cnt != null;
  }

  public Long getUsableVirtualGemCnt() {
    return usable_virtual_gem_cnt == null ? DEFAULT_USABLE_VIRTUAL_GEM_CNT : usable_virtual_gem_cnt;
  }

  public boolean hasMsg() {
    return msg != null;
  }

  public String getMsg() {
    return msg == null ? DEFAULT_MSG : msg;
  }

  public boolean hasAmount() {
    return amount != null;
  }

  /**
   * Same pattern as getNotifyType: an absent amount yields a newly built empty RechargeDayAmount
   * per call, so two calls do not return the same object.
   */
  public RechargeDayAmount getAmount() {
    return amount == null ? new RechargeDayAmount.Builder().build() : amount;
  }

  public boolean hasCustomRechargeTextsList() {
    return custom_recharge_texts != null;
  }

  public List<Language> getCustomRechargeTextsList() {
    return custom_recharge_texts == null ? new ArrayList<Language>() : custom_recharge_texts;
  }

  /**
   * Decodes one complete serialized message; malformed bytes surface as the IOException declared
   * by the adapter.
   */
  public static final GetGemPriceResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuits, then type; unknownFields are compared first, so two messages that
    // differ only in unrecognised tags are unequal.
    if (other == this) return true;
    if (!(other instanceof GetGemPriceResponse)) return false;
    GetGemPriceResponse o = (GetGemPriceResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(usable_gem_cnt, o.usable_gem_cnt)
        && gem_goods_list.equals(o.gem_goods_list)
        && Internal.equals(notifyType, o.notifyType)
        && Internal.equals(msg, o.msg)
        && Internal.equals(exchangeable_gem_cnt, o.exchangeable_gem_cnt)
        && Internal.equals(expire_virtual_gem_cnt, o.expire_virtual_gem_cnt)
        && Internal.equals(expire_gift_card_cnt, o.expire_gift_card_cnt)
        && Internal.equals(usable_virtual_gem_cnt, o.usable_virtual_gem_cnt)
        && Internal.equals(amount, o.amount)
        && custom_recharge_texts.equals(o.custom_recharge_texts);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, with 0 meaning not yet computed; a
    // message whose hash really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Both lists are dereferenced directly here and in equals. Every other field is
      // null-checked.
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      // Each step multiplies by 37 and adds the next field's hash, absent fields adding 0: with an
      // unknown-field hash of 2 and ret_code 5, the first step gives 2*37+5 = 79, and an absent
      // usable_gem_cnt makes it 79*37+0 = 2923.
      result = result * 37 + (usable_gem_cnt != null ? usable_gem_cnt.hashCode() : 0);
      result = result * 37 + gem_goods_list.hashCode();
      result = result * 37 + (notifyType != null ? notifyType.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (exchangeable_gem_cnt != null ? exchangeable_gem_cnt.hashCode() : 0);
      result = result * 37 + (expire_virtual_gem_cnt != null ? expire_virtual_gem_cnt.hashCode() : 0);
      result = result * 37 + (expire_gift_card_cnt != null ? expire_gift_card_cnt.hashCode() : 0);
      result = result * 37 + (usable_virtual_gem_cnt != null ? usable_virtual_gem_cnt.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + custom_recharge_texts.hashCode();
      // Safe to cache because every field of the message is final.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Scalars and nested messages are handed over by reference, lists go through Internal.copyOf,
    // and unknown fields are carried so a rebuilt message still encodes them; quickPriceList is
    // not carried.
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.usable_gem_cnt = usable_gem_cnt;
    builder.gem_goods_list = Internal.copyOf("gem_goods_list", gem_goods_list);
    builder.notifyType = notifyType;
    builder.msg = msg;
    builder.exchangeable_gem_cnt = exchangeable_gem_cnt;
    builder.expire_virtual_gem_cnt = expire_virtual_gem_cnt;
    builder.expire_gift_card_cnt = expire_gift_card_cnt;
    builder.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
    builder.amount = amount;
    builder.custom_recharge_texts = Internal.copyOf("custom_recharge_texts", custom_recharge_texts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is appended even when null, so the buffer always starts with ", " and the replace
    // below always has two characters to overwrite: with only ret_code 0 set, ", ret_code=0"
    // becomes "GetGemPriceResponse{ret_code=0}".
    builder.append(", ret_code=").append(ret_code);
    if (usable_gem_cnt != null) builder.append(", usable_gem_cnt=").append(usable_gem_cnt);
    // Lists are printed only when non-empty, so an empty list and an absent one look the same in
    // the output.
    if (gem_goods_list != null && !gem_goods_list.isEmpty()) builder.append(", gem_goods_list=").append(gem_goods_list);
    if (notifyType != null) builder.append(", notifyType=").append(notifyType);
    if (msg != null) builder.append(", msg=").append(msg);
    if (exchangeable_gem_cnt != null) builder.append(", exchangeable_gem_cnt=").append(exchangeable_gem_cnt);
    if (expire_virtual_gem_cnt != null) builder.append(", expire_virtual_gem_cnt=").append(expire_virtual_gem_cnt);
    if (expire_gift_card_cnt != null) builder.append(", expire_gift_card_cnt=").append(expire_gift_card_cnt);
    if (usable_virtual_gem_cnt != null) builder.append(", usable_virtual_gem_cnt=").append(usable_virtual_gem_cnt);
    if (amount != null) builder.append(", amount=").append(amount.toString());
    if (custom_recharge_texts != null && !custom_recharge_texts.isEmpty()) builder.append(", custom_recharge_texts=").append(custom_recharge_texts);
    return builder.replace(0, 2, "GetGemPriceResponse{").append('}').toString();
  }

  /**
   * Mutable staging object with public fields; decode writes into the list fields directly,
   * bypassing the addAll methods.
   */
  public static final class Builder extends Message.Builder<GetGemPriceResponse, Builder> {
    public Integer ret_code;

    public Long usable_gem_cnt;

    public List<GemGoods> gem_goods_list;

    public NotifyType notifyType;

    public String msg;

    public Long exchangeable_gem_cnt;

    public Long expire_virtual_gem_cnt;

    public Integer expire_gift_card_cnt;

    public Long usable_virtual_gem_cnt;

    public RechargeDayAmount amount;

    public List<Language> custom_recharge_texts;

    /**
     * Lists start as mutable lists because decode adds to them one element per repeated tag.
     */
    public Builder() {
      gem_goods_list = Internal.newMutableList();
      custom_recharge_texts = Internal.newMutableList();
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder setUsableGemCnt(Long usable_gem_cnt) {
      this.usable_gem_cnt = usable_gem_cnt;
      return this;
    }

    /**
     * Despite the name, this replaces the builder's list with the caller's list rather than
     * appending; it first rejects null elements.
     */
    public Builder addAllGemGoodsList(List<GemGoods> gem_goods_list) {
      Internal.checkElementsNotNull(gem_goods_list);
      this.gem_goods_list = gem_goods_list;
      return this;
    }

    public Builder setNotifyType(NotifyType notifyType) {
      this.notifyType = notifyType;
      return this;
    }

    public Builder setExchangeableGemCnt(Long exchangeable_gem_cnt) {
      this.exchangeable_gem_cnt = exchangeable_gem_cnt;
      return this;
    }

    public Builder setExpireVirtualGemCnt(Long expire_virtual_gem_cnt) {
      this.expire_virtual_gem_cnt = expire_virtual_gem_cnt;
      return this;
    }

    public Builder setExpireGiftCardCnt(Integer expire_gift_card_cnt) {
      this.expire_gift_card_cnt = expire_gift_card_cnt;
      return this;
    }

    public Builder setUsableVirtualGemCnt(Long usable_virtual_gem_cnt) {
      this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
      return this;
    }

    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder setAmount(RechargeDayAmount amount) {
      this.amount = amount;
      return this;
    }

    /**
     * Same replace-not-append behaviour as addAllGemGoodsList, after the same null-element check.
     */
    public Builder addAllCustomRechargeTexts(List<Language> custom_recharge_texts) {
      Internal.checkElementsNotNull(custom_recharge_texts);
      this.custom_recharge_texts = custom_recharge_texts;
      return this;
    }

    @Override
    public GetGemPriceResponse build() {
      // buildUnknownFields collects every field added through addUnknownField during decoding or
      // carried over by newBuilder.
      return new GetGemPriceResponse(ret_code, usable_gem_cnt, gem_goods_list, notifyType, msg, exchangeable_gem_cnt, expire_virtual_gem_cnt,
          expire_gift_card_cnt, usable_virtual_gem_cnt, amount, custom_recharge_texts, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because the message is embedded in its parent as a length-prefixed byte run.
   */
  private static final class ProtoCodec extends ProtoAdapter<GetGemPriceResponse> {
    public ProtoCodec() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGemPriceResponse.class);
    }

    @Override
    public int encodedSize(GetGemPriceResponse value) {
      // Must agree byte for byte with encode, adapter for adapter and tag for tag; fields that are
      // null add nothing, and unknown fields add their raw length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.usable_gem_cnt) + GemGoods.ADAPTER
          .asRepeated().encodedSizeWithTag(3, value.gem_goods_list) + NotifyType.ADAPTER.encodedSizeWithTag(4, value.notifyType) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg) + ProtoAdapter.UINT64
          .encodedSizeWithTag(6, value.exchangeable_gem_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.expire_virtual_gem_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.expire_gift_card_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.usable_virtual_gem_cnt) + RechargeDayAmount.ADAPTER.encodedSizeWithTag(10, value.amount) + Language.ADAPTER
          .asRepeated().encodedSizeWithTag(11, value.custom_recharge_texts) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGemPriceResponse value) throws IOException {
      // Fields are written in ascending tag order; an absent field produces no bytes, and each
      // repeated list writes one tagged entry per element.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.usable_gem_cnt);
      GemGoods.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gem_goods_list);
      NotifyType.ADAPTER.encodeWithTag(writer, 4, value.notifyType);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.exchangeable_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.expire_virtual_gem_cnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.expire_gift_card_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.usable_virtual_gem_cnt);
      RechargeDayAmount.ADAPTER.encodeWithTag(writer, 10, value.amount);
      Language.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.custom_recharge_texts);
      // Unknown fields are written raw after all known tags, so tags preserved by decode reach the
      // next reader unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGemPriceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below and marks where this message's bytes end inside a
      // larger stream.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; a tag seen twice is simply
      // decoded again, the later value replacing the earlier for single fields.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.gem_goods_list.add(GemGoods.ADAPTER.decode(reader)); break;
          // An enum number with no matching constant throws EnumConstantNotFoundException; the
          // catch keeps it as a VARINT unknown field under tag 4 so it is written back rather than
          // dropped.
          case 4: try {
            builder.setNotifyType(NotifyType.ADAPTER.decode(reader)); break;
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value); break;
          }
          case 5: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setExchangeableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.setExpireVirtualGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.setExpireGiftCardCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.setUsableVirtualGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.setAmount(RechargeDayAmount.ADAPTER.decode(reader)); break;
          case 11: builder.custom_recharge_texts.add(Language.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and kept as an
          // unknown field, which is how tags unknown to this class survive decode and re-encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Finishes the message started by beginMessage; reading has to stop at this point before the
      // builder is turned into a message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetGemPriceResponse redact(GetGemPriceResponse value) {
      // Works on a builder copy, so the original message is left as it was.
      Builder builder = value.newBuilder();
      // Only the nested message values are passed to their own adapters' redact; the top-level
      // scalars and msg are kept as they are.
      Internal.redactElements(builder.gem_goods_list, GemGoods.ADAPTER);
      if (builder.amount != null) builder.amount = RechargeDayAmount.ADAPTER.redact(builder.amount);
      Internal.redactElements(builder.custom_recharge_texts, Language.ADAPTER);
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
