/*
 * Reacts to a QQ share result with a toast and a share event: 1 for success, 2 for cancel and 3
 * for error. On success it also submits a share-count task to the owner's executor, with the owner
 * as the callback that receives its outcome.
 */
package com.evteria.live.account.qqshare;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.evteria.live.R;
import com.evteria.live.callback.ShareTasks;
import com.evteria.live.event.EventPoster;

class QqShareListener implements IUiListener {
    final QqShare owner;

    QqShareListener(QqShare qqshare) {
        this.owner = qqshare;
    }

    @Override
    public void onCancel() {
        MyLog.d(QqShare.TAG, "onCancel");
        ToastUtil.showResource(AppContext.getContext(), R.string.share_cancel);
        EventPoster.postShare(2);
    }

    @Override
    public void onComplete(Object o) {
        MyLog.d(QqShare.TAG, "onComplete response =" + o.toString());
        ToastUtil.showResource(AppContext.getContext(), R.string.share_success);
        EventPoster.postShare(1);
        //增加分享统计接口
        Runnable runnable = ShareTasks.createShareCountTask(UserAccountManager2.getInstance().getUserId(),
                6, 2, owner);
        // Runs off the callback thread on the owner's single-thread executor, so count tasks from
        // repeated shares run one at a time.
        owner.executor.execute(runnable);
    }

    @Override
    public void onError(UiError e) {
        ToastUtil.showResource(AppContext.getContext(), R.string.share_unknown);
        MyLog.e(QqShare.TAG, "onError e" + e);
        EventPoster.postShare(3);
    }
}
