/*
 * A grid of share targets backed by ShareAdapter. setShareData builds a new adapter on each call:
 * 4 columns and 15 spacing for share type 2, 5 columns otherwise. It also applies any click
 * listener stored earlier. The listener may be set before or after setShareData, but
 * setShareItemLayout only affects an existing adapter. getSnsShareHelper needs setShareData to
 * have run first.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.longvideo.share.ShareAdapter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.naifu.common.view.widget.ShareItemDecoration;

public class ShareView extends LinearLayout {

    /**
     * Kept for building the adapter in setShareData.
     */
    private Context context;

    RecyclerView shareRecycler;
    private ShareAdapter shareAdapter;
    ShareItemDecoration itemDecoration;

    /**
     * Kept so a listener set before setShareData still reaches the adapter created there.
     */
    ShareAdapter.OnItemClickListener itemClickListener;

    public ShareView(Context context) {
        super(context);
        init(context);
    }

    public ShareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflate(context, R.layout.share_view, this);

        shareRecycler = findViewById(R.id.share_recycler);
        // The decoration is kept in a field so setShareData can change its spacing later.
        shareRecycler.addItemDecoration(itemDecoration = new ShareItemDecoration());
    }

    public void setShareData(int shareType, String title, String desc, String linkUrl, String iconUrl, int iconRes) {
        shareAdapter = new ShareAdapter(context, shareType, title, desc, linkUrl, iconUrl, iconRes);
        if (itemClickListener != null) {
            shareAdapter.setOnItemClickListener(itemClickListener);
        }

        // Resets the item layout on every new adapter; call setShareItemLayout afterwards to use a
        // different one.
        shareAdapter.setItemLayout(R.layout.gold_coin_share_item_layout);
        shareRecycler.setLayoutManager(new GridLayoutManager(getContext(), shareType == 2 ? 4 : 5));
        shareRecycler.setAdapter(shareAdapter);

        if (shareType == 2) {
            itemDecoration.setHorizontalSpacing(15).setVerticalSpacing(15);
            // Requests a layout pass so the new spacing takes effect.
            requestLayout();
        }
    }

    public BottomController2 getSnsShareHelper() {
        // Throws NullPointerException until setShareData has created the adapter.
        return shareAdapter.getSnsShareHelper();
    }

    public void setShareItemClickListener(ShareAdapter.OnItemClickListener listener) {
        itemClickListener = listener;
        if (shareAdapter != null) {
            shareAdapter.setOnItemClickListener(listener);
        }
    }

    public void setShareItemLayout(@LayoutRes int layoutId) {
        if (shareAdapter != null) {
            shareAdapter.setItemLayout(layoutId);
        }
    }

}
