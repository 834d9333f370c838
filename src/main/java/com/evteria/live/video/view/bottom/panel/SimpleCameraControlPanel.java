/*
 * Builds the deprecated simple camera panel, where one toggle button switches face beauty between
 * off (level 0) and a fixed level. Clicks reach onClick through the generated binder.
 * updateFaceBeauty records a statistics event, sets the button's selected state from the level and
 * forwards the level to the status listener. As in the full panel, inflateContentView runs
 * initView, which ends by syncing from the listener.
 */
package com.evteria.live.video.view.bottom.panel;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;

/**
 * 摄像头美颜面板
 */
@Deprecated
public class SimpleCameraControlPanel extends AbsCameraControlPanel {
    private static final String TAG = "SimpleCameraControlPanel";
    @Bind(R.id.face_beauty)
    protected View mFaceBeautyBtn;

    public SimpleCameraControlPanel(@NonNull ViewGroup parentView,
                                    @NonNull BottomPanelContainer.OnPanelStatusListener listener,
                                    int hostType,
                                    int pivotBtnType,
                                    boolean isLandscape) {
        super(parentView, listener, hostType, pivotBtnType, isLandscape);
    }

    @OnClick({R.id.face_beauty})
    @Override
    public void onClick(View v) {
        // The parent handles the shared buttons first; only the beauty toggle is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.face_beauty:
                // Selected means beauty is on, so a click sends 0 to turn it off or mBeautyLevel
                // to turn it on.
                updateFaceBeauty(v.isSelected() ? 0 : mBeautyLevel);
                break;
        }
    }

    private void initView(Context context, boolean isLandscape) {
        mMirrorImageBtn.setSelected(true);
        if (mStatusListener != null) {
            boolean isBackCamera = mStatusListener.queryIsBackCamera();
            mFlashLightBtn.setEnabled(isBackCamera);
            if (isBackCamera) {
                updateFlashLight(mFlashLightBtn.isSelected());
            }
        }
        // Defaults to on; updateByStatusListener overwrites it from the listener's level when a
        // listener is set.
        mFaceBeautyBtn.setSelected(true);
        showFaceBeautyView(mIsSupportFaceBeauty);
        updateByStatusListener();
    }

    /**
     * Level used when switching beauty on; nothing in this class changes it from 4.
     */
    private int mBeautyLevel = 4;

    @Override
    protected void updateFaceBeauty(int level) {
        MyLog.w(TAG, "updateFaceBeauty " + level);
        // One event per change whatever the level, unlike the full panel's per-level keys.
        StatisticsManager2.getInstance().recordEvent("ml_app",
                "key_live_beauty", 1L);
        mFaceBeautyBtn.setSelected(level != 0);
        if (mStatusListener != null) {
            mStatusListener.onChangeFaceBeautyLevel(level);
        }
    }

    private void updateByStatusListener() {
        if (mStatusListener != null && mContentView != null) {
            mMirrorImageBtn.setSelected(mStatusListener.queryIsMirrorImage());
            mFlashLightBtn.setSelected(false);
            mFlashLightBtn.setEnabled(mStatusListener.queryIsBackCamera());
            // Any nonzero level counts as on.
            mFaceBeautyBtn.setSelected(mStatusListener.queryFaceBeautyLevel() != 0);
        }
    }

    @Override
    public void setOnPanelStatusListener(AbsCameraControlPanel.OnPanelStatusListener listener) {
        super.setOnPanelStatusListener(listener);
        updateByStatusListener();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.simple_camera_control_panel;
    }

    @Override
    protected int getBottomMarginLandscape() {
        return DisplayUtils.dip2px(145f);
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
}
