/*
 * Collects an avatar, a nickname and a gender for the user's profile and hands them to
 * UploadService. An avatar picked in the photo picker (callback code 100) or taken by the camera
 * (result code 101) goes through startCrop. startCrop opens ClipImageActivity with a fresh pending
 * file, and a successful crop turns that file into mCropImagePath. Submit checks the input and
 * starts the upload, and the outcome returns as a CountEvent on the main thread. Value 2 deletes
 * temp files, marks the profile complete and finishes with RESULT_OK, while value 3 shows a
 * failure toast and removes the progress dialog.
 */
package com.evteria.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.dialog.MyAlertDialog;
import com.base.utils.CommonUtils;
import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.events.EventPublisher;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.model.PhotoItem;
import com.evteria.live.service.UploadService;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.AvatarUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * OnBundleCallback lets in-app picker and crop screens return results through onCallback,
 * alongside the platform onActivityResult path.
 */
public class ProfileSettingActivity extends BaseAppActivity
        implements View.OnClickListener, OnBundleCallback, LiveCallback {

    final static String TAG = ProfileSettingActivity.class.getSimpleName();

    private BackTitleBar mTitleBar;
    private SimpleDraweeView mAvatarImgae;
    private EditText mNickNameEditText;
    private RadioGroup mRadioGroup;
    private RadioButton mRbMan;
    private RadioButton mRbWoman;
    private TextView mSubmitBtn;

    /**
     * Camera output path; handleTakePhotoResult crops it only if the file exists, and
     * deleteTempFiles removes it after a successful save.
     */
    String mCapturedImagePath = null;
    /**
     * Last cropped avatar file; on submit an existing file here wins over mAvatarUrl, and it is
     * deleted once the profile is saved.
     */
    private String mCropImagePath = null;
    /**
     * Target file of the crop in progress; it becomes mCropImagePath only when the crop returns
     * RESULT_OK.
     */
    private String mPendingCropPath = null;
    private String mAvatarUrl;
    private String mNickName;
    /**
     * 1 checks the man button, 2 the woman button, and any other value, including the default 0,
     * falls back to man.
     */
    private int mGender;
    private int mClickIntervalMs;
    public int sourceType = 1;
    public int pageType = 1;

    private boolean mHasPendingSave = false;

    private UserInfo mUserInfoModel = null;

    /**
     * True only when from_source is exactly "main_activity"; then the back arrow is hidden and a
     * back press moves the task to the background instead of finishing.
     */
    private boolean mFromMainActivity = false;
    // 游客身份进来的
    private boolean mFromTourist = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_setting_activity);

        // Must run before the views are set up, because the title bar mode and the pre-filled
        // avatar, nickname and gender all read the fields it sets.
        initParams();

        mTitleBar = (BackTitleBar) findViewById(R.id.title_bar);
        if (!mFromMainActivity) {
            mTitleBar.setTitle(R.string.profile_setting);
            // The title bar back arrow goes through ProfileSettingSaveClickListener rather than a
            // plain finish.
            mTitleBar.getBackBtn().setOnClickListener(new ProfileSettingSaveClickListener(this));
        } else {
            mTitleBar.setCenterTitleText(R.string.profile_setting);
            mTitleBar.showCenterTitle();
            mTitleBar.getBackBtn().setVisibility(View.GONE);
        }

        // Two clicks within 500 ms count as a double click in onClick, and the second is dropped.
        mClickIntervalMs = 500;

        mAvatarImgae = (SimpleDraweeView) findViewById(R.id.avatar_imgview);
        if (!TextUtils.isEmpty(mAvatarUrl)) {
            AvatarUtils.loadAvatarByUrl(mAvatarImgae, mAvatarUrl, true);
        }
        mAvatarImgae.setOnClickListener(this);

        mNickNameEditText = (EditText) findViewById(R.id.nickname_edittext);
        if (!TextUtils.isEmpty(mNickName)) {
            mNickNameEditText.setText(mNickName);
        }
        mNickNameEditText.requestFocus();
        // The keyboard opens after a 200 ms delay so the nickname field can be edited at once.
        KeyboardUtils.showKeyboard(this, mNickNameEditText, 200L);

        mRadioGroup = (RadioGroup) findViewById(R.id.sex_radiogroup);
        mRbMan = (RadioButton) findViewById(R.id.sex_man_rb);
        mRbWoman = (RadioButton) findViewById(R.id.sex_woman_rb);
        // Whatever the gender value, one button starts checked, so a submit normally sends 1 or 2.
        if (mGender == 1) {
            mRbMan.setChecked(true);
        } else if (mGender == 2) {
            mRbWoman.setChecked(true);
        } else {
            mRbMan.setChecked(true);
        }
        mRadioGroup.setOnCheckedChangeListener(new ProfileSettingCheckedListener(this));

        mSubmitBtn = (TextView) findViewById(R.id.submit_tv);
        mSubmitBtn.setOnClickListener(this);

        reportProfileView();
    }

    private void initParams() {
        // With no extras, every field keeps its default: null avatar and nickname, gender 0, and
        // tourist true.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Calling equals on the literal keeps a missing from_source from throwing.
            if ("main_activity".equals(bundle.getString("from_source"))) {
                mFromMainActivity = true;
            }
            mAvatarUrl = bundle.getString("avatar", null);
            mNickName = bundle.getString("nick_name", null);
            mGender = bundle.getInt("gender", 0);
            mFromTourist = bundle.getBoolean("from_tourist", true);
        }
    }

    @Override
    public void processAction(String action, int type, Object... params) {

    }

    /**
     * A touch that no child view consumes hides the keyboard before the default handling runs.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        KeyboardUtils.hideKeyboard(this);
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        // The network check comes first, so while offline even the avatar tap only shows a toast,
        // and the double-click timer is not touched.
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResourceById(R.string.network_unavailable);
            return;
        }
        if (CommonUtils.isFastDoubleClick((long) mClickIntervalMs)) {
            return;
        }
        switch (v.getId()) {
            case R.id.avatar_imgview:
                KeyboardUtils.hideKeyboard(this);
                showAvatarPicker();
                break;
            case R.id.submit_tv:
                // Without the phone-state permission only the request dialog appears, and the user
                // must tap submit again after granting it.
                if (!PermissionUtils.checkReadPhoneState(this)) {
                    PermissionUtils.requestPermissionDialog(this, PermissionUtils.PermissionType.READ_PHONE_STATE);
                    return;
                }
                reportSubmitClick();
                KeyboardUtils.hideKeyboard(this);
                final String nickName = mNickNameEditText.getText().toString();
                // The checks run in order: avatar (an existing crop file or a non-empty URL), then
                // a non-blank nickname, then a trimmed length of at most 20. For example, "  abc
                // " trims to 3 characters and passes.
                if ((TextUtils.isEmpty(mCropImagePath) || !(new File(mCropImagePath)).exists()) && TextUtils.isEmpty(mAvatarUrl)) {
                    ToastUtil.showResourceById(R.string.avatar_setting);
                } else if (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(nickName.trim())) {
                    ToastUtil.showResourceById(R.string.nick_name_setting_tips);
                } else if (nickName.trim().length() > 20) {
                    ToastUtil.showResourceById(R.string.nickname_illegal);
                } else {
                    // sex stays 0 only if neither radio button is checked.
                    int sex = 0;
                    int selectId = mRadioGroup.getCheckedRadioButtonId();
                    if (selectId == mRbMan.getId()) {
                        sex = 1;
                    } else if (selectId == mRbWoman.getId()) {
                        sex = 2;
                    }
                    MyLog.w(TAG, "profile setting,avatar:" + mCropImagePath + ",nickName:" + nickName + ",sex:" + sex);
                    // The progress dialog stays up until onEventMainThread handles value 2 or 3.
                    showProgress(R.string.loadingdata);
                    MyLog.w(TAG, "startService");
                    Intent intent = new Intent(this, UploadService.class);
                    Bundle b = new Bundle();
                    b.putInt("login_status", 1);
                    b.putBoolean("has_inner_avatar", true);
                    b.putBoolean("has_inner_nick_name", true);
                    b.putBoolean("has_inner_sex", true);

                    // A crop path whose file exists takes priority over the URL. A URL avatar is
                    // flagged for download, a local crop is not.
                    if (!TextUtils.isEmpty(mCropImagePath) && new File(mCropImagePath).exists()) {
                        b.putString("avatar", mCropImagePath);
                        b.putBoolean("avatar_need_download", false);
                    } else if (!TextUtils.isEmpty(mAvatarUrl)){
                        b.putString("avatar", mAvatarUrl);
                        b.putBoolean("avatar_need_download", true);
                    }
                    // The trimmed nickname is sent, the same value that passed the length check.
                    b.putString("nick_name", nickName.trim());
                    b.putInt("inner_sex", sex);
                    b.putInt("event_type", 2);
                    b.putBoolean("is_tourist", mFromTourist);
                    intent.putExtras(b);
                    startService(intent);
                }
                break;
        }
    }

    @Override
    public void onCallback(int requestCode, int resultCode, Bundle bundle) {
        // Code 100 carries the picked photo set and goes through cropping. Code 1002 delivers an
        // already cropped file under save_clip_image_path, and an empty path leaves the current
        // avatar unchanged.
        switch (requestCode) {
            case 100:
                MyLog.v(TAG + " onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");
                if (bundle != null) {
                    MyLog.v(TAG + " onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");
                    handleSelectPhotoResult(resultCode, bundle);
                }
                break;
            case 1002:
                if (bundle != null) {
                    String cropPath = bundle.getString("save_clip_image_path", "");
                    if (!TextUtils.isEmpty(cropPath)) {
                        // The path from the bundle replaces mCropImagePath directly and the
                        // preview reloads from it.
                        mCropImagePath = cropPath;
                        AvatarUtils.loadAvatarByPath(mAvatarImgae, mCropImagePath, true);
                    }
                }
                break;
        }
    }

    /**
     * Opens the screen with no pre-filled profile, so an avatar must be picked and cropped before
     * submit passes.
     */
    public static void start(Activity from, String fromSource, boolean fromTourist) {
        Intent intent = new Intent();
        intent.setClass(from, ProfileSettingActivity.class);
        intent.putExtra("from_source", fromSource);
        intent.putExtra("from_tourist", fromTourist);
        from.startActivity(intent);
    }

    /**
     * Pre-fills the fields; a non-empty avatar URL alone satisfies the avatar check on submit and
     * is flagged for download.
     */
    public static void startWithProfile(Activity from, String fromSource,
                                        String avatar, String nickName, int gender, boolean fromTourist) {
        Intent intent = new Intent();
        intent.setClass(from, ProfileSettingActivity.class);
        intent.putExtra("from_source", fromSource);
        intent.putExtra("avatar", avatar);
        intent.putExtra("nick_name", nickName);
        intent.putExtra("gender", gender);
        intent.putExtra("from_tourist", fromTourist);
        from.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the camera result and 1002 the crop result from ClipImageActivity; other codes
        // are ignored here.
        if (requestCode == 101) {
            handleTakePhotoResult(resultCode, data);
        } else if (requestCode == 1002) {
            handleCropResult(resultCode, data);
        }
    }

    /**
     * Flags PacketSender as cancelled by the user, then runs LogoutFunc on an io thread. The
     * result goes on the main thread to EmptyProfileAction or, on error, to
     * BackTouristErrorAction, and bindUntilEvent ties the subscription to this activity's
     * lifecycle.
     */
    final void syncUserInfo() {
        PacketSender.getInstance().setUserCancelled(true);
        Observable.just(null).map(new LogoutFunc(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe(new EmptyProfileAction(this), new BackTouristErrorAction(this));
    }

    @Override
    public void onBackPressed() {
        // The cancel event and the sync both start before the activity is backgrounded or
        // finished.
        reportCancelClick();
        syncUserInfo();
        if (mFromMainActivity) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each path is cleared only when its file existed and was deleted, so a path to a file that is
     * already gone stays set.
     */
    private void deleteTempFiles() {
        if (!TextUtils.isEmpty(mCapturedImagePath)) {
            File file = new File(mCapturedImagePath);
            if (file.exists() && file.isFile()) {
                file.delete();
                mCapturedImagePath = null;
            }
        }
        if (!TextUtils.isEmpty(mCropImagePath)) {
            File file = new File(mCropImagePath);
            if (file.exists() && file.isFile()) {
                file.delete();
                mCropImagePath = null;
            }
        }
    }

    private void handleTakePhotoResult(int resultCode, Intent data) {
        MyLog.v(TAG + " handleRequestCodeTakePhoto resultCode == " + resultCode);
        if (resultCode == RESULT_OK) {
            // The camera file must exist on disk; otherwise the result is only logged.
            if (!TextUtils.isEmpty(mCapturedImagePath) && new File(mCapturedImagePath).exists()) {
                startCrop(Uri.fromFile(new File(mCapturedImagePath)));
            } else {
                MyLog.v(TAG + " handleRequestCodeTakePhoto mCapturedImagePath == null");
            }
        }
    }

    private void handleSelectPhotoResult(int resultCode, Bundle data) {
        MyLog.v(TAG + " handleRequestCodeSelectPhoto resultCode == " + resultCode);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // count 保证只处理一张照片
                int count = 0;
                HashMap<String, PhotoItem> map =
                        (HashMap<String, PhotoItem>) data.getSerializable("extra_select_set");
                for (Map.Entry<String, PhotoItem> entry : map.entrySet()) {
                    if (count >= 1) {
                        break;
                    }
                    count++;
                    MyLog.v(TAG + " handleRequestCodeSelectPhoto : entry.getKey() == " + entry.getKey());
                    PhotoItem photoItem = entry.getValue();
                    MyLog.v(TAG + " handleRequestCodeSelectPhoto : photoItem.getLocalPath() : " + photoItem.getLocalPath());

                    String imagePath = photoItem.getLocalPath();
                    if (!TextUtils.isEmpty(imagePath)) {
                        File file = new File(imagePath);
                        if (null != file && file.isFile() && file.exists()) {
                            startCrop(Uri.fromFile(file));
                        }
                    }
                }
            } else {
                MyLog.v(TAG + " handleRequestCodeSelectPhoto data == null");
            }
        } else {
            MyLog.v(TAG + " handleRequestCodeSelectPhoto resultCode != RESULT_OK");
        }
    }

    /**
     * The previous crop file is kept until the new crop succeeds.
     */
    private void startCrop(Uri uri) {
        String dir = Environment.getExternalStorageDirectory() + "/miliao/.temp/";
        File dirTemp = new File(dir);
        if (!dirTemp.exists()) {
            dirTemp.mkdirs();
        }
        // The name carries the current time in milliseconds, so each crop writes a new
        // cropTemp<millis>.jpg. A second crop started before the first returns replaces the
        // pending path.
        mPendingCropPath = dir + "cropTemp" + System.currentTimeMillis() + ".jpg";
        ClipImageActivity.openActivity(this, uri, new File(mPendingCropPath));
        MyLog.v("at SetMucAvatar.showCropActivity(), mCurrentSavePath is: " + mPendingCropPath);
    }

    private void handleCropResult(int resultCode, Intent data) {
        MyLog.v(TAG + " handleRequestCodeCrop resultCode == " + resultCode);
        if (resultCode == RESULT_OK) {
            // The old crop file is deleted only when it differs from the new one, so the file just
            // written is kept.
            if (!TextUtils.isEmpty(mCropImagePath) && !mCropImagePath.equals(mPendingCropPath)) {
                File file = new File(mCropImagePath);
                if (file.exists() && file.isFile()) {
                    file.delete();
                }
            }
            // On cancel this step is skipped, and the previous crop and preview stay as they were.
            mCropImagePath = mPendingCropPath;
            AvatarUtils.loadAvatarByPath(mAvatarImgae, mCropImagePath, true);
        }
    }

    private void showAvatarPicker() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        builder.setTitle(R.string.avatar_select_title);
        // The entries come from the avatar_channel_filter string array, and
        // AvatarSelectDialogListener acts on the chosen index.
        builder.setItems(getResources().getStringArray(R.array.avatar_channel_filter), new AvatarSelectDialogListener(this));
        builder.create().show();
    }

    /**
     * A null event, or any value other than 2 or 3, is logged and otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.CountEvent event) {
        MyLog.w(TAG, "onEventMainThread event = " + event);
        if (event != null) {
            switch (event.getValue()) {
                case 2:
                    MyLog.w(TAG, "profile setting success ");
                    // submitProfile runs on an io thread and the outcome returns on the main
                    // thread; bindUntilEvent drops the result if the activity's lifecycle event
                    // arrives first.
                    Observable.just(0)
                            .map(this::submitProfileAsync)
                            .compose(bindUntilEvent())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onProfileSaved, this::onProfileSaveError);
                    break;
                case 3:
                    MyLog.w(TAG, "profile setting fail ");
                    ToastUtil.showResourceById(R.string.upload_userinfo_fail);
                    hideProgress();
                    break;
            }
        }
    }

    /**
     * Fits submitProfile into map; the Integer input is ignored.
     */
    private Boolean submitProfileAsync(Integer i) {
        return submitProfile();
    }

    private void onProfileSaved(Boolean b) {
        hideProgress();
        // The result is set before finish so the caller can receive RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onProfileSaveError(Throwable throwable) {
        hideProgress();
        ToastUtil.showResource(this, R.string.profile_setting_error);
    }

    /**
     * Deletes the temp image files, clears the need-complete-profile flag and notifies account
     * listeners. It always returns true, so onProfileSaveError only runs if one of these steps
     * throws.
     */
    private boolean submitProfile() {
        deleteTempFiles();
        UserAccountManager2.getInstance().setNeedCompleteProfile(false);
        UserAccountManager2.getInstance().notifyAccountChanged();
        return true;
    }

    /**
     * Each report method records a count of 1 under one of two event names, chosen by
     * mFromTourist.
     */
    private void reportProfileView() {
        if (!mFromTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_profile_setting_view", 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-visit-userinfo-view", 1);
        }
    }

    private void reportSubmitClick() {
        if (!mFromTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_profile_setting_submit", 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-userinfo-click", 1);
        }
    }

    final void reportCancelClick() {
        if (!mFromTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_profile_setting_view_cancel", 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-upload-userinfo-cancel", 1);
        }
    }
}
