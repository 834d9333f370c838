/*
 * Copies views from an inflated layout into the package-visible fields of ShowMyLevelActivityTemp
 * and wires the click on the level rights details view to the activity's handler. bind looks each
 * view up by id in the source, and unbind clears the same fields afterwards.
 */
package com.evteria.live.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class ShowMyLevelActivityTemp$$ViewBinder<T extends ShowMyLevelActivityTemp> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is missing from the layout; the quoted description
        // only feeds that error message.
        target.mTitleBar = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
        target.mTitleContent = finder.findRequiredView(source, R.id.title_content, "field 'mTitleContent'");
        // castView checks that the view has the field's declared type and reports a mismatch with
        // the same description.
        target.mBackButton = finder.castView(finder.findRequiredView(source, R.id.back_iv, "field 'mBackButton'"), R.id.back_iv, "field 'mBackButton'");
        // A single lookup serves both the field and the click handler, so its description names
        // both.
        View view = finder.findRequiredView(source, R.id.level_rights_details, "field 'mLevelRightsDetails' and method 'onLevelRightsDetailsClicked'");
        target.mLevelRightsDetails = finder.castView(view, R.id.level_rights_details, "field 'mLevelRightsDetails'");
        // The debouncing listener drops further taps until it re-enables itself on the main
        // thread, so a quick double tap opens the details screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLevelRightsDetailsClicked();
            }
        });
        target.mLevelProgressBarTemp = finder.castView(finder.findRequiredView(source, R.id.level_progress_bar, "field 'mLevelProgressBarTemp'"), R.id.level_progress_bar, "field 'mLevelProgressBarTemp'");
        target.mLevelNumber = finder.castView(finder.findRequiredView(source, R.id.level_numer, "field 'mLevelNumber'"), R.id.level_numer, "field 'mLevelNumber'");
        target.mTotalExpTv = finder.castView(finder.findRequiredView(source, R.id.total_exp, "field 'mTotalExpTv'"), R.id.total_exp, "field 'mTotalExpTv'");
        target.mLevelUpExpTv = finder.castView(finder.findRequiredView(source, R.id.level_up_exp, "field 'mLevelUpExpTv'"), R.id.level_up_exp, "field 'mLevelUpExpTv'");
        target.mProgressLeftImage = finder.castView(finder.findRequiredView(source, R.id.level_rights_progressbar_left_text, "field 'mProgressLeftImage'"), R.id.level_rights_progressbar_left_text, "field 'mProgressLeftImage'");
        target.mProgressRightImage = finder.castView(finder.findRequiredView(source, R.id.level_rights_progressbar_right_text, "field 'mProgressRightImage'"), R.id.level_rights_progressbar_right_text, "field 'mProgressRightImage'");
        target.mShowMyLevelRightsView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mShowMyLevelRightsView'"), R.id.recycler_view, "field 'mShowMyLevelRightsView'");
    }

    /**
     * Every field set in bind is nulled here, so the activity keeps no view references after
     * unbinding; the two lists must stay in step.
     */
    @Override
    public void unbind(T target) {
        target.mTitleBar = null;
        target.mTitleContent = null;
        target.mBackButton = null;
        target.mLevelRightsDetails = null;
        target.mLevelProgressBarTemp = null;
        target.mLevelNumber = null;
        target.mTotalExpTv = null;
        target.mLevelUpExpTv = null;
        target.mProgressLeftImage = null;
        target.mProgressRightImage = null;
        target.mShowMyLevelRightsView = null;
    }
}
