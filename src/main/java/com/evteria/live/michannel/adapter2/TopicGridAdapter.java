/*
 * Feeds a RecyclerView with navigation items. Each cell is inflated from the topic-grid layout and
 * bound by handing its item to a LabelViewHolder. setItems replaces the whole list and redraws
 * every cell. A null list is tolerated and shows no cells.
 */
package com.evteria.live.michannel.adapter2;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelNavigationViewModel;
import com.evteria.live.michannel.viewholder.label.LabelViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TopicGridAdapter extends RecyclerView.Adapter {
    public static final String TAG = TopicGridAdapter.class.getSimpleName();

    /**
     * The list is stored as given by setItems, not copied, so later changes the caller makes to it
     * appear on the next bind.
     */
    private List<ChannelNavigationViewModel.NavigationItem> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createTopicHolder, so the cast to LabelViewHolder holds for any
        // view type.
        bindTopicHolder((LabelViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTopicHolder(parent, viewType);
    }

    public void setItems(List<ChannelNavigationViewModel.NavigationItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public LabelViewHolder createTopicHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the view itself, while the
        // parent still supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_topic_grid_item, parent, false);
        return new LabelViewHolder(view);
    }

    public void bindTopicHolder(LabelViewHolder holder, int position) {
        holder.bindLabel(items.get(position));
    }
}
