package com.live.combine.ghost.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Gift.ScoreMallCoupon;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one of the coupons that fit the gift being sent, or send without one: one
 * line per coupon (its name and the diamonds it is worth) and a last line to send as is. The
 * panel sits at the bottom, or at the right when the arguments ask for a landscape screen
 * ({@code extra_screen_orientation} set to {@code forceLandscape}). Back closes the picker
 * without sending.
 */
public class CouponSelectFragment extends BaseFragment {

    /** Hears the coupon picked; null to send without a coupon. */
    public interface OnCouponSelectListener {
        void onSelected(ScoreMallCoupon coupon);
    }

    private final List<ScoreMallCoupon> coupons = new ArrayList<>();
    private OnCouponSelectListener listener;
    private LinearLayout listView;

    public void setCoupons(List<ScoreMallCoupon> coupons) {
        this.coupons.clear();
        if (coupons != null) {
            this.coupons.addAll(coupons);
        }
        if (listView != null) {
            fillList();
        }
    }

    public void setOnCouponSelected(OnCouponSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.parseColor("#66000000"));
        root.setClickable(true);

        boolean landscape = getArguments() != null
                && "forceLandscape".equals(getArguments().getString("extra_screen_orientation"));
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.setBackgroundColor(Color.WHITE);
        listView = new LinearLayout(inflater.getContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listView);
        FrameLayout.LayoutParams params;
        if (landscape) {
            params = new FrameLayout.LayoutParams(AppHelper.screen().dp2px(300f), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END);
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        }
        root.addView(scroll, params);
        return root;
    }

    @Override
    protected void bindView() {
        fillList();
    }

    private void fillList() {
        listView.removeAllViews();
        for (final ScoreMallCoupon coupon : coupons) {
            addLine(coupon.getCouponShowName() + "  " + coupon.getDiamondCnt(), v -> select(coupon));
        }
        addLine(getString(R.string.send), v -> select(null));
    }

    private void addLine(CharSequence text, View.OnClickListener onClick) {
        TextView line = new TextView(listView.getContext());
        int padding = AppHelper.screen().dp2px(14f);
        line.setPadding(padding, padding, padding, padding);
        line.setTextSize(15);
        line.setTextColor(Color.BLACK);
        line.setText(text);
        line.setOnClickListener(onClick);
        listView.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void select(ScoreMallCoupon coupon) {
        if (listener != null) {
            listener.onSelected(coupon);
        }
    }
}
