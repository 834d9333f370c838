/*
 * Runs a bottom panel that controls background-music and voice volume, reverberation preset,
 * atmosphere panel and a hi-fi toggle, reporting each change to an OnPanelStatusListener and
 * logging a statistics event per click. inflateContentView binds the layout through the base
 * class, then setupView restores the selections and seek-bar positions held in fields, so state
 * persists across re-inflation. Clicks go through onClick to handlers that update the fields and
 * the views' selected state before calling the listener. Without a headset, a voice volume of 0
 * mutes the music and disables its controls. onMusicStatus and onHeadsetStatus may arrive before
 * inflation; they only store state then, and inflateContentView applies it afterwards.
 */
package com.evteria.live.video.view.bottom.panel;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.streamer.StreamerParams;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.evteria.live.video.view.RotatedSeekBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 背景音乐控制面板
 */
@Deprecated
public class MusicControlPanel extends AbsBottomPanel<MusicControlPanel.OnPanelStatusListener> {
    private static final String TAG = "MusicControlPanel";

    // 监听器
    private OnPanelStatusListener mStatusListener;

    /**
     * Every call into this listener from the panel is guarded by a null check, so a panel without
     * a listener still updates its own views.
     */
    public interface OnPanelStatusListener extends AbsBottomPanel.OnPanelStatusListener {

        /**
         * x and y are the on-screen centre of the atmosphere button, or -1 each when it was not
         * measured.
         */
        void onShowAtmospherePanel(boolean state, float x, float y);

        /**
         * Percent runs 0 to 100, taken from the seek bar's fraction times 100, and 0 means muted.
         */
        void onChangeMusicVolume(int percent);

        void onChangeVoiceVolume(int percent);

        /**
         * Index 0 to 3 matches original, recording studio, KTV and concert, the same order used in
         * onClick.
         */
        void onClickReverberation(boolean state, int index);

        void onChooseMusic();

        /**
         * type is HIFI_TYPE_OFF or HIFI_TYPE_ON.
         */
        void onChooseHifi(int type);

        /**
         * Each Bundle sent holds exactly one int, keyed by one of the five key constants below,
         * with a value from 0 to 100.
         */
        void onAdjustMediaParams(Bundle params);
    }

    // 留一个自定义参数调试界面
    @Bind(R.id.media_params_adjuster)
    ViewStub mMediaParamsAdjuster;
    /**
     * These three debug views stay null unless the debug preference triggered
     * enableMusicParamsAdjuster.
     */
    ViewGroup mMediaParamsViews;
    TextView mProgressTv;
    TextView mExtraInfoTv;

    @Bind(R.id.music_params_adjuster)
    ViewGroup mMusicParamsAdjuster;

    @Bind(R.id.music_minimize_btn)
    View mMusicMinimizeBtn;
    @Bind(R.id.music_maximize_btn)
    View mMusicMaximizeBtn;
    @Bind(R.id.music_volume_seek_bar)
    RotatedSeekBar mMusicVolumeSeekBar;

    @Bind(R.id.voice_params_adjuster)
    ViewGroup mVoiceParamsAdjuster;

    @Bind(R.id.voice_minimize_btn)
    View mVoiceMinimizeBtn;
    @Bind(R.id.voice_volume_seek_bar)
    RotatedSeekBar mVoiceVolumeSeekBar;

    @Bind(R.id.choose_atmosphere_btn)
    View mChooseAtmosphereBtn;
    @Bind(R.id.choose_reverberation_btn)
    View mChooseReverberationBtn;
    @Bind(R.id.choose_hifi_btn)
    View mChooseHifiBtn;

    @Bind(R.id.choose_reverberation_panel)
    View mReverberationPanel;
    @Bind(R.id.choose_reverberation_panel_line)
    View mReverberationPanelLine;

    @Bind(R.id.original)
    TextView mReverberationOriginal;
    @Bind(R.id.recording_studio)
    TextView mReverberationStudio;
    @Bind(R.id.ktv)
    TextView mReverberationKTV;
    @Bind(R.id.concert)
    TextView mReverberationConcert;

    /**
     * These selections outlive the views; setupView re-applies them on each inflation.
     */
    boolean mChooseAtmosphereShown = false;
    boolean mReverberationPanelShown = false;
    /**
     * Holds 0 to 3, the same indices onChooseReverberationItem receives.
     */
    int mCurReverberationSelectedType = 0;

