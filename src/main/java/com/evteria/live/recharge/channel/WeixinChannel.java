/*
 * WeChat recharge channel built on the HyWxPay SDK. prepare turns off the MiGamePluginStat
 * environment check and initialises HyWxPay with the application and the OAuth app ids. startPay
 * submits a purchase whose result goes to a PhotoPickHelper callback. Members not overridden here
 * come from BaseRechargeChannel.
 */
package com.evteria.live.recharge.channel;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.log.MyLog;
import com.mi.live.data.account.OAuthLogin;
import com.evteria.live.R;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.proto.PayProto;
import com.xiaomi.game.plugin.stat.MiGamePluginStat;
import com.xiaomi.gamecenter.wxpay.HyWxPay;
import com.xiaomi.gamecenter.wxpay.purchase.FeePurchase;

public class WeixinChannel extends BaseRechargeChannel {
    static final String TAG = WeixinChannel.class.getSimpleName();

    @Override
    public PayWay getChannelType() {
        return PayWay.WEIXIN;
    }

    @Override
    public int getIconRes() {
        return R.drawable.pay_list_icon_wechat;
    }

    @Override
    public int getNameRes() {
        return R.string.weixin;
    }

    @Override
    public PayProto.PayType getPayType() {
        return PayProto.PayType.WEIXIN;
    }

    @Override
    public void prepare(@NonNull Activity activity) {
        MiGamePluginStat.setCheckInitEnv(false);
        HyWxPay.init(LiveApplication.getInstance(), String.valueOf(OAuthLogin.appId),
                OAuthLogin.appIdString);
    }

    @Override
    public void startPay(@Nullable Activity activity, String oldOrderId, PriceInfo priceInfo, String orderInfo) {
        if (activity == null) {
            MyLog.e(TAG, "activity is null");
            return;
        }

        // The incoming order id becomes the CP order id, and the integer price becomes the fee
        // value string, e.g. price 6 gives "6". orderInfo goes both into the CP user info and to
        // the callback, so the callback sees the same order info sent with the purchase.
        FeePurchase feePurchase = new FeePurchase();
        feePurchase.setCpOrderId(oldOrderId);
        feePurchase.setFeeValue(String.valueOf(priceInfo.getPrice()));
        feePurchase.setCpUserInfo(orderInfo);
        HyWxPay.getInstance().pay(activity, feePurchase, new PhotoPickHelper(this, orderInfo));
    }
}
