/*
 * Records a video in several clips over a square camera preview and merges them into one MP4 that
 * opens the release screen. Holding the record button starts a clip after a short delay and
 * releasing stops it; the delete button removes the last clip from the stepping progress bar. A
 * main-thread Handler advances the progress every 100 ms while recording and hides the tip views
 * on a timer, and an EventBus event from the recording engine ends each clip and decides whether
 * its path is kept. The preview view, the recording calls and the beauty level all go through the
 * stream manager of the hosting ReleaseActivity, so the fragment assumes that activity type.
 */
package com.evteria.live.fragment.feeds;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.base.dialog.MyAlertDialog;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.feeds.manager.ReleaseVideoStreamsManager;
import com.evteria.live.feeds.ui.SteppingProgressBar;
import com.evteria.live.fragment.BaseFragment;
import com.base.preference.PreferenceUtils;
import com.evteria.live.streamer.StreamerParams;
import com.evteria.live.utils.AttachmentUtils;
import com.base.utils.CommonUtils;
import com.base.utils.AppConfig;
import com.evteria.live.utils.FragmentNaviUtils;
import com.base.permission.PermissionUtils;
import com.base.toast.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 录制视频主界面
 */
public class VideoFragment extends BaseFragment implements View.OnClickListener {
    // View
    private View mTipView;                  // 点击太快提示界面
    private View mLengthTipView;            // 太短提示界面
    private ImageView mTitleLeftBtn;        // 上一步
    private TextView mTitleRightBtn;        // 下一步
    private ImageView mSwitchCameraBtn;     // 切换摄像头

    /**
     * Sized to a square of the screen width in bindView; it holds the manager's stream view only
     * while this fragment is selected.
     */
    private RelativeLayout mPrevContainer;   // 视频预览容器

    private ImageView mRecordBtn;           // 录制按钮
    private TextView mDeleteRecordBtn;      // 删除段视频

    private SteppingProgressBar mRecordProgressBar; // 录制进度条

    // data
    private static final String TAG = VideoFragment.class.getSimpleName();
    /**
     * Generated once when the class loads and returned by getRequestCode.
     */
    public static final int REQUEST_CODE = AppContext.generateId();
    public static final String RECORD_VIDEO_PATH = "record_video_path";


    // Record Video
    private static final int SWITCH_CAMERA_ACTION = 101;
    /**
     * These values, together with SWITCH_CAMERA_ACTION, are stored as view tags in bindView and
     * initBeautyView and dispatched in onClick; BEAUTY_BTN_ID is a tag value, not a layout id.
     */
    private static final int RECORD_ACTION = 102;
    private static final int DELETE_RECORD_ACTION = 103;
    private static final int BACK_ACTION = 100;
    private static final int GOTO_VIDEO_PLAY_ACTION = 104;
    private static final int BEAUTY_BTN_ID = 1320;
    /**
     * In milliseconds; passed to the progress bar as its minimum. The touch listener declares its
     * own 200 ms constant with the same name, which hides this one inside it.
     */
    public static final int MIN_RECORD_TIME = 3000;

    /**
     * Message codes handled by mHandler; the progress message re-posts itself while recording, and
     * the hide messages are sent with a 1000 ms delay.
     */
    private static final int MESSAGE_REFRESH_RECORD_PROGRESS_BAR = 1000;
    private static final int MESSAGE_HIDE_TIP_VIEW = 1001;
    private static final int MESSAGE_SHOW_MERGE_DIALOG = 1002;
    private static final int MESSAGE_HIDE_MERGE_DIALOG = 1003;
    private static final int MESSAGE_HIDE_LENGTH_TIP_VIEW = 1004;

    /**
     * The level buttons only produce OFF, LOW, MIDDLE and HIGHEST; HIGH is used only by the
     * default beauty mode, and LOWEST is not set anywhere here.
     */
    public static final int BEAUTY_LEVEL_OFF = 0;
    public static final int BEAUTY_LEVEL_LOWEST = 1;
    public static final int BEAUTY_LEVEL_LOW = 2;
    public static final int BEAUTY_LEVEL_MIDDLE = 3;
    public static final int BEAUTY_LEVEL_HIGH = 4;
    public static final int BEAUTY_LEVEL_HIGHEST = 5;

