package com.evteria.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.proto.Rank;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a live room's contribution ranking: the viewers in rank order with their avatar, name
 * and tickets. It loads the first page when shown and the next page when scrolled to the end;
 * which ranking it loads is up to {@link #loadMoreData}.
 */
public abstract class BaseRankingFragment extends BaseFragment2 {
    private static final String EXTRA_ANCHOR_ID = "extra_anchor_id";
    private static final String EXTRA_VIEWER_ID = "extra_viewer_id";
    private static final String EXTRA_LIVE_ID = "extra_live_id";
    /** How many viewers a page asks for. */
    private static final int PAGE_COUNT = 20;

    /** Whether the page turns with the system's rotation while it sits in a pager. */
    protected boolean mIsFollowSysRotateForViewPagerFragment;

    /** Set while a page is being loaded, so that no second load starts. */
    protected boolean mIsLoading;
    protected View mLoadingView;
    /** Every viewer loaded so far, in rank order. */
    protected final List<Rank.RankUser> mResultList = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private View mCoverView;
    private View mEmptyView;
    private final RankAdapter mAdapter = new RankAdapter();

    public BaseRankingFragment() {
    }

    public BaseRankingFragment(int anchorId, long viewerId, String liveId) {
        Bundle args = new Bundle();
        args.putLong(EXTRA_ANCHOR_ID, anchorId);
        args.putLong(EXTRA_VIEWER_ID, viewerId);
        args.putString(EXTRA_LIVE_ID, liveId);
        setArguments(args);
    }

    /**
     * Loads {@code count} viewers of the ranking from {@code offset} on; a subclass calls
     * {@link #preLoadData()} as it starts and hands the page to {@link #updateView} when it comes.
     */
    protected abstract void loadMoreData(long anchorId, String liveId, int offset, int count);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_vote_ranking, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rankList);
        mCoverView = rootView.findViewById(R.id.cover_view);
        mLoadingView = mCoverView.findViewById(R.id.loading);
        mEmptyView = mCoverView.findViewById(R.id.empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // At the end of the list the next page is asked for.
                if (!recyclerView.canScrollVertically(1) && !mIsLoading && !mResultList.isEmpty()) {
                    loadNextPage();
                }
            }
        });
        return rootView;
    }

    @Override
    protected void bindView() {
        loadNextPage();
    }

    private void loadNextPage() {
        Bundle args = getArguments();
        long anchorId = args != null ? args.getLong(EXTRA_ANCHOR_ID) : 0;
        String liveId = args != null ? args.getString(EXTRA_LIVE_ID) : null;
        loadMoreData(anchorId, liveId, mResultList.size(), PAGE_COUNT);
    }

    /**
     * Shows the loading cover; the list stays hidden until the first viewers come.
     */
    protected void preLoadData() {
        mCoverView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        if (mResultList.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a loaded page to the list; a ranking without any viewer shows the empty view.
     */
    protected void updateView(List<Rank.RankUser> rankUsers) {
        if (rankUsers == null || rankUsers.isEmpty()) {
            mLoadingView.setVisibility(View.GONE);
            if (mResultList.isEmpty()) {
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mCoverView.setVisibility(View.GONE);
            }
            return;
        }
        mCoverView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter.append(rankUsers);
    }

    /** The rows of the ranking, the first being rank 1. */
    private static class RankAdapter extends RecyclerView.Adapter<RankHolder> {
        private final List<Rank.RankUser> users = new ArrayList<>();

        void append(List<Rank.RankUser> page) {
            int start = users.size();
            users.addAll(page);
            notifyItemRangeInserted(start, page.size());
        }

        @Override
        public RankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RankHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.vote_rank_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RankHolder holder, int position) {
            Rank.RankUser user = users.get(position);
            holder.rankNum.setText(String.valueOf(position + 1));
            holder.name.setText(user.getNickname());
            holder.tickets.setText(String.valueOf(user.getTicket()));
            AvatarUtils.loadAvatar(holder.avatar, user.getUuid(), user.getAvatar(), true);
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    private static class RankHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatar;
        final TextView name;
        final TextView tickets;
        final TextView rankNum;

        RankHolder(View itemView) {
            super(itemView);
            avatar = (BaseImageView) itemView.findViewById(R.id.rank_avatar);
            name = (TextView) itemView.findViewById(R.id.txt_username);
            tickets = (TextView) itemView.findViewById(R.id.voteTv);
            rankNum = (TextView) itemView.findViewById(R.id.rankNum);
        }
    }
}
