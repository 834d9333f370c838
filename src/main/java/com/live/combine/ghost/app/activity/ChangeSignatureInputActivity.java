/*
 * Lets the user edit their personal signature and save it to the server. onCreate fills the box
 * from the current user's signature, cut to the configured maximum length, and a text watcher
 * keeps the remaining-characters hint in step with the text. Save hands a changed signature to
 * SaveSignatureTask through TaskExecutor. That task asks SignatureHandler to show a progress
 * dialog on the main thread, and on a zero return code it updates the cached user and closes the
 * screen. Leaving by back returns RESULT_OK with a changed_info flag that tells the caller whether
 * a save succeeded.
 */
package com.live.combine.ghost.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;
import com.live.combine.naifu.data.user.User;

import java.lang.ref.WeakReference;

//修改个性签名
public class ChangeSignatureInputActivity extends BaseAppActivity implements View.OnClickListener{
    /**
     * Set only after a successful save, and sent back to the caller as the changed_info extra.
     */
    private boolean changed = false;

    private BackTitleBar titleBar = null;
    private TextView rightTextBtn;
    private EditText inputEt;
    private TextView leftCharacterHint;
    private TextWatcher textWatcher;

    private ProgressDialog progressDialog;

    /**
     * Baseline for the unchanged check in onSaveClicked; it is already cut to maxCharacters in
     * onCreate.
     */
    private String currentSignature = "";//当前个性签名
    private User currentUser = null;
    /**
     * Built together with the activity on the main thread, so messages sent from the background
     * task are handled there.
     */
    private final SignatureHandler handler = new SignatureHandler(this);

