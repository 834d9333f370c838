/*
 * Shows a lucky-gift banner: the sender's avatar and name, a caption, and an animated image picked
 * by a numeric type. setNameAndGift fills the avatar, name and caption, stores the sender id, then
 * calls startLuckyAnimation. Taps on the container post a RoomActionEvent carrying that stored id.
 * hideLuckyAnimation stops playback and hides only the animated image. The child views are looked
 * up once in initView, which every constructor reaches.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GiftLuckyAnimationView extends RelativeLayout {

    private BaseImageView senderIcon;

    private TextView nameView;

    private TextView infoView;

    private SimpleDraweeView animationView;

    private View containerView;

    /**
     * Written by setNameAndGift and read by the click handler; while it is 0, taps post nothing.
     */
    private long senderUserId;

    /**
     * Both shorter constructors chain to the three-argument one, so initView runs however the view
     * is created.
     */
    public GiftLuckyAnimationView(Context context) {
        this(context, null);
    }

    public GiftLuckyAnimationView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }


    public GiftLuckyAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Clears any view animation, then stops the Fresco animatable if the controller has one; a
     * null view, controller or animatable is skipped.
     */
    private void stopViewAnimation(SimpleDraweeView view) {
        if (view == null) {
            return ;
        }
        view.clearAnimation();
        DraweeController controller = view.getController();
        if (controller != null) {
            Animatable animatable = controller.getAnimatable();
            if (animatable != null) {
                animatable.stop();
            }
        }
    }

    public void initView(Context context) {
        // Inflating with this as the parent attaches the layout's children, so the findViewById
        // calls below can find them.
        RelativeLayout.inflate(context, R.layout.gift_lucky_animation_layout, this);

        containerView = findViewById(R.id.container_lucky);
        senderIcon = findViewById(R.id.sender_iv_lucky);
        nameView = findViewById(R.id.name_tv_lucky);
        infoView = findViewById(R.id.info_tv_lucky);
        animationView = findViewById(R.id.lucky_gift_animation_view);

        // throttleFirst lets only the first tap in each 500 ms window through, and
        // isFastClick(1000L) filters again inside onNext; the Disposable from onSubscribe is not
        // kept.
        RxViews.clicks(findViewById(R.id.container_lucky)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Observer<String>() {
            @Override public void onSubscribe(Disposable d) {
            }

            @Override public void onNext(String s) {
                Logger.info("GiftLuckyAnimationView","click userid:"+senderUserId);
                if (AppHelper.clickHelper().isFastClick(1000L)) {
                    return;
                }
                if (senderUserId != 0) {
                    EventBus.getDefault().post(new RoomActionEvent(1, Long.valueOf(senderUserId), null));
                }
            }

            @Override public void onError(Throwable t) {
            }

            @Override public void onComplete() {
            }
        });
    }

    public void hideLuckyAnimation(){
        // Playback is stopped before the view goes GONE, so the hidden image does not keep
        // animating.
        stopViewAnimation(animationView);
        if (animationView != null) {
            animationView.setVisibility(GONE);
        }
    }

    public void setNameAndGift(String name, String giftName, int staticId, int giftNum, long uId, String senderIcon_,int type,CharSequence nameInfo) {
        int mScreenWidth36f = AppHelper.screenHelper().dp2px(375.0F);
        int screenWidth = AppHelper.screenHelper().getScreenWidth();
        Logger.debug("GiftLuckyAnimationView", "setNameAndGift  getWidth: " + getWidth() + "，getScreenWidth："+screenWidth+"，375dp："+mScreenWidth36f);
        // Only on screens narrower than 375dp is the avatar's start margin reduced by half the
        // shortfall. For example, if 375dp is 1050 px and the screen is 1000 px, leftStart is 50
        // and the margin becomes 26dp in pixels minus 25.
        if (mScreenWidth36f > screenWidth) {
            int leftStart = mScreenWidth36f-screenWidth;
            ViewGroup.LayoutParams lp = senderIcon.getLayoutParams();
            // Only MarginLayoutParams carry a start margin; other layout params are left
            // unchanged.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).setMarginStart(AppHelper.screenHelper().dp2px(26.0F) - leftStart / 2);
                senderIcon.setLayoutParams(lp);
            }

        }
        nameView.setText(name);

        // A non-empty nameInfo is shown as given; otherwise the caption is built from the gift
        // name, count and amount.
        if(!TextUtils.isEmpty(nameInfo)){
            infoView.setText(nameInfo);

        }else{
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("送").append(giftName).append("x").append(giftNum).append("喜获");
            // start and end bracket just the formatted amount, so the spans below style only that
            // number and not the surrounding text.
            int start = stringBuilder.length();
            stringBuilder.append(DateUtils.formatCount(staticId));
            int end = stringBuilder.length();
            stringBuilder.append("钻");

            SpannableStringBuilder ssb = new SpannableStringBuilder(stringBuilder);
            // If the formatted amount is empty, no zero-length spans are added.
            if (end > start) {
                AbsoluteSizeSpan span =
                        new AbsoluteSizeSpan(16, true);
                ssb.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(AppHelper.getApp().getResources().getColor(R.color.color_FFFF3E)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            infoView.setText(ssb);
        }

        senderUserId = uId;

        // For the signed-in user's own gift, the current avatar URL from UserManager is used
        // instead of the passed one.
        if (uId == UserManager.getInstance().getUserId()) {
            ImageLoader.loadImage(this.senderIcon, UserManager.getInstance().getAvatarUrl(), true);
        } else {
            ImageLoader.loadImage(this.senderIcon, senderIcon_, true);
        }

        startLuckyAnimation(type);
    }

    public void startLuckyAnimation(int type) {
        Logger.debug("GiftLuckyAnimationView", "startLuckGiftAnimationView----luckType: " + type);
        // Types 1, 2 and 3 map to raw resources; any other type leaves imageId at 0, which hides
        // the view and returns.
        int imageId = 0;
        if (type == 1) {
            imageId = R.raw.lucky_gift_dragon;
        } else if (type == 2) {
            imageId = R.raw.lucky_gift_panda;
        } else if (type == 3) {
            imageId = R.raw.lucky_gift_firework;
        }
        // filter invalid Id
        if (imageId == 0) {
            if (animationView != null) {
                animationView.setVisibility(GONE);
            }
            return;
        }
        // A res-scheme URI with the resource id as its path lets Fresco load the raw resource.
        Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(imageId)).build();
        AbstractDraweeController builder =
            Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build();
        if (animationView != null) {
            animationView.setVisibility(VISIBLE);
            animationView.setController(builder);
        }
    }

}
