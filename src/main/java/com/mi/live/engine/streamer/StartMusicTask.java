/*
 * Runnable that marks music as playing, starts mixing the file at resPath into the stream, then
 * re-sends the stored voice volume as foreground volume; all skipped while the inner streamer is
 * null.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;

class StartMusicTask implements Runnable {

    final GalileoStreamer streamer;

    final String resPath;

    StartMusicTask(GalileoStreamer streamer, String resPath) {
        this.streamer = streamer;
        this.resPath = resPath;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.musicPlaying = true;
            this.streamer.streamer.startMixMusic(this.resPath, false);
            int volume = (int) (this.streamer.scaleVoiceVolume(this.streamer.voiceVolume) * 100.0f);
            MyLog.d("GalileoStreamer", "startMusic mVoiceVolume=" + this.streamer.voiceVolume + ", formatted volume=" + volume);
            this.streamer.streamer.setForegroundVolume(volume);
        }
    }
}
