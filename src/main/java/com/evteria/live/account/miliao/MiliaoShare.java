/*
 * Sends a share to a chat app and handles its result broadcast. sendShare builds and sends the
 * request on an io thread through MiliaoShareMessageFunc. That func registers this receiver only
 * when the SDK accepts the request. onReceive then maps the result code to a share event and a
 * toast, starts a share-count task on success, and always unregisters. isFriendShare is set by the
 * share call and read back in onReceive, so a second share before the first result arrives changes
 * the count subtype used for the first.
 */
package com.evteria.live.account.miliao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.callback.ShareTasks;
import com.evteria.live.event.EventPoster;
import com.xiaomi.channel.sdk.MLShareApiFactory;
import com.xiaomi.channel.sdk.MLShareMessage;
import com.xiaomi.channel.sdk.MLShareReq;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MiliaoShare extends BroadcastReceiver implements LiveCallback {
    static final String TAG = MiliaoShare.class.getSimpleName();
    /**
     * Created lazily and reused by MiliaoShareMessageFunc on the io thread, so every share on this
     * object shares one factory, message and request.
     */
    MLShareApiFactory apiFactory;
    MLShareMessage message;
    MLShareReq request;
    boolean isFriendShare = false;
    private ExecutorService executor;

    public void shareToFriend(String title, String sourceImg, String url) {
        isFriendShare = true;
        sendShare(title, sourceImg, url, 100201);
    }

    public void shareToGroup(String title, String sourceImg, String url) {
        isFriendShare = false;
        sendShare(title, sourceImg, url, 100203);
    }

    /**
     * The map step does all the sending. Its null result is ignored by the success action, and any
     * exception it throws reaches the error action, which only logs it.
     */
    private void sendShare(String title, String imageSource, String url, int shareType) {
        Observable.just(0)
                .map(new MiliaoShareMessageFunc(this, title, imageSource, url, shareType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MiliaoShareSuccessAction(this), new MiliaoShareErrorAction(this));
    }

    /**
     * Called from the io thread after a successful sendReq, not by the share callers.
     */
    public void register() {
        IntentFilter filter = new IntentFilter("ml_action_share_result");
        AppContext.getContext().registerReceiver(this, filter);
    }

    /**
     * Android throws if this receiver is not registered, so this must only follow a register call.
     * shutdown, unlike shutdownNow, lets an already queued count task finish.
     */
    public void unregister() {
        AppContext.getContext().unregisterReceiver(this);
        if (executor != null) {
            executor.shutdown();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without the extra defaults to 202 and takes the failure branch. A code other
        // than 200, 201 or 202 posts nothing but still unregisters.
        int retCode = intent.getIntExtra("share_result_code", 202);
        MyLog.d(TAG, "action=" + action + " retCode=" + retCode);
        switch (retCode) {
            case 200:
                EventPoster.postShare(1);
                //分享统计增加
                int subType = isFriendShare ? 9 : 8;
                // A fresh executor is made on each success, and the unregister call below shuts it
                // down after this one task.
                executor = Executors.newSingleThreadExecutor();
                Runnable runnable = ShareTasks.createShareCountTask(UserAccountManager2.getInstance().getUserId(), 6,
                        subType, MiliaoShare.this);
                executor.execute(runnable);
                break;
            case 201:
                EventPoster.postShare(2);
                ToastUtil.showResourceById(R.string.share_cancel);
                break;
            case 202:
                EventPoster.postShare(3);
                ToastUtil.showResourceById(R.string.share_failed);
                break;
        }

        // Runs for every result code, so one registration handles exactly one broadcast.
        unregister();
    }


    @Override
    public void processAction(String type, int result, Object... params) {
        MyLog.d(TAG, "processAction : " + type + " , errCode : " + result);
        switch (type) {
            case "zhibo.explevel.update":
                if (result == 0) {
                    MyLog.d(TAG, "explevel update success");
                } else {
                    MyLog.d(TAG, "explevel update failure");
                }
                break;
            default:
                break;
        }
    }
}
