/*
 * Shows a title text field with a send button, plus a placeholder view sized to the soft keyboard
 * height. attach must run first: it stores the host activity and send listener, loads the saved
 * keyboard height and registers for KeyboardEvent, and unregister undoes that registration.
 * showInputView reveals both containers and opens the keyboard. A KeyboardEvent of type 0 reports
 * the keyboard height, which can resize the placeholder, and type 1 closes the whole area. Tapping
 * send hands the current text to the OnSendListener.
 */
package com.live.combine.ghost.app.video.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.event.KeyboardEvent;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.listener.InputTextWatcher;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.mi.live.data.prefs.KeyboardPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditTitleInputArea extends LinearLayout implements View.OnClickListener {

	/**
	 * Pixel sizes are computed once, when the class loads, from these dp values.
	 */
	private static final int MIN_HEIGHT = AppHelper.getInstance().dp2px(44.67f);
	
	private static final int MARGIN = AppHelper.getInstance().dp2px(6.67f);

	EditText inputEditText;
	/**
	 * True between showInputView and hideInputViewDirectly; it gates showing, hiding, and saving
	 * and applying new keyboard heights.
	 */
	private boolean inputMode = false;
	private Activity activity;
	TextView sendButton;
	/**
	 * Set by KeyboardEvent type 0 and cleared by type 1; hideInputView uses it to choose between
	 * hiding at once and closing the keyboard first.
	 */
	private boolean keyboardVisible = false;
	/**
	 * Picks the keyboard-opening call, which saved height is read and written, and whether
	 * reported heights above the screen height are dropped.
	 */
	private boolean fullScreen = false;
	/**
	 * Last known keyboard height in pixels, loaded in attach and replaced by each differing height
	 * from a type 0 event.
	 */
	private int softKeyboardHeight = 0;
	private OnSendListener listener;
	View inputContainer;
	View placeHolderContainer;
	
	public EditTitleInputArea(Context context) {
		this(context, null);
	}

	public EditTitleInputArea(Context context, AttributeSet attrs) {
		this(context,attrs, 0);
	}


	public EditTitleInputArea(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context,attrs,defStyleAttr);
	}

	private void init(Context context, AttributeSet attrs, int defStyleAttr) {
		LinearLayout.inflate(context, R.layout.radio_edit_title_input_area, this);
		inputContainer = findViewById(R.id.input_container);
		placeHolderContainer = findViewById(R.id.place_holder_view_container);
		inputEditText = (EditText) findViewById(R.id.input_et);
		sendButton = (TextView) findViewById(R.id.send_btn);
		// The send button gets its own listener that calls onClick, where the id check selects
		// submitText.
		findViewById(R.id.send_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick( View v ) {
				EditTitleInputArea.this.onClick(v);
			}
		});
        setMinimumHeight(MIN_HEIGHT);
        // Makes the whole area clickable with no click sound, while onClick ignores these clicks
        // because their id is not send_btn.
        setOnClickListener(this);
        setSoundEffectsEnabled(false);
        InputTextWatcher textWatcher = new InputTextWatcher(context, inputEditText, sendButton, getResources().getString(R.string.toast_edit_title), null);
        inputEditText.addTextChangedListener(textWatcher);
    }

    /**
     * With a BaseActivity context the height is the decor view's top on screen plus the keyboard
     * height; for example, top 0 and keyboard 800 gives 800.
     */
    private void adjustPlaceHolder( final int keyboardHeight) {
		Logger.debug("EditTitleInputArea", "adjustPlaceHolderContainer softKeyboardHeight=" + keyboardHeight);
		if (getContext() instanceof BaseActivity) {
			View decorView = ((BaseActivity) getContext()).getWindow().getDecorView();
			int[] location = new int[2];
			decorView.getLocationOnScreen(location);
			ViewGroup.LayoutParams lp = placeHolderContainer.getLayoutParams();
			lp.height = (location[1] + keyboardHeight);
			placeHolderContainer.setLayoutParams(lp);
			// After 100 ms the window may have been pushed up. For example, a decor top of -200
			// with keyboard 800 shrinks the placeholder to 600.
			postDelayed(new Runnable() {
				@Override
				public void run() {
					Activity activity = (BaseActivity) getContext();
					if (activity == null || activity.isFinishing()) {
						return;
					}
					View decorView = activity.getWindow().getDecorView();
					int[] location = new int[2];
					decorView.getLocationOnScreen(location);
					if (location[1] < 0) {
						ViewGroup.LayoutParams lp = placeHolderContainer.getLayoutParams();
						lp.height = (keyboardHeight + location[1]);
						placeHolderContainer.setLayoutParams(lp);
					}
				}
			},100L);
		} else {
			// Without a BaseActivity context no window offset is read, so the height is the
			// keyboard height alone.
			ViewGroup.LayoutParams lp = placeHolderContainer.getLayoutParams();
			lp.height = keyboardHeight;
			placeHolderContainer.setLayoutParams(lp);
		}
	}


    /**
     * Sends the raw text, which may be empty; with no listener attached the text is dropped.
     */
    private void submitText() {
        String content = inputEditText.getText().toString();
		if (listener != null) {
			listener.onSend(content);
		}
    }

	public void attach(@NonNull Activity host, OnSendListener listener) {
        // The negated fullScreen flag selects which saved height is read for the current screen
        // mode.
        softKeyboardHeight = KeyboardPrefs.getKeyboardHeightFor(!fullScreen);
        activity = host;
        this.listener = listener;
		// The check lets attach run more than once without a second registration.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
    }

	public static interface OnSendListener {
		void onSend( String text);
	}

	public EditText getInputView() {
        return inputEditText;
    }

    public void showInputView() {
		if (inputMode) {
			Logger.log("EditTitleInputArea", "showInputView, but mIsInputMode is true");
			return;
		}

		Logger.log("EditTitleInputArea", "showInputView mSoftKeyboardHeight=" + softKeyboardHeight);
		inputMode = true;
        inputContainer.setVisibility(View.VISIBLE);
		placeHolderContainer.setVisibility(View.VISIBLE);
		// Uses the height known so far; a later type 0 event with a different height resizes the
		// placeholder again.
		adjustPlaceHolder(softKeyboardHeight);
        inputEditText.requestFocus();
        if (fullScreen) {
			KeyboardUtils.showKeyboard(activity, inputEditText, 50L);
		} else {
			KeyboardUtils.showKeyboard(getContext());
		}
    }

	/**
	 * No-op unless shown. When keyboardVisible is clear it hides at once. Otherwise it only closes
	 * the keyboard, and the event type 1 handler finishes the hide.
	 */
	public void hideInputView() {
		if (!inputMode) {
			Logger.log("EditTitleInputArea", "hideInputView, but mIsInputMode is false");
			return;
		}
		Logger.log("EditTitleInputArea", "hideInputView");
		if (!keyboardVisible) {
			hideInputViewDirectly();
		} else {
			KeyboardUtils.hideKeyboard(activity);
		}
	}

	/**
	 * The inputMode check makes a repeat call do nothing, such as type 1 arriving after the area
	 * is already hidden.
	 */
	private void hideInputViewDirectly() {
		if (inputMode) {
			Logger.log("EditTitleInputArea", "hideInputViewDirectly");
			inputMode = false;
			KeyboardUtils.resetKeyboard(activity);
			inputContainer.setVisibility(View.GONE);
			placeHolderContainer.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.send_btn) {
			submitText();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(KeyboardEvent event) {
		Logger.log("EditTitleInputArea", "KeyboardEvent eventType=" + event.eventType);
		switch (event.eventType) {
			case 0:
				keyboardVisible = true;
				int softKeyboardHeightLatest;
				// obj1 is turned into text and parsed, so a null or non-numeric value is logged
				// and the event ignored, with keyboardVisible already true.
				try {
					softKeyboardHeightLatest = Integer.parseInt(String.valueOf(event.obj1));
				} catch (NumberFormatException e) {
					Logger.exception("EditTitleInputArea", e);
					return;
				}
				// In full screen, a height larger than the screen height is discarded and the
				// stored height kept.
				if (fullScreen) {
					int screenHeight = AppHelper.getInstance().getScreenHeight();
					if (softKeyboardHeightLatest > screenHeight) {
						return;
					}
				}
				// Only a changed height does work. Outside input mode the new height is kept for
				// the next showInputView, but it is neither saved nor applied.
				if (softKeyboardHeight != softKeyboardHeightLatest) {
					softKeyboardHeight = softKeyboardHeightLatest;
					Logger.debug("EditTitleInputArea", "onEventMainThread mSoftKeyboardHeight=" + softKeyboardHeight);
					if (inputMode) {
						KeyboardPrefs.saveKeyboardHeightFor(softKeyboardHeight, !fullScreen);
						adjustPlaceHolder(softKeyboardHeight);
					}
				}
				break;
			case 1:
				keyboardVisible = false;
				//当键盘消失后隐藏输入区域
				hideInputViewDirectly();
				break;
			default:
				break;
		}
	}

	/**
	 * Pairs with attach; until this runs, the bus keeps delivering events to this view.
	 */
	public void unregister() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}
}
