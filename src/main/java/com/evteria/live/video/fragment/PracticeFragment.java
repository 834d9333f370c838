/*
 * Karaoke practice screen that plays one song with scrolling lyrics. openFragment stores a Song in
 * the arguments bundle and adds this fragment to the main container. bindView reads the song back,
 * shows its name, builds a KaraOkController for it and starts it with the lyric panel attached.
 * onResume, onStop and onDestroy then resume, pause and release that controller. Every music
 * helper checks the controller for null, so with no song the screen opens without playback and
 * those lifecycle calls do nothing. The back button pops the fragment, and the sound effect button
 * only shows a toast.
 */
package com.evteria.live.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.evteria.live.dao.Song;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.listener.FragmentDataListener;
import com.base.log.MyLog;
import com.evteria.live.utils.FragmentNaviUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.video.karaok.KaraOkController;
import com.evteria.live.video.karaok.view.LyricPanel;

/**
 * 卡拉OK练习页
 */
public class PracticeFragment extends BaseFragment implements View.OnClickListener, FragmentDataListener {
    private static final String TAG = "Kara-PracticeFragment";

    // 参数中传递歌曲的key
    private static final String KEY_SONG_OBJECT = "key_song_object";

    // request
    private static final int REQUEST_SOUND_EFFECT = 1000;

    // views
    private TextView mTitleText;
    private View mSoundEffectBtn;
    private LyricPanel mLyricPanel;

    private Song mSong;
    /**
     * Owned by this fragment: non-null only from initMusic with a non-null song until stopMusic
     * clears it.
     */
    private KaraOkController mKaraOkPlayer;

    @Override
    public int getRequestCode() {
        return 0;
    }

    @Override
    protected View createView(final LayoutInflater layoutInflater, ViewGroup viewGroup) {
        MyLog.d(TAG, "createView");
        View rootView = layoutInflater.inflate(R.layout.practice_fragment, viewGroup, false);

        // profile模式下标题栏下移一个状态栏高度
        View titleBar = rootView.findViewById(R.id.title_bar);
        // The cast requires the title bar's parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
        int topMargin = layoutParams.topMargin;
        // In profile mode the status bar height is added, for example a 10 px margin plus a 60 px
        // status bar gives 70 px. Otherwise the margin is unchanged, and the params object is
        // changed in place.
        topMargin += BaseActivity.isProfileMode() ? BaseActivity.getStatusBarHeight() : 0;
        layoutParams.topMargin = topMargin;

        View backBtn = rootView.findViewById(R.id.back_btn);
        backBtn.setOnClickListener(this);

        mTitleText = (TextView) rootView.findViewById(R.id.title_text);
        mLyricPanel = (LyricPanel) rootView.findViewById(R.id.lyric_view);

        mSoundEffectBtn = rootView.findViewById(R.id.sound_effect_btn);
        mSoundEffectBtn.setOnClickListener(this);

        return rootView;
    }

    @Override
    protected void bindView() {
        // With no arguments, mSong stays null and the title keeps its layout text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSong = (Song) bundle.getSerializable(KEY_SONG_OBJECT);
        }

        if (mSong != null) {
            mTitleText.setText(mSong.getSongName());
        }

        // Both helpers accept a null song: no controller is created, so nothing plays.
        initMusic(mSong);
        startMusic();
    }

    @Override
    public void onResume() {
        MyLog.d(TAG, "onResume()");
        super.onResume();
        // Resumes playback and keeps the screen on while the fragment is visible.
        resumeMusic();
    }

    @Override
    public void onStop() {
        MyLog.d(TAG, "onStop()");
        super.onStop();
        // Pausing here also stops keeping the screen on while the fragment is hidden.
        pauseMusic();
    }

    @Override
    public void onDestroy() {
        MyLog.d(TAG, "onDestroy()");
        super.onDestroy();
        // Final release. Later resume or pause calls become no-ops because the field is nulled.
        stopMusic();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.sound_effect_btn:
                // No sound effect screen is opened here; the user only sees a "not available"
                // toast.
                ToastUtil.showResource(getActivity(), R.string.practice_not_available_yet);
                break;
        }
    }

    private void finish() {
        // The cast requires the host activity to be a BaseActivity.
        FragmentNaviUtils.popFragmentFromStack((BaseActivity) getActivity());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
    }

    /**
     * The song travels as a Serializable extra, so bindView gets it back by key from getArguments.
     */
    public static void openFragment(BaseActivity baseActivity, Song song) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SONG_OBJECT, song);
        FragmentNaviUtils.addFragment(baseActivity,
                R.id.main_act_container, PracticeFragment.class, bundle, true, false, true);
    }

    // 音乐播放相关方法
    private void initMusic(Song song) {
        MyLog.d(TAG, "initMusic()");
        if (song != null) {
            mKaraOkPlayer = new KaraOkController();
            mKaraOkPlayer.initSong(song);
        }
    }

    private void startMusic() {
        MyLog.d(TAG, "startMusic()");
        if (mKaraOkPlayer != null) {
            // The lyric panel is attached at start rather than in initMusic, and stopMusic
            // detaches it with setLyricView(null).
            mKaraOkPlayer.setLyricView(mLyricPanel);
            mKaraOkPlayer.start();
        }
    }

    private void resumeMusic() {
        MyLog.d(TAG, "resumeMusic()");
        if (mKaraOkPlayer != null) {
            mKaraOkPlayer.resume();
            // Keep-screen-on is tied to the playing state and cleared again in pauseMusic.
            mLyricPanel.setKeepScreenOn(true);
        }
    }

    private void pauseMusic() {
        MyLog.d(TAG, "pauseMusic()");
        if (mKaraOkPlayer != null) {
            mKaraOkPlayer.pause();
            mLyricPanel.setKeepScreenOn(false);
        }
    }

    private void stopMusic() {
        MyLog.d(TAG, "stopMusic()");
        if (mKaraOkPlayer != null) {
            // The order is: detach the lyric panel, stop, then destroy2. Nulling the field
            // afterwards ends the controller's use.
            mKaraOkPlayer.setLyricView(null);
            mKaraOkPlayer.stop();
            mKaraOkPlayer.destroy2();
            mKaraOkPlayer = null;
        }
    }
}
