package com.evteria.live.recharge.channel;

import android.app.Activity;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.proto.PayProto;

/**
 * A way to pay on the recharge screen that hands the order to an outside pay SDK: its pay way,
 * icon and name, the pay type the server knows it by, the SDK's set-up, and the start of a
 * payment for an order the server made.
 */
public abstract class BaseRechargeChannel {

    public abstract PayWay getChannelType();

    @DrawableRes
    public abstract int getIconRes();

    @StringRes
    public abstract int getNameRes();

    public abstract PayProto.PayType getPayType();

    /** Sets the pay SDK up before the first payment. */
    public abstract void prepare(@NonNull Activity activity);

    /**
     * Starts paying the order oldOrderId for the price, with the order info the server gave; the
     * SDK tells the outcome.
     */
    public abstract void startPay(@Nullable Activity activity, String oldOrderId, PriceInfo priceInfo, String orderInfo);
}
