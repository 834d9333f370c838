/*
 * Shows video comments as barrage text that scrolls from right to left across a band of rowCount
 * lanes. setFlyBarrage resets everything, builds one free slot per lane, queues the comments and
 * starts them. Each started comment gets a styled, inflated or reused view that is added as a
 * child and moved by a translationX animator. When a queued barrage ends, BarrageEndListener
 * removes its view and recycleInfo either launches the next queued comment or, once no child is
 * left, replays the whole list if a PlayRoundEvent has arrived. The user's own comments fly
 * outside the lane pool and are tracked in ownInfos so lane counting can leave them out.
 */
package com.evteria.live.video.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.activity.RxActivity;
import com.base.utils.display.DisplayUtils;
import com.base.log.MyLog;
import com.live.combine.naifu.data.account.UserManager;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.common.smiley.MaxLengthFilter;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.video.smallvideo.view.StrokeTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 小视频播放页评论飘屏弹幕界面
 */
public class SmallVideoFlyBarrageView extends RelativeLayout {

    private static final String TAG = "SmallVideoFlyBarrageView";

    private BarrageCallback callback;
    /**
     * Queue of comments waiting for a free lane; launchBarrage always takes the head and clearAll
     * empties it.
     */
    private List<FeedsCommentInfo.CommentItem> pendingComments = new LinkedList<>();
    /**
     * Free lane slots. createBarrageInfos fills this with lanes 0 to rowCount-1, launching takes
     * slots out and recycleInfo puts them back.
     */
    List<BarrageInfo> availableInfos = new LinkedList<>();
    LayoutInflater inflater;
    /**
     * Read once at construction; used both as the barrage start position and as the cap on a
     * barrage's width.
     */
    int screenWidth = DisplayUtils.getScreenWidth();
    /**
     * Total flight time is minDuration plus 0 to (maxDuration - minDuration), so 8000 to 13000 ms.
     */
    int minDuration = 8000;
    int maxDuration = 13000;
    /**
     * setFlyBarrage checks it before building lane slots; clearAll and clearInfos set it back to
     * false.
     */
    boolean infoCreated = false;
    /**
     * Lane count: it sizes the slot pool, caps concurrent lane barrages in recycleInfo and divides
     * the 220dp band in randomLaneY.
     */
    private int rowCount = 5;
    /**
     * playRound goes up once per PlayRoundEvent. roundCount counts the events already replayed.
     * A pass is replayed only while roundCount < playRound.
     */
    private int playRound = 1;//现在在第几轮
    private int roundCount = 1;//播完了前几轮
    /**
     * setFlyBarrage replaces this list and setOwnFlyBarrage appends to it, so the user's own
     * comment is also replayed in later passes.
     */
    List<FeedsCommentInfo.CommentItem> allComments = new ArrayList<>();//包括当前的评论，用于下几轮发评论数据

    Random random = new Random();
    /**
     * Holds every animator from createFlyAnimator until it ends, so clearAll can cancel the ones
     * still running.
     */
    private List<Animator> flyAnims = new ArrayList<>();
    /**
     * Slots of the user's own barrages, which never come from availableInfos; laneChildCount uses
     * them to discount those children.
     */
    private List<BarrageInfo> ownInfos = new ArrayList<>();

    public SmallVideoFlyBarrageView(Context context) {
        super(context);
        init();
    }

