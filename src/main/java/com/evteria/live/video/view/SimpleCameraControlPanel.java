/*
 * Adds a face-beauty toggle to AbsCameraControlPanel. The toggle's selected state shows whether
 * beauty is on, and each change is reported to the listener with a level of 0 or mBeautyLevel.
 * init sets default states for the buttons, and registering a listener refreshes them from its
 * queries.
 */
package com.evteria.live.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.log.MyLog;
import com.evteria.live.R;

/**
 * 摄像头管理的面板
 */

public class SimpleCameraControlPanel extends AbsCameraControlPanel {
    private static final String TAG = "SimpleCameraControlPanel";

    @Bind(R.id.face_beauty)
    protected
    View mFaceBeautyBtn;

    /**
     * Level sent when beauty is turned on; turning it off always sends 0.
     */
    private int mBeautyLevel = 4;

    @OnClick({R.id.face_beauty})
    @Override
    public void onClick(View v) {
        // The parent handles its own buttons first; only face_beauty is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.face_beauty:
                // A selected button sends 0 and turns off, and an unselected one sends 4 and turns
                // on. Example: after init the button is selected, so the first tap calls
                // updateFaceBeauty(0).
                updateFaceBeauty(v.isSelected() ? 0 : mBeautyLevel);
                break;
            default:
                break;
        }
    }

    public SimpleCameraControlPanel(Context context) {
        this(context, null);
    }

    public SimpleCameraControlPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleCameraControlPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.simple_camera_control_panel, this);
        ButterKnife.bind(this);
        // The panel is also its own click listener, so clicks on the panel background pass through
        // onClick too.
        setOnClickListener(this);
        setSoundEffectsEnabled(false);

        // Defaults until a listener is set: mirror on, flash off and disabled, beauty on.
        mMirrorImageBtn.setSelected(true);
        mFlashLightBtn.setSelected(false);
        mFlashLightBtn.setEnabled(false);
        mFaceBeautyBtn.setSelected(true);
    }

    @Override
    public void updateFaceBeauty(int beautyLevel) {
        MyLog.w(TAG, "updateFaceBeauty " + beautyLevel);
        // The selected state follows the level, so any nonzero value counts as on.
        mFaceBeautyBtn.setSelected(beautyLevel != 0);
        if (mStatusListener != null) {
            mStatusListener.onChangeFaceBeautyLevel(beautyLevel);
        }
    }

    @Override
    public void setOnPanelStatusListener(Object listener) {
        super.setOnPanelStatusListener(listener);
        // After the parent stores the listener, flash starts unselected and is enabled only when
        // the listener reports the back camera.
        if (mStatusListener != null) {
            mMirrorImageBtn.setSelected(mStatusListener.queryIsMirrorImage());
            mFlashLightBtn.setSelected(false);
            mFlashLightBtn.setEnabled(mStatusListener.queryIsBackCamera());
            mFaceBeautyBtn.setSelected(mStatusListener.queryFaceBeautyLevel() != 0);
        }
    }

}
