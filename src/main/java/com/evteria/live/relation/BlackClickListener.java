/*
 * Handles a tap on a user row by showing a confirm/cancel dialog in the adapter's context, with
 * the black title and un-black hint strings, and hands it a BlackDialogCallback built from this
 * listener so the confirmation can reach both the adapter and the user.
 */
package com.evteria.live.relation;

import android.view.View;

import com.base.dialog.DialogHelper;
import com.evteria.live.R;
import com.evteria.live.model.RelationUser;

class BlackClickListener implements View.OnClickListener {
    final UserListRecyclerAdapter adapter;
    final RelationUser user;

    BlackClickListener(UserListRecyclerAdapter adapter, RelationUser user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(final View view) {
        DialogHelper.showDialog(adapter.context
                , R.string.setting_dialog_black_title
                , R.string.setting_dialog_un_black_hint
                , R.string.ok
                , R.string.cancel
                , new BlackDialogCallback(this)
                , null);
    }
}
