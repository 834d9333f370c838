/*
 * RxJava action that moves a chat message's sender into or out of the trash bin, based on the
 * owner's position field, and then shows a success or failure toast. Position 2 removes the user
 * from the bin and position 1 adds them. Any other position does nothing. The outcome rests only
 * on owner.position and the stored message's user id.
 */
package com.evteria.live.adapter.message;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.mi.live.data.api.TrashBinManager;
import com.evteria.live.R;
import com.evteria.live.model.ChatMessage;

import rx.functions.Action1;

class MoveToDustbinAction implements Action1 {

    final AlertDeleteListener owner;
    final ChatMessage message;

    MoveToDustbinAction(AlertDeleteListener owner, ChatMessage chatMessage) {
        this.owner = owner;
        this.message = chatMessage;
    }

    @Override
    public void call(Object o) {
        // The emitted value must be a String to pass this cast, although the method body does not
        // use its content.
        moveToDustbin((String) o);
    }

    public void moveToDustbin(String s) {

        // position is read when the action runs, not when it is built, so it reflects the owner's
        // value at that moment.
        if (owner.position == 2) {
            boolean isRemoveFromTrash = TrashBinManager.removeFromTrashBin(new TrashBinManager.TrashBinUser
                    (message.getUserId()));
            // The toast reflects the boolean that TrashBinManager returns: failed on false,
            // success on true.
            if (isRemoveFromTrash) {
                ToastUtil.showResource(AppContext.getContext(), R.string
                        .conversation_move_out_message_dustbin_success);
            } else {
                ToastUtil.showResource(AppContext.getContext(), R.string
                        .conversation_move_out_message_dustbin_failed);
            }
        } else if (owner.position == 1) {
            boolean isAddToTrash = TrashBinManager.addToTrashBin(new TrashBinManager.TrashBinUser
                    (message.getUserId()));
            if (isAddToTrash) {
                ToastUtil.showResource(AppContext.getContext(), R.string
                        .conversation_move_to_message_dustbin_success);
            } else {
                ToastUtil.showResource(AppContext.getContext(), R.string
                        .conversation_move_to_message_dustbin_failed);
            }

        }
    }
}
