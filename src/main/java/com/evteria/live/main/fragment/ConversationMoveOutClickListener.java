/*
 * Dialog button handler that asks TrashBinManager to load the trash-bin list and then shows the
 * move-out success toast; it does not dismiss the dialog itself.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

import com.base.toast.ToastUtil;
import com.mi.live.data.api.TrashBinManager;
import com.evteria.live.R;

class ConversationMoveOutClickListener implements DialogInterface.OnClickListener {
    final MessageFragment fragment;

    ConversationMoveOutClickListener(MessageFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TrashBinManager.loadTrashBinList();
        ToastUtil.showResourceById(R.string.conversation_move_out_message_dustbin_success);
    }
}
