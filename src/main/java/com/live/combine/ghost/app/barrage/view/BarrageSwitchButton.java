/*
 * A two-state barrage switch: tapping the background flips open, swaps the background image and
 * which label is visible, and notifies the listener. Taps arriving within 500 ms of an accepted
 * one are dropped. getSwitchButtonOpen reports open only while the view is visible, and becoming
 * visible re-sends the current state to the listener.
 */
package com.live.combine.ghost.app.barrage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class BarrageSwitchButton extends RelativeLayout {
    ImageView backgroundView;
    TextView closeLabel;
    TextView openLabel;
    /**
     * Starts closed; init does not call setSwitchButtonOpen, so the first look comes from the
     * layout.
     */
    private boolean open = false;

    public BarrageSwitchButton(Context context) {
        super(context);
        init(context);
    }

    public BarrageSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BarrageSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.fly_barrage_switch_button, this);
        backgroundView = findViewById(R.id.barrage_switch_bg_iv);
        closeLabel = findViewById(R.id.barrage_switch_close_iv);
        openLabel = findViewById(R.id.barrage_switch_open_iv);

        if (isInEditMode()) {
            return;
        }

        // When label text is disabled both labels are blanked, leaving the background swap as the
        // only visible change.
        if (AppHelper.getConfig().isLabelTextEnabled()) {
            closeLabel.getPaint().setFakeBoldText(true);
            openLabel.getPaint().setFakeBoldText(true);
        } else {
            closeLabel.setText("");
            openLabel.setText("");
        }

        // throttleFirst passes the first click and ignores further clicks for 500 ms, so a quick
        // double tap toggles only once.
        RxViews.clicks(backgroundView).throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(new Observer<String>() {

                @Override
                public void onSubscribe(Disposable d) {}

                @Override
                public void onNext(String s) {
                    // The state flips and the view updates even if no listener is set.
                    open = !open;
                    setSwitchButtonOpen(open);
                    if (changeListener != null) {
                        changeListener.onSwitchChanged(open);
                    }
                }

                @Override
                public void onError(Throwable e) {}

                @Override
                public void onComplete() {}
            });
    }

    private void setSwitchButtonOpen(boolean open) {
        if (open) {
            //打开状态的背景
            backgroundView.setBackground(getResources().getDrawable(R.drawable.live_shootitem_pay_button_bg9_open));
            closeLabel.setVisibility(GONE);
            openLabel.setVisibility(VISIBLE);
        } else {
            backgroundView.setBackground(getResources().getDrawable(R.drawable.live_shootitem_pay_button_bg9_close));
            closeLabel.setVisibility(VISIBLE);
            openLabel.setVisibility(GONE);
        }
    }

    public boolean getSwitchButtonOpen() {
        // A hidden switch reports closed even when open is true.
        return open && getVisibility() == VISIBLE;
    }

    public void setOnSwitchChangeListener(BarrageSwitchChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Unlike the select button, only a change to VISIBLE re-sends the state.
        if (visibility == VISIBLE && changeListener != null) {
            changeListener.onSwitchChanged(open);
        }
    }

    private BarrageSwitchChangeListener changeListener;

    public interface BarrageSwitchChangeListener {
        void onSwitchChanged(boolean open);
    }
}
