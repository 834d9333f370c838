/*
 * Renders one gift-combo row: the sender's avatar, nickname and level, the gift cover, and a count
 * that animates up to a target. setGiftBean fills the views and sets the target num from the gift
 * amount, and addBatter raises that target. startAddNumAnimation moves the shown count exNum one
 * step closer, swapping the background and an animated webp by range. A handler and listener
 * classes built with this view drive the enter, count and exit steps. The container registers
 * itself through setOnAnimationFinishListener.
 */
package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.listener.OnAnimFinishListener;
import tv.garvoza.play.listener.UserInfoListener;
import tv.garvoza.play.util.CelebrityUtil;

public class AnimBatterView extends LinearLayout {

    /**
     * ADD_ANIM is posted 390 ms after the enter animation starts, and EXIT_ANIM is the other code
     * handled by the handler callback.
     */
    private final int ADD_ANIM = 17;
    private final int EXIT_ANIM = 18;
    private TextView msgTV;
    private SimpleDraweeView headerIV;
    private LevelView levelView;
    private SimpleDraweeView coverIV, numAnim;
    private TextView nameTV;
    private AnimBatterTextView numberTV;
    /**
     * num is the target count and exNum the count already shown. Each startAddNumAnimation call
     * moves exNum toward num.
     */
    private int num = 1;
    IMGiftBean bean;
    private int exNum = 0;
    private View bgView;
    private boolean isBlackBackground;

    private ImageView celebrity_vip;

    /**
     * The handler is bound to the constructing thread's looper, and its callback class receives
     * this view.
     */
    Handler handler = new Handler(new AnimBatterViewHandlerCallback(this));

    public AnimBatterView(Context context) {
        super(context);
        init(context);
    }

