/*
 * Edits a live-broadcast announcement: the user picks a cover image, enters a title and
 * description, and chooses a start time, then publishing uploads the cover and builds the
 * attachment list. bindView reads the forum id from the arguments and wires every clickable view
 * with a numeric tag, so onClick dispatches through one switch on those tags. The cover arrives
 * either through onActivityResult, as a file or content URI, or through onFragmentResult from the
 * selector; both paths fill mPhotoItem and mPhotoAtt together and show the image. The picked time
 * is kept as mSelectHour and mSelectMinute and converted to an absolute mPlanTime, with mIsNowTime
 * marking an immediate start.
 */
package com.evteria.live.video.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.model.PhotoItem;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.fragment.TimePickerFragment;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.task.TaskCallBackWrapper;
import com.evteria.live.upload.UploadTask;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 直播预告的编辑
 */
public class PostLiveFragment extends BaseFragment implements View.OnClickListener, FragmentDataListener {
    private static final String TAG = PostLiveFragment.class.getSimpleName();

    /**
     * Generated by AppContext when the class loads, so it is not a fixed number; getRequestCode
     * returns it.
     */
    public static final int REQUEST_CODE = AppContext.generateId();
    /**
     * Request code that openFragment registers along with the caller's listener; it comes back as
     * mRequestCode when a result is reported.
     */
    public static final int REQUEST_POST_LIVE = 1030;

    public static final String EXTRA_VIDEO_ID = "extra_video_id";
    public static final String EXTRA_LIVE_ID = "extra_live_id";
    private static final String EXTRA_FORUM_ID = "extra_forum_id";

    /**
     * Request code matched in onActivityResult for an image returned as an Intent;
     * onFragmentResult matches its own codes 100 and 1020 instead.
     */
    public static final int SELECT_IMAGE = 1;

    /**
     * Set by initDataResult; hideProgressDialogWithResult reports back through mDataListener with
     * this code, and skips the report when the listener is null.
     */
    private int mRequestCode;
    private FragmentDataListener mDataListener;

    private BackTitleBar mTitleBar;   //顶部菜单
    private ImageView mCloseBtn; //退出按钮
    private SimpleDraweeView mCoverDv; //用于显示视频封面图片
    private EditText mTitleEt;  //视频标题
    private EditText mDescriptionEt;  //视频描述
    private TextView mTimeTv; //直播开始时间
    private TextView mPostBtn; //发直播预告

    /**
     * mPhotoItem and mPhotoAtt are always replaced together when a new cover is chosen; mPhotoAtt
     * is what gets uploaded, and its url is checked afterwards.
     */
    private PhotoItem mPhotoItem;  //视频封面
    private Attachment mPhotoAtt; //照片附件

    private ProgressDialog mProgressDialog;

    /**
     * mLiveId and mVideoId are put into the result bundle under EXTRA_LIVE_ID and EXTRA_VIDEO_ID.
     */
    private long mLiveId;
    private String mVideoId;
    /**
     * Read from the arguments in initData; zero means the argument is missing and the page pops
     * itself.
     */
    private int mForumId;

    /**
     * Hour and minute from the time picker, clamped by correctSelectTime so they never fall before
     * the current clock time.
     */
    private int mSelectHour;
    private int mSelectMinute;
    /**
     * Starts true, so publishing without picking a time counts as starting now; it becomes false
     * only when a later time is picked.
     */
    private boolean mIsNowTime = true;

    /**
     * Absolute start time in epoch milliseconds, rebuilt from the clock by getNowTime and then
     * shifted either by the picked offset or by ten seconds in addLive.
     */
    private long mPlanTime;
    /**
     * mNowHour and mNowMinute are captured in the same call as mPlanTime, so the clamping and the
     * offset are measured from one instant.
     */
    private int mNowHour;
    private int mNowMinute;

    private String mTitle;
    private String mDescription;

