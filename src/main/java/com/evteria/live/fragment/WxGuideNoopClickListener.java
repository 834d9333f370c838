/*
 * A click listener that does nothing; setting it makes a view clickable, so it takes clicks
 * without any action.
 */
package com.evteria.live.fragment;

import android.view.View;

class WxGuideNoopClickListener implements View.OnClickListener {
    final WxGuideFragment fragment;

    WxGuideNoopClickListener(WxGuideFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
