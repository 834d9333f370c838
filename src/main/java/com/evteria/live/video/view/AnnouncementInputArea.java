/*
 * Shows a text entry strip with a send button above a placeholder whose height tracks the soft
 * keyboard, so the strip sits just above the keyboard. attach must run first: it stores the
 * activity provider and input listener, loads the last saved keyboard height and registers for
 * KeyboardEvent on EventBus. showInputView and hideInputView toggle the inputMode flag, the views'
 * visibility and the keyboard, and report each change to the listener. Keyboard events update the
 * stored height and the placeholder while input is showing, and onProcessBack lets the host close
 * the strip on back.
 */
package com.evteria.live.video.view;

import com.live.combine.ghost.app.video.view.BaseInputArea;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.activity.BaseActivity;
import com.base.event.KeyboardEvent;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.main.R;
import com.evteria.live.video.view.bottom.BottomArea;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 输入框界面（输入键盘上面的View）
 */

public class AnnouncementInputArea extends LinearLayout {
    private static final String TAG = "AnnouncementInputArea";

    EditText inputEditText;
    View inputContainer;
    View placeHolderView;

    MLTextView sendButton;

    private BottomArea.ActivityProvider bottomArea;
    private BaseInputArea.InputListener inputListener;
    /**
     * Last known keyboard height in pixels; it stays 0 until attach loads the saved value.
     */
    private int softKeyboardHeight = 0;

    private boolean isFullScreen = false;
    /**
     * True while the strip is shown; show and hide return early when the flag already has the
     * requested value, so each listener callback fires once per change.
     */
    private boolean inputMode = false;

    private static final int PLACE_HOLDER_HEIGHT = DisplayUtils.dip2px(44.67f);
    private static final int PLACE_HOLDER_MARGIN = DisplayUtils.dip2px(6.67f);

    public AnnouncementInputArea(Context context) {
        this(context, null);
    }

