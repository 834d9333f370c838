package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.ghost.app.eventbus.UpdateMsgRuleEvent;
import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.mi.live.presentation.presenter.Presenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hears the room's barrage messages once subscribed and hands the screen each one: its sender's
 * name, its text and its type, with the chat rule last set for its room (null while none was set).
 * A barrage message names no place it was sent from, so no location is given.
 */
public class RoomMessagePresenter implements Presenter {

    /**
     * What the screen does with the room's messages.
     */
    public interface Callback {
        void onUserSelected(long userId);

        void onMessageReceived(String nick, String location, String content, int lotteryType, MessageRule coConfig);
    }

    private Callback callback;
    private String ruleRoomId;
    private MessageRule rule;

    public RoomMessagePresenter(Callback callback) {
        this.callback = callback;
    }

    /**
     * Starts handing the room's messages to the callback; a second call changes nothing.
     */
    public void subscribeRoomMessages() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BarrageEvent event) {
        if (callback == null || event == null || event.getMessages() == null) {
            return;
        }
        for (BarrageMsg msg : event.getMessages()) {
            MessageRule roomRule = msg.getRoomId() != null && msg.getRoomId().equals(ruleRoomId) ? rule : null;
            callback.onMessageReceived(msg.getSenderName(), null, msg.getBody(), msg.getMsgType(), roomRule);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateMsgRuleEvent event) {
        if (event != null && event.isSuccess()) {
            ruleRoomId = event.getRoomId();
            rule = event.getMsgRule();
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        callback = null;
    }
}
