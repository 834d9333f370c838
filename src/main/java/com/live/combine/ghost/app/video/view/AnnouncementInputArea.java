/*
 * Shows a one-line announcement editor above the soft keyboard and hands the trimmed text to an
 * input listener when the send button is pressed. Call attachListeners first: it stores the
 * bottom-area callback, whose activity every keyboard show and hide uses, and it registers for
 * EventBus keyboard events. showInputView and hideInputView move the view in and out of input
 * mode. Keyboard events keep the cached keyboard height current and resize a placeholder view, so
 * the input row sits just above the keyboard. A shared static filter caps the text length,
 * counting ASCII as one unit and any other character as two.
 */
package com.live.combine.ghost.app.video.view;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.event.KeyboardEvent;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.mi.live.data.prefs.KeyboardPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Input area for editing an announcement.
 */
public class AnnouncementInputArea extends LinearLayout {
    private static final String TAG = "AnnouncementInputArea";
    private static final int placeHolderHeight = AppHelper.getInstance().dpToPx(44.67f);
    private static final int innerPadding = AppHelper.getInstance().dpToPx(6.67f);

    // Limits the input length to 40 units
    static InputFilter lengthLimitFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Characters below 128 count as 1, all other characters count as 2
            int destCount = 0;
            int destIndex = 0;
            // Dest is counted except for the range being replaced. The loop stops
            // just after the character that pushes the total past 40.
            while (destCount <= 40 && destIndex < dest.length()) {
                char ch = dest.charAt(destIndex);
                if (destIndex >= dstart && destIndex < dend) {
                    // replaced by source, not counted
                } else if (ch < 128) {
                    destCount++;
                } else {
                    destCount += 2;
                }
                destIndex++;
            }

            // overlimit
            if (destCount > 40) {
                // Returns the first destIndex-1 characters of dest, dropping the character whose
                // count passed 40; in the example above that is the first 40 characters.
                return dest.subSequence(0, destIndex - 1);
            }

            int srcCount = 0;
            // Counts source from index 0 onward and stops once the total passes 40. Example: 39
            // ASCII units in dest and source "a中" give 40, then 42, with srcCount 2.
            while (destCount <= 40 && srcCount < source.length()) {
                char ch = source.charAt(srcCount);
                if (ch < 128) {
                    destCount++;
                } else {
                    destCount += 2;
                }
                srcCount++;
            }

