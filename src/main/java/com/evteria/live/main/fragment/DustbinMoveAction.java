/*
 * Performs the dustbin move off the main thread. The fragment's isInDustbin flag decides whether
 * the sender is removed from or added to the trash bin; a success or failure toast follows, and
 * the flag is flipped only on success, so the next menu prompt offers the opposite move.
 */
package com.evteria.live.main.fragment;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.mi.live.data.api.TrashBinManager;
import com.evteria.live.R;

import rx.functions.Action1;

class DustbinMoveAction implements Action1
{
    final DustbinConfirmClickListener confirmListener;

    DustbinMoveAction(DustbinConfirmClickListener confirmListener)
    {
        this.confirmListener = confirmListener;
    }

    public void call(Object v)
    {
        // The emitted value is the empty string from DustbinConfirmClickListener; moveMessages
        // ignores its argument and reads the user id from the fragment's senderInfo.
        moveMessages((String)v);
    }

    public void moveMessages(String userId)
    {
        if (confirmListener.menuListener.fragment.isInDustbin) {
            boolean ret = TrashBinManager.removeFromTrashBin(new TrashBinManager.TrashBinUser(confirmListener.menuListener.fragment.senderInfo.getUserId()));
            if (ret) {
                ToastUtil.showResource(AppContext.getContext(), R.string.conversation_move_out_message_dustbin_success);
                // Toggled only when the manager reports success; a failed call leaves the flag as
                // it was.
                confirmListener.menuListener.fragment.isInDustbin = !confirmListener.menuListener.fragment.isInDustbin;
            } else
                ToastUtil.showResource(AppContext.getContext(), R.string.conversation_move_out_message_dustbin_failed);
        } else {
            boolean ret = TrashBinManager.addToTrashBin(new TrashBinManager.TrashBinUser(confirmListener.menuListener.fragment.senderInfo.getUserId()));
            if (ret) {
                ToastUtil.showResource(AppContext.getContext(), R.string.conversation_move_to_message_dustbin_success);
                confirmListener.menuListener.fragment.isInDustbin = !confirmListener.menuListener.fragment.isInDustbin;
            } else {
                ToastUtil.showResource(AppContext.getContext(), R.string.conversation_move_to_message_dustbin_failed);
            }
        }
    }
}
