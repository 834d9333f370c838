/*
 * Builds the deprecated full camera panel, whose seek bar picks one of four face-beauty levels and
 * whose hidden debug bar picks any of six. inflateContentView inflates the layout through the
 * parent class and then runs initView, which sets button states, attaches the seek bar listener,
 * opens the debug bar when the debug preference is on, and finally syncs from the status listener.
 * A level travels from the seek bar through calcBeautyLevel to updateFaceBeauty, which snaps the
 * thumb, records a statistics event and hands the level to the listener.
 */
package com.evteria.live.video.view.bottom.panel;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;

import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.streamer.StreamerParams;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.evteria.live.video.view.RotatedSeekBar;

/**
 * 摄像头美颜面板
 */
@Deprecated
public class CameraControlPanel extends AbsCameraControlPanel {
    private static final String TAG = "CameraControlPanel";

    @Bind(R.id.splitter)
    View mSplitter;
    @Bind(R.id.face_beauty_title)
    TextView mFaceBeautyTitle;
    @Bind(R.id.face_beauty_adjuster)
    ViewGroup mFaceBeautyAdjuster;
    @Bind(R.id.face_beauty_seek_bar)
    RotatedSeekBar mFaceBeautySeekBar;
    @Bind(R.id.face_beauty_params_adjuster)
    ViewStub mFaceBeautyParamsAdjuster;
    ViewGroup mFaceBeautyParamsViews;
    TextView mProgressTv;
    TextView mExtraInfoTv;

    // sdk内置美颜等级
    private static final float[] BEAUTY_LEVEL_GRADUATION = {0f, 0f, 0.34f, 0.66f, 0f, 1.0f};

    /**
     * Maps the four buckets produced by calcBeautyLevel to levels 0, 2, 3 and 5.
     */
    private static final int[] BEAUTY_LEVEL_STRENGTH_INDEX = {0, 2, 3, 5};

    // 用于手动调节美颜参数的滚动条
    private static final int[] BEAUTY_LEVEL_GRADUATION_FOR_PARAMS_ADJUST = {0, 20, 40, 60, 80, 100};
    /**
     * Identity mapping: the debug bar reaches all six levels, drawn at the progress values listed
     * above.
     */
    private static final int[] BEAUTY_LEVEL_STRENGTH_INDEX_FOR_PARAMS_ADJUST = {0, 1, 2, 3, 4, 5};

    public CameraControlPanel(@NonNull ViewGroup parentView,
                              BottomPanelContainer.OnPanelStatusListener listener,
                              int hostType,
                              int pivotBtnType,
                              boolean isLandscape) {
        super(parentView, listener, hostType, pivotBtnType, isLandscape);
    }

