/*
 * Click handler for a recharge prompt. It first dismisses the AlertDialog it was built with, then
 * asks the fragment to open the pay activity.
 */
package tv.garvoza.play.fragment;

import android.app.AlertDialog;
import android.view.View;

class ChatRechargeDialogClickListener implements View.OnClickListener {

    final ChatFragment fragment;
    final AlertDialog dialog;

    ChatRechargeDialogClickListener(ChatFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.fragment.jumpToPayActivity();
    }
}
