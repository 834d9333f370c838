/*
 * Shows the users invited to a room in a RecyclerView, each row with an avatar, nickname,
 * signature, gender icon, level badge and a cancel button. loadData takes uids from the
 * IInviteeListProvider, resolves them to User objects on an io thread and passes them on the main
 * thread to addData, which replaces the rows, sorts them by nickname and redraws. A cancel click
 * sends a delete-invitee request for that row's user off the main thread. On success it removes
 * the uid from the provider and from the rows, and notifies the OnInviteObserver. setRoomId and
 * setInviteeListProvider need to be called before data is loaded or rows are bound, because the
 * loader and the request read them.
 */
package com.evteria.live.token_live;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.config.LevelConfig;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.R;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.api.request.live.RoomDeleteInviteeRequest;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.ItemDataFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InviteeItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = InviteeItemRecyclerAdapter.class.getSimpleName();

    /**
     * Backing rows, sorted by nickname after every add; it starts non-null, but it is declared
     * nullable, so every accessor checks for null.
     */
    @Nullable
    private List<User> mDataList = new ArrayList<>();

    /**
     * Used only by changeItemViewType to decide whether to clear the rows; getItemViewType does
     * not return it.
     */
    private int itemViewType;

    /**
     * Receives the uid after a successful cancel; it may be left null.
     */
    private OnInviteObserver mStatusObserver;

    /**
     * Sent with every delete request; it stays null until setRoomId is called.
     */
    private String mRoomId;

    /**
     * Source of the invitee uids, and it is also told about deletions; without it loadData does
     * nothing and a successful cancel leaves the row in place.
     */
    private IInviteeListProvider mInviteeListProvider;

    public InviteeItemRecyclerAdapter() {
    }

    public void setOnRoomStatusObserver(OnInviteObserver statusObserver) {
        mStatusObserver = statusObserver;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Every row uses this one layout and holder, whatever the view type.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invitee_item_manage, parent, false);
        return new InviteHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so the value passed to changeItemViewType never selects a
        // different layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final User user = getDataByPosition(position);

        // A position past the end yields null, and the holder then keeps whatever it showed
        // before.
        if (user == null) {
            MyLog.e(TAG, "user in position:" + position + " is null");

            return;
        }

        InviteHolder vh = (InviteHolder) holder;
        AvatarUtils.loadAvatarByUidTs(vh.mAvatarIv,
                user.getUid(),
                user.getAvatar(),
                true);

        if (TextUtils.isEmpty(user.getNickname())) {
            vh.mUsernameTv.setVisibility(View.GONE);
        } else {
            vh.mUsernameTv.setVisibility(View.VISIBLE);
            vh.mUsernameTv.setText(user.getNickname());
        }
        if (TextUtils.isEmpty(user.getSign())) {
            vh.mTipsTv.setVisibility(View.GONE);
        } else {
            vh.mTipsTv.setVisibility(View.VISIBLE);
            vh.mTipsTv.setText(user.getSign());
        }

        // Only gender 1 gets the man icon; every other value, including unset, shows the women
        // icon.
        if (user.getGender() == 1) {
            vh.mGenderIv.setImageResource(R.drawable.all_man);
        } else {
            vh.mGenderIv.setImageResource(R.drawable.all_women);
        }

        // The level entry supplies the badge background and its leading drawable, while the level
        // number itself is shown as text.
        LevelConfig.LevelInfo levelItem =
                ItemDataFormatUtils.getLevelItem(user.getLevel());
        vh.mLevelTv.setText(String.valueOf(user.getLevel()));
        vh.mLevelTv.setBackgroundDrawable(levelItem.background);
        vh.mLevelTv.setCompoundDrawables(levelItem.leftDrawable, null, null, null);

        // A click subscription is made on each bind; throttleFirst ignores further clicks for 5
        // seconds after one is accepted, which prevents repeated delete requests.
        RxView.clicks(vh.mCancelInviteBtn).
                throttleFirst(5, TimeUnit.SECONDS).
                subscribe(aVoid -> {
                    // The blocking request runs inside map on the io scheduler, and the response
                    // is handled on the main thread so it can change views and show toasts.
                    Observable.just(user)
                            .map(new Func1<User, LiveProto.RoomDeleteInviteeRsp>() {
                                @Override
                                public LiveProto.RoomDeleteInviteeRsp call(User user) {
                                    RoomDeleteInviteeRequest request =
                                            new RoomDeleteInviteeRequest(mRoomId, new ArrayList<Long>(Arrays.asList(user.getUid())));

                                    return (LiveProto.RoomDeleteInviteeRsp) request.syncRsp();
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<LiveProto.RoomDeleteInviteeRsp>() {
                                @Override
                                public void call(LiveProto.RoomDeleteInviteeRsp rsp) {
                                    // A null response is treated as a failure and shows the
                                    // cancel-failed toast.
                                    if (rsp == null) {
                                        MyLog.e(TAG, "RoomDeleteInviteeRsp is null, user:" + user);
                                        ToastUtil.showTextInContext(GlobalData.app(), GlobalData.app().getString(R.string.private_live_invite_toast_cancel_invite_fail));
                                        return;
                                    }
                                    int errorCode = rsp.getRetCode();
                                    MyLog.d(TAG, "RoomDeleteInviteeRsp errorCode:" + errorCode + ", position:" + position);
                                    if (errorCode == 0) {
                                        // The row is removed only when a provider is set, but the
                                        // observer is notified either way.
                                        if (mInviteeListProvider != null) {
                                            mInviteeListProvider.deleteInvitee(user.getUid());
                                            removeData(user.getUid());
                                        }
                                        if (mStatusObserver != null) {
                                            mStatusObserver.onCancelInvite(user.getUid());
                                        }
                                    } else {
                                        MyLog.e(TAG, "RoomDeleteInviteeRsp errorCode:" + errorCode + ", position:" + position);
                                        switch (errorCode) {
                                            // Only this code shows a toast to the user; every
                                            // other nonzero code is just logged.
                                            case 5038:
                                                ToastUtil.showTextInContext(GlobalData.app(), GlobalData.app().getString(R.string.private_live_invite_toast_can_not_invite));
                                                break;
                                            default:
                                                MyLog.e(TAG, "unexpected error:" + errorCode);
                                                break;
                                        }
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // Exceptions from the request are logged without any toast.
                                    MyLog.e(TAG, "delete invitee fail", throwable);
                                }
                            });

                });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setRoomId(@NonNull String roomId) {
        mRoomId = roomId;
    }

    public void setInviteeListProvider(IInviteeListProvider inviteeListProvider) {
        mInviteeListProvider = inviteeListProvider;
    }

    public void loadData() {
        // Returns early when there is no provider or its uid list is null or empty, and the
        // current rows are left as they are.
        if (mInviteeListProvider == null ||
                mInviteeListProvider.getInviteeList() == null ||
                mInviteeListProvider.getInviteeList().isEmpty()) {
            return;
        }

        Observable.create(new Observable.OnSubscribe<List<User>>() {

            @Override
            public void call(Subscriber<? super List<User>> subscriber) {
                // Runs on the io thread because of subscribeOn, so the lookup does not block the
                // UI.
                subscriber.onNext(UserInfoManager.getUserListById(mInviteeListProvider.getInviteeList()));
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<User>>() {

                    @Override
                    public void call(List<User> userList) {
                        // A null or empty lookup result shows a toast and keeps the current rows.
                        if (userList == null || userList.isEmpty()) {
                            MyLog.e(TAG, "get user info fail for list:" + mInviteeListProvider.getInviteeList());
                            ToastUtil.showTextInContext(GlobalData.app(), GlobalData.app().getString(R.string.private_live_invite_toast_get_user_info_fail));
                            return;
                        }
                        addData(userList);
                    }
                });
    }

    /**
     * Replaces every current row with the given users instead of appending them, then sorts and
     * redraws the whole list.
     */
    public void addData(@NonNull List<User> list) {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.clear();
        mDataList.addAll(list);
        sort();
        notifyDataSetChanged();
    }

    /**
     * Appends one user and sorts again, so the user's final position depends on the nickname, not
     * on the order of calls.
     */
    public void addData(@NonNull User data) {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.add(data);
        sort();
        notifyDataSetChanged();
    }

    private void sort() {
        // Collections.sort is stable, so users whose names compare equal keep their previous
        // relative order.
        Collections.sort(mDataList, new Comparator<User>() {
            @Override
            public int compare(User lhs, User rhs) {
                return LiveCommonUtils.compareNames(lhs.getNickname(), rhs.getNickname());
            }
        });
    }

    /**
     * Removes by index; an index outside the list throws IndexOutOfBoundsException.
     */
    public void removeData(int position) {
        if (mDataList == null) {
            return;
        }
        mDataList.remove(position);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (mDataList == null) {
            return;
        }
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes only the first user with this uid; if none matches, nothing is redrawn.
     */
    public void removeData(long uuid) {
        if (mDataList == null) {
            return;
        }

        for (int i = 0; i < mDataList.size(); i++) {
            User user = mDataList.get(i);
            if (user.getUid() == uuid) {
                mDataList.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void changeItemViewType(int itemViewType) {
        // Switching to a different type clears the rows, while setting the same type keeps them;
        // the list is redrawn in both cases.
        if (this.itemViewType != itemViewType) {
            if (mDataList != null)
                mDataList.clear();
        }
        this.itemViewType = itemViewType;
        notifyDataSetChanged();
    }

    public User getDataByPosition(int position) {
        // Positions at or past the end return null instead of throwing.
        if (mDataList == null || position >= mDataList.size()) {
            return null;
        }
        return mDataList.get(position);
    }

    @Nullable
    public List<User> getDataList() {
        // Returns the backing list itself, so changes made through it skip sorting and change
        // notification.
        return mDataList;
    }

    /**
     * Linear scan that returns the first user with a matching uid, or null.
     */
    public User getDataByUserId(long uid) {
        User user;
        if (mDataList != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                user = mDataList.get(i);
                if (user.getUid() == uid) {
                    return user;
                }
            }
        }
        return null;
    }

    /**
     * Looks up the row's views once; the cancel button is the TextView with id tv_follow_state.
     */
    public class InviteHolder extends RecyclerView.ViewHolder {
        private BaseImageView mAvatarIv;
        private TextView mUsernameTv;
        private ImageView mGenderIv;
        private TextView mLevelTv;
        private TextView mTipsTv;
        private TextView mCancelInviteBtn;

        public InviteHolder(View itemView) {
            super(itemView);
            mAvatarIv = (BaseImageView) itemView.findViewById(R.id.user_list_avatar);
            mUsernameTv = (TextView) itemView.findViewById(R.id.txt_username);
            mGenderIv = (ImageView) itemView.findViewById(R.id.img_gender);
            mLevelTv = (TextView) itemView.findViewById(R.id.level_tv);
            mTipsTv = (TextView) itemView.findViewById(R.id.txt_tip);
            mCancelInviteBtn = (TextView) itemView.findViewById(R.id.tv_follow_state);
        }
    }

    public interface OnInviteObserver {
        void onCancelInvite(long uid);
    }

    /**
     * Owns the uid list that the adapter displays; this adapter only calls getInviteeList and
     * deleteInvitee.
     */
    public interface IInviteeListProvider {

        void setInviteeList(@NonNull List<Long> list);

        void addInviteeList(@NonNull List<Long> list);

        void deleteInvitee(Long mUuid);

        List<Long> getInviteeList();
    }
}
