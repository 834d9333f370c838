package lib.shared.core.app.module.notice.presenter;

import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.minotice.fetch.NoticeListView;

import java.util.List;

/**
 * Loads the notice page for a {@link NoticeView}: the notices go to showNotices, and the end of
 * each load, success or error, to finishRefresh.
 */
public class NoticePresenter {
    private final NoticeView view;
    private final com.evteria.live.minotice.fetch.NoticePresenter loader;

    public NoticePresenter(NoticeView view) {
        this.view = view;
        this.loader = new com.evteria.live.minotice.fetch.NoticePresenter(new NoticeListView() {
            @Override
            public void showNotices(List<? extends ChannelItem> items) {
                NoticePresenter.this.view.showNotices(items);
            }

            @Override
            public void onNoticesLoaded() {
                NoticePresenter.this.view.finishRefresh();
            }
        });
    }

    public void loadNotices() {
        loader.loadNotices();
    }

    public void destroy() {
        loader.destroy();
    }
}
