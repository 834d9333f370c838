package com.mi.live.presentation.presenter;

import android.app.Activity;

import com.base.log.MyLog;
import com.evteria.live.pay.payway.PayWay;
import com.live.combine.ghost.app.pay.model.Diamond;
import com.live.combine.ghost.app.recharge.view.RechargeView;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Pay.GemGoods;
import com.live.combine.naifu.data.proto.Pay.GetGemPriceRequest;
import com.live.combine.naifu.data.proto.Pay.GetGemPriceResponse;
import com.live.combine.naifu.data.proto.Pay.Platform;
import com.live.combine.naifu.data.proto.Pay.RChannel;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lib.live.core.base.common.util.ChannelUtils;
import lib.shared.core.app.module.recharge.controller.RechargeController;
import lib.shared.core.app.ui.pay.PayView;

/**
 * The recharge page's presenter: offers every pay way the app knows, keeps the one picked for
 * every recharge page, shows the diamond packs the server sells (none, with the offer to load them
 * again, when they did not come), and buys a pack through the recharge controller.
 */
public class RechargePresenter implements PayView {
    private static final String TAG = "RechargePresenter";

    /**
     * Where the purchases of this page say they were started from.
     */
    private static final String PAY_FROM = "recharge";
    private static final String COMMAND_GEM_PRICE = "zhibo.bank.getGemPrice";
    private static final int TIMEOUT = 10 * 1000;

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
        Observable.fromCallable(RechargePresenter::queryDiamonds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDiamondsLoaded, throwable -> {
                    MyLog.w(TAG, "diamond packs not loaded: " + throwable);
                    view.showData(null, payWayConfig.getPayWays());
                });
    }

    /** The diamond packs the server sells through the app's recharge channel, asked on this thread. */
    private static List<Diamond> queryDiamonds() throws IOException {
        GetGemPriceRequest request = new GetGemPriceRequest.Builder()
                .setUuid(UserSession.getInstance().getUserId())
                .setPlatform(Platform.ANDROID)
                .setChannel(RChannel.AND_CH)
                .build();
        PacketData data = new PacketData();
        data.setCommand(COMMAND_GEM_PRICE);
        data.setData(request.encode());
        PacketData answer = LoginManager2.getInstance().sendSync(data, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            throw new IOException("no answer to " + COMMAND_GEM_PRICE);
        }
        GetGemPriceResponse response = GetGemPriceResponse.ADAPTER.decode(answer.getData());
        if (response.getRetCode() != 0) {
            throw new IOException(COMMAND_GEM_PRICE + " returned " + response.getRetCode());
        }
        List<Diamond> diamonds = new ArrayList<>();
        for (GemGoods goods : response.getGemGoodsListList()) {
            Diamond diamond = new Diamond();
            diamond.setId(goods.getGoodsId());
            diamond.setCount(goods.getGemCnt());
            diamond.setExtraGive(goods.getGiveGemCnt());
            diamond.setPrice(goods.getPrice());
            diamond.setTimes(1);
            diamonds.add(diamond);
        }
        return diamonds;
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
