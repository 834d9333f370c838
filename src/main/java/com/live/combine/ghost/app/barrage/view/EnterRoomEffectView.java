/*
 * Filters incoming barrage messages for room-entry effects and plays the matching animation for
 * the sender. There are two ways to play: a resource fetched by effect id and played through
 * XAnimationView, or a bundled Fresco animated image for vip6/vip7 with avatar, name and level
 * reveals. acceptBarrage decides whether a message is played and stores the sender fields and
 * effect ids that playEnterAnim later reads, so onStart must run it first. Resource lookup runs on
 * an io thread and playback runs on the main thread. Every finish path (player end or stop,
 * timeout, error, hideAll) goes through onPlaybackFinished, which hands the message back to the
 * parent callback and cancels pending fetches and handler tasks. PlayBlockEvent over EventBus sets
 * the play-block flags, and setAnchorId resets them.
 */
package com.live.combine.ghost.app.barrage.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AnimRes;
import androidx.annotation.Nullable;

import shared.app.effect.EffectResource;
import shared.app.effect.EffectResourceManager;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.eventbus.PlayBlockEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.User.EffectInfo;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.sdk.architecture.component.BaseComponentActivity;
import com.live.combine.sdk.effect_player.IAnimationPlayer;
import com.live.combine.sdk.effect_player.XAnimationBean;
import com.live.combine.sdk.effect_player.XAnimationView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VIP进场特效自定义view
 */
public class EnterRoomEffectView extends RelativeLayout implements SubAnimationView, ViewLifecycle {
    private static final String TAG = "tag_live_effect_enter";
    private int vipLevel;
    private String senderName;
    private String avatarUrl;
    /**
     * Zero means no anchor filter: acceptBarrage only compares when it is positive, and onEvent
     * only when it is non-zero.
     */
    private volatile long anchorId;
    /**
     * Starts true, so the default vip-level path rejects messages until a PlayBlockEvent with
     * allowPlay arrives; setAnchorId sets it back to true. It is volatile because onEvent runs on
     * whatever thread posts the event.
     */
    private volatile boolean playBlocked = true;
    /**
     * Until a PlayBlockEvent arrives, the local user's own entry message is rejected on the
     * default path.
     */
    private volatile boolean eventReceived = false;
    BaseImageView vipAvatarView;
    TextView nickNameView;
    TextView levelHitView;
    ImageView levelImageView;
    View containerView;
    private BaseImageView nobelImageView;
    //--------------- 新动画相关begin----------------
    private SimpleDraweeView bigAnimView;
    private RelativeLayout vipArea;
    private TextView topNameView;
    private TextView bottomNameView;
    /**
     * Effect id picked in acceptBarrage; in playEnterAnim a positive value rules out the vip-level
     * fallback.
     */
    private int operationAnimId;
    /**
     * Message currently playing; it is set in onStart, handed to the parent in notifyPlayEnd and
     * then nulled.
     */
    private BarrageMsg barrageMsg;
    /**
     * Written by acceptBarrage for every type-320 message that gets past the anchor and ext
     * checks, even one later rejected; read by playEnterAnim and by the listener's onPlayStart.
     */
    private EffectInfo effectInfo;
    private ParentViewCallback fatherCallback;
    protected RoomBaseDataModel roomData;
    protected XAnimationView animationView;
    /**
     * Holds in-flight resource fetches so onPlaybackFinished can dispose them and a late result
     * never reaches playResource.
     */
    private final Set<Disposable> subscriptions
            = Collections.synchronizedSet(new HashSet<Disposable>());
    //--------------- 新动画相关end----------------

    public EnterRoomEffectView(Context context) {
        super(context);
        initView(context);
    }

    public EnterRoomEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EnterRoomEffectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void clearSubscriptions() {
        Logger.warn(TAG, "clearAllSubscriptions");

        if (subscriptions.size() > 0) {
            for (Disposable subscription : subscriptions) {
                subscription.dispose();
                Logger.warn(TAG, "clearAllSubscriptions subscription=" + subscription.hashCode());
            }
            subscriptions.clear();
        }
    }

