/*
 * Runs the picture-taking screen of the feed release flow: it shows the camera preview owned by
 * the hosting ReleaseActivity's VideoRecordView inside a square container, captures a photo to a
 * timestamped JPEG path, and lets the user retry or use it. bindView wires the controls, sets
 * cameraReady and then calls initBeautyView and initCamera; initBeautyView does nothing until
 * cameraReady is set. onSelect, onDeselect, onResume and onPause attach or detach the shared
 * preview view and reconcile front/back facing using the selected flag and the selectTimes
 * counter. Beauty state (beautyLevel, supportCode, beautyVisible, selectedLevelView) is shared by
 * the level options, the beauty toggle and initBeautyView, and the EventBus registration made in
 * bindView is removed in onDestroy.
 */
package com.evteria.live.fragment.feeds;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.manager.VideoRecordView;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.audio.StreamerUtils;
import com.live.combine.ghost.app.view.CameraFocusImageView;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment of Feeds to take picture
 */
public class FeedsReleasePicFragment extends BaseFragment2 implements View.OnClickListener {
    /**
     * Read once from AppContext.screenWidth when the class loads and returned by getContentSize.
     */
    public static final int screenSize = AppContext.screenWidth;
    /**
     * Built from the external storage root; the capture handler creates this directory before each
     * photo.
     */
    public static final String picDir = Environment.getExternalStorageDirectory()
            + "/Xiaomi/WALI_LIVE/pic";
    /**
     * Prefix for captured photo paths: the capture handler appends the current time in
     * milliseconds and ".jpg" directly to it.
     */
    public static String cameraTakeDir = picDir + "/camera_take";

    @Bind(R.id.view_container)
    ViewGroup mViewContainer;
    @Bind(R.id.preview_container)
    RelativeLayout mPrevContainer;
    @Bind(R.id.left_image_btn)
    View mCloseBtnIv;
    @Bind(R.id.surface_cover)
    ImageView mSurfaceViewCover;
    @Bind(R.id.take_pic_btn)
    View mTakeBtn;
    @Bind(R.id.retry_btn)
    View mRetryBtn;
    @Bind(R.id.use_btn)
    View mUseBtn;

    @Bind(R.id.reverse_btn)
    View mReverseBtn;
    @Bind(R.id.flash_btn)
    ImageView mFlashBtn;

    // 美颜
    @Bind(R.id.beauty_btn)
    ImageView mBeautyIv;
    @Bind(R.id.beauty_level_container)
    ViewGroup mBeautyLevelContainer; //美颜级别容器

    /**
     * Created and added to mViewContainer in bindView; showFocus calls startFocus on it.
     */
    CameraFocusImageView focusView;
    Bitmap previewBitmap;
    /**
     * Focus point that showFocus hands to the recorder's setFocusPoint.
     */
    float focusX;
    float focusY;

    /**
     * Chooses what the use button does: false posts the photo path in a TextEvent and closes, true
     * opens ReleasePictureVideoFragment with the path.
     */
    private boolean postEnabled;   //是否允许发出图片

    public void setPostEnabled(boolean enabled) {
        this.postEnabled = enabled;
    }

    public int getContentSize() {
        return screenSize;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the bitmap's pixel memory unless it is null or was already recycled.
        if (previewBitmap != null && previewBitmap.isRecycled() == false) {
            previewBitmap.recycle();
        }
        // Pairs with the register call at the end of bindView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.camera_fragment_layout, container, false);
    }

    @Override
    protected void bindView() {
        MyLog.v("CameraFragment bindView");

        //重置预览框为方形
        ViewGroup.LayoutParams lp = mPrevContainer.getLayoutParams();
        // Both sides get the screen width, so the preview container is square whatever the layout
        // file says.
        lp.height = AppContext.screenWidth;
        lp.width = AppContext.screenWidth;
        mPrevContainer.setLayoutParams(lp);
        mPrevContainer.setOnTouchListener(new ReleasePicTouchListener(this));

        // If the fragment is already selected when its views are built, the shared preview is
        // detached here; onResume, which also checks selected, adds it back.
        if (selected) {
            setPreviewVisible(false);
        }

        mCloseBtnIv.setOnClickListener(this);
        mTakeBtn.setOnClickListener(this);
        mRetryBtn.setOnClickListener(this);
        mUseBtn.setOnClickListener(this);

        // With a single camera there is nothing to switch to, so the reverse button is disabled
        // instead of given a listener.
        if (Camera.getNumberOfCameras() > 1) {
            mReverseBtn.setOnClickListener(this);
        } else {
            mReverseBtn.setEnabled(false);
        }

        mFlashBtn.setOnClickListener(this);
        mFlashBtn.setVisibility(View.GONE);

        //重置状态使SurfaceView盖上一张方形图片
        lp = mSurfaceViewCover.getLayoutParams();
        // Only the height is reset; the cover keeps its layout width.
        lp.height = AppContext.screenWidth;
        mSurfaceViewCover.setLayoutParams(lp);

        //重置状态添加FocusView
        focusView = new CameraFocusImageView(getActivity());
        mViewContainer.addView(focusView);

        // Must be set before initBeautyView, which returns at once while cameraReady is false.
        cameraReady = true;

        initBeautyView();

        initCamera();

        EventBus.getDefault().register(this);
    }

