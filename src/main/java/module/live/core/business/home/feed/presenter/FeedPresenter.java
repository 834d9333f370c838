package module.live.core.business.home.feed.presenter;

import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.live.combine.ghost.app.data.LiveInfoModel;
import com.live.combine.ghost.app.focuschannel.view.FocusLiveShowView;
import com.live.combine.naifu.data.proto.Feeds.GetHomePageFeedListResponse;
import com.live.combine.naifu.data.proto.LiveShow.LiveInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads the followed lives' home feed page by page and hands each page to the focus page, or
 * tells it the load failed. The first page may be asked early with {@link #preload()}: the next
 * load of the first page then takes that answer. Destroyed with its page, it drops the loads
 * running.
 */
public class FeedPresenter {
    private static final String TAG = "FeedPresenter";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Observable<FeedPage> preloaded;

    /** Starts asking for the first page, kept for the next load of it. */
    public void preload() {
        preloaded = fetch(0L).cache();
        disposables.add(preloaded.subscribe(page -> {
        }, e -> Logger.warn(TAG, "preload failed: " + e.getMessage())));
    }

    /** Loads the page starting at {@code start} (0 for the first) for the view. */
    public void loadFeed(final FocusLiveShowView view, long start) {
        Observable<FeedPage> source = start == 0 && preloaded != null ? preloaded : fetch(start);
        preloaded = null;
        disposables.add(source.observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::notifySuccess, e -> {
                    Logger.warn(TAG, "feed from " + start + " failed: " + e.getMessage());
                    view.notifyFail();
                }));
    }

    public void destroy() {
        disposables.clear();
        preloaded = null;
    }

    private static Observable<FeedPage> fetch(final long start) {
        return Observable.fromCallable(() -> {
            com.evteria.live.proto.Feeds.GetHomePageFeedListResponse answer =
                    FeedsInfoUtils.fetchHomePageFeedsFromServer(start);
            if (answer == null) {
                throw new IOException("no answer for the home feed from " + start);
            }
            GetHomePageFeedListResponse rsp = GetHomePageFeedListResponse.ADAPTER.decode(answer.toByteArray());
            if (rsp.ret != null && rsp.ret != 0) {
                throw new IOException("home feed from " + start + " answered " + rsp.ret);
            }
            List<LiveInfoModel> lives = new ArrayList<>();
            for (LiveInfo info : rsp.liveInfo) {
                lives.add(new LiveInfoModel(info));
            }
            return new FeedPage(rsp.start == null ? 0 : rsp.start, lives);
        }).subscribeOn(Schedulers.io());
    }

    /** One page of the feed: its lives and the start of the page after it. */
    public static class FeedPage {
        private final long start;
        private final List<LiveInfoModel> liveList;

        public FeedPage(long start, List<LiveInfoModel> liveList) {
            this.start = start;
            this.liveList = liveList;
        }

        public long getStart() {
            return start;
        }

        public List<LiveInfoModel> getLiveList() {
            return liveList;
        }
    }
}
