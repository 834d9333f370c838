/*
 * View click listener for one room-admin row. create captures the adapter, the row's view holder
 * and the admin user, and each click hands those three and the clicked view to the static
 * RoomAdminItemRecyclerAdapter.onAdminItemClick. The admin stays the one captured at create, even
 * if the holder is later bound to another row.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.mi.live.data.user.UserInfo;

final class RoomAdminItemClickListener implements View.OnClickListener {

    private final RoomAdminItemRecyclerAdapter adapter;
    private final RoomAdminItemRecyclerAdapter.ItemViewHolder holder;
    private final UserInfo admin;

    private RoomAdminItemClickListener(RoomAdminItemRecyclerAdapter adapter, RoomAdminItemRecyclerAdapter.ItemViewHolder holder,
                                       UserInfo admin) {
        this.adapter = adapter;
        this.holder = holder;
        this.admin = admin;
    }

    public static View.OnClickListener create(RoomAdminItemRecyclerAdapter adapter, RoomAdminItemRecyclerAdapter.ItemViewHolder holder,
                                              UserInfo admin) {
        return new RoomAdminItemClickListener(adapter, holder, admin);
    }

    @Override
    public void onClick(View view) {
        RoomAdminItemRecyclerAdapter.onAdminItemClick(adapter, holder, admin, view);
    }
}
