/*
 * A song-search screen for live settings that downloads the tapped song and shows download
 * progress in the result list. A tap branches on the song's download status: 0 opens practice, 1
 * starts a download on a pool thread through the download manager, and 2 shows a "downloading"
 * toast. Download events from the event bus arrive on the main thread. Each one updates the same
 * Song in the adapter and in mSearchResultMap, then refreshes the view and that single row. The
 * fragment registers with the event bus in onCreate and unregisters only in destroy().
 */
package com.evteria.live.video.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.evteria.live.dao.Song;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.listener.OnItemClickListener;
import com.base.log.MyLog;
import com.evteria.live.utils.FragmentNaviUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.video.adapter.SongRecycleViewAdapter;
import com.evteria.live.video.utils.MusicDownloadManager;

import de.greenrobot.event.EventBus;

/**
 * 直播设置点歌fragment
 */
public class SettingSongSearchFragment extends BaseSongSearchFragment {
    private static final String TAG = SettingSongSearchFragment.class.getSimpleName();

    private MusicDownloadManager musicDownloadManager = MusicDownloadManager.getInstance();
    /**
     * Event types 1 to 4 map to progress, success, failure and cancel, and any other type is
     * ignored. itemId is used as the adapter position of the row to update.
     */
    public void onEventMainThread(EventClass.DownloadProgressEvent event) {
        if (event != null) {
            int eventType = event.eventType;
            int itemId = event.itemId;
            switch (eventType) {
                case 1:
                    onUpdateProcess(itemId, event.progress);
                    break;
                case 2:
                    onDownloadSuccess(itemId, event.songFilePath,event.lrcFilePath);
                    break;
                case 3:
                    onDownloadFaild(itemId, event.error);
                    break;
                case 4:
                    onCancled(itemId);
                    break;
            }
        }
    }

    /**
     * Status 2 marks the song as downloading, so a tap on it only shows the toast. The float
     * progress is stored as its string form.
     */
    void onUpdateProcess(int itemId, float processValue) {
        Song song = mSearchRecycleAdapter.getData(itemId);
        song.setDownloadStatus(2);
        song.setDownloadProcess(String.valueOf(processValue));
        mSearchResultMap.put(song.getSongId(), song);
        updateView();
        mSearchRecycleAdapter.notifyItemChanged(itemId);
    }

    void onDownloadSuccess(int itemId, String localPath,String lrcPath) {
        Song song = mSearchRecycleAdapter.getData(itemId);
        song.setLocalPath(localPath);
        song.setLocalLyricPath(lrcPath);
        // Status 0 means downloaded, so the next tap on this row opens the practice screen with
        // the local song and lyric paths.
        song.setDownloadStatus(0);
        mSearchResultMap.put(song.getSongId(), song);

        MyLog.d(TAG, "tuning test localPath :" + localPath + ",lrcPath:"+lrcPath);

        updateView();
        mSearchRecycleAdapter.notifyItemChanged(itemId);
    }

    void onDownloadFaild(int itemId, int error) {
        Song song = mSearchRecycleAdapter.getData(itemId);
        // Status 1 and progress "0" reset the row, so a new tap starts the download again.
        song.setDownloadStatus(1);
        song.setDownloadProcess("0");
        mSearchResultMap.put(song.getSongId(), song);

        updateView();
        mSearchRecycleAdapter.notifyItemChanged(itemId);
    }

    void onCancled(int itemId) {
        Song song = mSearchRecycleAdapter.getData(itemId);
        // A cancel resets the row exactly as a failure does.
        song.setDownloadStatus(1);
        song.setDownloadProcess("0");
        mSearchResultMap.put(song.getSongId(), song);

        updateView();
        mSearchRecycleAdapter.notifyItemChanged(itemId);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what lets onEventMainThread receive download events. It stays in force
        // until destroy() is called.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initSearchResultAdapter() {
        mSearchRecycleAdapter = new SongRecycleViewAdapter(0);
        mSearchRecycleView.setAdapter(mSearchRecycleAdapter);
        mSearchRecycleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                final Song song = mSearchRecycleAdapter.getData(position);
                switch (song.getDownloadStatus()) {
                    case 0:
                        PracticeFragment.openFragment((BaseActivity) getActivity(),song);
                        break;
                    case 1:
                        // The cast assumes the clicked view is a TextView. "0%" is shown right
                        // away, before the first progress event arrives.
                        TextView mTextView = (TextView) view;
                        mTextView.setText("0%");
                        mTextView.setTextColor(GlobalData.app().getResources().getColor(R.color.text_color_orange));

                        // The download call runs on the thread pool, not the UI thread.
                        ThreadPool.runOnPool(new Runnable() {
                            @Override
                            public void run() {
                                onClickHandler(position, song);
                            }
                        });

                        break;
                    case 2:
                        ToastUtil.showTextInContext(getActivity(), getString(R.string.downloading));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static void openFragment(BaseActivity fragmentActivity, FragmentDataListener dataListener) {
        // The fragment is added to the main container with a fade animation. The listener is
        // attached with REQUEST_CODE only when the add returns a fragment.
        BaseFragment fragment = (BaseFragment) FragmentNaviUtils.addFragmentWithFadeInOutAnimation(fragmentActivity, R.id.main_act_container,
                SettingSongSearchFragment.class, null,
                true, true, true);
        if (fragment != null) {
            fragment.initDataResult(REQUEST_CODE, dataListener);
        }
    }

    private void onClickHandler(int position, Song song) {
        // The field is read once into a local, so a destroy() that nulls it between the check and
        // the call cannot cause a null dereference. After destroy(), clicks start no download.
        MusicDownloadManager manager = musicDownloadManager;
        if (manager != null) {
            manager.downLoad(3, position, song);
        }
    }



    public void destroy() {
        // This stops further downloads from clicks and event delivery to this fragment.
        musicDownloadManager = null;
        EventBus.getDefault().unregister(this);
    }


}
