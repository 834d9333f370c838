/*
 * Mutes the player's AudioTrack on a permanent focus loss and restores full volume on a focus
 * gain, doing nothing while the track is null.
 */
package com.hpplay.music;

import android.media.AudioManager;
import android.os.Build;

final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private AacAudioPlayer player;

    AudioFocusListener(AacAudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // A loss mutes. A gain falls out of the switch to restore full volume. Every other
        // change is ignored.
        switch (focusChange) {
            default:
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                if (player.audioTrack == null) {
                    return;
                }
                // Versions at or above JELLY_BEAN_MR2 use the single-value setVolume; older ones
                // set left and right through setStereoVolume.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    player.audioTrack.setVolume(0.0F);
                    return;
                }
                player.audioTrack.setStereoVolume(0.0F, 0.0F);
                return;
            case AudioManager.AUDIOFOCUS_GAIN:
        }
        if (player.audioTrack == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            player.audioTrack.setVolume(1.0F);
            return;
        }
        player.audioTrack.setStereoVolume(1.0F, 1.0F);
    }
}
