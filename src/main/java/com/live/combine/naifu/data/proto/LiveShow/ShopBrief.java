/*
 * Defines a two-field Wire protobuf message: an optional boolean at tag 1 and an optional unsigned
 * count at tag 2. Both fields stay null when absent. The get methods replace null with the class
 * defaults (false and 0), while the has methods report whether a value was actually present, so
 * callers can tell an explicit false or 0 from a missing one. toByteArray and parseFrom both go
 * through the shared ADAPTER, whose decode fills a Builder, keeps unknown tags and builds the
 * message.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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
 * 店铺简要信息
 */

public final class ShopBrief extends Message<ShopBrief, ShopBrief.Builder> {
  public static final ProtoAdapter<ShopBrief> ADAPTER = new ProtoAdapter_ShopBrief();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HIDEGOODS = false;

  public static final Integer DEFAULT_DESIREDCNT = 0;

  /**
   * 直播间是否不需要显示商品信息
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hideGoods;

  /**
   * 希望的商品数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer desiredCnt;

  public ShopBrief(Boolean hideGoods, Integer desiredCnt) {
    this(hideGoods, desiredCnt, ByteString.EMPTY);
  }

  public ShopBrief(Boolean hideGoods, Integer desiredCnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hideGoods = hideGoods;
    this.desiredCnt = desiredCnt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hideGoods = hideGoods;
    builder.desiredCnt = desiredCnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShopBrief)) return false;
    ShopBrief o = (ShopBrief) other;
    // Internal.equals treats two nulls as equal, so an absent field matches only another absent
    // one, not an explicit false or 0.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(hideGoods, o.hideGoods)
        && Internal.equals(desiredCnt, o.desiredCnt);
  }

  /**
   * Example: bytes without tag 2 leave desiredCnt null, so this returns 0 and hasDesiredCnt is
   * false; bytes with tag 2 set to 0 also return 0, but hasDesiredCnt is true.
   */
  public Integer getDesiredCnt() {
    return desiredCnt == null ? DEFAULT_DESIREDCNT : desiredCnt;
  }

  public Boolean getHideGoods() {
    return hideGoods == null ? DEFAULT_HIDEGOODS : hideGoods;
  }

  public boolean hasDesiredCnt() {
    return desiredCnt != null;
  }

  public boolean hasHideGoods() {
    return hideGoods != null;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the Message base with 0 meaning not yet computed, so a hash of exactly
    // 0 is recalculated each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hideGoods != null ? hideGoods.hashCode() : 0);
      result = result * 37 + (desiredCnt != null ? desiredCnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With both fields null nothing is appended, yet replace(0, 2, ...) on the empty buffer still
    // yields "ShopBrief{}"; with hideGoods=true alone the result is "ShopBrief{hideGoods=true}".
    if (hideGoods != null) builder.append(", hideGoods=").append(hideGoods);
    if (desiredCnt != null) builder.append(", desiredCnt=").append(desiredCnt);
    return builder.replace(0, 2, "ShopBrief{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ShopBrief.ADAPTER.encode(this);
  }

  public static final ShopBrief parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<ShopBrief, Builder> {
    public Boolean hideGoods;

    public Integer desiredCnt;

    public Builder() {
    }

    /**
     * 直播间是否不需要显示商品信息
     */
    public Builder setHideGoods(Boolean hideGoods) {
      this.hideGoods = hideGoods;
      return this;
    }

    /**
     * 希望的商品数量
     */
    public Builder setDesiredCnt(Integer desiredCnt) {
      this.desiredCnt = desiredCnt;
      return this;
    }

    @Override
    public ShopBrief build() {
      // Neither field is required, so build always succeeds, even when both values are null.
      return new ShopBrief(hideGoods, desiredCnt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShopBrief extends ProtoAdapter<ShopBrief> {
    public ProtoAdapter_ShopBrief() {
      super(FieldEncoding.LENGTH_DELIMITED, ShopBrief.class);
    }

    @Override
    public int encodedSize(ShopBrief value) {
      // Each present field adds a one-byte key plus its value; e.g. hideGoods=false and
      // desiredCnt=3 give 2 + 2 = 4 bytes, while null fields add nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hideGoods)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.desiredCnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShopBrief value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hideGoods);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.desiredCnt);
      // Appending unknown fields after the known ones keeps unrecognised tags across a decode and
      // re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShopBrief decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message; a repeated tag overwrites the earlier
      // value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setHideGoods(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setDesiredCnt(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read according to their wire encoding and stored as
            // unknown fields.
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
    public ShopBrief redact(ShopBrief value) {
      // Redaction keeps both known fields and removes only unknown ones.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
