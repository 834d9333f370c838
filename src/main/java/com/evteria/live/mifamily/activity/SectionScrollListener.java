/*
 * Keeps the pinned section label in step with scrolling. After each scroll it asks the adapter for
 * the section name of the first visible row. It shows that text, or hides the label when the name
 * is empty or null.
 */
package com.evteria.live.mifamily.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

class SectionScrollListener extends RecyclerView.OnScrollListener {
    final MiFamilyActivity activity;

    SectionScrollListener(MiFamilyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        // When nothing is visible this is NO_POSITION (-1), which getSectionName's range check
        // turns into null, so the label hides.
        int firstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition();
        String letter = activity.adapter.getSectionName(firstVisibleItemPosition);
        if (!TextUtils.isEmpty(letter)) {
            activity.mFixIndexTv.setVisibility(View.VISIBLE);
            activity.mFixIndexTv.setText(letter);
        } else {
            activity.mFixIndexTv.setVisibility(View.GONE);
        }
    }
}
