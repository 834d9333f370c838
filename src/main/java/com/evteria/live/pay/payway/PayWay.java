package com.evteria.live.pay.payway;

import com.live.combine.ghost.app.pay.model.Diamond;
import com.live.combine.naifu.data.proto.Pay.PayType;

import java.text.DecimalFormat;

/**
 * The ways a user can pay for diamonds: WeChat, Alipay, the Mi wallet, Google Play, PayPal, Coda
 * carrier billing and ATM transfer (Indonesia), and Mi coins. Each names the pay type the server
 * knows it by.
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

    /**
     * The price of the diamond pack as the recharge button shows it: its cents as a currency
     * amount, such as 6 or 0.99.
     */
    public String getGemPriceText(Diamond diamond) {
        return new DecimalFormat("0.##").format(diamond.getPrice() / 100.0);
    }
}