            if (destCount > 40) {
                // The last source character counted pushed the total past 40, so it is dropped; in
                // the example above only "a" is inserted.
                return source.subSequence(0, srcCount - 1);
            }
            // Everything counted fits within 40 units, so the counted source characters are
            // returned.
            return source.subSequence(0, srcCount);
        }
    };
    /**
     * Guards showInputView and both hide paths, so repeated show or hide calls do nothing.
     */
    private boolean isInputMode;
    // 视频是否是全屏模式
    private boolean isFullScreen;
    View inputContainer;
    View placeHolderContainer;
    EditText inputEditText;
    MLTextView sendButton;
    /**
     * Last known keyboard height in pixels, loaded from KeyboardPrefs in attachListeners and
     * updated by KeyboardEvent type 0.
     */
    private int softKeyboardHeight = 0;
    private BottomArea.BottomAreaCallback bottomArea;
    private BaseInputArea.InputListener inputListener;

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

    /**
     * When the window's decor view is shifted on screen, its top offset is added to the keyboard
     * height. Example: a 800px keyboard with the decor at y=0 gives 800, and a decor that later
     * reports y=-100 gives 700.
     */
    private void adjustPlaceHolderContainer(int softKeyboardH) {
        Logger.debug(TAG, "adjustPlaceHolderContainer softKeyboardHeight=" + softKeyboardH);
        if (getContext() instanceof BaseActivity) {
            View view = ((BaseActivity) getContext()).getWindow().getDecorView();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            ViewGroup.LayoutParams layoutParams = placeHolderContainer.getLayoutParams();
            layoutParams.height = softKeyboardH + location[1];
            placeHolderContainer.setLayoutParams(layoutParams);
            // Re-check the decor view position once the layout has settled
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    Activity activity = (BaseActivity) getContext();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    View view = activity.getWindow().getDecorView();
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);

                    if (location[1] < 0) {
                        ViewGroup.LayoutParams layoutParams = placeHolderContainer.getLayoutParams();
                        layoutParams.height = softKeyboardH + location[1];
                        placeHolderContainer.setLayoutParams(layoutParams);
                    }
                }
            }, 100);
        } else {
            // A context that is not a BaseActivity has no decor offset to read, so the placeholder
            // height equals the keyboard height.
            ViewGroup.LayoutParams layoutParams = placeHolderContainer.getLayoutParams();
            layoutParams.height = softKeyboardH;
            placeHolderContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Leaves input mode, hides the input views and notifies the listener.
     */
    private void hideInputViewDirectly() {
        if (isInputMode) {
            Logger.warn(TAG, "hideInputViewDirectly");
            isInputMode = false;
            // Needs bottomArea, so this can only run after attachListeners.
            KeyboardUtils.hideKeyboard(bottomArea.getLiveActivity());
            inputContainer.setVisibility(View.GONE);
            placeHolderContainer.setVisibility(View.GONE);
            if (inputListener != null) {
                inputListener.onInputHidden();
            }
        }
    }

    private void initView(Context context) {
        inflate(context, R.layout.announcement_edit_layout, this);
        placeHolderContainer = findViewById(R.id.place_holder_view_container);
        inputEditText = (EditText) findViewById(R.id.input_et);
        sendButton = (MLTextView) findViewById(R.id.send_btn);
        inputContainer = findViewById(R.id.input_container);
        // Only the button sends, and sending neither clears the field nor leaves input mode.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendInput();
            }
        });
        inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter key events are reported as handled. Other editor actions, and actions with
                // a null event, fall back to default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        inputEditText.setFilters(new InputFilter[]{lengthLimitFilter});
    }

    /**
     * send input
     */
    private void sendInput() {
        CharSequence text = inputEditText.getText().toString().trim();
        if (inputListener != null) {
            inputListener.onSendText(text.toString(), 0);
        }
    }


    /**
     * Counterpart of the registration in attachListeners; the isRegistered check makes repeated
     * calls harmless.
     */
    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            //注销EventBus
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Leaves input mode and hides the soft keyboard.
     */
    public void hideInputView() {
        if (!isInputMode) {
            Logger.warn(TAG, "hideInputView, but mIsInputMode is false");
            return;
        }

        hideInputViewDirectly();
        Logger.warn(TAG, "hideInputView");
        // Also reached through onProcessBack, so pressing back in input mode hides the views and
        // the keyboard and notifies onInputHidden.
        KeyboardUtils.hideKeyboard(bottomArea.getLiveActivity());
    }

    /**
     * onProcessBack
     *
     * @return true if the back press was consumed by leaving input mode
     */
    public boolean onProcessBack() {
        Logger.warn(TAG, "onProcessBack mIsInputMode=" + isInputMode);
        if (isInputMode) {
            hideInputView();
            return true;
        }

        return false;
    }

    /**
     * attachListeners
     *
     * @param l        bottom area callback
     * @param listener input listener
     */
    public void attachListeners(@NonNull BottomArea.BottomAreaCallback l, BaseInputArea.InputListener listener) {
        // Heights are stored separately for fullscreen and non-fullscreen, keyed by !isFullScreen.
        // The same key is used when saving in onEventMainThread.
        softKeyboardHeight = KeyboardPrefs.getKeyboardHeightFor(!isFullScreen);
        this.bottomArea = l;
        this.inputListener = listener;
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * show input view, trigger input window show
     */
    public void showInputView() {
        if (isInputMode) {
            Logger.warn(TAG, "showInputView, but mIsInputMode is true");
            return;
        }
        Logger.warn(TAG, "showInputView mSoftKeyboardHeight=" + softKeyboardHeight);
        // Input mode is set before the placeholder is sized and the keyboard is requested.
        // Keyboard events that arrive in the meantime therefore take the save-and-resize path.
        isInputMode = true;
        inputContainer.setVisibility(View.VISIBLE);
        placeHolderContainer.setVisibility(View.VISIBLE);
        // Uses the cached height, because the real keyboard height is only reported afterward
        // through KeyboardEvent type 0.
        adjustPlaceHolderContainer(softKeyboardHeight);
        inputEditText.requestFocus();
        if (isFullScreen) {
            KeyboardUtils.showKeyboard(bottomArea.getLiveActivity(), inputEditText, 50);
        } else {
            KeyboardUtils.showKeyboard(bottomArea.getLiveActivity(), inputEditText, 50);
        }
        if (inputListener != null) {
            inputListener.onInputShown(softKeyboardHeight);
        }
    }

    /***
     * Handles keyboard events: 0 carries the new keyboard height, 1 hides the input view.
     * @param event keyboard event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        Logger.warn(TAG, "KeyboardEvent eventType=" + event.eventType);
        switch (event.eventType) {
            case 0:
                int keyboardHeight = 0;
                try {
                    // obj1 goes through String.valueOf, so any object whose text is an integer is
                    // accepted; anything else logs and drops the event.
                    keyboardHeight = Integer.parseInt(String.valueOf(event.obj1));
                } catch (NumberFormatException e) {
                    Logger.error(TAG, e);
                    return;
                }

                // In fullscreen, a height larger than the screen height is ignored. Outside
                // fullscreen every parsed height passes on to the change check.
                if (!isFullScreen || keyboardHeight <= AppHelper.getInstance().getScreenHeight()) {
                    if (softKeyboardHeight != keyboardHeight) {
                        softKeyboardHeight = keyboardHeight;
                        Logger.debug(TAG, "onEventMainThread mSoftKeyboardHeight=" + softKeyboardHeight);
                        // Only save and apply the height while in input mode
                        if (isInputMode) {
                            KeyboardPrefs.saveKeyboardHeightFor(softKeyboardHeight, !isFullScreen);
                            adjustPlaceHolderContainer(softKeyboardHeight);
                            if (inputListener != null) {
                                inputListener.onKeyboardHeightChanged();
                            }
                        }
                    }
                }

                break;
            case 1:
                // Unlike hideInputView, this path hides the keyboard only once, inside
                // hideInputViewDirectly.
                hideInputViewDirectly();
                break;
            default:
                break;
        }
    }
}
