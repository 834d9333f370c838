/*
 * One selectable payment option. It inflates its own title and icon, shows the resources
 * registered for a given PayWay, and reports taps to a PayWayClickListener. Each tap forwards
 * whichever PayWay was set most recently.
 */
package com.live.combine.ghost.app.recharge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.recharge.channel.PayChannel;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.payway.PayWayUtils;
import com.live.combine.naifu.common.utils.rx.RxViews;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class RechargePayItemView extends RelativeLayout {

    TextView nameView;
    ImageView iconView;
    PayWay payWay;
    PayChannel payHandler;
    PayWayClickListener listener;

    public RechargePayItemView(Context context) {
        super(context);
        initView();
    }

    public RechargePayItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RechargePayItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        inflate(getContext(), R.layout.recharge_pay_item, this);
        setBackground(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.recharge_diamond_price_item_bg));
        nameView = (TextView) findViewById(R.id.tv_pay_type);
        iconView = (ImageView) findViewById(R.id.iv_icon);
        // Only the first click in each 500 ms window passes. For example, taps at 0, 200 and 600
        // ms forward the ones at 0 and 600. The listener is read when each click arrives, so it
        // may be assigned after this subscription, and a null listener just drops the click.
        RxViews.clicks(this)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String view) throws Exception {
                        if (listener == null) {
                            return;
                        }
                        listener.onPayWayClick(payWay);
                    }
                });
    }

    public void setPayType(PayWay payWay) {
        this.payWay = payWay;
        // initView must have run first, because this writes into nameView and iconView. The PayWay
        // needs an entry in PayWayUtils.getPayWayInfos(), which supplies both the title and icon
        // resource ids.
        nameView.setText(PayWayUtils.getPayWayInfos().get(payWay).titleRes);
        iconView.setBackground(ContextCompat.getDrawable(AppHelper.getContext(), PayWayUtils.getPayWayInfos().get(payWay).iconRes));
    }

    public interface PayWayClickListener {
        void onPayWayClick(PayWay payWay);
    }

}
