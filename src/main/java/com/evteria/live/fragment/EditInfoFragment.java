/*
 * Shows the signed-in user's avatar, nickname, gender and signature, and lets the user edit each
 * one through a dialog. bindView loads the User from MyUserInfoManager, fills the views, and gives
 * each clickable row an int tag; onClick maps that tag to the matching dialog. A confirmed edit
 * changes the local User and its view, shows the shared progress dialog, and sends only that field
 * through UserInfoTask.uploadUserInfo; mUploadCallBack then hides the dialog and warns on failure.
 * For the avatar, a picked photo returns through onFragmentResult and is wrapped in an Attachment.
 * The Attachment is uploaded with UploadTask, and a new avatar timestamp is then sent as a profile
 * update.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.model.PhotoItem;
import com.live.combine.naifu.data.user.User;
import com.base.dialog.MyAlertDialog;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.task.TaskCallBackWrapper;
import com.evteria.live.task.UserInfoTask;
import com.evteria.live.upload.UploadTask;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 更新个人信息,头像,昵称,性别等
 */
public class EditInfoFragment extends BaseFragment implements View.OnClickListener, FragmentDataListener {
    private static final String TAG = "EditInfoFragment";

    /**
     * Generated once, when the class loads, by AppContext.generateId, and handed out by
     * getRequestCode.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    /**
     * Request code passed to startActivityForResult when the camera is launched.
     */
    private static final int REQUEST_TAKE_PHOTO = 0x01;

    // title bar tag
    private static final int TAG_BACK_BTN = 2000;

    // info view tag
    private static final int TAG_AVATAR_CONTAINER = 2001;
    /**
     * All TAG_* values are set as view tags and matched again in onClick, so they must differ from
     * each other and from 0, which onClick uses for a view with no tag.
     */
    private static final int TAG_NANE_CONTAINER = 2002;
    private static final int TAG_GENDER_CONTAINER = 2003;
    private static final int TAG_SLOGAN_CONTAINER = 2004;
    private static final int TAG_PLACE_CONTAINER = 2005;

    private BackTitleBar mTitleBar;

    private TextView mMiAccountTv;
    private View mAvatarContainer;
    private SimpleDraweeView mAvatarDv;

    private View mNameContainer;
    private TextView mUserNameTv;

    private View mGenderContainer;
    private TextView mUserGenderTv;

    private View mSloganContainer;
    private TextView mUserSloganTv;

    private View mPlaceContainer;
    private TextView mPlace;

    /**
     * The User every update method changes in place, so the view refresh helpers read the new
     * value at once.
     */
    private User mMyInfo;
    /**
     * Attachment for the most recently picked avatar; the upload callback reads its URL to decide
     * whether to go on.
     */
    private Attachment mAvatarAtt;

    /**
     * Absolute path of the file the camera is asked to write, set in takePhoto just before the
     * camera starts.
     */
    private String mCapturedImagePath;

    /**
     * Created on first use and reused for every edit, so only one progress dialog exists per
     * fragment instance.
     */
    private ProgressDialog mProgressDialog;

    /**
     * 信息是否有修改
     */
    private boolean mHasModified;

