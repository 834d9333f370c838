package com.evteria.live.video.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.push.model.BarrageMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;

/** Room messages are taken only for this room or of type 400, and likes and type 305 notices show once per viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarrageMsgProcessTest {

    private static BarrageMsg message(String roomId, int type, long sender) {
        BarrageMsg msg = new BarrageMsg();
        msg.setRoomId(roomId);
        msg.setMsgType(type);
        msg.setSender(sender);
        return msg;
    }

    private static BarrageMsgProcess process() {
        BarrageMsgProcess process = new BarrageMsgProcess();
        process.mLiveId = "live1";
        process.mLikeIdSet = new HashSet<>();
        return process;
    }

    @Test
    public void onlyThisRoomsMessagesAndType400AreAccepted() {
        BarrageMsgProcess process = process();
        assertTrue(process.isAccept(message("live1", 303, 1)));
        assertFalse(process.isAccept(message("live2", 303, 1)));
        assertTrue(process.isAccept(message("live2", 400, 1)));
    }

    @Test
    public void likesAndType305AreShownOncePerSender() {
        BarrageMsgProcess process = process();
        assertTrue(process.canAddToChatMsgManager(message("live1", 202, 1)));
        assertFalse(process.canAddToChatMsgManager(message("live1", 202, 1)));
        assertTrue(process.canAddToChatMsgManager(message("live1", 305, 1)));
        assertFalse(process.canAddToChatMsgManager(message("live1", 305, 1)));
        assertTrue(process.canAddToChatMsgManager(message("live1", 202, 2)));
        assertTrue(process.canAddToChatMsgManager(message("live1", 303, 1)));
        assertTrue(process.canAddToChatMsgManager(message("live1", 303, 1)));
    }
}
