/*
 * Initialises the singleton device, render and engine managers on a background thread and stores
 * their handles on the talker. The engine is set up only when both the device and render managers
 * came back non-null. conferenceManager is stored only when the engine provides one, and that
 * field is what every other task tests before running.
 */
package com.mi.live.engine.call;

import android.content.Context;

import com.mi.live.engine.base.AudioDeviceManager;
import com.mi.live.engine.base.AudioEngineManager;
import com.mi.live.engine.base.RenderInitializer;

class InitEngineTask implements Runnable {
    final GalileoTalker owner;
    final Context context;
    final String uid;
    final int maxBitRate;
    final boolean autoRotate;

    InitEngineTask(GalileoTalker owner, Context context, String uid, int maxBitRate, boolean autoRotate) {
        this.owner = owner;
        this.context = context;
        this.uid = uid;
        this.maxBitRate = maxBitRate;
        this.autoRotate = autoRotate;
    }

    @Override
    public void run() {
        AudioDeviceManager.INSTANCE.init(context);
        this.owner.deviceManager = (AudioDeviceManager.INSTANCE.getDeviceManager());
        RenderInitializer.INSTANCE.init(context);
        this.owner.renderManager = (RenderInitializer.INSTANCE.getRenderManager());
        if ((this.owner.deviceManager != null) && (this.owner.renderManager != null)) {
            AudioEngineManager.INSTANCE.init(context, this.owner.deviceManager.getInstance(), this.uid);
            AudioEngineManager.INSTANCE.setCallback(this.owner.conferenceCallback);
            this.owner.conferenceManager = AudioEngineManager.INSTANCE.getConferenceManager();
            if (this.owner.conferenceManager != null) {
                // Automatic device start is turned off, leaving audio and the camera to
                // StartAudioTask and StartCameraTask.
                this.owner.conferenceManager.setAutoStartDevice(false);
                this.owner.conferenceManager.setEncoderMaxBitRate(this.maxBitRate);
                // autoRotate receives the constructor's keepOrientation. When it is false, camera
                // and device rotation are enabled and the orientation is reset to 0, 0 until
                // setAngle queues new angles.
                if (!autoRotate) {
                    this.owner.conferenceManager.enableCameraRotation(true);
                    this.owner.deviceManager.enableRotation(true);
                    this.owner.deviceManager.SetOrientation(0, 0);
                }
            }
        }
    }
}
