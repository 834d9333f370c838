/*
 * Plays comments as text that flies across the view from right to left, one comment to a
 * horizontal band. setFlyBarrage clears everything and builds rowCount row slots. It then queues
 * the comments and startFly starts one flight per free row. Each flight binds a comment to a row's
 * view, adds the view at a row-based top margin and animates translationX from just off the right
 * edge to fully off the left. When a flight ends, FlyEndListener removes the view and recycleInfo
 * puts the row back and starts the next queued comment. When nothing is left on screen, the list
 * is replayed if a RefreshEvent came in while the comments were flying. The user's own comments
 * fly outside the row pool and are counted in ownFlying.
 */
package com.live.combine.ghost.app.video.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.RefreshEvent;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.smallvideo.view.StrokeTextView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.common.smiley.MaxLengthFilter;
import com.evteria.live.common.smiley.SmileyParser;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 功能：飞屏弹幕
 * <p/>
 */
public class SmallVideoFlyBarrageView extends RelativeLayout {

    /**
     * Queue of comments that are waiting for a free row; startAnimation takes from the head.
     */
    private List<FeedsCommentModel.CommentInfo> pendingComments = new LinkedList<>();
    /**
     * Pool of free row slots: rows are taken from the head and returned at the tail, so the head
     * is the row that has been free longest.
     */
    private List<FlyBarrageInfo> flyInfos = new LinkedList<>();
    int maxWidth;
    int minDelay;
    int maxDelay;
    LayoutInflater inflater;
    boolean created;
    /**
     * Also divides the 220 dp vertical band used by computeTopMargin.
     */
    private int rowCount = 5;           // 飞屏行数
    /**
     * refreshCount counts RefreshEvents; loopCount is the refresh count that has already been
     * replayed, and recycleInfo replays once while loopCount < refreshCount.
     */
    private int refreshCount = 1;
    private int loopCount = 1;
    /**
     * Full list used for replays; setOwnFlyBarrage appends to it, so the user's own comments are
     * replayed too.
     */
    List<FeedsCommentModel.CommentInfo> sourceComments = new ArrayList<>();
    Random random;
    private AnimationCallback callback;
    /**
     * Animators still running, so that clearAll can cancel them; each one removes itself when it
     * ends.
     */
    private List<Animator> animators = new ArrayList<>();
    private int ownFlying;              // own comments in flight; they take no row

    public interface AnimationCallback {
    }

    public SmallVideoFlyBarrageView(Context context) {
        super(context);
        init();
    }

    public SmallVideoFlyBarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmallVideoFlyBarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Weak references keep a running animator from holding the view reachable. If either the
     * barrage view or the row's view is gone when the flight ends, the row is not returned to the
     * pool.
     */
    static class FlyEndListener extends AnimatorListenerAdapter {

        WeakReference<SmallVideoFlyBarrageView> viewRef;
        FlyBarrageInfo info;

        public FlyEndListener(SmallVideoFlyBarrageView view, FlyBarrageInfo info) {
            viewRef = new WeakReference<>(view);
            this.info = info;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (viewRef.get() != null && info.view.get() != null) {
                // The view leaves the layout before recycleInfo runs, so the child count there no
                // longer includes this comment.
                viewRef.get().removeView(info.view.get());
                Logger.debug("SmallVideoFlyBarrageView", "child count" + viewRef.get().getChildCount());
                viewRef.get().recycleInfo(info);
            } else {
                Logger.debug("SmallVideoFlyBarrageView", "mInfo.get() != null && mView.get() != null");
            }
        }
    }

    private void clearFlyInfos() {
        flyInfos.clear();
        created = false;
    }

    /**
     * Row slots get indexes 0 to rowCount-1, and the index picks the vertical band in
     * computeTopMargin.
     */
    private void createFlyBarrageInfo() {
        Logger.debug("SmallVideoFlyBarrageView", " createFlyBarrageInfo");
        for (int i = 0; i < rowCount; i++) {
            FlyBarrageInfo fly = new FlyBarrageInfo();
            fly.index = i;
            flyInfos.add(fly);
        }
        Logger.debug("SmallVideoFlyBarrageView", " mFlyBarrageInfo.size:" + flyInfos.size());
    }

    /**
     * The row goes back to the pool only while fewer than rowCount rows are flying; own comments
     * take none. Then the next pending comment takes the oldest free row.
     */
    private void recycleInfo(FlyBarrageInfo flyInfo) {
        // A null slot is replaced by a fresh one with index 0.
        if (flyInfo == null) {
            flyInfo = new FlyBarrageInfo();
        }
        // Example: with rowCount 5, six children and one own comment flying, 6 - 1 >= 5, so the
        // row is dropped instead of pooled.
        if (getChildCount() - ownFlying >= rowCount) return;
        flyInfos.add(flyInfo);
        if (pendingComments.size() > 0) {
            Logger.debug("SmallVideoFlyBarrageView", " end mCommentInfos.size:" + pendingComments.size());
            startAnimation(flyInfos.remove(0));
        } else if (getChildCount() == 0) {
            Logger.debug("SmallVideoFlyBarrageView", " end clear");
            clearFlyInfos();
            if (loopCount < refreshCount) {
                // A copy is passed because setFlyBarrage clears sourceComments before refilling
                // it; passing the field itself would empty the list. loopCount is set after the
                // call, so several refreshes during one run cause only one replay.
                setFlyBarrage(new ArrayList<>(sourceComments));
                loopCount = refreshCount;
            }
        }
    }

