/*
 * List fragment that loads a ticket rank page off the main thread. TicketRankOnSubscribe fetches
 * on an io thread, the stream is bound to the fragment's lifecycle, and TicketRankObserver appends
 * the result on the main thread.
 */
package com.evteria.live.fragment;

import com.evteria.live.proto.Rank;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TicketRankFragment extends ListFragment {

    static final String TAG = TicketRankFragment.class.getSimpleName();

    public TicketRankFragment() {
    }

    public TicketRankFragment(int type, long uid, String token) {
        super(type, uid, token);
        needsRefresh = true;
    }

    @Override
    protected void loadData(long liveId, String token, int dataType, int count) {
        // Skips a new request while one is running. TicketRankOnSubscribe sets the flag and
        // TicketRankObserver clears it.
        if (!this.loading) {
            showLoading();
            Observable.create(new TicketRankOnSubscribe(this, liveId, dataType, count))
                    .subscribeOn(Schedulers.io())
                    .compose(this.<List<Rank.RankUser>>bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TicketRankObserver(this));
        }
    }
}
