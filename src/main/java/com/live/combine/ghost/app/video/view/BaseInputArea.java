/*
 * Runs the text input bar of a live video room: it inflates its layout, shows and hides the edit
 * box together with the soft keyboard or a lazily inflated smiley picker, and hands trimmed text
 * to an InputListener when send is tapped. bind must come before showing or hiding the input,
 * since those calls use the BottomAreaCallback for the activity, and bind also registers for
 * KeyboardEvent on the EventBus until onActivityDestroy. Keyboard height events resize a
 * placeholder below the box and are saved per orientation. The barrage select button's state picks
 * a 120 or 50 character limit and the hint, with state 2 hints built from the horn counts.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;
import com.base.event.KeyboardEvent;
import lib.core.app.common.base.log.Logger;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.barrage.view.BarrageSelectButton;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.listener.InputTextWatcher;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.liveRoomHelpers.InputHelper;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.dao.Gift;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.common.smiley.MaxLengthFilter;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseInputArea extends LinearLayout implements View.OnClickListener, ViewLifecycle {
	private static final String TAG = "BaseInputArea";

	/**
	 * Height kept while the input is closed; onOrientationChanged swaps between this and the
	 * landscape value.
	 */
	private static final int minHeight = AppHelper.screen().dp2px(44.67f);
	private static final int minHeightLandscape = AppHelper.screen().dp2px(6.67f);

	/**
	 * True from showInputView until hideInputViewDirectly; guards against showing twice or hiding
	 * when not shown.
	 */
	private boolean inputMode = false;
	private boolean smileyPickerShown = false;
	private boolean landscape = false;
	/**
	 * Loaded from KeyboardPrefs on bind and on orientation change, then updated from KeyboardEvent
	 * heights.
	 */
	private int softKeyboardHeight = 0;   //软键盘高度
	/**
	 * The horn counts are set by setHornCounts and updateHornHint; the hints read freeHorns minus
	 * usedFreeHorns as the number of free horns left.
	 */
	private int usedFreeHorns = 0;
	private int hornUsage = 0;
	private int freeHorns = 0;
	private int hornLimit = 0;

	View inputContainer;

	View placeHolderContainer;

	EditText inputEditText;

	TextView sendButton;

	BarrageSelectButton barrageSelectButton;

	ImageView showSmileyButton;

	SmileyPicker smileyPicker;

	private BottomArea.BottomAreaCallback bottomListener;
	private InputHelper inputHelper;
	private InputListener inputListener;
	private InputBinder inputBinder;

	public BaseInputArea(final Context context) {
		this(context, null);
	}

	public BaseInputArea(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseInputArea(final Context context, final AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context, attrs, defStyle);
	}

	/**
	 * Only the send button gets a click listener here; the smiley button and the filters are wired
	 * later by the InputBinder passed to bind.
	 */
	private void initView(final Context context, final AttributeSet attrs, final int defStyle) {
		LinearLayout.inflate(context, R.layout.base_input_area, this);
		inputContainer = findViewById(R.id.input_container);
		placeHolderContainer = findViewById(R.id.place_holder_view_container);
		inputEditText = findViewById(R.id.input_et);
		sendButton = findViewById(R.id.send_btn);
		barrageSelectButton = findViewById(R.id.barrage_select_btn);
		showSmileyButton = findViewById(R.id.show_smiley_btn);

		sendButton.setOnClickListener(this);
		setMinimumHeight(minHeight);
		// The bar itself listens too, but onClick acts only on the send button's id, so a tap on
		// the bar is swallowed silently.
		setOnClickListener(this);
		setSoundEffectsEnabled(false);
		inputHelper = InputHelper.create(inputEditText);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.send_btn) {
			sendInputText();
		}
	}

	/**
	 * Default binder whose attach wires the text watcher, length filters, barrage state handling
	 * and the smiley toggle.
	 */
	public InputBinder createInputBinder() {
		return new DefaultInputBinder();
	}

	/**
	 * 获取草稿文本
	 *
	 * @param avId       视频id
	 * @param cid        分p id
	 */
	@NonNull
	public String getDraftText(@NonNull final String avId, @NonNull final String cid) {
		return inputHelper.getDraftText(avId, cid);
	}

	/**
	 * 获取草稿msgExt
	 *
	 * @param avId       视频id
	 * @param cid        分p id
	 */
	@Nullable
	public BarrageMsg.MsgExt getDraftMsgExt(@NonNull final String avId, @NonNull final String cid) {
		return inputHelper.getDraftMsgExt(avId, cid);
	}

	/**
	 * 隐藏输入区
	 */
	public void hideInputView() {
		// Hiding twice is harmless: the second call only logs.
		if (!this.inputMode) {
			Logger.warn(TAG, "hideInputView, but mIsInputMode is false");
			return;
		}
		Logger.warn(TAG, "hideInputView");
		// With the picker open the keyboard is already down, so the input is closed at once;
		// otherwise only the keyboard is hidden, and the input closes later when a KeyboardEvent
		// of type 1 reaches hideInputViewDirectly.
		if (smileyPickerShown) {
			hideSmileyPicker();
			hideInputViewDirectly();
		} else {
			KeyboardUtils.hideKeyboard(bottomListener.getLiveActivity());
		}
	}

	/**
	 * Sets the area aside (true), as the screen does while it records: an open input closes with
	 * its keyboard or smiley picker.
	 */
	public void setHidden(boolean hidden) {
		if (hidden) {
			hideInputView();
		}
	}

	/**
	 * Inflates the picker stub on first use and caches it in smileyPicker; if the stub is not
	 * found the field stays null and the null checks in the callers skip the picker.
	 */
	public void ensureSmileyPicker() {
		if (null == smileyPicker) {
			ViewStub viewStub = findViewById(R.id.smiley_picker);
			if (null != viewStub) {
				smileyPicker = (SmileyPicker) viewStub.inflate();
				smileyPicker.setEditText(inputEditText);
				if (!smileyPicker.isLoaded()) {
					smileyPicker.load();
				}
			}
		}
	}

	/**
	 * Closes the box, the keyboard and the placeholder in one step and tells the listener, but
	 * only if input mode is still on.
	 */
	private void hideInputViewDirectly() {
		if (inputMode) {
			Logger.warn(TAG, "hideInputViewDirectly");
			inputMode = false;
			KeyboardUtils.hideKeyboard(bottomListener.getLiveActivity());
			inputContainer.setVisibility(GONE);
			placeHolderContainer.setVisibility(GONE);
			if (inputListener != null) {
				inputListener.onInputHidden();
			}
		}
	}

	private void hideSmileyPicker() {
		Logger.warn(TAG, "hideSmileyPicker");
		smileyPickerShown = false;
		if (smileyPicker != null) {
			smileyPicker.hide(null);
		}
	}

	/**
	 * A repeated call with the same orientation does nothing; otherwise the saved keyboard height
	 * for the new orientation is loaded before the open input is closed.
	 */
	public void onOrientationChanged(final boolean isLandscape) {
		if (this.landscape == isLandscape) return;
		Logger.warn(TAG, "onOrientation isLandscape=" + isLandscape);
		this.landscape = isLandscape;
		softKeyboardHeight = KeyboardPrefs.getKeyboardHeightFor(!landscape);
		hideInputView();
		setMinimumHeight(this.landscape ? minHeightLandscape : minHeight);

		if (barrageSelectButton != null) {
			barrageSelectButton.dismissPopup();
		}
	}

	/**
	 * Returns true when the back press was used to close the input, so the caller should not
	 * handle it further.
	 */
	public boolean processBack() {
		Logger.warn(TAG, "onProcessBack mIsInputMode=" + inputMode);
		if (inputMode) {
			hideInputView();
			return true;
		}
		return false;
	}

	public void saveDraft(@NonNull final String avId, final long cid) {
		inputHelper.saveDraft(avId, cid);
	}

	/**
	 * Arguments map in this order: bo to usedFreeHorns, bo2 to hornUsage, bo3 to freeHorns, bo4 to
	 * hornLimit.
	 */
	public void setHornCounts(int bo, int bo2, int bo3, int bo4) {
		usedFreeHorns = bo;
		freeHorns = bo3;
		hornUsage = bo2;
		hornLimit = bo4;
	}

	public interface InputListener {
		void onInputShown(int softKeyboardHeight);
		void onInputHidden();
		void onKeyboardHeightChanged();
		void onSendText(String text, int barrageState);
	}

	/**
	 * Whitespace-only text sends nothing; the listener gets the trimmed text with the current
	 * barrage state, while the InputHelper gets the text as typed.
	 */
	private void sendInputText() {
		String text = inputEditText.getText().toString();
		final String trimmedText = text.trim();
		if (!TextUtils.isEmpty(trimmedText)) {
			if (inputListener != null) {
				inputListener.onSendText(trimmedText, barrageSelectButton.getCurrentState());
			}
			inputHelper.onTextSent(text);
		}
	}

	/**
	 * Calling bind again replaces the listeners and attaches the new binder, but the EventBus
	 * check keeps a single registration.
	 */
	public void bind(@NonNull final InputBinder inputBinder, @NonNull final BottomArea.BottomAreaCallback bottomAreaCallback, final InputListener inputListener) {
		this.softKeyboardHeight = KeyboardPrefs.getKeyboardHeightFor(!landscape);
		this.bottomListener = bottomAreaCallback;
		this.inputListener = inputListener;
		this.inputBinder = inputBinder;
		inputBinder.attach(getContext());
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

		// The free horn hint appears only in barrage state 2 with horns left; for example
		// freeHorns 3 and usedFreeHorns 1 put 2 into the hint.
		if ((freeHorns - usedFreeHorns > 0) &&
				barrageSelectButton.getCurrentState() == 2) {
			inputEditText.setHint(String.format(getContext().getString(
					R.string.free_horn_barrage_hint), Integer.valueOf(freeHorns - usedFreeHorns)));
		}
	}

	/**
	 * Declared as an inner class, so subclasses can reach the enclosing view's edit box and
	 * buttons.
	 */
	public abstract class InputBinder {
		public abstract void attach(Context context);
	}

	public void showInputView(boolean showBarragePanel) {
		if (inputMode) {
			Logger.warn(TAG, "showInputView, but mIsInputMode is true");
			return;
		}
		Logger.warn(TAG, "showInputView mSoftKeyboardHeight=" + softKeyboardHeight);
		inputMode = true;
		inputContainer.setVisibility(VISIBLE);
		// Hiding the barrage select button, as showWithAt does, keeps its current state, which
		// sendInputText still sends.
		if (showBarragePanel) {
			barrageSelectButton.setVisibility(VISIBLE);
		} else {
			barrageSelectButton.setVisibility(GONE);
		}

		placeHolderContainer.setVisibility(VISIBLE);
		// Uses the last known keyboard height so the space below the box is reserved before the
		// keyboard appears.
		adjustPlaceHolderContainer(softKeyboardHeight);
		showSmileyButton.setImageResource(R.drawable.chat_bottom_enter_expression_btn_2);
		inputEditText.requestFocus();

		// Landscape passes 50 ms and portrait 150 ms as the delay argument of showKeyboard.
		if (landscape) {
			KeyboardUtils.showKeyboard(bottomListener.getLiveActivity(), inputEditText, 50L);
		} else {
			KeyboardUtils.showKeyboard(bottomListener.getLiveActivity(), inputEditText, 150L);
		}

		if (inputListener != null) {
			inputListener.onInputShown(softKeyboardHeight);
		}
	}

	/**
	 * Opens the input with the text addressed to the user name (uid), so the message mentions
	 * them.
	 */
	public void showWithAt(String name, long uid) {
		Logger.warn(TAG, "showWithAt " + uid);
		showInputView(false);
		// The trailing space separates the mention from the text typed after it, and the cursor is
		// moved to the end.
		String at = "@" + name + " ";
		inputEditText.setText(at);
		inputEditText.setSelection(inputEditText.getText().length());
	}

	/**
	 * Lets the user type into the box, or not: a disabled box takes no text and cannot be sent.
	 */
	public void setInputEnabled(boolean enabled) {
		inputEditText.setEnabled(enabled);
		sendButton.setEnabled(enabled);
		if (!enabled) {
			hideInputView();
		}
	}

	/**
	 * The body of the chat line telling the room roomId that the user sent a gift: the text given,
	 * its surrounding spaces cut.
	 */
	public String buildGiftBarrage(String text, String roomId) {
		Logger.warn(TAG, "buildGiftBarrage in room " + roomId);
		// A null text gives an empty string; roomId is used only for the log line.
		return text == null ? "" : text.trim();
	}

	// 更新剩余喇叭数及喇叭弹幕提示
	public void updateHornHint(int bo, int bo2) {
		usedFreeHorns = bo;
		hornUsage = bo2;
		if (barrageSelectButton.getCurrentState() == 2) {
			if ((freeHorns - bo) > 0 && !UserManager.getInstance().isNormalUser()) {
				inputEditText.setHint(String.format(
						getContext().getString(R.string.vip_free_horn_hint), Integer.valueOf(freeHorns - bo)));
			} else {
				inputEditText.setHint(String.format(
						getContext().getString(R.string.horn_barrage_hint),
						getPayBarrageGift().getPrice()));
			}
		}
	}

	/**
	 * Returns -1 when the button is missing, which is not one of the states used in this class.
	 */
	public int getCurrentState() {
		if (barrageSelectButton != null) {
			return barrageSelectButton.getCurrentState();
		}
		return -1;
	}

	public class DefaultInputBinder extends InputBinder {
		InputFilter[] shortFilters; //字符长度限制
		InputFilter[] longFilters; //字符长度限制
		@Override
		public void attach(Context context) {
			InputTextWatcher inputTextWatcher = new InputTextWatcher(context, inputEditText, sendButton,
					getResources().getString(R.string.empty_edittext_hint), null);
			inputTextWatcher.setTextChangeListener(new InputTextWatcher.TextChangeListener() {
				@Override
				public void onTextChanged(CharSequence text, int start, int before,
										  int count) {
				}
			});
			inputEditText.addTextChangedListener(inputTextWatcher);
			// 初始使用120字符的长度限制
			longFilters = new InputFilter[]{
					new TextSizeLengthFilter(inputEditText.getTextSize()),
					new MaxLengthFilter(inputEditText, 120)
			};
			shortFilters = new InputFilter[]{
					new TextSizeLengthFilter(inputEditText.getTextSize()),
					new MaxLengthFilter(inputEditText, 50)
			};
			// The 120 character set is the starting limit, matching state 0 in applyBarrageState.
			inputEditText.setFilters(longFilters);
			inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				@Override
				public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
					// Returning true for an Enter key event consumes it, so Enter adds no line
					// break and does not send; actions without a key event fall through to the
					// default handling.
					if (keyEvent == null) {
						return false;
					}
					return keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
				}
			});

			barrageSelectButton.setBarrageSelectButtonChangeListener(new BarrageSelectButton.BarrageSelectChangeListener() {
				@Override
				public void onStateChanged(int oldState) {
					applyBarrageState(oldState);
				}
			});
			barrageSelectButton.setVisibility(VISIBLE);

			// throttleFirst lets the first click in each 500 ms window through and drops the rest,
			// so quick taps cannot toggle the picker twice mid-animation.
			RxViews.clicks(showSmileyButton)
					.throttleFirst(500L, TimeUnit.MILLISECONDS)
					.subscribe(this::toggleSmileyPicker);
		}

		/**
		 * The value the button passes picks the limit: 0 gets 120 characters, 1 and 2 get 50; only
		 * 2 gets a horn hint, and any other value leaves filters and hint as they are.
		 */
		private void applyBarrageState(int oldState) {
			switch (oldState) {
				case 1:
					inputEditText.setFilters(shortFilters);
					inputEditText.setHint(R.string.empty_edittext_hint);
					break;
				case 0:
					inputEditText.setFilters(longFilters);
					inputEditText.setHint(R.string.empty_edittext_hint);
					break;
				case 2:
					inputEditText.setFilters(shortFilters);
					// For non-normal users with free horns 2: none used shows the VIP hint with
					// level and 2; one used shows the free hint with 1; two used falls to the paid
					// price hint.
					if (!UserManager.getInstance().isNormalUser()) {
						if (usedFreeHorns == 0 && freeHorns > 0) {
							CharSequence cs = AppHelper.resources().getFormattedText(R.string.vip_horn_hint,
									Integer.valueOf(UserManager.getInstance().getVipLevel()), Integer.valueOf(freeHorns));
							inputEditText.setHint(cs.toString());
						} else if (freeHorns - usedFreeHorns > 0) {
							inputEditText.setHint(String.format(
									getContext().getString(R.string.vip_free_horn_hint), Integer.valueOf(freeHorns - usedFreeHorns)));
						} else {
							inputEditText.setHint(String.format(
									getContext().getString(R.string.horn_barrage_hint),
									getPayBarrageGift().getPrice()));
						}
					} else {
						inputEditText.setHint(String.format(
								getContext().getString(R.string.horn_barrage_hint),
								getPayBarrageGift().getPrice()));
					}
					break;
			}
		}

		/**
		 * Does nothing unless input mode is on, so the picker cannot open over a closed input.
		 */
		private void toggleSmileyPicker(final String text) throws Exception {
			BaseInputArea.this.ensureSmileyPicker();
			if (smileyPicker != null && inputMode) {
				if (smileyPicker.isShowing()) {
					hideSmileyPickerAndShowInputSoft();
				} else {
					showSmileyPicker();
				}
			}
		}
	}

	private void showSmileyPicker() {
		Logger.warn(TAG, "showSmileyPicker");
		ensureSmileyPicker();
		// The flag is set before hiding the keyboard so the resulting KeyboardEvent of type 1 does
		// not close the whole input.
		smileyPickerShown = true;
		KeyboardUtils.hideKeyboard(bottomListener.getLiveActivity());
		showSmileyButton.setImageResource(R.drawable.chat_bottom_enter_expression_keyboard_btn);
		smileyPicker.show(0, null);
	}

	private void hideSmileyPickerAndShowInputSoft() {
		// Returns at once when the picker is not open, which lets every height event call this
		// without checking.
		if (!smileyPickerShown) {
			return;
		}
		Logger.warn(TAG, "hideSmileyPickerAndShowInputSoft");
		smileyPickerShown = false;
		showSmileyButton.setImageResource(R.drawable.chat_bottom_enter_expression_btn_2);
		// The keyboard is requested now and again after the hide animation, unless the input was
		// closed or the picker reopened meanwhile.
		KeyboardUtils.showKeyboard(getContext());

		if (smileyPicker != null) {
			smileyPicker.hide(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {}

				@Override
				public void onAnimationEnd(Animation animation) {
					if (inputMode && !smileyPickerShown) {
						KeyboardUtils.showKeyboard(getContext());
					}
				}

				@Override
				public void onAnimationRepeat(Animation animation) {}
			});
		}
	}

	/**
	 * Falls back to a new Gift priced 5 when the horn gift is not found, so the paid hint always
	 * has a price.
	 */
	private Gift getPayBarrageGift() {
		int giftId = GiftManager.getHornGiftId();
		Gift gift = GiftManager.getGiftById(giftId);
		if (gift == null) {
			gift = new Gift();
			gift.setPrice(5);
		}
		return gift;
	}

	/**
	 * Runs on the main thread because it changes views and layout params.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(KeyboardEvent keyboardEvent) {
		Logger.warn(TAG, "KeyboardEvent eventType=" + keyboardEvent.eventType);
		switch (keyboardEvent.eventType) {
			case 0: {
				int newHeight;
				try {
					// obj1 is read through its string form, so any object whose text is an integer
					// works; other values are logged and the event is dropped.
					newHeight = Integer.parseInt(String.valueOf(keyboardEvent.obj1));
				} catch (NumberFormatException e) {
					Logger.error(TAG, e);
					return;
				}

				// In landscape a height above the screen height is ignored.
				if (landscape && newHeight > AppHelper.screen().getScreenHeight()) {
					return;
				}

				if (softKeyboardHeight != newHeight) {
					softKeyboardHeight = newHeight;
					Logger.debug(TAG, "onEventMainThread mSoftKeyboardHeight=" + softKeyboardHeight);
					// The new height is always kept in the field but saved and applied to the
					// placeholder only while the input is open.
					if (inputMode) {
						KeyboardPrefs.saveKeyboardHeightFor(softKeyboardHeight, !landscape);
						adjustPlaceHolderContainer(softKeyboardHeight);
						if (inputListener != null) {
							inputListener.onKeyboardHeightChanged();
						}
					}
				}
				// After any valid height event the picker, if open, gives way to the keyboard.
				hideSmileyPickerAndShowInputSoft();
				break;
			}
			case 1: {
				// While the picker is open the keyboard is hidden on purpose, so this event must
				// not close the input.
				if (!smileyPickerShown) {
					hideInputViewDirectly();
				}
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Placeholder height is the decor view's top on screen plus the keyboard height; for example
	 * top 0 and keyboard 800 give 800.
	 */
	private void adjustPlaceHolderContainer(int softKeyboardHeight) {
		Logger.debug(TAG, "adjustPlaceHolderContainer softKeyboardHeight=" + softKeyboardHeight);
		if (getContext() instanceof BaseActivity) {
			BaseActivity activity = (BaseActivity) getContext();
			View decorView = activity.getWindow().getDecorView();
			final int[] positions = new int[2];
			decorView.getLocationOnScreen(positions);
			ViewGroup.LayoutParams params = placeHolderContainer.getLayoutParams();
			params.height = positions[1] + softKeyboardHeight;
			placeHolderContainer.setLayoutParams(params);
			// 100 ms later the window may have been pushed up; with the top at -300 the height
			// becomes 800 - 300 = 500, removing the shift that already makes room.
			postDelayed(new Runnable() {
				@Override
				public void run() {
					BaseActivity activity = (BaseActivity) getContext();
					if (activity == null || activity.isFinishing()) {
						return;
					}
					View decorView = activity.getWindow().getDecorView();
					final int[] positions = new int[2];
					decorView.getLocationOnScreen(positions);
					// 窗口上移时扣除偏移量
					if (positions[1] < 0) {
						ViewGroup.LayoutParams params = placeHolderContainer.getLayoutParams();
						params.height = softKeyboardHeight + positions[1];
						placeHolderContainer.setLayoutParams(params);
					}
				}
			}, 100);
		} else {
			// Outside a BaseActivity no window offset is known, so the raw keyboard height is
			// used.
			ViewGroup.LayoutParams params = placeHolderContainer.getLayoutParams();
			params.height = softKeyboardHeight;
			placeHolderContainer.setLayoutParams(params);
		}
	}
	@Override
	public void onActivityStart() {
	}

	/**
	 * tear down
	 */
	@Override
	public void onActivityDestroy() {
		// Pairs with the registration in bind; without it the bus would keep this view alive after
		// the activity is gone.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}
}
