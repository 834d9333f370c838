package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.dao.Gift;

/**
 * The room's big gift animations: each global or high-value gift the room receives plays its
 * animation once over the room, one after another, while the screen runs.
 */
public class GiftAnimationView extends GiftEffectPlayView implements ViewLifecycle,
        AnimationPlayControlTemplate.BigAnimationListener {
    /** Category of the gifts shown to every room. */
    private static final int CATEGORY_GLOBAL = 5;
    /** Category of the high-value gifts. */
    private static final int CATEGORY_HIGH_VALUE = 7;

    /** The room's turns of big effects, when the gifts wait their turn with the other effects. */
    private GiftManager2 bigAnimationPlayController;

    public GiftAnimationView(Context context) {
        this(context, null);
    }

    public GiftAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean accepts(Gift gift) {
        Integer category = gift.getCatagory();
        return category != null && (category == CATEGORY_GLOBAL || category == CATEGORY_HIGH_VALUE);
    }

    @Override
    protected int getLoopCount(GiftRecvModel model) {
        return 1;
    }

    /** Makes the big gifts wait their turn with the room's other big effects in {@code controller}. */
    public void setBigAnimationPlayController(GiftManager2 controller) {
        bigAnimationPlayController = controller;
    }

    @Override
    protected void enqueue(GiftRecvModel model) {
        if (bigAnimationPlayController != null) {
            bigAnimationPlayController.addAnimation(model, model.isFromSelf());
        } else {
            super.enqueue(model);
        }
    }

    @Override
    public void showPagEffect(Object data) {
        if (data instanceof GiftRecvModel && !playNow((GiftRecvModel) data)) {
            onPlayed((GiftRecvModel) data);
        }
    }

    @Override
    protected void onPlayed(GiftRecvModel model) {
        if (bigAnimationPlayController != null) {
            bigAnimationPlayController.onPlayFinished(model);
        }
    }

    @Override
    public void onActivityStart() {
        startPlaying();
    }

    @Override
    public void onActivityDestroy() {
        stopPlaying();
    }
}
