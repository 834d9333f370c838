/*
 * Chat button click handler. The clicked view must be a LiveChatButton. Its unread tip is hidden
 * before the click is passed on to the fragment's listener, if one is set.
 */
package tv.garvoza.play.fragment;

import android.view.View;

import tv.garvoza.play.reflex.privatechat.view.LiveChatButton;

class LargeDelayChatClickListener implements View.OnClickListener {

    final PlayLiveLargeDelayFragment fragment;

    LargeDelayChatClickListener(PlayLiveLargeDelayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((LiveChatButton) v).setTipsVisiable(View.GONE);
        if(this.fragment.listener != null ){
            this.fragment.listener.onClick(v);
        }
    }
}
