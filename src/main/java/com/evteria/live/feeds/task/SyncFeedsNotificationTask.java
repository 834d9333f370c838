/*
 * Syncs the signed-in user's feed notifications over MiLink and records the results locally.
 * startSync starts one background run only when no run is active, MiLink reports a login and at
 * least one activity is counted. That run fetches the unread "to me" count and then checks for new
 * feeds, clearing the shared running flag when it finishes. syncNotifyMsgASync is a separate entry
 * point on its own AsyncTask. It pages through the notification list, bulk-inserts each page
 * through FeedsNotifyMsgBiz and then acknowledges the first message it received.
 */
package com.evteria.live.feeds.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.evteria.live.dao.FeedsNotifyMsg;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.data.FeedsUnReadCount;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.base.preference.PreferenceUtils;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.FeedsNotify;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主要是同步会用Feed相关通知消息
 */

public class SyncFeedsNotificationTask extends AsyncTask {

    private static final String TAG = SyncFeedsNotificationTask.class.getSimpleName();

    /**
     * Page size for every to_me_list request; together with MAX_RETRY_TIMES it caps one
     * syncNotifyMsg run at 10 × 50 = 500 messages.
     */
    private static final int SYNC_NOTIFY_MAX_COUNT = 50 ;
    /**
     * Timeout in milliseconds for every blocking sendSync call, so each request can hold the
     * background thread for up to 5 seconds.
     */
    private static final int RESPONSE_TIME_OUT = 5 * 1000 ;
    /**
     * Counts every to_me_list request in a run, both successful pages and failed attempts, so
     * errors use up the same budget as paging does.
     */
    private static final int MAX_RETRY_TIMES = 10 ;

    /**
     * Shared between the static starter and the task. The constructor sets it, doInBackground
     * clears it, and startSync creates a new task only while it reads false.
     */
    private static Boolean sHasTaskRuning = false ;

    /**
     * Private, so startSync is the only way to create this task, and creating one marks a run as
     * active.
     */
    private SyncFeedsNotificationTask(){
        sHasTaskRuning = true ;
    }

