package com.evteria.live.proto;

/**
 * Protobuf messages of the pay service: price lists, orders, balances, gift cards and withdrawals.
 */
public final class PayProto {
  private PayProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.pay.ActType}
   */
  public enum ActType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NEWMAN_FIRST_RECHARGE = 1;</code>
     */
    NEWMAN_FIRST_RECHARGE(0, 1),
    /**
     * <code>RECHARGE_CNT_LIMIT = 2;</code>
     */
    RECHARGE_CNT_LIMIT(1, 2),
    /**
     * <code>RECHARGE_PERIOD_LIMIT = 3;</code>
     */
    RECHARGE_PERIOD_LIMIT(2, 3),
    /**
     * <code>NORMAL = 4;</code>
     */
    NORMAL(3, 4),
    ;

    /**
     * <code>NEWMAN_FIRST_RECHARGE = 1;</code>
     */
    public static final int NEWMAN_FIRST_RECHARGE_VALUE = 1;
    /**
     * <code>RECHARGE_CNT_LIMIT = 2;</code>
     */
    public static final int RECHARGE_CNT_LIMIT_VALUE = 2;
    /**
     * <code>RECHARGE_PERIOD_LIMIT = 3;</code>
     */
    public static final int RECHARGE_PERIOD_LIMIT_VALUE = 3;
    /**
     * <code>NORMAL = 4;</code>
     */
    public static final int NORMAL_VALUE = 4;


    public final int getNumber() { return value; }

    public static ActType valueOf(int value) {
      switch (value) {
        case 1: return NEWMAN_FIRST_RECHARGE;
        case 2: return RECHARGE_CNT_LIMIT;
        case 3: return RECHARGE_PERIOD_LIMIT;
        case 4: return NORMAL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ActType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ActType>
        internalValueMap =
          new PayActTypeEnumMap();

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final ActType[] VALUES = values();

    public static ActType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private ActType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.pay.ActType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.pay.NotifyType}
   */
  public enum NotifyType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>TOAST = 1;</code>
     */
    TOAST(0, 1),
    /**
     * <code>ALERT = 2;</code>
     */
    ALERT(1, 2),
    ;

    /**
     * <code>TOAST = 1;</code>
     */
    public static final int TOAST_VALUE = 1;
    /**
     * <code>ALERT = 2;</code>
     */
    public static final int ALERT_VALUE = 2;


    public final int getNumber() { return value; }

    public static NotifyType valueOf(int value) {
      switch (value) {
        case 1: return TOAST;
        case 2: return ALERT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NotifyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<NotifyType>
        internalValueMap =
          new PayNotifyTypeEnumMap();

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.getDescriptor().getEnumTypes().get(1);
    }

    private static final NotifyType[] VALUES = values();

    public static NotifyType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private NotifyType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.pay.NotifyType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.pay.GrantType}
   */
  public enum GrantType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>CARD = 1;</code>
     */
    CARD(0, 1),
    /**
     * <code>GEM = 2;</code>
     */
    GEM(1, 2),
    ;

    /**
     * <code>CARD = 1;</code>
     */
    public static final int CARD_VALUE = 1;
    /**
     * <code>GEM = 2;</code>
     */
    public static final int GEM_VALUE = 2;


    public final int getNumber() { return value; }

    public static GrantType valueOf(int value) {
      switch (value) {
        case 1: return CARD;
        case 2: return GEM;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GrantType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<GrantType>
        internalValueMap =
          new PayGrantTypeEnumMap();

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.getDescriptor().getEnumTypes().get(2);
    }

    private static final GrantType[] VALUES = values();

    public static GrantType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private GrantType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.pay.GrantType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.pay.PayType}
   */
  public enum PayType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>IAP = 1;</code>
     */
    IAP(0, 1),
    /**
     * <code>WEIXIN = 2;</code>
     */
    WEIXIN(1, 2),
    /**
     * <code>ALIPAY = 3;</code>
     */
    ALIPAY(2, 3),
    /**
     * <code>MIPAY = 4;</code>
     */
    MIPAY(3, 4),
    /**
     * <code>SYSTEM = 5;</code>
     */
    SYSTEM(4, 5),
    /**
     * <code>OPERATE = 6;</code>
     */
    OPERATE(5, 6),
    /**
     * <code>DIRECT = 7;</code>
     */
    DIRECT(6, 7),
    /**
     * <code>PAYU = 8;</code>
     */
    PAYU(7, 8),
    /**
     * <code>PAYPAU = 9;</code>
     */
    PAYPAU(8, 9),
    /**
     * <code>GO_PLAY = 10;</code>
     */
    GO_PLAY(9, 10),
    /**
     * <code>PAYPAL = 11;</code>
     */
    PAYPAL(10, 11),
    /**
     * <code>MIWALLET = 12;</code>
     */
    MIWALLET(11, 12),
    /**
     * <code>PAYTM = 13;</code>
     */
    PAYTM(12, 13),
    /**
     * <code>CODA_IDR_DCB = 14;</code>
     */
    CODA_IDR_DCB(13, 14),
    /**
     * <code>CODA_IDR_ATM = 15;</code>
     */
    CODA_IDR_ATM(14, 15),
    /**
     * <code>FORTUMO = 16;</code>
     */
    FORTUMO(15, 16),
    ;

    /**
     * <code>IAP = 1;</code>
     */
    public static final int IAP_VALUE = 1;
    /**
     * <code>WEIXIN = 2;</code>
     */
    public static final int WEIXIN_VALUE = 2;
    /**
     * <code>ALIPAY = 3;</code>
     */
    public static final int ALIPAY_VALUE = 3;
    /**
     * <code>MIPAY = 4;</code>
     */
    public static final int MIPAY_VALUE = 4;
    /**
     * <code>SYSTEM = 5;</code>
     */
    public static final int SYSTEM_VALUE = 5;
    /**
     * <code>OPERATE = 6;</code>
     */
    public static final int OPERATE_VALUE = 6;
    /**
     * <code>DIRECT = 7;</code>
     */
    public static final int DIRECT_VALUE = 7;
    /**
     * <code>PAYU = 8;</code>
     */
    public static final int PAYU_VALUE = 8;
    /**
     * <code>PAYPAU = 9;</code>
     */
    public static final int PAYPAU_VALUE = 9;
    /**
     * <code>GO_PLAY = 10;</code>
     */
    public static final int GO_PLAY_VALUE = 10;
    /**
     * <code>PAYPAL = 11;</code>
     */
    public static final int PAYPAL_VALUE = 11;
    /**
     * <code>MIWALLET = 12;</code>
     */
    public static final int MIWALLET_VALUE = 12;
    /**
     * <code>PAYTM = 13;</code>
     */
    public static final int PAYTM_VALUE = 13;
    /**
     * <code>CODA_IDR_DCB = 14;</code>
     */
    public static final int CODA_IDR_DCB_VALUE = 14;
    /**
     * <code>CODA_IDR_ATM = 15;</code>
     */
    public static final int CODA_IDR_ATM_VALUE = 15;
    /**
     * <code>FORTUMO = 16;</code>
     */
    public static final int FORTUMO_VALUE = 16;


    public final int getNumber() { return value; }

    public static PayType valueOf(int value) {
      switch (value) {
        case 1: return IAP;
        case 2: return WEIXIN;
        case 3: return ALIPAY;
        case 4: return MIPAY;
        case 5: return SYSTEM;
        case 6: return OPERATE;
        case 7: return DIRECT;
        case 8: return PAYU;
        case 9: return PAYPAU;
        case 10: return GO_PLAY;
        case 11: return PAYPAL;
        case 12: return MIWALLET;
        case 13: return PAYTM;
        case 14: return CODA_IDR_DCB;
        case 15: return CODA_IDR_ATM;
        case 16: return FORTUMO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PayType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<PayType>
        internalValueMap =
          new PayPayTypeEnumMap();

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.getDescriptor().getEnumTypes().get(3);
    }

    private static final PayType[] VALUES = values();

    public static PayType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private PayType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.pay.PayType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.pay.Platform}
   */
  public enum Platform
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>IOS = 1;</code>
     */
    IOS(0, 1),
    /**
     * <code>ANDROID = 2;</code>
     */
    ANDROID(1, 2),
    ;

    /**
     * <code>IOS = 1;</code>
     */
    public static final int IOS_VALUE = 1;
    /**
     * <code>ANDROID = 2;</code>
     */
    public static final int ANDROID_VALUE = 2;


    public final int getNumber() { return value; }

    public static Platform valueOf(int value) {
      switch (value) {
        case 1: return IOS;
        case 2: return ANDROID;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Platform>
        internalValueMap =
          new PayPlatformEnumMap();

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.getDescriptor().getEnumTypes().get(4);
    }

    private static final Platform[] VALUES = values();

    public static Platform valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Platform(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.pay.Platform)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.pay.RChannel}
   */
  public enum RChannel
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>IOS_CH = 1;</code>
     */
    IOS_CH(0, 1),
    /**
     * <code>AND_CH = 2;</code>
     */
    AND_CH(1, 2),
    /**
     * <code>WEB_CH = 3;</code>
     */
    WEB_CH(2, 3),
    /**
     * <code>PAYU_CH = 4;</code>
     */
    PAYU_CH(3, 4),
    /**
     * <code>PAYPAL_CH = 5;</code>
     */
    PAYPAL_CH(4, 5),
    /**
     * <code>GO_PLAY_CH = 6;</code>
     */
    GO_PLAY_CH(5, 6),
    /**
     * <code>TEST_CH = 7;</code>
     */
    TEST_CH(6, 7),
    /**
     * <code>PAYTM_CH = 8;</code>
     */
    PAYTM_CH(7, 8),
    /**
     * <code>CODA_IDR_DCB_CH = 9;</code>
     */
    CODA_IDR_DCB_CH(8, 9),
    /**
     * <code>CODA_IDR_ATM_CH = 10;</code>
     */
    CODA_IDR_ATM_CH(9, 10),
    /**
     * <code>FORTUMO_CH = 11;</code>
     */
    FORTUMO_CH(10, 11),
    /**
     * <code>VIP_CH = 12;</code>
     */
    VIP_CH(11, 12),
    /**
     * <code>MILIAO_AND_CH = 13;</code>
     */
    MILIAO_AND_CH(12, 13),
    /**
     * <code>ACTIVITY_CH = 14;</code>
     */
    ACTIVITY_CH(13, 14),
    /**
     * <code>CHARGEBACK_CH = 15;</code>
     */
    CHARGEBACK_CH(14, 15),
    /**
     * <code>RESERVE_2 = 16;</code>
     */
    RESERVE_2(15, 16),
    /**
     * <code>RESERVE_3 = 17;</code>
     */
    RESERVE_3(16, 17),
    /**
     * <code>RESERVE_4 = 18;</code>
     */
    RESERVE_4(17, 18),
    /**
     * <code>RESERVE_5 = 19;</code>
     */
    RESERVE_5(18, 19),
    /**
     * <code>RESERVE_6 = 20;</code>
     */
    RESERVE_6(19, 20),
    /**
     * <code>RESERVE_7 = 21;</code>
     */
    RESERVE_7(20, 21),
    /**
     * <code>RESERVE_8 = 22;</code>
     */
    RESERVE_8(21, 22),
    /**
     * <code>RESERVE_9 = 23;</code>
     */
    RESERVE_9(22, 23),
    /**
     * <code>RESERVE_10 = 24;</code>
     */
    RESERVE_10(23, 24),
    /**
     * <code>RESERVE_11 = 25;</code>
     */
    RESERVE_11(24, 25),
    /**
     * <code>RESERVE_12 = 26;</code>
     */
    RESERVE_12(25, 26),
    /**
     * <code>RESERVE_13 = 27;</code>
     */
    RESERVE_13(26, 27),
    /**
     * <code>RESERVE_14 = 28;</code>
     */
    RESERVE_14(27, 28),
    /**
     * <code>RESERVE_15 = 29;</code>
     */
    RESERVE_15(28, 29),
    /**
     * <code>RESERVE_16 = 30;</code>
     */
    RESERVE_16(29, 30),
    ;

    /**
     * <code>IOS_CH = 1;</code>
     */
    public static final int IOS_CH_VALUE = 1;
    /**
     * <code>AND_CH = 2;</code>
     */
    public static final int AND_CH_VALUE = 2;
    /**
     * <code>WEB_CH = 3;</code>
     */
    public static final int WEB_CH_VALUE = 3;
    /**
     * <code>PAYU_CH = 4;</code>
     */
    public static final int PAYU_CH_VALUE = 4;
    /**
     * <code>PAYPAL_CH = 5;</code>
     */
    public static final int PAYPAL_CH_VALUE = 5;
    /**
     * <code>GO_PLAY_CH = 6;</code>
     */
    public static final int GO_PLAY_CH_VALUE = 6;
    /**
     * <code>TEST_CH = 7;</code>
     */
    public static final int TEST_CH_VALUE = 7;
    /**
     * <code>PAYTM_CH = 8;</code>
     */
    public static final int PAYTM_CH_VALUE = 8;
    /**
     * <code>CODA_IDR_DCB_CH = 9;</code>
     */
    public static final int CODA_IDR_DCB_CH_VALUE = 9;
    /**
     * <code>CODA_IDR_ATM_CH = 10;</code>
     */
    public static final int CODA_IDR_ATM_CH_VALUE = 10;
    /**
     * <code>FORTUMO_CH = 11;</code>
     */
    public static final int FORTUMO_CH_VALUE = 11;
    /**
     * <code>VIP_CH = 12;</code>
     */
    public static final int VIP_CH_VALUE = 12;
    /**
     * <code>MILIAO_AND_CH = 13;</code>
     */
    public static final int MILIAO_AND_CH_VALUE = 13;
    /**
     * <code>ACTIVITY_CH = 14;</code>
     */
    public static final int ACTIVITY_CH_VALUE = 14;
    /**
     * <code>CHARGEBACK_CH = 15;</code>
     */
    public static final int CHARGEBACK_CH_VALUE = 15;
    /**
     * <code>RESERVE_2 = 16;</code>
     */
    public static final int RESERVE_2_VALUE = 16;
    /**
     * <code>RESERVE_3 = 17;</code>
     */
    public static final int RESERVE_3_VALUE = 17;
    /**
     * <code>RESERVE_4 = 18;</code>
     */
    public static final int RESERVE_4_VALUE = 18;
    /**
     * <code>RESERVE_5 = 19;</code>
     */
    public static final int RESERVE_5_VALUE = 19;
    /**
     * <code>RESERVE_6 = 20;</code>
     */
    public static final int RESERVE_6_VALUE = 20;
    /**
     * <code>RESERVE_7 = 21;</code>
     */
    public static final int RESERVE_7_VALUE = 21;
    /**
     * <code>RESERVE_8 = 22;</code>
     */
    public static final int RESERVE_8_VALUE = 22;
    /**
     * <code>RESERVE_9 = 23;</code>
     */
    public static final int RESERVE_9_VALUE = 23;
    /**
     * <code>RESERVE_10 = 24;</code>
     */
    public static final int RESERVE_10_VALUE = 24;
    /**
     * <code>RESERVE_11 = 25;</code>
     */
    public static final int RESERVE_11_VALUE = 25;
    /**
     * <code>RESERVE_12 = 26;</code>
     */
    public static final int RESERVE_12_VALUE = 26;
    /**
     * <code>RESERVE_13 = 27;</code>
     */
    public static final int RESERVE_13_VALUE = 27;
    /**
     * <code>RESERVE_14 = 28;</code>
     */
    public static final int RESERVE_14_VALUE = 28;
    /**
     * <code>RESERVE_15 = 29;</code>
     */
    public static final int RESERVE_15_VALUE = 29;
    /**
     * <code>RESERVE_16 = 30;</code>
     */
    public static final int RESERVE_16_VALUE = 30;


    public final int getNumber() { return value; }

    public static RChannel valueOf(int value) {
      switch (value) {
        case 1: return IOS_CH;
        case 2: return AND_CH;
        case 3: return WEB_CH;
        case 4: return PAYU_CH;
        case 5: return PAYPAL_CH;
        case 6: return GO_PLAY_CH;
        case 7: return TEST_CH;
        case 8: return PAYTM_CH;
        case 9: return CODA_IDR_DCB_CH;
        case 10: return CODA_IDR_ATM_CH;
        case 11: return FORTUMO_CH;
        case 12: return VIP_CH;
        case 13: return MILIAO_AND_CH;
        case 14: return ACTIVITY_CH;
        case 15: return CHARGEBACK_CH;
        case 16: return RESERVE_2;
        case 17: return RESERVE_3;
        case 18: return RESERVE_4;
        case 19: return RESERVE_5;
        case 20: return RESERVE_6;
        case 21: return RESERVE_7;
        case 22: return RESERVE_8;
        case 23: return RESERVE_9;
        case 24: return RESERVE_10;
        case 25: return RESERVE_11;
        case 26: return RESERVE_12;
        case 27: return RESERVE_13;
        case 28: return RESERVE_14;
        case 29: return RESERVE_15;
        case 30: return RESERVE_16;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RChannel>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<RChannel>
        internalValueMap =
          new PayRChannelEnumMap();

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.getDescriptor().getEnumTypes().get(5);
    }

    private static final RChannel[] VALUES = values();

    public static RChannel valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private RChannel(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.pay.RChannel)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.pay.WithdrawType}
   */
  public enum WithdrawType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ALIPAY_WITHDRAW = 1;</code>
     */
    ALIPAY_WITHDRAW(0, 1),
    /**
     * <code>WEIXIN_WITHDRAW = 2;</code>
     */
    WEIXIN_WITHDRAW(1, 2),
    /**
     * <code>PAYPAL_WITHDRAW = 3;</code>
     */
    PAYPAL_WITHDRAW(2, 3),
    ;

    /**
     * <code>ALIPAY_WITHDRAW = 1;</code>
     */
    public static final int ALIPAY_WITHDRAW_VALUE = 1;
    /**
     * <code>WEIXIN_WITHDRAW = 2;</code>
     */
    public static final int WEIXIN_WITHDRAW_VALUE = 2;
    /**
     * <code>PAYPAL_WITHDRAW = 3;</code>
     */
    public static final int PAYPAL_WITHDRAW_VALUE = 3;


    public final int getNumber() { return value; }

    public static WithdrawType valueOf(int value) {
      switch (value) {
        case 1: return ALIPAY_WITHDRAW;
        case 2: return WEIXIN_WITHDRAW;
        case 3: return PAYPAL_WITHDRAW;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WithdrawType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<WithdrawType>
        internalValueMap =
          new PayWithdrawTypeEnumMap();

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.getDescriptor().getEnumTypes().get(6);
    }

    private static final WithdrawType[] VALUES = values();

    public static WithdrawType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private WithdrawType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.pay.WithdrawType)
  }

  public interface CheckOrderResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.CheckOrderResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional uint32 usable_gem_cnt = 2;</code>
     */
    boolean hasUsableGemCnt();
    /**
     * <code>optional uint32 usable_gem_cnt = 2;</code>
     */
    int getUsableGemCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.CheckOrderResponse}
   */
  public static final class CheckOrderResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.CheckOrderResponse)
      CheckOrderResponseOrBuilder {
    // Use CheckOrderResponse.newBuilder() to construct.
    private CheckOrderResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CheckOrderResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CheckOrderResponse defaultInstance;
    public static CheckOrderResponse getDefaultInstance() {
      return defaultInstance;
    }

    public CheckOrderResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CheckOrderResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              usableGemCnt_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CheckOrderResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CheckOrderResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.CheckOrderResponse.class, com.evteria.live.proto.PayProto.CheckOrderResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<CheckOrderResponse> PARSER =
        new com.google.protobuf.AbstractParser<CheckOrderResponse>() {
      public CheckOrderResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CheckOrderResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CheckOrderResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int USABLE_GEM_CNT_FIELD_NUMBER = 2;
    private int usableGemCnt_;
    /**
     * <code>optional uint32 usable_gem_cnt = 2;</code>
     */
    public boolean hasUsableGemCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 usable_gem_cnt = 2;</code>
     */
    public int getUsableGemCnt() {
      return usableGemCnt_;
    }

    private void initFields() {
      retCode_ = 0;
      usableGemCnt_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, usableGemCnt_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, usableGemCnt_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.CheckOrderResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.CheckOrderResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.CheckOrderResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.CheckOrderResponse)
        com.evteria.live.proto.PayProto.CheckOrderResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CheckOrderResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CheckOrderResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.CheckOrderResponse.class, com.evteria.live.proto.PayProto.CheckOrderResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.CheckOrderResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        usableGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CheckOrderResponse_descriptor;
      }

      public com.evteria.live.proto.PayProto.CheckOrderResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.CheckOrderResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.CheckOrderResponse build() {
        com.evteria.live.proto.PayProto.CheckOrderResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.CheckOrderResponse buildPartial() {
        com.evteria.live.proto.PayProto.CheckOrderResponse result = new com.evteria.live.proto.PayProto.CheckOrderResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.usableGemCnt_ = usableGemCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.CheckOrderResponse) {
          return mergeFrom((com.evteria.live.proto.PayProto.CheckOrderResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.CheckOrderResponse other) {
        if (other == com.evteria.live.proto.PayProto.CheckOrderResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasUsableGemCnt()) {
          setUsableGemCnt(other.getUsableGemCnt());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.CheckOrderResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.CheckOrderResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private int usableGemCnt_ ;
      /**
       * <code>optional uint32 usable_gem_cnt = 2;</code>
       */
      public boolean hasUsableGemCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 2;</code>
       */
      public int getUsableGemCnt() {
        return usableGemCnt_;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 2;</code>
       */
      public Builder setUsableGemCnt(int value) {
        bitField0_ |= 0x00000002;
        usableGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 2;</code>
       */
      public Builder clearUsableGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        usableGemCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.CheckOrderResponse)
    }

    static {
      defaultInstance = new CheckOrderResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.CheckOrderResponse)
  }

  public interface CreateOrderResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.CreateOrderResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional string order_id = 2;</code>
     */
    boolean hasOrderId();
    /**
     * <code>optional string order_id = 2;</code>
     */
    java.lang.String getOrderId();
    /**
     * <code>optional string order_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getOrderIdBytes();

    /**
     * <code>optional string user_info = 3;</code>
     */
    boolean hasUserInfo();
    /**
     * <code>optional string user_info = 3;</code>
     */
    java.lang.String getUserInfo();
    /**
     * <code>optional string user_info = 3;</code>
     */
    com.google.protobuf.ByteString
        getUserInfoBytes();

    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
     */
    boolean hasNotifyType();
    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
     */
    com.evteria.live.proto.PayProto.NotifyType getNotifyType();

    /**
     * <code>optional string msg = 5;</code>
     */
    boolean hasMsg();
    /**
     * <code>optional string msg = 5;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 5;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.CreateOrderResponse}
   */
  public static final class CreateOrderResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.CreateOrderResponse)
      CreateOrderResponseOrBuilder {
    // Use CreateOrderResponse.newBuilder() to construct.
    private CreateOrderResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CreateOrderResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CreateOrderResponse defaultInstance;
    public static CreateOrderResponse getDefaultInstance() {
      return defaultInstance;
    }

    public CreateOrderResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CreateOrderResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              orderId_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              userInfo_ = bs;
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.PayProto.NotifyType value = com.evteria.live.proto.PayProto.NotifyType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                notifyType_ = value;
              }
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              msg_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CreateOrderResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CreateOrderResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.CreateOrderResponse.class, com.evteria.live.proto.PayProto.CreateOrderResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<CreateOrderResponse> PARSER =
        new com.google.protobuf.AbstractParser<CreateOrderResponse>() {
      public CreateOrderResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CreateOrderResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CreateOrderResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private java.lang.Object orderId_;
    /**
     * <code>optional string order_id = 2;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string order_id = 2;</code>
     */
    public java.lang.String getOrderId() {
      java.lang.Object ref = orderId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string order_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      java.lang.Object ref = orderId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USER_INFO_FIELD_NUMBER = 3;
    private java.lang.Object userInfo_;
    /**
     * <code>optional string user_info = 3;</code>
     */
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string user_info = 3;</code>
     */
    public java.lang.String getUserInfo() {
      java.lang.Object ref = userInfo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userInfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string user_info = 3;</code>
     */
    public com.google.protobuf.ByteString
        getUserInfoBytes() {
      java.lang.Object ref = userInfo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NOTIFYTYPE_FIELD_NUMBER = 4;
    private com.evteria.live.proto.PayProto.NotifyType notifyType_;
    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
     */
    public boolean hasNotifyType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
     */
    public com.evteria.live.proto.PayProto.NotifyType getNotifyType() {
      return notifyType_;
    }

    public static final int MSG_FIELD_NUMBER = 5;
    private java.lang.Object msg_;
    /**
     * <code>optional string msg = 5;</code>
     */
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string msg = 5;</code>
     */
    public java.lang.String getMsg() {
      java.lang.Object ref = msg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          msg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string msg = 5;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      java.lang.Object ref = msg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        msg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      orderId_ = "";
      userInfo_ = "";
      notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
      msg_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUserInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, notifyType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getMsgBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getUserInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, notifyType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getMsgBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.CreateOrderResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.CreateOrderResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.CreateOrderResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.CreateOrderResponse)
        com.evteria.live.proto.PayProto.CreateOrderResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CreateOrderResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CreateOrderResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.CreateOrderResponse.class, com.evteria.live.proto.PayProto.CreateOrderResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.CreateOrderResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
        bitField0_ = (bitField0_ & ~0x00000008);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_CreateOrderResponse_descriptor;
      }

      public com.evteria.live.proto.PayProto.CreateOrderResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.CreateOrderResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.CreateOrderResponse build() {
        com.evteria.live.proto.PayProto.CreateOrderResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.CreateOrderResponse buildPartial() {
        com.evteria.live.proto.PayProto.CreateOrderResponse result = new com.evteria.live.proto.PayProto.CreateOrderResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.orderId_ = orderId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userInfo_ = userInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.notifyType_ = notifyType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.msg_ = msg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.CreateOrderResponse) {
          return mergeFrom((com.evteria.live.proto.PayProto.CreateOrderResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.CreateOrderResponse other) {
        if (other == com.evteria.live.proto.PayProto.CreateOrderResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasOrderId()) {
          bitField0_ |= 0x00000002;
          orderId_ = other.orderId_;
          onChanged();
        }
        if (other.hasUserInfo()) {
          bitField0_ |= 0x00000004;
          userInfo_ = other.userInfo_;
          onChanged();
        }
        if (other.hasNotifyType()) {
          setNotifyType(other.getNotifyType());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000010;
          msg_ = other.msg_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.CreateOrderResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.CreateOrderResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object orderId_ = "";
      /**
       * <code>optional string order_id = 2;</code>
       */
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public java.lang.String getOrderId() {
        java.lang.Object ref = orderId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            orderId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getOrderIdBytes() {
        java.lang.Object ref = orderId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          orderId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public Builder setOrderId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        orderId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        orderId_ = getDefaultInstance().getOrderId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public Builder setOrderIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        orderId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object userInfo_ = "";
      /**
       * <code>optional string user_info = 3;</code>
       */
      public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string user_info = 3;</code>
       */
      public java.lang.String getUserInfo() {
        java.lang.Object ref = userInfo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userInfo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string user_info = 3;</code>
       */
      public com.google.protobuf.ByteString
          getUserInfoBytes() {
        java.lang.Object ref = userInfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userInfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string user_info = 3;</code>
       */
      public Builder setUserInfo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string user_info = 3;</code>
       */
      public Builder clearUserInfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userInfo_ = getDefaultInstance().getUserInfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string user_info = 3;</code>
       */
      public Builder setUserInfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userInfo_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.PayProto.NotifyType notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
       */
      public boolean hasNotifyType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
       */
      public com.evteria.live.proto.PayProto.NotifyType getNotifyType() {
        return notifyType_;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
       */
      public Builder setNotifyType(com.evteria.live.proto.PayProto.NotifyType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        notifyType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
       */
      public Builder clearNotifyType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
        onChanged();
        return this;
      }

      private java.lang.Object msg_ = "";
      /**
       * <code>optional string msg = 5;</code>
       */
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public java.lang.String getMsg() {
        java.lang.Object ref = msg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            msg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        java.lang.Object ref = msg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        msg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000010);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        msg_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.CreateOrderResponse)
    }

    static {
      defaultInstance = new CreateOrderResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.CreateOrderResponse)
  }

  public interface ExpireOrderRecordOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.ExpireOrderRecord)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string order_id = 1;</code>
     */
    boolean hasOrderId();
    /**
     * <code>optional string order_id = 1;</code>
     */
    java.lang.String getOrderId();
    /**
     * <code>optional string order_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getOrderIdBytes();

    /**
     * <code>optional uint32 gift_id = 3;</code>
     */
    boolean hasGiftId();
    /**
     * <code>optional uint32 gift_id = 3;</code>
     */
    int getGiftId();

    /**
     * <code>optional uint32 gift_cnt = 4;</code>
     */
    boolean hasGiftCnt();
    /**
     * <code>optional uint32 gift_cnt = 4;</code>
     */
    int getGiftCnt();

    /**
     * <code>optional uint32 worth_gem = 5;</code>
     */
    boolean hasWorthGem();
    /**
     * <code>optional uint32 worth_gem = 5;</code>
     */
    int getWorthGem();

    /**
     * <code>optional uint64 begin_time = 6;</code>
     */
    boolean hasBeginTime();
    /**
     * <code>optional uint64 begin_time = 6;</code>
     */
    long getBeginTime();

    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    long getEndTime();

    /**
     * <code>optional uint32 expire_type = 8;</code>
     */
    boolean hasExpireType();
    /**
     * <code>optional uint32 expire_type = 8;</code>
     */
    int getExpireType();

    /**
     * <code>optional uint64 create_time = 9;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>optional uint64 create_time = 9;</code>
     */
    long getCreateTime();

    /**
     * <code>optional uint32 status = 10;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional uint32 status = 10;</code>
     */
    int getStatus();

    /**
     * <code>optional .com.wali.live.proto.pay.GrantType type = 11;</code>
     */
    boolean hasType();
    /**
     * <code>optional .com.wali.live.proto.pay.GrantType type = 11;</code>
     */
    com.evteria.live.proto.PayProto.GrantType getType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.ExpireOrderRecord}
   */
  public static final class ExpireOrderRecord extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.ExpireOrderRecord)
      ExpireOrderRecordOrBuilder {
    // Use ExpireOrderRecord.newBuilder() to construct.
    private ExpireOrderRecord(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ExpireOrderRecord(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ExpireOrderRecord defaultInstance;
    public static ExpireOrderRecord getDefaultInstance() {
      return defaultInstance;
    }

    public ExpireOrderRecord getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ExpireOrderRecord(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              orderId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              giftId_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              giftCnt_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              worthGem_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              beginTime_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              endTime_ = input.readUInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              expireType_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              createTime_ = input.readUInt64();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000100;
              status_ = input.readUInt32();
              break;
            }
            case 88: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.PayProto.GrantType value = com.evteria.live.proto.PayProto.GrantType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(11, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                type_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.ExpireOrderRecord.class, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder.class);
    }

    public static com.google.protobuf.Parser<ExpireOrderRecord> PARSER =
        new com.google.protobuf.AbstractParser<ExpireOrderRecord>() {
      public ExpireOrderRecord parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ExpireOrderRecord(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ExpireOrderRecord> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private java.lang.Object orderId_;
    /**
     * <code>optional string order_id = 1;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public java.lang.String getOrderId() {
      java.lang.Object ref = orderId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      java.lang.Object ref = orderId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GIFT_ID_FIELD_NUMBER = 3;
    private int giftId_;
    /**
     * <code>optional uint32 gift_id = 3;</code>
     */
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 gift_id = 3;</code>
     */
    public int getGiftId() {
      return giftId_;
    }

    public static final int GIFT_CNT_FIELD_NUMBER = 4;
    private int giftCnt_;
    /**
     * <code>optional uint32 gift_cnt = 4;</code>
     */
    public boolean hasGiftCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 gift_cnt = 4;</code>
     */
    public int getGiftCnt() {
      return giftCnt_;
    }

    public static final int WORTH_GEM_FIELD_NUMBER = 5;
    private int worthGem_;
    /**
     * <code>optional uint32 worth_gem = 5;</code>
     */
    public boolean hasWorthGem() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 worth_gem = 5;</code>
     */
    public int getWorthGem() {
      return worthGem_;
    }

    public static final int BEGIN_TIME_FIELD_NUMBER = 6;
    private long beginTime_;
    /**
     * <code>optional uint64 begin_time = 6;</code>
     */
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 begin_time = 6;</code>
     */
    public long getBeginTime() {
      return beginTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 7;
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int EXPIRE_TYPE_FIELD_NUMBER = 8;
    private int expireType_;
    /**
     * <code>optional uint32 expire_type = 8;</code>
     */
    public boolean hasExpireType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 expire_type = 8;</code>
     */
    public int getExpireType() {
      return expireType_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 9;
    private long createTime_;
    /**
     * <code>optional uint64 create_time = 9;</code>
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 create_time = 9;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }

    public static final int STATUS_FIELD_NUMBER = 10;
    private int status_;
    /**
     * <code>optional uint32 status = 10;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 status = 10;</code>
     */
    public int getStatus() {
      return status_;
    }

    public static final int TYPE_FIELD_NUMBER = 11;
    private com.evteria.live.proto.PayProto.GrantType type_;
    /**
     * <code>optional .com.wali.live.proto.pay.GrantType type = 11;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.GrantType type = 11;</code>
     */
    public com.evteria.live.proto.PayProto.GrantType getType() {
      return type_;
    }

    private void initFields() {
      orderId_ = "";
      giftId_ = 0;
      giftCnt_ = 0;
      worthGem_ = 0;
      beginTime_ = 0L;
      endTime_ = 0L;
      expireType_ = 0;
      createTime_ = 0L;
      status_ = 0;
      type_ = com.evteria.live.proto.PayProto.GrantType.CARD;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, giftId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(4, giftCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(5, worthGem_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(6, beginTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(7, endTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(8, expireType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(9, createTime_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(10, status_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeEnum(11, type_.getNumber());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, giftId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, giftCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, worthGem_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, beginTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, endTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, expireType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, createTime_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, status_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(11, type_.getNumber());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderRecord parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.ExpireOrderRecord prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.ExpireOrderRecord}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.ExpireOrderRecord)
        com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.ExpireOrderRecord.class, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.ExpireOrderRecord.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        giftCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        worthGem_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        expireType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        type_ = com.evteria.live.proto.PayProto.GrantType.CARD;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_descriptor;
      }

      public com.evteria.live.proto.PayProto.ExpireOrderRecord getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.ExpireOrderRecord.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.ExpireOrderRecord build() {
        com.evteria.live.proto.PayProto.ExpireOrderRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.ExpireOrderRecord buildPartial() {
        com.evteria.live.proto.PayProto.ExpireOrderRecord result = new com.evteria.live.proto.PayProto.ExpireOrderRecord(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.orderId_ = orderId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.giftCnt_ = giftCnt_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.worthGem_ = worthGem_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.expireType_ = expireType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.ExpireOrderRecord) {
          return mergeFrom((com.evteria.live.proto.PayProto.ExpireOrderRecord)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.ExpireOrderRecord other) {
        if (other == com.evteria.live.proto.PayProto.ExpireOrderRecord.getDefaultInstance()) return this;
        if (other.hasOrderId()) {
          bitField0_ |= 0x00000001;
          orderId_ = other.orderId_;
          onChanged();
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftCnt()) {
          setGiftCnt(other.getGiftCnt());
        }
        if (other.hasWorthGem()) {
          setWorthGem(other.getWorthGem());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasExpireType()) {
          setExpireType(other.getExpireType());
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.ExpireOrderRecord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.ExpireOrderRecord) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object orderId_ = "";
      /**
       * <code>optional string order_id = 1;</code>
       */
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public java.lang.String getOrderId() {
        java.lang.Object ref = orderId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            orderId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getOrderIdBytes() {
        java.lang.Object ref = orderId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          orderId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public Builder setOrderId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        orderId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        orderId_ = getDefaultInstance().getOrderId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string order_id = 1;</code>
       */
      public Builder setOrderIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        orderId_ = value;
        onChanged();
        return this;
      }

      private int giftId_ ;
      /**
       * <code>optional uint32 gift_id = 3;</code>
       */
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 gift_id = 3;</code>
       */
      public int getGiftId() {
        return giftId_;
      }
      /**
       * <code>optional uint32 gift_id = 3;</code>
       */
      public Builder setGiftId(int value) {
        bitField0_ |= 0x00000002;
        giftId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gift_id = 3;</code>
       */
      public Builder clearGiftId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        giftId_ = 0;
        onChanged();
        return this;
      }

      private int giftCnt_ ;
      /**
       * <code>optional uint32 gift_cnt = 4;</code>
       */
      public boolean hasGiftCnt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 gift_cnt = 4;</code>
       */
      public int getGiftCnt() {
        return giftCnt_;
      }
      /**
       * <code>optional uint32 gift_cnt = 4;</code>
       */
      public Builder setGiftCnt(int value) {
        bitField0_ |= 0x00000004;
        giftCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gift_cnt = 4;</code>
       */
      public Builder clearGiftCnt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        giftCnt_ = 0;
        onChanged();
        return this;
      }

      private int worthGem_ ;
      /**
       * <code>optional uint32 worth_gem = 5;</code>
       */
      public boolean hasWorthGem() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 worth_gem = 5;</code>
       */
      public int getWorthGem() {
        return worthGem_;
      }
      /**
       * <code>optional uint32 worth_gem = 5;</code>
       */
      public Builder setWorthGem(int value) {
        bitField0_ |= 0x00000008;
        worthGem_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 worth_gem = 5;</code>
       */
      public Builder clearWorthGem() {
        bitField0_ = (bitField0_ & ~0x00000008);
        worthGem_ = 0;
        onChanged();
        return this;
      }

      private long beginTime_ ;
      /**
       * <code>optional uint64 begin_time = 6;</code>
       */
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 begin_time = 6;</code>
       */
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * <code>optional uint64 begin_time = 6;</code>
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000010;
        beginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 begin_time = 6;</code>
       */
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        beginTime_ = 0L;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000020;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      private int expireType_ ;
      /**
       * <code>optional uint32 expire_type = 8;</code>
       */
      public boolean hasExpireType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 expire_type = 8;</code>
       */
      public int getExpireType() {
        return expireType_;
      }
      /**
       * <code>optional uint32 expire_type = 8;</code>
       */
      public Builder setExpireType(int value) {
        bitField0_ |= 0x00000040;
        expireType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 expire_type = 8;</code>
       */
      public Builder clearExpireType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        expireType_ = 0;
        onChanged();
        return this;
      }

      private long createTime_ ;
      /**
       * <code>optional uint64 create_time = 9;</code>
       */
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint64 create_time = 9;</code>
       */
      public long getCreateTime() {
        return createTime_;
      }
      /**
       * <code>optional uint64 create_time = 9;</code>
       */
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00000080;
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 create_time = 9;</code>
       */
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        createTime_ = 0L;
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>optional uint32 status = 10;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 status = 10;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <code>optional uint32 status = 10;</code>
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000100;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 status = 10;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000100);
        status_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.PayProto.GrantType type_ = com.evteria.live.proto.PayProto.GrantType.CARD;
      /**
       * <code>optional .com.wali.live.proto.pay.GrantType type = 11;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.GrantType type = 11;</code>
       */
      public com.evteria.live.proto.PayProto.GrantType getType() {
        return type_;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.GrantType type = 11;</code>
       */
      public Builder setType(com.evteria.live.proto.PayProto.GrantType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.GrantType type = 11;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000200);
        type_ = com.evteria.live.proto.PayProto.GrantType.CARD;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.ExpireOrderRecord)
    }

    static {
      defaultInstance = new ExpireOrderRecord(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.ExpireOrderRecord)
  }

  public interface ExpireOrderHistoryRecordOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.ExpireOrderHistoryRecord)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> 
        getCardsList();
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    com.evteria.live.proto.PayProto.ExpireOrderRecord getCards(int index);
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    int getCardsCount();
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> 
        getCardsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder getCardsOrBuilder(
        int index);

    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> 
        getGemsList();
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    com.evteria.live.proto.PayProto.ExpireOrderRecord getGems(int index);
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    int getGemsCount();
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> 
        getGemsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder getGemsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.ExpireOrderHistoryRecord}
   */
  public static final class ExpireOrderHistoryRecord extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.ExpireOrderHistoryRecord)
      ExpireOrderHistoryRecordOrBuilder {
    // Use ExpireOrderHistoryRecord.newBuilder() to construct.
    private ExpireOrderHistoryRecord(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ExpireOrderHistoryRecord(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ExpireOrderHistoryRecord defaultInstance;
    public static ExpireOrderHistoryRecord getDefaultInstance() {
      return defaultInstance;
    }

    public ExpireOrderHistoryRecord getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ExpireOrderHistoryRecord(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                cards_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.ExpireOrderRecord>();
                mutable_bitField0_ |= 0x00000001;
              }
              cards_.add(input.readMessage(com.evteria.live.proto.PayProto.ExpireOrderRecord.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                gems_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.ExpireOrderRecord>();
                mutable_bitField0_ |= 0x00000002;
              }
              gems_.add(input.readMessage(com.evteria.live.proto.PayProto.ExpireOrderRecord.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          cards_ = java.util.Collections.unmodifiableList(cards_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          gems_ = java.util.Collections.unmodifiableList(gems_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.class, com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.Builder.class);
    }

    public static com.google.protobuf.Parser<ExpireOrderHistoryRecord> PARSER =
        new com.google.protobuf.AbstractParser<ExpireOrderHistoryRecord>() {
      public ExpireOrderHistoryRecord parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ExpireOrderHistoryRecord(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ExpireOrderHistoryRecord> getParserForType() {
      return PARSER;
    }

    public static final int CARDS_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> cards_;
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> getCardsList() {
      return cards_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> 
        getCardsOrBuilderList() {
      return cards_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    public int getCardsCount() {
      return cards_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    public com.evteria.live.proto.PayProto.ExpireOrderRecord getCards(int index) {
      return cards_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
     */
    public com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder getCardsOrBuilder(
        int index) {
      return cards_.get(index);
    }

    public static final int GEMS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> gems_;
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> getGemsList() {
      return gems_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> 
        getGemsOrBuilderList() {
      return gems_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    public int getGemsCount() {
      return gems_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    public com.evteria.live.proto.PayProto.ExpireOrderRecord getGems(int index) {
      return gems_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
     */
    public com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder getGemsOrBuilder(
        int index) {
      return gems_.get(index);
    }

    private void initFields() {
      cards_ = java.util.Collections.emptyList();
      gems_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < cards_.size(); i++) {
        output.writeMessage(1, cards_.get(i));
      }
      for (int i = 0; i < gems_.size(); i++) {
        output.writeMessage(2, gems_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < cards_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, cards_.get(i));
      }
      for (int i = 0; i < gems_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, gems_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.ExpireOrderHistoryRecord}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.ExpireOrderHistoryRecord)
        com.evteria.live.proto.PayProto.ExpireOrderHistoryRecordOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.class, com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getCardsFieldBuilder();
          getGemsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (cardsBuilder_ == null) {
          cards_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          cardsBuilder_.clear();
        }
        if (gemsBuilder_ == null) {
          gems_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          gemsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_descriptor;
      }

      public com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord build() {
        com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord buildPartial() {
        com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord result = new com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord(this);
        int from_bitField0_ = bitField0_;
        if (cardsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            cards_ = java.util.Collections.unmodifiableList(cards_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.cards_ = cards_;
        } else {
          result.cards_ = cardsBuilder_.build();
        }
        if (gemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            gems_ = java.util.Collections.unmodifiableList(gems_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.gems_ = gems_;
        } else {
          result.gems_ = gemsBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord) {
          return mergeFrom((com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord other) {
        if (other == com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.getDefaultInstance()) return this;
        if (cardsBuilder_ == null) {
          if (!other.cards_.isEmpty()) {
            if (cards_.isEmpty()) {
              cards_ = other.cards_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureCardsIsMutable();
              cards_.addAll(other.cards_);
            }
            onChanged();
          }
        } else {
          if (!other.cards_.isEmpty()) {
            if (cardsBuilder_.isEmpty()) {
              cardsBuilder_.dispose();
              cardsBuilder_ = null;
              cards_ = other.cards_;
              bitField0_ = (bitField0_ & ~0x00000001);
              cardsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getCardsFieldBuilder() : null;
            } else {
              cardsBuilder_.addAllMessages(other.cards_);
            }
          }
        }
        if (gemsBuilder_ == null) {
          if (!other.gems_.isEmpty()) {
            if (gems_.isEmpty()) {
              gems_ = other.gems_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureGemsIsMutable();
              gems_.addAll(other.gems_);
            }
            onChanged();
          }
        } else {
          if (!other.gems_.isEmpty()) {
            if (gemsBuilder_.isEmpty()) {
              gemsBuilder_.dispose();
              gemsBuilder_ = null;
              gems_ = other.gems_;
              bitField0_ = (bitField0_ & ~0x00000002);
              gemsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getGemsFieldBuilder() : null;
            } else {
              gemsBuilder_.addAllMessages(other.gems_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> cards_ =
        java.util.Collections.emptyList();
      private void ensureCardsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          cards_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.ExpireOrderRecord>(cards_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.ExpireOrderRecord, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder, com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> cardsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> getCardsList() {
        if (cardsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(cards_);
        } else {
          return cardsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public int getCardsCount() {
        if (cardsBuilder_ == null) {
          return cards_.size();
        } else {
          return cardsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecord getCards(int index) {
        if (cardsBuilder_ == null) {
          return cards_.get(index);
        } else {
          return cardsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public Builder setCards(
          int index, com.evteria.live.proto.PayProto.ExpireOrderRecord value) {
        if (cardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCardsIsMutable();
          cards_.set(index, value);
          onChanged();
        } else {
          cardsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public Builder setCards(
          int index, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder builderForValue) {
        if (cardsBuilder_ == null) {
          ensureCardsIsMutable();
          cards_.set(index, builderForValue.build());
          onChanged();
        } else {
          cardsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public Builder addCards(com.evteria.live.proto.PayProto.ExpireOrderRecord value) {
        if (cardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCardsIsMutable();
          cards_.add(value);
          onChanged();
        } else {
          cardsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public Builder addCards(
          int index, com.evteria.live.proto.PayProto.ExpireOrderRecord value) {
        if (cardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCardsIsMutable();
          cards_.add(index, value);
          onChanged();
        } else {
          cardsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public Builder addCards(
          com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder builderForValue) {
        if (cardsBuilder_ == null) {
          ensureCardsIsMutable();
          cards_.add(builderForValue.build());
          onChanged();
        } else {
          cardsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public Builder addCards(
          int index, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder builderForValue) {
        if (cardsBuilder_ == null) {
          ensureCardsIsMutable();
          cards_.add(index, builderForValue.build());
          onChanged();
        } else {
          cardsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public Builder addAllCards(
          java.lang.Iterable<? extends com.evteria.live.proto.PayProto.ExpireOrderRecord> values) {
        if (cardsBuilder_ == null) {
          ensureCardsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, cards_);
          onChanged();
        } else {
          cardsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public Builder clearCards() {
        if (cardsBuilder_ == null) {
          cards_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          cardsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public Builder removeCards(int index) {
        if (cardsBuilder_ == null) {
          ensureCardsIsMutable();
          cards_.remove(index);
          onChanged();
        } else {
          cardsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder getCardsBuilder(
          int index) {
        return getCardsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder getCardsOrBuilder(
          int index) {
        if (cardsBuilder_ == null) {
          return cards_.get(index);  } else {
          return cardsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> 
           getCardsOrBuilderList() {
        if (cardsBuilder_ != null) {
          return cardsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(cards_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder addCardsBuilder() {
        return getCardsFieldBuilder().addBuilder(
            com.evteria.live.proto.PayProto.ExpireOrderRecord.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder addCardsBuilder(
          int index) {
        return getCardsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.PayProto.ExpireOrderRecord.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord cards = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder> 
           getCardsBuilderList() {
        return getCardsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.ExpireOrderRecord, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder, com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> 
          getCardsFieldBuilder() {
        if (cardsBuilder_ == null) {
          cardsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.PayProto.ExpireOrderRecord, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder, com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder>(
                  cards_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          cards_ = null;
        }
        return cardsBuilder_;
      }

      private java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> gems_ =
        java.util.Collections.emptyList();
      private void ensureGemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          gems_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.ExpireOrderRecord>(gems_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.ExpireOrderRecord, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder, com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> gemsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord> getGemsList() {
        if (gemsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(gems_);
        } else {
          return gemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public int getGemsCount() {
        if (gemsBuilder_ == null) {
          return gems_.size();
        } else {
          return gemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecord getGems(int index) {
        if (gemsBuilder_ == null) {
          return gems_.get(index);
        } else {
          return gemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public Builder setGems(
          int index, com.evteria.live.proto.PayProto.ExpireOrderRecord value) {
        if (gemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGemsIsMutable();
          gems_.set(index, value);
          onChanged();
        } else {
          gemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public Builder setGems(
          int index, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder builderForValue) {
        if (gemsBuilder_ == null) {
          ensureGemsIsMutable();
          gems_.set(index, builderForValue.build());
          onChanged();
        } else {
          gemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public Builder addGems(com.evteria.live.proto.PayProto.ExpireOrderRecord value) {
        if (gemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGemsIsMutable();
          gems_.add(value);
          onChanged();
        } else {
          gemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public Builder addGems(
          int index, com.evteria.live.proto.PayProto.ExpireOrderRecord value) {
        if (gemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGemsIsMutable();
          gems_.add(index, value);
          onChanged();
        } else {
          gemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public Builder addGems(
          com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder builderForValue) {
        if (gemsBuilder_ == null) {
          ensureGemsIsMutable();
          gems_.add(builderForValue.build());
          onChanged();
        } else {
          gemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public Builder addGems(
          int index, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder builderForValue) {
        if (gemsBuilder_ == null) {
          ensureGemsIsMutable();
          gems_.add(index, builderForValue.build());
          onChanged();
        } else {
          gemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public Builder addAllGems(
          java.lang.Iterable<? extends com.evteria.live.proto.PayProto.ExpireOrderRecord> values) {
        if (gemsBuilder_ == null) {
          ensureGemsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, gems_);
          onChanged();
        } else {
          gemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public Builder clearGems() {
        if (gemsBuilder_ == null) {
          gems_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          gemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public Builder removeGems(int index) {
        if (gemsBuilder_ == null) {
          ensureGemsIsMutable();
          gems_.remove(index);
          onChanged();
        } else {
          gemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder getGemsBuilder(
          int index) {
        return getGemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder getGemsOrBuilder(
          int index) {
        if (gemsBuilder_ == null) {
          return gems_.get(index);  } else {
          return gemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> 
           getGemsOrBuilderList() {
        if (gemsBuilder_ != null) {
          return gemsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(gems_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder addGemsBuilder() {
        return getGemsFieldBuilder().addBuilder(
            com.evteria.live.proto.PayProto.ExpireOrderRecord.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder addGemsBuilder(
          int index) {
        return getGemsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.PayProto.ExpireOrderRecord.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.ExpireOrderRecord gems = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder> 
           getGemsBuilderList() {
        return getGemsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.ExpireOrderRecord, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder, com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder> 
          getGemsFieldBuilder() {
        if (gemsBuilder_ == null) {
          gemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.PayProto.ExpireOrderRecord, com.evteria.live.proto.PayProto.ExpireOrderRecord.Builder, com.evteria.live.proto.PayProto.ExpireOrderRecordOrBuilder>(
                  gems_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          gems_ = null;
        }
        return gemsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.ExpireOrderHistoryRecord)
    }

    static {
      defaultInstance = new ExpireOrderHistoryRecord(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.ExpireOrderHistoryRecord)
  }

  public interface GemGoodsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.GemGoods)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.pay.ActType act_type = 10;</code>
     */
    boolean hasActType();
    /**
     * <code>optional .com.wali.live.proto.pay.ActType act_type = 10;</code>
     */
    com.evteria.live.proto.PayProto.ActType getActType();

    /**
     * <code>optional uint64 begin_time = 6;</code>
     */
    boolean hasBeginTime();
    /**
     * <code>optional uint64 begin_time = 6;</code>
     */
    long getBeginTime();

    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    long getEndTime();

    /**
     * <code>optional uint32 gem_cnt = 2;</code>
     */
    boolean hasGemCnt();
    /**
     * <code>optional uint32 gem_cnt = 2;</code>
     */
    int getGemCnt();

    /**
     * <code>optional uint64 give_gem_cnt = 4;</code>
     */
    boolean hasGiveGemCnt();
    /**
     * <code>optional uint64 give_gem_cnt = 4;</code>
     */
    long getGiveGemCnt();

    /**
     * <code>optional uint32 goods_id = 1;</code>
     */
    boolean hasGoodsId();
    /**
     * <code>optional uint32 goods_id = 1;</code>
     */
    int getGoodsId();

    /**
     * <code>optional string icon = 9;</code>
     */
    boolean hasIcon();
    /**
     * <code>optional string icon = 9;</code>
     */
    java.lang.String getIcon();
    /**
     * <code>optional string icon = 9;</code>
     */
    com.google.protobuf.ByteString
        getIconBytes();

    /**
     * <code>optional uint32 max_buy_times = 5;</code>
     */
    boolean hasMaxBuyTimes();
    /**
     * <code>optional uint32 max_buy_times = 5;</code>
     */
    int getMaxBuyTimes();

    /**
     * <code>optional uint32 price = 3;</code>
     */
    boolean hasPrice();
    /**
     * <code>optional uint32 price = 3;</code>
     */
    int getPrice();

    /**
     * <code>optional string service_id = 12;</code>
     */
    boolean hasServiceId();
    /**
     * <code>optional string service_id = 12;</code>
     */
    java.lang.String getServiceId();
    /**
     * <code>optional string service_id = 12;</code>
     */
    com.google.protobuf.ByteString
        getServiceIdBytes();

    /**
     * <code>optional string subtitle = 8;</code>
     */
    boolean hasSubtitle();
    /**
     * <code>optional string subtitle = 8;</code>
     */
    java.lang.String getSubtitle();
    /**
     * <code>optional string subtitle = 8;</code>
     */
    com.google.protobuf.ByteString
        getSubtitleBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.GemGoods}
   */
  public static final class GemGoods extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.GemGoods)
      GemGoodsOrBuilder {
    // Use GemGoods.newBuilder() to construct.
    private GemGoods(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GemGoods(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GemGoods defaultInstance;
    public static GemGoods getDefaultInstance() {
      return defaultInstance;
    }

    public GemGoods getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GemGoods(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000020;
              goodsId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000008;
              gemCnt_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000100;
              price_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000010;
              giveGemCnt_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000080;
              maxBuyTimes_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000002;
              beginTime_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000004;
              endTime_ = input.readUInt64();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              subtitle_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              icon_ = bs;
              break;
            }
            case 80: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.PayProto.ActType value = com.evteria.live.proto.PayProto.ActType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                actType_ = value;
              }
              break;
            }
            case 98: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              serviceId_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GemGoods_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GemGoods_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.GemGoods.class, com.evteria.live.proto.PayProto.GemGoods.Builder.class);
    }

    public static com.google.protobuf.Parser<GemGoods> PARSER =
        new com.google.protobuf.AbstractParser<GemGoods>() {
      public GemGoods parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GemGoods(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GemGoods> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ACT_TYPE_FIELD_NUMBER = 10;
    private com.evteria.live.proto.PayProto.ActType actType_;
    /**
     * <code>optional .com.wali.live.proto.pay.ActType act_type = 10;</code>
     */
    public boolean hasActType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.ActType act_type = 10;</code>
     */
    public com.evteria.live.proto.PayProto.ActType getActType() {
      return actType_;
    }

    public static final int BEGIN_TIME_FIELD_NUMBER = 6;
    private long beginTime_;
    /**
     * <code>optional uint64 begin_time = 6;</code>
     */
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 begin_time = 6;</code>
     */
    public long getBeginTime() {
      return beginTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 7;
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int GEM_CNT_FIELD_NUMBER = 2;
    private int gemCnt_;
    /**
     * <code>optional uint32 gem_cnt = 2;</code>
     */
    public boolean hasGemCnt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 gem_cnt = 2;</code>
     */
    public int getGemCnt() {
      return gemCnt_;
    }

    public static final int GIVE_GEM_CNT_FIELD_NUMBER = 4;
    private long giveGemCnt_;
    /**
     * <code>optional uint64 give_gem_cnt = 4;</code>
     */
    public boolean hasGiveGemCnt() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 give_gem_cnt = 4;</code>
     */
    public long getGiveGemCnt() {
      return giveGemCnt_;
    }

    public static final int GOODS_ID_FIELD_NUMBER = 1;
    private int goodsId_;
    /**
     * <code>optional uint32 goods_id = 1;</code>
     */
    public boolean hasGoodsId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 goods_id = 1;</code>
     */
    public int getGoodsId() {
      return goodsId_;
    }

    public static final int ICON_FIELD_NUMBER = 9;
    private java.lang.Object icon_;
    /**
     * <code>optional string icon = 9;</code>
     */
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string icon = 9;</code>
     */
    public java.lang.String getIcon() {
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string icon = 9;</code>
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        icon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MAX_BUY_TIMES_FIELD_NUMBER = 5;
    private int maxBuyTimes_;
    /**
     * <code>optional uint32 max_buy_times = 5;</code>
     */
    public boolean hasMaxBuyTimes() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 max_buy_times = 5;</code>
     */
    public int getMaxBuyTimes() {
      return maxBuyTimes_;
    }

    public static final int PRICE_FIELD_NUMBER = 3;
    private int price_;
    /**
     * <code>optional uint32 price = 3;</code>
     */
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 price = 3;</code>
     */
    public int getPrice() {
      return price_;
    }

    public static final int SERVICE_ID_FIELD_NUMBER = 12;
    private java.lang.Object serviceId_;
    /**
     * <code>optional string service_id = 12;</code>
     */
    public boolean hasServiceId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string service_id = 12;</code>
     */
    public java.lang.String getServiceId() {
      java.lang.Object ref = serviceId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string service_id = 12;</code>
     */
    public com.google.protobuf.ByteString
        getServiceIdBytes() {
      java.lang.Object ref = serviceId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        serviceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SUBTITLE_FIELD_NUMBER = 8;
    private java.lang.Object subtitle_;
    /**
     * <code>optional string subtitle = 8;</code>
     */
    public boolean hasSubtitle() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string subtitle = 8;</code>
     */
    public java.lang.String getSubtitle() {
      java.lang.Object ref = subtitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          subtitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string subtitle = 8;</code>
     */
    public com.google.protobuf.ByteString
        getSubtitleBytes() {
      java.lang.Object ref = subtitle_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        subtitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      actType_ = com.evteria.live.proto.PayProto.ActType.NEWMAN_FIRST_RECHARGE;
      beginTime_ = 0L;
      endTime_ = 0L;
      gemCnt_ = 0;
      giveGemCnt_ = 0L;
      goodsId_ = 0;
      icon_ = "";
      maxBuyTimes_ = 0;
      price_ = 0;
      serviceId_ = "";
      subtitle_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(1, goodsId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(2, gemCnt_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(3, price_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(4, giveGemCnt_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(5, maxBuyTimes_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(6, beginTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(7, endTime_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(8, getSubtitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(9, getIconBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(10, actType_.getNumber());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(12, getServiceIdBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, goodsId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, gemCnt_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, price_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, giveGemCnt_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, maxBuyTimes_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, beginTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, endTime_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getSubtitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getIconBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, actType_.getNumber());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getServiceIdBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.GemGoods parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.GemGoods parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GemGoods parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.GemGoods parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GemGoods parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.GemGoods parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GemGoods parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.GemGoods parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GemGoods parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.GemGoods parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.GemGoods prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.GemGoods}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.GemGoods)
        com.evteria.live.proto.PayProto.GemGoodsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GemGoods_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GemGoods_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.GemGoods.class, com.evteria.live.proto.PayProto.GemGoods.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.GemGoods.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        actType_ = com.evteria.live.proto.PayProto.ActType.NEWMAN_FIRST_RECHARGE;
        bitField0_ = (bitField0_ & ~0x00000001);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        gemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        giveGemCnt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        goodsId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        icon_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        maxBuyTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        serviceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        subtitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GemGoods_descriptor;
      }

      public com.evteria.live.proto.PayProto.GemGoods getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.GemGoods.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.GemGoods build() {
        com.evteria.live.proto.PayProto.GemGoods result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.GemGoods buildPartial() {
        com.evteria.live.proto.PayProto.GemGoods result = new com.evteria.live.proto.PayProto.GemGoods(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.actType_ = actType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gemCnt_ = gemCnt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.giveGemCnt_ = giveGemCnt_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.goodsId_ = goodsId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.icon_ = icon_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.maxBuyTimes_ = maxBuyTimes_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.serviceId_ = serviceId_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.subtitle_ = subtitle_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.GemGoods) {
          return mergeFrom((com.evteria.live.proto.PayProto.GemGoods)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.GemGoods other) {
        if (other == com.evteria.live.proto.PayProto.GemGoods.getDefaultInstance()) return this;
        if (other.hasActType()) {
          setActType(other.getActType());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasGemCnt()) {
          setGemCnt(other.getGemCnt());
        }
        if (other.hasGiveGemCnt()) {
          setGiveGemCnt(other.getGiveGemCnt());
        }
        if (other.hasGoodsId()) {
          setGoodsId(other.getGoodsId());
        }
        if (other.hasIcon()) {
          bitField0_ |= 0x00000040;
          icon_ = other.icon_;
          onChanged();
        }
        if (other.hasMaxBuyTimes()) {
          setMaxBuyTimes(other.getMaxBuyTimes());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasServiceId()) {
          bitField0_ |= 0x00000200;
          serviceId_ = other.serviceId_;
          onChanged();
        }
        if (other.hasSubtitle()) {
          bitField0_ |= 0x00000400;
          subtitle_ = other.subtitle_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.GemGoods parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.GemGoods) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.PayProto.ActType actType_ = com.evteria.live.proto.PayProto.ActType.NEWMAN_FIRST_RECHARGE;
      /**
       * <code>optional .com.wali.live.proto.pay.ActType act_type = 10;</code>
       */
      public boolean hasActType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ActType act_type = 10;</code>
       */
      public com.evteria.live.proto.PayProto.ActType getActType() {
        return actType_;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ActType act_type = 10;</code>
       */
      public Builder setActType(com.evteria.live.proto.PayProto.ActType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        actType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ActType act_type = 10;</code>
       */
      public Builder clearActType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        actType_ = com.evteria.live.proto.PayProto.ActType.NEWMAN_FIRST_RECHARGE;
        onChanged();
        return this;
      }

      private long beginTime_ ;
      /**
       * <code>optional uint64 begin_time = 6;</code>
       */
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 begin_time = 6;</code>
       */
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * <code>optional uint64 begin_time = 6;</code>
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000002;
        beginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 begin_time = 6;</code>
       */
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000004;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      private int gemCnt_ ;
      /**
       * <code>optional uint32 gem_cnt = 2;</code>
       */
      public boolean hasGemCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 gem_cnt = 2;</code>
       */
      public int getGemCnt() {
        return gemCnt_;
      }
      /**
       * <code>optional uint32 gem_cnt = 2;</code>
       */
      public Builder setGemCnt(int value) {
        bitField0_ |= 0x00000008;
        gemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gem_cnt = 2;</code>
       */
      public Builder clearGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gemCnt_ = 0;
        onChanged();
        return this;
      }

      private long giveGemCnt_ ;
      /**
       * <code>optional uint64 give_gem_cnt = 4;</code>
       */
      public boolean hasGiveGemCnt() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 give_gem_cnt = 4;</code>
       */
      public long getGiveGemCnt() {
        return giveGemCnt_;
      }
      /**
       * <code>optional uint64 give_gem_cnt = 4;</code>
       */
      public Builder setGiveGemCnt(long value) {
        bitField0_ |= 0x00000010;
        giveGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 give_gem_cnt = 4;</code>
       */
      public Builder clearGiveGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000010);
        giveGemCnt_ = 0L;
        onChanged();
        return this;
      }

      private int goodsId_ ;
      /**
       * <code>optional uint32 goods_id = 1;</code>
       */
      public boolean hasGoodsId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 goods_id = 1;</code>
       */
      public int getGoodsId() {
        return goodsId_;
      }
      /**
       * <code>optional uint32 goods_id = 1;</code>
       */
      public Builder setGoodsId(int value) {
        bitField0_ |= 0x00000020;
        goodsId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 goods_id = 1;</code>
       */
      public Builder clearGoodsId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        goodsId_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object icon_ = "";
      /**
       * <code>optional string icon = 9;</code>
       */
      public boolean hasIcon() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string icon = 9;</code>
       */
      public java.lang.String getIcon() {
        java.lang.Object ref = icon_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            icon_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string icon = 9;</code>
       */
      public com.google.protobuf.ByteString
          getIconBytes() {
        java.lang.Object ref = icon_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          icon_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string icon = 9;</code>
       */
      public Builder setIcon(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        icon_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string icon = 9;</code>
       */
      public Builder clearIcon() {
        bitField0_ = (bitField0_ & ~0x00000040);
        icon_ = getDefaultInstance().getIcon();
        onChanged();
        return this;
      }
      /**
       * <code>optional string icon = 9;</code>
       */
      public Builder setIconBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        icon_ = value;
        onChanged();
        return this;
      }

      private int maxBuyTimes_ ;
      /**
       * <code>optional uint32 max_buy_times = 5;</code>
       */
      public boolean hasMaxBuyTimes() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 max_buy_times = 5;</code>
       */
      public int getMaxBuyTimes() {
        return maxBuyTimes_;
      }
      /**
       * <code>optional uint32 max_buy_times = 5;</code>
       */
      public Builder setMaxBuyTimes(int value) {
        bitField0_ |= 0x00000080;
        maxBuyTimes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 max_buy_times = 5;</code>
       */
      public Builder clearMaxBuyTimes() {
        bitField0_ = (bitField0_ & ~0x00000080);
        maxBuyTimes_ = 0;
        onChanged();
        return this;
      }

      private int price_ ;
      /**
       * <code>optional uint32 price = 3;</code>
       */
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 price = 3;</code>
       */
      public int getPrice() {
        return price_;
      }
      /**
       * <code>optional uint32 price = 3;</code>
       */
      public Builder setPrice(int value) {
        bitField0_ |= 0x00000100;
        price_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 price = 3;</code>
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000100);
        price_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object serviceId_ = "";
      /**
       * <code>optional string service_id = 12;</code>
       */
      public boolean hasServiceId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string service_id = 12;</code>
       */
      public java.lang.String getServiceId() {
        java.lang.Object ref = serviceId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string service_id = 12;</code>
       */
      public com.google.protobuf.ByteString
          getServiceIdBytes() {
        java.lang.Object ref = serviceId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serviceId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string service_id = 12;</code>
       */
      public Builder setServiceId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        serviceId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_id = 12;</code>
       */
      public Builder clearServiceId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        serviceId_ = getDefaultInstance().getServiceId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string service_id = 12;</code>
       */
      public Builder setServiceIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        serviceId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object subtitle_ = "";
      /**
       * <code>optional string subtitle = 8;</code>
       */
      public boolean hasSubtitle() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string subtitle = 8;</code>
       */
      public java.lang.String getSubtitle() {
        java.lang.Object ref = subtitle_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            subtitle_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string subtitle = 8;</code>
       */
      public com.google.protobuf.ByteString
          getSubtitleBytes() {
        java.lang.Object ref = subtitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          subtitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string subtitle = 8;</code>
       */
      public Builder setSubtitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        subtitle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string subtitle = 8;</code>
       */
      public Builder clearSubtitle() {
        bitField0_ = (bitField0_ & ~0x00000400);
        subtitle_ = getDefaultInstance().getSubtitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string subtitle = 8;</code>
       */
      public Builder setSubtitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        subtitle_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.GemGoods)
    }

    static {
      defaultInstance = new GemGoods(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.GemGoods)
  }

  public interface RechargeDayAmountOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.RechargeDayAmount)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 miwallet_amount = 2;</code>
     */
    boolean hasMiwalletAmount();
    /**
     * <code>optional uint32 miwallet_amount = 2;</code>
     */
    int getMiwalletAmount();

    /**
     * <code>optional uint32 wxpay_amount = 1;</code>
     */
    boolean hasWxpayAmount();
    /**
     * <code>optional uint32 wxpay_amount = 1;</code>
     */
    int getWxpayAmount();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.RechargeDayAmount}
   */
  public static final class RechargeDayAmount extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.RechargeDayAmount)
      RechargeDayAmountOrBuilder {
    // Use RechargeDayAmount.newBuilder() to construct.
    private RechargeDayAmount(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RechargeDayAmount(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RechargeDayAmount defaultInstance;
    public static RechargeDayAmount getDefaultInstance() {
      return defaultInstance;
    }

    public RechargeDayAmount getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RechargeDayAmount(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000002;
              wxpayAmount_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000001;
              miwalletAmount_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_RechargeDayAmount_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_RechargeDayAmount_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.RechargeDayAmount.class, com.evteria.live.proto.PayProto.RechargeDayAmount.Builder.class);
    }

    public static com.google.protobuf.Parser<RechargeDayAmount> PARSER =
        new com.google.protobuf.AbstractParser<RechargeDayAmount>() {
      public RechargeDayAmount parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RechargeDayAmount(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RechargeDayAmount> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int MIWALLET_AMOUNT_FIELD_NUMBER = 2;
    private int miwalletAmount_;
    /**
     * <code>optional uint32 miwallet_amount = 2;</code>
     */
    public boolean hasMiwalletAmount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 miwallet_amount = 2;</code>
     */
    public int getMiwalletAmount() {
      return miwalletAmount_;
    }

    public static final int WXPAY_AMOUNT_FIELD_NUMBER = 1;
    private int wxpayAmount_;
    /**
     * <code>optional uint32 wxpay_amount = 1;</code>
     */
    public boolean hasWxpayAmount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 wxpay_amount = 1;</code>
     */
    public int getWxpayAmount() {
      return wxpayAmount_;
    }

    private void initFields() {
      miwalletAmount_ = 0;
      wxpayAmount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(1, wxpayAmount_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(2, miwalletAmount_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, wxpayAmount_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, miwalletAmount_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.RechargeDayAmount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.RechargeDayAmount prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.RechargeDayAmount}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.RechargeDayAmount)
        com.evteria.live.proto.PayProto.RechargeDayAmountOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_RechargeDayAmount_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_RechargeDayAmount_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.RechargeDayAmount.class, com.evteria.live.proto.PayProto.RechargeDayAmount.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.RechargeDayAmount.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        miwalletAmount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        wxpayAmount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_RechargeDayAmount_descriptor;
      }

      public com.evteria.live.proto.PayProto.RechargeDayAmount getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.RechargeDayAmount.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.RechargeDayAmount build() {
        com.evteria.live.proto.PayProto.RechargeDayAmount result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.RechargeDayAmount buildPartial() {
        com.evteria.live.proto.PayProto.RechargeDayAmount result = new com.evteria.live.proto.PayProto.RechargeDayAmount(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.miwalletAmount_ = miwalletAmount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.wxpayAmount_ = wxpayAmount_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.RechargeDayAmount) {
          return mergeFrom((com.evteria.live.proto.PayProto.RechargeDayAmount)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.RechargeDayAmount other) {
        if (other == com.evteria.live.proto.PayProto.RechargeDayAmount.getDefaultInstance()) return this;
        if (other.hasMiwalletAmount()) {
          setMiwalletAmount(other.getMiwalletAmount());
        }
        if (other.hasWxpayAmount()) {
          setWxpayAmount(other.getWxpayAmount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.RechargeDayAmount parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.RechargeDayAmount) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int miwalletAmount_ ;
      /**
       * <code>optional uint32 miwallet_amount = 2;</code>
       */
      public boolean hasMiwalletAmount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 miwallet_amount = 2;</code>
       */
      public int getMiwalletAmount() {
        return miwalletAmount_;
      }
      /**
       * <code>optional uint32 miwallet_amount = 2;</code>
       */
      public Builder setMiwalletAmount(int value) {
        bitField0_ |= 0x00000001;
        miwalletAmount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 miwallet_amount = 2;</code>
       */
      public Builder clearMiwalletAmount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        miwalletAmount_ = 0;
        onChanged();
        return this;
      }

      private int wxpayAmount_ ;
      /**
       * <code>optional uint32 wxpay_amount = 1;</code>
       */
      public boolean hasWxpayAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 wxpay_amount = 1;</code>
       */
      public int getWxpayAmount() {
        return wxpayAmount_;
      }
      /**
       * <code>optional uint32 wxpay_amount = 1;</code>
       */
      public Builder setWxpayAmount(int value) {
        bitField0_ |= 0x00000002;
        wxpayAmount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 wxpay_amount = 1;</code>
       */
      public Builder clearWxpayAmount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        wxpayAmount_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.RechargeDayAmount)
    }

    static {
      defaultInstance = new RechargeDayAmount(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.RechargeDayAmount)
  }

  public interface LanguageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.Language)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string region = 1;</code>
     */
    boolean hasRegion();
    /**
     * <code>optional string region = 1;</code>
     */
    java.lang.String getRegion();
    /**
     * <code>optional string region = 1;</code>
     */
    com.google.protobuf.ByteString
        getRegionBytes();

    /**
     * <code>optional string text = 2;</code>
     */
    boolean hasText();
    /**
     * <code>optional string text = 2;</code>
     */
    java.lang.String getText();
    /**
     * <code>optional string text = 2;</code>
     */
    com.google.protobuf.ByteString
        getTextBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.Language}
   */
  public static final class Language extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.Language)
      LanguageOrBuilder {
    // Use Language.newBuilder() to construct.
    private Language(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Language(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Language defaultInstance;
    public static Language getDefaultInstance() {
      return defaultInstance;
    }

    public Language getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Language(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              region_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              text_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_Language_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_Language_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.Language.class, com.evteria.live.proto.PayProto.Language.Builder.class);
    }

    public static com.google.protobuf.Parser<Language> PARSER =
        new com.google.protobuf.AbstractParser<Language>() {
      public Language parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Language(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Language> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int REGION_FIELD_NUMBER = 1;
    private java.lang.Object region_;
    /**
     * <code>optional string region = 1;</code>
     */
    public boolean hasRegion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string region = 1;</code>
     */
    public java.lang.String getRegion() {
      java.lang.Object ref = region_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          region_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string region = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRegionBytes() {
      java.lang.Object ref = region_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        region_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private java.lang.Object text_;
    /**
     * <code>optional string text = 2;</code>
     */
    public boolean hasText() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string text = 2;</code>
     */
    public java.lang.String getText() {
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string text = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTextBytes() {
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        text_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      region_ = "";
      text_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRegionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTextBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRegionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTextBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.Language parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.Language parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.Language parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.Language parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.Language parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.Language parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.Language parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.Language parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.Language parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.Language parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.Language prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.Language}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.Language)
        com.evteria.live.proto.PayProto.LanguageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_Language_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_Language_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.Language.class, com.evteria.live.proto.PayProto.Language.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.Language.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        region_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_Language_descriptor;
      }

      public com.evteria.live.proto.PayProto.Language getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.Language.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.Language build() {
        com.evteria.live.proto.PayProto.Language result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.Language buildPartial() {
        com.evteria.live.proto.PayProto.Language result = new com.evteria.live.proto.PayProto.Language(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.region_ = region_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.text_ = text_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.Language) {
          return mergeFrom((com.evteria.live.proto.PayProto.Language)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.Language other) {
        if (other == com.evteria.live.proto.PayProto.Language.getDefaultInstance()) return this;
        if (other.hasRegion()) {
          bitField0_ |= 0x00000001;
          region_ = other.region_;
          onChanged();
        }
        if (other.hasText()) {
          bitField0_ |= 0x00000002;
          text_ = other.text_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.Language parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.Language) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object region_ = "";
      /**
       * <code>optional string region = 1;</code>
       */
      public boolean hasRegion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string region = 1;</code>
       */
      public java.lang.String getRegion() {
        java.lang.Object ref = region_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            region_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string region = 1;</code>
       */
      public com.google.protobuf.ByteString
          getRegionBytes() {
        java.lang.Object ref = region_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          region_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string region = 1;</code>
       */
      public Builder setRegion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        region_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string region = 1;</code>
       */
      public Builder clearRegion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        region_ = getDefaultInstance().getRegion();
        onChanged();
        return this;
      }
      /**
       * <code>optional string region = 1;</code>
       */
      public Builder setRegionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        region_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object text_ = "";
      /**
       * <code>optional string text = 2;</code>
       */
      public boolean hasText() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string text = 2;</code>
       */
      public java.lang.String getText() {
        java.lang.Object ref = text_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string text = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTextBytes() {
        java.lang.Object ref = text_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          text_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string text = 2;</code>
       */
      public Builder setText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        text_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 2;</code>
       */
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000002);
        text_ = getDefaultInstance().getText();
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 2;</code>
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        text_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.Language)
    }

    static {
      defaultInstance = new Language(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.Language)
  }

  public interface GetGemPriceResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.GetGemPriceResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional uint32 usable_gem_cnt = 2;</code>
     */
    boolean hasUsableGemCnt();
    /**
     * <code>optional uint32 usable_gem_cnt = 2;</code>
     */
    int getUsableGemCnt();

    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    java.util.List<com.evteria.live.proto.PayProto.GemGoods> 
        getGemGoodsListList();
    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    com.evteria.live.proto.PayProto.GemGoods getGemGoodsList(int index);
    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    int getGemGoodsListCount();
    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.PayProto.GemGoodsOrBuilder> 
        getGemGoodsListOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    com.evteria.live.proto.PayProto.GemGoodsOrBuilder getGemGoodsListOrBuilder(
        int index);

    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
     */
    boolean hasNotifyType();
    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
     */
    com.evteria.live.proto.PayProto.NotifyType getNotifyType();

    /**
     * <code>optional string msg = 5;</code>
     */
    boolean hasMsg();
    /**
     * <code>optional string msg = 5;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 5;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>optional uint32 exchangeable_gem_cnt = 6;</code>
     */
    boolean hasExchangeableGemCnt();
    /**
     * <code>optional uint32 exchangeable_gem_cnt = 6;</code>
     */
    int getExchangeableGemCnt();

    /**
     * <code>optional uint32 expire_virtual_gem_cnt = 7;</code>
     */
    boolean hasExpireVirtualGemCnt();
    /**
     * <code>optional uint32 expire_virtual_gem_cnt = 7;</code>
     */
    int getExpireVirtualGemCnt();

    /**
     * <code>optional uint32 expire_gift_card_cnt = 8;</code>
     */
    boolean hasExpireGiftCardCnt();
    /**
     * <code>optional uint32 expire_gift_card_cnt = 8;</code>
     */
    int getExpireGiftCardCnt();

    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 9;</code>
     */
    boolean hasUsableVirtualGemCnt();
    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 9;</code>
     */
    int getUsableVirtualGemCnt();

    /**
     * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
     */
    boolean hasAmount();
    /**
     * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
     */
    com.evteria.live.proto.PayProto.RechargeDayAmount getAmount();
    /**
     * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
     */
    com.evteria.live.proto.PayProto.RechargeDayAmountOrBuilder getAmountOrBuilder();

    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    java.util.List<com.evteria.live.proto.PayProto.Language> 
        getCustomRechargeTextsList();
    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    com.evteria.live.proto.PayProto.Language getCustomRechargeTexts(int index);
    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    int getCustomRechargeTextsCount();
    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    java.util.List<? extends com.evteria.live.proto.PayProto.LanguageOrBuilder> 
        getCustomRechargeTextsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    com.evteria.live.proto.PayProto.LanguageOrBuilder getCustomRechargeTextsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.GetGemPriceResponse}
   */
  public static final class GetGemPriceResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.GetGemPriceResponse)
      GetGemPriceResponseOrBuilder {
    // Use GetGemPriceResponse.newBuilder() to construct.
    private GetGemPriceResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetGemPriceResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetGemPriceResponse defaultInstance;
    public static GetGemPriceResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetGemPriceResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetGemPriceResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              usableGemCnt_ = input.readUInt32();
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                gemGoodsList_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.GemGoods>();
                mutable_bitField0_ |= 0x00000004;
              }
              gemGoodsList_.add(input.readMessage(com.evteria.live.proto.PayProto.GemGoods.PARSER, extensionRegistry));
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.PayProto.NotifyType value = com.evteria.live.proto.PayProto.NotifyType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                notifyType_ = value;
              }
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              msg_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              exchangeableGemCnt_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              expireVirtualGemCnt_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              expireGiftCardCnt_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              usableVirtualGemCnt_ = input.readUInt32();
              break;
            }
            case 82: {
              com.evteria.live.proto.PayProto.RechargeDayAmount.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = amount_.toBuilder();
              }
              amount_ = input.readMessage(com.evteria.live.proto.PayProto.RechargeDayAmount.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(amount_);
                amount_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            case 90: {
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                customRechargeTexts_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.Language>();
                mutable_bitField0_ |= 0x00000400;
              }
              customRechargeTexts_.add(input.readMessage(com.evteria.live.proto.PayProto.Language.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          gemGoodsList_ = java.util.Collections.unmodifiableList(gemGoodsList_);
        }
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          customRechargeTexts_ = java.util.Collections.unmodifiableList(customRechargeTexts_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.GetGemPriceResponse.class, com.evteria.live.proto.PayProto.GetGemPriceResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetGemPriceResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetGemPriceResponse>() {
      public GetGemPriceResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetGemPriceResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetGemPriceResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int USABLE_GEM_CNT_FIELD_NUMBER = 2;
    private int usableGemCnt_;
    /**
     * <code>optional uint32 usable_gem_cnt = 2;</code>
     */
    public boolean hasUsableGemCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 usable_gem_cnt = 2;</code>
     */
    public int getUsableGemCnt() {
      return usableGemCnt_;
    }

    public static final int GEM_GOODS_LIST_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.PayProto.GemGoods> gemGoodsList_;
    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.PayProto.GemGoods> getGemGoodsListList() {
      return gemGoodsList_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.PayProto.GemGoodsOrBuilder> 
        getGemGoodsListOrBuilderList() {
      return gemGoodsList_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    public int getGemGoodsListCount() {
      return gemGoodsList_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    public com.evteria.live.proto.PayProto.GemGoods getGemGoodsList(int index) {
      return gemGoodsList_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
     */
    public com.evteria.live.proto.PayProto.GemGoodsOrBuilder getGemGoodsListOrBuilder(
        int index) {
      return gemGoodsList_.get(index);
    }

    public static final int NOTIFYTYPE_FIELD_NUMBER = 4;
    private com.evteria.live.proto.PayProto.NotifyType notifyType_;
    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
     */
    public boolean hasNotifyType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
     */
    public com.evteria.live.proto.PayProto.NotifyType getNotifyType() {
      return notifyType_;
    }

    public static final int MSG_FIELD_NUMBER = 5;
    private java.lang.Object msg_;
    /**
     * <code>optional string msg = 5;</code>
     */
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string msg = 5;</code>
     */
    public java.lang.String getMsg() {
      java.lang.Object ref = msg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          msg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string msg = 5;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      java.lang.Object ref = msg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        msg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EXCHANGEABLE_GEM_CNT_FIELD_NUMBER = 6;
    private int exchangeableGemCnt_;
    /**
     * <code>optional uint32 exchangeable_gem_cnt = 6;</code>
     */
    public boolean hasExchangeableGemCnt() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 exchangeable_gem_cnt = 6;</code>
     */
    public int getExchangeableGemCnt() {
      return exchangeableGemCnt_;
    }

    public static final int EXPIRE_VIRTUAL_GEM_CNT_FIELD_NUMBER = 7;
    private int expireVirtualGemCnt_;
    /**
     * <code>optional uint32 expire_virtual_gem_cnt = 7;</code>
     */
    public boolean hasExpireVirtualGemCnt() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 expire_virtual_gem_cnt = 7;</code>
     */
    public int getExpireVirtualGemCnt() {
      return expireVirtualGemCnt_;
    }

    public static final int EXPIRE_GIFT_CARD_CNT_FIELD_NUMBER = 8;
    private int expireGiftCardCnt_;
    /**
     * <code>optional uint32 expire_gift_card_cnt = 8;</code>
     */
    public boolean hasExpireGiftCardCnt() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 expire_gift_card_cnt = 8;</code>
     */
    public int getExpireGiftCardCnt() {
      return expireGiftCardCnt_;
    }

    public static final int USABLE_VIRTUAL_GEM_CNT_FIELD_NUMBER = 9;
    private int usableVirtualGemCnt_;
    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 9;</code>
     */
    public boolean hasUsableVirtualGemCnt() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 9;</code>
     */
    public int getUsableVirtualGemCnt() {
      return usableVirtualGemCnt_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 10;
    private com.evteria.live.proto.PayProto.RechargeDayAmount amount_;
    /**
     * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
     */
    public com.evteria.live.proto.PayProto.RechargeDayAmount getAmount() {
      return amount_;
    }
    /**
     * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
     */
    public com.evteria.live.proto.PayProto.RechargeDayAmountOrBuilder getAmountOrBuilder() {
      return amount_;
    }

    public static final int CUSTOM_RECHARGE_TEXTS_FIELD_NUMBER = 11;
    private java.util.List<com.evteria.live.proto.PayProto.Language> customRechargeTexts_;
    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    public java.util.List<com.evteria.live.proto.PayProto.Language> getCustomRechargeTextsList() {
      return customRechargeTexts_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.PayProto.LanguageOrBuilder> 
        getCustomRechargeTextsOrBuilderList() {
      return customRechargeTexts_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    public int getCustomRechargeTextsCount() {
      return customRechargeTexts_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    public com.evteria.live.proto.PayProto.Language getCustomRechargeTexts(int index) {
      return customRechargeTexts_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
     */
    public com.evteria.live.proto.PayProto.LanguageOrBuilder getCustomRechargeTextsOrBuilder(
        int index) {
      return customRechargeTexts_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      usableGemCnt_ = 0;
      gemGoodsList_ = java.util.Collections.emptyList();
      notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
      msg_ = "";
      exchangeableGemCnt_ = 0;
      expireVirtualGemCnt_ = 0;
      expireGiftCardCnt_ = 0;
      usableVirtualGemCnt_ = 0;
      amount_ = com.evteria.live.proto.PayProto.RechargeDayAmount.getDefaultInstance();
      customRechargeTexts_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, usableGemCnt_);
      }
      for (int i = 0; i < gemGoodsList_.size(); i++) {
        output.writeMessage(3, gemGoodsList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(4, notifyType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getMsgBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(6, exchangeableGemCnt_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, expireVirtualGemCnt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(8, expireGiftCardCnt_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(9, usableVirtualGemCnt_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(10, amount_);
      }
      for (int i = 0; i < customRechargeTexts_.size(); i++) {
        output.writeMessage(11, customRechargeTexts_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, usableGemCnt_);
      }
      for (int i = 0; i < gemGoodsList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, gemGoodsList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, notifyType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getMsgBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, exchangeableGemCnt_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, expireVirtualGemCnt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, expireGiftCardCnt_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, usableVirtualGemCnt_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, amount_);
      }
      for (int i = 0; i < customRechargeTexts_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, customRechargeTexts_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.GetGemPriceResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.GetGemPriceResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.GetGemPriceResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.GetGemPriceResponse)
        com.evteria.live.proto.PayProto.GetGemPriceResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.GetGemPriceResponse.class, com.evteria.live.proto.PayProto.GetGemPriceResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.GetGemPriceResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getGemGoodsListFieldBuilder();
          getAmountFieldBuilder();
          getCustomRechargeTextsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        usableGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (gemGoodsListBuilder_ == null) {
          gemGoodsList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          gemGoodsListBuilder_.clear();
        }
        notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
        bitField0_ = (bitField0_ & ~0x00000008);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        exchangeableGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        expireVirtualGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        expireGiftCardCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        usableVirtualGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        if (amountBuilder_ == null) {
          amount_ = com.evteria.live.proto.PayProto.RechargeDayAmount.getDefaultInstance();
        } else {
          amountBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (customRechargeTextsBuilder_ == null) {
          customRechargeTexts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          customRechargeTextsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_descriptor;
      }

      public com.evteria.live.proto.PayProto.GetGemPriceResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.GetGemPriceResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.GetGemPriceResponse build() {
        com.evteria.live.proto.PayProto.GetGemPriceResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.GetGemPriceResponse buildPartial() {
        com.evteria.live.proto.PayProto.GetGemPriceResponse result = new com.evteria.live.proto.PayProto.GetGemPriceResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.usableGemCnt_ = usableGemCnt_;
        if (gemGoodsListBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            gemGoodsList_ = java.util.Collections.unmodifiableList(gemGoodsList_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.gemGoodsList_ = gemGoodsList_;
        } else {
          result.gemGoodsList_ = gemGoodsListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.notifyType_ = notifyType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.exchangeableGemCnt_ = exchangeableGemCnt_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.expireVirtualGemCnt_ = expireVirtualGemCnt_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.expireGiftCardCnt_ = expireGiftCardCnt_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.usableVirtualGemCnt_ = usableVirtualGemCnt_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        if (amountBuilder_ == null) {
          result.amount_ = amount_;
        } else {
          result.amount_ = amountBuilder_.build();
        }
        if (customRechargeTextsBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
            customRechargeTexts_ = java.util.Collections.unmodifiableList(customRechargeTexts_);
            bitField0_ = (bitField0_ & ~0x00000400);
          }
          result.customRechargeTexts_ = customRechargeTexts_;
        } else {
          result.customRechargeTexts_ = customRechargeTextsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.GetGemPriceResponse) {
          return mergeFrom((com.evteria.live.proto.PayProto.GetGemPriceResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.GetGemPriceResponse other) {
        if (other == com.evteria.live.proto.PayProto.GetGemPriceResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasUsableGemCnt()) {
          setUsableGemCnt(other.getUsableGemCnt());
        }
        if (gemGoodsListBuilder_ == null) {
          if (!other.gemGoodsList_.isEmpty()) {
            if (gemGoodsList_.isEmpty()) {
              gemGoodsList_ = other.gemGoodsList_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureGemGoodsListIsMutable();
              gemGoodsList_.addAll(other.gemGoodsList_);
            }
            onChanged();
          }
        } else {
          if (!other.gemGoodsList_.isEmpty()) {
            if (gemGoodsListBuilder_.isEmpty()) {
              gemGoodsListBuilder_.dispose();
              gemGoodsListBuilder_ = null;
              gemGoodsList_ = other.gemGoodsList_;
              bitField0_ = (bitField0_ & ~0x00000004);
              gemGoodsListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getGemGoodsListFieldBuilder() : null;
            } else {
              gemGoodsListBuilder_.addAllMessages(other.gemGoodsList_);
            }
          }
        }
        if (other.hasNotifyType()) {
          setNotifyType(other.getNotifyType());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000010;
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasExchangeableGemCnt()) {
          setExchangeableGemCnt(other.getExchangeableGemCnt());
        }
        if (other.hasExpireVirtualGemCnt()) {
          setExpireVirtualGemCnt(other.getExpireVirtualGemCnt());
        }
        if (other.hasExpireGiftCardCnt()) {
          setExpireGiftCardCnt(other.getExpireGiftCardCnt());
        }
        if (other.hasUsableVirtualGemCnt()) {
          setUsableVirtualGemCnt(other.getUsableVirtualGemCnt());
        }
        if (other.hasAmount()) {
          mergeAmount(other.getAmount());
        }
        if (customRechargeTextsBuilder_ == null) {
          if (!other.customRechargeTexts_.isEmpty()) {
            if (customRechargeTexts_.isEmpty()) {
              customRechargeTexts_ = other.customRechargeTexts_;
              bitField0_ = (bitField0_ & ~0x00000400);
            } else {
              ensureCustomRechargeTextsIsMutable();
              customRechargeTexts_.addAll(other.customRechargeTexts_);
            }
            onChanged();
          }
        } else {
          if (!other.customRechargeTexts_.isEmpty()) {
            if (customRechargeTextsBuilder_.isEmpty()) {
              customRechargeTextsBuilder_.dispose();
              customRechargeTextsBuilder_ = null;
              customRechargeTexts_ = other.customRechargeTexts_;
              bitField0_ = (bitField0_ & ~0x00000400);
              customRechargeTextsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getCustomRechargeTextsFieldBuilder() : null;
            } else {
              customRechargeTextsBuilder_.addAllMessages(other.customRechargeTexts_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.GetGemPriceResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.GetGemPriceResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private int usableGemCnt_ ;
      /**
       * <code>optional uint32 usable_gem_cnt = 2;</code>
       */
      public boolean hasUsableGemCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 2;</code>
       */
      public int getUsableGemCnt() {
        return usableGemCnt_;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 2;</code>
       */
      public Builder setUsableGemCnt(int value) {
        bitField0_ |= 0x00000002;
        usableGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 2;</code>
       */
      public Builder clearUsableGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        usableGemCnt_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.PayProto.GemGoods> gemGoodsList_ =
        java.util.Collections.emptyList();
      private void ensureGemGoodsListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          gemGoodsList_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.GemGoods>(gemGoodsList_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.GemGoods, com.evteria.live.proto.PayProto.GemGoods.Builder, com.evteria.live.proto.PayProto.GemGoodsOrBuilder> gemGoodsListBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.GemGoods> getGemGoodsListList() {
        if (gemGoodsListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(gemGoodsList_);
        } else {
          return gemGoodsListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public int getGemGoodsListCount() {
        if (gemGoodsListBuilder_ == null) {
          return gemGoodsList_.size();
        } else {
          return gemGoodsListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.GemGoods getGemGoodsList(int index) {
        if (gemGoodsListBuilder_ == null) {
          return gemGoodsList_.get(index);
        } else {
          return gemGoodsListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public Builder setGemGoodsList(
          int index, com.evteria.live.proto.PayProto.GemGoods value) {
        if (gemGoodsListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGemGoodsListIsMutable();
          gemGoodsList_.set(index, value);
          onChanged();
        } else {
          gemGoodsListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public Builder setGemGoodsList(
          int index, com.evteria.live.proto.PayProto.GemGoods.Builder builderForValue) {
        if (gemGoodsListBuilder_ == null) {
          ensureGemGoodsListIsMutable();
          gemGoodsList_.set(index, builderForValue.build());
          onChanged();
        } else {
          gemGoodsListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public Builder addGemGoodsList(com.evteria.live.proto.PayProto.GemGoods value) {
        if (gemGoodsListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGemGoodsListIsMutable();
          gemGoodsList_.add(value);
          onChanged();
        } else {
          gemGoodsListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public Builder addGemGoodsList(
          int index, com.evteria.live.proto.PayProto.GemGoods value) {
        if (gemGoodsListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGemGoodsListIsMutable();
          gemGoodsList_.add(index, value);
          onChanged();
        } else {
          gemGoodsListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public Builder addGemGoodsList(
          com.evteria.live.proto.PayProto.GemGoods.Builder builderForValue) {
        if (gemGoodsListBuilder_ == null) {
          ensureGemGoodsListIsMutable();
          gemGoodsList_.add(builderForValue.build());
          onChanged();
        } else {
          gemGoodsListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public Builder addGemGoodsList(
          int index, com.evteria.live.proto.PayProto.GemGoods.Builder builderForValue) {
        if (gemGoodsListBuilder_ == null) {
          ensureGemGoodsListIsMutable();
          gemGoodsList_.add(index, builderForValue.build());
          onChanged();
        } else {
          gemGoodsListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public Builder addAllGemGoodsList(
          java.lang.Iterable<? extends com.evteria.live.proto.PayProto.GemGoods> values) {
        if (gemGoodsListBuilder_ == null) {
          ensureGemGoodsListIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, gemGoodsList_);
          onChanged();
        } else {
          gemGoodsListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public Builder clearGemGoodsList() {
        if (gemGoodsListBuilder_ == null) {
          gemGoodsList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          gemGoodsListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public Builder removeGemGoodsList(int index) {
        if (gemGoodsListBuilder_ == null) {
          ensureGemGoodsListIsMutable();
          gemGoodsList_.remove(index);
          onChanged();
        } else {
          gemGoodsListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.GemGoods.Builder getGemGoodsListBuilder(
          int index) {
        return getGemGoodsListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.GemGoodsOrBuilder getGemGoodsListOrBuilder(
          int index) {
        if (gemGoodsListBuilder_ == null) {
          return gemGoodsList_.get(index);  } else {
          return gemGoodsListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.PayProto.GemGoodsOrBuilder> 
           getGemGoodsListOrBuilderList() {
        if (gemGoodsListBuilder_ != null) {
          return gemGoodsListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(gemGoodsList_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.GemGoods.Builder addGemGoodsListBuilder() {
        return getGemGoodsListFieldBuilder().addBuilder(
            com.evteria.live.proto.PayProto.GemGoods.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.GemGoods.Builder addGemGoodsListBuilder(
          int index) {
        return getGemGoodsListFieldBuilder().addBuilder(
            index, com.evteria.live.proto.PayProto.GemGoods.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GemGoods gem_goods_list = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.GemGoods.Builder> 
           getGemGoodsListBuilderList() {
        return getGemGoodsListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.GemGoods, com.evteria.live.proto.PayProto.GemGoods.Builder, com.evteria.live.proto.PayProto.GemGoodsOrBuilder> 
          getGemGoodsListFieldBuilder() {
        if (gemGoodsListBuilder_ == null) {
          gemGoodsListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.PayProto.GemGoods, com.evteria.live.proto.PayProto.GemGoods.Builder, com.evteria.live.proto.PayProto.GemGoodsOrBuilder>(
                  gemGoodsList_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          gemGoodsList_ = null;
        }
        return gemGoodsListBuilder_;
      }

      private com.evteria.live.proto.PayProto.NotifyType notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
       */
      public boolean hasNotifyType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
       */
      public com.evteria.live.proto.PayProto.NotifyType getNotifyType() {
        return notifyType_;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
       */
      public Builder setNotifyType(com.evteria.live.proto.PayProto.NotifyType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        notifyType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 4;</code>
       */
      public Builder clearNotifyType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
        onChanged();
        return this;
      }

      private java.lang.Object msg_ = "";
      /**
       * <code>optional string msg = 5;</code>
       */
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public java.lang.String getMsg() {
        java.lang.Object ref = msg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            msg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        java.lang.Object ref = msg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        msg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000010);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg = 5;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        msg_ = value;
        onChanged();
        return this;
      }

      private int exchangeableGemCnt_ ;
      /**
       * <code>optional uint32 exchangeable_gem_cnt = 6;</code>
       */
      public boolean hasExchangeableGemCnt() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 exchangeable_gem_cnt = 6;</code>
       */
      public int getExchangeableGemCnt() {
        return exchangeableGemCnt_;
      }
      /**
       * <code>optional uint32 exchangeable_gem_cnt = 6;</code>
       */
      public Builder setExchangeableGemCnt(int value) {
        bitField0_ |= 0x00000020;
        exchangeableGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchangeable_gem_cnt = 6;</code>
       */
      public Builder clearExchangeableGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000020);
        exchangeableGemCnt_ = 0;
        onChanged();
        return this;
      }

      private int expireVirtualGemCnt_ ;
      /**
       * <code>optional uint32 expire_virtual_gem_cnt = 7;</code>
       */
      public boolean hasExpireVirtualGemCnt() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 expire_virtual_gem_cnt = 7;</code>
       */
      public int getExpireVirtualGemCnt() {
        return expireVirtualGemCnt_;
      }
      /**
       * <code>optional uint32 expire_virtual_gem_cnt = 7;</code>
       */
      public Builder setExpireVirtualGemCnt(int value) {
        bitField0_ |= 0x00000040;
        expireVirtualGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 expire_virtual_gem_cnt = 7;</code>
       */
      public Builder clearExpireVirtualGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000040);
        expireVirtualGemCnt_ = 0;
        onChanged();
        return this;
      }

      private int expireGiftCardCnt_ ;
      /**
       * <code>optional uint32 expire_gift_card_cnt = 8;</code>
       */
      public boolean hasExpireGiftCardCnt() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 expire_gift_card_cnt = 8;</code>
       */
      public int getExpireGiftCardCnt() {
        return expireGiftCardCnt_;
      }
      /**
       * <code>optional uint32 expire_gift_card_cnt = 8;</code>
       */
      public Builder setExpireGiftCardCnt(int value) {
        bitField0_ |= 0x00000080;
        expireGiftCardCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 expire_gift_card_cnt = 8;</code>
       */
      public Builder clearExpireGiftCardCnt() {
        bitField0_ = (bitField0_ & ~0x00000080);
        expireGiftCardCnt_ = 0;
        onChanged();
        return this;
      }

      private int usableVirtualGemCnt_ ;
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 9;</code>
       */
      public boolean hasUsableVirtualGemCnt() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 9;</code>
       */
      public int getUsableVirtualGemCnt() {
        return usableVirtualGemCnt_;
      }
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 9;</code>
       */
      public Builder setUsableVirtualGemCnt(int value) {
        bitField0_ |= 0x00000100;
        usableVirtualGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 9;</code>
       */
      public Builder clearUsableVirtualGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000100);
        usableVirtualGemCnt_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.PayProto.RechargeDayAmount amount_ = com.evteria.live.proto.PayProto.RechargeDayAmount.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.PayProto.RechargeDayAmount, com.evteria.live.proto.PayProto.RechargeDayAmount.Builder, com.evteria.live.proto.PayProto.RechargeDayAmountOrBuilder> amountBuilder_;
      /**
       * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
       */
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
       */
      public com.evteria.live.proto.PayProto.RechargeDayAmount getAmount() {
        if (amountBuilder_ == null) {
          return amount_;
        } else {
          return amountBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
       */
      public Builder setAmount(com.evteria.live.proto.PayProto.RechargeDayAmount value) {
        if (amountBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          amount_ = value;
          onChanged();
        } else {
          amountBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
       */
      public Builder setAmount(
          com.evteria.live.proto.PayProto.RechargeDayAmount.Builder builderForValue) {
        if (amountBuilder_ == null) {
          amount_ = builderForValue.build();
          onChanged();
        } else {
          amountBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
       */
      public Builder mergeAmount(com.evteria.live.proto.PayProto.RechargeDayAmount value) {
        if (amountBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              amount_ != com.evteria.live.proto.PayProto.RechargeDayAmount.getDefaultInstance()) {
            amount_ =
              com.evteria.live.proto.PayProto.RechargeDayAmount.newBuilder(amount_).mergeFrom(value).buildPartial();
          } else {
            amount_ = value;
          }
          onChanged();
        } else {
          amountBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
       */
      public Builder clearAmount() {
        if (amountBuilder_ == null) {
          amount_ = com.evteria.live.proto.PayProto.RechargeDayAmount.getDefaultInstance();
          onChanged();
        } else {
          amountBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
       */
      public com.evteria.live.proto.PayProto.RechargeDayAmount.Builder getAmountBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getAmountFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
       */
      public com.evteria.live.proto.PayProto.RechargeDayAmountOrBuilder getAmountOrBuilder() {
        if (amountBuilder_ != null) {
          return amountBuilder_.getMessageOrBuilder();
        } else {
          return amount_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.pay.RechargeDayAmount amount = 10;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.PayProto.RechargeDayAmount, com.evteria.live.proto.PayProto.RechargeDayAmount.Builder, com.evteria.live.proto.PayProto.RechargeDayAmountOrBuilder> 
          getAmountFieldBuilder() {
        if (amountBuilder_ == null) {
          amountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.PayProto.RechargeDayAmount, com.evteria.live.proto.PayProto.RechargeDayAmount.Builder, com.evteria.live.proto.PayProto.RechargeDayAmountOrBuilder>(
                  getAmount(),
                  getParentForChildren(),
                  isClean());
          amount_ = null;
        }
        return amountBuilder_;
      }

      private java.util.List<com.evteria.live.proto.PayProto.Language> customRechargeTexts_ =
        java.util.Collections.emptyList();
      private void ensureCustomRechargeTextsIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          customRechargeTexts_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.Language>(customRechargeTexts_);
          bitField0_ |= 0x00000400;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.Language, com.evteria.live.proto.PayProto.Language.Builder, com.evteria.live.proto.PayProto.LanguageOrBuilder> customRechargeTextsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.Language> getCustomRechargeTextsList() {
        if (customRechargeTextsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(customRechargeTexts_);
        } else {
          return customRechargeTextsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public int getCustomRechargeTextsCount() {
        if (customRechargeTextsBuilder_ == null) {
          return customRechargeTexts_.size();
        } else {
          return customRechargeTextsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public com.evteria.live.proto.PayProto.Language getCustomRechargeTexts(int index) {
        if (customRechargeTextsBuilder_ == null) {
          return customRechargeTexts_.get(index);
        } else {
          return customRechargeTextsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public Builder setCustomRechargeTexts(
          int index, com.evteria.live.proto.PayProto.Language value) {
        if (customRechargeTextsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustomRechargeTextsIsMutable();
          customRechargeTexts_.set(index, value);
          onChanged();
        } else {
          customRechargeTextsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public Builder setCustomRechargeTexts(
          int index, com.evteria.live.proto.PayProto.Language.Builder builderForValue) {
        if (customRechargeTextsBuilder_ == null) {
          ensureCustomRechargeTextsIsMutable();
          customRechargeTexts_.set(index, builderForValue.build());
          onChanged();
        } else {
          customRechargeTextsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public Builder addCustomRechargeTexts(com.evteria.live.proto.PayProto.Language value) {
        if (customRechargeTextsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustomRechargeTextsIsMutable();
          customRechargeTexts_.add(value);
          onChanged();
        } else {
          customRechargeTextsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public Builder addCustomRechargeTexts(
          int index, com.evteria.live.proto.PayProto.Language value) {
        if (customRechargeTextsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustomRechargeTextsIsMutable();
          customRechargeTexts_.add(index, value);
          onChanged();
        } else {
          customRechargeTextsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public Builder addCustomRechargeTexts(
          com.evteria.live.proto.PayProto.Language.Builder builderForValue) {
        if (customRechargeTextsBuilder_ == null) {
          ensureCustomRechargeTextsIsMutable();
          customRechargeTexts_.add(builderForValue.build());
          onChanged();
        } else {
          customRechargeTextsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public Builder addCustomRechargeTexts(
          int index, com.evteria.live.proto.PayProto.Language.Builder builderForValue) {
        if (customRechargeTextsBuilder_ == null) {
          ensureCustomRechargeTextsIsMutable();
          customRechargeTexts_.add(index, builderForValue.build());
          onChanged();
        } else {
          customRechargeTextsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public Builder addAllCustomRechargeTexts(
          java.lang.Iterable<? extends com.evteria.live.proto.PayProto.Language> values) {
        if (customRechargeTextsBuilder_ == null) {
          ensureCustomRechargeTextsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, customRechargeTexts_);
          onChanged();
        } else {
          customRechargeTextsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public Builder clearCustomRechargeTexts() {
        if (customRechargeTextsBuilder_ == null) {
          customRechargeTexts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
          onChanged();
        } else {
          customRechargeTextsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public Builder removeCustomRechargeTexts(int index) {
        if (customRechargeTextsBuilder_ == null) {
          ensureCustomRechargeTextsIsMutable();
          customRechargeTexts_.remove(index);
          onChanged();
        } else {
          customRechargeTextsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public com.evteria.live.proto.PayProto.Language.Builder getCustomRechargeTextsBuilder(
          int index) {
        return getCustomRechargeTextsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public com.evteria.live.proto.PayProto.LanguageOrBuilder getCustomRechargeTextsOrBuilder(
          int index) {
        if (customRechargeTextsBuilder_ == null) {
          return customRechargeTexts_.get(index);  } else {
          return customRechargeTextsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.PayProto.LanguageOrBuilder> 
           getCustomRechargeTextsOrBuilderList() {
        if (customRechargeTextsBuilder_ != null) {
          return customRechargeTextsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(customRechargeTexts_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public com.evteria.live.proto.PayProto.Language.Builder addCustomRechargeTextsBuilder() {
        return getCustomRechargeTextsFieldBuilder().addBuilder(
            com.evteria.live.proto.PayProto.Language.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public com.evteria.live.proto.PayProto.Language.Builder addCustomRechargeTextsBuilder(
          int index) {
        return getCustomRechargeTextsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.PayProto.Language.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.Language custom_recharge_texts = 11;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.Language.Builder> 
           getCustomRechargeTextsBuilderList() {
        return getCustomRechargeTextsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.Language, com.evteria.live.proto.PayProto.Language.Builder, com.evteria.live.proto.PayProto.LanguageOrBuilder> 
          getCustomRechargeTextsFieldBuilder() {
        if (customRechargeTextsBuilder_ == null) {
          customRechargeTextsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.PayProto.Language, com.evteria.live.proto.PayProto.Language.Builder, com.evteria.live.proto.PayProto.LanguageOrBuilder>(
                  customRechargeTexts_,
                  ((bitField0_ & 0x00000400) == 0x00000400),
                  getParentForChildren(),
                  isClean());
          customRechargeTexts_ = null;
        }
        return customRechargeTextsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.GetGemPriceResponse)
    }

    static {
      defaultInstance = new GetGemPriceResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.GetGemPriceResponse)
  }

  public interface GiftCardOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.GiftCard)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 gift_id = 1;</code>
     */
    boolean hasGiftId();
    /**
     * <code>optional uint32 gift_id = 1;</code>
     */
    int getGiftId();

    /**
     * <code>optional uint32 gift_card_cnt = 2;</code>
     */
    boolean hasGiftCardCnt();
    /**
     * <code>optional uint32 gift_card_cnt = 2;</code>
     */
    int getGiftCardCnt();

    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    boolean hasBeginTime();
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    long getBeginTime();

    /**
     * <code>optional uint64 end_time = 4;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 4;</code>
     */
    long getEndTime();

    /**
     * <code>optional uint32 active_id = 5;</code>
     */
    boolean hasActiveId();
    /**
     * <code>optional uint32 active_id = 5;</code>
     */
    int getActiveId();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.GiftCard}
   */
  public static final class GiftCard extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.GiftCard)
      GiftCardOrBuilder {
    // Use GiftCard.newBuilder() to construct.
    private GiftCard(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GiftCard(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GiftCard defaultInstance;
    public static GiftCard getDefaultInstance() {
      return defaultInstance;
    }

    public GiftCard getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GiftCard(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              giftId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              giftCardCnt_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              beginTime_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              endTime_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              activeId_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GiftCard_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GiftCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.GiftCard.class, com.evteria.live.proto.PayProto.GiftCard.Builder.class);
    }

    public static com.google.protobuf.Parser<GiftCard> PARSER =
        new com.google.protobuf.AbstractParser<GiftCard>() {
      public GiftCard parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GiftCard(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GiftCard> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int GIFT_ID_FIELD_NUMBER = 1;
    private int giftId_;
    /**
     * <code>optional uint32 gift_id = 1;</code>
     */
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 gift_id = 1;</code>
     */
    public int getGiftId() {
      return giftId_;
    }

    public static final int GIFT_CARD_CNT_FIELD_NUMBER = 2;
    private int giftCardCnt_;
    /**
     * <code>optional uint32 gift_card_cnt = 2;</code>
     */
    public boolean hasGiftCardCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 gift_card_cnt = 2;</code>
     */
    public int getGiftCardCnt() {
      return giftCardCnt_;
    }

    public static final int BEGIN_TIME_FIELD_NUMBER = 3;
    private long beginTime_;
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    public long getBeginTime() {
      return beginTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 4;
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 4;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 end_time = 4;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int ACTIVE_ID_FIELD_NUMBER = 5;
    private int activeId_;
    /**
     * <code>optional uint32 active_id = 5;</code>
     */
    public boolean hasActiveId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 active_id = 5;</code>
     */
    public int getActiveId() {
      return activeId_;
    }

    private void initFields() {
      giftId_ = 0;
      giftCardCnt_ = 0;
      beginTime_ = 0L;
      endTime_ = 0L;
      activeId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, giftId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, giftCardCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, endTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, activeId_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, giftId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, giftCardCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, endTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, activeId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.GiftCard parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.GiftCard parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GiftCard parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.GiftCard parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GiftCard parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.GiftCard parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GiftCard parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.GiftCard parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.GiftCard parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.GiftCard parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.GiftCard prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.GiftCard}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.GiftCard)
        com.evteria.live.proto.PayProto.GiftCardOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GiftCard_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GiftCard_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.GiftCard.class, com.evteria.live.proto.PayProto.GiftCard.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.GiftCard.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        giftCardCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        activeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_GiftCard_descriptor;
      }

      public com.evteria.live.proto.PayProto.GiftCard getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.GiftCard.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.GiftCard build() {
        com.evteria.live.proto.PayProto.GiftCard result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.GiftCard buildPartial() {
        com.evteria.live.proto.PayProto.GiftCard result = new com.evteria.live.proto.PayProto.GiftCard(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftCardCnt_ = giftCardCnt_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.activeId_ = activeId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.GiftCard) {
          return mergeFrom((com.evteria.live.proto.PayProto.GiftCard)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.GiftCard other) {
        if (other == com.evteria.live.proto.PayProto.GiftCard.getDefaultInstance()) return this;
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftCardCnt()) {
          setGiftCardCnt(other.getGiftCardCnt());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasActiveId()) {
          setActiveId(other.getActiveId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.GiftCard parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.GiftCard) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int giftId_ ;
      /**
       * <code>optional uint32 gift_id = 1;</code>
       */
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 gift_id = 1;</code>
       */
      public int getGiftId() {
        return giftId_;
      }
      /**
       * <code>optional uint32 gift_id = 1;</code>
       */
      public Builder setGiftId(int value) {
        bitField0_ |= 0x00000001;
        giftId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gift_id = 1;</code>
       */
      public Builder clearGiftId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        onChanged();
        return this;
      }

      private int giftCardCnt_ ;
      /**
       * <code>optional uint32 gift_card_cnt = 2;</code>
       */
      public boolean hasGiftCardCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 gift_card_cnt = 2;</code>
       */
      public int getGiftCardCnt() {
        return giftCardCnt_;
      }
      /**
       * <code>optional uint32 gift_card_cnt = 2;</code>
       */
      public Builder setGiftCardCnt(int value) {
        bitField0_ |= 0x00000002;
        giftCardCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gift_card_cnt = 2;</code>
       */
      public Builder clearGiftCardCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        giftCardCnt_ = 0;
        onChanged();
        return this;
      }

      private long beginTime_ ;
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000004;
        beginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        beginTime_ = 0L;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 4;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 end_time = 4;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 4;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000008;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 end_time = 4;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      private int activeId_ ;
      /**
       * <code>optional uint32 active_id = 5;</code>
       */
      public boolean hasActiveId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 active_id = 5;</code>
       */
      public int getActiveId() {
        return activeId_;
      }
      /**
       * <code>optional uint32 active_id = 5;</code>
       */
      public Builder setActiveId(int value) {
        bitField0_ |= 0x00000010;
        activeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 active_id = 5;</code>
       */
      public Builder clearActiveId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        activeId_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.GiftCard)
    }

    static {
      defaultInstance = new GiftCard(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.GiftCard)
  }

  public interface PayPushOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.PayPush)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional string order_id = 2;</code>
     */
    boolean hasOrderId();
    /**
     * <code>optional string order_id = 2;</code>
     */
    java.lang.String getOrderId();
    /**
     * <code>optional string order_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getOrderIdBytes();

    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    boolean hasUsableGemCnt();
    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    int getUsableGemCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.PayPush}
   */
  public static final class PayPush extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.PayPush)
      PayPushOrBuilder {
    // Use PayPush.newBuilder() to construct.
    private PayPush(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PayPush(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PayPush defaultInstance;
    public static PayPush getDefaultInstance() {
      return defaultInstance;
    }

    public PayPush getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PayPush(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              orderId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              usableGemCnt_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PayPush_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PayPush_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.PayPush.class, com.evteria.live.proto.PayProto.PayPush.Builder.class);
    }

    public static com.google.protobuf.Parser<PayPush> PARSER =
        new com.google.protobuf.AbstractParser<PayPush>() {
      public PayPush parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PayPush(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PayPush> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private java.lang.Object orderId_;
    /**
     * <code>optional string order_id = 2;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string order_id = 2;</code>
     */
    public java.lang.String getOrderId() {
      java.lang.Object ref = orderId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string order_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      java.lang.Object ref = orderId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USABLE_GEM_CNT_FIELD_NUMBER = 3;
    private int usableGemCnt_;
    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    public boolean hasUsableGemCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    public int getUsableGemCnt() {
      return usableGemCnt_;
    }

    private void initFields() {
      retCode_ = 0;
      orderId_ = "";
      usableGemCnt_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, usableGemCnt_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, usableGemCnt_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.PayPush parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.PayPush parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.PayPush parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.PayPush parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.PayPush parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.PayPush parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.PayPush parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.PayPush parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.PayPush parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.PayPush parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.PayPush prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.PayPush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.PayPush)
        com.evteria.live.proto.PayProto.PayPushOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PayPush_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PayPush_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.PayPush.class, com.evteria.live.proto.PayProto.PayPush.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.PayPush.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        usableGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PayPush_descriptor;
      }

      public com.evteria.live.proto.PayProto.PayPush getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.PayPush.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.PayPush build() {
        com.evteria.live.proto.PayProto.PayPush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.PayPush buildPartial() {
        com.evteria.live.proto.PayProto.PayPush result = new com.evteria.live.proto.PayProto.PayPush(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.orderId_ = orderId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.usableGemCnt_ = usableGemCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.PayPush) {
          return mergeFrom((com.evteria.live.proto.PayProto.PayPush)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.PayPush other) {
        if (other == com.evteria.live.proto.PayProto.PayPush.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasOrderId()) {
          bitField0_ |= 0x00000002;
          orderId_ = other.orderId_;
          onChanged();
        }
        if (other.hasUsableGemCnt()) {
          setUsableGemCnt(other.getUsableGemCnt());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.PayPush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.PayPush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object orderId_ = "";
      /**
       * <code>optional string order_id = 2;</code>
       */
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public java.lang.String getOrderId() {
        java.lang.Object ref = orderId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            orderId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getOrderIdBytes() {
        java.lang.Object ref = orderId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          orderId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public Builder setOrderId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        orderId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        orderId_ = getDefaultInstance().getOrderId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string order_id = 2;</code>
       */
      public Builder setOrderIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        orderId_ = value;
        onChanged();
        return this;
      }

      private int usableGemCnt_ ;
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public boolean hasUsableGemCnt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public int getUsableGemCnt() {
        return usableGemCnt_;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public Builder setUsableGemCnt(int value) {
        bitField0_ |= 0x00000004;
        usableGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public Builder clearUsableGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        usableGemCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.PayPush)
    }

    static {
      defaultInstance = new PayPush(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.PayPush)
  }

  public interface VirtualGemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.VirtualGem)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 virtual_gem_cnt = 1;</code>
     */
    boolean hasVirtualGemCnt();
    /**
     * <code>optional uint32 virtual_gem_cnt = 1;</code>
     */
    int getVirtualGemCnt();

    /**
     * <code>optional uint64 begin_time = 2;</code>
     */
    boolean hasBeginTime();
    /**
     * <code>optional uint64 begin_time = 2;</code>
     */
    long getBeginTime();

    /**
     * <code>optional uint64 end_time = 3;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 3;</code>
     */
    long getEndTime();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.VirtualGem}
   */
  public static final class VirtualGem extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.VirtualGem)
      VirtualGemOrBuilder {
    // Use VirtualGem.newBuilder() to construct.
    private VirtualGem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VirtualGem(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final VirtualGem defaultInstance;
    public static VirtualGem getDefaultInstance() {
      return defaultInstance;
    }

    public VirtualGem getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private VirtualGem(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              virtualGemCnt_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              beginTime_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              endTime_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_VirtualGem_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_VirtualGem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.VirtualGem.class, com.evteria.live.proto.PayProto.VirtualGem.Builder.class);
    }

    public static com.google.protobuf.Parser<VirtualGem> PARSER =
        new com.google.protobuf.AbstractParser<VirtualGem>() {
      public VirtualGem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new VirtualGem(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<VirtualGem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int VIRTUAL_GEM_CNT_FIELD_NUMBER = 1;
    private int virtualGemCnt_;
    /**
     * <code>optional uint32 virtual_gem_cnt = 1;</code>
     */
    public boolean hasVirtualGemCnt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 virtual_gem_cnt = 1;</code>
     */
    public int getVirtualGemCnt() {
      return virtualGemCnt_;
    }

    public static final int BEGIN_TIME_FIELD_NUMBER = 2;
    private long beginTime_;
    /**
     * <code>optional uint64 begin_time = 2;</code>
     */
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 begin_time = 2;</code>
     */
    public long getBeginTime() {
      return beginTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 3;
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 3;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 end_time = 3;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    private void initFields() {
      virtualGemCnt_ = 0;
      beginTime_ = 0L;
      endTime_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, virtualGemCnt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, beginTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, endTime_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, virtualGemCnt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, beginTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, endTime_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.VirtualGem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.VirtualGem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.VirtualGem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.VirtualGem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.VirtualGem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.VirtualGem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.VirtualGem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.VirtualGem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.VirtualGem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.VirtualGem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.VirtualGem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.VirtualGem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.VirtualGem)
        com.evteria.live.proto.PayProto.VirtualGemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_VirtualGem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_VirtualGem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.VirtualGem.class, com.evteria.live.proto.PayProto.VirtualGem.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.VirtualGem.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        virtualGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_VirtualGem_descriptor;
      }

      public com.evteria.live.proto.PayProto.VirtualGem getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.VirtualGem.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.VirtualGem build() {
        com.evteria.live.proto.PayProto.VirtualGem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.VirtualGem buildPartial() {
        com.evteria.live.proto.PayProto.VirtualGem result = new com.evteria.live.proto.PayProto.VirtualGem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.virtualGemCnt_ = virtualGemCnt_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.endTime_ = endTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.VirtualGem) {
          return mergeFrom((com.evteria.live.proto.PayProto.VirtualGem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.VirtualGem other) {
        if (other == com.evteria.live.proto.PayProto.VirtualGem.getDefaultInstance()) return this;
        if (other.hasVirtualGemCnt()) {
          setVirtualGemCnt(other.getVirtualGemCnt());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.VirtualGem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.VirtualGem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int virtualGemCnt_ ;
      /**
       * <code>optional uint32 virtual_gem_cnt = 1;</code>
       */
      public boolean hasVirtualGemCnt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 virtual_gem_cnt = 1;</code>
       */
      public int getVirtualGemCnt() {
        return virtualGemCnt_;
      }
      /**
       * <code>optional uint32 virtual_gem_cnt = 1;</code>
       */
      public Builder setVirtualGemCnt(int value) {
        bitField0_ |= 0x00000001;
        virtualGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 virtual_gem_cnt = 1;</code>
       */
      public Builder clearVirtualGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000001);
        virtualGemCnt_ = 0;
        onChanged();
        return this;
      }

      private long beginTime_ ;
      /**
       * <code>optional uint64 begin_time = 2;</code>
       */
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 begin_time = 2;</code>
       */
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * <code>optional uint64 begin_time = 2;</code>
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000002;
        beginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 begin_time = 2;</code>
       */
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 3;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 end_time = 3;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 3;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000004;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 end_time = 3;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.VirtualGem)
    }

    static {
      defaultInstance = new VirtualGem(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.VirtualGem)
  }

  public interface QueryBalanceDetailResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.QueryBalanceDetailResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional uint32 real_gem_cnt = 2;</code>
     */
    boolean hasRealGemCnt();
    /**
     * <code>optional uint32 real_gem_cnt = 2;</code>
     */
    int getRealGemCnt();

    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    java.util.List<com.evteria.live.proto.PayProto.VirtualGem> 
        getVirtualGemListList();
    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    com.evteria.live.proto.PayProto.VirtualGem getVirtualGemList(int index);
    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    int getVirtualGemListCount();
    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.PayProto.VirtualGemOrBuilder> 
        getVirtualGemListOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    com.evteria.live.proto.PayProto.VirtualGemOrBuilder getVirtualGemListOrBuilder(
        int index);

    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    java.util.List<com.evteria.live.proto.PayProto.GiftCard> 
        getGiftCardListList();
    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    com.evteria.live.proto.PayProto.GiftCard getGiftCardList(int index);
    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    int getGiftCardListCount();
    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    java.util.List<? extends com.evteria.live.proto.PayProto.GiftCardOrBuilder> 
        getGiftCardListOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    com.evteria.live.proto.PayProto.GiftCardOrBuilder getGiftCardListOrBuilder(
        int index);

    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 5;</code>
     */
    boolean hasUsableVirtualGemCnt();
    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 5;</code>
     */
    int getUsableVirtualGemCnt();

    /**
     * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
     */
    boolean hasHistory();
    /**
     * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
     */
    com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord getHistory();
    /**
     * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
     */
    com.evteria.live.proto.PayProto.ExpireOrderHistoryRecordOrBuilder getHistoryOrBuilder();

    /**
     * <code>optional uint64 gift_cards_values = 7;</code>
     */
    boolean hasGiftCardsValues();
    /**
     * <code>optional uint64 gift_cards_values = 7;</code>
     */
    long getGiftCardsValues();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.QueryBalanceDetailResponse}
   */
  public static final class QueryBalanceDetailResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.QueryBalanceDetailResponse)
      QueryBalanceDetailResponseOrBuilder {
    // Use QueryBalanceDetailResponse.newBuilder() to construct.
    private QueryBalanceDetailResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private QueryBalanceDetailResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final QueryBalanceDetailResponse defaultInstance;
    public static QueryBalanceDetailResponse getDefaultInstance() {
      return defaultInstance;
    }

    public QueryBalanceDetailResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private QueryBalanceDetailResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              realGemCnt_ = input.readUInt32();
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                virtualGemList_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.VirtualGem>();
                mutable_bitField0_ |= 0x00000004;
              }
              virtualGemList_.add(input.readMessage(com.evteria.live.proto.PayProto.VirtualGem.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                giftCardList_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.GiftCard>();
                mutable_bitField0_ |= 0x00000008;
              }
              giftCardList_.add(input.readMessage(com.evteria.live.proto.PayProto.GiftCard.PARSER, extensionRegistry));
              break;
            }
            case 40: {
              bitField0_ |= 0x00000004;
              usableVirtualGemCnt_ = input.readUInt32();
              break;
            }
            case 50: {
              com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = history_.toBuilder();
              }
              history_ = input.readMessage(com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(history_);
                history_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000010;
              giftCardsValues_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          virtualGemList_ = java.util.Collections.unmodifiableList(virtualGemList_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          giftCardList_ = java.util.Collections.unmodifiableList(giftCardList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.QueryBalanceDetailResponse.class, com.evteria.live.proto.PayProto.QueryBalanceDetailResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<QueryBalanceDetailResponse> PARSER =
        new com.google.protobuf.AbstractParser<QueryBalanceDetailResponse>() {
      public QueryBalanceDetailResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QueryBalanceDetailResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<QueryBalanceDetailResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int REAL_GEM_CNT_FIELD_NUMBER = 2;
    private int realGemCnt_;
    /**
     * <code>optional uint32 real_gem_cnt = 2;</code>
     */
    public boolean hasRealGemCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 real_gem_cnt = 2;</code>
     */
    public int getRealGemCnt() {
      return realGemCnt_;
    }

    public static final int VIRTUAL_GEM_LIST_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.PayProto.VirtualGem> virtualGemList_;
    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.PayProto.VirtualGem> getVirtualGemListList() {
      return virtualGemList_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.PayProto.VirtualGemOrBuilder> 
        getVirtualGemListOrBuilderList() {
      return virtualGemList_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    public int getVirtualGemListCount() {
      return virtualGemList_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    public com.evteria.live.proto.PayProto.VirtualGem getVirtualGemList(int index) {
      return virtualGemList_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
     */
    public com.evteria.live.proto.PayProto.VirtualGemOrBuilder getVirtualGemListOrBuilder(
        int index) {
      return virtualGemList_.get(index);
    }

    public static final int GIFT_CARD_LIST_FIELD_NUMBER = 4;
    private java.util.List<com.evteria.live.proto.PayProto.GiftCard> giftCardList_;
    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    public java.util.List<com.evteria.live.proto.PayProto.GiftCard> getGiftCardListList() {
      return giftCardList_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.PayProto.GiftCardOrBuilder> 
        getGiftCardListOrBuilderList() {
      return giftCardList_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    public int getGiftCardListCount() {
      return giftCardList_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    public com.evteria.live.proto.PayProto.GiftCard getGiftCardList(int index) {
      return giftCardList_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
     */
    public com.evteria.live.proto.PayProto.GiftCardOrBuilder getGiftCardListOrBuilder(
        int index) {
      return giftCardList_.get(index);
    }

    public static final int USABLE_VIRTUAL_GEM_CNT_FIELD_NUMBER = 5;
    private int usableVirtualGemCnt_;
    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 5;</code>
     */
    public boolean hasUsableVirtualGemCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 5;</code>
     */
    public int getUsableVirtualGemCnt() {
      return usableVirtualGemCnt_;
    }

    public static final int HISTORY_FIELD_NUMBER = 6;
    private com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord history_;
    /**
     * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
     */
    public boolean hasHistory() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
     */
    public com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord getHistory() {
      return history_;
    }
    /**
     * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
     */
    public com.evteria.live.proto.PayProto.ExpireOrderHistoryRecordOrBuilder getHistoryOrBuilder() {
      return history_;
    }

    public static final int GIFT_CARDS_VALUES_FIELD_NUMBER = 7;
    private long giftCardsValues_;
    /**
     * <code>optional uint64 gift_cards_values = 7;</code>
     */
    public boolean hasGiftCardsValues() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 gift_cards_values = 7;</code>
     */
    public long getGiftCardsValues() {
      return giftCardsValues_;
    }

    private void initFields() {
      retCode_ = 0;
      realGemCnt_ = 0;
      virtualGemList_ = java.util.Collections.emptyList();
      giftCardList_ = java.util.Collections.emptyList();
      usableVirtualGemCnt_ = 0;
      history_ = com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.getDefaultInstance();
      giftCardsValues_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, realGemCnt_);
      }
      for (int i = 0; i < virtualGemList_.size(); i++) {
        output.writeMessage(3, virtualGemList_.get(i));
      }
      for (int i = 0; i < giftCardList_.size(); i++) {
        output.writeMessage(4, giftCardList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(5, usableVirtualGemCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(6, history_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(7, giftCardsValues_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, realGemCnt_);
      }
      for (int i = 0; i < virtualGemList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, virtualGemList_.get(i));
      }
      for (int i = 0; i < giftCardList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, giftCardList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, usableVirtualGemCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, history_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, giftCardsValues_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.QueryBalanceDetailResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.QueryBalanceDetailResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.QueryBalanceDetailResponse)
        com.evteria.live.proto.PayProto.QueryBalanceDetailResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.QueryBalanceDetailResponse.class, com.evteria.live.proto.PayProto.QueryBalanceDetailResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.QueryBalanceDetailResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getVirtualGemListFieldBuilder();
          getGiftCardListFieldBuilder();
          getHistoryFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        realGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (virtualGemListBuilder_ == null) {
          virtualGemList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          virtualGemListBuilder_.clear();
        }
        if (giftCardListBuilder_ == null) {
          giftCardList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          giftCardListBuilder_.clear();
        }
        usableVirtualGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (historyBuilder_ == null) {
          history_ = com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.getDefaultInstance();
        } else {
          historyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        giftCardsValues_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_descriptor;
      }

      public com.evteria.live.proto.PayProto.QueryBalanceDetailResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.QueryBalanceDetailResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.QueryBalanceDetailResponse build() {
        com.evteria.live.proto.PayProto.QueryBalanceDetailResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.QueryBalanceDetailResponse buildPartial() {
        com.evteria.live.proto.PayProto.QueryBalanceDetailResponse result = new com.evteria.live.proto.PayProto.QueryBalanceDetailResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.realGemCnt_ = realGemCnt_;
        if (virtualGemListBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            virtualGemList_ = java.util.Collections.unmodifiableList(virtualGemList_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.virtualGemList_ = virtualGemList_;
        } else {
          result.virtualGemList_ = virtualGemListBuilder_.build();
        }
        if (giftCardListBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            giftCardList_ = java.util.Collections.unmodifiableList(giftCardList_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.giftCardList_ = giftCardList_;
        } else {
          result.giftCardList_ = giftCardListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.usableVirtualGemCnt_ = usableVirtualGemCnt_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        if (historyBuilder_ == null) {
          result.history_ = history_;
        } else {
          result.history_ = historyBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.giftCardsValues_ = giftCardsValues_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.QueryBalanceDetailResponse) {
          return mergeFrom((com.evteria.live.proto.PayProto.QueryBalanceDetailResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.QueryBalanceDetailResponse other) {
        if (other == com.evteria.live.proto.PayProto.QueryBalanceDetailResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasRealGemCnt()) {
          setRealGemCnt(other.getRealGemCnt());
        }
        if (virtualGemListBuilder_ == null) {
          if (!other.virtualGemList_.isEmpty()) {
            if (virtualGemList_.isEmpty()) {
              virtualGemList_ = other.virtualGemList_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureVirtualGemListIsMutable();
              virtualGemList_.addAll(other.virtualGemList_);
            }
            onChanged();
          }
        } else {
          if (!other.virtualGemList_.isEmpty()) {
            if (virtualGemListBuilder_.isEmpty()) {
              virtualGemListBuilder_.dispose();
              virtualGemListBuilder_ = null;
              virtualGemList_ = other.virtualGemList_;
              bitField0_ = (bitField0_ & ~0x00000004);
              virtualGemListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getVirtualGemListFieldBuilder() : null;
            } else {
              virtualGemListBuilder_.addAllMessages(other.virtualGemList_);
            }
          }
        }
        if (giftCardListBuilder_ == null) {
          if (!other.giftCardList_.isEmpty()) {
            if (giftCardList_.isEmpty()) {
              giftCardList_ = other.giftCardList_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureGiftCardListIsMutable();
              giftCardList_.addAll(other.giftCardList_);
            }
            onChanged();
          }
        } else {
          if (!other.giftCardList_.isEmpty()) {
            if (giftCardListBuilder_.isEmpty()) {
              giftCardListBuilder_.dispose();
              giftCardListBuilder_ = null;
              giftCardList_ = other.giftCardList_;
              bitField0_ = (bitField0_ & ~0x00000008);
              giftCardListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getGiftCardListFieldBuilder() : null;
            } else {
              giftCardListBuilder_.addAllMessages(other.giftCardList_);
            }
          }
        }
        if (other.hasUsableVirtualGemCnt()) {
          setUsableVirtualGemCnt(other.getUsableVirtualGemCnt());
        }
        if (other.hasHistory()) {
          mergeHistory(other.getHistory());
        }
        if (other.hasGiftCardsValues()) {
          setGiftCardsValues(other.getGiftCardsValues());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.QueryBalanceDetailResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.QueryBalanceDetailResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private int realGemCnt_ ;
      /**
       * <code>optional uint32 real_gem_cnt = 2;</code>
       */
      public boolean hasRealGemCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 real_gem_cnt = 2;</code>
       */
      public int getRealGemCnt() {
        return realGemCnt_;
      }
      /**
       * <code>optional uint32 real_gem_cnt = 2;</code>
       */
      public Builder setRealGemCnt(int value) {
        bitField0_ |= 0x00000002;
        realGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 real_gem_cnt = 2;</code>
       */
      public Builder clearRealGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        realGemCnt_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.PayProto.VirtualGem> virtualGemList_ =
        java.util.Collections.emptyList();
      private void ensureVirtualGemListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          virtualGemList_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.VirtualGem>(virtualGemList_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.VirtualGem, com.evteria.live.proto.PayProto.VirtualGem.Builder, com.evteria.live.proto.PayProto.VirtualGemOrBuilder> virtualGemListBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.VirtualGem> getVirtualGemListList() {
        if (virtualGemListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(virtualGemList_);
        } else {
          return virtualGemListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public int getVirtualGemListCount() {
        if (virtualGemListBuilder_ == null) {
          return virtualGemList_.size();
        } else {
          return virtualGemListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.VirtualGem getVirtualGemList(int index) {
        if (virtualGemListBuilder_ == null) {
          return virtualGemList_.get(index);
        } else {
          return virtualGemListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public Builder setVirtualGemList(
          int index, com.evteria.live.proto.PayProto.VirtualGem value) {
        if (virtualGemListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVirtualGemListIsMutable();
          virtualGemList_.set(index, value);
          onChanged();
        } else {
          virtualGemListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public Builder setVirtualGemList(
          int index, com.evteria.live.proto.PayProto.VirtualGem.Builder builderForValue) {
        if (virtualGemListBuilder_ == null) {
          ensureVirtualGemListIsMutable();
          virtualGemList_.set(index, builderForValue.build());
          onChanged();
        } else {
          virtualGemListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public Builder addVirtualGemList(com.evteria.live.proto.PayProto.VirtualGem value) {
        if (virtualGemListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVirtualGemListIsMutable();
          virtualGemList_.add(value);
          onChanged();
        } else {
          virtualGemListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public Builder addVirtualGemList(
          int index, com.evteria.live.proto.PayProto.VirtualGem value) {
        if (virtualGemListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVirtualGemListIsMutable();
          virtualGemList_.add(index, value);
          onChanged();
        } else {
          virtualGemListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public Builder addVirtualGemList(
          com.evteria.live.proto.PayProto.VirtualGem.Builder builderForValue) {
        if (virtualGemListBuilder_ == null) {
          ensureVirtualGemListIsMutable();
          virtualGemList_.add(builderForValue.build());
          onChanged();
        } else {
          virtualGemListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public Builder addVirtualGemList(
          int index, com.evteria.live.proto.PayProto.VirtualGem.Builder builderForValue) {
        if (virtualGemListBuilder_ == null) {
          ensureVirtualGemListIsMutable();
          virtualGemList_.add(index, builderForValue.build());
          onChanged();
        } else {
          virtualGemListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public Builder addAllVirtualGemList(
          java.lang.Iterable<? extends com.evteria.live.proto.PayProto.VirtualGem> values) {
        if (virtualGemListBuilder_ == null) {
          ensureVirtualGemListIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, virtualGemList_);
          onChanged();
        } else {
          virtualGemListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public Builder clearVirtualGemList() {
        if (virtualGemListBuilder_ == null) {
          virtualGemList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          virtualGemListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public Builder removeVirtualGemList(int index) {
        if (virtualGemListBuilder_ == null) {
          ensureVirtualGemListIsMutable();
          virtualGemList_.remove(index);
          onChanged();
        } else {
          virtualGemListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.VirtualGem.Builder getVirtualGemListBuilder(
          int index) {
        return getVirtualGemListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.VirtualGemOrBuilder getVirtualGemListOrBuilder(
          int index) {
        if (virtualGemListBuilder_ == null) {
          return virtualGemList_.get(index);  } else {
          return virtualGemListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.PayProto.VirtualGemOrBuilder> 
           getVirtualGemListOrBuilderList() {
        if (virtualGemListBuilder_ != null) {
          return virtualGemListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(virtualGemList_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.VirtualGem.Builder addVirtualGemListBuilder() {
        return getVirtualGemListFieldBuilder().addBuilder(
            com.evteria.live.proto.PayProto.VirtualGem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public com.evteria.live.proto.PayProto.VirtualGem.Builder addVirtualGemListBuilder(
          int index) {
        return getVirtualGemListFieldBuilder().addBuilder(
            index, com.evteria.live.proto.PayProto.VirtualGem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.VirtualGem virtual_gem_list = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.VirtualGem.Builder> 
           getVirtualGemListBuilderList() {
        return getVirtualGemListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.VirtualGem, com.evteria.live.proto.PayProto.VirtualGem.Builder, com.evteria.live.proto.PayProto.VirtualGemOrBuilder> 
          getVirtualGemListFieldBuilder() {
        if (virtualGemListBuilder_ == null) {
          virtualGemListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.PayProto.VirtualGem, com.evteria.live.proto.PayProto.VirtualGem.Builder, com.evteria.live.proto.PayProto.VirtualGemOrBuilder>(
                  virtualGemList_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          virtualGemList_ = null;
        }
        return virtualGemListBuilder_;
      }

      private java.util.List<com.evteria.live.proto.PayProto.GiftCard> giftCardList_ =
        java.util.Collections.emptyList();
      private void ensureGiftCardListIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          giftCardList_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.GiftCard>(giftCardList_);
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.GiftCard, com.evteria.live.proto.PayProto.GiftCard.Builder, com.evteria.live.proto.PayProto.GiftCardOrBuilder> giftCardListBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.GiftCard> getGiftCardListList() {
        if (giftCardListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(giftCardList_);
        } else {
          return giftCardListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public int getGiftCardListCount() {
        if (giftCardListBuilder_ == null) {
          return giftCardList_.size();
        } else {
          return giftCardListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public com.evteria.live.proto.PayProto.GiftCard getGiftCardList(int index) {
        if (giftCardListBuilder_ == null) {
          return giftCardList_.get(index);
        } else {
          return giftCardListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public Builder setGiftCardList(
          int index, com.evteria.live.proto.PayProto.GiftCard value) {
        if (giftCardListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftCardListIsMutable();
          giftCardList_.set(index, value);
          onChanged();
        } else {
          giftCardListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public Builder setGiftCardList(
          int index, com.evteria.live.proto.PayProto.GiftCard.Builder builderForValue) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          giftCardList_.set(index, builderForValue.build());
          onChanged();
        } else {
          giftCardListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public Builder addGiftCardList(com.evteria.live.proto.PayProto.GiftCard value) {
        if (giftCardListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftCardListIsMutable();
          giftCardList_.add(value);
          onChanged();
        } else {
          giftCardListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public Builder addGiftCardList(
          int index, com.evteria.live.proto.PayProto.GiftCard value) {
        if (giftCardListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftCardListIsMutable();
          giftCardList_.add(index, value);
          onChanged();
        } else {
          giftCardListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public Builder addGiftCardList(
          com.evteria.live.proto.PayProto.GiftCard.Builder builderForValue) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          giftCardList_.add(builderForValue.build());
          onChanged();
        } else {
          giftCardListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public Builder addGiftCardList(
          int index, com.evteria.live.proto.PayProto.GiftCard.Builder builderForValue) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          giftCardList_.add(index, builderForValue.build());
          onChanged();
        } else {
          giftCardListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public Builder addAllGiftCardList(
          java.lang.Iterable<? extends com.evteria.live.proto.PayProto.GiftCard> values) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, giftCardList_);
          onChanged();
        } else {
          giftCardListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public Builder clearGiftCardList() {
        if (giftCardListBuilder_ == null) {
          giftCardList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          giftCardListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public Builder removeGiftCardList(int index) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          giftCardList_.remove(index);
          onChanged();
        } else {
          giftCardListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public com.evteria.live.proto.PayProto.GiftCard.Builder getGiftCardListBuilder(
          int index) {
        return getGiftCardListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public com.evteria.live.proto.PayProto.GiftCardOrBuilder getGiftCardListOrBuilder(
          int index) {
        if (giftCardListBuilder_ == null) {
          return giftCardList_.get(index);  } else {
          return giftCardListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.PayProto.GiftCardOrBuilder> 
           getGiftCardListOrBuilderList() {
        if (giftCardListBuilder_ != null) {
          return giftCardListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(giftCardList_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public com.evteria.live.proto.PayProto.GiftCard.Builder addGiftCardListBuilder() {
        return getGiftCardListFieldBuilder().addBuilder(
            com.evteria.live.proto.PayProto.GiftCard.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public com.evteria.live.proto.PayProto.GiftCard.Builder addGiftCardListBuilder(
          int index) {
        return getGiftCardListFieldBuilder().addBuilder(
            index, com.evteria.live.proto.PayProto.GiftCard.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.GiftCard gift_card_list = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.GiftCard.Builder> 
           getGiftCardListBuilderList() {
        return getGiftCardListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.GiftCard, com.evteria.live.proto.PayProto.GiftCard.Builder, com.evteria.live.proto.PayProto.GiftCardOrBuilder> 
          getGiftCardListFieldBuilder() {
        if (giftCardListBuilder_ == null) {
          giftCardListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.PayProto.GiftCard, com.evteria.live.proto.PayProto.GiftCard.Builder, com.evteria.live.proto.PayProto.GiftCardOrBuilder>(
                  giftCardList_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          giftCardList_ = null;
        }
        return giftCardListBuilder_;
      }

      private int usableVirtualGemCnt_ ;
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 5;</code>
       */
      public boolean hasUsableVirtualGemCnt() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 5;</code>
       */
      public int getUsableVirtualGemCnt() {
        return usableVirtualGemCnt_;
      }
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 5;</code>
       */
      public Builder setUsableVirtualGemCnt(int value) {
        bitField0_ |= 0x00000010;
        usableVirtualGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 5;</code>
       */
      public Builder clearUsableVirtualGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000010);
        usableVirtualGemCnt_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord history_ = com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord, com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.Builder, com.evteria.live.proto.PayProto.ExpireOrderHistoryRecordOrBuilder> historyBuilder_;
      /**
       * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
       */
      public boolean hasHistory() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord getHistory() {
        if (historyBuilder_ == null) {
          return history_;
        } else {
          return historyBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
       */
      public Builder setHistory(com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord value) {
        if (historyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          history_ = value;
          onChanged();
        } else {
          historyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
       */
      public Builder setHistory(
          com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.Builder builderForValue) {
        if (historyBuilder_ == null) {
          history_ = builderForValue.build();
          onChanged();
        } else {
          historyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
       */
      public Builder mergeHistory(com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord value) {
        if (historyBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              history_ != com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.getDefaultInstance()) {
            history_ =
              com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.newBuilder(history_).mergeFrom(value).buildPartial();
          } else {
            history_ = value;
          }
          onChanged();
        } else {
          historyBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
       */
      public Builder clearHistory() {
        if (historyBuilder_ == null) {
          history_ = com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.getDefaultInstance();
          onChanged();
        } else {
          historyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.Builder getHistoryBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getHistoryFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
       */
      public com.evteria.live.proto.PayProto.ExpireOrderHistoryRecordOrBuilder getHistoryOrBuilder() {
        if (historyBuilder_ != null) {
          return historyBuilder_.getMessageOrBuilder();
        } else {
          return history_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.pay.ExpireOrderHistoryRecord history = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord, com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.Builder, com.evteria.live.proto.PayProto.ExpireOrderHistoryRecordOrBuilder> 
          getHistoryFieldBuilder() {
        if (historyBuilder_ == null) {
          historyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord, com.evteria.live.proto.PayProto.ExpireOrderHistoryRecord.Builder, com.evteria.live.proto.PayProto.ExpireOrderHistoryRecordOrBuilder>(
                  getHistory(),
                  getParentForChildren(),
                  isClean());
          history_ = null;
        }
        return historyBuilder_;
      }

      private long giftCardsValues_ ;
      /**
       * <code>optional uint64 gift_cards_values = 7;</code>
       */
      public boolean hasGiftCardsValues() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 gift_cards_values = 7;</code>
       */
      public long getGiftCardsValues() {
        return giftCardsValues_;
      }
      /**
       * <code>optional uint64 gift_cards_values = 7;</code>
       */
      public Builder setGiftCardsValues(long value) {
        bitField0_ |= 0x00000040;
        giftCardsValues_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 gift_cards_values = 7;</code>
       */
      public Builder clearGiftCardsValues() {
        bitField0_ = (bitField0_ & ~0x00000040);
        giftCardsValues_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.QueryBalanceDetailResponse)
    }

    static {
      defaultInstance = new QueryBalanceDetailResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.QueryBalanceDetailResponse)
  }

  public interface WeixinPayOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.WeixinPay)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string user_name = 1;</code>
     */
    boolean hasUserName();
    /**
     * <code>optional string user_name = 1;</code>
     */
    java.lang.String getUserName();
    /**
     * <code>optional string user_name = 1;</code>
     */
    com.google.protobuf.ByteString
        getUserNameBytes();

    /**
     * <code>optional string headimgurl = 2;</code>
     */
    boolean hasHeadimgurl();
    /**
     * <code>optional string headimgurl = 2;</code>
     */
    java.lang.String getHeadimgurl();
    /**
     * <code>optional string headimgurl = 2;</code>
     */
    com.google.protobuf.ByteString
        getHeadimgurlBytes();

    /**
     * <code>optional uint32 vertification = 3;</code>
     */
    boolean hasVertification();
    /**
     * <code>optional uint32 vertification = 3;</code>
     */
    int getVertification();

    /**
     * <code>optional string unionid = 4;</code>
     */
    boolean hasUnionid();
    /**
     * <code>optional string unionid = 4;</code>
     */
    java.lang.String getUnionid();
    /**
     * <code>optional string unionid = 4;</code>
     */
    com.google.protobuf.ByteString
        getUnionidBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.WeixinPay}
   */
  public static final class WeixinPay extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.WeixinPay)
      WeixinPayOrBuilder {
    // Use WeixinPay.newBuilder() to construct.
    private WeixinPay(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private WeixinPay(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final WeixinPay defaultInstance;
    public static WeixinPay getDefaultInstance() {
      return defaultInstance;
    }

    public WeixinPay getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private WeixinPay(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              userName_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              headimgurl_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              vertification_ = input.readUInt32();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              unionid_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_WeixinPay_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_WeixinPay_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.WeixinPay.class, com.evteria.live.proto.PayProto.WeixinPay.Builder.class);
    }

    public static com.google.protobuf.Parser<WeixinPay> PARSER =
        new com.google.protobuf.AbstractParser<WeixinPay>() {
      public WeixinPay parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WeixinPay(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WeixinPay> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int USER_NAME_FIELD_NUMBER = 1;
    private java.lang.Object userName_;
    /**
     * <code>optional string user_name = 1;</code>
     */
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string user_name = 1;</code>
     */
    public java.lang.String getUserName() {
      java.lang.Object ref = userName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string user_name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      java.lang.Object ref = userName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HEADIMGURL_FIELD_NUMBER = 2;
    private java.lang.Object headimgurl_;
    /**
     * <code>optional string headimgurl = 2;</code>
     */
    public boolean hasHeadimgurl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string headimgurl = 2;</code>
     */
    public java.lang.String getHeadimgurl() {
      java.lang.Object ref = headimgurl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headimgurl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string headimgurl = 2;</code>
     */
    public com.google.protobuf.ByteString
        getHeadimgurlBytes() {
      java.lang.Object ref = headimgurl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headimgurl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VERTIFICATION_FIELD_NUMBER = 3;
    private int vertification_;
    /**
     * <code>optional uint32 vertification = 3;</code>
     */
    public boolean hasVertification() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 vertification = 3;</code>
     */
    public int getVertification() {
      return vertification_;
    }

    public static final int UNIONID_FIELD_NUMBER = 4;
    private java.lang.Object unionid_;
    /**
     * <code>optional string unionid = 4;</code>
     */
    public boolean hasUnionid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string unionid = 4;</code>
     */
    public java.lang.String getUnionid() {
      java.lang.Object ref = unionid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          unionid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string unionid = 4;</code>
     */
    public com.google.protobuf.ByteString
        getUnionidBytes() {
      java.lang.Object ref = unionid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        unionid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      userName_ = "";
      headimgurl_ = "";
      vertification_ = 0;
      unionid_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getHeadimgurlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, vertification_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUnionidBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getHeadimgurlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, vertification_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getUnionidBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.WeixinPay parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.WeixinPay parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.WeixinPay parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.WeixinPay parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.WeixinPay parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.WeixinPay parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.WeixinPay parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.WeixinPay parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.WeixinPay parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.WeixinPay parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.WeixinPay prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.WeixinPay}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.WeixinPay)
        com.evteria.live.proto.PayProto.WeixinPayOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_WeixinPay_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_WeixinPay_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.WeixinPay.class, com.evteria.live.proto.PayProto.WeixinPay.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.WeixinPay.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        headimgurl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        vertification_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        unionid_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_WeixinPay_descriptor;
      }

      public com.evteria.live.proto.PayProto.WeixinPay getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.WeixinPay.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.WeixinPay build() {
        com.evteria.live.proto.PayProto.WeixinPay result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.WeixinPay buildPartial() {
        com.evteria.live.proto.PayProto.WeixinPay result = new com.evteria.live.proto.PayProto.WeixinPay(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.headimgurl_ = headimgurl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.vertification_ = vertification_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.unionid_ = unionid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.WeixinPay) {
          return mergeFrom((com.evteria.live.proto.PayProto.WeixinPay)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.WeixinPay other) {
        if (other == com.evteria.live.proto.PayProto.WeixinPay.getDefaultInstance()) return this;
        if (other.hasUserName()) {
          bitField0_ |= 0x00000001;
          userName_ = other.userName_;
          onChanged();
        }
        if (other.hasHeadimgurl()) {
          bitField0_ |= 0x00000002;
          headimgurl_ = other.headimgurl_;
          onChanged();
        }
        if (other.hasVertification()) {
          setVertification(other.getVertification());
        }
        if (other.hasUnionid()) {
          bitField0_ |= 0x00000008;
          unionid_ = other.unionid_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.WeixinPay parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.WeixinPay) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object userName_ = "";
      /**
       * <code>optional string user_name = 1;</code>
       */
      public boolean hasUserName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string user_name = 1;</code>
       */
      public java.lang.String getUserName() {
        java.lang.Object ref = userName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string user_name = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        java.lang.Object ref = userName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string user_name = 1;</code>
       */
      public Builder setUserName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string user_name = 1;</code>
       */
      public Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string user_name = 1;</code>
       */
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userName_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object headimgurl_ = "";
      /**
       * <code>optional string headimgurl = 2;</code>
       */
      public boolean hasHeadimgurl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string headimgurl = 2;</code>
       */
      public java.lang.String getHeadimgurl() {
        java.lang.Object ref = headimgurl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headimgurl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string headimgurl = 2;</code>
       */
      public com.google.protobuf.ByteString
          getHeadimgurlBytes() {
        java.lang.Object ref = headimgurl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headimgurl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string headimgurl = 2;</code>
       */
      public Builder setHeadimgurl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        headimgurl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string headimgurl = 2;</code>
       */
      public Builder clearHeadimgurl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        headimgurl_ = getDefaultInstance().getHeadimgurl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string headimgurl = 2;</code>
       */
      public Builder setHeadimgurlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        headimgurl_ = value;
        onChanged();
        return this;
      }

      private int vertification_ ;
      /**
       * <code>optional uint32 vertification = 3;</code>
       */
      public boolean hasVertification() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 vertification = 3;</code>
       */
      public int getVertification() {
        return vertification_;
      }
      /**
       * <code>optional uint32 vertification = 3;</code>
       */
      public Builder setVertification(int value) {
        bitField0_ |= 0x00000004;
        vertification_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 vertification = 3;</code>
       */
      public Builder clearVertification() {
        bitField0_ = (bitField0_ & ~0x00000004);
        vertification_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object unionid_ = "";
      /**
       * <code>optional string unionid = 4;</code>
       */
      public boolean hasUnionid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string unionid = 4;</code>
       */
      public java.lang.String getUnionid() {
        java.lang.Object ref = unionid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            unionid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string unionid = 4;</code>
       */
      public com.google.protobuf.ByteString
          getUnionidBytes() {
        java.lang.Object ref = unionid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          unionid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string unionid = 4;</code>
       */
      public Builder setUnionid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        unionid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string unionid = 4;</code>
       */
      public Builder clearUnionid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        unionid_ = getDefaultInstance().getUnionid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string unionid = 4;</code>
       */
      public Builder setUnionidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        unionid_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.WeixinPay)
    }

    static {
      defaultInstance = new WeixinPay(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.WeixinPay)
  }

  public interface PaypalPayOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.PaypalPay)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string account = 1;</code>
     */
    boolean hasAccount();
    /**
     * <code>optional string account = 1;</code>
     */
    java.lang.String getAccount();
    /**
     * <code>optional string account = 1;</code>
     */
    com.google.protobuf.ByteString
        getAccountBytes();

    /**
     * <code>optional string firstname = 2;</code>
     */
    boolean hasFirstname();
    /**
     * <code>optional string firstname = 2;</code>
     */
    java.lang.String getFirstname();
    /**
     * <code>optional string firstname = 2;</code>
     */
    com.google.protobuf.ByteString
        getFirstnameBytes();

    /**
     * <code>optional string lastname = 3;</code>
     */
    boolean hasLastname();
    /**
     * <code>optional string lastname = 3;</code>
     */
    java.lang.String getLastname();
    /**
     * <code>optional string lastname = 3;</code>
     */
    com.google.protobuf.ByteString
        getLastnameBytes();

    /**
     * <code>optional uint32 vertification = 4;</code>
     */
    boolean hasVertification();
    /**
     * <code>optional uint32 vertification = 4;</code>
     */
    int getVertification();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.PaypalPay}
   */
  public static final class PaypalPay extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.PaypalPay)
      PaypalPayOrBuilder {
    // Use PaypalPay.newBuilder() to construct.
    private PaypalPay(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PaypalPay(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PaypalPay defaultInstance;
    public static PaypalPay getDefaultInstance() {
      return defaultInstance;
    }

    public PaypalPay getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PaypalPay(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              account_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              firstname_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              lastname_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              vertification_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PaypalPay_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PaypalPay_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.PaypalPay.class, com.evteria.live.proto.PayProto.PaypalPay.Builder.class);
    }

    public static com.google.protobuf.Parser<PaypalPay> PARSER =
        new com.google.protobuf.AbstractParser<PaypalPay>() {
      public PaypalPay parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PaypalPay(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PaypalPay> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private java.lang.Object account_;
    /**
     * <code>optional string account = 1;</code>
     */
    public boolean hasAccount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string account = 1;</code>
     */
    public java.lang.String getAccount() {
      java.lang.Object ref = account_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          account_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string account = 1;</code>
     */
    public com.google.protobuf.ByteString
        getAccountBytes() {
      java.lang.Object ref = account_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        account_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 2;
    private java.lang.Object firstname_;
    /**
     * <code>optional string firstname = 2;</code>
     */
    public boolean hasFirstname() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string firstname = 2;</code>
     */
    public java.lang.String getFirstname() {
      java.lang.Object ref = firstname_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          firstname_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string firstname = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFirstnameBytes() {
      java.lang.Object ref = firstname_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        firstname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LASTNAME_FIELD_NUMBER = 3;
    private java.lang.Object lastname_;
    /**
     * <code>optional string lastname = 3;</code>
     */
    public boolean hasLastname() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string lastname = 3;</code>
     */
    public java.lang.String getLastname() {
      java.lang.Object ref = lastname_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lastname_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string lastname = 3;</code>
     */
    public com.google.protobuf.ByteString
        getLastnameBytes() {
      java.lang.Object ref = lastname_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        lastname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VERTIFICATION_FIELD_NUMBER = 4;
    private int vertification_;
    /**
     * <code>optional uint32 vertification = 4;</code>
     */
    public boolean hasVertification() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 vertification = 4;</code>
     */
    public int getVertification() {
      return vertification_;
    }

    private void initFields() {
      account_ = "";
      firstname_ = "";
      lastname_ = "";
      vertification_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getAccountBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFirstnameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLastnameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, vertification_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getAccountBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getFirstnameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getLastnameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, vertification_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.PaypalPay parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.PaypalPay parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.PaypalPay parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.PaypalPay parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.PaypalPay parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.PaypalPay parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.PaypalPay parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.PaypalPay parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.PaypalPay parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.PaypalPay parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.PaypalPay prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.PaypalPay}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.PaypalPay)
        com.evteria.live.proto.PayProto.PaypalPayOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PaypalPay_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PaypalPay_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.PaypalPay.class, com.evteria.live.proto.PayProto.PaypalPay.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.PaypalPay.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        account_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        firstname_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        lastname_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        vertification_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_PaypalPay_descriptor;
      }

      public com.evteria.live.proto.PayProto.PaypalPay getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.PaypalPay.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.PaypalPay build() {
        com.evteria.live.proto.PayProto.PaypalPay result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.PaypalPay buildPartial() {
        com.evteria.live.proto.PayProto.PaypalPay result = new com.evteria.live.proto.PayProto.PaypalPay(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.account_ = account_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.firstname_ = firstname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lastname_ = lastname_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.vertification_ = vertification_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.PaypalPay) {
          return mergeFrom((com.evteria.live.proto.PayProto.PaypalPay)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.PaypalPay other) {
        if (other == com.evteria.live.proto.PayProto.PaypalPay.getDefaultInstance()) return this;
        if (other.hasAccount()) {
          bitField0_ |= 0x00000001;
          account_ = other.account_;
          onChanged();
        }
        if (other.hasFirstname()) {
          bitField0_ |= 0x00000002;
          firstname_ = other.firstname_;
          onChanged();
        }
        if (other.hasLastname()) {
          bitField0_ |= 0x00000004;
          lastname_ = other.lastname_;
          onChanged();
        }
        if (other.hasVertification()) {
          setVertification(other.getVertification());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.PaypalPay parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.PaypalPay) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object account_ = "";
      /**
       * <code>optional string account = 1;</code>
       */
      public boolean hasAccount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string account = 1;</code>
       */
      public java.lang.String getAccount() {
        java.lang.Object ref = account_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            account_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string account = 1;</code>
       */
      public com.google.protobuf.ByteString
          getAccountBytes() {
        java.lang.Object ref = account_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          account_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string account = 1;</code>
       */
      public Builder setAccount(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        account_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string account = 1;</code>
       */
      public Builder clearAccount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        account_ = getDefaultInstance().getAccount();
        onChanged();
        return this;
      }
      /**
       * <code>optional string account = 1;</code>
       */
      public Builder setAccountBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        account_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object firstname_ = "";
      /**
       * <code>optional string firstname = 2;</code>
       */
      public boolean hasFirstname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string firstname = 2;</code>
       */
      public java.lang.String getFirstname() {
        java.lang.Object ref = firstname_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            firstname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string firstname = 2;</code>
       */
      public com.google.protobuf.ByteString
          getFirstnameBytes() {
        java.lang.Object ref = firstname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          firstname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string firstname = 2;</code>
       */
      public Builder setFirstname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        firstname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string firstname = 2;</code>
       */
      public Builder clearFirstname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        firstname_ = getDefaultInstance().getFirstname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string firstname = 2;</code>
       */
      public Builder setFirstnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        firstname_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object lastname_ = "";
      /**
       * <code>optional string lastname = 3;</code>
       */
      public boolean hasLastname() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string lastname = 3;</code>
       */
      public java.lang.String getLastname() {
        java.lang.Object ref = lastname_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            lastname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string lastname = 3;</code>
       */
      public com.google.protobuf.ByteString
          getLastnameBytes() {
        java.lang.Object ref = lastname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          lastname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string lastname = 3;</code>
       */
      public Builder setLastname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        lastname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string lastname = 3;</code>
       */
      public Builder clearLastname() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastname_ = getDefaultInstance().getLastname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string lastname = 3;</code>
       */
      public Builder setLastnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        lastname_ = value;
        onChanged();
        return this;
      }

      private int vertification_ ;
      /**
       * <code>optional uint32 vertification = 4;</code>
       */
      public boolean hasVertification() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 vertification = 4;</code>
       */
      public int getVertification() {
        return vertification_;
      }
      /**
       * <code>optional uint32 vertification = 4;</code>
       */
      public Builder setVertification(int value) {
        bitField0_ |= 0x00000008;
        vertification_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 vertification = 4;</code>
       */
      public Builder clearVertification() {
        bitField0_ = (bitField0_ & ~0x00000008);
        vertification_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.PaypalPay)
    }

    static {
      defaultInstance = new PaypalPay(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.PaypalPay)
  }

  public interface QueryProfitResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.QueryProfitResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional uint64 usable_ticket_cnt = 2;</code>
     */
    boolean hasUsableTicketCnt();
    /**
     * <code>optional uint64 usable_ticket_cnt = 2;</code>
     */
    long getUsableTicketCnt();

    /**
     * <code>optional uint32 exchange_cash_cnt = 3;</code>
     */
    boolean hasExchangeCashCnt();
    /**
     * <code>optional uint32 exchange_cash_cnt = 3;</code>
     */
    int getExchangeCashCnt();

    /**
     * <code>optional uint32 exchange_cash_today_cnt = 4;</code>
     */
    boolean hasExchangeCashTodayCnt();
    /**
     * <code>optional uint32 exchange_cash_today_cnt = 4;</code>
     */
    int getExchangeCashTodayCnt();

    /**
     * <code>optional uint32 account_status = 6;</code>
     */
    boolean hasAccountStatus();
    /**
     * <code>optional uint32 account_status = 6;</code>
     */
    int getAccountStatus();

    /**
     * <code>optional uint32 max_cash_cnt_times = 7;</code>
     */
    boolean hasMaxCashCntTimes();
    /**
     * <code>optional uint32 max_cash_cnt_times = 7;</code>
     */
    int getMaxCashCntTimes();

    /**
     * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
     */
    boolean hasWxpay();
    /**
     * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
     */
    com.evteria.live.proto.PayProto.WeixinPay getWxpay();
    /**
     * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
     */
    com.evteria.live.proto.PayProto.WeixinPayOrBuilder getWxpayOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 9;</code>
     */
    boolean hasNotifyType();
    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 9;</code>
     */
    com.evteria.live.proto.PayProto.NotifyType getNotifyType();

    /**
     * <code>optional string msg = 10;</code>
     */
    boolean hasMsg();
    /**
     * <code>optional string msg = 10;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 10;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
     */
    boolean hasPaypal();
    /**
     * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
     */
    com.evteria.live.proto.PayProto.PaypalPay getPaypal();
    /**
     * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
     */
    com.evteria.live.proto.PayProto.PaypalPayOrBuilder getPaypalOrBuilder();

    /**
     * <code>optional uint32 exchange_usd_cash_cnt = 12;</code>
     */
    boolean hasExchangeUsdCashCnt();
    /**
     * <code>optional uint32 exchange_usd_cash_cnt = 12;</code>
     */
    int getExchangeUsdCashCnt();

    /**
     * <code>optional uint32 exchange_usd_cash_today_cnt = 13;</code>
     */
    boolean hasExchangeUsdCashTodayCnt();
    /**
     * <code>optional uint32 exchange_usd_cash_today_cnt = 13;</code>
     */
    int getExchangeUsdCashTodayCnt();

    /**
     * <code>optional uint32 exchange_min_cash_cnt_onetime = 14;</code>
     */
    boolean hasExchangeMinCashCntOnetime();
    /**
     * <code>optional uint32 exchange_min_cash_cnt_onetime = 14;</code>
     */
    int getExchangeMinCashCntOnetime();

    /**
     * <code>optional uint32 exchange_min_usd_cash_cnt_onetime = 15;</code>
     */
    boolean hasExchangeMinUsdCashCntOnetime();
    /**
     * <code>optional uint32 exchange_min_usd_cash_cnt_onetime = 15;</code>
     */
    int getExchangeMinUsdCashCntOnetime();

    /**
     * <code>optional uint32 exchange_max_cash_cnt_onetime = 16;</code>
     */
    boolean hasExchangeMaxCashCntOnetime();
    /**
     * <code>optional uint32 exchange_max_cash_cnt_onetime = 16;</code>
     */
    int getExchangeMaxCashCntOnetime();

    /**
     * <code>optional uint32 exchange_max_usd_cash_cnt_onetime = 17;</code>
     */
    boolean hasExchangeMaxUsdCashCntOnetime();
    /**
     * <code>optional uint32 exchange_max_usd_cash_cnt_onetime = 17;</code>
     */
    int getExchangeMaxUsdCashCntOnetime();

    /**
     * <code>optional uint32 sign_status = 18;</code>
     */
    boolean hasSignStatus();
    /**
     * <code>optional uint32 sign_status = 18;</code>
     */
    int getSignStatus();

    /**
     * <code>optional string redirect_url = 19;</code>
     */
    boolean hasRedirectUrl();
    /**
     * <code>optional string redirect_url = 19;</code>
     */
    java.lang.String getRedirectUrl();
    /**
     * <code>optional string redirect_url = 19;</code>
     */
    com.google.protobuf.ByteString
        getRedirectUrlBytes();

    /**
     * <code>optional uint32 frozen_usable_ticket_cnt = 20;</code>
     */
    boolean hasFrozenUsableTicketCnt();
    /**
     * <code>optional uint32 frozen_usable_ticket_cnt = 20;</code>
     */
    int getFrozenUsableTicketCnt();

    /**
     * <code>optional uint32 usable_mibi_ticket_cnt = 21;</code>
     */
    boolean hasUsableMibiTicketCnt();
    /**
     * <code>optional uint32 usable_mibi_ticket_cnt = 21;</code>
     */
    int getUsableMibiTicketCnt();

    /**
     * <code>optional uint32 clear_mibi_ticket_cnt = 22;</code>
     */
    boolean hasClearMibiTicketCnt();
    /**
     * <code>optional uint32 clear_mibi_ticket_cnt = 22;</code>
     */
    int getClearMibiTicketCnt();

    /**
     * <code>optional uint32 monthly_withdraw_amount = 23;</code>
     */
    boolean hasMonthlyWithdrawAmount();
    /**
     * <code>optional uint32 monthly_withdraw_amount = 23;</code>
     */
    int getMonthlyWithdrawAmount();

    /**
     * <code>optional uint32 remain_notax_quota = 24;</code>
     */
    boolean hasRemainNotaxQuota();
    /**
     * <code>optional uint32 remain_notax_quota = 24;</code>
     */
    int getRemainNotaxQuota();

    /**
     * <code>optional uint32 clear_cash_cnt = 25;</code>
     */
    boolean hasClearCashCnt();
    /**
     * <code>optional uint32 clear_cash_cnt = 25;</code>
     */
    int getClearCashCnt();

    /**
     * <code>optional uint32 clear_usd_cash_cnt = 26;</code>
     */
    boolean hasClearUsdCashCnt();
    /**
     * <code>optional uint32 clear_usd_cash_cnt = 26;</code>
     */
    int getClearUsdCashCnt();

    /**
     * <code>optional uint32 ticket_cash_cnt = 27;</code>
     */
    boolean hasTicketCashCnt();
    /**
     * <code>optional uint32 ticket_cash_cnt = 27;</code>
     */
    int getTicketCashCnt();

    /**
     * <code>optional uint32 ticket_usd_cash_cnt = 28;</code>
     */
    boolean hasTicketUsdCashCnt();
    /**
     * <code>optional uint32 ticket_usd_cash_cnt = 28;</code>
     */
    int getTicketUsdCashCnt();

    /**
     * <code>optional uint32 game_ticket_cash_cnt = 29;</code>
     */
    boolean hasGameTicketCashCnt();
    /**
     * <code>optional uint32 game_ticket_cash_cnt = 29;</code>
     */
    int getGameTicketCashCnt();

    /**
     * <code>optional uint32 game_ticket_usd_cash_cnt = 30;</code>
     */
    boolean hasGameTicketUsdCashCnt();
    /**
     * <code>optional uint32 game_ticket_usd_cash_cnt = 30;</code>
     */
    int getGameTicketUsdCashCnt();

    /**
     * <code>optional uint32 total_coin_profit = 31;</code>
     */
    boolean hasTotalCoinProfit();
    /**
     * <code>optional uint32 total_coin_profit = 31;</code>
     */
    int getTotalCoinProfit();

    /**
     * <code>optional uint32 coin_amount = 32;</code>
     */
    boolean hasCoinAmount();
    /**
     * <code>optional uint32 coin_amount = 32;</code>
     */
    int getCoinAmount();

    /**
     * <code>optional uint32 coin_cash_amount = 33;</code>
     */
    boolean hasCoinCashAmount();
    /**
     * <code>optional uint32 coin_cash_amount = 33;</code>
     */
    int getCoinCashAmount();

    /**
     * <code>optional uint32 exchange_video_cash_cnt = 34;</code>
     */
    boolean hasExchangeVideoCashCnt();
    /**
     * <code>optional uint32 exchange_video_cash_cnt = 34;</code>
     */
    int getExchangeVideoCashCnt();

    /**
     * <code>optional uint32 exchange_min_video_cash_cnt_onetime = 35;</code>
     */
    boolean hasExchangeMinVideoCashCntOnetime();
    /**
     * <code>optional uint32 exchange_min_video_cash_cnt_onetime = 35;</code>
     */
    int getExchangeMinVideoCashCntOnetime();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.QueryProfitResponse}
   */
  public static final class QueryProfitResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.QueryProfitResponse)
      QueryProfitResponseOrBuilder {
    // Use QueryProfitResponse.newBuilder() to construct.
    private QueryProfitResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private QueryProfitResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final QueryProfitResponse defaultInstance;
    public static QueryProfitResponse getDefaultInstance() {
      return defaultInstance;
    }

    public QueryProfitResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private QueryProfitResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      int mutable_bitField1_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              usableTicketCnt_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              exchangeCashCnt_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              exchangeCashTodayCnt_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              accountStatus_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              maxCashCntTimes_ = input.readUInt32();
              break;
            }
            case 66: {
              com.evteria.live.proto.PayProto.WeixinPay.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = wxpay_.toBuilder();
              }
              wxpay_ = input.readMessage(com.evteria.live.proto.PayProto.WeixinPay.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wxpay_);
                wxpay_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 72: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.PayProto.NotifyType value = com.evteria.live.proto.PayProto.NotifyType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(9, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                notifyType_ = value;
              }
              break;
            }
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              msg_ = bs;
              break;
            }
            case 90: {
              com.evteria.live.proto.PayProto.PaypalPay.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = paypal_.toBuilder();
              }
              paypal_ = input.readMessage(com.evteria.live.proto.PayProto.PaypalPay.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(paypal_);
                paypal_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 96: {
              bitField0_ |= 0x00000400;
              exchangeUsdCashCnt_ = input.readUInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000800;
              exchangeUsdCashTodayCnt_ = input.readUInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00001000;
              exchangeMinCashCntOnetime_ = input.readUInt32();
              break;
            }
            case 120: {
              bitField0_ |= 0x00002000;
              exchangeMinUsdCashCntOnetime_ = input.readUInt32();
              break;
            }
            case 128: {
              bitField0_ |= 0x00004000;
              exchangeMaxCashCntOnetime_ = input.readUInt32();
              break;
            }
            case 136: {
              bitField0_ |= 0x00008000;
              exchangeMaxUsdCashCntOnetime_ = input.readUInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00010000;
              signStatus_ = input.readUInt32();
              break;
            }
            case 154: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00020000;
              redirectUrl_ = bs;
              break;
            }
            case 160: {
              bitField0_ |= 0x00040000;
              frozenUsableTicketCnt_ = input.readUInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00080000;
              usableMibiTicketCnt_ = input.readUInt32();
              break;
            }
            case 176: {
              bitField0_ |= 0x00100000;
              clearMibiTicketCnt_ = input.readUInt32();
              break;
            }
            case 184: {
              bitField0_ |= 0x00200000;
              monthlyWithdrawAmount_ = input.readUInt32();
              break;
            }
            case 192: {
              bitField0_ |= 0x00400000;
              remainNotaxQuota_ = input.readUInt32();
              break;
            }
            case 200: {
              bitField0_ |= 0x00800000;
              clearCashCnt_ = input.readUInt32();
              break;
            }
            case 208: {
              bitField0_ |= 0x01000000;
              clearUsdCashCnt_ = input.readUInt32();
              break;
            }
            case 216: {
              bitField0_ |= 0x02000000;
              ticketCashCnt_ = input.readUInt32();
              break;
            }
            case 224: {
              bitField0_ |= 0x04000000;
              ticketUsdCashCnt_ = input.readUInt32();
              break;
            }
            case 232: {
              bitField0_ |= 0x08000000;
              gameTicketCashCnt_ = input.readUInt32();
              break;
            }
            case 240: {
              bitField0_ |= 0x10000000;
              gameTicketUsdCashCnt_ = input.readUInt32();
              break;
            }
            case 248: {
              bitField0_ |= 0x20000000;
              totalCoinProfit_ = input.readUInt32();
              break;
            }
            case 256: {
              bitField0_ |= 0x40000000;
              coinAmount_ = input.readUInt32();
              break;
            }
            case 264: {
              bitField0_ |= 0x80000000;
              coinCashAmount_ = input.readUInt32();
              break;
            }
            case 272: {
              bitField1_ |= 0x00000001;
              exchangeVideoCashCnt_ = input.readUInt32();
              break;
            }
            case 280: {
              bitField1_ |= 0x00000002;
              exchangeMinVideoCashCntOnetime_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryProfitResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryProfitResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.QueryProfitResponse.class, com.evteria.live.proto.PayProto.QueryProfitResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<QueryProfitResponse> PARSER =
        new com.google.protobuf.AbstractParser<QueryProfitResponse>() {
      public QueryProfitResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QueryProfitResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<QueryProfitResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private int bitField1_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int USABLE_TICKET_CNT_FIELD_NUMBER = 2;
    private long usableTicketCnt_;
    /**
     * <code>optional uint64 usable_ticket_cnt = 2;</code>
     */
    public boolean hasUsableTicketCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 usable_ticket_cnt = 2;</code>
     */
    public long getUsableTicketCnt() {
      return usableTicketCnt_;
    }

    public static final int EXCHANGE_CASH_CNT_FIELD_NUMBER = 3;
    private int exchangeCashCnt_;
    /**
     * <code>optional uint32 exchange_cash_cnt = 3;</code>
     */
    public boolean hasExchangeCashCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 exchange_cash_cnt = 3;</code>
     */
    public int getExchangeCashCnt() {
      return exchangeCashCnt_;
    }

    public static final int EXCHANGE_CASH_TODAY_CNT_FIELD_NUMBER = 4;
    private int exchangeCashTodayCnt_;
    /**
     * <code>optional uint32 exchange_cash_today_cnt = 4;</code>
     */
    public boolean hasExchangeCashTodayCnt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 exchange_cash_today_cnt = 4;</code>
     */
    public int getExchangeCashTodayCnt() {
      return exchangeCashTodayCnt_;
    }

    public static final int ACCOUNT_STATUS_FIELD_NUMBER = 6;
    private int accountStatus_;
    /**
     * <code>optional uint32 account_status = 6;</code>
     */
    public boolean hasAccountStatus() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 account_status = 6;</code>
     */
    public int getAccountStatus() {
      return accountStatus_;
    }

    public static final int MAX_CASH_CNT_TIMES_FIELD_NUMBER = 7;
    private int maxCashCntTimes_;
    /**
     * <code>optional uint32 max_cash_cnt_times = 7;</code>
     */
    public boolean hasMaxCashCntTimes() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 max_cash_cnt_times = 7;</code>
     */
    public int getMaxCashCntTimes() {
      return maxCashCntTimes_;
    }

    public static final int WXPAY_FIELD_NUMBER = 8;
    private com.evteria.live.proto.PayProto.WeixinPay wxpay_;
    /**
     * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
     */
    public boolean hasWxpay() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
     */
    public com.evteria.live.proto.PayProto.WeixinPay getWxpay() {
      return wxpay_;
    }
    /**
     * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
     */
    public com.evteria.live.proto.PayProto.WeixinPayOrBuilder getWxpayOrBuilder() {
      return wxpay_;
    }

    public static final int NOTIFYTYPE_FIELD_NUMBER = 9;
    private com.evteria.live.proto.PayProto.NotifyType notifyType_;
    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 9;</code>
     */
    public boolean hasNotifyType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 9;</code>
     */
    public com.evteria.live.proto.PayProto.NotifyType getNotifyType() {
      return notifyType_;
    }

    public static final int MSG_FIELD_NUMBER = 10;
    private java.lang.Object msg_;
    /**
     * <code>optional string msg = 10;</code>
     */
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string msg = 10;</code>
     */
    public java.lang.String getMsg() {
      java.lang.Object ref = msg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          msg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string msg = 10;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      java.lang.Object ref = msg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        msg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PAYPAL_FIELD_NUMBER = 11;
    private com.evteria.live.proto.PayProto.PaypalPay paypal_;
    /**
     * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
     */
    public boolean hasPaypal() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
     */
    public com.evteria.live.proto.PayProto.PaypalPay getPaypal() {
      return paypal_;
    }
    /**
     * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
     */
    public com.evteria.live.proto.PayProto.PaypalPayOrBuilder getPaypalOrBuilder() {
      return paypal_;
    }

    public static final int EXCHANGE_USD_CASH_CNT_FIELD_NUMBER = 12;
    private int exchangeUsdCashCnt_;
    /**
     * <code>optional uint32 exchange_usd_cash_cnt = 12;</code>
     */
    public boolean hasExchangeUsdCashCnt() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 exchange_usd_cash_cnt = 12;</code>
     */
    public int getExchangeUsdCashCnt() {
      return exchangeUsdCashCnt_;
    }

    public static final int EXCHANGE_USD_CASH_TODAY_CNT_FIELD_NUMBER = 13;
    private int exchangeUsdCashTodayCnt_;
    /**
     * <code>optional uint32 exchange_usd_cash_today_cnt = 13;</code>
     */
    public boolean hasExchangeUsdCashTodayCnt() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 exchange_usd_cash_today_cnt = 13;</code>
     */
    public int getExchangeUsdCashTodayCnt() {
      return exchangeUsdCashTodayCnt_;
    }

    public static final int EXCHANGE_MIN_CASH_CNT_ONETIME_FIELD_NUMBER = 14;
    private int exchangeMinCashCntOnetime_;
    /**
     * <code>optional uint32 exchange_min_cash_cnt_onetime = 14;</code>
     */
    public boolean hasExchangeMinCashCntOnetime() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 exchange_min_cash_cnt_onetime = 14;</code>
     */
    public int getExchangeMinCashCntOnetime() {
      return exchangeMinCashCntOnetime_;
    }

    public static final int EXCHANGE_MIN_USD_CASH_CNT_ONETIME_FIELD_NUMBER = 15;
    private int exchangeMinUsdCashCntOnetime_;
    /**
     * <code>optional uint32 exchange_min_usd_cash_cnt_onetime = 15;</code>
     */
    public boolean hasExchangeMinUsdCashCntOnetime() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint32 exchange_min_usd_cash_cnt_onetime = 15;</code>
     */
    public int getExchangeMinUsdCashCntOnetime() {
      return exchangeMinUsdCashCntOnetime_;
    }

    public static final int EXCHANGE_MAX_CASH_CNT_ONETIME_FIELD_NUMBER = 16;
    private int exchangeMaxCashCntOnetime_;
    /**
     * <code>optional uint32 exchange_max_cash_cnt_onetime = 16;</code>
     */
    public boolean hasExchangeMaxCashCntOnetime() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint32 exchange_max_cash_cnt_onetime = 16;</code>
     */
    public int getExchangeMaxCashCntOnetime() {
      return exchangeMaxCashCntOnetime_;
    }

    public static final int EXCHANGE_MAX_USD_CASH_CNT_ONETIME_FIELD_NUMBER = 17;
    private int exchangeMaxUsdCashCntOnetime_;
    /**
     * <code>optional uint32 exchange_max_usd_cash_cnt_onetime = 17;</code>
     */
    public boolean hasExchangeMaxUsdCashCntOnetime() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint32 exchange_max_usd_cash_cnt_onetime = 17;</code>
     */
    public int getExchangeMaxUsdCashCntOnetime() {
      return exchangeMaxUsdCashCntOnetime_;
    }

    public static final int SIGN_STATUS_FIELD_NUMBER = 18;
    private int signStatus_;
    /**
     * <code>optional uint32 sign_status = 18;</code>
     */
    public boolean hasSignStatus() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional uint32 sign_status = 18;</code>
     */
    public int getSignStatus() {
      return signStatus_;
    }

    public static final int REDIRECT_URL_FIELD_NUMBER = 19;
    private java.lang.Object redirectUrl_;
    /**
     * <code>optional string redirect_url = 19;</code>
     */
    public boolean hasRedirectUrl() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional string redirect_url = 19;</code>
     */
    public java.lang.String getRedirectUrl() {
      java.lang.Object ref = redirectUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          redirectUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string redirect_url = 19;</code>
     */
    public com.google.protobuf.ByteString
        getRedirectUrlBytes() {
      java.lang.Object ref = redirectUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        redirectUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FROZEN_USABLE_TICKET_CNT_FIELD_NUMBER = 20;
    private int frozenUsableTicketCnt_;
    /**
     * <code>optional uint32 frozen_usable_ticket_cnt = 20;</code>
     */
    public boolean hasFrozenUsableTicketCnt() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional uint32 frozen_usable_ticket_cnt = 20;</code>
     */
    public int getFrozenUsableTicketCnt() {
      return frozenUsableTicketCnt_;
    }

    public static final int USABLE_MIBI_TICKET_CNT_FIELD_NUMBER = 21;
    private int usableMibiTicketCnt_;
    /**
     * <code>optional uint32 usable_mibi_ticket_cnt = 21;</code>
     */
    public boolean hasUsableMibiTicketCnt() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional uint32 usable_mibi_ticket_cnt = 21;</code>
     */
    public int getUsableMibiTicketCnt() {
      return usableMibiTicketCnt_;
    }

    public static final int CLEAR_MIBI_TICKET_CNT_FIELD_NUMBER = 22;
    private int clearMibiTicketCnt_;
    /**
     * <code>optional uint32 clear_mibi_ticket_cnt = 22;</code>
     */
    public boolean hasClearMibiTicketCnt() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional uint32 clear_mibi_ticket_cnt = 22;</code>
     */
    public int getClearMibiTicketCnt() {
      return clearMibiTicketCnt_;
    }

    public static final int MONTHLY_WITHDRAW_AMOUNT_FIELD_NUMBER = 23;
    private int monthlyWithdrawAmount_;
    /**
     * <code>optional uint32 monthly_withdraw_amount = 23;</code>
     */
    public boolean hasMonthlyWithdrawAmount() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional uint32 monthly_withdraw_amount = 23;</code>
     */
    public int getMonthlyWithdrawAmount() {
      return monthlyWithdrawAmount_;
    }

    public static final int REMAIN_NOTAX_QUOTA_FIELD_NUMBER = 24;
    private int remainNotaxQuota_;
    /**
     * <code>optional uint32 remain_notax_quota = 24;</code>
     */
    public boolean hasRemainNotaxQuota() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional uint32 remain_notax_quota = 24;</code>
     */
    public int getRemainNotaxQuota() {
      return remainNotaxQuota_;
    }

    public static final int CLEAR_CASH_CNT_FIELD_NUMBER = 25;
    private int clearCashCnt_;
    /**
     * <code>optional uint32 clear_cash_cnt = 25;</code>
     */
    public boolean hasClearCashCnt() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional uint32 clear_cash_cnt = 25;</code>
     */
    public int getClearCashCnt() {
      return clearCashCnt_;
    }

    public static final int CLEAR_USD_CASH_CNT_FIELD_NUMBER = 26;
    private int clearUsdCashCnt_;
    /**
     * <code>optional uint32 clear_usd_cash_cnt = 26;</code>
     */
    public boolean hasClearUsdCashCnt() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional uint32 clear_usd_cash_cnt = 26;</code>
     */
    public int getClearUsdCashCnt() {
      return clearUsdCashCnt_;
    }

    public static final int TICKET_CASH_CNT_FIELD_NUMBER = 27;
    private int ticketCashCnt_;
    /**
     * <code>optional uint32 ticket_cash_cnt = 27;</code>
     */
    public boolean hasTicketCashCnt() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional uint32 ticket_cash_cnt = 27;</code>
     */
    public int getTicketCashCnt() {
      return ticketCashCnt_;
    }

    public static final int TICKET_USD_CASH_CNT_FIELD_NUMBER = 28;
    private int ticketUsdCashCnt_;
    /**
     * <code>optional uint32 ticket_usd_cash_cnt = 28;</code>
     */
    public boolean hasTicketUsdCashCnt() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional uint32 ticket_usd_cash_cnt = 28;</code>
     */
    public int getTicketUsdCashCnt() {
      return ticketUsdCashCnt_;
    }

    public static final int GAME_TICKET_CASH_CNT_FIELD_NUMBER = 29;
    private int gameTicketCashCnt_;
    /**
     * <code>optional uint32 game_ticket_cash_cnt = 29;</code>
     */
    public boolean hasGameTicketCashCnt() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional uint32 game_ticket_cash_cnt = 29;</code>
     */
    public int getGameTicketCashCnt() {
      return gameTicketCashCnt_;
    }

    public static final int GAME_TICKET_USD_CASH_CNT_FIELD_NUMBER = 30;
    private int gameTicketUsdCashCnt_;
    /**
     * <code>optional uint32 game_ticket_usd_cash_cnt = 30;</code>
     */
    public boolean hasGameTicketUsdCashCnt() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional uint32 game_ticket_usd_cash_cnt = 30;</code>
     */
    public int getGameTicketUsdCashCnt() {
      return gameTicketUsdCashCnt_;
    }

    public static final int TOTAL_COIN_PROFIT_FIELD_NUMBER = 31;
    private int totalCoinProfit_;
    /**
     * <code>optional uint32 total_coin_profit = 31;</code>
     */
    public boolean hasTotalCoinProfit() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional uint32 total_coin_profit = 31;</code>
     */
    public int getTotalCoinProfit() {
      return totalCoinProfit_;
    }

    public static final int COIN_AMOUNT_FIELD_NUMBER = 32;
    private int coinAmount_;
    /**
     * <code>optional uint32 coin_amount = 32;</code>
     */
    public boolean hasCoinAmount() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>optional uint32 coin_amount = 32;</code>
     */
    public int getCoinAmount() {
      return coinAmount_;
    }

    public static final int COIN_CASH_AMOUNT_FIELD_NUMBER = 33;
    private int coinCashAmount_;
    /**
     * <code>optional uint32 coin_cash_amount = 33;</code>
     */
    public boolean hasCoinCashAmount() {
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    /**
     * <code>optional uint32 coin_cash_amount = 33;</code>
     */
    public int getCoinCashAmount() {
      return coinCashAmount_;
    }

    public static final int EXCHANGE_VIDEO_CASH_CNT_FIELD_NUMBER = 34;
    private int exchangeVideoCashCnt_;
    /**
     * <code>optional uint32 exchange_video_cash_cnt = 34;</code>
     */
    public boolean hasExchangeVideoCashCnt() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 exchange_video_cash_cnt = 34;</code>
     */
    public int getExchangeVideoCashCnt() {
      return exchangeVideoCashCnt_;
    }

    public static final int EXCHANGE_MIN_VIDEO_CASH_CNT_ONETIME_FIELD_NUMBER = 35;
    private int exchangeMinVideoCashCntOnetime_;
    /**
     * <code>optional uint32 exchange_min_video_cash_cnt_onetime = 35;</code>
     */
    public boolean hasExchangeMinVideoCashCntOnetime() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 exchange_min_video_cash_cnt_onetime = 35;</code>
     */
    public int getExchangeMinVideoCashCntOnetime() {
      return exchangeMinVideoCashCntOnetime_;
    }

    private void initFields() {
      retCode_ = 0;
      usableTicketCnt_ = 0L;
      exchangeCashCnt_ = 0;
      exchangeCashTodayCnt_ = 0;
      accountStatus_ = 0;
      maxCashCntTimes_ = 0;
      wxpay_ = com.evteria.live.proto.PayProto.WeixinPay.getDefaultInstance();
      notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
      msg_ = "";
      paypal_ = com.evteria.live.proto.PayProto.PaypalPay.getDefaultInstance();
      exchangeUsdCashCnt_ = 0;
      exchangeUsdCashTodayCnt_ = 0;
      exchangeMinCashCntOnetime_ = 0;
      exchangeMinUsdCashCntOnetime_ = 0;
      exchangeMaxCashCntOnetime_ = 0;
      exchangeMaxUsdCashCntOnetime_ = 0;
      signStatus_ = 0;
      redirectUrl_ = "";
      frozenUsableTicketCnt_ = 0;
      usableMibiTicketCnt_ = 0;
      clearMibiTicketCnt_ = 0;
      monthlyWithdrawAmount_ = 0;
      remainNotaxQuota_ = 0;
      clearCashCnt_ = 0;
      clearUsdCashCnt_ = 0;
      ticketCashCnt_ = 0;
      ticketUsdCashCnt_ = 0;
      gameTicketCashCnt_ = 0;
      gameTicketUsdCashCnt_ = 0;
      totalCoinProfit_ = 0;
      coinAmount_ = 0;
      coinCashAmount_ = 0;
      exchangeVideoCashCnt_ = 0;
      exchangeMinVideoCashCntOnetime_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, usableTicketCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, exchangeCashCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, exchangeCashTodayCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(6, accountStatus_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, maxCashCntTimes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(8, wxpay_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(9, notifyType_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(10, getMsgBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(11, paypal_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(12, exchangeUsdCashCnt_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(13, exchangeUsdCashTodayCnt_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(14, exchangeMinCashCntOnetime_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(15, exchangeMinUsdCashCntOnetime_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(16, exchangeMaxCashCntOnetime_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(17, exchangeMaxUsdCashCntOnetime_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(18, signStatus_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(19, getRedirectUrlBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(20, frozenUsableTicketCnt_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt32(21, usableMibiTicketCnt_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeUInt32(22, clearMibiTicketCnt_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeUInt32(23, monthlyWithdrawAmount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt32(24, remainNotaxQuota_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt32(25, clearCashCnt_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeUInt32(26, clearUsdCashCnt_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeUInt32(27, ticketCashCnt_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeUInt32(28, ticketUsdCashCnt_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeUInt32(29, gameTicketCashCnt_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeUInt32(30, gameTicketUsdCashCnt_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeUInt32(31, totalCoinProfit_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeUInt32(32, coinAmount_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeUInt32(33, coinCashAmount_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(34, exchangeVideoCashCnt_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(35, exchangeMinVideoCashCntOnetime_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, usableTicketCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, exchangeCashCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, exchangeCashTodayCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, accountStatus_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, maxCashCntTimes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, wxpay_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, notifyType_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getMsgBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, paypal_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, exchangeUsdCashCnt_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, exchangeUsdCashTodayCnt_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, exchangeMinCashCntOnetime_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, exchangeMinUsdCashCntOnetime_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(16, exchangeMaxCashCntOnetime_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, exchangeMaxUsdCashCntOnetime_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, signStatus_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getRedirectUrlBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, frozenUsableTicketCnt_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, usableMibiTicketCnt_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(22, clearMibiTicketCnt_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, monthlyWithdrawAmount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, remainNotaxQuota_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(25, clearCashCnt_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(26, clearUsdCashCnt_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(27, ticketCashCnt_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(28, ticketUsdCashCnt_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(29, gameTicketCashCnt_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(30, gameTicketUsdCashCnt_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(31, totalCoinProfit_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(32, coinAmount_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(33, coinCashAmount_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(34, exchangeVideoCashCnt_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(35, exchangeMinVideoCashCntOnetime_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.QueryProfitResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.QueryProfitResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.QueryProfitResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.QueryProfitResponse)
        com.evteria.live.proto.PayProto.QueryProfitResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryProfitResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryProfitResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.QueryProfitResponse.class, com.evteria.live.proto.PayProto.QueryProfitResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.QueryProfitResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getWxpayFieldBuilder();
          getPaypalFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        usableTicketCnt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        exchangeCashCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        exchangeCashTodayCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        accountStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        maxCashCntTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        if (wxpayBuilder_ == null) {
          wxpay_ = com.evteria.live.proto.PayProto.WeixinPay.getDefaultInstance();
        } else {
          wxpayBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
        bitField0_ = (bitField0_ & ~0x00000080);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        if (paypalBuilder_ == null) {
          paypal_ = com.evteria.live.proto.PayProto.PaypalPay.getDefaultInstance();
        } else {
          paypalBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        exchangeUsdCashCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        exchangeUsdCashTodayCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        exchangeMinCashCntOnetime_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        exchangeMinUsdCashCntOnetime_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        exchangeMaxCashCntOnetime_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        exchangeMaxUsdCashCntOnetime_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        signStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        redirectUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        frozenUsableTicketCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        usableMibiTicketCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        clearMibiTicketCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        monthlyWithdrawAmount_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        remainNotaxQuota_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        clearCashCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        clearUsdCashCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        ticketCashCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        ticketUsdCashCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x04000000);
        gameTicketCashCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x08000000);
        gameTicketUsdCashCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x10000000);
        totalCoinProfit_ = 0;
        bitField0_ = (bitField0_ & ~0x20000000);
        coinAmount_ = 0;
        bitField0_ = (bitField0_ & ~0x40000000);
        coinCashAmount_ = 0;
        bitField0_ = (bitField0_ & ~0x80000000);
        exchangeVideoCashCnt_ = 0;
        bitField1_ = (bitField1_ & ~0x00000001);
        exchangeMinVideoCashCntOnetime_ = 0;
        bitField1_ = (bitField1_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_QueryProfitResponse_descriptor;
      }

      public com.evteria.live.proto.PayProto.QueryProfitResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.QueryProfitResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.QueryProfitResponse build() {
        com.evteria.live.proto.PayProto.QueryProfitResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.QueryProfitResponse buildPartial() {
        com.evteria.live.proto.PayProto.QueryProfitResponse result = new com.evteria.live.proto.PayProto.QueryProfitResponse(this);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.usableTicketCnt_ = usableTicketCnt_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.exchangeCashCnt_ = exchangeCashCnt_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.exchangeCashTodayCnt_ = exchangeCashTodayCnt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.accountStatus_ = accountStatus_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.maxCashCntTimes_ = maxCashCntTimes_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (wxpayBuilder_ == null) {
          result.wxpay_ = wxpay_;
        } else {
          result.wxpay_ = wxpayBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.notifyType_ = notifyType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (paypalBuilder_ == null) {
          result.paypal_ = paypal_;
        } else {
          result.paypal_ = paypalBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.exchangeUsdCashCnt_ = exchangeUsdCashCnt_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.exchangeUsdCashTodayCnt_ = exchangeUsdCashTodayCnt_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.exchangeMinCashCntOnetime_ = exchangeMinCashCntOnetime_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.exchangeMinUsdCashCntOnetime_ = exchangeMinUsdCashCntOnetime_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.exchangeMaxCashCntOnetime_ = exchangeMaxCashCntOnetime_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.exchangeMaxUsdCashCntOnetime_ = exchangeMaxUsdCashCntOnetime_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.signStatus_ = signStatus_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.redirectUrl_ = redirectUrl_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.frozenUsableTicketCnt_ = frozenUsableTicketCnt_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.usableMibiTicketCnt_ = usableMibiTicketCnt_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.clearMibiTicketCnt_ = clearMibiTicketCnt_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.monthlyWithdrawAmount_ = monthlyWithdrawAmount_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.remainNotaxQuota_ = remainNotaxQuota_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.clearCashCnt_ = clearCashCnt_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.clearUsdCashCnt_ = clearUsdCashCnt_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.ticketCashCnt_ = ticketCashCnt_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.ticketUsdCashCnt_ = ticketUsdCashCnt_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.gameTicketCashCnt_ = gameTicketCashCnt_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.gameTicketUsdCashCnt_ = gameTicketUsdCashCnt_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.totalCoinProfit_ = totalCoinProfit_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.coinAmount_ = coinAmount_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.coinCashAmount_ = coinCashAmount_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.exchangeVideoCashCnt_ = exchangeVideoCashCnt_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.exchangeMinVideoCashCntOnetime_ = exchangeMinVideoCashCntOnetime_;
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.QueryProfitResponse) {
          return mergeFrom((com.evteria.live.proto.PayProto.QueryProfitResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.QueryProfitResponse other) {
        if (other == com.evteria.live.proto.PayProto.QueryProfitResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasUsableTicketCnt()) {
          setUsableTicketCnt(other.getUsableTicketCnt());
        }
        if (other.hasExchangeCashCnt()) {
          setExchangeCashCnt(other.getExchangeCashCnt());
        }
        if (other.hasExchangeCashTodayCnt()) {
          setExchangeCashTodayCnt(other.getExchangeCashTodayCnt());
        }
        if (other.hasAccountStatus()) {
          setAccountStatus(other.getAccountStatus());
        }
        if (other.hasMaxCashCntTimes()) {
          setMaxCashCntTimes(other.getMaxCashCntTimes());
        }
        if (other.hasWxpay()) {
          mergeWxpay(other.getWxpay());
        }
        if (other.hasNotifyType()) {
          setNotifyType(other.getNotifyType());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000100;
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasPaypal()) {
          mergePaypal(other.getPaypal());
        }
        if (other.hasExchangeUsdCashCnt()) {
          setExchangeUsdCashCnt(other.getExchangeUsdCashCnt());
        }
        if (other.hasExchangeUsdCashTodayCnt()) {
          setExchangeUsdCashTodayCnt(other.getExchangeUsdCashTodayCnt());
        }
        if (other.hasExchangeMinCashCntOnetime()) {
          setExchangeMinCashCntOnetime(other.getExchangeMinCashCntOnetime());
        }
        if (other.hasExchangeMinUsdCashCntOnetime()) {
          setExchangeMinUsdCashCntOnetime(other.getExchangeMinUsdCashCntOnetime());
        }
        if (other.hasExchangeMaxCashCntOnetime()) {
          setExchangeMaxCashCntOnetime(other.getExchangeMaxCashCntOnetime());
        }
        if (other.hasExchangeMaxUsdCashCntOnetime()) {
          setExchangeMaxUsdCashCntOnetime(other.getExchangeMaxUsdCashCntOnetime());
        }
        if (other.hasSignStatus()) {
          setSignStatus(other.getSignStatus());
        }
        if (other.hasRedirectUrl()) {
          bitField0_ |= 0x00020000;
          redirectUrl_ = other.redirectUrl_;
          onChanged();
        }
        if (other.hasFrozenUsableTicketCnt()) {
          setFrozenUsableTicketCnt(other.getFrozenUsableTicketCnt());
        }
        if (other.hasUsableMibiTicketCnt()) {
          setUsableMibiTicketCnt(other.getUsableMibiTicketCnt());
        }
        if (other.hasClearMibiTicketCnt()) {
          setClearMibiTicketCnt(other.getClearMibiTicketCnt());
        }
        if (other.hasMonthlyWithdrawAmount()) {
          setMonthlyWithdrawAmount(other.getMonthlyWithdrawAmount());
        }
        if (other.hasRemainNotaxQuota()) {
          setRemainNotaxQuota(other.getRemainNotaxQuota());
        }
        if (other.hasClearCashCnt()) {
          setClearCashCnt(other.getClearCashCnt());
        }
        if (other.hasClearUsdCashCnt()) {
          setClearUsdCashCnt(other.getClearUsdCashCnt());
        }
        if (other.hasTicketCashCnt()) {
          setTicketCashCnt(other.getTicketCashCnt());
        }
        if (other.hasTicketUsdCashCnt()) {
          setTicketUsdCashCnt(other.getTicketUsdCashCnt());
        }
        if (other.hasGameTicketCashCnt()) {
          setGameTicketCashCnt(other.getGameTicketCashCnt());
        }
        if (other.hasGameTicketUsdCashCnt()) {
          setGameTicketUsdCashCnt(other.getGameTicketUsdCashCnt());
        }
        if (other.hasTotalCoinProfit()) {
          setTotalCoinProfit(other.getTotalCoinProfit());
        }
        if (other.hasCoinAmount()) {
          setCoinAmount(other.getCoinAmount());
        }
        if (other.hasCoinCashAmount()) {
          setCoinCashAmount(other.getCoinCashAmount());
        }
        if (other.hasExchangeVideoCashCnt()) {
          setExchangeVideoCashCnt(other.getExchangeVideoCashCnt());
        }
        if (other.hasExchangeMinVideoCashCntOnetime()) {
          setExchangeMinVideoCashCntOnetime(other.getExchangeMinVideoCashCntOnetime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.QueryProfitResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.QueryProfitResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      private int bitField1_;

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private long usableTicketCnt_ ;
      /**
       * <code>optional uint64 usable_ticket_cnt = 2;</code>
       */
      public boolean hasUsableTicketCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 usable_ticket_cnt = 2;</code>
       */
      public long getUsableTicketCnt() {
        return usableTicketCnt_;
      }
      /**
       * <code>optional uint64 usable_ticket_cnt = 2;</code>
       */
      public Builder setUsableTicketCnt(long value) {
        bitField0_ |= 0x00000002;
        usableTicketCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 usable_ticket_cnt = 2;</code>
       */
      public Builder clearUsableTicketCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        usableTicketCnt_ = 0L;
        onChanged();
        return this;
      }

      private int exchangeCashCnt_ ;
      /**
       * <code>optional uint32 exchange_cash_cnt = 3;</code>
       */
      public boolean hasExchangeCashCnt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 exchange_cash_cnt = 3;</code>
       */
      public int getExchangeCashCnt() {
        return exchangeCashCnt_;
      }
      /**
       * <code>optional uint32 exchange_cash_cnt = 3;</code>
       */
      public Builder setExchangeCashCnt(int value) {
        bitField0_ |= 0x00000004;
        exchangeCashCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_cash_cnt = 3;</code>
       */
      public Builder clearExchangeCashCnt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        exchangeCashCnt_ = 0;
        onChanged();
        return this;
      }

      private int exchangeCashTodayCnt_ ;
      /**
       * <code>optional uint32 exchange_cash_today_cnt = 4;</code>
       */
      public boolean hasExchangeCashTodayCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 exchange_cash_today_cnt = 4;</code>
       */
      public int getExchangeCashTodayCnt() {
        return exchangeCashTodayCnt_;
      }
      /**
       * <code>optional uint32 exchange_cash_today_cnt = 4;</code>
       */
      public Builder setExchangeCashTodayCnt(int value) {
        bitField0_ |= 0x00000008;
        exchangeCashTodayCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_cash_today_cnt = 4;</code>
       */
      public Builder clearExchangeCashTodayCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        exchangeCashTodayCnt_ = 0;
        onChanged();
        return this;
      }

      private int accountStatus_ ;
      /**
       * <code>optional uint32 account_status = 6;</code>
       */
      public boolean hasAccountStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 account_status = 6;</code>
       */
      public int getAccountStatus() {
        return accountStatus_;
      }
      /**
       * <code>optional uint32 account_status = 6;</code>
       */
      public Builder setAccountStatus(int value) {
        bitField0_ |= 0x00000010;
        accountStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 account_status = 6;</code>
       */
      public Builder clearAccountStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        accountStatus_ = 0;
        onChanged();
        return this;
      }

      private int maxCashCntTimes_ ;
      /**
       * <code>optional uint32 max_cash_cnt_times = 7;</code>
       */
      public boolean hasMaxCashCntTimes() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 max_cash_cnt_times = 7;</code>
       */
      public int getMaxCashCntTimes() {
        return maxCashCntTimes_;
      }
      /**
       * <code>optional uint32 max_cash_cnt_times = 7;</code>
       */
      public Builder setMaxCashCntTimes(int value) {
        bitField0_ |= 0x00000020;
        maxCashCntTimes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 max_cash_cnt_times = 7;</code>
       */
      public Builder clearMaxCashCntTimes() {
        bitField0_ = (bitField0_ & ~0x00000020);
        maxCashCntTimes_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.PayProto.WeixinPay wxpay_ = com.evteria.live.proto.PayProto.WeixinPay.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.PayProto.WeixinPay, com.evteria.live.proto.PayProto.WeixinPay.Builder, com.evteria.live.proto.PayProto.WeixinPayOrBuilder> wxpayBuilder_;
      /**
       * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
       */
      public boolean hasWxpay() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
       */
      public com.evteria.live.proto.PayProto.WeixinPay getWxpay() {
        if (wxpayBuilder_ == null) {
          return wxpay_;
        } else {
          return wxpayBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
       */
      public Builder setWxpay(com.evteria.live.proto.PayProto.WeixinPay value) {
        if (wxpayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wxpay_ = value;
          onChanged();
        } else {
          wxpayBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
       */
      public Builder setWxpay(
          com.evteria.live.proto.PayProto.WeixinPay.Builder builderForValue) {
        if (wxpayBuilder_ == null) {
          wxpay_ = builderForValue.build();
          onChanged();
        } else {
          wxpayBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
       */
      public Builder mergeWxpay(com.evteria.live.proto.PayProto.WeixinPay value) {
        if (wxpayBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              wxpay_ != com.evteria.live.proto.PayProto.WeixinPay.getDefaultInstance()) {
            wxpay_ =
              com.evteria.live.proto.PayProto.WeixinPay.newBuilder(wxpay_).mergeFrom(value).buildPartial();
          } else {
            wxpay_ = value;
          }
          onChanged();
        } else {
          wxpayBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
       */
      public Builder clearWxpay() {
        if (wxpayBuilder_ == null) {
          wxpay_ = com.evteria.live.proto.PayProto.WeixinPay.getDefaultInstance();
          onChanged();
        } else {
          wxpayBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
       */
      public com.evteria.live.proto.PayProto.WeixinPay.Builder getWxpayBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getWxpayFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
       */
      public com.evteria.live.proto.PayProto.WeixinPayOrBuilder getWxpayOrBuilder() {
        if (wxpayBuilder_ != null) {
          return wxpayBuilder_.getMessageOrBuilder();
        } else {
          return wxpay_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.pay.WeixinPay wxpay = 8;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.PayProto.WeixinPay, com.evteria.live.proto.PayProto.WeixinPay.Builder, com.evteria.live.proto.PayProto.WeixinPayOrBuilder> 
          getWxpayFieldBuilder() {
        if (wxpayBuilder_ == null) {
          wxpayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.PayProto.WeixinPay, com.evteria.live.proto.PayProto.WeixinPay.Builder, com.evteria.live.proto.PayProto.WeixinPayOrBuilder>(
                  getWxpay(),
                  getParentForChildren(),
                  isClean());
          wxpay_ = null;
        }
        return wxpayBuilder_;
      }

      private com.evteria.live.proto.PayProto.NotifyType notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 9;</code>
       */
      public boolean hasNotifyType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 9;</code>
       */
      public com.evteria.live.proto.PayProto.NotifyType getNotifyType() {
        return notifyType_;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 9;</code>
       */
      public Builder setNotifyType(com.evteria.live.proto.PayProto.NotifyType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        notifyType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.NotifyType notifyType = 9;</code>
       */
      public Builder clearNotifyType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        notifyType_ = com.evteria.live.proto.PayProto.NotifyType.TOAST;
        onChanged();
        return this;
      }

      private java.lang.Object msg_ = "";
      /**
       * <code>optional string msg = 10;</code>
       */
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string msg = 10;</code>
       */
      public java.lang.String getMsg() {
        java.lang.Object ref = msg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            msg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string msg = 10;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        java.lang.Object ref = msg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string msg = 10;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        msg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg = 10;</code>
       */
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000100);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg = 10;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        msg_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.PayProto.PaypalPay paypal_ = com.evteria.live.proto.PayProto.PaypalPay.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.PayProto.PaypalPay, com.evteria.live.proto.PayProto.PaypalPay.Builder, com.evteria.live.proto.PayProto.PaypalPayOrBuilder> paypalBuilder_;
      /**
       * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
       */
      public boolean hasPaypal() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
       */
      public com.evteria.live.proto.PayProto.PaypalPay getPaypal() {
        if (paypalBuilder_ == null) {
          return paypal_;
        } else {
          return paypalBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
       */
      public Builder setPaypal(com.evteria.live.proto.PayProto.PaypalPay value) {
        if (paypalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          paypal_ = value;
          onChanged();
        } else {
          paypalBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
       */
      public Builder setPaypal(
          com.evteria.live.proto.PayProto.PaypalPay.Builder builderForValue) {
        if (paypalBuilder_ == null) {
          paypal_ = builderForValue.build();
          onChanged();
        } else {
          paypalBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
       */
      public Builder mergePaypal(com.evteria.live.proto.PayProto.PaypalPay value) {
        if (paypalBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              paypal_ != com.evteria.live.proto.PayProto.PaypalPay.getDefaultInstance()) {
            paypal_ =
              com.evteria.live.proto.PayProto.PaypalPay.newBuilder(paypal_).mergeFrom(value).buildPartial();
          } else {
            paypal_ = value;
          }
          onChanged();
        } else {
          paypalBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
       */
      public Builder clearPaypal() {
        if (paypalBuilder_ == null) {
          paypal_ = com.evteria.live.proto.PayProto.PaypalPay.getDefaultInstance();
          onChanged();
        } else {
          paypalBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
       */
      public com.evteria.live.proto.PayProto.PaypalPay.Builder getPaypalBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getPaypalFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
       */
      public com.evteria.live.proto.PayProto.PaypalPayOrBuilder getPaypalOrBuilder() {
        if (paypalBuilder_ != null) {
          return paypalBuilder_.getMessageOrBuilder();
        } else {
          return paypal_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.pay.PaypalPay paypal = 11;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.PayProto.PaypalPay, com.evteria.live.proto.PayProto.PaypalPay.Builder, com.evteria.live.proto.PayProto.PaypalPayOrBuilder> 
          getPaypalFieldBuilder() {
        if (paypalBuilder_ == null) {
          paypalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.PayProto.PaypalPay, com.evteria.live.proto.PayProto.PaypalPay.Builder, com.evteria.live.proto.PayProto.PaypalPayOrBuilder>(
                  getPaypal(),
                  getParentForChildren(),
                  isClean());
          paypal_ = null;
        }
        return paypalBuilder_;
      }

      private int exchangeUsdCashCnt_ ;
      /**
       * <code>optional uint32 exchange_usd_cash_cnt = 12;</code>
       */
      public boolean hasExchangeUsdCashCnt() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 exchange_usd_cash_cnt = 12;</code>
       */
      public int getExchangeUsdCashCnt() {
        return exchangeUsdCashCnt_;
      }
      /**
       * <code>optional uint32 exchange_usd_cash_cnt = 12;</code>
       */
      public Builder setExchangeUsdCashCnt(int value) {
        bitField0_ |= 0x00000400;
        exchangeUsdCashCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_usd_cash_cnt = 12;</code>
       */
      public Builder clearExchangeUsdCashCnt() {
        bitField0_ = (bitField0_ & ~0x00000400);
        exchangeUsdCashCnt_ = 0;
        onChanged();
        return this;
      }

      private int exchangeUsdCashTodayCnt_ ;
      /**
       * <code>optional uint32 exchange_usd_cash_today_cnt = 13;</code>
       */
      public boolean hasExchangeUsdCashTodayCnt() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 exchange_usd_cash_today_cnt = 13;</code>
       */
      public int getExchangeUsdCashTodayCnt() {
        return exchangeUsdCashTodayCnt_;
      }
      /**
       * <code>optional uint32 exchange_usd_cash_today_cnt = 13;</code>
       */
      public Builder setExchangeUsdCashTodayCnt(int value) {
        bitField0_ |= 0x00000800;
        exchangeUsdCashTodayCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_usd_cash_today_cnt = 13;</code>
       */
      public Builder clearExchangeUsdCashTodayCnt() {
        bitField0_ = (bitField0_ & ~0x00000800);
        exchangeUsdCashTodayCnt_ = 0;
        onChanged();
        return this;
      }

      private int exchangeMinCashCntOnetime_ ;
      /**
       * <code>optional uint32 exchange_min_cash_cnt_onetime = 14;</code>
       */
      public boolean hasExchangeMinCashCntOnetime() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional uint32 exchange_min_cash_cnt_onetime = 14;</code>
       */
      public int getExchangeMinCashCntOnetime() {
        return exchangeMinCashCntOnetime_;
      }
      /**
       * <code>optional uint32 exchange_min_cash_cnt_onetime = 14;</code>
       */
      public Builder setExchangeMinCashCntOnetime(int value) {
        bitField0_ |= 0x00001000;
        exchangeMinCashCntOnetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_min_cash_cnt_onetime = 14;</code>
       */
      public Builder clearExchangeMinCashCntOnetime() {
        bitField0_ = (bitField0_ & ~0x00001000);
        exchangeMinCashCntOnetime_ = 0;
        onChanged();
        return this;
      }

      private int exchangeMinUsdCashCntOnetime_ ;
      /**
       * <code>optional uint32 exchange_min_usd_cash_cnt_onetime = 15;</code>
       */
      public boolean hasExchangeMinUsdCashCntOnetime() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional uint32 exchange_min_usd_cash_cnt_onetime = 15;</code>
       */
      public int getExchangeMinUsdCashCntOnetime() {
        return exchangeMinUsdCashCntOnetime_;
      }
      /**
       * <code>optional uint32 exchange_min_usd_cash_cnt_onetime = 15;</code>
       */
      public Builder setExchangeMinUsdCashCntOnetime(int value) {
        bitField0_ |= 0x00002000;
        exchangeMinUsdCashCntOnetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_min_usd_cash_cnt_onetime = 15;</code>
       */
      public Builder clearExchangeMinUsdCashCntOnetime() {
        bitField0_ = (bitField0_ & ~0x00002000);
        exchangeMinUsdCashCntOnetime_ = 0;
        onChanged();
        return this;
      }

      private int exchangeMaxCashCntOnetime_ ;
      /**
       * <code>optional uint32 exchange_max_cash_cnt_onetime = 16;</code>
       */
      public boolean hasExchangeMaxCashCntOnetime() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional uint32 exchange_max_cash_cnt_onetime = 16;</code>
       */
      public int getExchangeMaxCashCntOnetime() {
        return exchangeMaxCashCntOnetime_;
      }
      /**
       * <code>optional uint32 exchange_max_cash_cnt_onetime = 16;</code>
       */
      public Builder setExchangeMaxCashCntOnetime(int value) {
        bitField0_ |= 0x00004000;
        exchangeMaxCashCntOnetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_max_cash_cnt_onetime = 16;</code>
       */
      public Builder clearExchangeMaxCashCntOnetime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        exchangeMaxCashCntOnetime_ = 0;
        onChanged();
        return this;
      }

      private int exchangeMaxUsdCashCntOnetime_ ;
      /**
       * <code>optional uint32 exchange_max_usd_cash_cnt_onetime = 17;</code>
       */
      public boolean hasExchangeMaxUsdCashCntOnetime() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional uint32 exchange_max_usd_cash_cnt_onetime = 17;</code>
       */
      public int getExchangeMaxUsdCashCntOnetime() {
        return exchangeMaxUsdCashCntOnetime_;
      }
      /**
       * <code>optional uint32 exchange_max_usd_cash_cnt_onetime = 17;</code>
       */
      public Builder setExchangeMaxUsdCashCntOnetime(int value) {
        bitField0_ |= 0x00008000;
        exchangeMaxUsdCashCntOnetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_max_usd_cash_cnt_onetime = 17;</code>
       */
      public Builder clearExchangeMaxUsdCashCntOnetime() {
        bitField0_ = (bitField0_ & ~0x00008000);
        exchangeMaxUsdCashCntOnetime_ = 0;
        onChanged();
        return this;
      }

      private int signStatus_ ;
      /**
       * <code>optional uint32 sign_status = 18;</code>
       */
      public boolean hasSignStatus() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional uint32 sign_status = 18;</code>
       */
      public int getSignStatus() {
        return signStatus_;
      }
      /**
       * <code>optional uint32 sign_status = 18;</code>
       */
      public Builder setSignStatus(int value) {
        bitField0_ |= 0x00010000;
        signStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sign_status = 18;</code>
       */
      public Builder clearSignStatus() {
        bitField0_ = (bitField0_ & ~0x00010000);
        signStatus_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object redirectUrl_ = "";
      /**
       * <code>optional string redirect_url = 19;</code>
       */
      public boolean hasRedirectUrl() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional string redirect_url = 19;</code>
       */
      public java.lang.String getRedirectUrl() {
        java.lang.Object ref = redirectUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            redirectUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string redirect_url = 19;</code>
       */
      public com.google.protobuf.ByteString
          getRedirectUrlBytes() {
        java.lang.Object ref = redirectUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          redirectUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string redirect_url = 19;</code>
       */
      public Builder setRedirectUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        redirectUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string redirect_url = 19;</code>
       */
      public Builder clearRedirectUrl() {
        bitField0_ = (bitField0_ & ~0x00020000);
        redirectUrl_ = getDefaultInstance().getRedirectUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string redirect_url = 19;</code>
       */
      public Builder setRedirectUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        redirectUrl_ = value;
        onChanged();
        return this;
      }

      private int frozenUsableTicketCnt_ ;
      /**
       * <code>optional uint32 frozen_usable_ticket_cnt = 20;</code>
       */
      public boolean hasFrozenUsableTicketCnt() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional uint32 frozen_usable_ticket_cnt = 20;</code>
       */
      public int getFrozenUsableTicketCnt() {
        return frozenUsableTicketCnt_;
      }
      /**
       * <code>optional uint32 frozen_usable_ticket_cnt = 20;</code>
       */
      public Builder setFrozenUsableTicketCnt(int value) {
        bitField0_ |= 0x00040000;
        frozenUsableTicketCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 frozen_usable_ticket_cnt = 20;</code>
       */
      public Builder clearFrozenUsableTicketCnt() {
        bitField0_ = (bitField0_ & ~0x00040000);
        frozenUsableTicketCnt_ = 0;
        onChanged();
        return this;
      }

      private int usableMibiTicketCnt_ ;
      /**
       * <code>optional uint32 usable_mibi_ticket_cnt = 21;</code>
       */
      public boolean hasUsableMibiTicketCnt() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional uint32 usable_mibi_ticket_cnt = 21;</code>
       */
      public int getUsableMibiTicketCnt() {
        return usableMibiTicketCnt_;
      }
      /**
       * <code>optional uint32 usable_mibi_ticket_cnt = 21;</code>
       */
      public Builder setUsableMibiTicketCnt(int value) {
        bitField0_ |= 0x00080000;
        usableMibiTicketCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usable_mibi_ticket_cnt = 21;</code>
       */
      public Builder clearUsableMibiTicketCnt() {
        bitField0_ = (bitField0_ & ~0x00080000);
        usableMibiTicketCnt_ = 0;
        onChanged();
        return this;
      }

      private int clearMibiTicketCnt_ ;
      /**
       * <code>optional uint32 clear_mibi_ticket_cnt = 22;</code>
       */
      public boolean hasClearMibiTicketCnt() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional uint32 clear_mibi_ticket_cnt = 22;</code>
       */
      public int getClearMibiTicketCnt() {
        return clearMibiTicketCnt_;
      }
      /**
       * <code>optional uint32 clear_mibi_ticket_cnt = 22;</code>
       */
      public Builder setClearMibiTicketCnt(int value) {
        bitField0_ |= 0x00100000;
        clearMibiTicketCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 clear_mibi_ticket_cnt = 22;</code>
       */
      public Builder clearClearMibiTicketCnt() {
        bitField0_ = (bitField0_ & ~0x00100000);
        clearMibiTicketCnt_ = 0;
        onChanged();
        return this;
      }

      private int monthlyWithdrawAmount_ ;
      /**
       * <code>optional uint32 monthly_withdraw_amount = 23;</code>
       */
      public boolean hasMonthlyWithdrawAmount() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional uint32 monthly_withdraw_amount = 23;</code>
       */
      public int getMonthlyWithdrawAmount() {
        return monthlyWithdrawAmount_;
      }
      /**
       * <code>optional uint32 monthly_withdraw_amount = 23;</code>
       */
      public Builder setMonthlyWithdrawAmount(int value) {
        bitField0_ |= 0x00200000;
        monthlyWithdrawAmount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 monthly_withdraw_amount = 23;</code>
       */
      public Builder clearMonthlyWithdrawAmount() {
        bitField0_ = (bitField0_ & ~0x00200000);
        monthlyWithdrawAmount_ = 0;
        onChanged();
        return this;
      }

      private int remainNotaxQuota_ ;
      /**
       * <code>optional uint32 remain_notax_quota = 24;</code>
       */
      public boolean hasRemainNotaxQuota() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional uint32 remain_notax_quota = 24;</code>
       */
      public int getRemainNotaxQuota() {
        return remainNotaxQuota_;
      }
      /**
       * <code>optional uint32 remain_notax_quota = 24;</code>
       */
      public Builder setRemainNotaxQuota(int value) {
        bitField0_ |= 0x00400000;
        remainNotaxQuota_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 remain_notax_quota = 24;</code>
       */
      public Builder clearRemainNotaxQuota() {
        bitField0_ = (bitField0_ & ~0x00400000);
        remainNotaxQuota_ = 0;
        onChanged();
        return this;
      }

      private int clearCashCnt_ ;
      /**
       * <code>optional uint32 clear_cash_cnt = 25;</code>
       */
      public boolean hasClearCashCnt() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional uint32 clear_cash_cnt = 25;</code>
       */
      public int getClearCashCnt() {
        return clearCashCnt_;
      }
      /**
       * <code>optional uint32 clear_cash_cnt = 25;</code>
       */
      public Builder setClearCashCnt(int value) {
        bitField0_ |= 0x00800000;
        clearCashCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 clear_cash_cnt = 25;</code>
       */
      public Builder clearClearCashCnt() {
        bitField0_ = (bitField0_ & ~0x00800000);
        clearCashCnt_ = 0;
        onChanged();
        return this;
      }

      private int clearUsdCashCnt_ ;
      /**
       * <code>optional uint32 clear_usd_cash_cnt = 26;</code>
       */
      public boolean hasClearUsdCashCnt() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      /**
       * <code>optional uint32 clear_usd_cash_cnt = 26;</code>
       */
      public int getClearUsdCashCnt() {
        return clearUsdCashCnt_;
      }
      /**
       * <code>optional uint32 clear_usd_cash_cnt = 26;</code>
       */
      public Builder setClearUsdCashCnt(int value) {
        bitField0_ |= 0x01000000;
        clearUsdCashCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 clear_usd_cash_cnt = 26;</code>
       */
      public Builder clearClearUsdCashCnt() {
        bitField0_ = (bitField0_ & ~0x01000000);
        clearUsdCashCnt_ = 0;
        onChanged();
        return this;
      }

      private int ticketCashCnt_ ;
      /**
       * <code>optional uint32 ticket_cash_cnt = 27;</code>
       */
      public boolean hasTicketCashCnt() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * <code>optional uint32 ticket_cash_cnt = 27;</code>
       */
      public int getTicketCashCnt() {
        return ticketCashCnt_;
      }
      /**
       * <code>optional uint32 ticket_cash_cnt = 27;</code>
       */
      public Builder setTicketCashCnt(int value) {
        bitField0_ |= 0x02000000;
        ticketCashCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ticket_cash_cnt = 27;</code>
       */
      public Builder clearTicketCashCnt() {
        bitField0_ = (bitField0_ & ~0x02000000);
        ticketCashCnt_ = 0;
        onChanged();
        return this;
      }

      private int ticketUsdCashCnt_ ;
      /**
       * <code>optional uint32 ticket_usd_cash_cnt = 28;</code>
       */
      public boolean hasTicketUsdCashCnt() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      /**
       * <code>optional uint32 ticket_usd_cash_cnt = 28;</code>
       */
      public int getTicketUsdCashCnt() {
        return ticketUsdCashCnt_;
      }
      /**
       * <code>optional uint32 ticket_usd_cash_cnt = 28;</code>
       */
      public Builder setTicketUsdCashCnt(int value) {
        bitField0_ |= 0x04000000;
        ticketUsdCashCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ticket_usd_cash_cnt = 28;</code>
       */
      public Builder clearTicketUsdCashCnt() {
        bitField0_ = (bitField0_ & ~0x04000000);
        ticketUsdCashCnt_ = 0;
        onChanged();
        return this;
      }

      private int gameTicketCashCnt_ ;
      /**
       * <code>optional uint32 game_ticket_cash_cnt = 29;</code>
       */
      public boolean hasGameTicketCashCnt() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      /**
       * <code>optional uint32 game_ticket_cash_cnt = 29;</code>
       */
      public int getGameTicketCashCnt() {
        return gameTicketCashCnt_;
      }
      /**
       * <code>optional uint32 game_ticket_cash_cnt = 29;</code>
       */
      public Builder setGameTicketCashCnt(int value) {
        bitField0_ |= 0x08000000;
        gameTicketCashCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 game_ticket_cash_cnt = 29;</code>
       */
      public Builder clearGameTicketCashCnt() {
        bitField0_ = (bitField0_ & ~0x08000000);
        gameTicketCashCnt_ = 0;
        onChanged();
        return this;
      }

      private int gameTicketUsdCashCnt_ ;
      /**
       * <code>optional uint32 game_ticket_usd_cash_cnt = 30;</code>
       */
      public boolean hasGameTicketUsdCashCnt() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      /**
       * <code>optional uint32 game_ticket_usd_cash_cnt = 30;</code>
       */
      public int getGameTicketUsdCashCnt() {
        return gameTicketUsdCashCnt_;
      }
      /**
       * <code>optional uint32 game_ticket_usd_cash_cnt = 30;</code>
       */
      public Builder setGameTicketUsdCashCnt(int value) {
        bitField0_ |= 0x10000000;
        gameTicketUsdCashCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 game_ticket_usd_cash_cnt = 30;</code>
       */
      public Builder clearGameTicketUsdCashCnt() {
        bitField0_ = (bitField0_ & ~0x10000000);
        gameTicketUsdCashCnt_ = 0;
        onChanged();
        return this;
      }

      private int totalCoinProfit_ ;
      /**
       * <code>optional uint32 total_coin_profit = 31;</code>
       */
      public boolean hasTotalCoinProfit() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      /**
       * <code>optional uint32 total_coin_profit = 31;</code>
       */
      public int getTotalCoinProfit() {
        return totalCoinProfit_;
      }
      /**
       * <code>optional uint32 total_coin_profit = 31;</code>
       */
      public Builder setTotalCoinProfit(int value) {
        bitField0_ |= 0x20000000;
        totalCoinProfit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 total_coin_profit = 31;</code>
       */
      public Builder clearTotalCoinProfit() {
        bitField0_ = (bitField0_ & ~0x20000000);
        totalCoinProfit_ = 0;
        onChanged();
        return this;
      }

      private int coinAmount_ ;
      /**
       * <code>optional uint32 coin_amount = 32;</code>
       */
      public boolean hasCoinAmount() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      /**
       * <code>optional uint32 coin_amount = 32;</code>
       */
      public int getCoinAmount() {
        return coinAmount_;
      }
      /**
       * <code>optional uint32 coin_amount = 32;</code>
       */
      public Builder setCoinAmount(int value) {
        bitField0_ |= 0x40000000;
        coinAmount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 coin_amount = 32;</code>
       */
      public Builder clearCoinAmount() {
        bitField0_ = (bitField0_ & ~0x40000000);
        coinAmount_ = 0;
        onChanged();
        return this;
      }

      private int coinCashAmount_ ;
      /**
       * <code>optional uint32 coin_cash_amount = 33;</code>
       */
      public boolean hasCoinCashAmount() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      /**
       * <code>optional uint32 coin_cash_amount = 33;</code>
       */
      public int getCoinCashAmount() {
        return coinCashAmount_;
      }
      /**
       * <code>optional uint32 coin_cash_amount = 33;</code>
       */
      public Builder setCoinCashAmount(int value) {
        bitField0_ |= 0x80000000;
        coinCashAmount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 coin_cash_amount = 33;</code>
       */
      public Builder clearCoinCashAmount() {
        bitField0_ = (bitField0_ & ~0x80000000);
        coinCashAmount_ = 0;
        onChanged();
        return this;
      }

      private int exchangeVideoCashCnt_ ;
      /**
       * <code>optional uint32 exchange_video_cash_cnt = 34;</code>
       */
      public boolean hasExchangeVideoCashCnt() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 exchange_video_cash_cnt = 34;</code>
       */
      public int getExchangeVideoCashCnt() {
        return exchangeVideoCashCnt_;
      }
      /**
       * <code>optional uint32 exchange_video_cash_cnt = 34;</code>
       */
      public Builder setExchangeVideoCashCnt(int value) {
        bitField1_ |= 0x00000001;
        exchangeVideoCashCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_video_cash_cnt = 34;</code>
       */
      public Builder clearExchangeVideoCashCnt() {
        bitField1_ = (bitField1_ & ~0x00000001);
        exchangeVideoCashCnt_ = 0;
        onChanged();
        return this;
      }

      private int exchangeMinVideoCashCntOnetime_ ;
      /**
       * <code>optional uint32 exchange_min_video_cash_cnt_onetime = 35;</code>
       */
      public boolean hasExchangeMinVideoCashCntOnetime() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 exchange_min_video_cash_cnt_onetime = 35;</code>
       */
      public int getExchangeMinVideoCashCntOnetime() {
        return exchangeMinVideoCashCntOnetime_;
      }
      /**
       * <code>optional uint32 exchange_min_video_cash_cnt_onetime = 35;</code>
       */
      public Builder setExchangeMinVideoCashCntOnetime(int value) {
        bitField1_ |= 0x00000002;
        exchangeMinVideoCashCntOnetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_min_video_cash_cnt_onetime = 35;</code>
       */
      public Builder clearExchangeMinVideoCashCntOnetime() {
        bitField1_ = (bitField1_ & ~0x00000002);
        exchangeMinVideoCashCntOnetime_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.QueryProfitResponse)
    }

    static {
      defaultInstance = new QueryProfitResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.QueryProfitResponse)
  }

  public interface YzbExchageListRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.YzbExchageListRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 userId = 1;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional uint64 userId = 1;</code>
     */
    long getUserId();

    /**
     * <code>optional .com.wali.live.proto.pay.Platform platform = 2;</code>
     */
    boolean hasPlatform();
    /**
     * <code>optional .com.wali.live.proto.pay.Platform platform = 2;</code>
     */
    com.evteria.live.proto.PayProto.Platform getPlatform();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.YzbExchageListRequest}
   */
  public static final class YzbExchageListRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.YzbExchageListRequest)
      YzbExchageListRequestOrBuilder {
    // Use YzbExchageListRequest.newBuilder() to construct.
    private YzbExchageListRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private YzbExchageListRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final YzbExchageListRequest defaultInstance;
    public static YzbExchageListRequest getDefaultInstance() {
      return defaultInstance;
    }

    public YzbExchageListRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private YzbExchageListRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readUInt64();
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.PayProto.Platform value = com.evteria.live.proto.PayProto.Platform.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                platform_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.YzbExchageListRequest.class, com.evteria.live.proto.PayProto.YzbExchageListRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<YzbExchageListRequest> PARSER =
        new com.google.protobuf.AbstractParser<YzbExchageListRequest>() {
      public YzbExchageListRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new YzbExchageListRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<YzbExchageListRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_;
    /**
     * <code>optional uint64 userId = 1;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 userId = 1;</code>
     */
    public long getUserId() {
      return userId_;
    }

    public static final int PLATFORM_FIELD_NUMBER = 2;
    private com.evteria.live.proto.PayProto.Platform platform_;
    /**
     * <code>optional .com.wali.live.proto.pay.Platform platform = 2;</code>
     */
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.Platform platform = 2;</code>
     */
    public com.evteria.live.proto.PayProto.Platform getPlatform() {
      return platform_;
    }

    private void initFields() {
      userId_ = 0L;
      platform_ = com.evteria.live.proto.PayProto.Platform.IOS;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, platform_.getNumber());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, platform_.getNumber());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.YzbExchageListRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.YzbExchageListRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.YzbExchageListRequest)
        com.evteria.live.proto.PayProto.YzbExchageListRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.YzbExchageListRequest.class, com.evteria.live.proto.PayProto.YzbExchageListRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.YzbExchageListRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        platform_ = com.evteria.live.proto.PayProto.Platform.IOS;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_descriptor;
      }

      public com.evteria.live.proto.PayProto.YzbExchageListRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.YzbExchageListRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.YzbExchageListRequest build() {
        com.evteria.live.proto.PayProto.YzbExchageListRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.YzbExchageListRequest buildPartial() {
        com.evteria.live.proto.PayProto.YzbExchageListRequest result = new com.evteria.live.proto.PayProto.YzbExchageListRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.platform_ = platform_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.YzbExchageListRequest) {
          return mergeFrom((com.evteria.live.proto.PayProto.YzbExchageListRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.YzbExchageListRequest other) {
        if (other == com.evteria.live.proto.PayProto.YzbExchageListRequest.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasPlatform()) {
          setPlatform(other.getPlatform());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.YzbExchageListRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.YzbExchageListRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long userId_ ;
      /**
       * <code>optional uint64 userId = 1;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 userId = 1;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>optional uint64 userId = 1;</code>
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 userId = 1;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.PayProto.Platform platform_ = com.evteria.live.proto.PayProto.Platform.IOS;
      /**
       * <code>optional .com.wali.live.proto.pay.Platform platform = 2;</code>
       */
      public boolean hasPlatform() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.Platform platform = 2;</code>
       */
      public com.evteria.live.proto.PayProto.Platform getPlatform() {
        return platform_;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.Platform platform = 2;</code>
       */
      public Builder setPlatform(com.evteria.live.proto.PayProto.Platform value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        platform_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.Platform platform = 2;</code>
       */
      public Builder clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000002);
        platform_ = com.evteria.live.proto.PayProto.Platform.IOS;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.YzbExchageListRequest)
    }

    static {
      defaultInstance = new YzbExchageListRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.YzbExchageListRequest)
  }

  public interface YzbGemExchangeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.YzbGemExchange)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 exchange_id = 1;</code>
     */
    boolean hasExchangeId();
    /**
     * <code>optional uint32 exchange_id = 1;</code>
     */
    int getExchangeId();

    /**
     * <code>optional uint32 gem_cnt = 2;</code>
     */
    boolean hasGemCnt();
    /**
     * <code>optional uint32 gem_cnt = 2;</code>
     */
    int getGemCnt();

    /**
     * <code>optional uint32 yzb_ticket = 3;</code>
     */
    boolean hasYzbTicket();
    /**
     * <code>optional uint32 yzb_ticket = 3;</code>
     */
    int getYzbTicket();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.YzbGemExchange}
   */
  public static final class YzbGemExchange extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.YzbGemExchange)
      YzbGemExchangeOrBuilder {
    // Use YzbGemExchange.newBuilder() to construct.
    private YzbGemExchange(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private YzbGemExchange(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final YzbGemExchange defaultInstance;
    public static YzbGemExchange getDefaultInstance() {
      return defaultInstance;
    }

    public YzbGemExchange getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private YzbGemExchange(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              exchangeId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              gemCnt_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              yzbTicket_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbGemExchange_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbGemExchange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.YzbGemExchange.class, com.evteria.live.proto.PayProto.YzbGemExchange.Builder.class);
    }

    public static com.google.protobuf.Parser<YzbGemExchange> PARSER =
        new com.google.protobuf.AbstractParser<YzbGemExchange>() {
      public YzbGemExchange parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new YzbGemExchange(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<YzbGemExchange> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int EXCHANGE_ID_FIELD_NUMBER = 1;
    private int exchangeId_;
    /**
     * <code>optional uint32 exchange_id = 1;</code>
     */
    public boolean hasExchangeId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 exchange_id = 1;</code>
     */
    public int getExchangeId() {
      return exchangeId_;
    }

    public static final int GEM_CNT_FIELD_NUMBER = 2;
    private int gemCnt_;
    /**
     * <code>optional uint32 gem_cnt = 2;</code>
     */
    public boolean hasGemCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 gem_cnt = 2;</code>
     */
    public int getGemCnt() {
      return gemCnt_;
    }

    public static final int YZB_TICKET_FIELD_NUMBER = 3;
    private int yzbTicket_;
    /**
     * <code>optional uint32 yzb_ticket = 3;</code>
     */
    public boolean hasYzbTicket() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 yzb_ticket = 3;</code>
     */
    public int getYzbTicket() {
      return yzbTicket_;
    }

    private void initFields() {
      exchangeId_ = 0;
      gemCnt_ = 0;
      yzbTicket_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, exchangeId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, gemCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, yzbTicket_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, exchangeId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, gemCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, yzbTicket_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.YzbGemExchange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbGemExchange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbGemExchange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbGemExchange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbGemExchange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbGemExchange parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbGemExchange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbGemExchange parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbGemExchange parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbGemExchange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.YzbGemExchange prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.YzbGemExchange}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.YzbGemExchange)
        com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbGemExchange_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbGemExchange_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.YzbGemExchange.class, com.evteria.live.proto.PayProto.YzbGemExchange.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.YzbGemExchange.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        exchangeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        gemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        yzbTicket_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbGemExchange_descriptor;
      }

      public com.evteria.live.proto.PayProto.YzbGemExchange getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.YzbGemExchange.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.YzbGemExchange build() {
        com.evteria.live.proto.PayProto.YzbGemExchange result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.YzbGemExchange buildPartial() {
        com.evteria.live.proto.PayProto.YzbGemExchange result = new com.evteria.live.proto.PayProto.YzbGemExchange(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.exchangeId_ = exchangeId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gemCnt_ = gemCnt_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.yzbTicket_ = yzbTicket_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.YzbGemExchange) {
          return mergeFrom((com.evteria.live.proto.PayProto.YzbGemExchange)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.YzbGemExchange other) {
        if (other == com.evteria.live.proto.PayProto.YzbGemExchange.getDefaultInstance()) return this;
        if (other.hasExchangeId()) {
          setExchangeId(other.getExchangeId());
        }
        if (other.hasGemCnt()) {
          setGemCnt(other.getGemCnt());
        }
        if (other.hasYzbTicket()) {
          setYzbTicket(other.getYzbTicket());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.YzbGemExchange parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.YzbGemExchange) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int exchangeId_ ;
      /**
       * <code>optional uint32 exchange_id = 1;</code>
       */
      public boolean hasExchangeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 exchange_id = 1;</code>
       */
      public int getExchangeId() {
        return exchangeId_;
      }
      /**
       * <code>optional uint32 exchange_id = 1;</code>
       */
      public Builder setExchangeId(int value) {
        bitField0_ |= 0x00000001;
        exchangeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_id = 1;</code>
       */
      public Builder clearExchangeId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        exchangeId_ = 0;
        onChanged();
        return this;
      }

      private int gemCnt_ ;
      /**
       * <code>optional uint32 gem_cnt = 2;</code>
       */
      public boolean hasGemCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 gem_cnt = 2;</code>
       */
      public int getGemCnt() {
        return gemCnt_;
      }
      /**
       * <code>optional uint32 gem_cnt = 2;</code>
       */
      public Builder setGemCnt(int value) {
        bitField0_ |= 0x00000002;
        gemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gem_cnt = 2;</code>
       */
      public Builder clearGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gemCnt_ = 0;
        onChanged();
        return this;
      }

      private int yzbTicket_ ;
      /**
       * <code>optional uint32 yzb_ticket = 3;</code>
       */
      public boolean hasYzbTicket() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 yzb_ticket = 3;</code>
       */
      public int getYzbTicket() {
        return yzbTicket_;
      }
      /**
       * <code>optional uint32 yzb_ticket = 3;</code>
       */
      public Builder setYzbTicket(int value) {
        bitField0_ |= 0x00000004;
        yzbTicket_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 yzb_ticket = 3;</code>
       */
      public Builder clearYzbTicket() {
        bitField0_ = (bitField0_ & ~0x00000004);
        yzbTicket_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.YzbGemExchange)
    }

    static {
      defaultInstance = new YzbGemExchange(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.YzbGemExchange)
  }

  public interface YzbExchageListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.YzbExchageListResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    int getRetCode();

    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    java.util.List<com.evteria.live.proto.PayProto.YzbGemExchange> 
        getGemExchangesList();
    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    com.evteria.live.proto.PayProto.YzbGemExchange getGemExchanges(int index);
    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    int getGemExchangesCount();
    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder> 
        getGemExchangesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder getGemExchangesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.YzbExchageListResponse}
   */
  public static final class YzbExchageListResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.YzbExchageListResponse)
      YzbExchageListResponseOrBuilder {
    // Use YzbExchageListResponse.newBuilder() to construct.
    private YzbExchageListResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private YzbExchageListResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final YzbExchageListResponse defaultInstance;
    public static YzbExchageListResponse getDefaultInstance() {
      return defaultInstance;
    }

    public YzbExchageListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private YzbExchageListResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readUInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                gemExchanges_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.YzbGemExchange>();
                mutable_bitField0_ |= 0x00000002;
              }
              gemExchanges_.add(input.readMessage(com.evteria.live.proto.PayProto.YzbGemExchange.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          gemExchanges_ = java.util.Collections.unmodifiableList(gemExchanges_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.YzbExchageListResponse.class, com.evteria.live.proto.PayProto.YzbExchageListResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<YzbExchageListResponse> PARSER =
        new com.google.protobuf.AbstractParser<YzbExchageListResponse>() {
      public YzbExchageListResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new YzbExchageListResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<YzbExchageListResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int GEM_EXCHANGES_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.PayProto.YzbGemExchange> gemExchanges_;
    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.PayProto.YzbGemExchange> getGemExchangesList() {
      return gemExchanges_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder> 
        getGemExchangesOrBuilderList() {
      return gemExchanges_;
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    public int getGemExchangesCount() {
      return gemExchanges_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    public com.evteria.live.proto.PayProto.YzbGemExchange getGemExchanges(int index) {
      return gemExchanges_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
     */
    public com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder getGemExchangesOrBuilder(
        int index) {
      return gemExchanges_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      gemExchanges_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, retCode_);
      }
      for (int i = 0; i < gemExchanges_.size(); i++) {
        output.writeMessage(2, gemExchanges_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      for (int i = 0; i < gemExchanges_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, gemExchanges_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchageListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.YzbExchageListResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.YzbExchageListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.YzbExchageListResponse)
        com.evteria.live.proto.PayProto.YzbExchageListResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.YzbExchageListResponse.class, com.evteria.live.proto.PayProto.YzbExchageListResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.YzbExchageListResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getGemExchangesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (gemExchangesBuilder_ == null) {
          gemExchanges_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          gemExchangesBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_descriptor;
      }

      public com.evteria.live.proto.PayProto.YzbExchageListResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.YzbExchageListResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.YzbExchageListResponse build() {
        com.evteria.live.proto.PayProto.YzbExchageListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.YzbExchageListResponse buildPartial() {
        com.evteria.live.proto.PayProto.YzbExchageListResponse result = new com.evteria.live.proto.PayProto.YzbExchageListResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (gemExchangesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            gemExchanges_ = java.util.Collections.unmodifiableList(gemExchanges_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.gemExchanges_ = gemExchanges_;
        } else {
          result.gemExchanges_ = gemExchangesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.YzbExchageListResponse) {
          return mergeFrom((com.evteria.live.proto.PayProto.YzbExchageListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.YzbExchageListResponse other) {
        if (other == com.evteria.live.proto.PayProto.YzbExchageListResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (gemExchangesBuilder_ == null) {
          if (!other.gemExchanges_.isEmpty()) {
            if (gemExchanges_.isEmpty()) {
              gemExchanges_ = other.gemExchanges_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureGemExchangesIsMutable();
              gemExchanges_.addAll(other.gemExchanges_);
            }
            onChanged();
          }
        } else {
          if (!other.gemExchanges_.isEmpty()) {
            if (gemExchangesBuilder_.isEmpty()) {
              gemExchangesBuilder_.dispose();
              gemExchangesBuilder_ = null;
              gemExchanges_ = other.gemExchanges_;
              bitField0_ = (bitField0_ & ~0x00000002);
              gemExchangesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getGemExchangesFieldBuilder() : null;
            } else {
              gemExchangesBuilder_.addAllMessages(other.gemExchanges_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.YzbExchageListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.YzbExchageListResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.PayProto.YzbGemExchange> gemExchanges_ =
        java.util.Collections.emptyList();
      private void ensureGemExchangesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          gemExchanges_ = new java.util.ArrayList<com.evteria.live.proto.PayProto.YzbGemExchange>(gemExchanges_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.YzbGemExchange, com.evteria.live.proto.PayProto.YzbGemExchange.Builder, com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder> gemExchangesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.YzbGemExchange> getGemExchangesList() {
        if (gemExchangesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(gemExchanges_);
        } else {
          return gemExchangesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public int getGemExchangesCount() {
        if (gemExchangesBuilder_ == null) {
          return gemExchanges_.size();
        } else {
          return gemExchangesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public com.evteria.live.proto.PayProto.YzbGemExchange getGemExchanges(int index) {
        if (gemExchangesBuilder_ == null) {
          return gemExchanges_.get(index);
        } else {
          return gemExchangesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public Builder setGemExchanges(
          int index, com.evteria.live.proto.PayProto.YzbGemExchange value) {
        if (gemExchangesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGemExchangesIsMutable();
          gemExchanges_.set(index, value);
          onChanged();
        } else {
          gemExchangesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public Builder setGemExchanges(
          int index, com.evteria.live.proto.PayProto.YzbGemExchange.Builder builderForValue) {
        if (gemExchangesBuilder_ == null) {
          ensureGemExchangesIsMutable();
          gemExchanges_.set(index, builderForValue.build());
          onChanged();
        } else {
          gemExchangesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public Builder addGemExchanges(com.evteria.live.proto.PayProto.YzbGemExchange value) {
        if (gemExchangesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGemExchangesIsMutable();
          gemExchanges_.add(value);
          onChanged();
        } else {
          gemExchangesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public Builder addGemExchanges(
          int index, com.evteria.live.proto.PayProto.YzbGemExchange value) {
        if (gemExchangesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGemExchangesIsMutable();
          gemExchanges_.add(index, value);
          onChanged();
        } else {
          gemExchangesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public Builder addGemExchanges(
          com.evteria.live.proto.PayProto.YzbGemExchange.Builder builderForValue) {
        if (gemExchangesBuilder_ == null) {
          ensureGemExchangesIsMutable();
          gemExchanges_.add(builderForValue.build());
          onChanged();
        } else {
          gemExchangesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public Builder addGemExchanges(
          int index, com.evteria.live.proto.PayProto.YzbGemExchange.Builder builderForValue) {
        if (gemExchangesBuilder_ == null) {
          ensureGemExchangesIsMutable();
          gemExchanges_.add(index, builderForValue.build());
          onChanged();
        } else {
          gemExchangesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public Builder addAllGemExchanges(
          java.lang.Iterable<? extends com.evteria.live.proto.PayProto.YzbGemExchange> values) {
        if (gemExchangesBuilder_ == null) {
          ensureGemExchangesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, gemExchanges_);
          onChanged();
        } else {
          gemExchangesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public Builder clearGemExchanges() {
        if (gemExchangesBuilder_ == null) {
          gemExchanges_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          gemExchangesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public Builder removeGemExchanges(int index) {
        if (gemExchangesBuilder_ == null) {
          ensureGemExchangesIsMutable();
          gemExchanges_.remove(index);
          onChanged();
        } else {
          gemExchangesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public com.evteria.live.proto.PayProto.YzbGemExchange.Builder getGemExchangesBuilder(
          int index) {
        return getGemExchangesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder getGemExchangesOrBuilder(
          int index) {
        if (gemExchangesBuilder_ == null) {
          return gemExchanges_.get(index);  } else {
          return gemExchangesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder> 
           getGemExchangesOrBuilderList() {
        if (gemExchangesBuilder_ != null) {
          return gemExchangesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(gemExchanges_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public com.evteria.live.proto.PayProto.YzbGemExchange.Builder addGemExchangesBuilder() {
        return getGemExchangesFieldBuilder().addBuilder(
            com.evteria.live.proto.PayProto.YzbGemExchange.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public com.evteria.live.proto.PayProto.YzbGemExchange.Builder addGemExchangesBuilder(
          int index) {
        return getGemExchangesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.PayProto.YzbGemExchange.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.pay.YzbGemExchange gem_exchanges = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.PayProto.YzbGemExchange.Builder> 
           getGemExchangesBuilderList() {
        return getGemExchangesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.PayProto.YzbGemExchange, com.evteria.live.proto.PayProto.YzbGemExchange.Builder, com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder> 
          getGemExchangesFieldBuilder() {
        if (gemExchangesBuilder_ == null) {
          gemExchangesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.PayProto.YzbGemExchange, com.evteria.live.proto.PayProto.YzbGemExchange.Builder, com.evteria.live.proto.PayProto.YzbGemExchangeOrBuilder>(
                  gemExchanges_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          gemExchanges_ = null;
        }
        return gemExchangesBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.YzbExchageListResponse)
    }

    static {
      defaultInstance = new YzbExchageListResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.YzbExchageListResponse)
  }

  public interface YzbExchangeRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.YzbExchangeRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string yzb_order_id = 1;</code>
     */
    boolean hasYzbOrderId();
    /**
     * <code>optional string yzb_order_id = 1;</code>
     */
    java.lang.String getYzbOrderId();
    /**
     * <code>optional string yzb_order_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getYzbOrderIdBytes();

    /**
     * <code>optional uint64 userId = 2;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional uint64 userId = 2;</code>
     */
    long getUserId();

    /**
     * <code>optional uint32 exchange_id = 3;</code>
     */
    boolean hasExchangeId();
    /**
     * <code>optional uint32 exchange_id = 3;</code>
     */
    int getExchangeId();

    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint32 count = 5;</code>
     */
    boolean hasCount();
    /**
     * <code>optional uint32 count = 5;</code>
     */
    int getCount();

    /**
     * <code>optional .com.wali.live.proto.pay.Platform platform = 6;</code>
     */
    boolean hasPlatform();
    /**
     * <code>optional .com.wali.live.proto.pay.Platform platform = 6;</code>
     */
    com.evteria.live.proto.PayProto.Platform getPlatform();

    /**
     * <code>optional string package_name = 7;</code>
     */
    boolean hasPackageName();
    /**
     * <code>optional string package_name = 7;</code>
     */
    java.lang.String getPackageName();
    /**
     * <code>optional string package_name = 7;</code>
     */
    com.google.protobuf.ByteString
        getPackageNameBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.YzbExchangeRequest}
   */
  public static final class YzbExchangeRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.YzbExchangeRequest)
      YzbExchangeRequestOrBuilder {
    // Use YzbExchangeRequest.newBuilder() to construct.
    private YzbExchangeRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private YzbExchangeRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final YzbExchangeRequest defaultInstance;
    public static YzbExchangeRequest getDefaultInstance() {
      return defaultInstance;
    }

    public YzbExchangeRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private YzbExchangeRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              yzbOrderId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              exchangeId_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              timestamp_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              count_ = input.readUInt32();
              break;
            }
            case 48: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.PayProto.Platform value = com.evteria.live.proto.PayProto.Platform.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                platform_ = value;
              }
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              packageName_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.YzbExchangeRequest.class, com.evteria.live.proto.PayProto.YzbExchangeRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<YzbExchangeRequest> PARSER =
        new com.google.protobuf.AbstractParser<YzbExchangeRequest>() {
      public YzbExchangeRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new YzbExchangeRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<YzbExchangeRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int YZB_ORDER_ID_FIELD_NUMBER = 1;
    private java.lang.Object yzbOrderId_;
    /**
     * <code>optional string yzb_order_id = 1;</code>
     */
    public boolean hasYzbOrderId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string yzb_order_id = 1;</code>
     */
    public java.lang.String getYzbOrderId() {
      java.lang.Object ref = yzbOrderId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          yzbOrderId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string yzb_order_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getYzbOrderIdBytes() {
      java.lang.Object ref = yzbOrderId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        yzbOrderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    /**
     * <code>optional uint64 userId = 2;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 userId = 2;</code>
     */
    public long getUserId() {
      return userId_;
    }

    public static final int EXCHANGE_ID_FIELD_NUMBER = 3;
    private int exchangeId_;
    /**
     * <code>optional uint32 exchange_id = 3;</code>
     */
    public boolean hasExchangeId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 exchange_id = 3;</code>
     */
    public int getExchangeId() {
      return exchangeId_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int COUNT_FIELD_NUMBER = 5;
    private int count_;
    /**
     * <code>optional uint32 count = 5;</code>
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 count = 5;</code>
     */
    public int getCount() {
      return count_;
    }

    public static final int PLATFORM_FIELD_NUMBER = 6;
    private com.evteria.live.proto.PayProto.Platform platform_;
    /**
     * <code>optional .com.wali.live.proto.pay.Platform platform = 6;</code>
     */
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.wali.live.proto.pay.Platform platform = 6;</code>
     */
    public com.evteria.live.proto.PayProto.Platform getPlatform() {
      return platform_;
    }

    public static final int PACKAGE_NAME_FIELD_NUMBER = 7;
    private java.lang.Object packageName_;
    /**
     * <code>optional string package_name = 7;</code>
     */
    public boolean hasPackageName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string package_name = 7;</code>
     */
    public java.lang.String getPackageName() {
      java.lang.Object ref = packageName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          packageName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string package_name = 7;</code>
     */
    public com.google.protobuf.ByteString
        getPackageNameBytes() {
      java.lang.Object ref = packageName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        packageName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      yzbOrderId_ = "";
      userId_ = 0L;
      exchangeId_ = 0;
      timestamp_ = 0L;
      count_ = 0;
      platform_ = com.evteria.live.proto.PayProto.Platform.IOS;
      packageName_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getYzbOrderIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, exchangeId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, timestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, platform_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getPackageNameBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getYzbOrderIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, exchangeId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, timestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, platform_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getPackageNameBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.YzbExchangeRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.YzbExchangeRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.YzbExchangeRequest)
        com.evteria.live.proto.PayProto.YzbExchangeRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.YzbExchangeRequest.class, com.evteria.live.proto.PayProto.YzbExchangeRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.YzbExchangeRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        yzbOrderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        exchangeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        platform_ = com.evteria.live.proto.PayProto.Platform.IOS;
        bitField0_ = (bitField0_ & ~0x00000020);
        packageName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_descriptor;
      }

      public com.evteria.live.proto.PayProto.YzbExchangeRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.YzbExchangeRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.YzbExchangeRequest build() {
        com.evteria.live.proto.PayProto.YzbExchangeRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.YzbExchangeRequest buildPartial() {
        com.evteria.live.proto.PayProto.YzbExchangeRequest result = new com.evteria.live.proto.PayProto.YzbExchangeRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.yzbOrderId_ = yzbOrderId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.exchangeId_ = exchangeId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.platform_ = platform_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.packageName_ = packageName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.YzbExchangeRequest) {
          return mergeFrom((com.evteria.live.proto.PayProto.YzbExchangeRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.YzbExchangeRequest other) {
        if (other == com.evteria.live.proto.PayProto.YzbExchangeRequest.getDefaultInstance()) return this;
        if (other.hasYzbOrderId()) {
          bitField0_ |= 0x00000001;
          yzbOrderId_ = other.yzbOrderId_;
          onChanged();
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasExchangeId()) {
          setExchangeId(other.getExchangeId());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasPlatform()) {
          setPlatform(other.getPlatform());
        }
        if (other.hasPackageName()) {
          bitField0_ |= 0x00000040;
          packageName_ = other.packageName_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.YzbExchangeRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.YzbExchangeRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object yzbOrderId_ = "";
      /**
       * <code>optional string yzb_order_id = 1;</code>
       */
      public boolean hasYzbOrderId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string yzb_order_id = 1;</code>
       */
      public java.lang.String getYzbOrderId() {
        java.lang.Object ref = yzbOrderId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            yzbOrderId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string yzb_order_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getYzbOrderIdBytes() {
        java.lang.Object ref = yzbOrderId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          yzbOrderId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string yzb_order_id = 1;</code>
       */
      public Builder setYzbOrderId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        yzbOrderId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string yzb_order_id = 1;</code>
       */
      public Builder clearYzbOrderId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        yzbOrderId_ = getDefaultInstance().getYzbOrderId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string yzb_order_id = 1;</code>
       */
      public Builder setYzbOrderIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        yzbOrderId_ = value;
        onChanged();
        return this;
      }

      private long userId_ ;
      /**
       * <code>optional uint64 userId = 2;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 userId = 2;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>optional uint64 userId = 2;</code>
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 userId = 2;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private int exchangeId_ ;
      /**
       * <code>optional uint32 exchange_id = 3;</code>
       */
      public boolean hasExchangeId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 exchange_id = 3;</code>
       */
      public int getExchangeId() {
        return exchangeId_;
      }
      /**
       * <code>optional uint32 exchange_id = 3;</code>
       */
      public Builder setExchangeId(int value) {
        bitField0_ |= 0x00000004;
        exchangeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 exchange_id = 3;</code>
       */
      public Builder clearExchangeId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        exchangeId_ = 0;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000008;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private int count_ ;
      /**
       * <code>optional uint32 count = 5;</code>
       */
      public boolean hasCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 count = 5;</code>
       */
      public int getCount() {
        return count_;
      }
      /**
       * <code>optional uint32 count = 5;</code>
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000010;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 count = 5;</code>
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        count_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.PayProto.Platform platform_ = com.evteria.live.proto.PayProto.Platform.IOS;
      /**
       * <code>optional .com.wali.live.proto.pay.Platform platform = 6;</code>
       */
      public boolean hasPlatform() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.wali.live.proto.pay.Platform platform = 6;</code>
       */
      public com.evteria.live.proto.PayProto.Platform getPlatform() {
        return platform_;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.Platform platform = 6;</code>
       */
      public Builder setPlatform(com.evteria.live.proto.PayProto.Platform value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        platform_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.pay.Platform platform = 6;</code>
       */
      public Builder clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000020);
        platform_ = com.evteria.live.proto.PayProto.Platform.IOS;
        onChanged();
        return this;
      }

      private java.lang.Object packageName_ = "";
      /**
       * <code>optional string package_name = 7;</code>
       */
      public boolean hasPackageName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string package_name = 7;</code>
       */
      public java.lang.String getPackageName() {
        java.lang.Object ref = packageName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            packageName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string package_name = 7;</code>
       */
      public com.google.protobuf.ByteString
          getPackageNameBytes() {
        java.lang.Object ref = packageName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          packageName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string package_name = 7;</code>
       */
      public Builder setPackageName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        packageName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string package_name = 7;</code>
       */
      public Builder clearPackageName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        packageName_ = getDefaultInstance().getPackageName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string package_name = 7;</code>
       */
      public Builder setPackageNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        packageName_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.YzbExchangeRequest)
    }

    static {
      defaultInstance = new YzbExchangeRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.YzbExchangeRequest)
  }

  public interface YzbExchangeResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.pay.YzbExchangeResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional string retMsg = 2;</code>
     */
    boolean hasRetMsg();
    /**
     * <code>optional string retMsg = 2;</code>
     */
    java.lang.String getRetMsg();
    /**
     * <code>optional string retMsg = 2;</code>
     */
    com.google.protobuf.ByteString
        getRetMsgBytes();

    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    boolean hasUsableGemCnt();
    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    int getUsableGemCnt();

    /**
     * <code>optional uint64 user_asset_timestamp = 4;</code>
     */
    boolean hasUserAssetTimestamp();
    /**
     * <code>optional uint64 user_asset_timestamp = 4;</code>
     */
    long getUserAssetTimestamp();

    /**
     * <code>optional uint32 yzb_ticket = 5;</code>
     */
    boolean hasYzbTicket();
    /**
     * <code>optional uint32 yzb_ticket = 5;</code>
     */
    int getYzbTicket();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.pay.YzbExchangeResponse}
   */
  public static final class YzbExchangeResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.pay.YzbExchangeResponse)
      YzbExchangeResponseOrBuilder {
    // Use YzbExchangeResponse.newBuilder() to construct.
    private YzbExchangeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private YzbExchangeResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final YzbExchangeResponse defaultInstance;
    public static YzbExchangeResponse getDefaultInstance() {
      return defaultInstance;
    }

    public YzbExchangeResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private YzbExchangeResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              retMsg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              usableGemCnt_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              userAssetTimestamp_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              yzbTicket_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.PayProto.YzbExchangeResponse.class, com.evteria.live.proto.PayProto.YzbExchangeResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<YzbExchangeResponse> PARSER =
        new com.google.protobuf.AbstractParser<YzbExchangeResponse>() {
      public YzbExchangeResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new YzbExchangeResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<YzbExchangeResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int RETMSG_FIELD_NUMBER = 2;
    private java.lang.Object retMsg_;
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public boolean hasRetMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public java.lang.String getRetMsg() {
      java.lang.Object ref = retMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          retMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getRetMsgBytes() {
      java.lang.Object ref = retMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        retMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USABLE_GEM_CNT_FIELD_NUMBER = 3;
    private int usableGemCnt_;
    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    public boolean hasUsableGemCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    public int getUsableGemCnt() {
      return usableGemCnt_;
    }

    public static final int USER_ASSET_TIMESTAMP_FIELD_NUMBER = 4;
    private long userAssetTimestamp_;
    /**
     * <code>optional uint64 user_asset_timestamp = 4;</code>
     */
    public boolean hasUserAssetTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 user_asset_timestamp = 4;</code>
     */
    public long getUserAssetTimestamp() {
      return userAssetTimestamp_;
    }

    public static final int YZB_TICKET_FIELD_NUMBER = 5;
    private int yzbTicket_;
    /**
     * <code>optional uint32 yzb_ticket = 5;</code>
     */
    public boolean hasYzbTicket() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 yzb_ticket = 5;</code>
     */
    public int getYzbTicket() {
      return yzbTicket_;
    }

    private void initFields() {
      retCode_ = 0;
      retMsg_ = "";
      usableGemCnt_ = 0;
      userAssetTimestamp_ = 0L;
      yzbTicket_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRetMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, usableGemCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, userAssetTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, yzbTicket_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRetMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, usableGemCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, userAssetTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, yzbTicket_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.PayProto.YzbExchangeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.PayProto.YzbExchangeResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.pay.YzbExchangeResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.pay.YzbExchangeResponse)
        com.evteria.live.proto.PayProto.YzbExchangeResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.PayProto.YzbExchangeResponse.class, com.evteria.live.proto.PayProto.YzbExchangeResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.PayProto.YzbExchangeResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        retMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        usableGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        userAssetTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        yzbTicket_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.PayProto.internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_descriptor;
      }

      public com.evteria.live.proto.PayProto.YzbExchangeResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.PayProto.YzbExchangeResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.PayProto.YzbExchangeResponse build() {
        com.evteria.live.proto.PayProto.YzbExchangeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.PayProto.YzbExchangeResponse buildPartial() {
        com.evteria.live.proto.PayProto.YzbExchangeResponse result = new com.evteria.live.proto.PayProto.YzbExchangeResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.retMsg_ = retMsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.usableGemCnt_ = usableGemCnt_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userAssetTimestamp_ = userAssetTimestamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.yzbTicket_ = yzbTicket_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.PayProto.YzbExchangeResponse) {
          return mergeFrom((com.evteria.live.proto.PayProto.YzbExchangeResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.PayProto.YzbExchangeResponse other) {
        if (other == com.evteria.live.proto.PayProto.YzbExchangeResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasRetMsg()) {
          bitField0_ |= 0x00000002;
          retMsg_ = other.retMsg_;
          onChanged();
        }
        if (other.hasUsableGemCnt()) {
          setUsableGemCnt(other.getUsableGemCnt());
        }
        if (other.hasUserAssetTimestamp()) {
          setUserAssetTimestamp(other.getUserAssetTimestamp());
        }
        if (other.hasYzbTicket()) {
          setYzbTicket(other.getYzbTicket());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.PayProto.YzbExchangeResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.PayProto.YzbExchangeResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object retMsg_ = "";
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public boolean hasRetMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public java.lang.String getRetMsg() {
        java.lang.Object ref = retMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            retMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getRetMsgBytes() {
        java.lang.Object ref = retMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          retMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public Builder setRetMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        retMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public Builder clearRetMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        retMsg_ = getDefaultInstance().getRetMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public Builder setRetMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        retMsg_ = value;
        onChanged();
        return this;
      }

      private int usableGemCnt_ ;
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public boolean hasUsableGemCnt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public int getUsableGemCnt() {
        return usableGemCnt_;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public Builder setUsableGemCnt(int value) {
        bitField0_ |= 0x00000004;
        usableGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public Builder clearUsableGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        usableGemCnt_ = 0;
        onChanged();
        return this;
      }

      private long userAssetTimestamp_ ;
      /**
       * <code>optional uint64 user_asset_timestamp = 4;</code>
       */
      public boolean hasUserAssetTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 user_asset_timestamp = 4;</code>
       */
      public long getUserAssetTimestamp() {
        return userAssetTimestamp_;
      }
      /**
       * <code>optional uint64 user_asset_timestamp = 4;</code>
       */
      public Builder setUserAssetTimestamp(long value) {
        bitField0_ |= 0x00000008;
        userAssetTimestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 user_asset_timestamp = 4;</code>
       */
      public Builder clearUserAssetTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userAssetTimestamp_ = 0L;
        onChanged();
        return this;
      }

      private int yzbTicket_ ;
      /**
       * <code>optional uint32 yzb_ticket = 5;</code>
       */
      public boolean hasYzbTicket() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 yzb_ticket = 5;</code>
       */
      public int getYzbTicket() {
        return yzbTicket_;
      }
      /**
       * <code>optional uint32 yzb_ticket = 5;</code>
       */
      public Builder setYzbTicket(int value) {
        bitField0_ |= 0x00000010;
        yzbTicket_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 yzb_ticket = 5;</code>
       */
      public Builder clearYzbTicket() {
        bitField0_ = (bitField0_ & ~0x00000010);
        yzbTicket_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.pay.YzbExchangeResponse)
    }

    static {
      defaultInstance = new YzbExchangeResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.pay.YzbExchangeResponse)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_CheckOrderResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_CheckOrderResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_CreateOrderResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_CreateOrderResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_GemGoods_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_GemGoods_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_RechargeDayAmount_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_RechargeDayAmount_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_Language_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_Language_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_GiftCard_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_GiftCard_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_PayPush_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_PayPush_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_VirtualGem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_VirtualGem_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_WeixinPay_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_WeixinPay_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_PaypalPay_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_PaypalPay_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_QueryProfitResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_QueryProfitResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_YzbGemExchange_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_YzbGemExchange_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\tPay.proto\022\027com.wali.live.proto.pay\">\n\022" +
      "CheckOrderResponse\022\020\n\010ret_code\030\001 \001(\r\022\026\n\016" +
      "usable_gem_cnt\030\002 \001(\r\"\222\001\n\023CreateOrderResp" +
      "onse\022\020\n\010ret_code\030\001 \001(\r\022\020\n\010order_id\030\002 \001(\t" +
      "\022\021\n\tuser_info\030\003 \001(\t\0227\n\nnotifyType\030\004 \001(\0162" +
      "#.com.wali.live.proto.pay.NotifyType\022\013\n\003" +
      "msg\030\005 \001(\t\"\355\001\n\021ExpireOrderRecord\022\020\n\010order" +
      "_id\030\001 \001(\t\022\017\n\007gift_id\030\003 \001(\r\022\020\n\010gift_cnt\030\004" +
      " \001(\r\022\021\n\tworth_gem\030\005 \001(\r\022\022\n\nbegin_time\030\006 " +
      "\001(\004\022\020\n\010end_time\030\007 \001(\004\022\023\n\013expire_type\030\010 \001",
      "(\r\022\023\n\013create_time\030\t \001(\004\022\016\n\006status\030\n \001(\r\022" +
      "0\n\004type\030\013 \001(\0162\".com.wali.live.proto.pay." +
      "GrantType\"\217\001\n\030ExpireOrderHistoryRecord\0229" +
      "\n\005cards\030\001 \003(\0132*.com.wali.live.proto.pay." +
      "ExpireOrderRecord\0228\n\004gems\030\002 \003(\0132*.com.wa" +
      "li.live.proto.pay.ExpireOrderRecord\"\367\001\n\010" +
      "GemGoods\0222\n\010act_type\030\n \001(\0162 .com.wali.li" +
      "ve.proto.pay.ActType\022\022\n\nbegin_time\030\006 \001(\004" +
      "\022\020\n\010end_time\030\007 \001(\004\022\017\n\007gem_cnt\030\002 \001(\r\022\024\n\014g" +
      "ive_gem_cnt\030\004 \001(\004\022\020\n\010goods_id\030\001 \001(\r\022\014\n\004i",
      "con\030\t \001(\t\022\025\n\rmax_buy_times\030\005 \001(\r\022\r\n\005pric" +
      "e\030\003 \001(\r\022\022\n\nservice_id\030\014 \001(\t\022\020\n\010subtitle\030" +
      "\010 \001(\t\"B\n\021RechargeDayAmount\022\027\n\017miwallet_a" +
      "mount\030\002 \001(\r\022\024\n\014wxpay_amount\030\001 \001(\r\"(\n\010Lan" +
      "guage\022\016\n\006region\030\001 \001(\t\022\014\n\004text\030\002 \001(\t\"\272\003\n\023" +
      "GetGemPriceResponse\022\020\n\010ret_code\030\001 \001(\r\022\026\n" +
      "\016usable_gem_cnt\030\002 \001(\r\0229\n\016gem_goods_list\030" +
      "\003 \003(\0132!.com.wali.live.proto.pay.GemGoods" +
      "\0227\n\nnotifyType\030\004 \001(\0162#.com.wali.live.pro" +
      "to.pay.NotifyType\022\013\n\003msg\030\005 \001(\t\022\034\n\024exchan",
      "geable_gem_cnt\030\006 \001(\r\022\036\n\026expire_virtual_g" +
      "em_cnt\030\007 \001(\r\022\034\n\024expire_gift_card_cnt\030\010 \001" +
      "(\r\022\036\n\026usable_virtual_gem_cnt\030\t \001(\r\022:\n\006am" +
      "ount\030\n \001(\0132*.com.wali.live.proto.pay.Rec" +
      "hargeDayAmount\022@\n\025custom_recharge_texts\030" +
      "\013 \003(\0132!.com.wali.live.proto.pay.Language" +
      "\"k\n\010GiftCard\022\017\n\007gift_id\030\001 \001(\r\022\025\n\rgift_ca" +
      "rd_cnt\030\002 \001(\r\022\022\n\nbegin_time\030\003 \001(\004\022\020\n\010end_" +
      "time\030\004 \001(\004\022\021\n\tactive_id\030\005 \001(\r\"E\n\007PayPush" +
      "\022\020\n\010ret_code\030\001 \001(\r\022\020\n\010order_id\030\002 \001(\t\022\026\n\016",
      "usable_gem_cnt\030\003 \001(\r\"K\n\nVirtualGem\022\027\n\017vi" +
      "rtual_gem_cnt\030\001 \001(\r\022\022\n\nbegin_time\030\002 \001(\004\022" +
      "\020\n\010end_time\030\003 \001(\004\"\275\002\n\032QueryBalanceDetail" +
      "Response\022\020\n\010ret_code\030\001 \001(\r\022\024\n\014real_gem_c" +
      "nt\030\002 \001(\r\022=\n\020virtual_gem_list\030\003 \003(\0132#.com" +
      ".wali.live.proto.pay.VirtualGem\0229\n\016gift_" +
      "card_list\030\004 \003(\0132!.com.wali.live.proto.pa" +
      "y.GiftCard\022\036\n\026usable_virtual_gem_cnt\030\005 \001" +
      "(\r\022B\n\007history\030\006 \001(\01321.com.wali.live.prot" +
      "o.pay.ExpireOrderHistoryRecord\022\031\n\021gift_c",
      "ards_values\030\007 \001(\004\"Z\n\tWeixinPay\022\021\n\tuser_n" +
      "ame\030\001 \001(\t\022\022\n\nheadimgurl\030\002 \001(\t\022\025\n\rvertifi" +
      "cation\030\003 \001(\r\022\017\n\007unionid\030\004 \001(\t\"X\n\tPaypalP" +
      "ay\022\017\n\007account\030\001 \001(\t\022\021\n\tfirstname\030\002 \001(\t\022\020" +
      "\n\010lastname\030\003 \001(\t\022\025\n\rvertification\030\004 \001(\r\"" +
      "\322\010\n\023QueryProfitResponse\022\020\n\010ret_code\030\001 \001(" +
      "\r\022\031\n\021usable_ticket_cnt\030\002 \001(\004\022\031\n\021exchange" +
      "_cash_cnt\030\003 \001(\r\022\037\n\027exchange_cash_today_c" +
      "nt\030\004 \001(\r\022\026\n\016account_status\030\006 \001(\r\022\032\n\022max_" +
      "cash_cnt_times\030\007 \001(\r\0221\n\005wxpay\030\010 \001(\0132\".co",
      "m.wali.live.proto.pay.WeixinPay\0227\n\nnotif" +
      "yType\030\t \001(\0162#.com.wali.live.proto.pay.No" +
      "tifyType\022\013\n\003msg\030\n \001(\t\0222\n\006paypal\030\013 \001(\0132\"." +
      "com.wali.live.proto.pay.PaypalPay\022\035\n\025exc" +
      "hange_usd_cash_cnt\030\014 \001(\r\022#\n\033exchange_usd" +
      "_cash_today_cnt\030\r \001(\r\022%\n\035exchange_min_ca" +
      "sh_cnt_onetime\030\016 \001(\r\022)\n!exchange_min_usd" +
      "_cash_cnt_onetime\030\017 \001(\r\022%\n\035exchange_max_" +
      "cash_cnt_onetime\030\020 \001(\r\022)\n!exchange_max_u" +
      "sd_cash_cnt_onetime\030\021 \001(\r\022\023\n\013sign_status",
      "\030\022 \001(\r\022\024\n\014redirect_url\030\023 \001(\t\022 \n\030frozen_u" +
      "sable_ticket_cnt\030\024 \001(\r\022\036\n\026usable_mibi_ti" +
      "cket_cnt\030\025 \001(\r\022\035\n\025clear_mibi_ticket_cnt\030" +
      "\026 \001(\r\022\037\n\027monthly_withdraw_amount\030\027 \001(\r\022\032" +
      "\n\022remain_notax_quota\030\030 \001(\r\022\026\n\016clear_cash" +
      "_cnt\030\031 \001(\r\022\032\n\022clear_usd_cash_cnt\030\032 \001(\r\022\027" +
      "\n\017ticket_cash_cnt\030\033 \001(\r\022\033\n\023ticket_usd_ca" +
      "sh_cnt\030\034 \001(\r\022\034\n\024game_ticket_cash_cnt\030\035 \001" +
      "(\r\022 \n\030game_ticket_usd_cash_cnt\030\036 \001(\r\022\031\n\021" +
      "total_coin_profit\030\037 \001(\r\022\023\n\013coin_amount\030 ",
      " \001(\r\022\030\n\020coin_cash_amount\030! \001(\r\022\037\n\027exchan" +
      "ge_video_cash_cnt\030\" \001(\r\022+\n#exchange_min_" +
      "video_cash_cnt_onetime\030# \001(\r\"\\\n\025YzbExcha" +
      "geListRequest\022\016\n\006userId\030\001 \001(\004\0223\n\010platfor" +
      "m\030\002 \001(\0162!.com.wali.live.proto.pay.Platfo" +
      "rm\"J\n\016YzbGemExchange\022\023\n\013exchange_id\030\001 \001(" +
      "\r\022\017\n\007gem_cnt\030\002 \001(\r\022\022\n\nyzb_ticket\030\003 \001(\r\"i" +
      "\n\026YzbExchageListResponse\022\017\n\007retCode\030\001 \001(" +
      "\r\022>\n\rgem_exchanges\030\002 \003(\0132\'.com.wali.live" +
      ".proto.pay.YzbGemExchange\"\274\001\n\022YzbExchang",
      "eRequest\022\024\n\014yzb_order_id\030\001 \001(\t\022\016\n\006userId" +
      "\030\002 \001(\004\022\023\n\013exchange_id\030\003 \001(\r\022\021\n\ttimestamp" +
      "\030\004 \001(\004\022\r\n\005count\030\005 \001(\r\0223\n\010platform\030\006 \001(\0162" +
      "!.com.wali.live.proto.pay.Platform\022\024\n\014pa" +
      "ckage_name\030\007 \001(\t\"\200\001\n\023YzbExchangeResponse" +
      "\022\017\n\007retCode\030\001 \001(\r\022\016\n\006retMsg\030\002 \001(\t\022\026\n\016usa" +
      "ble_gem_cnt\030\003 \001(\r\022\034\n\024user_asset_timestam" +
      "p\030\004 \001(\004\022\022\n\nyzb_ticket\030\005 \001(\r*c\n\007ActType\022\031" +
      "\n\025NEWMAN_FIRST_RECHARGE\020\001\022\026\n\022RECHARGE_CN" +
      "T_LIMIT\020\002\022\031\n\025RECHARGE_PERIOD_LIMIT\020\003\022\n\n\006",
      "NORMAL\020\004*\"\n\nNotifyType\022\t\n\005TOAST\020\001\022\t\n\005ALE" +
      "RT\020\002*\036\n\tGrantType\022\010\n\004CARD\020\001\022\007\n\003GEM\020\002*\323\001\n" +
      "\007PayType\022\007\n\003IAP\020\001\022\n\n\006WEIXIN\020\002\022\n\n\006ALIPAY\020" +
      "\003\022\t\n\005MIPAY\020\004\022\n\n\006SYSTEM\020\005\022\013\n\007OPERATE\020\006\022\n\n" +
      "\006DIRECT\020\007\022\010\n\004PAYU\020\010\022\n\n\006PAYPAU\020\t\022\013\n\007GO_PL" +
      "AY\020\n\022\n\n\006PAYPAL\020\013\022\014\n\010MIWALLET\020\014\022\t\n\005PAYTM\020" +
      "\r\022\020\n\014CODA_IDR_DCB\020\016\022\020\n\014CODA_IDR_ATM\020\017\022\013\n" +
      "\007FORTUMO\020\020* \n\010Platform\022\007\n\003IOS\020\001\022\013\n\007ANDRO" +
      "ID\020\002*\332\003\n\010RChannel\022\n\n\006IOS_CH\020\001\022\n\n\006AND_CH\020" +
      "\002\022\n\n\006WEB_CH\020\003\022\013\n\007PAYU_CH\020\004\022\r\n\tPAYPAL_CH\020",
      "\005\022\016\n\nGO_PLAY_CH\020\006\022\013\n\007TEST_CH\020\007\022\014\n\010PAYTM_" +
      "CH\020\010\022\023\n\017CODA_IDR_DCB_CH\020\t\022\023\n\017CODA_IDR_AT" +
      "M_CH\020\n\022\016\n\nFORTUMO_CH\020\013\022\n\n\006VIP_CH\020\014\022\021\n\rMI" +
      "LIAO_AND_CH\020\r\022\017\n\013ACTIVITY_CH\020\016\022\021\n\rCHARGE" +
      "BACK_CH\020\017\022\r\n\tRESERVE_2\020\020\022\r\n\tRESERVE_3\020\021\022" +
      "\r\n\tRESERVE_4\020\022\022\r\n\tRESERVE_5\020\023\022\r\n\tRESERVE" +
      "_6\020\024\022\r\n\tRESERVE_7\020\025\022\r\n\tRESERVE_8\020\026\022\r\n\tRE" +
      "SERVE_9\020\027\022\016\n\nRESERVE_10\020\030\022\016\n\nRESERVE_11\020" +
      "\031\022\016\n\nRESERVE_12\020\032\022\016\n\nRESERVE_13\020\033\022\016\n\nRES" +
      "ERVE_14\020\034\022\016\n\nRESERVE_15\020\035\022\016\n\nRESERVE_16\020",
      "\036*M\n\014WithdrawType\022\023\n\017ALIPAY_WITHDRAW\020\001\022\023" +
      "\n\017WEIXIN_WITHDRAW\020\002\022\023\n\017PAYPAL_WITHDRAW\020\003" +
      "B\"\n\026com.evteria.live.protoB\010PayProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new PayProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_pay_CheckOrderResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_pay_CheckOrderResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_CheckOrderResponse_descriptor,
        new java.lang.String[] { "RetCode", "UsableGemCnt", });
    internal_static_com_evteria_live_proto_pay_CreateOrderResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_pay_CreateOrderResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_CreateOrderResponse_descriptor,
        new java.lang.String[] { "RetCode", "OrderId", "UserInfo", "NotifyType", "Msg", });
    internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_ExpireOrderRecord_descriptor,
        new java.lang.String[] { "OrderId", "GiftId", "GiftCnt", "WorthGem", "BeginTime", "EndTime", "ExpireType", "CreateTime", "Status", "Type", });
    internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_ExpireOrderHistoryRecord_descriptor,
        new java.lang.String[] { "Cards", "Gems", });
    internal_static_com_evteria_live_proto_pay_GemGoods_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_pay_GemGoods_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_GemGoods_descriptor,
        new java.lang.String[] { "ActType", "BeginTime", "EndTime", "GemCnt", "GiveGemCnt", "GoodsId", "Icon", "MaxBuyTimes", "Price", "ServiceId", "Subtitle", });
    internal_static_com_evteria_live_proto_pay_RechargeDayAmount_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_pay_RechargeDayAmount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_RechargeDayAmount_descriptor,
        new java.lang.String[] { "MiwalletAmount", "WxpayAmount", });
    internal_static_com_evteria_live_proto_pay_Language_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_pay_Language_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_Language_descriptor,
        new java.lang.String[] { "Region", "Text", });
    internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_GetGemPriceResponse_descriptor,
        new java.lang.String[] { "RetCode", "UsableGemCnt", "GemGoodsList", "NotifyType", "Msg", "ExchangeableGemCnt", "ExpireVirtualGemCnt", "ExpireGiftCardCnt", "UsableVirtualGemCnt", "Amount", "CustomRechargeTexts", });
    internal_static_com_evteria_live_proto_pay_GiftCard_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_pay_GiftCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_GiftCard_descriptor,
        new java.lang.String[] { "GiftId", "GiftCardCnt", "BeginTime", "EndTime", "ActiveId", });
    internal_static_com_evteria_live_proto_pay_PayPush_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_pay_PayPush_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_PayPush_descriptor,
        new java.lang.String[] { "RetCode", "OrderId", "UsableGemCnt", });
    internal_static_com_evteria_live_proto_pay_VirtualGem_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_evteria_live_proto_pay_VirtualGem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_VirtualGem_descriptor,
        new java.lang.String[] { "VirtualGemCnt", "BeginTime", "EndTime", });
    internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_QueryBalanceDetailResponse_descriptor,
        new java.lang.String[] { "RetCode", "RealGemCnt", "VirtualGemList", "GiftCardList", "UsableVirtualGemCnt", "History", "GiftCardsValues", });
    internal_static_com_evteria_live_proto_pay_WeixinPay_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_com_evteria_live_proto_pay_WeixinPay_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_WeixinPay_descriptor,
        new java.lang.String[] { "UserName", "Headimgurl", "Vertification", "Unionid", });
    internal_static_com_evteria_live_proto_pay_PaypalPay_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_com_evteria_live_proto_pay_PaypalPay_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_PaypalPay_descriptor,
        new java.lang.String[] { "Account", "Firstname", "Lastname", "Vertification", });
    internal_static_com_evteria_live_proto_pay_QueryProfitResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_com_evteria_live_proto_pay_QueryProfitResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_QueryProfitResponse_descriptor,
        new java.lang.String[] { "RetCode", "UsableTicketCnt", "ExchangeCashCnt", "ExchangeCashTodayCnt", "AccountStatus", "MaxCashCntTimes", "Wxpay", "NotifyType", "Msg", "Paypal", "ExchangeUsdCashCnt", "ExchangeUsdCashTodayCnt", "ExchangeMinCashCntOnetime", "ExchangeMinUsdCashCntOnetime", "ExchangeMaxCashCntOnetime", "ExchangeMaxUsdCashCntOnetime", "SignStatus", "RedirectUrl", "FrozenUsableTicketCnt", "UsableMibiTicketCnt", "ClearMibiTicketCnt", "MonthlyWithdrawAmount", "RemainNotaxQuota", "ClearCashCnt", "ClearUsdCashCnt", "TicketCashCnt", "TicketUsdCashCnt", "GameTicketCashCnt", "GameTicketUsdCashCnt", "TotalCoinProfit", "CoinAmount", "CoinCashAmount", "ExchangeVideoCashCnt", "ExchangeMinVideoCashCntOnetime", });
    internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_YzbExchageListRequest_descriptor,
        new java.lang.String[] { "UserId", "Platform", });
    internal_static_com_evteria_live_proto_pay_YzbGemExchange_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_com_evteria_live_proto_pay_YzbGemExchange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_YzbGemExchange_descriptor,
        new java.lang.String[] { "ExchangeId", "GemCnt", "YzbTicket", });
    internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_YzbExchageListResponse_descriptor,
        new java.lang.String[] { "RetCode", "GemExchanges", });
    internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_YzbExchangeRequest_descriptor,
        new java.lang.String[] { "YzbOrderId", "UserId", "ExchangeId", "Timestamp", "Count", "Platform", "PackageName", });
    internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_pay_YzbExchangeResponse_descriptor,
        new java.lang.String[] { "RetCode", "RetMsg", "UsableGemCnt", "UserAssetTimestamp", "YzbTicket", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
