/*
 * Song search screen. Typing into searchInput drives SearchTextWatcher and startSearch into
 * performSearch, which asks MusicRequests for pages of 20. Each answer comes back through
 * processAction, is merged into songMap and is shown by resultAdapter; pulling past the end of the
 * list fetches the next page at offset songCount. Past keywords are kept newest first, loaded from
 * preferences in bindView and saved in finishWithResult. EventBus song events refresh rows already
 * shown, and leaving calls the OnBundleCallback with 1000 for back or 1001 with a chosen song.
 */
package com.evteria.live.video.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.dao.Song;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.input.OnBundleCallback;
import com.live.combine.ghost.app.search.PullToRefreshRecycleView;
import com.evteria.live.stats.DashJoiner;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.adapter.SearchHistoryAdapter;
import com.evteria.live.video.adapter.SongListAdapter;
import com.evteria.live.video.music.MusicRequests;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveSongSearchFragment extends BaseFragment2 implements View.OnClickListener, LiveCallback {
    /**
     * Unique id from AppContext.generateId. It is returned as the request code and is the key
     * under which show registers the bundle callback.
     */
    public static final int defaultMode = AppContext.generateId();

    static final String TAG = LiveSongSearchFragment.class.getSimpleName();

    // 搜索回调
    int songCount;
    /**
     * Holds the current results keyed by song id. LinkedHashMap keeps first-arrival order, and
     * putting an existing id again replaces the song without moving its row. songCount counts the
     * songs received for the current keyword and is the next page offset.
     */
    private Map<Integer, Song> songMap = new LinkedHashMap<>();

    // view
    private View searchBar;
    private ImageView backButton;
    EditText searchInput;
    View loadingView;
    View emptyView;
    View deleteButton;
    RecyclerView resultList;
    SongListAdapter resultAdapter;
    /**
     * Keyword of the latest performSearch. startSearch skips a search when the input equals it,
     * and SearchTextWatcher resets it to an empty string when the input is cleared.
     */
    String currentKeyword;
    /**
     * Keyword given through show. bindView puts it into the input once and then sets it to null.
     */
    private String pendingKeyword;
    private PullToRefreshRecycleView pullListView;

    RecyclerView historyList;
    SearchHistoryAdapter historyAdapter;
    LinkedList<String> historyKeywords = new LinkedList<>();

    // 从哪种类型来的搜索歌曲
    int searchMode;

    // Entry points for the listener classes, which cannot reach the private methods.
    static void access$61600(LiveSongSearchFragment fragment, int resultCode, Bundle data) {
        fragment.finishWithResult(resultCode, data);
    }

    static void access$64400(LiveSongSearchFragment fragment, String keyword, int offset) {
        fragment.performSearch(keyword, offset);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.DaoPairEvent event) {
        if (event != null) {
            int code = event.code;
            Song song = event.dao;
            if (song == null) {
                MyLog.e(TAG, "song null");
                return;
            }
            switch (code) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    updateSong(song);
                    break;
            }
        }
    }

    /**
     * Only songs already in the results are touched. The new object replaces the old one at the
     * same map position, the adapter receives a fresh list of all values, and only that row is
     * redrawn. Example: with ids 7, 3, 9 shown, an event for 3 gives index 1.
     */
    void updateSong(Song song) {
        if (songMap.containsKey(song.getSongId())) {
            songMap.put(song.getSongId(), song);
            ArrayList<Song> list = new ArrayList<>(songMap.values());
            int index = list.indexOf(song);
            if (index >= 0) {
                resultAdapter.setSongs(list);
                resultAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so song events are delivered for the fragment's
        // whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRequestCode() {
        return defaultMode;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.base_song_search_fragment, root, false);
    }

    @Override
    protected void bindView() {
        View rootView = mRootView;
        searchBar = rootView.findViewById(R.id.search_bar);
        backButton = (ImageView) rootView.findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);
        deleteButton = rootView.findViewById(R.id.delete_btn);
        deleteButton.setOnClickListener(this);
        searchInput = (EditText) rootView.findViewById(R.id.search_input_edit_text);
        searchInput.setHint(R.string.search_song_edit_text_hint);
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        loadingView = rootView.findViewById(R.id.loading_view);
        emptyView = rootView.findViewById(R.id.empty_view);

        pullListView = (PullToRefreshRecycleView) rootView.findViewById(R.id.song_search_pull_list_view);
        pullListView.setScrollingWhileRefreshingEnabled(true);
        // Only pulling up from the bottom triggers a refresh, which SearchRefreshListener turns
        // into a request for the next page.
        pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        pullListView.setOnRefreshListener(new SearchRefreshListener(this));
        resultList = pullListView.getRefreshableView();
        resultList.setItemAnimator(null);
        SpecialLinearLayoutManager layoutManager = new SpecialLinearLayoutManager(getActivity());
        resultList.setLayoutManager(layoutManager);
        resultList.setHasFixedSize(true);
        resultList.setOnScrollListener(new SearchScrollListener(this));
        // The adapter is built with searchMode here, so setSearchType reaches the adapter only if
        // it is called before the view is bound.
        setupResultList();

        historyList = (RecyclerView) rootView.findViewById(R.id.history_list_view);
        historyList.setItemAnimator(new DefaultItemAnimator());
        SpecialLinearLayoutManager mLayoutManager = new SpecialLinearLayoutManager(getActivity());
        historyList.setLayoutManager(mLayoutManager);
        historyList.setHasFixedSize(true);
        historyAdapter = new SearchHistoryAdapter();
        historyList.setAdapter(historyAdapter);
        historyAdapter.setItemClickListener(new SearchHistoryItemClickListener(this));
        historyAdapter.setKeywordClickListener(new SearchHistoryDeleteListener(this));

        resultList.setVisibility(View.GONE);
        historyList.setVisibility(View.VISIBLE);

        // History is stored as one newline-joined string. For example, a stored value of love,
        // newline, rain becomes the entries love and rain.
        if (!TextUtils.isEmpty(loadSearchHistory())) {
            String[] historyStrings = loadSearchHistory().split("\n");
            historyKeywords.addAll(Arrays.asList(historyStrings));
        }
        historyAdapter.setHistory(historyKeywords);

        adjustForProfileMode();

        // Without a pending keyword, the keyboard opens for typing. With one, setText fires the
        // SearchTextWatcher added above, which starts the search; the keyword is then moved into
        // history and cleared so that a later bind does not repeat it.
        if (TextUtils.isEmpty(pendingKeyword)) {
            KeyboardUtils.showKeyboard(getActivity(), searchInput);
        } else {
            searchInput.setText(pendingKeyword);
            searchInput.setSelection(pendingKeyword.length());
            addKeywordToHistory();
            pendingKeyword = null;
        }
    }

    private void setupResultList() {
        resultAdapter = new SongListAdapter(searchMode);
        resultList.setAdapter(resultAdapter);
        resultAdapter.setItemClickListener(new SearchResultItemClickListener(this));
    }

    @Override
    public void onClick(View view) {
        // Back is ignored when CommonUtils reports a fast double click. Clearing the text makes
        // SearchTextWatcher empty the results and show the history.
        switch (view.getId()) {
            case R.id.back_btn:
                if (!CommonUtils.isFastDoubleClick()) {
                    finishWithResult(1000, null);
                }
                break;
            case R.id.delete_btn:
                searchInput.setText("");
                KeyboardUtils.showKeyboard(getActivity(), searchInput);
                break;
            default:
                break;
        }
    }

    /**
     * Saves history, hides the keyboard and pops the back stack before notifying any callback with
     * resultCode and RESULT_OK. The codes in use are 1000 for back and 1001 for a chosen song
     * passed in data.
     */
    private void finishWithResult(int resultCode, Bundle data) {
        saveSearchHistory();
        KeyboardUtils.hideKeyboard(getActivity());
        FragmentUtils.popBackStackImmediately(getActivity());
        if (mCallback != null) {
            mCallback.onCallback(resultCode, Activity.RESULT_OK, data);
        }
    }

    private void adjustForProfileMode() {
        if (BaseAppActivity.isProfileMode()) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) searchBar.getLayoutParams();
            lp.topMargin = BaseAppActivity.getStatusBarHeight();
            searchBar.setLayoutParams(lp);
        }
    }

    /**
     * Searches the input from offset 0 unless it equals currentKeyword. With currentKeyword abc,
     * typing abc again sends nothing; a null currentKeyword always searches.
     */
    final void startSearch() {
        MyLog.d("start search");
        if (currentKeyword == null || !searchInput.getText().toString().equals(currentKeyword)) {
            performSearch(searchInput.getText().toString(), 0);
        }
    }

    /**
     * An empty keyword or a negative offset only shows a toast. Offset 0 starts afresh by clearing
     * songMap and songCount. The loading view replaces the list only while songMap is empty, so a
     * next-page request keeps the rows on screen; a first page of 20 sets songCount to 20, and a
     * pull then asks for offset 20.
     */
    private void performSearch(String keyword, int offset) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showResource(AppContext.getContext(), R.string.search_keyword_invalid);
            return;
        }

        if (offset < 0) {
            ToastUtil.showResource(AppContext.getContext(), R.string.search_para_invalid);
            return;
        }

        currentKeyword = keyword;
        if (offset == 0) {
            songMap.clear();
            songCount = 0;
        }
        if (songMap.isEmpty()) {
            loadingView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            resultList.setVisibility(View.GONE);
        }
        MyLog.d(TAG, "start refresh");


        StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_song_search", 1L);
        // Asks for 20 songs from the offset. The fragment is passed only as a weak reference and
        // receives the answer in processAction.
        MusicRequests.searchMusic(new WeakReference<LiveCallback>(this), keyword, offset, 20);
    }

    /**
     * bizResult 0 with a non-empty map in params[0] merges that map into songMap; an empty or null
     * map, or any other result, only records a not-found event. Whatever the outcome, the pull
     * refresh is ended and the adapter is rebuilt from all of songMap.
     */
    @Override
    public void processAction(String reqId, int bizResult, Object... params) {
        switch (bizResult) {
            case 0:
                if (params.length >= 1) {
                    Map<Integer, Song> tempMap = (Map<Integer, Song>) params[0];
                    if (tempMap != null && !tempMap.isEmpty()) {
                        songMap.putAll(tempMap);
                        // The page size is added even when some ids were already present, so the
                        // offset advances by what was received, not by how much the map grew.
                        songCount += tempMap.size();
                        StatisticsManager2.getInstance().recordEvent("ml_app", DashJoiner.join("key_live_song_search", currentKeyword), 1L);
                    } else {
                        StatisticsManager2.getInstance().recordEvent("ml_app", DashJoiner.join("key_live_song_search_not", currentKeyword), 1L);
                    }
                }
                break;
            default:
                StatisticsManager2.getInstance().recordEvent("ml_app", DashJoiner.join("key_live_song_search_not", currentKeyword), 1L);
                break;
        }

        if (pullListView.isRefreshing()) {
            pullListView.onRefreshComplete();
        }
        resultAdapter.setSongs(new ArrayList(songMap.values()));
        resultAdapter.notifyDataSetChanged();
        updateVisibility();
    }

    private void updateVisibility() {
        if (songMap.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        resultList.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public boolean onBackPressed() {
        finishWithResult(1000, null);
        return true;
    }

    private String loadSearchHistory() {
        return PreferenceUtils.getString(AppContext.getContext(), "pre_key_search_song_history", "");
    }

    /**
     * Joins the history with newlines and drops the last one, so entries a and bc are saved as a,
     * newline, bc. The preference is rewritten only when that string differs from the stored one.
     */
    private void saveSearchHistory() {

        String history = PreferenceUtils.getString(AppContext.getContext(), "pre_key_search_song_history", "");

        StringBuffer buffer = new StringBuffer();
        for (String keyword : historyKeywords) {
            buffer.append(keyword).append("\n");
        }

        if (buffer.length() > 1) {
            buffer.deleteCharAt(buffer.length() - 1);
        }

        if (!history.equals(buffer.toString())) {
            PreferenceUtils.remove(AppContext.getContext(), "pre_key_search_song_history");
            PreferenceUtils.putString(AppContext.getContext(), "pre_key_search_song_history", buffer.toString());
            MyLog.d(TAG, "history = " + buffer.toString());
        }
    }

    /**
     * Moves non-empty input text to the front of history. The adapter is refreshed here only while
     * the history list is visible; otherwise the new order appears when SearchTextWatcher hands
     * the list over after the input is cleared.
     */
    final void addKeywordToHistory() {
        String songName = searchInput.getText().toString();

        if (!TextUtils.isEmpty(songName)) {
            if (historyKeywords.contains(songName)) {
                historyKeywords.remove(songName);
            }
            historyKeywords.addFirst(songName);

            if (historyList.getVisibility() == View.VISIBLE) {
                historyAdapter.setHistory(historyKeywords);
                historyAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setSearchType(int type) {
        searchMode = type;
    }
    public void setPendingKeyword(String keyword) {
        pendingKeyword = keyword;
    }

    /**
     * Adds the fragment with a fade into main_act_container and, if one is returned, sets the
     * mode, pending keyword and callback on it. bindView reads the first two, so they take effect
     * only if set before the view is bound.
     */
    public static void show(BaseAppActivity activity, OnBundleCallback callback, int searchType, String keyword) {
        LiveSongSearchFragment fragment = (LiveSongSearchFragment)FragmentUtils.addFragmentFade(
            activity,
            R.id.main_act_container,
            LiveSongSearchFragment.class,
            null,
            true,
            true,
            true
        );

        if (fragment != null) {
            fragment.setSearchType(searchType);
            fragment.setPendingKeyword(keyword);
            fragment.setBundleCallback(defaultMode, callback);
        }
    }
}