    @Override
    public void initDataResult(int requestCode, FragmentDataListener fragmentDataListener) {
        mRequestCode = requestCode;
        mDataListener = fragmentDataListener;
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.post_live_layout, container, false);
    }

    @Override
    protected void bindView() {
        // initData runs first so that a missing forum id pops the page, though the view setup
        // below still runs during the same call.
        initData();
        initTitleBar();
        initTopContainer();
        initContentView();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mForumId = bundle.getInt(EXTRA_FORUM_ID, 0);
        }

        if (mForumId == 0) {
            MyLog.d(TAG, "mForumId is 0");
            finish();
        }
    }

    private void initTitleBar() {
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.post_live);

        View backBtn = mTitleBar.getBackBtn();
        // These tags are the keys onClick switches on; tag 1101 is shared by this title-bar text
        // and mPostBtn, so both trigger publishing.
        backBtn.setTag(1100);
        backBtn.setOnClickListener(this);

        TextView mRightTextBtn = mTitleBar.getRightTextBtn();
        mRightTextBtn.setText("发布");
        mRightTextBtn.setTag(1101);
        mRightTextBtn.setOnClickListener(this);
    }

    private void initTopContainer() {
        mCloseBtn = (ImageView) mRootView.findViewById(R.id.close_btn);
        // Tag 1103 finishes the whole activity, whereas 1100 on the back button only pops this
        // fragment.
        mCloseBtn.setTag(1103);
        mCloseBtn.setOnClickListener(this);
    }

    private void initContentView() {
        //视频封面
        mCoverDv = (SimpleDraweeView) mRootView.findViewById(R.id.cover_dv);
        mCoverDv.setTag(1102);
        mCoverDv.setOnClickListener(this);
        //视频标题
        mTitleEt = (EditText) mRootView.findViewById(R.id.title_et);
        //视频描述
        mDescriptionEt = (EditText) mRootView.findViewById(R.id.description_et);
        //直播开始时间
        mTimeTv = (TextView) mRootView.findViewById(R.id.time_tv);
        mTimeTv.setTag(1104);
        mTimeTv.setOnClickListener(this);
        //发布直播预告
        mPostBtn = (TextView) mRootView.findViewById(R.id.post_btn);
        mPostBtn.setTag(1101);
        mPostBtn.setOnClickListener(this);
    }

    private void showProgressDialog(String progressTip) {
        // Created lazily once and then reused, so a repeated publish only resets the message on
        // the same dialog.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
        }
        mProgressDialog.setMessage(progressTip);
        mProgressDialog.show();
    }

    private void hideProgressDialog() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    /**
     * On success with an immediate start, it hands the live and video ids to the registered
     * listener and pops this fragment; with a scheduled start it finishes the host activity
     * instead. On failure it only dismisses the dialog.
     */
    private void hideProgressDialogWithResult(boolean isAddSuccess){
        hideProgressDialog();
        if (isAddSuccess) {
            if (mIsNowTime) { //立即直播将结果传出
                if (mDataListener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong(EXTRA_LIVE_ID, mLiveId);
                    bundle.putString(EXTRA_VIDEO_ID, mVideoId);
                    mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, bundle);
                }
                finish();
            } else {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A view with no tag keeps zero, which matches no case; a tag that is not a number is
        // logged and the click is ignored.
        int viewId = 0;
        try {
            if (v.getTag() != null) {
                // Tags are stored as Integer objects, so converting through their string form
                // yields the same value.
                viewId = Integer.valueOf(String.valueOf(v.getTag()));
            }
        } catch (NumberFormatException e) {
            MyLog.d(TAG, e);
            return;
        }
        switch (viewId) {
            case 1100: //返回
                finish();
                break;
            case 1101: //发布
                addLiveAfterUploadAttachment();
                break;
            case 1102: //选择封面
                AvatarSelector.openFragment(((BaseActivity) getActivity()), this, SELECT_IMAGE);
                break;
            case 1103: //关闭
                getActivity().finish();
                break;
            case 1104: //选择开始时间
                TimePickerFragment.openFragment(((BaseActivity) getActivity()), this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d(TAG, " requestCode = " + requestCode + "  data" + data);
        // A cancelled pick or an empty Intent leaves the current cover unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case SELECT_IMAGE:
                String scheme = data.getScheme();
                // A file URI already carries the local path.
                if (scheme.equals("file")) {
                    mPhotoItem = new PhotoItem(data.getData().getPath());
                } else if (scheme.equals("content")) {
                    Uri returnsUri = data.getData();
                    // A content URI is resolved to a file path by reading the MediaStore DATA
                    // column of the first row; a null cursor or an empty result returns without
                    // setting a cover.
                    String[] proj = new String[]{MediaStore.Images.Media.DATA};
                    Cursor cursor = getActivity().getContentResolver().query(returnsUri, proj, null, null, null);
                    if (cursor == null) {
                        return;
                    }
                    try {
                        int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        if (!cursor.moveToFirst()) {
                            return;
                        }
                        String img_path = cursor.getString(actual_image_column_index);
                        mPhotoItem = new PhotoItem(img_path);
                    } finally {
                        cursor.close();
                    }
                } else {
                    return; // 不是一个文件
                }
                BitmapFactory.Options bmpFac = new BitmapFactory.Options();
                // Decoding only the bounds fills outWidth and outHeight without allocating the
                // bitmap, which is all the source size needs.
                bmpFac.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(mPhotoItem.getLocalPath(), bmpFac);
                mPhotoItem.setSrcSize(bmpFac.outWidth, bmpFac.outHeight);
                mPhotoAtt = new Attachment();
                mPhotoAtt.setLocalPath(mPhotoItem.getLocalPath());
                // The same code 2 is passed to getMimeType below, so the attachment's type and its
                // MIME lookup use the same value.
                mPhotoAtt.setType(2);
                mPhotoAtt.setWidth(mPhotoItem.getSrcWidth());
                mPhotoAtt.setHeight(mPhotoItem.getSrcHeight());
                mPhotoAtt.setMimeType(AttachmentUtils.getMimeType(2, mPhotoAtt.getLocalPath()));
                // Shows the local file in the cover view as a preview before anything is uploaded.
                FrescoImageLoader.loadImage(mCoverDv, FrescoRequestBuilder.fromUrl(mPhotoItem.getLocalPath()).build());
                break;
        }
    }

    /**
     * 上传直播视频封面后创建预告流程
     */
    private void addLiveAfterUploadAttachment() {
        MyLog.d(TAG, "addLiveAfterUploadAttachment()");
        // Checks run in this order: a missing cover shows a toast and an empty title shakes the
        // title field. Either one stops before the dialog is shown or any upload starts.
        if (mPhotoItem == null) {
            ToastUtil.showResource(getActivity(), R.string.photo_select_empty);
            return;
        }
        mTitle = mTitleEt.getText().toString();
        if (TextUtils.isEmpty(mTitle)) {
            mTitleEt.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake_x));
            return;
        }
        mDescription = mDescriptionEt.getText().toString();
        // Within the upload callback, only the failure branch dismisses this dialog.
        showProgressDialog(getString(R.string.post_live_progress_tip));
        UploadTask.uploadPhoto(
                mPhotoAtt,
                0,
                new TaskCallBackWrapper() {
                    @Override
                    public void process(Object result) {
                        // The upload completes asynchronously; if the fragment has been detached
                        // by then, getActivity would return null, so the result is dropped.
                        if (!isAdded()) {
                            MyLog.d(TAG, "uploadPhoto callBack fragment.isAdded() = false");
                            return;
                        }
                        boolean isSuccess = (boolean) result;
                        // This counts as a failure only when the task reports false and the
                        // attachment still has no url; a false result with a url already set goes
                        // on to addLive.
                        if (!isSuccess && TextUtils.isEmpty(mPhotoAtt.getUrl())) {       //上传失败
                            ToastUtil.showResource(getActivity(), R.string.upload_video_fail);
                            hideProgressDialog();
                        } else {                                                    //上传成功后创建预告
                            MyLog.d(TAG, "url = " + mPhotoAtt.getUrl());
                            addLive();
                        }
                    }
                }
        );
    }

    private void addLive() {
        MyLog.d(TAG, "addLive()");
        List<Attachment> attachmentList = new ArrayList<>();
        attachmentList.add(mPhotoAtt);
        // For an immediate start the plan time is read from the clock at publish time, not from
        // when the time was picked, and pushed ten seconds ahead: 12:00:00.000 becomes
        // 12:00:10.000.
        if (mIsNowTime) { //表示此时plantime为当前时间
            getNowTime();
            mPlanTime += 10000L;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        if (resultCode != Activity.RESULT_OK) {
            MyLog.d(TAG, "resultCode != Activity.RESULT_OK ");
            return;
        }
        switch (requestCode) {
            // Cover chosen through the selector fragment. A null bundle means no change; otherwise
            // only the first entry in the map's iteration order is used.
            case 100: //选择照片
                MyLog.d(TAG, "REQUEST_SELECT_PHOTO");
                if (bundle == null) {
                    MyLog.d(TAG, "bundle is null");
                    return;
                }
                HashMap<String, PhotoItem> selectSet = (HashMap<String, PhotoItem>) bundle.getSerializable("extra_select_set");
                Iterator<Map.Entry<String, PhotoItem>> iterator = selectSet.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry<String, PhotoItem> item = iterator.next();
                    mPhotoItem = item.getValue();
                    // Unlike the onActivityResult path, the width and height here come from the
                    // PhotoItem itself rather than from decoding the file.
                    mPhotoAtt = new Attachment();
                    mPhotoAtt.setLocalPath(mPhotoItem.getLocalPath());
                    mPhotoAtt.setType(2);
                    mPhotoAtt.setWidth(mPhotoItem.getSrcWidth());
                    mPhotoAtt.setHeight(mPhotoItem.getSrcHeight());
                    mPhotoAtt.setMimeType(AttachmentUtils.getMimeType(2, mPhotoAtt.getLocalPath()));
                    FrescoImageLoader.loadImage(mCoverDv, FrescoRequestBuilder.fromUrl(mPhotoItem.getLocalPath()).build());
                }
                break;
            case 1020: //选择时间
                MyLog.d(TAG, "REQUEST_TIME_PICK");
                if (bundle == null) {
                    MyLog.d(TAG, "bundle is null");
                    return;
                }
                // Missing keys default to 0, that is 00:00, which the clamp below raises to the
                // current time.
                mSelectHour = bundle.getInt("extra_select_hour", 0);
                mSelectMinute = bundle.getInt("extra_select_minute", 0);
                MyLog.d(TAG, "select time = " + mSelectHour + " : " + mSelectMinute);
                //获取当前时间
                getNowTime();
                correctSelectTime();
                // After clamping, a pick equal to the current hour and minute is treated as an
                // immediate start.
                if (mNowHour == mSelectHour && mNowMinute == mSelectMinute) {
                    mIsNowTime = true;
                    mTimeTv.setText(R.string.live_now);
                } else {
                    // Offset from now to the picked time. For example, at 14:30:20 a pick of 16:05
                    // gives 2*3,600,000 + (-25)*60,000 = 5,700,000 ms, so mPlanTime lands on
                    // 16:05:20 and keeps the current seconds.
                    long minusTime = (mSelectHour - mNowHour) * 60 * 60 * 1000 + (mSelectMinute - mNowMinute) * 60 * 1000;
                    mPlanTime += minusTime;
                    mIsNowTime = false;
                    mTimeTv.setText(String.format("%02d:%02d", mSelectHour, mSelectMinute));
                }
                break;
        }
    }

    /**
     * 获取当前时间
     */
    private void getNowTime() {
        // Uses the default time zone, so mNowHour and mNowMinute are local wall-clock values taken
        // at the same instant as mPlanTime.
        Calendar calendar = Calendar.getInstance();
        mPlanTime = calendar.getTimeInMillis();
        mNowHour = calendar.get(Calendar.HOUR_OF_DAY);
        mNowMinute = calendar.get(Calendar.MINUTE);
    }

    /**
     * 选择时间早于当前时间时改为当前时间
     */
    private void correctSelectTime() {
        // Only the same day is considered. An earlier hour is raised to the current hour, and the
        // minute is raised only when the hours then match. At 14:30, a pick of 13:50 becomes
        // 14:50, while a pick of 14:10 becomes 14:30.
        if (mSelectHour < mNowHour) {
            mSelectHour = mNowHour;
        }
        if (mSelectHour == mNowHour && mSelectMinute < mNowMinute) {
            mSelectMinute = mNowMinute;
        }
    }

    @Override
    public boolean onBackPressed() {
        // System back finishes the whole host activity, and returning true marks the press as
        // handled; the title-bar back only pops this fragment.
        getActivity().finish();
        return true;
    }

    private void finish() {
        // The keyboard is hidden before the pop, since the title or description field may still
        // have focus.
        KeyboardUtils.hideKeyboard(getActivity());
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Returning null supplies no custom animation for this fragment's transitions.
        return null;
    }

    public static void openFragment(BaseActivity baseActivity, int forumId, FragmentDataListener fragmentDataListener) {
        // Puts the forum id in the arguments that initData reads back; passing 0 makes the page
        // close itself.
        KeyboardUtils.hideKeyboard(baseActivity);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_FORUM_ID, forumId);
        // The fragment returned by addFragment is given REQUEST_POST_LIVE and the listener, which
        // hideProgressDialogWithResult later uses to report the result.
        FragmentNaviUtils.addFragment(
                baseActivity,
                R.id.main_act_container,
                PostLiveFragment.class,
                bundle,
                true,
                false,
                true
        ).initDataResult(REQUEST_POST_LIVE, fragmentDataListener);
    }
}
