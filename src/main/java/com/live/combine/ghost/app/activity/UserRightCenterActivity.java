/*
 * Collects up to 200 characters of feedback and submits it as feedback type 2 through
 * FeedbackHelper. The text watcher updates the used/200 counter and enables submit only for
 * non-empty input while nothing is submitting. A submit click sets submitting and disables the
 * button. A missing network resets both, and a type-2 FeedbackEvent clears the flag so the next
 * edit can enable submit again.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import lib.live.sdk.base.core.util.H5Urls;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.FeedbackHelper;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserRightCenterActivity extends BaseAppActivity implements View.OnClickListener {

    public static final String TAG = UserRightCenterActivity.class.getSimpleName();

    private EditText inputEdit;
    private TextWatcher textWatcher;

    private TextView submitButton;
    private TextView countView;
    /**
     * Guards against repeat submits; afterTextChanged reads it, and it is cleared on a missing
     * network or by a type-2 FeedbackEvent.
     */
    boolean submitting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usr_right_center);
        BackTitleBar titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.setting_usr_right_center);
        submitButton = (TextView) findViewById(R.id.submit);

        titleBar.getRightTextBtn().setText(R.string.usr_right_center_known_problems);
        titleBar.getRightTextBtn().setOnClickListener(this);
        // Set to INVISIBLE, so the known-problems page in onClick is not offered on this screen.
        titleBar.getRightTextBtn().setVisibility(View.INVISIBLE);
        titleBar.getBackBtn().setOnClickListener(this);
        inputEdit = (EditText) findViewById(R.id.input_edit);
        // The LengthFilter keeps typed text at 200 characters at most; the length > 200 branch
        // below still keeps remainSize from going negative.
        inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                int length = input.length();
                // For example, 37 characters give remainSize 163, so the counter reads "37/200".
                int remainSize = length > 200 ? 0 : 200 - input.length();// 剩余可输入字数
                countView.setText(String.format("%d/%d", (200 - remainSize), 200));
                boolean emptyInput = (remainSize == 200);// 无输入
                // Submit is enabled only when the input isn't empty and no submission is in
                // progress.
                submitButton.setEnabled(!submitting && !emptyInput);
            }
        };
        inputEdit.addTextChangedListener(textWatcher);
        inputEdit.requestFocus();
        submitButton.setOnClickListener(this);
        submitButton.setEnabled(false);

        // The watcher's callback writes to countView, so the view must be found before the user
        // edits the text.
        countView = (TextView) findViewById(R.id.count);
        countView.setText(String.format("%d/%d", 0, 200));
    }

    /**
     * Hides the keyboard only if the field has focus, then always clears focus.
     */
    private void clearInputFocus() {
        if (inputEdit != null) {
            if (inputEdit.isFocused()) {
                KeyboardUtils.hideKeyboard(this, inputEdit);
            }
            inputEdit.clearFocus();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        clearInputFocus();
    }

    private void submitFeedback() {
        // Without a network the flag and button are reset at once, so the user can try again.
        if (!NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
            AppHelper.getInstance().showToast(AppHelper.getContext(), R.string.network_unavailable);
            submitting = false;
            submitButton.setEnabled(true);
            return;
        }
        // The trimmed text gets a suffix; for example, "slow" becomes "slow, From
        // UserRightCenter".
        String opinion = inputEdit.getText() != null ? inputEdit.getText().toString().trim() : "null";
        opinion += ", From UserRightCenter";
        AppHelper.getInstance().showMessage(R.string.feedback_uploading);
        // Type 2 matches the only type that onEventMainThread accepts, which ties the reply to
        // this screen.
        FeedbackHelper.FeedbackRequest tianjiEvent = new FeedbackHelper.FeedbackRequest(2
                , "null"
                , opinion
                , null
                , null, FeedbackHelper.feedbackSource, 0L);
        MainHandler.execute(tianjiEvent);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Detaches the watcher added in onCreate.
        inputEdit.removeTextChangedListener(textWatcher);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedbackHelper.FeedbackEvent event) {
        // Null events and other feedback types are ignored.
        if (event == null || event.feedbackType != 2) {
            return;
        }
        // Only the flag is reset, so the button becomes enabled again on the next text change.
        submitting = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            KeyboardUtils.hideKeyboard(this);
            finish();
        } else if (id == R.id.submit) {
            // The button is disabled before the request starts so a second tap can't send a
            // duplicate.
            submitting = true;
            submitButton.setEnabled(false);
            submitFeedback();
        } else if (id == R.id.right_text_btn) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("extra_url", ActivityUtils.getFullUrl(H5Urls.USER_RIGHT_URL));
            startActivity(intent);
        }
    }
}
