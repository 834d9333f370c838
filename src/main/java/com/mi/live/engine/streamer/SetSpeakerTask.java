/*
 * Runnable that switches the stream's speaker output and reapplies everything that depends on it:
 * mic music mixing, both stored volumes and the muting of extra app audio. It then refreshes
 * audio, and does nothing while the inner streamer is null.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;

class SetSpeakerTask implements Runnable {

    final GalileoStreamer streamer;

    final boolean speakerOn;

    SetSpeakerTask(GalileoStreamer streamer, boolean speakerOn) {
        this.streamer = streamer;
        this.speakerOn = speakerOn;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            // Stored first, since the extra app audio branch below reads this field.
            this.streamer.speakerEnabled = this.speakerOn;
            MyLog.d("GalileoStreamer", new StringBuilder().append("setSpeaker enable=").append(!this.streamer.speakerEnabled).toString());
            // The loudspeaker is switched to the opposite of the stored flag
            this.streamer.streamer.setSpeaker(!this.streamer.speakerEnabled);
            this.streamer.streamer.enableMicMixMusic(this.speakerOn);
            // Volumes are re-sent from the stored musicVolume and voiceVolume, each scaled and
            // truncated to a whole percentage.
            int formattedMV = (int) (this.streamer.scaleMusicVolume(this.streamer.musicVolume) * 100.0f);
            int formattedVV = (int) (this.streamer.scaleVoiceVolume(this.streamer.voiceVolume) * 100.0f);
            MyLog.d("GalileoStreamer", "setHeadsetPlugged musicVolume=" + formattedMV + ", voiceVolume=" + formattedVV);
            this.streamer.streamer.setLoopbackBackgroundVolume(formattedMV);
            this.streamer.streamer.setBackgroundVolume(formattedMV);
            this.streamer.streamer.setForegroundVolume(formattedVV);
            // Extra app audio is touched only when enabled: unmuted when speakerEnabled is true,
            // muted otherwise.
            if (this.streamer.extraAppAudioEnabled) {
                if (this.streamer.speakerEnabled) {
                    this.streamer.streamer.unmuteExtraAppAudioStream();
                } else {
                    this.streamer.streamer.muteExtraAppAudioStream();
                }
            }
            this.streamer.refreshAudio();
        }
    }
}
