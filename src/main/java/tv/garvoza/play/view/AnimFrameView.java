/*
 * Shows one gift's full-screen animated WebP together with the sender's avatar, nickname, level
 * badge, VIP mark and a highlighted "送出 <gift name>" line. The owner calls setInfo first and
 * startEnterAnimation after it, because startEnterAnimation reads the stored bean to find the WebP
 * file, and that bean is null until setInfo runs. startEnterAnimation schedules an EXIT_ANIM
 * message on the handler, either at once or after the gift's animation time. startExitAnimation
 * only reports this view to the registered OnAnimFinishListener.
 */
package tv.garvoza.play.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.Locale;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.listener.OnAnimFinishListener;
import tv.garvoza.play.listener.UserInfoListener;
import tv.garvoza.play.util.CelebrityUtil;

/**
 * 礼物帧动画视图
 */

public class AnimFrameView extends FrameLayout {

    private SimpleDraweeView contentView;
    private SimpleDraweeView headView;
    private ImageView celebrity_vip;
    private TextView nameTV;
    private TextView msgTV;
    private LevelView levelView;
    private OnAnimFinishListener listener;
    UserInfoListener userInfoListener;
    /**
     * Set by setInfo and read again by startEnterAnimation; it stays null until setInfo has run.
     */
    IMGiftBean giftBean;
    private final int EXIT_ANIM = 17;
    /**
     * Messages go to an ExitAnimCallback that holds this view. The Handler(Callback) constructor
     * binds to the looper of the thread that builds the view.
     */
    private Handler handler = new Handler(new ExitAnimCallback(this));

    public AnimFrameView(Context context) {
        super(context);
        init(context);
    }

    public AnimFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnimFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AnimFrameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_anim_webp, this);
        contentView = (SimpleDraweeView) findViewById(R.id.anim_content_view);
        headView = (SimpleDraweeView) findViewById(R.id.header_iv);
        celebrity_vip = (ImageView) findViewById(R.id.celebrity_vip);
        nameTV = (TextView) findViewById(R.id.name_tv);
        msgTV = (TextView) findViewById(R.id.msg_tv);
        levelView = (LevelView) findViewById(R.id.level_view);
        findViewById(R.id.tag2).setOnClickListener(new Tag2ClickListener(this));
    }

    public void setOnAnimationFinishListener(OnAnimFinishListener listener) {
        this.listener = listener;
    }

    public void setUserInfoListener(UserInfoListener listener) {
        this.userInfoListener = listener;
    }

    public void setInfo(IMGiftBean bean) {
        giftBean = bean;
        // An empty or null avatar leaves the head image untouched, so whatever it showed before
        // stays visible.
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            headView.setImageURI(Uri.parse(bean.getAvatar()));
        }
        nameTV.setText(bean.getNickname());
        // The text always starts with the three characters 送, 出 and a space, which
        // getSpannableMessage relies on when it colours from index 3.
        msgTV.setText(getSpannableMessage(String.format(Locale.CHINA, "送出 %s", bean.getGiftBean().getName())));
        levelView.setLevel(bean.getLevel());
        CelebrityUtil.setCelebrityHeadVip(celebrity_vip, bean.getYtypevt());
    }

    public void startEnterAnimation() {
        File file = null;
        // Below Android N (API 24), anim_r.webp in the gift's webpurl directory is preferred. On N
        // and later, or when that file is missing, anim.webp in the same directory is used, so
        // webpurl is treated as a local directory path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            file = new File(String.format("%s/anim_r.webp", giftBean.getGiftBean().getWebpurl()));
        }
        if (file == null || !file.exists()) {
            file = new File(String.format("%s/anim.webp", giftBean.getGiftBean().getWebpurl()));
        }
        // With neither file present, nothing is loaded into contentView and EXIT_ANIM is sent at
        // once.
        if (!file.exists()) {
            handler.sendEmptyMessage(EXIT_ANIM);
        } else {
            // The exit message is timed from the gift's animationtime, in milliseconds as
            // sendEmptyMessageDelayed takes it, not from the WebP's own length. For example, 3000
            // sends it three seconds after this call.
            handler.sendEmptyMessageDelayed(EXIT_ANIM, giftBean.getGiftBean().getAnimationtime());
            // Passing the old controller lets Fresco reuse it, and auto-play starts the animation
            // as soon as the file is decoded.
            com.facebook.drawee.interfaces.DraweeController controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setOldController(contentView.getController())
                    .setUri(Uri.fromFile(file))
                    .build();
            contentView.setController(controller);
        }
    }

    /**
     * Plays nothing itself; it only hands this view to the listener, and with no listener set
     * nothing happens.
     */
    public void startExitAnimation() {
        if (null != listener) {
            listener.onAnimationEnd(this);
        }
    }

    /**
     * For gift name 花 the text "送出 花" has length 4, so only index 3, the name, gets the colour.
     */
    private SpannableString getSpannableMessage(String text) {
        SpannableString string = new SpannableString(text);
        // 前三为“送出”，后面为礼物名称
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB72E")), 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

}
