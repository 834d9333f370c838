/*
 * Wires an ExtraVideoControlView to the views of its inflated layout. bind looks up each required
 * id in source, casts the view to the target field's type and stores it, and unbind clears the
 * same seven fields. The play button is the only view that also gets a click listener, and that
 * listener calls the target's clickPlayBtn.
 */
package com.evteria.live.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;
import com.evteria.live.video.view.RotatedSeekBar;

public class ExtraVideoControlView$$ViewBinder<T extends ExtraVideoControlView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mSeekBar = finder.castView((View) finder.findRequiredView(source, R.id.video_seek_bar, "field 'mSeekBar'"), R.id.video_seek_bar, "field 'mSeekBar'");
        target.mVoiceSeekBar = finder.castView((View) finder.findRequiredView(source, R.id.voice_seek_bar, "field 'mVoiceSeekBar'"), R.id.voice_seek_bar, "field 'mVoiceSeekBar'");
        target.mVoiceBtn = finder.castView((View) finder.findRequiredView(source, R.id.voice_btn, "field 'mVoiceBtn'"), R.id.voice_btn, "field 'mVoiceBtn'");
        target.mTimeTv = finder.castView((View) finder.findRequiredView(source, R.id.time_tv, "field 'mTimeTv'"), R.id.time_tv, "field 'mTimeTv'");
        target.mDurationTv = finder.castView((View) finder.findRequiredView(source, R.id.duration_tv, "field 'mDurationTv'"), R.id.duration_tv, "field 'mDurationTv'");
        View view;
        // One lookup serves both the mPlayBtn field and the click listener, so the description
        // string names both uses.
        view = finder.findRequiredView(source, R.id.play_btn, "field 'mPlayBtn' and method 'clickPlayBtn'");
        target.mPlayBtn = finder.castView(view, R.id.play_btn, "field 'mPlayBtn'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap calls clickPlayBtn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPlayBtn();
            }
        });
        target.mTipTv = finder.castView((View) finder.findRequiredView(source, R.id.tip_tv, "field 'mTipTv'"), R.id.tip_tv, "field 'mTipTv'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound field, so the target no longer holds on to its child views after
        // unbinding.
        target.mSeekBar = null;
        target.mVoiceSeekBar = null;
        target.mVoiceBtn = null;
        target.mTimeTv = null;
        target.mDurationTv = null;
        target.mPlayBtn = null;
        target.mTipTv = null;
    }
}
