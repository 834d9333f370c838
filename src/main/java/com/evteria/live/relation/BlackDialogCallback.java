package com.evteria.live.relation;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The confirm button of the un-block dialog: takes the user off the signed-in user's blacklist,
 * off the main thread, and on success tells every page with an {@link EventTypes.LongIntEvent}
 * carrying the user's id and code 2 (unblocked).
 */
class BlackDialogCallback implements DialogHelper.DialogCallback {
    private static final String TAG = "BlackDialogCallback";

    final BlackClickListener listener;

    BlackDialogCallback(BlackClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        final long userId = listener.user.userId;
        Observable.fromCallable(() -> RelationUtils.unBlock(UserAccountManager.getInstance().getUuidAsLong(), userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unblocked -> {
                    if (unblocked) {
                        EventTypes.LongIntEvent event = new EventTypes.LongIntEvent();
                        event.value = userId;
                        event.code = 2;
                        EventBus.getDefault().post(event);
                    } else {
                        MyLog.w(TAG, "unblock " + userId + " failed, code " + RelationUtils.errorCode);
                    }
                }, e -> MyLog.e(TAG, "unblock " + userId, e));
    }
}
