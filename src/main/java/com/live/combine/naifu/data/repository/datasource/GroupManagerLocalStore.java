/*
 * Stores per-user group records and group message settings in a greenDAO database. Every lookup is
 * scoped to the current local user id, taken from the session uid when positive and otherwise from
 * the user manager. Each save first runs a lookup that returns a detached copy. If nothing is
 * found the record is inserted; otherwise the stored copy and the incoming object are merged and
 * the row is updated. Message-setting inserts and updates, and group deletions, are posted on the
 * default EventBus; group inserts and updates post nothing.
 */
package com.live.combine.naifu.data.repository.datasource;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.dao.DaoSession;
import com.live.combine.naifu.data.dao.GroupMessageSetting;
import com.live.combine.naifu.data.dao.GroupMessageSettingDao;
import com.live.combine.naifu.data.dao.SixinGroup;
import com.live.combine.naifu.data.dao.SixinGroupDao;
import com.mi.live.data.greendao.GreenDaoManager;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class GroupManagerLocalStore implements GroupMember {
    private static final String TAG = "GroupManagerLocalStore";

    /**
     * Posted after a message-setting row is written, so subscribers receive the object as it was
     * stored.
     */
    public static class GroupMessageSettingEvent {
        public GroupMessageSetting setting;
        public int type; // 0 insert 1 update

        public GroupMessageSettingEvent(GroupMessageSetting setting, int type) {
            this.setting = setting;
            this.type = type;
        }
    }

    private QueryBuilder<GroupMessageSetting> buildMessageSettingQuery() {
        // The session uid wins when positive; otherwise the user manager's uid is used, so all
        // queries here filter on the same user.
        long localUserId = (UserSession.getInstance().getUid() > 0 ? UserSession.getInstance().getUid() : UserManager.getInstance().getUid());
        DaoSession daoSession = GreenDaoManager.getDaoSession(AppHelper.getContext());
        QueryBuilder<GroupMessageSetting> qb = daoSession.getGroupMessageSettingDao().queryBuilder();
        qb.where(GroupMessageSettingDao.Properties.localUserId.eq(localUserId));
        return qb;
    }

    private void insertMessageSetting(@NonNull GroupMessageSetting groupMessageSettingBean) {
        DaoSession daoSession = GreenDaoManager.getDaoSession(AppHelper.getContext());
        daoSession.getGroupMessageSettingDao().insert(groupMessageSettingBean);
        // Posted only after the insert returns, so a subscriber that reads the table will find the
        // new row.
        EventBus.getDefault().post(new GroupMessageSettingEvent(groupMessageSettingBean, 0));
    }

    private void insertSixinGroup(@NonNull SixinGroup groupBean) {
        DaoSession daoSession = GreenDaoManager.getDaoSession(AppHelper.getContext());
        daoSession.getSixinGroupDao().insert(groupBean);
    }

    private void updateMessageSetting(@NonNull GroupMessageSetting groupMessageSettingBean) {
        DaoSession daoSession = GreenDaoManager.getDaoSession(AppHelper.getContext());
        daoSession.getGroupMessageSettingDao().update(groupMessageSettingBean);
        EventBus.getDefault().post(new GroupMessageSettingEvent(groupMessageSettingBean, 1));
    }

    private void updateSixinGroup(@NonNull SixinGroup groupBean) {
        DaoSession daoSession = GreenDaoManager.getDaoSession(AppHelper.getContext());
        daoSession.getSixinGroupDao().update(groupBean);
    }

    @Override
    public void saveMessageSetting(@NonNull GroupMessageSetting setting) {
        // findMessageSetting also returns null for a null object or a non-positive group id, so
        // such a setting takes the insert path rather than being rejected.
        GroupMessageSetting dbBean = findMessageSetting(setting);
        if (dbBean == null) {
            insertMessageSetting(setting);
        } else {
            // copyFromAnother runs in both directions, so the caller's object ends up holding
            // whatever the stored copy has after the merge, and that is what gets updated and
            // posted.
            dbBean.copyFromAnother(setting);
            setting.copyFromAnother(dbBean);
            updateMessageSetting(setting);
        }
    }

    /**
     * 根据groupid取得相应的群消息设置
     */
    @Override
    public GroupMessageSetting getGroupMessageSetting(long groupId) {
        GroupMessageSetting bean = null;
        if (groupId <= 0) {
            Logger.w(TAG, "getGroupMessageSetting groupId : " + groupId + " , cancel");
            return bean;
        }
        // buildMessageSettingQuery already filters on localUserId; QueryBuilder ANDs where
        // conditions, so repeating it narrows nothing further.
        long localUserId = (UserSession.getInstance().getUid() > 0 ? UserSession.getInstance().getUid() : UserManager.getInstance().getUid());
        List<GroupMessageSetting> list = buildMessageSettingQuery()
                .where(GroupMessageSettingDao.Properties.groupId.eq(groupId), GroupMessageSettingDao.Properties.localUserId.eq(localUserId))
                .build().list();
        if ((list != null) && list.size() != 0) {
            // If several rows match, only the first is used.
            GroupMessageSetting stored = list.get(0);
            if (stored != null) {
                // A new object is returned instead of the queried instance, so a caller's edits
                // are not written back unless it saves them.
                bean = new GroupMessageSetting();
                bean.copyFromAnother(stored);
            }
        }
        return bean;
    }

    /**
     * Creates the group record or merges into the stored one, then always overwrites the name with
     * _extra and saves through saveSixinGroup. An existing level is only raised: if 3 is stored,
     * gLev 2 keeps 3 and gLev 5 stores 5.
     */
    public void saveGroupInfo(long _sixinLong, String _extra, int gLev, String extra_vfans_medal, int ext_vfans_charmlevel) {
        SixinGroup bean = querySixinGroup(_sixinLong);
        if (bean == null) {
            bean = new SixinGroup();
            bean.setGroupId(_sixinLong);
            bean.setReadMessageSeq(0L);
            bean.setLastMessageSeq(0L);
            bean.setMyLevel(gLev);
            // A new record takes the group id as its owner id as well.
            bean.setOwnerId(_sixinLong);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("extra_vfans_medal", extra_vfans_medal);
                jsonObject.put("ext_vfans_charmlevel", ext_vfans_charmlevel);
            } catch (Exception e) {
                Logger.printException(e);
            }
            bean.setExt(jsonObject.toString());
            // Unlike the lookups, a new record's owning user comes from UserManager alone.
            bean.setLocalUserId(UserManager.getInstance().getUid());
        } else {
            if (gLev > bean.getMyLevel()) {
                bean.setMyLevel(gLev);
            }
            String ext = bean.getExt();
            // When the stored ext is empty, the incoming medal and charm level are dropped, but
            // the name is still updated.
            if (!TextUtils.isEmpty(ext)) {
                try {
                    JSONObject jsonObject = new JSONObject(ext);
                    int oldLevel = jsonObject.optInt("ext_vfans_charmlevel");
                    String oldMedal = jsonObject.optString("extra_vfans_medal");
                    // A charm level of 0 means no change; otherwise it is only raised: with 5
                    // stored, 7 replaces it and 4 leaves 5.
                    if (ext_vfans_charmlevel == 0) {
                        ;
                    } else if (ext_vfans_charmlevel > oldLevel) {
                        jsonObject.put("ext_vfans_charmlevel", ext_vfans_charmlevel);
                    }
                    // The medal has no ordering, so any non-empty value replaces the stored one.
                    if (!TextUtils.isEmpty(extra_vfans_medal)) {
                        jsonObject.put("extra_vfans_medal", extra_vfans_medal);
                    }
                    bean.setExt(jsonObject.toString());
                } catch (Exception e) {
                    Logger.printException(e);
                }
            }
        }
        bean.setName(_extra);
        saveSixinGroup(bean);
    }

    /**
     * Carries the group rows affected by a database change; this class posts it only with DELETE.
     */
    public static class SixinGroupDBBaseEvent {

        private EVENT_TYPE eventType;
        private List<SixinGroup> groups;

        public SixinGroupDBBaseEvent(@NonNull EVENT_TYPE eventType, @NonNull List<SixinGroup> groups) {
            this.eventType = eventType;
            this.groups = groups;
        }

        @NonNull
        public List<SixinGroup> getGroups() {
            return groups;
        }

        public EVENT_TYPE getEventType() {
            return eventType;
        }

        public enum EVENT_TYPE {
            INSERT(0),
            UPDATE(1),
            DELETE(2);
            private int mType;

            private EVENT_TYPE(int type) {
                mType = type;
            }

            public int getType() {
                return mType;
            }
        }
    }



    private QueryBuilder<SixinGroup> buildSixinGroupQuery() {
        long localUserId = (UserSession.getInstance().getUid() > 0 ? UserSession.getInstance().getUid() : UserManager.getInstance().getUid());
        DaoSession daoSession = GreenDaoManager.getDaoSession(AppHelper.getContext());
        QueryBuilder<SixinGroup> qb = daoSession.getSixinGroupDao().queryBuilder();
        qb.where(SixinGroupDao.Properties.LocalUserId.eq(localUserId));
        return qb;
    }

    /**
     * 删除群
     */
    public void deleteGroups(List<Long> gids) {
        long localUserId = (UserSession.getInstance().getUid() > 0 ? UserSession.getInstance().getUid() : UserManager.getInstance().getUid());
        DaoSession daoSession = GreenDaoManager.getDaoSession(AppHelper.getContext());
        AbstractDao dao = daoSession.getSixinGroupDao();
        // This matches only the current user's rows whose group id is in gids; ids with no row are
        // skipped.
        List<SixinGroup> beans = dao.queryBuilder().where(SixinGroupDao.Properties.LocalUserId.eq(localUserId), SixinGroupDao.Properties.GroupId.in(gids)).list();
        if (beans != null && beans.size() > 0) {
            // deleteInTx removes all matched rows in one transaction, and the event is posted only
            // when at least one row was deleted.
            dao.deleteInTx(beans);
            SixinGroupDBBaseEvent event = new SixinGroupDBBaseEvent(SixinGroupDBBaseEvent.EVENT_TYPE.DELETE, beans);
            EventBus.getDefault().post(event);
        }
    }


    /**
     * 根据GroupMessageSetting取得相应的群消息设置
     */
    public GroupMessageSetting findMessageSetting(GroupMessageSetting groupMessageSettingBean) {
        // Rejects a null object or a non-positive group id before any query, matching the guard in
        // getGroupMessageSetting.
        if (groupMessageSettingBean == null || groupMessageSettingBean.getGroupId() <= 0) {
            Logger.w(TAG, "getGroupMessageSetting setting error , cancel");
            return null;
        }
        return getGroupMessageSetting(groupMessageSettingBean.getGroupId());
    }

    /**
     * 根据groupid取得相应的群
     */
    @Nullable
    public SixinGroup querySixinGroup(long groupId) {
        SixinGroup bean = null;
        if (groupId <= 0) {
            Logger.w(TAG, "getSixinGroupBeanInDB groupId : " + groupId + " , cancel");
            return bean;
        }
        long localUserId = (UserSession.getInstance().getUid() > 0 ? UserSession.getInstance().getUid() : UserManager.getInstance().getUid());
        // As with message settings, the repeated localUserId condition is ANDed with the one
        // already in buildSixinGroupQuery.
        List<SixinGroup> list = buildSixinGroupQuery()
                .where(SixinGroupDao.Properties.GroupId.eq(groupId), SixinGroupDao.Properties.LocalUserId.eq(localUserId))
                .build().list();
        if ((list != null) && list.size() != 0) {
            SixinGroup stored = list.get(0);
            if (stored != null) {
                bean = new SixinGroup();
                // A copy is returned, so saveGroupInfo can change it freely before saving it back.
                bean.copyFromAnother(stored);
            }
        }
        return bean;
    }

    /**
     * 查询群信息
     *
     * @param groupBean 群组
     */
    @Nullable
    public SixinGroup findSixinGroup(@NonNull SixinGroup groupBean) {
        return querySixinGroup(groupBean.getGroupId());
    }

    /**
     * 保存群信息
     */
    public void saveSixinGroup(@NonNull SixinGroup dataBean) {
        // Same lookup-then-insert-or-update path as saveMessageSetting, but no event is posted.
        SixinGroup dbBean = findSixinGroup(dataBean);
        if (dbBean == null) {
            insertSixinGroup(dataBean);
        } else {
            // The two-way copy leaves dataBean holding the merged values that the update writes.
            dbBean.copyFromAnother(dataBean);
            dataBean.copyFromAnother(dbBean);
            updateSixinGroup(dataBean);
        }
    }
}