    public static final int HIFI_TYPE_OFF = 0;
    public static final int HIFI_TYPE_ON = 1;
    int mHifiSelectedType = HIFI_TYPE_OFF;

    public static final String MUSIC_VOLUME_ANCHOR = "music_volume_anchor";     // [0, 100]，50为原始音量
    public static final String MUSIC_VOLUME_AUDIENCE = "music_volume_audience"; // [0, 100]，50为原始音量
    public static final String VOICE_VOLUME_ANCHOR = "voice_volume_anchor";     // [0, 100]，50为原始音量
    public static final String VOICE_VOLUME_AUDIENCE = "voice_volume_audience"; // [0, 100]，50为原始音量
    public static final String MUSIC_VOICE_DEVIATE = "music_voice_deviate";     // [0, 100]，50为0，以10为单位增减

    // 默认值
    public static final int DEFAULT_MUSIC_VOLUME_ANCHOR = 50;
    public static final int DEFAULT_MUSIC_VOLUME_AUDIENCE = 50;
    public static final int DEFAULT_VOICE_VOLUME_ANCHOR = 50;
    public static final int DEFAULT_VOICE_VOLUME_AUDIENCE = 50;
    public static final int DEFAULT_MUSIC_VOICE_DEVIATE = 50;

    /**
     * The saved values change only when a non-zero volume is chosen, so un-muting returns to the
     * last audible level instead of 0.
     */
    private int mSavedMusicVolume = 50;  // 静音前保存的背景音乐音量
    private int mSavedVoiceVolume = 50;  // 静音前保存的人声音量
    private int mCurrMusicVolume = 50;   // 当前的背景音乐音量
    private int mCurrVoiceVolume = 50;   // 当前的人声音量

    private boolean mIsHeadsetPlugged = false;
    /**
     * Caches the state last applied so enableMusicAdjuster can skip repeat calls; it must match
     * the real enabled state of the music controls.
     */
    private boolean mIsMusicAdjusterEnabled = true;   // 是否可用音量调节按钮
    private boolean mIsMusicPlaying = false;
    private boolean mFirstClickAtmosphere = true;

    @OnClick({R.id.music_minimize_btn, R.id.music_maximize_btn, R.id.voice_minimize_btn, R.id.voice_maximize_btn,
            R.id.choose_atmosphere_btn, R.id.choose_reverberation_btn, R.id.choose_music_btn, R.id.choose_hifi_btn,
            R.id.original, R.id.recording_studio, R.id.ktv, R.id.concert})
    @Override
    public void onClick(View v) {
        // Toggle buttons pass the inverse of their current selected state, so the view's selection
        // is the source of truth for whether a mute or panel is on.
        switch (v.getId()) {
            case R.id.music_minimize_btn:
                onMinimizeMusic(!v.isSelected());
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_song_mute", 1L);
                break;
            case R.id.music_maximize_btn:
                onMaximizeMusic();
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_song_highest", 1L);
                break;
            case R.id.voice_minimize_btn:
                onMinimizeVoice(!v.isSelected());
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_voice_mute", 1L);
                break;
            case R.id.voice_maximize_btn:
                onMaximizeVoice();
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_voice_highest", 1L);
                break;
            case R.id.choose_atmosphere_btn:
                onShowAtmospherePanel(!v.isSelected(), true);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_sound_effect", 1L);
                break;
            case R.id.choose_reverberation_btn:
                onShowReverberationPanel(!v.isSelected(), true);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_reverberation", 1L);
                break;
            case R.id.choose_music_btn:
                onChooseMusic();
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_song", 1L);
                break;
            case R.id.choose_hifi_btn:
                onChooseHifi();
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_song_hi_fi", 1L);
                break;
            case R.id.original:
                // These indices must match the switches in setupView and
                // onChooseReverberationItem.
                onChooseReverberationItem(0);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_reverberation_origin", 1L);
                break;
            case R.id.recording_studio:
                onChooseReverberationItem(1);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_reverberation_record_studio", 1L);
                break;
            case R.id.ktv:
                onChooseReverberationItem(2);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_reverberation_ktv", 1L);
                break;
            case R.id.concert:
                onChooseReverberationItem(3);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_reverberation_concert", 1L);
                break;
        }
    }

