/*
 * Callback that receives the clicked view and its position index.
 */
package com.evteria.live.common.callback;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
