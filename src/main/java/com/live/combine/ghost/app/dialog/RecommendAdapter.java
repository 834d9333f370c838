package com.live.combine.ghost.app.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.common.utils.ImageBinder;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.common.core.base.util.image.ImageUrlHelper;

/**
 * The recommend-follow page's grid of anchors: avatar with a check mark and name; a tap checks or
 * unchecks the anchor and hands the list to the page's view model again.
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.AnchorHolder> {
    private final RecommendFollowDialog dialog;
    private final ArrayList<RecommendAnchor> anchors = new ArrayList<>();

    public RecommendAdapter(RecommendFollowDialog dialog) {
        this.dialog = dialog;
    }

    public void setData(List<RecommendAnchor> list) {
        anchors.clear();
        anchors.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AnchorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppHelper helper = AppHelper.getInstance();
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding(0, helper.dpToPx(8f), 0, helper.dpToPx(8f));
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        int avatarSize = helper.dpToPx(64f);
        FrameLayout avatarFrame = new FrameLayout(parent.getContext());
        ImageView avatar = new ImageView(parent.getContext());
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarFrame.addView(avatar, new FrameLayout.LayoutParams(avatarSize, avatarSize));
        ImageView check = new ImageView(parent.getContext());
        int checkSize = helper.dpToPx(20f);
        avatarFrame.addView(check, new FrameLayout.LayoutParams(checkSize, checkSize, Gravity.END | Gravity.BOTTOM));
        item.addView(avatarFrame, new LinearLayout.LayoutParams(avatarSize, avatarSize));

        TextView name = new TextView(parent.getContext());
        name.setSingleLine(true);
        name.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameParams.topMargin = helper.dpToPx(6f);
        item.addView(name, nameParams);
        return new AnchorHolder(item, avatar, check, name);
    }

    @Override
    public void onBindViewHolder(@NonNull AnchorHolder holder, int position) {
        RecommendAnchor anchor = anchors.get(position);
        ImageBinder.loadImage(holder.avatar, ImageUrlHelper.getAvatarUrl(anchor.getUid(), anchor.getAvatarTs()));
        holder.name.setText(anchor.getNickname());
        holder.check.setImageResource(anchor.isChecked() ? R.drawable.albumset_selected : R.drawable.albumset_preselected);
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            RecommendAnchor clicked = anchors.get(current);
            clicked.setChecked(!clicked.isChecked());
            notifyItemChanged(current);
            dialog.getViewModel().updateAnchors(anchors);
        });
    }

    @Override
    public int getItemCount() {
        return anchors.size();
    }

    static class AnchorHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final ImageView check;
        final TextView name;

        AnchorHolder(View itemView, ImageView avatar, ImageView check, TextView name) {
            super(itemView);
            this.avatar = avatar;
            this.check = check;
            this.name = name;
        }
    }
}
