/*
 * Lets the user set an avatar, nickname and gender, prefilled from launch extras. Tapping the
 * avatar or submit first asks the presenter for the modify config, and only an explicit false
 * `canModify` blocks the action with the server message. The avatar comes from the album picker or
 * the camera; either way the image goes through the crop screen, and the crop result becomes
 * `cropImagePath` and the preview. Submit validates the nickname and hands everything to
 * `UploadService`. Its outcome returns as a `LoginEvent` on EventBus: failure shows a toast, and
 * success clears temp files and the session off the main thread, then finishes.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import lib.core.app.base.common.utils.location.LocationConfig;
import base.common.android.lib.ui.image.ImageLoader;
import com.evteria.live.common.keyboard.KeyboardUtils;
import base.live.core.common.stat.report.EventStatReporter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.base.utils.StorageUtils;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.crop.CropImage;
import com.live.combine.ghost.app.crop.CropImageView;
import com.evteria.live.model.PhotoItem;
import com.live.combine.ghost.app.eventbus.ProfileSettingPageEvent;
import com.evteria.live.fragment.AvatarSelector;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.PersonalInfoEditorPresenter;
import com.live.combine.ghost.app.presenter.PersonalInfoView;
import com.live.combine.ghost.app.presenter.ModifyConfigCallback;
import com.evteria.live.service.UploadService;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.ExchangeTask;
import com.base.permission.PermissionUtils.IPermissionCallback;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.GetModifyConfigRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 用戶設置名字頭像界面
 */
