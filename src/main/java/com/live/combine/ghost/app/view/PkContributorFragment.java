package com.live.combine.ghost.app.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;
import lib.common.core.base.util.image.ImageUrlHelper;
import lib.core.app.common.base.log.Logger;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.LivePk.ContributorInfo;
import com.live.combine.naifu.data.proto.LivePk.GetPkContributorListReq;
import com.live.combine.naifu.data.proto.LivePk.GetPkContributorListRsp;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The contributors of one side of a PK, over the room: who sent the side's anchor the most, in
 * order, with their score. The PK views fill it with the side's list when they open it and can
 * have it load the list of a PK again; a tap outside the list closes it.
 */
public class PkContributorFragment extends Fragment {
    private static final String TAG = "PkContributorFragment";
    private static final String CMD_CONTRIBUTOR_LIST = "zhibo.pk.contributorlist";
    private static final int TIMEOUT = 10000;

    /** Where the next page of a side's list starts; back to 0 when a PK ends. */
    public static int requestCursor = 0;
    /** The PK whose list was loaded last; 0 when none. */
    public static long currentPkId = 0L;

    public long anchorId;
    public long anchorUid;
    public boolean isEnemy;
    public boolean isMine;
    public int winResult;
    public int pkType;
    public int fromTag;
    public final List<ContributorInfo> myContributors = new ArrayList<>();
    public final List<ContributorInfo> enemyContributors = new ArrayList<>();
    public final List<ContributorInfo> contributorList = new ArrayList<>();

    private long pkId;
    private final ArrayList<String> nicknameList = new ArrayList<>();
    private final ArrayList<Long> uidList = new ArrayList<>();
    private final ContributorAdapter adapter = new ContributorAdapter();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A page of an anchor's contributors from the offset. Asks the server on subscription.
     */
    public static Observable<GetPkContributorListRsp> getContributorList(long anchorId, int cursor) {
        return Observable.fromCallable(() -> request(new GetPkContributorListReq.Builder()
                .setZuid(anchorId)
                .setOffset(cursor)
                .build()));
    }

    /**
     * An anchor's contributors in the PK. Asks the server on subscription.
     */
    public static Observable<GetPkContributorListRsp> requestContributorList(long anchorId, long pkId) {
        return Observable.fromCallable(() -> request(new GetPkContributorListReq.Builder()
                .setZuid(anchorId)
                .setPkId(pkId)
                .build()));
    }

    private static GetPkContributorListRsp request(GetPkContributorListReq req) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_CONTRIBUTOR_LIST);
        packetData.setData(req.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new IOException("no answer to " + CMD_CONTRIBUTOR_LIST);
        }
        return GetPkContributorListRsp.ADAPTER.decode(response.getData());
    }

    /** How the PK ended for the side shown. */
    public void setWinResult(int winResult) {
        this.winResult = winResult;
    }

    public void setPkId(Long pkId) {
        this.pkId = pkId == null ? 0L : pkId;
    }

    /** The nicknames of the PK's anchors, in the order of {@link #setUidList}. */
    public void setNicknameList(ArrayList<String> nicknames) {
        nicknameList.clear();
        if (nicknames != null) {
            nicknameList.addAll(nicknames);
        }
    }

    public void setUidList(ArrayList<Long> uids) {
        uidList.clear();
        if (uids != null) {
            uidList.addAll(uids);
        }
    }

    /**
     * Loads the side's list of the PK again and shows it.
     */
    public void loadContributors(long pkId) {
        this.pkId = pkId;
        currentPkId = pkId;
        disposables.add(requestContributorList(anchorId, pkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (rsp.getRet() != null && rsp.getRet() != 0) {
                        Logger.w(TAG, "contributor list ret=" + rsp.getRet());
                        return;
                    }
                    List<ContributorInfo> side = isEnemy ? enemyContributors : myContributors;
                    side.clear();
                    side.addAll(rsp.getContributorsList());
                    contributorList.clear();
                    showList();
                }, error -> Logger.w(TAG, "contributor list failed: " + error)));
    }

    public void dismissFragment() {
        FragmentUtils.removeFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0x66000000);
        root.setOnClickListener(v -> dismissFragment());

        RecyclerView listView = new RecyclerView(inflater.getContext());
        listView.setBackgroundColor(Color.WHITE);
        listView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        listView.setAdapter(adapter);
        // Taps on the list stay on it instead of closing the fragment.
        listView.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AppHelper.getInstance().dp2px(360f), Gravity.BOTTOM);
        root.addView(listView, params);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showList();
    }

    /**
     * Shows the list the opener gave: the PK seat's list, else the side's own.
     */
    private void showList() {
        List<ContributorInfo> side = isEnemy ? enemyContributors : myContributors;
        adapter.setItems(!contributorList.isEmpty() ? contributorList : side);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * One row a contributor: rank, avatar, nickname and score.
     */
    private static class ContributorAdapter extends RecyclerView.Adapter<ContributorHolder> {
        private final List<ContributorInfo> items = new ArrayList<>();

        void setItems(List<ContributorInfo> contributors) {
            items.clear();
            items.addAll(contributors);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ContributorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContributorHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ContributorHolder holder, int position) {
            holder.bind(position + 1, items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class ContributorHolder extends RecyclerView.ViewHolder {
        private final TextView rankView;
        private final SimpleDraweeView avatarView;
        private final TextView nameView;
        private final TextView scoreView;

        ContributorHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            int padding = AppHelper.getInstance().dp2px(12f);
            int avatarSize = AppHelper.getInstance().dp2px(36f);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            rankView = new TextView(parent.getContext());
            rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            rankView.setMinWidth(AppHelper.getInstance().dp2px(28f));
            row.addView(rankView);

            avatarView = new SimpleDraweeView(parent.getContext());
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
            avatarParams.rightMargin = padding;
            row.addView(avatarView, avatarParams);

            nameView = new TextView(parent.getContext());
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            nameView.setSingleLine(true);
            row.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            scoreView = new TextView(parent.getContext());
            scoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            row.addView(scoreView);
        }

        void bind(int rank, ContributorInfo info) {
            rankView.setText(String.valueOf(rank));
            long uid = info.getUuid() == null ? 0L : info.getUuid();
            long avatar = info.getAvatar() == null ? 0L : info.getAvatar();
            ImageLoader.loadImage(avatarView, ImageUrlHelper.getAvatarUrl(uid, avatar), true);
            nameView.setText(info.getNickName());
            long score = info.getScore() == null ? 0L : info.getScore();
            scoreView.setText(itemView.getContext().getString(R.string.contribution_value, String.valueOf(score)));
        }
    }
}
