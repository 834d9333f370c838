/*
 * Handler callback that adds incoming chat messages. For message 17, the MsgBean in obj is
 * inserted at index 0 of the adapter. The list then scrolls to the end if its last item is
 * showing, and the more-message button is refreshed.
 */
package tv.garvoza.play.fragment;

import android.os.Handler;
import android.os.Message;

import tv.garvoza.play.bean.MsgBean;

class ChatMessageHandler implements Handler.Callback {

    final ChatFragment fragment;

    ChatMessageHandler(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 17:
                // The lock is this callback object, so only code that locks the same instance is
                // kept out.
                synchronized (this) {
                    this.fragment.msgAdapter.add(0, (MsgBean) msg.obj);
                    if (this.fragment.msgAdapter.isLastItemShow()) {
                        this.fragment.msgListView.smoothScrollToPosition(this.fragment.msgAdapter.getItemCount());
                    }
                    this.fragment.moreMessageButton.notifyDataChanged();
                }
                break;
        }
        // Every message, whatever its code, is reported as handled.
        return true;
    }
}
