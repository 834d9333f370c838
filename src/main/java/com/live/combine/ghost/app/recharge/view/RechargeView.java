/*
 * Android view for the recharge screen. It shows the balance, a set of denominations,
 * first-recharge rewards and the pay-way choices, and it passes a pay click through a chain of
 * limit interceptors before handing it to the presenter. Data arrives through showData and
 * setFirstRewards. User choices come back through the listener callbacks, which set the static
 * selected pay way on RechargePresenter and the selectedDiamond field. setRechargePresenter and
 * bindRechargeButton must be called after construction. destroy must be called later to release
 * the EventBus registration and the task presenter.
 */
package com.live.combine.ghost.app.recharge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.hub.app.main.core.pay.interceptor.FallbackLimitInterceptor;
import base.hub.app.main.core.pay.interceptor.OverLimitInterceptor;
import base.hub.app.main.core.pay.interceptor.PayLimitInterceptor;
import base.hub.app.main.core.recharge.PayWayUpdateEvent;
import base.hub.app.main.core.recharge.balance.BalanceStore;
import base.hub.app.main.core.recharge.dialog.ExchangeQaDialog;
import com.mi.live.presentation.presenter.RechargePresenter;
import base.hub.app.main.core.recharge.presenter.RechargeTaskPresenter;
import lib.core.app.common.base.log.Logger;
import base.hub.lib.data.stats.StatsReporter;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.pay.payway.PayWay;
import com.live.combine.ghost.app.pay.model.Diamond;
import com.evteria.live.stats.PayChannelMapper;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.user.FirstRechargeReward;
import com.live.combine.naifu.data.user.Reward;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the listener for its own child views and as the task view for RechargeTaskPresenter,
 * so every user choice comes back through this class.
 */