    /**
     * Read from StreamerParams in initBeautyView; it decides what the beauty button and the level
     * container do.
     */
    public static final int FACE_BEAUTY_DISABLED = 0;//不支持美颜，隐藏美颜按钮
    public static final int FACE_BEAUTY_MULTI_LEVEL = 1;//支持多级美颜（分级开关）
    public static final int FACE_BEAUTY_DEFAULT = 2;//默认美颜（如果非关闭状态，则设置为默认美颜）

    /**
     * Created in mergeVideo; the show and dismiss messages dereference it, so they must not be
     * handled before the first merge.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Path of the clip currently being recorded; it is set in startRecord and added to the list
     * only when the engine reports a normal end.
     */
    private String mVideoFilePath;
    /**
     * Total recorded length in ms, raised by 100 on each refresh tick and reset from the bar when
     * a step is deleted.
     */
    private int mProgress;
    /**
     * Value of mProgress when the current clip started, so a failed clip can be rolled back to it.
     */
    private int mLastRecordProgress;
    /**
     * True while this page is the selected one; resume, pause and bindView attach or detach the
     * preview only while it is set.
     */
    private boolean mIsSelected = false;
    private boolean mIsRecording = false;   // 是否正在录制
    /**
     * Cleared once the progress passes the maximum; after that the next engine end event or record
     * press merges instead of recording.
     */
    private boolean mCanRecord = true;      // 是否可以录制
    /**
     * Clip paths in recording order, one per clip that ended normally; the merge uses this order.
     */
    private List<String> mVideoFilePathList = new ArrayList<>();

    private static final int REQUEST_CODE_VIDEO_PLAY = 2000;

    // handle
    private Handler mHandler = new Handler() {
        // The Handler is built without a Looper, so it runs on the thread that created the
        // fragment, which is where these view calls happen.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each tick schedules the next one from setRecordProgress, so the chain ends when
                // recording stops or the maximum is passed.
                case MESSAGE_REFRESH_RECORD_PROGRESS_BAR:
                    setRecordProgress();
                    break;

                case MESSAGE_HIDE_TIP_VIEW:
                    mTipView.setVisibility(View.GONE);
                    break;

                // ProgressDialog.show in mergeVideo already displays the dialog; this message
                // calls show again on the same instance.
                case MESSAGE_SHOW_MERGE_DIALOG:
                    mProgressDialog.show();
                    break;

                case MESSAGE_HIDE_MERGE_DIALOG:
                    mProgressDialog.dismiss();
                    break;

                // INVISIBLE keeps the tip's layout space, unlike the GONE used for the other tip.
                case MESSAGE_HIDE_LENGTH_TIP_VIEW:
                    mLengthTipView.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    };

    /**
     * Installed on the bar just before each deleteLastStep; it receives the length that remains
     * after the delete.
     */
    private SteppingProgressBar.ProgressDeleteCallback mDeleteRecordCallback = new SteppingProgressBar.ProgressDeleteCallback() {
        @Override
        public void onDeleted(float progress) {
            mProgress = (int) progress;
            // For example, deleting the only clip of 2500 ms leaves 0, which disables the next
            // button and hides the delete button again.
            if (mProgress == 0) {
                hideBottomTab(false);
            }
            // A delete frees room, so recording is allowed again even after the maximum was
            // reached.
            mCanRecord = true;
            // Keeps the path list in step with the steps shown on the bar.
            removeLastRecordFile();
        }
    };


    /**
     * Set by the generated ButterKnife ViewBinder, which sets it to null again in unbind.
     */
    @Bind(R.id.beauty_btn)
    ImageView mBeautyIv;
    /**
     * Starts true and is flipped by the beauty button through showBeautyLevelContainer.
     */
    private boolean mShowBeautyContainer = true;
    @Bind(R.id.beauty_level_container)
    ViewGroup mBeautyLevelContainer;

