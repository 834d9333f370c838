/*
 * Runs once the requested permission is granted. It opens AvatarSelector with a Bundle of picker
 * options, passing the bridge's context and its selectCallback.
 */
package com.evteria.live.view.jsbridge;

import android.os.Bundle;

import com.base.global.AppContext;
import com.base.permission.PermissionUtils;
import com.evteria.live.R;
import com.evteria.live.fragment.AvatarSelector;

class PhotoPickerPermissionCallback implements PermissionUtils.IPermissionCallback {
    final JsBridgeImpl bridge;

    PhotoPickerPermissionCallback(JsBridgeImpl bridge) {
        this.bridge = bridge;
    }

    @Override
    public void okProcess() {
        Bundle args = new Bundle();
        args.putString("extra_title_bat_right_btn_text", AppContext.getContext().getString(R.string.send));
        // The picker is capped at one photo, and every button label is read from string resources
        // through the application context.
        args.putInt("extra_max_select_count", 1);
        args.putString("preview_extra_title_bat_LEFT_btn_text", AppContext.getContext().getString(R.string.back));
        args.putString("preview_extra_title_bat_right_btn_text", AppContext.getContext().getString(R.string.select_done_send));
        args.putBoolean("extra_preview_end_to_send", true);
        args.putBoolean("preview_extra_show_origin_checkbox", true);
        AvatarSelector.show(bridge.context, bridge.selectCallback, args);
    }
}
