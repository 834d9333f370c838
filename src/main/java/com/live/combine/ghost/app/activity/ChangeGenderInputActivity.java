/*
 * Lets the current user pick one of two gender values and save it to the server. Tapping a row
 * sets the gender field and refreshes the two check marks. Save starts GenderSaveTask, which reads
 * the activity's user on a worker thread, asks GenderHandler to show a progress dialog, uploads
 * the value and returns the server's code. On code 0 the new value goes to the user object and
 * UserManager, and the activity closes through finishWithResult, which hands the changed flag back
 * to the caller. The handler and the task hold the activity only weakly and skip their work once
 * it is gone or finishing.
 */
package com.live.combine.ghost.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

public class ChangeGenderInputActivity extends BaseAppActivity implements View.OnClickListener
{

    private BackTitleBar titleBar;
    private TextView titleTextView;
    private TextView rightTextBtn;
    /**
     * Set only after a successful save and reported to the caller as the "changed_info" extra.
     */
    private boolean changed = false;
    private User user = null;
    /**
     * Built while the activity is constructed on the main thread, so its messages are handled on
     * the main looper even when GenderSaveTask sends them from its worker thread.
     */
    private final GenderHandler handler = new GenderHandler(this);
    private ProgressDialog progressDialog;

    private ImageView maleCheckView;
    private ImageView femaleCheckView;
    /**
     * The selected value, 1 or 2 as set by the two rows. It starts as the user's stored gender and
     * is what Save uploads.
     */
    private int gender;