    /**
     * 根据评论数据填充弹幕数据
     */
    private FlyBarrageInfo bindComment(FeedsCommentModel.CommentInfo info, FlyBarrageInfo flyInfo) {
        flyInfo.text = info.reviewText;
        View view;
        // A row keeps its view through the weak reference, so a recycled row reuses the view it
        // had unless that view has been collected.
        if (flyInfo.view == null || flyInfo.view.get() == null) {   // 未设置 view
            view = inflater.inflate(R.layout.small_video_barrage, null);       // 根据布局创建 View
        } else {
            view = flyInfo.view.get();
        }
        StrokeTextView textView = (StrokeTextView) view.findViewById(R.id.tv_barrage_content);     // 获取弹幕 View 内容
        // The first filter limits length by text size, the second caps it at 120, and the third
        // returns the source unchanged.
        final InputFilter[] filters = new InputFilter[3];
        filters[0] = new TextSizeLengthFilter(textView.getTextSize());
        filters[1] = new MaxLengthFilter(textView, 120);
        filters[2] = new InputFilter() {
            @Override
            public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
                return source;
            }
        };
        textView.setFilters(filters);

        textView.setText(SmileyParser.getInstance().parse(flyInfo.text, 2));
        // The stroke style is chosen in order: commentType 1 first, then comments whose sender is
        // the logged-in user, then all others.
        if (info.commentType == 1) {
            textView.setStrokeStyle(3.0F, Color.parseColor("#9E6A23"), Color.parseColor("#fed533"));
        } else if (info.getFromId() == UserSession.getInstance().getUserId()) {
            textView.setStrokeStyle(3.0F, Color.parseColor("#ccffffff"), Color.parseColor("#FF2966"));
        } else {
            textView.setStrokeStyle(3.0F, Color.parseColor("#666666"), Color.parseColor("#FFFFFF"));

        }
        flyInfo.view = new WeakReference<>(view);
        return flyInfo;
    }

    /**
     * Returns a value from 0 to maxDelay - minDelay inclusive; with 8000 and 13000 that is 0 to
     * 5000, so flights last 8 to 13 seconds.
     */
    private int randomDelay(String text) {
        int start = minDelay;
        int end = maxDelay;
        return random.nextInt(end - start + 1);
    }

    /**
     * Example: if 220 dp is 660 px and rowCount is 5, part is 132 and margin is 82, so row 2 gets
     * 264 plus 0 to 81. When part is 50 or less, the random spread falls back to the whole part.
     */
    private int computeTopMargin(int row) {
        int range = AppHelper.getScreenHelper().dp2px(220.0F);
        int part = range / rowCount;
        int margin = part - 50;
        return row * part + random.nextInt(margin > 0 ? margin : part);
    }

    private void init() {
        maxWidth = AppHelper.getScreenHelper().getScreenWidth();
        // These bounds are in milliseconds and are used as the flight duration range.
        minDelay = 8000;
        maxDelay = 13000;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        random = new Random();
        // Registration is guarded because onAttachedToWindow registers too.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void startFly() {
        Logger.debug("SmallVideoFlyBarrageView", " startFly");
        // Example: 3 queued comments and 5 rows start 3 flights; 8 comments and 5 rows start 5
        // flights, and the other 3 wait for recycleInfo.
        int range = pendingComments.size() > flyInfos.size() ? flyInfos.size() : pendingComments.size();  // 最多飞的线数
        Logger.debug("SmallVideoFlyBarrageView", " startFly range：" + range);
        // The host context must be a BaseActivity for the lifecycle binding; Observable.range
        // emits every index on subscription, and each index starts a flight on the head row.
        Observable.range(0, range)
                .compose(((BaseActivity) getContext()).bindToLifecycle())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer i) {
                        FlyBarrageInfo next = flyInfos.remove(0);
                        startAnimation(next);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Logger.error("SmallVideoFlyBarrageView", e);
                    }
                });
    }

    public void startAnimation(FlyBarrageInfo flyInfo) {
        // This empty queue check also stops recycleInfo from starting anything once the list is
        // used up.
        if (pendingComments.size() == 0) {      // 执行完毕后 ，没有新的数据进入，直接返回
            return;
        }
        Logger.debug("SmallVideoFlyBarrageView", flyInfo.toString());
        FeedsCommentModel.CommentInfo info = pendingComments.remove(0);                               // 获取一条评论
        flyInfo = bindComment(info, flyInfo);                                                       // 消息数据填入
        ObjectAnimator animator = createAnimator(flyInfo, computeTopMargin(flyInfo.index));        // 执行动画
        // At this point the comment has already been taken off the queue, and the row is not
        // returned to the pool.
        if (animator == null) return;
        animator.addListener(new FlyEndListener(this, flyInfo));
        animator.start();
    }

    public ObjectAnimator createAnimator(FlyBarrageInfo flyInfo, int topMargin) {
        ObjectAnimator animator;
        if (flyInfo.view == null || flyInfo.view.get() == null) {
            return null;
        }

        View view = flyInfo.view.get();

        //先进行尺寸测量
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int width = view.getMeasuredWidth();
        if (width > maxWidth) {
            width = maxWidth;
        }
        // A reused view keeps its old params, and only topMargin changes; a new view gets
        // wrap_content params.
        LayoutParams params = (LayoutParams) flyInfo.view.get().getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        params.topMargin = topMargin;
        view.setLayoutParams(params);
        // The view is added before the animator starts; a reused view has already been removed by
        // FlyEndListener, so it has no parent.
        addView(view);

        int rightMove = random.nextInt(100);
        // Example: with maxWidth 1080 and rightMove 10 the start is 1110, and a 400 px wide view
        // ends at -400, which is fully off the left edge.
        float offset = maxWidth + rightMove * 3;
        float translationX = -width;
        animator = ObjectAnimator.ofFloat(view, "translationX", offset, translationX);
        int playDelay = randomDelay(flyInfo.text);
        // The duration runs from minDelay to maxDelay, so longer and shorter flights mix at
        // random.
        animator.setDuration(minDelay + playDelay);
        animators.add(animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animators.remove(animation);
            }
        });
        return animator;
    }

    public void clearAll() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).clearAnimation();
        }
        if (flyInfos != null) {
            flyInfos.clear();
        }
        if (pendingComments != null) {
            pendingComments.clear();
        }
        created = false;
        // Listeners are removed before cancel because cancel calls onAnimationEnd, which would
        // otherwise recycle rows, start queued comments or lower ownFlying while the view is being
        // cleared. The loop runs over a copy of the list.
        for (Animator animator : new ArrayList<>(animators)) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animators.clear();
        // ownFlying is reset because the end callbacks that would lower it are detached above.
        ownFlying = 0;
        removeAllViews();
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
        // This balances the register in init or onAttachedToWindow.
        EventBus.getDefault().unregister(this);
        // Leaving the window stops every flight and empties the queue and the row pool.
        clearAll();
    }

    /**
     * 接受刷新飞屏列表通知进行刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
        // Every event is counted. While anything is still on screen, the replay waits until
        // recycleInfo finds the view empty; otherwise it starts here.
        refreshCount++;
        if (getChildCount() > 0) return;
        loopCount = refreshCount;
        setFlyBarrage(new ArrayList<>(sourceComments));
    }

    public void setAnimationCallBack(AnimationCallback callBack) {
        callback = callBack;
    }

    public void setFlyBarrage(List<FeedsCommentModel.CommentInfo> feedsCommentInfos) {
        // The view is cleared even for null or empty input, so passing an empty list wipes the
        // view.
        clearAll();
        if (feedsCommentInfos == null || feedsCommentInfos.size() == 0) return;
        Logger.debug("SmallVideoFlyBarrageView", "setFlyBarrage comment size:" + feedsCommentInfos.size());
        // clearAll just reset created, so the row slots are rebuilt on every call.
        if (!created) {
            createFlyBarrageInfo();
        }
        sourceComments.clear();
        sourceComments.addAll(feedsCommentInfos);
        // Both lists get the same comments: the queue is consumed, and sourceComments is kept for
        // replays.
        pendingComments.addAll(feedsCommentInfos);
        startFly();
    }

    /**
     * 设置新发送的弹幕
     */
    public void setOwnFlyBarrage(FeedsCommentModel.CommentInfo commentInfo) {
        if (commentInfo == null) return;
        sourceComments.add(commentInfo);
        // A fresh slot that is not from the pool, so own comments never take or return a row.
        FlyBarrageInfo flyInfo = bindComment(commentInfo, new FlyBarrageInfo());
        // The top margin is a random 0 to 399 px, with no relation to the row bands.
        ObjectAnimator animator = createAnimator(flyInfo, random.nextInt(400));
        if (animator == null) return;
        // Counted only once the animator exists, so recycleInfo's row limit leaves out this view.
        ownFlying++;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On end the view is only removed; recycleInfo is not called, so no queued comment
                // starts from here.
                ownFlying--;
                if (flyInfo.view != null) {
                    removeView(flyInfo.view.get());
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * One row slot: index picks the vertical band, view holds the reusable comment view weakly,
     * and text is the comment last bound to it.
     */
    public static class FlyBarrageInfo {
        public int index = 0;
        public WeakReference<View> view;
        public String text;
    }
}
