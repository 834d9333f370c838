package com.live.combine.sdk.business.bjx.bean.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** An anchor's welcome message keeps its kind when cleared, is copied whole, and is identified by its content whatever its review state. */
public class BjxWelcomeMsgDataTest {

    private static BjxWelcomeMsgData video(int auditStatus) {
        return new Gson().fromJson("{\"msg_type\":3,\"content\":\"hi\",\"url\":\"https://v/1.mp4\",\"video_cover\":\"https://v/1.jpg\","
                + "\"duration\":15,\"size\":2048,\"height\":1280,\"width\":720,\"audit_status\":" + auditStatus + "}", BjxWelcomeMsgData.class);
    }

    @Test
    public void clearCopyAndIdentity() {
        BjxWelcomeMsgData message = video(1);
        assertEquals(message.getUniqueId(), video(2).getUniqueId());

        BjxWelcomeMsgData copy = message.copySelf();
        assertEquals(message, copy);
        BjxWelcomeMsgData target = new BjxWelcomeMsgData();
        target.copyOther(message);
        assertEquals(message, target);

        message.clear();
        assertEquals(3, message.getMsgType());
        assertEquals("", message.getUrl());
        assertEquals(0, message.getDuration());
        assertEquals(0, message.getAuditStatus());
        assertNotEquals(copy.getUniqueId(), message.getUniqueId());
        assertEquals("https://v/1.mp4", copy.getUrl());
    }
}
