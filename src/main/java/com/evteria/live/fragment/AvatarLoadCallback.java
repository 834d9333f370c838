/*
 * Stores each drawable that AvatarPresenter delivers into the FollowDialog's avatar field and asks
 * the dialog to refresh it.
 */
package com.evteria.live.fragment;

import android.graphics.drawable.Drawable;

import com.evteria.live.personinfo.presenter.AvatarPresenter;

class AvatarLoadCallback implements AvatarPresenter.OnAvatarLoaded {
    final FollowDialog followDialog;

    AvatarLoadCallback(FollowDialog followDialog) {
        this.followDialog = followDialog;
    }

    @Override
    public void onAvatarLoaded(Drawable drawable) {
        // A null drawable is ignored, so the avatar already shown stays.
        if (drawable == null) {
            return;
        }
        followDialog.avatar = drawable;
        followDialog.refreshAvatar();
    }
}
