package com.evteria.live.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;

/**
 * Player view of a panoramic (VR) feed video. It plays the video like the plain texture view and
 * shows the panorama flat, without projecting it onto a sphere.
 */
public class VRPlayerTextureView extends VideoPlayerTextureView {

    public VRPlayerTextureView(Context context) {
        super(context);
    }

    public VRPlayerTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VRPlayerTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