    public AnnouncementInputArea(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnnouncementInputArea(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.announcement_edit_layout, this);
        placeHolderView = findViewById(R.id.place_holder_view_container);
        inputEditText = (EditText) findViewById(R.id.input_et);
        sendButton = (MLTextView) findViewById(R.id.send_btn);
        inputContainer = findViewById(R.id.input_container);
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendInputText();
            }
        });
    }

    public void attach(@NonNull BottomArea.ActivityProvider bottomArea, BaseInputArea.InputListener inputListener) {
        // The height is read by passing the negated isFullScreen flag, the same key used when
        // saving it later.
        softKeyboardHeight = KeyboardPrefs.getKeyboardHeightFor(!isFullScreen);
        this.bottomArea = bottomArea;
        this.inputListener = inputListener;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers after a detach and reattach, but only once attach has supplied bottomArea,
        // so a view that was never attached to a provider stays unregistered.
        if (bottomArea != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops keyboard events from reaching a view that is no longer in
        // a window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }

    final void sendInputText() {
        // Surrounding whitespace is trimmed, so a blank entry is sent as an empty string; nothing
        // is sent without a listener.
        String sendStr = inputEditText.getText().toString().trim();
        if (inputListener != null) {
            inputListener.onSendText(sendStr, 0);
        }
    }

    /**
     * 显示输入键盘
     */
    public void showInputView() {
        if (inputMode) {
            MyLog.d(TAG, "showInputView, but mIsInputMode is true");
            return;
        }
        MyLog.d(TAG, "showInputView mSoftKeyboardHeight=" + softKeyboardHeight);
        inputMode = true;
        inputContainer.setVisibility(VISIBLE);
        placeHolderView.setVisibility(VISIBLE);
        adjustPlaceHolderContainer(softKeyboardHeight);
        inputEditText.requestFocus();
        // In full screen the keyboard is requested through the provider's activity and the input
        // field, so attach must have run before this.
        if (isFullScreen) {
            KeyboardUtils.showKeyboard(bottomArea.getActivity(), inputEditText, 50);
        } else {
            KeyboardUtils.showKeyboard(getContext());
        }
        if (inputListener != null) {
            inputListener.onInputShown(softKeyboardHeight);
        }
    }

    /**
     * 隐藏输入键盘
     */
    public void hideInputView() {
        if (!inputMode) {
            MyLog.d(TAG, "hideInputView, but mIsInputMode is false");
            return;
        }
        hideInputViewDirectly();
        MyLog.d(TAG, "hideInputView");
        // hideInputViewDirectly has already cleared inputMode, hidden the views and notified the
        // listener; the keyboard is hidden here through the provider's activity.
        KeyboardUtils.hideKeyboard(bottomArea.getActivity());
    }

    /**
     * Shared by hideInputView and the keyboard-closed event; it is the only place that clears
     * inputMode and calls onInputHidden.
     */
    private void hideInputViewDirectly() {
        if (!inputMode) {
            return;
        }
        MyLog.d(TAG, "hideInputViewDirectly");
        inputMode = false;
        KeyboardUtils.hideKeyboard(bottomArea.getActivity());
        inputContainer.setVisibility(GONE);
        placeHolderView.setVisibility(GONE);
        if (inputListener != null) {
            inputListener.onInputHidden();
        }
    }

    /**
     * 根据软键盘高度，调整当前placeHolder的viewcontainer的权重，使跟上软键盘高度一致
     *
     * @param softKeyboardHeight 软键盘的高度
     */
    private void adjustPlaceHolderContainer(int softKeyboardHeight) {
        MyLog.i(TAG, "adjustPlaceHolderContainer softKeyboardHeight=" + softKeyboardHeight);
        // Inside a BaseActivity the placeholder also adds the decor view's top offset on screen: a
        // keyboard of 800 px with the decor starting at 72 px gives a height of 872 px.
        if (getContext() instanceof BaseActivity) {
            View decorView = ((BaseActivity) getContext()).getWindow().getDecorView();
            int[] location = new int[2];
            decorView.getLocationOnScreen(location);
            ViewGroup.LayoutParams lp = placeHolderView.getLayoutParams();
            lp.height = softKeyboardHeight + location[1];
            placeHolderView.setLayoutParams(lp);
            // Focus is requested again 100 ms later, after the relayout for the new height.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (inputEditText != null) {
                        inputEditText.requestFocus();
                    }
                }
            }, 100);
        } else {
            // Outside a BaseActivity the placeholder simply matches the keyboard height.
            ViewGroup.LayoutParams lp = placeHolderView.getLayoutParams();
            lp.height = softKeyboardHeight;
            placeHolderView.setLayoutParams(lp);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        MyLog.d(TAG, "KeyboardEvent eventType=" + event.eventType);
        switch (event.eventType) {
            case 0: {// 底层发起的键盘变化消息
                // Falls back to the current height when obj1 does not parse, which then matches
                // the stored value and returns early below.
                int softKeyboardHeight = this.softKeyboardHeight;
                try {
                    softKeyboardHeight = Integer.parseInt(String.valueOf(event.obj1));
                } catch (NumberFormatException e) {
                    MyLog.d(TAG, e);
                }

                // 全屏模式下过滤超过屏幕尺寸的键盘高度
                if (isFullScreen && softKeyboardHeight > Math.min(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight())) {
                    // For a 1080 by 2340 screen, any reported height above 1080 px is dropped
                    // here.
                    return;
                }

                // An unchanged height needs no save or relayout.
                if (this.softKeyboardHeight == softKeyboardHeight) {
                    return;
                }
                this.softKeyboardHeight = softKeyboardHeight;
                MyLog.i(TAG, "onEventMainThread mSoftKeyboardHeight=" + this.softKeyboardHeight);
                if (inputMode) {// 更新键盘高度
                    // The new height is saved and applied only while the strip is showing;
                    // otherwise it is just kept in memory for the next showInputView.
                    KeyboardPrefs.saveKeyboardHeightFor(this.softKeyboardHeight, !isFullScreen);
                    adjustPlaceHolderContainer(this.softKeyboardHeight);
                    if (inputListener != null) {
                        inputListener.onKeyboardHeightChanged();
                    }
                }
            }
            break;
            case 1: {
                // Type 1 closes the strip and notifies the listener; other event types are
                // ignored.
                hideInputViewDirectly();
            }
            break;
        }
    }

    /**
     * Returns true when the back press was used to close the strip, so the caller should not
     * handle it further.
     */
    public boolean onProcessBack() {
        MyLog.d(TAG, "onProcessBack mIsInputMode=" + inputMode);
        if (inputMode) {
            // 回退，隐藏输入窗口
            hideInputView();
            return true;
        }
        return false;
    }
}
