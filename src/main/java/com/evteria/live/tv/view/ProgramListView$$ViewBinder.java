/*
 * Binds ProgramListView's fields to views in an inflated layout by id, attaches a click listener
 * to each of the four day tabs, and releases the references on unbind. ButterKnife.bind(this,
 * rootView) in ProgramListView.show uses this binder.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class ProgramListView$$ViewBinder<T extends ProgramListView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing, naming the field and method in its
        // message, so every listed id must be present in the layout being bound.
        view = finder.findRequiredView(source, R.id.before_yesterday, "field 'mBefYesterday' and method 'click'");
        target.mBefYesterday = finder.castView(view, R.id.before_yesterday, "field 'mBefYesterday'");
        // Each tab gets its own listener class, built from this binder and the target.
        view.setOnClickListener(new ProgramListFirstClickListener(this, target));
        view = finder.findRequiredView(source, R.id.yesterday, "field 'mYesterday' and method 'click'");
        target.mYesterday = finder.castView(view, R.id.yesterday, "field 'mYesterday'");
        view.setOnClickListener(new ProgramListSecondClickListener(this, target));
        view = finder.findRequiredView(source, R.id.today, "field 'mToday' and method 'click'");
        target.mToday = finder.castView(view, R.id.today, "field 'mToday'");
        view.setOnClickListener(new ProgramListThirdClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tomorrow, "field 'mTomorrow' and method 'click'");
        target.mTomorrow = finder.castView(view, R.id.tomorrow, "field 'mTomorrow'");
        view.setOnClickListener(new ProgramListFourthClickListener(this, target));
        // The four divider fields are plain Views, so they need no cast.
        target.mLine1 = finder.findRequiredView(source, R.id.line_1, "field 'mLine1'");
        target.mLine2 = finder.findRequiredView(source, R.id.line_2, "field 'mLine2'");
        target.mLine3 = finder.findRequiredView(source, R.id.line_3, "field 'mLine3'");
        target.mLine4 = finder.findRequiredView(source, R.id.line_4, "field 'mLine4'");
        view = finder.findRequiredView(source, R.id.program_list_container, "field 'mListContainer'");
        target.mListContainer  = finder.castView(view, R.id.program_list_container, "field 'mListContainer'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners stay on the views.
        target.mBefYesterday = null;
        target.mYesterday = null;
        target.mToday = null;
        target.mTomorrow = null;
        target.mLine1 = null;
        target.mLine2 = null;
        target.mLine3 = null;
        target.mLine4 = null;
        target.mListContainer = null;
    }
}
