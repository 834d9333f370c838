/*
 * Binds the annotated view fields of FocusLiveShowView. bind looks up each id in the source view,
 * casts it to the field's type and stores it on the target. unbind sets all six fields back to
 * null so the target no longer holds the view tree.
 */
package com.evteria.live.focuschannel.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class FocusLiveShowView$$ViewBinder<T extends FocusLiveShowView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails the whole bind when the id is absent from the inflated layout,
        // and the quoted field name is used in that error message.
        view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'");
        target.mRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'mRefreshLayout'");
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.search_zone, "field 'mSearchZone'");
        // No cast is needed because mSearchZone is declared as a plain View.
        target.mSearchZone = view;
        view = finder.findRequiredView(source, R.id.search_input_edit_text, "field 'mSearchTextView'");
        target.mSearchTextView = finder.castView(view, R.id.search_input_edit_text, "field 'mSearchTextView'");
        view = finder.findRequiredView(source, R.id.search_input_text2, "field 'mSearchText2'");
        target.mSearchText2 = finder.castView(view, R.id.search_input_text2, "field 'mSearchText2'");
        view = finder.findRequiredView(source, R.id.sign_tv, "field 'mSignText'");
        target.mSignText = finder.castView(view, R.id.sign_tv, "field 'mSignText'");
    }

    @Override
    public void unbind(T target) {
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mSearchZone = null;
        target.mSearchTextView = null;
        target.mSearchText2 = null;
        target.mSignText = null;
    }
}
