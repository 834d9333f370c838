/*
 * Connects the views of a LiveMainActivity to its fields and lets go of them again. bind looks up
 * each view by its layout id through the finder and stores it on the target. unbind sets the same
 * six fields back to null. bind has to run after the activity's content view is set, because every
 * lookup is for a required view.
 */
package com.evteria.live.main;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LiveMainActivity$$ViewBinder<T extends LiveMainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mBlackMask = ((View) finder.findRequiredView(source, R.id.black_mask, "field 'mBlackMask'"));
        // findRequiredView fails when the id is missing from the layout. castView then checks that
        // the view is a TextView. The field name string only appears in the error message.
        target.mChannelTv = ((TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.home_main_tv, "field 'mChannelTv'"), R.id.home_main_tv, "field 'mChannelTv'"));
        target.mFollowTv = ((TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.home_follow_tv, "field 'mFollowTv'"), R.id.home_follow_tv, "field 'mFollowTv'"));
        target.mInfoTv = ((TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.home_me_tv, "field 'mInfoTv'"), R.id.home_me_tv, "field 'mInfoTv'"));
        target.mMessageTv = ((TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.home_message_tv, "field 'mMessageTv'"), R.id.home_message_tv, "field 'mMessageTv'"));
        target.mLiveNotifyTv = ((TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.live_notify_cnt_tv, "field 'mLiveNotifyTv'"), R.id.live_notify_cnt_tv, "field 'mLiveNotifyTv'"));
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields means the activity no longer holds views from a layout that has
        // gone.
        target.mBlackMask = null;
        target.mChannelTv = null;
        target.mFollowTv = null;
        target.mInfoTv = null;
        target.mMessageTv = null;
        target.mLiveNotifyTv = null;
    }
}
