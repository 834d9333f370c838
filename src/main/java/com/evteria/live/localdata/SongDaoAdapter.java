/*
 * Singleton wrapping the greenDAO song table, created by the holder class on the first getInstance
 * call. saveSong and deleteSongs post an IndexedValue tagged 1 on the default EventBus, with event
 * type 1 for a save and 3 for a delete. getAllSongs, querySongsByIds and clearSongs post nothing.
 */
package com.evteria.live.localdata;

import com.base.log.MyLog;
import com.mi.live.data.pair.IndexedValue;
import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.dao.Song;
import com.evteria.live.dao.SongDao;
import com.evteria.live.utils.StringUtils;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 歌数据库
 */
public class SongDaoAdapter {

    //通知歌曲的改变
    private void notifyChanged(List<Song> list, int eventType) {
        EventBus.getDefault().post(new IndexedValue(
                1, eventType, list
        ));
    }

    /**
     * The holder's static field is set when the holder class is first loaded, so one instance is
     * created without explicit locking.
     */
    private static class SongDaoAdapterHolder {
        private static SongDaoAdapter instance = new SongDaoAdapter();
    }

    public static SongDaoAdapter getInstance() {
        return SongDaoAdapterHolder.instance;
    }

    private SongDao songDao;

    private SongDaoAdapter() {
        songDao = GreenDaoManager.getDaoSession(LiveApplication.getInstance()).getSongDao();
    }

    /**
     * A write error is not caught here and reaches the caller. The single-song event is posted
     * only after insertOrReplace returns.
     */
    public boolean saveSong(Song song) {
        boolean result = false;
        if (song != null) {
            songDao.insertOrReplace(song);
            result = true;

            List<Song> list = new ArrayList<>();
            list.add(song);
            notifyChanged(list, 1);
        }
        return result;
    }

    /**
     * Returns false for a null or empty list or when the transactional delete throws, which is
     * logged and posts no event.
     */
    public boolean deleteSongs(List<Song> songList) {
        boolean result = false;
        if (songList != null && !songList.isEmpty()) {
            try {
                songDao.deleteInTx(songList);
                notifyChanged(songList, 3);
                result = true;
            } catch (Exception e) {
                MyLog.d("SongDaoAdapter", e);
            }
        }
        return result;
    }

    /**
     * Returns null when there is no DAO or the query throws IllegalStateException.
     */
    public List<Song> getAllSongs() {
        List<Song> result = null;
        if (songDao != null) {
            try {
                Query query = songDao.queryBuilder().build();
                result = query.list();
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        return result;
    }

    /**
     * Builds a raw SQL IN clause by joining the ids with commas. For example, ids 3 and 7 give
     * SONG_ID IN (3,7), in the set's iteration order. Returns null on IllegalStateException.
     */
    public List<Song> querySongsByIds(Set<Integer> ids) {
        List<Song> result = null;
        if (songDao != null) {
            try {
                Query query = songDao.queryBuilder().where(
                        new WhereCondition.StringCondition("SONG_ID IN (" + StringUtils.join(ids, ",") + ")")
                ).build();
                result = query.list();
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        return result;
    }

    /**
     * Deletes every song without posting an event, and any error is only logged.
     */
    public void clearSongs() {
        if (songDao != null) {
            try {
                songDao.deleteAll();
            } catch (Exception e) {
                MyLog.d("SongDaoAdapter", e);
            }
        }
    }
}
