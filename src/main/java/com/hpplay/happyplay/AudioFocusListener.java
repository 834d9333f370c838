package com.hpplay.happyplay;

import android.media.AudioManager;

final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   private mainServer server;

   AudioFocusListener(mainServer server) {
      this.server = server;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      switch(focusChange) {
      case AudioManager.AUDIOFOCUS_LOSS:
         if(this.server.playback.audioFocusEnabled && this.server.mediaPlayer != null) {
            this.server.mediaPlayer.setVolume(0.0F, 0.0F);
         }
         break;
      case AudioManager.AUDIOFOCUS_GAIN:
         if(this.server.playback.audioFocusEnabled && this.server.mediaPlayer != null) {
            this.server.mediaPlayer.setVolume(1.0F, 1.0F);
         }
      }

   }
}
