/*
 * Looks up the render view bound to a stream id, unbinds it, then destroys it. An id with no
 * render, or a missing broadcaster, leaves everything as it is.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

class UnbindRenderTask implements Runnable {
    final GalileoStreamer streamer;
    final String streamId;

    UnbindRenderTask(GalileoStreamer streamer, String streamId) {
        this.streamer = streamer;
        this.streamId = streamId;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            VideoStreamsView pre = this.streamer.renderManager.getRender(this.streamId);
            if (pre != null) {
                MyLog.d("GalileoStreamer", "unbindRenderWithStream");
                this.streamer.renderManager.unbindRenderWithStream(pre);
                // The view is destroyed only after it has been unbound, so it is detached first.
                this.streamer.renderManager.destroyRender(pre);
            }
        }
    }
}
