/*
 * Runs the dustbin move after the user confirms: an empty string is emitted on the io scheduler to
 * DustbinMoveAction, errors go to ErrorLogAction, and the dialog is dismissed at once without
 * waiting for the result.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

import rx.Observable;
import rx.schedulers.Schedulers;

class DustbinConfirmClickListener implements DialogInterface.OnClickListener
{
    final ConversationMenuClickListener menuListener;

    DustbinConfirmClickListener(ConversationMenuClickListener menuListener)
    {
        this.menuListener = menuListener;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        Observable.just("").observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new DustbinMoveAction(this), new ErrorLogAction(this));
        dialog.dismiss();
    }
}
