/*
 * Long-click callback for an item view and position, returning a boolean.
 */
package com.evteria.live.listener;

import android.view.View;

public interface OnItemLongClickListener{
    boolean onItemLongClick(View view, int pos);
}
