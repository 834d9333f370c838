/*
 * A song search screen that shows the saved keyword history while the search field is empty, and
 * runs a server search as soon as the field has text. Pulling from the end of the list fetches the
 * next page at the running offset. Each reply comes back through processAction, is merged into an
 * insertion-ordered map keyed by song ID, and drives the adapter and the loading and empty views.
 * Download progress events from EventBus replace the matching song in that map and redraw its row.
 * Tapping a song downloads it, returns it to the caller, or opens the practice screen, depending
 * on the type given to openFragment; leaving the screen writes the history back to preferences.
 */
package com.evteria.live.video.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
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

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.activity.PracticeActivity;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.dao.Song;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.listener.OnItemClickListener;
import com.base.preference.PreferenceUtils;
import com.live.combine.ghost.app.search.PullToRefreshRecycleView;
import com.evteria.live.task.IActionCallBack;
import com.base.utils.CommonUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.video.adapter.HistoryRecycleViewAdapter;
import com.evteria.live.video.adapter.SongRecycleViewAdapter;
import com.evteria.live.video.task.MusicTask;
import com.evteria.live.video.utils.MusicDownloadManager;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public class BaseSongSearchFragment extends BaseFragment implements View.OnClickListener, IActionCallBack {
    private static final String TAG = BaseSongSearchFragment.class.getSimpleName();

    /**
     * Generated once when the class loads; openFragment passes it to initDataResult, and
     * getRequestCode returns it.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    private ImageView mBackBtn;
    private View mDeleteBtn;

    /**
     * Keyword of the last request sent. startSearch compares it with the field text to skip a
     * repeated search, and clearing the field resets it to "".
     */
    private String mCurrentSearchKey;
    /**
     * Number of songs received so far for the current keyword, used as the offset of the next
     * pull-up page; a fresh search resets it to 0, and each reply adds its map size.
     */
    private int mCurrentOffset;
    private EditText mSearchEditText;

    private PullToRefreshRecycleView mPullToRefreshRecycleView;
    protected RecyclerView mSearchRecycleView;
    private RecyclerView mHistoryRecycleView;
    protected SongRecycleViewAdapter mSearchRecycleAdapter;
    private HistoryRecycleViewAdapter mHistoryRecycleAdapter;

    /**
     * Results keyed by song ID. The LinkedHashMap keeps arrival order, so rows follow page order,
     * and an ID that repeats on a later page overwrites its entry in place instead of adding a
     * row.
     */
    protected Map<Integer,Song> mSearchResultMap = new LinkedHashMap<>();
    /**
     * Keyword history, most recent first; it is loaded from preferences by splitting on newlines
     * and saved back joined by newlines.
     */
    private LinkedList<String> mSearchHistoryData = new LinkedList<>();

    private View mLoadingView;
    private View mEmptyView;
    private View mSearchBar;

    /**
     * Chooses what a tapped, downloaded song does: 1 returns it to the caller, 0 opens the
     * practice screen, and any other value only logs.
     */
    private int mType;
    /**
     * Keyword used to prefill the field once in bindView; it is nulled afterwards so a rebuilt
     * view starts empty.
     */
    private String mExtraKeyword;


    /**
     * Only event types 1 to 5 refresh a row; other types and a null event are ignored, and a null
     * song is only logged.
     */
    public void onEventMainThread(EventClass.DownloadProgressEvent event) {
        if (event != null) {
            int eventType = event.eventType;
            Song song = event.song;
            if (song == null) {
                MyLog.e(TAG, "song null");
                return;
            }

            switch (eventType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    downloadUpdateView(song);
                    break;
            }
        }
    }

    /**
     * Only songs already in the current results are touched. Because the map is keyed by ID, put
     * swaps in the new Song without moving it, and indexOf on a copy of the values gives the row
     * position in arrival order.
     */
    void downloadUpdateView(Song song) {
        //搜索页面的歌曲下载状态刷新
        if (mSearchResultMap.containsKey(song.getSongId())) {
            mSearchResultMap.put(song.getSongId(), song);
            ArrayList<Song> list = new ArrayList<>(mSearchResultMap.values());
            int itemId = list.indexOf(song);
            if (itemId >= 0) {
                // The adapter gets the new list before the single row is notified, so the redrawn
                // row reads the updated song.
                mSearchRecycleAdapter.setDataSet(list);
                mSearchRecycleAdapter.notifyItemChanged(itemId);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, which unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.base_song_search_fragment, container, false);
    }


    @Override
    protected void bindView() {
        mSearchBar = mRootView.findViewById(R.id.search_bar);
        mBackBtn = (ImageView) mRootView.findViewById(R.id.back_btn);
        mBackBtn.setOnClickListener(this);
        mDeleteBtn = mRootView.findViewById(R.id.delete_btn);
        mDeleteBtn.setOnClickListener(this);
        mSearchEditText = (EditText) mRootView.findViewById(R.id.search_input_edit_text);
        mSearchEditText.setHint(R.string.search_song_edit_text_hint);
        // The keyboard's search key only hides the keyboard and records the keyword in history.
        // The text watcher has already started the search, and returning true consumes the action.
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean softEnter = false;
                // search pressed and perform your functionality
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(getActivity());
                    addHistoryKeyword();
                    softEnter = true;
                }
                return softEnter;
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
            public void afterTextChanged(Editable editable) {
                // Empty text switches back to the history list and drops the previous results and
                // status views.
                if (TextUtils.isEmpty(editable.toString())) {
                    mCurrentSearchKey = "";
                    mDeleteBtn.setVisibility(View.GONE);
                    //搜索View
                    mSearchRecycleView.setVisibility(View.GONE);
                    mSearchRecycleAdapter.setDataSet(new ArrayList<Song>());
                    mSearchRecycleAdapter.notifyDataSetChanged();
                    //历史View
                    mHistoryRecycleView.setVisibility(View.VISIBLE);
                    mHistoryRecycleAdapter.setDataSet(mSearchHistoryData);
                    mHistoryRecycleAdapter.notifyDataSetChanged();
                    //提示
                    mEmptyView.setVisibility(View.GONE);
                    mLoadingView.setVisibility(View.GONE);
                } else {
                    mDeleteBtn.setVisibility(View.VISIBLE);
                    mSearchRecycleView.setVisibility(View.VISIBLE);
                    mHistoryRecycleView.setVisibility(View.GONE);
                    // Every non-empty edit calls startSearch, so each keystroke requests the full
                    // current text from offset 0.
                    startSearch();
                }
            }
        });
        mLoadingView = mRootView.findViewById(R.id.loading_view);
        mEmptyView = mRootView.findViewById(R.id.empty_view);
        mPullToRefreshRecycleView = (PullToRefreshRecycleView) mRootView.findViewById(R.id.song_search_pull_list_view);
        mPullToRefreshRecycleView.setScrollingWhileRefreshingEnabled(true);
        mPullToRefreshRecycleView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mPullToRefreshRecycleView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Loads the next page at mCurrentOffset; for example, after two pages of 20 songs
                // the request starts at 40. If nothing has arrived yet, the offset is 0 and the
                // search restarts.
                getSearchResultFromServer(mSearchEditText.getText().toString(), mCurrentOffset);
            }
        });
        mSearchRecycleView = mPullToRefreshRecycleView.getRefreshableView();
        // With no item animator, the notifyItemChanged calls from download progress redraw the row
        // without a change animation.
        mSearchRecycleView.setItemAnimator(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mSearchRecycleView.setLayoutManager(linearLayoutManager);
        mSearchRecycleView.setHasFixedSize(true);

        mSearchRecycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hides the keyboard as soon as the user starts dragging the results.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideKeyboard(getActivity());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Needs mSearchRecycleView assigned above; the adapter receives mType at construction.
        initSearchResultAdapter();

        mHistoryRecycleView = (RecyclerView) mRootView.findViewById(R.id.history_list_view);
        mHistoryRecycleView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager historyLayoutManager = new LinearLayoutManager(getActivity());
        mHistoryRecycleView.setLayoutManager(historyLayoutManager);
        mHistoryRecycleView.setHasFixedSize(true);
        mHistoryRecycleAdapter = new HistoryRecycleViewAdapter();
        mHistoryRecycleView.setAdapter(mHistoryRecycleAdapter);
        mHistoryRecycleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // History rows carry their keyword in the view tag. Setting the text fires the
                // watcher, which already searches and sets mCurrentSearchKey, so the startSearch
                // call below finds the key equal to the text and sends nothing.
                mSearchEditText.setText((String) view.getTag());
                mSearchEditText.setSelection(mSearchEditText.length());

                // Moves the tapped keyword to the front of the history.
                addHistoryKeyword();

                KeyboardUtils.hideKeyboard(getActivity());
                startSearch();
            }
        });
        mHistoryRecycleAdapter.setDeleteBtnClickListener(new HistoryRecycleViewAdapter.DeleteBtnClickListener() {
            @Override
            public void onClick(String content) {
                // Only the in-memory list changes here; preferences are updated when finish calls
                // saveHistoryData.
                if (mSearchHistoryData.contains(content)) {
                    mSearchHistoryData.remove(content);
                    mHistoryRecycleAdapter.setDataSet(mSearchHistoryData);
                    mHistoryRecycleAdapter.notifyDataSetChanged();
                }
            }
        });


        mSearchRecycleView.setVisibility(View.GONE);
        mHistoryRecycleView.setVisibility(View.VISIBLE);

        // Preferences are read only while the list is empty, so a rebuilt view keeps the in-memory
        // history with its unsaved changes. A stored "a\nb" becomes ["a", "b"].
        if (mSearchHistoryData.isEmpty() && !TextUtils.isEmpty(getHistoryData())) {
            String[] data = getHistoryData().split("\n");
            mSearchHistoryData.addAll(Arrays.asList(data));
        }
        mHistoryRecycleAdapter.setDataSet(mSearchHistoryData);

        setProfilePadding();

        // Without an extra keyword the keyboard opens for typing. Otherwise setting the text runs
        // the search through the watcher, and the keyword is added to history.
        if (TextUtils.isEmpty(mExtraKeyword)) {
            KeyboardUtils.showKeyboard(getActivity(), mSearchEditText);
        } else {
            mSearchEditText.setText(mExtraKeyword);
            mSearchEditText.setSelection(mExtraKeyword.length());
            addHistoryKeyword();
            mExtraKeyword = null;
        }
    }

    private void initSearchResultAdapter() {
        mSearchRecycleAdapter = new SongRecycleViewAdapter(mType);
        mSearchRecycleView.setAdapter(mSearchRecycleAdapter);
        mSearchRecycleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                KeyboardUtils.hideKeyboard(getActivity());
                // Result rows carry their Song in the view tag.
                Song song = (Song) view.getTag();
                if (song == null) {
                    MyLog.e(TAG, "itemClick error ");
                    return;
                }
                // Status 1 starts a download. Status 0 uses the song if its local file exists and
                // downloads it again if the file is missing. Any other status does nothing.
                switch (song.getDownloadStatus()) {
                    case 1:
                        MusicDownloadManager.getInstance().download(song);
                        break;
                    case 0:
                        if (!TextUtils.isEmpty(song.getLocalPath())) {
                            if (new File(song.getLocalPath()).exists()) {
                                if (mType == 1) {
                                    Bundle bundle = new Bundle();
                                    MyLog.v(TAG, "live song click song = " + song.toString());
                                    bundle.putSerializable("EXTRA_DATA_SONG", song);
                                    // Hands the song back under "EXTRA_DATA_SONG" with result code
                                    // 1001 and closes the search.
                                    finish(1001, bundle);
                                } else if (mType == 0){
                                    PracticeActivity.start((com.evteria.live.base.BaseAppActivity) getActivity(), song);
                                } else {
                                    MyLog.e(TAG, " type error");
                                }
                            }else {
                                MusicDownloadManager.getInstance().download(song);
                            }
                        } else {
                            MyLog.e(TAG, " error local path = " + song.getLocalPath());
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                // The double-click guard keeps rapid taps from finishing and popping the stack
                // twice.
                if (!CommonUtils.isFastDoubleClick()) {
                    finish(1000, null);
                }
                break;
            case R.id.delete_btn:
                // Clearing the text fires the watcher, which brings back the history list.
                mSearchEditText.setText("");
                KeyboardUtils.showKeyboard(getActivity(), mSearchEditText);
                break;
        }
    }


    /**
     * History is saved before the pop so new and deleted keywords persist. The listener always
     * gets RESULT_OK, and the code tells a back exit (1000) from a song pick (1001).
     */
    private void finish(int code, Bundle bundle) {
        saveHistoryData();
        KeyboardUtils.hideKeyboard(getActivity());
        FragmentNaviUtils.popFragmentFromStack(getActivity());
        if (mDataListener != null) {
            mDataListener.onFragmentResult(code, Activity.RESULT_OK, bundle);
        }
    }

    /**
     * In profile mode the search bar's top margin is set to the status bar height, moving it below
     * the status bar.
     */
    private void setProfilePadding() {
        if (BaseActivity.isProfileMode()) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSearchBar.getLayoutParams();
            lp.topMargin = BaseActivity.getStatusBarHeight();
            mSearchBar.setLayoutParams(lp);
        }
    }


    private void startSearch() {
        MyLog.v("start search");


        // Sends a request from offset 0 only when the field text differs from the last searched
        // keyword, or when no keyword has been searched yet.
        if (mCurrentSearchKey == null || !mSearchEditText.getText().toString().equals(mCurrentSearchKey)) {
            getSearchResultFromServer(mSearchEditText.getText().toString(), 0);
        }
    }

    private void getSearchResultFromServer(String keyword, int offset) {
        // An empty keyword or a negative offset shows a toast and sends nothing.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showResource(GlobalData.app(), R.string.search_keyword_invalid);
            return;
        }
        if (offset < 0) {
            ToastUtil.showResource(GlobalData.app(), R.string.search_para_invalid);
            return;
        }

        mCurrentSearchKey = keyword;
        // Offset 0 means a new search, so the previous results and the offset counter are dropped.
        if (offset == 0) {
            mSearchResultMap.clear();
            mCurrentOffset = 0;
        }
        // The loading view replaces the list only when there is nothing to show; a page request
        // keeps the current rows visible.
        if (mSearchResultMap.isEmpty()) {
            mLoadingView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mSearchRecycleView.setVisibility(View.GONE);
        }

        MyLog.v(TAG, "start refresh");
        // Asks for pages of 20 songs and holds the fragment through a WeakReference; the reply
        // arrives in processAction.
        MusicTask.getMusicSearchList(new WeakReference<>(this), keyword, offset, 20);
    }

    @Override
    public void processAction(String action, int errCode, Object... objects) {
        // Results are added only when errCode is 0 and objects[0] is a non-empty map. On an error
        // or an empty page the refresh indicator still stops and the list is redrawn.
        switch (errCode) {
            case 0:
                if (objects.length >= 1) {
                    Map<Integer,Song> resultMap = (Map<Integer, Song>) objects[0];
                    if (resultMap != null && !resultMap.isEmpty()) {
                        mSearchResultMap.putAll(resultMap);
                        // The offset grows by the number of songs received, even if some IDs
                        // overwrote existing entries; a first page of 20 makes the next pull ask
                        // from 20.
                        mCurrentOffset += resultMap.size();
                    }
                }
                break;
            default:
                break;
        }
        if (mPullToRefreshRecycleView.isRefreshing()) {
            mPullToRefreshRecycleView.onRefreshComplete();
        }
        // The whole list is rebuilt from the map, in arrival order.
        mSearchRecycleAdapter.setDataSet(new ArrayList<Song>(mSearchResultMap.values()));
        mSearchRecycleAdapter.notifyDataSetChanged();
        updateView();
    }

    /**
     * Shows the empty view when there are no results, then shows the list area and hides the
     * loading view.
     */
    private void updateView() {
        if (mSearchResultMap.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }

        mSearchRecycleView.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.GONE);
    }


    /**
     * Returning true tells the caller the back press was handled here.
     */
    @Override
    public boolean onBackPressed() {
        finish(1000, null);
        return true;
    }

    /**
     * The history is stored as one newline-joined string.
     */
    private String getHistoryData() {
        return PreferenceUtils.getString(GlobalData.app(), "pre_key_search_song_history", "");
    }

    /**
     * Joins the history most recent first and drops the trailing newline; an empty list gives "".
     * For example, ["a", "b"] gives "a\nb" and ["a"] gives "a". The value is written only when it
     * differs from the stored one.
     */
    private void saveHistoryData() {
        String before = PreferenceUtils.getString(GlobalData.app(), "pre_key_search_song_history", "");
        StringBuffer sb = new StringBuffer();
        for (String s : mSearchHistoryData) {
            sb.append(s);
            sb.append("\n");
        }
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        if (!before.equals(sb.toString())) {
            PreferenceUtils.remove(GlobalData.app(), "pre_key_search_song_history");
            PreferenceUtils.putString(GlobalData.app(), "pre_key_search_song_history", sb.toString());
            MyLog.v(TAG, "history = " + sb.toString());
        }
    }

    /**
     * An existing keyword is moved to the front instead of duplicated. The adapter is refreshed
     * only while the history list is visible; afterTextChanged reloads it when the field is
     * cleared.
     */
    private void addHistoryKeyword() {
        String keyWord = mSearchEditText.getText().toString();
        if (!TextUtils.isEmpty(keyWord)) {
            if (mSearchHistoryData.contains(keyWord)) {
                mSearchHistoryData.remove(keyWord);
            }
            mSearchHistoryData.addFirst(keyWord);
            if (mHistoryRecycleView.getVisibility() == View.VISIBLE) {
                mHistoryRecycleAdapter.setDataSet(mSearchHistoryData);
                mHistoryRecycleAdapter.notifyDataSetChanged();
            }
        }
    }


    public void setType(int type) {
        this.mType = type;
    }

    public void setExtraKeyword(String keyword) {
        mExtraKeyword = keyword;
    }

    /**
     * Adds the fragment into main_act_container with a fade animation, then passes it the type,
     * the keyword and the result listener under REQUEST_CODE. If the navigation helper returns
     * null, none of these are set.
     */
    public static void openFragment(BaseActivity fragmentActivity, FragmentDataListener dataListener,int type, String keyword) {
        BaseSongSearchFragment fragment = (BaseSongSearchFragment) FragmentNaviUtils.addFragmentWithFadeInOutAnimation(fragmentActivity,
                R.id.main_act_container, BaseSongSearchFragment.class, null, true, true, true);
        if (fragment != null) {
            fragment.setType(type);
            fragment.setExtraKeyword(keyword);
            fragment.initDataResult(REQUEST_CODE, dataListener);
        }
    }
}
