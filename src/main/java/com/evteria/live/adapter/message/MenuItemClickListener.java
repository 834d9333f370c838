/*
 * Forwards a context-menu choice to the holder's onMenuItemSelected. It passes the chosen index
 * together with the SparseArray of menu keys, the position and the text captured when the menu was
 * built, so the holder can map the index to an action.
 */
package com.evteria.live.adapter.message;

import android.content.DialogInterface;
import android.util.SparseArray;

class MenuItemClickListener implements DialogInterface.OnClickListener {
    final ConversationRecyclerAdapter.ConversationHolder holder;
    final SparseArray menuKeys;
    final int position;
    final CharSequence text;

    MenuItemClickListener(ConversationRecyclerAdapter.ConversationHolder holder, SparseArray menuKeys, int position, CharSequence text) {
        this.holder = holder;
        this.menuKeys = menuKeys;
        this.position = position;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.onMenuItemSelected(which, menuKeys, position, text);
    }
}
