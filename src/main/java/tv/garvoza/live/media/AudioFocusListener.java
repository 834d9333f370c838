/*
 * Pauses the native player when audio focus is lost for a short time, and resumes it when focus is
 * regained, calling through the player's native handle.
 */
package tv.garvoza.live.media;

import android.media.AudioManager;
import android.util.Log;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    
	final LivePlayer player;

	AudioFocusListener(LivePlayer player) {
		this.player = player;
	}
	
	@Override
	public void onAudioFocusChange(int focusChange) {
		Log.i("YiLiveMedia.LivePlayer", (new StringBuilder("onAudioFocusChange:")).append(focusChange).toString());
    	// Permanent loss and duckable loss are only logged, and playback continues through them.
    	if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
    		player.jniPause(player.m_playerHandle);
    	} else 
    	if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
    		player.jniResume(player.m_playerHandle);
    	}
    }
}
