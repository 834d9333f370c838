/*
 * Screen for searching users by keyword, with a pageable result list and a saved keyword history
 * that is shown while the input is empty. Typing, the search key, the search button and history
 * taps all go through one shared search task on the main handler, which calls startSearch.
 * SearchRequest answers through processAction, which appends results, advances totalCount and
 * redraws. Pulling the list's end requests the next page at offset totalCount, and follow-state
 * events from the EventBus update matching rows in place. History is loaded from preferences in
 * bindView and written back only in closeSearch.
 */
package com.evteria.live.search;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.mi.live.data.pair.TimedFlag;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.adapter.SearchHistoryAdapter;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.live.combine.ghost.app.search.PullToRefreshRecycleView;

/**
 * 好友搜索
 */
@Deprecated
public class SearchFriendFragment extends BaseFragment2 implements View.OnClickListener, LiveCallback {

    public static final int DEFAULT_TYPE = AppContext.generateId();

    @Override
    public int getPageType() {
        return DEFAULT_TYPE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.search_friend_fragment, container, false);
    }

    @Override
    protected void bindView() {
        searchBar = mRootView.findViewById(R.id.search_bar);
        adjustSearchBarForProfile();
        backButton = (ImageView) mRootView.findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);

        refreshView = (PullToRefreshRecycleView) mRootView.findViewById(R.id.search_pull_list_view);
        // Pulling from the end only makes the gesture a load-more action, and scrolling stays
        // possible while a page loads.
        refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshView.setScrollingWhileRefreshingEnabled(true);
        refreshView.setOnRefreshListener(new RefreshListener(this));
        recyclerView = refreshView.getRefreshableView();
        adapter = new SearchFriendAdapter(getActivity());
        adapter.setItemClickListener(new ItemClickCallback(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnScrollListener(new SearchScrollListener(this));

        historyRecyclerView = (RecyclerView) mRootView.findViewById(R.id.history_list_view);
        historyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        SpecialLinearLayoutManager historyLayoutManager = new SpecialLinearLayoutManager(getActivity());
        historyRecyclerView.setLayoutManager(historyLayoutManager);
        historyRecyclerView.setHasFixedSize(true);
        historyAdapter = new SearchHistoryAdapter();
        historyRecyclerView.setAdapter(historyAdapter);
        historyAdapter.showFooter();
        historyAdapter.showHeader();
        historyAdapter.setItemClickListener(new HistoryItemClickCallback(this));
        historyAdapter.setClearAllListener(new ClearHistoryCallback(this));
        historyAdapter.setKeywordClickListener(new RemoveHistoryCallback(this));
        // Saved history is one newline-separated string; the emptiness check matters because
        // splitting an empty string would add one blank entry.
        String temp = loadSearchHistory();
        if (!TextUtils.isEmpty(loadSearchHistory())) {
            String[] history = temp.split("\n");
            historyList.addAll(Arrays.asList(history));
        }
        historyAdapter.setHistory(historyList);


        recyclerView.setVisibility(View.GONE);
        searchInput = (EditText) mRootView.findViewById(R.id.search_input_edit_text);
        adapter.setSearchInput(searchInput);
        searchInput.setOnEditorActionListener(new EditorActionListener(this));
        //显示键盘
        KeyboardUtils.showKeyboard(getActivity(), searchInput);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        ((TextView) mRootView.findViewById(R.id.search_btn)).setOnClickListener(this);
        deleteButton = mRootView.findViewById(R.id.delete_btn);
        deleteButton.setOnClickListener(this);
        emptyView = mRootView.findViewById(R.id.empty_view);
        loadingView = mRootView.findViewById(R.id.loading_view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts for the fragment's whole lifetime so that follow events reach
        // onEventMainThread; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View v) {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back_btn:
                closeSearch();
                break;
            case R.id.search_btn:
                scheduleSearch(false);
                break;
            case R.id.delete_btn:
                // Clearing the text fires SearchTextWatcher, which resets the keyword and the
                // results and redraws the history.
                searchInput.setText("");
                KeyboardUtils.showKeyboard(this.getActivity(), searchInput);
                break;
            default:
                break;
        }
    }

    // runs the search task either after a one second delay or right away
    void scheduleSearch(boolean delayed) {
        // Removing first keeps at most one run queued, so each keystroke restarts the one-second
        // wait; three letters typed half a second apart lead to one search, a second after the
        // last.
        AppContext.mainHandler.removeCallbacks(searchTask);
        if (delayed) {
            AppContext.mainHandler.postDelayed(searchTask, 1000L);
        } else {
            AppContext.mainHandler.post(searchTask);
        }
    }

    //手动布局，给相对布局动态设置 marginTop
    private void adjustSearchBarForProfile() {
        // In profile mode the bar moves down by the status bar height; the cast requires the bar's
        // layout params to be RelativeLayout params.
        if (BaseAppActivity.isProfileMode()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchBar.getLayoutParams();
            layoutParams.topMargin = BaseAppActivity.getStatusBarHeight();
            searchBar.setLayoutParams(layoutParams);
        }
    }


    /**
     * Rejects an empty keyword or a negative offset with a toast; otherwise it prepares the list
     * and requests 40 users, and the results arrive later in processAction.
     */
    void startSearch(String keyword, int offset) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showResource(AppContext.getContext(), R.string.search_keyword_invalid);
            return;
        } else if (offset < 0) {
            ToastUtil.showResource(AppContext.getContext(), R.string.search_para_invalid);
            return;
        }
        // The stored keyword is what SearchRunnable compares against to skip a repeated search.
        this.keyword = keyword;
        adapter.setKeyword(this.keyword);
        // Offset 0 means a new search, so earlier results are dropped; later pages keep them and
        // append.
        if (offset == 0) {
            userList.clear();
        }
        // The loading view replaces the list only while nothing is shown, so paging keeps the
        // current rows visible.
        if (userList.isEmpty()) {
            loadingView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        MyLog.d("SearchFriendActivity", "start refresh");

        SearchRequest.search(new WeakReference<LiveCallback>(this), keyword, offset, 40);
    }

    /**
     * Runs after every response, successful or not: it ends the refresh spinner, shows the list,
     * gives the adapter all accumulated users and shows the empty view only if none have been
     * found.
     */
    private void refreshResults() {
        if (userList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        refreshView.onRefreshComplete();
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setData(userList);
        loadingView.setVisibility(View.GONE);
    }


    /*-----------关注的处理流程-----------*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimedFlag eventPB) {
        if (eventPB != null) {
            long uuid = eventPB.timestamp;
            boolean isFollow = false;
            switch (eventPB.count) {
                case 1:
                    isFollow = true;
                    break;
                default:
                    break;
            }
            boolean followedMe = eventPB.enabled;
            updateFollowState(uuid, isFollow, followedMe);
        }
    }

    /**
     * Updates only the first result with this uid and redraws just that row. Both-way following is
     * kept only while following, so an unfollow always clears it.
     */
    private void updateFollowState(long uuid, boolean isFollow, boolean followedMe) {
        for (int i = 0; i < userList.size(); i++) {
            UserInfo userInfo = userList.get(i);
            if (userInfo.getUid() == uuid) {
                if (isFollow) {
                    userInfo.setBothwayFollowing(followedMe);
                } else {
                    userInfo.setBothwayFollowing(false);
                }
                userInfo.setFollowing(isFollow);
                adapter.setData(userList);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    //历史记录保存使用 sharePreference
    private String loadSearchHistory() {
        return PreferenceUtils.getString(AppContext.getContext(), "pre_key_search_user_history", "");
    }

    //保存历史记录
    private void saveSearchHistory() {
        // Joins entries with newlines, the format bindView splits, and writes only when the result
        // differs from the stored value; entries a and b become a, newline, b once the trailing
        // newline is cut.
        String save = PreferenceUtils.getString(AppContext.getContext(), "pre_key_search_user_history", "");
        StringBuffer sb = new StringBuffer();
        for (String entry : historyList) {
            sb.append(entry);
            sb.append("\n");
        }
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }

        if (!save.equals(sb.toString())) {
            PreferenceUtils.remove(AppContext.getContext(), "pre_key_search_user_history");
            PreferenceUtils.putString(AppContext.getContext(), "pre_key_search_user_history", sb.toString());
            MyLog.d("SearchFriendActivity", "history = " + sb.toString());
        }
    }

    final void clearHistory() {
        historyList.clear();
    }

    /**
     * Returns at once when there is no activity or the fragment is detached; otherwise it hides
     * the keyboard, pops and removes the fragment, and then persists the history.
     */
    public void closeSearch() {
        if (getActivity() == null || isDetached()) {
            return;
        }
        KeyboardUtils.hideKeyboard(getActivity());
        FragmentUtils.popBackStackSafely(getActivity());
        FragmentUtils.removeFragment(this);
        saveSearchHistory();
    }


    @Override
    public boolean onBackPressed() {
        closeSearch();
        return true;
    }

    @Override
    public void processAction(String source, int resultType, Object... result) {
        // Type 0 with a non-empty list in result[0] appends it and advances totalCount, so pages
        // of 40 and 12 make the next offset 52. Any other case still calls refreshResults, so the
        // spinners stop.
        switch (resultType) {
            case 0:
                if (result.length >= 1) {
                    List<UserInfo> infoList = (List<UserInfo>) result[0];
                    if (infoList != null && !infoList.isEmpty()) {
                        userList.addAll(infoList);
                        totalCount += infoList.size();
                    }
                }
                break;
            default:
                break;
        }
        refreshResults();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = null;
        if (enter) {
            animation = new AlphaAnimation(0f, 1f);
        } else {
            animation = new AlphaAnimation(1f, 0f);
        }
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(400);
        return animation;
    }

    private PullToRefreshRecycleView refreshView;
    RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    SearchFriendAdapter adapter;
    private ImageView backButton;
    private View searchBar;
    EditText searchInput;
    View deleteButton;
    String keyword;
    /**
     * Number of users received so far, used as the offset for the next page.
     */
    int totalCount;
    private ArrayList<UserInfo> userList = new ArrayList<UserInfo>();
    /**
     * One shared Runnable, so removeCallbacks from any caller cancels a pending run.
     */
    Runnable searchTask = new SearchRunnable(this);
    View emptyView;
    View loadingView;

    private RecyclerView historyRecyclerView;
    SearchHistoryAdapter historyAdapter;
    LinkedList<String> historyList = new LinkedList<String>();
}
