/*
 * Holds expression gifts until the EventBus reports that a gift has downloaded. It then looks the
 * gift up again by id and posts an ExpressionHolder built from it. The object registers on the
 * default EventBus when constructed and unregisters when the activity is destroyed.
 */
package com.evteria.live.video.presenter;

import com.base.activity.assist.IBindActivityLIfeCycle;
import com.base.log.MyLog;
import com.evteria.live.dao.Gift;
import com.evteria.live.event.EventTypes;
import com.evteria.live.expression.model.ExpressionEx;
import com.evteria.live.gift.helper.GiftHelper;
import com.evteria.live.gift.model.expression.ExpressionGift;

import java.util.Iterator;
import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一个拦截器，暂存大表情礼物，礼物下载完成后发出对应的表情事件。
 */
public class ExpressionGiftInterceptor implements IBindActivityLIfeCycle {

    /**
     * Gifts waiting for a download event. Adding the same gift twice leaves two entries, and both
     * are removed and posted on one matching event.
     */
    LinkedList<Gift> pendingGifts = new LinkedList<>();

    public ExpressionGiftInterceptor() {
        // The isRegistered check keeps register from being called twice for this subscriber, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void addExpressionGift(ExpressionGift ngift) {
        // A null gift is ignored.
        if (null != ngift) {
            MyLog.w("ExpressionGiftIntercepter", "addExpressionGift ngift=" + ngift);
            pendingGifts.add(ngift);
        }
    }

    /**
     * 这个为礼物下载完成后的回调。
     */

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventMainThread(EventTypes.DaoWrapper gift) {
        // Runs on whatever thread posts the event (ThreadMode.POSTING), so the pending list is
        // touched on that thread.
        Gift oGift = gift.getDao();
        MyLog.w("ExpressionGiftIntercepter", "onEventMainThread GiftDlSuc event" + gift.toString());
        // Only category 15 is handled. intValue() throws if the category is null.
        if (oGift.getCatagory().intValue() == 15) {
            replaceGift(oGift);
        }
    }

    private void replaceGift(Gift oGift) {
        MyLog.w("ExpressionGiftIntercepter", "findModel:" + oGift);
        Iterator<Gift> iterator = pendingGifts.iterator();
        while (iterator.hasNext()) {
            Gift gift = iterator.next();
            // Every pending entry with the downloaded id is handled, not only the first.
            if (oGift.getGiftId() == gift.getGiftId()) {
                MyLog.d("ExpressionGiftIntercepter", "findModel:oGift=" + gift);
                // The gift is fetched again by id instead of using the pending instance, and the
                // cast fails if the result is not an ExpressionGift.
                ExpressionGift ngift = (ExpressionGift) GiftHelper.getGiftById(gift.getGiftId());
                // Removing through the iterator keeps the loop valid while the list shrinks.
                iterator.remove();
                postExpressionGift(ngift);
            }
        }
    }

    private void postExpressionGift(ExpressionGift ngift) {
        EventTypes.ExpressionEvent.ExpressionHolder ehol = new EventTypes.ExpressionEvent.ExpressionHolder(ExpressionEx.fromGift(ngift));
        MyLog.w("ExpressionGiftIntercepter", "onEventMainThread postEvent ExpressionGift nmodel" + ehol.toString());
        EventBus.getDefault().post(ehol);
    }

    @Override
    public void onActivityDestroy() {
        // Mirrors the constructor's registration, so an unregistered instance is left alone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityCreate() {

    }
}
