/*
 * Receives the result of a cover image upload. On a usable result it stores the returned URL on
 * the fragment, shows the image from that URL in the cover view and hides the cover text;
 * otherwise it shows an upload-failed toast.
 */
package com.evteria.live.fornotice.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.R;
import com.evteria.live.manager.ImageUploader;

class CoverUploadCallback implements ImageUploader.UploadCallback {

    final CreateFornoticeFragment fragment;

    CoverUploadCallback(CreateFornoticeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onUploadFailed(String errorMessage) {

    }

    @Override
    public void onUploadFinished(Attachment attachment, Drawable uploadDrawable) {
        // All three checks must pass; a null attachment, a null drawable or an empty URL each fall
        // through to the toast.
        if (null != attachment && null != uploadDrawable && !TextUtils.isEmpty(attachment.getUrl())) {
            fragment.coverUrl = attachment.getUrl();
            // The image is loaded again from the stored URL; the returned drawable is not shown.
            FrescoImageLoader.loadImage(fragment.mCoverIv, new ImageRequest2(fragment.coverUrl));
            fragment.mCoverTv.setVisibility(View.GONE);
        } else {
            ToastUtil.showResource(fragment.getActivity(), R.string.upload_failed);
        }
    }
}