    /**
     * Pushes focusX/focusY to the activity's VideoRecordView and starts the focus view; each step
     * is skipped when its target is null. The host activity must be a ReleaseActivity, or the cast
     * throws.
     */
    private void showFocus() {
        MyLog.v("CameraFragment handleMsgShowFocus ");
        if (getActivity() != null) {
            VideoRecordView rvsManager = ((com.live.combine.ghost.app.activity.ReleaseActivity) getActivity()).getVideoRecordView();
            if (rvsManager != null) {
                rvsManager.setFocusPoint(focusX, focusY);
            }
        }
        if (focusView != null) {
            focusView.startFocus();
        }
    }

    /**
     * Runs on the looper it is given and holds the fragment through a weak reference, so a pending
     * message does not keep the fragment reachable; messages arriving after it has been collected
     * are logged and dropped.
     */
    static class FocusHandler extends android.os.Handler {
        private WeakReference<FeedsReleasePicFragment> fragmentRef = null;

        public FocusHandler(Looper looper, FeedsReleasePicFragment fragment) {
            super(looper);
            if (fragment != null) {
                fragmentRef = new WeakReference<>(fragment);
            }
        }

        @Override
        public void handleMessage(Message msg) {

            if (fragmentRef == null || fragmentRef.get() == null) {
                MyLog.d("CameraFragment handleMessage mReference == null || mReference.get() == null");
                return;
            }

            FeedsReleasePicFragment fragment = fragmentRef.get();

            switch (msg.what) {
                case 111: // 显示对焦框
                    fragment.showFocus();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Delivered on the main thread; any non-null LogoutEvent re-runs initCamera to reconcile the
     * lens facing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LogoutEvent event) {
        if (event != null) {
            initCamera();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_image_btn:
                onBackPressed();
                break;
            case R.id.reverse_btn:
                if (!isFastClick()) {
                    VideoRecordView rvsManager = ((com.live.combine.ghost.app.activity.ReleaseActivity) getActivity()).getVideoRecordView();
                    if (rvsManager != null) {
                        // The recorder is asked for the opposite of frontCamera, then frontCamera
                        // is flipped to match the request; the flag flips even when no recorder
                        // exists.
                        rvsManager.switchCamera(!frontCamera);
                    }
                    mFlashBtn.setEnabled(true);
                    frontCamera = frontCamera ? false : true;
                }
                break;
            case R.id.beauty_btn:
                // Toggles by passing the negation of beautyVisible; what changes depends on
                // supportCode.
                showBeautyLevelContainer(beautyVisible ? false : true);
                break;
            case R.id.take_pic_btn:
                if (!isFastClick()) {
                    // Creates picDir, including any missing parents, if it does not exist yet.
                    File picDir = new File(FeedsReleasePicFragment.picDir);
                    if (!picDir.exists()) {
                        picDir.mkdirs();
                    }
                    // A capture at millisecond 12345 yields cameraTakeDir + "12345.jpg"; picPath
                    // is kept so the use button can pass it on, and picCallback receives the
                    // result.
                    picPath = cameraTakeDir + System.currentTimeMillis() + ".jpg";
                    VideoRecordView rvsManager = ((com.live.combine.ghost.app.activity.ReleaseActivity) getActivity()).getVideoRecordView();
                    if (rvsManager != null) {
                        rvsManager.takePicture(picPath, picCallback);
                    }
                }
                break;
            case R.id.retry_btn:
                if (!isFastClick()) {
                    // Clears the shown photo and restores the capture controls while hiding retry
                    // and use; picPath is left as it was.
                    mSurfaceViewCover.setImageBitmap(null);
                    mReverseBtn.setVisibility(View.VISIBLE);
                    mBeautyIv.setVisibility(View.VISIBLE);
                    mTakeBtn.setVisibility(View.VISIBLE);
                    mRetryBtn.setVisibility(View.GONE);
                    mUseBtn.setVisibility(View.GONE);
                }
                break;
            case R.id.use_btn:
                if (!isFastClick()) {
                    if (!postEnabled) {
                        EventBus.getDefault().post(new EventTypes.TextEvent(3, picPath));
                        onBackPressed();
                    } else {
                        // The next fragment reads the path under the key "release_pic_path" and is
                        // shown in main_act_container.
                        Bundle bundle=new Bundle();
                        bundle.putString("release_pic_path",picPath);
                        FragmentUtils.showFragmentWithArgsInContainer((BaseAppActivity) getActivity(), ReleasePictureVideoFragment.class, bundle, R.id.main_act_container);
                    }
                }

                break;
        }
    }

    /**
     * Reconciles the recorder's lens with frontCamera according to how often the fragment has been
     * selected. With selectTimes 0, as when called from bindView or onResume before any onSelect,
     * neither branch runs. Returns early with no activity or recorder.
     */
    private void initCamera() {
        MyLog.v("CameraFragment initCamera mSelectTimes == " + selectTimes);

        if (getActivity() == null) {
            return;
        }
        VideoRecordView rvsManager = ((com.live.combine.ghost.app.activity.ReleaseActivity) getActivity()).getVideoRecordView();
        if (rvsManager == null) {
            MyLog.d("CameraFragment initCamera rvsManager == null");
            return;
        }

        MyLog.v("CameraFragment initCamera rvsManager.isUsingFrontCamera() == " + rvsManager.isUsingFrontCamera());

        //拍照时，默认使用前置摄像头
        if (selectTimes == 1) {
            // Example: frontCamera false with the recorder on the back lens calls
            // switchCamera(true) and sets frontCamera true; if the recorder already uses the front
            // lens, nothing changes and frontCamera stays false.
            if (!frontCamera && !rvsManager.isUsingFrontCamera()) {
                rvsManager.switchCamera(true);
                frontCamera = true;
            }
        } else if (selectTimes > 1) {
            // On later selections the recorder is switched to whatever frontCamera holds, but only
            // when the two differ.
            if (frontCamera != rvsManager.isUsingFrontCamera()) {
                rvsManager.switchCamera(frontCamera);
            }
        }
    }


    @Override
    public boolean onBackPressed() {
        // Removes this fragment, then finishes the host activity; with no activity it posts an
        // IntValueEvent with value 4 instead. Always reports the press as handled.
        FragmentUtils.removeFragment(this);
        if (getActivity() != null) {
            getActivity().finish();
        } else {
            EventBus.getDefault().post(new EventTypes.IntValueEvent(4));
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview is reattached only while selected; initCamera runs either way and does
        // nothing before the first onSelect.
        if (selected) {
            setPreviewVisible(true);
        }
        initCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (selected) {
            setPreviewVisible(false);
        }
    }

    @Override
    public void onDeselect() {
        selected = false;
        setPreviewVisible(false);
    }

    @Override
    public void onSelect() {
        selected = true;
        // selectTimes counts selections; initCamera and initBeautyView use values up to 1 to
        // detect the first entry.
        selectTimes++;
        MyLog.v("CameraFragment onSelect mSelectTimes == " + selectTimes);
        setPreviewVisible(true);
        initBeautyView();
        initCamera();
    }

    /**
     * Moves the recorder's VideoStreamsView into or out of mPrevContainer. When showing, it is
     * added only if the container is empty, so it is never added twice; hiding removes every
     * child. Returns silently with no activity, recorder or stream view.
     */
    private void setPreviewVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }
        VideoRecordView rvsManager = ((com.live.combine.ghost.app.activity.ReleaseActivity) getActivity()).getVideoRecordView();
        if (rvsManager == null || rvsManager.getVideoStreamsView() == null) {
            return;
        }
        if (visible) {
            if (mPrevContainer.getChildCount() == 0) {
                mPrevContainer.addView(rvsManager.getVideoStreamsView());
            }
        } else {
            mPrevContainer.removeAllViews();
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Every transition loads anime_null, whatever transit, enter or nextAnim are.
        return AnimationUtils.loadAnimation(getActivity(), R.anim.anime_null);
    }

    //=========== 美颜 ===========
    private boolean selected = false;
    private boolean cameraReady = false;
    private boolean frontCamera = false;
    private boolean beautyVisible = true;
    /**
     * Current level: 0, 2, 3 or 5 from the option views, or 4 when initBeautyView sees supportCode
     * 2.
     */
    private int beautyLevel = 5; //默认高强度磨皮美白
    /**
     * Overwritten by initBeautyView from StreamerUtils. In showBeautyLevelContainer, 1 shows or
     * hides the level container and 2 applies or clears the level; in initBeautyView, 0 hides the
     * beauty button.
     */
    int supportCode = 2;

    /**
     * The option view currently marked selected, so the next choice can unmark it.
     */
    private View selectedLevelView;
    @OnClick({R.id.close_tv, R.id.low_tv, R.id.middle_tv, R.id.high_tv})
    void onClickBeautyLevel(View v) {
        if (selectedLevelView != null) {
            if (selectedLevelView.equals(v)) {
                return;
            } else {
                selectedLevelView.setSelected(false);
            }
        }
        selectedLevelView = v;
        selectedLevelView.setSelected(true);
        int level = 0;
        switch (v.getId()) {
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

    private void applyBeautyLevel(int level) {
        // Does nothing while the fragment is not selected; otherwise marks the beauty icon
        // selected for any non-zero level and forwards the level to the recorder.
        if (selected) {
            mBeautyIv.setSelected(level != 0);
            this.setFaceBeauty(level);
        }
    }

    public void setFaceBeauty(int level) {
        VideoRecordView rvsmanager = ((com.live.combine.ghost.app.activity.ReleaseActivity) getActivity()).getVideoRecordView();
        if (rvsmanager != null) {
            MyLog.i("CameraFragment", "onChangeFaceBeauty" + " " + level);
            rvsmanager.setBeautyLevel(level);
        }
    }

    void showBeautyLevelContainer(boolean isShow) {
        MyLog.i("CameraFragment", "showBeautyLevelCOntainer");
        // Acts only when isShow differs from beautyVisible, so repeated calls with the same value
        // do nothing. With supportCode 1, the container is shown and enabled or hidden and
        // disabled. With 2, true applies beautyLevel and false applies 0, so the toggle turns the
        // effect on and off. Other codes only record the flag.
        if (this.beautyVisible != isShow) {
            MyLog.i("CameraFragment", "mBeautyLevelContainer isShow=" + isShow + ", supportCode=" + supportCode);
            this.beautyVisible = isShow;

            switch (supportCode) {
                case 1:
                    if (isShow) {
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
                    applyBeautyLevel(isShow ? beautyLevel : 0);
                    break;
                default:
                    break;
            }
        }
    }


    private void initBeautyView() {
        if (!cameraReady) {
            return;
        }

        mBeautyIv.setTag(Integer.valueOf(1320));
        mBeautyIv.setOnClickListener(this);

        // 获得美颜支持状态
        supportCode = StreamerUtils.getFaceBeautySupportCode();
        // Example: on first entry (selectTimes 0 or 1) level starts at 5; with supportCode 2,
        // beautyLevel and level both become 4, which matches no option, so no option view ends up
        // marked selected.
        int level = beautyLevel;
        if (this.selectTimes <= 1) {
            //首次进入页面时,使用默认美颜强度
            level = 5;
        }
        switch (supportCode) {
            case 1:
                beautyLevel = level;
                break;
            case 2:
                beautyLevel = 4;
                level = level == 0 ? 0 : beautyLevel;
                break;
            case 0:
                beautyLevel = 0;
                level = 0;
                mBeautyIv.setVisibility(View.GONE);
                break;
        }

        // Unmarks the old option before marking the one for level; any level other than 0, 2, 3
        // and 5 marks none.
        if (selectedLevelView != null) {
            selectedLevelView.setSelected(false);
        }
        switch (level) {
            case 0:
                selectedLevelView = mBeautyLevelContainer.findViewById(R.id.close_tv);
                selectedLevelView.setSelected(true);
                break;
            case 5:
                selectedLevelView = mBeautyLevelContainer.findViewById(R.id.high_tv);
                selectedLevelView.setSelected(true);
                break;
            case 3:
                selectedLevelView = mBeautyLevelContainer.findViewById(R.id.middle_tv);
                selectedLevelView.setSelected(true);
                break;
            case 2:
                selectedLevelView = mBeautyLevelContainer.findViewById(R.id.low_tv);
                selectedLevelView.setSelected(true);
                break;
        }
        // With support present, a level of 0 records the container as hidden before applying, so
        // the next beauty tap calls showBeautyLevelContainer(true).
        if (supportCode != 0) {
            if (level == 0) {
                beautyVisible = false;
            }
            applyBeautyLevel(level);
        }
    }

    /**
     * Bound to the main looper when the fragment is constructed; it reaches the fragment only
     * through FocusHandler's weak reference.
     */
    FocusHandler handler = new FocusHandler(Looper.getMainLooper(), this);

    private int faceCount = 0;
    private int selectTimes = 0;

    //============== 拍照 ===============
    private String picPath = "";

    /**
     * Built with this fragment and passed to takePicture on every capture.
     */
    VideoRecordView.RecordCallback picCallback = new ReleasePicResultCallback(this);

}
