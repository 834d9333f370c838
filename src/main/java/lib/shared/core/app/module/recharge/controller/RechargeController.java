package lib.shared.core.app.module.recharge.controller;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import lib.shared.core.app.ui.pay.PayView;

import com.evteria.live.pay.payway.PayWay;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.model.Diamond;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Pay.CreateOrderRequest;
import com.live.combine.naifu.data.proto.Pay.Platform;
import com.live.combine.naifu.data.proto.Pay.RChannel;

/**
 * Runs a diamond purchase for the recharge screen attached to it: checks the pay way, makes the
 * order of the pack and tells the screen the outcome. The server's create-order call is not part of
 * the program, so an order is never placed and no purchase succeeds.
 */
public class RechargeController {
    private static final String TAG = "RechargeController";

    private static RechargeController instance;

    private PayView view;

    public static synchronized RechargeController getInstance() {
        if (instance == null) {
            instance = new RechargeController();
        }
        return instance;
    }

    /** The screen that is shown the progress and outcome of the next purchases. */
    public void attachView(PayView view) {
        this.view = view;
    }

    /** Forgets the screen; outcomes that come later reach no one. */
    public void destroy() {
        this.view = null;
    }

    /**
     * Buys the pack the given number of times with the pay way, through the recharge channel; the
     * app channel and the place the purchase was started from go with the order.
     */
    public void pay(Diamond diamond, PayWay payWay, RChannel channel, String appChannel, String payFrom) {
        PayView view = this.view;
        if (view == null) {
            return;
        }
        if (diamond == null || payWay == null) {
            AppHelper.getToast().showToast(R.string.pay_way_not_selected);
            view.onPayFailed();
            return;
        }
        CreateOrderRequest order = new CreateOrderRequest.Builder()
                .setUuid(UserSession.getInstance().getUuid())
                .setPlatform(Platform.ANDROID)
                .setGoodsId(diamond.getId())
                .setGemCnt(diamond.getCount())
                .setGiveGemCnt(diamond.getExtraGive())
                .setPrice(diamond.getPrice())
                .setTimes(diamond.getTimes())
                .setPayType(payWay.getPayType())
                .setChannel(channel)
                .setAppChannel(appChannel)
                .build();
        Logger.w(TAG, "no order service, order from " + payFrom + " not placed: " + order);
        AppHelper.getToast().showToast(R.string.pay_error_code_order_create_fail);
        view.onPayFailed();
    }
}
