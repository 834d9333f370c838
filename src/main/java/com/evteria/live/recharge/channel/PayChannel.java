package com.evteria.live.recharge.channel;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.DrawableRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;

import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.proto.PayProto;

import java.util.List;

/**
 * One payment method offered on the recharge screen.
 */
public interface PayChannel {

    PayWay getPayType();

    /**
     * GoogleWalletChannel returns 2.
     */
    int getSortOrder();

    @DrawableRes
    int getIconRes();

    @StringRes
    int getNameRes();

    CharSequence getPrice(@NonNull PriceInfo info);

    PayProto.RChannel getRChannel();

    PayProto.PayType getProtoPayType();

    /**
     * Called after receive response of the product info
     *
     * @param response get gem price response
     * @return a list of the product list that the channel can sold.
     */
    @WorkerThread
    List<PriceInfo> buildProducts(@NonNull PayProto.GetGemPriceResponse response);

    @MainThread
    void unbindBilling(@NonNull Activity activity);

    void bindBilling(@NonNull Activity activity);

    /**
     * Receives the activity result of the flow started by startPurchase.
     */
    void handlePurchaseResult(int resultCode, Intent data);

    /**
     * GoogleWalletChannel sends goodsId to Google Play as the developer payload and needs a
     * non-null SKU detail in info.
     */
    void startPurchase(@NonNull Activity activity, String goodsId, PriceInfo info, String channelToken);

    /**
     * Tells whether a response code from the server counts as success for this channel.
     */
    boolean isSuccessResponse(int responseCode);

    /**
     * Handles a receipt string. GoogleWalletChannel consumes it and always returns true.
     */
    @MainThread
    boolean handleReceipt(String receipt);
}
