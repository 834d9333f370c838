package com.live.combine.ghost.app.view;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;

import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.xl.account.api.result.ForgetPwdRspAdapter;

/**
 * One tile of the profile album on the edit info screen: shows the photo it is bound to with
 * rounded corners.
 */
public class EditUserPhotoView extends SimpleDraweeView {

    public EditUserPhotoView(Context context) {
        super(context);
    }

    /** Shows the photo, its corners rounded by the radius in pixels. */
    public void bind(ForgetPwdRspAdapter photo, int cornerRadius) {
        ImageLoader.loadRounded(this, photo.getPhotoUrl(), cornerRadius);
    }
}
