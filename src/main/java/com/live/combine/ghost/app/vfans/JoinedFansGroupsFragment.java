package com.live.combine.ghost.app.vfans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.VFans.GetGroupListRsp;
import com.live.combine.naifu.data.proto.VFans.MemGroupInfo;
import com.mi.milink.sdk.aidl.PacketData;
import com.trello.rxlifecycle3.android.FragmentEvent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import base.common.android.lib.ui.image.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * The fans groups the signed-in user has joined, page by page: each group's anchor, name and the
 * user's level in it. A tap opens the anchor's page, where the group is shown.
 */
public class JoinedFansGroupsFragment extends RxFragment {
    private static final String TAG = "JoinedFansGroups";
    private static final int PAGE_SIZE = 20;
    private static final int TIMEOUT = 10000;

    private final List<MemGroupInfo> groups = new ArrayList<>();
    private final GroupAdapter adapter = new GroupAdapter();
    private boolean loading;
    private boolean hasMore = true;
    private int nextStart;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return recyclerView;
    }

    @Override
    protected void bindView() {
        RecyclerView recyclerView = (RecyclerView) mRootView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
        loadPage();
    }

    private void loadPage() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        final int start = nextStart;
        Observable.fromCallable(() -> requestGroups(start))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .doFinally(() -> loading = false)
                .subscribe(rsp -> {
                    nextStart = rsp.getNextStart();
                    hasMore = rsp.getHasMore();
                    int first = groups.size();
                    groups.addAll(rsp.getGroupListList());
                    adapter.notifyItemRangeInserted(first, groups.size() - first);
                }, t -> Logger.warn(TAG, "load joined groups from " + start + " failed", t));
    }

    /** Asks the server for a page of the groups the user joined, on the calling thread. */
    private static GetGroupListRsp requestGroups(int start) throws Exception {
        JSONObject request = new JSONObject();
        request.put("uuid", UserSession.getInstance().getUid());
        request.put("start", start);
        request.put("limit", PAGE_SIZE);
        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.GET_JOINED_FANS_GROUPS);
        packetData.setData(request.toString().getBytes());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IllegalStateException("no answer");
        }
        GetGroupListRsp rsp = JsonSerializer.fromJson(rspData.getData(), GetGroupListRsp.class);
        if (rsp == null || rsp.getErrCode() != 0) {
            throw new IllegalStateException("error " + (rsp == null ? null : rsp.getErrCode()));
        }
        return rsp;
    }

    private class GroupAdapter extends RecyclerView.Adapter<GroupHolder> {
        @Override
        public int getItemCount() {
            return groups.size();
        }

        @NonNull
        @Override
        public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GroupHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.anchor_rank_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
            holder.bind(groups.get(position));
        }
    }

    /** A group's row: its anchor's avatar, its name, the user's level in it and its medal. */
    private class GroupHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatarView;
        final TextView nameText;
        final TextView levelText;
        final TextView medalText;

        GroupHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.rank_avatar);
            nameText = itemView.findViewById(R.id.txt_username);
            levelText = itemView.findViewById(R.id.level_tv);
            medalText = itemView.findViewById(R.id.voteTv);
            itemView.findViewById(R.id.rankImg).setVisibility(View.GONE);
            itemView.findViewById(R.id.rankNum).setVisibility(View.GONE);
            itemView.findViewById(R.id.img_gender).setVisibility(View.GONE);
            itemView.findViewById(R.id.live_icon).setVisibility(View.GONE);
            itemView.findViewById(R.id.tv_follow_state).setVisibility(View.GONE);
        }

        void bind(MemGroupInfo group) {
            ImageLoader.loadAvatar(avatarView, group.getZuidAvatar(), true);
            nameText.setText(group.getGroupName());
            levelText.setText(String.valueOf(group.getPetLevel()));
            medalText.setText(group.getMedalValue());
            itemView.setOnClickListener(v -> PersonInfoActivity.start(v.getContext(), group.getZuid()));
        }
    }
}
