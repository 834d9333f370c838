/*
 * Binds MyLiveRoomActivity's title bar and its music and lottery zones by id, casting each to its
 * field type, and nulls all three on unbind.
 */
package com.evteria.live.lottery.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

public class MyLiveRoomActivity$$ViewBinder<T extends MyLiveRoomActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the field, when the layout lacks the id, so the layout
        // must contain all three views.
        view = (View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
        target.mTitleBar = (BackTitleBar) finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
        view = (View) finder.findRequiredView(source, R.id.music_zone, "field 'mMusicZone'");
        target.mMusicZone = (RelativeLayout) finder.castView(view, R.id.music_zone, "field 'mMusicZone'");
        view = (View) finder.findRequiredView(source, R.id.lottery_zone, "field 'mLotteryZone'");
        target.mLotteryZone = (RelativeLayout) finder.castView(view, R.id.lottery_zone, "field 'mLotteryZone'");
    }

    @Override
    public void unbind(T target) {
        target.mTitleBar = null;
        target.mMusicZone = null;
        target.mLotteryZone = null;
    }
}
