/*
 * Copies the title bar, two tip texts and the finish button from the layout into a
 * WaitingIdentification, and clears them again. bind needs the inflated layout as its source;
 * findRequiredView fails when any of these ids is missing there.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

public class WaitingIdentification$$ViewBinder<T extends WaitingIdentification> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mTitleBar = (BackTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
        target.identificationTips1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.identification_tips1, "field 'identificationTips1'"), R.id.identification_tips1, "field 'identificationTips1'");
        target.identificationTips2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.identification_tips2, "field 'identificationTips2'"), R.id.identification_tips2, "field 'identificationTips2'");
        target.mFinish = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.identification_finish, "field 'mFinish'"), R.id.identification_finish, "field 'mFinish'");
    }

    @Override
    public void unbind(T target) {
        // After unbind all four fields are null, so the fragment must not use its views until it
        // is bound again.
        target.mTitleBar = null;
        target.identificationTips1 = null;
        target.identificationTips2 = null;
        target.mFinish = null;
    }
}
