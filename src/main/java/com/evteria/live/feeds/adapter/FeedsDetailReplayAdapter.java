/*
 * Shows past live replays in a single row layout, with FeedsDetailReplayViewHolder binding each
 * row to its HistoryLiveItem and to the adapter's click listener. setReplays replaces the whole
 * list and refreshes every row. Set the listener before rows bind, because each bind hands over
 * whichever listener is current at that moment.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.ui.FeedsDetailReplayViewHolder;
import com.evteria.live.model.HistoryLiveItem;

import java.util.ArrayList;
import java.util.List;

public class FeedsDetailReplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = FeedsDetailReplayAdapter.class.getName();

    /**
     * Passed to each holder at bind time, so rows already bound keep the listener they were given.
     */
    protected ReplayClickListener listener;
    private List<HistoryLiveItem> replays = new ArrayList<HistoryLiveItem>();

    public void setListener(ReplayClickListener listener) {
        this.listener = listener;
    }

    public void setReplays(List<Object> replays) {
        // A null list is ignored and the current replays stay shown.
        if (replays != null) {
            List<HistoryLiveItem> itemList = new ArrayList<HistoryLiveItem>();
            for (Object obj : replays) {
                // Entries of any other type, nulls included, are dropped: [item, "x", null, item]
                // keeps two rows.
                if (!(obj instanceof HistoryLiveItem)) {
                    continue;
                }
                itemList.add((HistoryLiveItem) obj);
            }
            this.replays = itemList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        int count;
        if (replays == null) {
            count = 0;
        } else {
            count = replays.size();
            MyLog.d(TAG + " getItemCount count == " + count);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        FeedsDetailReplayViewHolder holder = null;
        MyLog.d(TAG + " onCreateViewHolder count == ");
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.list_replay_zone_item, viewGroup, false);
        holder = new FeedsDetailReplayViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        if (baseViewHolder != null && baseViewHolder instanceof FeedsDetailReplayViewHolder) {
            ((FeedsDetailReplayViewHolder) baseViewHolder).bindItem(this.replays.get(position), this.listener);
        }
    }

    public interface ReplayClickListener {
        void onReplayClick(HistoryLiveItem replay);
    }
}
