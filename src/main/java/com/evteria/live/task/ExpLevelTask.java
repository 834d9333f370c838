/*
 * Defines numeric operation types and share-platform query suffixes, and builds a Runnable that
 * sends an experience update for a user. The Runnable calls ExpLevelManager.updateExpReq on the
 * thread that runs it. It then posts the outcome to AppContext.mainHandler and passes the return
 * code to the IActionCallBack under zhibo.explevel.update.
 */
package com.evteria.live.task;

import com.base.log.MyLog;
import com.evteria.live.api.ExpLevelManager;
import com.base.global.AppContext;
import com.evteria.live.proto.ExpLevelProto;

/**
 * 经验值，等级的任务
 */

public class ExpLevelTask {
    private static final String TAG = ExpLevelTask.class.getSimpleName();
    // 经验值的操作type
    public static final int WX = 1;
    public static final int QQ = 2;
    public static final int WEIBO = 3;
    public static final int SHARE_TYPE = 6;

    //分享到微信
    public static final String SHARE_WECHAT = "?pf=wechat";
    /**
     * The ? forms start a query string and the & forms append to an existing one. So "page" +
     * SHARE_QQ gives "page?pf=qq", and "page?id=1" + STATISTICS_QQ gives "page?id=1&pf=qq".
     */
    public static final String STATISTICS_WECHAT = "&pf=wechat";

    //分享到微信朋友圈
    public static final String SHARE_MOMENT = "?pf=moment";
    public static final String STATISTICS_MOMENT = "&pf=moment";

    //分享到qq好友
    public static final String SHARE_QQ = "?pf=qq";
    public static final String STATISTICS_QQ = "&pf=qq";

    //分享到qqzone好友
    public static final String SHARE_QZONE = "?pf=qzone";
    public static final String STATISTICS_QZONE = "&pf=qzone";

    //分享到微博
    public static final String SHARE_WEIBO = "?pf=weibo";
    public static final String STATISTICS_WEIBO = "&pf=weibo";

    /**
     * 更新经验值，等级
     */
    public static Runnable updateExperienceInfo(final long uid, final int type, final int value, final IActionCallBack callBack) {
        // uid, type and value go to the server unchanged. mErrCode stays -1 if no response
        // arrives, and a null response is logged as a warning.
        Runnable task = new Runnable() {
            private int mErrCode = -1;

            @Override
            public void run() {
                Boolean result = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                ExpLevelProto.UpdateExpRsp relationshipRsp = ExpLevelManager.updateExpReq(uid, type, value);
                if (null == relationshipRsp) {
                    MyLog.w(TAG, "rsp = null");
                    return false;
                }
                // This response reads its code through getRet rather than getRetCode; 0 means
                // success.
                mErrCode = relationshipRsp.getRet();
                if (mErrCode == 0) {
                    return true;
                }
                return false;
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    callBack.processAction("zhibo.explevel.update", mErrCode);
                }
            }

        };
        return task;

    }
}
