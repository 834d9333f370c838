/*
 * Image callback that, once the cover decodes, records its pixel size on the holder's model and
 * resizes the cover frame to match.
 */
package com.evteria.live.michannel.viewholder;

import com.base.image.fresco.EmptyImageCallback;
import com.facebook.imagepipeline.image.ImageInfo;

class VideoCoverLoadListener extends EmptyImageCallback {
    final VideoCardHolder holder;

    VideoCoverLoadListener(VideoCardHolder cardHolder) {
        holder = cardHolder;
    }

    @Override
    public void onSuccess(ImageInfo imageInfo) {
        holder.model.setImageSize(imageInfo.getWidth(), imageInfo.getHeight());
        holder.updateCoverFrame();
    }
}
