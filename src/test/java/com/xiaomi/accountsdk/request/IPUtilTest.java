package com.xiaomi.accountsdk.request;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The account server's IPs are tried in the order that suits the phone: measured latency first, else its operator's backup IP. */
public class IPUtilTest {

    @After
    public void clearExternal() {
        IPUtil.setIpUtilExternal(null);
    }

    @Test
    public void operatorsBackupIpMovesToTheFront() {
        IPUtil.setIpUtilExternal(new IPUtil.IPUtilExternal() {
            public Map<String, Integer> loadIPLatencies(String network) { return null; }
            public void saveIpLatencies(String network, Map<String, Integer> map) { }
            public String getNetworkOperator() { return "46001"; }
            public String getNetworkName() { return null; }
        });
        List<String> ips = new ArrayList<>(Arrays.asList("1.1.1.1",
                IPUtil.C_ID_MI_COM_BACKUP_IP_CHINA_MOBILE, IPUtil.C_ID_MI_COM_BACKUP_IP_CHINA_UNICOM));
        new IPUtil().sortByOperator(ips);
        assertEquals(Arrays.asList(IPUtil.C_ID_MI_COM_BACKUP_IP_CHINA_UNICOM, "1.1.1.1",
                IPUtil.C_ID_MI_COM_BACKUP_IP_CHINA_MOBILE), ips);
    }

    @Test
    public void unmeasuredIpsComeFirstThenFastestFirst() {
        Map<String, Integer> latencies = new HashMap<>();
        latencies.put("a", 80);
        latencies.put("b", 30);
        List<String> ips = new ArrayList<>(Arrays.asList("a", "b", "c"));
        new IPUtil().sortByLatency(ips, latencies);
        assertEquals(Arrays.asList("c", "b", "a"), ips);
    }
}
