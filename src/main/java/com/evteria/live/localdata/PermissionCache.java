/*
 * A lazily created singleton over the permission table, with lookups by player id, plain inserts
 * and updates. queryByUid returns null when the DAO is missing, and save returns false in that
 * case.
 */
package com.evteria.live.localdata;

import com.base.log.MyLog;
import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.naifu.data.dao.Permission;
import com.live.combine.naifu.data.dao.PermissionDao;

import java.util.List;

public class PermissionCache {
    private final static String TAG = PermissionCache.class.getSimpleName();

    private PermissionDao dao;

    private PermissionCache() {
        dao = GreenDaoManager.getDaoSession(LiveApplication.getInstance()).getPermissionDao();
    }

    public static PermissionCache getInstance() {
        return PermissionCache.InstanceHolder.instance;
    }

    public void clear() {
        dao.deleteAll();
    }

    public Permission queryByUid(long uid) {
        Permission permission = null;
        if (null != dao) {
            List<Permission> permissionList = dao
                    .queryBuilder()
                    .where(PermissionDao.Properties.PlayerId.eq(uid))
                    .list();
            // Several rows for the same player return only the first in query order; none gives
            // null.
            if (permissionList != null && !permissionList.isEmpty()) {
                permission = permissionList.get(0);
            }
        }
        return permission;
    }

    public boolean save(Permission permission) {
        if (null != dao && null != permission) {
            // Plain insert is used, so a row whose primary key is already stored raises an
            // exception that is not caught here.
            dao.insert(permission);
            return true;
        }
        return false;
    }

    public void update(Permission permission) {
        if (dao != null) {
            try {
                // Only IllegalStateException is caught and logged; other exceptions reach the
                // caller.
                dao.update(permission);
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
    }

    private static class InstanceHolder {
        private static PermissionCache instance = new PermissionCache();
    }
}