    private void initView(Context context, boolean isLandscape) {
        mMirrorImageBtn.setSelected(true);
        if (mStatusListener != null) {
            boolean isBackCamera = mStatusListener.queryIsBackCamera();
            // Flash only works on the back camera, so the button is disabled otherwise.
            mFlashLightBtn.setEnabled(isBackCamera);
            if (isBackCamera) {
                updateFlashLight(mFlashLightBtn.isSelected());
            }
        }
        mFaceBeautySeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RotatedSeekBar seekBar, float percent, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(RotatedSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(RotatedSeekBar seekBar) {
                // The level is applied only on release, not while dragging. Example: release at
                // 50% gives 50, calcBeautyLevel returns 3, and updateFaceBeauty moves the thumb to
                // 0.66.
                CameraControlPanel.this.updateFaceBeauty(calcBeautyLevel((int) (seekBar.getPercent() * 100)));
            }
        });
        if (mStatusListener != null) {
            mFaceBeautySeekBar.setPercent(BEAUTY_LEVEL_GRADUATION[mStatusListener.queryFaceBeautyLevel()]);
        } else {
            mFaceBeautySeekBar.setPercent(BEAUTY_LEVEL_GRADUATION[5]);  //高档
        }
        // 打开美颜参数调节功能
        if (PreferenceUtils.getBoolean(context, "pref_debug_media_info", false)) {
            // The debug bar replaces the normal adjuster only when the debug media-info preference
            // is set.
            enableBeautyParamsAdjuster();
        }
        showFaceBeautyView(mIsSupportFaceBeauty);
        // Runs last so listener state wins over the defaults set above.
        updateByStatusListener();
    }

    /**
     * 打开美颜参数调节功能
     */
    private void enableBeautyParamsAdjuster() {
        // ViewStub.inflate removes the stub from its parent, so this can run only once per bound
        // stub. The stored result also tells showFaceBeautyView to keep the normal adjuster
        // hidden.
        mFaceBeautyParamsViews = (ViewGroup) mFaceBeautyParamsAdjuster.inflate();
        mFaceBeautyAdjuster.setVisibility(View.GONE);
        mProgressTv = (TextView) mFaceBeautyParamsViews.findViewById(R.id.progress_tv);
        mExtraInfoTv = (TextView) mFaceBeautyParamsViews.findViewById(R.id.extra_info);
        mExtraInfoTv.setText(String.format("机型：“%s”，版本：“%s”",
                StreamerParams.getModelInfo(), StreamerParams.getAppVersionName()));

        SeekBar beautyLevelBar = (SeekBar) mFaceBeautyParamsViews.findViewById(R.id.face_beauty_seek_bar);
        //高档
        beautyLevelBar.setProgress(BEAUTY_LEVEL_GRADUATION_FOR_PARAMS_ADJUST[5]);
        beautyLevelBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snaps to the nearest 20-step mark; for example, progress 35 gives 35*10/100 = 3,
                // then (3+1)/2 = 2, and the bar jumps to 40.
                int beautyLevel = calcBeautyLevelForParamsAdjust(seekBar.getProgress());
                seekBar.setProgress(BEAUTY_LEVEL_GRADUATION_FOR_PARAMS_ADJUST[beautyLevel]);
                if (mStatusListener != null) {
                    mProgressTv.setText(String.format("级别: %d", beautyLevel));
                    // Goes straight to the listener and bypasses updateFaceBeauty, so no
                    // statistics event is recorded and the main seek bar does not move.
                    mStatusListener.onChangeFaceBeautyLevel(beautyLevel);
                }
            }
        });
    }

    @Override
    protected void updateFaceBeauty(int level) {
        MyLog.w(TAG, "updateFaceBeauty " + level);
        // Moving the thumb to the level's mark snaps a free drag to the nearest stop.
        mFaceBeautySeekBar.setPercent(BEAUTY_LEVEL_GRADUATION[level]);
        switch (level) {
            case 0:
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_beauty_close", 1L);
                break;
            case 2:
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_beauty_low", 1L);
                break;
            case 3:
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_beauty_middle", 1L);
                break;
            case 5:
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_beauty_high", 1L);
                break;
            default:
                break;
        }
        if (mStatusListener != null) {
            mStatusListener.onChangeFaceBeautyLevel(level);
        }
    }

    private void updateByStatusListener() {
        // Before the content is inflated the bound views are still null, so the refresh waits;
        // initView calls this again after inflation.
        if (mStatusListener != null && mContentView != null) {
            mMirrorImageBtn.setSelected(mStatusListener.queryIsMirrorImage());
            mFlashLightBtn.setSelected(false);
            mFlashLightBtn.setEnabled(mStatusListener.queryIsBackCamera());
            mFaceBeautySeekBar.setPercent(BEAUTY_LEVEL_GRADUATION[mStatusListener.queryFaceBeautyLevel()]);
        }
    }

    @Override
    public void setOnPanelStatusListener(AbsCameraControlPanel.OnPanelStatusListener listener) {
        super.setOnPanelStatusListener(listener);
        updateByStatusListener();
    }

    @Override
    public void showFaceBeautyView(boolean isShow) {
        MyLog.w(TAG, "showFaceBeautyView " + isShow);
        // Stored even without content so initView can apply it once the views exist.
        mIsSupportFaceBeauty = isShow;
        if (mContentView != null) {
            if (isShow) {
                mFaceBeautyTitle.setVisibility(View.VISIBLE);
                // While the debug bar is open, the normal adjuster stays hidden.
                mFaceBeautyAdjuster.setVisibility(mFaceBeautyParamsViews == null ? View.VISIBLE : View.GONE);
                mSplitter.setVisibility(View.VISIBLE);
            } else {
                mFaceBeautyTitle.setVisibility(View.GONE);
                mFaceBeautyAdjuster.setVisibility(View.GONE);
                mSplitter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.camera_control_panel;
    }

    @Override
    protected int getBottomMarginLandscape() {
        // The landscape margin shrinks to 100dp when the beauty controls are shown, and is 145dp
        // otherwise.
        return DisplayUtils.dip2px(mIsSupportFaceBeauty ? 100f : 145f);
    }

    @Override
    protected void inflateContentView() {
        super.inflateContentView();
        initView(getContext(), isLandscape());
    }

    @Override
    public boolean shouldReloadContent(boolean currentHonmelandscape, boolean currentLandscape) {
        return true;
    }

    /**
     * 取[0,100]的值，等分为6份
     * 再归类到四档，返回处理结果
     */
    private int calcBeautyLevel(int percent) {
        // Splits 0..100 into six steps, then pairs them into four buckets: 16 gives 96/100 = 0,
        // bucket 0, level 0; 17 gives 1, bucket 1, level 2; 100 gives 6, (6+1)/2 = 3, level 5.
        return BEAUTY_LEVEL_STRENGTH_INDEX[(percent * 6 / 100 + 1) / 2];
    }

    /**
     * 取[0,100]的值，等分为10份
     * 再归类到六档，返回处理结果
     */
    private int calcBeautyLevelForParamsAdjust(int percent) {
        // Same pairing with ten steps: 100 gives 10, then (10+1)/2 = 5; 9 gives 0, then (0+1)/2 =
        // 0.
        return BEAUTY_LEVEL_STRENGTH_INDEX_FOR_PARAMS_ADJUST[(percent * 10 / 100 + 1) / 2];
    }
}
