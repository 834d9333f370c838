/*
 * Tears down the engine: it unbinds and destroys every tracked render view and clears the map. It
 * then drops the three manager references and releases the singleton engine, device and render
 * managers.
 */
package com.mi.live.engine.call;

import com.mi.live.engine.base.AudioDeviceManager;
import com.mi.live.engine.base.AudioEngineManager;
import com.mi.live.engine.base.RenderInitializer;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

class DestroyTask implements Runnable {
    final GalileoTalker owner;

    DestroyTask(GalileoTalker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs only if init succeeded. Afterwards conferenceManager is null again, so every other
        // task's guard turns that task into a no-op.
        if (this.owner.conferenceManager != null) {
            if (this.owner.renderViewUids.size() > 0) {
                for (VideoStreamsView v : this.owner.renderViewUids.keySet()) {
                    this.owner.renderManager.unbindRenderWithStream(v);
                    this.owner.renderManager.destroyRender(v);
                }

                this.owner.renderViewUids.clear();
            }

            this.owner.conferenceManager = null;
            this.owner.deviceManager = null;
            this.owner.renderManager = null;
            AudioEngineManager.INSTANCE.setCallback(null);
            AudioEngineManager.INSTANCE.release();
            AudioDeviceManager.INSTANCE.release();
            RenderInitializer.INSTANCE.release();
        }
    }
}
