/*
 * Follow-area click handler for a user list row. create captures the holder and the entity of that
 * bind, and each click passes them with the clicked view to notifyFollowClick.
 */
package com.evteria.live.personinfo.holder;

import android.view.View;


final class UserListFollowClickListener implements View.OnClickListener {
    private final UserListDataHolder holder;
    private final Object data;

    private UserListFollowClickListener(UserListDataHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    public static View.OnClickListener create(UserListDataHolder holder, Object data) {
        return new UserListFollowClickListener(holder, data);
    }

    @Override
    public void onClick(View v) {
        holder.notifyFollowClick(data, v);
    }
}
