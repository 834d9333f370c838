/*
 * Listener for an action on a View-based item, identified by an int, that returns a boolean to the
 * caller.
 */
package com.evteria.live.input;

import android.view.View;

public interface OnItemActionListener {
    /**
     * item 操作处理
     */
    boolean onItemAction(View view, int which);
}
