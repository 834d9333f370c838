/*
 * Tap handler for a viewer page that closes the picture viewer, unless the fragment's clickEnabled
 * flag is off.
 */
package com.evteria.live.fragment;

import android.view.View;

class PicClickListener implements View.OnClickListener {

    final PicViewFragment picFragment;

    PicClickListener(PicViewFragment val) {
        picFragment = val;
    }

    public void onClick(View v) {
        if (picFragment.clickEnabled) {
            picFragment.closePage();
        }
    }
}
