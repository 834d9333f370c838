/*
 * Connects a LiveShowView to its inflated widgets. bind looks up five ids in the source object
 * through the ButterKnife finder and assigns them to the view's package-visible fields, casting
 * four of them to their widget types, and unbind sets the same five fields back to null. bind must
 * run after the layout is inflated, because findRequiredView fails when an id is absent.
 */
package com.evteria.live.homechannel.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LiveShowView$$ViewBinder<T extends LiveShowView>
    implements butterknife.ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(butterknife.ButterKnife.Finder finder, T t, Object obj)
    {
        t.mRefreshLayout = (SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(obj, R.id.swipe_refresh_layout, "field 'mRefreshLayout'"), R.id.swipe_refresh_layout, "field 'mRefreshLayout'");
        t.mRecyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(obj, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        // mSearchZone is declared as a plain View, so it needs no castView step.
        t.mSearchZone = (View)finder.findRequiredView(obj, R.id.search_zone, "field 'mSearchZone'");
        t.mSearchTextView = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.search_input_edit_text, "field 'mSearchTextView'"), R.id.search_input_edit_text, "field 'mSearchTextView'");
        t.mSearchText2 = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.search_input_text2, "field 'mSearchText2'"), R.id.search_input_text2, "field 'mSearchText2'");
    }

    @Override
    public void unbind(T t)
    {
        t.mRefreshLayout = null;
        t.mRecyclerView = null;
        t.mSearchZone = null;
        t.mSearchTextView = null;
        t.mSearchText2 = null;
    }
}
