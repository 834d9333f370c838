package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.combine.ghost.app.eventbus.GiftAttrMessageEvent;
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.dao.Gift;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.core.app.common.base.log.Logger;

/**
 * Plays the animated pictures of the gifts a room receives over the room, one gift after another
 * (the viewer's own first): which gifts it takes and how many rounds each plays are its kinds'
 * choice. It hears the room's gifts from {@link #startPlaying} to {@link #stopPlaying}.
 */
public abstract class GiftEffectPlayView extends FrameLayout {
    private static final String TAG = "GiftEffectPlayView";

    private final ImageView imageView;
    private AnimationPlayControlTemplate<GiftRecvModel> queue;

    GiftEffectPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setVisibility(GONE);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether this view plays the gift. */
    protected abstract boolean accepts(Gift gift);

    /** How many rounds the gift's animation plays. */
    protected abstract int getLoopCount(GiftRecvModel model);

    void startPlaying() {
        if (queue == null && getContext() instanceof BaseActivity) {
            queue = new AnimationPlayControlTemplate<GiftRecvModel>((BaseActivity) getContext(), true) {
                @Override
                protected void onPlay(GiftRecvModel item) {
                    play(item);
                }

                @Override
                protected void onFinish(GiftRecvModel item) {
                    Glide.with(GiftEffectPlayView.this).clear(imageView);
                    imageView.setVisibility(GONE);
                    onPlayed(item);
                }
            };
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    void stopPlaying() {
        EventBus.getDefault().unregister(this);
        if (queue != null) {
            queue.release();
            queue = null;
        }
        // Glide ends this view's loads itself when the screen goes; it refuses a destroyed screen.
        imageView.setImageDrawable(null);
        imageView.setVisibility(GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftAttrMessageEvent event) {
        if (queue == null || event == null || !(event.msg instanceof GiftRecvModel)) {
            return;
        }
        GiftRecvModel model = (GiftRecvModel) event.msg;
        if (model.getGift() != null && accepts(model.getGift()) && !TextUtils.isEmpty(model.getGift().getGifUrl())) {
            enqueue(model);
        }
    }

    /** Queues a gift this view plays; a view sharing its turns with other effects queues it there. */
    protected void enqueue(GiftRecvModel model) {
        queue.add(model, model.isFromSelf());
    }

    /** Plays a gift whose turn came now, before the gifts waiting here; false when the view is stopped. */
    protected boolean playNow(GiftRecvModel model) {
        if (queue == null) {
            return false;
        }
        queue.add(model, true);
        return true;
    }

    /** Called when a gift's animation ended. */
    protected void onPlayed(GiftRecvModel model) {
    }

    private void play(final GiftRecvModel model) {
        final AnimationPlayControlTemplate<GiftRecvModel> current = queue;
        imageView.setVisibility(VISIBLE);
        Glide.with(this).asGif().load(model.getGift().getGifUrl()).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object url, Target<GifDrawable> target, boolean isFirstResource) {
                Logger.warn(TAG, "gift " + model.getGiftId() + " animation not loaded: " + e);
                current.onPlayEnd(model);
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable gif, Object url, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                gif.setLoopCount(Math.max(1, getLoopCount(model)));
                gif.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        current.onPlayEnd(model);
                    }
                });
                return false;
            }
        }).into(imageView);
    }
}
