/*
 * Ticket gift dialog whose dismiss hook calls the fragment's showDialog with null, as
 * ChatGiftDialog does.
 */
package tv.garvoza.play.fragment;

import android.content.Context;

import tv.garvoza.play.view.TicketGiftDialog;

class ChatTicketGiftDialog extends TicketGiftDialog {

    final ChatFragment fragment;

    ChatTicketGiftDialog(ChatFragment fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }

    @Override
    public void dismissLiseter() {
        this.fragment.showDialog(null);
    }
}
