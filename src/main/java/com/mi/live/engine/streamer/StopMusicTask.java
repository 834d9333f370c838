/*
 * Runnable that clears musicPlaying, stops mixed music, then re-sends the stored voice volume,
 * scaled to a whole percentage, as foreground volume; skipped while the inner streamer is null.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;

class StopMusicTask implements Runnable {

    final GalileoStreamer streamer;

    StopMusicTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.musicPlaying = false;
            this.streamer.streamer.stopMixMusic();
            int volume = (int) (this.streamer.scaleVoiceVolume(this.streamer.voiceVolume) * 100.0f);
            MyLog.d("GalileoStreamer", "stopMusic mVoiceVolume=" + this.streamer.voiceVolume + ", formatted volume=" + volume);
            this.streamer.streamer.setForegroundVolume(volume);
        }
    }
}
