package tv.garvoza.play.fragment;

import android.view.View;

import tv.garvoza.play.reflex.privatechat.view.LiveChatButton;

/**
 * Opens the private chat from the unread button, hiding its unread tip.
 */
class UnreadClickListener implements View.OnClickListener {

    final PlayLiveFragment fragment;

    UnreadClickListener(PlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((LiveChatButton) v).setTipsVisiable(View.GONE);
        if (fragment.listener != null) {
            fragment.listener.onClick(v);
        }
    }
}
