/*
 * Adapter for a horizontal card list that binds each TwoLineItem to a ScrollCardItemHolder.
 * setData swaps in the whole list and redraws it; getData lets callers look up an item by
 * position.
 */
package com.evteria.live.michannel.adapter.item;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.michannel.holder.item.ScrollCardItemHolder;
import com.evteria.live.michannel.viewmodel.ChannelTwoTextViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向卡片式列表
 */
public class CardAvatarRecyclerAdapter extends RecyclerView.Adapter<ScrollCardItemHolder> {
    public static final String TAG = CardAvatarRecyclerAdapter.class.getSimpleName();

    private List<ChannelTwoTextViewModel.TwoLineItem> mDatas;

    public CardAvatarRecyclerAdapter() {
        mDatas = new ArrayList<>();
    }

    public void setData(List<ChannelTwoTextViewModel.TwoLineItem> data) {
        // Stores the caller's list itself, not a copy, and notifyDataSetChanged makes every
        // visible card rebind.
        mDatas = data;
        notifyDataSetChanged();
    }

    public ChannelTwoTextViewModel.TwoLineItem getData(int position) {
        // Out-of-range positions, including -1, return null instead of throwing.
        if (position >= 0 && position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list from setData counts as zero items.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public ScrollCardItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // One layout for every position, since viewType is not used; attachToRoot is false because
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.michannel_scroll_card_item, viewGroup, false);
        return new ScrollCardItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ScrollCardItemHolder viewHolder, int position) {
        viewHolder.bindModel(mDatas.get(position));
    }


}
