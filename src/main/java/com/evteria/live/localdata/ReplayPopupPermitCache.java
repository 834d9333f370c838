package com.evteria.live.localdata;

import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.dao.PermitPopupInReplayDataDao;
import com.evteria.live.dao.Ticket;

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

    /**
     * Deletes this user's rows with Timestamp strictly before startTime. countByTimeAndType counts
     * from startTime onward, so both split at the same point.
     */
    public void deleteRange(long uid, long startTime) {
        List<Ticket> list = dao.queryBuilder()
                .where(
                        PermitPopupInReplayDataDao.Properties.Uid.eq(uid),
                        PermitPopupInReplayDataDao.Properties.Timestamp.lt(startTime)
                ).list();
        if (list != null && list.size() > 0) {
            dao.deleteInTx(list);
        }
    }

    /**
     * Null is ignored; anything else is inserted without replacing existing rows.
     */
    public void save(Ticket ticket) {
        if (null != ticket) {
            dao.insert(ticket);
        }
    }

    /**
     * Counts this uid's rows of the given type with Timestamp at or after startTime.
     */
    public long countByTimeAndType(long uid, long startTime, int type) {
        long count = dao.queryBuilder()
                .where(
                        PermitPopupInReplayDataDao.Properties.Uid.eq(uid),
                        PermitPopupInReplayDataDao.Properties.Timestamp.ge(startTime),
                        PermitPopupInReplayDataDao.Properties.Type.eq(type)
                )
                .count();
        return count;
    }

    /**
     * Matches name only, so rows from every user are counted.
     */
    public long countByName(String name) {
        long count = dao.queryBuilder()
                .where(
                        PermitPopupInReplayDataDao.Properties.Name.eq(name)
                )
                .count();
        return count;
    }

    private static class InstanceHolder {
        private static ReplayPopupPermitCache instance = new ReplayPopupPermitCache();
    }
}
