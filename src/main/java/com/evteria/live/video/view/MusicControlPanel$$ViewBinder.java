/*
 * Connects a MusicControlPanel to the views of its inflated layout. bind looks up each required
 * view by resource id in the source, casts it to the field's declared type and stores it on the
 * target, then attaches click handlers to seven buttons. Every one of those click handlers
 * forwards to the single target.onClick, which branches on the view id to pick the action. unbind
 * nulls the view fields that bind filled in.
 */
package com.evteria.live.video.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.SeekBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

/**
 * The type parameter lets the same binder serve any subclass of MusicControlPanel; it writes the
 * panel's package-visible fields directly, which works because both types share a package.
 */
public class MusicControlPanel$$ViewBinder<T extends MusicControlPanel> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws, using the description string in its message, when the id is
        // absent from the source. A layout missing any of these views therefore stops binding at
        // that point instead of leaving a null field behind.
        View view = (View) finder.findRequiredView(source, R.id.media_params_adjuster, "field 'mMediaParamsAdjuster'");
        // castView checks the found view against the field's type (here ViewStub) and reports the
        // id and field name if the layout declares a different widget.
        target.mMediaParamsAdjuster = (ViewStub) finder.castView(view, R.id.media_params_adjuster, "field 'mMediaParamsAdjuster'");
        view = (View) finder.findRequiredView(source, R.id.music_params_adjuster, "field 'mMusicParamsAdjuster'");
        target.mMusicParamsAdjuster = (ViewGroup) finder.castView(view, R.id.music_params_adjuster, "field 'mMusicParamsAdjuster'");
        view = (View) finder.findRequiredView(source, R.id.music_minimize_btn, "field 'mMusicMinimizeBtn' and method 'onClick'");
        // Fields typed as plain View need no cast, so the found view is stored as it is.
        target.mMusicMinimizeBtn = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks and then calls doClick. Each of
        // these handlers passes the clicked view on to the panel's onClick, which reads its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.music_maximize_btn, "field 'mMusicMaximizeBtn' and method 'onClick'");
        target.mMusicMaximizeBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Seek bars are cast to SeekBar so the panel can set progress, read its max and attach
        // change listeners.
        view = (View) finder.findRequiredView(source, R.id.music_volume_seek_bar, "field 'mMusicVolumeSeekBar'");
        target.mMusicVolumeSeekBar = (SeekBar) finder.castView(view, R.id.music_volume_seek_bar, "field 'mMusicVolumeSeekBar'");
        view = (View) finder.findRequiredView(source, R.id.voice_params_adjuster, "field 'mVoiceParamsAdjuster'");
        target.mVoiceParamsAdjuster = (ViewGroup) finder.castView(view, R.id.voice_params_adjuster, "field 'mVoiceParamsAdjuster'");
        view = (View) finder.findRequiredView(source, R.id.voice_minimize_btn, "field 'mVoiceMinimizeBtn' and method 'onClick'");
        target.mVoiceMinimizeBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.voice_volume_seek_bar, "field 'mVoiceVolumeSeekBar'");
        target.mVoiceVolumeSeekBar = (SeekBar) finder.castView(view, R.id.voice_volume_seek_bar, "field 'mVoiceVolumeSeekBar'");
        view = (View) finder.findRequiredView(source, R.id.choose_atmosphere_btn, "field 'mChooseAtmosphereBtn' and method 'onClick'");
        target.mChooseAtmosphereBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.choose_reverberation_btn, "field 'mChooseReverberationBtn' and method 'onClick'");
        target.mChooseReverberationBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // voice_maximize_btn and choose_music_btn have no field on the panel, so only their click
        // is wired and the found view is not kept.
        view = (View) finder.findRequiredView(source, R.id.voice_maximize_btn, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.choose_music_btn, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls the ten view fields that bind assigned, dropping the panel's references to those
     * views.
     */
    @Override
    public void unbind(T target) {
        target.mMediaParamsAdjuster = null;
        target.mMusicParamsAdjuster = null;
        target.mMusicMinimizeBtn = null;
        target.mMusicMaximizeBtn = null;
        target.mMusicVolumeSeekBar = null;
        target.mVoiceParamsAdjuster = null;
        target.mVoiceMinimizeBtn = null;
        target.mVoiceVolumeSeekBar = null;
        target.mChooseAtmosphereBtn = null;
        target.mChooseReverberationBtn = null;
    }
}
