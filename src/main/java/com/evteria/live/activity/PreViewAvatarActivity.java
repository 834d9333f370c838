/*
 * Shows a local image as a proposed new avatar and, if the user accepts, uploads it and records it
 * on the user's account. The path comes from the launching Intent, and Cancel or an unreadable
 * file ends the screen with RESULT_CANCELED. Use shows a progress dialog through AvatarHandler,
 * builds an Attachment sized from the image bounds, and uploads it with one of two callbacks
 * chosen by the account's firstAudit flag. The non-first path sends a user-properties request from
 * a background task and finishes with RESULT_OK on success. The first-audit path hands the
 * uploaded URL to an Rx subscription bound to the activity's lifetime.
 */
package com.evteria.live.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.aidl.PacketData;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.EmptyResultCallback;
import com.evteria.live.proto.UserProto;
import com.evteria.live.upload.AvatarUploadManager;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.FileUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreViewAvatarActivity extends BaseAppActivity implements View.OnClickListener {
    private static final String TAG = "PreViewAvatarActivity";

    /**
     * Path from the "pic_path" extra; it may be null, which both loadPreview and uploadAvatar
     * treat as a failure.
     */
    private String mPicPath = null;
    /**
     * Built in a field initializer while the activity is constructed on the main thread, so its
     * messages are handled there; every dialog show and dismiss goes through it.
     */
    AvatarHandler mHandler = new AvatarHandler(this);
    private UserInfo mUserInfo = null;
    /**
     * Set true only after a successful properties update, and returned to the caller as the
     * "info_changed" extra.
     */
    boolean mInfoChanged = false;
    SimpleDraweeView mAvatarView = null;
    private TextView mCancelButton = null;
    private TextView mUseButton = null;
    private ProgressDialog mProgressDialog;
    /**
     * Lets requestUpload avoid starting a second first-audit request while one is still
     * subscribed.
     */
    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_avatar);
        Intent intent = getIntent();
        mPicPath = intent.getStringExtra("pic_path");
        MyLog.d("PreViewAvatarActivity onCreate mPicPathFromIntent == " + mPicPath);
        // Cached once here; UploadAvatarTask reads and updates this copy, while uploadAvatar
        // fetches the user again.
        mUserInfo = UserAccountManager.getInstance().getUserInfo();
        initViews();
    }

    private void initViews() {
        mAvatarView = (SimpleDraweeView) findViewById(R.id.main_avatar);
        mAvatarView.getViewTreeObserver().addOnPreDrawListener(new AvatarPreDrawListener(this));

        mCancelButton = (TextView) findViewById(R.id.cancel_button);
        mCancelButton.setOnClickListener(this);
        mUseButton = (TextView) findViewById(R.id.use_button);
        mUseButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button:
                finishWithCancel();
                break;
            case R.id.use_button:
                uploadAvatar(mPicPath);
                break;
        }
    }

    private void loadPreview() {
        // The path must name an existing regular file; an empty path, a directory or a missing
        // file shows a toast and cancels the screen.
        if (!TextUtils.isEmpty(mPicPath)) {
            File f = new File(mPicPath);
            if (f.isFile() && f.exists()) {
                // The request asks for the view's current width and height, which are zero until
                // the view has been measured, and center-crops the image to fill it.
                ImageRequest request = FrescoRequestBuilder.fromUrl(mPicPath)
                        .setWidth(mAvatarView.getWidth())
                        .setHeight(mAvatarView.getHeight())
                        .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP)
                        .build();
                FrescoImageLoader.loadImage(mAvatarView, request);
                return;
            }
        }
        ToastUtil.showResource(this, R.string.load_pic_failed);
        finishWithCancel();
    }

    private void showProgress(String msg) {
        // One dialog is created lazily and reused; an empty message keeps whatever text it showed
        // before.
        if (null == mProgressDialog) {
            mProgressDialog = new ProgressDialog(this);
        }

        if (!TextUtils.isEmpty(msg)) {
            mProgressDialog.setMessage(msg);
        }

        mProgressDialog.show();
    }

    private void dismissProgress() {
        // Skipped once the activity is finishing, as well as when no dialog was ever created or it
        // is already hidden.
        if (!isFinishing() && mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void finishWithCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void uploadAvatar(String originPath) {
        // An empty or missing path only shows a failure toast; no progress dialog has been
        // requested yet, so nothing needs dismissing.
        if (TextUtils.isEmpty(originPath)) {
            ToastUtil.showResource(this, R.string.change_avatar_failed);
        } else {
            File file = new File(originPath);
            if (!file.exists()) {
                ToastUtil.showResource(this, R.string.change_avatar_failed);
                return;
            }

            // arg1 carries the string resource id that the handler resolves.
            Message msg = mHandler.obtainMessage(HANDLER_MESSAGE_SHOW_PROGRESS);
            msg.arg1 = R.string.modify_avatar_tip;
            mHandler.sendMessage(msg);

            final Attachment mAvatarAttachment = new Attachment();
            // 消息类型
            mAvatarAttachment.setType(2);
            mAvatarAttachment.setLocalPath(originPath);
            // inJustDecodeBounds makes decodeFile read only the dimensions into options without
            // allocating pixels; for an undecodable file outWidth and outHeight come back as -1.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(originPath, options);
            mAvatarAttachment.setWidth(options.outWidth);
            mAvatarAttachment.setHeight(options.outHeight);
            mAvatarAttachment.setUrl(
                    FileUtils.getFilePath(2, mAvatarAttachment.getLocalPath()));

            UserInfo user = UserAccountManager.getInstance().getUserInfo();
            MyLog.d("PreViewAvatarActivity user.firstAudit=" + user.firstAudit);
            // firstAudit picks the upload path: false goes through UploadCallback and the
            // properties request, true goes through FirstAuditCallback and requestUpload.
            if (!user.firstAudit) {
                //非首次上传头像
                AvatarUploadManager.upload(mAvatarAttachment, 1,
                        new UploadCallback(mAvatarAttachment));
            } else {
                //首次更换头像
                AvatarUploadManager.upload(mAvatarAttachment, 5,
                        new FirstAuditCallback(user.getUid(), mAvatarAttachment));
            }
        }
    }

    /**
     * Handles the non-first upload. Success needs a Boolean true plus a non-null attachment with a
     * non-empty URL; then the properties update runs on an indexed pool. A non-Boolean result only
     * closes the dialog, with no toast.
     */
    private class UploadCallback extends EmptyResultCallback {
        private Attachment mAttachment;

        public UploadCallback(Attachment attachment) {
            mAttachment = attachment;
        }

        @Override
        public void onResult(Object object) {
            // 发送取消进度框消息
            mHandler.sendEmptyMessage(HANDLER_MESSAGE_DISMISS_PROGRESS);
            if (object instanceof Boolean) {
                boolean result = ((Boolean) object).booleanValue();
                MyLog.d(TAG + " UploadAvatarTaskCallback result == " + result);
                if (result && mAttachment != null && !TextUtils.isEmpty(mAttachment.getUrl())) {
                    MyLog.d(TAG + " UploadAvatarTaskCallback mAvatarAttachment.getUrl() : " + mAttachment.getUrl());
                    // This millisecond timestamp is what updateAvatar sends as the avatar value
                    // and stores on mUserInfo.
                    long updateTs = System.currentTimeMillis();
                    String avatarMd5 = mAttachment.getMd5();
                    // The attachment's MD5 string is what the task keeps in its mPicPath field.
                    AsyncTaskExecutor.executeOnIndexedPool(new UploadAvatarTask(PreViewAvatarActivity.this, avatarMd5), new Long[]{updateTs});
                } else {
                    // 设置头像失败
                    ToastUtil.showTextInContext(PreViewAvatarActivity.this, getString(R.string.change_avatar_failed));
                    if (mAttachment == null) {
                        MyLog.d(TAG + " UploadAvatarTaskCallback result == " + result + " mAvatarAttachment == null");
                    } else {
                        MyLog.d(TAG + " UploadAvatarTaskCallback result == " + result + " mAvatarAttachment.getUrl() == " + mAttachment.getUrl());
                    }
                }
            }
        }
    }

    /**
     * Static with a weak reference, so a pending task does not keep the activity alive; both the
     * background and the result phase return early if the activity is gone or finishing.
     */
    private static class UploadAvatarTask extends AsyncTask<Long, Void, Boolean> {
        private WeakReference<PreViewAvatarActivity> mActivityRef = null;
        private String mPicPath;

        public UploadAvatarTask(PreViewAvatarActivity activity, String picPath) {
            if (null != activity) {
                mActivityRef = new WeakReference<PreViewAvatarActivity>(activity);
            }
            mPicPath = picPath;
        }

        @Override
        protected Boolean doInBackground(Long... params) {
            return updateAvatar(params);
        }

        protected Boolean updateAvatar(Long... params) {
            // Returns false without sending anything for a missing timestamp, a collected or
            // finishing activity, no user info, or a uid of zero or below.
            if (params == null || params.length <= 0
                    || mActivityRef == null || mActivityRef.get() == null) {
                return false;
            }
            PreViewAvatarActivity activity = mActivityRef.get();
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            long avatar = params[0];
            if (activity.mUserInfo == null) {
                return false;
            }
            long meUuid = activity.mUserInfo.getUid();
            if (meUuid <= 0) {
                MyLog.d(TAG + " ChangeNicknameTask meUuid <= 0 : " + meUuid);
                return false;
            }
            UserProto.UploadUserPropertiesReq.Builder req = UserProto.UploadUserPropertiesReq.newBuilder()
                    .setZuid(meUuid).setAvatar(avatar);
            // The MD5 is added only when non-empty; otherwise that field stays unset in the
            // request.
            if (!TextUtils.isEmpty(mPicPath)) {
                req.setAvatarMd5(mPicPath);
            }
            UserProto.UploadUserPropertiesReq changeAvatarReq = req.build();
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.user.uploaduserpro");
            packetData.setData(changeAvatarReq.toByteArray());
            MyLog.d(TAG + " request : \n" + changeAvatarReq.toString());
            // 发送请求,根据rsp判断是否成功
            PacketData repData = PacketSender.getInstance().sendSync(packetData, 10 * 1000);
            if (repData == null) {
                MyLog.d(TAG + " ChangeNicknameTask rspData == null");
                return false;
            }
            try {
                UserProto.UploadUserPropertiesRsp changeAvatarRsp = UserProto.UploadUserPropertiesRsp.parseFrom(repData.getData());
                // Only a retCode of 0 counts as success and updates the cached avatar; any other
                // code, or a body that fails to parse, returns false.
                if (changeAvatarRsp.getRetCode() == 0) {
                    // 修改头像成功
                    activity.mUserInfo.setAvatar(avatar);
                    return true;
                } else {
                    return false;
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onUpdateResult(result);
        }

        /**
         * On success the screen finishes with RESULT_OK and info_changed true; on failure it sets
         * RESULT_CANCELED but stays open.
         */
        protected void onUpdateResult(Boolean result) {
            if (mActivityRef == null || mActivityRef.get() == null) {
                return;
            }
            PreViewAvatarActivity activity = mActivityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (result) {
                ToastUtil.showResource(activity, R.string.change_avatar_success);
                activity.mInfoChanged = true;
                Intent intent = new Intent();
                intent.putExtra("info_changed", activity.mInfoChanged);
                activity.setResult(RESULT_OK, intent);
                activity.finish();
            } else {
                ToastUtil.showTextInContext(activity, activity.getString(R.string.change_avatar_failed));
                activity.setResult(RESULT_CANCELED);
            }
        }
    }

    /**
     * Uses the same acceptance test as UploadCallback, but on success it passes the uid captured
     * at upload time and the uploaded URL to requestUpload instead of starting UploadAvatarTask.
     */
    private class FirstAuditCallback extends EmptyResultCallback {
        private Attachment mAttachment;
        private long mUserUuid;

        public FirstAuditCallback(long userUuid, Attachment attachment) {
            this.mAttachment = attachment;
            this.mUserUuid = userUuid;
        }

        @Override
        public void onResult(Object object) {
            // 发送取消进度框消息
            mHandler.sendEmptyMessage(HANDLER_MESSAGE_DISMISS_PROGRESS);
            if (object instanceof Boolean) {
                boolean result = ((Boolean) object).booleanValue();
                MyLog.d(TAG + " UploadAvatarTaskFirstAuditCallback result == " + result);
                if (result && mAttachment != null && !TextUtils.isEmpty(mAttachment.getUrl())) {
                    MyLog.d(TAG + " UploadAvatarTaskFirstAuditCallback mAvatarAttachment.getUrl() : " + mAttachment.getUrl());
                    // 保存url
                    requestUpload(mUserUuid, mAttachment.getUrl());
                } else {
                    // 设置头像失败
                    ToastUtil.showTextInContext(PreViewAvatarActivity.this, getString(R.string.change_avatar_failed));
                    if (mAttachment == null) {
                        MyLog.d(TAG + " UploadAvatarTaskFirstAuditCallback result == " + result + " mAvatarAttachment == null");
                    } else {
                        MyLog.d(TAG + " UploadAvatarTaskFirstAuditCallback result == " + result + " mAvatarAttachment.getUrl() == " + mAttachment.getUrl());
                    }
                }
            }
        }
    }

    private void requestUpload(long userUuid, String url) {
        // A request starts only when none exists or the previous one has been unsubscribed, so
        // repeat calls while one is active are ignored.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            // The work runs on the io scheduler, results arrive on the main thread, and the chain
            // is unsubscribed when the activity reaches DESTROY.
            mSubscription = Observable.create(new AvatarAuditOnSubscribe(this, userUuid, url))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new AvatarUploadSubscriber(this));
        }
    }

    /**
     * These are the what codes AvatarHandler dispatches on; SHOW_PROGRESS expects a string
     * resource id in arg1.
     */
    static final int HANDLER_MESSAGE_SHOW_PROGRESS = 104;
    static final int HANDLER_MESSAGE_DISMISS_PROGRESS = 105;
    static final int HANDLER_MESSAGE_LOAD_PREVIEW = 101;

    /**
     * Holds the activity weakly, so queued messages do not keep it alive; each case re-reads the
     * reference and skips a finishing activity.
     */
    static class AvatarHandler extends Handler {
        WeakReference<PreViewAvatarActivity> mActivityRef = null;

        public AvatarHandler(PreViewAvatarActivity activity) {
            if (null != activity) {
                mActivityRef = new WeakReference<PreViewAvatarActivity>(activity);
            }
        }

        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case HANDLER_MESSAGE_SHOW_PROGRESS: {
                    if (mActivityRef == null || mActivityRef.get() == null) {
                        break;
                    }
                    PreViewAvatarActivity activity = mActivityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        // arg1 is resolved with getString, so the sender must put a valid string
                        // resource id there.
                        activity.showProgress(activity.getString(msg.arg1));
                    }
                    break;
                }
                case HANDLER_MESSAGE_DISMISS_PROGRESS: {
                    if (mActivityRef == null || mActivityRef.get() == null) {
                        break;
                    }
                    PreViewAvatarActivity activity = mActivityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        activity.dismissProgress();
                    }
                    break;
                }
                case HANDLER_MESSAGE_LOAD_PREVIEW: {
                    if (mActivityRef == null || mActivityRef.get() == null) {
                        break;
                    }
                    PreViewAvatarActivity activity = mActivityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        // Runs loadPreview on the handler's thread after the same liveness checks
                        // as the other cases.
                        activity.loadPreview();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }
}
