/*
 * Shows the selected viewers' avatars and keeps the owning RecipientsSelectFragment told how many
 * are selected. addUser and removeUser change the id list together with an id-to-avatar cache.
 * Binding a row resolves its avatar on an io thread, from the cache first or else from a user-info
 * fetch, and loads it on the main thread.
 */
package com.evteria.live.token_live;

import android.graphics.drawable.ColorDrawable;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.fragment.RecipientsSelectFragment;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 邀请观众选中的头像的adapter
 */
public class UserAvatarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecipientsSelectFragment fragment;
    // 选中的观众id
    private List<Long> userIds = new ArrayList<>();
    /**
     * Synchronized because resolveAvatar reads it on an io thread while addUser and removeUser
     * write it from their callers' thread.
     */
    private Map<Long, Long> avatarCache = Collections.synchronizedMap(new HashMap<Long, Long>());

    public UserAvatarAdapter(@NonNull RecipientsSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAvatarHolder(parent, viewType);
    }

    public AvatarHolder createAvatarHolder(ViewGroup parent, int viewType) {
        return new AvatarHolder(LayoutInflater.from(
                AppContext.getContext())
                .inflate(R.layout.user_avatar_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AvatarHolder) {
            AvatarHolder holder = (AvatarHolder) viewHolder;
            // Clearing the image first keeps a recycled holder from showing the previous user's
            // avatar while the new one loads.
            holder.avatarView.setImageDrawable(new ColorDrawable());

            long userId = userIds.get(position);
            // The holder's previous load is unsubscribed so a late result for an earlier user
            // cannot overwrite this row.
            if (holder.avatarSubscription != null) {
                holder.avatarSubscription.unsubscribe();
            }
            holder.avatarSubscription = Observable.just(userId)
                    .subscribeOn(Schedulers.io())
                    .map(AvatarUserMapper.create(this, userId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AvatarImageAction.create(holder, userId));

            holder.itemView.setOnClickListener(new AvatarClickListener(this, userId));
        }
    }

    Long resolveAvatar(long userId, Long avatar) {
        Long avatar_ = this.avatarCache.get(userId);
        if (avatar_ == null) {
            // On a cache miss the value passed in, which is the user id emitted in
            // onBindViewHolder, is fetched. A missing user gives 0, and the fetched value is not
            // put into the cache.
            UserInfo user = UserInfoFetcher.fetchUserInfo(avatar, false);
            avatar_ = user != null ? user.getAvatar() : 0L;
        }
        return avatar_;
    }

    static void bindAvatar(AvatarHolder holder, long userId, Long avatarId) {
        AvatarUtils.loadAvatar(holder.avatarView, userId, avatarId.longValue(), true);
    }

    @Override
    public int getItemCount() {
        return userIds == null ? 0 : userIds.size();
    }

    public void addUser(long userId, long avatar) {
        this.userIds.add(userId);
        this.avatarCache.put(userId, avatar);
        // The fragment sees the new count before the insert is announced; with two ids, adding a
        // third reports 3 and inserts at position 2.
        this.fragment.onSelectedCountChanged(this.userIds.size());
        notifyItemInserted(this.userIds.size() - 1);
    }

    public void removeUser(long userId) {
        // Example: with ids [7, 9], removeUser(7) finds position 0, leaves [9] and reports a count
        // of 1. An id not in the list removes nothing, but the count is still reported.
        int position = this.userIds.indexOf(userId);
        this.avatarCache.remove(userId);

        if (position != -1) {
            // position is an int, so this calls remove(int index), not remove(Object).
            this.userIds.remove(position);
            notifyItemRemoved(position);
        }

        this.fragment.onSelectedCountChanged(userIds.size());
    }

    static class AvatarHolder extends RecyclerView.ViewHolder {
        BaseImageView avatarView;
        Subscription avatarSubscription;

        AvatarHolder(View itemView) {
            super(itemView);
            avatarView = (BaseImageView) itemView.findViewById(R.id.user_avatar_iv);
        }
    }
}
