/*
 * Shows the selected recipients as avatar items in a RecyclerView, backed by an ordered list of
 * user ids and a map from id to avatar value. add and remove keep both in step, report the new
 * selected count to the owning RecipientsSelectFragment, and notify the adapter of the changed
 * position. Binding resolves each avatar off the main thread and draws it on the main thread.
 * Tapping an item removes it and posts a ChangeCancel event on the default EventBus.
 */
package com.evteria.live.token_live;

import android.graphics.drawable.ColorDrawable;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.R;
import com.evteria.live.api.UserInfoManager;
import com.base.global.GlobalData;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.fragment.RecipientsSelectFragment;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivateInviteBottomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Long> mViewerList = new ArrayList<>();
    private Map<Long, Long> mUuidAvatarMap = new HashMap<Long, Long>();
    private RecipientsSelectFragment mRecipientsSelectFragment;

    public PrivateInviteBottomAdapter(@NonNull RecipientsSelectFragment recipientsSelectFragment) {
        this.mRecipientsSelectFragment = recipientsSelectFragment;
    }

    @Override
    public UserListDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserListDataHolder(LayoutInflater.from(GlobalData.app()).inflate(R.layout.user_avatar_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof UserListDataHolder) {
            UserListDataHolder holder = (UserListDataHolder) viewHolder;
            // Blanks the recycled view first so it does not show the previous row's avatar while
            // the new lookup runs.
            holder.avatarIv.setImageDrawable(new ColorDrawable());
            long viewer = mViewerList.get(position);
            // The map is read here; the lookup runs on the io thread. A map miss falls back to
            // UserInfoManager, and an unknown user yields 0.
            final Long cachedAvatar = mUuidAvatarMap.get(viewer);
            // A recycled holder may still have a lookup running for its old row; cancelling it
            // keeps that late result from landing in this view.
            if (holder.avatarSub != null) {
                holder.avatarSub.unsubscribe();
            }
            holder.avatarSub = Observable.just(viewer).subscribeOn(Schedulers.io()).map((uid) -> {
                Long avatar = cachedAvatar;
                if (avatar == null) {
                    User user = UserInfoManager.getUserInfoByUuid(uid, false);
                    if (user != null) {
                        avatar = user.getAvatar();
                    } else {
                        avatar = 0L;
                    }
                }
                return avatar;
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(avatar -> AvatarUtils.loadAvatarByUidTs(holder.avatarIv, viewer, avatar, true));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing by id rather than by the bound position stays correct after earlier
                    // rows have shifted.
                    remove(viewer);
                    EventBus.getDefault().post(new EventClass.ChangeCancel(viewer));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return mViewerList == null ? 0 : mViewerList.size();
    }

    public void add(long uuid, long avatar) {
        mViewerList.add(uuid);
        mUuidAvatarMap.put(uuid, avatar);
        // The count is reported before the insert is notified.
        mRecipientsSelectFragment.onSelectedCountChanged(mViewerList.size());
        // The new id is always appended, so with two items already shown it lands at position 2.
        notifyItemInserted(mViewerList.size() - 1);
    }

    public void remove(long uuid) {
        int i = mViewerList.indexOf(uuid);
        // The map entry is dropped even when the id is not in the list.
        mUuidAvatarMap.remove(uuid);
        if (i != -1) {
            mViewerList.remove(i);
            notifyItemRemoved(i);
        }
        // The count is reported even when nothing was removed.
        mRecipientsSelectFragment.onSelectedCountChanged(mViewerList.size());
    }

    static class UserListDataHolder extends RecyclerView.ViewHolder {
        BaseImageView avatarIv;
        /**
         * Kept on the holder so the next bind can cancel it.
         */
        Subscription avatarSub;

        UserListDataHolder(View view) {
            super(view);
            avatarIv = (BaseImageView) view.findViewById(R.id.user_avatar_iv);
        }
    }
}
