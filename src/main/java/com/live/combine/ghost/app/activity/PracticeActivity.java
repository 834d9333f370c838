/*
 * A karaoke practice screen plays the song passed in the launching intent and shows its lyrics in
 * a LyricPanel. onCreate creates a KaraOkController for the song and starts it with the panel
 * attached. onPause pauses it, onResume resumes it, and each also switches keep-screen-on. The
 * base class's destroy hook stops and releases it. Every playback helper checks player for null,
 * so with no song in the intent they all do nothing.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.video.karaok.KaraOkController;
import com.evteria.live.video.karaok.view.LyricPanel;
import com.live.combine.naifu.common.base.BaseActivity;
import com.evteria.live.dao.Song;

/**
 * 练歌房
 */
public class PracticeActivity extends BaseAppActivity implements View.OnClickListener {
    /**
     * Read from the extra set by start; null when that extra is absent.
     */
    private Song song;
    TextView titleText;
    View titleBar;
    LyricPanel lyricPanel;
    /**
     * Null until initMusic2 runs with a song, and null again after stopMusic2.
     */
    private KaraOkController player;

    /**
     * The Song is put as a Serializable extra under the key that onCreate reads back.
     */
    public static void start(final BaseAppActivity activity, final Song selectedSong) {
        Intent intent = new Intent(activity, PracticeActivity.class);
        intent.putExtra("key_song_object", selectedSong);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.sound_effect_btn) {
            // The sound effect button only shows a toast.
            AppHelper.toast().show(this, R.string.practice_not_available_yet);
        }
    }

    private void initMusic2(final Song selectedSong) {

        Logger.w("Kara-PracticeActivity", "initMusic()");
        if (selectedSong != null) {
            player = new KaraOkController();
            player.initSong(selectedSong);
        }
    }

    private void startMusic2() {
        Logger.w("Kara-PracticeActivity", "startMusic()");
        if (null != player) {
            // The lyric panel is attached before playback starts.
            player.setLyricView(lyricPanel);
            player.start();
        }
    }

    private void pauseMusic2() {
        Logger.w("Kara-PracticeActivity", "pauseMusic()");
        if (null != player) {
            player.pause();
            // Keep-screen-on is dropped while paused and turned back on in resumeMusic2.
            lyricPanel.setKeepScreenOn(false);
        }
    }

    private void resumeMusic2() {
        Logger.w("Kara-PracticeActivity", "resumeMusic()");
        if (null != player) {
            player.resume();
            // This also runs right after onCreate's start, since onResume follows onCreate.
            lyricPanel.setKeepScreenOn(true);
        }
    }

    private void stopMusic2() {
        Logger.w("Kara-PracticeActivity", "stopMusic()");
        if (null != player) {
            // Detaches the panel before stopping and releasing; clearing player afterwards turns
            // later pause and resume calls into no-ops.
            player.setLyricView(null);
            player.stopLyricPanel(lyricPanel);
            player.stop();
            player.destroy2();
            player = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.practice_activity);
        titleBar = findViewById(R.id.title_bar);
        titleText = (TextView) findViewById(R.id.title_text);
        lyricPanel = (LyricPanel) findViewById(R.id.lyric_view);

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.sound_effect_btn).setOnClickListener(this);

        RelativeLayout.LayoutParams tbLp = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
        // In profile mode the title bar is pushed down by the status bar height, and += keeps the
        // margin from the layout.
        tbLp.topMargin += BaseActivity.isProfileMode() ? AppHelper.display().getStatusBarHeight() : 0;

        final Intent intent = getIntent();
        if (intent != null) {
            song = (Song) intent.getSerializableExtra("key_song_object");
            if (song != null) titleText.setText(song.getSongName());
            // initMusic2 must run before startMusic2, which does nothing while player is null.
            initMusic2(song);
            startMusic2();
        }
    }

    @Override
    public void destroy() {
        Logger.w("Kara-PracticeActivity", "destroy()");
        super.destroy();
        stopMusic2();
    }

    @Override
    protected void onPause() {
        Logger.w("Kara-PracticeActivity", "onPause()");
        super.onPause();
        pauseMusic2();
    }

    @Override
    public void onResume() {
        Logger.w("Kara-PracticeActivity", "onResume()");
        super.onResume();
        resumeMusic2();
    }
}
