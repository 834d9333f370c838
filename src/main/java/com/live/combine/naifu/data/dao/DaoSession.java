package com.live.combine.naifu.data.dao;

import android.database.sqlite.SQLiteDatabase;

import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.dao.FeedsNotifyMsgDao;
import com.evteria.live.dao.Banner;
import com.evteria.live.dao.Expression;
import com.evteria.live.dao.ExpressionDao;
import com.evteria.live.dao.LoadingBannerDao;
import com.evteria.live.dao.RelationDao;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.dao.Song;
import com.evteria.live.dao.SongDao;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * One session over the app's database, holding one DAO per table; entities read through it are
 * shared within the session.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userAccountDaoConfig;
    private final DaoConfig giftDaoConfig;
    private final DaoConfig ownUserInfoDaoConfig;
    private final DaoConfig feedsListDaoConfig;
    private final DaoConfig liveTokenDaoConfig;
    private final DaoConfig regionCnDaoConfig;
    private final DaoConfig regionEnDaoConfig;
    private final DaoConfig regionTwDaoConfig;
    private final DaoConfig roomGlanceDaoConfig;
    private final DaoConfig watchHistoryInfoDaoConfig;
    private final DaoConfig permissionDaoConfig;
    private final DaoConfig permitPopupInReplayDataDaoConfig;
    private final DaoConfig sixinGroupDaoConfig;
    private final DaoConfig groupNotifyDaoConfig;
    private final DaoConfig groupMessageSettingDaoConfig;
    private final DaoConfig songDaoConfig;
    private final DaoConfig feedsNotifyMsgDaoConfig;
    private final DaoConfig relationDaoConfig;
    private final DaoConfig loadingBannerDaoConfig;
    private final DaoConfig expressionDaoConfig;

    private final UserAccountDao userAccountDao;
    private final GiftDao giftDao;
    private final OwnUserInfoDao ownUserInfoDao;
    private final FeedsListDao feedsListDao;
    private final LiveTokenDao liveTokenDao;
    private final RegionCnDao regionCnDao;
    private final RegionEnDao regionEnDao;
    private final RegionTwDao regionTwDao;
    private final RoomGlanceDao roomGlanceDao;
    private final WatchHistoryInfoDao watchHistoryInfoDao;
    private final PermissionDao permissionDao;
    private final PermitPopupInReplayDataDao permitPopupInReplayDataDao;
    private final SixinGroupDao sixinGroupDao;
    private final GroupNotifyDao groupNotifyDao;
    private final GroupMessageSettingDao groupMessageSettingDao;
    private final SongDao songDao;
    private final FeedsNotifyMsgDao feedsNotifyMsgDao;
    private final RelationDao relationDao;
    private final LoadingBannerDao loadingBannerDao;
    private final ExpressionDao expressionDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        userAccountDaoConfig = daoConfigMap.get(UserAccountDao.class).clone();
        userAccountDaoConfig.initIdentityScope(type);

        giftDaoConfig = daoConfigMap.get(GiftDao.class).clone();
        giftDaoConfig.initIdentityScope(type);

        ownUserInfoDaoConfig = daoConfigMap.get(OwnUserInfoDao.class).clone();
        ownUserInfoDaoConfig.initIdentityScope(type);

        feedsListDaoConfig = daoConfigMap.get(FeedsListDao.class).clone();
        feedsListDaoConfig.initIdentityScope(type);

        liveTokenDaoConfig = daoConfigMap.get(LiveTokenDao.class).clone();
        liveTokenDaoConfig.initIdentityScope(type);

        regionCnDaoConfig = daoConfigMap.get(RegionCnDao.class).clone();
        regionCnDaoConfig.initIdentityScope(type);

        regionEnDaoConfig = daoConfigMap.get(RegionEnDao.class).clone();
        regionEnDaoConfig.initIdentityScope(type);

        regionTwDaoConfig = daoConfigMap.get(RegionTwDao.class).clone();
        regionTwDaoConfig.initIdentityScope(type);

        roomGlanceDaoConfig = daoConfigMap.get(RoomGlanceDao.class).clone();
        roomGlanceDaoConfig.initIdentityScope(type);

        watchHistoryInfoDaoConfig = daoConfigMap.get(WatchHistoryInfoDao.class).clone();
        watchHistoryInfoDaoConfig.initIdentityScope(type);

        permissionDaoConfig = daoConfigMap.get(PermissionDao.class).clone();
        permissionDaoConfig.initIdentityScope(type);

        permitPopupInReplayDataDaoConfig = daoConfigMap.get(PermitPopupInReplayDataDao.class).clone();
        permitPopupInReplayDataDaoConfig.initIdentityScope(type);

        sixinGroupDaoConfig = daoConfigMap.get(SixinGroupDao.class).clone();
        sixinGroupDaoConfig.initIdentityScope(type);

        groupNotifyDaoConfig = daoConfigMap.get(GroupNotifyDao.class).clone();
        groupNotifyDaoConfig.initIdentityScope(type);

        groupMessageSettingDaoConfig = daoConfigMap.get(GroupMessageSettingDao.class).clone();
        groupMessageSettingDaoConfig.initIdentityScope(type);

        songDaoConfig = daoConfigMap.get(SongDao.class).clone();
        songDaoConfig.initIdentityScope(type);

        feedsNotifyMsgDaoConfig = daoConfigMap.get(FeedsNotifyMsgDao.class).clone();
        feedsNotifyMsgDaoConfig.initIdentityScope(type);

        relationDaoConfig = daoConfigMap.get(RelationDao.class).clone();
        relationDaoConfig.initIdentityScope(type);

        loadingBannerDaoConfig = daoConfigMap.get(LoadingBannerDao.class).clone();
        loadingBannerDaoConfig.initIdentityScope(type);

        expressionDaoConfig = daoConfigMap.get(ExpressionDao.class).clone();
        expressionDaoConfig.initIdentityScope(type);

        userAccountDao = new UserAccountDao(userAccountDaoConfig, this);
        giftDao = new GiftDao(giftDaoConfig, this);
        ownUserInfoDao = new OwnUserInfoDao(ownUserInfoDaoConfig, this);
        feedsListDao = new FeedsListDao(feedsListDaoConfig, this);
        liveTokenDao = new LiveTokenDao(liveTokenDaoConfig, this);
        regionCnDao = new RegionCnDao(regionCnDaoConfig, this);
        regionEnDao = new RegionEnDao(regionEnDaoConfig, this);
        regionTwDao = new RegionTwDao(regionTwDaoConfig, this);
        roomGlanceDao = new RoomGlanceDao(roomGlanceDaoConfig, this);
        watchHistoryInfoDao = new WatchHistoryInfoDao(watchHistoryInfoDaoConfig, this);
        permissionDao = new PermissionDao(permissionDaoConfig, this);
        permitPopupInReplayDataDao = new PermitPopupInReplayDataDao(permitPopupInReplayDataDaoConfig, this);
        sixinGroupDao = new SixinGroupDao(sixinGroupDaoConfig, this);
        groupNotifyDao = new GroupNotifyDao(groupNotifyDaoConfig, this);
        groupMessageSettingDao = new GroupMessageSettingDao(groupMessageSettingDaoConfig, this);
        songDao = new SongDao(songDaoConfig, this);
        feedsNotifyMsgDao = new FeedsNotifyMsgDao(feedsNotifyMsgDaoConfig, this);
        relationDao = new RelationDao(relationDaoConfig, this);
        loadingBannerDao = new LoadingBannerDao(loadingBannerDaoConfig, this);
        expressionDao = new ExpressionDao(expressionDaoConfig, this);

        registerDao(UserAccount.class, userAccountDao);
        registerDao(Gift.class, giftDao);
        registerDao(OwnUserInfo.class, ownUserInfoDao);
        registerDao(FeedsList.class, feedsListDao);
        registerDao(LiveToken.class, liveTokenDao);
        registerDao(RegionCn.class, regionCnDao);
        registerDao(RegionEn.class, regionEnDao);
        registerDao(RegionTw.class, regionTwDao);
        registerDao(RoomGlance.class, roomGlanceDao);
        registerDao(WatchHistoryInfo.class, watchHistoryInfoDao);
        registerDao(Permission.class, permissionDao);
        registerDao(PermitPopupInReplayData.class, permitPopupInReplayDataDao);
        registerDao(SixinGroup.class, sixinGroupDao);
        registerDao(GroupNotify.class, groupNotifyDao);
        registerDao(GroupMessageSetting.class, groupMessageSettingDao);
        registerDao(Song.class, songDao);
        registerDao(FeedsNotifyMsg.class, feedsNotifyMsgDao);
        registerDao(RoomInfo.class, relationDao);
        registerDao(Banner.class, loadingBannerDao);
        registerDao(Expression.class, expressionDao);
    }

    public UserAccountDao getUserAccountDao() {
        return userAccountDao;
    }

    public GiftDao getGiftDao() {
        return giftDao;
    }

    public OwnUserInfoDao getOwnUserInfoDao() {
        return ownUserInfoDao;
    }

    public FeedsListDao getFeedsListDao() {
        return feedsListDao;
    }

    public LiveTokenDao getLiveTokenDao() {
        return liveTokenDao;
    }

    public RegionCnDao getRegionCnDao() {
        return regionCnDao;
    }

    public RegionEnDao getRegionEnDao() {
        return regionEnDao;
    }

    public RegionTwDao getRegionTwDao() {
        return regionTwDao;
    }

    public RoomGlanceDao getRoomGlanceDao() {
        return roomGlanceDao;
    }

    public WatchHistoryInfoDao getWatchHistoryInfoDao() {
        return watchHistoryInfoDao;
    }

    public PermissionDao getPermissionDao() {
        return permissionDao;
    }

    public PermitPopupInReplayDataDao getPermitPopupInReplayDataDao() {
        return permitPopupInReplayDataDao;
    }

    public SixinGroupDao getSixinGroupDao() {
        return sixinGroupDao;
    }

    public GroupMessageSettingDao getGroupMessageSettingDao() {
        return groupMessageSettingDao;
    }

    public SongDao getSongDao() {
        return songDao;
    }

    public FeedsNotifyMsgDao getFeedsNotifyMsgDao() {
        return feedsNotifyMsgDao;
    }

    public RelationDao getRelationDao() {
        return relationDao;
    }

    public LoadingBannerDao getLoadingBannerDao() {
        return loadingBannerDao;
    }

    public ExpressionDao getExpressionDao() {
        return expressionDao;
    }
}
