package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.naifu.data.dao.Gift;

/**
 * The room effects gifts put over a live room: each room effect gift the room receives plays its
 * animation once for every one of it sent, one gift after another, from {@link #startSimulator}
 * until {@link #release}.
 */
public class GiftRoomEffectView extends GiftEffectPlayView {
    /** Category of the gifts that dress the whole room. */
    private static final int CATEGORY_ROOM_EFFECT = 3;

    public GiftRoomEffectView(Context context) {
        this(context, null);
    }

    public GiftRoomEffectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftRoomEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean accepts(Gift gift) {
        Integer category = gift.getCatagory();
        return category != null && category == CATEGORY_ROOM_EFFECT;
    }

    @Override
    protected int getLoopCount(GiftRecvModel model) {
        return model.count;
    }

    /** Starts playing the room's effects as their gifts arrive. */
    public void startSimulator() {
        startPlaying();
    }

    /** Stops playing and drops the effects still waiting. */
    public void release() {
        stopPlaying();
    }
}
