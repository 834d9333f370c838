/*
 * Shows the fragment's BlackDialog. It is created on the first run with the transparent tips
 * style, and the same instance is reused afterwards.
 */
package tv.garvoza.play.fragment;

import tv.garvoza.play.R;
import tv.garvoza.play.view.BlackDialog;

class ChatBlackDialogRunnable implements Runnable {

    final ChatFragment fragment;

    ChatBlackDialogRunnable(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.blackDialog == null) {
            this.fragment.blackDialog = new BlackDialog(this.fragment.context, R.style.tips_dialog_trans);
        }
        this.fragment.blackDialog.show();
    }
}
