/*
 * Shows a chosen local image as a square, screen-wide preview and, when the user confirms, uploads
 * it and reports the outcome to the caller through the activity result. The image path and an
 * upload-only flag come from the launching intent. The preview is loaded only after the first
 * pre-draw pass has resized the view, by a message to the weakly-referencing handler, which also
 * shows and hides the progress dialog. On confirm, an attachment is uploaded through UploadManager
 * with one of three callbacks: upload-only returns the uploaded URL, the regular path saves the
 * new avatar through ChangeAvatarTask, and the first-audit path submits the URL through an Rx
 * chain bound to the activity's destroy event.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.image.request.ImageRequest2;
import lib.core.app.common.base.log.Logger;
import lib.core.android.base.ui.image.MimeTypeUtils;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.TaskCallback;
import com.live.combine.ghost.app.upload.UploadManager;
import com.evteria.live.utils.FirstAuditUtils;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.evteria.live.proto.UserProto.FirstAudit4ProRsp;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;

public class PreViewAvatarActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Local file path from the "pic_path" extra; null until onCreate runs, then read by
     * loadPreview and handed to uploadAvatar on confirm.
     */
    private String picPath = null;

    /**
     * Built during field initialisation with this activity; it holds the activity only through a
     * weak reference.
     */
    private PreViewAvatarActivity.PreviewHandler handler = new PreViewAvatarActivity.PreviewHandler(this);

    /**
     * Current user captured in onCreate; ChangeAvatarTask reads its uid and writes the new avatar
     * id and URL into it after the server accepts them.
     */
    private User user = null;

    /**
     * Created on the first showProgress call and reused for every later show and dismiss.
     */
    private ProgressDialog progressDialog;

    /**
     * Set to true just before finishing with RESULT_OK after a saved or audited avatar, and sent
     * back in the "info_changed" extra.
     */
    private boolean infoChanged = false;

    private SimpleDraweeView mainAvatar = null;

    private TextView cancelButton = null;

    private TextView useButton = null;

    /**
     * From the "only_upload_image" extra, false by default; selects the upload-only branch and the
     * progress text in uploadAvatar.
     */
    private boolean onlyUploadImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_preview_avatar);
        // The extra may be absent; loadPreview then finishes with RESULT_CANCELED instead of
        // failing here.
        picPath = getIntent().getStringExtra("pic_path");
        onlyUploadImage = getIntent().getBooleanExtra("only_upload_image", false);

        Logger.info("PreViewAvatarActivity onCreate mPicPathFromIntent == " + picPath);

        user = UserManager.getInstance().getCurrentUser();

        // Must run after setContentView, since initViews looks up views in the inflated layout.
        initViews();
    }

    /**
     * Saves an uploaded avatar on the server: params[0] is sent as the avatar id and picUrl as its
     * URL. It returns true only when the server answers with retCode 0, and onPostExecute then
     * finishes the activity with RESULT_OK.
     */
    private static class ChangeAvatarTask extends AsyncTask<Long, Void, Boolean> {

        /**
         * Stays null if the task was built with a null activity; both methods then return early,
         * with no request sent and no result set.
         */
        private WeakReference<PreViewAvatarActivity> activityRef = null;

        private String picUrl;

        public ChangeAvatarTask(PreViewAvatarActivity activity, String picUrl) {
            if (activity != null) {
                this.activityRef = new WeakReference<>(activity);
            }

            this.picUrl = picUrl;
        }

        @Override
        protected Boolean doInBackground(Long... params) {
            // With no id there is nothing to send; returning false makes onPostExecute set
            // RESULT_CANCELED without finishing.
            if (params == null || params.length <= 0) {
                return false;
            }

            if (activityRef == null || activityRef.get() == null) {
                return false;
            }

            PreViewAvatarActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return false;
            }

            long avatarId = params[0];
            if (activity.user == null) {
                return false;
            }

            long meUuid = activity.user.getUid();

            // A non-positive uid aborts before any request is built.
            if (meUuid <= 0) {
                Logger.info("PreViewAvatarActivity ChangeNicknameTask meUuid <= 0 : " + meUuid);
                return false;
            }

            // 根据userId，头像等信息生成request
            UploadUserPropertiesReq.Builder builder = new UploadUserPropertiesReq.Builder();
            builder.setZuid(meUuid);
            builder.setAvatar(avatarId);
            // The URL is only set when non-empty, so an empty picUrl sends the id alone.
            if (!TextUtils.isEmpty(picUrl)) {
                builder.setAvatarUrl(picUrl);
            }

            UploadUserPropertiesReq request = builder.build();
            UploadUserPropertiesRsp response;
            try {
                response = UserRepository.uploadUserProperties(request);
                // A null response and any non-zero retCode both count as failure.
                if (response == null || response.getRetCode() != 0) {

                    // retCode 7049 shows its own tip resource instead of the server's message.
                    if (response != null && response.getRetCode() == 7049) {
                        AppHelper.getToaster().showTipRes(R.string.mystery_modify_avatar_tip);
                        return false;
                    }

                    // Falls back to the generic failure string when there is no response or
                    // err_msg is empty; otherwise the server's text is shown.
                    String errMsg = (response == null || TextUtils.isEmpty(response.err_msg)) ? AppHelper.getContext().getString(R.string.change_avatar_failed) : response.err_msg;
                    AppHelper.getToaster().showTip(errMsg);
                    return false;
                }

                // The cached user is changed only after the server accepted the change, so a
                // failed request leaves it as it was.
                activity.user.setAvatar(avatarId);
                activity.user.avatarUrl = picUrl;
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached only when the request threw; each earlier failure already showed its own
            // message and returned.
            AppHelper.getToaster().showMessage(activity, activity.getString(R.string.change_avatar_failed));
            return false;
        }

        @Override
        protected void onPostExecute(final Boolean result) {

            // The activity may have been collected or started finishing while the request ran;
            // then no result is set.
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            PreViewAvatarActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }

            // On failure the activity stays open with RESULT_CANCELED, so the user can confirm
            // again or cancel.
            if (result) {
                AppHelper.getToaster().showMessageRes(activity, R.string.change_avatar_success);
                activity.infoChanged = true;
                Intent i = new Intent();
                i.putExtra("info_changed", activity.infoChanged);
                activity.setResult(Activity.RESULT_OK, i);
                activity.finish();
            } else {
                activity.setResult(Activity.RESULT_CANCELED);
            }
        }
    }

    /**
     * This handler is static and holds the activity weakly so queued messages do not keep it
     * alive. Cases 101 and 104 do nothing once the activity is gone or finishing; case 105 does
     * nothing once it is gone.
     */
    private static class PreviewHandler extends Handler {

        /**
         * Null only when the handler was constructed with a null activity, in which case every
         * case returns at once.
         */
        WeakReference<PreViewAvatarActivity> activityRef = null;

        public PreviewHandler(PreViewAvatarActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }

        }

        @Override
        public void handleMessage(Message msg) {
            // 101：加载预览，104：显示进度，105：隐藏进度
            switch (msg.what) {
                case 101:
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }

                    PreViewAvatarActivity activity = activityRef.get();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    activity.loadPreview();
                    break;
                case 104:
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }

                    PreViewAvatarActivity activity1 = activityRef.get();
                    if (activity1 == null || activity1.isFinishing()) {
                        return;
                    }

                    // arg1 carries a string resource id chosen in uploadAvatar, e.g.
                    // R.string.uploading_picture when onlyUploadImage is set.
                    activity1.showProgress(activity1.getString(msg.arg1));
                    break;
                case 105:
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }

                    PreViewAvatarActivity activity2 = activityRef.get();
                    // No isFinishing check here: ImageUploadCallback sends 105 and then calls
                    // finish() before the message is handled, so a finishing check would leave its
                    // dialog showing.
                    if (activity2 == null) {
                        return;
                    }
                    activity2.dismissProgress();
                    break;
            }
        }
    }


    private void initViews() {

        this.mainAvatar = (SimpleDraweeView) findViewById(R.id.main_avatar);
        // On the first pre-draw pass the view is made a square as wide as the screen and message
        // 101 is posted, so loadPreview runs after this pass returns instead of inline. The
        // listener is never removed; drawCount keeps later passes from repeating the work.
        mainAvatar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            int drawCount = 0;

            @Override
            public boolean onPreDraw() {

                if (drawCount <= 0) {
                    ViewGroup.LayoutParams params = mainAvatar.getLayoutParams();
                    params.width = AppHelper.getScreenHelper().getScreenWidth();
                    params.height = AppHelper.getScreenHelper().getScreenWidth();
                    mainAvatar.setLayoutParams(params);
                    handler.sendEmptyMessage(101);
                    drawCount++;
                }

                // Returning true lets every frame, including the first, draw normally.
                return true;
            }

        });

        this.cancelButton = (TextView) findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this);

        this.useButton = (TextView) findViewById(R.id.use_button);
        useButton.setOnClickListener(this);
    }

    private void loadPreview() {
        // A missing path toasts and finishes with RESULT_CANCELED, so the caller never gets an
        // empty success.
        if (TextUtils.isEmpty(picPath)) {
            AppHelper.getToaster().showMessageRes(this, R.string.load_pic_failed);
            finishWithCancel();
            return;
        }

        File picFile = new File(picPath);
        // isFile() is false for directories and for paths that do not exist, so both end with a
        // canceled result.
        if (!picFile.isFile() || !picFile.exists()) {
            AppHelper.getToaster().showMessageRes(this, R.string.load_pic_failed);
            finishWithCancel();
            return;
        }

        // Decodes at the view's current pixel size and centre-crops to fill the square view.
        ImageRequest2 request = ImageRequestBuilder2.fromPath(picPath).setWidth(this.mainAvatar.getWidth()).setHeight(this.mainAvatar.getHeight()).setScaleType(ScalingUtils.ScaleType.CENTER_CROP).build();
        FrescoImageLoader.display(this.mainAvatar, request);
    }

    private void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // An empty message keeps whatever text the reused dialog showed before.
        if (!TextUtils.isEmpty(message)) {
            progressDialog.setMessage(message);
        }
        progressDialog.show();
    }

    private void dismissProgress() {
        // The dialog is left alone if it was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shared by the cancel button and by the failed preview loads in loadPreview.
     */
    private void finishWithCancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Checks the file, shows progress through message 104, builds an image attachment with its
     * decoded size and MIME type, then picks the upload callback. If the path is empty or the file
     * is missing it only toasts: no progress is shown and the activity stays open.
     */
    private void uploadAvatar(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            AppHelper.getToaster().showMessageRes(this, R.string.change_avatar_failed);
            return;
        }

        File picFile = new File(filePath);
        if (!picFile.exists()) {
            AppHelper.getToaster().showMessageRes(this, R.string.change_avatar_failed);
            return;
        }

        // obtainMessage takes a Message from the pool with what set to 104; arg1 is read by the
        // handler's case 104.
        Message pMsg = this.handler.obtainMessage(104);
        if (onlyUploadImage) {
            pMsg.arg1 = R.string.uploading_picture;
        } else {
            pMsg.arg1 = R.string.modify_avatar_tip;
        }

        this.handler.sendMessage(pMsg);

        // 上传附件
        Attachment mAvatarAttachment = new Attachment();
        mAvatarAttachment.setType(2);
        mAvatarAttachment.setLocalPath(filePath);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image header, so outWidth and outHeight are filled
        // without allocating the bitmap's pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        mAvatarAttachment.setWidth(options.outWidth);
        mAvatarAttachment.setHeight(options.outHeight);

        mAvatarAttachment.setMimeType(MimeTypeUtils.getMimeType(2, mAvatarAttachment.getLocalPath()));

        // Upload-only passes 5 to UploadManager and returns the URL to the caller without changing
        // the profile.
        if (onlyUploadImage) {
            // 上传专用，上传完毕之后直接回调给其他界面
            UploadManager.upload(mAvatarAttachment, 5,
                    new PreViewAvatarActivity.ImageUploadCallback(mAvatarAttachment));
        } else {

            // The current user is read again at click time; its firstAudit flag picks between the
            // avatar-save and audit callbacks.
            User mFromUser = UserManager.getInstance().getCurrentUser();

            Logger.debug("PreViewAvatarActivity user.firstAudit=" + mFromUser.firstAudit);
            // 第一次审核过程中，将待审核图片上传
            if (!mFromUser.firstAudit) {
                UploadManager.upload(mAvatarAttachment, 1,
                        new PreViewAvatarActivity.AvatarUploadCallback(mAvatarAttachment));
            } else {
                UploadManager.upload(mAvatarAttachment, 5,
                        new PreViewAvatarActivity.FirstAuditCallback(mFromUser.getUid(), mAvatarAttachment));
            }

        }


    }

    /**
     * Every Boolean result finishes the activity with RESULT_OK: success carries the uploaded URL
     * in "uploaded_image_url" and failure carries an empty string, so the caller has to check for
     * empty. Other result types only hide the progress dialog.
     */
    private class ImageUploadCallback extends TaskCallback {

        private Attachment attachment;

        public ImageUploadCallback(Attachment attachment) {
            this.attachment = attachment;
        }

        @Override
        public void process(Object result) {
            // The progress dialog is hidden first, for every result type.
            PreViewAvatarActivity.this.handler.sendEmptyMessage(105);
            if (result instanceof Boolean) {
                boolean isSucceed = (boolean) result;
                Logger.info("PreViewAvatarActivity UploadAvatarTaskCallback result == " + isSucceed);
                // Success also needs the attachment to hold a non-empty URL after the upload, not
                // only a true result.
                if (isSucceed && attachment != null && !TextUtils.isEmpty(attachment.getUrl())) {
                    Logger.info("PreViewAvatarActivity UploadAvatarTaskCallback mAvatarAttachment.getUrl() : " + attachment.getUrl());
                    Intent data = new Intent();
                    data.putExtra("uploaded_image_url", attachment.getUrl());
                    setResult(Activity.RESULT_OK, data);
                    finish();
                } else {
                    AppHelper.getToaster().showMessage(PreViewAvatarActivity.this, PreViewAvatarActivity.this.getString(R.string.upload_picr_failed));
                    if (attachment == null) {
                        Logger.info("PreViewAvatarActivity UploadAvatarTaskCallback result == " + isSucceed + " mAvatarAttachment == null");
                    } else {
                        Logger.info("PreViewAvatarActivity UploadAvatarTaskCallback result == " + isSucceed + " mAvatarAttachment.getUrl() == " + attachment.getUrl());
                    }

                    Intent data = new Intent();
                    data.putExtra("uploaded_image_url", "");
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            }
        }
    }

    /**
     * On success hands the uploaded URL to ChangeAvatarTask; on failure toasts and leaves the
     * activity open for another try.
     */
    private class AvatarUploadCallback extends TaskCallback {

        private Attachment attachment;

        public AvatarUploadCallback(Attachment attachment) {
            this.attachment = attachment;
        }

        @Override
        public void process(Object result) {
            PreViewAvatarActivity.this.handler.sendEmptyMessage(105);
            if (result instanceof Boolean) {
                boolean isSucceed = (boolean) result;
                Logger.info("PreViewAvatarActivity UploadAvatarTaskCallback result == " + isSucceed);
                if (isSucceed && attachment != null && !TextUtils.isEmpty(attachment.getUrl())) {
                    Logger.info("PreViewAvatarActivity UploadAvatarTaskCallback mAvatarAttachment.getUrl() : " + attachment.getUrl());
                    // The value passed as params[0], which ChangeAvatarTask sends as the avatar
                    // id, is the current epoch time in milliseconds.
                    long meUuid = System.currentTimeMillis();
                    ChangeAvatarTask changeAvatarAsyc = new ChangeAvatarTask(PreViewAvatarActivity.this, attachment.getUrl());
                    TaskExecutor.execute(changeAvatarAsyc, new Long[]{meUuid});
                } else {
                    AppHelper.getToaster().showMessage(PreViewAvatarActivity.this, PreViewAvatarActivity.this.getString(R.string.change_avatar_failed));
                    if (attachment == null) {
                        Logger.info("PreViewAvatarActivity UploadAvatarTaskCallback result == " + isSucceed + " mAvatarAttachment == null");
                    } else {
                        Logger.info("PreViewAvatarActivity UploadAvatarTaskCallback result == " + isSucceed + " mAvatarAttachment.getUrl() == " + attachment.getUrl());
                    }
                }
            }
        }
    }

    /**
     * Holds the uid taken when the upload started and passes it with the uploaded URL to
     * auditAvatar.
     */
    private class FirstAuditCallback extends TaskCallback {

        private Attachment attachment;

        private long uid;

        public FirstAuditCallback(long uid, Attachment attachment) {
            this.attachment = attachment;
            this.uid = uid;
        }

        @Override
        public void process(Object result) {
            PreViewAvatarActivity.this.handler.sendEmptyMessage(105);
            if (result instanceof Boolean) {
                boolean isSucceed = (boolean) result;
                Logger.info("PreViewAvatarActivity UploadAvatarTaskFirstAuditCallback result == " + isSucceed);
                if (isSucceed && attachment != null && !TextUtils.isEmpty(attachment.getUrl())) {
                    Logger.info("PreViewAvatarActivity UploadAvatarTaskFirstAuditCallback mAvatarAttachment.getUrl() : " + attachment.getUrl());
                    // The progress dialog is already hidden at this point, so no progress shows
                    // while the audit request runs.
                    auditAvatar(uid, attachment.getUrl());
                } else {
                    AppHelper.getToaster().showMessage(PreViewAvatarActivity.this, PreViewAvatarActivity.this.getString(R.string.change_avatar_failed));
                    if (attachment == null) {
                        Logger.info("PreViewAvatarActivity UploadAvatarTaskFirstAuditCallback result == " + isSucceed + " mAvatarAttachment == null");
                    } else {
                        Logger.info("PreViewAvatarActivity UploadAvatarTaskFirstAuditCallback result == " + isSucceed + " mAvatarAttachment.getUrl() == " + attachment.getUrl());
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel finishes with RESULT_CANCELED; use starts the upload of the previewed path.
        int id = v.getId();
        if (id == R.id.cancel_button) {
            finishWithCancel();
        } else if (id == R.id.use_button) {
            uploadAvatar(picPath);
        }
    }

    /**
     * Tracks the audit request in flight; auditAvatar ignores new calls while it is not disposed.
     */
    private Disposable disposable;

    private void auditAvatar(final long uuid, final String avatarUrl) {

        // A second audit started while one is pending is dropped, not queued.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }

        // The request runs on the io scheduler and its result is handled on the main thread; a
        // null response becomes an error, otherwise one result is emitted and the stream
        // completes. bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed,
        // so neither consumer runs against a destroyed activity.
        disposable = Observable.<FirstAuditUtils.FirstAuditResult>create(e -> {
            FirstAudit4ProRsp rsp = FirstAuditUtils.getFirstAuditResponse(uuid, avatarUrl, null);
            if (rsp == null) {
                e.onError(new Exception("response == null"));
            } else {
                e.onNext(new FirstAuditUtils.FirstAuditResult(rsp.getRetCode(), rsp.getErrMsg()));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(PreViewAvatarActivity.this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<FirstAuditUtils.FirstAuditResult>() {
            @Override
            public void accept(FirstAuditUtils.FirstAuditResult auditResult) throws Exception {
                Logger.debug("PreViewAvatarActivity " + auditResult.toString());
                // retCode 0 toasts success, returns RESULT_OK with info_changed true, and
                // finishes.
                if (auditResult.retCode == 0) {
                    if (!isFinishing()) {

                        AppHelper.getToaster().showMessage(PreViewAvatarActivity.this, PreViewAvatarActivity.this.getString(R.string.audit_success));

                        infoChanged = true;
                        Intent i = new Intent();
                        i.putExtra("info_changed", infoChanged);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }

                } else {
                    // Any other code shows the message from FirstAuditUtils.getErrMsg and sets
                    // RESULT_CANCELED, but leaves the activity open.
                    if (!isFinishing()) {
                        AppHelper.getToaster().showMessage(PreViewAvatarActivity.this, FirstAuditUtils.getErrMsg(auditResult.retCode, auditResult.errMsg));
                        setResult(Activity.RESULT_CANCELED);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors, including a null response, are only logged: no toast is shown and no
                // result is set.
                Logger.error("PreViewAvatarActivity " + throwable.getMessage());
            }
        });
    }
}
