/*
 * Builds the streaming pipeline when run. It initializes the audio device and render managers and
 * stores them on the streamer. Only when both are non-null does it start the audio engine with the
 * capture instance and key, create the broadcaster session, and set speaker, rotation and
 * orientation. This task sets the streamer field that every other task in this package checks, so
 * they do nothing until it has run successfully.
 */
package com.mi.live.engine.streamer;

import android.content.Context;

import com.base.log.MyLog;
import com.mi.live.engine.base.AudioDeviceManager;
import com.mi.live.engine.base.AudioEngineManager;
import com.mi.live.engine.base.RenderInitializer;
import com.xiaomi.broadcaster.BroadCaster;

class StartStreamTask implements Runnable {
    final GalileoStreamer streamer;
    final Context context;
    final String audioKey;
    final int outWidth;
    final int outHeight;
    final boolean softwareEncode;

    StartStreamTask(GalileoStreamer streamer, Context context, String audioKey, int outWidth, int outHeight, boolean softwareEncode) {
        this.streamer = streamer;
        this.context = context;
        this.audioKey = audioKey;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.softwareEncode = softwareEncode;
    }

    @Override
    public void run() {
        MyLog.d("GalileoStreamer", "setSpeaker enable=" + (!this.streamer.speakerDisabled));
        AudioDeviceManager.INSTANCE.init(this.context);
        this.streamer.capture = AudioDeviceManager.INSTANCE.getDeviceManager();
        RenderInitializer.INSTANCE.init(this.context);
        this.streamer.renderManager = RenderInitializer.INSTANCE.getRenderManager();
        if (this.streamer.capture != null && this.streamer.renderManager != null) {
            AudioEngineManager.INSTANCE.init(this.context, this.streamer.capture.getInstance(), this.audioKey);
            AudioEngineManager.INSTANCE.setCallback(this.streamer.audioObserver);
            this.streamer.streamer = new BroadCaster();
            // Input size 640x360, 15 and 409600 are fixed here; only the output size and encoder
            // choice come from the caller.
            this.streamer.streamer.constructSession(this.context, this.streamer.streamCallback, 640, 360, this.outWidth, this.outHeight, 15, 409600, this.streamer.capture.getInstance(), this.softwareEncode);
            this.streamer.capture.setSpeaker(!this.streamer.speakerDisabled);
            this.streamer.capture.enableRotation(true);
            this.streamer.capture.SetOrientation(0, 0);
            // On the hardware path only, this forces the hardware codec and turns on VBR mode.
            if (!this.softwareEncode) {
                this.streamer.streamer.forceToUseHardWareCodec(true);
                this.streamer.streamer.useVbrMode(true);
            }
        }
    }
}
