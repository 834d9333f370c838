/*
 * Compact barrage entry bar: a text view for the draft or hint, plus a send image. Construction
 * inflates the layout, sizes the text view by screen width, attaches three input filters and wires
 * throttled send clicks. A send click reaches the registered OnSendClickListener only after the
 * login check passes. Callers push text, hint and enabled state in and read the text back with
 * getBarrage, and the shouldShow flag can force the whole view to stay gone.
 */
package com.evteria.live.video.view.bottom.button;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.common.smiley.MaxLengthFilter;
import com.evteria.live.main.R;
import com.evteria.live.utils.LoginUtils;

import java.util.concurrent.TimeUnit;

public class BarrageBtnView extends FrameLayout {

    TextView barrageText;
    ImageView sendButton;

    public interface OnSendClickListener {
        void onSendClick();
    }

    OnSendClickListener sendBtnListener;

    /**
     * When false, every later setVisibility request becomes GONE. Changing it does not touch the
     * current visibility, so it only takes effect on the next setVisibility call.
     */
    private boolean shouldShow = true;

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    @Override
    public void setVisibility(int visibility) {
        if (shouldShow)
            super.setVisibility(visibility);
        else super.setVisibility(GONE);
    }

    public BarrageBtnView(Context context) {
        this(context, null);
    }

    public BarrageBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public void setSendBtnOnClickListener(OnSendClickListener sendBtnListener) {
        this.sendBtnListener = sendBtnListener;
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.barrage_btn_view, this);
        barrageText = (TextView) findViewById(R.id.barrage_btn_view_txt);
        sendButton = (ImageView) findViewById(R.id.barrage_btn_view_img);

        final int width = DisplayUtils.getScreenWidth();
        LayoutParams layoutParams = (LayoutParams) barrageText.getLayoutParams();
        // On a 1080-pixel-wide screen the width is 480 scaled by 3 over the density, so density
        // 3.0 gives 480 px and density 2.0 gives 720 px. Any other screen width uses 160 dp.
        if (width == 1080) {
            layoutParams.width = (int) (3.0 / DisplayUtils.getDensity() * 480);
        } else {
            layoutParams.width = DisplayUtils.dip2px(160);
        }

        // Filters are applied in array order to text set on this view, and each one receives the
        // previous filter's output.
        this.barrageText.setFilters(new InputFilter[]{
                new TextSizeLengthFilter(barrageText.getTextSize()),
                new MaxLengthFilter(this.barrageText, 120),
                new BarrageInputFilter(BarrageBtnView.this),
        });

        // throttleFirst passes the first click and drops the rest for 500 ms, so taps at 0, 200
        // and 600 ms send at 0 and 600 ms. The context must be an Activity for the cast in the
        // login check.
        RxView.clicks(sendButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                            if (!LoginUtils.needLogin((Activity) getContext(), 5)) {
                                sendBtnListener.onSendClick();
                            }
                        }
                );
    }

    public void setBarrage(String barrage) {
        if (barrage != null) {
            barrageText.setText(barrage);
        }
    }

    public void setHintBarrage(String barrage) {
        if (barrage != null) {
            barrageText.setHint(barrage);
        }
    }

    /**
     * Disabling turns off the send image and fades the text to translucent white, and enabling
     * restores full white.
     */
    public void setSendBtnEnable(boolean b) {
        if (sendButton != null) {
            sendButton.setEnabled(b);
        }
        setBarrageColor(b);
    }

    /**
     * 设置弹幕颜色
     */
    public void setBarrageColor(boolean b) {
        if (b) {
            barrageText.setTextColor(getResources().getColor(R.color.white));
        } else {
            barrageText.setTextColor(getResources().getColor(R.color.color_white_trans_50));
        }
    }

    /**
     * Returns the current text as a String, or an empty string when nothing is entered.
     */
    public String getBarrage() {
        return TextUtils.isEmpty(barrageText.getText().toString()) ? "" : barrageText.getText().toString();
    }

}
