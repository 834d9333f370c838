/*
 * Receives the Boolean outcome of a follow or unfollow on the main thread; on failure it logs and
 * may show a toast.
 */
package com.evteria.live.tv.program;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.relation.RelationUtils;

import rx.Observer;

class FollowResultObserver implements Observer{
    final ProgramTimer owner;

    FollowResultObserver(ProgramTimer owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object result) {
        onFollowResult((Boolean)result);
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors from the follow task are dropped without logging.
     */
    @Override
    public void onError(Throwable e) {

    }

    public void onFollowResult(Boolean aBoolean) {
        if (!aBoolean) {
            MyLog.e(ProgramTimer.TAG + " FollowOrUnFollowUserTask onPostExecute failed");
            // The toast appears only when RelationUtils.errorCode holds 7506 at this moment; other
            // failures are only logged.
            if (RelationUtils.errorCode == 7506) {
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.setting_black_follow_hint));
            }
        }
    }
}
