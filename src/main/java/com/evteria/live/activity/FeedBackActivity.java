/*
 * Collects a feedback text (capped at maxLength characters), an optional phone number and picked
 * images. On submit, it zips those images and log files from several storage directories into one
 * archive in the app's external cache directory, then hands that archive to the upload manager.
 * The work runs on a background executor through SubmitTask, and any zip result other than ready
 * comes back to this activity as a ResultEvent over EventBus. handleResult turns that code into a
 * toast, a dialog dismissal or closing the screen. The static zipLogFiles and uploadLogFile share
 * one fixed archive path, so zipping has to finish before uploading reads the file.
 */
package com.evteria.live.activity;

import com.base.utils.storage.SDCardUtils;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.base.utils.IoUtils;

import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.task.ITaskCallBack;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.upload.AvatarUploadManager;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.FileUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.live.combine.ghost.app.view.MultiImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.live.combine.ghost.app.activity.WebViewActivity;

/**
 * Class for feedback submission
 *
 */
public class FeedBackActivity extends BaseAppActivity implements View.OnClickListener {
    private BackTitleBar mTitlebar;
    private EditText mContent;
    private EditText mPhone;
    private TextView mSubmit;
    private MultiImageView mPictureContainer;
    private String content;
    private String phone;
    /**
     * Enforced by the LengthFilter on the content field and shown as the denominator of the
     * counter text.
     */
    final int maxLength = 200;
    /**
     * Counter view in the form "typed/200"; onCreate sets it to "0/200".
     */
    TextView length;
    /**
     * Local paths of the picked images in display order; a position in this list is the index that
     * removeImage expects.
     */
    ArrayList<String> selectedImages;

    /**
     * Evaluated once when the class is loaded; zipLogFiles overwrites this file on every run and
     * uploadLogFile reads the same path.
     */
    private final static String logZipPath = AppContext.getContext().getExternalCacheDir() + "/log.zip";

    int uploadState = -1;

    final OnBundleCallback imageCallback = new FeedBackImageCallback(this);
    final OnBundleCallback photoCallback = new FeedBackPhotoCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        mTitlebar = findViewById(R.id.title_bar);
        mTitlebar.setTitle(R.string.setting_feedback);
        mTitlebar.getRightTextBtn().setText(R.string.known_feedback_problems);
        mTitlebar.getRightTextBtn().setOnClickListener(this);
        mTitlebar.getBackBtn().setOnClickListener(this);
        mContent = findViewById(R.id.input_edit);
        mPhone = findViewById(R.id.input_phone);
        // The LengthFilter truncates typed or pasted input beyond maxLength, so the trimmed
        // content sent on submit is at most 200 characters.
        mContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        mContent.addTextChangedListener(new UserInfoHolder(this));
        mContent.requestFocus();
        mSubmit = findViewById(R.id.submit);
        mSubmit.setOnClickListener(this);
        length = findViewById(R.id.count);
        length.setText(String.format("%d/%d", 0, maxLength));
        mPictureContainer = findViewById(R.id.multi_image);
        // The grid width is the screen width minus the padding dimension; the other two arguments
        // are the long and short image-size dimensions.
        mPictureContainer.setStyle(AppContext.screenWidth - getResources().getDimensionPixelSize(
                R.dimen.wall_multi_graph_padding), getResources().getDimensionPixelSize(
                R.dimen.wall_one_image_size_long), getResources().getDimensionPixelSize(
                R.dimen.wall_one_image_size_short), false);
        mPictureContainer.setColumnCount(4);

