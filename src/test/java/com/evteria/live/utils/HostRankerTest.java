package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

/** Hosts are put in the order they answer in; a list that can't be ranked whole stays as given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostRankerTest {

    @Test
    public void reachableHostComesBeforeAnUnreachableOne() throws Exception {
        try (ServerSocket open = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            int closedPort;
            try (ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
                closedPort = closed.getLocalPort();
            }
            String reachable = "127.0.0.1:" + open.getLocalPort();
            String unreachable = "127.0.0.1:" + closedPort;

            assertEquals(Arrays.asList(reachable, unreachable), HostRanker.rankHosts(Arrays.asList(unreachable, reachable)));

            List<String> withEmpty = Arrays.asList(unreachable, "", reachable);
            assertEquals(withEmpty, HostRanker.rankHosts(withEmpty));
        }
    }
}
