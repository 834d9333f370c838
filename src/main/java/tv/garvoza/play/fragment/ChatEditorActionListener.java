/*
 * Sends the chat input when the keyboard's send action fires. The text goes to the service as a
 * danmaku if the danmaku switch is checked, and as a plain chat message otherwise. Other actions
 * are ignored.
 */
package tv.garvoza.play.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class ChatEditorActionListener implements TextView.OnEditorActionListener {

    final ChatFragment fragment;

    ChatEditorActionListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            this.fragment.chatEdit.setSelection(this.fragment.chatEdit.getText().length());
            if (this.fragment.danma_switch_button.isChecked()) {
                this.fragment.sendDanmaToService();
            } else {
                this.fragment.sendMessage();
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
