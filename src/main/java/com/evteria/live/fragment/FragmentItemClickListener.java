/*
 * Forwards a tapped report row to the helper, storing its position in clickedPosition before
 * calling onReportItemClicked, so the position is already set when that runs.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;

class FragmentItemClickListener implements ItemClickListener {
    final CommentShareHelper fragment;

    FragmentItemClickListener(CommentShareHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        this.fragment.clickedPosition = position;
        this.fragment.onReportItemClicked();
    }
}
