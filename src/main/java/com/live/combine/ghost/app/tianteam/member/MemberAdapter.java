package com.live.combine.ghost.app.tianteam.member;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.detail.bean.MemberItem;

import me.drakeet.multitype.ItemViewBinder;

/**
 * A row of the team's member list: the member's name and contribution, and a "more" button shown
 * only for members the viewer may act on. A tap on the row or the button goes to the listener.
 */
public class MemberAdapter extends ItemViewBinder<MemberItem, MemberAdapter.MemberHolder> {

    /**
     * Hears taps on a member's row and on its "more" button, and tells whether the viewer may act
     * on a member.
     */
    public interface OnMemberClickListener {
        void onItemClick(MemberItem member);

        void onMoreClick(MemberItem member);

        boolean canOperate(MemberItem member);
    }

    private final OnMemberClickListener listener;

    public MemberAdapter(OnMemberClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected MemberHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView nameView = new TextView(parent.getContext());
        TextView scoreView = new TextView(parent.getContext());
        ImageView moreView = new ImageView(parent.getContext());
        moreView.setImageResource(R.drawable.dot_more);
        row.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(scoreView);
        row.addView(moreView);
        return new MemberHolder(row, nameView, scoreView, moreView);
    }

    @Override
    protected void onBindViewHolder(@NonNull MemberHolder holder, @NonNull MemberItem member) {
        holder.nameView.setText(member.nickname);
        holder.scoreView.setText(holder.itemView.getContext().getString(R.string.contribution_value,
                String.valueOf(member.score)));
        holder.moreView.setVisibility(listener.canOperate(member) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(member));
        holder.moreView.setOnClickListener(v -> listener.onMoreClick(member));
    }

    static class MemberHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView scoreView;
        final ImageView moreView;

        MemberHolder(View itemView, TextView nameView, TextView scoreView, ImageView moreView) {
            super(itemView);
            this.nameView = nameView;
            this.scoreView = scoreView;
            this.moreView = moreView;
        }
    }
}
