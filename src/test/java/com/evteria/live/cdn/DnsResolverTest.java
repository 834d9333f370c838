package com.evteria.live.cdn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** When the stream moves to another host, the player is told once that host's addresses are known. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DnsResolverTest {

    @Test
    public void newHostIsLookedUpWhileTheOldLookupRuns() throws InterruptedException {
        AtomicInteger ready = new AtomicInteger();
        DnsResolver resolver = new DnsResolver(RuntimeEnvironment.getApplication(), ready::incrementAndGet);

        resolver.setOriginalUrl("http://10.0.0.1/live/a.flv");
        resolver.resolveUrl();
        resolver.setOriginalUrl("http://127.0.0.1/live/a.flv");
        resolver.resolveUrl();

        for (int i = 0; i < 100 && ready.get() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, ready.get());
        assertEquals(Arrays.asList("127.0.0.1"), resolver.getLocalIpList());
    }
}
