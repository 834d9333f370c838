/*
 * Wires MiFamilyActivity's three view fields from its layout. bind looks up each required id,
 * fails with the quoted field name if the view is absent, then casts it and assigns the field.
 * unbind nulls the same three fields.
 */
package com.evteria.live.mifamily.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.evteria.live.view.IndexableRecyclerView;

public class MiFamilyActivity$$ViewBinder<T extends MiFamilyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
        target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.fix_index_tv, "field 'mFixIndexTv'");
        target.mFixIndexTv = finder.castView(view, R.id.fix_index_tv, "field 'mFixIndexTv'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the activity's references to the bound views after unbinding.
        target.mTitleBar = null;
        target.mRecyclerView = null;
        target.mFixIndexTv = null;
    }
}
