/*
 * Loads one category block for RequestHolder as a one-element CategoryInfo array keyed by the
 * config's subId. Page 1 is first served from a cached JSON row in the category table. The server
 * is asked with the last stored update time, and a non-empty page 1 reply replaces that cached
 * row. No extra data goes to listeners, so getExtend gives null.
 */
package com.evteria.live.game.model;

import android.text.TextUtils;

import com.live.combine.ghost.app.game.model.GameLiveProto;
import com.base.log.MyLog;
import com.evteria.live.game.db.Category;
import com.evteria.live.game.db.CategoryDao;
import com.evteria.live.game.db.GameDBDaoManager;
import com.evteria.live.game.manager.ESportManager;

import org.json.JSONException;
import org.json.JSONObject;
import com.live.combine.ghost.app.game.model.NetworkError;

/**
 * 分类数据加载器
 */
public class RequestCategoryLoader extends RequestLoader {
    private CategoryDao mCategoryDao;

    public RequestCategoryLoader(RequestHolder holder) {
        super(holder);
        // The DAO may come back null, and both paths then skip every database read and write.
        mCategoryDao = GameDBDaoManager.getCategoryDao(holder.ctx);
    }

    @Override
    Object[] load_from_database() {
        return getCategoryInfoFromDatabase();
    }

    @Override
    Object[] load_from_server() {
        return getCategoryInfoFromServer();
    }

    @Override
    Object getExtend() {
        return null;
    }

    private CategoryInfo[] getCategoryInfoFromDatabase() {
        // Any page other than 1 returns null here, which sends RequestHolder straight to the
        // server.
        if (holder.getPageIndex() != 1) {
            // 只有首页才使用数据库
            return null;
        }
        if (mCategoryDao == null) {
            return null;
        }

        if (TextUtils.isEmpty(holder.config.subId)) {
            MyLog.e("CategoryId is Null");
            return null;
        }

        Category category = mCategoryDao.queryBuilder()
                .where(CategoryDao.Properties.Category_id.eq(holder.config.subId))
                .unique();

        if (category == null) {
            return null;
        }

        try {
            // The stored content is the full server JSON saved below, so it is parsed the same
            // way; an empty result or bad JSON falls through to null.
            CategoryInfo categoryInfo = new CategoryInfo(new JSONObject(category.getContent()));
            if (!categoryInfo.isEmpty()) {
                CategoryInfo[] categoryInfos = new CategoryInfo[1];
                categoryInfos[0] = categoryInfo;
                return categoryInfos;
            }
        } catch (JSONException e) {
            MyLog.e("", e);
        }
        return null;
    }

    /**
     * The timestamp key is "category_id" plus subId. With no stored row, -1 is sent. Sets
     * holder.status to OK for a 200 response that parses, and to RESULT_ERROR on failure.
     */
    private CategoryInfo[] getCategoryInfoFromServer() {
        JSONObject jsonObject = null;
        // With subId "12" the tag is "category_id12", the same tag that update_last_time writes
        // below.
        long updateTime = load_last_time("category_id" + holder.config.subId);
        GameLiveProto.GameLiveResponse response = ESportManager.getCategoryById(updateTime, 202082, holder.getPageIndex(), holder.config.subId);
        if (null != response && response.getCode() == 200) {
            try {
                jsonObject = new JSONObject(response.getBody());
                holder.status = NetworkError.OK;
            } catch (JSONException e) {
                MyLog.e("", e);
            }
        }

        if (jsonObject == null) {
            holder.status = NetworkError.RESULT_ERROR;
            return null;
        }

        // optLong gives 0 when the reply has no lastTime, and that 0 is stored for the next
        // request.
        updateTime = jsonObject.optLong("lastTime");
        update_last_time("category_id" + holder.config.subId, updateTime);

        CategoryInfo categoryInfo = new CategoryInfo(jsonObject);
        // An empty category returns null but leaves holder.status OK. On page 2 or later,
        // RequestHolder then steps back to page 1 and reports RESULT_NOT_ANY_MORE.
        if (!categoryInfo.isEmpty()) {
            if (mCategoryDao != null && holder.getPageIndex() == 1) {
                Category mCategory = new Category();
                mCategory.setCategory_id(holder.config.subId);
                mCategory.setContent(jsonObject.toString());
                mCategoryDao.insertOrReplace(mCategory);
            }

            CategoryInfo[] categoryInfos = new CategoryInfo[1];
            categoryInfos[0] = categoryInfo;
            return categoryInfos;
        }

        return null;
    }
}
