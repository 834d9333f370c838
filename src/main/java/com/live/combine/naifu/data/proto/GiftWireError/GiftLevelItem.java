/*
 * Holds one level entry of a gift as an immutable Wire protobuf message with thirteen optional
 * fields under tags 1 to 13. It also carries a Gson-filled giftId that stays outside the wire
 * format. GiftLevelItemAdapter decodes bytes by feeding each field it reads into a Builder and
 * then calling build. It encodes by writing each non-null field in tag order, followed by any
 * unknown fields it kept. newBuilder copies an instance into a mutable Builder for edits, and
 * build freezes it again; equals and hashCode cover the thirteen wire fields and the unknown-field
 * bytes but not giftId.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.google.gson.annotations.SerializedName;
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
 * 礼物等级信息
 */
@SuppressWarnings("all")
public final class GiftLevelItem extends Message<GiftLevelItem, GiftLevelItem.Builder> {
  /**
   * Each constructor passes this adapter to Message, so it must exist before any instance is
   * built; as the first static field it is set before the constants below.
   */
  public static final ProtoAdapter<GiftLevelItem> ADAPTER = new GiftLevelItemAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * decode leaves a field that is absent from the bytes as null rather than filling in these
   * values, so getters such as getLevel can return null.
   */
  public static final Integer DEFAULT_LEVEL = 0;

  public static final String DEFAULT_PIC_URL = "";

  public static final String DEFAULT_GIF_URL = "";

  public static final String DEFAULT_DETAIL = "";

  public static final String DEFAULT_ICON = "";

  public static final Integer DEFAULT_NEXT_LEVEL_GAP = 0;

  public static final String DEFAULT_COLORFUL_LEVEL_ICON = "";

  public static final String DEFAULT_GRAY_LEVEL_ICON = "";

  public static final String DEFAULT_LEVEL_KEYWORDS = "";

  public static final String DEFAULT_LEVEL_DESC = "";

  public static final Integer DEFAULT_NEEDED_CNT = 0;

  public static final String DEFAULT_PROMOTION_TOAST_BG_PIC = "";

  public static final String DEFAULT_PROMOTION_TOAST_GIFT_NAME = "";

  // Filled by Gson only; not part of the proto message.
  @SerializedName("gift_id")
  public long giftId = 0L;

  /**
   * Written as an unsigned varint, so a negative Integer goes out as its 32-bit unsigned value in
   * five bytes (-1 becomes 4294967295), while 0 to 127 take a single byte after the key.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer level;

  /**
   * Strings go out as UTF-8 with a length prefix; for example "abc" at tag 2 costs one key byte,
   * one length byte and three data bytes, five in all, and every tag from 1 to 15 fits in a
   * one-byte key.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gif_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detail;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * Signed varint: a negative value is sign-extended to 64 bits, so -1 takes ten bytes plus the
   * key byte, while 0 to 127 take one.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer next_level_gap;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String colorful_level_icon;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gray_level_icon;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_keywords;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_desc;

  /**
   * Same signed varint encoding as next_level_gap, so a negative count also costs ten bytes.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer needed_cnt;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String promotion_toast_bg_pic;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String promotion_toast_gift_name;

  /**
   * Records no unknown fields, so an item built this way re-encodes to exactly its thirteen known
   * fields.
   */
  public GiftLevelItem(Integer level, String pic_url, String gif_url, String detail, String icon, Integer next_level_gap, String colorful_level_icon, String gray_level_icon, String level_keywords, String level_desc, Integer needed_cnt, String promotion_toast_bg_pic, String promotion_toast_gift_name) {
    this(level, pic_url, gif_url, detail, icon, next_level_gap, colorful_level_icon, gray_level_icon, level_keywords, level_desc, needed_cnt, promotion_toast_bg_pic, promotion_toast_gift_name, ByteString.EMPTY);
  }

  /**
   * Stores each argument as is without null checks; a null field means the field is absent and is
   * skipped when encoding.
   */
  public GiftLevelItem(Integer level, String pic_url, String gif_url, String detail, String icon, Integer next_level_gap, String colorful_level_icon, String gray_level_icon, String level_keywords, String level_desc, Integer needed_cnt, String promotion_toast_bg_pic, String promotion_toast_gift_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.pic_url = pic_url;
    this.gif_url = gif_url;
    this.detail = detail;
    this.icon = icon;
    this.next_level_gap = next_level_gap;
    this.colorful_level_icon = colorful_level_icon;
    this.gray_level_icon = gray_level_icon;
    this.level_keywords = level_keywords;
    this.level_desc = level_desc;
    this.needed_cnt = needed_cnt;
    this.promotion_toast_bg_pic = promotion_toast_bg_pic;
    this.promotion_toast_gift_name = promotion_toast_gift_name;
  }

