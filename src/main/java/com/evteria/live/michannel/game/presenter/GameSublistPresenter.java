/*
 * Loads game sub-list data for a view. loadData subscribes to the repository's observable, with
 * the fetch running on the io scheduler and results arriving on the Android main thread.
 * GameSublistSubscriber receives those results and calls the view back. setChannelItem must be
 * called before loadData.
 */
package com.evteria.live.michannel.game.presenter;

import com.evteria.live.michannel.game.repository.GameSublistRepo;
import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GameSublistPresenter {
    public static final String TAG = GameSublistPresenter.class.getSimpleName();

    private GameSublistRepo repository;
    private Subscription subscription;
    /**
     * Package-private so that GameSublistSubscriber can call the view back directly.
     */
    GameSublistView view;
    private RecommendSublistRequest channelItem;

    public GameSublistPresenter(GameSublistView view) {
        this.repository = new GameSublistRepo();
        this.view = view;
    }

    public void setChannelItem(RecommendSublistRequest channelItem) {
        this.channelItem = channelItem;
    }

    public void loadData() {
        // Any request still in flight is cancelled first, so only the most recent load can reach
        // the view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Because of observeOn, the subscriber's callbacks, including the parsing in
        // handleResponse, run on the main thread.
        subscription = repository.getGameSublist(channelItem).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GameSublistSubscriber(this));
    }

    public void release() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
