/*
 * Plays the entrance effect for a user joining the room. The background fades to half opacity, and
 * then the user's avatar, an animated frame, the name line and a title appear, while light beams,
 * stars and a flash animate. Each stage is handed to a listener or handler callback class built
 * with this view, which is why userEnter, lightAnim and userExit are package-visible.
 * startEnterAnim is the entry point. The listener set with setOnAnimFinishListener is stored in a
 * package-private field for those classes.
 */
package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.listener.OnAnimFinishListener;
import tv.garvoza.play.util.LivelUtil;

public class AnimEnterRoomView extends FrameLayout {
    /**
     * Handler message codes. USER_EXIT is posted 4000 ms after the frame animation starts.
     */
    private static final int USER_EXIT = 18;
    private static final int START_LIGHT = 19;

    private SimpleDraweeView headIV;
    private TextView typeNameTV;
    private ImageView photoFrameIV;
    private TextView userNameTV;
    private TextView levelTv;
    private View backgroundView;
    private ImageView lightLeftView, lightRightView, starLeftIV, starRightIV;

    public AnimEnterRoomView(Context context) {
        super(context);
        initView(context);
    }

    public AnimEnterRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AnimEnterRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_anim_enter_room, this);
        lightLeftView = findViewById(R.id.light_left_view);
        lightRightView = findViewById(R.id.light_right_view);
        headIV = findViewById(R.id.header_iv);
        photoFrameIV = findViewById(R.id.anim_photo_frame_iv);
        backgroundView = findViewById(R.id.background_view);
        starLeftIV = findViewById(R.id.star_star_1_iv);
        starRightIV = findViewById(R.id.star_star_2_iv);
        userNameTV = findViewById(R.id.user_name_tv);
        levelTv = findViewById(R.id.level_tv);
        typeNameTV = findViewById(R.id.type_name_tv);
        // Every effect layer starts fully transparent, so nothing shows until the animators raise
        // its alpha.
        backgroundView.setAlpha(0f);
        lightLeftView.setAlpha(0f);
        lightRightView.setAlpha(0f);
        starLeftIV.setAlpha(0f);
        starRightIV.setAlpha(0f);
        DisplayMetrics displayMetrics = DeviceUtil.getScreenSize(context);
      // Each beam is 1.5 screen widths by 2 screen heights, larger than the screen. It is pulled
      // up 30 dp and outward by a quarter of the width. On a 1080×1920 px screen, for example, a
      // beam is 1620×3840 px with a -270 px side margin.
      FrameLayout.LayoutParams layoutLP = new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 1.5),
            displayMetrics.heightPixels * 2);
        layoutLP.topMargin = -(UIUtils.dip2px(context, 30));
        layoutLP.leftMargin = -(displayMetrics.widthPixels / 4);
        lightLeftView.setLayoutParams(layoutLP);
      FrameLayout.LayoutParams layoutLP2 = new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 1.5),
            displayMetrics.heightPixels * 2);
        layoutLP2.topMargin = -(UIUtils.dip2px(context, 30));
        // The right beam is aligned to the right edge and pushed 80 dp further outward than the
        // left one.
        layoutLP2.rightMargin = -(displayMetrics.widthPixels / 4) - UIUtils.dip2px(context, 80);
        layoutLP2.gravity = Gravity.RIGHT;
        lightRightView.setLayoutParams(layoutLP2);
    }

    /**
     * Darkening runs first, and its listener receives the bean so the user's details can follow.
     */
    public void startEnterAnim(UserBean bean) {
        darken(bean);
    }

    OnAnimFinishListener listener;

    public void setOnAnimFinishListener(OnAnimFinishListener listener) {
        this.listener = listener;
    }

    private void darken(final UserBean bean) {
        // Animates from the current alpha (0 after initView) up to 0.5 over 320 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(backgroundView, View.ALPHA, 0.5f);
        objectAnimator.setDuration(320);
        objectAnimator.addListener(new AnimEnterRoomViewDarkenListener(this, bean));
        objectAnimator.start();
    }

    final void userEnter(UserBean bean) {
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            headIV.setImageURI(Uri.parse(bean.getAvatar()));
        }
        // Levels below 50 use the star frame animation, and 50 and above the tyrant one. Level 49,
        // for example, gives anim_enter_room_star. The cast requires both drawables to be frame
        // animations.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(bean.getLevel() < 50 ? R.drawable.anim_enter_room_star : R.drawable.anim_enter_room_tyrant);
        photoFrameIV.setImageDrawable(animationDrawable);
        // The exit message is scheduled only when a drawable was obtained.
        if (animationDrawable != null) {
            animationDrawable.start();
            handler.sendEmptyMessageDelayed(USER_EXIT, 4000);
        }
        final SpannableString spanStr = new SpannableString(bean.getNickname() + " 降临直播间");
        // The span starts right after the nickname and covers 6 characters, which is exactly the
        // appended suffix including its leading space. With a 4-character nickname, characters 4
        // to 9 are colored.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB72E")), bean.getNickname().length(), bean.getNickname().length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userNameTV.setText(spanStr);
        typeNameTV.setText(bean.getLevel() < 50 ? "明星" : "神豪");
        // The level badge is hidden below level 50. Otherwise LivelUtil styles levelTv for the
        // level.
        if (bean.getLevel() < 50) {
            levelTv.setVisibility(GONE);
        } else {
            LivelUtil.getLevelBac(bean.getLevel(), levelTv, getContext());
        }
        Animator animator = AnimatorInflater.loadAnimator(getContext(), R.animator.user_enter_room_name);
        animator.setTarget(typeNameTV);
        animator.start();
    }

    final void lightAnim() {
        lightLeftView.setAlpha(0f);
        lightRightView.setAlpha(0f);
        // Pivots sit on the top edge so the beams swing from the top: one third across for the
        // left beam, halfway for the right.
        lightLeftView.setPivotX(lightLeftView.getWidth() / 3);
        lightLeftView.setPivotY(0);
        lightRightView.setPivotX(lightRightView.getWidth() / 2);
        lightRightView.setPivotY(0);
        Animator objectAnimator = AnimatorInflater.loadAnimator(getContext(), R.animator.user_enter_room_light_left);
        objectAnimator.setTarget(lightLeftView);
        objectAnimator.start();
        Animator objectAnimator1 = AnimatorInflater.loadAnimator(getContext(), R.animator.user_enter_room_light_right);
        objectAnimator1.setTarget(lightRightView);
        objectAnimator1.start();
        Animator objectAnimator2 = AnimatorInflater.loadAnimator(getContext(), R.animator.user_enter_room_star_left);
        objectAnimator2.setTarget(starLeftIV);
        objectAnimator2.start();
        Animator objectAnimator3 = AnimatorInflater.loadAnimator(getContext(), R.animator.user_enter_room_star_right);
        objectAnimator3.setTarget(starRightIV);
        objectAnimator3.start();
        View view = findViewById(R.id.name_layout);
        AnimatorSet animatorSet = new AnimatorSet();
        View lightView = findViewById(R.id.light_view);
        ObjectAnimator alphinObject = ObjectAnimator.ofFloat(lightView, View.ALPHA, 0f, 1f);
        alphinObject.setDuration(100);
        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(lightView, View.SCALE_X, 0.5f, 2.5f);
        scaleXIn.setDuration(200);
        ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(lightView, View.SCALE_Y, 0.5f, 2.5f);
        scaleYIn.setDuration(200);
        // The flash sweeps from one flash-width left of name_layout to its right edge over 500 ms.
        // getX and getWidth read the current layout, so before layout they give 0.
        ObjectAnimator moveLeft = ObjectAnimator.ofFloat(lightView, View.X, view.getX() - lightView.getWidth(), view.getX() + view.getWidth());
        moveLeft.setDuration(500);
        ObjectAnimator scaleXOut;
        ObjectAnimator scaleYOut;
        ObjectAnimator alphaOut;
        scaleXOut = ObjectAnimator.ofFloat(lightView, View.SCALE_X, 2.5f, 0.5f);
        scaleXOut.setDuration(200);
        scaleXOut.setStartDelay(300);
        scaleYOut = ObjectAnimator.ofFloat(lightView, View.SCALE_Y, 2.5f, 0.5f);
        scaleYOut.setDuration(200);
        scaleYOut.setStartDelay(300);
        alphaOut = ObjectAnimator.ofFloat(lightView, View.ALPHA, 1f, 0f);
        alphaOut.setDuration(100);
        alphaOut.setStartDelay(400);
        // Every part starts together, and start delays set the timeline. The flash fades in over
        // 0–100 ms, grows over 0–200 ms and moves over 0–500 ms. It then shrinks over 300–500 ms
        // and fades out over 400–500 ms.
        animatorSet.play(alphinObject).with(scaleXIn).with(scaleYIn).with(moveLeft).with(scaleXOut).with(scaleYOut).with(alphaOut);
        animatorSet.start();
    }


    final void userExit() {
        // Fades the whole view out over 1000 ms, and the end listener receives this view.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f);
        objectAnimator.setDuration(1000);
        objectAnimator.addListener(new AnimEnterRoomViewExitListener(this));
        objectAnimator.start();
    }

  /**
   * Created when the view is constructed, on that thread's looper. Its callback class receives
   * this view.
   */
  Handler handler = new Handler(new AnimEnterRoomViewHandlerCallback(this));
}
