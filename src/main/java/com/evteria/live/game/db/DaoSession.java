/*
 * Builds a greenDAO session over one SQLite database and gives it one DAO for each of five entity
 * types. The constructor copies each DAO's config from the shared map and gives the copy its own
 * identity scope of the requested type. It then builds the DAO over that config and registers it
 * under its entity class, so lookups by entity reach the right DAO. The getters hand out these
 * same DAO instances for the life of the session.
 */
package com.evteria.live.game.db;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;
import com.live.combine.ghost.app.game.db.SubjectDao;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig gCDataDaoConfig;
    private final DaoConfig subjectDaoConfig;
    private final DaoConfig categoryDaoConfig;
    private final DaoConfig lastUpdateDaoConfig;
    private final DaoConfig gameReportDaoConfig;

    private final GCDataDao gCDataDao;
    private final SubjectDao subjectDao;
    private final CategoryDao categoryDao;
    private final LastUpdateDao lastUpdateDao;
    private final GameReportDao gameReportDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each config is cloned so this session's identity scope is kept apart from other sessions
        // built from the same map. A missing map entry throws NullPointerException here.
        gCDataDaoConfig = daoConfigMap.get(GCDataDao.class).clone();
        gCDataDaoConfig.initIdentityScope(type);

        subjectDaoConfig = daoConfigMap.get(SubjectDao.class).clone();
        subjectDaoConfig.initIdentityScope(type);

        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        lastUpdateDaoConfig = daoConfigMap.get(LastUpdateDao.class).clone();
        lastUpdateDaoConfig.initIdentityScope(type);

        gameReportDaoConfig = daoConfigMap.get(GameReportDao.class).clone();
        gameReportDaoConfig.initIdentityScope(type);

        // Each DAO receives its cloned, scoped config and a reference back to this session.
        gCDataDao = new GCDataDao(gCDataDaoConfig, this);
        subjectDao = new SubjectDao(subjectDaoConfig, this);
        categoryDao = new CategoryDao(categoryDaoConfig, this);
        lastUpdateDao = new LastUpdateDao(lastUpdateDaoConfig, this);
        gameReportDao = new GameReportDao(gameReportDaoConfig, this);

        registerDao(GCData.class, gCDataDao);
        registerDao(Subject.class, subjectDao);
        registerDao(Category.class, categoryDao);
        registerDao(LastUpdate.class, lastUpdateDao);
        registerDao(GameReport.class, gameReportDao);
    }
    
    /**
     * Empties the identity scopes of all five DAOs, so entities read later are loaded from the
     * database instead of the session's cache. Database rows are not touched.
     */
    public void clear() {
        gCDataDaoConfig.getIdentityScope().clear();
        subjectDaoConfig.getIdentityScope().clear();
        categoryDaoConfig.getIdentityScope().clear();
        lastUpdateDaoConfig.getIdentityScope().clear();
        gameReportDaoConfig.getIdentityScope().clear();
    }

    public GCDataDao getGCDataDao() {
        return gCDataDao;
    }

    public SubjectDao getSubjectDao() {
        return subjectDao;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public LastUpdateDao getLastUpdateDao() {
        return lastUpdateDao;
    }

    public GameReportDao getGameReportDao() {
        return gameReportDao;
    }

}
