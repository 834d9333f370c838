/*
 * Pages vertically through a list of live shows, owning that list and handing it to a
 * WatchSwitchAdapter built in the constructor. setData filters the incoming shows and picks the
 * start page. The single page-change listener then turns each selection into a WatchSwitchListener
 * callback, a preload of the next show's .mp4, and an onNearEnd hook for subclasses. It also turns
 * drag offsets into clamped values for ScrollListener and PageListener. currentPosition is shared
 * between setData and that listener and is how paging direction and offset sign are worked out.
 * Page views are looked up by a tag equal to their position.
 */
package com.live.combine.ghost.app.video.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import lib.core.app.common.service.stat.CloudLogger;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.PlayPositionEvent;
import com.live.combine.ghost.app.video.adapter.WatchSwitchAdapter;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.engine.player.PlayerManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WatchSwitchViewPager extends com.live.combine.ghost.app.video.view.VerticalViewPager {

    public interface WatchSwitchListener {
        public void onShowChanged(LiveShow liveShow);
    }

    public interface PageListener {
        public void onPageSelected3(int position);
        public void onPageOffset(int pageOffset);
    }

    /**
     * view pager滑动事件
     */
    public interface ScrollListener {
        public void onScrollStarted();
        public void onScrollDragging();
        public void onScrollSettled();
        /**
         * 偏移量：大于0表示向上滑，小于0表示向下滑
         * @param scrollOffset
         */
        public void onScrollOffset(int scrollOffset);
    }

    /**
     * This one list instance is given to the adapter in initPager and afterwards only cleared and
     * refilled, so pager and adapter always see the same contents.
     */
    protected List<LiveShow> liveShows = new ArrayList<LiveShow>();
    protected WatchSwitchAdapter adapter;
    private WatchSwitchListener watchSwitchListener;
    // 添加是否能够滑动变量
    private boolean mCanTouch = true;
    private boolean landscape = false;
    /**
     * Index of the last selected page; onPageSelected and onPageScrolled compare the new position
     * against it before it is updated.
     */
    protected int currentPosition = 0;
    private Context context;
    private boolean forceCropFlag = false;

    /**
     * True when the last selection moved to a higher index than the page before it.
     */
    private boolean scrollDown = true;
    /**
     * True only for types 0, 5, 8 and 9.
     */
    protected static boolean isSupportedType(int type) {
        return type == 0 || type == 5
                || type == 8 || type == 9;
    }

    public WatchSwitchViewPager(Context context) {
        super(context);
        initPager(context);
        // Only this constructor stores the context, and it does so after initPager has already
        // run; the XML constructor leaves the field null.
        this.context = context;
    }

    public WatchSwitchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPager(context);
    }

    private void initPager(Context context) {
        // The context is cast to Activity, so creating the pager from any other kind of Context
        // throws ClassCastException.
        adapter = new WatchSwitchAdapter((Activity) context, this);
        setAdapter(adapter);
        adapter.setLiveShows(liveShows);
        setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                Logger.debug("WatchSwitchViewPager", "onPageScrollStateChanged state:" + state);
                // SETTLING is reported as onScrollStarted and DRAGGING as onScrollDragging, so a
                // fling that starts without a drag still gets a start callback.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (scrollListener != null) scrollListener.onScrollDragging();
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    if (scrollListener != null) scrollListener.onScrollStarted();
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (scrollListener != null) scrollListener.onScrollSettled();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Logger.debug("WatchSwitchViewPager", "position:" + position + ",onPageScrolled  positionOffset=:  "
                        + positionOffset + "  positionOffsetPixels=:" + positionOffsetPixels);
                int scrollOffset = 0;
                // Example with a 1920 px screen: dragging back from page 3, position is 2 and
                // positionOffsetPixels 1800 gives 1920 - 1800 = 120 (upward, positive). Dragging
                // forward from page 3 by 400 px gives -400.
                if (position < currentPosition) {
                    scrollOffset =  AppHelper.getInstance().getScreenHeight() - positionOffsetPixels;
                } else {
                    scrollOffset = -1 * positionOffsetPixels;
                }
                if (scrollListener != null) {
                    // Any offset whose size reaches getMaxScrollOffset is sent as 0, so listeners
                    // only see offsets close to a page edge; both listeners receive the same
                    // clamped value.
                    if (Math.abs(scrollOffset) < AppHelper.getInstance().getMaxScrollOffset()) {
                        scrollListener.onScrollOffset(scrollOffset);
                    } else {
                        scrollListener.onScrollOffset(0);
                    }
                }
                if (pageListener != null) {
                    if (Math.abs(scrollOffset) < AppHelper.getInstance().getMaxScrollOffset()) {
                        pageListener.onPageOffset(scrollOffset);
                    } else {
                        pageListener.onPageOffset(0);
                    }

                }
            }

            @Override
            public void onPageSelected(int position) {
                // Direction is taken before currentPosition is overwritten below, since it depends
                // on the old value.
                scrollDown = position > currentPosition;
                Logger.w("WatchSwitchViewPager", "onPageSelected position: " + position + ", scrolldown: " + scrollDown);
                // The page that was current until now is made visible again, in case
                // hideCurrentView had hidden it.
                View currentView = findViewWithTag(currentPosition);
                if (currentView != null) {
                    currentView.setVisibility(View.VISIBLE);
                }
                // While the adapter's hide flag is set, the newly current page is hidden as well;
                // the flag is cleared on the next touch-down in onTouchEvent.
                if (adapter.isHideCurrent()) {
                    currentView = getCurrentView();
                    if (currentView != null) {
                        currentView.setVisibility(View.GONE);
                    }
                }
                if (watchSwitchListener != null) {
                    int size = liveShows.size();
                    // The list must not be empty here, as the modulo divides by its size; the
                    // modulo also maps any position back into the list.
                    LiveShow current = liveShows.get(position % size);
                    watchSwitchListener.onShowChanged(current);

                    //预下载
                    int next = (position + 1) % size;
                    String preDownloadvideo = liveShows.get(next).getLiveId();
                    // Only ids ending in .mp4 are handed to the player's preload.
                    if (!TextUtils.isEmpty(preDownloadvideo) && preDownloadvideo.endsWith(".mp4")) {
                        PlayerManager.getInstance().preload(preDownloadvideo);
                    }
                }
                currentPosition = position;
                // With 20 shows this fires on every selection from position 16 up, not just once,
                // so the hook must tolerate repeated calls.
                if (position > liveShows.size() - 5) {
                    onNearEnd();
                }
                if (pageListener != null) {
                    pageListener.onPageSelected3(position);
                }
            }
        });
    }

    /**
     * Bound to the main looper, so the delayed touch reset runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // 刷新触摸事件
    private Runnable resetTouchRunnable = () -> {
        resetCanTouch();
    };

    private void resetCanTouch() {
        mCanTouch = true;
    }
    WatchSwitchViewPager.ScrollListener scrollListener;
    PageListener pageListener;

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void cancelTouchLimit() {
        // Dropping the pending reset first means an earlier startTouchLimit cannot fire later;
        // touch is then enabled at once.
        handler.removeCallbacks(resetTouchRunnable);
        mCanTouch = true;
        Logger.w("WatchSwitchViewPager","cancelTouchLimit mCanTouch=" +mCanTouch);
    }

    public void hideCurrentView() {
        View view = getCurrentView();
        if (view != null) {
            view.setVisibility(View.GONE);
            // 将alpha重置为1
            view.setAlpha(1.0f);
        }
        // The flag makes onPageSelected hide the next current page too, until a touch-down clears
        // it.
        adapter.setHideCurrent(true);
    }

    public void scrollToNext() {
        int current = getCurrentItem();
        // Example: with 5 pages and current item 4, the second branch wraps to page 0. With no
        // pages at all, neither branch moves.
        int count = getAdapter().getCount();
        if (count > (current + 1)) {
            moveToItem(current + 1, true);
        } else if (getAdapter().getCount() == (current + 1)) {
            moveToItem(0, true);
        }
    }

    public void setData(List<LiveShow> datas, String currentLiveId) {
        // The list is cleared before the null check, so passing null empties the pager.
        liveShows.clear();
        if (datas != null) {
            // -1 means no start page has been found. If neither the event nor currentLiveId
            // supplies one, the first page is used.
            int newPos = -1;
            // A pending sticky PlayPositionEvent wins over currentLiveId and is removed here, so
            // it sets the start page only once.
            PlayPositionEvent pe = EventBus.getDefault().getStickyEvent(PlayPositionEvent.class);
            if (pe != null) {
                newPos = pe.position;
                EventBus.getDefault().removeStickyEvent(pe);
                Logger.debug("WatchSwitchViewPager", "setData current pos:  " + newPos);
            }
            int position = 0;
            // position counts only shows that are kept, so a matching index refers to the filtered
            // list.
            for (LiveShow data: datas) {
                if (data == null) {
                    continue;
                }
                // The current user's own shows are skipped unless their live type is 9.
                if (data.getUid() == UserManager.getInstance().getCurrentUid()
                        && data.getLiveType() != 9) {
                    continue;
                }

                // The newPos == -1 check keeps the first match, and keeps an event position when
                // one was given.
                if (!TextUtils.isEmpty(data.getLiveId()) && data.getLiveId().equals(currentLiveId) && newPos == -1) {
                    newPos = position;
                }
                liveShows.add(data);
                position++;
            }
            if (newPos == -1) newPos = 0;
            // currentPosition is set before setCurrentItem, so any onPageSelected it causes
            // compares against the new start page.
            currentPosition = newPos;
            adapter.notifyDataSetChanged();
            setCurrentItem(newPos);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void showCurrentView() {
        View view = getCurrentView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void refreshData(List<LiveShow> datas, String currentLiveId) {
        setData(datas, currentLiveId);
    }

    /**
     * Disables touch for time milliseconds; a second call cancels the earlier timer and starts a
     * new one.
     */
    public void startTouchLimit(long time) {
        mCanTouch = false;
        handler.removeCallbacks(resetTouchRunnable);
        handler.postDelayed(resetTouchRunnable, time);
        Logger.w("WatchSwitchViewPager", "startTouchLimit time=" + time);
    }

    public View getCurrentView() {
        int pos = getCurrentItem();
        Logger.debug("WatchSwitchViewPager", "getCurrentItem=" + pos);
        // The Integer tag must equal the page position for the view to be found; returns null when
        // no child carries that tag.
        return findViewWithTag(pos);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means the pager never takes touches away from its children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Logger.debug("WatchSwitchViewPager", "mCanTouch:" + mCanTouch);
        // A touch limit or landscape mode makes the pager ignore the event entirely.
        if (!mCanTouch || landscape) {
            return false;
        }
        // A touch-down clears the hide flag, so once the user starts a drag the next selected page
        // stays visible.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && adapter.isHideCurrent()) {
            adapter.setHideCurrent(false);
        }
        // Exceptions from the parent's touch handling are swallowed, and the method reports false
        // either way.
        try {
            super.onTouchEvent(ev);
        } catch (Exception e) {
            // 忽略滑动处理中的异常
        }

        return false;
    }

    /**
     * Called from onPageSelected near the end of the list; empty here, for subclasses to override.
     */
    protected void onNearEnd() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public void setCanTouch(boolean channelTouch) {
        // Setting the flag directly does not cancel a pending startTouchLimit timer, which can
        // still turn touch back on later.
        mCanTouch = channelTouch;
        Logger.w("WatchSwitchViewPager", "setCanTouch canTouch" + mCanTouch);
    }

    public void setChangeRoom(int nextIndex) {
        // Nothing at all happens when no WatchSwitchListener is set, including no page move.
        if (watchSwitchListener != null) {
            int size = liveShows.size();
            LiveShow current = liveShows.get(nextIndex % size);
            watchSwitchListener.onShowChanged(current);
            // The exposure is reported before the jump, using the target show's expose tag and
            // uid.
            CloudLogger.getInstance().reportExpose(System.currentTimeMillis(), current.getExposeTag(), current.getUid());
            try {
                // 通过反射将父类字段 f0 置为 true
                Field field = VerticalViewPager.class.getDeclaredField("mFirstLayout");
                field.setAccessible(true);
                field.set(this, true);
                // The move is made without animation; any exception from the field access, the
                // move or the refresh is caught and only printed.
                moveToItem(nextIndex, false);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setIsForceCrop(boolean isForceCrop) {
        if (adapter != null) {
            adapter.setForceCrop(isForceCrop);
        }
    }

    public void setLandscape(boolean isLandscape) {
        // While true, onTouchEvent ignores every touch.
        landscape = isLandscape;
    }

    public void setWatchSwitchListener(WatchSwitchListener watchSwitchListener) {
        this.watchSwitchListener = watchSwitchListener;
    }

    public void setWatchSwitchViewPagerScrollListener(
            WatchSwitchViewPager.ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