    /**
     * Hides the progress dialog once the server has answered a change, and tells the user when
     * it did not take it.
     */
    private final TaskCallBackWrapper mUploadCallBack = new TaskCallBackWrapper() {

        @Override
        public void process(Object obj) {
            hideProgressDialog();
            // Anything other than Boolean.TRUE, including null or a non-Boolean result, counts as
            // a failure and shows the toast.
            if (!Boolean.TRUE.equals(obj)) {
                ToastUtil.showResourceById(R.string.upload_userinfo_fail);
            }
        }
    };

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Passing false means the inflated layout is returned rather than added to container here.
        return inflater.inflate(R.layout.edit_info_fragment, container, false);
    }

    @Override
    protected void bindView() {
        // initData must run first because initInfoView reads fields of mMyInfo as it fills the
        // views.
        initData();
        initTitleBar();
        initInfoView();
    }

    private void initData() {
        mMyInfo = MyUserInfoManager.getInstance().getUser();
    }

    private void initTitleBar() {
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.edit_info);

        View backBtn = mTitleBar.getBackBtn();
        // The back button gets a tag so it goes through the same onClick dispatch as the info
        // rows.
        backBtn.setTag(TAG_BACK_BTN);
        backBtn.setOnClickListener(this);
    }

    private void initInfoView() {
        // avatar
        mAvatarContainer = mRootView.findViewById(R.id.avatar_ll);
        mAvatarContainer.setTag(TAG_AVATAR_CONTAINER);
        mAvatarContainer.setOnClickListener(this);

        mAvatarDv = (SimpleDraweeView) mRootView.findViewById(R.id.avatar_dv);
        // Loads the picture from the user id plus the avatar value; updateAvatar replaces that
        // value with a new timestamp.
        AvatarUtils.loadAvatarByUidTs(mAvatarDv, UserAccountManager.getInstance().getUuidAsLong(),
                mMyInfo.getAvatar(), false);

        // name
        mNameContainer = mRootView.findViewById(R.id.name_ll);
        mNameContainer.setTag(TAG_NANE_CONTAINER);
        mNameContainer.setOnClickListener(this);
        mUserNameTv = (TextView) mRootView.findViewById(R.id.user_name_tv);
        mUserNameTv.setText(mMyInfo.getNickname());

        // gender
        mGenderContainer = mRootView.findViewById(R.id.gender_ll);
        mGenderContainer.setTag(TAG_GENDER_CONTAINER);
        mGenderContainer.setOnClickListener(this);
        mUserGenderTv = (TextView) mRootView.findViewById(R.id.user_gender_tv);
        // Gender text comes from the code stored in mMyInfo; see updateGenderView.
        updateGenderView();

        // slogan
        mSloganContainer = mRootView.findViewById(R.id.signature_ll);
        mSloganContainer.setTag(TAG_SLOGAN_CONTAINER);
        mSloganContainer.setOnClickListener(this);

        // place
        mPlaceContainer = mRootView.findViewById(R.id.place_ll);
        mPlaceContainer.setTag(TAG_PLACE_CONTAINER);
        mPlaceContainer.setOnClickListener(this);

        mUserSloganTv = (TextView) mRootView.findViewById(R.id.user_signature_tv);
        // The slogan view is looked up only after the place row is set up; updateSloganView needs
        // this field to be set.
        updateSloganView();

    }

    private void updateGenderView() {
        // Code 0 shows the "not filled" text, 1 shows man and 2 shows woman; any other value
        // leaves the text as the layout had it, because there is no default case.
        switch (mMyInfo.getGender()) {
            case 0:
                mUserGenderTv.setText(R.string.no_fill);
                break;
            case 1:
                mUserGenderTv.setText(R.string.gender_man);
                break;
            case 2:
                mUserGenderTv.setText(R.string.gender_woman);
                break;
        }
    }

    private void updateSloganView() {
        // A null or empty signature shows the "not filled" text instead of a blank line.
        if (TextUtils.isEmpty(mMyInfo.getSign())) {
            mUserSloganTv.setText(R.string.no_fill);
        } else {
            mUserSloganTv.setText(mMyInfo.getSign());
        }
    }

    @Override
    public void onClick(View v) {
        // Stays 0 when the view has no tag, and 0 matches no case below, so the click is ignored.
        int tag = 0;
        try {
            if (v.getTag() != null) {
                // The tag goes through String.valueOf before parsing, so an Integer tag and a
                // numeric String tag both work; a non-numeric tag is logged and the click is
                // dropped.
                tag = Integer.valueOf(String.valueOf(v.getTag()));
            }
        } catch (NumberFormatException e) {
            MyLog.d(TAG, e);
            return;
        }

        switch (tag) {
            case TAG_BACK_BTN:
                finish();
                break;
            case TAG_AVATAR_CONTAINER:
                showSelectPhotoDialog();
                break;
            case TAG_NANE_CONTAINER:
                showNameInputDialog();
                break;
            case TAG_GENDER_CONTAINER:
                showGenderChooseDialog();
                break;
            case TAG_SLOGAN_CONTAINER:
                showSloganInputDialog();
                break;
        }
    }

    private void showSloganInputDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.modify_slogan);
        builder.setInputView();
        // Read after setInputView, which is what gives the builder an input field to return.
        final EditText inputEt = builder.getInputView();
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String inputString = inputEt.getText().toString();
                // Empty input only shows a toast and leaves the dialog open, so the user can
                // retry; the dialog is dismissed only after a valid update.
                if (TextUtils.isEmpty(inputString)) {
                    ToastUtil.showResource(getActivity(), R.string.slogan_is_empty);
                } else {
                    updateSlogan(inputString);
                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Auto-dismiss is turned off so the OK button can keep the dialog open on empty input;
        // both buttons therefore call dismiss themselves.
        builder.setAutoDismiss(false).show();
    }

    private void updateSlogan(String inputString) {
        MyLog.d(TAG, "updateSlogan");
        // The progress dialog appears before the request starts and is hidden by mUploadCallBack
        // when the server answers.
        showProgressDialog(getString(R.string.modify_slogan_tip));
        mHasModified = true;
        // The local value and view change before the server confirms; on failure they are not
        // rolled back, and only the toast appears.
        mMyInfo.setSign(inputString);
        updateSloganView();
        // The argument order is avatar, nickname, signature, gender; null marks the fields left
        // unchanged, so only the signature is sent here.
        UserInfoTask.uploadUserInfo(null, null, inputString, null, mUploadCallBack);
    }

    private void showGenderChooseDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.modify_gender);
        CharSequence[] items = {getString(R.string.gender_man), getString(R.string.gender_woman)};
        // Only gender 2 preselects the second item, so both unset (0) and man (1) preselect "man".
        // For example, gender 2 gives index 1.
        builder.setSingleChoiceItems(items, mMyInfo.getGender() > 1 ? 1 : 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Converts the list index to the stored gender code: index 0 becomes 1 (man) and
                // index 1 becomes 2 (woman).
                switch (which) {
                    case 0:
                        updateGender(1);
                        break;
                    case 1:
                        updateGender(2);
                        break;
                }
                // The dialog closes after every choice, including a tap on the item already
                // selected, which still sends an update.
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void updateGender(int gender) {
        MyLog.d(TAG, "updateGender");
        showProgressDialog(getString(R.string.modify_gender_tip));
        mHasModified = true;
        mMyInfo.setGender(gender);
        updateGenderView();
        UserInfoTask.uploadUserInfo(null, null, null, gender, mUploadCallBack);
    }

    private void showNameInputDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.modify_name);
        builder.setInputView();
        final EditText inputEt = builder.getInputView();
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String inputString = inputEt.getText().toString();
                if (TextUtils.isEmpty(inputString)) {
                    ToastUtil.showResource(getActivity(), R.string.name_is_empty);
                } else {
                    updateName(inputString);
                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAutoDismiss(false).show();
    }

    private void updateName(String inputString) {
        MyLog.d(TAG, "updateName");
        showProgressDialog(getString(R.string.modify_name_tip));
        mHasModified = true;
        mMyInfo.setNickname(inputString);
        // The name view is set directly from the input, since there is no refresh helper for the
        // name.
        mUserNameTv.setText(inputString);
        UserInfoTask.uploadUserInfo(null, inputString, null, null, mUploadCallBack);
    }

    private void showSelectPhotoDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.select_photo);
        // Item 0 opens AvatarSelector, and item 1 launches the camera.
        builder.setItems(R.array.pick_image, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // This fragment is passed as the target so the selection comes back
                        // through onFragmentResult.
                        AvatarSelector.openFragment((BaseActivity) getActivity(), EditInfoFragment.this, 1);
                        break;
                    case 1:
                        takePhoto();
                        break;
                }

            }
        });
        builder.show();
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file name is the current time in milliseconds plus .jpg, inside a fixed folder on
        // external storage; the folder is not created here.
        File dir = new File(Environment.getExternalStorageDirectory().getPath(), "/Xiaomi/WALI_LIVE/image/");
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // The path is saved before the camera starts, because the camera writes to this location
        // instead of returning the image data.
        mCapturedImagePath = file.getAbsolutePath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    private void finish() {
        // Leaving the screen pops this fragment off the hosting activity's fragment stack.
        FragmentNaviUtils.popFragmentFromStack((BaseActivity) getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        // Only request code 100, the photo-picker result, is handled; any other code is ignored.
        switch (requestCode) {
            case 100:
                // pick photo
                if (resultCode == Activity.RESULT_OK) {
                    // The result is a map of selected photos stored under the key
                    // "extra_select_set".
                    HashMap<String, PhotoItem> map = (HashMap<String, PhotoItem>) bundle.getSerializable(
                            "extra_select_set");
                    Iterator iter = map.entrySet().iterator();
                    // Only the first entry is used, because the loop breaks after one pass. Since
                    // HashMap order is unspecified, which photo wins among several is arbitrary.
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        PhotoItem item = (PhotoItem) entry.getValue();
                        generateAvatarAtt(item.getLocalPath(), item.getSrcWidth(), item.getSrcHeight());
                        break;
                    }
                }
                break;
        }
    }

    private void generateAvatarAtt(String localPath, int width, int height) {
        mAvatarAtt = new Attachment();
        // The same type value 2 is passed to AttachmentUtils.getMimeType below, so the type and
        // the MIME type are derived alike.
        mAvatarAtt.setType(2);
        mAvatarAtt.setLocalPath(localPath);
        mAvatarAtt.setWidth(width);
        mAvatarAtt.setHeight(height);
        mAvatarAtt.setMimeType(AttachmentUtils.getMimeType(2, mAvatarAtt.getLocalPath()));
        updateAvatarAfterUploadAttachment();
    }

    private void updateAvatarAfterUploadAttachment() {
        MyLog.d(TAG, "updateAvatarAfterUploadAttachment()");
        // The dialog stays up through both the image upload and the profile update that follows.
        // It is hidden either by the failure branch in uploadAttachment or by mUploadCallBack.
        showProgressDialog(getString(R.string.modify_avatar_tip));
        // 先上传图片
        uploadAttachment();
    }

    private void uploadAttachment() {
        MyLog.d(TAG, "uploadAttachment");
        UploadTask.uploadPhoto(mAvatarAtt, 1, new TaskCallBackWrapper() {

            @Override
            public void process(Object obj) {
                // Only Boolean results are acted on. False with an empty URL hides the dialog and
                // stops; true, or false while the attachment already has a URL, goes on to
                // updateAvatar.
                if (obj instanceof Boolean) {
                    if (!((Boolean) obj).booleanValue() && TextUtils.isEmpty(mAvatarAtt.getUrl())) {
                        hideProgressDialog();
                    } else
                        updateAvatar();
                }
            }
        });
    }

    private void updateAvatar() {
        mHasModified = true;
        // The avatar value is the current time in milliseconds, the same value initInfoView passes
        // to loadAvatarByUidTs. Only this value is sent, as the first argument to uploadUserInfo.
        mMyInfo.setAvatar(System.currentTimeMillis());
        UserInfoTask.uploadUserInfo(mMyInfo.getAvatar(), null, null, null, mUploadCallBack);
    }

    private void showProgressDialog(String tip) {
        if (mProgressDialog == null) {
            // Built with the current activity on first use, and kept for the life of the fragment.
            mProgressDialog = new ProgressDialog(getActivity());
        }
        // The message is replaced on every call, so one dialog serves the name, gender, signature
        // and avatar edits.
        mProgressDialog.setMessage(tip);
        mProgressDialog.show();
    }

    private void hideProgressDialog() {
        // Does nothing if no progress dialog has been created yet.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public static void openFragment(BaseActivity activity) {
        // Adds this fragment into main_act_container with no argument bundle.
        FragmentNaviUtils.addFragmentJustLikeSingleTask(activity, R.id.main_act_container, EditInfoFragment.class, null,
                true, true, true);
    }
}
