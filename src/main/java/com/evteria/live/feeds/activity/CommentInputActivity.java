/*
 * Hosts a comment text box that closes itself and hands the typed text back to the caller.
 * Sending, tapping the blank area, pressing back, or a keyboard-collapse KeyboardEvent each build
 * a result Intent holding the SmileyParser output of the text and a finish-mode string, then call
 * finishWithResult. finishWithResult runs one Rx chain per instance, guarded by the finishing
 * flag. Keyboard show and hide requests go through messages 111 and 112 on the KeyboardHandler.
 * The flags expressionShowing, paused and switchingToExpression decide whether a keyboard collapse
 * may close the screen. The smiley picker is inflated lazily from a ViewStub the first time it is
 * needed.
 */
package com.evteria.live.feeds.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Annotation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.base.event.KeyboardEvent;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.common.smiley.MaxLengthFilter;
import com.evteria.live.common.smiley.SmileyParser;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.live.combine.ghost.app.feeds.ui.ComposeLinearLayout;
import com.evteria.live.input.SendButtonTextWatcher;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class CommentInputActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Set true by a type-0 KeyboardEvent and false by type 1; onPause queues the hide message only
     * while it is true.
     */
    protected boolean isKeyboardActive = false;

    private SmileyPicker smileyPicker;
    EditText editText;
    View placeHolderView;

    private boolean showSmileyOnStart;

    private View blankView;
    private ComposeLinearLayout wholeView;
    private View aboveLayout;
    private ImageView expressionBtn;
    private MLTextView sendButton;
    private View inputArea;

    /**
     * True from showExpressionPicker until showKeyboard; while it is set, a keyboard-collapse
     * event does not close the screen.
     */
    private boolean expressionShowing = false;

    /**
     * Keeps a collapse caused by leaving the screen, such as going to the background, from being
     * taken as the user dismissing the input.
     */
    private boolean paused = false;

    private boolean keyboardEnabled = true;

    /**
     * Raised in toggleExpression just before showExpressionPicker, which clears it again; it stops
     * a collapse from closing the screen while the picker is being opened.
     */
    private boolean switchingToExpression = false;

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The soft input mode is set before super.onCreate and setContentView. When isMIUIV6() is
        // true the window resizes, otherwise it pans; in both cases the keyboard starts hidden.
        if (isMIUIV6()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        // Called before super.onCreate so the compose_in enter animation applies to this activity.
        overridePendingTransition(R.anim.compose_in, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_input_activity);
        initViews();

        String extraShowHint = getIntent().getStringExtra("extra_show_hint");
        if (!TextUtils.isEmpty(extraShowHint)) {
            editText.setHint(extraShowHint);
        }
        String extraShowText = getIntent().getStringExtra("extra_show_text");
        if (!TextUtils.isEmpty(extraShowText)) {
            editText.setText(extraShowText);
        }

        // onResume reads this value: when true it opens the picker, otherwise it queues the
        // show-keyboard message.
        showSmileyOnStart = getIntent().getBooleanExtra("extra_show_smily_in", false);
        inputArea.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wholeView != null) {
            wholeView.clearOnSizeChangedListener();
        }
        // A null token removes every pending message and runnable, both the 111/112 messages and
        // the CommentInputLayoutRunnable posted by adjustPlaceHolder, so none of them runs after
        // destroy.
        handler.removeCallbacksAndMessages(null);
    }

    private void initViews() {
        wholeView = (ComposeLinearLayout) findViewById(R.id.whole_view);
        editText = (EditText) findViewById(R.id.input_comment);
        placeHolderView = findViewById(R.id.place_holder_view);

        // A positive extra_limit_max sets the cap; a missing extra, 0 or a negative value falls
        // back to 200. For example, -5 gives 200. TextSizeLengthFilter always comes first.
        int maxLength = getIntent().getIntExtra("extra_limit_max", 0);
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new TextSizeLengthFilter(editText.getTextSize()), new MaxLengthFilter(editText, maxLength)});
        } else {
            editText.setFilters(new InputFilter[]{new TextSizeLengthFilter(editText.getTextSize()), new MaxLengthFilter(editText, 200)});
        }

        blankView = findViewById(R.id.blank_view);
        aboveLayout = findViewById(R.id.above_layout);

        expressionBtn = (ImageView) findViewById(R.id.expression_btn);
        sendButton = (MLTextView) findViewById(R.id.send_button);

        inputArea = findViewById(R.id.input_area);
        blankView.setOnClickListener(this);
        expressionBtn.setOnClickListener(this);
        editText.addTextChangedListener(new SendButtonTextWatcher(this, editText, sendButton, getResources().getString(R.string.type_to_compose_text_enter_to_send)));
        sendButton.setOnClickListener(this);
        // When the extra is missing, a dark status bar is used.
        setStatusColor(this, getIntent().getBooleanExtra("extra_is_statusbar_dark", true));
    }

    @Override
    public void finish() {
        // After super.finish the code clears focus and hides the keyboard.
        // overridePendingTransition(0, 0) comes after finish so that no exit animation plays.
        super.finish();
        editText.clearFocus();
        KeyboardUtils.hideKeyboard(this);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        // A click is dropped when isFastDoubleClick(800L) reports true, which keeps one tap from
        // starting two finish chains.
        if (CommonUtils.isFastDoubleClick(800L)) {
            return;
        }
        switch (v.getId()) {
            case R.id.blank_view:
                cancelComment();
                break;
            case R.id.send_button:
                sendComment();
                break;
            case R.id.expression_btn:
                toggleExpression();
                break;
        }
    }

    private void sendComment() {
        if (editText != null) {
            Editable editable = editText.getText();
            // With the filters removed, later edits to this Editable, such as the replace calls in
            // unwrapAnnotations, are not cut by the length filters.
            editText.setFilters(new InputFilter[]{});
            Intent intent = new Intent();
            intent.putExtra("result_text", SmileyParser.getInstance().parse(editable.toString(), 1).toString());
            intent.putExtra("extra_finish_mode_out", "finish_mode_send");
            finishWithResult(editable, intent);
        }
    }

    /**
     * When the picker is hidden, the code queues a keyboard hide and opens the picker. When the
     * picker is shown, it closes it, restores the expression icon and queues a keyboard show. If
     * ensureSmileyPicker could not inflate a picker, nothing happens.
     */
    private void toggleExpression() {
        ensureSmileyPicker();
        if (smileyPicker != null) {
            if (!smileyPicker.isShown()) {
                postHideKeyboardMessage();
                switchingToExpression = true;
                showExpressionPicker();
            } else {
                showKeyboard();
                postShowKeyboardMessage();
            }
        }
    }

    /**
     * Reached by tapping the blank view. It works like sendComment but reports finish_mode_cancel.
     */
    private void cancelComment() {
        if (editText != null) {
            Editable editable = editText.getText();
            editText.setFilters(new InputFilter[]{});
            Intent intent = new Intent();
            intent.putExtra("result_text", SmileyParser.getInstance().parse(editable.toString(), 1).toString());
            intent.putExtra("extra_finish_mode_out", "finish_mode_cancel");
            finishWithResult(editable, intent);
        }
    }

    @Override
    public void onBackPressed() {
        Editable editable = editText.getText();
        editText.setFilters(new InputFilter[]{});
        Intent intent = new Intent();
        intent.putExtra("result_text", SmileyParser.getInstance().parse(editable.toString(), 1).toString());
        intent.putExtra("extra_finish_mode_out", "finish_mode_cancel");
        // RESULT_OK is set here even though the mode is cancel, so the caller has to tell the two
        // apart by extra_finish_mode_out.
        setResult(RESULT_OK, intent);
        finishWithResult(editable, intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        // paused goes up before any hide message is handled, so the collapse event that follows
        // does not finish the activity.
        if (isKeyboardActive) {
            postHideKeyboardMessage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // This runs on every resume, not only the first. With showSmileyOnStart set, the picker
        // reopens each time.
        if (showSmileyOnStart) {
            showExpressionPicker();
        } else {
            postShowKeyboardMessage();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void postShowKeyboardMessage() {
        // Removing any pending 111 first leaves at most one show request in the queue.
        handler.removeMessages(111);
        Message msg = Message.obtain();
        msg.what = 111;
        handler.sendMessage(msg);
    }

    private void postHideKeyboardMessage() {
        // Removing any pending 112 first leaves at most one hide request in the queue.
        handler.removeMessages(112);
        Message msg = Message.obtain();
        msg.what = 112;
        handler.sendMessage(msg);
    }

    private void showExpressionPicker() {
        ensureSmileyPicker();
        if (smileyPicker != null) {
            smileyPicker.show(this);
        }
        // While the picker is open, the button shows the keyboard icon so the next tap switches
        // back.
        expressionBtn.setImageDrawable(getResources().getDrawable(R.drawable.chat_bottom_enter_keyboard_btn));
        expressionShowing = true;
        switchingToExpression = false;
    }

    private void showKeyboard() {
        expressionShowing = false;
        if (smileyPicker != null) {
            smileyPicker.hide();
        }
        expressionBtn.setImageDrawable(getResources().getDrawable(R.drawable.chat_bottom_enter_expression_btn_2));
    }

    /**
     * Set once in finishWithResult and never reset here, so later send, cancel, back or collapse
     * triggers are ignored.
     */
    boolean finishing = false;
    /**
     * The Editable is converted on the main thread, and the result is delivered there, a message
     * later, to FinishSubscriber. bindUntilEvent ties the chain to the activity lifecycle. A null
     * Editable finishes at once without setting a result.
     */
    private void finishWithResult(Editable editable, final Intent intent) {
        // The null branch skips the finishing guard, so finish() may be called more than once.
        if (editable == null) {
            MyLog.d("CommentInputActivity convertSpannableStringAndFinishSelfInRxMode editable == null");
            finish();
        } else {
            if (finishing) {
                return;
            }
            finishing = true;
            Observable
                    .just(editable)
                    .flatMap(new CommentSaveFunc(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(CommentInputActivity.this.bindUntilEvent())
                    .subscribe(new CommentInputObserver(this, intent));
        }
    }

    /**
     * Each Annotation span whose value has its last '<' before its last '>' is replaced in the
     * text by that value. For example, "<b>" gives 0 < 2, so it is replaced. "x>y<" gives 3 > 1,
     * so it is kept. Span bounds are read at the moment of each replacement, so earlier
     * replacements that shift text do not misplace later ones.
     */
    void unwrapAnnotations(Editable editable) {
        if (editable != null && editable.length() > 0) {
            Annotation[] result = editable.getSpans(0, editable.length(), Annotation.class);
            for (int i = 0; i < result.length; i++) {
                int indexBigger = result[i].getValue().lastIndexOf("<");
                int indexSmaller = result[i].getValue().lastIndexOf(">");
                if (indexBigger > -1 && indexSmaller > -1 && indexBigger < indexSmaller) {
                    // 这是一个Html标签，用标签原文替换
                    editable.replace(editable.getSpanStart(result[i]), editable.getSpanEnd(result[i]), result[i].getValue());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        if (event.obj1 != null) {
            MyLog.i("KeyBoardEvent eventObj:" + event.obj1);
        }
        switch (event.eventType) {
            case 0: // 键盘弹出
                isKeyboardActive = true;
                try {
                    // obj1 is parsed through String.valueOf, so a null obj1 becomes "null" and
                    // ends in the logged NumberFormatException.
                    int newHeight = Integer.parseInt(String.valueOf(event.obj1));
                    // The height is saved and the placeholder resized only when the placeholder is
                    // visible and the height actually changed. This avoids repeated layout passes
                    // for the same height.
                    if (placeHolderView.getVisibility() == View.VISIBLE && placeHolderView.getHeight() != newHeight) {
                        KeyboardPrefs.saveKeyboardHeightFor(newHeight, true);
                        adjustPlaceHolder(newHeight);
                    }
                } catch (NumberFormatException e) {
                    MyLog.d("CommentInputActivity", e);
                }
                break;
            case 1: // 键盘收起
                isKeyboardActive = false;
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, 0);
                placeHolderView.setLayoutParams(lp); // 键盘收起后将placeholder的height设置为0
                // A collapse closes the screen only when the picker is not open, the activity is
                // not paused and no switch to the picker is in progress. It then reports
                // finish_mode_unshow_keyboard.
                if (!expressionShowing && !paused && !switchingToExpression) {
                    Editable editable = editText.getText();
                    editText.setFilters(new InputFilter[]{});
                    Intent intent = new Intent();
                    intent.putExtra("result_text", SmileyParser.getInstance().parse(editable.toString(), 1).toString());
                    intent.putExtra("extra_finish_mode_out", "finish_mode_unshow_keyboard");
                    setResult(RESULT_OK, intent);
                    finishWithResult(editable, intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * This is a field initializer, so the handler exists before onCreate, and onDestroy can clear
     * it without a null check.
     */
    private Handler handler = new KeyboardHandler(this);

    /**
     * The placeholder height is the keyboard height plus the decor view's top on screen. For
     * example, 800 + 0 gives 800, and with the decor at y = 60 it gives 860.
     * CommentInputLayoutRunnable follows 100 ms later.
     */
    public void adjustPlaceHolder(int keyboardHeight) {
        View parentView = getWindow().getDecorView();
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        android.widget.FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) placeHolderView.getLayoutParams();
        lp.height = keyboardHeight + location[1];
        placeHolderView.setLayoutParams(lp);
        handler.postDelayed(new CommentInputLayoutRunnable(this, keyboardHeight), 100);
    }

    /**
     * The stub is looked up only while smileyPicker is null, so it is inflated at most once. If
     * the stub is not found, the picker stays null and every caller checks for that.
     */
    public void ensureSmileyPicker() {
        if (smileyPicker == null) {
            ViewStub vs = (ViewStub) findViewById(R.id.smiley_picker);
            if (vs != null) {
                smileyPicker = (SmileyPicker) vs.inflate();
                smileyPicker.setEditText(editText);
                if (!smileyPicker.isLoaded()) {
                    smileyPicker.load();
                }
            }
        }
    }

}
