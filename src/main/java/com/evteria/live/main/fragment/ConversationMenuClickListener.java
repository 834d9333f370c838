/*
 * Turns a tap in the conversation menu dialog into one of five actions. The tapped row is looked
 * up in the action table, and codes 0 to 4 open the sender's profile, ask to move the conversation
 * into or out of the dustbin, check block status, open a one-to-one chat, or post message 5 to the
 * fragment's handler. The dustbin confirm dialog is handed this listener, and
 * DustbinConfirmClickListener and DustbinMoveAction reach the fragment through its fragment field.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;
import android.os.Message;
import android.util.SparseArray;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;

/**
 * 菜单栏回调
 */
class ConversationMenuClickListener implements DialogInterface.OnClickListener
{
    final ComposeMessageFragment fragment;
    /**
     * Maps a dialog row position to an action code, so row positions need not equal action codes;
     * a row with no entry does nothing.
     */
    final SparseArray actions;

    ConversationMenuClickListener(ComposeMessageFragment fragment, SparseArray actions)
    {
        this.fragment = fragment;
        this.actions = actions;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        // Values must be Integer; e.g. with the table {0→1, 1→2}, tapping the first row opens the
        // dustbin dialog and tapping the second checks block status.
        Integer action = (Integer)actions.get(which);
        if (action != null)
            switch (action) {
                case 0:
                    /**
                     * 看资料
                     */
                    PersonInfoActivity.openActivity(fragment.getActivity(), fragment.senderInfo.getUserId(), fragment.senderInfo.getCertificationType());
                    break;
                case 1:
                    MyAlertDialog.Builder builder1 = new MyAlertDialog.Builder(fragment.getActivity());
                    String message = AppContext.getContext().getResources().getString(R.string.conversation_move_to_alert_message_dustbin, new Object[]{fragment.senderInfo.getName()});
                    // The prompt text follows isInDustbin at tap time, the same flag
                    // DustbinMoveAction reads and flips after a successful move.
                    if (fragment.isInDustbin) {
                        message = AppContext.getContext().getResources().getString(R.string.conversation_move_out_from_alert_message_dustbin, new Object[]{fragment.senderInfo.getName()});
                    }
                    builder1.setMessage(message);
                    builder1.setCancelable(true);
                    builder1.setPositiveButton(R.string.conversation_sure_alert_message_dustbin, new DustbinConfirmClickListener(this));
                    builder1.setNegativeButton(R.string.conversation_cancel_alert_message_dustbin, new DismissClickListener(this));

                    MyAlertDialog moveToDustbinDialog = builder1.create();
                    moveToDustbinDialog.show();
                    break;
                case 2:
                    fragment.checkBlockStatus();
                    break;
                case 3:
                    fragment.openP2pChat();
                    break;
                case 4:
                    Message msg = Message.obtain();
                    // The meaning of what 5 is decided by the fragment's handler thread; this step
                    // only queues the message.
                    msg.what = 5;
                    fragment.handlerThread.sendMessage(msg);
                    break;
            }
    }
}
