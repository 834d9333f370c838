/*
 * Publishes a local video: the user picks a video from a picker fragment and enters a title and
 * description, then publishing uploads a thumbnail, then the video itself, and then builds the
 * attachment list. Clicks are dispatched by numeric view tags through one switch in onClick. The
 * uploads are chained through callbacks: uploadVideoThumbnail must return an attachment with a url
 * before uploadVideo starts, and uploadVideo's success leads to addLocalVideo. Any failure shows a
 * toast and dismisses the progress dialog. The picked video is kept in mVideoItem and mVideoAtt,
 * which are replaced together when a different file is chosen.
 */
package com.evteria.live.video.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evteria.live.data.VideoItem;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.fragment.VideoPickerFragment;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * 发布本地视频的页面
 */
public class PostLocalFragment extends BaseFragment implements View.OnClickListener, FragmentDataListener {
    private static final String TAG = PostLocalFragment.class.getSimpleName();

    /**
     * Generated by AppContext when the class loads, and returned by getRequestCode.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    private static final String EXTRA_FORUM_ID = "extra_forum_id";

    public static final int SELECT_VIDEO = 1;

    /**
     * Set only through initDataResult; openFragment in this class does not call it.
     */
    private int mRequestCode;
    private FragmentDataListener mDataListener;

    private BackTitleBar mTitleBar;   //顶部菜单
    private SimpleDraweeView mVideoDv; //用于显示视频封面图片
    private EditText mTitleEt;  //视频标题
    private EditText mDescriptionEt;  //视频描述
    private TextView mChooseTv; //选择视频文字
    private ImageView mPlayIv;  //播放视频图片
    private TextView mChangeTv; //切换视频文字

    private ProgressDialog mProgressDialog;

    private int mForumId;

    private String mTitle;
    private String mDescription;

