/*
 * Copies four views from the preview layout into the fields of a VideoPreViewFragment, and clears
 * those fields again. bind needs a source that already holds the inflated layout. unbind drops the
 * view references.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.AddVideoPlayerView;
import com.evteria.live.view.SymmetryTitleBar;

public class VideoPreViewFragment$$ViewBinder<T extends VideoPreViewFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is not in the source, so titlebar, video_play_view,
        // player_btn and play_btn must all exist in the layout. castView then checks that each
        // view has the field's type; the quoted field name is used in the error message.
        target.mMainTitleBar = (SymmetryTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.titlebar, "field 'mMainTitleBar'"), R.id.titlebar, "field 'mMainTitleBar'");
        target.mVideoArea = (AddVideoPlayerView) finder.castView((View) finder.findRequiredView(source, R.id.video_play_view, "field 'mVideoArea'"), R.id.video_play_view, "field 'mVideoArea'");
        target.mPlayerBtn = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.player_btn, "field 'mPlayerBtn'"), R.id.player_btn, "field 'mPlayerBtn'");
        target.mPlayBtn = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.play_btn, "field 'mPlayBtn'"), R.id.play_btn, "field 'mPlayBtn'");
    }

    @Override
    public void unbind(T target) {
        // After unbind these fields are null, so the fragment must not touch its views until it is
        // bound again.
        target.mMainTitleBar = null;
        target.mVideoArea = null;
        target.mPlayerBtn = null;
        target.mPlayBtn = null;
    }
}