    public AnimBatterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnimBatterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_anim_batter, this);
        setClipChildren(false);
        bgView = findViewById(R.id.tag2);
        headerIV = findViewById(R.id.header_iv);
        nameTV = findViewById(R.id.name_tv);
        msgTV = findViewById(R.id.msg_tv);
        coverIV = findViewById(R.id.cover_iv);
        levelView = findViewById(R.id.level_view);
        numberTV = findViewById(R.id.number_tv);
        celebrity_vip = findViewById(R.id.celebrity_vip);
        numAnim = findViewById(R.id.iv_num_anim);
        findViewById(R.id.tag2).setOnClickListener(new AnimBatterViewTagClickListener(this));
    }

    public IMGiftBean getGiftBean() {
        return bean;
    }

    public void setBlackBackground(boolean blackBackground) {
        this.isBlackBackground = blackBackground;
    }

    public void setGiftBean(IMGiftBean bean) {
        this.bean = bean;
        this.num = bean.getAmount();
        // The badge on the avatar comes from the gift's ytypevt value.
        CelebrityUtil.setCelebrityHeadVip(celebrity_vip,bean.getYtypevt());
        if (!TextUtils.isEmpty(bean.getAvatar()))
            headerIV.setImageURI(Uri.parse(bean.getAvatar()));
        if (!TextUtils.isEmpty(bean.getGiftBean().getCover()))
            coverIV.setImageURI(Uri.parse(bean.getGiftBean().getCover()));
        // Nicknames longer than 5 characters are cut to their first 5 followed by "...". A
        // 7-character name therefore shows 5 characters plus the dots. The nickname must be
        // non-null.
        nameTV.setText(String.format("%s", bean.getNickname().length() > 5 ? bean.getNickname().substring(0, 5) + "..." : bean.getNickname()));
        msgTV.setText(String.format("送出 %s", bean.getGiftBean().getName()));
        // For animation type 3 the count text is fixed instead of showing the amount: 1000 when
        // the gift id is 25, otherwise 100.
        if (bean.getGiftBean().getAnimationtype() == 3) {
            numberTV.setText(String.format(Locale.CHINA, "x %d", bean.getGiftid() == 25 ? 1000 : 100));
        }
        levelView.setLevel(bean.getLevel());
    }

    public boolean addBatter() {
        // Raises the target count. A step starts only when numberTV has no animation attached, so
        // steps never overlap. The method always returns true.
        this.num++;
        if (numberTV.getAnimation() == null)
            startAddNumAnimation();
        return true;
    }

    OnAnimFinishListener listener;

    public void setOnAnimationFinishListener(OnAnimFinishListener listener) {
        this.listener = listener;
    }

    UserInfoListener userInfoListener;

    public void setUserInfoListener(UserInfoListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }

    public void startEnterAnimation() {
        // Runs the enter animation on the row with overshoot and schedules the first count step
        // 390 ms later. The same resource is loaded a second time for the cover, because each
        // Animator instance drives a single target.
        Animator objectAnimator = AnimatorInflater.loadAnimator(getContext().getApplicationContext(), R.animator.gift_batter_enter);
        objectAnimator.addListener(new AnimBatterViewEnterAnimListener(this));
        objectAnimator.setInterpolator(new OvershootInterpolator());
        objectAnimator.setTarget(AnimBatterView.this);
        objectAnimator.start();
        handler.sendEmptyMessageDelayed(ADD_ANIM, 390);
        Animator coverAnim = AnimatorInflater.loadAnimator(getContext().getApplicationContext(), R.animator.gift_batter_enter);
        coverAnim.setInterpolator(new OvershootInterpolator());
        coverAnim.setTarget(coverIV);
        coverAnim.start();
    }

    public void startExitAnimation() {
        // Its end listener class receives this view.
        Animator objectAnimator = AnimatorInflater.loadAnimator(getContext().getApplicationContext(), R.animator.gift_batter_exit);
        objectAnimator.addListener(new AnimBatterViewExitAnimListener(this));
        objectAnimator.setTarget(AnimBatterView.this);
        objectAnimator.start();
    }

    final void startAddNumAnimation() {
        // Steps only while the shown count is behind the target.
        if (exNum < num) {
            // Batch gifts jump 10 while more than 10 behind, and otherwise step by 1. Example:
            // with amount 100 and exNum 0, the count goes 10, 20 … 90. At 90 the gap is 10, not
            // more than 10, so it then rises 91 … 100.
            int temp = num - exNum;
            if (bean.getAmount() > 1 && temp > 10)
                exNum += 10;
            else
                exNum++;
            com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
            builder.setAutoPlayAnimations(true);
            // Passing the old controller lets Fresco swap the image in place on the same view.
            builder.setOldController(numAnim.getController());
            // The background and animated asset follow the new exNum: below 50, 50–99, 100–499,
            // 500–999, and 1000 or more. Only the first band has a separate background when
            // isBlackBackground is set.
            if (exNum < 50) {
                bgView.setBackgroundResource(isBlackBackground ? R.drawable.shape_bg_batter_anim_1_for_white :
                        R.drawable.shape_bg_batter_anim_1);
                builder.setUri(Uri.parse("asset:///anim_b_b_1.webp"));
            } else if (exNum >= 50 && exNum < 100) {
                bgView.setBackgroundResource(R.drawable.shape_bg_batter_anim_2);
                builder.setUri(Uri.parse("asset:///anim_b_b_2.webp"));
            } else if (exNum >= 100 && exNum < 500) {
                bgView.setBackgroundResource(R.drawable.shape_bg_batter_anim_3);
                builder.setUri(Uri.parse("asset:///anim_b_b_3.webp"));
            } else if (exNum >= 500 && exNum < 1000) {
                bgView.setBackgroundResource(R.drawable.shape_bg_batter_anim_4);
                builder.setUri(Uri.parse("asset:///anim_b_b_4.webp"));
            } else {
                bgView.setBackgroundResource(R.drawable.shape_bg_batter_anim_5);
                builder.setUri(Uri.parse("asset:///anim_b_b_5.webp"));
            }
            numAnim.setController(builder.build());
            // Clears the previous count animation and every pending handler message, including a
            // pending ADD_ANIM, so only one step is in flight.
            numberTV.clearAnimation();
            handler.removeCallbacksAndMessages(null);
            numberTV.setNum(exNum);
            // Here numAnim names the loaded Animation, shadowing the drawee field of the same
            // name.
            Animation numAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.gift_batter_add_num);
            numAnim.setAnimationListener(new AnimBatterViewNumAnimListener(this));
            numberTV.startAnimation(numAnim);
        }
    }
}