    private int maxCharacters = 0;//支持多少个字
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_signature_input);

		// Read before the length filter and the hint are set up, because both of them use it.
		maxCharacters = getResources().getInteger(R.integer.max_signature_characters_count);

        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.getBackBtn().setOnClickListener(this);
        titleBar.setTitle(getString(R.string.change_signature_text));
        rightTextBtn = titleBar.getRightTextBtn();
        rightTextBtn.setText(getString(R.string.save));
        rightTextBtn.setOnClickListener(this);

        inputEt = (EditText) findViewById(R.id.input_et);

        textWatcher = new SignatureTextWatcher();
        inputEt.addTextChangedListener(textWatcher);

        // Caps typed and pasted text at maxCharacters, so the remaining count shown by
        // updateLeftCharacterCount stays at or above zero for user input.
        inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharacters)});

        leftCharacterHint = (TextView) findViewById(R.id.left_character_hint);
        leftCharacterHint.setText(String.valueOf(maxCharacters) + getString(R.string.character_text));

        currentUser = UserManager.getInstance().getCurrentUser();
        currentSignature = currentUser.getSign();
        Logger.log("ChangeSignatureInputActivity onCreate mCurrentSignature == " + currentSignature);

        // A stored signature longer than the limit is cut: 40 characters with a limit of 30 keeps
        // the first 30. The cut text also becomes the baseline, so saving it unchanged sends no
        // request.
        if (!TextUtils.isEmpty(currentSignature) && currentSignature.length() > maxCharacters) {
            currentSignature = currentSignature.substring(0, maxCharacters);
        }
        if (!TextUtils.isEmpty(currentSignature)) {
            inputEt.setText(currentSignature);
            // Puts the cursor after the last character.
            inputEt.setSelection(currentSignature.length());
        }
	}

    /**
     * Does nothing once the activity is finishing, and tolerates a dialog that was never created
     * or is already closed.
     */
    private void dismissProgress() {
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * One dialog is reused. A call while it is showing keeps the current message, and an empty
     * message leaves the previous one in place.
     */
    private void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        if (progressDialog.isShowing()) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            progressDialog.setMessage(message);
        }
        progressDialog.show();
    }

    //点击返回键，返回原界面
    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Detaches the watcher, then always reports RESULT_OK with the changed flag, which stays false
     * unless a save succeeded.
     */
    private void finishWithResult() {
        inputEt.removeTextChangedListener(textWatcher);
        Intent intent = new Intent();
        intent.putExtra("changed_info",changed);
        setResult(RESULT_OK, intent);
        finish();//结束当前的activity的生命周期
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            finishWithResult();
        } else if (id == R.id.right_text_btn) {
            onSaveClicked();
        }
    }

    /**
     * Compares the box text with the loaded signature. An unchanged one closes with
     * RESULT_CANCELED and no extra, without a request. Otherwise the background task uploads the
     * text, so an empty box uploads an empty signature.
     */
    private void onSaveClicked() {
        String newSignature = inputEt.getText().toString();
        if (TextUtils.isEmpty(newSignature)) {
            newSignature = "";
        }
        if (newSignature.equals(currentSignature)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        SaveSignatureTask task = new SaveSignatureTask(this);
        TaskExecutor.execute(task, newSignature);
    }

    /**
     * Shows maxCharacters minus the current length: a limit of 30 with 12 characters typed shows
     * 18. An empty box shows the full limit.
     */
    private void updateLeftCharacterCount() {
        CharSequence content = inputEt.getText().toString();
        if (TextUtils.isEmpty(content.toString())) {
            leftCharacterHint.setText(String.valueOf(maxCharacters) + getString(R.string.character_text));
        } else {
            int inputLength = content.length();
            Logger.log("ChangeSignatureInputActivity updateLeftCharactersCount inputLength == " + inputLength);
            leftCharacterHint.setText(String.valueOf(maxCharacters - inputLength) + getString(R.string.character_text));
        }
    }

    /**
     * Only afterTextChanged does work, refreshing the count after each edit.
     */
    private class SignatureTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLeftCharacterCount();
        }
    }

    /**
     * Holds the activity weakly so a pending message does not keep a closed screen alive. Each
     * case returns early if the activity is gone or finishing.
     */
    private static final class SignatureHandler extends Handler {

        private WeakReference<ChangeSignatureInputActivity> activityRef = null;

        public SignatureHandler(ChangeSignatureInputActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // show progress
                case 204:
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }
                    ChangeSignatureInputActivity activity = activityRef.get();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    // arg1 carries a string resource id, resolved here on the main thread.
                    activity.showProgress(activity.getString(msg.arg1));
                    break;
                // dismiss progress
                case 205:
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }
                    activity = activityRef.get();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    activity.dismissProgress();
                    break;
            }
        }
    }

	/**
	 * Takes the new signature as its single parameter and returns the server's return code. It
	 * returns -1 when it does not complete the request: no parameter, activity gone or finishing,
	 * no user, non-positive uid, null response or an exception. The activity is held weakly, and
	 * onPostExecute skips a screen that has gone.
	 */
	private static final class SaveSignatureTask extends AsyncTask<String, Void, Integer>{
        private WeakReference<ChangeSignatureInputActivity> activityRef = null;
        private String signature;
        private String errMsg;

        public SaveSignatureTask(ChangeSignatureInputActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        protected Integer doInBackground(String... params) {
            if (params == null || params.length <= 0) {
                return -1;
            }
            signature = params[0];
            if (activityRef == null || activityRef.get() == null) {
                return -1;
            }
            ChangeSignatureInputActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return -1;
            }
            if (activity.currentUser == null) {
                return -1;
            }
            long meUuid = activity.currentUser.getUid();
            if (meUuid <= 0) {
                Logger.log("ChangeSignatureInputActivity ChangeNicknameTask meUuid <= 0 : " + meUuid);
                return -1;
            }
            // Posts through the handler because this runs off the main thread, and the dialog must
            // be shown on the main thread.
            Message msg = activity.handler.obtainMessage(204);
            msg.arg1 = R.string.modify_slogan_tip;
            activity.handler.sendMessage(msg);
            // The request carries the user's uid, the new sign and the manual flag set to true.
            UploadUserPropertiesReq req = new UploadUserPropertiesReq.Builder().setZuid(meUuid)
                    .setSign(signature)
                    .setIsManual(Boolean.TRUE).build();
            try {
                UploadUserPropertiesRsp rsp = UserRepository.uploadUserProperties(req);
                if (rsp != null) {
                    // Kept for onPostExecute so a failure can show the server's own text.
                    errMsg = rsp.err_msg;
                }
                int retCode = rsp != null ? rsp.getRetCode() : -1;
                return retCode;
            } catch (Exception ex) {
                ex.printStackTrace();
                return -1;
            }
        }

        @Override
        protected void onPostExecute(Integer retCode) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            ChangeSignatureInputActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // Called directly, so the dialog is closed before the activity may finish below.
            activity.dismissProgress();
            // Zero means success. The shared UserManager and this screen's user both get the new
            // sign, and the screen then closes with changed set to true.
            if(retCode == 0){
                AppHelper.toast().show(activity, R.string.change_sign_success);
                UserManager.getInstance().updateSign(signature);
                activity.currentUser.setSign(signature);
                activity.changed = true;
                activity.finishWithResult();
            } else {
                // Prefers the server's error text and falls back to a generic failure message. The
                // screen stays open so the user can try again.
                if (!TextUtils.isEmpty(errMsg)) {
                    AppHelper.toast().showMessage(activity, errMsg);
                } else {
                    AppHelper.toast().show(activity, R.string.change_sign_failed);
                }
            }
        }
    }
}
