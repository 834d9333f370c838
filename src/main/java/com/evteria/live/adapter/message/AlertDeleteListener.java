/*
 * Dialog confirm handler that moves one conversation to the dustbin. It runs MoveToDustbinAction
 * on the io scheduler, and LogErrorAction receives any error.
 */
package com.evteria.live.adapter.message;

import android.content.DialogInterface;

import com.evteria.live.model.ChatMessage;

import rx.Observable;
import rx.schedulers.Schedulers;

class AlertDeleteListener implements DialogInterface.OnClickListener {
    final ConversationRecyclerAdapter.ConversationHolder holder;
    final int position;

    AlertDeleteListener(ConversationRecyclerAdapter.ConversationHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The position is read at click time because rows may have moved since the dialog opened.
        // A negative value means the holder is no longer bound, and then the dialog just closes.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition < 0) {
            dialog.dismiss();
            return;
        }
        ChatMessage conv = holder.adapter.conversations.get(adapterPosition);
        // The one-item Observable only triggers the action. It moves the work off the calling
        // thread.
        Observable.just("").observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(
                new MoveToDustbinAction(this, conv), new LogErrorAction(this));
        dialog.dismiss();
    }
}
