/*
 * Deletes a feed on subscription and emits one boolean for success. For a ReleaseFeedsInfoModel,
 * the status of its release info picks the path: 3 removes it from the waiting queue and 1 moves
 * it from releasing to deleted, and both queue the returned ReleaseObject with addDeleteItem.
 * Status 2 asks the server to delete it by the user's uid and the feed's headline, while 0 and
 * unknown states just succeed. Any other feed is deleted on the server, and a null feed emits
 * false.
 */
package com.evteria.live.feeds.repository;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.feeds.util.ReleaseFeedsAnimCacheManager;

import rx.Observable;
import rx.Subscriber;

class DeleteFeedsOnSubscribe implements Observable.OnSubscribe {
    final FeedsInfoDeleteRepository repository;
    final FeedInfo feedInfo;

    DeleteFeedsOnSubscribe(FeedsInfoDeleteRepository repository, FeedInfo feedInfo) {
        this.repository = repository;
        this.feedInfo = feedInfo;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super Boolean>) o);
    }

    public void emit(Subscriber<? super Boolean> subscriber){
        boolean deleteSuccess = false;
        if(feedInfo != null) {
            if (feedInfo instanceof ReleaseFeedsInfoModel) {
                // 没有发布信息时按状态0处理
                int state = ((ReleaseFeedsInfoModel) feedInfo).getReleaseInfo() == null ?
                        0 : ((ReleaseFeedsInfoModel) feedInfo)
                        .getReleaseInfo().status;

                ReleaseObject result = null;
                MyLog.e("FeedsInfoDeleteRepository doDeleteFeeds state == " + state);
                if(state == 3){
                    // 删除待发
                    result = FeedsReleaseManager.getInstance().removeWaitingItem(((ReleaseFeedsInfoModel) feedInfo).getReleaseInfo());
                    MyLog.e("FeedsInfoDeleteRepository doDeleteFeeds FeedsReleaseManager.FEEDS_RELEASE_STATE_WAITING r == " + result);
                    // 上传待删除队列
                    if (result != null) {
                        FeedsReleaseManager.getInstance().addDeleteItem(result);
                    }

                    // This counts as done even when removeWaitingItem returns null and nothing is
                    // queued for deletion.
                    deleteSuccess = true;
                } else if(state == 1){
                    // 转移到待删除队列
                    result = FeedsReleaseManager.getInstance().moveReleasingToDeleted(((ReleaseFeedsInfoModel) feedInfo).getReleaseInfo());
                    // 上传待删除队列
                    if (result != null) {
                        FeedsReleaseManager.getInstance().addDeleteItem(result);
                    }

                    MyLog.v("FeedsInfoDeleteRepository doDeleteFeeds FEEDS_RELEASE_STATE_RELEASING r == " + result);

                    deleteSuccess = true;
                } else if(state == 2){
                    // 发送到服务器
                    deleteSuccess = FeedsInfoUtils.deleteFeedsFromServer(UserAccountManager.getInstance().getUid(), feedInfo.getHeadline());
                } else if(state == 0){
                    deleteSuccess = true;
                } else {
                    MyLog.e("FeedsInfoDeleteRepository doDeleteFeeds unknow state == " + state );
                    // The unknown state is logged and then counted as deleted, like state 0, so
                    // the cleanup below still runs.
                    deleteSuccess = true;
                }

                // 从外部删除，清空进度与动画
                if(deleteSuccess){
                    // The key is built from this feed model, so only this feed's progress value
                    // and animation are cleared.
                    String key = ReleaseFeedsAnimCacheManager.getInstance().generateKey((ReleaseFeedsInfoModel) feedInfo);
                    ReleaseFeedsAnimCacheManager.getInstance().removeProgressValue(key);
                    ReleaseFeedsAnimCacheManager.getInstance().cancelAnim(key);

                    // This runs only on success, so a failed server delete for state 2 skips the
                    // cleanup and does not try another waiting release.
                    FeedsReleaseManager.getInstance().tryReleaseOneWaiting();
                }
            } else {
                // 直接发送到服务器
                deleteSuccess = FeedsInfoUtils.deleteFeedsFromServer(UserAccountManager.getInstance().getUid(), feedInfo.getHeadline());
            }
        }

        // Failures come out as false through onNext, not through onError.
        subscriber.onNext(deleteSuccess);
        subscriber.onCompleted();
    }

}
