/*
 * Shows the search results for one category in a RecyclerView and loads further pages as the user
 * scrolls to the bottom. bindView reads the category, keyword and title from the arguments, builds
 * the views and the presenter, registers for follow events and runs the first search. startSearch
 * and loadMore both call the presenter with the shared offset and a page size of 30. The presenter
 * answers through onFriendSearchSuccess or onFriendSearchFailed, which merge pages into mResult,
 * rebind the adapter and clear mIsLoading. The scroll listener sets mIsLoading, so only one page
 * request is in flight at a time.
 */
package com.evteria.live.search;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.search.model.SearchResult;
import com.evteria.live.search.presenter.FriendSearchPresenter;
import com.evteria.live.search.repository.SearchCategoryRepository;
import com.evteria.live.utils.FragmentNaviUtils;

import java.lang.ref.SoftReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单个类别的搜索结果列表，滑到底部时分页加载更多
 */
public class SearchResultListFragment extends MyRxFragment implements FriendSearchPresenter.FriendSearchViewListener, View.OnClickListener {

    private static final String TAG = "SearchResultListFragment";

    /**
     * Argument keys read in bindView: the category is sent as the search type, the key fills the
     * input box, and the name becomes the title.
     */
    public static final String BUNDLE_SEARCH_CATEGORY = "search_category";
    public static final String BUNDLE_SEARCH_KEY = "search_key";
    public static final String BUNDLE_SEARCH_CATEGORY_NAME = "search_category_name";

    public static final int REQUEST_CODE = AppContext.generateId();

    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_CONTEMT = 2;
    /**
     * Page size for each request. Each non-empty success moves the offset forward by this amount,
     * whatever the real item count, so after two pages the next request starts at 60.
     */
    private static final int SEARCH_DATA_LIMIT = 30;

    /**
     * Posted by startSearch; MainHandler turns it into a refresh of the delete button.
     */
    private static final int MSG_FRESH_ALL_VIEWS = 0x6f;

    private String mCurrentSearchKey;
    private RecyclerView mRecyclerView;
    private SearchAllCategoryAdapter mSearchAllAdapter;

    private EditText mSearchEditText;

    private View mDeleteBtn;
    private ImageView mBackBtn;
    private View mSearchBarZone;

    private FriendSearchPresenter mFriendSearchPresenter = null;

    /**
     * Stays false until the enter animation ends. Until then, successful results are applied 300
     * ms later instead of at once.
     */
    private boolean mFragmentAnimationEnd = false;

    // 搜索的类别
    private String mSearchType;

    // 当前搜索到的offset
    private int mCurrrentDataOffset;

    private LinearLayoutManager mLinearLayoutManager;

    // 是否正在加载
    private boolean mIsLoading;

