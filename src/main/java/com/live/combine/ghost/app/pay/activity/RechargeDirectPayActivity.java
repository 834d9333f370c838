/*
 * Runs a single recharge payment with no layout of its own. start packs product and payment
 * parameters into Intent extras, and onCreate rebuilds a Diamond, pay type and channel from them.
 * It then attaches itself to the RechargeController and calls pay. The controller answers through
 * the PayView callbacks: showProgress opens a loading dialog tagged with a uid and onPaySuccess
 * dismisses it and finishes. Failure and cancel callbacks do nothing here, and destroy releases
 * the controller.
 */
package com.live.combine.ghost.app.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import lib.shared.core.app.module.recharge.controller.RechargeController;
import lib.core.app.common.base.log.Logger;
import lib.shared.core.app.ui.pay.PayView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.pay.payway.PayWay;
import com.live.combine.ghost.app.pay.model.Diamond;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.data.proto.Pay.PayType;
import com.live.combine.naifu.data.proto.Pay.RChannel;

import java.util.List;

public class RechargeDirectPayActivity extends BaseAppActivity implements PayView{

    private RechargeController payPresenter;
    private LoadingDialog loadingDialog;

    /**
     * start writes and onCreate reads these same keys, so any change must be made in both places.
     */
    private static String goodIdKey = "extra_good_id";
    private static String gemCountKey = "extra_gem_count";
    private static String goodPriceKey = "extra_good_price";
    private static String giveGemCountKey = "extra_give_gem_cnt";
    private static String timesKey = "extra_times";
    private static String payTypeKey = "extra_pay_type";
    private static String payChannelKey = "extra_pay_channel";
    private static String appChannelKey = "extra_app_channel";
    private static String payFromKey = "extra_pay_from";

    public RechargeDirectPayActivity(){
        // Fetched at construction, so it is ready before onCreate attaches this activity as its
        // view.
        payPresenter = RechargeController.getInstance();
    }

    public static void start(@NonNull Activity activity, int goodId, long gemCount, long giveGemCount, int goodPrice,
                             int times, int payType, int payChannel, String appChannel, String payFrom){
        Intent intent = new Intent(activity, RechargeDirectPayActivity.class);
        intent.putExtra(goodIdKey, goodId);
        intent.putExtra(gemCountKey, gemCount);
        intent.putExtra(giveGemCountKey, giveGemCount);
        intent.putExtra(goodPriceKey, goodPrice);
        intent.putExtra(timesKey, times);
        intent.putExtra(payTypeKey, payType);
        intent.putExtra(payChannelKey, payChannel);
        intent.putExtra(appChannelKey, appChannel);
        intent.putExtra(payFromKey, payFrom);

        activity.startActivity(intent);
    }

    @Override
    public void showProgress(long uid, int stringResId) {
        // Skips the dialog once the activity is finishing; the dialog is created lazily on first
        // use and reused afterwards.
        if (!this.isFinishing()) {
            if (this.loadingDialog == null) {
                this.loadingDialog = LoadingDialog.create(this.getActivity());
            }

            this.loadingDialog.setMessage(this.getString(stringResId));
            // The uid given here is the one onPaySuccess passes to dismiss.
            this.loadingDialog.show(uid);
        }
    }

    @Override
    public void onDiamondsLoaded(List<Diamond> diamonds) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onPaySuccess(long uid) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss(uid);
        }
        this.finish();
    }

    @Override
    public void onPayFailed() {

    }

    @Override
    public void onPayCancel() {

    }


    @Override
    public void destroy() {
        super.destroy();

        this.payPresenter.destroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Diamond diamond = new Diamond();
        Intent intent = this.getIntent();
        // Missing extras fall back to 0 for id, count, bonus and price, and to 1 for times; the
        // pay channel falls back to -1 before RChannel.fromValue.
        diamond.setId(intent.getIntExtra(goodIdKey,0));
        diamond.setCount(intent.getLongExtra(gemCountKey,0));
        diamond.setExtraGive(intent.getLongExtra(giveGemCountKey,0));
        diamond.setPrice(intent.getIntExtra(goodPriceKey,0));
        diamond.setTimes(intent.getIntExtra(timesKey,1));

        String payFrom = intent.getStringExtra(payFromKey);
        String appChannel = intent.getStringExtra(appChannelKey);
        PayType payType = PayType.fromValue(intent.getIntExtra(payTypeKey,0));
        RChannel channel = RChannel.fromValue(intent.getIntExtra(payChannelKey,-1));

        // Tries WEIXIN, then ZHIFUBAO, keeping the first whose getPayType equals the requested
        // type; when neither matches, a warning is logged and pay receives a null payWay.
        PayWay payWay = PayWay.WEIXIN;
        if( payWay.getPayType() != payType )
        {
            payWay = PayWay.ZHIFUBAO;
            if( payWay.getPayType() != payType )
            {
                Logger.w(TAG, "other payWay");
                payWay = null;
            }
        }

        // Attaching before pay ensures the controller's callbacks reach this activity.
        this.payPresenter.attachView(this);
        this.payPresenter.pay(diamond, payWay, channel, appChannel,payFrom);
    }

}
