/*
 * When run, shows the content text of one MsgBean as a toast in the fragment's context.
 */
package tv.garvoza.play.fragment;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.MsgBean;

class ChatMessageToastRunnable implements Runnable {

    final ChatFragment fragment;
    final MsgBean message;

    ChatMessageToastRunnable(ChatFragment fragment, MsgBean message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        UIToast.show(this.fragment.context, this.message.getContent());
    }
}
