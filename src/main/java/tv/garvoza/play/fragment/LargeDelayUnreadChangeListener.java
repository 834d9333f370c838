/*
 * Passes each unread-count change from the chat button to the fragment's unreadMsgChangeListener.
 * The change is dropped when no listener is set.
 */
package tv.garvoza.play.fragment;

import tv.garvoza.play.reflex.privatechat.view.LiveChatButton;

class LargeDelayUnreadChangeListener implements LiveChatButton.UnreadMsgChangeListener {

    final PlayLiveLargeDelayFragment fragment;

    LargeDelayUnreadChangeListener(PlayLiveLargeDelayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChange(int count) {
        if(this.fragment.unreadMsgChangeListener != null ){
            this.fragment.unreadMsgChangeListener.onChange(count);
        }
    }
}
