/*
 * Shows a text entry overlay with close and send controls and hands the trimmed text to an
 * InputViewListener. The send button and the Enter key both go through sendText, which clears the
 * field, reports the text, then hides the view and the keyboard. The send button's selected state
 * follows whether the field holds any text. Visibility callbacks become onShown and onHidden calls
 * only on real shown/hidden transitions, which wasShown tracks.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.core.app.common.base.log.Logger;
import com.evteria.live.common.keyboard.KeyboardUtils;

import android.util.Log;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import java.util.concurrent.TimeUnit;

/**
 * 横屏输入
 */
public class LandInputView extends RelativeLayout {
    private RelativeLayout rootLayout;
    private ImageView closeIv;
    private EditText inputEt;
    private TextView sendTv;

    private InputViewListener listener;

    /**
     * Last known isShown() result, so onVisibilityChanged reports only transitions rather than
     * every visibility callback.
     */
    private boolean wasShown = false;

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

        // Each click stream keeps only the first click in any 300 ms window, so a quick double tap
        // sends or closes once.
        RxViews.clicks(closeIv)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onCloseClick(v));
        RxViews.clicks(sendTv)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onSendClick(v),
                        throwable -> Logger.error("LandInputView", Log.getStackTraceString(throwable)));
        RxViews.clicks(rootLayout)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onRootClick(v));

        inputEt.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Every Enter key-down is consumed, so the field never gets a newline. Only the
                // first event of a held key (repeat count 0) sends. Key-up events fall through
                // with false.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER){
                    // 回车键
                    if (event.getRepeatCount() == 0) {
                        sendText();
                    }
                    return true;
                }
                return false;
            }
        });

        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text still counts as non-empty here, although sendText trims it
                // away.
                if (!TextUtils.isEmpty(s.toString())) {
                    sendTv.setSelected(true);
                } else {
                    sendTv.setSelected(false);
                }
            }
        });
    }

    private void onCloseClick(String v) throws Exception {
        setVisibility(GONE);
        KeyboardUtils.hideKeyboard(getContext(), inputEt);
    }

    private void onSendClick(String v) throws Exception {
        // 发送
        sendText();
    }

    private void onRootClick(String v) throws Exception {
        setVisibility(GONE);
    }

    private void sendText() {
        // The field is cleared before the listener runs, so onSend gets the old text while the
        // field is already empty. Blank input still reaches onSend as an empty string.
        String s = inputEt.getText().toString().trim();
        inputEt.setText("");
        if (listener != null) {
            listener.onSend(s);
        }
        setVisibility(GONE);
        KeyboardUtils.hideKeyboard(getContext(), inputEt);
    }

    public EditText getInputArea() {
        return inputEt;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown() also checks ancestors, so this fires when a parent is shown or hidden too.
        // Example: wasShown is false and the view becomes visible on screen, so onShown fires; a
        // second VISIBLE callback finds wasShown true and fires nothing.
        if (!wasShown && isShown() && listener != null) {
            // 显示
            listener.onShown();
        } else if (wasShown && !isShown() && listener != null) {
            listener.onHidden();
        }
        // Updated even with no listener set, so a listener attached later hears only the next
        // transition.
        wasShown = isShown();
    }

    public void setViewListener(InputViewListener listener) {
        this.listener = listener;
    }

    public interface InputViewListener {
        void onShown();
        void onSend(String text);
        void onHidden();
    }
}
