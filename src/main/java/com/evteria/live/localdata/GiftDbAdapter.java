/*
 * A lazily created singleton over the gift table of the shared database session. It clears the
 * table, inserts a batch in one transaction, or loads every row. The holder class builds the
 * instance on the first getInstance call, and that first call also fetches the DAO.
 */
package com.evteria.live.localdata;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.dao.GiftDao;
import com.evteria.live.gift.convert.GiftConverter;

import java.util.ArrayList;
import java.util.List;

public class GiftDbAdapter {
    private GiftDao dao = null;

    public static GiftDbAdapter getInstance() {
        return InstanceHolder.instance;
    }

    private GiftDbAdapter() {
        dao = GreenDaoManager.getDaoSession(AppContext.getContext()).getGiftDao();
    }

    public void clear() {
        dao.deleteAll();
    }

    public boolean saveAll(List<Gift> list) {
        // A null or empty list writes nothing and returns false. Rows already stored are not
        // cleared first.
        if (list != null && list.size() > 0) {
            dao.insertInTx(list);
            return true;
        }
        return false;
    }

    public List<Gift> loadAll() {
        List<Gift> list = new ArrayList<>();
        if (dao != null) {
            try {
                List<Gift> query = dao.queryBuilder().build().list();
                for (Gift gift : query) {
                    // Each row passes through GiftConverter.copyGift before it is added.
                    list.add(GiftConverter.copyGift(gift));
                }
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        return list;
    }

    private static class InstanceHolder {
        private static GiftDbAdapter instance = new GiftDbAdapter();
    }
}
