package com.evteria.live.pay.payway;

/**
 * The ways a user can pay for diamonds: WeChat, Alipay, the Mi wallet, Google Play, PayPal, Coda
 * carrier billing and ATM transfer (Indonesia), and Mi coins.
 */
public enum PayWay {
    WEIXIN,
    ZHIFUBAO,
    MIWALLET,
    GOOGLEWALLET,
    PAYPAL,
    CODAIDR,
    CODAATM,
    MIBI
}
