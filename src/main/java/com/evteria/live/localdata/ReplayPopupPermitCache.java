/*
 * A lazily created singleton over replay popup permit records, each tied to a player id, a watch
 * time, a source type and a room id. It inserts single records, deletes a player's records older
 * than a given time, and counts records by player, start time and source type, or by room id.
 */
package com.evteria.live.localdata;

import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.naifu.data.dao.PermitPopupInReplayDataDao;
import com.live.combine.naifu.data.dao.PermitPopupInReplayData;

import java.util.List;

public class ReplayPopupPermitCache {
    private final static String TAG = ReplayPopupPermitCache.class.getSimpleName();

    private PermitPopupInReplayDataDao dao;

    private ReplayPopupPermitCache() {
        dao = GreenDaoManager.getDaoSession(LiveApplication.getInstance()).getPermitPopupInReplayDataDao();
    }

    public static ReplayPopupPermitCache getInstance() {
        return ReplayPopupPermitCache.InstanceHolder.instance;
    }

    public void deleteRange(long uid, long startTime) {
        // Selects this player's records with a watch time strictly before startTime. A record at
        // exactly startTime stays, which matches the ge bound used when counting.
        List<PermitPopupInReplayData> list = dao.queryBuilder()
                .where(
                        PermitPopupInReplayDataDao.Properties.playerIdProperty.eq(uid),
                        PermitPopupInReplayDataDao.Properties.watchTimeProperty.lt(startTime)
                ).list();
        // An empty result skips the delete transaction.
        if (list != null && list.size() > 0) {
            dao.deleteInTx(list);
        }
    }

    public void save(PermitPopupInReplayData ticket) {
        if (null != ticket) {
            // A null record is ignored; any other is inserted as given.
            dao.insert(ticket);
        }
    }

    public long countByTimeAndType(long uid, long startTime, int type) {
        // The three conditions are combined with AND: only rows for this player, with a watch time
        // at or after startTime and with this source type, are counted.
        long count = dao.queryBuilder()
                .where(
                        PermitPopupInReplayDataDao.Properties.playerIdProperty.eq(uid),
                        PermitPopupInReplayDataDao.Properties.watchTimeProperty.ge(startTime),
                        PermitPopupInReplayDataDao.Properties.watchFromProperty.eq(type)
                )
                .count();
        return count;
    }

    public long countByName(String name) {
        // Counts across all players, matching only roomIdProperty against name.
        long count = dao.queryBuilder()
                .where(
                        PermitPopupInReplayDataDao.Properties.roomIdProperty.eq(name)
                )
                .count();
        return count;
    }

    private static class InstanceHolder {
        private static ReplayPopupPermitCache instance = new ReplayPopupPermitCache();
    }
}
