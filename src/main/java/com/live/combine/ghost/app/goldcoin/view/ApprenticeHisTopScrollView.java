/*
 * Shows a ticker of apprentice history entries that slides two screen-wide rows to the left in an
 * endless loop. A main-thread Handler reposts scrollRunnable every frameDelay ms. Each tick moves
 * offsetX by scrollStep; once a whole row has slid out, offsetX snaps back to 0 and currentIndex
 * advances. updateItems then maps currentIndex onto the left and right rows, and rebinds text and
 * avatars only when the index has just changed. Attaching the view or calling setDataSource
 * restarts from the first entry, while pause and resume stop and continue the loop at its current
 * position.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Apprentice.HistroyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录顶部滚动条
 */
public class ApprenticeHisTopScrollView extends RelativeLayout {
    /**
     * At 4 px per 20 ms frame the rows move 200 px per second, so on a 1080 px wide screen each
     * entry takes 271 ticks, about 5.4 s, to pass.
     */
    private final int scrollStep = 4;   // 滚动步长（单位：px）
    private final int frameDelay = 20;  // 帧延迟（单位：ms）
    // 界面刷新速率 == 1000/frameDelay (fps)

    private final int itemWidth = AppHelper.screen().getWidth();

    /**
     * Holds a copy of the last non-empty list given to setDataSource; the ticker runs only while
     * this list has entries.
     */
    private List<HistroyInfo> histories = new ArrayList<>();
    /**
     * Bound to the main looper because scrollRunnable changes view properties.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private int offsetX = 0;    // 左侧和右侧布局在水平方向上的偏移
    /**
     * Ranges from 0 to histories.size(); it is 0 only after a reset, when the left row is hidden
     * and the right row shows the first entry.
     */
    private int currentIndex = 0;   // 左侧布局在histories中的下标
    private int pendingTicks = 0; // 正在执行的刷新次数

    private LinearLayout leftArea;
    private SimpleDraweeView leftAvatar;
    private TextView leftName;
    private TextView leftDesc;

    private LinearLayout rightArea;
    private SimpleDraweeView rightAvatar;
    private TextView rightName;
    private TextView rightDesc;

    /**
     * Set to true only by startAutoScroll with a non-empty list and cleared by stopAutoScroll; the
     * runnable reposts itself only while it is true.
     */
    private boolean scrolling = false;
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // 主要采用轮询方式实现了循环播放效果
            pendingTicks ++;

            offsetX -= scrollStep;

            // Wraps once the left row has slid fully off; with itemWidth 1080 this happens when
            // offsetX reaches -1084.
            if (offsetX < -itemWidth) {
                offsetX = 0;
                if (!histories.isEmpty()) {
                    // Example with 3 entries: 1, 2, 3, then (3 + 1) % 4 = 0, which the next line
                    // bumps to 1, so index 0 only ever appears after a reset.
                    currentIndex = (currentIndex + 1) % (histories.size() + 1); // 单圈循环，多留一个位置给左侧布局显示最后一个index
                    if (currentIndex == 0) currentIndex ++;
                }
            }
            // 是否刚刷新触发了位置
            boolean changeIndex = offsetX == 0;

            pendingTicks --;

