package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of {@code activity_feed_like_list}: the title bar and the refreshable list of the users who liked a post.
 */
public final class ActivityFeedLikeListBinding {
    private final LinearLayout rootView;
    public final BackTitleBar titleBar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private ActivityFeedLikeListBinding(View root) {
        rootView = (LinearLayout) root;
        titleBar = root.findViewById(R.id.title_bar);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     */
    public static ActivityFeedLikeListBinding inflate(LayoutInflater inflater) {
        return new ActivityFeedLikeListBinding(inflater.inflate(R.layout.activity_feed_like_list, null, false));
    }
}