    /**
     * One handler for the four level buttons; the ButterKnife binder wraps each in a debouncing
     * listener.
     */
    @OnClick({R.id.close_tv, R.id.low_tv, R.id.middle_tv, R.id.high_tv})
    void onClickBeautyLevel(View view) {
        // Tapping the option that is already selected returns at once, so the container stays
        // open.
        if (mPreSelectView != null) {
            if (mPreSelectView.equals(view)) {
                return;
            }
            mPreSelectView.setSelected(false);
        }
        mPreSelectView = view;
        mPreSelectView.setSelected(true);
        // Mapping: close gives OFF, low gives LOW, middle gives MIDDLE and high gives HIGHEST.
        int tempBeautyLevel = BEAUTY_LEVEL_OFF;
        switch (view.getId()) {
            case R.id.close_tv:
                tempBeautyLevel = BEAUTY_LEVEL_OFF;
                break;
            case R.id.low_tv:
                tempBeautyLevel = BEAUTY_LEVEL_LOW;
                break;
            case R.id.middle_tv:
                tempBeautyLevel = BEAUTY_LEVEL_MIDDLE;
                break;
            case R.id.high_tv:
                tempBeautyLevel = BEAUTY_LEVEL_HIGHEST;
                break;
            default:
                break;
        }
        // The manager and the stored preference are updated only when the level actually changes.
        if (mBeautyLevel != tempBeautyLevel) {
            mBeautyLevel = tempBeautyLevel;
            updateBeautyIv(mBeautyLevel);
        }
        // Any new pick closes the container.
        showBeautyLevelContainer(false);
    }

