/*
 * Adapter for a horizontal row of round avatars that binds each UserItemData to a
 * ScrollCircleItemHolder. setData swaps in the whole list and redraws it; getData lets callers
 * look up a user by position.
 */
package com.evteria.live.michannel.adapter.item;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.michannel.holder.item.ScrollCircleItemHolder;
import com.evteria.live.michannel.viewmodel.ChannelUserViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向圆形头像列表
 */
public class CircleAvatarRecyclerAdapter extends RecyclerView.Adapter<ScrollCircleItemHolder> {
    public static final String TAG = CircleAvatarRecyclerAdapter.class.getSimpleName();

    private List<ChannelUserViewModel.UserItemData> mDatas;

    public CircleAvatarRecyclerAdapter() {
        mDatas = new ArrayList<>();
    }

    public void setData(List<ChannelUserViewModel.UserItemData> data) {
        // Stores the caller's list itself, not a copy, and notifyDataSetChanged makes every
        // visible avatar rebind.
        mDatas = data;
        notifyDataSetChanged();
    }

    public ChannelUserViewModel.UserItemData getData(int position) {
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
    public ScrollCircleItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // One layout for every position, since viewType is not used; attachToRoot is false because
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.michannel_scroll_circle_item, viewGroup, false);
        return new ScrollCircleItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ScrollCircleItemHolder viewHolder, int position) {
        viewHolder.bindModel(mDatas.get(position));
    }
}
