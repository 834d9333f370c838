/*
 * Handles a tap on a media row's add-description button by revealing the description area if it is
 * hidden, then moving focus into its text field so typing can start at once.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

class DescribeAreaClickListener implements View.OnClickListener {
    final LongTextEditorAdapter.MediaViewHolder mediaHolder;

    DescribeAreaClickListener(LongTextEditorAdapter.MediaViewHolder mediaHolder) {
        this.mediaHolder = mediaHolder;
    }

    @Override
    public void onClick(View v) {
        if (mediaHolder.describeArea.getVisibility() != View.VISIBLE) {
            mediaHolder.describeArea.setVisibility(View.VISIBLE);
        }
        mediaHolder.describeEdit.requestFocus();
    }
}
