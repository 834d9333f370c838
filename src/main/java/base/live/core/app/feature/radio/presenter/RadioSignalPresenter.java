package base.live.core.app.feature.radio.presenter;

import android.app.Activity;

import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.live_engine.LivePublisher;

import lib.core.app.common.base.log.Logger;
import lib.live.core.app.radio.link.callback.RadioControlCallback;
import lib.live.core.app.radio.link.presenter.AnchorSignalPresenter;

/**
 * The link-mic signalling of the radio room an anchor streams: the anchor's mic and the room's
 * sound-only mode go to the publisher, the mics' changes to the radio control panel.
 */
public class RadioSignalPresenter extends AnchorSignalPresenter {
    private static final String TAG = "RadioSignalPresenter";

    private final LivePublisher publisher;
    private final boolean anchor;
    private final RoomBaseDataModel roomData;

    public RadioSignalPresenter(Activity activity, LivePublisher publisher, boolean anchor,
                                RoomBaseDataModel roomData, RadioControlCallback callback) {
        super(callback);
        this.publisher = publisher;
        this.anchor = anchor;
        this.roomData = roomData;
    }

    @Override
    public void mute() {
        if (anchor && publisher != null) {
            publisher.setAudioEnable(false);
        }
    }

    @Override
    public void unmute() {
        if (anchor && publisher != null) {
            publisher.setAudioEnable(true);
        }
    }

    @Override
    public void setAudioMode(boolean audioOnly) {
        if (publisher != null) {
            publisher.setVideoEnable(!audioOnly);
        }
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        Logger.info(TAG, "process " + (msg == null ? "null" : msg.getMsgType()) + " in "
                + (this.roomData == null ? "" : this.roomData.getRoomId()));
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[0];
    }
}
