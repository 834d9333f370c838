package com.mi.live.presentation.presenter;

import android.app.Activity;

import com.base.log.MyLog;
import com.evteria.live.pay.payway.PayWay;
import com.live.combine.ghost.app.pay.model.Diamond;
import com.live.combine.ghost.app.recharge.view.RechargeView;
import com.live.combine.naifu.data.proto.Pay.RChannel;

import java.util.Arrays;
import java.util.List;

import lib.live.core.base.common.util.ChannelUtils;
import lib.shared.core.app.module.recharge.controller.RechargeController;
import lib.shared.core.app.ui.pay.PayView;

/**
 * The recharge page's presenter: offers every pay way the app knows, keeps the one picked for
 * every recharge page, and buys a diamond pack through the recharge controller, whose order
 * service is not in the program, so no purchase succeeds. The tree holds no command for the list
 * of diamond packs, so the page is shown none and offers to load them again.
 */
public class RechargePresenter implements PayView {
    private static final String TAG = "RechargePresenter";

    /**
     * Where the purchases of this page say they were started from.
     */
    private static final String PAY_FROM = "recharge";

    private static PayWay sSelectedPayWay;

    private final Activity activity;
    private final RechargeView view;
    private final PayWayConfig payWayConfig = new PayWayConfig(Arrays.asList(PayWay.values()));

    public RechargePresenter(Activity activity, RechargeView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * The pay way picked last, the first one offered until one is picked.
     */
    public static synchronized PayWay getSelectedPayWay() {
        if (sSelectedPayWay == null) {
            sSelectedPayWay = PayWay.values()[0];
        }
        return sSelectedPayWay;
    }

    public static synchronized void setSelectedPayWay(PayWay payWay) {
        sSelectedPayWay = payWay;
    }

    public PayWayConfig getPayWayConfig() {
        return payWayConfig;
    }

    public void loadDiamonds() {
        MyLog.w(TAG, "no command to load the diamond packs");
        view.showData(null, payWayConfig.getPayWays());
    }

    /**
     * Buys the pack with the pay way, through the app's recharge channel.
     */
    public void pay(Diamond diamond, PayWay payWay) {
        RechargeController controller = RechargeController.getInstance();
        controller.attachView(this);
        controller.pay(diamond, payWay, RChannel.AND_CH, ChannelUtils.getChannel(), PAY_FROM);
    }

    @Override
    public void showProgress(long uid, int stringResId) {
        MyLog.d(TAG, "order of " + uid + " in progress");
    }

    @Override
    public void onDiamondsLoaded(List<Diamond> diamonds) {
        view.showData(diamonds, payWayConfig.getPayWays());
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * The balance changed: the page is shown again.
     */
    @Override
    public void onPaySuccess(long uid) {
        loadDiamonds();
    }

    @Override
    public void onPayFailed() {
        MyLog.w(TAG, "recharge failed");
    }

    @Override
    public void onPayCancel() {
        MyLog.d(TAG, "recharge cancelled");
    }

    /**
     * The pay ways the recharge page offers.
     */
    public static class PayWayConfig {
        private final List<PayWay> payWays;

        PayWayConfig(List<PayWay> payWays) {
            this.payWays = payWays;
        }

        public List<PayWay> getPayWays() {
            return payWays;
        }
    }
}