    public SmallVideoFlyBarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmallVideoFlyBarrageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflater = (LayoutInflater) this.getContext().getSystemService(this.getContext().LAYOUT_INFLATER_SERVICE);
        // Guarded because onAttachedToWindow registers too, and EventBus rejects registering the
        // same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //循环播放，在setFlyBarrage的时候会根据情况重置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.PlayRoundEvent event) {
        // If barrages are still flying, only the counter moves; recycleInfo does the replay when
        // the last child leaves. For example, playRound goes from 1 to 2 and recycleInfo later
        // sees roundCount 1 < 2.
        playRound++;
        //没有弹幕在飞时不会走动画结束的回调，这里直接重新开始一轮
        if (getChildCount() <= 0) {
            roundCount = playRound;
            // A copy is needed because setFlyBarrage clears allComments before adding the
            // argument; passing allComments itself would empty it first.
            List<FeedsCommentInfo.CommentItem> fromServer = new ArrayList<>(allComments);
            setFlyBarrage(fromServer);
        }
    }

    public void setFlyBarrage(final List<FeedsCommentInfo.CommentItem> flyBarrageItems) {
        // Runs before the empty check, so a null or empty list still cancels the current barrages
        // and leaves the view blank.
        clearAll();
        if (flyBarrageItems == null || flyBarrageItems.size() == 0) {
            return;
        }
        MyLog.d(TAG, "setFlyBarrage comment size:" + flyBarrageItems.size());
        if (!infoCreated) {
            // clearAll has just set infoCreated to false, so the lane slots are rebuilt on every
            // non-empty call.
            createBarrageInfos();
        }
        allComments.clear();
        allComments.addAll(flyBarrageItems);
        pendingComments.addAll(flyBarrageItems);
        startFly();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        clearAll();
    }


    /**
     * Flies the comment at once on a fresh slot, bypassing the queue and the lane pool. The slot
     * keeps the default lane 0, and its listener is FeedsTabClickListener rather than
     * BarrageEndListener.
     */
    public void setOwnFlyBarrage(FeedsCommentInfo.CommentItem comment) {
        if (comment == null) return;
        allComments.add(comment);
        BarrageInfo info = new BarrageInfo();
        BarrageInfo filledInfo = fillBarrageInfo(comment, info);
        // The top margin is a random 0 to 399 px, not a lane position from randomLaneY.
        final ObjectAnimator flyAnim = createFlyAnimator(filledInfo, random.nextInt(400));
        if (flyAnim != null) {
            flyAnim.addListener(new FeedsTabClickListener(this, filledInfo));
            // Tracked only when an animator was created, that is, when the slot has a view.
            ownInfos.add(filledInfo);
            flyAnim.start();
        }
    }


    public void setAnimationCallBack(final BarrageCallback callback) {
        this.callback = callback;
    }


    private void createBarrageInfos() {
        MyLog.d(TAG, " createFlyBarrageInfo");
        for (int i = 0; i < rowCount; i++) {
            BarrageInfo info = new BarrageInfo();
            info.lane = i;
            availableInfos.add(info);
        }
        MyLog.d(TAG, " mFlyBarrageInfo.size:" + availableInfos.size());
    }


    /**
     * Reuses the slot's view if the weak reference still holds one, otherwise it inflates a new
     * one. It sets text and stroke colours and returns the same info object it was given.
     */
    private BarrageInfo fillBarrageInfo(FeedsCommentInfo.CommentItem item, BarrageInfo info) {
        info.text = item.content;
        View view;
        if (info.viewRef == null || info.viewRef.get() == null) {
            // Inflated without a parent, so layout params are supplied later by createFlyAnimator.
            view = inflater.inflate(R.layout.small_video_barrage, null);
        } else {
            view = info.viewRef.get();
        }
        StrokeTextView tv = (StrokeTextView) view.findViewById(R.id.tv_barrage_content);
        tv.setFilters(new InputFilter[]{new TextSizeLengthFilter(tv.getTextSize()), new MaxLengthFilter(tv, 120), new PersonalTabClickListener(this)});
        tv.setText(SmileyParser.getInstance().parse(info.text, 2));
        // Highlight is tested first, so a highlighted comment from the current user gets the
        // highlight colours.
        if(item.highlight == 1){
            tv.setStrokeStyle(3f, Color.parseColor("#9E6A23"),Color.parseColor("#fed533"));
        }else if(item.fromUid == UserManager.getInstance().getUid()){
            tv.setStrokeStyle(3f,Color.parseColor("#ccffffff"),Color.parseColor("#FF2966"));
        }else {
            tv.setStrokeStyle(3f,Color.parseColor("#666666"),Color.parseColor("#FFFFFF"));
        }
        // Only a weak reference is kept. Once the view leaves this layout, the slot may lose it
        // and the next fill inflates again.
        info.viewRef = new WeakReference<View>(view);
        return info;
    }


    private void startFly() {
        MyLog.d(TAG, " startFly");
        // The count is min(pending, free slots). For example, with 12 comments and 5 lanes there
        // are 5 emissions, and the other 7 wait for recycleInfo.
        int times = pendingComments.size() > availableInfos.size() ? availableInfos.size() : pendingComments.size();
        MyLog.d(TAG, " startFly range：" + times);
        // The range is bound to the hosting activity's lifecycle, so the context must be an
        // RxActivity or the cast throws.
        Observable.range(0, times)
                .compose(((RxActivity) this.getContext()).bindToLifecycle())
                .subscribe(new FansClickListener(this), new StarRankClickListener(this));

    }

    /**
     * Runs after a lane barrage's view has been removed. A null slot is replaced by a fresh one
     * with lane 0.
     */
    private void recycleInfo(BarrageInfo info) {

        if (info == null) {
            info = new BarrageInfo();
        }
        //所有的lane都还在使用中
        if (laneChildCount() >= rowCount) {
            return;
        }
        availableInfos.add(info);
        if (pendingComments.size() > 0) {
            MyLog.d(TAG, " end mCommentInfos.size:" + pendingComments.size());
            // Launches on the head of the free list, which need not be the slot just returned.
            BarrageInfo barrageInfo = availableInfos.remove(0);
            launchBarrage(barrageInfo);
        } else if (getChildCount() == 0) {
            MyLog.d(TAG, " end clear");
            clearInfos();
            if (roundCount < playRound) {
                // Copied for the same reason as in onEventMainThread: setFlyBarrage clears
                // allComments before reading the argument.
                List<FeedsCommentInfo.CommentItem> fromServer = new ArrayList<>(allComments);
                setFlyBarrage(fromServer);
                // Jump straight to playRound, so several PlayRoundEvents during one pass trigger a
                // single replay. For example, with playRound 3 and roundCount 1, the pass replays
                // once and roundCount becomes 3.
                roundCount = playRound;
            }
        }
    }

    /**
     * Counts children minus the user's own barrages still attached here, and prunes ownInfos
     * entries whose view is gone or detached. For example, 4 children with 1 own barrage attached
     * gives 3.
     */
    private int laneChildCount() {
        int count = getChildCount();
        Iterator<BarrageInfo> it = ownInfos.iterator();
        while (it.hasNext()) {
            BarrageInfo own = it.next();
            View v = own.viewRef == null ? null : own.viewRef.get();
            if (v != null && v.getParent() == this) {
                count--;
            } else {
                it.remove();
            }
        }
        return count;
    }

    // 清空缓存数据
    private void clearInfos() {
        availableInfos.clear();
        infoCreated = false;
    }

    /**
     * Does nothing when the queue is empty. Otherwise it fills the slot with the head comment and
     * places it at a random height inside its lane.
     */
    public void launchBarrage(BarrageInfo info) {
        if (pendingComments.size() == 0) {
            return;
        }
        MyLog.d(TAG, info.toString());
        BarrageInfo filledInfo = fillBarrageInfo(pendingComments.remove(0), info);
        final ObjectAnimator flyAnim = createFlyAnimator(info, randomLaneY(filledInfo.lane));
        if (flyAnim != null) {
            // BarrageEndListener is what feeds recycleInfo, so only barrages started here drive
            // the queue and the replay rounds.
            flyAnim.addListener(new BarrageEndListener(this, filledInfo));
            flyAnim.start();
        }

    }

    /**
     * Returns null when the slot has no view. Otherwise it adds the view as a child and returns an
     * animator that the caller must start.
     */
    public ObjectAnimator createFlyAnimator(final BarrageInfo info, final int topMargin) {
        ObjectAnimator flyAnim = null;
        if (info.viewRef == null || info.viewRef.get() == null) {
            return null;
        }
        View view = info.viewRef.get();
        // Measured with UNSPECIFIED specs to get the natural width of the text, before any layout
        // pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int viewWidth = view.getMeasuredWidth();
        viewWidth = viewWidth > screenWidth ? screenWidth : viewWidth;
        // A reused view keeps its existing params; only a new view gets WRAP_CONTENT ones.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) info.viewRef.get().getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        params.topMargin = topMargin;
        view.setLayoutParams(params);
        // The view becomes a child here. getChildCount() is how the round logic counts barrages
        // in flight; recycleInfo leaves the user's own ones out.
        this.addView(view);
        flyAnim = ObjectAnimator.ofFloat(view, "translationX",
                screenWidth + random.nextInt(100) * 3, -viewWidth);
        int duration = randomDuration(info.text);
        flyAnim.setDuration(minDuration + duration);
        flyAnims.add(flyAnim);
        flyAnim.addListener(new AnimatorListenerAdapter() {
            // Only drops the animator from flyAnims; view removal belongs to the listener the
            // caller adds.
            @Override
            public void onAnimationEnd(Animator animation) {
                flyAnims.remove(animation);
            }
        });
        return flyAnim;
    }

    private int randomDuration(String content) {
        // Returns 0 to 5000 inclusive. For example, 2500 gives a flight of 10500 ms.
        return random.nextInt(maxDuration - minDuration + 1);
    }

    private int randomLaneY(int lane) {
        // The 220dp band is split into rowCount lanes. For example, if dip2px(220) is 660, lanes
        // are 132 px tall and lane 2 yields 264 + nextInt(82), that is 264 to 345.
        int laneHeight = DisplayUtils.dip2px(220) / rowCount;
        return laneHeight * lane + random.nextInt(laneHeight - 50 > 0 ? laneHeight - 50 : laneHeight);
    }

    public void clearAll() {
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            child.clearAnimation();
        }
        if (availableInfos != null) {
            availableInfos.clear();
        }
        if (pendingComments != null) {
            pendingComments.clear();
        }
        infoCreated = false;
        // Listeners are stripped before cancel, so the end callbacks that cancel fires cannot
        // remove views, recycle slots or start a replay.
        for (Animator anim : new ArrayList<>(flyAnims)) {
            anim.removeAllListeners();
            anim.cancel();
        }
        flyAnims.clear();
        ownInfos.clear();
        // Removes the views last, after their animators are stopped.
        this.removeAllViews();
    }

    /**
     * Holds the layout weakly so a running animation does not keep it alive. On end, it removes
     * the barrage view and hands the slot to recycleInfo.
     */
    static class BarrageEndListener extends AnimatorListenerAdapter {

        WeakReference<SmallVideoFlyBarrageView> flyViewRef;
        BarrageInfo info;

        public BarrageEndListener(SmallVideoFlyBarrageView ref, BarrageInfo info) {

            this.flyViewRef = new WeakReference<SmallVideoFlyBarrageView>(ref);
            this.info = info;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // If either reference is cleared, the slot is not recycled and the queue does not
            // advance from this barrage.
            if (flyViewRef.get() != null && info.viewRef.get() != null) {
                flyViewRef.get().removeView(info.viewRef.get());
                MyLog.d(TAG, "child count" + flyViewRef.get().getChildCount());
                flyViewRef.get().recycleInfo(info);
            } else {
                MyLog.d(TAG, "mInfo.get() != null && mView.get() != null");
            }
        }

    }

    public interface BarrageCallback {
    }


    /**
     * One lane slot. lane is the row index used by randomLaneY, and viewRef holds its barrage view
     * weakly.
     */
    public static class BarrageInfo {
        public int lane = 0;
        public String text;
        public WeakReference<View> viewRef;
    }

}
