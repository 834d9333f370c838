/*
 * Dialog item listener for the message menu: passes the tapped row index and the row-to-menu-id
 * map to the holder, which works out which action was chosen.
 */
package com.evteria.live.message.holder;

import android.content.DialogInterface;
import android.util.SparseArray;

class ContentMenuClickListener implements DialogInterface.OnClickListener {

    final SixInMessageViewHolder holder;
    final SparseArray menuIds;

    ContentMenuClickListener(SixInMessageViewHolder holder, SparseArray menuIds) {
        this.holder = holder;
        this.menuIds = menuIds;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        holder.onMenuItemClick(which, menuIds);
    }
}
