/*
 * Shows the signed-in user's avatar, ID, nickname and certification text, and lets the user clear
 * that certification. onCreate starts LoadUserInfoTask, which syncs owner info on a worker thread
 * and, on success, reads the cached UserInfo and fills the views. The unbind button starts
 * UnbindWeiboVerifyTask: it posts a show-progress message, sends a blocking request with an empty
 * certification, then on the UI thread dismisses the dialog, queues a result toast and, on
 * success, finishes with changed_info set to true. The handler and both tasks hold the activity
 * weakly and skip their work once it is gone or finishing.
 */
package com.evteria.live.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.manager.OwnerInfoSync;
import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.AvatarUtils;

import java.lang.ref.WeakReference;

public class ShowWeiboVerifyInfoActivity extends BaseAppActivity implements View.OnClickListener {
    private BackTitleBar titleBar;
    private TextView verifyTextView;
    private TextView idView;
    private TextView nickView;
    private SimpleDraweeView avatarView;
    private TextView unbindButton;

    private UserInfo userInfo;

    private ProgressDialog progressDialog;

    /**
     * Becomes true only after a successful unbind, and is sent back to the caller as the
     * "changed_info" extra.
     */
    private boolean changedInfo = false;
    /**
     * Set on the worker thread and cleared in onPostExecute; onCreate checks it before starting a
     * load.
     */
    private boolean loadingUserInfo = false;
    /**
     * Set before UnbindWeiboVerifyTask starts and cleared in its onPostExecute, so repeated taps
     * while a request is in flight start no second task.
     */
    private boolean unbinding = false;

    // 100: show progress, 101: dismiss progress, 102: unbind succeeded, 103: unbind failed
    private static class WeiboVerifyHandler extends Handler {
        /**
         * Stays null if the constructor got a null activity, and every case then does nothing.
         */
        private WeakReference<ShowWeiboVerifyInfoActivity> activityRef = null;

        public WeiboVerifyHandler(ShowWeiboVerifyInfoActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<ShowWeiboVerifyInfoActivity>(activity);
            }
        }

