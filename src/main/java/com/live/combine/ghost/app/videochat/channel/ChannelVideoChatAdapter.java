package com.live.combine.ghost.app.videochat.channel;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The video chat page's grid: a row naming how many anchors are online with a way to all of
 * them, the online anchors, a row over the recommended anchors and those, two to a row. A tap on
 * an anchor tells the listener its uid; with no anchor at all one row says the list is empty.
 */
public class ChannelVideoChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told which anchor was tapped, and when the way to all online anchors was. */
    public interface OnItemClickListener {
        void onAnchorClick(long peerZuid, int actionId);

        void onMoreClick();
    }

    /** The row over the online anchors. */
    public static final int TYPE_ONLINE_TITLE = 1;
    public static final int TYPE_ANCHOR = 2;
    /** The row over the recommended anchors. */
    public static final int TYPE_RECOMMEND_TITLE = 3;
    public static final int TYPE_EMPTY = 65535;

    /** The action an anchor's tap reports: open the anchor's video chat page. */
    public static final int ACTION_OPEN = 1;

    private final List<P2pLiveAnchorInfo> onlineAnchors = new ArrayList<>();
    private final List<P2pLiveAnchorInfo> recommendAnchors = new ArrayList<>();
    private int onlineCount;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** All anchors shown, the online ones first. */
    public List<P2pLiveAnchorInfo> getAnchors() {
        List<P2pLiveAnchorInfo> anchors = new ArrayList<>(onlineAnchors);
        anchors.addAll(recommendAnchors);
        return anchors;
    }

    /** Shows these online and recommended anchors in place of those shown; count is the number online. */
    public void setData(List<P2pLiveAnchorInfo> online, List<P2pLiveAnchorInfo> recommend, int count) {
        onlineAnchors.clear();
        recommendAnchors.clear();
        if (online != null) {
            onlineAnchors.addAll(online);
        }
        if (recommend != null) {
            recommendAnchors.addAll(recommend);
        }
        onlineCount = count;
        notifyDataSetChanged();
    }

    /** Adds a further page of recommended anchors, leaving out those already listed. */
    public void appendData(List<P2pLiveAnchorInfo> recommend) {
        if (recommend == null) {
            return;
        }
        for (P2pLiveAnchorInfo anchor : recommend) {
            if (!recommendAnchors.contains(anchor)) {
                recommendAnchors.add(anchor);
            }
        }
        notifyDataSetChanged();
    }

    private int onlineRows() {
        return onlineAnchors.isEmpty() ? 0 : onlineAnchors.size() + 1;
    }

    private int recommendRows() {
        return recommendAnchors.isEmpty() ? 0 : recommendAnchors.size() + 1;
    }

    @Override
    public int getItemCount() {
        int count = onlineRows() + recommendRows();
        return count == 0 ? 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        if (onlineRows() + recommendRows() == 0) {
            return TYPE_EMPTY;
        }
        if (position < onlineRows()) {
            return position == 0 ? TYPE_ONLINE_TITLE : TYPE_ANCHOR;
        }
        return position == onlineRows() ? TYPE_RECOMMEND_TITLE : TYPE_ANCHOR;
    }

    private P2pLiveAnchorInfo getAnchor(int position) {
        if (position < onlineRows()) {
            return onlineAnchors.get(position - 1);
        }
        return recommendAnchors.get(position - onlineRows() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ANCHOR) {
            return new AnchorHolder(parent.getContext());
        }
        return new TitleHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ANCHOR) {
            final P2pLiveAnchorInfo anchor = getAnchor(position);
            ((AnchorHolder) holder).bind(anchor);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onAnchorClick(anchor.getUid(), ACTION_OPEN);
                }
            });
            return;
        }
        TitleHolder titleHolder = (TitleHolder) holder;
        Context context = holder.itemView.getContext();
        titleHolder.moreView.setVisibility(View.GONE);
        if (viewType == TYPE_ONLINE_TITLE) {
            titleHolder.titleView.setText(context.getString(R.string.online_people) + " " + onlineCount);
            titleHolder.moreView.setVisibility(View.VISIBLE);
            titleHolder.moreView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMoreClick();
                }
            });
        } else if (viewType == TYPE_RECOMMEND_TITLE) {
            titleHolder.titleView.setText(R.string.video_chat_recommend_anchors);
        } else {
            titleHolder.titleView.setText(R.string.empty_tips);
        }
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView moreView;

        TitleHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            titleView = new TextView(context);
            row.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            moreView = new TextView(context);
            moreView.setText(R.string.more);
            row.addView(moreView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    static class AnchorHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView coverView;
        final TextView nameView;

        AnchorHolder(Context context) {
            super(new FrameLayout(context));
            FrameLayout cell = (FrameLayout) itemView;
            int height = (int) (180 * context.getResources().getDisplayMetrics().density);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            coverView = new SimpleDraweeView(context);
            cell.addView(coverView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            nameView = new TextView(context);
            nameView.setTextColor(Color.WHITE);
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            nameView.setPadding(padding, padding, padding, padding);
            cell.addView(nameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        void bind(P2pLiveAnchorInfo anchor) {
            coverView.setImageURI(anchor.getImgUrl());
            nameView.setText(anchor.getNickname());
        }
    }
}
