package com.evteria.live.michannel.viewholder;

import com.base.image.fresco.EmptyImageCallback;
import com.facebook.imagepipeline.h.f_2;

class VideoCoverLoadListener extends EmptyImageCallback {
    final VideoCardHolder holder;

    VideoCoverLoadListener(VideoCardHolder cardHolder) {
        holder = cardHolder;
    }

    @Override
    public void onSuccess(f_2 imageInfo) {
        // Writes the size to whatever model the holder has at load time, then refits the cover
        // frame from it.
        holder.model.setImageSize(imageInfo.a(), imageInfo.b());
        holder.updateCoverFrame();
    }
}
