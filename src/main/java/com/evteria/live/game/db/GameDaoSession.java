/*
 * Builds one greenDAO session over an open database. For each of the five entity DAOs it copies
 * the config the master registered, gives the copy an identity scope of the requested type,
 * creates the DAO on that copy and maps the entity class to it. DbManager keeps a single instance,
 * so every caller going through it shares these DAOs and their caches.
 */
package com.evteria.live.game.db;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;
import com.live.combine.ghost.app.game.db.SubjectDao;

 public class GameDaoSession extends AbstractDaoSession {

    private final DaoConfig gcDataConfig;
    private final DaoConfig subjectConfig;
    private final DaoConfig categoryConfig;
    private final DaoConfig lastUpdateConfig;
    private final DaoConfig gameReportConfig;

    private final GCDataDao gcDataDao;
    private final SubjectDao subjectDao;
    private final CategoryDao categoryDao;
    private final LastUpdateDao lastUpdateDao;
    private final GameReportDao gameReportDao;

    public GameDaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope is its own and does not share
        // cached entities with other sessions built from the same master. If a class is absent
        // from the map, get returns null and the clone throws.
        gcDataConfig = daoConfigMap.get(GCDataDao.class).clone();
        gcDataConfig.initIdentityScope(type);

        subjectConfig = daoConfigMap.get(SubjectDao.class).clone();
        subjectConfig.initIdentityScope(type);

        categoryConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryConfig.initIdentityScope(type);

        lastUpdateConfig = daoConfigMap.get(LastUpdateDao.class).clone();
        lastUpdateConfig.initIdentityScope(type);

        gameReportConfig = daoConfigMap.get(GameReportDao.class).clone();
        gameReportConfig.initIdentityScope(type);

        gcDataDao = new GCDataDao(gcDataConfig, this);
        subjectDao = new SubjectDao(subjectConfig, this);
        categoryDao = new CategoryDao(categoryConfig, this);
        lastUpdateDao = new LastUpdateDao(lastUpdateConfig, this);
        gameReportDao = new GameReportDao(gameReportConfig, this);

        // Registering by entity class lets the session's generic insert, update and delete calls
        // find the DAO from an object's class.
        registerDao(GCData.class, gcDataDao);
        registerDao(Subject.class, subjectDao);
        registerDao(Category.class, categoryDao);
        registerDao(LastUpdate.class, lastUpdateDao);
        registerDao(GameReport.class, gameReportDao);
    }

    public GCDataDao getGCDataDao() {
        return gcDataDao;
    }

    public LastUpdateDao getLastUpdateDao() {
        return lastUpdateDao;
    }

    public GameReportDao getGameReportDao() {
        return gameReportDao;
    }
}
