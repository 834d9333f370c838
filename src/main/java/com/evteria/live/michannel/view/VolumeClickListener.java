package com.evteria.live.michannel.view;

import android.view.View;

import com.evteria.live.main.R;

/**
 * Turns the play view's sound on or off, with the icon to match.
 */
class VolumeClickListener implements View.OnClickListener {
    private final RoundRectanglePlayView playView;

    VolumeClickListener(RoundRectanglePlayView playView) {
        this.playView = playView;
    }

    @Override
    public void onClick(View v) {
        playView.soundEnabled = !playView.soundEnabled;
        playView.volumeIcon.setImageResource(playView.soundEnabled ? R.drawable.bg_volume_on : R.drawable.bg_volume_off);
        playView.setVolume(playView.soundEnabled ? 1 : 0);
    }
}
