/*
 * Builds a card that stacks three copies of one item layout inside the content area of the
 * search_card layout. The item layout is picked by index from a fixed table of five layouts. Only
 * the constructor that takes a type inflates anything; the other two leave the view empty.
 */
package com.live.combine.ghost.app.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

public class SearchCardView extends RelativeLayout {

    /**
     * The table is indexed by layoutType, so any type outside 0 to 4 throws when the items are
     * added.
     */
    private static int[] itemLayoutIds = new int[]{R.layout.search_result_item,
            R.layout.search_card_news_item, R.layout.search_card_topic_item,
            R.layout.search_card_live_item, R.layout.search_card_feeds_item};

    private LinearLayout contentLayout;

    private int layoutType;

    public SearchCardView(Context context) {
        this(context, null, 0);
    }

    public SearchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SearchCardView(Context context, int type) {
        this(context, null, 0);
        layoutType = type;
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.search_card, this);
        contentLayout = (LinearLayout) findViewById(R.id.content);
        addItemViews();
    }

    private void addItemViews() {

        // The count of three is fixed. Each item is inflated against the container, so it gets the
        // container's layout params, but it is attached only by addView.
        for (int i = 0; i < 3; i++) {
            View itemView = LayoutInflater.from(getContext())
                    .inflate(itemLayoutIds[layoutType], contentLayout, false);
            contentLayout.addView(itemView);
        }
    }
}
