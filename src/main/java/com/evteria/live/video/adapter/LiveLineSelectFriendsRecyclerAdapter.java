/*
 * Shows a selectable list of users loaded through RelationUtils and marks one chosen user.
 * loadData runs requestData on an IO thread, and SearchResultObserver delivers the result on the
 * main thread to setData and updateEmptyViews. The loading flag blocks overlapping requests. The
 * type given at construction picks both the request and how each row's state texts appear.
 * setSelectedUserId drives the selection mark on the matching row.
 */
package com.evteria.live.video.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.config.LevelConfig;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.model.RelationUser;
import com.evteria.live.proto.RelationProto;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveLineSelectFriendsRecyclerAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final static String TAG = LiveLineSelectFriendsRecyclerAdapter.class.getSimpleName();

    /**
     * Captured once when the adapter is created; refresh always loads for this id.
     */
    private long userId = UserAccountManager2.getInstance().getUuid();
    private String keyword = "";
    /**
     * Holds RelationUser objects in practice, since onBindViewHolder casts every item to that
     * type.
     */
    private List<Object> dataList = new ArrayList<>();
    private OnItemClickListener2 itemClickListener;
    /**
     * Package-visible so that SearchResultObserver can clear it when a request ends. While it is
     * true, loadData starts no new request.
     */
    boolean loading = false;
    /**
     * 0 requests the PK user list and shows viewer counts or PK state. 1 requests the mic user
     * list, passing the keyword, and hides both state texts.
     */
    private int type;
    private View rootView;
    private RxActivity activity;

    /**
     * Zero, the default, marks no row, because onBindViewHolder requires a positive id.
     */
    private long selectedUserId;

    public LiveLineSelectFriendsRecyclerAdapter(RxActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public void setRootView(View root) {
        this.rootView = root;
    }

    public void setSelectedUserId(long uid) {
        this.selectedUserId = uid;
        // Rebinding every row moves the selection mark to the new user and off the old one.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.live_line_list_cell, viewGroup, false);
        return new UserListDataHolder(view);
    }

    public void refresh() {
        // loadData only starts an asynchronous request, so the notify and empty-view update below
        // act on the current list. The new data arrives later through SearchResultObserver.
        loadData(userId);
        notifyDataSetChanged();
        updateEmptyViews();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setData(List<Object> data) {
        // Null or empty input leaves the previous list in place, so an empty result never clears
        // rows already shown. The given list itself becomes dataList.
        if (data != null && !data.isEmpty()) {
            dataList = data;
            notifyDataSetChanged();
        }
    }

    public Object getItem(int pos) {
        // Out-of-range positions yield null, which onBindViewHolder treats as nothing to bind.
        if (pos >= 0 && pos < getItemCount()) {
            return dataList.get(pos);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int index) {
        if (viewHolder instanceof UserListDataHolder) {
            final UserListDataHolder holder = (UserListDataHolder) viewHolder;
            final RelationUser relationUser = (RelationUser) getItem(index);
            if (relationUser == null) {
                MyLog.d("getData null");
                return;
            }
            AvatarUtils.setAvatar(holder.avatarIv, relationUser.userId, relationUser.avatar, false);
            // Falls back to the numeric user id when the nickname is empty.
            holder.userNameTv.setText(TextUtils.isEmpty(relationUser.nickname) ? String.valueOf(relationUser.userId) : relationUser.nickname);
            LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(relationUser.level);
            holder.levelTv.setText(String.valueOf((relationUser.level + "")));
            // The level number sits on the circle drawable that LevelUtils gives for that level.
            holder.levelTv.setBackgroundDrawable(levelInfo.circleDrawable);
            holder.imgGenderIv.setVisibility(View.VISIBLE);
            // Gender 1 and 2 choose the man and woman icons; any other value hides the icon.
            if (relationUser.gender == 1) {
                holder.imgGenderIv.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
            } else if (relationUser.gender == 2) {
                holder.imgGenderIv.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
            } else {
                holder.imgGenderIv.setVisibility(View.GONE);
            }
            // The plain badge is hidden in both branches. Only a positive certification type shows
            // the VIP badge, with its matching drawable.
            if (relationUser.certificationType > 0) {
                holder.badgeIv.setVisibility(View.GONE);
                holder.badgeVipIv.setVisibility(View.VISIBLE);
                holder.badgeVipIv.setImageDrawable(LevelUtils.getCertificationDrawable(relationUser.certificationType));
            } else {
                holder.badgeIv.setVisibility(View.GONE);
                holder.badgeVipIv.setVisibility(View.GONE);
            }

            if (type == 0) {
                if (relationUser.pking) {
                    holder.stateTv1.setText(R.string.select_live_line_pking);
                    holder.stateTv1.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_90));
                    holder.stateTv2.setVisibility(View.GONE);
                } else {
                    // When the user is not in PK, the first state text shows the viewer count (for
                    // example 37 becomes "37") and the second state text is shown.
                    holder.stateTv1.setText("" + relationUser.viewerCount);
                    holder.stateTv1.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_cfa150));
                    holder.stateTv2.setVisibility(View.VISIBLE);
                }
            } else if(type == 1) {
                holder.stateTv1.setVisibility(View.GONE);
                holder.stateTv2.setVisibility(View.GONE);
            }


            // 选中时显示选中状态
            if (this.selectedUserId > 0 && this.selectedUserId == relationUser.userId) {
                // For example, a selectedUserId of 1001 shows the mark only on the row whose
                // userId is 1001.
                holder.selState.setVisibility(View.VISIBLE);
            } else {
                holder.selState.setVisibility(View.GONE);
            }

            // The lambda captures this row's RelationUser, so a tap reports the user bound at that
            // time rather than looking it up by position.
            holder.itemView.setOnClickListener(view -> LiveLineSelectFriendsRecyclerAdapter.this.onItemClicked(relationUser, view));
        }
    }

    private void onItemClicked(RelationUser item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    @SuppressWarnings("unchecked")
    public void loadData(long uid) {
        // Only one request runs at a time; a call made while loading is dropped, not queued.
        if (!loading) {
            loading = true;
            // Runs after loading is set, so an empty list shows the loading view instead of the
            // empty view.
            updateEmptyViews();
            // The empty string only starts the chain. flatMap runs requestData on the IO
            // scheduler, results are observed on the main thread, and the subscription ends when
            // the activity is destroyed.
            Observable.just("")
                    .observeOn(Schedulers.io())
                    .flatMap(s -> {
                        return requestData(uid, (String) s);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(activity.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new SearchResultObserver(this));
        }
    }

    /**
     * Runs on the IO thread and waits on the RelationUtils call. A null response, a nonzero code,
     * or a type other than 0 or 1 all produce an error, which SearchResultObserver handles by
     * clearing loading.
     */
    private Observable requestData(long uid, String chanelIdStr) {
        switch (type) {
            case 0: {
                RelationProto.PkUserListResponse test = RelationUtils.getPkUserList(uid);
                if (test != null && test.getCode() == 0) {
                    return Observable.just(RelationUser.parsePkUserList(test));
                }
                break;
            }
            case 1: {
                RelationProto.MicUserListResponse response = RelationUtils.getMicUserList(uid, keyword);
                if (response != null && response.getCode() == 0) {

                    return Observable.just(RelationUser.parseMicUserList(response));
                }
                break;
            }
        }
        return Observable.error(new Exception("load data failed"));
    }

    /**
     * Toggles the loading and empty views found under rootView. While loading with 0 items, only
     * the loading view shows; after loading with 0 items, only the empty view shows; any items
     * hide both. Hidden views become INVISIBLE and keep their layout space. Nothing happens before
     * setRootView is called.
     */
    final void updateEmptyViews() {
        boolean show_loading = loading && getItemCount() == 0;
        boolean show_empty = !loading && getItemCount() == 0;
        if (rootView != null) {
            View ld = rootView.findViewById(R.id.loading);
            View em = rootView.findViewById(R.id.empty);
            if (ld != null) {
                if (show_loading) {
                    ld.setVisibility(View.VISIBLE);
                } else {
                    ld.setVisibility(View.INVISIBLE);
                }
            }
            if (em != null) {
                if (show_empty) {
                    em.setVisibility(View.VISIBLE);
                } else {
                    em.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(RelationUser relationUser);
    }

    public static class UserListDataHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.user_list_avatar)
        BaseImageView avatarIv;

        @Bind(R.id.txt_username)
        TextView userNameTv;

        @Bind(R.id.level_tv)
        TextView levelTv;

        @Bind(R.id.img_badge)
        ImageView badgeIv;

        @Bind(R.id.img_badge_vip)
        ImageView badgeVipIv;

        @Bind(R.id.img_gender)
        ImageView imgGenderIv;

        @Bind(R.id.stateTv1)
        TextView stateTv1;

        @Bind(R.id.stateTv2)
        TextView stateTv2;

        @Bind(R.id.btn_area)
        View btnArea;

        @Bind(R.id.sel_state)
        ImageView selState;

        UserListDataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
