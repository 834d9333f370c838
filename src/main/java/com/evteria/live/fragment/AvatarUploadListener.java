/*
 * Receives the result of an avatar upload from the wallpaper cover manager and reports back to the
 * profile fragment. A result with a URL reloads the user info, and any other result shows an
 * upload-failed toast.
 */
package com.evteria.live.fragment;

import android.text.TextUtils;

import com.base.toast.ToastUtil;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.R;
import com.evteria.live.manager.WallPaperCoverManager;

class AvatarUploadListener implements WallPaperCoverManager.UploadListener {
    final PersonInfoFragment2 owner;

    AvatarUploadListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onUploaded(Attachment avatarAttachment) {
        // A null attachment and an attachment with an empty URL both count as a failed upload.
        if (avatarAttachment != null && !TextUtils.isEmpty(avatarAttachment.getUrl())) {
            this.owner.loadUserInfo();
        } else {
            ToastUtil.showResource(this.owner.getActivity(), R.string.upload_failed);
        }
    }
}
