package com.live.combine.naifu.im.connection.msg_body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pushed H5 dialog opens the old server's web link as it is, or the page named in the new server's url parameter; without a link it isn't shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopH5DialogMsgBodyTest {

    private static PopH5DialogMsgBody pushed(String json) {
        return new Gson().fromJson(json, PopH5DialogMsgBody.class);
    }

    @Test
    public void dialogPageComesFromTheLinkOrItsUrlParameter() {
        PopH5DialogMsgBody old = pushed("{\"roomid\":\"r1\",\"config\":{\"link\":\"https://h5.example/act?id=3\"}}");
        assertTrue(old.isValid());
        assertEquals("r1", old.getRoomid());
        assertEquals("https://h5.example/act?id=3", old.getConfig().getUrl());

        PopH5DialogMsgBody scheme = pushed("{\"config\":{\"link\":\"app://dialog?url=https%3A%2F%2Fh5.example%2Fpay%3Fa%3D1&h=0.6\"}}");
        assertEquals("https://h5.example/pay?a=1", scheme.getConfig().getUrl());

        assertEquals("", pushed("{\"config\":{\"link\":\"app://dialog?h=0.6\"}}").getConfig().getUrl());
        assertFalse(pushed("{\"config\":{\"link\":\"\"}}").isValid());
        assertFalse(pushed("{\"roomid\":\"r1\"}").isValid());
    }
}
