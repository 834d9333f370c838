/*
 * Inflates the pay-type area layout and looks up five RechargePayItemView children. Four of them
 * get a PayWay, and the WEIXIN item is marked selected by default. No click listener is wired in
 * this class.
 */
package com.live.combine.ghost.app.recharge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.pay.payway.PayWay;

public class RechargePayAreaView extends LinearLayout {

    RechargePayItemView wechatItem;
    RechargePayItemView aliItem;
    RechargePayItemView miItem;
    RechargePayItemView googleItem;
    RechargePayItemView paypalItem;

    public RechargePayAreaView(Context context) {
        super(context);
        initView();
    }

    public RechargePayAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RechargePayAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        inflate(getContext(), R.layout.recharge_paytype_area, this);

        wechatItem = (RechargePayItemView) findViewById(R.id.pay_wechat);
        aliItem = (RechargePayItemView) findViewById(R.id.pay_ali);
        miItem = (RechargePayItemView) findViewById(R.id.pay_mi);
        googleItem = (RechargePayItemView) findViewById(R.id.pay_google);
        paypalItem = (RechargePayItemView) findViewById(R.id.pay_paypal);

        // Pay types must be set after the lookups, because setPayType writes into each item's
        // inflated title and icon views.
        wechatItem.setPayType(PayWay.WEIXIN);
        aliItem.setPayType(PayWay.ZHIFUBAO);


        googleItem.setPayType(PayWay.GOOGLEWALLET);
        paypalItem.setPayType(PayWay.PAYPAL);

        // Marks one item as chosen up front, and nothing in this class changes the selection
        // later.
        wechatItem.setSelected(true);

    }


}
