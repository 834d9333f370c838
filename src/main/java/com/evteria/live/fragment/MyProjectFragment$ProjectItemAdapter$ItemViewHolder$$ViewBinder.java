/*
 * Binds the three views of one project row into its view holder and clears them again on unbind.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class MyProjectFragment$ProjectItemAdapter$ItemViewHolder$$ViewBinder<T extends MyProjectFragment.ProjectItemAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // mProjectInfo and mConfirm are declared as plain View, so they need no castView, while
        // mMiLive is cast to TextView.
        target.mProjectInfo = (View) finder.findRequiredView(source, R.id.project_info, "field 'mProjectInfo'");
        target.mMiLive = finder.castView((View) finder.findRequiredView(source, R.id.mi_live, "field 'mMiLive'"), R.id.mi_live, "field 'mMiLive'");
        target.mConfirm = (View) finder.findRequiredView(source, R.id.confirm, "field 'mConfirm'");
    }

    @Override
    public void unbind(T target) {
        target.mProjectInfo = null;
        target.mMiLive = null;
        target.mConfirm = null;
    }
}
