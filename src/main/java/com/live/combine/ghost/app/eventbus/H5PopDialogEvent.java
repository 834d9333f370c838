package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.im.connection.msg_body.PopH5DialogMsgBody;

/**
 * Carries a server message asking the room to pop up a web dialog.
 */
public class H5PopDialogEvent {
    public PopH5DialogMsgBody msgBody;
}
