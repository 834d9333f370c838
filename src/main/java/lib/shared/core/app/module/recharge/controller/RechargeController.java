package lib.shared.core.app.module.recharge.controller;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import lib.shared.core.app.ui.pay.PayView;

import com.evteria.live.pay.payway.PayWay;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.model.Diamond;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Pay.CreateOrderRequest;
import com.live.combine.naifu.data.proto.Pay.CreateOrderResponse;
import com.live.combine.naifu.data.proto.Pay.Platform;
import com.live.combine.naifu.data.proto.Pay.RChannel;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a diamond purchase for the recharge screen attached to it: checks the pay way, has the
 * server make the order of the pack and tells the screen the outcome. No pay way's client is in the
 * program to pay the order, so it stays unpaid and no purchase succeeds.
 */
public class RechargeController {
    private static final String TAG = "RechargeController";

    private static RechargeController instance;

    private static final String COMMAND_CREATE_ORDER = "zhibo.bank.createOrder";
    private static final int TIMEOUT = 10 * 1000;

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
        Observable.fromCallable(() -> createOrder(order))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderId -> {
                    Logger.w(TAG, "order " + orderId + " from " + payFrom + " placed, no " + payWay + " client to pay it");
                    AppHelper.getToast().showToast(R.string.pay_error_code_client_not_install);
                    view.onPayFailed();
                }, throwable -> {
                    Logger.w(TAG, "order from " + payFrom + " not placed: " + throwable);
                    AppHelper.getToast().showToast(R.string.pay_error_code_order_create_fail);
                    view.onPayFailed();
                });
    }

    /** Has the server make the order; its id, or an IOException when it was not made. */
    private static String createOrder(CreateOrderRequest order) throws IOException {
        PacketData data = new PacketData();
        data.setCommand(COMMAND_CREATE_ORDER);
        data.setData(order.encode());
        PacketData answer = LoginManager2.getInstance().sendSync(data, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            throw new IOException("no answer to " + COMMAND_CREATE_ORDER);
        }
        CreateOrderResponse response = CreateOrderResponse.ADAPTER.decode(answer.getData());
        if (response.getRetCode() != 0) {
            throw new IOException(COMMAND_CREATE_ORDER + " returned " + response.getRetCode());
        }
        return response.getOrderId();
    }
}
