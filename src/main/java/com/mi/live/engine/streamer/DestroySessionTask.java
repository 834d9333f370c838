/*
 * Tears down a GalileoStreamer session as a Runnable, working directly on the streamer's fields.
 * It sets the destroyed flag under the streamer's lock. Then, if a native session exists, it
 * unbinds and destroys the local render, destructs the session, nulls the streamer's references
 * and releases the audio engine, audio device and render initializer singletons.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;
import com.mi.live.engine.base.AudioDeviceManager;
import com.mi.live.engine.base.AudioEngineManager;
import com.mi.live.engine.base.RenderInitializer;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

class DestroySessionTask implements Runnable {
    final GalileoStreamer streamer;

    DestroySessionTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        this.streamer.lock.lock();
        // The flag is set before the null check, so the streamer is marked destroyed even when no
        // session exists.
        this.streamer.destroyed = true;
        this.streamer.lock.unlock();
        // A second run skips the teardown because the session reference is nulled below.
        if(this.streamer.streamer != null) {
            VideoStreamsView render = this.streamer.renderManager.getRender("");
            if(render != null) {
                MyLog.d("GalileoStreamer", "destroy unBindLocalRendering");
                this.streamer.renderManager.unbindRenderWithStream(render);
                this.streamer.nativeRender.destoryNativeRender();
            } else {
                MyLog.d("GalileoStreamer", "destroy unBindLocalRendering render==null");
            }

            this.streamer.nativeRender = null;
            this.streamer.streamer.destructSession();
            this.streamer.streamer = null;
            this.streamer.streamer = null;
            this.streamer.renderManager = null;
            AudioEngineManager.INSTANCE.setCallback(null);
            AudioEngineManager.INSTANCE.release();
            AudioDeviceManager.INSTANCE.release();
            RenderInitializer.INSTANCE.release();
        }

    }
}
