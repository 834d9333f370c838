/*
 * Landscape input bar for sending barrage text. Sending trims the text, clears the field, passes
 * the text to the InputListener, and hides the bar and the keyboard. The close icon also hides
 * both, while a tap on the surrounding root area hides only the bar. onVisibilityChanged turns
 * changes in effective visibility into onShow and onHide callbacks, and key and text listeners
 * holding this view are attached to the field.
 */
package com.evteria.live.longvideo.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.google.common.base.Throwables;
import com.jakewharton.rxbinding.view.RxView;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.main.R;

import java.util.concurrent.TimeUnit;

/**
 * 长视频弹幕 横屏 输入区域View布局类
 */

public class LandInputView extends RelativeLayout {
    private static final String TAG = "LandInputView";

    private EditText inputEt;
    private ImageView closeIv;
    TextView sendTv;
    private RelativeLayout rootLayout;
    private InputListener viewListener;
    /**
     * Last value of isShown, so the listener hears each transition only once.
     */
    private boolean wasShown = false;


    public interface InputListener {
        void onShow();

        void onHide();

        void onSend(String text);
    }

    public EditText getInputArea() {
        return inputEt;
    }

    public void setViewListener(InputListener listener) {
        viewListener = listener;
    }

    public LandInputView(Context context) {
        this(context, null);
    }

    public LandInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LandInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.land_input_view_layout, this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        inputEt = (EditText) findViewById(R.id.input_et);
        sendTv = (TextView) findViewById(R.id.send_tv);
        rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
        // Each click source is throttled to its first tap within 300 ms.
        RxView.clicks(closeIv).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(v -> {
            setVisibility(GONE);
            KeyboardUtils.hideKeyboard(getContext(), inputEt);
        });
        RxView.clicks(sendTv).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(v -> {
            sendInput();
        }, e -> {
            MyLog.i(TAG, Throwables.getStackTraceAsString(e));
        });
        // 点击外围区域时隐藏输入区
        RxView.clicks(rootLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(v -> {
            setVisibility(GONE);
        });
        inputEt.setOnKeyListener(new LandInputKeyListener(this));
        inputEt.addTextChangedListener(new LandInputTextWatcher(this));
    }

    /**
     * Blank input still reaches onSend, as an empty string after the trim. The field is cleared
     * before the callback runs.
     */
    final void sendInput() {
        String inputString = inputEt.getText().toString().trim();
        inputEt.setText("");
        if (viewListener != null) {
            viewListener.onSend(inputString);
        }
        setVisibility(GONE);
        KeyboardUtils.hideKeyboard(getContext(), inputEt);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (!wasShown && isShown() && viewListener != null) {
            viewListener.onShow();
        } else if (wasShown && !isShown() && viewListener != null) {
            viewListener.onHide();
        }
        wasShown = isShown();
    }
}
