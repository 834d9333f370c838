package com.live.combine.ghost.app.vfans.moudle.member.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.vfans.moudle.member.holder.MemberViewHolder;
import com.live.combine.naifu.data.repository.model.GroupMember;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The members of a fans group page by page, each marked online or not as their status comes in,
 * with a loading row at the end while a further page is on its way.
 */
public class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_MEMBER = 0;
    private static final int TYPE_FOOTER = 1;

    private final List<GroupMember> members = new ArrayList<>();
    private final Set<Long> onlineMembers = new HashSet<>();
    private MemberViewHolder.MemberActionListener actionListener;
    private int charmLevel;
    private boolean showFooter;

    public void setActionListener(MemberViewHolder.MemberActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /** The group's charm level, whose badge every member's row shows. */
    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
        notifyDataSetChanged();
    }

    /** Shows the first page of members in place of those shown. */
    public void setMembers(List<GroupMember> list) {
        members.clear();
        members.addAll(list);
        notifyDataSetChanged();
    }

    public void addMembers(List<GroupMember> list) {
        int start = members.size();
        members.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** Marks the member online or not, when listed. */
    public void updateMember(long uuid, boolean online) {
        if (online) {
            onlineMembers.add(uuid);
        } else {
            onlineMembers.remove(uuid);
        }
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i).getUid() == uuid) {
                notifyItemChanged(i);
            }
        }
    }

    public void addFooter() {
        if (!showFooter) {
            showFooter = true;
            notifyItemInserted(members.size());
        }
    }

    public void removeFooter() {
        if (showFooter) {
            showFooter = false;
            notifyItemRemoved(members.size());
        }
    }

    @Override
    public int getItemCount() {
        return members.size() + (showFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < members.size() ? TYPE_MEMBER : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(progressBar) {
            };
        }
        return new MemberViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.anchor_rank_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MemberViewHolder) {
            GroupMember member = members.get(position);
            ((MemberViewHolder) holder).bind(member, onlineMembers.contains(member.getUid()), charmLevel,
                    actionListener);
        }
    }
}
