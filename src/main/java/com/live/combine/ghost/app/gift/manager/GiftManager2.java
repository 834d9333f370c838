package com.live.combine.ghost.app.gift.manager;

import android.app.Activity;
import android.view.View;

import com.live.combine.ghost.app.gift.view.videogift.VideoGiftPresenter;
import com.live.combine.naifu.data.query.model.ManagerModel;
import com.live.combine.naifu.data.room.model.RoomBadgeChangeEvent;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays a room's big gift effects (PAG and video effects) one at a time: the players queue their
 * effects here, the viewer's own first, and each effect whose turn comes is handed to the players,
 * the next once the one playing reports its end. It also keeps the anchor's room managers.
 */
public class GiftManager2 extends AnimationPlayControlTemplate<Object> {

    private static final List<ManagerModel> sManagerList = new ArrayList<>();

    private final List<BigAnimationListener> players = new CopyOnWriteArrayList<>();

    public GiftManager2(Activity activity, boolean isPortrait) {
        super(activity, isPortrait);
    }

    /** The anchor's room managers; callers change the list and then notify. */
    public static List<ManagerModel> getManagerList() {
        return sManagerList;
    }

    /** Tells the room's views that the managers changed. */
    public static void notifyManagersChange() {
        EventBus.getDefault().post(new RoomBadgeChangeEvent(null, null, RoomBaseDataModel.TYPE_CHANGE_USER_MANAGER));
    }

    /** Adds a view of the room's gift effects; those that play big animations get their turns. */
    public void addPlayView(View view) {
        if (view instanceof BigAnimationListener && !players.contains(view)) {
            players.add((BigAnimationListener) view);
        }
    }

    /** Lets the video gift presenter play the video effects whose turn comes. */
    public void attach(VideoGiftPresenter presenter) {
        if (presenter != null && !players.contains(presenter)) {
            players.add(presenter);
        }
    }

    /** Queues an effect, before the waiting ones when the viewer sent it. */
    public void addAnimation(Object effect, boolean fromSelf) {
        add(effect, fromSelf);
    }

    /** Reports the end of {@code effect}, or of the one playing when null, and plays the next. */
    public void onPlayFinished(Object effect) {
        onPlayEnd(effect);
    }

    /** Drops the effects still waiting. */
    public void clearQueue() {
        clear();
    }

    @Override
    protected void onPlay(Object item) {
        for (BigAnimationListener player : players) {
            player.showPagEffect(item);
        }
    }

    @Override
    public void release() {
        super.release();
        players.clear();
    }
}