    /**
     * Does nothing if a run is already active, MiLink is not logged in or no activity is counted.
     */
    public static void startSync(){
        if(!sHasTaskRuning && MiLinkClientAdapter.getsInstance().isMiLinkLogined() && BaseActivity.getActCnt()>0){
            SyncFeedsNotificationTask syncFeedsNotificationTask = new SyncFeedsNotificationTask() ;
            AsyncTaskUtils.exeNetWorkTask(syncFeedsNotificationTask);
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        long uuid = MyUserInfoManager.getInstance().getUid() ;
        // A uid of 0 means no user is known, so the flag is cleared at once and no request is
        // sent.
        if(uuid == 0) {
            sHasTaskRuning = false ;
        }else{
            FeedsNotify.GetToMeCountRequest countRequest = FeedsNotify.GetToMeCountRequest.newBuilder()
                    .setUid(uuid)
                    .build() ;
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.feeds.to_me_count");
            packetData.setData(countRequest.toByteArray());
            // A null response or null payload skips the count handling, but syncNewFeeds below
            // still runs.
            PacketData response = MiLinkClientAdapter.sendSync(packetData, RESPONSE_TIME_OUT);
            if(response!=null && response.getData()!=null){
                try{
                    FeedsNotify.GetToMeCountResponse countResponse = FeedsNotify.GetToMeCountResponse.parseFrom(response.getData()) ;
                    if(countResponse != null && countResponse.getErrCode() == 0){
                        int count = countResponse.getCount() ;
                        // Builds the avatar URL of the latest sender from the response, with 0
                        // passed as the second argument.
                        String url =  AvatarUtils.getAvatarUrlByUid(countResponse.getLatestFromAvatar(),0) ;
                        FeedsUnReadCount feedsUnReadCount = FeedsNotifyMsgBiz.getNotifyMsgUnreadCount();
                        // Only a positive count changes anything. For example, 3 cached unread
                        // plus a reported 2 gives 5 in the cached object, while
                        // FeedsNotifyMsgBiz.updateNotifyUnreadCount receives just the reported 2
                        // and the URL.
                        if(count > 0 ){
                            MyLog.v(TAG +" unread count is "+count);
                            feedsUnReadCount.setUnreadCount(feedsUnReadCount.getUnreadCount()+count);
                            feedsUnReadCount.setAvataUrl(url);
                            FeedsNotifyMsgBiz.updateNotifyUnreadCount(count,url);
                        }
                    }
                }catch (Exception e){
                    MyLog.e(e);
                }
            }
            // Runs after the count step whatever its outcome. Because the flag is cleared only
            // afterwards, startSync cannot start another run until the new-feeds check is done.
            syncNewFeeds() ;
            sHasTaskRuning = false ;
        }
        return null;
    }

    /**
     * Not guarded by sHasTaskRuning, so it can run at the same time as a count sync.
     */
    public static void syncNotifyMsgASync(){
        AsyncTaskUtils.exeNetWorkTask(new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                syncNotifyMsg();
                return null ;
            }
        });
    }

    private static void syncNotifyMsg(){
        long myUid = MyUserInfoManager.getInstance().getUid() ;
        // Holds the first message seen across all pages and is used as the acknowledgement point.
        FeedsNotify.NotifyMessage firstNotifyMsg = null ;
        if(myUid != 0) {
            // Offset of the next page. It only moves forward on a successful response.
            int start = 0;
            // A failed attempt leaves start unchanged, so the next iteration asks for the same
            // offset again.
            for (int tryTime = 0; tryTime < MAX_RETRY_TIMES; tryTime++) {
                FeedsNotify.PullToMeMessageRequest pullToMeMessageRequest =
                        FeedsNotify.PullToMeMessageRequest.newBuilder()
                                .setUid(myUid)
                                .setLimit(SYNC_NOTIFY_MAX_COUNT)
                                .setStart(start)
                                .build();
                PacketData packetData = new PacketData();
                packetData.setCommand("zhibo.feeds.to_me_list");
                packetData.setData(pullToMeMessageRequest.toByteArray());
                PacketData response = MiLinkClientAdapter.sendSync(packetData, RESPONSE_TIME_OUT);
                if (response != null && response.getData() != null) {
                    try {
                        FeedsNotify.PullToMeMessageResponse msgs = FeedsNotify.PullToMeMessageResponse.parseFrom(response.getData());
                        if (msgs != null && msgs.getErrCode() == 0) {
                            List<FeedsNotify.NotifyUserMsg> notifyUserMsgList = msgs.getMsgList() ;
                            MyLog.w(TAG+" response success ,size "
                                    +(notifyUserMsgList!=null?notifyUserMsgList.size():0));
                            List<FeedsNotifyMsg> notifyUserMsgsToDb = new ArrayList<>() ;
                            for(FeedsNotify.NotifyUserMsg item:notifyUserMsgList){
                                // Set from the first item of the first non-empty page and never
                                // overwritten afterwards.
                                if(firstNotifyMsg == null){
                                    firstNotifyMsg = item.getMsg() ;
                                }
                                // Items that convert to null are not stored, but they still count
                                // towards start because the offset grows by the whole list size.
                                FeedsNotifyMsg data = FeedsNotifyMsg.toFeedsNotifyMsg(item) ;
                                if(data != null){
                                    notifyUserMsgsToDb.add(data) ;
                                }
                            }
                            if(notifyUserMsgsToDb.size() > 0 ){
                                FeedsNotifyMsgBiz.bulkInsertNotifyMsg(notifyUserMsgsToDb);
                            }
                            // For example, pages of 50, 50 and 12 move start from 0 to 50, 100 and
                            // 112, and the loop stops when the third page reports no more.
                            start += notifyUserMsgList.size() ;
                            if (!msgs.getHasMore()) {
                                break;
                            }
                        }else{
                            // An error code only gets logged, and the loop then retries with the
                            // same start.
                            MyLog.w(TAG+" response erro ,errorcode"
                                    +(msgs==null?" msg is null ": msgs.getErrCode()));
                        }
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }else{
                    MyLog.w(TAG+" response erro ,errorcode response is null");
                }
            }

            // The ack is sent only when at least one message arrived. It goes out through
            // sendAsync and its reply is not read.
            if(firstNotifyMsg != null){
                sendAck(firstNotifyMsg);
            }
        }
    }

    private static void sendAck(FeedsNotify.NotifyMessage notifyMessage){
        if(notifyMessage != null){
            long uuid = MyUserInfoManager.getInstance().getUid() ;
            FeedsNotify.PullToMeMessageAckReq req = FeedsNotify.PullToMeMessageAckReq.newBuilder()
                    .setUid(uuid)
                    .setFirstMsg(notifyMessage)
                    .build() ;
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.feeds.to_me_list_ack");
            packetData.setData(req.toByteArray());
            MiLinkClientAdapter.sendAsync(packetData);
        }
    }

    private  void syncNewFeeds(){
        long myId = MyUserInfoManager.getInstance().getUid() ;
        if(myId != 0){
            // Defaults to 0 when no sync has been stored yet.
            long lastSyncNewFeedsTime = PreferenceUtils.getLong(GlobalData.app(),"key_last_sync_new_feeds_time",0) ;
            Feeds.GetNewFeedRequest getNewFeedRequest = Feeds.GetNewFeedRequest.newBuilder()
                    .setUid(myId)
                    .setLastUpdateTime(lastSyncNewFeedsTime)
                    .build() ;
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.feeds.getnew");
            packetData.setData(getNewFeedRequest.toByteArray());
            PacketData respnse = MiLinkClientAdapter.sendSync(packetData, RESPONSE_TIME_OUT);
            if(respnse!=null && respnse.getData()!=null) {
                try {
                    Feeds.GetNewFeedResponse responseData = Feeds.GetNewFeedResponse.parseFrom(respnse.getData());
                    // The server's lastUpdateTime is saved only for a successful reply with a
                    // non-empty new feed id. Otherwise the old timestamp is sent again next time.
                    if(responseData != null && responseData.getErrCode() == 0 && !TextUtils.isEmpty(responseData.getNewFeedId())){
                        // Writes the status only when it is not already set.
                        if(!FeedsNotifyMsgBiz.hasNewFeeds()){
                            FeedsNotifyMsgBiz.updateFeedsStatus(true);
                        }
                        PreferenceUtils.putLong(GlobalData.app(),"key_last_sync_new_feeds_time",responseData.getLastUpdateTime());
                    }
                }catch (Exception e){
                    MyLog.e(e);
                }
            }
        }
    }
}
