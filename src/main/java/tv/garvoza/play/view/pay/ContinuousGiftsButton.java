/*
 * Combo-gift control with a main button that sends a count of 1 and up to four number buttons.
 * Their counts come from the gift's comma-separated number string, and each click reports its
 * count to ActionListener. show() plays an enter animation for the whole control, reports onShow,
 * restarts a 5-second countdown from 0 to 100, and flies in the labelled number buttons one after
 * another; hide() flies them out in reverse order and plays a hide animation. Every click restarts
 * the countdown. setVisibility is overridden so any non-VISIBLE request becomes INVISIBLE, and
 * show and hide test visibility so they do not run twice.
 */
package tv.garvoza.play.view.pay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;

import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.view.GiftDoubleHitProgressBar;

/**
 * 连击礼物的控件
 */

public class ContinuousGiftsButton extends RelativeLayout implements View.OnClickListener {
    private Context context;

    /**
     * 处理事件的listner
     */
    ActionListener actionListener;

    /**
     * 二连击按钮
     */
    Button doubleClickBtn;

    /**
     * 连击计时进度条
     */
    GiftDoubleHitProgressBar progressBar;

    /**
     * Labels on these four buttons are replaced in show(), so the count sent is their text, not
     * the number in the field name.
     */
    private Button btn66;
    private Button btn520;
    private Button btn888;
    private Button btn1314;

    /**
     * 计时进度条
     */
    private ValueAnimator countdownAnimator;


    /**
     * Receives each click's count plus the moments the control is shown or hidden.
     */
    public interface ActionListener {
        /**
         * num is 1 for the main button, or the parsed label of a number button.
         */
        void onClick(int num);

        /**
         * 显示事件
         */
        void onShow();

        /**
         * 隐藏事件
         */
        void onHide();
    }


    public ContinuousGiftsButton(Context context) {
        super(context);
        initView(context);
    }

