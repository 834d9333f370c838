package com.evteria.live.sixingroup.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.sixingroup.callback.MemberViewCallback;
import com.evteria.live.utils.AvatarUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.naifu.data.repository.model.GroupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the fans group's members as avatars with their names; for a viewer who is a member, a
 * tap on one is handed to the callback.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {
    private static final int AVATAR_SIZE_DP = 48;

    private final List<GroupMember> members = new ArrayList<>();
    private boolean isMember;
    private MemberViewCallback callback;

    public void setData(List<GroupMember> data) {
        members.clear();
        if (data != null) {
            members.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setIsMember(boolean isMember) {
        this.isMember = isMember;
    }

    public void setCallback(MemberViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int size = DisplayUtils.dip2px(AVATAR_SIZE_DP);
        SimpleDraweeView avatar = new SimpleDraweeView(parent.getContext());
        item.addView(avatar, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setSingleLine();
        name.setGravity(Gravity.CENTER);
        item.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MemberHolder(item, avatar, name);
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        final GroupMember member = members.get(position);
        AvatarUtils.loadAvatarByUid(holder.avatar, member.getUid(), true);
        holder.name.setText(member.getNickname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMember && callback != null) {
                    callback.onMemberClick(member);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    static class MemberHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatar;
        final TextView name;

        MemberHolder(View itemView, SimpleDraweeView avatar, TextView name) {
            super(itemView);
            this.avatar = avatar;
            this.name = name;
        }
    }
}
