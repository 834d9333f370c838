/*
 * Swaps which stream each of two render views shows. Both views are looked up by stream id and
 * both are unbound, then each is bound to the other's id.
 */
package com.mi.live.engine.streamer;

import android.text.TextUtils;

import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

class SwapRenderTask implements Runnable {
    final GalileoStreamer streamer;
    final String first;
    final String second;

    SwapRenderTask(GalileoStreamer streamer, String first, String second) {
        this.streamer = streamer;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            VideoStreamsView renderOfFirstUid = this.streamer.renderManager.getRender(this.first);
            VideoStreamsView renderOfSecondUid = this.streamer.renderManager.getRender(this.second);
            // If either id has no render, nothing changes, so one view is never left unbound on
            // its own.
            if (renderOfFirstUid != null && renderOfSecondUid != null) {
                this.streamer.renderManager.unbindRenderWithStream(renderOfFirstUid);
                this.streamer.renderManager.unbindRenderWithStream(renderOfSecondUid);
                // As in BindRenderTask, the flag is true only for a non-empty id.
                this.streamer.renderManager.bindRenderWithStream(renderOfFirstUid, this.second, !TextUtils.isEmpty(this.second));
                this.streamer.renderManager.bindRenderWithStream(renderOfSecondUid, this.first, !TextUtils.isEmpty(this.first));
            }
        }
    }
}