    public ContinuousGiftsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public ContinuousGiftsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.button_continuous_gifts, this);
        doubleClickBtn = (Button) findViewById(R.id.btn_double_click);
        progressBar = (GiftDoubleHitProgressBar) findViewById(R.id.double_hit_btn);
        btn66 = (Button) findViewById(R.id.btn_66);
        btn520 = (Button) findViewById(R.id.btn_520);
        btn888 = (Button) findViewById(R.id.btn_888);
        btn1314 = (Button) findViewById(R.id.btn_1314);
        // Listeners are attached once here; all five buttons go through onClick below.
        setListener();
    }

    private void setListener() {
        doubleClickBtn.setOnClickListener(this);
        btn66.setOnClickListener(this);
        btn520.setOnClickListener(this);
        btn888.setOnClickListener(this);
        btn1314.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Runs before the listener check, so each click restarts the 5-second countdown even when
        // there is no listener.
        showCountdown();
        if (actionListener != null) {
            if (v.getId() == R.id.btn_double_click) {
                actionListener.onClick(1);
            } else if (v.getId() == R.id.btn_66) {
                clickNumBtn(btn66);
            } else if (v.getId() == R.id.btn_520) {
                clickNumBtn(btn520);
            } else if (v.getId() == R.id.btn_888) {
                clickNumBtn(btn888);
            } else if (v.getId() == R.id.btn_1314) {
                clickNumBtn(btn1314);
            }
        }
    }

    /**
     * 点击礼物数字btn
     *
     * @param btn
     */
    private void clickNumBtn(Button btn) {
        try {
            // The label is parsed as an integer; a non-numeric label such as "abc" throws, and the
            // click is dropped after the stack trace, though the countdown has already restarted.
            actionListener.onClick(Integer.valueOf(btn.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示
     *
     * @param bean
     */
    public void show(GiftBean bean) {
        // Acts only when not already VISIBLE, so calling show again while shown keeps the current
        // numbers and does not replay the entrance.
        if (getVisibility() != View.VISIBLE) {

            showSelf();
            if (actionListener != null) {
                actionListener.onShow();
            }
            showCountdown();
            // 显示数字礼物btn
            String number = bean.getNumber();
            // Records which of the four buttons got a label, so only those get an entrance
            // animation.
            boolean[] showTag = new boolean[4];// 显示统计
            if (!TextUtils.isEmpty(number)) {
                // Example: "10,99,520" fills the first three buttons and hides btn1314; fields
                // past the fourth are ignored, and split drops trailing empty fields, so "10,"
                // yields one.
                String[] numbers = number.split(",");
                // Can be false: a string of only commas, such as ",", splits into an empty array.
                if (numbers.length > 0) {
                    btn66.setText(numbers[0]);
                    btn66.setVisibility(VISIBLE);
                    showTag[0] = true;
                } else {
                    btn66.setVisibility(GONE);
                    showTag[0] = false;
                }
                if (numbers.length > 1) {
                    btn520.setText(numbers[1]);
                    btn520.setVisibility(VISIBLE);
                    showTag[1] = true;
                } else {
                    btn520.setVisibility(GONE);
                    showTag[1] = false;
                }
                if (numbers.length > 2) {
                    btn888.setText(numbers[2]);
                    btn888.setVisibility(VISIBLE);
                    showTag[2] = true;
                } else {
                    btn888.setVisibility(GONE);
                    showTag[2] = false;
                }
                if (numbers.length > 3) {
                    btn1314.setText(numbers[3]);
                    btn1314.setVisibility(VISIBLE);
                    showTag[3] = true;
                } else {
                    btn1314.setVisibility(GONE);
                    showTag[3] = false;
                }
            } else {
                btn66.setVisibility(GONE);
                btn520.setVisibility(GONE);
                btn888.setVisibility(GONE);
                btn1314.setVisibility(GONE);
                showTag[0] = false;
                showTag[1] = false;
                showTag[2] = false;
                showTag[3] = false;
            }
            // Runs after labels and visibility are set, so the buttons already show their numbers
            // while they move in.
            showEnterAnim(showTag);
        }
    }

    /**
     * 隐藏自己控件
     */
    public void hide() {
        // Does nothing unless VISIBLE; the button exit animations start before hideSelf, and the
        // countdown is cancelled last.
        if (getVisibility() == View.VISIBLE) {
            showExitAnim();
            hideSelf();
            if (countdownAnimator != null && countdownAnimator.isRunning()) {
                countdownAnimator.cancel();
            }
        }
    }

    /**
     * 隐藏自己控件
     */
    public void hideForNoAnim() {
        // Skips every exit animation: it drops any running animation on the control, stops the
        // countdown, reports onHide and goes straight to INVISIBLE.
        clearAnimation();
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        if (actionListener != null) {
            actionListener.onHide();
        }
        // Calls the superclass directly, bypassing the override's same-value check.
        super.setVisibility(INVISIBLE);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    private void showEnterAnim(boolean[] showTag) {
        // Start points are a 68dp by 68dp origin minus a per-button offset, e.g. btn66 gets
        // 68-12=56dp left and 68-79=-11dp top, so it slides in from 56dp right of and 11dp above
        // its layout position.
        float originalLeft = UIUtils.dip2px(context, 68);
        float originalTop = UIUtils.dip2px(context, 68);
        if (showTag[0]) {// 66
            float startLeft = originalLeft - UIUtils.dip2px(context, 12);
            float startTop = originalTop - UIUtils.dip2px(context, 79);
            // Start offsets of 70, 140, 210 and 280 ms bring the buttons in one after another in
            // this order.
            btn66.startAnimation(getEnterAnim(startLeft, startTop, 70));
        }

        if (showTag[1]) {// 520
            float startLeftTop = originalLeft - UIUtils.dip2px(context, 10);
            float startTop520 = originalTop - UIUtils.dip2px(context, 40);
            btn520.startAnimation(getEnterAnim(startLeftTop, startTop520, 140));
        }
        if (showTag[2]) {// 888
            float startLeft888 = originalLeft - UIUtils.dip2px(context, 38);
            float startTop888 = originalTop - UIUtils.dip2px(context, 12);
            btn888.startAnimation(getEnterAnim(startLeft888, startTop888, 210));
        }
        if (showTag[3]) {// 1314
            float startLeft1314 = originalLeft - UIUtils.dip2px(context, 80);
            float startTop1314 = originalTop - UIUtils.dip2px(context, 11);
            btn1314.startAnimation(getEnterAnim(startLeft1314, startTop1314, 280));
        }
    }

    private void showExitAnim() {
        float originalLeft = UIUtils.dip2px(context, 68);
        float originalTop = UIUtils.dip2px(context, 68);

        // btn66 gets the 280 ms offset, the longest in the exit, and it alone carries
        // ExitAnimationListener.
        if (btn66.getVisibility() == View.VISIBLE) {
            float endLeft = originalLeft - UIUtils.dip2px(context, 12);
            float endTop = originalTop - UIUtils.dip2px(context, 79);
            Animation exitAnim = getExitAnim(endLeft, endTop, 280);
            exitAnim.setAnimationListener(new ExitAnimationListener(this));
            btn66.startAnimation(exitAnim);
        } else {
            // With no visible btn66 there is no exit animation to attach the listener to, so the
            // control is hidden and onHide is reported at once; through the override, GONE becomes
            // INVISIBLE.
            setVisibility(GONE);
            if (actionListener != null) {
                actionListener.onHide();
            }
        }

        if (btn520.getVisibility() == View.VISIBLE) {
            float endLeftTop = originalLeft - UIUtils.dip2px(context, 10);
            float endTop520 = originalTop - UIUtils.dip2px(context, 40);
            btn520.startAnimation(getExitAnim(endLeftTop, endTop520, 210));
        }

        if (btn888.getVisibility() == View.VISIBLE) {
            float endLeft888 = originalLeft - UIUtils.dip2px(context, 38);
            float endTop888 = originalTop - UIUtils.dip2px(context, 12);
            btn888.startAnimation(getExitAnim(endLeft888, endTop888, 140));
        }

        if (btn1314.getVisibility() == View.VISIBLE) {
            float endLeft1314 = originalLeft - UIUtils.dip2px(context, 80);
            float endTop1314 = originalTop - UIUtils.dip2px(context, 11);
            btn1314.startAnimation(getExitAnim(endLeft1314, endTop1314, 70));
        }
    }

    /**
     * 进入动画
     */
    private Animation getEnterAnim(float startLeft, float startTop, int startOffset) {
        // With fill enabled, fillBefore holds each button at its start point during its start
        // offset; fillAfter false leaves it at its layout position, which is also where the slide
        // ends.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(false);
        animationSet.setFillBefore(true);
        animationSet.setFillEnabled(true);

        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, startLeft,
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, startTop,
                TranslateAnimation.ABSOLUTE, 0);
        animationSet.setDuration(250);
        animationSet.setStartOffset(startOffset);
        animationSet.addAnimation(animation);
        return animationSet;
    }

    /**
     * 退出动画
     */
    private Animation getExitAnim(float endLeft, float endTop, int startOffset) {
        AnimationSet animationSet = new AnimationSet(false);
        // fillAfter true keeps each button at its end point once the slide is over, instead of
        // snapping back to its layout slot.
        animationSet.setFillAfter(true);
        animationSet.setFillBefore(true);
        animationSet.setFillEnabled(true);

        // Moves from the layout position out to the same points the entrance starts from, e.g.
        // btn66 to 56dp right and 11dp up.
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, endLeft,
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, endTop);
        animationSet.setDuration(250);
        animationSet.setStartOffset(startOffset);
        animationSet.addAnimation(animation);
        return animationSet;
    }

    /**
     * 显示计时
     */
    private void showCountdown() {
        // Cancels any earlier countdown before building a new one, so only one animator drives the
        // progress at a time.
        progressBar.clearAnimation();
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        // Counts from 0 to 100 over 5000 ms, and CountdownUpdateListener receives each update
        // value.
        countdownAnimator = ValueAnimator.ofInt(0, 100);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setRepeatMode(ValueAnimator.RESTART);
        countdownAnimator.addUpdateListener(new CountdownUpdateListener(this));
        countdownAnimator.start();
    }

    @Override
    public void setVisibility(int visibility) {
        // A request for the current visibility returns at once; VISIBLE passes through, and GONE
        // or INVISIBLE both become INVISIBLE, so the control keeps its layout space.
        if (visibility == getVisibility()) {
            return;
        } else {
            if (visibility == VISIBLE) {
                super.setVisibility(visibility);
            } else {
                super.setVisibility(INVISIBLE);
            }
        }
    }

    private void showSelf() {
        // The self animations come from resource files, and ShowAnimationListener and
        // HideAnimationListener each receive this control.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.btn_continuous_gift_show);
        animation.setAnimationListener(new ShowAnimationListener(this));
        startAnimation(animation);
    }

    private void hideSelf() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.btn_continuous_gift_hide);
        animation.setAnimationListener(new HideAnimationListener(this));
        startAnimation(animation);
    }

}
