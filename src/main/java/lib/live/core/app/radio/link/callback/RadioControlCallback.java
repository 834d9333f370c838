package lib.live.core.app.radio.link.callback;

import com.live.combine.ghost.app.radio.entity.RadioAnchorInfo;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;

import java.util.List;

/**
 * What a radio room's link-mic signalling tells the control panel: the user joined or left the
 * mics, and the waiting users, the anchor and the guests on the mics changed.
 */
public interface RadioControlCallback {

    void leaveRoom();

    void startJoinRoom();

    void updateWaitingUser(List<RadioRoomInfo> users);

    void updateAnchor(RadioAnchorInfo anchor);

    void syncGuest(List<RadioRoomInfo> userList);
}
