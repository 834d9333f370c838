package com.xiaomi.rendermanager;

import android.content.Context;
import android.graphics.Point;

import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for the Galileo render SDK's RenderManager: makes the views streams are drawn on and
 * keeps which view shows which stream. The engine's native renderer is not in this app, so the
 * views stay empty.
 */
public class RenderManager {

    private final Context mContext;

    private final Map<String, VideoStreamsView> mRenders = new HashMap<>();

    public RenderManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public VideoStreamsView createRender(Point size) {
        return new VideoStreamsView(mContext, size);
    }

    /**
     * The view the stream is shown on, or null.
     */
    public synchronized VideoStreamsView getRender(String streamId) {
        return mRenders.get(streamId);
    }

    /**
     * Shows the stream on the view, in place of any view it was shown on.
     */
    public synchronized void bindRenderWithStream(VideoStreamsView render, String streamId, boolean mirror) {
        unbindRenderWithStream(render);
        mRenders.put(streamId, render);
    }

    /**
     * Stops showing on the view whichever stream it showed.
     */
    public synchronized void unbindRenderWithStream(VideoStreamsView render) {
        Iterator<VideoStreamsView> it = mRenders.values().iterator();
        while (it.hasNext()) {
            if (it.next() == render) {
                it.remove();
            }
        }
    }

    public synchronized void destroyRender(VideoStreamsView render) {
        unbindRenderWithStream(render);
        render.destoryNativeRender();
    }

    /**
     * Sets how the view fits its stream; the native renderer that would apply it is not here.
     */
    public void setRenderModel(VideoStreamsView render, VideoStreamsView.RenderModel model) {
    }
}
