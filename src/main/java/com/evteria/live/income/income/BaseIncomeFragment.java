package com.evteria.live.income.income;

import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.income.UserProfit;
import com.trello.rxlifecycle.android.FragmentEvent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's income page: once its view is up it asks the server for the user's income, with the
 * loading dialog shown, and hands the answer to {@link #bindProfit}. Without network or with a
 * failed answer the page closes.
 */
public abstract class BaseIncomeFragment extends MyRxFragment {

    /** Set while the income is being asked for, so a second ask waits for the first. */
    boolean isLoading;
    /** The last income the server gave; null until it answered. */
    UserProfit profile;

    @Override
    protected void bindView() {
        super.bindView();
        queryProfit();
    }

    private void queryProfit() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        showLoading();
        Observable.just(null)
                .flatMap(new NetworkCheckFunc(this))
                .map(new DefaultProfitMapper(this))
                .flatMap(new ProfitResponseChecker(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new QueryProfitSubscriber(this));
    }

    /** Hides the loading dialog after the delay, in milliseconds, so it does not flash. */
    void finishLoading(long delay) {
        if (mRootView != null) {
            mRootView.postDelayed(this::hideLoading, delay);
        } else {
            hideLoading();
        }
    }

    /** Shows the income the server gave. */
    protected abstract void bindProfit(UserProfit profit);
}
