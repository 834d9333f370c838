package base.host.app.feature.live.channel.list;

import com.evteria.live.michannel.view.ChannelBannerView;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelPresenter;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads a channel page's list: the channel's recommend list read into sections off the main
 * thread and handed to the list, in place of its rows for a refresh and after them for a further
 * page, the list's refresh ended either way. Starting a page that shows nothing loads it; a
 * stopped or destroyed loader drops the load running.
 */
public class HotChannelAdapter {
    private static final String TAG = "HotChannelAdapter";

    protected final ChannelBannerView.BannerCallback view;
    protected long channelId;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int page = 1;
    private boolean loading;
    private boolean hasMore;

    public HotChannelAdapter(ChannelBannerView.BannerCallback view) {
        this.view = view;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    /** Loads the first page when the list shows nothing yet. */
    public void start() {
        if (!view.hasData() && !loading) {
            refresh();
        }
    }

    /** Drops the load running. */
    public void stop() {
        disposables.clear();
        loading = false;
    }

    public void destroy() {
        stop();
    }

    /** Loads the first page again, dropping any load running. */
    public void refresh() {
        stop();
        load(1);
    }

    /** Loads the page after the last one shown, when there is one and nothing is loading. */
    public void loadMore() {
        if (hasMore && !loading) {
            load(page + 1);
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /** The sections of the channel's page. */
    protected List<BaseViewModel> loadPage(long channelId, int page) throws Exception {
        return SubChannelPresenter.loadSections(channelId);
    }

    /** Whether a page follows the one last loaded; the recommend list comes as one page. */
    protected boolean hasPageAfter() {
        return false;
    }

    private void load(final int target) {
        loading = true;
        final long id = channelId;
        disposables.add(Observable.fromCallable(() -> loadPage(id, target))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sections -> {
                    loading = false;
                    page = target;
                    hasMore = hasPageAfter();
                    if (target == 1) {
                        view.refreshItems(sections, sections);
                    } else {
                        view.appendItems(sections, sections);
                    }
                    view.finishRefresh();
                }, e -> {
                    loading = false;
                    Logger.warn(TAG, "page " + target + " of channel " + id + " failed: " + e);
                    view.finishRefresh();
                }));
    }
}
