package com.evteria.live.feeds.activity;

import android.os.Handler;
import android.os.Message;

import com.evteria.live.feeds.model.FeedListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class FeedsMessageHandler extends Handler {
    final ShowFeedsNewMessageActivity activity;

    FeedsMessageHandler(ShowFeedsNewMessageActivity activity) {
        this.activity = activity;
    }

    /**
     * what 1 carries FeedsMessageThread's query result along with its original arg1. what 3 merges
     * a list into the current items.
     */
    public void handleMessage(Message message) {
        super.handleMessage(message);
        List<FeedListItem> infos;
        switch (message.what) {
            case 1:
                infos = (List) message.obj;
                // For arg1 == 1, the handler drops entries whose title is already shown and merges
                // the rest with the current items. It sorts by FeedListItem's natural order and
                // marks the list as not fully loaded. Any other arg1 shows the list as it came and
                // marks it fully loaded.
                if (message.arg1 == 1) {
                    // 去掉已经显示的消息，再与已有列表合并
                    Iterator iterator = infos.iterator();
                    while (iterator.hasNext()) {
                        FeedListItem info = (FeedListItem) iterator.next();
                        // Duplicates are matched by title only. Removal edits the list from
                        // message.obj in place.
                        if (activity.adapter.getFeedById(info.getTitle()) != null) {
                            iterator.remove();
                        }
                    }
                    activity.adapter.setFooterVisible(true);
                    ArrayList<FeedListItem> merged = new ArrayList<>(activity.adapter.getFeeds());
                    merged.addAll(infos);
                    Collections.sort(merged);
                    infos = merged;
                } else {
                    activity.adapter.setFooterVisible(false);
                }
                activity.showFeeds(infos, false);
                break;
            case 3:
                // Uses the same title de-duplication and sort as above, but always marks the list
                // fully loaded.
                activity.adapter.setFooterVisible(false);
                infos = (List) message.obj;
                Iterator itr = infos.iterator();
                while (itr.hasNext()) {
                    FeedListItem first = (FeedListItem) itr.next();
                    if (activity.adapter.getFeedById(first.getTitle()) != null) {
                        itr.remove();
                    }
                }
                ArrayList<FeedListItem> newInfos = new ArrayList<>(activity.adapter.getFeeds());
                newInfos.addAll(infos);
                Collections.sort(newInfos);
                activity.showFeeds(newInfos, false);
                break;
        }
    }
}