            if (scrolling && pendingTicks == 0 && !histories.isEmpty()) {

                // Contents are rebound only on the tick that wrapped, because offsetX is 0 there
                // and negative on every other tick; otherwise only the translations below change.
                updateItems(changeIndex);

                // 更新偏移并刷新布局
                leftArea.setTranslationX(offsetX);
                // The right row trails the left by exactly one screen width, so together they fill
                // the visible width as both slide left.
                rightArea.setTranslationX(offsetX + itemWidth);

                // Reposting here is what keeps the loop going; clearing scrolling or emptying the
                // list ends it after the current tick.
                handler.postDelayed(scrollRunnable, frameDelay);
            }
        }
    };

    /**
     * Fills one row from an entry only when changeIndex is true, and leaves the row as it was for
     * an entry without user info. The description string is picked by entry type (1 to 5, with any
     * other type using the default hint) and formatted with the entry's coin count.
     */
    private void bindItem(HistroyInfo item, SimpleDraweeView avatar, TextView name, TextView desc, boolean changeIndex) {
        if (!changeIndex) return;
        if (avatar == null || item == null || item.userinfo == null) return;
        ImageLoader.loadAvatar(avatar, item.userinfo.getUuid(), item.getUserinfo().avatar, true);
        name.setText(item.userinfo.nickname);
        switch (item.getType()) {
            case 1:
                desc.setText(getResources().getString(R.string.maa_his_type_1_hint, item.coinCnt));
                break;
            case 2:
                desc.setText(getResources().getString(R.string.maa_his_type_2_hint, item.coinCnt));
                break;
            case 3:
                desc.setText(getResources().getString(R.string.maa_his_type_3_hint, item.coinCnt));
                break;
            case 4:
                desc.setText(getResources().getString(R.string.maa_his_type_4_hint, item.coinCnt));
                break;
            case 5:
                desc.setText(getResources().getString(R.string.maa_his_type_5_hint, item.coinCnt));
                break;
            default:
                desc.setText(getResources().getString(R.string.maa_his_type_default_hint, item.coinCnt));
                break;
        }
    }

    /**
     * The left row shows the entry just before currentIndex and the right row the entry at
     * currentIndex, wrapping to the first entry when currentIndex equals the size. With 3 entries
     * and currentIndex 3, left shows entry 2 and right shows entry 0.
     */
    private void updateItems(boolean changeIndex) {
        if (histories.isEmpty()) {
            return;
        }
        // keep currentIndex within the list size
        if (currentIndex > histories.size()) {
            // Pulls an out-of-range index back into range; for example, 5 with 2 entries becomes
            // 1. An index equal to the size is kept because it means the last entry is shown on
            // the left.
            currentIndex = currentIndex % histories.size();
        }

        //update item
        if (currentIndex > 0) {
            leftArea.setVisibility(View.VISIBLE);
            bindItem(histories.get(currentIndex - 1), leftAvatar, leftName, leftDesc, changeIndex);
        } else {
            // 单圈循环时，currentIndex == 0位置为空
            leftArea.setVisibility(View.INVISIBLE);
        }
        if (currentIndex < histories.size()) {//下标跟currentIndex相比需要往前多一位
            rightArea.setVisibility(View.VISIBLE);
            bindItem(histories.get(currentIndex), rightAvatar, rightName, rightDesc, changeIndex);
        } else {
            // 左侧显示最后一项时，右侧回到第一项
            rightArea.setVisibility(View.VISIBLE);
            bindItem(histories.get(0), rightAvatar, rightName, rightDesc, changeIndex);
        }
    }

    public ApprenticeHisTopScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.apprentice_history_top_bar_view_layout, this);
        findViews();
    }

    private void findViews() {
        leftArea = findViewById(R.id.left_area);
        leftAvatar = findViewById(R.id.left_avatar);
        leftName = findViewById(R.id.left_name);
        leftDesc = findViewById(R.id.left_desc);

        rightArea = findViewById(R.id.right_area);
        rightAvatar = findViewById(R.id.right_avatar);
        rightName = findViewById(R.id.right_name);
        rightDesc = findViewById(R.id.right_desc);
    }

    /**
     * Cancels every pending tick first so that only one loop runs. For a non-empty list it then
     * binds the rows at once and schedules the first tick. With reset the ticker starts over at
     * the first entry; without it, the ticker resumes from the stored offset and index. An empty
     * list leaves the loop stopped.
     */
    private void startAutoScroll(boolean reset) {
        handler.removeCallbacksAndMessages(null);
        if (!histories.isEmpty()) {
            scrolling = true;
            if (reset) {
                offsetX = 0;
                currentIndex = 0;
            }
            updateItems(true);
            handler.postDelayed(scrollRunnable, frameDelay);
        }
    }

    /**
     * Clearing scrolling keeps a tick that is already running from reposting, and removing
     * callbacks drops the pending one; offsetX and currentIndex are kept either way.
     */
    private void stopAutoScroll(boolean reset) {
        scrolling = false;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll(true);
    }

    /**
     * Null or empty input is ignored, so the current ticker keeps running; otherwise the list is
     * copied, the view is made visible and the ticker restarts from the first entry.
     */
    public void setDataSource(List<HistroyInfo> list) {
        if (list == null || list.isEmpty()) {
            // keep old data source
            return;
        }
        setVisibility(View.VISIBLE);
        histories = new ArrayList<>(list);

        startAutoScroll(true);
    }

    /**
     * Stops the ticker but keeps its position, so resume continues from the same place.
     */
    public void pause() {
        stopAutoScroll(false);
    }

    public void resume() {
        startAutoScroll(false);
    }
}
