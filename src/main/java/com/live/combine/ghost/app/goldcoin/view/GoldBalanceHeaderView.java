/*
 * Shows the user's gold coin balance and cash balance in a header. Balances load once when the
 * view is built and again on every BalanceChangedEvent received while the view is attached. Each
 * load runs GoldBillView.queryRecord through RxViews.runAsync, tied to this view's lifecycle.
 * Tapping anywhere on the header opens the income screen.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.BalanceChangedEvent;
import com.live.combine.ghost.app.goldcoin.activity.GoldBillView;
import com.evteria.live.income.income.UserIncomeActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxErrorHandler;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.proto.GoldRecord.GetGoldCoinConsumeRecordRsp;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoldBalanceHeaderView extends FrameLayout {

    private TextView goldBalanceText;
    private TextView cashBalanceText;
    private ImageView arrowIcon;

    public GoldBalanceHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public GoldBalanceHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoldBalanceHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.gold_balance_header_layout, this);
        initViews();
    }

    private void initViews() {
        goldBalanceText = findViewById(R.id.gold_balance_num_tv);
        cashBalanceText = findViewById(R.id.cash_balance_num_tv);
        arrowIcon = findViewById(R.id.arrow_iv);
        // The whole header is the click target, throttled to one tap per 300 ms.
        RxViews.clicks(this)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(this::onArrowClick);
        loadBalance();
    }

    private void onArrowClick(String o) throws Exception {
        // Casts the context, so the header must be inflated with an Activity context.
        UserIncomeActivity.start((Activity) getContext());
    }

    private void loadBalance() {
        RxViews.runAsync(new RxViews.Callback<GetGoldCoinConsumeRecordRsp>() {
            @Override
            public void onNext(GetGoldCoinConsumeRecordRsp info) {
                if (info != null) {
                    goldBalanceText.setText(String.valueOf(info.getGoldcoinBalance()));
                    // The cash balance is divided by 100 and shown with two decimals in the app
                    // locale; for example, 12345 becomes 123.45.
                    cashBalanceText.setText(String.format(AppHelper.language().getLocale(), "%.2f", info.getCashBalance() / 100f));
                }
            }

            @Override
            public GetGoldCoinConsumeRecordRsp run() {
                // Queries with a null argument and uses the response only for its two balance
                // fields.
                return GoldBillView.queryRecord(null);
            }

            @Override
            public boolean onError(Throwable e) {
                // Errors go to the shared RxErrorHandler, and the texts keep their last values.
                return RxErrorHandler.handle(this, e);
            }
        }, AppHelper.lifecycle().bindView(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check keeps a repeated attach from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent event) {
        // Re-runs the balance query so both texts reflect the change.
        loadBalance();
    }
}
