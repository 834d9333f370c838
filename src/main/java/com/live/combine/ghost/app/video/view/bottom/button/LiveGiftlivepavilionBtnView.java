package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

/**
 * The gift pavilion entry of the anchor's top strip, showing the pavilion task's progress, like
 * "3/10".
 */
public class LiveGiftlivepavilionBtnView extends FrameLayout {
    private final TextView progressView;

    public LiveGiftlivepavilionBtnView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.userinfopanel_giftpavilion_bg);
        int padding = AppHelper.getInstance().dp2px(6f);
        setPadding(padding, 0, padding, 0);
        progressView = new TextView(context);
        progressView.setTextColor(Color.WHITE);
        progressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        progressView.setSingleLine(true);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public void setPavilionTv(String progress) {
        progressView.setText(progress);
    }
}