    private void setupView(Context context) {
        // 背景音乐音量改变
        mMusicVolumeSeekBar.setPercent(mCurrMusicVolume / 100f);
        mMusicVolumeSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(RotatedSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(RotatedSeekBar seekBar) {
                // Volume is applied only when the finger lifts, since onProgressChanged does
                // nothing; a fraction of 0.734 truncates to 73.
                mCurrMusicVolume = (int) (seekBar.getPercent() * 100);
                if (mCurrMusicVolume != 0) {
                    mSavedMusicVolume = mCurrMusicVolume;
                }
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_song_adjust", 1L);
                onChangeMusicVolume(mCurrMusicVolume);
            }

            @Override
            public void onProgressChanged(RotatedSeekBar seekBar, float percent, boolean fromUser) {
            }
        });

        // 人声音量改变
        mVoiceVolumeSeekBar.setPercent(mCurrVoiceVolume / 100f);
        mVoiceVolumeSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(RotatedSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(RotatedSeekBar seekBar) {
                mCurrVoiceVolume = (int) (seekBar.getPercent() * 100);
                if (mCurrVoiceVolume != 0) {
                    mSavedVoiceVolume = mCurrVoiceVolume;
                }
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_voice_adjust", 1L);
                onChangeVoiceVolume(mCurrVoiceVolume);
            }

            @Override
            public void onProgressChanged(RotatedSeekBar seekBar, float percent, boolean fromUser) {
            }
        });

        // With the debug preference on, the normal volume adjusters are swapped for the raw
        // parameter seek bars.
        if (PreferenceUtils.getBoolean(context, "pref_debug_media_info", false)) {
            enableMusicParamsAdjuster();
        }

        mChooseAtmosphereBtn.setSelected(mChooseAtmosphereShown);

        // 1 is HIFI_TYPE_ON.
        mChooseHifiBtn.setSelected(mHifiSelectedType == 1);

        // 设置seekbar是否可用
        mMusicVolumeSeekBar.setEnabled(true);

        // 混响部分界面
        mReverberationPanel.setVisibility(mReverberationPanelShown ? View.VISIBLE : View.GONE);
        mReverberationPanelLine.setVisibility(mReverberationPanelShown ? View.VISIBLE : View.GONE);

        mChooseReverberationBtn.setSelected(mReverberationPanelShown);
        // Only the stored item is marked selected; the others are not cleared here.
        switch (mCurReverberationSelectedType) {
            case 0:
                mReverberationOriginal.setSelected(true);
                break;

            case 1:
                mReverberationStudio.setSelected(true);
                break;

            case 2:
                mReverberationKTV.setSelected(true);
                break;

            case 3:
                mReverberationConcert.setSelected(true);
                break;
        }
    }

    private void enableMusicParamsAdjuster() {
        // A ViewStub can be inflated only once, because it removes itself from its parent and puts
        // the inflated layout in its place.
        mMediaParamsViews = (ViewGroup) mMediaParamsAdjuster.inflate();

        // Hides the normal music and voice adjusters so the debug controls replace them.
        mMusicParamsAdjuster.setVisibility(View.GONE);
        mVoiceParamsAdjuster.setVisibility(View.GONE);

        mProgressTv = (TextView) mMediaParamsViews.findViewById(R.id.progress_tv);
        mExtraInfoTv = (TextView) mMediaParamsViews.findViewById(R.id.extra_info);
        mExtraInfoTv.setText(String.format("机型：“%s”，系统：“%s”", StreamerParams.getModelInfo(), StreamerParams.getOsInfo()));

        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // do nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The raw progress is sent only on release, keyed by which of the five debug bars
                // moved.
                switch (seekBar.getId()) {
                    case R.id.music_volume_anchor_seek_bar:
                        onAdjustMediaParams(MUSIC_VOLUME_ANCHOR, seekBar.getProgress());
                        break;

                    case R.id.music_volume_audience_seek_bar:
                        onAdjustMediaParams(MUSIC_VOLUME_AUDIENCE, seekBar.getProgress());
                        break;

                    case R.id.voice_volume_anchor_seek_bar:
                        onAdjustMediaParams(VOICE_VOLUME_ANCHOR, seekBar.getProgress());
                        break;

                    case R.id.voice_volume_audience_seek_bar:
                        onAdjustMediaParams(VOICE_VOLUME_AUDIENCE, seekBar.getProgress());
                        break;

                    case R.id.music_voice_deviate_seek_bar:
                        onAdjustMediaParams(MUSIC_VOICE_DEVIATE, seekBar.getProgress());
                        break;
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                switch (seekBar.getId()) {
                    case R.id.music_volume_anchor_seek_bar:
                        // Progress divided by 50 shows a gain, so 50 reads 1.00, 100 reads 2.00
                        // and 0 reads 0.00.
                        mProgressTv.setText(String.format("音乐(主播): %.2f", (float) progress / 50f));
                        break;

                    case R.id.music_volume_audience_seek_bar:
                        mProgressTv.setText(String.format("音乐(观众): %.2f", (float)progress / 50f));
                        break;

                    case R.id.voice_volume_anchor_seek_bar:
                        mProgressTv.setText(String.format("人声(主播): %.2f", (float)progress / 50f));
                        break;

                    case R.id.voice_volume_audience_seek_bar:
                        mProgressTv.setText(String.format("人声(观众): %.2f", (float)progress / 50f));
                        break;

                    case R.id.music_voice_deviate_seek_bar:
                        // Each step from the centre is ten units, so progress 53 shows +30 and 45
                        // shows -50.
                        mProgressTv.setText(String.format("时间偏差: %+d", (progress - 50) * 10));
                        break;
                }
            }
        };

        SeekBar seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.music_volume_anchor_seek_bar);
        // Progress is set before the listener is attached, so these defaults neither update the
        // text nor send parameters.
        seekBar.setProgress(DEFAULT_MUSIC_VOLUME_ANCHOR);
        seekBar.setOnSeekBarChangeListener(listener);

        seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.music_volume_audience_seek_bar);
        seekBar.setProgress(DEFAULT_MUSIC_VOLUME_AUDIENCE);
        seekBar.setOnSeekBarChangeListener(listener);

        seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.voice_volume_anchor_seek_bar);
        seekBar.setProgress(DEFAULT_VOICE_VOLUME_ANCHOR);
        seekBar.setOnSeekBarChangeListener(listener);

        seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.voice_volume_audience_seek_bar);
        seekBar.setProgress(DEFAULT_VOICE_VOLUME_AUDIENCE);
        seekBar.setOnSeekBarChangeListener(listener);

        seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.music_voice_deviate_seek_bar);
        seekBar.setProgress(DEFAULT_MUSIC_VOICE_DEVIATE);
        seekBar.setOnSeekBarChangeListener(listener);
    }

    // 背景音乐静音或恢复
    private void onMinimizeMusic(boolean state) {
        MyLog.w(TAG, "onMinimizeMusic state=" + state);

        // With a saved volume of 70, muting sends 0 and un-muting sends 70, moving the seek bar to
        // 0.7.
        mCurrMusicVolume = state ? 0 : mSavedMusicVolume;
        mMusicVolumeSeekBar.setPercent(mCurrMusicVolume / 100f);
        onChangeMusicVolume(mCurrMusicVolume);
    }

    private void onMaximizeMusic() {
        MyLog.w(TAG, "onMaximizeMusic");

        // A max fraction of 1.0 gives 100, stored as both current and saved so a later un-mute
        // returns to the maximum.
        mSavedMusicVolume = mCurrMusicVolume = (int) (mMusicVolumeSeekBar.getMaxPercent() * 100);
        mMusicVolumeSeekBar.setPercent(mMusicVolumeSeekBar.getMaxPercent());
        onChangeMusicVolume(mCurrMusicVolume);
    }

    private void onChangeMusicVolume(int volume) {
        // The minimize button's selected state mirrors a zero volume, which onClick reads to
        // decide between mute and restore.
        mMusicMinimizeBtn.setSelected(volume == 0);

        if (mStatusListener != null) {
            mStatusListener.onChangeMusicVolume(volume);
        }
    }

    // 人声静音或恢复
    private void onMinimizeVoice(boolean state) {
        MyLog.w(TAG, "onMinimizeVoice state=" + state);

        mCurrVoiceVolume = state ? 0 : mSavedVoiceVolume;
        mVoiceVolumeSeekBar.setPercent(mCurrVoiceVolume / 100f);
        onChangeVoiceVolume(mCurrVoiceVolume);
    }

    private void onMaximizeVoice() {
        MyLog.w(TAG, "onMaximizeVoice");

        mSavedVoiceVolume = mCurrVoiceVolume = (int) (mVoiceVolumeSeekBar.getMaxPercent() * 100);
        mVoiceVolumeSeekBar.setPercent(mVoiceVolumeSeekBar.getMaxPercent());
        onChangeVoiceVolume(mCurrVoiceVolume);
    }

    // 没有插耳机时，人声为0则禁用音乐调节并将音乐静音，否则恢复音乐调节和音乐音量
    private void onChangeVoiceVolume(int volume) {
        mVoiceMinimizeBtn.setSelected(volume == 0);

        if (!mIsHeadsetPlugged) {
            if (volume == 0) {
                enableMusicAdjuster(false);

                if (!mMusicMinimizeBtn.isSelected() && mCurrMusicVolume != 0) {
                    onChangeMusicVolume(0);
                }
            } else {
                // Music controls come back only while music is playing.
                enableMusicAdjuster(mIsMusicPlaying ? true : false);

                if (mMusicMinimizeBtn.isSelected() && mCurrMusicVolume != 0) {
                    onChangeMusicVolume(mCurrMusicVolume);
                }
            }
        }

        if (mStatusListener != null) {
            mStatusListener.onChangeVoiceVolume(volume);
        }
    }

    /**
     * Nothing is built when no listener is set.
     */
    private void onAdjustMediaParams(String key, int value) {
        if (mStatusListener != null) {
            Bundle params = new Bundle();
            params.putInt(key, value);
            mStatusListener.onAdjustMediaParams(params);
        }
    }

    // 显示氛围
    public void onShowAtmospherePanel(boolean state, boolean needNotify) {
        // With needNotify false only the button and flag change, which syncs the view without
        // calling the listener or posting the event.
        MyLog.w(TAG, "onShowAtmospherePanel state=" + state);

        mChooseAtmosphereBtn.setSelected(state);
        mChooseAtmosphereShown = state;
        if (needNotify && mStatusListener != null) {
            float x = -1;
            float y = -1;

            // Coordinates are measured only for a visible button; for example, a button at screen
            // x 100 with width 81 gives x = 100 + 40 = 140 by integer division.
            if (mChooseAtmosphereBtn.getVisibility() == View.VISIBLE && mFirstClickAtmosphere) {
                int[] location = new int[2];
                mChooseAtmosphereBtn.getLocationOnScreen(location);
                x = location[0] + mChooseAtmosphereBtn.getWidth() / 2;
                y = location[1] + mChooseAtmosphereBtn.getHeight() / 2;
            }

            MyLog.v(TAG + " onShowAtmospherePanel x=" + x + " y=" + y + " " + mChooseAtmosphereBtn.getWidth() + " " + mChooseAtmosphereBtn.getHeight());

            mStatusListener.onShowAtmospherePanel(state, x, y);

            // Posts an event carrying false to the panel container after the listener has been
            // told.
            EventBus.getDefault().post(new EventClass.ShowHideBottomPanelContainerEvent(false));
        }
    }

    // 显示混响
    public void onShowReverberationPanel(boolean state, boolean needNotify) {
        // The listener receives the currently selected preset together with the new shown state;
        // the panel and its divider then switch together, and the flag lets setupView restore
        // them.
        MyLog.w(TAG, "onShowReverberationPanel state=" + state);

        mChooseReverberationBtn.setSelected(state);
        if (mStatusListener != null && needNotify) {
            mStatusListener.onClickReverberation(state, mCurReverberationSelectedType);
        }

        if (state) {
            mReverberationPanel.setVisibility(View.VISIBLE);
            mReverberationPanelLine.setVisibility(View.VISIBLE);
        } else {
            mReverberationPanel.setVisibility(View.GONE);
            mReverberationPanelLine.setVisibility(View.GONE);
        }

        mReverberationPanelShown = state;
    }

    private void onChooseReverberationItem(int type) {
        // Tapping the preset already chosen does nothing and sends no callback; otherwise the
        // listener is told before the old item is cleared and the new one selected.
        if (mCurReverberationSelectedType != type) {
            if (mStatusListener != null) {
                mStatusListener.onClickReverberation(true, type);
            }

            switch (mCurReverberationSelectedType) {
                case 0:
                    mReverberationOriginal.setSelected(false);
                    break;

                case 1:
                    mReverberationStudio.setSelected(false);
                    break;

                case 2:
                    mReverberationKTV.setSelected(false);
                    break;

                case 3:
                    mReverberationConcert.setSelected(false);
                    break;
            }

            mCurReverberationSelectedType = type;
            switch (mCurReverberationSelectedType) {
                case 0:
                    mReverberationOriginal.setSelected(true);
                    break;

                case 1:
                    mReverberationStudio.setSelected(true);
                    break;

                case 2:
                    mReverberationKTV.setSelected(true);
                    break;

                case 3:
                    mReverberationConcert.setSelected(true);
                    break;
            }
        }
    }

    private void onChooseMusic() {
        MyLog.w(TAG, "onChooseMusic");

        if (mStatusListener != null) {
            mStatusListener.onChooseMusic();
        }
    }

    private void onChooseHifi() {
        MyLog.w(TAG, "onChooseHifi");

        // Each click flips between the two hi-fi types and reports the new one.
        if (mHifiSelectedType == HIFI_TYPE_ON) {
            mHifiSelectedType = HIFI_TYPE_OFF;
        } else {
            mHifiSelectedType = HIFI_TYPE_ON;
        }

        mChooseHifiBtn.setSelected(mHifiSelectedType == HIFI_TYPE_ON);


        if (mStatusListener != null) {
            mStatusListener.onChooseHifi(mHifiSelectedType);
        }
    }

    public void onMusicStatus(boolean isPlaying) {
        MyLog.w(TAG, "onMusicStatus isPlaying=" + isPlaying);
        // The state is always stored; views are touched only once mContentView exists. Music
        // controls are enabled when music plays and either a headset is in or voice is audible, so
        // playing with no headset and voice 0 leaves them disabled.
        mIsMusicPlaying = isPlaying;

        if (mContentView != null) {
            enableMusicAdjuster(mIsMusicPlaying && (mIsHeadsetPlugged || mCurrVoiceVolume != 0));
        }
    }

    public void onHeadsetStatus(boolean isPlugged) {
        MyLog.w(TAG, "onHeadsetStatus isPlugged=" + isPlugged);
        mIsHeadsetPlugged = isPlugged;

        if (mContentView != null) {
            if (mIsHeadsetPlugged) {
                // When a headset arrives, a forced music mute is undone by re-sending the current
                // volume; when it leaves with voice at 0, unmuted music is forced to 0.
                if (mMusicMinimizeBtn.isSelected() && mCurrMusicVolume != 0) {
                    onChangeMusicVolume(mCurrMusicVolume);
                }
            } else if (mCurrVoiceVolume == 0 && !mMusicMinimizeBtn.isSelected()) {
                onChangeMusicVolume(0);
            }

            enableMusicAdjuster(mIsMusicPlaying && (mIsHeadsetPlugged || mCurrVoiceVolume != 0));
        }
    }

    // 设置音乐音量调节控件是否可用
    private void enableMusicAdjuster(boolean enable) {
        // Views change only when the value differs from the cached flag, so the flag must match
        // the views before this is called.
        if (mIsMusicAdjusterEnabled != enable) {
            MyLog.w(TAG, "enableMusicAdjuster enable=" + enable);

            mIsMusicAdjusterEnabled = enable;

            mMusicMinimizeBtn.setEnabled(enable);
            mMusicMaximizeBtn.setEnabled(enable);
            mMusicVolumeSeekBar.setEnabled(enable);
        }
    }

    public MusicControlPanel(@NonNull ViewGroup parent, @NonNull BottomPanelContainer.OnPanelStatusListener listener,
                             int panelType, int pivotBtnType, boolean isLandscape) {
        super(parent, listener, panelType, pivotBtnType, isLandscape);
    }

    @Override
    public void setOnPanelStatusListener(OnPanelStatusListener listener) {
        super.setOnPanelStatusListener(listener);

        // Keeps a typed reference that the callbacks in this class use.
        mStatusListener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.music_control_panel;
    }

    @Override
    protected int getBottomMarginLandscape() {
        // 50 dp converted to pixels.
        return DisplayUtils.dip2px(50f);
    }

    @Override
    protected void inflateContentView() {
        // The base inflation runs first so the bound views exist before setupView uses them.
        super.inflateContentView();

        setupView(getContext());

        // With && before ||, this reads as muted when the no-headset, zero-voice rule forces a
        // mute or when the music volume itself is 0.
        mMusicMinimizeBtn.setSelected(!mIsHeadsetPlugged && mCurrVoiceVolume == 0 || mCurrMusicVolume == 0);
        mVoiceMinimizeBtn.setSelected(mCurrVoiceVolume == 0);

        // Freshly set-up controls are enabled, so the cache is reset to true before onMusicStatus
        // recomputes the real state; otherwise a stale false would skip the update.
        mIsMusicAdjusterEnabled = true;
        onMusicStatus(mIsMusicPlaying);
    }
}
