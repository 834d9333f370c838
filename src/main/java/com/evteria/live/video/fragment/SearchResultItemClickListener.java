/*
 * Handles a tap on a search result. It hides the keyboard, reads the song from the row's tag, and
 * lets the song's status and local file decide whether the song is used or downloaded. How a song
 * is used depends on searchMode: mode 1 hands it back to the opener, and mode 0 opens
 * PracticeActivity.
 */
package com.evteria.live.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.activity.PracticeActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.dao.Song;
import com.evteria.live.stats.DashJoiner;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.video.audio.DownloadManager2;

import java.io.File;

class SearchResultItemClickListener implements OnItemClickListener {
    final LiveSongSearchFragment fragment;

    SearchResultItemClickListener(LiveSongSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int pos) {
        Song song;
        KeyboardUtils.hideKeyboard(this.fragment.getActivity());
        song = (Song) view.getTag();
        if (song == null) {
            MyLog.e(LiveSongSearchFragment.TAG, "itemClick error ");
            return;
        }
        // Status 0 with an existing file at the local path uses the song. A path whose file is
        // missing starts a download, and an empty path only logs.
        switch (song.getStatus()) {
            case 0:
                if (!TextUtils.isEmpty(song.getLocalPath())) {
                    if (new File(song.getLocalPath()).exists()) {
                        // Mode 1 records a play event and finishes the fragment through
                        // access$61600 with code 1001, putting the song as a Serializable under
                        // EXTRA_DATA_SONG. Any mode besides 0 and 1 only logs.
                        if (this.fragment.searchMode == 1) {
                            StatisticsManager2.getInstance().recordEvent("ml_app", DashJoiner.join("key_live_song_play", song.getSongId(), song.getSongName()), 1L);
                            Bundle bundle = new Bundle();
                            MyLog.d(LiveSongSearchFragment.TAG, "live song click song = " +song.toString());
                            bundle.putSerializable("EXTRA_DATA_SONG", song);
                            LiveSongSearchFragment.access$61600(this.fragment, 1001, bundle);
                        } else if (this.fragment.searchMode == 0) {
                            StatisticsManager2.getInstance().recordEvent("ml_app", "key_songlist_practicing", 1L);
                            PracticeActivity.start((BaseAppActivity) this.fragment.getActivity(), song);
                        } else {
                            MyLog.e(LiveSongSearchFragment.TAG, " type error");
                        }
                    } else {
                        if (song != null) {
                            StatisticsManager2.getInstance().recordEvent("ml_app", DashJoiner.join("key_live_song_download", song.getSongId(), song.getSongName()), 1L);
                        }
                        DownloadManager2.getInstance().download(song);
                    }
                } else {
                    MyLog.e(LiveSongSearchFragment.TAG, " error local path = " + song.getLocalPath());
                }
                break;
            // Statuses 1 and 2 record a download event and call DownloadManager2. Any other status
            // is ignored.
            case 1:
            case 2:
                if (song != null) {
                    StatisticsManager2.getInstance().recordEvent("ml_app", DashJoiner.join("key_live_song_download", song.getSongId(), song.getSongName()), 1L);
                }
                DownloadManager2.getInstance().download(song);
                break;
            default:
                break;
        }
    }
}
