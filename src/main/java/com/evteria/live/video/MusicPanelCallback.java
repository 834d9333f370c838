/*
 * Play callback bound to one song. A play request starts the player on the song's local file with
 * a PlayerStateCallback, gives the lyric presenter the song and the lyric view, marks music as
 * playing and notifies the room component. A play error shows a toast and resets the panel.
 */
package com.evteria.live.video;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.dao.Song;
import com.live.combine.ghost.app.video.view.MusicPanelView;
import com.live.combine.ghost.app.video.LiveActivity;

class MusicPanelCallback implements MusicPanelView.OnPlayListener {
    final LiveActivity activity;
    final Song song;

    MusicPanelCallback(LiveActivity activity_, Song song_) {
        activity = activity_;
        song = song_;
    }

    @Override
    public void onPlayRequested() {
        activity.musicPlayer.play(song.getLocalPath(), new PlayerStateCallback(this));
        activity.lyricPresenter.setSong(song);
        activity.lyricPresenter.setLyricView(activity.musicPanel.getLyricView());
        activity.musicPlaying = true;
        activity.roomComponent.onMusicStarted();
        // Headset tips appear only when no headset monitor reports a connection and neither a
        // wired headset nor Bluetooth A2DP is on.
        if (activity.headsetMonitor == null || !activity.headsetMonitor.isConnected()) {
            if (!activity.audioManager.isWiredHeadsetOn() && !activity.audioManager.isBluetoothA2dpOn()) {
                activity.showHeadsetTips();
            }
        }
    }

    @Override
    public void onPlayError() {
        ToastUtil.showResource(AppContext.getContext(), R.string.play_error_toast);
        activity.resetMusicPanel();
    }
}
