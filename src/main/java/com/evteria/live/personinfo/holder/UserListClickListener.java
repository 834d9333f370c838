/*
 * Row click handler used when the row shows the current account. It holds the holder and the bound
 * entity and forwards them, with the clicked view, to notifyHeaderClick.
 */
package com.evteria.live.personinfo.holder;

import android.view.View;


final class UserListClickListener implements View.OnClickListener {
    private final UserListDataHolder holder;
    private final Object data;

    private UserListClickListener(UserListDataHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    public static View.OnClickListener create(UserListDataHolder holder, Object data) {
        return new UserListClickListener(holder, data);
    }

    @Override
    public void onClick(View v) {
        holder.notifyHeaderClick(data, v);
    }
}
