package com.live.combine.ghost.app.gift.view.videogift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.live.combine.ghost.app.eventbus.GiftEvent2;
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.business.GiftEffectInfoBean;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.sdk.effect_player.IAnimationPlayer;
import com.live.combine.sdk.effect_player.XAnimationBean;
import com.live.combine.sdk.effect_player.XAnimationView;
import com.live.combine.sdk.effect_player.callback.PlayerEventListener;
import com.live.combine.sdk.effect_player.callback.PlayerMonitorListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import lib.core.app.common.base.log.Logger;

/**
 * Plays the MP4 effects of the gifts a room receives in its {@link VideoGiftView}: each effect
 * waits its turn among the room's big effects in the {@link GiftManager2}, plays through the
 * effect player, and its start, end and result go to the screen's listeners.
 */
public class VideoGiftPresenter implements ViewLifecycle, AnimationPlayControlTemplate.BigAnimationListener {

    private static final String TAG = "VideoGiftPresenter";
    private static final String PLAY_TYPE = "mp4";

    private final VideoGiftView view;
    /** The effects queued by this presenter and not yet ended. */
    private final Set<XAnimationBean> effects = new CopyOnWriteArraySet<>();
    private GiftManager2 giftManager;
    private XAnimationView player;
    private LifecycleOwner lifecycleOwner;
    private PlayerEventListener eventListener;
    private PlayerMonitorListener monitorListener;

    public VideoGiftPresenter(VideoGiftView view, Context context) {
        this.view = view;
    }

    /**
     * Makes the effect player in the view, following {@code lifecycleOwner}; {@code eventListener}
     * hears each effect's start and end, {@code monitorListener} whether it played.
     */
    public void init(Activity activity, LifecycleOwner lifecycleOwner, PlayerEventListener eventListener,
                     PlayerMonitorListener monitorListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.eventListener = eventListener;
        this.monitorListener = monitorListener;
        player = new XAnimationView(view);
        player.addListener(playerListener);
        lifecycleOwner.getLifecycle().addObserver(player);
        player.onAttach(lifecycleOwner);
    }

    public void setGiftManager(GiftManager2 giftManager) {
        this.giftManager = giftManager;
    }

    @Override
    public void onActivityStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (player != null && lifecycleOwner != null) {
            player.stop();
            lifecycleOwner.getLifecycle().removeObserver(player);
            player.onDetach(lifecycleOwner);
        }
        player = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftEvent2 event) {
        if (player == null || event == null || !(event.data instanceof GiftRecvModel)) {
            return;
        }
        GiftRecvModel<?> model = (GiftRecvModel<?>) event.data;
        Gift gift = model.getGift();
        if (gift == null || !gift.isNewGiftResource() || !gift.giftEffectInfoBean.isMp4()) {
            return;
        }
        GiftEffectInfoBean info = gift.giftEffectInfoBean;
        XAnimationBean effect = new XAnimationBean();
        effect.setId(String.valueOf(model.getGiftId()));
        effect.setName(model.getGiftName());
        effect.setType(XAnimationBean.Type.MP4);
        effect.setResUrl(info.url);
        effect.setLoopingCount(1);
        effect.setSendUserAvatarUrl(model.avatarUrl);
        effect.setSendUserNickname(model.senderName);
        effects.add(effect);
        if (giftManager != null) {
            giftManager.addAnimation(effect, model.isFromSelf());
        } else {
            showPagEffect(effect);
        }
    }

    /** Plays the effect whose turn came when it is one of this presenter's. */
    @Override
    public void showPagEffect(Object data) {
        if (!(data instanceof XAnimationBean) || !effects.contains(data)) {
            return;
        }
        if (player == null) {
            onEffectEnded((XAnimationBean) data);
            return;
        }
        player.start((XAnimationBean) data);
    }

    private void onEffectEnded(XAnimationBean effect) {
        if (effect == null) {
            return;
        }
        effects.remove(effect);
        if (giftManager != null) {
            giftManager.onPlayFinished(effect);
        }
    }

    private final IAnimationPlayer.Listener playerListener = new IAnimationPlayer.Listener() {
        private XAnimationBean started;

        @Override
        public void onPlayStart(XAnimationBean dataSource, Bundle extras) {
            started = dataSource;
            if (eventListener != null) {
                eventListener.onStart();
            }
            if (monitorListener != null) {
                monitorListener.onMonitor(true, PLAY_TYPE, 0, 0, "");
            }
        }

        @Override
        public void onPlayEnd(XAnimationBean dataSource, Bundle extras) {
            started = null;
            if (eventListener != null) {
                eventListener.onEnd();
            }
            onEffectEnded(dataSource);
        }

        @Override
        public void onPlayStop(XAnimationBean dataSource, Bundle extras) {
            Logger.warn(TAG, "effect stopped: " + dataSource);
            if (started == dataSource && eventListener != null) {
                eventListener.onEnd();
            }
            started = null;
            if (monitorListener != null) {
                monitorListener.onMonitor(false, PLAY_TYPE, 0, 0, String.valueOf(dataSource));
            }
            onEffectEnded(dataSource);
        }
    };
}
