/*
 * Acts on the guide flag response on the main thread when its return code is 0. If the no-more
 * flag is unset, it shows WxGuideFragment only when the guide flag is set and the diamond count is
 * positive, storing that count on the presenter for the later success dialog. If the no-more flag
 * is set, it clears the stored preference in a separate io chain.
 */
package com.evteria.live.presenter;

import com.base.log.MyLog;
import com.base.presenter.BasePresenter.LifecycleEvent;
import com.evteria.live.fragment.WxGuideFragment;
import com.evteria.live.proto.AccountProto;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

class GuideFlagSubscriber implements Action1<Object>{
    final GuideFlagPresenter presenter;
    GuideFlagSubscriber(GuideFlagPresenter presenter) {
        this.presenter = presenter;
    }

    public void call(Object object) {
        if (object instanceof AccountProto.GetGuideFlagRsp) {
            AccountProto.GetGuideFlagRsp rsp = (AccountProto.GetGuideFlagRsp) object;
            if (rsp != null && rsp.getRetCode() == 0) {
                boolean isGuideNoMore = rsp.getIsGuideNoMore();
                boolean isGuide = rsp.getIsGuide();
                if (!isGuideNoMore) {
                    // Example: a guide flag of true with 0 diamonds shows nothing and leaves
                    // diamondsCount unchanged.
                    if (isGuide && rsp.getDiamondsCnt() > 0) {
                        presenter.diamondsCount = rsp.getDiamondsCnt();
                        WxGuideFragment.show(presenter.activity, rsp.getReminderMsg(), presenter.diamondsCount);
                    }
                } else {
                    // The preference write runs on io, and its outcome is only logged through the
                    // shared success and error singletons.
                    Observable
                            .just(0)
                            .map(new ClearGuideFlagFunc(this))
                            .subscribeOn(Schedulers.io())
                            .compose(presenter.bindUntilEvent(LifecycleEvent.DESTROY))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PreferenceSuccessAction.instance(), PreferenceErrorAction.instance());
                }
            }
        }
    }

    static void logSaveSuccess(Object result) {
        MyLog.d(GuideFlagPresenter.TAG, "set preference success,keykey_wx_re_auth_guid");
    }

    static void logSaveError(Throwable throwable) {
        MyLog.w(GuideFlagPresenter.TAG, "set preference fail,keykey_wx_re_auth_guid", throwable);
    }
}
