/*
 * Sets the volume of the current IP audio source, and is skipped when no source is registered or
 * no broadcaster exists.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;

class SetAudioSourceVolumeTask implements Runnable {
    final GalileoStreamer streamer;
    final float volume;

    SetAudioSourceVolumeTask(GalileoStreamer streamer, float volume) {
        this.streamer = streamer;
        this.volume = volume;
    }

    @Override
    public void run() {
        if (this.streamer.audioSourceId != 0 && this.streamer.streamer != null) {
            this.streamer.volume = this.volume;
            // The raw volume is kept on the streamer, while the value returned by formatVolume is
            // the one applied.
            float realVolume = GalileoStreamer.formatVolume(this.streamer, this.streamer.volume);
            MyLog.d("GalileoStreamer", "setIPAudioSource volume=" + this.streamer.volume + ", formatted volume=" + realVolume);
            // The volume is applied twice, once with the flag true and once with it false.
            this.streamer.streamer.setIPAudioSourceVolume(this.streamer.audioSourceId, realVolume, true);
            this.streamer.streamer.setIPAudioSourceVolume(this.streamer.audioSourceId, realVolume, false);
        }
    }
}
