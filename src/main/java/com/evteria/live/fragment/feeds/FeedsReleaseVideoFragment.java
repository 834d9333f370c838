/*
 * Runs the segmented video-recording page inside ReleaseActivity, whose VideoRecordView does the
 * camera work, recording and merging. startRecording opens a new clip file and starts a Handler
 * tick that adds 100 ms per step to a SteppingProgressBar. The recorder's IntEvent on the EventBus
 * then closes the clip, either keeping its path in pathList or rolling the bar back. Once 3000 ms
 * are recorded, Next merges the kept clips in the background into one mp4. The preview is attached
 * only while the page is selected, and beauty level and camera side are reapplied on each
 * selection.
 */
package com.evteria.live.fragment.feeds;

import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.thread.BackgroundExecutor;
import com.base.utils.AppConfig;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.manager.VideoRecordView;
import com.evteria.live.feeds.ui.SteppingProgressBar;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.audio.StreamerUtils;
import com.live.combine.ghost.app.view.CameraFocusImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedsReleaseVideoFragment extends BaseFragment2 implements View.OnClickListener {

    static final String TAG = FeedsReleaseVideoFragment.class.getSimpleName();

    /**
     * The page type id is taken from AppContext.generateId once when the class loads, and
     * getPageType returns it.
     */
    public static final int FRAGMENT_TYPE = AppContext.generateId();


    private ImageView leftImageBtn;
    private ImageView switchCameraBtn; // 切换摄像头
    private TextView rightTextBtn;  //下一步处理
    private RelativeLayout previewContainer;
    ImageView recordBtn;     // 大录制按钮
    private TextView deleteVideoBtn;  // 删除按钮

    private SteppingProgressBar progressBar;

    /**
     * The file of the clip being recorded; addPath stores it in pathList when the recorder reports
     * success.
     */
    private String currentPath;

    ProgressDialog mergeDialog;

    // 用于时间坐标
    int progress;

    // 是否选中
    private boolean selected = false;

    /**
     * Set by startRecording and cleared by the recorder's IntEvent, not by stopRecording. While it
     * is set, delete is ignored.
     */
    boolean isRecording = false;
    /**
     * Cleared once progress passes MAX_RECORD_DURATION. After that, startRecording refuses, and
     * the next IntEvent starts the merge.
     */
    boolean canRecord = true;

    /**
     * Clip files in recording order; this order is the order passed to the merge.
     */
    private List<String> pathList = new ArrayList<>();

    private boolean viewCreated = false;

    @Bind(R.id.view_container)
    ViewGroup mViewContainer;

    @Bind(R.id.beauty_btn)
    ImageView mBeautyIv;

    @Bind(R.id.beauty_level_container)
    ViewGroup mBeautyLevelContainer;

    private View selectedLevelView;

    /**
     * Current beauty level. The option views map close, low, middle and high to 0, 2, 3 and 5; the
     * beauty button toggles between 0 and 4.
     */
    private int beautyLevel = 5; //美颜

    /**
     * Replaced in initBeautyLevel from StreamerUtils. Code 0 hides the beauty button, 1 lets the
     * level panel be shown, and 2 makes the button toggle the level directly.
     */
    private int beautySupportCode = 2;

    /**
     * Counts onSelect calls. A value of 1 means the first showing, which resets beauty to 0 and
     * moves to the back camera.
     */
    private int selectTimes = 0;

    private boolean frontCamera = true;

    CameraFocusImageView cameraFocusView;

    /**
     * The focus point that showFocus passes to setFocusPoint.
     */
    float focusX;
    float focusY;

    boolean recordEnabled = true;

    /**
     * Whether a merged video goes on to the post form; otherwise its path is handed back to the
     * opener and the recorder closes.
     */
    boolean shouldOpenPost = true;

    /**
     * Progress at the start of the current clip; it is restored if the recorder reports that the
     * clip failed.
     */
    private int progressBackup;

    /**
     * Message codes sent here: 1000 is the progress tick, 1002 is sent as a merge starts, and 1004
     * is queued one second after the length tip appears.
     */
    Handler handler = new RecordHandler(this);

    View tipView;
    View recordLengthTipView;

    private SteppingProgressBar.ProgressDeleteCallback deleteCallback = new RecordDeleteCallback(this);


    private View.OnTouchListener touchListener = new RecordButtonTouchListener(this);

    /**
     * Tapping the option that is already selected does nothing. Otherwise the selection moves to
     * the tapped view, the level from its id is applied only if it differs, and the panel closes.
     * For example, tapping middle while at 5 sets 3.
     */
    @OnClick({R.id.close_tv, R.id.low_tv, R.id.middle_tv, R.id.high_tv})
    void onClickBeautyLevel(View view) {
        if (selectedLevelView != null) {
            if (selectedLevelView.equals(view)) {
                return;
            }

            selectedLevelView.setSelected(false);
        }
        selectedLevelView = view;
        selectedLevelView.setSelected(true);
        int level = 0;
        switch (view.getId()) {
            case R.id.close_tv:
                level = 0;
                break;
            case R.id.low_tv:
                level = 2;
                break;
            case R.id.middle_tv:
                level = 3;
                break;
            case R.id.high_tv:
                level = 5;
                break;
        }
        if (beautyLevel != level) {
            beautyLevel = level;
            applyBeautyLevel(beautyLevel);
        }
        showBeautyLevelContainer(false);
    }

    public void setRecordEnabled(boolean recordEnabled) {
        this.recordEnabled = recordEnabled;
    }

    /**
     * True once the clips recorded so far reach the bar's minimum length (3000 ms).
     */
    final boolean isMinDurationReached() {
        return progressBar.isReachedMin();
    }

    @Override
    public int getPageType() {
        return FRAGMENT_TYPE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.video_record_fragment, viewGroup, false);
    }


    /**
     * Each clickable view gets an integer tag that onClick switches on. viewCreated must be set
     * before initBeautyLevel, which does nothing without it, and the preview is attached here if
     * onSelect came first.
     */
    @Override
    protected void bindView() {
        MyLog.i(TAG + " bindView");

        leftImageBtn = (ImageView) mRootView.findViewById(R.id.left_image_btn);
        leftImageBtn.setTag(100);
        leftImageBtn.setOnClickListener(this);

        rightTextBtn = (TextView) mRootView.findViewById(R.id.right_text_btn);
        rightTextBtn.setTag(104);
        rightTextBtn.setOnClickListener(this);

        switchCameraBtn = (ImageView) mRootView.findViewById(R.id.switch_camera_btn);
        switchCameraBtn.setTag(101);
        switchCameraBtn.setOnClickListener(this);


        previewContainer = (RelativeLayout) mRootView.findViewById(R.id.preview_container);

        // Makes the preview square, screen width on both sides.
        ViewGroup.LayoutParams params = previewContainer.getLayoutParams();
        params.height = AppContext.screenWidth;
        params.width = AppContext.screenWidth;
        previewContainer.setLayoutParams(params);

        previewContainer.setOnTouchListener(new VideoTouchListener(this));

        if (selected) {
            updatePreview(true);
        }

        recordBtn = (ImageView) mRootView.findViewById(R.id.record_btn);
        recordBtn.setTag(102);
        recordBtn.setOnTouchListener(touchListener);
        recordBtn.setOnClickListener(this);


        deleteVideoBtn = (TextView) mRootView.findViewById(R.id.delete_video_btn);
        deleteVideoBtn.setTag(103);
        deleteVideoBtn.setOnClickListener(this);

        progressBar = (SteppingProgressBar) mRootView.findViewById(R.id.record_progress_bar);

        // The bar spans MAX_RECORD_DURATION ms, with a 3000 ms minimum before Next merges.
        progressBar.setMax(AppConfig.MAX_RECORD_DURATION);
        progressBar.setMin(3000);

        tipView = mRootView.findViewById(R.id.tip_view);
        recordLengthTipView = mRootView.findViewById(R.id.record_length_tip_view);

        viewCreated = true;

        // The focus indicator goes into the bound view container, where showFocus starts it.
        cameraFocusView = new CameraFocusImageView(getActivity());

        mViewContainer.addView(cameraFocusView);

        initBeautyLevel();

        initCamera();

        // Registers for the recorder's IntEvent and for LogoutEvent; onDestroyView unregisters, so
        // these events arrive only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Uses strict comparisons against the on-screen bounds, so a point on an edge counts as
     * outside. For a 100x50 view at (10,20), (50,40) is inside and (10,40) is outside.
     */
    protected final boolean isOutsideView(View view, int x, int y) {
        int level = view.getWidth();
        int verticalMinDis = view.getHeight();
        int[] l = new int[2];
        view.getLocationOnScreen(l);
        if (x > l[0] && x < l[0] + level &&
                y > l[1] && y < l[1] + verticalMinDis) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Always consumes back. It removes this fragment, then finishes the activity, or posts
     * IntValueEvent(4) when detached.
     */
    @Override
    public boolean onBackPressed() {
        FragmentUtils.removeFragment(this);
        if (getActivity() != null) {
            getActivity().finish();
        } else {
            EventBus.getDefault().post(new EventTypes.IntValueEvent(4));
        }
        return true;
    }

    @Override
    public void onClick(View v) {

        // Fast repeated taps are dropped before the tag is read.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        // Every view using this listener must carry an Integer tag, or the unboxing cast fails.
        int tag = (int) v.getTag();

        switch (tag) {
            case 100:
                onBackPressed();
                break;
            // Tag 1320 is the beauty button, set in initBeautyLevel. It toggles the panel and then
            // also calls switchBeautyLevel.
            case 1320:
                if (mBeautyLevelContainer != null) {
                    if (mBeautyLevelContainer.getVisibility() == View.VISIBLE) {
                        showBeautyLevelContainer(false);
                    } else {
                        showBeautyLevelContainer(true);
                    }
                }
                switchBeautyLevel();
                break;
            case 101:  // 切换摄像头
                VideoRecordView rvsManager = ((ReleaseActivity) getActivity()).getVideoRecordView();
                if (rvsManager != null) {
                    rvsManager.switchCamera(!frontCamera);
                }
                // frontCamera flips even without a recorder, and later initCamera calls bring the
                // recorder in line with it.
                frontCamera = !frontCamera;
                break;
            case 103: // 删除
                // Delete is ignored while recording. The button's selected state is set to the
                // inverse of what deleteLastStep returns.
                if (!isRecording) {
                    progressBar.setProgressBarDeleteCallBack(deleteCallback);
                    boolean deleted = progressBar.deleteLastStep();
                    if (deleted) {
                        deleteVideoBtn.setSelected(false);
                    } else {
                        deleteVideoBtn.setSelected(true);
                    }
                }
                break;
            case 104: // 下一步
                if (!progressBar.isReachedMin()) {
                    // Below the minimum, the tip is placed at the 3000 ms mark. With a 15000 ms
                    // maximum and a 1080 px screen, per is 0.2 and x is 216, so the left margin is
                    // 216 px minus 50 dp.
                    float per = 3000.0F / AppConfig.MAX_RECORD_DURATION;
                    float x = (AppContext.screenWidth) * per;
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) recordLengthTipView.getLayoutParams();
                    lp.leftMargin = (int) (x - DisplayUtils.dip2px(50f));
                    recordLengthTipView.setLayoutParams(lp);
                    recordLengthTipView.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(1004, 1000);
                } else {
                    startMerge();
                }
                break;
        }
    }


    /**
     * With support code 2 the level toggles: any nonzero level becomes 0, and 0 becomes 4. Code 0
     * shows an unsupported toast, and code 1 changes nothing.
     */
    private void switchBeautyLevel() {
        switch (beautySupportCode) {
            case 0:
                ToastUtil.showResource(getActivity(), R.string.unsupport_beauty_level);
                break;
            case 1:
                break;
            case 2:
                if (beautyLevel != 0) {
                    beautyLevel = 0;
                } else {
                    beautyLevel = 4;
                }

                applyBeautyLevel(beautyLevel);
                break;
            default:
                MyLog.w(TAG + " switchBeautyLevel unknown mBeautySupportCode == " + beautySupportCode);
                break;
        }
    }


    /**
     * Does nothing without a recorder. The dialog is created once and reused. Clip paths are
     * copied into an array on this thread before doMergeVideo runs on BackgroundExecutor, so later
     * list changes do not reach this merge.
     */
    final void startMerge() {
        VideoRecordView rvsManager = ((ReleaseActivity) getActivity()).getVideoRecordView();
        if (rvsManager == null) {
            return;
        }
        if (mergeDialog == null) {
            mergeDialog = ProgressDialog.show(getActivity(), null, getActivity().getString(R.string.merging));
        }

        final String outputPath = AttachmentUtils.newFilePath(".mp4", 4);
        final String[] videoPathArray = new String[pathList.size()];

        pathList.toArray(videoPathArray);

        handler.sendEmptyMessage(1002);

        BackgroundExecutor.execute(() -> doMergeVideo(rvsManager, videoPathArray, outputPath));
    }

    /**
     * The merge's return code and output path go to MergeResultRunnable through
     * BackgroundExecutor.post.
     */
    private void doMergeVideo(VideoRecordView rvsManager, String[] videoPathArray, String outputPath) {
        if (rvsManager != null) {
            int ret = rvsManager.mergeVideo(videoPathArray, outputPath);

            Log.e(TAG, "mergeManager.MergeVideo  ret = " + ret);

            BackgroundExecutor.post(new MergeResultRunnable(this, ret, outputPath));
        }
    }

    /**
     * Ignored while recording or once the maximum is reached. It saves progress for rollback,
     * locks camera switching and beauty, and opens a fresh clip file. Pending 1000 messages are
     * removed before the tick restarts, so only one tick chain runs.
     */
    final void startRecording() {
        if (isRecording || !canRecord) {
            return;
        }

        progressBackup = progress;

        isRecording = true;
        switchCameraBtn.setEnabled(false);
        mBeautyIv.setEnabled(false);
        showBeautyLevelContainer(false);
        VideoRecordView rvsManager = ((ReleaseActivity) getActivity()).getVideoRecordView();
        if (rvsManager != null) {
            currentPath = AttachmentUtils.newVideoFilePath();
            rvsManager.startVideoRecord(currentPath);
        }

        handler.removeMessages(1000);
        handler.sendEmptyMessage(1000);
        updateRecordUi(true);
    }

    /**
     * Only asks the recorder to stop; isRecording and the controls are reset when its IntEvent
     * arrives.
     */
    final void stopRecording() {
        if (!isRecording) {
            return;
        }
        VideoRecordView rvsManager = ((ReleaseActivity) getActivity()).getVideoRecordView();
        if (rvsManager != null) {
            rvsManager.stopVideoRecord();
        }
    }

    /**
     * Starting enables Next, shows delete and posts ShootStateEvent(1). The reverse posts
     * ShootStateEvent(2) and is used when a rollback returns progress to zero.
     */
    private void updateRecordUi(boolean start) {
        if (start) {
            rightTextBtn.setEnabled(true);
            deleteVideoBtn.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new EventTypes.ShootStateEvent(1));
        } else {
            rightTextBtn.setEnabled(false);
            deleteVideoBtn.setVisibility(View.GONE);
            EventBus.getDefault().post(new EventTypes.ShootStateEvent(2));
        }
    }

    /**
     * While recording, each tick adds 100 ms and schedules the next tick 100 ms later. With a
     * 15000 ms maximum, progress reaches 15100 and the following tick clears canRecord and stops
     * recording.
     */
    final void updateProgress() {
        if (progress > AppConfig.MAX_RECORD_DURATION) {
            // 超过最大时长时停止录制
            handler.removeMessages(1000);
            canRecord = false;
            stopRecording();
        } else {
            if (isRecording) {
                progress += 100;
                progressBar.setProgress(progress);
                handler.sendEmptyMessageDelayed(1000, 100);
            }
        }
    }

    /**
     * Sends the stored focus point to the recorder when attached, then starts the focus indicator.
     */
    final void showFocus() {
        MyLog.i(TAG + " handleMsgShowFocus ");
        if (getActivity() != null) {
            VideoRecordView rvsManager = ((ReleaseActivity) getActivity()).getVideoRecordView();
            if (rvsManager != null) {
                rvsManager.setFocusPoint(focusX, focusY);
            }
        }

        if (cameraFocusView != null) {
            cameraFocusView.startFocus();
        }
    }

    /**
     * Applies only while the page is selected; the beauty button shows as selected for any nonzero
     * level.
     */
    private void applyBeautyLevel(int level) {
        if (selected) {
            mBeautyIv.setSelected(level != 0);
            VideoRecordView rvsManager = ((ReleaseActivity) getActivity()).getVideoRecordView();
            if (rvsManager != null) {
                MyLog.d(TAG, "onChangeFaceBeauty " + level);
                rvsManager.setBeautyLevel(level);
            }
        }
    }

    /**
     * Acts only when the requested state differs from the current visibility. Only support code 1
     * actually shows or hides the panel; codes 0 and 2 leave it unchanged.
     */
    private void showBeautyLevelContainer(boolean show) {
        MyLog.d(TAG, "showBeautyLevelCOntainer");
        if (mBeautyLevelContainer != null &&
                ((mBeautyLevelContainer.getVisibility() == View.VISIBLE) != (show))) {
            switch (beautySupportCode) {
                case 0:
                    break;
                case 1:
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
                case 2:
                    break;
            }
        }
    }

    /**
     * Runs only after bindView. On the first selection, or before any selection, the level resets
     * to 0. The option matching the level is then marked selected; level 4 from the toggle matches
     * none, so no option is marked. Unless beauty is unsupported, the level is then pushed to the
     * recorder.
     */
    private void initBeautyLevel() {
        if (viewCreated) {
            mBeautyIv.setTag(1320);
            mBeautyIv.setOnClickListener(this);
            beautySupportCode = StreamerUtils.getFaceBeautySupportCode();
            if (selectTimes <= 1) {
                beautyLevel = 0;
            }

            switch (beautySupportCode) {
                case 0:
                    mBeautyIv.setVisibility(View.GONE);
                    beautyLevel = 0;
                    break;
                case 2:
                    break;
                case 1:
                    break;
            }

            //更新选中状态
            if (selectedLevelView != null) {
                selectedLevelView.setSelected(false);
            }
            switch (beautyLevel) {
                case 0:
                    selectedLevelView = mBeautyLevelContainer.findViewById(R.id.close_tv);
                    selectedLevelView.setSelected(true);
                    break;
                case 2:
                    selectedLevelView = mBeautyLevelContainer.findViewById(R.id.low_tv);
                    selectedLevelView.setSelected(true);
                    break;
                case 3:
                    selectedLevelView = mBeautyLevelContainer.findViewById(R.id.middle_tv);
                    selectedLevelView.setSelected(true);
                    break;
                case 5:
                    selectedLevelView = mBeautyLevelContainer.findViewById(R.id.high_tv);
                    selectedLevelView.setSelected(true);
                    break;
            }

            if (beautySupportCode != 0) {
                if (beautyLevel == 0) {
                    // 当美颜级别是 0级别，关闭美颜list
                    showBeautyLevelContainer(false);
                }
                applyBeautyLevel(beautyLevel);
            }
        }
    }

    /**
     * On the first selection it moves to the back camera if the front one is active. On later
     * selections it switches the recorder to match frontCamera. It does nothing when detached or
     * without a recorder.
     */
    private void initCamera() {
        MyLog.i(TAG + " initCamera mSelectTimes == " + selectTimes);
        if (getActivity() != null) {
            VideoRecordView rvsManager = ((ReleaseActivity) getActivity()).getVideoRecordView();
            if (rvsManager == null) {
                MyLog.w(TAG + " initCamera rvsManager == null");
                return;
            }
            MyLog.i(TAG + " initCamera rvsManager.isUsingFrontCamera() == " + rvsManager.isUsingFrontCamera());
            if (selectTimes == 1) {
                if (frontCamera && rvsManager.isUsingFrontCamera()) {
                    rvsManager.switchCamera(false);
                    frontCamera = false;
                }
            } else if (selectTimes > 1) {
                if (frontCamera != rvsManager.isUsingFrontCamera()) {
                    rvsManager.switchCamera(frontCamera);
                }
            }
        }
    }

    /**
     * Clears all pending Handler messages so no tick or tip message runs after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        progressBar.reset();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 检查权限
     *
     * @return 相机和录音权限都已授予时为 true
     */
    final boolean checkPermissions() {
        // Bit 1 marks a missing camera permission and bit 2 a missing audio permission; 3 means
        // both. With 0, no dialog is shown and true is returned.
        int failedPermission = 0;
        if (!PermissionUtils.checkCamera(getActivity())) {
            failedPermission |= 1;
        }
        if (!PermissionUtils.checkRecordAudio(getActivity())) {
            failedPermission |= 2;
        }
        String message = null;
        switch (failedPermission) {
            case 3:
                message = getString(R.string.permission_both);
                break;
            case 1:
                message = getString(R.string.permission_camera);
                break;
            case 2:
                message = getString(R.string.permission_audio);
                break;
        }
        if (message != null) {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
            builder.setTitle(R.string.check_permission_title).setMessage(getString(R.string.check_permission_message, message))
                    .setPositiveButton(R.string.check_permission_ok, new PermissionDialogListener(this))
                    .setNegativeButton(R.string.cancel, null);
            builder.setCancelable(true).setCanceledOnTouchOutside(true).show();
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.i(TAG + " onResume");
        // The preview is reattached on resume only while this page is selected.
        if (selected) {
            updatePreview(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (selected) {
            updatePreview(false);
        }
    }

    @Override
    public void onSelect() {
        super.onSelect();
        MyLog.i(TAG + " onSelect");
        // selected is set before updatePreview and initBeautyLevel, which both check it.
        // selectTimes is counted before initBeautyLevel and initCamera read it.
        selected = true;
        selectTimes++;
        MyLog.i(TAG + " onSelect mSelectTimes == " + selectTimes);
        updatePreview(true);
        initBeautyLevel();
        initCamera();
    }


    @Override
    public void onDeselect() {
        super.onDeselect();
        selected = false;
        updatePreview(false);
    }


    /**
     * Attaches the recorder's stream view only into an empty container, so repeated binds add it
     * once; unbinding removes every child.
     */
    private void updatePreview(boolean bind) {
        if (getActivity() != null && previewContainer != null) {
            VideoRecordView rvsManager = ((ReleaseActivity) getActivity()).getVideoRecordView();
            if (rvsManager == null
                    || rvsManager.getVideoStreamsView() == null) {
                return;
            }

            if (bind) {
                if (previewContainer.getChildCount() == 0) {
                    previewContainer.addView(rvsManager.getVideoStreamsView());
                }
            } else {
                previewContainer.removeAllViews();
            }
        }
    }


    /**
     * The recorder's clip result. 0 keeps the clip and marks a step on the bar. Any other value
     * restores progress to the clip's start and undoes the step, and resets the controls if
     * nothing remains. In both cases the merge starts if the maximum was hit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.IntEvent value) {
        isRecording = false;
        switchCameraBtn.setEnabled(true);
        mBeautyIv.setEnabled(true);
        if (value.value == 0) {
            addPath();
            progressBar.setTimeStamp(true);
            if (!canRecord) {
                startMerge();
            }
        } else {
            if (!canRecord) {
                startMerge();
            }
            progress = progressBackup;
            progressBar.setProgress(progress);
            if (progress == 0) {
                updateRecordUi(false);
            }
            progressBar.undoLastStep();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LogoutEvent event) {
        if (event != null) {
            // A logout event reapplies the camera side.
            initCamera();
        }
    }

    /**
     * Drops the last clip path; an empty list is left unchanged.
     */
    public void deleteLastPath() {
        if (pathList.size() > 0) {
            String lastPath = pathList.remove(pathList.size() - 1);
        }
    }

    private void addPath() {
        // A path already in the list is skipped, so a repeated success report adds the clip only
        // once.
        if (!pathList.contains(currentPath)) {
            pathList.add(currentPath);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Every transition uses the anime_null animation resource.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.anime_null);
        return anim;
    }

}
