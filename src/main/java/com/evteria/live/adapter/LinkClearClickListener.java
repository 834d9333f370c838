/*
 * Clear-button handler for one link row of LinkRecyclerAdapter: it empties the row's text field
 * and restores its hint, then drops the row's link from the adapter.
 */
package com.evteria.live.adapter;

import android.text.TextUtils;
import android.view.View;

import com.evteria.live.R;

class LinkClearClickListener implements View.OnClickListener {
    final LinkRecyclerAdapter adapter;
    final LinkRecyclerAdapter.LinkHolder holder;
    final int position;

    LinkClearClickListener(LinkRecyclerAdapter adapter, LinkRecyclerAdapter.LinkHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.identificationLink.setText("");
        holder.identificationLink.setHint(R.string.identification_link_hint);
        // A non-empty link is removed by value with removeLink; an empty one is removed by
        // position with removeItem.
        if (!TextUtils.isEmpty(adapter.links.get(position))) {
            adapter.removeLink(adapter.links.get(position));
        } else {
            adapter.removeItem(position);
        }
    }
}
