/*
 * Binds the views of MyProjectFragment's layout into its fields and wires click handling. The
 * project switcher and the left title button each get a listener built from this binder and the
 * fragment. unbind clears only the three view fields, not the listeners.
 */
package com.evteria.live.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.MainTopBar;

public class MyProjectFragment$$ViewBinder<T extends MyProjectFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
        View view;
        // The switcher is held in a local because the same view is both stored in the fragment and
        // given a click listener.
        view = (View) finder.findRequiredView(source, R.id.project_switcher, "field 'mProjectSwitcher' and method 'onClick'");
        target.mProjectSwitcher = finder.castView(view, R.id.project_switcher, "field 'mProjectSwitcher'");
        view.setOnClickListener(new ProjectFirstClickListener(this, target));
        target.mContainer = finder.castView((View) finder.findRequiredView(source, R.id.container, "field 'mContainer'"), R.id.container, "field 'mContainer'");
        ((View) finder.findRequiredView(source, R.id.left_tv_btn, "method 'onClick'")).setOnClickListener(new ProjectSecondClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields set in bind stops the fragment from holding its views after
        // unbinding.
        target.mTitleBar = null;
        target.mProjectSwitcher = null;
        target.mContainer = null;
    }
}
