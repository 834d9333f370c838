/*
 * Runnable that stores a new voice volume and sends it, scaled to a whole percentage, as the inner
 * streamer's foreground volume.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;

class SetVoiceVolumeTask implements Runnable {

    final GalileoStreamer streamer;

    final float volume;

    SetVoiceVolumeTask(GalileoStreamer streamer, float volume) {
        this.streamer = streamer;
        this.volume = volume;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            // Stored even though applied at once, because speaker and music changes later re-send
            // voiceVolume.
            this.streamer.voiceVolume = this.volume;
            int volume = (int) (this.streamer.scaleVoiceVolume(this.streamer.voiceVolume) * 100.0f);
            MyLog.d("GalileoStreamer", "setVoiceVolume mVoiceVolume=" + this.streamer.voiceVolume + ", formatted volume=" + volume);
            this.streamer.streamer.setForegroundVolume(volume);
        }
    }
}
