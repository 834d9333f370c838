package com.live.combine.ghost.app.base.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.permission.PermissionUtils;
import com.live.combine.ghost.app.main.R;

/**
 * A banner at the top of an activity telling why a permission is asked for, shown while the
 * system's permission request is up.
 */
public class PermissionPurposeView {

    private final Activity activity;
    private TextView banner;

    public PermissionPurposeView(Activity activity) {
        this.activity = activity;
    }

    public void show(PermissionUtils.PermissionType type) {
        if (activity.isFinishing()) {
            return;
        }
        if (banner == null) {
            banner = new TextView(activity);
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            banner.setPadding(padding, padding, padding, padding);
            banner.setBackgroundColor(Color.WHITE);
            banner.setTextColor(Color.BLACK);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        banner.setText(purposeOf(type));
        banner.setVisibility(View.VISIBLE);
        banner.bringToFront();
    }

    public void hide() {
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
    }

    private String purposeOf(PermissionUtils.PermissionType type) {
        switch (type) {
            case CAMERA:
                return activity.getString(R.string.permission_camera);
            case RECORD_AUDIO:
                return activity.getString(R.string.permission_audio);
            default:
                return activity.getString(R.string.check_permission_message, type.getPermission());
        }
    }
}
