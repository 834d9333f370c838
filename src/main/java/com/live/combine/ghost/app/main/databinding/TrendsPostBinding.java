package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

/**
 * Holds the views of {@code trends_post}, the screen that writes a new post with its text,
 * pictures or video.
 */
public final class TrendsPostBinding {
    public final BackTitleBar titleBar;
    public final EditText contentInput;
    public final TextView tipView;
    public final RecyclerView recyclerView;
    public final TextView submitView;

    private TrendsPostBinding(View root) {
        titleBar = root.findViewById(R.id.title_bar);
        contentInput = root.findViewById(R.id.content_input);
        tipView = root.findViewById(R.id.tip_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        submitView = root.findViewById(R.id.submit_view);
    }

    /**
     * Binds the views of a layout already inflated under {@code root}.
     */
    public static TrendsPostBinding bind(View root) {
        return new TrendsPostBinding(root);
    }
}
