/*
 * Shows the current user's avatar, nickname, id description and weibo certification, and lets the
 * user clear that certification. onCreate starts a background load, and its completion reads the
 * current user and fills the views. Clicking unbind starts a background task that has the handler
 * show a progress dialog, sends a properties request with an empty certification, and on success
 * sets infoChanged and finishes with a "changed_info" result. Both tasks and the handler reach the
 * activity only through weak references, and the tasks read and write the activity's
 * loadingUserInfo, unbinding, infoChanged and user fields directly.
 */
package com.live.combine.ghost.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.live.combine.naifu.data.account.UserInfoManager;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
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

public class ShowWeiboVerifyInfoActivity extends BaseAppActivity implements android.view.View.OnClickListener {

    /**
     * The no-argument Handler constructor binds the handler to the constructing thread's looper,
     * which for an activity is the main thread, so messages the tasks send from background threads
     * are handled on the UI thread.
     */
    public ShowWeiboVerifyInfoActivity() {
        infoChanged = false;
        loadingUserInfo = false;
        unbinding = false;
        handler = new WeakActivityHandler(this);
    }

    private void dismissProgressDialog() {
        // Skips the dismiss once the activity is finishing, and also when no dialog was ever
        // created.
        if(!isFinishing() && progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Runs on the unbind task's background thread. It returns true only for a non-null response
     * whose return code is 0. A null user, a null response or any exception, including a null
     * return code failing in intValue(), yields false.
     */
    private boolean requestUnbind() {
        if(user == null)
            return false;
        // The request clears the certification for this uid by sending an empty certification
        // string and certification type 0.
        UploadUserPropertiesReq unbindReq = (new UploadUserPropertiesReq.Builder()).setZuid(user.getUid()).setCertification("").setCertificationType(0).build();
        try {
            UploadUserPropertiesRsp unbindRespsp = UserRepository.uploadUserProperties(unbindReq);
            return unbindRespsp != null && unbindRespsp.getRetCode().intValue() == 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Does nothing until the load task has set user, so the views keep their layout contents when
     * the load fails.
     */
    private void showUserInfo() {
        if(user == null)
            return;
        ImageLoader.loadAvatar(avatarView, user.getUid(), user.getAvatar(), true);
        String wb = user.getCertification();
        // A null or empty certification still shows the verify prefix, followed by the literal
        // text "null".
        if(TextUtils.isEmpty(wb))
            verifyText.setText((new StringBuilder()).append(getString(R.string.verify_text)).append("null").toString());
        else
            verifyText.setText((new StringBuilder()).append(getString(R.string.verify_text)).append(wb).toString());
        if(TextUtils.isEmpty(user.getNickname()))
            nicknameView.setText(getResources().getString(R.string.anonymous));
        else
            nicknameView.setText(user.getNickname());
        // The User object writes its own id description into the given view.
        user.setIdDesc(idDescView);
    }

    /**
     * The result is RESULT_OK. changed_info is false unless an unbind succeeded during this visit.
     */
    private void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("changed_info", infoChanged);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * A second click while an unbind is running starts no new task. The flag is set here, before
     * the task starts.
     */
    private void startUnbind() {
        if(!unbinding) {
            unbinding = true;
            TaskExecutor.execute(new UnbindTask(this), new Void[0]);
        }
    }

    private void showUnbindFailed() {
        AppHelper.getInstance().showToast(AppHelper.getAppContext(), R.string.weibo_unbind_failed);
    }

    /**
     * The dialog is created once and reused. If it is already showing, the message is not set
     * again and show is not repeated.
     */
    private void showProgressDialog() {
        if(progressDialog == null)
            progressDialog = new ProgressDialog(this);
        if(progressDialog.isShowing())
            return;
        progressDialog.setMessage(getString(R.string.unbind_verify_loading));
        progressDialog.show();
    }

    private void showUnbindSuccess() {
        AppHelper.getInstance().showToast(AppHelper.getAppContext(), R.string.weibo_unbind_success);
    }

    @Override
    public void onClick(View view) {
        // Only the unbind button and the title bar's back button are handled, and clicks on any
        // other view are ignored.
        int id = view.getId();
        if(id == R.id.unbind_verify_button)
            startUnbind();
        else
        if(id == R.id.back_iv)
            finishWithResult();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_weibo_verify_info);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.getBackBtn().setOnClickListener(this);
        titleBar.setTitle(getString(R.string.weibo_verify));
        verifyText = (TextView) findViewById(R.id.verify_tv);
        idDescView = (TextView) findViewById(R.id.my_id_tv);
        nicknameView = (TextView) findViewById(R.id.my_nick);
        avatarView = (SimpleDraweeView) findViewById(R.id.main_avatar);
        unbindButton = (TextView) findViewById(R.id.unbind_verify_button);
        unbindButton.setOnClickListener(this);
        // On a new instance the flag is still false here, because only the running task sets it to
        // true.
        if(!loadingUserInfo)
            TaskExecutor.execute(new UserInfoLoadTask(this), new Void[0]);
    }

    private ProgressDialog progressDialog;
    private TextView verifyText;
    private BackTitleBar titleBar;
    private SimpleDraweeView avatarView;
    private TextView unbindButton;
    private TextView nicknameView;
    private TextView idDescView;
    private boolean infoChanged;
    private boolean loadingUserInfo;
    private boolean unbinding;
    private com.live.combine.naifu.data.user.User user;
    private final WeakActivityHandler handler;
    /**
     * Codes for the handler: 100 shows the progress dialog, 101 dismisses it, 102 shows the
     * success toast and 103 shows the failure toast.
     */
    private static final int MSG_UNBIND_ERROR = 103;
    private static final int MSG_UNBIND_LOADING = 101;
    private static final int MSG_UNBIND_SUCCESS = 102;
    private static final int MSG_UNBINDING = 100;

    /**
     * The activity is held weakly so that a running request does not keep a closed screen in
     * memory. Each step first checks that the activity still exists and is not finishing.
     */
    private static final class UnbindTask extends AsyncTask<Void, Void, Boolean> {
        WeakReference<ShowWeiboVerifyInfoActivity> activityRef = null;


        public UnbindTask(ShowWeiboVerifyInfoActivity activity) {
            if (activity != null)
                activityRef = new WeakReference<ShowWeiboVerifyInfoActivity>(activity);
        }

        @Override
        protected Boolean doInBackground(Void[] objs) {
            if (activityRef == null || activityRef.get() == null)
                return false;
            ShowWeiboVerifyInfoActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing())
                return false;
            // This repeats what startUnbind already set. A task whose activity is gone returns
            // false before reaching this line.
            activity.unbinding = true;
            // This method runs off the main thread, so the dialog is shown by posting to the
            // main-thread handler rather than called directly.
            activity.handler.sendEmptyMessage(ShowWeiboVerifyInfoActivity.MSG_UNBINDING);
            return activity.requestUnbind();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (activityRef == null || activityRef.get() == null)
                return;
            ShowWeiboVerifyInfoActivity activity = activityRef.get();
            if(activity == null || activity.isFinishing())
                return;
            // Clearing the flag lets a later click retry after a failure.
            activity.unbinding = false;
            // Dismissed directly, since finishWithResult below finishes the activity before a
            // queued message would run.
            activity.dismissProgressDialog();
            // For example, when user is still null because the load failed, requestUnbind returns
            // false, so the error toast is shown and the screen stays open.
            if (result) {
                activity.infoChanged = true;
                // The success toast is posted rather than shown here. It is handled after
                // finishWithResult, and since it uses the application context it still appears
                // once the activity has closed.
                activity.handler.sendEmptyMessage(ShowWeiboVerifyInfoActivity.MSG_UNBIND_SUCCESS);
                activity.finishWithResult();
            } else {
                activity.handler.sendEmptyMessage(ShowWeiboVerifyInfoActivity.MSG_UNBIND_ERROR);
            }
        }
    }

    /**
     * Runs once per onCreate. The result is only a success flag, and the user itself is read from
     * UserManager afterwards.
     */
    private static class UserInfoLoadTask extends AsyncTask<Void, Void, Boolean> {

        public WeakReference<ShowWeiboVerifyInfoActivity> activityRef = null;

        public UserInfoLoadTask(ShowWeiboVerifyInfoActivity activity) {
            if (activity != null)
                activityRef = new WeakReference<ShowWeiboVerifyInfoActivity>(activity);
        }

        @Override
        protected Boolean doInBackground(Void[] objs) {
            if (activityRef == null || activityRef.get() == null)
                return false;
            ShowWeiboVerifyInfoActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing())
                return false;
            // The flag is written on the background thread and cleared in onPostExecute on the
            // main thread.
            activity.loadingUserInfo = true;
            return UserInfoManager.getInstance().refreshUserInfo();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (activityRef == null || activityRef.get() == null)
                return;
            ShowWeiboVerifyInfoActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing())
                return;
            activity.loadingUserInfo = false;
            if (result) {
                // On success the user comes from UserManager's current user, not from the refresh
                // call's result.
                activity.user = UserManager.getInstance().getCurrentUser();
                activity.showUserInfo();
            } else {
                // On failure user stays null, which makes any later unbind attempt fail at once.
                AppHelper.getInstance().showToast(activity, R.string.get_user_info_failed);
            }
        }
    }