  /**
   * Each getter returns the raw field, which is null when it was never set or was not present in
   * the decoded bytes.
   */
  public Integer getLevel() {
    return level;
  }

  public String getPicUrl() {
    return pic_url;
  }

  public String getGifUrl() {
    return gif_url;
  }

  public String getDetail() {
    return detail;
  }

  public String getIcon() {
    return icon;
  }

  public Integer getNextLevelGap() {
    return next_level_gap;
  }

  public String getColorfulLevelIcon() {
    return colorful_level_icon;
  }

  public String getGrayLevelIcon() {
    return gray_level_icon;
  }

  public String getLevelKeywords() {
    return level_keywords;
  }

  public String getLevelDesc() {
    return level_desc;
  }

  public Integer getNeededCnt() {
    return needed_cnt;
  }

  public String getPromotionToastBgPic() {
    return promotion_toast_bg_pic;
  }

  public String getPromotionToastGiftName() {
    return promotion_toast_gift_name;
  }

  /**
   * Unknown fields are compared first, so two items with the same thirteen values but different
   * unrecognised bytes are unequal; Internal.equals counts two nulls as equal, and giftId takes no
   * part.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftLevelItem)) return false;
    GiftLevelItem o = (GiftLevelItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(gif_url, o.gif_url)
        && Internal.equals(detail, o.detail)
        && Internal.equals(icon, o.icon)
        && Internal.equals(next_level_gap, o.next_level_gap)
        && Internal.equals(colorful_level_icon, o.colorful_level_icon)
        && Internal.equals(gray_level_icon, o.gray_level_icon)
        && Internal.equals(level_keywords, o.level_keywords)
        && Internal.equals(level_desc, o.level_desc)
        && Internal.equals(needed_cnt, o.needed_cnt)
        && Internal.equals(promotion_toast_bg_pic, o.promotion_toast_bg_pic)
        && Internal.equals(promotion_toast_gift_name, o.promotion_toast_gift_name);
  }

  @Override
  public int hashCode() {
    // Reuses the value cached in Message's hashCode field, where 0 marks it as not yet computed,
    // so an item whose hash really is 0 is recomputed on every call. Fields are folded in tag
    // order as result * 37 + fieldHash, with null counting as 0. Caching holds up because every
    // wire field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (gif_url != null ? gif_url.hashCode() : 0);
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (next_level_gap != null ? next_level_gap.hashCode() : 0);
      result = result * 37 + (colorful_level_icon != null ? colorful_level_icon.hashCode() : 0);
      result = result * 37 + (gray_level_icon != null ? gray_level_icon.hashCode() : 0);
      result = result * 37 + (level_keywords != null ? level_keywords.hashCode() : 0);
      result = result * 37 + (level_desc != null ? level_desc.hashCode() : 0);
      result = result * 37 + (needed_cnt != null ? needed_cnt.hashCode() : 0);
      result = result * 37 + (promotion_toast_bg_pic != null ? promotion_toast_bg_pic.hashCode() : 0);
      result = result * 37 + (promotion_toast_gift_name != null ? promotion_toast_gift_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (level != null) builder.append(", level=").append(level);
    if (pic_url != null) builder.append(", pic_url=").append(pic_url);
    if (gif_url != null) builder.append(", gif_url=").append(gif_url);
    if (detail != null) builder.append(", detail=").append(detail);
    if (icon != null) builder.append(", icon=").append(icon);
    if (next_level_gap != null) builder.append(", next_level_gap=").append(next_level_gap);
    if (colorful_level_icon != null) builder.append(", colorful_level_icon=").append(colorful_level_icon);
    if (gray_level_icon != null) builder.append(", gray_level_icon=").append(gray_level_icon);
    if (level_keywords != null) builder.append(", level_keywords=").append(level_keywords);
    if (level_desc != null) builder.append(", level_desc=").append(level_desc);
    if (needed_cnt != null) builder.append(", needed_cnt=").append(needed_cnt);
    if (promotion_toast_bg_pic != null) builder.append(", promotion_toast_bg_pic=").append(promotion_toast_bg_pic);
    if (promotion_toast_gift_name != null) builder.append(", promotion_toast_gift_name=").append(promotion_toast_gift_name);
    // Each present field appends a leading ", " and replace(0, 2, ...) swaps the first one for the
    // class name: with only level 3 set, ", level=3" becomes "GiftLevelItem{level=3}". With
    // nothing set the builder is empty, replace clamps to length zero, and the result is
    // "GiftLevelItem{}".
    return builder.replace(0, 2, "GiftLevelItem{").append('}').toString();
  }

  /**
   * Copies the wire fields and unknown fields into a fresh Builder so edits leave this instance
   * untouched; giftId is not carried over, so an item rebuilt from it has giftId 0.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.level = level;
    builder.pic_url = pic_url;
    builder.gif_url = gif_url;
    builder.detail = detail;
    builder.icon = icon;
    builder.next_level_gap = next_level_gap;
    builder.colorful_level_icon = colorful_level_icon;
    builder.gray_level_icon = gray_level_icon;
    builder.level_keywords = level_keywords;
    builder.level_desc = level_desc;
    builder.needed_cnt = needed_cnt;
    builder.promotion_toast_bg_pic = promotion_toast_bg_pic;
    builder.promotion_toast_gift_name = promotion_toast_gift_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of GiftLevelItem whose fields start null, with each setter returning this
   * for chaining. Setting a field again overwrites it, so when decode meets a repeated tag the
   * last value read wins.
   */
  public static final class Builder extends Message.Builder<GiftLevelItem, Builder> {
    public Integer level;

