/*
 * Receives the checked profit response and updates the owning fragment: success and error both
 * call finishLoading with 1000L and clear isLoading, then success stores and binds a UserProfit
 * while error shows a toast and closes the screen.
 */
package com.evteria.live.income.income;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.income.UserProfit;
import com.evteria.live.proto.PayProto;

import rx.Subscriber;

class QueryProfitSubscriber extends Subscriber<PayProto.QueryProfitResponse> {

    final BaseIncomeFragment fragment;

    QueryProfitSubscriber(BaseIncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(PayProto.QueryProfitResponse queryProfitResponse) {
        onProfitResponse(queryProfitResponse);
    }

    @Override
    public void onError(Throwable e) {
        fragment.finishLoading(1000L);
        fragment.isLoading = false;
        MyLog.e(fragment.TAG, "getUserProfit fail", e);
        // The no_net string is shown for every error, whatever its cause.
        ToastUtil.showResourceById(R.string.no_net);
        // Finishing is skipped when the fragment is detached or has no activity.
        if (!fragment.isDetached() && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    public void onProfitResponse(PayProto.QueryProfitResponse queryProfitResponse) {
        fragment.finishLoading(1000L);
        fragment.isLoading = false;
        MyLog.e(fragment.TAG, "getUserProfit success ");
        fragment.profile = new UserProfit(queryProfitResponse);
        fragment.bindProfit(fragment.profile);
    }
}
