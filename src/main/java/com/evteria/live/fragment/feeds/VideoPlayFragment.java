/*
 * Previews a freshly recorded video and lets the user go back, record again, or continue to
 * publishing. bindView reads the file path from the arguments, places the middle view one screen
 * width from the top and tags the three buttons with action codes. It then starts the player 200
 * ms later with this fragment as its listener. onVideoReady resizes the player to the screen
 * width, and onClick turns the tags into actions, reporting results to the data listener before
 * leaving the screen.
 */
package com.evteria.live.fragment.feeds;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.evteria.live.feeds.ui.FeedsVideoPlayerView;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.listener.FragmentDataListener;
import com.base.utils.CommonUtils;
import com.evteria.live.utils.FragmentNaviUtils;

/**
 * 录制完毕以后的预览界面
 */
public class VideoPlayFragment extends BaseFragment implements View.OnClickListener,
        FeedsVideoPlayerView.OnVideoReadyListener, FeedsVideoPlayerView.onStartPauseListener {
    private static final String TAG = VideoPlayFragment.class.getSimpleName();

    /**
     * Tag values set on the buttons in bindView. onClick switches on these values rather than on
     * view ids.
     */
    private static final int BACK_ACTION = 100;
    private static final int USE_VIDEO_ACTION = 101;
    private static final int RERECORD_ACTION = 102;

    private ImageView mTitleLeftBtn;
    private TextView mUseVideoBtn;
    private TextView mReRecordBtn;

    private FeedsVideoPlayerView mVideoPlayerView;

    private String mVideoFilePath;

    public static final int REQUEST_CODE = AppContext.generateId();

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.feeds_video_paly_fragment, container, false);
    }

    @Override
    protected void bindView() {
        initData();

        View manline = (View) mRootView.findViewById(R.id.middle_view);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) manline.getLayoutParams();
        // A top margin equal to the screen width puts the middle view just below a square the
        // width of the screen.
        lp.topMargin = AppContext.screenWidth;
        manline.setLayoutParams(lp);

        mTitleLeftBtn = (ImageView) mRootView.findViewById(R.id.left_image_btn);
        mTitleLeftBtn.setTag(BACK_ACTION);
        mTitleLeftBtn.setOnClickListener(this);

        mReRecordBtn = (TextView) mRootView.findViewById(R.id.record_again_btn);
        mReRecordBtn.setTag(RERECORD_ACTION);
        mReRecordBtn.setOnClickListener(this);

        mUseVideoBtn = (TextView) mRootView.findViewById(R.id.use_video_btn);
        mUseVideoBtn.setTag(USE_VIDEO_ACTION);
        mUseVideoBtn.setOnClickListener(this);

        mVideoPlayerView = (FeedsVideoPlayerView) mRootView.findViewById(R.id.video_preview);

        // Player setup runs on the main handler 200 ms after bindView, not inside it. This
        // fragment is passed as both the ready listener and the start/pause listener.
        AppContext.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mVideoPlayerView.initVideo(mVideoFilePath, false,
                        VideoPlayFragment.this, VideoPlayFragment.this);
            }
        }, 200);
    }

    private void initData() {
        Bundle extras = getArguments();
        // The bundle given to openFragment has to carry "record_video_path", because it is the
        // file the player loads and the file handed on for publishing.
        mVideoFilePath = extras.getString("record_video_path");
        MyLog.d(TAG, "filePath = " + mVideoFilePath);
    }

    public static void openFragment(final BaseActivity fragmentActivity, Bundle bundle, int requestCode, FragmentDataListener listener) {
        VideoPlayFragment fragment = (VideoPlayFragment) FragmentNaviUtils.addFragment(fragmentActivity, R.id.main_act_container, VideoPlayFragment.class, bundle, true, false, true);
        if (listener != null) {
            // A listener is registered with requestCode only when one is given. Without it, the
            // null checks in onClick and back skip reporting.
            fragment.initDataResult(requestCode, listener);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped, so the release screen or a
        // pop is not triggered twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // Unboxes the Integer tag. Every view this fragment listens to gets its tag in bindView.
        int action = (int) v.getTag();
        switch (action) {
            case BACK_ACTION:
                back();
                break;

            case USE_VIDEO_ACTION:
                // The recorded file is passed on uncompressed, and playback is paused because the
                // release screen opens on top.
                ReleasePictureVideoFragment.openReleaseVideoFragment((BaseActivity) getActivity(), mVideoFilePath, false);
                mVideoPlayerView.pause();
                break;

            case RERECORD_ACTION:
                if (mDataListener != null) {
                    // Reports result code 0, which is Activity.RESULT_CANCELED. The listener can
                    // therefore tell a re-record apart from back, which sends RESULT_OK.
                    mDataListener.onFragmentResult(mRequestCode, 0, null);
                }
                FragmentNaviUtils.popFragmentFromStack(getActivity());
                break;

            default:
                break;
        }
    }

    private void back() {
        if (mDataListener != null) {
            mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, null);
        }
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    @Override
    public void onVideoReady(int w, int h, int duration, long fileSize) {
        MyLog.d(TAG, "video width = " + w + " video height = " + h);
        int width = AppContext.screenWidth;
        // Keeps the video's aspect ratio at full screen width. Example: a 720x1280 video on a
        // 1080-wide screen gives 1280 * 1080 / 720 = 1920 px of height.
        int height = (int) (h * (float) AppContext.screenWidth / w);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mVideoPlayerView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        mVideoPlayerView.setLayoutParams(lp);
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public boolean onBackPressed() {
        // The system back key and the title back button share back(). Returning true tells the
        // caller the event was handled.
        back();

        return true;
    }
}
