package com.evteria.live.video.view;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h.a.c_2;
import com.h.a.k;
import com.evteria.live.main.R;

/**
 * A notice banner that flips and fades in, then out. It touches views and animations, so it is
 * marked MainThread.
 */
@MainThread
public class TopRankNotifyView extends LinearLayout {
    private TextView notifyText;
    private c_2 animatorSet;

    public TopRankNotifyView(Context context) {
        this(context, null);
    }

    public TopRankNotifyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopRankNotifyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.top_rank_notify_view, this);
        setBackgroundResource(R.drawable.top_rank_notify_bg);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        int paddingH = getContext().getResources().getDimensionPixelOffset(R.dimen.view_dimen_35);
        setPadding(paddingH, 0, paddingH, 0);

        notifyText = findView(R.id.text);
        // TextView marquee scrolling runs only while the view is selected.
        notifyText.setSelected(true);

        initAnimation();
    }

    public void setText(@NonNull CharSequence text) {
        notifyText.setText(text);
    }

    /**
     * The running sequence is stopped first, so repeated show() calls restart it instead of
     * stacking.
     */
    public void show() {
        stopAnimation();

        setVisibility(VISIBLE);

        animatorSet.a();
    }

    public void stopAnimation() {
        if (animatorSet.d())
            animatorSet.c();
    }

    /**
     * Show animates alpha 0 to 1 and RotationX 90 to 0. Hide animates alpha 1 to 0 and RotationX 0
     * to -90, so the banner flips up in and flips on out.
     */
    private void initAnimation() {
        k showAlpha = k.a(this, "alpha", new float[]{0f, 1f}).b(1000L);
        k showRotationX = k.a(this, "RotationX", new float[]{90f, 0f}).b(1000L);

        k hideAlpha = k.a(this, "alpha", new float[]{1f, 0f}).b(1000L);
        k hideRotationX = k.a(this, "RotationX", new float[]{0f, -90f}).b(1000L);

        animatorSet = new c_2();
        animatorSet.a(showAlpha).a(showRotationX);
        animatorSet.a(hideAlpha).a(4500L).a(hideRotationX);
        animatorSet.a(new TopRankAnimatorListener(this));
    }

    /**
     * This is an unchecked cast. A wrong V type fails with ClassCastException at the call site,
     * not here.
     */
    private <V extends View> V findView(@IdRes int id) {
        return (V) findViewById(id);
    }
}
