/*
 * Handles a tap in the photo grid: it selects the adapter's current item in the fragment and turns
 * scale-crop mode off if it was on.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;

class SelectPictureItemClickListener implements ItemClickListener {
    final SelectPictureFragment fragment;

    SelectPictureItemClickListener(SelectPictureFragment selectpicturefragment) {
        fragment = selectpicturefragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        // The position argument is unused; the item comes from the adapter's current selection.
        fragment.selectItem(fragment.photoAdapter.getSelectedItem());
        // applyScaleType runs only when crop mode was on, which avoids re-applying an unchanged
        // scale.
        if (fragment.isScaleCrop) {
            fragment.isScaleCrop = false;
            fragment.applyScaleType();
        }
    }
}
