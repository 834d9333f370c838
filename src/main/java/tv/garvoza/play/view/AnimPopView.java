package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.listener.OnAnimFinishListener;
import tv.garvoza.play.listener.UserInfoListener;

/**
 * A gift that pops up in the middle of the room: the sender's head and name, "送出" and the gift's
 * name, and the gift's picture. It pops in, stays for a moment and fades out, then tells its
 * listener; a tap on the head opens the sender's card.
 */
public class AnimPopView extends LinearLayout {

    private static final long ENTER_MS = 300;
    private static final long SHOW_MS = 2000;
    private static final long EXIT_MS = 300;

    private final SimpleDraweeView headView;
    private final TextView nameView;
    private final TextView msgView;
    private final SimpleDraweeView giftView;

    private IMGiftBean gift;
    private OnAnimFinishListener listener;
    private UserInfoListener userInfoListener;

    public AnimPopView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = UIUtils.dip2px(context, 6);
        setPadding(padding, padding, padding * 2, padding);

        int headSize = UIUtils.dip2px(context, 36);
        headView = new SimpleDraweeView(context);
        headView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSender();
            }
        });
        addView(headView, new LayoutParams(headSize, headSize));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        nameView = new TextView(context);
        nameView.setTextColor(Color.WHITE);
        nameView.setSingleLine(true);
        texts.addView(nameView);
        msgView = new TextView(context);
        msgView.setTextColor(0xFFFFB72E);
        msgView.setSingleLine(true);
        texts.addView(msgView);
        addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        int giftSize = UIUtils.dip2px(context, 56);
        giftView = new SimpleDraweeView(context);
        addView(giftView, new LayoutParams(giftSize, giftSize));
    }

    public void setInfo(IMGiftBean gift) {
        this.gift = gift;
        if (!TextUtils.isEmpty(gift.getAvatar())) {
            headView.setImageURI(Uri.parse(gift.getAvatar()));
        }
        nameView.setText(gift.getNickname());
        if (gift.getGiftBean() != null) {
            msgView.setText(String.format(Locale.CHINA, "送出 %s", gift.getGiftBean().getName()));
            if (!TextUtils.isEmpty(gift.getGiftBean().getCover())) {
                giftView.setImageURI(Uri.parse(gift.getGiftBean().getCover()));
            }
        }
    }

    public void setOnAnimationFinishListener(OnAnimFinishListener listener) {
        this.listener = listener;
    }

    public void setUserInfoListener(UserInfoListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }

    /**
     * Pops in, stays, then fades out and tells the listener.
     */
    public void startEnterAnimation() {
        AnimatorSet enter = new AnimatorSet();
        enter.playTogether(ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(this, View.SCALE_X, 0.3f, 1f),
                ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.3f, 1f));
        enter.setDuration(ENTER_MS);
        enter.setInterpolator(new OvershootInterpolator());
        enter.start();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startExitAnimation();
            }
        }, ENTER_MS + SHOW_MS);
    }

    private void startExitAnimation() {
        ObjectAnimator exit = ObjectAnimator.ofFloat(this, View.ALPHA, 0f);
        exit.setDuration(EXIT_MS);
        exit.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd(AnimPopView.this);
                }
            }
        });
        exit.start();
    }

    private void showSender() {
        if (userInfoListener == null || gift == null) {
            return;
        }
        UserBean user = new UserBean();
        user.setMemberid(gift.getMemberid());
        user.setNickname(gift.getNickname());
        user.setAvatar(gift.getAvatar());
        user.setLevel(gift.getLevel());
        user.setYtypevt(gift.getYtypevt());
        userInfoListener.onGetUserInfo(user);
    }
}
