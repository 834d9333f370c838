/*
 * Callback that reports the position of a selected card.
 */
package com.evteria.live.michannel.viewholder;

public interface OnCardClickListener {
    void onItemSelected(int position);
}
