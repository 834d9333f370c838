/*
 * Binds a render view to a stream id through the streamer's render manager, once a broadcaster
 * exists.
 */
package com.mi.live.engine.streamer;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

class BindRenderTask implements Runnable {
    final GalileoStreamer streamer;
    final VideoStreamsView view;
    final String streamId;

    BindRenderTask(GalileoStreamer streamer, VideoStreamsView view, String streamId) {
        this.streamer = streamer;
        this.view = view;
        this.streamId = streamId;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            MyLog.i("GalileoStreamer", "showVideoOfUid bindRenderWithStream");
            // The last argument is true only for a non-empty id, so a null or empty id is bound
            // with the flag set to false.
            this.streamer.renderManager.bindRenderWithStream(this.view, this.streamId, !TextUtils.isEmpty(this.streamId));
        }
    }
}