    /**
     * Does nothing once the activity is finishing or when no dialog is showing, so it can be
     * called after any outcome.
     */
    private void dismissProgress()
    {
        if (!isFinishing())
        {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    private void refreshGenderCheck()
    {
        if (user == null)
            return;
        // Only 1 and 2 change the views; any other value leaves both marks as the layout defines
        // them.
        switch (gender)
        {
            case 1:
                maleCheckView.setVisibility(View.VISIBLE);
                femaleCheckView.setVisibility(View.GONE);
                break;

            case 2:
                maleCheckView.setVisibility(View.GONE);
                femaleCheckView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The dialog is created on first use and then reused. A call while it is showing is ignored,
     * so an open dialog's message is never replaced, and an empty message keeps whatever message
     * the dialog already had.
     */
    private void showProgress(String message)
    {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);

        if (progressDialog.isShowing())
            return;

        if (!TextUtils.isEmpty(message))
            progressDialog.setMessage(message);

        progressDialog.show();
    }

    /**
     * Code 111 refreshes the check marks, 204 shows progress with the string resource passed in
     * arg1, and 205 dismisses it. The weak reference lets the activity be collected while messages
     * are still queued, and every case is skipped once the activity is gone or finishing.
     */
    private static final class GenderHandler extends android.os.Handler
    {
        private WeakReference<ChangeGenderInputActivity> activityRef = null;

        public GenderHandler(ChangeGenderInputActivity a)
        {
            super();
            if (a != null)
                activityRef = new WeakReference<ChangeGenderInputActivity>(a);
        }

        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 111:
                {
                    if (activityRef != null && activityRef.get() != null)
                    {
                        ChangeGenderInputActivity a = activityRef.get();
                        if (a != null && !a.isFinishing())
                            a.refreshGenderCheck();
                    }
                }
                break;
                case 204:
                {
                    if (activityRef != null && activityRef.get() != null)
                    {
                        ChangeGenderInputActivity a = activityRef.get();
                        if (a != null && !a.isFinishing())
                            a.showProgress(a.getString(msg.arg1));
                    }
                }
                break;
                case 205:
                {
                    if (activityRef != null && activityRef.get() != null)
                    {
                        ChangeGenderInputActivity a = activityRef.get();
                        if (a != null && !a.isFinishing())
                            a.dismissProgress();
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Always reports RESULT_OK; the caller tells a real change apart by the boolean extra, which
     * stays false when the user leaves without a successful save.
     */
    private void finishWithResult()
    {
        Intent intent = new Intent();
        intent.putExtra("changed_info", changed);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Passes the current selection as the task's only parameter; the task reads user and handler
     * from the activity itself.
     */
    private void saveGender()
    {
        TaskExecutor.execute(new GenderSaveTask(ChangeGenderInputActivity.this), gender);
    }

    @Override
    public void onBackPressed()
    {
        // Back goes through finishWithResult so the caller gets the flag on every exit path.
        finishWithResult();
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if (id == R.id.back_iv)
        {
            finishWithResult();
        } else if (id == R.id.right_text_btn)
        {
            saveGender();
        } else if (id == R.id.setting1)
        {
            gender = 1;
            refreshGenderCheck();
        } else if (id == R.id.setting2)
        {
            gender = 2;
            refreshGenderCheck();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_gender_input);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.hideBottomLine();
        titleBar.getBackBtn().setOnClickListener(this);
        titleTextView = titleBar.getTitleTv();
        titleTextView.setText(getString(R.string.gender));
        rightTextBtn = titleBar.getRightTextBtn();
        rightTextBtn.setText(getString(R.string.save));
        rightTextBtn.setOnClickListener(this);

        maleCheckView = (ImageView) findViewById(R.id.check1);
        femaleCheckView = (ImageView) findViewById(R.id.check2);

        findViewById(R.id.setting1).setOnClickListener(this);
        findViewById(R.id.setting2).setOnClickListener(this);
        // getGender is called on the next line, so a current user must exist when this screen
        // opens.
        user = UserManager.getInstance().getCurrentUser();

        gender = user.getGender();
        Logger.info("ChangeGenderInputActivity onCreate mCurGender == "+gender);

        // Queued rather than called directly, so the check marks are set on a later pass of the
        // main looper, after onCreate returns.
        handler.sendEmptyMessage(111);
    }

    private static final class GenderSaveTask extends AsyncTask<Integer, Void, Integer>
    {
        private WeakReference<ChangeGenderInputActivity> activityRef = null;

        public GenderSaveTask(ChangeGenderInputActivity a)
        {
            super();
            if (a != null)
                activityRef = new WeakReference<ChangeGenderInputActivity>(a);
        }

        /**
         * Written in doInBackground and read in onPostExecute, which AsyncTask runs after the
         * background step, so the value applied on success is the one that was uploaded.
         */
        private int gender;

        @Override
        protected Integer doInBackground(Integer... params)
        {
            if (params == null || params.length <= 0)
                return new Integer(-1);
            gender = params[0];
            Logger.info("ChangeGenderInputActivity doInBackground mGender == "+gender);
            if (activityRef != null && activityRef.get() != null)
            {
                ChangeGenderInputActivity a = activityRef.get();
                if (a != null && !a.isFinishing())
                {
                    if (a.user == null)
                        return new Integer(-1);

                    long meUuid = a.user.getUid();
                    if (meUuid <= 0)
                    {
                        Logger.info("ChangeGenderInputActivity ChangeNicknameTask meUuid <= 0 : " + meUuid);
                        return new Integer(-1);
                    }

                    Message message = a.handler.obtainMessage(204);
                    message.arg1 = R.string.modify_gender_tip;
                    a.handler.sendMessage(message);

                    // 发送异步保存请求
                    UploadUserPropertiesReq req = new UploadUserPropertiesReq.Builder().setZuid(meUuid).setGender(gender).build();
                    UploadUserPropertiesRsp resp = null;
                    try
                    {
                        resp = UserRepository.uploadUserProperties(req);
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        return new Integer(-1);
                    }
                    Logger.info("ChangeGenderInputActivity ChangeNicknameTask rsp : " + resp);

                    if (resp != null)
                        return new Integer(resp.getRetCode());
                }
            }
            return new Integer(-1);
        }

        @Override
        protected void onPostExecute(Integer retCode)
        {
            if (activityRef != null && activityRef.get() != null)
            {
                ChangeGenderInputActivity a = activityRef.get();
                if (a != null && !a.isFinishing())
                {
                    a.dismissProgress();
                    if (retCode == 0)
                    {
                        AppHelper.getToastHelper().showToast(a, R.string.change_gender_success);
                        a.user.setGender(gender);
                        UserManager.getInstance().updateGender(gender);
                        a.gender = gender;
                        a.changed = true;
                        a.finishWithResult();
                    } else if (retCode == 7049)
                    {
                        AppHelper.getToastHelper().showGlobalToast(R.string.mystery_change_sex_failed);
                    } else
                    {
                        AppHelper.getToastHelper().showToast(a, R.string.change_gender_failed);
                    }
                }
            }

        }
    }
}
