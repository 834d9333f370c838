package com.live.combine.ghost.app.video.view.bottom.panel.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.live_engine.AbsCameraDevice;

/**
 * The anchor's camera controls in the bottom area: the torch and the beauty switch, acting on the
 * live's camera device. Expanded it shows them; collapsed it hides them.
 */
public class CameraPanel extends LinearLayout {
    private TextView flashButton;
    private TextView beautyButton;
    private boolean torchOn;
    private boolean beautyOn = true;

    public CameraPanel(Context context) {
        super(context);
        init(context);
    }

    public CameraPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        flashButton = new TextView(context);
        flashButton.setText(R.string.live_camera_flash_off);
        flashButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AbsCameraDevice device = CameraPanelManager.getInstance().getCameraDevice();
                if (device == null) {
                    return;
                }
                torchOn = !torchOn;
                device.toggleTorch(torchOn);
                flashButton.setText(torchOn ? R.string.live_camera_flash_on : R.string.live_camera_flash_off);
            }
        });
        addView(flashButton);
        beautyButton = new TextView(context);
        beautyButton.setText(R.string.live_camera_beauty_on);
        beautyButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AbsCameraDevice device = CameraPanelManager.getInstance().getCameraDevice();
                if (device == null) {
                    return;
                }
                beautyOn = !beautyOn;
                device.enableBeauty(beautyOn);
                beautyButton.setText(beautyOn ? R.string.live_camera_beauty_on : R.string.live_camera_beauty_off);
            }
        });
        addView(beautyButton);
        setExpanded(false);
    }

    public void setExpanded(boolean expanded) {
        int visibility = expanded ? VISIBLE : GONE;
        flashButton.setVisibility(visibility);
        beautyButton.setVisibility(visibility);
    }
}
