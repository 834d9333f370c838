package com.xiaomi.rendermanager.videoRender;

import android.content.Context;
import android.graphics.Point;
import android.view.SurfaceView;

/**
 * Stands in for the Galileo render SDK's VideoStreamsView, the surface a video stream is drawn
 * on by the engine's native renderer. That renderer is not in this app: the view stays empty.
 */
public class VideoStreamsView extends SurfaceView {

    /**
     * How a stream is fitted to the view.
     */
    public enum RenderModel {
        /**
         * Fills the view, cutting off what falls outside.
         */
        RENDER_MODEL_CUT,
        /**
         * Shows the whole stream inside the view.
         */
        RENDER_MODEL_FIT
    }

    public VideoStreamsView(Context context, Point size) {
        super(context);
    }

    /**
     * Releases the native renderer behind the view; there is none.
     */
    public void destoryNativeRender() {
    }

    /**
     * Moves the picture up within the view, for portrait and landscape streams.
     */
    public void setShiftUpImpl(float portraitRatio, float portraitShift, float landscapeRatio, float landscapeShift,
            float offset) {
    }
}
