/*
 * Defines the share channel enumeration, whose wire numbers run from 0 to 11. Its adapter maps a
 * decoded integer back to a constant through fromValue. GetShareTagTailReq uses that adapter for
 * its repeated channel field.
 */
package com.live.combine.naifu.data.proto.Share;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ChannelType implements WireEnum {
  UNKNOWN(0),


  QQ(1),


  WEIXIN(2),


  WEIXIN_CIRCLE(3),


  WEIBO_SINA(4),


  QZONE(5),


  TWITTER(6),


  FACEBOOK(7),


  INSTAGRAM(8),


  WHATSAPP(9),


  MLDIALOG(10),


  MLBROADCAST(11);

  public static final ProtoAdapter<ChannelType> ADAPTER = new ProtoAdapter_ChannelType();

  private final int value;

  ChannelType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ChannelType fromValue(int value) {
    // A number outside the listed cases, such as 12 or -1, gives null. The library's enum adapter
    // turns that null into EnumConstantNotFoundException while decoding, and GetShareTagTailReq
    // then keeps the raw number as an unknown field.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return QQ;
      case 2: return WEIXIN;
      case 3: return WEIXIN_CIRCLE;
      case 4: return WEIBO_SINA;
      case 5: return QZONE;
      case 6: return TWITTER;
      case 7: return FACEBOOK;
      case 8: return INSTAGRAM;
      case 9: return WHATSAPP;
      case 10: return MLDIALOG;
      case 11: return MLBROADCAST;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ChannelType extends EnumAdapter<ChannelType> {
    ProtoAdapter_ChannelType() {
      super(ChannelType.class);
    }

    @Override
    protected ChannelType fromValue(int value) {
      return ChannelType.fromValue(value);
    }
  }

  public static final class Builder {
    public ChannelType build() {
      return ChannelType.UNKNOWN;
    }
  }
}
