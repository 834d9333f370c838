/*
 * Takes the result of an ImageUploader cover upload and writes it straight into
 * BasePrepareLiveFragment. On success it stores the URL in coverUrl, makes coverIv visible and
 * loads it through Fresco, lays the title out again and hides the placeholder and tip views.
 */
package com.evteria.live.video.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.R;
import com.evteria.live.manager.ImageUploader;

class BasePrepareCoverLoadCallback implements ImageUploader.UploadCallback {
    final BasePrepareLiveFragment fragment;

    BasePrepareCoverLoadCallback(BasePrepareLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUploaded(Attachment attachment, Drawable drawable) {
        // A missing attachment, a missing drawable or an empty URL counts as failure. In that case
        // a toast is shown and neither coverUrl nor any cover view changes.
        if(attachment == null || drawable == null || TextUtils.isEmpty(attachment.getUrl())) {
            ToastUtil.showResource(this.fragment.getActivity(), R.string.upload_failed);
            return;
        }

        this.fragment.coverIv.setVisibility(View.VISIBLE);
        this.fragment.coverUrl = attachment.getUrl();
        FrescoImageLoader.loadImage(this.fragment.coverIv, new ImageRequest2(this.fragment.coverUrl));
        // This runs after coverIv is made visible, so adjustTitleView receives VISIBLE together
        // with the title field's current focus.
        this.fragment.adjustTitleView(this.fragment.titleEt.hasFocus(), this.fragment.coverIv.getVisibility());
        this.fragment.coverPlaceholderView.setVisibility(View.INVISIBLE);
        this.fragment.coverTipView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFailed(String message) {
    }

}
