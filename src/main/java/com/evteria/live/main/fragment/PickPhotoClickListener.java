/*
 * Click handler that asks PermissionUtils for external-storage write permission, passing a
 * PickPhotoPermissionCallback whose okProcess opens the photo picker. The fragment's activity must
 * be a BaseActivity or the cast fails.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import com.base.activity.BaseActivity;
import com.base.permission.PermissionUtils;

class PickPhotoClickListener implements View.OnClickListener {

    final ComposeMessageFragment fragment;

    PickPhotoClickListener(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void onClick(View view) {
        PermissionUtils.checkPermissionByType(((BaseActivity) this.fragment.getActivity()), PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE, new PickPhotoPermissionCallback(this));

        return;
    }
}
