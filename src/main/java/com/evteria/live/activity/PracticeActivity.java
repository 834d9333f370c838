/*
 * Hosts a karaoke practice screen that drives a KaraOkController with the song passed in and
 * scrolls its lyrics in a LyricPanel. start packs the Song into an Intent, and onCreate reads it
 * back, shows its name, then creates and starts a controller wired to the lyric panel. The
 * lifecycle callbacks resume, pause, and finally stop and release that one controller. Every
 * playback helper checks mPlayer for null, so a missing or null song leaves the screen without
 * playback rather than failing.
 */
package com.evteria.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.dao.Song;
import com.evteria.live.video.karaok.KaraOkController;
import com.evteria.live.video.karaok.view.LyricController;
import com.evteria.live.video.karaok.view.LyricPanel;

public class PracticeActivity extends BaseAppActivity implements View.OnClickListener {

    @Bind(R.id.title_bar)
    View mTitleBar;
    @Bind(R.id.title_text)
    TextView mTitleText;
    @Bind(R.id.lyric_view)
    LyricPanel mLyricPanel;

    /**
     * Created only when a non-null Song arrives and set back to null in stopMusic2; null means
     * there is nothing to drive.
     */
    private KaraOkController mPlayer;
    private Song mSong;

    @OnClick({R.id.back_btn, R.id.sound_effect_btn})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The sound-effect button only shows a not-available toast.
        switch (id) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.sound_effect_btn:
                ToastUtil.showResource(this, R.string.practice_not_available_yet);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_activity);
        ButterKnife.bind(this);
        // in profile mode, must set marginTop
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mTitleBar.getLayoutParams();
        if (BaseAppActivity.isProfileMode()) {
            params.topMargin += BaseAppActivity.getStatusBarHeight();
        }

        Intent intent = getIntent();
        if (intent != null) {
            mSong = (Song) intent.getSerializableExtra("key_song_object");
            if (mSong != null) {
                mTitleText.setText(mSong.getSongName());
            }
            // Called even when mSong is null; initMusic2 then creates no controller and
            // startMusic2 does nothing.
            initMusic2(mSong);
            startMusic2();
        }
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public void onResume() {
        MyLog.d("Kara-PracticeActivity", "onResume()");
        super.onResume();
        // onResume also runs right after onCreate, so resume is called on a controller that was
        // just started.
        resumeMusic2();
    }

    @Override
    protected void onPause() {
        MyLog.d("Kara-PracticeActivity", "onPause()");
        super.onPause();
        // The screen is kept on only while playback is resumed and released again here.
        pauseMusic2();
    }

    @Override
    public void onDestroy() {
        MyLog.d("Kara-PracticeActivity", "onDestroy()");
        super.onDestroy();
        stopMusic2();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void initMusic2(Song song) {
        MyLog.d("Kara-PracticeActivity", "initMusic()");
        if (song != null) {
            mPlayer = new KaraOkController();
            mPlayer.initSong(song);
        }
    }

    private void startMusic2() {
        MyLog.d("Kara-PracticeActivity", "startMusic()");
        if (mPlayer != null) {
            mPlayer.setLyricView(mLyricPanel);
            mPlayer.start();
        }
    }

    private void resumeMusic2() {
        MyLog.d("Kara-PracticeActivity", "resumeMusic()");
        if (mPlayer != null) {
            mPlayer.resume();
            mLyricPanel.setKeepScreenOn(true);
        }
    }

    private void pauseMusic2() {
        MyLog.d("Kara-PracticeActivity", "pauseMusic()");
        if (mPlayer != null) {
            mPlayer.pause();
            mLyricPanel.setKeepScreenOn(false);
        }
    }

    private void stopMusic2() {
        MyLog.d("Kara-PracticeActivity", "stopMusic()");
        if (mPlayer != null) {
            // Detaches the lyric view first, then stops the panel and the controller, releases it,
            // and drops the reference so later callbacks find null.
            mPlayer.setLyricView((LyricController) null);
            mPlayer.stopLyricPanel(mLyricPanel);
            mPlayer.stop();
            mPlayer.destroy2();
            mPlayer = null;
        }
    }

    /**
     * The song goes under the same extra key that onCreate reads back with getSerializableExtra,
     * so the Song must be Serializable.
     */
    public static void start(BaseAppActivity activity, Song song) {
        Intent intent = new Intent(activity, PracticeActivity.class);
        intent.putExtra("key_song_object", song);
        activity.startActivity(intent);
    }

}
