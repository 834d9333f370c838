/*
 * Runs a full-screen comment composer that returns the typed text to its caller, with smileys
 * turned back into codes by SmileyParser. Intent extras set the length limit, hint, starting text,
 * send-button label, status-bar style and whether the smiley picker opens instead of the keyboard.
 * The screen closes in four ways: the send button, a tap on the blank area, back, and the keyboard
 * hiding on its own. Each of these ends in convertSpannableStringAndFinishSelfInRxMode, which
 * rewrites annotated spans, sets the result intent with a finish mode and finishes. Keyboard show
 * and hide requests are queued as handler messages 111 and 112. KeyboardEvents from EventBus keep
 * keyboardVisible and the placeholder height in step with the real keyboard.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Annotation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.event.KeyboardEvent;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.eventbus.CommentInputClosedEvent;
import com.live.combine.ghost.app.eventbus.PhoneBindEvent;
import com.live.combine.ghost.app.feeds.ui.ComposeLinearLayout;
import com.live.combine.ghost.app.listener.InputTextWatcher;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.common.smiley.MaxLengthFilter;
import com.evteria.live.common.smiley.SmileyParser;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentInputActivity extends BaseAppActivity implements View.OnClickListener {
    private ComposeLinearLayout wholeView;
    /**
     * Set from the "extra_show_smily_in" extra in onCreate; onResume then opens the smiley picker
     * instead of requesting the keyboard.
     */
    private boolean showSmileyIn = false;
    /**
     * True from showSmileyPicker until hideSmileyPicker; while set, a keyboard-hidden event does
     * not close the screen.
     */
    private boolean smileyShown = false;
    private boolean paused = false;
    private boolean keyboardEnabled = true;
    /**
     * Set in toggleSmileyPicker just before showSmileyPicker, which clears it again. It is one of
     * the three checks that stop a keyboard-hidden event from closing the screen.
     */
    private boolean awaitingPicker = false;
    /**
     * Lets only one close pipeline run at a time; it is cleared only by the observer callbacks in
     * convertSpannableStringAndFinishSelfInRxMode.
     */
    private boolean submitting = false;

    /**
     * Written only by the KeyboardEvent handler (type 0 sets it, type 1 clears it); read by
     * onPause and by the delayed placeholder re-check.
     */
    protected boolean keyboardVisible = false;
    private TextWatcher textWatcher;
    private View inputArea;
    private View blankView;
    private MLTextView sendButton;
    private ImageView expressionButton;
    private EditText commentEditText;
    private View aboveLayout;
    private SmileyPicker smileyPicker;

    /**
     * Its height follows the keyboard height, corrected by the window's on-screen offset, and
     * drops to zero when the keyboard hides.
     */
    private View placeHolderView;

    private void initViews() {
        this.wholeView = (ComposeLinearLayout) this.findViewById(R.id.whole_view);
        this.commentEditText = (EditText) this.findViewById(R.id.input_comment);
        this.placeHolderView = this.findViewById(R.id.place_holder_view);
        // A missing extra, zero or a negative limit falls back to 200, as counted by
        // MaxLengthFilter.
        int limit = this.getIntent().getIntExtra("extra_limit_max", 0);
        if (limit > 0) {
            this.commentEditText.setFilters(new InputFilter[]{new TextSizeLengthFilter(this.commentEditText.getTextSize()), new MaxLengthFilter(this.commentEditText, limit)});
        } else {
            this.commentEditText.setFilters(new InputFilter[]{new TextSizeLengthFilter(this.commentEditText.getTextSize()), new MaxLengthFilter(this.commentEditText, 200)});
        }
        this.blankView = this.findViewById(R.id.blank_view);
        this.aboveLayout = this.findViewById(R.id.above_layout);
        this.expressionButton = (ImageView) this.findViewById(R.id.expression_btn);
        this.sendButton = (MLTextView) this.findViewById(R.id.send_button);
        inputArea = this.findViewById(R.id.input_area);
        this.blankView.setOnClickListener(this);
        this.expressionButton.setOnClickListener(this);
        this.textWatcher = new InputTextWatcher(this, this.commentEditText, this.sendButton, this.getResources().getString(R.string.type_to_compose_text_enter_to_send), null);

        // Binding states 0 and 2 lock the field; any other value, or a missing isBind, leaves it
        // editable. The captured phoneInfo decides later taps, and the lock is lifted only by a
        // PhoneBindEvent with bound set.
        final BindPhoneInfo phoneInfo = UserManager.getInstance().getUser().getPhoneInfo();
        if (phoneInfo != null && phoneInfo.hasIsBind() && (phoneInfo.isBind == 0 || phoneInfo.isBind == 2)) {
            // With touch focus turned off, a tap does not focus the field or raise the keyboard,
            // so the click listener below gets it instead.
            this.commentEditText.setFocusableInTouchMode(false);
            this.commentEditText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (phoneInfo.isBind == 0) {
                        BindPhoneDialog.show(getSupportFragmentManager());
                    }
                    if (phoneInfo.isBind == 2) {
                        AppHelper.toastHelper().showToast(R.string.real_name_block_phone);
                    }

                }
            });
        }

        // The watcher is attached before onCreate sets any starting text, so that text passes
        // through it, and through the filters set above.
        this.commentEditText.addTextChangedListener(this.textWatcher);
        this.sendButton.setOnClickListener(this);
        // The status bar is dark unless the caller passes false.
        BaseActivity.setStatusColor(this, getIntent().getBooleanExtra("extra_is_statusbar_dark", true));
    }

    /**
     * Closes with mode "finish_mode_cancel"; the result is set only once the pipeline reaches
     * onNext or onError.
     */
    private void finishWithCancel() {
        if (commentEditText != null) {
            Editable edit = commentEditText.getText();
            // Filters are emptied before the spans are rewritten, because Editable.replace runs
            // the editable's InputFilters and the length limit could trim the inserted values.
            commentEditText.setFilters(new InputFilter[0]);
            Intent intent = new Intent();
            String text = SmileyParser.getInstance().parse(edit.toString(), SmileyParser.TO_CODE).toString();
            intent.putExtra("result_text", text);
            intent.putExtra("extra_finish_mode_out", "finish_mode_cancel");
            convertSpannableStringAndFinishSelfInRxMode(edit, intent);
        }
    }

    /**
     * Same steps as finishWithCancel; only the finish mode differs ("finish_mode_send").
     */
    private void finishWithSend() {
        if (commentEditText != null) {
            Editable edit = commentEditText.getText();
            commentEditText.setFilters(new InputFilter[0]);
            Intent intent = new Intent();
            String text = SmileyParser.getInstance().parse(edit.toString(), SmileyParser.TO_CODE).toString();
            intent.putExtra("result_text", text);
            intent.putExtra("extra_finish_mode_out", "finish_mode_send");
            convertSpannableStringAndFinishSelfInRxMode(edit, intent);
        }
    }

    private void toggleSmileyPicker() {
        ensureSmileyPicker();
        LinearLayout picker = smileyPicker;
        // If ensureSmileyPicker found no ViewStub to inflate, the button does nothing and its icon
        // does not change.
        if (picker != null)
            if (!picker.isShown()) {
                // The hide is only queued, so showSmileyPicker has already set smileyShown when
                // the keyboard goes. The keyboard-hidden event that follows therefore does not
                // close the screen.
                scheduleHideKeyboard();
                awaitingPicker = true;
                showSmileyPicker();
            } else {
                hideSmileyPicker();
                // smileyShown is false again by now, so if the user later hides this keyboard, the
                // screen closes with mode unshow_keyboard.
                scheduleShowKeyboard();
            }
    }

    private void hideSmileyPicker() {
        smileyShown = false;
        if (smileyPicker != null) {
            smileyPicker.hide();
        }
        expressionButton.setImageDrawable(getResources().getDrawable(R.drawable.chat_bottom_enter_expression_btn_2));
    }

    private void showSmileyPicker() {
        ensureSmileyPicker();
        if (smileyPicker != null) {
            smileyPicker.show(0, null);
        }
        this.expressionButton.setImageDrawable(this.getResources().getDrawable(R.drawable.chat_bottom_enter_keyboard_btn));
        this.smileyShown = true;
        this.awaitingPicker = false;
    }

    private void scheduleShowKeyboard() {
        // Dropping a still-queued show first means repeated calls leave at most one 111 message. A
        // queued 112 is not touched, so a show and a hide can both be pending.
        handler.removeMessages(111);
        Message msg = Message.obtain();
        msg.what = 111;
        handler.sendMessage(msg);
    }

    private void scheduleHideKeyboard() {
        handler.removeMessages(112);
        Message msg = Message.obtain();
        msg.what = 112;
        handler.sendMessage(msg);
    }

    // 111 shows the soft keyboard, 112 hides it
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 111:
                    KeyboardUtils.showKeyboard(CommentInputActivity.this, CommentInputActivity.this.commentEditText);
                    break;
                case 112:
                    KeyboardUtils.hideKeyboard(CommentInputActivity.this);
                    break;
            }
        }
    };

    @Override
    public void destroy() {
        super.destroy();
        if (wholeView != null) {
            wholeView.clearOnSizeChangedListener();
        }
        // Drops any queued 111/112 messages and the delayed placeholder re-check posted by
        // adjustPlaceHolderHeight.
        handler.removeCallbacksAndMessages(null);

        EventBus.getDefault().post(new CommentInputClosedEvent());
    }


    @Override
    public void finish() {
        // Once the screen is finishing, the watcher is detached and the keyboard is hidden at once
        // rather than through the handler. overridePendingTransition(0, 0) turns off the exit
        // animation.
        super.finish();
        this.commentEditText.removeTextChangedListener(this.textWatcher);
        this.commentEditText.clearFocus();
        KeyboardUtils.hideKeyboard(this);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called; back closes the screen only through the pipeline,
        // with mode "finish_mode_cancel". Unlike finishWithCancel, this path does not check
        // commentEditText for null.
        Editable edit = commentEditText.getText();
        commentEditText.setFilters(new InputFilter[0]);
        Intent intent = new Intent();
        String text = SmileyParser.getInstance().parse(edit.toString(), SmileyParser.TO_CODE).toString();
        intent.putExtra("result_text", text);
        intent.putExtra("extra_finish_mode_out", "finish_mode_cancel");
        // The cancel result is set here as well as in onNext and onError.
        this.setResult(Activity.RESULT_OK, intent);
        convertSpannableStringAndFinishSelfInRxMode(edit, intent);
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // The soft-input mode is set before super.onCreate and the layout. MIUI V6 resizes the
        // window and other systems pan it; in both cases the keyboard starts hidden and onResume
        // asks for it.
        if (BaseActivity.isMIUIV6()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        this.overridePendingTransition(R.anim.compose_in, 0);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.comment_input_activity);
        this.initViews();
        String hintText = this.getIntent().getStringExtra("extra_show_hint");
        if (!TextUtils.isEmpty(hintText)) {
            this.commentEditText.setHint(hintText);
        }
        String showText = this.getIntent().getStringExtra("extra_show_text");
        if (!TextUtils.isEmpty(showText)) {
            this.commentEditText.setText(showText);
            // Puts the cursor after the starting text.
            this.commentEditText.setSelection(showText.length());
        }

        final String btnText = this.getIntent().getStringExtra("send_btn_text");
        if (!TextUtils.isEmpty(btnText)) {
            this.sendButton.setText(btnText);
        }

        showSmileyIn = getIntent().getBooleanExtra("extra_show_smily_in", false);
        inputArea.setVisibility(View.VISIBLE);
    }

    /**
     * Each Annotation span whose value has its last '<' before its last '>' has its covered text
     * replaced by the value itself. For example, "a<b>" gives '<' at 1 and '>' at 3, so it is
     * replaced, while "x>y<" gives '<' at 3 and '>' at 1, so it is kept. Span positions are read
     * at each replace, so earlier length changes are taken into account.
     */
    private void replaceAnnotatedSpans(Editable editable) {
        if (editable != null && editable.length() > 0) {
            Annotation[] spans = editable.getSpans(0, editable.length(), Annotation.class);
            for (int i = 0; i < spans.length; i++) {
                int startIndex = spans[i].getValue().lastIndexOf("<");
                int endIndex = spans[i].getValue().lastIndexOf(">");
                if (startIndex > -1 && endIndex > -1 && startIndex < endIndex)
                    editable.replace(editable.getSpanStart(spans[i]), editable.getSpanEnd(spans[i]), spans[i].getValue());
            }
        }
    }

    /**
     * Declared with throws Exception so it fits flatMap's Function. It changes the editable in
     * place and emits the same instance.
     */
    private Observable<Editable> spansToObservable(Editable editable) throws Exception {
        replaceAnnotatedSpans(editable);
        return Observable.just(editable);
    }

    private void convertSpannableStringAndFinishSelfInRxMode(final Editable editable, final Intent out_intent) {
        // With no editable, the screen finishes without setting any result here.
        if (editable == null) {
            Logger.logMessage("CommentInputActivity convertSpannableStringAndFinishSelfInRxMode editable == null");
            finish();
            return;
        }
        // A second close request, such as a tap landing while a keyboard-hidden close is running,
        // returns here without doing anything.
        if (submitting) return;
        submitting = true;

        // No subscribeOn is given, so the span rewrite runs on the caller's thread during
        // subscribe, and only the callbacks move to the main thread. An exception thrown by the
        // rewrite reaches onError. The intent's result_text was built before the rewrite, so it
        // does not show the replaced values.
        Observable.just(editable).flatMap(edit -> spansToObservable(edit)).observeOn(AndroidSchedulers.mainThread()).compose(this.<Editable>bindUntilEvent()).subscribe(new Observer<Editable>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Editable edit) {
                submitting = false;
                CommentInputActivity.this.setResult(Activity.RESULT_OK, out_intent);
                CommentInputActivity.this.finish();
            }

            @Override
            public void onError(Throwable error) {
                // Sets the prepared result, whose text was taken before span replacement, and
                // finishes.
                submitting = false;
                Logger.logError(CommentInputActivity.class.getSimpleName(), error);
                CommentInputActivity.this.setResult(Activity.RESULT_OK, out_intent);
                finish();
            }

            @Override
            public void onComplete() {
                // Runs after onNext for the single item, so submitting is already false here.
                submitting = false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Clicks rejected by AppHelper's fast-click check (800 ms window) are dropped before any
        // id is looked at.
        if (AppHelper.clickHelper().isFastClick(800L))
            return;
        int viewId = view.getId();
        // The blank area outside the input closes with mode cancel.
        if (viewId == R.id.blank_view) {
            finishWithCancel();
        } else if (viewId == R.id.expression_btn) {
            toggleSmileyPicker();
        } else if (viewId == R.id.send_button) {
            finishWithSend();
        }
    }

    public void ensureSmileyPicker() {

        // The stub is inflated once; after that the field is non-null and this returns at once.
        // The picker is bound to commentEditText so it inserts into that field.
        if (smileyPicker == null) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.smiley_picker);
            if (viewStub != null) {
                smileyPicker = (SmileyPicker) viewStub.inflate();
                smileyPicker.setEditText(commentEditText);
                if (!smileyPicker.isLoaded()) {
                    smileyPicker.load();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final PhoneBindEvent event) {
        if (event == null) {
            return;
        }

        // An event whose bound is false leaves the lock from initViews in place.
        if (event.bound) {
            commentEditText.setFocusableInTouchMode(true);
            commentEditText.setOnClickListener(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // paused stops the keyboard hidden by this pause from finishing the screen; onResume
        // clears it.
        paused = true;
        // The keyboard is hidden only if a KeyboardEvent has reported it visible; the request is
        // queued, not run at once.
        if (keyboardVisible) {
            scheduleHideKeyboard();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // Runs on every resume, so coming back to the screen reopens the picker or the keyboard,
        // depending on the extra.
        if (showSmileyIn) {
            showSmileyPicker();
        } else {
            scheduleShowKeyboard();
        }
    }

    public void adjustPlaceHolderHeight(final int offset) {
        View decorView = getWindow().getDecorView();
        int[] location = new int[2];
        decorView.getLocationOnScreen(location);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) placeHolderView.getLayoutParams();
        // The height is the keyboard height plus the window's screen y. For example, a keyboard of
        // 800 with the window at y = 0 gives 800; if panning has moved the window top to -300, it
        // gives 500.
        layoutParams.height = offset + location[1];
        placeHolderView.setLayoutParams(layoutParams);

        // Re-check once the window has settled: keep the offset while the keyboard is up, otherwise collapse the placeholder
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CommentInputActivity.this != null && !CommentInputActivity.this.isFinishing()) {
                    View decorView = getWindow().getDecorView();
                    int[] location = new int[2];
                    decorView.getLocationOnScreen(location);
                    if (keyboardVisible) {
                        // While the keyboard is up, the height is recomputed only when the window
                        // still sits above the screen top; otherwise the first value stays.
                        if (location[1] < 0) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) placeHolderView.getLayoutParams();
                            layoutParams.height = offset + location[1];
                            placeHolderView.setLayoutParams(layoutParams);
                        }
                    } else {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) placeHolderView.getLayoutParams();
                        layoutParams.height = 0;
                        placeHolderView.setLayoutParams(layoutParams);
                    }
                }
            }
        }, 100);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final KeyboardEvent keyboardEvent) {
        // obj1 carries the keyboard height for visible events and is logged whenever it is
        // present.
        if (keyboardEvent.obj1 != null) {
            Logger.logTagged("CommentInputActivity", "KeyBoardEvent eventObj:" + keyboardEvent.obj1);
        }
        switch (keyboardEvent.eventType) {
            case 0:
                Logger.logTagged("CommentInputActivity", "KeyBoardEvent EVENT_TYPE_KEYBOARD_VISIBLE");
                keyboardVisible = true;
                try {
                    // A null obj1 becomes "null", fails to parse, and is logged; keyboardVisible
                    // stays true and the placeholder is not changed.
                    int keyboardHeight = Integer.parseInt(String.valueOf(keyboardEvent.obj1));
                    if (placeHolderView.getVisibility() == View.VISIBLE) {
                        // The height is saved and applied only when it differs from the
                        // placeholder's current height, and only while the placeholder is visible.
                        if (placeHolderView.getHeight() != keyboardHeight) {
                            KeyboardPrefs.saveKeyboardHeightFor(keyboardHeight, true);
                            adjustPlaceHolderHeight(keyboardHeight);
                        }
                    }

                } catch (NumberFormatException e) {
                    Logger.logException("CommentInputActivity", e);
                }
                break;
            case 1:
                Logger.logTagged("CommentInputActivity", "KeyBoardEvent EVENT_TYPE_KEYBOARD_HIDDEN");
                keyboardVisible = false;
                // Fresh FrameLayout params with match-parent width and zero height replace the
                // placeholder's existing params.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0);
                placeHolderView.setLayoutParams(layoutParams);

                // A keyboard that hides with no picker shown, no pause and no picker switch under
                // way closes the screen with mode "finish_mode_unshow_keyboard".
                if (!smileyShown && !paused && !awaitingPicker) {
                    Editable edit = commentEditText.getText();
                    commentEditText.setFilters(new InputFilter[0]);
                    Intent intent = new Intent();
                    String text = SmileyParser.getInstance().parse(edit.toString(), SmileyParser.TO_CODE).toString();
                    intent.putExtra("result_text", text);
                    intent.putExtra("extra_finish_mode_out", "finish_mode_unshow_keyboard");
                    this.setResult(Activity.RESULT_OK, intent);
                    convertSpannableStringAndFinishSelfInRxMode(edit, intent);
                }
                break;
        }
    }
}
