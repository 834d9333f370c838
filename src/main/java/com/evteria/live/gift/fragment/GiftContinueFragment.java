/*
 * Routes incoming gift messages to two groups of two GiftContinueView slots, left and right, each
 * group with its own GiftContinueStrategyQueue. A gift first tries to merge into a view of its
 * side that can take it; otherwise it is queued and handed to any idle view in that group. When a
 * type-7 GiftEvent carries a view back, the next queued gift for that view's side is pulled into
 * it. Any gift a view refuses is offered back to its queue so it is not dropped. Switching anchor
 * empties both queues and hides all four views. bindView must fill the view lists before gift
 * events arrive, since the lists start empty.
 */
package com.evteria.live.gift.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.gift.model.GiftContinueStrategyQueue;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.evteria.live.gift.view.GiftContinueView;
import com.base.log.MyLog;

import java.util.ArrayList;
import java.util.List;

public class GiftContinueFragment extends EventBusBaseFragment {

    /**
     * Used as the log tag and returned by getTAG.
     */
    public static String TAG = GiftContinueFragment.class.getSimpleName();
    /**
     * Left-side slots and their pending queue; the right-side pair below mirrors them, and the
     * capacity of 2 matches the two views bindView adds per side.
     */
    private List<GiftContinueView> mFeedGiftContinueViews;
    private GiftContinueStrategyQueue mQueue;
    private List<GiftContinueView> mFeedGiftContinueRightViews;
    private GiftContinueStrategyQueue mRightQueue;

    public GiftContinueFragment() {
        mFeedGiftContinueViews = new ArrayList<>(2);
        mQueue = new GiftContinueStrategyQueue();
        mFeedGiftContinueRightViews = new ArrayList<>(2);
        mRightQueue = new GiftContinueStrategyQueue();
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public int getRequestCode() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.gift_continue_fragment, container, false);
    }

    @Override
    protected void bindView() {
        GiftContinueView giftContinueView1 = (GiftContinueView) mRootView.findViewById(R.id.gift_continue_view1);
        // Ids 1 to 4 appear in the log lines so each slot can be told apart.
        giftContinueView1.setMyId(1);
        mFeedGiftContinueViews.add(giftContinueView1);
        GiftContinueView giftContinueView2 = (GiftContinueView) mRootView.findViewById(R.id.gift_continue_view2);
        giftContinueView2.setMyId(2);
        mFeedGiftContinueViews.add(giftContinueView2);

        GiftContinueView giftContinueRightView1 = (GiftContinueView) mRootView.findViewById(R.id.gift_continue_right_view1);
        giftContinueRightView1.setMyId(3);
        mFeedGiftContinueRightViews.add(giftContinueRightView1);
        GiftContinueView giftContinueRightView2 = (GiftContinueView) mRootView.findViewById(R.id.gift_continue_right_view2);
        giftContinueRightView2.setMyId(4);
        mFeedGiftContinueRightViews.add(giftContinueRightView2);
    }

    /**
     * Clears pending gifts of the previous anchor on both sides and hides every slot; the views'
     * own state is not reset here.
     */
    public void onEvent(EventClass.UserActionEvent.SwitchAnchor event) {
        mQueue.clear();
        mRightQueue.clear();
        for (View v : mFeedGiftContinueViews) {
            v.setVisibility(View.GONE);
        }
        for (View v : mFeedGiftContinueRightViews) {
            v.setVisibility(View.GONE);
        }
    }

    public void onEventBackgroundThread(EventClass.GiftAttrMessage.Normal event) {
        // Drops events with no model or a null or empty picture path, so only gifts with a picture
        // reach the queues.
        if (event == null
                || event.obj1 == null
                || ((GiftRecvModel) event.obj1).getPicPath() == null
                || TextUtils.isEmpty(((GiftRecvModel) event.obj1).getPicPath())) {
            return;
        }
        GiftRecvModel model = (GiftRecvModel) event.obj1;
        // The model's side selects which queue and view pair handles it.
        if (model.isLeft()) {
            process(model, mQueue, mFeedGiftContinueViews);
        } else {
            process(model, mRightQueue, mFeedGiftContinueRightViews);
        }
    }

    public void onEventBackgroundThread(EventClass.GiftEvent event) {
        switch (event.eventType) {
            case 7:
                // For this event type obj1 must be a GiftContinueView, or the cast throws
                // ClassCastException.
                GiftContinueView v = (GiftContinueView) event.obj1;
                if (v.isLeft()) {
                    GiftRecvModel data = mQueue.poll();
                    if (null != data) {
                        MyLog.d(TAG, "v" + v.getMyid() + "已经完成，取" + data);
                        // A refused gift goes back into the queue so a later free slot can show
                        // it.
                        if (!v.addGiftContinueMode(data)) {
                            mQueue.offer(data);
                        }
                    }
                } else {
                    GiftRecvModel data = mRightQueue.poll();
                    if (null != data) {
                        MyLog.d(TAG, "v" + v.getMyid() + "已经完成，取" + data);
                        if (!v.addGiftContinueMode(data)) {
                            mRightQueue.offer(data);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the background event thread for each accepted gift; merging takes priority over
     * queueing.
     */
    private void process(GiftRecvModel model, GiftContinueStrategyQueue queue
            , List<GiftContinueView> views) {
        MyLog.d(TAG, "get a model:" + model);
        // Views are checked in list order, and the first one that accepts the merge ends
        // processing without queueing the model.
        for (GiftContinueView v : views) {
            if (v.canMerge(model)) {
                return;
            }
        }
        // The model is queued before dispatch, so the queue, not arrival order, decides which
        // pending gift an idle view receives.
        queue.offer(model);
        // Each idle view polls once; for example, with both views idle and one gift queued, view 1
        // takes it and view 2 polls null and stays idle.
        for (GiftContinueView v : views) {
            if (v.isIdle()) {
                GiftRecvModel data = queue.poll();
                if (null != data) {
                    MyLog.d(TAG, "有空闲，添加" + data + "到v" + v.getMyid());
                    if (!v.addGiftContinueMode(data)) {
                        queue.offer(data);
                    }
                }
            }
        }
    }
}