public class ProfileSettingActivity extends BaseAppActivity implements View.OnClickListener,
        AccountPwdListener, FragmentResultListener, ExchangeTask, PersonalInfoView {

    /**
     * Each extra is read back by `readIntentExtras`. A `defaultGender` of 1 checks the man button,
     * 2 checks the woman button, and any other value falls back to man.
     */
    public static void start(Activity activity,String sourceNote, String defaultAvatar, String defaultNickName, int defaultGender,boolean isTourist) {
        Intent intent = new Intent();
        intent.setClass(activity,ProfileSettingActivity.class);
        intent.putExtra("from_source",sourceNote);
        intent.putExtra("avatar",defaultAvatar);
        intent.putExtra("nick_name",defaultNickName);
        intent.putExtra("gender",defaultGender);
        intent.putExtra("from_tourist",isTourist);
        activity.startActivity(intent);
    }


    /**
     * Sends no avatar, nickname or gender, so `readIntentExtras` leaves them null, null and 0, and
     * the man button ends up checked.
     */
    public static void startWithSource(Activity activity,String sourceNote, boolean isTourist) {
        Intent intent = new Intent();
        intent.setClass(activity,ProfileSettingActivity.class);
        intent.putExtra("from_source",sourceNote);
        intent.putExtra("from_tourist",isTourist);
        activity.startActivity(intent);
    }

    private final static String TAG = ProfileSettingActivity.class.getSimpleName();

    private BackTitleBar titleBar;

    private SimpleDraweeView avatarView;
    private String capturedImagePath = null; // 拍照的原图path
    private String cropImagePath = null; // 裁減的圖片path
    /**
     * 头像选择时最多选择的图像数量.本场景为1
     */
    public int maxSelectCount = 1;
    /**
     * 头像选择图片为人像头像1
     */
    public int selectType = 1;
    private EditText nicknameEdit;
    private RadioGroup sexGroup;
    private RadioButton manRb;
    private RadioButton womanRb;
    private TextView submitTv;
    private boolean saving = false;
    private String avatarUrl;
    private String nickName;
    private int gender;
    /**
     * Used only as the interval passed to the fast-click guard in `onClick`; `onCreate` sets it to
     * 500.
     */
    private int maxLength;
    private PersonalInfoEditorPresenter presenter;

    /**
     * Set from `from_source` "main_activity" or "regist_fragement". When either is set, the title
     * bar has no back button and system back moves the task to the background instead of
     * finishing.
     */
    private boolean fromMain = false;
    private boolean fromRegister = false;

    /**
     * Defaults to true both here and when the extra is missing. It picks which stat event names
     * are reported and is passed to `UploadService` as `is_tourist`.
     */
    private boolean tourist =true;


    /*
     用戶首次信息填寫backAction統計
    */
    private void logViewCancel(){
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "log_profile_setting_view_cancel", 1);
        }else {
            EventStatReporter.getInstance().report("ml_app", "tourist-upload-userinfo-cancel", 1);
        }
    }

    /*
    用戶首次信息填寫的Submit統計
     */
    private void logSubmit(){
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "log_profile_setting_submit", 1);
        }else {
            EventStatReporter.getInstance().report("ml_app", "tourist-log-userinfo-click", 1);
        }
    }

    /*
    打開用戶首次信息填寫頁面的統計
    */
    private void logView(){
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "log_profile_setting_view", 1);
        }else {
            EventStatReporter.getInstance().report("ml_app", "tourist-visit-userinfo-view", 1);
        }
    }

    /**
     * 離開用戶信息填寫頁面時切回游客模式
     */
    private void setBackTouristMode(){
        // The tourist flag is set at once. The session reload runs on the io thread, and the
        // subscription is bound to the activity lifecycle. Success is ignored and only a failure
        // is logged.
        LoginManager2.getInstance().setTouristMode(true);
        Observable.just(0).map(integer -> {
            UserSession.getInstance().reload();
            return integer;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aBoolean) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.error(TAG,"setBackTouristMode() failed,exception="+throwable);
            }
        });
    }


    @Override
    public void onBackPressed() {
        logViewCancel();
        setBackTouristMode();
        // Entered from main or register, the page is never finished by back; the task is only sent
        // to the background.
        if (fromMain || fromRegister) {
            moveTaskToBack(true);
        }else {
            super.onBackPressed();
        }
    }

    private void showAvatarSelectDialog() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.setTitle(R.string.avatar_select_title);
        builder.setItems(getResources().getStringArray(R.array.avatar_channel_filter), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // This activity is passed as the `FragmentResultListener`, and
                        // `onFragmentResult` handles the album request code 100 from there.
                        AvatarSelector.open(ProfileSettingActivity.this, ProfileSettingActivity.this, true, 1, true);
                        break;
                    case 1:
                        PermissionUtils.checkPermissionByType(ProfileSettingActivity.this, PermissionUtils.PermissionType.CAMERA, new PermissionUtils.IPermissionCallback() {
                            @Override
                            public void okProcess() {
                                try {
                                    Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The path is stored before launching because the camera
                                    // result carries no data; `handleTakePhotoResult` relies only
                                    // on this field. The timestamp gives each shot a new file.
                                    File image_file = new File(LocationConfig.storageRoot, "/ExampleVendor/WALI_LIVE/image/" + System.currentTimeMillis() + ".jpg");
                                    capturedImagePath = image_file.getAbsolutePath();
                                    // A file-provider content Uri is what lets the camera app
                                    // write into this file.
                                    Uri capturedImageUri = AppHelper.fileProvider().getUriForFile(image_file);
                                    camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri);
                                    startActivityForResult(camera_intent, REQUEST_TAKE_PHOTO);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    // Cleared so a later camera result cannot send a file that was
                                    // never written to the crop screen.
                                    capturedImagePath = null;
                                    Toast.makeText(ProfileSettingActivity.this, "Unable to open the camera", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onDenied(boolean userReject) {
                                IPermissionCallback.super.onDenied(userReject);
                            }
                        });
                        break;
                    default:
                        // Any item past the two known indexes only dismisses the dialog.
                        Logger.error(TAG, "unknown avatar select type!");
                        dialog.dismiss();
                        return;
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_setting_activity);
        // Paired with the `false` event posted in `onDestroy`, so listeners can tell while this
        // page is open.
        EventBus.getDefault().post(new ProfileSettingPageEvent(true));
        Logger.warn(TAG, "onCreate( )");
        presenter=new PersonalInfoEditorPresenter(this);
        // Registered as a lifecycle observer, so the presenter follows the activity's lifecycle.
        getLifecycle().addObserver(presenter);
        // Must run before the title bar setup below, which depends on `fromMain`/`fromRegister`
        // and the prefilled avatar, nickname and gender.
        readIntentExtras();
        // 初始化標題欄
        titleBar = findViewById(R.id.title_bar);
        if (fromMain || fromRegister) {
            titleBar.setCenterTitleText(R.string.profile_setting);
            titleBar.showCenterTitle();
            titleBar.getBackBtn().setVisibility(View.GONE);
        }else {
            titleBar.setTitle(R.string.profile_setting);
            // Mirrors `onBackPressed` (tourist revert and cancel stat) but always finishes with
            // `RESULT_OK`.
            titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setBackTouristMode();
                    logViewCancel();
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
        maxLength = 500;
        avatarView = (SimpleDraweeView) findViewById(R.id.avatar_imgview);

        if(!TextUtils.isEmpty(avatarUrl)){
            ImageLoader.loadUrl(avatarView, avatarUrl,true);
        }
        avatarView.setOnClickListener(this);

        nicknameEdit = findViewById(R.id.nickname_edittext);
        if(!TextUtils.isEmpty(nickName)){
            nicknameEdit.setText(nickName);
        }
        nicknameEdit.requestFocus();
        // Keyboard opens after a 200 ms delay for the focused nickname field.
        KeyboardUtils.showKeyboard(this, nicknameEdit, 200);

        sexGroup = findViewById(R.id.sex_radiogroup);
        manRb = findViewById(R.id.sex_man_rb);
        womanRb = findViewById(R.id.sex_woman_rb);

        // 1 为男, 2 为女
        if(gender== 1){
            manRb.setChecked(true);
        }else if(gender==2){
            womanRb.setChecked(true);
        }else{
            manRb.setChecked(true);
        }
        sexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Picking a gender only hides the keyboard; the choice itself is read from the
                // group at submit time.
                KeyboardUtils.hideKeyboard(ProfileSettingActivity.this);
            }
        });

        submitTv = findViewById(R.id.submit_tv);
        submitTv.setOnClickListener(this);
        logView();
    }

    /*
     * 獲取上個activity傳入的值
     */
    private void readIntentExtras() {
        // Without extras, fields keep their initial values: not from main or register, tourist
        // true, gender 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String source = extras.getString("from_source");
            if ("main_activity".equals(source)) {
                fromMain = true;
            }else if ("regist_fragement".equals(source)) {
                fromRegister = true;
            }
            avatarUrl = extras.getString("avatar", null);
            nickName=extras.getString("nick_name",null);
            gender=extras.getInt("gender",0);
            tourist =extras.getBoolean("from_tourist",true);

        }
    }

    @Override
    public void onClick(View view) {
        // Order of checks: network first, then the fast-click guard (500), then the modify-config
        // request. A rejected click therefore never reaches the presenter.
        if (!NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
            AppHelper.toast().showResource(R.string.network_unavailable);
            return;
        }
        if (AppHelper.clickGuard().isFastClick(maxLength)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.avatar_imgview) {
            if (presenter==null) {
                return;
            }
            presenter.requestModifyConfig(new ModifyConfigCallback() {
                @Override
                public void onResult(@NotNull GetModifyConfigRsp rsp) {
                    Boolean canModify=rsp.canModify;
                    // A null `canModify` counts as allowed; only an explicit false stops the flow
                    // and shows `rsp.msg`.
                    if (canModify!=null && canModify.booleanValue()==false) {
                        AppHelper.toast().showText(rsp.msg);
                        return;
                    }
                    KeyboardUtils.hideKeyboard(ProfileSettingActivity.this);
                    showAvatarSelectDialog();
                }
            });

        } else if (id == R.id.submit_tv) {
            if (presenter==null) {
                return;
            }
            presenter.requestModifyConfig(new ModifyConfigCallback() {
                @Override
                public void onResult(@NotNull GetModifyConfigRsp rsp) {
                    Boolean canModify=rsp.canModify;
                    if (canModify!=null && canModify.booleanValue()==false) {
                        AppHelper.toast().showText(rsp.msg);
                        return;
                    }
                    submitProfile();
                }
            });
        }
    }

    /*
    提交用戶首次輸入信息
     */
    private void submitProfile() {
        logSubmit();
        KeyboardUtils.hideKeyboard(this);
        String nickName = nicknameEdit.getText().toString();
        // Rejects both an empty field and one of only spaces, e.g. "   ".
        if (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(nickName.trim())) {
            AppHelper.toast().showResource(R.string.nick_name_setting_tips);
            return;
        }

        // Measured after trimming, so "  abc  " counts as 3. A 21-character name is rejected and
        // 20 is accepted.
        if (nickName.trim().length() > 20) {
            AppHelper.toast().showResource(R.string.nickname_illegal);
            return;
        }

        // 1 man, 2 woman, 0 if neither button is checked, matching the codes used for prefill in
        // `onCreate`.
        int sex;
        int checkedSex = sexGroup.getCheckedRadioButtonId();
        if (checkedSex == manRb.getId()) {
            sex = 1;
        }else if (checkedSex == womanRb.getId()) {
            sex = 2;
        }else {
            sex = 0;
        }

        Logger.info(TAG, "profile setting,avatar:"+cropImagePath+",nickName:"+nickName+",sex:"+sex);
        // The progress stays up until a `LoginEvent` arrives: type 3 hides it in
        // `handleProfileFailure`, and type 2 hides it after cleanup.
        showProgress(R.string.loadingdata);
        Logger.info(TAG, "startService");
        Intent intent = new Intent(this, UploadService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("login_status", 1);
        bundle.putBoolean("has_inner_avatar", true);
        bundle.putBoolean("has_inner_nick_name", true);
        bundle.putBoolean("has_inner_sex", true);
        // A local crop wins over the prefilled URL, and only the URL is marked as needing a
        // download. If neither is present, no `avatar` key is sent.
        if (!TextUtils.isEmpty(cropImagePath)) {
            bundle.putString("avatar", cropImagePath);
            bundle.putBoolean("avatar_need_download", false);
        } else if (!TextUtils.isEmpty(avatarUrl)) {
            bundle.putString("avatar", avatarUrl);
            bundle.putBoolean("avatar_need_download", true);
        }
        // The trimmed name is what the length check above validated.
        bundle.putString("nick_name", nickName.trim());
        bundle.putInt("inner_sex", sex);
        bundle.putInt("event_type", 2);
        bundle.putBoolean("is_tourist",tourist);
        intent.putExtras(bundle);
        // Nothing is returned here; the result arrives later through `onEventMainThread`.
        startService(intent);
    }

    /**
     * 重置用戶信息
     */
    private boolean resetTempAndSession() {
        // Runs on the io thread via `clearAfterSave`, after a successful save. It always returns
        // true, so the chain reaches `onSaveDone` unless something throws.
        deleteTempFiles();
        UserSession.getInstance().reset();
        return true;
    }

    @Override
    public void processWithMore(Object... objects) {

    }

    @Override
    public void startProcess() {

    }

    @Override
    public void processWithFailure(int error) {

    }

    @Override
    public void showCertificationType(int status) {

    }

    @Override
    public int getConfigType() {
        return 2;
    }

    @Override
    public void process(Object data) {

    }

    @Override
    public void processAction(String errorMessage, int errorCode, Object... objects) {

    }

    /**
     * 删除相应的临时文件
     */
    private void deleteTempFiles() {
        // A path is nulled only when its file existed as a regular file, whatever `delete()`
        // returns. A missing file leaves the path set.
        if (!TextUtils.isEmpty(capturedImagePath)) {
            File deletePhoto = new File(capturedImagePath);
            if (deletePhoto.exists() && deletePhoto.isFile()) {
                deletePhoto.delete();
                capturedImagePath = null;
            }
        }
        if (!TextUtils.isEmpty(cropImagePath)) {
            File deleteCropPhoto = new File(cropImagePath);
            if (deleteCropPhoto.exists() && deleteCropPhoto.isFile()) {
                deleteCropPhoto.delete();
                cropImagePath = null;
            }
        }

    }

    /**
     * 处理裁減完的圖片
     */
    private void handleCropResult(int resultCode, Intent data) {
        Logger.warn(TAG,"CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE");
        // A missing crop result in the intent ends handling silently after the log.
        CropImage.ActivityResult result = CropImage.getActivityResult(data);
        Logger.verbose(TAG, " handleRequestCodeCrop resultCode == " + resultCode);
        if (result == null) {
            Logger.warn(TAG,"result is null");
            return ;
        }
        if (resultCode == RESULT_OK) {
            if (result.getUri() == null) {
                Logger.warn(TAG, "crop file uri is null");
                return;
            }
            // If the crop tool returns the same path as before, nothing is deleted. Otherwise the
            // previous crop is removed only now, after a new one exists.
            String oldCropPath = cropImagePath;
            cropImagePath = result.getUri().getPath();
            if (!TextUtils.isEmpty(oldCropPath) && !oldCropPath.equals(cropImagePath)) {
                new File(oldCropPath).delete();
            }
            ImageLoader.loadFile(avatarView, cropImagePath,true);
        } else if (resultCode == 204) { // 裁剪失败
            Exception error = result.getError();
            Logger.warn(TAG,"Cropping failed: " + error);
        }
    }

    /**
     * 处理选择相册完的图片
     */
    private void handleSelectPhotoResult(int resultCode, Bundle data) {
        Logger.debug(TAG + " handleRequestCodeSelectPhoto resultCode == " + resultCode);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // The value is cast to `HashMap<String, PhotoItem>`, and `num` stops the loop
                // after the first entry in iteration order. Only one photo is ever sent to crop.
                Serializable map = data.getSerializable("extra_select_set");
                int num = 0;
                for (Map.Entry<String, PhotoItem> entry : ((HashMap<String, PhotoItem>) map).entrySet()) {
                    if (num >= 1) {
                        break;
                    }
                    num++;
                    Logger.debug(TAG + " handleRequestCodeSelectPhoto : entry.getKey() == " + entry.getKey());
                    PhotoItem photoItem = entry.getValue();
                    String localPath = photoItem.getLocalPath();
                    Logger.debug(TAG + " handleRequestCodeSelectPhoto : photoItem.getLocalPath() : " + photoItem.getLocalPath());
                    if (!TextUtils.isEmpty(localPath)) {

                        File localFile = new File(localPath);
                        // Entries whose local path is empty or not an existing file are skipped,
                        // so no crop screen opens for them.
                        if (localFile.isFile() && localFile.exists()) {
                            showCropActivity(Uri.fromFile(localFile));
                        }
                    }
                }
            } else {
                Logger.debug(TAG + " handleRequestCodeSelectPhoto data == null");
            }

        } else {
            Logger.debug(TAG + " handleRequestCodeSelectPhoto resultCode != RESULT_OK");
        }
    }

    /**
     * The crop output goes to a new timestamped file. The previous crop is kept until the new
     * crop succeeds, so only the latest crop stays on disk.
     */
    private void showCropActivity(Uri localUri) {
        // The temp directory is created on first use; every crop for this page is written here.
        String tempPath = StorageUtils.INSTANCE.getRootDir(AppHelper.getContext().getApplicationContext()) + "/miliao/.temp/";
        File dirFile = new File(tempPath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // Gives a name like `cropTemp` + millis + `.jpg`, so a new crop never overwrites the file
        // still shown as the avatar.
        String cropPath = tempPath + "cropTemp" + System.currentTimeMillis() + ".jpg";
        File cropFileUrl = new File(cropPath);
        // Square output (1:1 with a fixed ratio), JPEG at quality 100, scaled to fit inside the
        // screen size. The result comes back with request code 203.
        CropImage.activity(localUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setFixAspectRatio(true)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setOutputUri(Uri.fromFile(cropFileUrl))
                .setAllowRotation(true)
                .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                .setRequestedSize(AppHelper.screen().getWidth(),
                        AppHelper.screen().getHeight(), CropImageView.RequestSizeOptions.RESIZE_INSIDE)
                .setOutputCompressQuality(100)
                .setAllowFlipping(true)
                .setAspectRatio(1, 1)
                .start(this);
        Logger.debug("at SetMucAvatar.showCropActivity(), mCurrentSavePath is: " + cropPath);
    }

    /**
     * 处理拍照完的图片
     */
    private void handleTakePhotoResult(int resultCode, Intent data) {
        Logger.debug(TAG + " handleRequestCodeTakePhoto resultCode == " + resultCode);
        // 用户头像拍照结果回调。这里的data==null，只能用mCapturedImagePath来获取路径
        if ((!TextUtils.isEmpty(capturedImagePath)) && (new File(capturedImagePath).exists())) {
            showCropActivity(Uri.fromFile(new File(capturedImagePath)));
        } else {
            Logger.debug(TAG + " handleRequestCodeTakePhoto mCapturedImagePath == null");
        }
    }

    /**
     * 設置提交用戶信息失敗toast
     */
    private void handleProfileFailure(LoginEvent event) {
        int errorCode = event.getErrorCode();
        String errorMsg = event.getErrorMsg();
        // A server message is shown as is. Only without one do the codes choose a
        // nickname-specific or generic message.
        if (!TextUtils.isEmpty(errorMsg)) {
            AppHelper.toast().showText(errorMsg);
            hideProgress();
            return;
        }
        switch (errorCode) {
            case 7041:
                AppHelper.toast().showResource(R.string.register_fail_error_nickname_exists);
                break;
            case 7042:
                AppHelper.toast().showResource(R.string.register_fail_error_nickname_invalid);
                break;
            case 7043:
                AppHelper.toast().showResource(R.string.register_fail_error_nickname_length);
                break;
            default:
                AppHelper.toast().showResource(R.string.upload_userinfo_fail);
                break;
        }
        // Every path through this method hides the progress shown in `submitProfile`.
        hideProgress();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Adapter for the Rx `map` step in the success branch of `onEventMainThread`.
     */
    private Boolean clearAfterSave(Integer i) throws Exception {
        return resetTempAndSession();
    }

    /**
     * Success closes the page with `RESULT_OK` after cleanup.
     */
    private void onSaveDone(Boolean b) throws Exception {
        hideProgress();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The page stays open and the user can submit again.
     */
    private void onSaveError(Throwable e) throws Exception {
        hideProgress();
        AppHelper.toast().showInActivity(ProfileSettingActivity.this, R.string.profile_setting_error);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new ProfileSettingPageEvent(false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        Logger.info(TAG, "onEventMainThread event = " + event);
        if (event == null) {
            return;
        }
        // Type 3 is failure and type 2 is success; any other type is ignored.
        switch (event.getType()) {
            case 3:
                Logger.info(TAG, "profile setting fail,errorcode = " + event.getErrorCode());
                handleProfileFailure(event);
                break;
            case 2:// 登陆成功后倒入成功
                Logger.info(TAG, "profile setting success ");
                // Cleanup runs on the io thread and the finish runs on the main thread. The
                // lifecycle binding drops the result if the activity is gone first.
                Observable.just(0)
                    .map((integer) -> {
                            return ProfileSettingActivity.this.clearAfterSave((Integer) integer);})
                        .compose(bindUntilEvent())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            (Boolean b) -> {onSaveDone(b);},
                            (Throwable e) -> {onSaveError(e);});
                break;
        }
    }


    private static final int REQUEST_TAKE_PHOTO = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203 is the crop screen's request code, started by `showCropActivity`.
        if (requestCode == REQUEST_TAKE_PHOTO) {
            handleTakePhotoResult(resultCode, data);
        } else if (requestCode == 203) { // 裁剪页面的请求码
            handleCropResult(resultCode, data);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        switch (requestCode) {
            // A null bundle is ignored, so `handleSelectPhotoResult` never sees null from this
            // path.
            case 100: // 相册选图的请求码
                Logger.debug(TAG + " onFragmentResult requestCode == " + "PhotoPickerFragment.REQUEST_SELECT_PHOTO");
                if (data != null) {
                    Logger.debug(TAG + " onFragmentResult requestCode == " + "PhotoPickerFragment.REQUEST_SELECT_PHOTO");

                    handleSelectPhotoResult(resultCode, data);
                }
                break;
            case 203: // 裁剪页面的请求码
                if (data != null) {
                    // The bundle is wrapped in an Intent so the crop result is parsed by the same
                    // `handleCropResult` used by `onActivityResult`.
                    Intent reget = new Intent().putExtras(data);
                    handleCropResult(resultCode, reget);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.warn(TAG,"onSaveInstanceState");
        // Keeps the camera target path through a recreation of this activity while the camera
        // runs; `onRestoreInstanceState` reads it back. `cropImagePath` is not saved.
        outState.putString("instance_take_photo_path", capturedImagePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger.warn(TAG,"onRestoreInstanceState");
        capturedImagePath = savedInstanceState.getString("instance_take_photo_path", null);
    }

    /**
     * 点屏幕隐藏键盘
     */
    @Override public boolean onTouchEvent(MotionEvent ev) {
        KeyboardUtils.hideKeyboard(this);
        return super.onTouchEvent(ev);
    }
}
