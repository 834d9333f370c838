/*
 * Shows a paged list of ranked users for one owner id, fetched 20 at a time on a network AsyncTask
 * when the list is scrolled to its bottom. Each fetched batch is kept in mResultList and only
 * shown once the slide-in enter animation has ended, so onPostExecute and the animation's
 * onAnimationEnd both call updateView, and whichever of the two runs last does the showing.
 * mOffSet grows by the size of each shown batch and sets where the next request starts. EventBus
 * events update the follow flags of a matching row in place; the fragment registers in bindView
 * and unregisters in onDestroyView.
 */
package com.evteria.live.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.adapter.VoteRankingAdapter;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.activity.RxActivity;
import com.live.combine.ghost.app.data.UserListData;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.proto.Rank;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class VoteRankingFragment extends BaseFragment {
    /**
     * Number of users asked for per request, passed as pageCount to
     * RelationUtils.getTicketListResponse.
     */
    private static final int PAGE_COUNT = 20;

    public static final String TAG = VoteRankingFragment.class.getSimpleName();
    public static final int REQUEST_CODE = AppContext.generateId();

    public static final String EXTRA_TICKET_COUNT = "extra_ticket_count";
    public static final String EXTRA_UUID = "extra_uid";

    private RecyclerView mRecyclerView;
    private VoteRankingAdapter mVoteRankingAdapter;
    private LinearLayoutManager mLayoutManager;
    private BackTitleBar mBackTitleBar;

    private View mEmptyView;
    private View mLoadingView;
    private View mCoverView;//empty和loading占位控件

    /**
     * Set in onPreExecute and cleared in onPostExecute; while true, loadMoreData returns at once,
     * so the scroll listener cannot start a second request for the same offset.
     */
    private boolean mIsLoading = false;
    /**
     * Number of ranked users already put into the adapter; zero marks the first page, which
     * decides replace versus append and whether the empty view may show. It only moves in
     * updateView, so a batch held back until the animation ends does not advance it.
     */
    private int mOffSet = 0;

    private int mTicketNum = 0;
    private long mUuid;

    /**
     * Collects every batch received, including ones that arrive before the enter animation ends,
     * so onAnimationEnd can show them all at once.
     */
    private List<Rank.RankUser> mResultList = new ArrayList<>();
    /**
     * Becomes true once, when the enter animation finishes; until then onPostExecute stores
     * results without drawing them.
     */
    private boolean mIsAnimationEnd = false;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_vote_ranking, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rankList);
        mCoverView = rootView.findViewById(R.id.cover_view);
        mLoadingView = mCoverView.findViewById(R.id.loading);
        mEmptyView = mCoverView.findViewById(R.id.empty);
        mLayoutManager = new LinearLayoutManager(mRecyclerView.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically with direction 1 returning false means the list cannot move
                // further down, i.e. the last row is reached; the next page starts at the current
                // mOffSet.
                if (!ViewCompat.canScrollVertically(recyclerView, 1) && !mIsLoading) {
                    loadMoreData(mUuid, PAGE_COUNT, mOffSet);
                }
            }
        });

        mBackTitleBar = (BackTitleBar) rootView.findViewById(R.id.title_bar);
        mBackTitleBar.setTitle(R.string.rankTitle);
        mBackTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNaviUtils.popFragmentFromStack(getActivity());
            }
        });

        return rootView;
    }

    @Override
    protected void bindView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTicketNum = bundle.getInt(EXTRA_TICKET_COUNT, 0);
            mUuid = bundle.getLong(EXTRA_UUID, 0);
        }
        // A missing bundle or a zero id falls back to the signed-in user's own id.
        if (mUuid == 0) {
            mUuid = UserAccountManager.getInstance().getUuidAsLong();
        }

        mVoteRankingAdapter = new VoteRankingAdapter((RxActivity) getActivity());
        mVoteRankingAdapter.setTotalNum(mTicketNum);
        mVoteRankingAdapter.setHasTotalHeader(true);
        mRecyclerView.setAdapter(mVoteRankingAdapter);
        mVoteRankingAdapter.setOnItemClickListener((v, pos) -> onClickPosition(pos));
        // First request runs with mOffSet still 0, so onPreExecute hides the list behind the
        // loading view until the data is shown.
        loadMoreData(mUuid, PAGE_COUNT, mOffSet);
        EventBus.getDefault().register(this);
    }

    private void onClickPosition(int position) {
        // Positions for which the adapter returns null open nothing.
        UserListData userListData = mVoteRankingAdapter.getRankUser(position);
        if (userListData != null) {
            PersonInfoActivity.openActivity(getActivity(), userListData.userId);
        }
    }

    @Override
    public boolean onBackPressed() {
        FragmentNaviUtils.popFragmentFromStack(getActivity());
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    /**
     * 加载更多
     */
    private void loadMoreData(final long uuid, final int pageCount, final int offset) {
        if (mIsLoading) {
            return;
        }

        AsyncTaskUtils.exeNetWorkTask(new AsyncTask<Object, Object, List<Rank.RankUser>>() {
            @Override
            protected List<Rank.RankUser> doInBackground(Object... params) {
                // Runs off the main thread; the UI fields are touched only in onPreExecute and
                // onPostExecute.
                return RelationUtils.getTicketListResponse(uuid, pageCount, offset);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                mIsLoading = true;
                mCoverView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                mLoadingView.setVisibility(View.VISIBLE);
                // Only the first page hides the list; later pages keep the existing rows visible
                // while loading.
                if (offset == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onPostExecute(List<Rank.RankUser> result) {
                super.onPostExecute(result);
                mIsLoading = false;
                mLoadingView.setVisibility(View.GONE);
                mResultList.addAll(result);
                // Before the animation ends the batch only waits in mResultList; onAnimationEnd
                // will draw it.
                if (mIsAnimationEnd) {
                    updateView(result);
                }
            }
        });
    }

    private void updateView(List<Rank.RankUser> result) {
        // An empty batch at offset 0 means there is nothing to rank, so the empty view stays over
        // the list; at a later offset it only means no more pages, so the cover is removed.
        if (result.size() == 0) {
            if (mOffSet == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mCoverView.setVisibility(View.GONE);
            }
        } else {
            mCoverView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // 更新或者塞入数据
            if (mOffSet == 0) {
                mVoteRankingAdapter.setRankUserList(result);
            } else {
                mVoteRankingAdapter.appendRankUser(result);
            }
            // For example, a first batch of 20 sets mOffSet to 20, so the next scroll to the
            // bottom asks for users starting at 20.
            mOffSet = mOffSet + result.size();
        }
    }

    /**
     * Returns without navigating when the activity is null or finishing; otherwise passes the
     * ticket count and owner id as arguments read back in bindView.
     */
    public static void openFragment(BaseActivity activity, int ticket, long ownerId) {
        if (activity == null || activity.isFinishing()) {
            MyLog.d(TAG, "openFragment activity state is illegal");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TICKET_COUNT, ticket);
        bundle.putLong(EXTRA_UUID, ownerId);
        FragmentNaviUtils.addFragment(activity, R.id.main_act_container, VoteRankingFragment.class, bundle, true, false, true);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation a = null;
        // Only the enter animation gets a listener; the exit animation needs none because nothing
        // waits on it.
        if (enter) {
            a = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_in);
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // If the first load has already finished, everything collected is drawn now;
                    // if it is still running, onPostExecute will draw it because the flag is now
                    // true.
                    mIsAnimationEnd = true;
                    if (!mIsLoading) {
                        updateView(mResultList);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            a = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_out);
        }
        return a;
    }

    public void onEventMainThread(EventClass.FollowOrUnfollowEvent event) {
        if (event == null) {
            MyLog.v(TAG + " onEventMainThread FollowOrUnfollowEvent event is null");
            return;
        }
        int type = event.eventType;
        long uuid = event.uuid;
        // Scans a new list built from the adapter's data for the first row whose userId equals the
        // event's uuid; type 1 sets following and takes the mutual flag from the event, type 2
        // clears both, and notifyDataSetChanged then redraws the rows.
        List<UserListData> list = new ArrayList<>(mVoteRankingAdapter.getDatalist());
        if (list != null) {
            for (UserListData userListData : list) {
                if (userListData.userId == uuid) {
                    if (type == 1) {
                        userListData.isFollowing = true;
                        userListData.isBothway = event.isBothFollow;
                    } else if (type == 2) {
                        userListData.isFollowing = false;
                        userListData.isBothway = false;
                    }
                    mVoteRankingAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public void onEventMainThread(EventClass.BlockOrUnblockEvent event) {
        if (event == null) {
            return;
        }

        // Only eventType 1 is acted on: the matching user's following and mutual flags are cleared
        // and the list redrawn; other types change nothing.
        if (event.eventType == 1) {
            long uuid = event.uuid;
            List<UserListData> list = new ArrayList<>(mVoteRankingAdapter.getDatalist());
            if (list != null) {
                for (UserListData userListData : list) {
                    if (userListData.userId == uuid) {
                        userListData.isFollowing = false;
                        userListData.isBothway = false;
                        mVoteRankingAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public boolean isStatusBarDark() {
        return true;
    }

    @Override
    public boolean isOverrideStatusBar() {
        return true;
    }
}
