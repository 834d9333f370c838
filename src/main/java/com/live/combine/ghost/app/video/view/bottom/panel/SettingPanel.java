package com.live.combine.ghost.app.video.view.bottom.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.live.combine.ghost.app.video.view.bottom.panel.camera.CameraPanel;

/**
 * The setting panel of a room's bottom panel container: the camera controls (torch, beauty),
 * shown expanded while the panel is open.
 */
public class SettingPanel extends BottomPanel {

    public SettingPanel(ViewGroup container, boolean touchActive, int panelType) {
        super(container, touchActive, panelType);
    }

    @Override
    protected View createContentView(Context context, ViewGroup container) {
        CameraPanel cameraPanel = new CameraPanel(context);
        cameraPanel.setExpanded(true);
        return cameraPanel;
    }
}
