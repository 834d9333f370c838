/*
 * Row that lists the users a long-text journal refers to in a nested RecyclerView. Each bind
 * builds a new ReferenceAdapter, requests relation data for every listed user, and then sets the
 * items. When built, the holder registers itself on the default EventBus. An IndexedValue event
 * whose start is 2 refreshes the list, and a PingEvent tears the row down and unregisters it.
 * setClickListener must run before bind, because the handler is copied into the adapter at bind
 * time.
 */
package com.evteria.live.feeds.ui.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.feeds.activity.LongTextActivity;
import com.evteria.live.feeds.adapter.ReferenceAdapter;
import com.evteria.live.feeds.journal.ShowListFeedsJournalElement;
import com.evteria.live.model.ImageUrlHelper;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.mi.live.data.pair.IndexedValue;
import com.evteria.live.event.EventTypes;

public class ReferenceViewHolder extends RecyclerView.ViewHolder {
    RecyclerView recyclerView;
    LongTextActivity.HyperlinkClickHandler clickListener;
    ReferenceAdapter adapter;
    private LinearLayoutManager layoutManager;
    private View dividerLine;

    public ReferenceViewHolder(View itemView) {
        super(itemView);

        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.feeds_long_text_share_rylvAnchor);
        this.dividerLine = itemView.findViewById(R.id.divider_line);

        // The registration stays until a PingEvent arrives; that handler is the only place it is
        // undone.
        EventBus.getDefault().register(this);
    }

    public void hideDivider() {
        dividerLine.setVisibility(View.GONE);
    }

    public void bindData(List<ImageUrlHelper.LiveShowUser> items) {
        adapter = new ReferenceAdapter();
        adapter.setCallback(clickListener);
        layoutManager = new SpecialLinearLayoutManager(AppContext.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // One fetchRelation call per user, all made before the items reach the adapter.
        for (int i = 0; i < items.size(); i++) {
            RelationDaoAdapter.getInstance().fetchRelation(items.get(i).uid);
        }

        adapter.setItems(items);
    }

    public void bind(ShowListFeedsJournalElement element) {
        bindData(element.shows);
    }

    public void setClickListener(LongTextActivity.HyperlinkClickHandler clickListener) {
        this.clickListener = clickListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexedValue indexedValue) {
        // Events with any other start value, or that arrive before the first bind, are ignored.
        if (indexedValue != null && indexedValue.start == 2 && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventTypes.PingEvent pingEvent) {
        if (adapter != null) {
            adapter.onUpdate();
        }
        // The adapter, view and handler references are cleared and the holder is unregistered;
        // afterwards recyclerView is null, so bindData can no longer run on this holder.
        adapter = null;
        recyclerView.setAdapter(null);
        recyclerView = null;
        if (clickListener != null) {
            clickListener.release();
        }
        clickListener = null;
        EventBus.getDefault().unregister(this);
    }

}
