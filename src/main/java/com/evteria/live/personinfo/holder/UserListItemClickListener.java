/*
 * Row click handler for users other than the current account. It keeps the holder and the entity
 * from that bind and forwards both, with the clicked view, to notifyItemClick.
 */
package com.evteria.live.personinfo.holder;

import android.view.View;


final class UserListItemClickListener implements View.OnClickListener {
    private final UserListDataHolder holder;
    private final Object data;

    private UserListItemClickListener(UserListDataHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    public static View.OnClickListener create(UserListDataHolder holder, Object data) {
        return new UserListItemClickListener(holder, data);
    }

    @Override
    public void onClick(View v) {
        holder.notifyItemClick(data, v);
    }
}
