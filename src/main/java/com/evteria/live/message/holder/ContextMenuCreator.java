/*
 * When the row asks for a context menu, shows the holder's own dialog instead; nothing is added to
 * the supplied menu.
 */
package com.evteria.live.message.holder;

import android.view.ContextMenu;
import android.view.View;

class ContextMenuCreator implements View.OnCreateContextMenuListener{

    final SixInMessageViewHolder holder;

    ContextMenuCreator(SixInMessageViewHolder holder){
        this.holder = holder;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // 弹出菜单
        holder.showContextMenu();
    }
}
