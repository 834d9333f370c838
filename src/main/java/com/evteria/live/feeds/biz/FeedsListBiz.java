/*
 * Keeps feed items in a local greenDAO table and converts between FeedInfo models and FeedsList
 * rows. Saving keeps only FeedsInfoModel items, each turned into a row by its toEntity, and
 * inserts them in one transaction. Loading reads every row newest first by creation timestamp and
 * rebuilds a model chosen by the row's type code. The query and conversion methods return an empty
 * list rather than null when there is no data or no DAO.
 */
package com.evteria.live.feeds.biz;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.naifu.data.dao.FeedsList;
import com.live.combine.naifu.data.dao.FeedsListDao;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.model2.ReleaseFeedModel;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class FeedsListBiz {


    /**
     * Removes every row from the feeds table and does nothing when no DAO is available.
     */
    public static void clearFeeds() {
        FeedsListDao feedsListDao = GreenDaoManager.getDaoSession(AppContext.getContext()).getFeedsListDao();
        if (feedsListDao != null) {
            feedsListDao.deleteAll();
        }
    }


    /**
     * Returns all rows newest first and never returns null.
     */
    public static List<FeedsList> queryAllFeeds() {
        FeedsListDao feedsListDao = GreenDaoManager.getDaoSession(AppContext.getContext()).getFeedsListDao();
        List<FeedsList> list = null;
        if(feedsListDao!=null) {
            QueryBuilder<FeedsList> queryBuilder = feedsListDao.queryBuilder();
            // Sorting by createTimestamp descending puts the newest feed first, and list() on the
            // builder runs the query with that order.
            queryBuilder.orderDesc(FeedsListDao.Properties.createTimestamp).build();
            list = queryBuilder.list();
            // A null or empty result is replaced by a fresh list so callers can iterate without a
            // null check.
            if(list==null||list.size()<=0){
                list = new ArrayList<FeedsList>();
            }
        }else{
            list = new ArrayList<FeedsList>();
        }
        return list;
    }

    /**
     * Conversion keeps the newest-first order of queryAllFeeds but drops rows of type 1 and of
     * unknown types.
     */
    public static List<FeedInfo> loadFeedsInfos() {
        List<FeedsList> feedsListList = FeedsListBiz.queryAllFeeds();
        return toFeedsInfos(feedsListList);
    }

    /**
     * 将FeedsInfo保存进feedsList表中
     *
     * @return int 保存成功size
     */
    public static int saveFeeds(List<FeedInfo> feedsInfos) {
        // The count stays zero when the input is null or empty, holds no convertible
        // FeedsInfoModel, or no application context exists. Example: three items with one
        // FeedsInfoModel whose toEntity gives a row returns 1.
        int size = 0;
        if (feedsInfos != null && feedsInfos.size() > 0) {
            List<FeedsList> feedsListList = toFeedsEntities(feedsInfos);

            if (feedsListList != null && feedsListList.size() > 0) {
                if (AppContext.getContext() != null) {
                    // insertInTx writes all rows in a single transaction.
                    GreenDaoManager.getDaoSession(AppContext.getContext()).getFeedsListDao().insertInTx(feedsListList);
                    size = feedsListList.size();
                }
            }
        }
        return size;
    }

    /**
     * Only FeedsInfoModel items whose toEntity gives a non-null row are kept, in input order, and
     * other FeedInfo kinds are skipped. Null or empty input yields an empty list.
     */
    public static List<FeedsList> toFeedsEntities(List<FeedInfo> feedInfoList) {
        List<FeedsList> feedsListList = null;
        if (feedInfoList != null && feedInfoList.size() > 0) {
            feedsListList = new ArrayList<FeedsList>();
            for (int i = 0; i < feedInfoList.size(); i++) {
                FeedInfo feedInfo = feedInfoList.get(i);

                if (feedInfo instanceof FeedsInfoModel) {
                    FeedsInfoModel feedsInfoModel = (FeedsInfoModel) feedInfo;
                    if (feedsInfoModel != null) {
                        FeedsList item = feedsInfoModel.toEntity();
                        if (item != null) {
                            feedsListList.add(item);
                        }
                    }
                }
            }

        } else {
            feedsListList = new ArrayList<FeedsList>();
        }

        return feedsListList;
    }

    /**
     * Each non-null row is mapped by its type code. Code 0 becomes a ReleaseFeedModel and code 2 a
     * ReleaseFeedsInfoModel, both filled by loadFromEntity. Code 1 and any other code are only
     * logged and left out of the result.
     */
    public static List<FeedInfo> toFeedsInfos(List<FeedsList> feedsListList) {
        List<FeedInfo> feedsInfoList = null;
        if (feedsListList != null && feedsListList.size() > 0) {
            feedsInfoList = new ArrayList<>();
            for (int i = 0; i < feedsListList.size(); i++) {
                FeedsList item = feedsListList.get(i);
                if (item != null) {
                    MyLog.d("FeedsListBiz changeFeedsListToFeedsInfo item.getType() == " + item.getType());


                    if(item.getType() == 0L){
                        ReleaseFeedModel release = new ReleaseFeedModel();
                        release.loadFromEntity(item);
                        feedsInfoList.add(release);
                    }else if(item.getType() == 2L){
                        ReleaseFeedsInfoModel feed = new ReleaseFeedsInfoModel();
                        feed.loadFromEntity(item);
                        feedsInfoList.add(feed);
                    }else if (item.getType() == 1L){
                        MyLog.d("FeedsListBiz changeFeedsListToFeedsInfo feedsType is POSTER");
                    }else {
                        MyLog.d("FeedsListBiz changeFeedsListToFeedsInfo unknown feedsType");
                    }
                }
            }
        } else {
            feedsInfoList = new ArrayList<>();
        }
        return feedsInfoList;
    }
}
