/*
 * A LinearLayout that lets the host set accompaniment (music) and voice volumes, mute or maximise
 * each one, and toggle the atmosphere and reverberation panels, reporting each change through
 * OnPanelStatusListener. init inflates and binds the views. Slider releases and button clicks then
 * flow through onClick or the seek bar listeners into onChangeMusicVolume or onChangeVoiceVolume,
 * which update the mute buttons' selection and notify the listener. The host calls onMusicStatus
 * and onHeadsetStatus; together with the current voice volume, these decide through
 * enableMusicAdjuster whether the music controls can be used. A debug preference replaces the
 * normal adjusters with raw parameter sliders whose values are sent as Bundles.
 */
package com.evteria.live.video.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.preference.PreferenceUtils;
import com.evteria.live.streamer.StreamerParams;

public class MusicControlPanel extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "MusicControlPanel";

    /**
     * Starting position for every slider. With the debug readout's progress / 50 scaling, 50 shows
     * as 1.00.
     */
    public static final int DEFAULT_MUSIC_VOLUME_ANCHOR = 50;
    public static final int DEFAULT_VOICE_VOLUME_ANCHOR = 50;
    public static final int DEFAULT_VOICE_VOLUME_AUDIENCE = 50;
    public static final int DEFAULT_MUSIC_VOLUME_AUDIENCE = 50;
    public static final int DEFAULT_MUSIC_VOICE_DEVIATE = 50;
    /**
     * Bundle keys used by onAdjustMediaParams, one per debug slider.
     */
    public static final String MUSIC_VOLUME_ANCHOR = "music_volume_anchor";
    public static final String VOICE_VOLUME_ANCHOR = "voice_volume_anchor";
    public static final String VOICE_VOLUME_AUDIENCE = "voice_volume_audience";
    public static final String MUSIC_VOLUME_AUDIENCE = "music_volume_audience";
    public static final String MUSIC_VOICE_DEVIATE = "music_voice_deviate";
    @Bind(R.id.media_params_adjuster)
    ViewStub mMediaParamsAdjuster;
    /**
     * Root of the inflated ViewStub; it stays null unless the debug preference led to
     * enableMusicParamsAdjuster.
     */
    ViewGroup mMediaParamsViews;

    // 伴奏
    @Bind(R.id.music_params_adjuster)
    ViewGroup mMusicParamsAdjuster;
    @Bind(R.id.music_minimize_btn)
    View mMusicMinimizeBtn;
    @Bind(R.id.music_maximize_btn)
    View mMusicMaximizeBtn;
    @Bind(R.id.music_volume_seek_bar)
    SeekBar mMusicVolumeSeekBar;

    // 人声
    @Bind(R.id.voice_params_adjuster)
    ViewGroup mVoiceParamsAdjuster;
    @Bind(R.id.voice_minimize_btn)
    View mVoiceMinimizeBtn;
    @Bind(R.id.voice_volume_seek_bar)
    SeekBar mVoiceVolumeSeekBar;

    @Bind(R.id.choose_atmosphere_btn)
    View mChooseAtmosphereBtn;
    @Bind(R.id.choose_reverberation_btn)
    View mChooseReverberationBtn;

    private OnPanelStatusListener mStatusListener;

    /**
     * Last nonzero volume per channel, restored when a mute is toggled off. It changes only on a
     * nonzero slider release or a maximise, so dragging to 0 keeps the earlier value.
     */
    private int mSavedMusicVolume = DEFAULT_MUSIC_VOLUME_ANCHOR;
    private int mSavedVoiceVolume = DEFAULT_VOICE_VOLUME_ANCHOR;
    /**
     * Volume currently in effect per channel; mCurrVoiceVolume also decides whether the music
     * controls may be enabled.
     */
    private int mCurrMusicVolume = DEFAULT_MUSIC_VOLUME_ANCHOR;
    private int mCurrVoiceVolume = DEFAULT_VOICE_VOLUME_ANCHOR;
    /**
     * Inputs to enableMusicAdjuster. The headset and playback flags come from the host, and
     * mIsMusicAdjusterEnabled caches the controls' enabled state so each change is applied only
     * once.
     */
    private boolean mIsHeadsetPlugged = false;
    private boolean mIsMusicAdjusterEnabled = true;
    private boolean mIsMusicPlaying = false;

    public MusicControlPanel(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MusicControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MusicControlPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.music_control_panel, this);
        // Binding must follow inflate so the bound ids exist among this panel's children; the
        // slider setup below depends on the fields it fills.
        ButterKnife.bind(this);

        // Making the panel itself clickable lets it absorb taps on its background. Those clicks
        // reach onClick and fall into its empty default branch; disabling sound effects keeps them
        // silent.
        setOnClickListener(this);
        setSoundEffectsEnabled(false);

        mMusicVolumeSeekBar.setProgress(mCurrMusicVolume);
        mMusicVolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only the release is reported, so the listener hears one volume per drag. The
            // setProgress calls made by mute or maximise never come back through here.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mCurrMusicVolume = seekBar.getProgress();
                // A release at 0 counts as a mute and keeps the saved value for unmuting. Example:
                // dragging to 30 saves 30; dragging to 0 leaves 30; tapping the mute button then
                // restores 30.
                if (seekBar.getProgress() != 0) {
                    mSavedMusicVolume = mCurrMusicVolume;
                }
                onChangeMusicVolume(seekBar.getProgress());
            }
        });

        mVoiceVolumeSeekBar.setProgress(mCurrVoiceVolume);
        mVoiceVolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same rule as the music slider: only a nonzero release is saved. The voice path
                // can then also enable or disable the music controls.
                mCurrVoiceVolume = seekBar.getProgress();
                if (seekBar.getProgress() != 0) {
                    mSavedVoiceVolume = mCurrVoiceVolume;
                }
                onChangeVoiceVolume(seekBar.getProgress());
            }
        });

        // The debug readout is decided once per construction. This is the only caller of
        // enableMusicParamsAdjuster, which matters because a ViewStub can be inflated only once.
        if (PreferenceUtils.getBoolean(context,
                "pref_debug_media_info", false)) {
            enableMusicParamsAdjuster();
        }
    }

    private void enableMusicParamsAdjuster() {
        // Replaces the stub with its layout and hides the normal music and voice adjusters, so in
        // debug mode only the raw sliders are shown.
        mMediaParamsViews = (ViewGroup) mMediaParamsAdjuster.inflate();
        mMusicParamsAdjuster.setVisibility(GONE);
        mVoiceParamsAdjuster.setVisibility(GONE);
        mProgressTv = (TextView) mMediaParamsViews.findViewById(R.id.progress_tv);

        mExtraInfoTv = (TextView) mMediaParamsViews.findViewById(R.id.extra_info);
        mExtraInfoTv.setText(String.format("机型：“%s”，系统：“%s”", StreamerParams.getModelInfo(), StreamerParams.getOsInfo()));

        SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                switch (seekBar.getId()) {
                    case R.id.music_volume_anchor_seek_bar:
                        // Volume sliders are shown as a gain: progress 50 reads 1.00 and 25 reads
                        // 0.50.
                        mProgressTv.setText(String.format("音乐(主播): %.2f", progress / 50.0f));
                        break;
                    case R.id.music_volume_audience_seek_bar:
                        mProgressTv.setText(String.format("音乐(观众): %.2f", progress / 50.0f));
                        break;
                    case R.id.voice_volume_anchor_seek_bar:
                        mProgressTv.setText(String.format("人声(主播): %.2f", progress / 50.0f));
                        break;
                    case R.id.voice_volume_audience_seek_bar:
                        mProgressTv.setText(String.format("人声(观众): %.2f", progress / 50.0f));
                        break;
                    case R.id.music_voice_deviate_seek_bar:
                        // The deviation slider is centred on 50 and scaled by 10, so progress 60
                        // shows +100 and 40 shows -100.
                        mProgressTv.setText(String.format("时间偏差: %+d", (progress - 50) * 10));
                        break;
                    default:
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The raw progress, not the scaled value shown in the readout, is sent under the
                // slider's key.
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
                    default:
                }
            }
        };

        // All five sliders share one listener that branches on view id. Adding a slider therefore
        // needs a case in both switches plus a block like these.
        SeekBar seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.music_volume_anchor_seek_bar);
        seekBar.setProgress(DEFAULT_MUSIC_VOLUME_ANCHOR);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.music_volume_audience_seek_bar);
        seekBar.setProgress(DEFAULT_MUSIC_VOLUME_AUDIENCE);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.voice_volume_anchor_seek_bar);
        seekBar.setProgress(DEFAULT_VOICE_VOLUME_ANCHOR);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.voice_volume_audience_seek_bar);
        seekBar.setProgress(DEFAULT_VOICE_VOLUME_AUDIENCE);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        seekBar = (SeekBar) mMediaParamsViews.findViewById(R.id.music_voice_deviate_seek_bar);
        seekBar.setProgress(DEFAULT_MUSIC_VOICE_DEVIATE);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    /**
     * Accepts any Object. Null, or an object that does not implement OnPanelStatusListener, leaves
     * the current listener in place.
     */
    public void setOnPanelStatusListener(Object o) {
        if (o != null && o instanceof OnPanelStatusListener) {
            mStatusListener = (OnPanelStatusListener) o;
        }
    }

    @OnClick({R.id.music_minimize_btn,
            R.id.music_maximize_btn,
            R.id.voice_minimize_btn,
            R.id.voice_maximize_btn,
            R.id.choose_atmosphere_btn,
            R.id.choose_music_btn,
            R.id.choose_reverberation_btn,})
    @Override
    public void onClick(View v) {
        // The toggle buttons pass the inverse of their selected state, so each click flips mute or
        // panel visibility; the selection is then updated to match the new state.
        switch (v.getId()) {
            case R.id.music_minimize_btn:
                onMinimizeMusic(!v.isSelected());
                break;
            case R.id.music_maximize_btn:
                onMaximizeMusic();
                break;
            case R.id.voice_minimize_btn:
                onMinimizeVoice(!v.isSelected());
                break;
            case R.id.voice_maximize_btn:
                onMaximizeVoice();
                break;
            case R.id.choose_atmosphere_btn:
                onShowAtmospherePanel(!v.isSelected(), true);
                break;
            case R.id.choose_music_btn:
                onChooseMusic();
                break;
            case R.id.choose_reverberation_btn:
                onShowReverberationPanel(!v.isSelected(), true);
                break;
            default:
                break;
        }
    }

    /**
     * 音乐静音按钮
     */
    private void onMinimizeMusic(final boolean state) {
        MyLog.w(TAG, "onMinimizeMusic state=" + state);

        // Muting uses 0 and unmuting restores mSavedMusicVolume. setProgress does not fire the
        // release callback, so the listener is notified explicitly below.
        mCurrMusicVolume = state ? 0 : mSavedMusicVolume;
        mMusicVolumeSeekBar.setProgress(mCurrMusicVolume);
        onChangeMusicVolume(mCurrMusicVolume);
    }

    /**
     * 音乐最大按钮
     */
    private void onMaximizeMusic() {
        MyLog.w(TAG, "onMaximizeMusic");
        // Maximise takes the slider's max and also saves it, so a later mute and unmute returns to
        // the max.
        mSavedMusicVolume = mMusicVolumeSeekBar.getMax();
        mCurrMusicVolume = mSavedMusicVolume;
        mMusicVolumeSeekBar.setProgress(mCurrMusicVolume);
        onChangeMusicVolume(mCurrMusicVolume);
    }

    private void onChangeMusicVolume(int volume) {
        // The mute button's selection mirrors volume 0, and onClick inverts that selection on the
        // next tap.
        mMusicMinimizeBtn.setSelected(volume == 0);

        if (mStatusListener != null) {
            mStatusListener.onChangeMusicVolume(volume);
        }
    }

    /**
     * 人声静音按钮
     */
    private void onMinimizeVoice(boolean state) {
        MyLog.w(TAG, "onMinimizeVoice state=" + state);

        mCurrVoiceVolume = state ? 0 : mSavedVoiceVolume;
        mVoiceVolumeSeekBar.setProgress(mCurrVoiceVolume);
        onChangeVoiceVolume(mCurrVoiceVolume);
    }

    /**
     * 人声最大按钮
     */
    private void onMaximizeVoice() {
        MyLog.w(TAG, "onMaximizeVoice");
        mSavedVoiceVolume = mVoiceVolumeSeekBar.getMax();
        mCurrVoiceVolume = mSavedVoiceVolume;
        mVoiceVolumeSeekBar.setProgress(mCurrVoiceVolume);
        onChangeVoiceVolume(mCurrVoiceVolume);
    }

    private void onChangeVoiceVolume(int volume) {
        mVoiceMinimizeBtn.setSelected(volume == 0);

        // Without a headset, muting the voice disables the music controls, and a nonzero voice
        // with music playing re-enables them; with a headset, nothing changes here. This reads
        // mCurrVoiceVolume, which every caller sets before calling.
        if (!mIsHeadsetPlugged) { // 没有插着耳机
            if (mCurrVoiceVolume == 0 && mIsMusicAdjusterEnabled) { // 人声静音时,不能独自调节伴奏
                enableMusicAdjuster(false);
            } else if (mIsMusicPlaying && mCurrVoiceVolume != 0 && !mIsMusicAdjusterEnabled) { // 非静音时,有伴奏就可以独自调节
                enableMusicAdjuster(true);
            }
        }

        if (mStatusListener != null) {
            mStatusListener.onChangeVoiceVolume(volume);
        }
    }

    /**
     * Sends a one-entry Bundle keyed by the debug slider's constant; no Bundle is built when no
     * listener is set.
     */
    private void onAdjustMediaParams(String key, int value) {
        if (mStatusListener != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(key, value);
            mStatusListener.onAdjustMediaParams(bundle);
        }
    }

    /**
     * With needNotify false, only the button's selection changes and the listener is not called
     * back.
     */
    public void onShowAtmospherePanel(boolean state, boolean needNotify) {
        MyLog.w(TAG, "onShowAtmospherePanel state=" + state);
        mChooseAtmosphereBtn.setSelected(state);

        if (needNotify && mStatusListener != null) {
            mStatusListener.onShowAtmospherePanel(state);
        }
    }

    public void onShowReverberationPanel(boolean state, boolean needNotify) {
        MyLog.w(TAG, "onShowReverberationPanel state=" + state);
        mChooseReverberationBtn.setSelected(state);

        if (needNotify && mStatusListener != null) {
            mStatusListener.onShowReverberationPanel(state);
        }
    }

    private void onChooseMusic() {
        MyLog.w(TAG, "onChooseMusic");
        if (mStatusListener != null) {
            mStatusListener.onChooseMusic();
        }
    }

    /**
     * 直播现状
     * 1. 人声不为0,可以同时管理伴奏和人声
     * 2. 人声为0,只有在插着耳机的情况下可以管理两者
     */
    public void onMusicStatus(boolean isPlaying) {
        MyLog.w(TAG, "onMusicStatus isPlaying=" + isPlaying);

        mIsMusicPlaying = isPlaying;

        // The music controls are usable only while music plays and either a headset is plugged in
        // or the voice volume is nonzero. Example: playing, no headset and voice at 0 gives false.
        enableMusicAdjuster(mIsMusicPlaying && (mIsHeadsetPlugged || mCurrVoiceVolume != 0));
    }

    public void onHeadsetStatus(boolean isPlugged) {
        MyLog.w(TAG, "onHeadsetStatus isPlugged=" + isPlugged);

        mIsHeadsetPlugged = isPlugged;

        // Plugging in can only enable the controls, and only while music plays; unplugging can
        // only disable them, and only when the voice is at 0. Every other combination keeps the
        // current state.
        if (mIsHeadsetPlugged) {
            if (mIsMusicPlaying && !mIsMusicAdjusterEnabled) {
                enableMusicAdjuster(true);
            }
        } else {
            if (mCurrVoiceVolume == 0 && mIsMusicAdjusterEnabled) {
                enableMusicAdjuster(false);
            }
        }
    }

    private void enableMusicAdjuster(boolean enable) {
        // Acts only on a real change. Disabling reports 0 to the listener and selects the mute
        // button, while mCurrMusicVolume and the slider keep their values; re-enabling reports
        // mCurrMusicVolume again.
        if (mIsMusicAdjusterEnabled != enable) {
            MyLog.w(TAG, "enableMusicAdjuster enable=" + enable);

            mIsMusicAdjusterEnabled = enable;
            mMusicMinimizeBtn.setEnabled(enable);
            mMusicMaximizeBtn.setEnabled(enable);
            mMusicVolumeSeekBar.setEnabled(enable);

            onChangeMusicVolume(enable ? mCurrMusicVolume : 0);
        }
    }

    /**
     * Callbacks to the host: volumes are raw slider progress, the panel flags are the newly shown
     * state, and onAdjustMediaParams carries one debug key with its raw progress.
     */
    public interface OnPanelStatusListener {

        void onChangeMusicVolume(int volume);

        void onChangeVoiceVolume(int volume);

        void onShowAtmospherePanel(boolean state);

        void onShowReverberationPanel(boolean state);

        void onChooseMusic();

        void onAdjustMediaParams(Bundle bundle);
    }

    /**
     * Set only in enableMusicParamsAdjuster, so these stay null when the debug readout is off;
     * only the debug slider setup and its listener use them.
     */
    TextView mProgressTv;
    TextView mExtraInfoTv;
}
