/*
 * Dialog click listener that captures an adapter and an admin user in create. On any button press
 * it passes both, with the dialog and the button index, to the static
 * RoomAdminItemRecyclerAdapter.onConfirmClick. The private constructor leaves create as the only
 * way to build one.
 */
package com.evteria.live.adapter;

import android.content.DialogInterface;

import com.mi.live.data.user.UserInfo;

final class RoomAdminDialogConfirmListener implements DialogInterface.OnClickListener {

    private final RoomAdminItemRecyclerAdapter adapter;
    private final UserInfo admin;

    private RoomAdminDialogConfirmListener(RoomAdminItemRecyclerAdapter adapter, UserInfo admin) {
        this.adapter = adapter;
        this.admin = admin;
    }

    public static DialogInterface.OnClickListener create(RoomAdminItemRecyclerAdapter adapter, UserInfo admin) {
        return new RoomAdminDialogConfirmListener(adapter, admin);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RoomAdminItemRecyclerAdapter.onConfirmClick(adapter, admin, dialog, which);
    }
}
