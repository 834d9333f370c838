package com.evteria.live.pay.payway;

import androidx.annotation.DrawableRes;

import com.base.global.GlobalData;
import com.live.combine.naifu.data.proto.Pay.PayType;

/**
 * The ways a user can pay for diamonds: WeChat, Alipay, the Mi wallet, Google Play, PayPal, Coda
 * carrier billing and ATM transfer (Indonesia), and Mi coins. Each names the icon and title the
 * pay list shows and the pay type the server knows it by.
 */
public enum PayWay {
    WEIXIN,
    ZHIFUBAO,
    MIWALLET,
    GOOGLEWALLET,
    PAYPAL,
    CODAIDR,
    CODAATM,
    MIBI;

    /** The icon of this way in the pay list. */
    @DrawableRes
    public int getIcon() {
        return PayWayUtils.getPayWayInfos().get(this).iconRes;
    }

    /** The title of this way in the pay list, in the user's language. */
    public String getName() {
        return GlobalData.app().getString(PayWayUtils.getPayWayInfos().get(this).titleRes);
    }

    /** The pay type the server's recharge orders name this way by. */
    public PayType getPayType() {
        switch (this) {
            case WEIXIN:
                return PayType.WEIXIN;
            case ZHIFUBAO:
                return PayType.ALIPAY;
            case MIWALLET:
                return PayType.MIWALLET;
            case GOOGLEWALLET:
                return PayType.GO_PLAY;
            case PAYPAL:
                return PayType.PAYPAL;
            case CODAIDR:
                return PayType.CODA_IDR_DCB;
            case CODAATM:
                return PayType.CODA_IDR_ATM;
            case MIBI:
            default:
                return PayType.MIPAY;
        }
    }
}
