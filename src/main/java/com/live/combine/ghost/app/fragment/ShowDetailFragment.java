package com.live.combine.ghost.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.proto.Rank;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.rank.RankAdapter;
import com.live.combine.naifu.data.proto.Rank.RankUser;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * The ticket detail of a user, over the room: the tickets they have and who sent them the most,
 * most first, a page at a time. For the anchor of a live on air on "current" it is the live's own
 * contributors, otherwise the user's contributors of all time. A tap outside the list closes it.
 */
public class ShowDetailFragment extends Fragment {

    private static final String TAG = "ShowDetailFragment";
    private static final String RANK_CURRENT = "current";
    private static final int PAGE_SIZE = 20;

    private static final String EXTRA_TICKET = "extra_ticket";
    private static final String EXTRA_UID = "extra_uid";
    private static final String EXTRA_ROOM_ID = "extra_room_id";
    private static final String EXTRA_RANK_TYPE = "extra_rank_type";
    private static final String EXTRA_LANDSCAPE = "extra_landscape";
    private static final String EXTRA_ROOM_RANK = "extra_room_rank";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private RankAdapter adapter;
    private long uid;
    private String roomId;
    private boolean roomRank;
    private int offset;
    private boolean loading;
    private boolean noMore;

    /**
     * Shows the detail of {@code uid} over the screen.
     *
     * @param ticket   the tickets the user has, shown at the top
     * @param rankType "current" for the live's own contributors, "total" for all time
     * @param live     whether the room's show is on air
     * @param isOwner  whether the user is the room's anchor
     */
    public static void show(FragmentActivity activity, long ticket, long uid, String roomId, String rankType,
                            boolean live, boolean landscape, boolean isOwner) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong(EXTRA_TICKET, ticket);
        args.putLong(EXTRA_UID, uid);
        args.putString(EXTRA_ROOM_ID, roomId);
        args.putString(EXTRA_RANK_TYPE, rankType);
        args.putBoolean(EXTRA_LANDSCAPE, landscape);
        args.putBoolean(EXTRA_ROOM_RANK, live && isOwner && RANK_CURRENT.equals(rankType) && !TextUtils.isEmpty(roomId));
        ShowDetailFragment fragment = new ShowDetailFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, TAG)
                .addToBackStack(TAG)
                .commitAllowingStateLoss();
    }

    /** As {@link #show(FragmentActivity, long, long, String, String, boolean, boolean, boolean)}, for a count given as int. */
    public static void show(FragmentActivity activity, int ticket, long uid, String roomId, String rankType,
                            boolean live, boolean landscape, boolean isOwner) {
        show(activity, (long) ticket, uid, roomId, rankType, live, landscape, isOwner);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        uid = args.getLong(EXTRA_UID);
        roomId = args.getString(EXTRA_ROOM_ID);
        roomRank = args.getBoolean(EXTRA_ROOM_RANK);
        boolean landscape = args.getBoolean(EXTRA_LANDSCAPE);
        String rankType = args.getString(EXTRA_RANK_TYPE);

        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0x66000000);
        root.setOnClickListener(v -> close());

        LinearLayout panel = new LinearLayout(inflater.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        FrameLayout.LayoutParams panelParams = landscape
                ? new FrameLayout.LayoutParams(screenWidth / 2, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight * 3 / 5, Gravity.BOTTOM);
        root.addView(panel, panelParams);

        TextView title = new TextView(inflater.getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setTextColor(Color.BLACK);
        title.setText(getString(roomRank ? R.string.live_ticket_count_this_time : R.string.live_ticket_count,
                String.valueOf(args.getLong(EXTRA_TICKET))));
        panel.addView(title);

        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new RankAdapter(requireActivity(), rankType == null ? "total" : rankType, false);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
        panel.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        loadPage();
        return root;
    }

    private void loadPage() {
        if (loading || noMore) {
            return;
        }
        loading = true;
        final int pageOffset = offset;
        disposables.add(Observable.fromCallable(() -> fetchPage(pageOffset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rows -> {
                    loading = false;
                    noMore = rows.size() < PAGE_SIZE;
                    if (pageOffset == 0) {
                        adapter.setData(rows);
                    } else {
                        adapter.addData(rows);
                    }
                    offset = pageOffset + rows.size();
                }, e -> {
                    loading = false;
                    Logger.warn(TAG, "load contributors of " + uid + ": " + e);
                }));
    }

    private List<UserListData> fetchPage(int pageOffset) {
        List<UserListData> rows = new ArrayList<>();
        if (roomRank) {
            for (RankUser user : RelationUtils.getTicketList(roomId, PAGE_SIZE, pageOffset).getRankUser()) {
                rows.add(new UserListData(user));
            }
            return rows;
        }
        for (Rank.RankUser user : RelationUtils.getTicketListResponse(uid, PAGE_SIZE, pageOffset)) {
            UserListData row = new UserListData();
            row.userId = user.getUuid();
            row.avatar = user.getAvatar();
            row.userNickname = user.getNickname();
            row.level = user.getLevel();
            row.gender = user.getGender();
            row.certificationType = user.getCertificationType();
            row.nobleLevel = user.getNobleLevel();
            row.mystery = user.getMystery();
            rows.add(row);
        }
        return rows;
    }

    private void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack(TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
