/*
 * Runnable that creates the owner's BlackDialog on its first run, keeps it in owner.blackDialog
 * for later runs and shows it.
 */
package com.evteria.live.yzb.chat;

import com.evteria.live.R;

import tv.garvoza.play.view.BlackDialog;

class ShowBlackDialogTask implements Runnable {

    final ChatFragment2 owner;

    ShowBlackDialogTask(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.blackDialog == null) {
            owner.blackDialog = new BlackDialog(owner.context, R.style.tips_dialog_trans);
        }

        owner.blackDialog.show();
    }
}
