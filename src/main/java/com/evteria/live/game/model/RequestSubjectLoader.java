/*
 * Loads a subject's item list for RequestHolder as a TplData array keyed by the config's subId,
 * and keeps the subject title as the extra data handed to listeners. Page 1 is first read from a
 * cached JSON row. The server is asked with the last update time stored under a "subject_subId_"
 * tag. Unlike the category loader, an empty server list sets RESULT_EMPTY on the holder.
 */
package com.evteria.live.game.model;

import android.text.TextUtils;

import com.live.combine.ghost.app.game.model.GameLiveProto;
import com.base.log.MyLog;
import com.evteria.live.game.db.GameDBDaoManager;
import com.evteria.live.game.db.Subject;
import com.live.combine.ghost.app.game.db.SubjectDao;
import com.evteria.live.game.manager.ESportManager;
import com.evteria.live.game.utils.ESportDataFactory;
import com.evteria.live.tpl.model.TplData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.live.combine.ghost.app.game.model.NetworkError;

/**
 * 专题列表加载器
 */
public class RequestSubjectLoader extends RequestLoader {
    private SubjectDao mSubjectDao;

    /**
     * Set by whichever path parsed JSON last, so getExtend gives the cached title first and the
     * server title after a refresh.
     */
    private String mTitle;

    public RequestSubjectLoader(RequestHolder holder) {
        super(holder);
        mSubjectDao = GameDBDaoManager.getSubjectDao(holder.ctx);
    }

    @Override
    Object[] load_from_database() {
        return getSubjectListFromDatabase();
    }

    @Override
    Object[] load_from_server() {
        return getSubjectFromServer();
    }

    @Override
    Object getExtend() {
        return mTitle;
    }

    private TplData[] getSubjectListFromDatabase() {
        // Later pages skip the cache entirely, and RequestHolder goes to the server.
        if (holder.getPageIndex() != 1) {
            // 只有首页才使用数据库
            return null;
        }
        if (mSubjectDao == null) {
            return null;
        }

        if (TextUtils.isEmpty(holder.config.subId)) {
            MyLog.e("SubjectId is Null");
            return null;
        }

        Subject subject = mSubjectDao.queryBuilder()
                .where(SubjectDao.Properties.SubId.eq(holder.config.subId))
                .unique();

        if (subject == null) {
            return null;
        }

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(subject.getContent());
            mTitle = jsonObject.optString("title");
            List<TplData> tplDatas = ESportDataFactory.parseTplBaseInfoList(jsonObject);
            // An empty list becomes null, so RequestHolder treats the cache as missing and loads
            // from the server.
            return (tplDatas == null || tplDatas.isEmpty()) ? null : tplDatas.toArray(new TplData[0]);
        } catch (JSONException e) {
            MyLog.e("", e);
            return null;
        }
    }

    private TplData[] getSubjectFromServer() {
        JSONObject jsonObject = null;
        // With subId "5" the tag is "subject_subId_5", and a missing row sends -1.
        long updateTime = load_last_time("subject_subId_" + holder.config.subId);
        GameLiveProto.GameLiveResponse response = ESportManager
                .getSubjectById(updateTime, 202082, holder.getPageIndex(), holder.config.subId);
        if (null != response && response.getCode() == 200) {
            try {
                // Status is set to OK before parsing and is overwritten with RESULT_ERROR if the
                // body is not valid JSON.
                holder.status = NetworkError.OK;
                jsonObject = new JSONObject(response.getBody());
            } catch (JSONException e) {
                holder.status = NetworkError.RESULT_ERROR;
                MyLog.e("", e);
            }
        }

        // A null response or a code other than 200 also ends here as RESULT_ERROR.
        if (jsonObject == null) {
            holder.status = NetworkError.RESULT_ERROR;
            return null;
        }

        // A reply without lastTime stores 0, and a missing title leaves mTitle empty.
        updateTime = jsonObject.optLong("lastTime");
        mTitle = jsonObject.optString("title");

        update_last_time("subject_subId_" + holder.config.subId, updateTime);
        List<TplData> tplDatas;
        if (holder.getPageIndex() == 1) {
            tplDatas = ESportDataFactory.parseTplBaseInfoList(jsonObject);
        } else {
            tplDatas = ESportDataFactory.parseTplBaseInfoList(jsonObject);
        }

        if (null == tplDatas || tplDatas.isEmpty()) {
            // RequestHolder checks this value after a cached first page and reports RESULT_EMPTY
            // instead of new rows.
            holder.status = NetworkError.RESULT_EMPTY;
            return null;
        }

        // Only non-empty page 1 responses are cached, replacing the row for this subId.
        // getSubjectListFromDatabase reads it back for page 1.
        if (mSubjectDao != null && holder.getPageIndex() == 1) {
            Subject subject = new Subject();
            subject.setContent(jsonObject.toString());
            subject.setSubId(holder.config.subId);
            mSubjectDao.insertOrReplace(subject);
        }

        return tplDatas.toArray(new TplData[0]);
    }
}
