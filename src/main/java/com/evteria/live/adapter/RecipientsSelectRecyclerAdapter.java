package com.evteria.live.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.evteria.live.model.RelationUser;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The users a recipient is picked from. A tap on a row picks its user, or, when several may be
 * picked, checks or unchecks it up to the limit; a tap on an avatar opens that user's profile.
 */
public class RecipientsSelectRecyclerAdapter extends RecyclerView.Adapter<RecipientsSelectRecyclerAdapter.UserListDataHolder> {

    /** Told of a picked user, or of the number checked when several may be picked. */
    public interface OnRecipientListener {
        void onRecipientPicked(RelationUser user);

        void onCheckedCountChanged(int count);
    }

    private final List<RelationUser> users = new ArrayList<>();
    private final Set<Long> checkedIds = new LinkedHashSet<>();
    private final boolean multiSelect;
    private final int maxCount;
    private final OnRecipientListener listener;

    public RecipientsSelectRecyclerAdapter(boolean multiSelect, int maxCount, OnRecipientListener listener) {
        this.multiSelect = multiSelect;
        this.maxCount = maxCount;
        this.listener = listener;
    }

    public void setUsers(List<RelationUser> data) {
        users.clear();
        if (data != null) {
            users.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** The ids of the checked users, in the order they were checked. */
    public ArrayList<Long> getCheckedIds() {
        return new ArrayList<>(checkedIds);
    }

    @Override
    public UserListDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int padding = DisplayUtils.dip2px(10);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        SimpleDraweeView avatar = new SimpleDraweeView(parent.getContext());
        int size = DisplayUtils.dip2px(40);
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));

        TextView name = new TextView(parent.getContext());
        name.setPadding(padding, 0, padding, 0);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setClickable(false);
        checkBox.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        row.addView(checkBox);
        return new UserListDataHolder(row, avatar, name, checkBox);
    }

    @Override
    public void onBindViewHolder(UserListDataHolder holder, int position) {
        RelationUser user = users.get(position);
        AvatarUtils.loadAvatar(holder.avatarView, user.userId, user.avatar, true);
        holder.nameView.setText(user.nickname);
        holder.checkBox.setChecked(checkedIds.contains(user.userId));
        holder.avatarView.setOnClickListener(RecipientsSelectClickListener.create(this, user));
        holder.itemView.setOnClickListener(RecipientsSelectDataClickListener.create(this, user, holder));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    void onRecipientClick(RelationUser user, View view) {
        PersonInfoActivity.start(view.getContext(), user.userId, user.certificationType);
    }

    void onRecipientItemClick(RelationUser user, UserListDataHolder holder, View view) {
        if (!multiSelect) {
            listener.onRecipientPicked(user);
            return;
        }
        if (checkedIds.remove(user.userId)) {
            holder.checkBox.setChecked(false);
        } else if (checkedIds.size() < maxCount) {
            checkedIds.add(user.userId);
            holder.checkBox.setChecked(true);
        }
        listener.onCheckedCountChanged(checkedIds.size());
    }

    public static class UserListDataHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatarView;
        final TextView nameView;
        final CheckBox checkBox;

        UserListDataHolder(View itemView, SimpleDraweeView avatarView, TextView nameView, CheckBox checkBox) {
            super(itemView);
            this.avatarView = avatarView;
            this.nameView = nameView;
            this.checkBox = checkBox;
        }
    }
}
