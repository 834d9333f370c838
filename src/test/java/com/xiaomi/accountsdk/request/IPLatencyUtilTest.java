package com.xiaomi.accountsdk.request;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Each account server IP gets the round trip its ping reports, or the worst value when the ping fails. */
public class IPLatencyUtilTest {

    @Test
    public void pingTimesAreRoundedAndFailedPingsRankLast() {
        IPLatencyUtil util = new IPLatencyUtil() {
            @Override
            protected Process ping(String ip) throws IOException {
                if (ip.equals("10.0.0.1")) {
                    return Runtime.getRuntime().exec(new String[] {"echo", "64 bytes from 10.0.0.1: icmp_seq=1 time=23.6 ms"});
                }
                return Runtime.getRuntime().exec(new String[] {"false"});
            }
        };
        Map<String, Integer> latencies = util.getLatencies(Arrays.asList("10.0.0.1", "10.0.0.2"), 10, TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(24), latencies.get("10.0.0.1"));
        assertEquals(Integer.valueOf(Integer.MAX_VALUE), latencies.get("10.0.0.2"));
    }

    @Test
    public void outputWithoutTimeGivesTheDefault() {
        assertEquals(-1, new IPLatencyUtil().extractLatencyFromPingResult("Request timeout for icmp_seq 0", -1));
    }
}
