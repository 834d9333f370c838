package com.live.combine.ghost.app.infomation.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.live.combine.ghost.app.relation.UserListAdapter;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.user.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * One list of a PGC account's profile, under a title bar with a back button: the accounts it
 * follows (type 0), its fans (type 1) or the users who gave it the most tickets (type 2). Back
 * finishes the screen when the arguments say so, and otherwise only closes this page.
 */
public class PgcSubListFragment extends Fragment {
    private static final String TAG = "PgcSubListFragment";
    private static final int PAGE_SIZE = 20;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private UserListAdapter userAdapter;
    private RankAdapter rankAdapter;
    private long uid;
    private int rankOffset;
    private boolean rankLoading;
    private boolean rankNoMore;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        uid = args.getLong("extra_user_uuid");
        int type = args.getInt("extra_type");
        final boolean backFinishesActivity = args.getBoolean("extra_back_is_finish_activity");
        BaseActivity activity = (BaseActivity) requireActivity();

        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);

        LinearLayout titleBar = new LinearLayout(inflater.getContext());
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int barHeight = AppHelper.screen().dp2px(48f);
        ImageView backView = new ImageView(inflater.getContext());
        backView.setImageResource(R.drawable.milive_topbar_icon_back_normal);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setOnClickListener(v -> goBack(backFinishesActivity));
        titleBar.addView(backView, new LinearLayout.LayoutParams(barHeight, barHeight));
        TextView titleView = new TextView(inflater.getContext());
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(17);
        titleView.setText(type == 1 ? R.string.fans : type == 2 ? R.string.anchor_rank : R.string.follow);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (type == 2) {
            rankAdapter = new RankAdapter(activity, "total", false);
            list.setAdapter(rankAdapter);
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadRankPage();
                    }
                }
            });
            loadRankPage();
        } else {
            userAdapter = new UserListAdapter(activity, list);
            userAdapter.setLoadMoreEnabled(true);
            User owner = new User();
            owner.setUid(uid);
            userAdapter.setCurrentUser(owner);
            list.setAdapter(userAdapter);
            userAdapter.setRelationType(type);
        }
        return root;
    }

    private void goBack(boolean finishActivity) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (finishActivity) {
            activity.finish();
        } else {
            activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** Loads the next page of the account's all-time ticket givers. */
    private void loadRankPage() {
        if (rankLoading || rankNoMore) {
            return;
        }
        rankLoading = true;
        final int pageOffset = rankOffset;
        disposables.add(Observable.fromCallable(() -> fetchRankPage(pageOffset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rows -> {
                    rankLoading = false;
                    rankNoMore = rows.size() < PAGE_SIZE;
                    if (pageOffset == 0) {
                        rankAdapter.setData(rows);
                    } else {
                        rankAdapter.addData(rows);
                    }
                    rankOffset = pageOffset + rows.size();
                }, e -> {
                    rankLoading = false;
                    Logger.warn(TAG, "ticket givers of " + uid + " not loaded: " + e);
                }));
    }

    private List<UserListData> fetchRankPage(int pageOffset) {
        List<UserListData> rows = new ArrayList<>();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        if (userAdapter != null) {
            userAdapter.release();
        }
    }
}
