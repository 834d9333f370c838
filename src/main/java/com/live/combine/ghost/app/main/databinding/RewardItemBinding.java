package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code reward_item}, one reward of the first recharge offer.
 */
public final class RewardItemBinding {
    private final LinearLayout rootView;
    public final SimpleDraweeView rewardImage;
    public final TextView rewardTitle;

    private RewardItemBinding(View root) {
        rootView = (LinearLayout) root;
        rewardImage = root.findViewById(R.id.reward_image);
        rewardTitle = root.findViewById(R.id.reward_title);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     */
    public static RewardItemBinding inflate(LayoutInflater inflater) {
        return new RewardItemBinding(inflater.inflate(R.layout.reward_item, null, false));
    }
}
