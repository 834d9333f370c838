/*
 * Dialog click listener that ties one admin user to a RoomAdminItemRecyclerAdapter and passes
 * every button press, with that user, the dialog and the button index, to the adapter's
 * onDialogAction. Instances are built only through create.
 */
package com.evteria.live.adapter;

import android.content.DialogInterface;

import com.mi.live.data.user.UserInfo;

final class RoomAdminDialogActionListener implements DialogInterface.OnClickListener {

    private final RoomAdminItemRecyclerAdapter adapter;
    private final UserInfo admin;

    private RoomAdminDialogActionListener(RoomAdminItemRecyclerAdapter adapter, UserInfo admin) {
        this.adapter = adapter;
        this.admin = admin;
    }

    public static DialogInterface.OnClickListener create(RoomAdminItemRecyclerAdapter adapter, UserInfo admin) {
        return new RoomAdminDialogActionListener(adapter, admin);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        adapter.onDialogAction(admin, dialog, which);
    }
}
