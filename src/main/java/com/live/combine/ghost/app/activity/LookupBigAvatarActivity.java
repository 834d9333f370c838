/*
 * Shows a user's avatar at full width and, when the viewed user is the signed-in one, lets them
 * replace it by camera or gallery, then crop, then preview. After the first layout pass,
 * UserInfoLoadTask loads the user on a worker thread and posts messages to AvatarHandler, which
 * redraws the avatar on the main thread. The take and select buttons and OpenPhotoPickerEvent
 * first ask the presenter whether changes are allowed. Both paths meet in cropPhoto (request 203),
 * which leads to openPreview (request 103). A changed preview triggers a reload, temporary files
 * are then deleted, and leaving reports the changed flag to the caller.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.base.common.utils.location.LocationConfig;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.crop.CropImage;
import com.live.combine.ghost.app.crop.CropImageView;
import com.evteria.live.model.PhotoItem;
import com.live.combine.ghost.app.eventbus.BjxEvent;
import com.live.combine.ghost.app.eventbus.OpenPhotoPickerEvent;
import com.evteria.live.fragment.AvatarSelector;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.PersonalInfoEditorPresenter;
import com.live.combine.ghost.app.presenter.PersonalInfoView;
import com.live.combine.ghost.app.presenter.ModifyConfigCallback;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.base.permission.PermissionUtils;
import com.base.permission.PermissionUtils.IPermissionCallback;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.proto.User.GetModifyConfigRsp;
import com.live.combine.naifu.data.user.User;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class LookupBigAvatarActivity extends BaseAppActivity implements View.OnClickListener, PersonalInfoView {

    private TextView takePicButton, selectPicButton;

    private BackTitleBar titleBar;

    private View loadingZone;

    private View bottomButtonZone;

    public int sceneType = 1;

    public int sceneFlag = 1;

    /**
     * Keeps -1 only until onCreate, which replaces it with the "uuid" extra or 0 when that extra
     * is absent. refreshMainAvatar compares it to the signed-in uuid to decide whether the edit
     * buttons show.
     */
    private long userUuid = -1;

    private PersonalInfoEditorPresenter presenter;

    /**
     * Built while the activity is constructed on the main thread, so the no-argument Handler binds
     * to the main looper and background posts from UserInfoLoadTask are handled there. It holds
     * the activity only weakly.
     */
    private AvatarHandler handler = new AvatarHandler(this);

    /**
     * Absolute path of the file the camera writes to. It is set just before the camera starts,
     * survives recreation through the saved state, and is cleared by clearTempFiles or by a failed
     * launch.
     */
    private String takePhotoPath = null;
    /**
     * Output file of the cropper and input path for the preview screen. cropPhoto replaces it per
     * crop, deleting the previous file first.
     */
    private String cropImagePath = null;

    /**
     * Holds the latest preview's "info_changed" answer and is returned to the caller as
     * "changed_info".
     */
    private boolean infoChanged = false;

    /**
     * Message codes understood by AvatarHandler; only MESSAGE_FRESH_MAIN_AVATAR changes the
     * screen.
     */
    private final static int MESSAGE_SHOW_LOADING = 101;
    private final static int MESSAGE_HIDE_LOADING = 102;
    private final static int MESSAGE_FRESH_MAIN_AVATAR = 100;
    private SimpleDraweeView avatarView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookup_big_avatar);

        if (getIntent() != null) {
            // The uuid is read before initViews because the load task started from the pre-draw
            // listener reads userUuid.
            userUuid = getIntent().getLongExtra("uuid", 0);
        }

        initViews();
        // The pre-draw listener fires only after onCreate returns, so the presenter exists by the
        // time the load task uses it.
        presenter = new PersonalInfoEditorPresenter(this);
        getLifecycle().addObserver(presenter);

    }

    /**
     * Same gate as the select button: mystery users get a toast, and otherwise the presenter's
     * modify config decides whether the picker opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenPhotoPickerEvent event) {
        if (UserManager.getInstance().isMysteryUser()) {
            Toast.makeText(this, R.string.mystery_modify_avatar_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        if (presenter == null) {
            return;
        }
        presenter.requestModifyConfig(new ModifyConfigCallback() {
            @Override
            public void onResult(@NotNull GetModifyConfigRsp rsp) {
                // canModify is a nullable Boolean, and only an explicit false blocks the change,
                // so a missing value counts as allowed.
                if (rsp.canModify != null && !rsp.canModify) {
                    AppHelper.toast().show(rsp.msg);
                    return;
                }
                openPhotoPicker();
            }
        });
    }

    @Override
    public void showCertificationType(int fieldTag) {

    }

    @Override
    public int getConfigType() {
        return 1;
    }

    /**
     * Receives results from the picker fragment rather than onActivityResult. Only RESULT_OK is
     * handled: 100 carries the photo selection and 203 a crop result.
     */
    private final FragmentResultListener fragmentResultListener = new FragmentResultListener() {
        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            switch (resultCode) {
                case Activity.RESULT_OK: {
                    if (requestCode == 100) {
                        Logger.info("LookupBigAvatarActivity onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");
                        handleSelectPhotoResult(resultCode, data);
                    } else if (requestCode == 203) {
                        if (data != null) {
                            // The crop result arrives as a Bundle here, so it is wrapped in an
                            // Intent so the same handleCropResult serves both this path and
                            // onActivityResult.
                            handleCropResult(resultCode, new Intent().putExtras(data));
                        }
                    }
                }
            }
        }
    };


    private void initViews() {
        avatarView = findViewById(R.id.main_avatar);
        avatarView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first, so the sizing and the load run once, not on every frame.
                avatarView.getViewTreeObserver().removeOnPreDrawListener(this);
                ViewGroup.LayoutParams layoutParams = avatarView.getLayoutParams();
                // Width and height both take the smaller screen side, making the view square. For
                // example, a 1080 by 2340 screen gives 1080 by 1080.
                layoutParams.width = Math.min(AppHelper.display().getScreenWidth(), AppHelper.display().getScreenHeight());
                layoutParams.height = Math.min(AppHelper.display().getScreenWidth(), AppHelper.display().getScreenHeight());
                avatarView.setLayoutParams(layoutParams);
                avatarView.requestLayout();

                UserInfoLoadTask infoLoadTask = new UserInfoLoadTask(LookupBigAvatarActivity.this);
                // Loading starts only once the view is about to draw, after the square size is
                // set.
                TaskExecutor.execute(infoLoadTask, new Void[0]);
                return true;
            }
        });
        titleBar = findViewById(R.id.title_bar);
        titleBar.getTitleTv().setText(R.string.look_up_bin_avatar);
        titleBar.getBackBtn().setOnClickListener(this);

        bottomButtonZone = findViewById(R.id.bottom_button_zone);
        takePicButton = findViewById(R.id.take_pic);
        takePicButton.setOnClickListener(this);

        selectPicButton = findViewById(R.id.select_pic);
        selectPicButton.setOnClickListener(this);

        loadingZone = findViewById(R.id.loading_zone);
    }


    /**
     * Loads the viewed user off the main thread. The activity is held weakly, and each step stops
     * if it is gone or finishing.
     */
    private static class UserInfoLoadTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<LookupBigAvatarActivity> activityRef = null;

        public UserInfoLoadTask(LookupBigAvatarActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<LookupBigAvatarActivity>(activity);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (activityRef == null || activityRef.get() == null) {
                return null;
            }

            LookupBigAvatarActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            activity.handler.sendEmptyMessage(MESSAGE_SHOW_LOADING);
            // The user is loaded with false as the second argument and stored in the presenter
            // before the refresh message is sent, so refreshMainAvatar reads the new user.
            activity.presenter.setUser(UserRepository.getUser(activity.userUuid, false));
            activity.handler.sendEmptyMessage(MESSAGE_FRESH_MAIN_AVATAR);
            try {
                // Keeps the task alive one second after the refresh, so the hide message in
                // onPostExecute comes at least that long after the show message. An interrupt just
                // ends the wait early.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            LookupBigAvatarActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.handler.sendEmptyMessage(MESSAGE_HIDE_LOADING);
        }
    }


    private static class AvatarHandler extends Handler {

        private WeakReference<LookupBigAvatarActivity> activityRef = null;

        public AvatarHandler(LookupBigAvatarActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<LookupBigAvatarActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // loading状态目前不改变界面
                case LookupBigAvatarActivity.MESSAGE_SHOW_LOADING: {
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }
                    LookupBigAvatarActivity activity = activityRef.get();
                    if (activity != null) {
                        activity.isFinishing();
                    }
                }
                break;

                case LookupBigAvatarActivity.MESSAGE_HIDE_LOADING: {
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }
                    LookupBigAvatarActivity activity = activityRef.get();
                    if (activity != null) {
                        activity.isFinishing();
                    }
                }
                break;

                case LookupBigAvatarActivity.MESSAGE_FRESH_MAIN_AVATAR: {
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }
                    LookupBigAvatarActivity activity = activityRef.get();
                    // Redraws only while the activity is alive and not finishing.
                    if (activity != null && !activity.isFinishing()) {
                        activity.refreshMainAvatar();
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns true only when the fragment is a BackPressFragment that consumed the press. A null
     * or any other fragment gives false, so the caller pops the back stack.
     */
    private boolean handleFragmentBackPressed(Fragment fragment) {
        if (fragment != null && fragment instanceof BackPressFragment) {
            BackPressFragment backPressFragment = (BackPressFragment) fragment;
            if (backPressFragment.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    private void refreshMainAvatar() {
        // Visibility is set before the null-user check, so the buttons follow the viewer's
        // identity even when no user was loaded.
        if (userUuid == UserManager.getInstance().getUuid()) {
            bottomButtonZone.setVisibility(View.VISIBLE);
        } else {
            bottomButtonZone.setVisibility(View.GONE);
        }
        User user = presenter.getUser();
        if (user == null) {
            return;
        }
        Logger.info("LookupBigAvatarActivity handleMsgFreshMainAvatar mUser.getAvatar() == " + user.getAvatar());
        ImageLoader.loadImage(avatarView, user.avatarUrl, 3, false);
    }


    /**
     * Proceeds only on RESULT_OK with a non-null CropResult. cropImagePath is then taken from the
     * result URI's path before the preview opens.
     */
    private void handleCropResult(int resultCode, Intent data) {
        Logger.info("LookupBigAvatarActivity handleRequestCodeCrop resultCode == " + resultCode);

        if (resultCode == Activity.RESULT_OK) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);

            if (result != null) {
                cropImagePath = result.getUri().getPath();
                openPreview();
            }
        }
    }

    /**
     * 从预览回来
     */
    private void handlePreviewResult(int resultCode, Intent data) {
        // Runs when the preview returns. Only RESULT_OK with data can change infoChanged, and a
        // true value reloads the user so the new avatar shows.
        Logger.info("LookupBigAvatarActivity handleRequestCodePreViewAvatar resultCode == " + resultCode);

        if (resultCode == Activity.RESULT_OK && data != null) {
            infoChanged = data.getBooleanExtra("info_changed", false);
            if (infoChanged) {
                //如果头像信息更改,则重新进行界面刷新
                UserInfoLoadTask infoLoadTask = new UserInfoLoadTask(this);
                TaskExecutor.execute(infoLoadTask, new Void[0]);
            }
        }

        // Runs whatever the result, so both the camera file and the crop file are gone after each
        // preview.
        clearTempFiles();
    }

    /**
     * Reads the "extra_select_set" map from the picker. Only one entry is used, the first the
     * HashMap iterator yields, and only if its local path names an existing regular file. An empty
     * map does nothing.
     */
    private void handleSelectPhotoResult(int resultCode, Bundle data) {
        Logger.info("LookupBigAvatarActivity handleRequestCodeSelectPhoto resultCode == " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                HashMap<String, PhotoItem> selectedMap =
                        (HashMap<String, PhotoItem>) data.getSerializable("extra_select_set");
                int selectCount = 0;
                Set<Map.Entry<String, PhotoItem>> entrys = selectedMap.entrySet();
                for (Map.Entry<String, PhotoItem> entry : entrys) {
                    if (selectCount >= 1) {
                        break;
                    }
                    selectCount++;

                    String key = entry.getKey();
                    Logger.info("LookupBigAvatarActivity handleRequestCodeSelectPhoto : entry.getKey() == " + key);
                    PhotoItem item = entry.getValue();
                    Logger.info("LookupBigAvatarActivity handleRequestCodeSelectPhoto : photoItem.getLocalPath() : " + item.getLocalPath());
                    String finalImgPath = item.getLocalPath();
                    if (!TextUtils.isEmpty(finalImgPath)) {
                        File imgFile = new File(finalImgPath);
                        if (imgFile.isFile() && imgFile.exists()) {
                            cropPhoto(Uri.fromFile(imgFile));
                        }
                    }
                    // Returning after the first entry means the loop body runs once; the counter
                    // check above never stops a second pass.
                    return;
                }
            } else {
                Logger.info("LookupBigAvatarActivity handleRequestCodeSelectPhoto data == null");
            }
        } else {
            Logger.info("LookupBigAvatarActivity handleRequestCodeSelectPhoto resultCode != RESULT_OK");
        }
    }

    /**
     * resultCode and data are only logged. Cropping goes ahead whenever the file at takePhotoPath
     * exists, since the camera writes straight to that file.
     */
    private void handleTakePhotoResult(int resultCode, Intent data) {
        Logger.info("LookupBigAvatarActivity handleRequestCodeTakePhoto resultCode == " + resultCode);

        if (!TextUtils.isEmpty(takePhotoPath) && (new File(takePhotoPath).exists())) {
            Logger.log("LookupBigAvatarActivity", "take photo path:" + takePhotoPath);
            cropPhoto(Uri.fromFile(new File(takePhotoPath)));
        } else {
            Logger.warn("LookupBigAvatarActivity handleRequestCodeTakePhoto mTakePhotoPath == null");
        }
    }

    /**
     * 清除拍照或修修保存的临时文件
     */
    private void clearTempFiles() {
        // Each path is cleared only after its file existed and deletion was attempted. A path
        // whose file is already missing stays set.
        if (!TextUtils.isEmpty(takePhotoPath)) {
            File file = new File(takePhotoPath);
            if (file != null && file.exists() && file.isFile()) {
                file.delete();
                takePhotoPath = null;
            }
        }

        if (!TextUtils.isEmpty(cropImagePath)) {
            File file = new File(cropImagePath);
            if (file != null && file.exists() && file.isFile()) {
                file.delete();
                cropImagePath = null;
            }
        }
    }

    /**
     * 结束页面并返回信息是否变更
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("changed_info", infoChanged);
        // Always RESULT_OK; the caller tells change from no change by the "changed_info" extra.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 打开图片选择
     */
    private void openPhotoPicker() {
        // The selection comes back through fragmentResultListener with request code 100, not
        // through onActivityResult.
        AvatarSelector.open(this, fragmentResultListener, true, 1, true);
    }

    /**
     * 开始拍照
     */
    private void takePhoto() {
        EventBus.getDefault().post(new BjxEvent());
        PermissionUtils.checkPermissionByType(this, PermissionUtils.PermissionType.CAMERA, new PermissionUtils.IPermissionCallback() {
            @Override
            public void okProcess() {
                try {
                    Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The directory is created if absent. The file is named from the current
                    // milliseconds, so each shot gets a new name.
                    String path = LocationConfig.storageRoot + "/Xiaomi/WALI_LIVE/image";
                    File file = new File(path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File vFile = new File(path, System.currentTimeMillis() + ".jpg");
                    // Stored before the camera starts so handleTakePhotoResult and
                    // onSaveInstanceState can find the file. If starting fails, the path is
                    // cleared again.
                    takePhotoPath = vFile.getAbsolutePath();
                    Logger.log("LookupBigAvatarActivity", "onClickTakePicButton getFileUri:" + AppHelper.files().getFileUri(takePhotoPath));
                    // EXTRA_OUTPUT makes the camera app write the full image to this URI instead
                    // of returning a thumbnail.
                    takeIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            AppHelper.files().getFileUri(takePhotoPath));
                    // Request code 101 routes the result to handleTakePhotoResult.
                    startActivityForResult(takeIntent, 101);

                } catch (Exception e) {
                    e.printStackTrace();
                    takePhotoPath = null;
                    Toast.makeText(LookupBigAvatarActivity.this, "Unable to open the camera", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDenied(boolean foreverDenied) {
                IPermissionCallback.super.onDenied(foreverDenied);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("LookupBigAvatarActivity", "requestCode:" + requestCode + "  resultCode:" + resultCode);
        // 101 is the camera, 203 the cropper and 103 the preview. Any other code is ignored here;
        // picker results use the fragment listener.
        if (requestCode == 101) {
            handleTakePhotoResult(resultCode, data);
        } else if (requestCode == 203) {
            handleCropResult(resultCode, data);
        } else if (requestCode == 103) {
            handlePreviewResult(resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        int count = manager.getBackStackEntryCount();
        // With fragments on the back stack, the top one may consume the press; otherwise it is
        // popped. A top entry with an empty name does neither. With an empty stack, the activity
        // finishes and reports the changed flag.
        if (count > 0) {
            FragmentManager.BackStackEntry entry = manager.getBackStackEntryAt(count - 1);
            String tag = entry.getName();
            if (!TextUtils.isEmpty(tag)) {
                Fragment fragment = manager.findFragmentByTag(tag);
                Logger.debug("LookupBigAvatarActivity", "fragment name=" + tag + ", fragment=" + fragment);
                if (handleFragmentBackPressed(fragment)) {
                    return;
                }
                try {
                    FragmentUtils.popFragment(this);
                } catch (Exception e) {
                    Logger.exception(e);
                }
            }
        } else {
            finishWithResult();
        }
    }

    private void openPreview() {
        Intent intent = new Intent(this, PreViewAvatarActivity.class);
        // The preview receives the cropped file path and answers under request code 103.
        intent.putExtra("pic_path", cropImagePath);
        startActivityForResult(intent, 103);
    }

    @Override
    public void onClick(View v) {

        final int vId = v.getId();
        // Back from the title bar goes through finishWithResult so the caller still learns whether
        // the avatar changed.
        if (vId == R.id.back_iv) {
            finishWithResult();
        } else if (vId == R.id.take_pic) {
            if (UserManager.getInstance().isMysteryUser()) {
                Toast.makeText(this, R.string.mystery_modify_avatar_tip, Toast.LENGTH_SHORT).show();
                return;
            }
            if (presenter == null) {
                return;
            }
            presenter.requestModifyConfig(new ModifyConfigCallback() {
                @Override
                public void onResult(@NotNull GetModifyConfigRsp rsp) {
                    if (rsp.canModify != null && !rsp.canModify) {
                        AppHelper.toast().show(rsp.msg);
                        return;
                    }
                    //检查权限
                    takePhoto();
                }
            });
        } else if (vId == R.id.select_pic) {
            if (UserManager.getInstance().isMysteryUser()) {
                Toast.makeText(this, R.string.mystery_modify_avatar_tip, Toast.LENGTH_SHORT).show();
                return;
            }
            if (presenter == null) {
                return;
            }
            presenter.requestModifyConfig(new ModifyConfigCallback() {
                @Override
                public void onResult(@NotNull GetModifyConfigRsp rsp) {
                    if (rsp.canModify != null && !rsp.canModify) {
                        AppHelper.toast().show(rsp.msg);
                        return;
                    }
                    openPhotoPicker();
                }
            });
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger.log("LookupBigAvatarActivity", "onRestoreInstanceState");
        // Restores the camera output path so a result arriving after recreation still finds the
        // photo.
        takePhotoPath = savedInstanceState.getString("instance_take_photo_path", null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.log("LookupBigAvatarActivity", "onSaveInstanceState");
        // Only the camera path is saved; cropImagePath is not kept across recreation.
        outState.putString("instance_take_photo_path", takePhotoPath);
    }

    private void cropPhoto(Uri picUri) {
        // The previous crop file is deleted first, so at most one crop output stays in the temp
        // folder.
        if (!TextUtils.isEmpty(cropImagePath)) {
            File oldFile = new File(cropImagePath);
            if (oldFile != null && oldFile.exists() && oldFile.isFile()) {
                oldFile.delete();
                cropImagePath = null;
            }
        }

        String cachePath = getFilesDir() + "/miliao/.temp/";

        File cacheDir = new File(cachePath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // A fresh name per crop, cropTemp followed by the current milliseconds, under the app's
        // private files directory.
        cropImagePath = cachePath + "cropTemp" + System.currentTimeMillis() + ".jpg";
        File file = new File(cropImagePath);
        // Starts the cropper with a fixed 1:1 rectangle, JPEG at quality 100 and output to the new
        // file. Its result is handled under request code 203 by onActivityResult or the fragment
        // listener.
        CropImage.activity(picUri).setGuidelines(CropImageView.Guidelines.ON).setMultiTouchEnabled(true)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setOutputUri(Uri.fromFile(file))
                .setFixAspectRatio(true).setAutoZoomEnabled(true).setOutputCompressFormat(Bitmap.CompressFormat.JPEG).
                setRequestedSize(1080, 800, CropImageView.RequestSizeOptions.RESIZE_FIT).setOutputCompressQuality(100).setAspectRatio(1, 1)
                .start(LookupBigAvatarActivity.this);

        Logger.info("at SetMucAvatar.showCropActivity(), mCurrentSavePath is: " + cropImagePath);
    }
}
