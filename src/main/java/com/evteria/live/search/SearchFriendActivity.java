/*
 * Lets the user search for other users by keyword, showing the saved keyword history while the
 * input is empty and paged server results once text is typed. Text changes, the keyboard search
 * key, the search button and history taps all schedule the shared mSearchTask on the main handler,
 * which runs the search only when the text differs from mCurrentSearchKey.
 * getSearchResultFromServer fills mSearchResultUsers page by page, and updateView pushes that list
 * to the adapter. The history list lives in memory as a newest-first LinkedList, is loaded from
 * preferences in initView and is written back when the activity finishes. Follow or unfollow
 * events from EventBus update matching result rows in place.
 */
package com.evteria.live.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.listener.OnItemClickListener;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.evteria.live.task.TaskCallBackWrapper;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.video.adapter.HistoryRecycleViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import com.live.combine.ghost.app.search.PullToRefreshRecycleView;

/**
 * Main search activity, search user from server
 * Contain a custom search bar.
 * Use Recycle adapter to show  a search history list.
 */
public class SearchFriendActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SearchFriendActivity";

    /**
     * Search Bar View.
     */
    private View mSearchBar;

    /**
     * Search key word input partial.
     */
    private EditText mSearchEditText;

    /**
     * Search back button.
     */
    private ImageView mBackBtn;

    /**
     * Delete button, delete all content in search key word input part.
     */
    private View mDeleteBtn;

    /**
     * PullToRefresh View.
     */
    private PullToRefreshRecycleView mPullToRefreshRecycleView;

    /**
     * Display the search result.
     */
    private RecyclerView mSearchResultRecycleView;

    /**
     * Search result data.
     */
    private ArrayList<User> mSearchResultUsers = new ArrayList<>();

    /**
     * Search result data adapter.
     */
    private SearchRecycleViewAdapter mSearchResultAdapter;

    /**
     * History search key word data.
     */
    private LinkedList<String> mSearchHistoryData = new LinkedList<>();

    /**
     * Display history search key word data.
     */
    private RecyclerView mHistoryRecycleView;

    /**
     * Adapter for history search key word data.
     */
    private HistoryRecycleViewAdapter mHistoryRecycleAdapter;

    /**
     * Shown by updateView when a search has finished with no results; hidden again when the input
     * is cleared.
     */
    private View mEmptyView;

    /**
     * Shown while the first page of a new search is loading and the result list is still empty.
     */
    private View mLoadingView;

    private LinearLayoutManager mLayoutManager;

    /**
     * Last keyword sent to the server; null before any search and "" after the input is cleared,
     * so that any new text counts as a change in mSearchTask.
     */
    private String mCurrentSearchKey;

    /**
     * Count of results received so far for mCurrentSearchKey, used as the offset of the next page;
     * for example two full pages of 40 leave it at 80.
     */
    private int mCurrentOffset = 0;

    /**
     * History search key word max num.
     */
    private final static int MAX_HISTORY_NUM = 8;

    /**
     * Auto search runnable for Search Text Input Part.
     */
    private Runnable mSearchTask = new Runnable() {
        // Runs on the main handler and skips unchanged text, so pressing search again on the same
        // keyword does not refetch. With empty text and a null key, the history step is skipped
        // and getSearchResultFromServer shows the invalid-keyword toast.
        @Override
        public void run() {
            MyLog.v("start search");
            if (mCurrentSearchKey == null || !mSearchEditText.getText().toString().equals(mCurrentSearchKey)) {
                addHistoryKeyword();
                getSearchResultFromServer(mSearchEditText.getText().toString(), 0);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_friend_activity);
        initView();
        setProfilePadding();
        // Registration lets onEventMainThread receive follow events; it must be paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    //处理点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn://点击搜索
                startSearch(false);
                break;
            case R.id.back_btn://点击返回
                // The isFinishing check keeps a second tap from calling finish, and so
                // saveHistoryData, twice.
                if (!isFinishing()) {
                    KeyboardUtils.hideKeyboard(this);
                    finish();
                }
                break;
            case R.id.delete_btn://点击删除

                // Clearing the text goes through afterTextChanged, which cancels any pending
                // search and brings the history list back.
                mSearchEditText.setText("");// delete all content
                KeyboardUtils.showKeyboard(this, mSearchEditText);
                break;
        }
    }

    private void initView() {

        mSearchBar = findViewById(R.id.search_bar);

        //back button
        mBackBtn = (ImageView) findViewById(R.id.back_btn);
        mBackBtn.setOnClickListener(this);
        // search result
        mPullToRefreshRecycleView = (PullToRefreshRecycleView) findViewById(R.id.search_pull_list_view);
        // Only pulling from the end is enabled, so a refresh here means loading the next page, not
        // reloading the first.
        mPullToRefreshRecycleView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mPullToRefreshRecycleView.setScrollingWhileRefreshingEnabled(true);
        mPullToRefreshRecycleView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {



            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Pages the last searched key with the running offset; a changed, unsearched text
                // starts again from the first page.
                String keyword = mSearchEditText.getText().toString();
                if (keyword.equals(mCurrentSearchKey)) {
                    getSearchResultFromServer(keyword, mCurrentOffset);
                } else {
                    startSearch(false);
                }

            }

        });
        mSearchResultRecycleView = mPullToRefreshRecycleView.getRefreshableView();
        mSearchResultAdapter = new SearchRecycleViewAdapter(this);
        mSearchResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is looked up in the adapter, whose data set is the same list that
                // updateView gives it.
                PersonInfoActivity.openActivity(SearchFriendActivity.this,
                        mSearchResultAdapter.getUser(position));//跳转进别人主页
                KeyboardUtils.hideKeyboard(SearchFriendActivity.this);
            }
        });
        mSearchResultRecycleView.setAdapter(mSearchResultAdapter);
        mSearchResultRecycleView.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(this);
        mSearchResultRecycleView.setLayoutManager(mLayoutManager);
        mSearchResultRecycleView.setHasFixedSize(true);
        mSearchResultRecycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //如果正在拖动，隐藏键盘
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideKeyboard(SearchFriendActivity.this);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // history
        mHistoryRecycleView = (RecyclerView) findViewById(R.id.history_list_view);
        mHistoryRecycleView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager historyLayoutManager = new LinearLayoutManager(this);
        mHistoryRecycleView.setLayoutManager(historyLayoutManager);
        mHistoryRecycleView.setHasFixedSize(true);
        mHistoryRecycleAdapter = new HistoryRecycleViewAdapter();
        mHistoryRecycleView.setAdapter(mHistoryRecycleAdapter);
        // Header and footer rows shift the adapter positions; the clicked keyword is therefore
        // read from the view tag instead of by index.
        mHistoryRecycleAdapter.setHasFooter();
        mHistoryRecycleAdapter.setHasHeader();
        //点击历史条目，用该关键词搜索
        mHistoryRecycleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Setting the text fires afterTextChanged, which posts a delayed search; the
                // startSearch(false) below then removes it and posts an immediate one.
                mSearchEditText.setText((String) view.getTag());//获取item中的关键词，放在搜索框中
                mSearchEditText.setSelection(mSearchEditText.length());//光标移到搜索框文字末尾
                // Moves the tapped keyword to the front of the history before the search runs;
                // mSearchTask would do the same, so the history order is the same either way.
                addHistoryKeyword();
                KeyboardUtils.hideKeyboard(SearchFriendActivity.this);//隐藏软件盘
                startSearch(false);
            }
        });
        mHistoryRecycleAdapter.setDeleteAllClickListener(new HistoryRecycleViewAdapter.DeleteAllClickListener() {
            @Override
            public void onClick() {
                clearAllHistory();//清楚历史纪录
                // The adapter gets the same list object back, now empty, and redraws; preferences
                // are only rewritten when the activity finishes.
                mHistoryRecycleAdapter.setDataSet(mSearchHistoryData);
                mHistoryRecycleAdapter.notifyDataSetChanged();
            }
        });
        mHistoryRecycleAdapter.setDeleteBtnClickListener(new HistoryRecycleViewAdapter.DeleteBtnClickListener() {
            @Override
            public void onClick(String keyword) {
                //删除单挑历史纪录
                if (mSearchHistoryData.contains(keyword)) {
                    mSearchHistoryData.remove(keyword);
                    mHistoryRecycleAdapter.setDataSet(mSearchHistoryData);
                    mHistoryRecycleAdapter.notifyDataSetChanged();
                }
            }
        });

        // get data from sp
        if (!TextUtils.isEmpty(getHistoryData())) {
            // History is stored as one string with keywords joined by newlines, the format
            // saveHistoryData writes.
            String[] data = getHistoryData().split("\n");
            mSearchHistoryData.addAll(Arrays.asList(data));
        }
        mHistoryRecycleAdapter.setDataSet(mSearchHistoryData);

        //init view
        mSearchResultRecycleView.setVisibility(View.GONE);
        mHistoryRecycleView.setVisibility(View.VISIBLE);

        //search Edit Text
        mSearchEditText = (EditText) findViewById(R.id.search_input_edit_text);
        //键盘搜索按钮监听
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索键盘搜索按钮，并且隐藏键盘
                    KeyboardUtils.hideKeyboard(SearchFriendActivity.this);
                    // Any pending delayed search is dropped first so the same key is not searched
                    // twice.
                    AppContext.mainHandler.removeCallbacks(mSearchTask);
                    AppContext.mainHandler.post(mSearchTask);
                    return true;
                }
                return false;
            }
        });
        //默认弹起键盘
        KeyboardUtils.showKeyboard(this, mSearchEditText);
        //搜索框文字监听
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断是否有输入内容
                if (TextUtils.isEmpty(s.toString())) {
                    //显示历史搜索内容
                    mCurrentSearchKey = "";
                    mDeleteBtn.setVisibility(View.GONE);//隐藏删除按钮
                    AppContext.mainHandler.removeCallbacks(mSearchTask);
                    mSearchResultRecycleView.setVisibility(View.GONE);
                    mSearchResultAdapter.setDataSet(new ArrayList<User>());
                    mSearchResultAdapter.notifyDataSetChanged();
                    //更新历史纪录UI
                    mHistoryRecycleView.setVisibility(View.VISIBLE);
                    mHistoryRecycleAdapter.setDataSet(mSearchHistoryData);
                    mHistoryRecycleAdapter.notifyDataSetChanged();
                    mEmptyView.setVisibility(View.GONE);//隐藏空view
                    mLoadingView.setVisibility(View.GONE);//隐藏lodingView
                } else {
                    mDeleteBtn.setVisibility(View.VISIBLE);//显示删除按钮
                    mSearchResultRecycleView.setVisibility(View.VISIBLE);
                    mHistoryRecycleView.setVisibility(View.GONE);
                    // Typing schedules the search one second later; each further keystroke
                    // replaces the pending task, so only the last text is searched.
                    startSearch(true);
                }

            }
        });

        TextView searchBtn = (TextView) findViewById(R.id.search_btn);
        searchBtn.setOnClickListener(this);
        mDeleteBtn = findViewById(R.id.delete_btn);
        mDeleteBtn.setOnClickListener(this);

        mEmptyView = findViewById(R.id.empty_view);
        mLoadingView = findViewById(R.id.loading_view);

    }

    /**
     * @param isDelay search right now or after 1000 ms.
     */
    private void startSearch(boolean isDelay) {
        // Removing first means at most one mSearchTask is pending on the shared main handler at a
        // time.
        AppContext.mainHandler.removeCallbacks(mSearchTask);
        if (isDelay) {
            AppContext.mainHandler.postDelayed(mSearchTask, 1000);
        } else {
            AppContext.mainHandler.post(mSearchTask);
        }
    }

    /**
     * Activity Nevigation.
     *
     * @param activity
     */
    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchFriendActivity.class);
        activity.startActivity(intent);
    }

    private void setProfilePadding() {
        // The search bar's top margin is pushed down by the status bar height; the layout params
        // are cast to RelativeLayout's, so the bar's parent must be a RelativeLayout.
        if (isProfileMode()) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSearchBar.getLayoutParams();
            lp.topMargin = getStatusBarHeight();
            mSearchBar.setLayoutParams(lp);
        }
    }

    /**
     * Offset 0 starts a new result list, a positive offset appends the next page; a negative
     * offset or empty keyword only shows a toast and sends nothing. Each request asks for 40
     * results.
     */
    private void getSearchResultFromServer(final String keyword, final int offset) {

        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showResource(this, R.string.search_keyword_invalid);
        } else if (offset < 0) {
            ToastUtil.showResource(this, R.string.search_para_invalid);
        } else {
            // Set before the request so the callbacks can tell whether their keyword is still the
            // current one.
            mCurrentSearchKey = keyword;
            mSearchResultAdapter.setCurrentSearchKey(mCurrentSearchKey);
            if (offset == 0) {
                mSearchResultUsers.clear();
                mCurrentOffset = 0;
            }
            // The loading view replaces the list only when there is nothing to show yet; while
            // paging, the existing rows stay visible.
            if (mSearchResultUsers.isEmpty()) {
                mLoadingView.setVisibility(View.VISIBLE);
                mSearchResultRecycleView.setVisibility(View.GONE);
            }
            MyLog.v(TAG, "start refresh");
            SearchTask.getSearchList(new TaskCallBackWrapper() {
                @Override
                public void process(Object object) {
                    // Results can arrive after the activity is closing or after the key changed;
                    // the views are left alone then.
                    if (!isFinishing() && keyword.equals(mCurrentSearchKey)) {
                        ArrayList<User> resultUsers = (ArrayList<User>) object;
                        // A null or empty page leaves the offset unchanged, so the next pull asks
                        // for the same offset again.
                        if (resultUsers != null && !resultUsers.isEmpty()) {
                            mSearchResultUsers.addAll(resultUsers);
                            mCurrentOffset += resultUsers.size();
                        }
                        updateView();
                    }
                }

                @Override
                public void processWithFailure(int errCode) {
                    if (!isFinishing() && keyword.equals(mCurrentSearchKey)) {
                        // On failure the collected results are kept and redrawn, and the pull
                        // indicator is stopped.
                        updateView();
                    }
                }

            }, keyword, offset, 40);
        }
    }

    /**
     * Shared by success and failure so both end the pull-to-refresh animation and hide the loading
     * view; the empty view depends only on whether any results have been collected.
     */
    private void updateView() {
        // update UI
        if (mSearchResultUsers.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
        mPullToRefreshRecycleView.onRefreshComplete();
        mSearchResultRecycleView.setVisibility(View.VISIBLE);
        mSearchResultAdapter.setDataSet(mSearchResultUsers);
        mLoadingView.setVisibility(View.GONE);

    }

    /**
     * EventBus calls this method on the main thread because of its onEventMainThread name, so
     * views can be changed here directly.
     */
    public void onEventMainThread(EventClass.FollowOrUnfollowEvent event) {
        if (event != null) {
            long uuid = event.uuid;
            boolean isFollowed = false;
            // 1: follow, 2: unfollow
            switch (event.eventType) {
                // Any event type other than 1 leaves isFollowed false and is handled like an
                // unfollow.
                case 1:
                    isFollowed = true;
                    break;
                case 2:
                    isFollowed = false;
                    break;
            }
            updateUser(uuid, isFollowed, event.isBothFollow);
        }
    }

    /**
     * Updates only the first result with a matching uid and redraws just that row. An unfollow
     * always clears the both-way flag; a follow takes it from the event.
     */
    private void updateUser(long userId, boolean isFollowed, boolean isBothFollowed) {
        for (int i = 0; i < mSearchResultUsers.size(); i++) {
            User user = mSearchResultUsers.get(i);
            if (user.getUid() == userId) {
                if (isFollowed) {
                    user.setIsBothwayFollowing(isBothFollowed);
                } else {
                    user.setIsBothwayFollowing(false);
                }
                user.setIsFocused(isFollowed);
                mSearchResultAdapter.setDataSet(mSearchResultUsers);
                mSearchResultAdapter.notifyItemChanged(i);
                break;
            }
        }
    }


    /**
     * Returns "" when nothing has been saved yet, which initView treats as no history.
     */
    private String getHistoryData() {
        return PreferenceUtils.getString(GlobalData.app(), "pre_key_search_user_history", "");
    }

    // 保存搜索历史纪录
    private void saveHistoryData() {
        String before = PreferenceUtils.getString(GlobalData.app(), "pre_key_search_user_history", "");
        StringBuffer sb = new StringBuffer();
        for (String s : mSearchHistoryData) {
            sb.append(s);
            sb.append("\n");
        }
        // Drops the trailing newline left by the loop; for example ["b","a"] gives "b\na\n" and is
        // stored as "b\na". An empty history stays "".
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        // Preferences are written only when the joined string differs from the stored one.
        if (!before.equals(sb.toString())) {
            PreferenceUtils.remove(GlobalData.app(), "pre_key_search_user_history");
            PreferenceUtils.putString(GlobalData.app(), "pre_key_search_user_history", sb.toString());
            MyLog.v(TAG, "history = " + sb.toString());
        }
    }

    /**
     * Keeps keywords unique and newest first: a repeated keyword is moved to the front, and a
     * ninth distinct one pushes the oldest off the end, keeping at most MAX_HISTORY_NUM.
     */
    private void addHistoryKeyword() {
        String keyWord = mSearchEditText.getText().toString();
        if (!TextUtils.isEmpty(keyWord)) {
            if (mSearchHistoryData.contains(keyWord)) {
                mSearchHistoryData.remove(keyWord);
            }
            mSearchHistoryData.addFirst(keyWord);
            if (mSearchHistoryData.size() > MAX_HISTORY_NUM) {
                mSearchHistoryData.removeLast();
            }
            // While the history list is hidden the adapter is not redrawn here; afterTextChanged
            // refreshes it when the input becomes empty.
            if (mHistoryRecycleView.getVisibility() == View.VISIBLE) {
                mHistoryRecycleAdapter.setDataSet(mSearchHistoryData);
                mHistoryRecycleAdapter.notifyDataSetChanged();
            }

        }
    }

    private void clearAllHistory() {
        mSearchHistoryData.clear();
    }

    @Override
    public void finish() {
        super.finish();
        // The only place history is written to preferences, so edits made in this screen are saved
        // only when finish is called.
        saveHistoryData();
    }
}
