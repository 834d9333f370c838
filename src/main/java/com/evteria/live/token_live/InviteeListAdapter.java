/*
 * Shows a room's invitees, sorted by nickname, and lets each one be removed. loadInvitees takes
 * ids from the InviteeCallback, fetches their user info on an io thread and fills the list on the
 * main thread via setInvitees. A throttled tap on a row sends a blocking delete request on an io
 * thread; on success the callback gets the uid and the row is removed. roomId must be set before a
 * delete, as it goes into the request.
 */
package com.evteria.live.token_live;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.api.request.live.RoomDeleteInviteeRequest;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Invitees list adapter
 */
public class InviteeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InviteeListAdapter.class.getSimpleName();

    // invitees list
    private List<UserInfo> invitees;
    // current room id
    private String roomId;
    // callback of invitees change
    private InviteeCallback callback;

    public InviteeListAdapter() {
        // Starts with an empty list so getItemCount is 0 until setInvitees fills it.
        invitees = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invitee_item_manage, parent, false);
        return new InviteeViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserInfo userInfo = getInvitee(position);
        // Past the end of the list getInvitee returns null, and the row keeps whatever the
        // recycled holder last showed.
        if (userInfo == null) {
            MyLog.e(TAG, "user in position:" + position + " is null");
            return;
        }

        InviteeViewHolder userHolder = (InviteeViewHolder) holder;
        AvatarUtils.loadAvatar(userHolder.avatarView, userInfo.getUid(), userInfo.getAvatar(), true);

        // Each visibility is set both ways because holders are recycled; setting only GONE would
        // keep the field hidden for a later user who has that value.
        if (TextUtils.isEmpty(userInfo.getNickname())) {
            userHolder.nameText.setVisibility(View.GONE);
        } else {
            userHolder.nameText.setVisibility(View.VISIBLE);
            userHolder.nameText.setText(userInfo.getNickname());
        }

        if (TextUtils.isEmpty(userInfo.getSignature())) {
            userHolder.tipText.setVisibility(View.GONE);
        } else {
            userHolder.tipText.setVisibility(View.VISIBLE);
            userHolder.tipText.setText(userInfo.getSignature());
        }

        // Gender 1 shows the all_man icon, 2 the all_women icon, and any other value hides the
        // icon. It is made visible first for the same recycling reason.
        userHolder.genderIcon.setVisibility(View.VISIBLE);
        if (userInfo.getGender() == 1) {
            userHolder.genderIcon.setImageResource(R.drawable.all_man);
        } else if (userInfo.getGender() == 2) {
            userHolder.genderIcon.setImageResource(R.drawable.all_women);
        } else {
            userHolder.genderIcon.setVisibility(View.GONE);
        }

        LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(userInfo.getLevel());
        userHolder.levelText.setText(String.valueOf(userInfo.getLevel()));
        userHolder.levelText.setBackgroundDrawable(levelInfo.background);

        // Only the first tap in any 5-second window gets through, so rapid taps send one request.
        // The action captures this row's user and its bind-time position.
        RxView.clicks(userHolder.followStateText)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(InviteeDeleteAction.create(this, userInfo, position));
    }

    /**
     * The delete runs off the main thread because sendDeleteRequest blocks on syncRsp. The
     * response returns on the main thread to onDeleteResult, while a thrown error goes only to
     * logDeleteError, so no toast appears for it.
     */
    void requestDelete(UserInfo user, int position, Void ignored) {
        Observable.just(user)
                .map(InviteeUserMapper.create(this, user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        InviteeDeleteResultAction.create(this, user, position),
                        ErrorLogAction.getInstance()
                );
    }

    final LiveProto.RoomDeleteInviteeRsp sendDeleteRequest(UserInfo user, UserInfo user_) {
        // The request carries a one-element list holding only this user's uid, sent for the
        // current roomId.
        List<Long> inviteeIds = new ArrayList<>(Arrays.asList(user.getUid()));
        RoomDeleteInviteeRequest request = new RoomDeleteInviteeRequest(this.roomId, inviteeIds);
        return (LiveProto.RoomDeleteInviteeRsp) request.syncRsp();
    }

    void onDeleteResult(UserInfo user, int position, LiveProto.RoomDeleteInviteeRsp rsp) {
        // A null response counts as a failure: it is logged and the cancel-invite-fail toast is
        // shown.
        if (rsp == null) {
            MyLog.e(TAG, "RoomDeleteInviteeRsp is null, user:" + user);
            ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.private_live_invite_toast_cancel_invite_fail));
            return;
        }

        int errorCode = rsp.getRetCode();
        MyLog.i(TAG, "RoomDeleteInviteeRsp errorCode:" + errorCode + ", position:" + position);
        if (errorCode == 0) {
            // The callback gets the uid before the row holding this user, if still listed, is removed.
            // Without a callback, a success leaves the row in place.
            if (this.callback != null) {
                this.callback.onInviteeRemoved(user.getUid());
                // The row is found again by indexOf rather than by the bound position, since
                // setInvitees may have replaced and re-sorted the list since binding.
                int index = invitees == null ? -1 : invitees.indexOf(user);
                if (index >= 0) {
                    removeInvitee(index);
                }
            }

            return;
        }

        MyLog.e(TAG, "RoomDeleteInviteeRsp errorCode:" + errorCode + ", position:" + position);
        // Return code 5038 shows the can_not_invite toast; every other non-zero code is only
        // logged.
        switch (errorCode) {
            case 5038:
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.private_live_invite_toast_can_not_invite));
                break;

            default:
                MyLog.e(TAG, "unexpected error:" + errorCode);
                break;
        }
    }

    static void logDeleteError(Throwable e) {
        MyLog.e(TAG, "delete invitee fail", e);
    }

    @Override
    public int getItemCount() {
        return invitees == null ? 0 : invitees.size();
    }

    public void setRoomId(@NonNull String roomId) {
        this.roomId = roomId;
    }

    public void setCallback(InviteeCallback callback) {
        this.callback = callback;
    }

    public void loadInvitees() {
        // Nothing is fetched without a callback or when it supplies no ids, so the current list
        // stays as it was.
        if (this.callback == null || this.callback.getInviteeIds() == null || this.callback.getInviteeIds().isEmpty()) {
            return;
        }

        // InviteeLoadSubscriber runs fetchUserInfo on an io thread, and InviteeListSubscriber
        // delivers the result to onUsersLoaded on the main thread.
        Observable.create(InviteeLoadSubscriber.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InviteeListSubscriber.create(this));
    }

    void fetchUserInfo(Subscriber<? super List<UserInfo>> subscriber) {
        // Emits the fetched list once, then completes. The list may be null or empty, which
        // onUsersLoaded treats as a failure.
        subscriber.onNext(UserInfoFetcher.fetchUserInfos(this.callback.getInviteeIds()));
        subscriber.onCompleted();
    }

    void onUsersLoaded(List<UserInfo> users) {
        if (users == null || users.isEmpty()) {
            MyLog.e(TAG, "get user info fail for list:" + this.callback.getInviteeIds());
            ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.private_live_invite_toast_get_user_info_fail));
        } else {
            setInvitees(users);
        }
    }

    /**
     * The users are copied into the adapter's own list rather than kept by reference, then sorted
     * by nickname, and the whole list is redrawn.
     */
    public void setInvitees(@NonNull List<UserInfo> users) {
        if (this.invitees == null) {
            this.invitees = new ArrayList<>();
        }

        this.invitees.clear();
        this.invitees.addAll(users);
        sortInvitees();

        notifyDataSetChanged();
    }

    private void sortInvitees() {
        Collections.sort(invitees, new InviteeComparator(this));
    }

    /**
     * position must be a valid index from 0 to size minus 1, as ArrayList.remove throws otherwise.
     */
    public void removeInvitee(int position) {
        if (invitees != null) {
            invitees.remove(position);
            notifyDataSetChanged();
        }
    }

    public UserInfo getInvitee(int position) {
        // Returns null when position is at or past the end, which onBindViewHolder checks for.
        return invitees != null && position < invitees.size() ? invitees.get(position) : null;
    }

    /**
     * Supplies the ids that loadInvitees fetches and receives the uid of each invitee whose
     * deletion succeeded.
     */
    public static interface InviteeCallback {
        /**
         * Returns the list of invitees
         */
        List<Long> getInviteeIds();

        void onInviteesChanged(@NonNull List<Long> inviteeIds);

        /**
         * Invoked when one invitee is removed
         *
         * @param inviteeId removed invitee's id
         */
        void onInviteeRemoved(Long inviteeId);
    }

    /**
     * Holds one row's views; followStateText is the control whose taps start a delete.
     */
    public class InviteeViewHolder extends RecyclerView.ViewHolder {
        private BaseImageView avatarView;
        private TextView nameText;
        private TextView tipText;
        private ImageView genderIcon;
        private TextView followStateText;
        private TextView levelText;

        public InviteeViewHolder(View itemView) {
            super(itemView);
            this.avatarView = (BaseImageView) itemView.findViewById(R.id.user_list_avatar);
            this.nameText = (TextView) itemView.findViewById(R.id.txt_username);
            this.genderIcon = (ImageView) itemView.findViewById(R.id.img_gender);
            this.levelText = (TextView) itemView.findViewById(R.id.level_tv);
            this.tipText = (TextView) itemView.findViewById(R.id.txt_tip);
            this.followStateText = (TextView) itemView.findViewById(R.id.tv_follow_state);
        }
    }
}
