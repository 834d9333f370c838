/*
 * Opens the photo picker with the fragment's sendPicCallback as the result receiver. A Bundle of
 * options sets send and back button texts, a nine-photo selection limit, sending straight from
 * preview, and an original-size checkbox in preview.
 */
package com.evteria.live.main.fragment;

import android.os.Bundle;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.permission.PermissionUtils;
import com.evteria.live.R;
import com.evteria.live.fragment.AvatarSelector;

class PickPhotoPermissionCallback implements PermissionUtils.IPermissionCallback {

    final PickPhotoClickListener clickListener;

    PickPhotoPermissionCallback(PickPhotoClickListener clickListener) {
        super();
        this.clickListener = clickListener;
        return;
    }

    @Override
    public void okProcess() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_title_bat_right_btn_text", AppContext.getContext().getString(R.string.send));
        bundle.putInt("extra_max_select_count", 9);
        bundle.putString("preview_extra_title_bat_LEFT_btn_text", AppContext.getContext().getString(R.string.back));
        bundle.putString("preview_extra_title_bat_right_btn_text", AppContext.getContext().getString(R.string.select_done_send));
        bundle.putBoolean("extra_preview_end_to_send", true);
        bundle.putBoolean("preview_extra_show_origin_checkbox", true);
        // Reaches the fragment through the PickPhotoClickListener that constructs this callback;
        // the activity must be a BaseActivity for the cast.
        AvatarSelector.openPhotoPicker(((BaseActivity) this.clickListener.fragment.getActivity()), (this.clickListener.fragment).sendPicCallback, bundle);
        return;
    }
}
