/*
 * Lazily created singleton wrapping the greenDAO follow table of RoomInfo rows. Each successful
 * write posts an IndexedValue on the default EventBus carrying the affected rows, with event type
 * 1 for saves and 3 for deletes. startSync, fetchRelation and fetchRelations hand work to
 * background tasks. Those tasks read remote follow state and call back into saveAll, saveOne,
 * deleteById or deleteEntries to bring the table in line.
 */
package com.evteria.live.localdata;

import com.base.log.MyLog;
import com.mi.live.data.pair.IndexedValue;
import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.dao.RelationDao;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.AvatarUtils;

import de.greenrobot.dao.query.Query;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 关注表数据库
 */

public class RelationDaoAdapter {

    private static RelationDaoAdapter instance;

    private RelationDao relationDao;

    /**
     * Set in startSync and cleared by RelationSyncTask at the end of its run, which keeps a second
     * sync from starting while one is flagged. It is volatile because the clearing happens on a
     * background thread.
     */
    volatile boolean syncing = false;

    private RelationDaoAdapter() {
        relationDao = GreenDaoManager.getDaoSession(LiveApplication.getInstance()).getRelationDao();
    }

    /**
     * The class lock makes concurrent first calls build only one instance.
     */
    public static RelationDaoAdapter getInstance() {
        synchronized (RelationDaoAdapter.class) {
            if (instance == null) {
                instance = new RelationDaoAdapter();
            }
        }
        return instance;
    }

    //通知关注的改变
    private void notifyChanged(List<RoomInfo> list, int eventType) {
        // The first value 2 tags events from this table, apart from the 1 that SongDaoAdapter
        // uses. The event type is 1 after a save and 3 after a delete.
        EventBus.getDefault().post(new IndexedValue(
                2, eventType, list
        ));
    }

    /**
     * Returns false only when no DAO was obtained. Clearing posts no change event.
     */
    public boolean clearAll() {
        boolean result = false;
        if (relationDao != null) {
            relationDao.deleteAll();
            result = true;
        }
        return result;
    }

    /**
     * Inserts or replaces the rows in one transaction and then posts a save event. Returns false
     * for a null or empty list or when the write throws, which is logged and posts no event.
     */
    public boolean saveAll(List<RoomInfo> list) {
        boolean ret = false;
        if (list != null && list.size() > 0) {

            try {
                relationDao.insertOrReplaceInTx(list);
                notifyChanged(list, 1);
                ret = true;
            } catch (Exception e) {
                MyLog.d("RelationDaoAdapter", e);
            }
        }
        return ret;
    }

    @Deprecated
    public boolean saveOne(RoomInfo relation) {
        boolean ret = false;
        if (relation != null) {
            try {
                relationDao.insertOrReplace(relation);

                List<RoomInfo> list = new ArrayList<>();
                list.add(relation);
                notifyChanged(list, 1);
                ret = true;
            } catch (Exception e) {
                MyLog.d("RelationDaoAdapter", e);
            }
        }
        return ret;
    }

    /**
     * Ids of zero or below are rejected. The delete event carries a stub RoomInfo with only the
     * room id set, because the deleted row is never loaded.
     */
    public boolean deleteById(long id) {
        boolean ret = false;
        if (id > 0) {
            try {
                relationDao.deleteByKey(id);

                List<RoomInfo> list = new ArrayList<>();
                RoomInfo info = new RoomInfo();
                info.setRoomId(id);
                list.add(info);
                notifyChanged(list, 3);
                ret = true;
            } catch (Exception e) {
                MyLog.d("RelationDaoAdapter", e);
            }
        }
        return ret;
    }

    /**
     * Returns false for a null or empty list or when the transactional delete throws. The event is
     * posted only after the delete succeeds.
     */
    public boolean deleteEntries(List<RoomInfo> list) {
        boolean ret = false;
        if (list != null && !list.isEmpty()) {
            try {
                relationDao.deleteInTx(list);
                notifyChanged(list, 3);
                ret = true;
            } catch (Exception e) {
                MyLog.d("RelationDaoAdapter", e);
            }
        }
        return ret;
    }

    /**
     * Returns null when there is no DAO or the query throws IllegalStateException, otherwise the
     * possibly empty list. AvatarUtils.loadAvatar is called with each row's room id and owner id
     * before returning.
     */
    public List<RoomInfo> queryAll() {
        List<RoomInfo> result = null;
        if (relationDao != null) {
            try {
                Query query = relationDao.queryBuilder().build();
                result = query.list();
                if (result != null && result.size() > 0) {
                    for (RoomInfo r : result) {
                        AvatarUtils.loadAvatar(r.getRoomId(), r.getOwnerId());
                    }
                }
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }

        return result;
    }

    /**
     * Updates an existing row in place without posting a change event.
     */
    public void updateRelation(RoomInfo relation) {
        if (relationDao != null) {
            try {
                relationDao.update(relation);
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
    }

    /**
     * 同步关注关系
     */
    public synchronized void startSync() {
        // The flag is checked and set under the instance lock, so two concurrent callers cannot
        // both schedule a sync task.
        if (!syncing) {
            syncing = true;
            AsyncTaskExecutor.executeOnCustomPool(new RelationSyncTask(this));
        }
    }

    public RoomInfo queryById(long id) {
        // Looks the row up by room id and returns null when no row matches.
        return relationDao.queryBuilder().where(RelationDao.Properties.RoomId.eq(id)).unique();
    }

    public void fetchRelation(final long uid) {
        AsyncTaskExecutor.executeOnCustomPool(new RelationFetchTask(this, uid));
    }

    /**
     * 拉取一批用户数据，再更新关注关系的数据库
     * @param ids
     */
    public void fetchRelations(List<Long> ids) {
        AsyncTaskExecutor.executeOnCustomPool(new RelationBatchFetchTask(this, ids));
    }
}