        selectedImages = new ArrayList<>();
        // With the list still empty, refreshImages shows only the add tile, because 0 is less than
        // 4.
        refreshImages();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text_btn:
                Intent intent = new Intent(this, WebViewActivity.class);
                // The help page address is formatted with the region default and passed under the
                // extra key that the web view activity reads.
                intent.putExtra("extra_url",
                        LiveCommonUtils.formatForRegionDefault("http://help.example/lang/%s/qa/index.html"));
                startActivity(intent);
                break;
            case R.id.back_iv:
                KeyboardUtils.hideKeyboard(this);
                finish();
                break;
            case R.id.submit:
                submitFeedback();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard and drops focus whenever this screen leaves the foreground.
        super.onPause();
        hideKeyboard();
    }

    /**
     * Calls the keyboard helper only for a field that currently has focus, but both fields lose
     * focus either way; null checks cover calls made before the views are bound.
     */
    final void hideKeyboard() {
        if (mContent != null) {
            if (mContent.isFocused()) {
                KeyboardUtils.hideKeyboard(this, mContent);
            }
            mContent.clearFocus();
        }

        if (mPhone != null) {
            if (mPhone.isFocused()) {
                KeyboardUtils.hideKeyboard(this, mPhone);
            }
            mPhone.clearFocus();
        }
    }

    /**
     * Rebuilds every Attachment from selectedImages on each call, with the local path plus a url
     * from FileUtils.getFilePath with type 2, and passes fresh click and delete listeners. For
     * example, with 3 images showAdd is true and the add tile stays; with 4 it is false. Any
     * exception is only logged at debug level.
     */
    final void refreshImages() {
        try {
            List<Attachment> attaches = new ArrayList<>();
            for (String str : selectedImages) {
                Attachment attach = new Attachment();
                attach.localPath = str;
                attach.url = FileUtils.getFilePath(2, str);
                attaches.add(attach);
            }
            boolean showAdd = selectedImages.size() < 4;
            mPictureContainer.setImages(attaches, new FeedBackImageClickListener(this),
                    new FeedBackImageDeleteListener(this), showAdd);
        } catch (Exception e) {
            MyLog.d(TAG, e);
        }
    }

    /**
     * The index must be a valid position in selectedImages; an out-of-range index throws
     * IndexOutOfBoundsException here, which is not caught, before the grid is refreshed.
     */
    final void removeImage(int index) {
        selectedImages.remove(index);
        refreshImages();
    }

    private void showWaitingDialog() {
        // Stored in mDialog so that dismissWaitingDialog can close it later; it is cancelable, so
        // the user can dismiss it with back.
        mDialog = LoadingDialog.create(this, null, getString(R.string.feedback_waiting));
        mDialog.setCancelable(true);
    }

    private void dismissWaitingDialog() {
        // Skips the dismiss when there is no dialog, when it is already hidden, or when the
        // activity is finishing.
        if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Without a network this only shows a toast, with no dialog and no task. Otherwise both fields
     * are trimmed, and a null editable text becomes the literal string "null". Empty text is not
     * rejected.
     */
    private void submitFeedback() {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResource(AppContext.getContext(), R.string.network_unavailable);
        } else {
            if (mContent.getText() != null) {
                content = mContent.getText().toString().trim();
            } else {
                content = "null";
            }
            if (mPhone.getText() != null) {
                phone = mPhone.getText().toString().trim();
            } else {
                phone = "null";
            }
            showWaitingDialog();
            // A copy of the list is passed, so removeImage does not change the list that
            // SubmitTask reads.
            BackgroundExecutor.execute(new SubmitTask(new ArrayList<>(selectedImages), phone, content));
        }
    }

    /**
     * Static, so the task holds no reference to the activity. Its only way back to the UI is the
     * ResultEvent posted on EventBus.
     */
    static class SubmitTask implements Runnable {
        private ArrayList<String> imageList;
        private String desc;
        private String phoneNum;

        SubmitTask(ArrayList<String> selectedImages, String phone, String message) {
            this.imageList = selectedImages;
            desc = message;
            phoneNum = phone;
        }

        @Override
        public void run() {
            // A maxSize of 0 turns off the size check, so from here the archive is kept on any
            // network and code 2 cannot occur.
            int ret = zipLogFiles(imageList, 0);
            // Codes 1 (storage busy) and 4 (zip failed or missing) are posted for handleResult to
            // consume on the main thread.
            if (ret != 10) {
                EventBus.getDefault().post(new ResultEvent(ret));
            } else {
                // The cast picks the ResultCallback overload, because a bare null would match both
                // uploadLogFile overloads.
                uploadLogFile(phoneNum, desc, (ResultCallback) null);
            }
        }
    }

    /**
     * Carries a status code from a background thread to onEventMainThread.
     */
    public static class ResultEvent {
        public int resultCode = 0;

        public ResultEvent(int code) {
            resultCode = code;
        }
    }

    /**
     * 将日志压缩 .
     * 非 wifi 且压缩文件大于 maxSize（maxSize 不为 0）时删除压缩文件，返回 2 .
     * 压缩失败或压缩文件不存在时返回 4 .
     *
     * @return return 10 if the zip file is ready
     */
    public static int zipLogFiles(final ArrayList<String> imageList, long maxSize) {
        // Returns before any file is opened, so an archive from an earlier run is left untouched.
        if (SDCardUtils.isSDCardBusy()) {
            return 1;
        }
        FileOutputStream fos = null;
        ZipOutputStream zos = null;
        try {
            // Append mode is off, so each run truncates the previous archive before writing.
            fos = new FileOutputStream(logZipPath, false);
            zos = new ZipOutputStream(fos);
            File dir = new File(Environment.getExternalStorageDirectory(),
                    "/Xiaomi/WALI_LIVE/logs/com.evteria.live/");
            final File ksyLogDir = new File(Environment.getExternalStorageDirectory(),
                    "/Xiaomi/WALI_LIVE/ksyLog/");
            final File voipLogDir = new File(Environment.getExternalStorageDirectory(),
                    "/voip-data/com.evteria.live/");
            final File anrDir = new File("", "/data/anr");
            if (imageList != null && imageList.size() > 0) {
                for (String imagePath : imageList) {
                    File file = new File(imagePath);
                    IoUtils.addToZip(zos, file, file.getName(), null);
                }
            }
            IoUtils.addToZip(zos, dir, null, new LogFileFilter());
            // Only regular files directly inside this directory are added; subdirectories are
            // skipped.
            if (ksyLogDir != null && ksyLogDir.exists()) {
                File[] logs = ksyLogDir.listFiles();
                if (logs != null && logs.length > 0) {
                    for (File log : logs) {
                        if (log != null && log.isFile()) {
                            IoUtils.addToZip(zos, log, log.getName(), null);
                        }
                    }
                }
            }

            // 增加 voip 的 log 日志 .
            if (voipLogDir != null && voipLogDir.exists()) {
                File[] logs = voipLogDir.listFiles();
                if (logs != null && logs.length > 0) {
                    for (File log : logs) {
                        // Keeps only names that begin with "trace" or end with ".dmp"; for
                        // example, "trace_1.txt" is added and "a.log" is not.
                        if (log != null && log.isFile() && (log.getName().startsWith("trace") || log.getName().endsWith(".dmp"))) {
                            IoUtils.addToZip(zos, log, log.getName(), null);
                        }
                    }
                }
            }

            // ANR
            if (anrDir != null && anrDir.exists()) {
                // listFiles returns null for an unreadable directory, and the null check keeps
                // that case from throwing.
                File[] anrs = anrDir.listFiles();
                if (anrs != null && anrs.length > 0) {
                    for (File anr : anrs) {
                        if (anr != null && anr.isFile()) {
                            IoUtils.addToZip(zos, anr, anr.getName(), null);
                        }
                    }
                }
            }
            zos.flush();
        } catch (IOException e) {
            MyLog.e(e);
            // Any IOException while creating or writing the archive maps to code 4; the finally
            // block still closes the streams.
            return 4;
        } finally {
            // Closing the zip stream writes the archive's central directory and closes the file
            // stream under it; closing fos afterwards covers the case where zos was never created.
            IoUtils.closeQuietly(zos);
            IoUtils.closeQuietly(fos);
        }

        File file = new File(logZipPath);
        if (!file.exists()) {
            // 未找到压缩日志
            return 4;
        } else {
            MyLog.i("networkprobe nettestok start zip file success");
        }

        // 非wifi时检查一下大小，超过 maxSize 则丢弃，不自动上传
        if (!NetworkUtils2.isWifi(AppContext.getContext())
                && maxSize != 0
                && file.length() > maxSize) {
            MyLog.i("networkprobe 非wifi日志文件太大放弃自动上传" + file.length() + "/" + maxSize);
            // Example: on mobile data with maxSize 1000000 and a 1500000-byte archive, the file is
            // deleted and 2 is returned; on wifi the same archive returns 10.
            file.delete();
            return 2;
        } else {
            return 10;
        }
    }

    public static void uploadLogFile(String phoneNum, String message, ResultCallback extraCallback) {
        File file;
        file = new File(logZipPath);
        // When the archive is missing nothing happens, and extraCallback is never called.
        if (file.exists()) {
            Attachment attachment = new Attachment();
            attachment.localPath = logZipPath;
            attachment.filename = file.getName();
            attachment.fileSize = file.length();
            attachment.attId = AttachmentUtils.generateAttachmentId();
            attachment.setType(2);
            int dot = attachment.localPath.lastIndexOf(".");
            // For a path ending in "/log.zip", the last dot gives url "file/.zip"; with no dot
            // past index 0 the url is just "file/".
            attachment.url = "file/" + ((dot > 0) ? attachment.localPath.substring(dot) : "");
            // 上传zip文件
            AvatarUploadManager.upload(attachment, extraCallback, phoneNum, message);
        }
    }

    /**
     * Uploads the zipped logs as {@link #uploadLogFile(String, String, ResultCallback)} does and
     * reports the upload's start, result and failure to a task callback.
     */
    public static void uploadLogFile(String phoneNum, String message, final ITaskCallBack taskCallBack) {
        // Each ResultCallback method forwards one-to-one to taskCallBack, which must be non-null
        // once any upload callback fires.
        uploadLogFile(phoneNum, message, new ResultCallback() {
            @Override
            public void onUploadStart() {
                taskCallBack.startProcess();
            }

            @Override
            public void onUploadSuccess(Object... params) {
                taskCallBack.processWithMore(params);
            }

            @Override
            public void onUploadError(int result) {
                taskCallBack.processWithFailure(result);
            }

            @Override
            public void onResult(Object result) {
                taskCallBack.process(result);
            }
        });
    }

    /**
     * Delivered on the main thread, so the dialog and toast calls in handleResult run on the UI
     * thread even though SubmitTask posts from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResultEvent event) {
        if (event != null) {
            handleResult(event.resultCode);
        }
    }

    /**
     * Any code except 7 closes the waiting dialog. Codes 1 to 4 and 7 show nothing, 5 shows the
     * offline toast, 8 shows success and finishes, and 6 or any unknown code shows the failure
     * toast.
     */
    public void handleResult(int uploadState) {
        if (uploadState != 7) {
            dismissWaitingDialog();
        }
        switch (uploadState) {
            case 5:
                ToastUtil.showResource(FeedBackActivity.this, R.string.network_offline_warning);
                break;
            case 7:
            case 1:
            case 3:
            case 2:
            case 4:
                break;
            case 8:
                ToastUtil.showResource(FeedBackActivity.this, R.string.feedback_success);
                // The Handler binds to the calling main thread's looper; the keyboard is hidden
                // and the screen finished 100 ms after the success toast.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideKeyboard();
                        FeedBackActivity.this.finish();
                    }
                }, 100);
                break;
            case 6:
                ToastUtil.showResource(FeedBackActivity.this, R.string.feedback_failed);
                break;
            default:
                ToastUtil.showResource(FeedBackActivity.this, R.string.feedback_failed);
                break;
        }
    }
}
