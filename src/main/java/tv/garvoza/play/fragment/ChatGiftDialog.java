/*
 * Gift dialog whose dismiss hook calls the fragment's showDialog with null, which reports the
 * close back to the chat fragment.
 */
package tv.garvoza.play.fragment;

import android.content.Context;

import tv.garvoza.play.view.GiftDialog;

class ChatGiftDialog extends GiftDialog {

    final ChatFragment fragment;

    ChatGiftDialog(ChatFragment fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }

    @Override
    public void dismissLiseter() {
        this.fragment.showDialog(null);
    }
}
