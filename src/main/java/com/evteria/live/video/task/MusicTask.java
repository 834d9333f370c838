/*
 * Runs two music-server requests off the main thread and hands their results to a caller through
 * IActionCallBack. Each method builds an AsyncTask whose doInBackground calls MusicManager and
 * collects data into fields of the task, and whose onPostExecute then reports success with that
 * data or failure with only the return code. The callback is held weakly, so if its owner has been
 * collected the result is dropped silently. Search results are also merged with Song rows already
 * in the local database.
 */
package com.evteria.live.video.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.dao.Song;
import com.evteria.live.greendao.SongDaoAdapter;
import com.evteria.live.proto.MusicProto;
import com.evteria.live.task.IActionCallBack;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.video.manager.MusicManager;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * MusicTask 用于处理音乐业务逻辑
 */
public class MusicTask {
    private static final String TAG = "MusicTask";

    /**
     * 获取推荐音乐
     */
    public static void getRecommendMusicList(final WeakReference<IActionCallBack> callBack,
            final long zuid, final int type) {
        // The keyword list and errCode are fields of the task so that doInBackground can fill them
        // and onPostExecute can read them afterwards.
        AsyncTask getMusicRecommend = new AsyncTask<Void, Void, Boolean>() {
            private LinkedList<String> keywords = new LinkedList<String>();
            private int errCode;

            @Override
            protected Boolean doInBackground(Void... params) {
                MusicProto.RecommendMusicRsp rsp = MusicManager.getRecommendMusicResult(zuid, type);
                // With no response errCode keeps its default of 0, so the failure callback
                // receives 0 rather than a server code.
                if (rsp == null) {
                    return false;
                }
                errCode = rsp.getRetCode();
                if (errCode == 0) {
                    for (String keyword : rsp.getKeywordList()) {
                        // Empty or null keywords are skipped, so a response of ["", "rock"] yields
                        // just ["rock"].
                        if (!TextUtils.isEmpty(keyword)) {
                            keywords.add(keyword);
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                MyLog.v(TAG, "getRecommendMusicList errorCode = " + errCode);
                if (callBack.get() == null) {
                    return;
                }
                // Success passes the keyword list as an extra argument; failure calls
                // processAction with the code alone, so the receiver tells the two cases apart by
                // argument count.
                if (result) {
                    callBack.get().processAction("", errCode, keywords);
                } else {
                    callBack.get().processAction("", errCode);
                }
            }
        };
        AsyncTaskUtils.exe(getMusicRecommend, new Void[0]);
    }

    /**
     * 根据关键词搜索音乐
     */
    public static void getMusicSearchList(final WeakReference<IActionCallBack> callBack,
            final String keyword, final int offset, final int limit) {
        AsyncTask asyncTask = new AsyncTask<Void, Void, Boolean>() {
            // LinkedHashMap keeps the server's track order; a later track with the same song id
            // replaces the value but keeps the first position.
            private Map<Integer, Song> resultMap = new LinkedHashMap<>();    // 返回结果(song_id, song)
            private int errCode;

            @Override
            protected Boolean doInBackground(Void... params) {
                MusicProto.MusicSearchRsp rsp = MusicManager.getMusicSearchResult(keyword, offset, limit);
                if (rsp == null) {
                    return false;
                }
                errCode = rsp.getRetCode();
                if (errCode == 0) {
                    for (MusicProto.Track track : rsp.getTrackList()) {
                        // Only tracks with a non-empty URL in a format accepted by
                        // AttachmentUtils.isValidSongFormat become Songs.
                        if (track != null && !TextUtils.isEmpty(track.getUrl()) && AttachmentUtils.isValidSongFormat(track.getUrl())) {
                            Song song = new Song(track);
                            resultMap.put(song.getSongId(), song);
                        }
                    }
                    // 用数据库缓存中已有的Song替换要展示的Song信息(用于判断是否已下载,下载进度等)
                    List<Song> dbSongList = SongDaoAdapter.getInstance().getSongListWithGivenIds(resultMap.keySet());
                    if (dbSongList != null && !dbSongList.isEmpty()) {
                        for (Song song : dbSongList) {
                            // Only ids already present from this search are replaced, so a
                            // database row never adds a new entry and the order from the server is
                            // kept.
                            if (resultMap.containsKey(song.getSongId())) {
                                resultMap.put(song.getSongId(), song);
                            }
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                MyLog.v("getMusicSearchList errorCode = " + errCode);
                if (callBack.get() == null) {
                    return;
                }
                if (result) {
                    callBack.get().processAction("", errCode, resultMap);
                } else {
                    callBack.get().processAction("", errCode);
                }
            }
        };
        AsyncTaskUtils.exe(asyncTask, new Void[0]);
    }
}
