/*
 * Observable source that reads the saved draft model list from the cache and rebuilds editor state
 * before emitting it. Text models get their rich items applied, and each mention or link segment
 * raises the adapter's per-type counter; mentioned users are also registered with the media
 * manager. Media models raise the adapter's limit counter for their type. The list is then emitted
 * as read, null included, followed by completion.
 */
package com.evteria.live.feeds.activity;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.feeds.model2.BaseFeedType;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.feeds.model2.RichFeedModel;
import com.evteria.live.manager.LongTextCache;
import com.evteria.live.view.richtext.segment.HyperlinkSegment;
import com.evteria.live.view.richtext.segment.RichSegment;
import com.evteria.live.view.richtext.segment.UserSegment;

import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 加载保存的FeedsModel列表
 */
class ModelListLoader implements Observable.OnSubscribe {
    final LongTextEditorActivity activity;

    ModelListLoader(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    public void call(Object value) {
        emitModelList((Subscriber) value);
    }

    public void emitModelList(Subscriber<? super List<BaseFeedType>> subscriber) {
        List<BaseFeedType> modelList = LongTextCache.readModelList();
        if (modelList != null) {
            MyLog.v(activity.TAG, "loadModelListFromFile model list size  " + modelList.size());
            Iterator iterator = modelList.iterator();
            while (iterator.hasNext()) {
                BaseFeedType model = (BaseFeedType) iterator.next();
                if (model instanceof RichFeedModel) {
                    ((RichFeedModel) model).applyRichItems(AppContext.getContext());
                    MyLog.v(activity.TAG, "loadModelListFromFile TextItemModel  " + (((RichFeedModel) model).getText() == null ? " content is null" : ((RichFeedModel) model).getText()));
                    List<RichSegment> richItems = ((RichFeedModel) model).getRichItems();
                    if (richItems != null) {
                        Iterator<RichSegment> itr = richItems.iterator();
                        while (itr.hasNext()) {
                            RichSegment itrSub = itr.next();
                            if (itrSub instanceof UserSegment) {
                                // Each user segment counts once under type 5 and each hyperlink
                                // under type 4. A draft with two mentions and one link raises
                                // those counters by 2 and 1.
                                activity.adapter.adjustTypeCount(5, true);
                                UserInfo itrSubUser = ((UserSegment) itrSub).getUser();
                                activity.mediaManager.addReferedUser(itrSubUser);
                            } else if (itrSub instanceof HyperlinkSegment) {
                                activity.adapter.adjustTypeCount(4, true);
                            }
                        }
                    }
                } else if (model instanceof FeedDetail) {
                    // Media items use their own getType() value as the counter key.
                    activity.adapter.adjustLimitCount(model.getType(), true);
                }
            }
        }
        // A null result from the cache is passed on unchanged, and no counters are touched in that
        // case.
        subscriber.onNext(modelList);
        subscriber.onCompleted();
    }
}
