/*
 * Keeps the loading page banners in a greenDAO table and answers time-based queries on them. A
 * lazily created singleton holds the DAO obtained from GreenDaoManager with the application
 * instance, and all methods go through it. Insert and delete calls return true on success and
 * false on empty input or a caught exception. The list queries return null if the DAO is missing
 * or the query throws IllegalStateException.
 */
package com.evteria.live.greendao;

import com.base.log.MyLog;
import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.dao.LoadingBanner;
import com.evteria.live.dao.LoadingBannerDao;

import java.util.List;

/**
 * 等待页面Banner 数据存储
 */

public class LoadingBannerDaoAdapter {
    private static final String TAG = "LoadingBannerDaoAdapter";
    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance from any
     * thread.
     */
    private static volatile LoadingBannerDaoAdapter mInstance;
    private LoadingBannerDao mBannerDao;

    public static LoadingBannerDaoAdapter getInstance() {
        if (mInstance == null) {
            synchronized (LoadingBannerDaoAdapter.class) {
                if (mInstance == null) {
                    mInstance = new LoadingBannerDaoAdapter();
                }
            }
        }
        return mInstance;
    }

    private LoadingBannerDaoAdapter() {
        mBannerDao = GreenDaoManager.getDaoSession(
                LiveApplication.getInstance()).getLoadingBannerDao();
    }

    public void deleteAll(){
        mBannerDao.deleteAll();
    }

    /**
     * The single banner goes through the transactional insert-or-replace, so a banner whose key
     * already exists replaces the stored row; null returns false.
     */
    public boolean insertBanner(LoadingBanner banner){
        boolean bret = false;
        if (banner != null) {
            try {
                mBannerDao.insertOrReplaceInTx(new LoadingBanner[]{banner});
                bret = true;
            } catch (Exception e) {
                //数据库状态不正常之类的问题
                bret = false;
                MyLog.e(TAG, e);
            }
        }
        return bret;
    }

    /**
     * A null or empty list returns false without touching the database.
     */
    public boolean insertBanner(List<LoadingBanner> bannerList){
        boolean bret = false;
        if (bannerList != null && bannerList.size() > 0) {
            try {
                mBannerDao.insertOrReplaceInTx(bannerList);
                bret = true;
            } catch (Exception e) {
                //数据库状态不正常之类的问题
                bret = false;
                MyLog.e(TAG, e);
            }
        }
        return bret;
    }

    /**
     * Exceptions here are swallowed without logging and only show up as a false result.
     */
    public boolean deleteBannerList(List<LoadingBanner> bannerList) {
        if (bannerList == null || bannerList.isEmpty()) {
            return false;
        }

        try {
            mBannerDao.deleteInTx(bannerList);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean deleteBanner(LoadingBanner banner) {
        if (banner != null) {
            try {
                mBannerDao.deleteInTx(new LoadingBanner[]{banner});
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Only IllegalStateException is caught, so other exceptions from update reach the caller.
     */
    public void updateLoadingBanner(LoadingBanner banner){
        if(mBannerDao != null){
            try {
                mBannerDao.update(banner);
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
    }

    /**
     * Both bounds are inclusive: a banner from 100 to 200 is valid at 200, while at 201 it appears
     * in getInValidBannerList because EndTime < 201. A banner whose StartTime is still ahead
     * appears in neither list.
     */
    public List<LoadingBanner> getValidBannerList(int currentTime){
        List<LoadingBanner> resultList = null;
        if (mBannerDao != null) {
            try {
                resultList = mBannerDao.queryBuilder()
                        .where(LoadingBannerDao.Properties.StartTime.le(currentTime),
                                 LoadingBannerDao.Properties.EndTime.ge(currentTime))
                        .build()
                        .list();
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        // Null here means the DAO was missing or the query failed, which differs from an empty
        // list when no banner matches.
        return resultList;
    }

    public List<LoadingBanner> getInValidBannerList(int currentTime){
        List<LoadingBanner> resultList = null;
        if (mBannerDao != null) {
            try {
                resultList = mBannerDao.queryBuilder()
                        .where(LoadingBannerDao.Properties.EndTime.lt(currentTime))
                        .build()
                        .list();
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        return resultList;
    }

    public List<LoadingBanner> getBannerList(){
        List<LoadingBanner> resultList = null;
        if (mBannerDao != null) {
            try {
                resultList = mBannerDao.queryBuilder()
                        .build()
                        .list();
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        return resultList;
    }

    /**
     * greenDAO's unique() returns null when no row has this id; nothing here catches an exception
     * and the DAO is not checked for null.
     */
    public LoadingBanner getBannerById(long bannerId){
        return mBannerDao.queryBuilder()
                .where(LoadingBannerDao.Properties.BannerId.eq(bannerId))
                .unique();
    }

}
