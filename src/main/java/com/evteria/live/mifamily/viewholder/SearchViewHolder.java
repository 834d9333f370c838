/*
 * Renders the search entry row, with the NamedItem's name as its text; a tap on that text opens
 * search through ChannelHelper.
 */
package com.evteria.live.mifamily.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.michannel.follow.ChannelHelper;
import com.evteria.live.michannel.item.NamedItem;
import com.evteria.live.michannel.viewholder.BaseChannelViewHolder;

public class SearchViewHolder extends BaseChannelViewHolder<NamedItem> {
    private TextView searchView;

    public SearchViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void findViewsAbstract() {
        searchView = (TextView) findView(R.id.search_tv);
    }

    @Override
    protected void bindData() {
        searchView.setText(model.getName());
        // Only the text view is clickable, not the whole row.
        searchView.setOnClickListener((View v) -> openSearch(v));
    }

    private void openSearch(View v) {
        // The cast assumes the row's context is an Activity; any other Context throws
        // ClassCastException.
        ChannelHelper.openSearch((Activity) itemView.getContext());
    }

}
