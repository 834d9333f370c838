package lib.common.app.main.module.feeds.presenter;

import androidx.annotation.NonNull;

import com.evteria.live.account.LiveListApi;
import com.evteria.live.feeds.adapter.FeedsDetailReplayAdapter;
import com.evteria.live.model.HistoryLiveItem;
import com.live.combine.ghost.app.data.FeedsJumpData;
import com.live.combine.naifu.data.account.UserSession;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the replays of a feed's anchor, its ended lives, for the feed page's replay list; a replay
 * tapped there asks the page to open it.
 */
public class AnchorPresenter {
    private final AnchorView view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public interface AnchorView extends FeedsDetailReplayAdapter.ReplayClickListener {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        /** The anchor's replays, as the replay list shows them. */
        void onReplayDataLoaded(List<Object> data);

        /** Opens another feed in place of the one shown. */
        void onFeedsJump(FeedsJumpData data);

        @Override
        default void onReplayClick(HistoryLiveItem replay) {
            if (replay == null) {
                return;
            }
            FeedsJumpData data = new FeedsJumpData();
            data.feedsId = replay.liveId;
            data.ownerId = replay.userId;
            onFeedsJump(data);
        }
    }

    public AnchorPresenter(AnchorView view) {
        this.view = view;
    }

    /** The replays of the anchor uid, shown under the anchor's nickname. */
    public void loadReplayList(final long uid, final String nickname) {
        disposables.add(Observable.fromCallable(() -> HistoryLiveItem.buildListFromUid(uid, nickname,
                        LiveListApi.getHistoryLiveList(UserSession.getInstance().getUid(), uid)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<List<Object>>bindUntilEvent())
                .subscribe(view::onReplayDataLoaded, throwable -> {
                }));
    }

    /** Drops the requests still running; their answers reach the view no more. */
    public void destroy() {
        disposables.clear();
    }
}
