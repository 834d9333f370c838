/*
 * Copies the title bar, the finish and go-on buttons and the tip text from the layout into a
 * WaitingRealNameIdentification. Every id must exist in the source, or findRequiredView fails.
 * unbind clears them all.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

public class WaitingRealNameIdentification$$ViewBinder<T extends WaitingRealNameIdentification> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mTitleBar = (BackTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
        // Both mFinish and mGoOn must be bound, because bindView sets click listeners on each.
        target.mFinish = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.identification_finish, "field 'mFinish'"), R.id.identification_finish, "field 'mFinish'");
        target.mGoOn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.identification_go_on, "field 'mGoOn'"), R.id.identification_go_on, "field 'mGoOn'");
        target.identificationTips = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.identification_tips1, "field 'identificationTips'"), R.id.identification_tips1, "field 'identificationTips'");
    }

    @Override
    public void unbind(T target) {
        target.mTitleBar = null;
        target.mFinish = null;
        target.mGoOn = null;
        target.identificationTips = null;
    }
}
