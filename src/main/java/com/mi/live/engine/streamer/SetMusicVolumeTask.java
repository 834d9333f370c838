/*
 * Runnable that stores a new music volume and applies it to both the background and loopback
 * background volumes of the inner streamer.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;

class SetMusicVolumeTask implements Runnable {

    final GalileoStreamer streamer;

    final float volume;

    SetMusicVolumeTask(GalileoStreamer streamer, float volume) {
        this.streamer = streamer;
        this.volume = volume;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.musicVolume = this.volume;
            // Scaled, multiplied by 100 and truncated: a scaled 0.755 becomes 75. The raw value is
            // stored first so later speaker switches reuse it.
            int volume = (int) (this.streamer.scaleMusicVolume(this.streamer.musicVolume) * 100.0f);
            MyLog.d("GalileoStreamer", "setMusicVolume mMusicVolume=" + this.streamer.musicVolume + ", formatted volume=" + volume);
            this.streamer.streamer.setLoopbackBackgroundVolume(volume);
            this.streamer.streamer.setBackgroundVolume(volume);
        }
    }
}
