/*
 * Scrolls chat messages across a strip one third as tall as the screen's shorter side.
 * startBarrage fills a message queue and schedules handler message 1. Each time that message is
 * handled, a random queued message is removed and shown as a white, shadowed TextView, and the
 * loop reschedules itself 0 to 3 seconds later until the view is detached. addMessages and
 * addMessage append to the same queue, and BarrageAnimationListener removes each view when its
 * animation finishes.
 */
package com.evteria.live.tv;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.common.barrage.BarrageMessage;
import com.evteria.live.video.audio.CommentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BarrageView extends RelativeLayout {

    private Context context;

    /**
     * Owns the repeating display loop driven by message code 1.
     */
    private BarrageHandler handler;

    private Random random = new Random(System.currentTimeMillis());

    /**
     * These are animation durations in milliseconds, so a larger value means a slower item; by
     * default items take 5 to 10 seconds.
     */
    private int maxSpeed = 10 * 1000;

    private int minSpeed = 5 * 1000;

    /**
     * Text size in dip applied to each barrage TextView.
     */
    private float textSize = 13.33f;

    private float textSizeBase = 13.33f;

    protected CommentManager cache = new CommentManager(500);

    /**
     * Queue of messages not yet shown; each message that is displayed is removed from it.
     */
    private List<BarrageMessage> messages = new ArrayList<BarrageMessage>();

    private int measuredHeight = 0;

    private int lineHeight = 0;

    /**
     * Number of text rows that fit in measuredHeight; 0 makes showRandomBarrage measure again
     * before placing an item.
     */
    private int lineCount = 0;

    /**
     * Set on detach and never reset in this class, which ends the handler loop for good.
     */
    private boolean detached = false;

    private SpannableStringBuilder spannable = new SpannableStringBuilder();

    public BarrageView(Context context){
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        this.context = context;
        this.init(context);
    }

    /**
     * Height is one third of the shorter screen side; on a 1080 by 1920 screen that is 360 pixels.
     */
    public void init(Context context){
        this.handler = new BarrageHandler(this.context);
        int minWidth = DisplayUtils.getScreenWidth();
        if(minWidth > DisplayUtils.getScreenHeight()) {
            minWidth = DisplayUtils.getScreenHeight();
        }

        this.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int)(minWidth *1.0f / 3)));
    }

    /**
     * Same height rule as init, but it builds FrameLayout.LayoutParams.
     */
    public void updateLayoutParams(Context context){
        int minWidth = DisplayUtils.getScreenWidth();
        if(minWidth > DisplayUtils.getScreenHeight()) {
            minWidth = DisplayUtils.getScreenHeight();
        }
        this.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int)(minWidth *1.0f / 3)));
    }

    /**
     * Replaces the queue with list's items. Each call schedules another message 1, and each
     * message reschedules itself, so two calls run two loops.
     */
    public void startBarrage(List<BarrageMessage> list) {
        this.messages.clear();
        this.messages.addAll(list);

        // 消息 1：显示一条弹幕，随机延迟 0~3 秒
        this.handler.sendEmptyMessageDelayed(1, (int) (Math.random() * 3000.0));
    }


    public int getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public int getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(int minSpeed) {
        this.minSpeed = minSpeed;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Rows are re-measured on every focus change; with a 360 px height and an 18 px line
        // height, lineCount becomes 20.
        measuredHeight = getMeasuredHeight();
        lineHeight = measureTextHeight("测高度");
        lineCount = measuredHeight / lineHeight;

    }

    /**
     * Empties both text and spans so that the shared builder starts blank for each item.
     */
    private void clearSpannable() {
        spannable.clear();
        spannable.clearSpans();
    }

    private void showRandomBarrage(){

        if(this.messages == null || this.messages.size() <= 0){
            return;
        }

        // Uniform random pick; the pick is removed below, so each message is shown at most once.
        int index = (int)(Math.random() * this.messages.size());
        if(this.messages.get(index).getContent() == null){
            return;
        }

        clearSpannable();

        BarrageItem item = new BarrageItem();
        String text = this.messages.get(index).getContent().toString();
        CharSequence content = this.messages.get(index).getContent();

        if(messages.size() > index) {
            synchronized (messages) {
                messages.remove(index);
            }
        }

        item.view = new TextView(context);
        // The white color span covers text.length() characters, where text is the string form of
        // the same content.
        spannable.append(content);
        spannable.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.white)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.view.setText(spannable);
        item.view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSize);

        // 添加阴影
        item.view.setShadowLayer(2, 2, 2, AppContext.getContext().getResources().getColor(R.color.blackColor));

        // 预测试一个宽度
        item.width = (int) measureTextWidth(item, text, this.textSize);

        // Duration is uniform between minSpeed and maxSpeed; with the defaults and a random value
        // of 0.5 it is 5000 + 5000 * 0.5 = 7500 ms.
        item.duration = (int) (this.minSpeed + (this.maxSpeed - this.minSpeed) * Math.random());


        if(this.lineCount == 0) {
            // Note: measured view height, may change
            measuredHeight = getMeasuredHeight();

            // measure test
            lineHeight = measureTextHeight(text);
            // A zero line height leaves lineCount at 0 rather than dividing by it.
            lineCount = lineHeight > 0 ? measuredHeight / lineHeight : 0;
        }

        int topOffset = 0;

        if(this.lineCount <= 0){
            // nextInt(1) always returns 0, so with no row count every item goes to the top.
            topOffset = random.nextInt(1) * lineHeight;
        } else {
            topOffset = random.nextInt(this.lineCount) * lineHeight;
            // A row that would reach the bottom edge is moved to the top. With height 360, line
            // height 18 and row 19, 342 + 18 = 360 triggers this.
            if(topOffset + lineHeight >= getHeight()){
                topOffset = 0;
            }
        }

        item.topOffset = topOffset;

        addBarrageView(item);
    }

    private void addBarrageView(BarrageItem item){
        // Starts from the longer screen side, less the left padding, so the item begins off screen
        // in either orientation.
        int startLeft = DisplayUtils.getScreenWidth();
        if(startLeft < DisplayUtils.getScreenHeight()) {
            startLeft = DisplayUtils.getScreenHeight();
        }

        startLeft -= getPaddingLeft();

        // Full width with only a top margin: topMargin fixes the row and the animation supplies
        // the horizontal motion.
        LayoutParams params2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        params2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params2.topMargin = item.topOffset;
        addView(item.view, params2);

        TranslateAnimation translateAnimation = createAnimation(item, startLeft);

        translateAnimation.setAnimationListener(new BarrageAnimationListener(this, item));

        item.view.startAnimation(translateAnimation);

    }

    private TranslateAnimation createAnimation(BarrageItem item, int startLeft){

        // Moves from startLeft to minus the text width, so the text fully leaves on the left; the
        // vertical delta is zero.
        TranslateAnimation anim = new TranslateAnimation(startLeft, -item.width, 0, 0);


        anim.setDuration(item.duration);

        // Items move slowly at both ends and fastest in the middle.
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        // Keeps the final off-screen position until the listener removes the view.
        anim.setFillAfter(true);
        return anim;
    }

    /**
     * Returns the width in pixels of the text's tight bounding box, using the paint of the item's
     * view.
     */
    public float measureTextWidth(BarrageItem item, String text, float textSize) {
        Rect bounds = new Rect();
        TextPaint paint;

        paint = item.view.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);

        return bounds.width();
    }

    /**
     * Uses a throwaway TextView to read the text's bounding-box height. setTextSize(float) here
     * takes scaled pixels, while showRandomBarrage sets dip.
     */
    private int measureTextHeight(String text){
        BarrageItem item = new BarrageItem();
        item.view = new TextView(context);
        item.view.setText(text);
        item.view.setTextSize(textSize);

        Rect bounds = new Rect();
        TextPaint paint;

        paint = item.view.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public void addMessages(List<BarrageMessage> list) {
       if(list != null && list.size() > 0) {
           this.messages.addAll(list);
       }
    }

    public void addMessage(BarrageMessage msg) {
        if(msg != null) {
            this.messages.add(msg);
        }
    }

    /**
     * Holds the context weakly; only message code 1 does anything.
     */
    class BarrageHandler extends Handler{
        WeakReference<Context> contextRef;

        public BarrageHandler(Context context){
            this.contextRef = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what){

                case 1:
                    // Ends the loop once the context has been garbage-collected.
                    if(contextRef.get() == null) {
                        return;
                    }

                    if(!detached) {
                        showRandomBarrage();

                        // Reschedules only while attached, with a new random delay under 3000 ms.
                        sendEmptyMessageDelayed(1, (int) (Math.random() * 3000.0));
                    }
                    break;
            }
        }
    }


}
