package com.evteria.live.feeds.activity;

import android.os.Handler;
import android.os.Message;

import com.evteria.live.feeds.model.FeedsNotifyInfo;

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
        List<FeedsNotifyInfo> infos;
        switch (message.what) {
            case 1:
                infos = (List) message.obj;
                // For arg1 == 1, the handler drops entries whose title is already shown and merges
                // the rest with the current items. It sorts by FeedsNotifyInfo's natural order and
                // marks the list as not fully loaded. Any other arg1 shows the list as it came and
                // marks it fully loaded.
                if (message.arg1 == 1) {
                    // 去掉已经显示的消息，再与已有列表合并
                    Iterator iterator = infos.iterator();
                    while (iterator.hasNext()) {
                        FeedsNotifyInfo info = (FeedsNotifyInfo) iterator.next();
                        // Duplicates are matched by title only. Removal edits the list from
                        // message.obj in place.
                        if (activity.adapter.findItem(info.getTitle()) != null) {
                            iterator.remove();
                        }
                    }
                    activity.adapter.setAllLoaded(false);
                    ArrayList<FeedsNotifyInfo> merged = new ArrayList<>(activity.adapter.getItems());
                    merged.addAll(infos);
                    Collections.sort(merged);
                    infos = merged;
                } else {
                    activity.adapter.setAllLoaded(true);
                }
                activity.showFeeds(infos, false);
                break;
            case 3:
                // Uses the same title de-duplication and sort as above, but always marks the list
                // fully loaded.
                activity.adapter.setAllLoaded(true);
                infos = (List) message.obj;
                Iterator itr = infos.iterator();
                while (itr.hasNext()) {
                    FeedsNotifyInfo first = (FeedsNotifyInfo) itr.next();
                    if (activity.adapter.findItem(first.getTitle()) != null) {
                        itr.remove();
                    }
                }
                ArrayList<FeedsNotifyInfo> newInfos = new ArrayList<>(activity.adapter.getItems());
                newInfos.addAll(infos);
                Collections.sort(newInfos);
                activity.showFeeds(newInfos, false);
                break;
        }
    }
}
