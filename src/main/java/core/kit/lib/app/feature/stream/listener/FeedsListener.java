package core.kit.lib.app.feature.stream.listener;

import core.kit.lib.app.feature.stream.bean.FeedsItem;

import java.util.List;

/**
 * Told how a feeds stream changes: an entry added, changed or gone, the whole list replaced, and
 * a load ended, with the entries it brought.
 */
public interface FeedsListener {
    void onItemAdded(FeedsItem item);

    void onItemUpdated(FeedsItem item);

    void onItemRemoved(FeedsItem item);

    void onListRefreshed(List<FeedsItem> newList);

    void onLoadFinished();

    void onLoadSuccess(List<FeedsItem> feedsItems);
}
