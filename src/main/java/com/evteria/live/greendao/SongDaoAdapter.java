/*
 * Wraps the Song table's greenDAO DAO in a lazily created singleton. After each successful insert,
 * update or delete, it posts an EventBus DatabaseChangedEvent carrying the affected rows, so other
 * parts of the app can react. The DAO is fetched once from the application's DaoSession when the
 * instance is built. Query methods return null instead of a list when the query throws
 * IllegalStateException. deleteAll posts no event.
 */
package com.evteria.live.greendao;

import com.base.log.MyLog;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.naifu.data.dao.DaoSession;
import com.mi.live.data.greendao.GreenDaoManager;
import com.evteria.live.dao.Song;
import com.evteria.live.dao.SongDao;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.utils.StringUtils;

import de.greenrobot.dao.query.WhereCondition;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SongDaoAdapter {
    private static final String TAG = "SongDaoAdapter";
    private SongDao mSongDao;

    private static SongDaoAdapter sInstance;

    /**
     * The first caller builds the instance under the class lock, and later callers reuse it.
     */
    public static SongDaoAdapter getInstance() {
        if (sInstance == null) {
            synchronized (SongDaoAdapter.class) {
                if (sInstance == null) {
                    sInstance = new SongDaoAdapter();
                }
            }
        }
        return sInstance;
    }

    private SongDaoAdapter() {
        DaoSession daoSession = GreenDaoManager.getDaoSession(LiveApplication.getInstance());
        mSongDao = daoSession.getSongDao();
    }

    // event type 1 is the song table; action 1 insert, 2 update, 3 delete
    private void notifyChanged(List<Song> contentList, int action) {
        // The listener tells tables apart by the first argument and the kind of change by the
        // action code.
        EventBus.getDefault().post(new EventClass.DatabaseChangedEvent(1,
                action,
                contentList));
    }

    /**
     * Writes all rows in one transaction, replacing rows whose key already exists. Null or empty
     * input returns false and posts nothing; DAO exceptions are not caught here.
     */
    public boolean insertSongList(List<Song> songList) {
        boolean bret = false;
        if (songList != null && songList.size() > 0) {
            mSongDao.insertOrReplaceInTx(songList);
            bret = true;
            notifyChanged(songList, 1);
        }
        return bret;
    }

    /**
     * 插入一首歌曲，如果歌曲已经存在，覆盖前面的值
     */
    public boolean insertSong(Song song) {
        // Returns false only for null; the event carries a one-element list.
        if (song != null) {
            mSongDao.insertOrReplace(song);
            List<Song> songTmpList = new ArrayList<>();
            songTmpList.add(song);
            notifyChanged(songTmpList, 1);
            return true;
        }
        return false;
    }

    /**
     * 删除一些song
     */
    public boolean deleteSongList(List<Song> list) {
        boolean bret = false;
        if (list != null && !list.isEmpty()) {
            try {
                // The delete event is posted only after deleteInTx succeeds. A failure is logged
                // and returns false.
                mSongDao.deleteInTx(list);
                notifyChanged(list, 3);
                bret = true;
            } catch (Exception e) {
                MyLog.e(TAG, e);
            }
        }
        return bret;
    }


    public List<Song> getSongList() {
        List<Song> bzipList = null;
        if (mSongDao != null) {
            try {
                // Returns every row unfiltered, or null if the DAO is missing or the query throws
                // IllegalStateException.
                bzipList = mSongDao.queryBuilder().build().list();
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        return bzipList;
    }

    public List<Song> getSongListWithGivenIds(Set<Integer> ids){
        List<Song> mBZipDownloadTaskList = null;
        if(mSongDao != null){
            try{
                // Builds a raw SQL IN clause by joining the ids with commas; for example, ids {3,
                // 7} give "SONG_ID IN (3,7)".
                mBZipDownloadTaskList = mSongDao.queryBuilder().where(new WhereCondition.StringCondition("SONG_ID" + " IN (" + StringUtils.join(ids, ",") + ")")).build().list();
            }catch (IllegalStateException e){
                MyLog.e(e);
            }
        }
        return mBZipDownloadTaskList;
    }


    public void updateSong(Song song) {
        if (mSongDao != null) {
            try {
                // IllegalStateException is caught and logged without an event; other exceptions
                // propagate to the caller.
                mSongDao.update(song);
                List<Song> contentList = new ArrayList<>();
                contentList.add(song);
                notifyChanged(contentList, 2);
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
    }

    public void deleteAll() {
        if (mSongDao != null) {
            try {
                // Clears the table without posting a DatabaseChangedEvent, unlike the other
                // mutators.
                mSongDao.deleteAll();
            } catch (Exception e) {
                MyLog.e(TAG, e);
            }
        }
    }
}
