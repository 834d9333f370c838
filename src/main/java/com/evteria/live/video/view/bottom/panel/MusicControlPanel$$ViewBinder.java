/*
 * Attaches MusicControlPanel's views and click handling once the base panel's binder has run. bind
 * looks up each view id in source and stores it in the panel's field, casting it when the field is
 * narrower than View. Clickable views get a debouncing listener that forwards every click to the
 * panel's single onClick, which tells them apart by view id. unbind reverses this by clearing the
 * same fields after the base fields, so bind must run before the panel reads any of them, and
 * after unbind they are all null.
 */
package com.evteria.live.video.view.bottom.panel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class MusicControlPanel$$ViewBinder<T extends MusicControlPanel> extends AbsBottomPanel$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first so the inherited panel fields are set before this subclass's
        // views are looked up.
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails with an error quoting the description string if the id is absent
        // from source, so a layout missing any of these ids fails at bind time rather than later
        // with a null field.
        view = finder.findRequiredView(source, R.id.media_params_adjuster, "field 'mMediaParamsAdjuster'");
        // castView converts to the field's declared type, ViewStub here, and reports the same
        // description if the view has a different class.
        target.mMediaParamsAdjuster = finder.castView(view, R.id.media_params_adjuster, "field 'mMediaParamsAdjuster'");
        view = finder.findRequiredView(source, R.id.music_params_adjuster, "field 'mMusicParamsAdjuster'");
        target.mMusicParamsAdjuster = finder.castView(view, R.id.music_params_adjuster, "field 'mMusicParamsAdjuster'");
        view = finder.findRequiredView(source, R.id.music_minimize_btn, "field 'mMusicMinimizeBtn' and method 'onClick'");
        // Fields declared as plain View are assigned directly, with no cast.
        target.mMusicMinimizeBtn = view;
        // ButterKnife's debouncing listener drops a click that arrives before it re-enables itself
        // on the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this method forwards to the same onClick, so adding a button
                // here also needs a matching case in that switch.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.music_maximize_btn, "field 'mMusicMaximizeBtn' and method 'onClick'");
        target.mMusicMaximizeBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.music_volume_seek_bar, "field 'mMusicVolumeSeekBar'");
        target.mMusicVolumeSeekBar = finder.castView(view, R.id.music_volume_seek_bar, "field 'mMusicVolumeSeekBar'");
        view = finder.findRequiredView(source, R.id.voice_params_adjuster, "field 'mVoiceParamsAdjuster'");
        target.mVoiceParamsAdjuster = finder.castView(view, R.id.voice_params_adjuster, "field 'mVoiceParamsAdjuster'");
        view = finder.findRequiredView(source, R.id.voice_minimize_btn, "field 'mVoiceMinimizeBtn' and method 'onClick'");
        target.mVoiceMinimizeBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.voice_volume_seek_bar, "field 'mVoiceVolumeSeekBar'");
        target.mVoiceVolumeSeekBar = finder.castView(view, R.id.voice_volume_seek_bar, "field 'mVoiceVolumeSeekBar'");
        view = finder.findRequiredView(source, R.id.choose_atmosphere_btn, "field 'mChooseAtmosphereBtn' and method 'onClick'");
        target.mChooseAtmosphereBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.choose_reverberation_btn, "field 'mChooseReverberationBtn' and method 'onClick'");
        target.mChooseReverberationBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.choose_hifi_btn, "field 'mChooseHifiBtn' and method 'onClick'");
        target.mChooseHifiBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The reverberation panel and its divider line are only shown or hidden, so they stay
        // uncast Views with no listener.
        view = finder.findRequiredView(source, R.id.choose_reverberation_panel, "field 'mReverberationPanel'");
        target.mReverberationPanel = view;
        view = finder.findRequiredView(source, R.id.choose_reverberation_panel_line, "field 'mReverberationPanelLine'");
        target.mReverberationPanelLine = view;
        view = finder.findRequiredView(source, R.id.original, "field 'mReverberationOriginal' and method 'onClick'");
        // The four reverberation items are cast to TextView because the panel toggles their
        // selected state; they also receive clicks.
        target.mReverberationOriginal = finder.castView(view, R.id.original, "field 'mReverberationOriginal'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.recording_studio, "field 'mReverberationStudio' and method 'onClick'");
        target.mReverberationStudio = finder.castView(view, R.id.recording_studio, "field 'mReverberationStudio'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ktv, "field 'mReverberationKTV' and method 'onClick'");
        target.mReverberationKTV = finder.castView(view, R.id.ktv, "field 'mReverberationKTV'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.concert, "field 'mReverberationConcert' and method 'onClick'");
        target.mReverberationConcert = finder.castView(view, R.id.concert, "field 'mReverberationConcert'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This button and the choose-music button get only a click listener and no field, so
        // unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.voice_maximize_btn, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.choose_music_btn, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Base fields are cleared first, then this class's own fields.
        super.unbind(target);

        // Nulling drops the panel's references to the views; any panel code that reads these
        // fields after unbind would hit a NullPointerException.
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
        target.mChooseHifiBtn = null;
        target.mReverberationPanel = null;
        target.mReverberationPanelLine = null;
        target.mReverberationOriginal = null;
        target.mReverberationStudio = null;
        target.mReverberationKTV = null;
        target.mReverberationConcert = null;
    }
}
