package com.evteria.live.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stream address whose host cannot be read, such as one with an underscore, is left as it is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DnsManagerTest {

    @Test
    public void aStreamUrlWithoutAReadableHostIsLeftAlone() {
        String url = "http://v2_stream.example/live/room5.flv";
        List<String> ips = new ArrayList<>(Collections.singletonList("10.0.0.2"));

        assertEquals(url, DnsManager.getInstance().handleUrlToAnotherIp(url, ips));
        assertNull(DnsManager.getInstance().getGuaranteeIpList(url));
    }
}
