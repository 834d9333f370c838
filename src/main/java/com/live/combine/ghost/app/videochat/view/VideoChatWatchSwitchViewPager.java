/*
 * Pages vertically through a list of live anchors and turns the pager's scroll and selection
 * callbacks into higher-level events. The page-change listener installed at construction converts
 * raw scroll pixels into a signed offset for the scroll and offset listeners. On selection it
 * re-shows the page being left, picks the anchor by position modulo list size and asks for more
 * data near the end. Touch is gated by canTouch, which startTouchLimit clears and a delayed
 * main-thread task restores, and by the landscape flag. The adapter's current-hidden flag is
 * shared: resetCurrentView sets it, onPageSelected honours it, and a touch-down clears it.
 */
package com.live.combine.ghost.app.videochat.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import lib.host.common.main.ui.account.adapter.ForgetPwdRspAdapter;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.drawable.ScalingUtils;
import com.live.combine.ghost.app.video.view.VerticalViewPager;
import com.live.combine.ghost.app.videochat.channel.P2pLiveAnchorInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VideoChatWatchSwitchViewPager extends VerticalViewPager {
    protected ForgetPwdRspAdapter adapter;
    protected List<P2pLiveAnchorInfo> anchors = new ArrayList<>();
    /**
     * While false, onTouchEvent drops every event; startTouchLimit, cancelTouchLimit, setCanTouch
     * and the delayed unlock all write it.
     */
    private boolean canTouch = true;
    private boolean landscape = false;
    /**
     * Index of the last selected page. onPageScrolled compares against it to tell the scroll
     * direction, and onPageSelected uses it to find the page being left; setData resets it to the
     * list size.
     */
    protected int currentPosition = 0;
    private boolean loading = false;
    private AnchorSwitchListener watchSwitchListener;
    PageScrollListener scrollListener;
    PageOffsetListener offsetListener;
    private Context mContext;


    /**
     * Bound to the main looper, so the delayed unlock always runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept as a single instance so removeCallbacks cancels exactly the task that postDelayed
     * queued.
     */
    private Runnable unlockTouchRunnable = () -> unlockTouch();

    private void unlockTouch() {
        canTouch = true;
    }

    public void cancelTouchLimit() {
        // Drops any pending unlock first so an earlier timer cannot fire later, then enables touch
        // at once.
        handler.removeCallbacks(unlockTouchRunnable);
        canTouch = true;
        Logger.w("WatchSwitchViewPager", "cancelTouchLimit mCanTouch=" + canTouch);
    }

    /**
     * Sets the adapter's hidden flag after hiding the page; onPageSelected then keeps hiding each
     * newly selected page until a touch-down in onTouchEvent clears the flag.
     */
    public void resetCurrentView() {
        View view = getCurrentView();
        if (view != null) {
            view.setVisibility(View.GONE);
            view.setAlpha(1);
        }
        adapter.setCurrentHidden(true);
    }

    /**
     * Blocks touch for the given milliseconds; cancelling the earlier unlock before posting makes
     * repeated calls restart the window. A call with 500 followed 200 ms later by one with 1000
     * keeps touch off until 1200 ms after the first call.
     */
    public void startTouchLimit(long time) {
        canTouch = false;
        handler.removeCallbacks(unlockTouchRunnable);
        handler.postDelayed(unlockTouchRunnable, time);
        Logger.w("WatchSwitchViewPager", "startTouchLimit time=" + time);
    }

    public VideoChatWatchSwitchViewPager(Context context) {
        super(context);
        initPager(context);
        mContext = context;
    }

    public VideoChatWatchSwitchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPager(context);
    }

    /**
     * Finds the child whose tag equals the current item index boxed as an Integer; returns null
     * when no child carries that tag.
     */
    public View getCurrentView() {
        int currentItem = getCurrentItem();
        Logger.debug("WatchSwitchViewPager", "getCurrentItem=" + currentItem);
        return findViewWithTag(currentItem);
    }

    /**
     * The context is cast to Activity, so any other context throws ClassCastException. The adapter
     * gets the anchors field itself, which setData refills in place rather than replacing.
     */
    private void initPager(Context context) {
        adapter = new ForgetPwdRspAdapter((Activity) context, this);
        setAdapter(adapter);
        adapter.setCurrentHidden(false);
        adapter.setData(anchors);
        setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                Logger.debug("WatchSwitchViewPager", "onPageScrollStateChanged state:"+state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (scrollListener != null) {
                        scrollListener.onDragging();
                    }
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    if (scrollListener != null) {
                        scrollListener.onSettling();
                    }
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (scrollListener != null) {
                        scrollListener.onIdle();
                    }
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Logger.debug("WatchSwitchViewPager", "position:"+position+",onPageScrolled  positionOffset=:  " + positionOffset + "  positionOffsetPixels=:" + positionOffsetPixels);
                // Offset relative to the current page, measured against the screen height
                int offset;
                // A position below currentPosition means a scroll toward the previous page, so the
                // offset is measured from the bottom edge as a positive value; otherwise it is the
                // moved pixels negated. With screen height 1920 and currentPosition 5, position 4
                // with 1500 pixels gives 420, and position 5 with 300 pixels gives -300.
                if (position < currentPosition) {
                    offset = AppHelper.get().getScreenHeight() - positionOffsetPixels;
                } else {
                    offset = positionOffsetPixels * -1;
                }
                if (scrollListener != null) {
                    // An offset whose magnitude reaches the screen height is reported as 0:
                    // position 4 with 0 pixels gives 1920, which becomes 0.
                    if (Math.abs(offset) < AppHelper.get().getScreenHeight()) {
                        scrollListener.onScrolled(offset);
                    } else {
                        scrollListener.onScrolled(0);
                    }
                }
                if (offsetListener != null) {
                    if (Math.abs(offset) < AppHelper.get().getScreenHeight()) {
                        offsetListener.onOffsetChanged(offset);
                    } else {
                        offsetListener.onOffsetChanged(0);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                Logger.debug("WatchSwitchViewPager", "onPageSelected position:" + position);
                // currentPosition still holds the page being left, so that page is re-shown before
                // the field is updated below.
                View view = findViewWithTag(currentPosition);
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                if (adapter.isCurrentHidden()) {
                    View currentView = getCurrentView();
                    if (currentView != null) {
                        currentView.setVisibility(View.GONE);
                    }
                }
                if (watchSwitchListener != null) {
                    // anchors must not be empty here, since a size of 0 makes the modulo throw
                    // ArithmeticException. The modulo maps positions past the end back into the
                    // list: position 12 with 10 anchors picks anchor 2.
                    int size = anchors.size();
                    P2pLiveAnchorInfo anchor = anchors.get(position % size);
                    watchSwitchListener.onAnchorSelected(anchor);
                }
                currentPosition = position;
                // Asks for more once the selected position is within the last five entries: with
                // 20 anchors, position 16 triggers loadMore and 15 does not.
                if (position > anchors.size() - 5) {
                    loadMore();
                }

                if (offsetListener!=null) {
                    offsetListener.onPageSelected4(position);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Logger.debug("WatchSwitchViewPager", "mCanTouch:" + canTouch);
        // Events reach the pager only while touch is enabled and not in landscape. Every path
        // returns false, and an exception from the pager's own handling is swallowed.
        if (canTouch && !landscape) {
            // A touch-down ends the hidden state set by resetCurrentView, so later selections are
            // shown again.
            if (ev.getAction() == MotionEvent.ACTION_DOWN && adapter.isCurrentHidden()) {
                adapter.setCurrentHidden(false);
            }
            try {
                super.onTouchEvent(ev);

                return false;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Writes the flag without cancelling a pending unlock, so a false set here is turned back to
     * true when an earlier startTouchLimit timer fires.
     */
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
        Logger.w("WatchSwitchViewPager", "setCanTouch canTouch" + canTouch);
    }

    // Called when the selected page comes close to the end of the list; subclasses may load more anchors
    protected void loadMore() {

    }

    public void setWatchSwitchViewPagerScrollListener(PageScrollListener l) {
        scrollListener = l;
    }

    /**
     * Copies the entries into the existing list. Non-null input sets currentPosition to the list
     * size, so 8 anchors give 8; null leaves the list empty and currentPosition unchanged. The
     * adapter is notified either way.
     */
    public void setData(List<P2pLiveAnchorInfo> anchors) {
        this.anchors.clear();
        if (anchors != null) {
            for (P2pLiveAnchorInfo anchor : anchors) {
                this.anchors.add(anchor);
            }
            this.currentPosition = anchors.size();
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * Does nothing unless a switch listener is set. The listener hears of the anchor at pos modulo
     * size before the jump, so it is notified even if the jump fails; an empty list throws as in
     * onPageSelected.
     */
    public void setChangeRoom(int pos) {
        if (watchSwitchListener != null) {
            int size = anchors.size();
            P2pLiveAnchorInfo anchor = anchors.get(pos % size);
            watchSwitchListener.onAnchorSelected(anchor);
            try {
                // Set the pager's first-layout flag before jumping to the item
                Field mFirstLayout = VerticalViewPager.class.getDeclaredField("mFirstLayout");
                mFirstLayout.setAccessible(true);
                mFirstLayout.set(this, true);
                this.moveToItem(pos, false);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    public void setWatchSwitchListener(AnchorSwitchListener listener) {
        this.watchSwitchListener = listener;
    }

    public interface AnchorSwitchListener {
        public void onAnchorSelected(P2pLiveAnchorInfo anchor);
    }

    /**
     * Ignored while no adapter exists.
     */
    protected void setSCaleType(ScalingUtils.ScaleType type) {
        if (adapter != null) {
            adapter.setScaleType(type);
        }
    }

    /**
     * Mirrors the pager's drag, settle and idle states, plus the clamped offset computed in
     * onPageScrolled.
     */
    public interface PageScrollListener {
        void onScrolled(int offset);

        void onSettling();

        void onDragging();

        void onIdle();
    }

    /**
     * Receives the same clamped offset as PageScrollListener, and the index of each newly selected
     * page.
     */
    public interface PageOffsetListener {
        void onOffsetChanged(int offset);

        void onPageSelected4(int position);
    }


}