    public String pic_url;

    public String gif_url;

    public String detail;

    public String icon;

    public Integer next_level_gap;

    public String colorful_level_icon;

    public String gray_level_icon;

    public String level_keywords;

    public String level_desc;

    public Integer needed_cnt;

    public String promotion_toast_bg_pic;

    public String promotion_toast_gift_name;

    public Builder() {
    }

    public Builder level(Integer level) {
      this.level = level;
      return this;
    }

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public Builder gif_url(String gif_url) {
      this.gif_url = gif_url;
      return this;
    }

    public Builder detail(String detail) {
      this.detail = detail;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder next_level_gap(Integer next_level_gap) {
      this.next_level_gap = next_level_gap;
      return this;
    }

    public Builder colorful_level_icon(String colorful_level_icon) {
      this.colorful_level_icon = colorful_level_icon;
      return this;
    }

    public Builder gray_level_icon(String gray_level_icon) {
      this.gray_level_icon = gray_level_icon;
      return this;
    }

    public Builder level_keywords(String level_keywords) {
      this.level_keywords = level_keywords;
      return this;
    }

    public Builder level_desc(String level_desc) {
      this.level_desc = level_desc;
      return this;
    }

    public Builder needed_cnt(Integer needed_cnt) {
      this.needed_cnt = needed_cnt;
      return this;
    }

    public Builder promotion_toast_bg_pic(String promotion_toast_bg_pic) {
      this.promotion_toast_bg_pic = promotion_toast_bg_pic;
      return this;
    }

    public Builder promotion_toast_gift_name(String promotion_toast_gift_name) {
      this.promotion_toast_gift_name = promotion_toast_gift_name;
      return this;
    }

    @Override
    public GiftLevelItem build() {
      // Combines the current field values with the unknown fields gathered through addUnknownField
      // or addUnknownFields.
      return new GiftLevelItem(level, pic_url, gif_url, detail, icon, next_level_gap, colorful_level_icon, gray_level_icon, level_keywords, level_desc, needed_cnt, promotion_toast_bg_pic, promotion_toast_gift_name, super.buildUnknownFields());
    }
  }

  private static final class GiftLevelItemAdapter extends ProtoAdapter<GiftLevelItem> {
    public GiftLevelItemAdapter() {
      // LENGTH_DELIMITED means an item nested in another message is written as a length prefix
      // followed by the bytes from encode.
      super(FieldEncoding.LENGTH_DELIMITED, GiftLevelItem.class);
    }

    @Override
    public int encodedSize(GiftLevelItem value) {
      // Must match encode byte for byte, because Wire uses this size as the length prefix when an
      // item is nested. Each encodedSizeWithTag gives 0 for a null field, and the unknown-field
      // bytes are counted as stored.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.level)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pic_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.gif_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.detail)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.next_level_gap)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.colorful_level_icon)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.gray_level_icon)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.level_keywords)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.level_desc)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.needed_cnt)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.promotion_toast_bg_pic)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.promotion_toast_gift_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GiftLevelItem value) throws IOException {
      // Fields go out in tag order and each is skipped when null; unknown fields kept from
      // decoding are appended last, so a round trip keeps them but moves them after the known
      // fields.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pic_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gif_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.next_level_gap);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.colorful_level_icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.gray_level_icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.level_keywords);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.level_desc);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.needed_cnt);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.promotion_toast_bg_pic);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.promotion_toast_gift_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GiftLevelItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token bounds this message's bytes: nextTag yields -1 once they are used up, and
      // endMessage with the same token closes that boundary before the builder is turned into an
      // item.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.level(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.pic_url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.gif_url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.detail(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.next_level_gap(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.colorful_level_icon(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.gray_level_icon(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.level_keywords(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.level_desc(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.needed_cnt(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.promotion_toast_bg_pic(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.promotion_toast_gift_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // A tag outside 1 to 13 is read raw according to its wire type and stored, so fields
            // this class does not know survive re-encoding.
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
    public GiftLevelItem redact(GiftLevelItem value) {
      // No field here is marked redacted, so redaction keeps all thirteen values and only drops
      // the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
