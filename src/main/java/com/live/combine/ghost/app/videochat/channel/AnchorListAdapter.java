package com.live.combine.ghost.app.videochat.channel;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.videochat.model.LabelInfoModel;
import com.live.combine.ghost.app.videochat.view.AnchorInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of video chat anchors, one row each with the head picture beside the name, state,
 * score, place and labels; a tap on a row tells the listener the anchor's uid.
 */
public class AnchorListAdapter extends RecyclerView.Adapter<AnchorListAdapter.AnchorHolder> {

    /** Told which anchor was tapped. */
    public interface OnItemClickListener {
        void onAnchorClick(long anchorUid);
    }

    private final List<P2pLiveAnchorInfo> anchors = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<P2pLiveAnchorInfo> getAnchors() {
        return anchors;
    }

    /** Shows these anchors in place of the ones shown. */
    public void setData(List<P2pLiveAnchorInfo> list) {
        anchors.clear();
        if (list != null) {
            anchors.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Adds a further page of anchors at the end, leaving out those already listed. */
    public void appendData(List<P2pLiveAnchorInfo> list) {
        if (list == null) {
            return;
        }
        int start = anchors.size();
        for (P2pLiveAnchorInfo anchor : list) {
            if (!anchors.contains(anchor)) {
                anchors.add(anchor);
            }
        }
        notifyItemRangeInserted(start, anchors.size() - start);
    }

    @Override
    public int getItemCount() {
        return anchors.size();
    }

    @NonNull
    @Override
    public AnchorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnchorHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AnchorHolder holder, int position) {
        final P2pLiveAnchorInfo anchor = anchors.get(position);
        holder.bind(anchor);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onAnchorClick(anchor.getUid());
            }
        });
    }

    static class AnchorHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatarView;
        final AnchorInfoView infoView;

        AnchorHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
            int margin = size / 6;
            avatarView = new SimpleDraweeView(parent.getContext());
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(size, size);
            avatarParams.setMargins(margin, margin, margin, margin);
            row.addView(avatarView, avatarParams);
            infoView = new AnchorInfoView(parent.getContext());
            row.addView(infoView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        void bind(P2pLiveAnchorInfo anchor) {
            avatarView.setImageURI(anchor.getImgUrl());
            infoView.setAnchorName(anchor.getNickname());
            infoView.setLiveStatus(anchor.isLive() ? 2 : anchor.isOnline() ? 1 : 0);
            infoView.setScore(String.valueOf(anchor.getStarScore()));
            infoView.setLocation(anchor.getRegion());
            infoView.setLabels(labelTexts(anchor.getLabels()));
        }

        static List<String> labelTexts(List<LabelInfoModel> labels) {
            List<String> texts = new ArrayList<>();
            if (labels != null) {
                for (LabelInfoModel label : labels) {
                    texts.add(label.getText());
                }
            }
            return texts;
        }
    }
}
