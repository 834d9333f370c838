/*
 * Shows a list of Reward items, each an image with a title, in a four-column grid inside an
 * inflated layout. The spacing decoration is installed at construction. The GridLayoutManager and
 * the private RewardAdapter are created on the first setData call and reused afterwards. The
 * adapter keeps its own list, and setData replaces that list wholesale before the grid redraws
 * every item.
 */
package com.live.combine.ghost.app.recharge.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.databinding.RewardItemBinding;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.user.Reward;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;

import java.util.ArrayList;
import java.util.List;

public class RechargeFirstRewardView extends LinearLayout {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RewardAdapter adapter;

    /**
     * Used both by the grid and by the decoration's column and row arithmetic.
     */
    public static int spanCount = 4;

    public RechargeFirstRewardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.recharge_first_reward_layout, this);
        recyclerView = findViewById(R.id.recycle_view_first_reward);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                final int position = parent.getChildAdapterPosition(view);

                // Outer columns sit flush here: column 0 gets left 0, the last column gets right
                // 0, and inner columns get a 20-dimen left gap. For example, position 5 is column
                // 1, row 1, so it gets left 20-dimen and top 20-dimen, while position 3 gets left
                // 20-dimen and right 0.
                if (position % spanCount == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.view_dimen_20);
                }
                if (position % spanCount == spanCount - 1) {
                    outRect.right = 0;
                }
                if (position / spanCount > 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.view_dimen_20);
                }
            }
        });
    }

    public void setData(List<Reward> rewards) {
        // Both objects are created once, and later calls only replace the data.
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), spanCount);
            recyclerView.setLayoutManager(layoutManager);
        }

        if (adapter == null) {
            adapter = new RewardAdapter();
            recyclerView.setAdapter(adapter);
        }
        adapter.setRewards(rewards);
    }

    public RechargeFirstRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private static class RewardViewHolder extends RecyclerView.ViewHolder {
        /**
         * The generated binding gives onBindViewHolder direct access to the image and title views
         * without lookups.
         */
        RewardItemBinding binding;

        public RewardViewHolder(@NonNull RewardItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    private static class RewardAdapter extends RecyclerView.Adapter<RewardViewHolder> {
        /**
         * Owned by the adapter. Callers' elements are copied in rather than their list being kept,
         * so later changes to the caller's list do not reach the grid.
         */
        private final List<Reward> rewards = new ArrayList<>();

        @Override
        public int getItemCount() {
            return rewards.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
            Reward reward = rewards.get(position);
            // Each bind starts a Fresco load, so a recycled holder gets a new request for the
            // reward at its new position.
            FrescoImageLoader.load(holder.binding.rewardImage,
                    ImageRequestBuilder2.of(reward.getImageUrl())
                            .build());
            holder.binding.rewardTitle.setText(reward.getTitle());
        }

        @NonNull
        @Override
        public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item binding is inflated without a parent view.
            return new RewardViewHolder(RewardItemBinding.inflate(LayoutInflater.from(parent.getContext())));
        }

        public void setRewards(List<Reward> data) {
            rewards.clear();
            // Null and empty input both leave the list cleared, and the grid is still notified, so
            // old items disappear.
            if (data != null && !data.isEmpty()) {
                rewards.addAll(data);
            }
            notifyDataSetChanged();
        }
    }
}