    /**
     * Maps the display rotation constant to degrees; a null activity or an unknown value counts as
     * 0, which isPortrait treats as portrait.
     */
    private int getRotationDegrees(Activity activity) {
        if (activity != null) {
            Display display = activity.getWindowManager().getDefaultDisplay();

            int rotation = display.getRotation();
            switch (rotation) {
                case Surface.ROTATION_90:
                    return 90;
                case Surface.ROTATION_180:
                    return 180;
                case Surface.ROTATION_270:
                    return 270;
                case Surface.ROTATION_0:
                default:
                    return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Registers on EventBus, which onDestroy undoes. It also registers the XAnimationView with a
     * BaseComponentActivity host, or logs an error otherwise. Binding to BaseActivity's lifecycle
     * is what makes onActivityDestroy reach onDestroy.
     */
    private void initView(Context context) {
        inflate(context, R.layout.vip6_enter_live_anim_view_layout, this);
        EventBus.getDefault().register(this);
        ViewGroup animationContainer = findViewById(R.id.xl_animation_view);
        animationView = new XAnimationView(animationContainer);
        Context curContext = getContext();
        if (curContext instanceof BaseComponentActivity) {
            BaseComponentActivity activity = (BaseComponentActivity) curContext;
            activity.registerComponent(animationView);
        } else {
            RtcLogger.error(TAG, "进场播放组件注册失败, 请检查.");
        }
        if (curContext instanceof BaseActivity) {
            ((BaseActivity) curContext).addBindActivityLifeCycle(this, true);
        }

        bigAnimView = findViewById(R.id.big_anim_view);
        vipAvatarView = findViewById(R.id.vip_anim_avatar_iv);
        nobelImageView = findViewById(R.id.nobel_image);
        containerView = findViewById(R.id.container_view);
        nickNameView = findViewById(R.id.nick_name_tv);
        levelHitView = findViewById(R.id.level_hit_tv);
        levelImageView = findViewById(R.id.level_iv);
        vipArea = findViewById(R.id.vip_area);
        topNameView = findViewById(R.id.tv_team_top_name);
        bottomNameView = findViewById(R.id.tv_team_bottom_name);

        // Stretches the noble image to the full screen width and centres it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                nobelImageView.getLayoutParams();
        layoutParams.width = AppHelper.screen().getScreenWidth();
        layoutParams.addRule(CENTER_HORIZONTAL);

    }

    /**
     * Checks in order: type 1002 is always accepted, and it returns before any stored field is
     * touched. Otherwise the message must be type 320, match the anchor, and not carry a
     * JoinRoomMsgExt with the effect disabled. Then comes the new effectInfo id, then the legacy
     * fromEffectId, then the default vip6/7 path. Example: a 320 message with both ids 0, vipLevel
     * 6, not frozen or hidden, after an allowPlay event, passes every check and returns true at
     * the end.
     */
    @Override
    public boolean acceptBarrage(BarrageMsg barrageMsg) {
        if (barrageMsg.getMsgType() == 1002) {
            RtcLogger.info(TAG, "acceptBarrage 天团 barrageMsg = " + barrageMsg);
            return true;
        }

        // 类型不是进场动画,不显示
        if (barrageMsg.getMsgType() != 320) {
            return false;
        }

        // 不是当前主播,不显示
        if (anchorId > 0 && barrageMsg.getAnchorId() != anchorId) {
            return false;
        }

        // 是 JoinRoomMsgExt的实例类型
        if (barrageMsg.getMsgExt() instanceof BarrageMsg.JoinRoomMsgExt) {

            // 是否显示 vip 动画
            if (!((BarrageMsg.JoinRoomMsgExt) (barrageMsg.getMsgExt())).showVipEnterRoomEffect) {
                return false;
            }
        }

        //-------------进场特效------------
        // 获取当前进场效果
        operationAnimId = barrageMsg.getFromEffectId();
        effectInfo = barrageMsg.getEffectInfo();

        // 是否有新的效果通过新字段传过来
        if (effectInfo != null && effectInfo.getEffectId() > 0) {
            barrageMsg.getSender();
            senderName = barrageMsg.getSenderName();
            vipLevel = barrageMsg.getVipLevel();
            operationAnimId = effectInfo.getEffectId();
            avatarUrl = barrageMsg.getSenderAvatar();
            RtcLogger.info(TAG, "进场特效 effectId = " + effectInfo.getEffectId());
            return true;
        }

        if (operationAnimId > 0) {
            // A noble level of 200 or more with VIP hidden clears the id and rejects the message.
            if (barrageMsg.getNobleLevel() >= 200 && barrageMsg.isVipHide()) {
                operationAnimId = 0;
                return false;
            }

            barrageMsg.getSender();
            senderName = barrageMsg.getSenderName();
            avatarUrl = barrageMsg.getSenderAvatar();
            RtcLogger.info(TAG, "进场特效 operationAnimId = " + operationAnimId + ", " + barrageMsg);
            return true;
        }

        //----------进场特效------------------
        if (!eventReceived && barrageMsg.getSender() == UserSession.getInstance().getUserId()) {
            return false;
        }

        if (playBlocked) {
            return false;
        }

        // 隐身 或 冻结时 不显示大动画
        if (barrageMsg.isVipFrozen() || barrageMsg.isVipHide()) {
            return false;
        }

        if (!isVipLevelEligible(barrageMsg.getVipLevel())) {
            return false;
        }

        long mSenderId = barrageMsg.getSender();
        senderName = barrageMsg.getSenderName();
        vipLevel = barrageMsg.getVipLevel();
        avatarUrl = barrageMsg.getSenderAvatar();

        RtcLogger.info(TAG, "进场特效 acceptBarrage mSenderId = " + mSenderId + " end " + barrageMsg);

        return true;
    }

    // 只有 vip6 与 vip7 需要
    private boolean isVipLevelEligible(int vipLevel) {
        return vipLevel == 6 || vipLevel == 7;
    }

    @Override
    public void onActivityStart() {

    }

    /**
     * Returns false without side effects beyond those of acceptBarrage; on acceptance the message
     * is kept so notifyPlayEnd can return it to the parent.
     */
    @Override
    public boolean onStart(BarrageMsg barrageMsg) {
        if (!acceptBarrage(barrageMsg)) {
            return false;
        }

        Logger.info(TAG, "进场特效 onStart");

        this.barrageMsg = barrageMsg;

        onStartPlay();

        playEnterAnim();

        return true;
    }

    /**
     * Always returns false; finishing is signalled through the parent callback instead.
     */
    @Override
    public boolean onEnd(BarrageMsg barrageMsg) {
        Logger.info(TAG, "onEnd");
        return false;
    }

    private void onStartPlay() {

    }

    // 通知父 view 播放结束
    private void notifyPlayEnd() {
        if (fatherCallback != null) {
            Logger.debug(TAG, "notifyConsiderPlayEnd.....1");
            fatherCallback.enqueueMessage(barrageMsg);
            barrageMsg = null;
        }
    }

    /**
     * Removing handler callbacks drops pending reveal and timeout tasks. hideAll then also runs
     * onPlaybackFinished before the player is stopped.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        hideAll();
        if (animationView != null) {
            animationView.stop();
        }
    }

    /**
     * 按特效ID异步获取资源并播放
     */
    public void playEffectById(int effectId, EffectInfo info) {
        if (info == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomNameView.getLayoutParams();
        layoutParams.topMargin = AppHelper.screen().getScreenHeight() / 3;
        bottomNameView.setLayoutParams(layoutParams);
        setVisibility(VISIBLE);
        Disposable subscription = Observable
                .<EffectResource>create(emitter -> {
                    fetchEffectResource(info, effectId, emitter);
                })
                .subscribeOn(Schedulers.io()) // 子线程中
                .observeOn(AndroidSchedulers.mainThread()) // UI线程结果
                .subscribe(
                        resource -> {
                            playResource(effectId, info, resource);
                        },
                        throwable -> {
                            onResourceError(info, throwable);
                        }
                );
        subscriptions.add(subscription);
    }

    //获取效果的资源
    private void fetchEffectResource(EffectInfo info, int effectId, ObservableEmitter emitter) throws Exception {
        if (info.combineInRoomEffectBean != null) { //支持跨端进场动效
            Logger.info(TAG, "[新]支持跨端进场动效" + info.combineInRoomEffectBean);
            EffectResource rs = new EffectResource();
            rs.crossPlatform = true;
            emitter.onNext(rs);
            emitter.onComplete();
        } else {
            Logger.info(TAG, "[旧] 进场动效通过资源ID获取资源 animationId = " + effectId);
            EffectResource rs = EffectResourceManager.getResource(effectId);
            if (rs != null) {
                emitter.onNext(rs);
                emitter.onComplete();
            } else {
                emitter.onError(new Throwable("effectId：" + effectId));
            }
        }
    }

    /**
     * 1. 播放资源
     * 2. 老进场逻辑 头像昵称与等级设值
     */
    private void playResource(int effectId, EffectInfo info, EffectResource rs) throws Exception {
        if (rs == null) {
            Logger.error(TAG, "进场特效资源找不到，播放失败 " + effectId);
            hideAll();
            return;
        }

        XAnimationBean animationBean;
        if (info.combineInRoomEffectBean != null) {
            animationBean = info.combineInRoomEffectBean.toAnimationEngine();
            if (animationBean.getType() == XAnimationBean.Type.WEBP) {
                if (effectId == 660) {
                    animationBean.setLocalWebpDuration(2000);
                } else {
                    animationBean.setLocalWebpDuration(info.combineInRoomEffectBean.getPlayDuration());
                }
                Logger.error(TAG, "WEBP老旧进场资源播放时间 " + effectId
                        + ", duration =  "
                        + animationBean.getLocalWebpDuration());
            }
        } else {
            bindEnterContent(rs.getVipLevel(),
                    rs.isCustomAvatar(),
                    rs.shouldShowEnterContent());// 头像昵称与等级设值

            animationBean = new XAnimationBean();
            animationBean.setId(String.valueOf(rs.getId()));
            switch (rs.type) {
                case 0:
                    animationBean.setType(XAnimationBean.Type.WEBP);
                    animationBean.setLocalWebpDuration(rs.getDuration());
                    break;
                case 1:
                    animationBean.setType(XAnimationBean.Type.MP4);
                    break;
                case 2:
                    animationBean.setType(XAnimationBean.Type.PAG);
                    break;
                default:
                    Logger.error(TAG, "进场特效新增了未实现的类型 " + rs.type);
                    hideAll();
                    return;
            }
        }

        animationView.addListener(animationListener);

        // 普通的mp4与webp必须有本地路径
        if (rs.type != 2) {
            animationBean.setResLocalPath(rs.getLocalPath());
        }

        animationView.start(animationBean);
    }

    /**
     * 没有资源的处理
     */
    private void onResourceError(EffectInfo info, Throwable throwable) throws Exception {
        if (info == null || info.combineInRoomEffectBean == null) {
            Logger.error(TAG, "老流程特效资源ID不存在, 尝试更新特效资源列表: " + throwable.getMessage());
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(strings -> {
                        EffectResourceManager.updateResources();
                    });
        }
        // Hides on every error; the resource list is only refreshed on the legacy path.
        hideAll();
    }

    /* 进场动画播放完毕 */
    private void onPlaybackFinished() {
        if (fatherCallback != null) {
            fatherCallback.getHandler().post(() -> notifyPlayEnd());
        }
        clearSubscriptions();
        handler.removeCallbacksAndMessages(null);
    }

    private final String logTag = "tag_live_effect_enter";

    /**
     * onPlayStart shows the effect title under the animation when it is non-empty and scales it
     * in. It reads effectInfo without a null check, which holds when playback comes from
     * playEnterAnim. End and stop both hide the label and finish.
     */
    private final IAnimationPlayer.Listener animationListener =
            new IAnimationPlayer.Listener() {
                @Override
                public void onPlayStart(@Nullable XAnimationBean animationBean,
                                        @Nullable Bundle extra) {
                    Logger.info(logTag, "进场特效播放开始 " + animationBean);
                    if (bottomNameView != null) {
                        setNameVisibility(TextUtils.isEmpty(effectInfo.effectTitle) ? GONE : VISIBLE);
                        bottomNameView.setText(effectInfo.effectTitle);
                        startViewAnimation(bottomNameView,
                                R.anim.anim_scale_in_vip_enter_name);
                    }
                }

                @Override
                public void onPlayEnd(@Nullable XAnimationBean animationBean,
                                      @Nullable Bundle extra) {
                    finishPlayback();
                    Logger.info(logTag, "进场特效播放完成 " + animationBean);
                }

                @Override
                public void onPlayStop(@Nullable XAnimationBean animationBean,
                                       @Nullable Bundle extra) {
                    Logger.info(logTag, "进场特效播放结束 " + animationBean);
                    finishPlayback();
                }

                private void finishPlayback() {
                    setNameVisibility(GONE);
                    onPlaybackFinished();
                }
            };

    private void setNameVisibility(int visibility) {
        if (bottomNameView != null) {
            bottomNameView.setVisibility(visibility);
        }
    }

    private void startViewAnimation(View anim, @AnimRes int animId) {
        anim.startAnimation(AnimationUtils.loadAnimation(
                AppHelper.getAppContext(),
                animId
        ));
    }

    /**
     * The container becomes INVISIBLE rather than GONE when content is off, so it keeps its layout
     * space. For vipLevel above 0 only the avatar visibility and the level image are set. At 0 or
     * below the name and hint are filled and shown, the avatar is loaded plainly or with the
     * default VIP image, and the big animation view is shown.
     */
    private void bindEnterContent(int vipLevel, boolean isCustomAvatar, boolean showEnterContent) {
        int visibility = showEnterContent ? VISIBLE : GONE;
        if (showEnterContent) {
            containerView.setVisibility(VISIBLE);
        } else {
            containerView.setVisibility(INVISIBLE);
        }

        if (vipLevel > 0) {
            vipAvatarView.setVisibility(visibility);
            levelImageView.setVisibility(GONE);
        } else {
            vipAvatarView.setVisibility(visibility);
            nickNameView.setVisibility(visibility);
            levelHitView.setVisibility(visibility);
            levelImageView.setVisibility(GONE);
            nickNameView.setText(senderName);
            levelHitView.setText(R.string.vip_enter_hit);

            if (isCustomAvatar) {
                ImageLoader.loadImage(
                        vipAvatarView,
                        ImageLoader.getSizedUrl(avatarUrl, 1),
                        true
                );
            } else {
                ImageLoader.loadImageWithDefault(
                        vipAvatarView,
                        ImageLoader.getSizedUrl(avatarUrl, 1),
                        R.drawable.avatar_default_vip
                );
            }
            bigAnimView.setVisibility(VISIBLE);
        }
    }

    /**
     * Stops any running Fresco animatable and hides every child and the view itself. It then runs
     * onPlaybackFinished, so each hide also notifies the parent and cancels pending tasks. It is
     * called from setAnchorId, onDestroy, error paths and the vip timeout.
     */
    final void hideAll() {
        DraweeController controller = bigAnimView.getController();
        if (controller != null) {
            Animatable animatable = controller.getAnimatable();
            if (animatable != null) {
                animatable.stop();
            }
        }
        containerView.setVisibility(GONE);
        vipAvatarView.setVisibility(GONE);
        levelImageView.setVisibility(GONE);
        nickNameView.setVisibility(GONE);
        levelHitView.setVisibility(GONE);
        bigAnimView.setVisibility(GONE);
        nobelImageView.setVisibility(GONE);
        topNameView.setVisibility(GONE);
        bottomNameView.setVisibility(GONE);
        setVisibility(GONE);

        onPlaybackFinished();
    }

    /**
     * Handler() binds to the Looper of the thread that builds the view; it carries
     * VipAnimCallback's delayed reveals and timeout.
     */
    final Handler handler = new Handler();

    // 播放进场动画
    public void playEnterAnim() {
        setVisibility(VISIBLE);
        Logger.info(TAG, "尝试进入进场动画播放");
        if (effectInfo != null) {
            Logger.info(TAG, "尝试进入进场动画播放: " + effectInfo.combineInRoomEffectBean);
        }
        // 是否有新的效果通过新字段传过来
        if (effectInfo != null && effectInfo.getEffectId() > 0 && effectInfo.combineInRoomEffectBean != null) {
            playEffectById(effectInfo.getEffectId(), effectInfo);
            return;
        }

        // 406 与 407 分别对应 vip6 与 vip7 的进场动画
        if (effectInfo != null && (effectInfo.getEffectId() == 406 || effectInfo.getEffectId() == 407)) {
            playVipAnim(effectInfo.getEffectId() == 406 ? 6 : 7);
        } else if (barrageMsg != null && barrageMsg.getMsgType() == 320
                && operationAnimId <= 0 && isVipLevelEligible(vipLevel)) {
            playVipAnim(vipLevel);
        } else {
            Logger.info(TAG, "忽略进入进场动画, 没有按照预期返回数据");
            onPlaybackFinished();
        }
    }

    /**
     * vipArea's top margin is the status bar height in portrait, or 3 dp in landscape, plus 70.33
     * dp; with a 72 px status bar that is 72 plus the pixel value of 70.33 dp. The avatar,
     * container, name, hint and level views start hidden and are revealed by VipAnimCallback once
     * the image is set.
     */
    public void playVipAnim(int vipLevel) {
        Logger.debug(TAG, "playVipAnim......vipLevel: " + vipLevel);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) vipArea.getLayoutParams();
        layoutParams2.topMargin = (isPortrait(this.getContext())
                ? AppHelper.statusBar().getStatusBarHeight(this.getContext())
                : AppHelper.screen().dpToPx(3)) + AppHelper.screen().dpToPx(70.33f);
        vipArea.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vipAvatarView.getLayoutParams();

        layoutParams.height = (int) getResources().getDimension(R.dimen.view_dimen_132);
        layoutParams.width = (int) getResources().getDimension(R.dimen.view_dimen_132);
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.topMargin = (int) getResources().getDimension(R.dimen.view_dimen_86);
        vipAvatarView.requestLayout();
        vipAvatarView.setVisibility(GONE);
        containerView.setVisibility(INVISIBLE);
        nickNameView.setVisibility(GONE);
        levelHitView.setVisibility(GONE);
        levelImageView.setVisibility(GONE);

        nickNameView.setText(senderName);
        levelHitView.setText(R.string.vip_enter_hit);

        ImageLoader.loadImageWithDefault(
                vipAvatarView,
                ImageLoader.getSizedUrl(avatarUrl, 1),
                R.drawable.avatar_default_vip
        );

        bigAnimView.setVisibility(VISIBLE);

        VipAnimCallback controllerListener = new VipAnimCallback(this, vipLevel);

        Uri uri;

        // Any level other than 6 gets the vip7 assets. The level badge image is set here but stays
        // hidden for 7, since only level 6 reveals it later.
        if (vipLevel == 6) {

            uri = new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(R.raw.special_vip_come_in_6_new))
                    .build();
            levelImageView.setImageResource(R.drawable.viplevel6);
        } else {

            uri = new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(R.raw.special_vip_come_in_7_new))
                    .build();
            levelImageView.setVisibility(GONE);
            levelImageView.setImageResource(R.drawable.viplevel7);
        }

        // A res: URI with the raw resource id makes Fresco load the bundled animated image.
        // Passing the old controller lets Fresco reuse it, and the listener starts playback in
        // onFinalImageSet.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(bigAnimView.getController())
                .setImageRequest(request)
                .setControllerListener(controllerListener)
                .build();

        bigAnimView.setController(controller);
    }

    /**
     * Rotation 0 or 180 counts as portrait; it expects the view's context to be an Activity.
     */
    private boolean isPortrait(Context context) {

        return getRotationDegrees((Activity) context) == 0 || getRotationDegrees((Activity) context) == 180;
    }

    /**
     * Runs on the poster's thread. When an anchor is set, events for other anchors are ignored.
     * allowPlay false blocks the default path, and any accepted event lifts the rejection of the
     * user's own message.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(PlayBlockEvent event) {
        if (event == null) {
            return;
        }
        if (anchorId != 0 && event.anchorId != anchorId) {
            return;
        }
        playBlocked = !event.allowPlay;
        eventReceived = true;
    }

    @Override
    public void onActivityDestroy() {
        onDestroy();
    }

    /**
     * Switching anchor re-blocks the default path until a new event arrives and hides whatever is
     * showing.
     */
    @Override
    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
        playBlocked = true;
        eventReceived = false;
        hideAll();
    }

    /**
     * Without this callback, a finished effect never reaches the parent's queue.
     */
    public void setFatherViewCallBack(ParentViewCallback fatherCallback) {
        this.fatherCallback = fatherCallback;
    }

    public void setRoomData(RoomBaseDataModel data) {
        roomData = data;
    }
}