public class RechargeView extends RelativeLayout implements RechargePayTypeView.OnPayWayChooseListener, DenominationView.OnDenominationChooseListener, View.OnClickListener,
        RechargeTaskPresenter.TaskView {
    private String tag = getClass().getSimpleName();

    private TextView assetText;
    private TextView largeDenominationTipText;
    private TextView goldDiamondCountText, silverDiamondCountText;
    private DenominationView denominationView;
    private RechargeFirstRewardView firstRewardView;
    private TextView denominationLoadTip;
    private RechargePayTypeView payTypeView;
    /**
     * Not part of the inflated layout; it stays null until bindRechargeButton supplies it, which
     * is why its uses are null-checked.
     */
    private TextView rechargeButton;

    private ExchangeQaDialog exchangeQaDialog;
    /**
     * Null until the first denomination is chosen; while it is null, a pay click reports stats but
     * pays nothing.
     */
    private Diamond selectedDiamond;
    /**
     * Reward tiers that refreshFirstRewards matches against the selected gem count, scanning from
     * the end of the list.
     */
    private List<FirstRechargeReward> firstRewards;
    private RechargePresenter rechargePresenter;
    private RechargeTaskPresenter taskPresenter;
    /**
     * Head of the interceptor chain. reportAndPay pays directly only when this chain does not
     * claim the payment.
     */
    private PayLimitInterceptor payLimitInterceptor;

    public RechargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Registers for PayWayUpdateEvent; destroy is the only place that unregisters.
        EventBus.getDefault().register(this);
    }

    private void initView(Context context) {
        RelativeLayout.inflate(context, R.layout.recharge_layout_v2, this);

        assetText = findViewById(R.id.asset_tv);
        largeDenominationTipText = findViewById(R.id.large_denomination_tip_tv);
        denominationView = findViewById(R.id.denomination_view);
        firstRewardView = findViewById(R.id.recharge_first_reward_view);
        denominationLoadTip = findViewById(R.id.denomination_load_tip);
        payTypeView = findViewById(R.id.recharge_pay_type_view);

        goldDiamondCountText = findViewById(R.id.tv_gold_diamond_count);
        silverDiamondCountText = findViewById(R.id.tv_silver_diamond_count);

        largeDenominationTipText.setOnClickListener(this);
        denominationLoadTip.setOnClickListener(this);
        denominationView.setOnDenominationChooseListener(this);
        payTypeView.setOnPayWayChooseListener(this);

        initPayLimitInterceptors();
        taskPresenter = new RechargeTaskPresenter(this);
        // Started here, once per view; onTaskCompleted is the callback and it does nothing.
        taskPresenter.start();
    }

    // 构建支付限额拦截链
    private void initPayLimitInterceptors() {
        // On over-limit, switching to Alipay pays at once and reports a stat. Adjusting only
        // reports a stat and does not pay.
        PayLimitInterceptor.Callback overLimitCallback = new PayLimitInterceptor.Callback() {
            @Override
            public void onSwitchToAlipay(Diamond diamond) {
                payWithWay(diamond, PayWay.ZHIFUBAO);
                StatsReporter.getInstance().report("ml_app", "key",
                        PayChannelMapper.format("gem_pay-%s-exceed-tozfb-%s", RechargePresenter.getSelectedPayWay()), "times", "1");
            }

            @Override
            public void onAdjust(Diamond preSelectDiamond) {
                // Integer division, so a price of 650 puts 6 into the stat key.
                StatsReporter.getInstance().report("ml_app", "key", PayChannelMapper.format("gem_pay-%s-exceed-adjust-%s-%s", RechargePresenter.getSelectedPayWay(), preSelectDiamond.getPrice() / 100), "times", "1");
            }
        };
        PayLimitInterceptor overLimitInterceptor = new OverLimitInterceptor(getContext());
        overLimitInterceptor.setCallback(overLimitCallback);

        // Unlike the over-limit callback, adjusting here pays with the adjusted diamond on the
        // current pay way.
        PayLimitInterceptor.Callback fallbackCallback = new PayLimitInterceptor.Callback() {
            @Override
            public void onSwitchToAlipay(Diamond diamond) {
                payWithWay(diamond, PayWay.ZHIFUBAO);
            }

            @Override
            public void onAdjust(Diamond diamond) {
                rechargePresenter.pay(diamond, RechargePresenter.getSelectedPayWay());
            }
        };
        PayLimitInterceptor fallbackInterceptor = new FallbackLimitInterceptor(getContext());
        fallbackInterceptor.setCallback(fallbackCallback);

        // The over-limit check runs first and the fallback interceptor is linked after it.
        overLimitInterceptor.setNext(fallbackInterceptor);
        payLimitInterceptor = overLimitInterceptor;
    }

    @Override
    public void onPayWayChoose(PayWay payWay) {
        RechargePresenter.setSelectedPayWay(payWay);
        // The denomination list depends on the pay way, so it is reloaded and the loading tip is
        // shown until showData replaces it.
        rechargePresenter.loadDiamonds();
        // 重新选择了交易方式直接刷新下
        showLoading();
    }

    @Override
    public void onDenominationChoose(Diamond diamond) {
        // A null choice keeps the previous selection and leaves the button label unchanged.
        if (diamond == null) return;
        Logger.debug(tag, diamond.getCount() / 10 + "");
        this.selectedDiamond = diamond;
        if (rechargeButton != null) {
            // The label price comes from the selected pay way, so the same diamond can show a
            // different text under another way.
            rechargeButton.setText(getContext().getString(R.string.recharge_immediately, RechargePresenter.getSelectedPayWay().getGemPriceText(selectedDiamond)));
        }

        // The reward tier depends on the gem count, so it is recomputed on every choice.
        refreshFirstRewards();
    }

    @Override
    public void onTaskCompleted(BarrageMsg.CompleteTask completeTask) {

    }

    public void destroy() {
        if (taskPresenter != null) {
            taskPresenter.destroy();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void showData(List<Diamond> diamonds, List<PayWay> payWayList) {
        // Balances are read from BalanceStore, not from the arguments.
        assetText.setText(String.valueOf(BalanceStore.getTotal()));
        if (goldDiamondCountText != null) {
            goldDiamondCountText.setText(String.valueOf(BalanceStore.getGold()));
        }
        if (silverDiamondCountText != null) {
            silverDiamondCountText.setText(String.valueOf(BalanceStore.getSilver()));
        }

        // A null or empty list shows the retry state instead of the denominations.
        if (diamonds != null && !diamonds.isEmpty()) {
            String keyTag = PayChannelMapper.format("gem_pay-%s-%s", RechargePresenter.getSelectedPayWay());
            StatsReporter.getInstance().report("ml_app", "key", keyTag, "times", "1");

            showDenominations(diamonds);
        } else {
            showLoadFailed();
        }

        // Pay ways are refreshed in both the success and the failure case.
        this.payTypeView.setPayWays(payWayList, RechargePresenter.getSelectedPayWay());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.denomination_load_tip) {
            // The tip is clickable while loading and after a failure. Only the retry text triggers
            // a reload, so taps while loading are ignored.
            if (getContext().getString(R.string.denomination_load_retry).equals(denominationLoadTip.getText())) {
                rechargePresenter.loadDiamonds();
                showLoading();
            }
        } else if (v.getId() == R.id.exchange_qa_iv) {
            // Created once and reused for later clicks.
            if (exchangeQaDialog == null) exchangeQaDialog = new ExchangeQaDialog(getContext(), 1);
            exchangeQaDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayWayUpdateEvent event) {
        if (event != null
                && payTypeView != null
                && rechargePresenter != null
        ) {
            // Needs the presenter, so events that arrive before setRechargePresenter are ignored.
            payTypeView.setPayWays(rechargePresenter.getPayWayConfig().getPayWays(), RechargePresenter.getSelectedPayWay());
        }
    }

    public void setFirstRewards(List<FirstRechargeReward> firstRewards) {
        this.firstRewards = firstRewards;

        refreshFirstRewards();
    }

    public void bindRechargeButton(TextView text, String type) {
        this.rechargeButton = text;
        // throttleFirst drops taps within 2 seconds of an accepted one. Taps at 0 s, 1 s and 2.5 s
        // handle only the first and the last.
        RxViews.clicks(text).throttleFirst(2, TimeUnit.SECONDS).subscribe(v -> onRechargeButtonEvent(type, v));
    }

    private void onRechargeButtonEvent(String type, String v) throws Exception {
        reportAndPay(type);
    }

    private void reportAndPay(String type) {
        String keyTag = PayChannelMapper.format("gem_pay-%s-topay-%s", RechargePresenter.getSelectedPayWay());
        StatsReporter.getInstance().report("ml_app", "key", keyTag, "times", "1");
        // If intercept returns true, the interceptor's callbacks decide whether and how to pay.
        // The topay stat above is reported even when nothing is paid here.
        if (rechargePresenter != null && selectedDiamond != null && (payLimitInterceptor == null || !payLimitInterceptor.intercept(selectedDiamond))) {
            rechargePresenter.pay(selectedDiamond, RechargePresenter.getSelectedPayWay());
        }
        // Tracked on every click, whatever the outcome of the payment.
        StatisticsTracker.INSTANCE.track("RechargeClick", new TrackParams()
                .put("recharge_entrance", type));
    }

    private void showLoadFailed() {
        this.denominationLoadTip.setText(R.string.denomination_load_retry);
        // INVISIBLE keeps the denomination area's space, so the layout does not jump.
        this.denominationView.setVisibility(INVISIBLE);
        this.denominationLoadTip.setVisibility(VISIBLE);
    }

    private void showDenominations(List<Diamond> diamonds) {
        this.denominationView.setDataAndRefresh(diamonds);
        this.denominationView.setVisibility(VISIBLE);
        // GONE removes the tip from the layout entirely while the denominations are shown.
        this.denominationLoadTip.setVisibility(GONE);
    }

    private void showLoading() {
        denominationLoadTip.setText(R.string.denomination_loading);
        denominationView.setVisibility(INVISIBLE);
        denominationLoadTip.setVisibility(VISIBLE);
    }

    private void payWithWay(Diamond diamond, PayWay way) {
        // Updates the static selection and the chooser before paying, so later clicks and labels
        // use the new way.
        RechargePresenter.setSelectedPayWay(way);

        List<PayWay> payWayList = rechargePresenter.getPayWayConfig().getPayWays();
        payTypeView.setPayWays(payWayList, way);
        rechargePresenter.pay(diamond, way);
    }

    /**
     * Picks the rewards of one tier only: the last tier in the list whose minCount is at most the
     * gem count and which has rewards. With tiers 100, 500 and 1000 and a count of 600, the scan
     * rejects 1000 and takes 500.
     */
    private void refreshFirstRewards() {
        List<Reward> rewards = new ArrayList<>();

        if (selectedDiamond != null && firstRewards != null && !firstRewards.isEmpty()) {
            long gemCount = selectedDiamond.getCount();
            // 倒叙排列
            for (int index = firstRewards.size() - 1; index >= 0; index--) {
                FirstRechargeReward rawReward = firstRewards.get(index);
                if (rawReward != null && gemCount >= rawReward.getMinCount() &&
                        rawReward.getRewards() != null && !rawReward.getRewards().isEmpty()) {
                    rewards.addAll(rawReward.getRewards());
                    break;
                }
            }
        }

        // The list is empty unless selectedDiamond was non-null, so the dereference below only
        // runs with a selection. It changes the Reward objects held in firstRewards.
        for (Reward one : rewards) {
            if (one.isCountBased()) {
                one.setGemCount(selectedDiamond.getCount());
            }
        }

        // Hidden when no tier matches, including when there is no selection or no reward list.
        firstRewardView.setVisibility(rewards.isEmpty() ? GONE : VISIBLE);
        firstRewardView.setData(rewards);
    }

    /**
     * Must be set before a pay-way change, a retry tap or a payWithWay call, since those
     * dereference the presenter without a null check.
     */
    public void setRechargePresenter(@NonNull RechargePresenter presenter) {
        rechargePresenter = presenter;
    }
}
