/*
 * Searches music by keyword and page and builds an ordered map of song id to Song for a weakly
 * held LiveCallback. The background step filters the server tracks and swaps in locally saved Song
 * records for matching ids. It then flags songs that are in the download queue. The main-thread
 * step delivers either the map or only the return code.
 */
package com.evteria.live.video.music;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.dao.Song;
import com.evteria.live.localdata.SongDaoAdapter;
import com.evteria.live.proto.MusicProto;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.video.audio.DownloadManager2;
import com.evteria.live.video.screen.MusicManager;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SearchMusicTask extends AsyncTask
{
    private int retCode;
    final String keyword;
    final int page;
    final int pageSize;
    final WeakReference listener;
    /**
     * Insertion order keeps the server's track order. If two tracks share an id, the later Song
     * replaces the value but keeps the first position.
     */
    private Map<Integer, Song> resultMap = new LinkedHashMap<Integer, Song>();

    SearchMusicTask(String s, int page, int pageSize, WeakReference weakreference)
    {
        super();
        keyword = s;
        this.page = page;
        this.pageSize = pageSize;
        listener = weakreference;
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return loadSearchResults((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        deliverResult((Boolean)result);
    }

    protected Boolean loadSearchResults(Void voids[])
    {
        MusicProto.MusicSearchRsp musicsearchrsp = MusicManager.searchMusic(keyword, page, pageSize);
        if (musicsearchrsp == null)
        {
            return Boolean.valueOf(false);
        }
        retCode = musicsearchrsp.getRetCode();
        if (retCode != 0)
        {
            return Boolean.valueOf(false);
        }
        for (MusicProto.Track track : musicsearchrsp.getTrackList())
        {
            // Tracks with no URL, or whose URL fails the song-format check, are skipped.
            if (track != null && !TextUtils.isEmpty(track.getUrl()) && AttachmentUtils.isValidSongFormat(track.getUrl()))
            {
                Song song = new Song(track);
                resultMap.put(song.getSongId(), song);
            }
        }
        // 用本地已保存的歌曲替换搜索结果
        List<Song> localSongs = SongDaoAdapter.getInstance().querySongsByIds(resultMap.keySet());
        if (localSongs != null && !localSongs.isEmpty())
        {
            for (Song song : localSongs)
            {
                if (resultMap.containsKey(song.getSongId()))
                {
                    resultMap.put(song.getSongId(), song);
                }
            }

        }
        // This runs after the local swap, so the status mark lands on the final object held in the
        // map.
        Object pendingSongs[] = DownloadManager2.getInstance().getPendingSongs();
        if (pendingSongs != null && pendingSongs.length > 0)
        {
            int count = pendingSongs.length;
            for (int i = 0; i < count; i++)
            {
                Song pending = (Song)pendingSongs[i];
                Song song = resultMap.get(pending.getSongId());
                if (song != null)
                {
                    // Pending songs that are not in the results are ignored. Matching ones get
                    // status 3.
                    song.setStatus(Integer.valueOf(3));
                }
            }

        }
        return Boolean.valueOf(true);
    }

    protected void deliverResult(Boolean success)
    {
        MyLog.d((new StringBuilder()).append("getMusicSearchList errorCode = ").append(retCode).toString());
        // A collected callback receives nothing.
        if (listener.get() != null)
        {
            if (success.booleanValue())
            {
                ((LiveCallback)listener.get()).processAction("", retCode, resultMap);
                return;
            } else
            {
                ((LiveCallback)listener.get()).processAction("", retCode);
                return;
            }
        } else
        {
            return;
        }
    }
}
