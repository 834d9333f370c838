package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.gift.adapter.GiftListAdapter;
import com.live.combine.ghost.app.gift.controller.GiftCardManager;
import com.live.combine.ghost.app.gift.controller.GiftCardManager.BuyWithGiftCardInfo;
import com.live.combine.ghost.app.main.R;

import java.util.List;

/**
 * One page of the upright gift panel: its gifts in a grid of two rows of four. The page's list
 * is a child with the id {@code gift_display_recycleview}, whose children are the gift items in
 * order; the floating selected-gift view is laid over the page.
 */
public class GiftDisplayView extends FrameLayout {
    static final int COLUMNS = GiftCardManager.PAGE_SIZE / 2;

    private final RecyclerView listView;
    private final GiftListAdapter adapter;

    public GiftDisplayView(Context context, GiftListAdapter.ItemListener listener) {
        super(context);
        listView = new RecyclerView(context);
        listView.setId(R.id.gift_display_recycleview);
        listView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        listView.setOverScrollMode(OVER_SCROLL_NEVER);
        adapter = new GiftListAdapter(context, false, listener, null);
        listView.setAdapter(adapter);
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setGifts(List<BuyWithGiftCardInfo> gifts) {
        adapter.setData(gifts);
    }

    /**
     * Binds the page's gifts again, so the frame follows the gift now selected.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Called when the pager lands on this page: its items are bound again, the page shown fresh.
     */
    public void showPage(int position) {
        refresh();
    }
}