        /**
         * Cases 100 and 101 skip a finishing activity, but 102 and 103 still toast after
         * returnResult has called finish.
         */
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100: {
                    if (activityRef != null && activityRef.get() != null) {
                        ShowWeiboVerifyInfoActivity activity = activityRef.get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.showProgressDialog();
                        }
                    }
                }
                break;
                case 101: {
                    if (activityRef != null && activityRef.get() != null) {
                        ShowWeiboVerifyInfoActivity activity = activityRef.get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.dismissProgressDialog();
                        }
                    }
                }
                break;

                case 102: {
                    if (activityRef != null && activityRef.get() != null) {
                        ShowWeiboVerifyInfoActivity activity = activityRef.get();
                        if (activity != null) {
                            activity.showUnbindSuccess();
                        }
                    }
                }
                break;

                case 103: {
                    if (activityRef != null && activityRef.get() != null) {
                        ShowWeiboVerifyInfoActivity activity = activityRef.get();
                        if (activity != null) {
                            activity.showUnbindFailed();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Created with the activity on the UI thread, so its messages run there even when sent from
     * the worker thread.
     */
    private final WeiboVerifyHandler handler = new WeiboVerifyHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_weibo_verify_info);

        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.getBackBtn().setOnClickListener(this);

        titleBar.setTitle(getString(R.string.weibo_verify));

        verifyTextView = (TextView) findViewById(R.id.verify_tv);
        idView = (TextView) findViewById(R.id.my_id_tv);
        nickView = (TextView) findViewById(R.id.my_nick);
        avatarView = (SimpleDraweeView) findViewById(R.id.main_avatar);

        unbindButton = (TextView) findViewById(R.id.unbind_verify_button);
        unbindButton.setOnClickListener(this);

        // On a fresh activity the flag is still false here, so a load always starts.
        if (!loadingUserInfo) {
            AsyncTaskExecutor.executeOnDefault(new LoadUserInfoTask(this), new Void[0]);
        }
    }

    private void showUserInfo() {
        if (userInfo != null) {
            AvatarUtils.loadAvatar(avatarView, userInfo.getUid(), userInfo.getAvatar(),
                    true);

            final String verifyString = userInfo.getCertification();
            if (TextUtils.isEmpty(verifyString)) {
                // An empty certification shows the label followed by the literal text "null".
                verifyTextView.setText(getString(R.string.verify_text) + "null");
            } else {
                verifyTextView.setText(getString(R.string.verify_text) + verifyString);
            }

            if (TextUtils.isEmpty(userInfo.getNickname())) {
                nickView.setText(getResources().getString(R.string.anonymous));
            } else {
                nickView.setText(userInfo.getNickname());
            }
            // A negative uid leaves just "ID: " with no number.
            if (userInfo.getUid() < 0) {
                idView.setText("ID: ");
            } else {
                idView.setText("ID: " + userInfo.getUid());
            }

        }

    }

    @Override
    public void onClick(View v) {
        // Only the back_iv and unbind_verify_button ids are handled; any other view's click does
        // nothing.
        switch (v.getId()) {
            case R.id.back_iv: {
                returnResult();
            }
            break;
            case R.id.unbind_verify_button: {
                unbindWeiboVerify();
            }
        }
    }

    /**
     * Always returns RESULT_OK; the caller tells a real change from a plain exit by the
     * changed_info extra.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("changed_info", changedInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void unbindWeiboVerify() {
        if (!unbinding) {
            unbinding = true;
            AsyncTaskExecutor.executeOnDefault(new UnbindWeiboVerifyTask(this), new Void[0]);
        }
    }

    private static final class UnbindWeiboVerifyTask extends AsyncTask<Void, Void, Boolean> {

        WeakReference<ShowWeiboVerifyInfoActivity> activityRef = null;

        public UnbindWeiboVerifyTask(ShowWeiboVerifyInfoActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<ShowWeiboVerifyInfoActivity>(activity);
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            if (activityRef != null && activityRef.get() != null) {
                ShowWeiboVerifyInfoActivity activity = activityRef.get();
                if (activity != null && !activity.isFinishing()) {
                    // Repeats the flag already set in unbindWeiboVerify, from the worker thread.
                    activity.unbinding = true;

                    // The show-progress call goes through the handler because this code is off the
                    // UI thread.
                    activity.handler.sendEmptyMessage(100);

                    // Blocks this worker thread until the server answers or the send gives up.
                    return activity.doUnbindWeiboVerify();
                }
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            if (activityRef != null && activityRef.get() != null) {
                ShowWeiboVerifyInfoActivity activity = activityRef.get();
                // If the activity is finishing, unbinding stays true and no toast or result is
                // produced.
                if (null != activity && !activity.isFinishing()) {
                    activity.unbinding = false;

                    // The dialog is dismissed directly here on the UI thread, before the result
                    // toast is queued.
                    activity.dismissProgressDialog();

                    // changedInfo must be set before returnResult so the result Intent carries
                    // true.
                    if (result) {
                        activity.changedInfo = true;
                        // The success toast is queued before finish; case 102 does not check
                        // isFinishing, so it still appears.
                        activity.handler.sendEmptyMessage(102);
                        activity.returnResult();
                    } else {
                        activity.handler.sendEmptyMessage(103);
                    }
                }
            }
        }
    }

    /**
     * Creates the dialog once and reuses it; the isShowing check keeps a second message 100 from
     * showing it twice.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ShowWeiboVerifyInfoActivity.this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(getString(R.string.unbind_verify_loading));
            progressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        // Skipped when the activity is already finishing.
        if (!ShowWeiboVerifyInfoActivity.this.isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Returns true only if userInfo exists, a response arrives and parses, and its retCode is 0; a
     * null userInfo, null response or parse error all give false.
     */
    private boolean doUnbindWeiboVerify() {
        boolean success = false;
        if (userInfo != null) {

            // Sending an empty certification with type 0 for this zuid is what clears the
            // verification on the server.
            UserProto.UploadUserPropertiesReq req = UserProto.UploadUserPropertiesReq.newBuilder()
                    .setZuid(userInfo.getUid())
                    .setCertification("")
                    .setCertificationType(0)
                    .build();

            PacketData data = new PacketData();
            data.setCommand("zhibo.user.uploaduserpro");
            data.setData(req.toByteArray());

            MyLog.d(TAG + " doUnbindWeiboVerify request : \n" + req.toString());

            // Synchronous call with a limit of 10 * 1000, which is why it must run off the UI
            // thread.
            PacketData rspData = PacketSender.getInstance().sendSync(data, 10 * 1000);

            if (rspData == null) {
                MyLog.e(TAG + " ChangeNicknameTask rspData == null");
            } else {
                try {
                    UserProto.UploadUserPropertiesRsp response = UserProto.UploadUserPropertiesRsp.parseFrom(rspData.getData());
                    int retCode = response.getRetCode();
                    if (retCode == 0) {
                        success = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }

    private void showUnbindFailed() {
        // Uses the application context, so the toast does not depend on the activity that may
        // already be finishing.
        ToastUtil.showResource(AppContext.getContext(), R.string.weibo_unbind_failed);
    }

    private void showUnbindSuccess() {
        ToastUtil.showResource(AppContext.getContext(), R.string.weibo_unbind_success);
    }

    /**
     * Runs OwnerInfoSync on a worker thread, then shows the refreshed account info on the UI
     * thread.
     */
    private static class LoadUserInfoTask extends AsyncTask<Void, Void, Boolean> {
        public WeakReference<ShowWeiboVerifyInfoActivity> activityRef = null;

        public LoadUserInfoTask(ShowWeiboVerifyInfoActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<ShowWeiboVerifyInfoActivity>(activity);
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            if (activityRef != null && activityRef.get() != null) {
                ShowWeiboVerifyInfoActivity activity = activityRef.get();
                if (activity != null && !activity.isFinishing()) {
                    activity.loadingUserInfo = true;
                    // The task's result is whatever syncMyOwnerInfo reports.
                    return OwnerInfoSync.getInstance().syncMyOwnerInfo();
                }
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            if (activityRef != null && activityRef.get() != null) {
                ShowWeiboVerifyInfoActivity activity = activityRef.get();
                if (activity != null && !activity.isFinishing()) {
                    activity.loadingUserInfo = false;
                    if (result) {
                        // After a successful sync the current info is read from UserAccountManager
                        // rather than returned by the task.
                        activity.userInfo = UserAccountManager.getInstance().getUserInfo();
                        activity.showUserInfo();
                    } else {
                        // On failure userInfo stays null and the views keep their layout defaults.
                        ToastUtil.showResource(activity, R.string.get_user_info_failed);
                    }
                }
            }

        }
    }

}
