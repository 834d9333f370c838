/*
 * Copies views from an inflated layout into a FeedsVideoPlayManager's fields and attaches click
 * listeners to its play and full-screen buttons; unbind later sets those fields back to null.
 * ButterKnife calls bind with a Finder and the source view to search. findRequiredView insists the
 * id is present, and the quoted text names the field in the error raised when it is not. castView
 * converts the found View to the field's widget type.
 */
package com.evteria.live.feeds.manager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

/**
 * T is bounded by FeedsVideoPlayManager, so this binder works for that class and its subclasses,
 * and it writes their fields directly.
 */
public class FeedsVideoPlayManager$$ViewBinder<T extends FeedsVideoPlayManager> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.mLoadingView = (View) finder.findRequiredView(source, R.id.loading_iv, "field 'mLoadingView'");
        target.mSeekBar = (SeekBar) finder.castView((View) finder.findRequiredView(source, R.id.seek_bar, "field 'mSeekBar'"), R.id.seek_bar, "field 'mSeekBar'");
        View view;
        // The looked-up View is kept in a local because two things need it: it is cast into the
        // field, and the same object then receives a click listener.
        view = (View) finder.findRequiredView(source, R.id.play_btn, "field 'mPlayBtn' and method 'onClick'");
        target.mPlayBtn = (RelativeLayout) finder.castView(view, R.id.play_btn, "field 'mPlayBtn'");
        // The listener is built from this binder and the target, so a play-button tap reaches the
        // target object bound here.
        view.setOnClickListener(new FeedsVideoPlayClickListener(this, target));
        target.mCurTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.cur_time_tv, "field 'mCurTimeTv'"), R.id.cur_time_tv, "field 'mCurTimeTv'");
        target.mTotalTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.total_time_tv, "field 'mTotalTimeTv'"), R.id.total_time_tv, "field 'mTotalTimeTv'");
        target.mSeekBarContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.seek_bar_container, "field 'mSeekBarContainer'"), R.id.seek_bar_container, "field 'mSeekBarContainer'");
        // This is the same two-step pattern as the play button, but it uses its own listener class
        // for the full-screen button.
        view = (View) finder.findRequiredView(source, R.id.full_screen_btn, "field 'mFullScreenBtn' and method 'onClick'");
        target.mFullScreenBtn = (RelativeLayout) finder.castView(view, R.id.full_screen_btn, "field 'mFullScreenBtn'");
        view.setOnClickListener(new FeedsVideoPlayAltClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here; the click listeners set in bind stay on the
        // views themselves.
        target.mLoadingView = null;
        target.mSeekBar = null;
        target.mPlayBtn = null;
        target.mCurTimeTv = null;
        target.mTotalTimeTv = null;
        target.mSeekBarContainer = null;
        target.mFullScreenBtn = null;
    }
}
