/*
 * Lists the user's songs and lets them practise or pick one, download missing files and delete a
 * selection. All songs live in one map keyed by song id, fed from several places: a background
 * database load, the presenter's waiting list, EventBus batch and per-song events, and presenter
 * removals. Each bulk change goes through refreshList, which sorts the map's values into the
 * adapter and swaps between the list, an empty view and a recommended-tag grid. Per-song events
 * redraw a single row instead. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy, and show must set the type before bindView reads it.
 */
package com.evteria.live.video.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.pair.IndexedValue;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.MusicActivity;
import com.evteria.live.activity.PracticeActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.dao.Song;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.localdata.SongDaoAdapter;
import com.evteria.live.stats.DashJoiner;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.adapter.SongListAdapter;
import com.evteria.live.video.audio.DownloadManager2;
import com.evteria.live.video.music.MusicRequests;
import com.evteria.live.video.presenter.SongDataPresenter;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicFragment extends BaseFragment2 implements View.OnClickListener,
        OnBundleCallback, SongListAdapter.SelectionListener, SongDataPresenter.SongDataCallback {
    /**
     * Used both as the log tag and as the page name returned by getPageName.
     */
    static final String TAG = MusicFragment.class.getSimpleName();

    /**
     * Chooses behaviour: 0 gives the my_info_music title and opens practice on tap; 1 returns the
     * tapped song to the bundle callback; any other value logs a type error on tap. It stays 0 if
     * setType is never called.
     */
    private int type;
    /**
     * Keyed by song id, so the same song arriving from the database, the waiting list and events
     * collapses to one entry, with the last put winning. It is a concurrent map because
     * LoadSongsTask writes to it from a worker thread while the main thread reads it.
     */
    private Map<Integer, Song> songs = new ConcurrentHashMap<>();
    private SongListAdapter songAdapter;
    /**
     * Kept only so onDestroy can cancel a load still in flight.
     */
    private LoadSongsTask loadTask;
    /**
     * Set in onPreExecute and cleared in onLoadFinished, so loadSongs never starts a second task.
     * It stays true if the load ends after the activity is gone.
     */
    private boolean loading;
    private boolean selectionMode;
    /**
     * Held in a field because the request below receives only a WeakReference. Without this strong
     * reference the callback could be collected before the reply arrives.
     */
    private LiveCallback songCallback = new MusicRecommendCallback(this);
    TagAdapter tagAdapter;
    private SongDataPresenter presenter = new SongDataPresenter(this);

    private void registerSongListener() {
        // Requests recommendations for the current account's uuid; the reply goes to songCallback.
        MusicRequests.requestRecommendMusic(new WeakReference<>(songCallback), UserAccountManager2.getInstance().getUuid(), 1);
    }

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;

    @Bind(R.id.search_area)
    View mSearchArea;

    @Bind(R.id.recommend_tips)
    View mRecommendTips;

    @Bind(R.id.recommend_area)
    GridView mRecommendGridView;

    @Bind(R.id.recycle_view)
    RecyclerView mLocalSongRecycleView;

    @Bind(R.id.empty_view)
    View mEmptyView;

    /**
     * Backs the recommend grid with a list of tag strings. Each cell keeps a TagViewHolder in its
     * view tag, which onTagItemClick reads back to get the keyword.
     */
    static class TagAdapter extends BaseAdapter {
        private List<String> tags = new LinkedList<>();
        private Context context;

        public TagAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return tags.size();
        }

        @Override
        public Object getItem(int position) {
            return tags.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TagViewHolder holder;
            // Inflates only when there is no recycled cell; a recycled cell reuses the holder
            // stored in its tag.
            if (convertView == null) {
                holder = new TagViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.recomment_tag, null);
                holder.tagName = (TextView) convertView.findViewById(R.id.tag_name);
                convertView.setTag(holder);
            } else {
                holder = (TagViewHolder) convertView.getTag();
            }
            holder.tagName.setText(tags.get(position));
            return convertView;
        }

        public void setTags(List<String> tagString) {
            // Replaces the whole list, so a null or empty argument leaves the grid empty.
            tags.clear();
            if (tagString != null && !tagString.isEmpty()) {
                tags.addAll(tagString);
            }
            this.notifyDataSetChanged();
        }

        static class TagViewHolder {
            public TextView tagName;
        }
    }

    /**
     * Assigned once when the class loads, so every instance reports the same page type.
     */
    public static final int fragmentType = AppContext.generateId();
    @Override
    public int getPageType() {
        return fragmentType;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.music_fragment, root, false);
    }

    @Override
    protected void bindView() {
        // Must run first, because every line below dereferences a bound field.
        ButterKnife.bind(this, mRootView);
        mTitleBar.setTitle(type == 0 ? R.string.my_info_music : R.string.demand_song);
        mTitleBar.getBackBtn().setOnClickListener(MusicClickListener.create(this));
        mSearchArea.setOnClickListener(this);
        // The title bar's right button doubles as the delete button and stays hidden until
        // startSelection.
        deleteBtn = mTitleBar.getRightTextBtn();
        deleteBtn.setText(getString(R.string.delete_audio_file));
        deleteBtn.setVisibility(View.GONE);

        tagAdapter = new TagAdapter(this.getActivity());
        mRecommendGridView.setAdapter(tagAdapter);
        mRecommendGridView.setOnItemClickListener(this::onTagItemClick);

        // With no item animator, the notifyItemChanged calls made on progress events redraw rows
        // in place without an animation.
        mLocalSongRecycleView.setItemAnimator(null);
        SpecialLinearLayoutManager layoutManager = new SpecialLinearLayoutManager(getActivity());
        mLocalSongRecycleView.setLayoutManager(layoutManager);
        mLocalSongRecycleView.setHasFixedSize(true);
        songAdapter = new SongListAdapter(type);
        mLocalSongRecycleView.setAdapter(songAdapter);
        songAdapter.setItemClickListener(MusicItemClickListener.create(this));

        // The database load and the waiting-list fetch run independently and both merge into
        // songs. For the same id, whichever lands later wins.
        loadSongs();
        presenter.fetchWaitingList();

        songAdapter.setSelectionListener(this);
        songAdapter.setLongClickListener(new MusicLongClickListener(this));
        deleteBtn.setOnClickListener(this::onDeleteClick);
    }

    void onBackClick(View v) {
        // A back tap first leaves selection mode. Otherwise it finishes a hosting MusicActivity,
        // or pops this fragment from any other host.
        if (isSelectionMode()) {
            exitSelectionMode();
        } else {
            Activity activity = getActivity();
            if (activity != null && activity instanceof MusicActivity) {
                activity.finish();
            } else {
                popFragment();
            }
        }
    }


    /**
     * 单击推荐列表
     */
    final void onTagItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tag is set by TagAdapter.getView; a view without one is logged and ignored. The tag
        // text becomes the search keyword, and rapid repeat taps are dropped.
        TagAdapter.TagViewHolder viewHolder = (TagAdapter.TagViewHolder) view.getTag();
        if (viewHolder == null) {
            MyLog.e("onItemClick error, viewHolder is null");
            return;
        }
        if(!CommonUtils.isFastDoubleClick()){
            String keyWord = viewHolder.tagName.getText().toString();
            LiveSongSearchFragment.show((BaseAppActivity) getActivity(), this, type, keyWord);
        }
    }

    /**
     * 单击一首歌曲,看本地是否有，没有则下载
     */
    void onSongItemClick(View view, int position) {
        // The song is read from the clicked view's tag; without one the click is logged and
        // dropped.
        Song song = (Song) view.getTag();
        if (song == null) {
            MyLog.e("onItemClick error");
            return;
        }
        // Only statuses 0 and 2 act. Status 0 plays the local file, or downloads it again if the
        // file is gone. Status 2 downloads. Any other status does nothing.
        switch (song.getStatus()) {
            case 0: {
                if (!TextUtils.isEmpty(song.getLocalPath())) {
                    if (new File(song.getLocalPath()).exists()) {
                        // Stamped with the current time before MusicTagRunnable is queued with
                        // this song.
                        song.setLastUpdated(System.currentTimeMillis());
                        if (type == 1) {
                            // The event key joins the play key, the song id and the song name,
                            // with a count of 1.
                            StatisticsManager2.getInstance().recordEvent(
                                    "ml_app",
                                    (DashJoiner.join("key_live_song_play", song.getSongId(),
                                            song.getSongName())),
                                    1L);
                            // Type 1 reports to the bundle callback, which only the show overload
                            // that takes one sets; without it nothing happens. The -1 result equals
                            // Activity.RESULT_OK.
                            Bundle b = new Bundle();
                            MyLog.i(TAG, "live song click song = " + song.toString());
                            b.putSerializable("EXTRA_DATA_SONG", song);
                            if (mCallback != null) {
                                mCallback.onCallback(mRequestCode, -1, b);

                                popFragment();
                            }
                        } else if (type == 0) {
                            StatisticsManager2.getInstance().recordEvent(
                                    "ml_app",
                                    "key_songlist_practicing",
                                    1L);
                            PracticeActivity.start((BaseAppActivity) getActivity(), song);
                        } else {
                            MyLog.e(TAG, " type error");
                        }

                        // Runs for every status-0 tap whose file exists, whichever type branch ran
                        // above.
                        BackgroundExecutor.getExecutor().execute(new MusicTagRunnable(this, song));
                    } else {
                        // The path is recorded but the file is missing, so the song is downloaded
                        // again.
                        DownloadManager2.getInstance().download(song);
                    }
                } else {
                    MyLog.e(TAG, " error local path = " + song.getLocalPath());
                }
                break;
            }
            case 2: {
                DownloadManager2.getInstance().download(song);
                break;
            }
        }


    }

    private void onDeleteClick(View v) {
        // Splits the selection by status. Status-2 songs are dropped from the list here directly,
        // and the rest are handed to the presenter. For example, 3 selected with one at status 2
        // gives 1 removed locally and 2 sent to the presenter.
        Set<Song> selected = songAdapter.getSelectedSongs();
        MyLog.v(TAG, "MusicFragment mDeleteBtn onclick,size = " + selected.size());
        List<Song> removeNow = new ArrayList<>();
        List<Song> removeAfterDl = new ArrayList<>();
        for (Song song : selected) {
            if (song.getStatus() != 2) {
                removeNow.add(song);
            } else {
                removeAfterDl.add(song);
            }
        }
        onSongsRemoved(removeAfterDl);
        presenter.onSongsRemoved(removeNow);
        // Runs after both removals so the title and delete button reset even when nothing was
        // selected.
        exitSelectionMode();
    }

    /**
     * setType runs after the fragment is added. bindView reads type for the title and the
     * adapter.
     */
    public static void show(BaseAppActivity activity, int requestCode,
                            OnBundleCallback bundleCallback, int type, boolean translucent) {
        // The fragment is added to main_act_container first. The callback is set only when
        // non-null, and requestCode is stored so results can be tagged with it later.
        MusicFragment fragment = (MusicFragment) FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container,
                MusicFragment.class, null, true, translucent,true);
        if (bundleCallback != null) {
            fragment.setBundleCallback(requestCode, bundleCallback);
        }
        fragment.setType(type);
    }

    public static void show(BaseAppActivity activity,int type,boolean translucent){
        // No bundle callback is set, so a type-1 tap cannot hand a song back.
        MusicFragment fragment = (MusicFragment) FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container,
                MusicFragment.class, null, true, translucent,true);
        fragment.setType(type);
    }

    private void popFragment() {
        FragmentUtils.popBackStackImmediately(getActivity());
    }

    @Override
    public void onClick(View v) {
        // Only the search area is handled. It opens search with no keyword and hides itself until
        // onCallback request 1000 or exitSelectionMode shows it again.
        switch (v.getId()) {
            case R.id.search_area:
                if (!CommonUtils.isFastDoubleClick()) {
                    LiveSongSearchFragment.show((BaseAppActivity) getActivity(), this, type,null);
                    mSearchArea.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the window from resizing for the keyboard while this fragment lives. onDestroy
        // sets ADJUST_RESIZE, whatever the mode was before.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Registration is required for the @Subscribe handlers below to receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (loadTask != null) {
            // Cancels a pending load. onLoadFinished also checks the activity, in case the result
            // is still posted.
            loadTask.cancel(true);
        }
        EventBus.getDefault().unregister(this);
    }

    private TextView deleteBtn;

    @Override
    public void onCallback(int requestCode, int resultCode, Bundle data) {
        // Receives results from the search fragment opened with this as its callback. Any result
        // other than RESULT_OK is ignored.
        if (resultCode != Activity.RESULT_OK) {
            MyLog.v(TAG, "resultCode != Activity.RESULT_OK");
            return;
        }
        switch (requestCode) {
            case 1000: {
                // Search closed: the search area hidden by onClick is shown again.
                mSearchArea.setVisibility(View.VISIBLE);
                break;
            }
            case 1001: {
                // A song picked in search is forwarded to this fragment's own caller, with its
                // request code and the same OK result, and then this fragment pops.
                if (mCallback != null) {
                    mCallback.onCallback(mRequestCode, -1, data);
                    popFragment();
                }
            }
        }
    }

    private void setType(int type) {
        this.type = type;
    }

    /**
     * 异步从数据库加载所有歌曲
     */
    class LoadSongsTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            loading = true;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Returns false for a null or empty list, and no map entries are added in that case.
            List<Song> songList = SongDaoAdapter.getInstance().getAllSongs();
            if (songList == null || songList.isEmpty()) {
                return false;
            }
            for (Song song : songList) {
                songs.put(song.getSongId(), song);
            }
            // Always true at this point, since the empty case returned above. onLoadFinished
            // ignores the value and refreshes either way.
            return songList.size() > 0;
        }

        @Override
        protected void onPostExecute(Boolean songsLoaded) {
            onLoadFinished(songsLoaded);
        }

        protected void onLoadFinished(Boolean warning) {
            // Skips UI work once the fragment has lost its activity or been detached.
            if (getActivity() == null || isDetached()) {
                return;
            }
            loading = false;
            refreshList();
        }
    }

    /**
     * 初次从数据库加载所有歌单
     */
    private void loadSongs() {
        // Does nothing while a load is already running.
        if (!loading) {
            loadTask = new LoadSongsTask();
            AsyncTaskExecutor.executeOnCustomPool(loadTask);
        }
    }

    private void updateSongList(List<Song> songList) {
        // Sorts the caller's copy with MusicTagComparator, then hands it to the adapter.
        Collections.sort(songList, new MusicTagComparator(this));
        songAdapter.setSongs(songList);
    }

    @SuppressWarnings("unchecked")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexedValue event) {
        // Only start 1 is handled, and its payload is a song list. A null or empty list is
        // ignored. end chooses the action: 1 merges every song, 2 replaces only ids already
        // present, and 3 removes ids already present. Each path ends in refreshList.
        if (event == null) {
            return;
        }
        switch (event.start) {
            case 1: {
                MyLog.i(TAG, "onEventMainThread loadData");
                List<Song> songList = (List<Song>) event.payload;
                if (songList != null && !songList.isEmpty()) {
                    switch (event.end) {
                        case 1: {
                            for (Song song : songList) {
                                songs.put(song.getSongId(), song);
                            }
                            refreshList();
                            break;
                        }
                        case 2: {
                            for (Song song : songList) {
                                if (songs.containsKey(song.getSongId())) {
                                    songs.put(song.getSongId(), song);
                                }
                            }
                            refreshList();
                            break;
                        }
                        case 3: {
                            for (Song song : songList) {
                                if (songs.containsKey(song.getSongId())) {
                                    songs.remove(song.getSongId());
                                }
                            }
                            refreshList();
                            break;
                        }
                    }
                }
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.DaoPairEvent daoPairEvent) {
        // Per-song events: code 1 goes to onSongProgress, 2 to 4 to onSongStatus, and 5 or 6 to
        // onSongInserted. Other codes and events without a song are ignored.
        if (daoPairEvent == null) {
            return;
        }
        int eventType = daoPairEvent.code;
        Song song = daoPairEvent.dao;
        if (song == null) {
            MyLog.e(TAG, "song null");
            return;
        }
        MyLog.v(TAG, "DownloadProgressEvent eventType=" + eventType);

        switch (eventType) {
            case 1: {
                onSongProgress(song);
                break;
            }
            case 2:
            case 3:
            case 4: {
                onSongStatus(song);
                break;
            }
            case 5:
            case 6: {
                onSongInserted(song);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean isSelectionMode() {
        return selectionMode;
    }

    @Override
    public void onSelectionChanged(Set<Song> selection) {
        // The title shows the selected count, with null counted as 0. Delete is enabled only when
        // at least one song is selected.
        mTitleBar.setTitle(getString(R.string.checkbox_seleced, selection == null ? 0 : selection.size()));
        if (selection == null || selection.isEmpty()) {
            deleteBtn.setEnabled(false);
        } else {
            deleteBtn.setEnabled(true);
        }
    }

    public void startSelection(Song song) {
        // Clears any earlier selection before selecting the pressed song, which is why the title
        // can hard-code a count of 1. The long-click listener set in bindView leads here.
        selectionMode = true;
        deleteBtn.setVisibility(View.VISIBLE);
        mTitleBar.setTitle(getString(R.string.checkbox_seleced, 1));
        songAdapter.clearSelection();
        songAdapter.selectSong(song);
        songAdapter.notifyDataSetChanged();
        deleteBtn.setEnabled(true);
    }

    private void exitSelectionMode() {
        // The adapter's selection is not cleared here; startSelection clears it on the next entry.
        selectionMode = false;
        deleteBtn.setVisibility(View.GONE);
        mTitleBar.setTitle(R.string.demand_song);
        songAdapter.notifyDataSetChanged();
        mSearchArea.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isOverrideStatusBar() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed to leave selection mode, and only otherwise passed to the base class.
        if (isSelectionMode()) {
            exitSelectionMode();
            return true;
        } else {
            return super.onBackPressed();
        }
    }
    public boolean isKeyboardAware() {
        return true;
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        // Rebuilds the whole list from the map each time, so removals from any source show up.
        updateSongList(new ArrayList<>(songs.values()));
        songAdapter.notifyDataSetChanged();
        if (songs.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);

            // The grid's visibility acts as a guard, so recommendations are requested once per
            // empty spell rather than on every refresh. Any non-empty refresh hides the grid, tips
            // and empty view, which re-arms the request.
            if(mRecommendGridView.getVisibility() != View.VISIBLE){//没有歌则采取网络请求推荐歌
                mRecommendGridView.setVisibility(View.VISIBLE);
                registerSongListener();
            }
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecommendTips.setVisibility(View.GONE);
            mRecommendGridView.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新单首歌曲所在的条目
     */
    private void refreshItem(Song song) {
        // An index below 0 means the adapter does not hold this song, and nothing is redrawn.
        int idx = songAdapter.indexOfSong(song);
        if (idx >= 0) {
            songAdapter.notifyItemChanged(idx);
        }
    }

    @Override
    public void onWaitingListFetched(Object[] list) {
        MyLog.d(TAG, "onSongListFetched");
        // A null array is ignored. Each element is cast to Song and merged by id.
        if (list != null) {
            for (Object o : list) {
                Song song = (Song) o;
                songs.put(song.getSongId(), song);
            }
            refreshList();
        }
    }

    @Override
    public void onSongsRemoved(List<Song> ss) {
        // Shared by the presenter's removal report and the status-2 branch of onDeleteClick. A
        // null or empty list causes no refresh.
        if (ss != null && !ss.isEmpty()) {
            for (Song song : ss) {
                MyLog.d(TAG, "onSongListRemoved " + song.getSongName());
                songs.remove(song.getSongId());
            }
            refreshList();
        }
    }

    private void onSongInserted(Song song) {
        MyLog.d(TAG, "onInsertAndUpdate song=" + song.getSongName());
        // For a known id only the row is redrawn; the map keeps its existing instance. An unknown
        // song is added and the whole list refreshed.
        if (songs.containsKey(song.getSongId())) {
            refreshItem(song);
        } else {
            songs.put(song.getSongId(), song);
            refreshList();
        }
    }

    private void onSongProgress(Song song) {
        MyLog.v(TAG, "onUpdateProgress song=" + song.getSongName() + ", progress=" + song.getRemark());
        // A progress event for an unknown song adds it, so a download started elsewhere appears in
        // the list.
        if (songs.containsKey(song.getSongId())) {
            refreshItem(song);
        } else {
            songs.put(song.getSongId(), song);
            refreshList();
        }

    }

    private void onSongStatus(Song song) {
        MyLog.d(TAG, "onUpdateStatus song=" + song.getSongName());
        // Unlike progress and insert events, a status event for an unknown song does not add it
        // back.
        if (songs.containsKey(song.getSongId())) {
            refreshItem(song);
        } else {
            MyLog.d(TAG, "onUpdateStatus but song has been removed");
        }
    }

    @Override
    public String getPageName() {
        return TAG;
    }

}
