/*
 * Runs a search screen with two modes. While the input is empty, it shows suggestion data (topic
 * tags, users, hot users, past lives) from the fuzzy-search presenter, but only in a Chinese
 * locale. Otherwise it shows category results from the friend-search presenter for the typed
 * keyword. Both presenters report back through the listener callbacks, and each callback swaps the
 * adapter on the shared RecyclerView, so whichever result arrives last decides what is shown.
 * Follow events from EventBus update follow state in the results adapter. A soft-referenced
 * handler refreshes the delete button after an IME search.
 */
package com.evteria.live.search;

import android.content.Intent;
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.mi.live.data.account.MyUserInfoManager;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.activity.TopicLiveShowActivity;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.fragment.MyRxFragment;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.search.adapter.FuzzySearchAdapter;
import com.evteria.live.search.adapter.FuzzySearchClickListener;
import com.evteria.live.search.model.FuzzySearchDataModel;
import com.evteria.live.search.model.SearchResult;
import com.evteria.live.search.presenter.FriendSearchPresenter;
import com.evteria.live.search.presenter.FuzzySearchPresenter;
import com.evteria.live.search.repository.FuzzySearchRepository;
import com.evteria.live.search.repository.SearchCategoryRepository;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.FragmentNaviUtils;

import java.lang.ref.SoftReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FuzzySearchFragment extends MyRxFragment implements View.OnClickListener,
        FuzzySearchClickListener, FuzzySearchPresenter.FuzzySearchViewListener,
        FriendSearchPresenter.FriendSearchViewListener {
    /**
     * Generated once when the class loads, so the value is fixed for the process but not across
     * runs.
     */
    public static final int REQUEST_CODE = AppContext.generateId();
    private static final String TAG = "FuzzySearchFragment";

    /**
     * The only message code the MainHandler reacts to; any other what value is ignored.
     */
    private static final int MSG_FRESH_ALL_VIEWS = 111;

    private RecyclerView mRecyclerView;
    private FuzzySearchAdapter mFuzzySearchAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private EditText mSearchEditText;
    private View mDeleteBtn;
    private View mSearchBarZone;
    private ImageView mBackBtn;
    private FuzzySearchPresenter mFuzzySearchPresenter = null;
    private FriendSearchPresenter mFriendSearchPresenter = null;
    /**
     * Cached suggestion data. While it is null, an empty-input search asks the presenter again
     * instead of redrawing from the cache.
     */
    private FuzzySearchDataModel mFuzzySearchDataModel = null;
    private MainHandler mMainHandler = null;
    private ChannelParam mChannelParam = null;
    private SearchAllCategoryAdapter mSearchAllAdapter;
    private SearchRecycleViewAdapter mSearchFriendAdapter;

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_fuzzy_search, container, false);
    }

    /**
     * Must run before any click handler that reads mChannelParam. It stays null when no arguments
     * or no channel extra were passed.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mChannelParam = (ChannelParam) bundle.getSerializable("extra_channel_param");
        }
    }

    private void initView() {
        mSearchBarZone = mRootView.findViewById(R.id.search_bar);
        // In profile mode the search bar is pushed below the status bar, plus a 5dp gap. This
        // assumes the bar's parent is a RelativeLayout, or the cast fails.
        if (BaseActivity.isProfileMode()) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSearchBarZone.getLayoutParams();
            lp.topMargin = BaseActivity.getStatusBarHeight() + DisplayUtils.dip2px(5.0f);
            mSearchBarZone.setLayoutParams(lp);
        }
        mSearchBarZone.setOnClickListener(v -> {
            // 点击其他部分也显示键盘
            if (mSearchEditText != null) {
                KeyboardUtils.showKeyboard(getContext(), mSearchEditText);
            }
        });
        // Bound to the main looper, so messages posted from the IME callback run on the UI thread.
        mMainHandler = new MainHandler(Looper.getMainLooper(), this);
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerview);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mFuzzySearchAdapter = new FuzzySearchAdapter(getActivity());
        mFuzzySearchAdapter.setFuzzySearchClickListener(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Gets null when the host is not a BaseAppActivity. The adapter must cope with that.
        mSearchAllAdapter = new SearchAllCategoryAdapter(getActivity() instanceof BaseAppActivity ? (BaseAppActivity) getActivity() : null);

        mBackBtn = (ImageView) mRootView.findViewById(R.id.back_btn);
        mBackBtn.setOnClickListener(this);
        mDeleteBtn = mRootView.findViewById(R.id.delete_btn);
        mDeleteBtn.setOnClickListener(this);
        mSearchEditText = (EditText) mRootView.findViewById(R.id.search_input_edit_text);
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Returning false for other actions lets
                // the EditText handle them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(getActivity());
                    startSearch(true);
                    // Queued rather than called directly, so the delete-button refresh runs after
                    // the search has been started.
                    if (mMainHandler != null) {
                        mMainHandler.sendEmptyMessage(MSG_FRESH_ALL_VIEWS);
                    }
                    return true;
                } else {
                    return false;
                }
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

        mFriendSearchPresenter = new FriendSearchPresenter(this, new SearchCategoryRepository());
        mFuzzySearchPresenter = new FuzzySearchPresenter(this, new FuzzySearchRepository());
        // The first suggestion load happens here, but only in a Chinese locale. In other locales,
        // suggestions come from the all-category adapter when startSearch sees empty input.
        if (CommonUtils.isChineseLocale()) {
            mFuzzySearchPresenter.fuzzySearch(MyUserInfoManager.getInstance().getUid());
        }
        // Guards against registering twice if the view is bound again; EventBus throws on
        // duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void bindView() {
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. Since that call sits in view binding,
        // unregistering only in onDestroy means later bindings rely on the isRegistered check.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        if (event != null) {
            long uuid = event.uuid;
            boolean isFollow = false;
            // Type 1 means follow and 2 means unfollow. Any other type falls through with isFollow
            // false, so it is applied as an unfollow.
            switch (event.eventType) {
                case 1:
                    isFollow = true;
                    break;
                case 2:
                    isFollow = false;
                    break;
            }
            if (mSearchAllAdapter != null) {
                mSearchAllAdapter.updateFollowState(uuid, isFollow, event.isBothFollow);
            }
        }
    }

    /**
     * Shows the delete button only when the input has text. For example, "abc" makes it visible
     * and "" hides it.
     */
    public void handleMsgFreshAllViews() {
        String msg = mSearchEditText.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            mDeleteBtn.setVisibility(View.GONE);
        } else {
            mDeleteBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty input redraws the cached suggestions, fetches them if none are cached, or shows the
     * all-category adapter outside a Chinese locale. Non-empty input sets the keyword first, so
     * the adapter knows it before the friend-search result arrives through onFriendSearchSuccess
     * or onFriendSearchFailed.
     */
    private void startSearch(boolean checkEmpty) {
        String content = mSearchEditText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            if (CommonUtils.isChineseLocale()) {
                if (mFuzzySearchDataModel == null) {
                    if (mFuzzySearchPresenter != null) {
                        mFuzzySearchPresenter.fuzzySearch(MyUserInfoManager.getInstance().getUid());
                    }
                } else {
                    mRecyclerView.setAdapter(mFuzzySearchAdapter);
                    mFuzzySearchAdapter.setFuzzySearchData(mFuzzySearchDataModel);
                    mFuzzySearchAdapter.notifyDataSetChanged();
                }
            } else {
                mRecyclerView.setAdapter(mSearchAllAdapter);
                mSearchAllAdapter.notifyDataSetChanged();
            }
        } else {
            if (mSearchAllAdapter != null) {
                mSearchAllAdapter.setKeyword(content);
            }
            if (mFriendSearchPresenter != null) {
                mFriendSearchPresenter.friendSearch(content, 0, 30, null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Drops a second tap that comes too soon, so a double tap on back does not pop two
        // fragments.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.delete_btn:
                // Clearing the text does not start a new search, so the RecyclerView keeps showing
                // the last results until the next IME search.
                mSearchEditText.setText("");
                mSearchEditText.setHint(getActivity().getString(R.string.search_input_hint));
                break;

        }
    }

    @Override
    public boolean onBackPressed() {
        finish();
        return true;
    }

    public void finish() {
        // Skips the pop when the fragment is detached or has no activity, where popFragment would
        // have no host to act on.
        if (getActivity() != null && !isDetached()) {
            if (mSearchEditText != null) {
                KeyboardUtils.hideKeyboard(getActivity(), mSearchEditText);
            }
            FragmentNaviUtils.popFragment(getActivity());
        }
    }

    @Override
    public void onClickTopicTag(String topic) {
        KeyboardUtils.hideKeyboard(getActivity());
        if (!TextUtils.isEmpty(topic)) {
            // The stats key is the topic itself; for example, topic "music" records
            // "search_tag_topic_music" with a count of 1.
            String value = String.format("search_tag_topic_%s", topic);
            StatisticsManager2.getInstance().recordEvent("ml_app"
                    , value, 1L);
            TopicLiveShowActivity.start(getActivity(), topic);
        }
    }

    @Override
    public void onClickUserTag(User user) {
        KeyboardUtils.hideKeyboard(getActivity());
        // A uid of 0 or less is ignored, so no profile opens and no event is recorded.
        if (user != null && user.getUid() > 0) {
            String value = String.format("search_tag_user_%d", user.getUid());
            StatisticsManager2.getInstance().recordEvent("ml_app"
                    , value, 1L);
            Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
            intent.putExtra("extra_user_uuid", user.getUid());
            intent.putExtra("extra_user_certification_type", user.getCertificationType());
            startActivity(intent);
        }
    }

    @Override
    public void onClickHotUser(User user) {
        KeyboardUtils.hideKeyboard(getActivity());
        if (user != null && user.getUid() > 0) {
            // Same flow as onClickUserTag, but the stats key differs: uid 42 records
            // "search_hotuser_42".
            String value = String.format("search_hotuser_%d", user.getUid());
            StatisticsManager2.getInstance().recordEvent("ml_app"
                    , value, 1L);
            Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
            intent.putExtra("extra_user_uuid", user.getUid());
            intent.putExtra("extra_user_certification_type", user.getCertificationType());
            startActivity(intent);
        }
    }

    @Override
    public void onClickHisLive(FuzzySearchDataModel.HisLive hisLive) {
        KeyboardUtils.hideKeyboard(getActivity());
        if (getActivity() != null && hisLive != null) {
            String value = String.format("search_replay_%s", hisLive.liveId);
            StatisticsManager2.getInstance().recordEvent("ml_app"
                    , value, 1L);
            // This changes the shared mChannelParam in place, so the from value stays set for any
            // later use of the same object.
            if (mChannelParam != null) {
                mChannelParam.setFrom(4);// 搜索replay
            }
            // Falls back to owner id 0 when the past live carries no user.
            long ownerId = 0;
            if (hisLive.user != null) {
                ownerId = hisLive.user.getUid();
            }
            FeedsDetailForVideoActivity.startDetail(getActivity(), ownerId, ChannelParams.fromChannelParam(mChannelParam), hisLive.liveId, 3, "");

        }
    }

    @Override
    public void onClickMoreHotUser(User user) {
        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onFuzzySearchFailed(int errCode, String msg, Throwable throwable) {
        // Clearing the cache means the next empty-input search calls the presenter again instead
        // of reusing stale data.
        mFuzzySearchDataModel = null;
        if (mFuzzySearchAdapter != null) {
            mRecyclerView.setAdapter(mFuzzySearchAdapter);
            mFuzzySearchAdapter.setFuzzySearchData(mFuzzySearchDataModel);
            mFuzzySearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFuzzySearchSuccess(FuzzySearchDataModel dataModel) {
        // A null result leaves any earlier cached model in place and redraws it, or draws the
        // adapter with null if nothing was cached.
        if (dataModel == null) {
            MyLog.w(TAG + " onFuzzySearchSuccess dataModel == null");
            if (mFuzzySearchAdapter != null) {
                mRecyclerView.setAdapter(mFuzzySearchAdapter);
                mFuzzySearchAdapter.setFuzzySearchData(mFuzzySearchDataModel);
                mFuzzySearchAdapter.notifyDataSetChanged();
            }
        } else {
            mFuzzySearchDataModel = dataModel;
            // Finds the first non-empty default keyword, only to log it. If every entry is empty,
            // s ends as the last entry. For example, ["", "live"] logs "live".
            if (dataModel.defaultKeyWord != null && dataModel.defaultKeyWord.size() > 0) {
                String s = null;
                for (int i = 0; i < dataModel.defaultKeyWord.size(); i++) {
                    s = dataModel.defaultKeyWord.get(i);
                    if (!TextUtils.isEmpty(s)) {
                        break;
                    }
                }
                MyLog.v(TAG + " onFuzzySearchSuccess s == " + s);
            }
            if (mFuzzySearchAdapter != null) {
                mRecyclerView.setAdapter(mFuzzySearchAdapter);
                mFuzzySearchAdapter.setFuzzySearchData(mFuzzySearchDataModel);
                mFuzzySearchAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFriendSearchFailed(int errCode, String msg, Throwable throwable) {
        MyLog.i(TAG, "onFriendSearchFailed " + errCode);
        if (mSearchAllAdapter != null) {
            mRecyclerView.setAdapter(mSearchAllAdapter);
            mSearchAllAdapter.setDataSet(null);
            mSearchAllAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFriendSearchSuccess(List<SearchResult> res) {
        MyLog.i(TAG, "onFriendSearchSuccess " + res);
        // An empty or null list is drawn the same way as a failure: the all-category adapter with
        // a null data set.
        if (res != null && res.size() > 0) {
            if (mSearchAllAdapter != null) {
                mRecyclerView.setAdapter(mSearchAllAdapter);
                mSearchAllAdapter.setDataSet(res);
                mSearchAllAdapter.notifyDataSetChanged();
            }
        } else {
            if (mSearchAllAdapter != null) {
                mRecyclerView.setAdapter(mSearchAllAdapter);
                mSearchAllAdapter.setDataSet(null);
                mSearchAllAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Static, so it holds no hidden reference to the fragment. The SoftReference lets the fragment
     * be collected while messages are still queued.
     */
    private static final class MainHandler extends Handler {
        private SoftReference<FuzzySearchFragment> fragmentSoftReference = null;

        public MainHandler(Looper looper, FuzzySearchFragment fragment) {
            super(looper);
            if (fragment != null) {
                fragmentSoftReference = new SoftReference<>(fragment);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // A message that arrives after the fragment was collected is logged and dropped.
            if (fragmentSoftReference == null || fragmentSoftReference.get() == null) {
                MyLog.w(TAG + " MainHandler handleMessage fragmentSoftReference == null");
                return;
            }

            FuzzySearchFragment fragment = fragmentSoftReference.get();
            switch (msg.what) {
                case MSG_FRESH_ALL_VIEWS:
                    fragment.handleMsgFreshAllViews();
                    break;
            }
        }
    }
}