    // 当前搜索结果
    private List<SearchResult> mResult;

    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (mLinearLayoutManager != null) {
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                // Loads only when no request is pending and the last item is the one showing. The
                // lastVisibleItem > 0 check stops an empty list (position -1) or a one-row list
                // (position 0) from paging. With 31 rows and row 30 visible, the next page is
                // requested.
                if (!mIsLoading && ((totalItemCount - 1) == lastVisibleItem) && lastVisibleItem > 0) {
                    MyLog.i(TAG, " onScrolled AT BOTTOM lastVisibleItem  " + lastVisibleItem + " totalItemCount: " + totalItemCount);
                    // Set before the request so that the scroll events that follow don't send it
                    // again. The presenter callbacks clear it.
                    mIsLoading = true;
                    loadMore();
                }
            }
        }
    };

    /**
     * Created in bindView on the main looper.
     */
    private MainHandler mMainHandler = null;

    /**
     * Holds the fragment only through a SoftReference, so a queued message does not keep it
     * strongly reachable. If the reference is cleared, the message is logged and dropped.
     */
    private static final class MainHandler extends Handler {
        private SoftReference<SearchResultListFragment> fragmentSoftReference = null;

        public MainHandler(Looper looper, SearchResultListFragment baseFragment) {
            super(looper);
            if (baseFragment != null) {
                fragmentSoftReference = new SoftReference<SearchResultListFragment>(baseFragment);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (fragmentSoftReference != null && fragmentSoftReference.get() != null) {
                SearchResultListFragment fragment = fragmentSoftReference.get();
                switch (msg.what) {
                    case MSG_FRESH_ALL_VIEWS:
                        fragment.handleMsgFreshAllViews();
                        break;
                }
            } else {
                MyLog.w(TAG + " MainHandler handleMessage fragmentSoftReference == null");
            }
        }
    }

    /**
     * Asks for the next page with the current key, offset and category, but only when the adapter
     * reports that more data exists.
     */
    private void loadMore() {
        if (mFriendSearchPresenter != null && mSearchAllAdapter != null) {
            if (mSearchAllAdapter.isHasMore()) {
                MyLog.i(TAG, " load more  offset  " + mCurrrentDataOffset);
                mFriendSearchPresenter.friendSearch(mCurrentSearchKey, mCurrrentDataOffset, SEARCH_DATA_LIMIT,
                        mSearchType);
            }
        }
    }

    /**
     * Runs on the main thread through MainHandler and shows the delete button only while the input
     * box has text.
     */
    public void handleMsgFreshAllViews() {
        String msg = mSearchEditText.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            // 输入为空时隐藏删除按钮
            mDeleteBtn.setVisibility(View.GONE);
        } else {
            // 有输入时显示删除按钮
            mDeleteBtn.setVisibility(View.VISIBLE);
        }
    }

    public
    @Override
    int getRequestCode() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_res_list, container, false);
    }

    private TextView mTitle;
    private TextView mMoreTv;

    private String mTitleName;

    @Override
    protected void bindView() {
        Bundle bundle = getArguments();
        // With no arguments the fragment is popped, but setup still goes on with null fields. The
        // null key leaves the input empty, so the closing startSearch call takes its empty branch.
        if (bundle == null) {
            finish();
        } else {
            mSearchType = bundle.getString(BUNDLE_SEARCH_CATEGORY);
            mCurrentSearchKey = bundle.getString(BUNDLE_SEARCH_KEY);
            mTitleName = bundle.getString(BUNDLE_SEARCH_CATEGORY_NAME);
        }
        // Bound to the main looper so that handleMessage can touch views.
        mMainHandler = new MainHandler(Looper.getMainLooper(), this);

        mTitle = (TextView) mRootView.findViewById(R.id.title_tv);
        mMoreTv = (TextView) mRootView.findViewById(R.id.more_tv);
        if (mTitleName != null) {
            mTitle.setText(mTitleName);
        }

        mFriendSearchPresenter = new FriendSearchPresenter(this, new SearchCategoryRepository());

        mSearchBarZone = mRootView.findViewById(R.id.search_bar);
        // In profile mode the search bar is pushed below the status bar plus 5 dp.
        if (BaseActivity.isProfileMode()) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mSearchBarZone.getLayoutParams();
            lp.topMargin = BaseActivity.getStatusBarHeight() + DisplayUtils.dip2px(5.0f);
            mSearchBarZone.setLayoutParams(lp);
        }
        // A tap anywhere on the search bar opens the keyboard for the input box.
        mSearchBarZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSearchEditText != null) {
                    KeyboardUtils.showKeyboard(getContext(), mSearchEditText);
                }
            }
        });

        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler_view);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addOnScrollListener(mScrollListener);
        // The cast requires the host activity to be a BaseAppActivity; any other host throws
        // ClassCastException here.
        mSearchAllAdapter = new SearchAllCategoryAdapter((BaseAppActivity) getActivity());
        mSearchAllAdapter.setCardMode(true);
        mRecyclerView.setAdapter(mSearchAllAdapter);

        // toolbar
        mBackBtn = (ImageView) mRootView.findViewById(R.id.back_btn);
        mBackBtn.setOnClickListener(this);

        mDeleteBtn = mRootView.findViewById(R.id.delete_btn);
        mDeleteBtn.setOnClickListener(this);

        mSearchEditText = (EditText) mRootView.findViewById(R.id.search_input_edit_text);
        // The keyboard's search action hides the keyboard and searches the current text. Returning
        // true consumes the action; any other action falls through to the default handling.
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 检测到搜索键，开始搜索动作
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(getActivity());
                    startSearch(mSearchEditText.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // presenter
        mFriendSearchPresenter = new FriendSearchPresenter(this, new SearchCategoryRepository());

        // The guard avoids registering twice; the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The argument key is put in the box and searched at once. It equals mCurrentSearchKey, so
        // the offset is not reset, but it is still 0 at this point.
        mSearchEditText.setText(mCurrentSearchKey);
        startSearch(mSearchEditText.getText().toString());
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim = null;
        // A nextAnim of 0 means the transaction gave no animation, so the default slide in or out
        // is used. Only a loaded animation sets mFragmentAnimationEnd; if loading fails, null is
        // returned and results keep the 300 ms delay.
        if (nextAnim == 0) {
            if (enter) {
                nextAnim = R.anim.slide_right_in;
            } else {
                nextAnim = R.anim.slide_right_out;
            }
        }
        try {
            anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Set on exit as well as enter, since the same listener is attached to both.
                    mFragmentAnimationEnd = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } catch (Resources.NotFoundException e) {
            MyLog.e(e);
        } catch (Exception e) {
            MyLog.e(e);
        }

        return anim;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        if (event != null) {
            long uuid = event.uuid;
            boolean state = false;
            switch (event.eventType) {
                case 1:
                    state = true;
                    break;
                case 2:
                    state = false;
                    break;
            }
            if (mSearchAllAdapter != null) {
                mSearchAllAdapter.updateFollowState(uuid, state, event.isBothFollow);
            }
        }
    }

    /**
     * An empty keyword clears the list and the offset but keeps the last key. A new keyword resets
     * mResult and the offset so the search starts at page 0. Searching the same keyword again
     * keeps the offset: after one page of "a" the offset is 30, so searching "a" again requests
     * the page at 30, which is appended to the current results.
     */
    private void startSearch(String keyword) {
        MyLog.i(TAG, "START SEARCH STR " + keyword);
        // This branch uses mSearchAllAdapter without a null check; bindView always creates the
        // adapter before it calls this method.
        if (TextUtils.isEmpty(keyword)) {
            mResult = null;
            mCurrrentDataOffset = 0;
            mSearchAllAdapter.setDataSet(null);
            mSearchAllAdapter.notifyDataSetChanged();
        } else {
            if (!keyword.equals(mCurrentSearchKey)) {
                mResult = null;
                mCurrrentDataOffset = 0;
            }
            if (mSearchAllAdapter != null) {
                mSearchAllAdapter.setKeyword(keyword);
            }
            if (mFriendSearchPresenter != null) {
                mFriendSearchPresenter.friendSearch(keyword, mCurrrentDataOffset, SEARCH_DATA_LIMIT,
                        mSearchType);
            }
            if (mMainHandler != null) {
                // Only the non-empty branch sends this message to refresh the delete button.
                mMainHandler.sendEmptyMessage(MSG_FRESH_ALL_VIEWS);
            }
            // Stored after the request so that the comparison above always sees the previous key.
            mCurrentSearchKey = keyword;
        }
    }

    /**
     * Clears only what the adapter shows. mResult and the offset stay as they were.
     */
    private void clearResult() {
        if (mSearchAllAdapter != null) {
            mSearchAllAdapter.setDataSet(null);
            mSearchAllAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that come too quickly after the last one are ignored.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.delete_btn:
                // Empties the input and restores the hint without starting a search. The text
                // watcher's callbacks are all empty, so nothing else reacts.
                mSearchEditText.setText("");
                mSearchEditText.setHint(getActivity().getString(R.string.search_input_hint));
                clearResult();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // The back press is always consumed and handled by popping this fragment.
        finish();
        return true;
    }

    public void finish() {
        // Does nothing once there is no activity or the fragment is detached.
        if (getActivity() == null || isDetached()) {
            return;
        }
        if (mSearchEditText != null) {
            // edit text hide input method
            KeyboardUtils.hideKeyboard(getActivity(), mSearchEditText);
        }
        FragmentNaviUtils.popFragment(getActivity());
    }

    @Override
    public void onFriendSearchFailed(int retCode, String errMsg, Throwable throwable) {
        MyLog.i(TAG, "onFriendSearchFailed " + retCode);
        if (mSearchAllAdapter != null) {
            mSearchAllAdapter.setDataSet(mResult);
            mSearchAllAdapter.notifyDataSetChanged();

        }
        mIsLoading = false;
    }

    // 应该只会有一个结果，就是user
    @Override
    public void onFriendSearchSuccess(List<SearchResult> res) {
        MyLog.i(TAG, "onFriendSearchSuccess " + res);
        // The first page is kept as it is. Later pages add only the data list of their first
        // element to the first element of mResult; any other elements in the response are not
        // merged.
        if (res != null && res.size() > 0) {
            if (mSearchAllAdapter != null) {
                mCurrrentDataOffset += SEARCH_DATA_LIMIT;
                if (mResult == null) {
                    mResult = res;
                } else {
                    mResult.get(0).getDataList().addAll(res.get(0).getDataList());
                }
                // Before the enter animation ends, the update is posted 300 ms later on the root
                // view and reads mResult when it runs.
                if (mFragmentAnimationEnd) {
                    mSearchAllAdapter.setDataSet(mResult);
                    mSearchAllAdapter.notifyDataSetChanged();
                } else {
                    mRootView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mSearchAllAdapter.setDataSet(mResult);
                            mSearchAllAdapter.notifyDataSetChanged();
                        }
                    }, 300);
                }
            }
        } else {
            // A null or empty page leaves the offset unchanged and only rebinds the results
            // already gathered.
            if (mSearchAllAdapter != null) {
                mSearchAllAdapter.setDataSet(mResult);
                mSearchAllAdapter.notifyDataSetChanged();
            }
        }
        // Cleared on every success path so that the next scroll to the bottom can load again.
        mIsLoading = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in bindView.
        EventBus.getDefault().unregister(this);
    }
}
