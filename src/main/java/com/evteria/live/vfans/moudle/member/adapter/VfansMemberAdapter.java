package com.evteria.live.vfans.moudle.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.main.R;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.vfans.moudle.member.listener.InfoAreaClickListener;
import com.live.combine.naifu.data.repository.model.GroupMember;

import base.common.android.lib.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A fans group's members, one row each with avatar and name, and a loading row at the end while
 * the next page comes; a tap on a row opens a chat with the member in the group's room.
 */
public class VfansMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_MEMBER = 0;
    private static final int TYPE_BOTTOM = 1;

    private final List<GroupMember> members = new ArrayList<>();
    /** Members made managers or no longer managers since the list was loaded. */
    private final Set<Long> managers = new HashSet<>();
    private final Set<Long> notManagers = new HashSet<>();
    private InfoAreaClickListener.Callback callback;
    private long groupId;
    private boolean showBottom;

    public void setCallback(InfoAreaClickListener.Callback callback) {
        this.callback = callback;
    }

    /** The group whose room a chat with a member opens in. */
    public void setGroupInfo(long groupId) {
        this.groupId = groupId;
    }

    public void setMembers(List<GroupMember> list) {
        members.clear();
        members.addAll(list);
        showBottom = false;
        notifyDataSetChanged();
    }

    public void appendMembers(List<GroupMember> list) {
        members.addAll(list);
        notifyDataSetChanged();
    }

    /** Shows the loading row at the end. */
    public void addBottomItem() {
        if (!showBottom) {
            showBottom = true;
            notifyItemInserted(members.size());
        }
    }

    /** Drops the loading row and shows the members anew. */
    public void refreshData() {
        showBottom = false;
        notifyDataSetChanged();
    }

    /** Marks the member a manager of the group or not, when listed. */
    public void updateMemberState(long uid, boolean isManager) {
        if (isManager) {
            managers.add(uid);
            notManagers.remove(uid);
        } else {
            notManagers.add(uid);
            managers.remove(uid);
        }
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i).getUid() == uid) {
                notifyItemChanged(i);
            }
        }
    }

    private boolean isManager(GroupMember member) {
        if (managers.contains(member.getUid())) {
            return true;
        }
        if (notManagers.contains(member.getUid())) {
            return false;
        }
        return member.getMemType() == GroupCommonProto.FansGroupMemType.ONWER
                || member.getMemType() == GroupCommonProto.FansGroupMemType.MANAGER;
    }

    @Override
    public int getItemCount() {
        return members.size() + (showBottom ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < members.size() ? TYPE_MEMBER : TYPE_BOTTOM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BOTTOM) {
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(progressBar) {
            };
        }
        return new MemberHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.anchor_rank_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MemberHolder) {
            GroupMember member = members.get(position);
            MemberHolder memberHolder = (MemberHolder) holder;
            ImageLoader.loadAvatar(memberHolder.avatarView, member.getAvatarUrl(), true);
            memberHolder.nameText.setText(member.getNickname());
            memberHolder.itemView.setOnClickListener(new InfoAreaClickListener(callback, member.getUid(),
                    String.valueOf(groupId), isManager(member)));
        }
    }

    /** One member's row. */
    static class MemberHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatarView;
        final TextView nameText;

        MemberHolder(View itemView) {
            super(itemView);
            avatarView = (BaseImageView) itemView.findViewById(R.id.rank_avatar);
            nameText = (TextView) itemView.findViewById(R.id.txt_username);
            itemView.findViewById(R.id.rankNum).setVisibility(View.GONE);
            itemView.findViewById(R.id.voteTv).setVisibility(View.GONE);
            itemView.findViewById(R.id.img_gender).setVisibility(View.GONE);
            itemView.findViewById(R.id.level_tv).setVisibility(View.GONE);
            itemView.findViewById(R.id.tv_follow_state).setVisibility(View.GONE);
        }
    }
}