    /**
     * Option highlighted in the level container; it is first set by initBeautyView from the
     * starting level and stays null when that level has no matching option.
     */
    private View mPreSelectView;
    /**
     * Replaced in initBeautyView for each known support code before any level is applied.
     */
    private int mBeautyLevel = BEAUTY_LEVEL_HIGHEST;
    private int mBeautySupportCode = FACE_BEAUTY_DEFAULT;


    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.video_record_fragment, container, false);
    }

    /**
     * initBeautyView uses mBeautyIv and mBeautyLevelContainer, so the ButterKnife binding must
     * have run before this method.
     */
    @Override
    protected void bindView() {
        mTitleLeftBtn = (ImageView) mRootView.findViewById(R.id.left_image_btn);
        mTitleLeftBtn.setTag(BACK_ACTION);
        mTitleLeftBtn.setOnClickListener(this);
        mTitleRightBtn = (TextView) mRootView.findViewById(R.id.right_text_btn);
        mTitleRightBtn.setTag(GOTO_VIDEO_PLAY_ACTION);
        mTitleRightBtn.setOnClickListener(this);
        mSwitchCameraBtn = (ImageView) mRootView.findViewById(R.id.switch_camera_btn);
        mSwitchCameraBtn.setTag(SWITCH_CAMERA_ACTION);
        mSwitchCameraBtn.setOnClickListener(this);

        mPrevContainer = (RelativeLayout) mRootView.findViewById(R.id.preview_container);
        ViewGroup.LayoutParams lp = mPrevContainer.getLayoutParams();
        // For a screen 1080 px wide the preview becomes 1080 by 1080.
        lp.height = AppContext.screenWidth;
        lp.width = AppContext.screenWidth;
        mPrevContainer.setLayoutParams(lp);
        // If the page was selected before its view existed, the preview is attached here.
        if (mIsSelected) {
            addOrRemoveStreamsView(true);
        }

        mRecordBtn = (ImageView) mRootView.findViewById(R.id.record_btn);
        mRecordBtn.setTag(RECORD_ACTION);
        // The touch listener returns true for every event, so the view's own touch handling, and
        // with it this click listener, does not run for touches.
        mRecordBtn.setOnTouchListener(mRecordBtnOnTouchListener);
        mRecordBtn.setOnClickListener(this);
        mDeleteRecordBtn = (TextView) mRootView.findViewById(R.id.delete_video_btn);
        mDeleteRecordBtn.setTag(DELETE_RECORD_ACTION);
        mDeleteRecordBtn.setOnClickListener(this);
        mRecordProgressBar = (SteppingProgressBar) mRootView.findViewById(R.id.record_progress_bar);
        // Bar range in ms, from MIN_RECORD_TIME up to AppConfig.MAX_RECORD_DURATION.
        mRecordProgressBar.setMax(AppConfig.MAX_RECORD_DURATION);
        mRecordProgressBar.setMin(MIN_RECORD_TIME);

        mTipView = mRootView.findViewById(R.id.tip_view);
        mLengthTipView = mRootView.findViewById(R.id.record_length_tip_view);

        initBeautyView();

        // Registers onEventMainThread; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removes the newest path and does nothing on an empty list; only the list entry goes, nothing
     * here touches the file.
     */
    public void removeLastRecordFile() {
        if (mVideoFilePathList.size() > 0) {
            String lastFilePath = mVideoFilePathList.remove(mVideoFilePathList.size() - 1);
        }
    }

    private void addVideoRecordPath() {
        // If the same path is reported twice, the list still holds it once.
        if (!mVideoFilePathList.contains(mVideoFilePath)) {
            mVideoFilePathList.add(mVideoFilePath);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Every transition, entering or leaving, uses the anime_null resource.
        return AnimationUtils.loadAnimation(getActivity(), R.anim.anime_null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause attach and detach the preview only for the selected page.
        if (mIsSelected) {
            addOrRemoveStreamsView(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsSelected) {
            addOrRemoveStreamsView(false);
        }
    }

    @Override
    public void onSelect() {
        super.onSelect();
        mIsSelected = true;
        addOrRemoveStreamsView(true);
    }

    @Override
    public void onDeselect() {
        super.onDeselect();
        mIsSelected = false;
        addOrRemoveStreamsView(false);
    }

    /**
     * Casts the activity to ReleaseActivity; it does nothing when the activity, the manager or its
     * stream view is missing.
     */
    private void addOrRemoveStreamsView(boolean add) {
        if (getActivity() != null) {
            ReleaseVideoStreamsManager manager = ((ReleaseActivity) getActivity()).getReleaseVideoManager();
            if (manager != null && manager.getVideoStreamsView() != null) {
                if (add) {
                    // Adds only into an empty container, so the same stream view is not added
                    // twice while it still has this parent.
                    if (mPrevContainer.getChildCount() == 0) {
                        mPrevContainer.addView(manager.getVideoStreamsView());
                    }
                } else {
                    mPrevContainer.removeAllViews();
                }
            }
        }
    }

    /**
     * True when the point is on or outside the button's screen bounds. For a 50x50 button at
     * (100,200), x=100 counts as outside, while (120,220) is inside and gives false.
     */
    protected final boolean isInViewCancelArea(View btn, int x, int y) {
        int width = btn.getWidth();
        int height = btn.getHeight();
        int[] location = new int[2];
        btn.getLocationOnScreen(location);
        return x <= location[0] || x >= location[0] + width || y <= location[1] || y >= location[1] + height;
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true, so the back press is consumed; when the fragment is detached, a
        // kill event with code 4 is posted instead of finishing the activity.
        FragmentNaviUtils.removeFragment(this);
        if (getActivity() != null) {
            getActivity().finish();
        } else {
            EventBus.getDefault().post(new EventClass.KillActivityEvent(4));
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that CommonUtils counts as too quick a repeat, before the tag is read.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // Unboxes the tag, so it only works for views whose tag was set to one of the action ids.
        int action = (int) v.getTag();
        switch (action) {
            case BACK_ACTION:
                onBackPressed();
                break;

            case SWITCH_CAMERA_ACTION:
                ReleaseVideoStreamsManager releaseStreamsManager = ((ReleaseActivity) getActivity()).getReleaseVideoManager();
                if (releaseStreamsManager != null) {
                    releaseStreamsManager.switchCamera();
                }
                break;

            case DELETE_RECORD_ACTION:
                // Ignored while a clip is recording; the delete button's selected state follows
                // whether deleteLastStep returns true or false.
                if (!mIsRecording) {
                    mRecordProgressBar.setProgressBarDeleteCallBack(mDeleteRecordCallback);
                    boolean isDeleteDone = mRecordProgressBar.deleteLastStep();
                    if (isDeleteDone) {
                        mDeleteRecordBtn.setSelected(false);
                    } else {
                        mDeleteRecordBtn.setSelected(true);
                    }
                }
                break;

            case GOTO_VIDEO_PLAY_ACTION:  // 准备保存录制信息到本地，预览完成
                // Length is judged by the bar, whose minimum is MIN_RECORD_TIME; a short recording
                // shows the tip for 1 s and does not merge.
                boolean isRecordLengthValid = mRecordProgressBar.isRecordLengthValid();
                if (!isRecordLengthValid) {
                    mLengthTipView.setVisibility(View.VISIBLE);
                    mHandler.sendEmptyMessageDelayed(MESSAGE_HIDE_LENGTH_TIP_VIEW, 1000);
                } else {
                    mergeVideo();
                }
                break;

            case BEAUTY_BTN_ID:
                // Toggles the container or, in the default beauty mode, the effect itself.
                showBeautyLevelContainer(!mShowBeautyContainer);
                break;

            default:
                break;
        }
    }

    /**
     * Does nothing when the manager is null. The paths are copied into an array on the UI thread,
     * the merge runs on the pool and the result is handled back on the UI thread. Code 0 opens the
     * release screen; any other code only shows an error toast. The dialog is dismissed in both
     * cases.
     */
    private void mergeVideo() {
        final ReleaseVideoStreamsManager mergeManager = ((ReleaseActivity) getActivity()).getReleaseVideoManager();
        if (mergeManager != null) {
            mProgressDialog = ProgressDialog.show(getActivity(), null, getActivity().getString(R.string.merging));
            final String outPath = AttachmentUtils.newFilePath(".mp4", 4);
            // The copy means later changes to the list do not affect a merge that is already
            // running.
            final String[] paths = new String[mVideoFilePathList.size()];
            mVideoFilePathList.toArray(paths);
            mHandler.sendEmptyMessage(MESSAGE_SHOW_MERGE_DIALOG);
            ThreadPool.runOnPool(new Runnable() {
                @Override
                public void run() {
                    if (mergeManager != null) {
                        final int ret = mergeManager.mergeVideo(paths, outPath);
                        Log.e(TAG, "mergeManager.MergeVideo  ret = " + ret);
                        ThreadPool.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                switch (ret) {
                                    case 0:
                                        ToastUtil.showResourceById(R.string.merge_ok);
                                        openReleaseFragment(outPath);    // 如果合并好立即拉起发送面板
                                        break;
                                    default:
                                        ToastUtil.showResourceById(R.string.merge_error);
                                        break;
                                }
                                // Runs after openReleaseFragment in the success case, so the
                                // dialog is dismissed for both outcomes.
                                mHandler.sendEmptyMessage(MESSAGE_HIDE_MERGE_DIALOG);
                            }
                        });
                    }
                }
            });
        }
    }

    private void openReleaseFragment(String filePath) {
        MyLog.d(TAG, "filePath = " + filePath);
        ReleasePictureVideoFragment.openReleaseVideoFragment((BaseActivity) getActivity(), filePath, false);
    }

    /**
     * A press schedules startRecord after 200 ms. If the finger is lifted sooner, the runnable is
     * removed and the too-fast tip shows. Held 150 ms, nothing records; held 800 ms, recording
     * starts at 200 ms and stops on release.
     */
    private View.OnTouchListener mRecordBtnOnTouchListener = new View.OnTouchListener() {
        private final int MIN_RECORD_TIME = 200;
        private Runnable recordRunnable;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    mRecordBtn.setImageResource(R.drawable.feeds_photo_but_lu_pressed);
                    if (checkPermission()) {
                        // Once the maximum is reached, a press merges the clips; the delayed start
                        // is still posted, but startRecord refuses while mCanRecord is false.
                        if (!mCanRecord) {
                            mergeVideo();
                        }


                        // Created once and reused, so removeCallbacks removes the same instance
                        // that postDelayed scheduled.
                        if (recordRunnable == null) {
                            recordRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    startRecord();
                                }
                            };
                        }
                        AppContext.mainHandler.postDelayed(recordRunnable, MIN_RECORD_TIME);
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (recordRunnable != null) {
                        AppContext.mainHandler.removeCallbacks(recordRunnable);
                    }

                    if (!mIsRecording) {
                        // Shows the tip only if it is hidden, so a second hide message is not
                        // queued while it is visible.
                        if (mTipView.getVisibility() == View.GONE) {
                            mTipView.setVisibility(View.VISIBLE);
                            mHandler.sendEmptyMessageDelayed(MESSAGE_HIDE_TIP_VIEW, 1000);
                        }
                    } else {
                        // Only asks the manager to stop; the recording flag and buttons change
                        // when the engine's event arrives.
                        stopRecord();
                    }
                    mRecordBtn.setImageResource(R.drawable.feeds_photo_but_lu_normal);
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Only changes the button image; moving outside the button does not cancel
                    // recording.
                    if (isInViewCancelArea(v, (int) event.getRawX(), (int) event.getRawY())) {
                        mRecordBtn.setImageResource(R.drawable.feeds_photo_but_lu_normal);
                    } else {
                        mRecordBtn.setImageResource(R.drawable.feeds_photo_but_lu_pressed);
                    }
                    break;
                default:
                    break;
            }

            return true;
        }
    };

    public static void openFragment(BaseActivity fragmentActivity) {
        FragmentNaviUtils.addFragment(fragmentActivity,
                R.id.main_act_container,
                VideoFragment.class,
                null,
                true,
                false,
                true);
    }


    private void startRecord() {
        // Both guards keep a second start from running while a clip records or after the maximum
        // is reached.
        if (!mIsRecording && mCanRecord) {
            mLastRecordProgress = mProgress;
            mIsRecording = true;
            mSwitchCameraBtn.setEnabled(false);
            // Camera switch and beauty stay disabled until the engine event re-enables them.
            mBeautyIv.setEnabled(false);
            ReleaseVideoStreamsManager releaseStreamsManager = ((ReleaseActivity) getActivity()).getReleaseVideoManager();
            if (releaseStreamsManager != null) {
                mVideoFilePath = AttachmentUtils.newVideoFilePath();
                releaseStreamsManager.startVideoRecord(mVideoFilePath);
            }
            // Removing pending ticks first leaves a single refresh chain running.
            mHandler.removeMessages(MESSAGE_REFRESH_RECORD_PROGRESS_BAR);
            mHandler.sendEmptyMessage(MESSAGE_REFRESH_RECORD_PROGRESS_BAR);
            // The true argument enables the next button, shows delete and posts tab event 1.
            hideBottomTab(true);
        }
    }

    private void stopRecord() {
        // mIsRecording is not cleared here; onEventMainThread clears it.
        if (mIsRecording) {
            ReleaseVideoStreamsManager releaseStreamsManager = ((ReleaseActivity) getActivity()).getReleaseVideoManager();
            if (releaseStreamsManager != null) {
                releaseStreamsManager.stopVideoRecord();
            }
        }
    }

    /**
     * true enables the next button, shows the delete button and posts FeedsTabChangeEvent 1; false
     * does the reverse and posts 2.
     */
    private void hideBottomTab(boolean hide) {
        if (hide) {
            mTitleRightBtn.setEnabled(true);
            mDeleteRecordBtn.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new EventClass.FeedsTabChangeEvent(1));
        } else {
            mTitleRightBtn.setEnabled(false);
            mDeleteRecordBtn.setVisibility(View.GONE);
            EventBus.getDefault().post(new EventClass.FeedsTabChangeEvent(2));
        }
    }

    /**
     * With a maximum of 10000, a tick at 10000 raises the progress to 10100 and schedules another;
     * that next tick sees 10100 > 10000, stops ticking, sets mCanRecord false and stops the clip.
     * When not recording, the chain simply ends.
     */
    private void setRecordProgress() {
        if (mProgress > AppConfig.MAX_RECORD_DURATION) {
            mHandler.removeMessages(MESSAGE_REFRESH_RECORD_PROGRESS_BAR);
            mCanRecord = false;
            stopRecord();
        } else {
            if (mIsRecording) {
                mProgress += 100;
                mRecordProgressBar.setProgress(mProgress);
                mHandler.sendEmptyMessageDelayed(MESSAGE_REFRESH_RECORD_PROGRESS_BAR, 100);
            }
        }
    }

    private void back() {
        // Finishes only while attached to an activity.
        if (getActivity() != null && !isDetached()) {
            getActivity().finish();
        }
    }

    /**
     * Returns to the empty state: no clips, an empty bar, recording allowed and the bottom
     * controls hidden again.
     */
    private void reset() {
        mProgress = 0;
        mVideoFilePathList.clear();
        mRecordProgressBar.reset();
        mIsRecording = false;
        mCanRecord = true;
        hideBottomTab(false);
        mDeleteRecordBtn.setSelected(false);
    }

    private void updateBeautyIv(int beautyLevel) {
        // The icon's selected state means any level other than OFF.
        mBeautyIv.setSelected(beautyLevel != BEAUTY_LEVEL_OFF);
        onChangeFaceBeautyLevel(beautyLevel);
    }

    /**
     * The level read from preferences is replaced by beautyLevel before use, and the new level is
     * applied and stored only when the manager exists.
     */
    public void onChangeFaceBeautyLevel(int beautyLevel) {
        int beauty = PreferenceUtils.getInt(GlobalData.app(),
                "pref_key_face_beauty_level", BEAUTY_LEVEL_HIGHEST);
        ReleaseVideoStreamsManager getVideoStreamsManager = ((ReleaseActivity) getActivity()).getReleaseVideoManager();
        if (getVideoStreamsManager != null) {
            MyLog.d(TAG, "onChangeFaceBeauty " + beautyLevel);
            beauty = beautyLevel;
            getVideoStreamsManager.setBeautyLevel(beauty);
            PreferenceUtils.putInt(GlobalData.app(), "pref_key_face_beauty_level", beauty);
        }
    }

    private void showBeautyLevelContainer(boolean show) {
        MyLog.d(TAG, "showBeautyLevelCOntainer");
        // Repeating the current state returns early. DISABLED does nothing, MULTI_LEVEL shows or
        // hides the container, and DEFAULT turns the effect between mBeautyLevel and OFF without
        // changing mBeautyLevel.
        if (mShowBeautyContainer == show) {
            return;
        }
        MyLog.d(TAG, "mBeautyLevelContainer isShow=" + show + ", supportCode=" + mBeautySupportCode);
        mShowBeautyContainer = show;
        switch (mBeautySupportCode) {
            case FACE_BEAUTY_DISABLED:
                break;
            case FACE_BEAUTY_MULTI_LEVEL:
                if (show) {
                    if (mBeautyLevelContainer.getVisibility() != View.VISIBLE) {
                        mBeautyLevelContainer.setVisibility(View.VISIBLE);
                    }
                    mBeautyLevelContainer.setEnabled(true);
                } else {
                    if (mBeautyLevelContainer.getVisibility() != View.GONE) {
                        mBeautyLevelContainer.setVisibility(View.GONE);
                    }
                    mBeautyLevelContainer.setEnabled(false);
                }
                break;
            case FACE_BEAUTY_DEFAULT:
                // For example, with mBeautyLevel HIGH, the first tap passes false and applies OFF;
                // the next tap applies HIGH.
                updateBeautyIv(show ? mBeautyLevel : BEAUTY_LEVEL_OFF);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the level from the support code and the stored preference, highlights the matching
     * option and applies the level unless beauty is disabled.
     */
    private void initBeautyView() {
        mBeautyIv.setTag(BEAUTY_BTN_ID);
        mBeautyIv.setOnClickListener(this);
        int beautySupportCode = StreamerParams.getFaceBeautySupportCode();
        mBeautySupportCode = beautySupportCode;
        int beautyLevel = PreferenceUtils.getInt(getActivity(),
                "pref_key_face_beauty_level", BEAUTY_LEVEL_HIGHEST);
        switch (mBeautySupportCode) {
            case FACE_BEAUTY_DISABLED:
                mBeautyIv.setVisibility(View.GONE);
                beautyLevel = BEAUTY_LEVEL_OFF;
                mBeautyLevel = beautyLevel;
                break;
            case FACE_BEAUTY_MULTI_LEVEL:
                mBeautyLevel = beautyLevel;
                break;
            case FACE_BEAUTY_DEFAULT:
                // Default mode uses HIGH unless the stored level is OFF; HIGH has no option below,
                // so nothing is highlighted and mPreSelectView stays null.
                mBeautyLevel = BEAUTY_LEVEL_HIGH;
                if (beautyLevel == BEAUTY_LEVEL_OFF) {
                    break;
                }
                beautyLevel = mBeautyLevel;
                break;
            default:
                break;
        }
        // In multi-level mode a stored 3 highlights middle_tv; a stored value with no matching
        // case highlights nothing.
        switch (beautyLevel) {
            case BEAUTY_LEVEL_OFF:
                mPreSelectView = mBeautyLevelContainer.findViewById(R.id.close_tv);
                mPreSelectView.setSelected(true);
                break;
            case BEAUTY_LEVEL_LOW:
                mPreSelectView = mBeautyLevelContainer.findViewById(R.id.low_tv);
                mPreSelectView.setSelected(true);
                break;
            case BEAUTY_LEVEL_MIDDLE:
                mPreSelectView = mBeautyLevelContainer.findViewById(R.id.middle_tv);
                mPreSelectView.setSelected(true);
                break;
            case BEAUTY_LEVEL_HIGHEST:
                mPreSelectView = mBeautyLevelContainer.findViewById(R.id.high_tv);
                mPreSelectView.setSelected(true);
                break;
            default:
                break;
        }
        if (mBeautySupportCode != FACE_BEAUTY_DISABLED) {
            updateBeautyIv(beautyLevel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also drops every pending mHandler message, so no tick or hide fires after destroy.
        mRecordProgressBar.reset();
        mHandler.removeCallbacksAndMessages(null);
    }

    private boolean checkPermission() {
        boolean isCameraPermission = PermissionUtils.checkCamera(getActivity());
        boolean isRecordAudioPermission = PermissionUtils.checkRecordAudio(getActivity());
        String permission = null;
        // Bit 1 marks a missing camera permission and bit 2 a missing audio permission. Camera
        // granted with audio denied gives 0|2 = 2, the audio message.
        int errorCode = ((isCameraPermission ? 0 : 1) | (isRecordAudioPermission ? 0 : 2));
        switch (errorCode) {
            case 1:
                permission = getString(R.string.permission_camera);
                break;
            case 2:
                permission = getString(R.string.permission_audio);
                break;
            case 3:
                permission = getString(R.string.permission_both);
                break;
            default:
                break;
        }
        if (permission != null) {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
            builder.setTitle(R.string.check_permission_title)
                    .setMessage(getString(R.string.check_permission_message, permission))
                    .setPositiveButton(R.string.check_permission_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PermissionUtils.startPermissionManager(getActivity());
                        }
                    })
                    .setNegativeButton(R.string.cancel, null).setAutoDismiss(true)
                    .setCancelable(true)
                    .show();
            // Returning false stops the press from scheduling a recording; the dialog's positive
            // button opens the permission manager.
            return false;
        } else {
            return true;
        }
    }

    /**
     * The onEventMainThread name makes EventBus deliver this on the main thread. It ends the clip,
     * clears the recording flag and re-enables the buttons.
     */
    public void onEventMainThread(EventClass.EngineRecordErrorEvent event) {
        mIsRecording = false;
        mSwitchCameraBtn.setEnabled(true);
        mBeautyIv.setEnabled(true);
        // eventType 0 keeps the clip: its path is stored and a timestamp is marked on the bar, and
        // a merge starts if the maximum was reached.
        if (event.eventType == 0) {
            addVideoRecordPath();
            mRecordProgressBar.setTimeStamp(true);
            if (!mCanRecord) {
                mergeVideo();
            }
        } else {
            if (!mCanRecord) {
                mergeVideo();
            }
            // Any other type drops the clip's time; a clip that started at 4000 and stopped at
            // 5200 puts the bar back to 4000 before the invalid step is removed.
            mProgress = mLastRecordProgress;
            mRecordProgressBar.setProgress(mProgress);
            if (mProgress == 0) {
                hideBottomTab(false);
            }
            mRecordProgressBar.deleteLastInvalidStep();
        }
    }
}
