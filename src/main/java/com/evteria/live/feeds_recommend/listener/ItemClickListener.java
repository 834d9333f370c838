/*
 * Callback through which a row reports a tap together with that row's user id.
 */
package com.evteria.live.feeds_recommend.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, long uuid);
}
