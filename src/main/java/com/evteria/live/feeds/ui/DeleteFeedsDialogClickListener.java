/*
 * Handles the choice made in a confirm dialog for the one feed captured at construction. Choosing
 * index 0 posts a StringPair event on the default EventBus, so any registered subscriber, not this
 * class, performs the follow-up. The event is posted before the dialog closes.
 */
package com.evteria.live.feeds.ui;

import android.content.DialogInterface;

import com.base.log.MyLog;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.model2.FeedInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Index 0 hands a StringPair of getHeadline and getCoverUrl to EventBus.getDefault().post, then falls into
 * case 1 to dismiss. Unknown indices are only logged, and the dialog stays open.
 */
class DeleteFeedsDialogClickListener implements DialogInterface.OnClickListener{
    final DefaultFeedsInfoClickListener handler;
    /**
     * Feed captured when the dialog was built. Only index 0 reads it, for its headline and cover
     * url.
     */
    final FeedInfo feedsInfo;

    DeleteFeedsDialogClickListener(DefaultFeedsInfoClickListener h, FeedInfo feedsInfo1){
        this.handler = h;
        this.feedsInfo = feedsInfo1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (which) {
            case 0:

                MyLog.v("DefaultFeedsInfoClickListener feedsInfo.getFeedsInfoId() == " + feedsInfo.getHeadline());
                MyLog.v("DefaultFeedsInfoClickListener feedsInfo.getFeedsClientId() == " + feedsInfo.getCoverUrl());

                EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringPair(feedsInfo.getHeadline(), feedsInfo.getCoverUrl()));
                // 发送事件后继续执行下面的关闭对话框
            case 1:
                dialog.dismiss();
                break;
            default:
                MyLog.e("DefaultFeedsInfoClickListener", "unknown gender!");
                break;
        }
    }
}
