/*
 * Callback fired when a section expands or collapses.
 */
package com.evteria.live.michannel.viewholder;

public interface OnExpandListener {
    void onExpand();

    void onCollapse();
}
