package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of {@code trends_detail}, the screen of one post with its comments and the
 * comment input.
 */
public final class TrendsDetailBinding {
    private final FrameLayout rootView;
    public final BackTitleBar titleBar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recycleView;
    public final ViewStub commentInputStub;
    public final View commentButton;

    private TrendsDetailBinding(View root) {
        rootView = (FrameLayout) root;
        titleBar = root.findViewById(R.id.title_bar);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recycleView = root.findViewById(R.id.recycle_view);
        commentInputStub = root.findViewById(R.id.comment_input_stub);
        commentButton = root.findViewById(R.id.comment_button);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     */
    public static TrendsDetailBinding inflate(LayoutInflater inflater) {
        return new TrendsDetailBinding(inflater.inflate(R.layout.trends_detail, null, false));
    }
}
