package com.live.combine.ghost.app.michannel.smallvideo.holder;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evteria.live.michannel.smallvideo.adapter.SmallVideoViewHolder;
import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.model.LiveVideoItem;
import com.live.combine.ghost.app.scheme.router.SchemeJumper;

/**
 * A cell of the small video waterfall: the video's cover at its own shape, its title and the line
 * under it, marked while the user likes it; a tap opens the video's page.
 */
public class VideoViewHolder2 extends RecyclerView.ViewHolder implements SmallVideoViewHolder {
    private final SimpleDraweeView coverView;
    private final TextView titleView;
    private final TextView subView;
    private SmallVideoItem data;

    public VideoViewHolder2(ViewGroup parent) {
        super(new FrameLayout(parent.getContext()));
        FrameLayout root = (FrameLayout) itemView;
        root.setLayoutParams(new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        coverView = new SimpleDraweeView(parent.getContext());
        root.addView(coverView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout texts = new LinearLayout(parent.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(parent.getContext());
        titleView.setTextColor(Color.WHITE);
        titleView.setMaxLines(2);
        texts.addView(titleView);
        subView = new TextView(parent.getContext());
        subView.setTextColor(Color.WHITE);
        texts.addView(subView);
        root.addView(texts, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && !TextUtils.isEmpty(data.getSchemeUrl())
                        && v.getContext() instanceof Activity) {
                    SchemeJumper.jump(Uri.parse(data.getSchemeUrl()), (Activity) v.getContext());
                }
            }
        });
    }

    public void bind(SmallVideoItem item) {
        data = item;
        if (item.getWidth() > 0 && item.getHeight() > 0) {
            coverView.setAspectRatio(item.getWidth() / (float) item.getHeight());
        } else {
            coverView.setAspectRatio(1f);
        }
        coverView.setImageURI(item.getCoverUrl());
        if (item instanceof LiveVideoItem) {
            LiveVideoItem video = (LiveVideoItem) item;
            titleView.setText(video.getTitle());
            subView.setText(video.getSubText());
            updateLike(video.isLiked());
        } else {
            titleView.setText(null);
            subView.setText(null);
            subView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public SmallVideoItem getData() {
        return data;
    }

    @Override
    public SmallVideoItem getItem() {
        return data;
    }

    @Override
    public void updateLikeState(boolean like) {
        updateLike(like);
    }

    /** Shows whether the user likes the video. */
    public void updateLike(boolean like) {
        subView.setCompoundDrawablesWithIntrinsicBounds(like ? R.drawable.feeds_like : R.drawable.feeds_no_like, 0, 0, 0);
    }
}
