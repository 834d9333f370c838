package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.live.combine.ghost.app.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of {@code fragment_trends_comment_detail}: a post's comment with its replies and
 * the reply input.
 */
public final class FragmentTrendsCommentDetailBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView commentCountText;
    public final ImageView closeButton;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recycleView;
    public final TextView commentButton;
    public final ImageView emojiButton;
    public final ViewStub inputStub;

    private FragmentTrendsCommentDetailBinding(View root) {
        rootView = (LinearLayout) root;
        backButton = root.findViewById(R.id.back_button);
        commentCountText = root.findViewById(R.id.comment_count_text);
        closeButton = root.findViewById(R.id.close_button);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recycleView = root.findViewById(R.id.recycle_view);
        commentButton = root.findViewById(R.id.comment_button);
        emojiButton = root.findViewById(R.id.emoji_button);
        inputStub = root.findViewById(R.id.input_stub);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     */
    public static FragmentTrendsCommentDetailBinding inflate(LayoutInflater inflater) {
        return new FragmentTrendsCommentDetailBinding(inflater.inflate(R.layout.fragment_trends_comment_detail, null, false));
    }
}
