/*
 * View click handler that closes the AlertDialog given at construction, whatever view was clicked.
 */
package tv.garvoza.play.fragment;

import android.app.AlertDialog;
import android.view.View;

class ChatDismissDialogClickListener implements View.OnClickListener {

    final ChatFragment fragment;
    final AlertDialog dialog;

    ChatDismissDialogClickListener(ChatFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