    private static class WeakActivityHandler extends Handler{
        private WeakReference<ShowWeiboVerifyInfoActivity> activityRef = null;

        public WeakActivityHandler(ShowWeiboVerifyInfoActivity activty){
            if(activty != null)
                activityRef = new WeakReference<ShowWeiboVerifyInfoActivity>(activty);
        }

        @Override
        public void handleMessage(Message msg){
            // Codes without a case fall through the switch and are ignored.
            switch(msg.what){
                case ShowWeiboVerifyInfoActivity.MSG_UNBINDING:
                    if(activityRef != null && activityRef.get() != null){
                        ShowWeiboVerifyInfoActivity activity = activityRef.get();
                        if(activity != null && !activity.isFinishing()){
                            activity.showProgressDialog();
                        }
                    }
                    break;
                case ShowWeiboVerifyInfoActivity.MSG_UNBIND_LOADING:
                    if(activityRef != null && activityRef.get() != null){
                        ShowWeiboVerifyInfoActivity activity = activityRef.get();
                        if(activity != null && !activity.isFinishing()){
                            activity.dismissProgressDialog();
                        }
                    }
                    break;
                case ShowWeiboVerifyInfoActivity.MSG_UNBIND_SUCCESS:
                    // Unlike the dialog cases, the two toast cases do not check isFinishing. The
                    // success message arrives after the activity has already been finished.
                    if(activityRef != null && activityRef.get() != null){
                        ShowWeiboVerifyInfoActivity activity = activityRef.get();
                        if(activity != null){
                            activity.showUnbindSuccess();
                        }
                    }
                    break;
                case ShowWeiboVerifyInfoActivity.MSG_UNBIND_ERROR:
                    if(activityRef != null && activityRef.get() != null){
                        ShowWeiboVerifyInfoActivity activity = activityRef.get();
                        if(activity != null){
                            activity.showUnbindFailed();
                        }
                    }
                    break;
            }
        }
    }
}