    /**
     * mVideoAtt is built from the picked file and is the source for both uploads; mThumbnailAtt is
     * the attachment the thumbnail upload returns.
     */
    private VideoItem mVideoItem;
    private Attachment mVideoAtt;        //视频附件
    private Attachment mThumbnailAtt;    //缩略图附件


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
        return inflater.inflate(R.layout.post_local_layout, container, false);
    }

    @Override
    protected void bindView() {
        initData();
        initTitleBar();
        initContentView();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mForumId = bundle.getInt(EXTRA_FORUM_ID, 0);
        }

        // Zero means the forum id argument is missing; the page pops itself, though bindView still
        // runs the remaining setup.
        if (mForumId == 0) {
            MyLog.d(TAG, "mForumId is 0");
            finish();
        }
    }

    private void initTitleBar() {
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);

        View backBtn = mTitleBar.getBackBtn();
        // These tags are what onClick switches on; the title bar's publish text uses 1101.
        backBtn.setTag(1100);
        backBtn.setOnClickListener(this);

        TextView mRightTextBtn = mTitleBar.getRightTextBtn();
        mRightTextBtn.setText("发布");
        mRightTextBtn.setTag(1101);
        mRightTextBtn.setOnClickListener(this);

        mTitleBar.setTitle(R.string.post_video);
    }

    private void initContentView() {
        //视频封面
        mVideoDv = (SimpleDraweeView) mRootView.findViewById(R.id.video_dv);
        // Tapping the preview opens the video picker through tag 1102.
        mVideoDv.setTag(1102);
        mVideoDv.setOnClickListener(this);
        //视频标题
        mTitleEt = (EditText) mRootView.findViewById(R.id.title_et);
        //视频描述
        mDescriptionEt = (EditText) mRootView.findViewById(R.id.description_et);
        //选择视频文字
        mChooseTv = (TextView) mRootView.findViewById(R.id.choose_tv);
        //播放视频图标
        mPlayIv = (ImageView) mRootView.findViewById(R.id.play_iv);
        //切换视频文字
        mChangeTv = (TextView) mRootView.findViewById(R.id.change_tv);
    }

    /**
     * Called only on the first pick, swapping the choose prompt for the play icon and the change
     * label.
     */
    private void showChangeView() {
        mChooseTv.setVisibility(View.GONE);
        mPlayIv.setVisibility(View.VISIBLE);
        mChangeTv.setVisibility(View.VISIBLE);
    }

    private void showProgressDialog(String progressTip) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
        }
        mProgressDialog.setMessage(progressTip);
        // Not cancelable, so the user cannot dismiss it while the uploads run; in this class only
        // the failure callbacks dismiss it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    private void hideProgressDialog() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    /**
     * On success it pops this fragment; otherwise only the dialog goes away.
     */
    private void hideProgressDialogWithResult(boolean isAddSuccess) {
        hideProgressDialog();
        if (isAddSuccess) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // A view with no tag keeps zero, which matches no case; a non-numeric tag is logged and
        // the click is ignored.
        int viewId = 0;
        try {
            if (v.getTag() != null) {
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
                addLocalVideoAfterUploadAttachment();
                break;
            case 1102: //选择视频
                VideoPickerFragment.openFragment(((BaseActivity) getActivity()), this, true);
                break;
        }
    }

    /**
     * 创建预告前上传视频封面流程
     */
    private void addLocalVideoAfterUploadAttachment() {
        MyLog.d(TAG, "addLocalVideoAfterUploadAttachment()");
        // Checks run in this order: a missing video shows a toast and an empty title shakes the
        // field. Both return before the dialog is shown.
        if (mVideoItem == null) {
            ToastUtil.showResource(getActivity(), R.string.video_select_empty);
            return;
        }
        mTitle = mTitleEt.getText().toString();
        if (TextUtils.isEmpty(mTitle)) {
            mTitleEt.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake_x));
            return;
        }
        mDescription = mDescriptionEt.getText().toString();
        showProgressDialog(getString(R.string.post_video_progress_tip));
        // The thumbnail upload starts the chain; the video upload starts only from its success
        // callback.
        uploadVideoThumbnail();
    }

    private void uploadVideoThumbnail() {
        UploadTask.uploadVideoThumbnail(
                mVideoAtt,
                new TaskCallBackWrapper() {
                    @Override
                    public void process(Object result) {
                        // The result may arrive after the fragment is detached, when getActivity
                        // would return null.
                        if (!isAdded()) {
                            MyLog.d(TAG, "uploadVideoThumbnail callBack fragment.isAdded() = false");
                            return;
                        }
                        // Success here means the task returned an Attachment with a non-empty url.
                        // Any other result, including an Attachment without a url, falls through
                        // to the failure toast.
                        if (result instanceof Attachment) { //上传成功
                            mThumbnailAtt = (Attachment) result;
                            if (!TextUtils.isEmpty(mThumbnailAtt.getUrl())) {
                                MyLog.d(TAG, "url = " + mThumbnailAtt.getUrl());
                                uploadVideo();
                                return;
                            }
                        }
                        ToastUtil.showResource(getActivity(), R.string.upload_video_fail);
                        hideProgressDialog();
                    }
                }
        );
    }

    private void uploadVideo() {
        UploadTask.uploadVideo(
                mVideoAtt,
                new TaskCallBackWrapper() {
                    @Override
                    public void process(Object result) {
                        if (!isAdded()) {
                            MyLog.d(TAG, "uploadVideo callBack fragment.isAdded() = false");
                            return;
                        }
                        // This fails only when the task reports false and mVideoAtt has no url; a
                        // false result with a url already set is treated as uploaded.
                        boolean isSuccess = (boolean) result;
                        if (!isSuccess && TextUtils.isEmpty(mVideoAtt.getUrl())) {       //上传失败
                            ToastUtil.showResource(getActivity(), R.string.upload_video_fail);
                            hideProgressDialog();
                        } else {                                                    //上传成功后发布视频
                            MyLog.d(TAG, "url = " + mVideoAtt.getUrl());
                            addLocalVideo();
                        }
                    }
                }
        );
    }

    private void addLocalVideo() {
        MyLog.d(TAG, "addLocalVideo()");
        List<Attachment> attachmentList = new ArrayList<>();
        // The list holds the thumbnail attachment returned by the first upload.
        attachmentList.add(mThumbnailAtt);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        switch (requestCode) {
            case 101: //选择视频
                // A cancelled pick keeps the previous selection.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                MyLog.d(TAG, "REQUEST_SELECT_VIDEO OK");
                // Only the first element in the set's iteration order is used.
                HashSet<VideoItem> selectSet = (HashSet<VideoItem>) bundle.getSerializable("extra_select_set");
                Iterator<VideoItem> iterator = selectSet.iterator();
                if (iterator.hasNext()) {
                    VideoItem item = iterator.next();
                    if (mVideoItem != null) {
                        // Picking the same path again leaves the attachment and the preview
                        // untouched.
                        if (TextUtils.equals(mVideoItem.getLocalPath(), item.getLocalPath())) { //没变化就不换
                            break;
                        }
                    } else { //第一次选择时切换视图
                        // The first pick also swaps the placeholder views through showChangeView.
                        showChangeView();
                    }
                    mVideoItem = item;
                    mVideoAtt = new Attachment();
                    mVideoAtt.setLocalPath(mVideoItem.getLocalPath());
                    // The MIME type is derived from the code 4 and the local path; unlike the
                    // cover in PostLiveFragment, no type, width or height is set on this
                    // attachment.
                    mVideoAtt.setMimeType(AttachmentUtils.getMimeType(4, mVideoAtt.getLocalPath()));
                    // The preview is loaded from the local video path.
                    FrescoImageLoader.loadImage(mVideoDv, FrescoRequestBuilder.fromUrl(mVideoItem.getLocalPath()).build());
                }
                break;
        }
    }

    private void finish() {
        // The keyboard is hidden before the fragment is popped, since a text field may still have
        // focus.
        KeyboardUtils.hideKeyboard(getActivity());
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    public static void openFragment(BaseActivity baseActivity, int forumId, FragmentDataListener fragmentDataListener) {
        KeyboardUtils.hideKeyboard(baseActivity);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_FORUM_ID, forumId);
        // Puts the forum id where initData reads it back; unlike PostLiveFragment.openFragment,
        // this method attaches no result listener to the added fragment.
        FragmentNaviUtils.addFragment(
                baseActivity,
                R.id.main_act_container,
                PostLocalFragment.class,
                bundle,
                true,
                true,
                true
        );
    }
}
