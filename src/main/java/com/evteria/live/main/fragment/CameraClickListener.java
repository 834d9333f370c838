/*
 * Handles the camera button in three cases. It refuses with a toast when the host activity is a
 * LiveActivity, asks for camera permission when it is missing, and otherwise hands off to
 * checkPhotoPermissionAndTake.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import com.base.global.AppContext;
import com.base.permission.PermissionUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.live.combine.ghost.app.video.LiveActivity;

class CameraClickListener implements View.OnClickListener {

    final ComposeMessageFragment fragment;

    CameraClickListener(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.getActivity() != null && this.fragment.getActivity() instanceof LiveActivity) {
            ToastUtil.showResource(AppContext.getContext(), R.string.zhibo_not_allow_take_photo);
        } else {
            // Without the permission this click only opens the request dialog and does not go on
            // to take a photo.
            if (!PermissionUtils.checkCamera(AppContext.getContext())) {
                PermissionUtils.requestPermissionDialog(this.fragment.getActivity(), PermissionUtils.PermissionType.CAMERA);
            } else {
                this.fragment.checkPhotoPermissionAndTake();
            }
        }

        return;
    }
}
