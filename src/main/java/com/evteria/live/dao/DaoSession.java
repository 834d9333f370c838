/*
 * Builds one greenDAO session over a single SQLiteDatabase and holds one DAO per entity table for
 * as long as the session lives. The constructor takes a shared map of per-DAO configurations and
 * clones each entry. It gives each clone the requested identity-scope type, builds the DAO from
 * that clone with this session as owner, and then registers each DAO under an entity class so the
 * session's generic entity methods can find it. Callers reach a specific DAO through the accessor
 * methods, which return the instances created here.
 */
package com.evteria.live.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configurations from the constructor's map; each copy gets its own
     * identity scope, so entity caches are not shared with other sessions built from the same map.
     */
    private final DaoConfig userAccountDaoConfig;
    private final DaoConfig conversationDaoConfig;
    private final DaoConfig sixinMessageDaoConfig;
    private final DaoConfig giftDaoConfig;
    private final DaoConfig expressionDaoConfig;
    private final DaoConfig songDaoConfig;
    private final DaoConfig relationDaoConfig;
    private final DaoConfig ownUserInfoDaoConfig;
    private final DaoConfig feedsListDaoConfig;
    private final DaoConfig feedsNotifyMsgDaoConfig;
    private final DaoConfig liveTokenDaoConfig;
    private final DaoConfig regionCnDaoConfig;
    private final DaoConfig regionEnDaoConfig;
    private final DaoConfig regionTwDaoConfig;
    private final DaoConfig loadingBannerDaoConfig;
    private final DaoConfig roomGlanceDaoConfig;
    private final DaoConfig watchHistoryInfoDaoConfig;
    private final DaoConfig permissionDaoConfig;
    private final DaoConfig permitPopupInReplayDataDaoConfig;

    /**
     * Assigned once in the constructor and never replaced; every accessor below returns these same
     * instances.
     */
    private final UserAccountDao userAccountDao;
    private final ConversationDao conversationDao;
    private final SixinMessageDao sixinMessageDao;
    private final GiftDao giftDao;
    private final ExpressionDao expressionDao;
    private final SongDao songDao;
    private final RelationDao relationDao;
    private final OwnUserInfoDao ownUserInfoDao;
    private final FeedsListDao feedsListDao;
    private final FeedsNotifyMsgDao feedsNotifyMsgDao;
    private final LiveTokenDao liveTokenDao;
    private final RegionCnDao regionCnDao;
    private final RegionEnDao regionEnDao;
    private final RegionTwDao regionTwDao;
    private final LoadingBannerDao loadingBannerDao;
    private final RoomGlanceDao roomGlanceDao;
    private final WatchHistoryInfoDao watchHistoryInfoDao;
    private final PermissionDao permissionDao;
    private final PermitPopupInReplayDataDao permitPopupInReplayDataDao;

    /**
     * The map must contain an entry for every DAO class used below. The type argument decides how
     * loaded entities are cached (for example None or Session), and the same type is applied to
     * all nineteen configurations.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the map's shared configuration untouched. If the map has no entry for
        // this DAO class, get returns null and clone throws NullPointerException, which aborts
        // building the whole session; the same clone-then-scope pair repeats for each DAO below.
        userAccountDaoConfig = daoConfigMap.get(UserAccountDao.class).clone();
        // This must run before the DAO is constructed from this config, because the DAO takes its
        // identity scope from the config it is given.
        userAccountDaoConfig.initIdentityScope(type);

        conversationDaoConfig = daoConfigMap.get(ConversationDao.class).clone();
        conversationDaoConfig.initIdentityScope(type);

        sixinMessageDaoConfig = daoConfigMap.get(SixinMessageDao.class).clone();
        sixinMessageDaoConfig.initIdentityScope(type);

        giftDaoConfig = daoConfigMap.get(GiftDao.class).clone();
        giftDaoConfig.initIdentityScope(type);

        expressionDaoConfig = daoConfigMap.get(ExpressionDao.class).clone();
        expressionDaoConfig.initIdentityScope(type);

        songDaoConfig = daoConfigMap.get(SongDao.class).clone();
        songDaoConfig.initIdentityScope(type);

        relationDaoConfig = daoConfigMap.get(RelationDao.class).clone();
        relationDaoConfig.initIdentityScope(type);

        ownUserInfoDaoConfig = daoConfigMap.get(OwnUserInfoDao.class).clone();
        ownUserInfoDaoConfig.initIdentityScope(type);

        feedsListDaoConfig = daoConfigMap.get(FeedsListDao.class).clone();
        feedsListDaoConfig.initIdentityScope(type);

        feedsNotifyMsgDaoConfig = daoConfigMap.get(FeedsNotifyMsgDao.class).clone();
        feedsNotifyMsgDaoConfig.initIdentityScope(type);

        liveTokenDaoConfig = daoConfigMap.get(LiveTokenDao.class).clone();
        liveTokenDaoConfig.initIdentityScope(type);

        regionCnDaoConfig = daoConfigMap.get(RegionCnDao.class).clone();
        regionCnDaoConfig.initIdentityScope(type);

        regionEnDaoConfig = daoConfigMap.get(RegionEnDao.class).clone();
        regionEnDaoConfig.initIdentityScope(type);

        regionTwDaoConfig = daoConfigMap.get(RegionTwDao.class).clone();
        regionTwDaoConfig.initIdentityScope(type);

        loadingBannerDaoConfig = daoConfigMap.get(LoadingBannerDao.class).clone();
        loadingBannerDaoConfig.initIdentityScope(type);

        roomGlanceDaoConfig = daoConfigMap.get(RoomGlanceDao.class).clone();
        roomGlanceDaoConfig.initIdentityScope(type);

        watchHistoryInfoDaoConfig = daoConfigMap.get(WatchHistoryInfoDao.class).clone();
        watchHistoryInfoDaoConfig.initIdentityScope(type);

        permissionDaoConfig = daoConfigMap.get(PermissionDao.class).clone();
        permissionDaoConfig.initIdentityScope(type);

        permitPopupInReplayDataDaoConfig = daoConfigMap.get(PermitPopupInReplayDataDao.class).clone();
        permitPopupInReplayDataDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configurations are scoped. Because this is passed from
        // inside the constructor, DAO fields assigned on later lines are still null at this point,
        // so a DAO constructor must not call back into the session's accessors.
        userAccountDao = new UserAccountDao(userAccountDaoConfig, this);
        conversationDao = new ConversationDao(conversationDaoConfig, this);
        sixinMessageDao = new SixinMessageDao(sixinMessageDaoConfig, this);
        giftDao = new GiftDao(giftDaoConfig, this);
        expressionDao = new ExpressionDao(expressionDaoConfig, this);
        songDao = new SongDao(songDaoConfig, this);
        relationDao = new RelationDao(relationDaoConfig, this);
        ownUserInfoDao = new OwnUserInfoDao(ownUserInfoDaoConfig, this);
        feedsListDao = new FeedsListDao(feedsListDaoConfig, this);
        feedsNotifyMsgDao = new FeedsNotifyMsgDao(feedsNotifyMsgDaoConfig, this);
        liveTokenDao = new LiveTokenDao(liveTokenDaoConfig, this);
        regionCnDao = new RegionCnDao(regionCnDaoConfig, this);
        regionEnDao = new RegionEnDao(regionEnDaoConfig, this);
        regionTwDao = new RegionTwDao(regionTwDaoConfig, this);
        loadingBannerDao = new LoadingBannerDao(loadingBannerDaoConfig, this);
        roomGlanceDao = new RoomGlanceDao(roomGlanceDaoConfig, this);
        watchHistoryInfoDao = new WatchHistoryInfoDao(watchHistoryInfoDaoConfig, this);
        permissionDao = new PermissionDao(permissionDaoConfig, this);
        permitPopupInReplayDataDao = new PermitPopupInReplayDataDao(permitPopupInReplayDataDaoConfig, this);

        // registerDao keys each DAO by an entity class, so the inherited generic methods such as
        // insert, update, delete and load pick the DAO from the class of the entity they are
        // given.
        registerDao(UserAccount.class, userAccountDao);
        registerDao(ChatSession.class, conversationDao);
        registerDao(ChatMessage.class, sixinMessageDao);
        registerDao(Gift.class, giftDao);
        registerDao(Expression.class, expressionDao);
        registerDao(Song.class, songDao);
        // The pairing is fixed by this list and not by names: a RoomInfo given to the session's
        // generic methods is handled by relationDao, a Product by ownUserInfoDao, and so on down
        // the list.
        registerDao(RoomInfo.class, relationDao);
        registerDao(Product.class, ownUserInfoDao);
        registerDao(FeedsList.class, feedsListDao);
        registerDao(FeedsNotifyMsg.class, feedsNotifyMsgDao);
        registerDao(GiftRecord.class, liveTokenDao);
        registerDao(ToggleConfig.class, regionCnDao);
        registerDao(ModalConfig.class, regionEnDao);
        registerDao(NoticeConfig.class, regionTwDao);
        registerDao(Banner.class, loadingBannerDao);
        registerDao(UserTag.class, roomGlanceDao);
        registerDao(UserProfile.class, watchHistoryInfoDao);
        registerDao(Permission.class, permissionDao);
        registerDao(Ticket.class, permitPopupInReplayDataDao);
    }

    /**
     * Accessors do no work of their own; repeated calls return one shared instance along with its
     * identity scope.
     */
    public UserAccountDao getUserAccountDao() {
        return userAccountDao;
    }

    /**
     * Returns the ConversationDao instance itself, not a DaoConfig; expressionConfig,
     * feedsListConfig and feedsNotifyMsgConfig behave the same way for their DAOs.
     */
    public ConversationDao conversationConfig() {
        return conversationDao;
    }

    public SixinMessageDao getSixinMessageDao() {
        return sixinMessageDao;
    }

    public GiftDao getGiftDao() {
        return giftDao;
    }

    public ExpressionDao expressionConfig() {
        return expressionDao;
    }

    public SongDao getSongDao() {
        return songDao;
    }

    public RelationDao getRelationDao() {
        return relationDao;
    }

    public OwnUserInfoDao getOwnUserInfoDao() {
        return ownUserInfoDao;
    }

    public FeedsListDao feedsListConfig() {
        return feedsListDao;
    }

    public FeedsNotifyMsgDao feedsNotifyMsgConfig() {
        return feedsNotifyMsgDao;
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

    public LoadingBannerDao getLoadingBannerDao() {
        return loadingBannerDao;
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
}
