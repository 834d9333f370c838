/*
 * Builds an ordered list of candidate IP addresses for a host. getIPsOfHost collects DNS results,
 * appends fixed backup addresses for known hosts, and orders them by latencies the IPUtilExternal
 * hook has saved for the current network. When none are saved, it orders by mobile operator
 * instead and starts a background SaveLatenciesTask, so a later call can sort by latency. Each
 * step that uses the hook is skipped when setIpUtilExternal has not supplied one.
 */
package com.xiaomi.accountsdk.request;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class IPUtil {
    static final String C_ID_MI_COM_BACKUP_IP_CHINA_MOBILE = "203.0.113.10";
    static final String C_ID_MI_COM_BACKUP_IP_CHINA_TELECOM = "203.0.113.11";
    static final String C_ID_MI_COM_BACKUP_IP_CHINA_UNICOM = "203.0.113.12";
    /**
     * Each operator array must stay in ascending order, because sortByOperator looks codes up with
     * Arrays.binarySearch.
     */
    static final String[] OPERATOR_CHINA_MOBILE = new String[]{"46000", "46002", "46007"};
    static final String[] OPERATOR_CHINA_TELECOM = new String[]{"46003", "46005"};
    static final String[] OPERATOR_CHINA_UNICOM = new String[]{"46001", "46006"};
    /**
     * Ten minutes: the longest time a SaveLatenciesTask waits for pings to finish.
     */
    static final long IP_LATENCY_TIME_OUT = 10;
    static final TimeUnit IP_LATENCY_TIME_OUT_UNIT = TimeUnit.MINUTES;
    static IPUtilExternal sIpUtilExternal;
    /**
     * Maps a host name to backup IPs, which are appended after the DNS results.
     */
    static HashMap<String, String[]> sBackupIpsOfHosts = new HashMap<>();
    /**
     * Maps a backup IP to the operator codes that move it to the front in sortByOperator.
     */
    static HashMap<String, String[]> sPreferOperatorsOfIPs = new HashMap<>();

    public interface IPUtilExternal {
        Map<String, Integer> loadIPLatencies(String networkName);

        void saveIpLatencies(String networkName, Map<String, Integer> map);

        String getNetworkOperator();

        String getNetworkName();
    }

    static {
        sBackupIpsOfHosts.put("account-backup.example", new String[]{C_ID_MI_COM_BACKUP_IP_CHINA_MOBILE, C_ID_MI_COM_BACKUP_IP_CHINA_TELECOM, C_ID_MI_COM_BACKUP_IP_CHINA_UNICOM});
        sPreferOperatorsOfIPs.put(C_ID_MI_COM_BACKUP_IP_CHINA_MOBILE, OPERATOR_CHINA_MOBILE);
        sPreferOperatorsOfIPs.put(C_ID_MI_COM_BACKUP_IP_CHINA_UNICOM, OPERATOR_CHINA_UNICOM);
        sPreferOperatorsOfIPs.put(C_ID_MI_COM_BACKUP_IP_CHINA_TELECOM, OPERATOR_CHINA_TELECOM);
    }

    public static void setIpUtilExternal(IPUtilExternal util) {
        sIpUtilExternal = util;
    }

    protected void addBackupIps(String host, ArrayList<String> ips) {
        if (sBackupIpsOfHosts.containsKey(host)) {
            for (String ip : sBackupIpsOfHosts.get(host)) {
                // Skips addresses DNS already returned, so this step adds no duplicate IP.
                if (!ips.contains(ip)) {
                    ips.add(ip);
                }
            }
        }
    }

    protected void addDnsIps(String host, ArrayList<String> ips) {
        InetAddress[] addresses;
        try {
            addresses = Inet4Address.getAllByName(host);
        } catch (UnknownHostException e) {
            // A failed lookup adds nothing, and backup IPs can still be added afterward.
            addresses = null;
        }
        if (addresses != null) {
            int length = addresses.length;
            for (int i = 0; i < length; i++) {
                ips.add(addresses[i].getHostAddress());
            }
        }
    }

    protected void getAndSaveIPLatenciesAsync(ArrayList<String> ips, long timeout, TimeUnit timeUnit) {
        if (sIpUtilExternal != null) {
            String networkName = sIpUtilExternal.getNetworkName();
            // Without a network name there is no key to save latencies under, so no measurement
            // starts.
            if (networkName != null) {
                IPUtilExecutorService.execute(new SaveLatenciesTask(this, ips, timeout, timeUnit, networkName));
            }
        }
    }

    protected String getNetworkOperator() {
        return sIpUtilExternal != null ? sIpUtilExternal.getNetworkOperator() : null;
    }

    public String[] getIPsOfHost(String host) {
        ArrayList<String> ips = new ArrayList<>();
        addDnsIps(host, ips);
        addBackupIps(host, ips);
        Map<String, Integer> map = null;
        if (sIpUtilExternal != null) {
            String networkName = sIpUtilExternal.getNetworkName();
            // Latencies are stored per network name, so a network with nothing saved yields a null
            // or empty map and falls back to operator ordering.
            map = sIpUtilExternal.loadIPLatencies(networkName);
        }
        if (map == null || map.isEmpty()) {
            sortByOperator(ips);
            // The same list object goes to the background task, which measures the addresses in
            // this order.
            getAndSaveIPLatenciesAsync(ips, IP_LATENCY_TIME_OUT, IP_LATENCY_TIME_OUT_UNIT);
        } else {
            sortByLatency(ips, map);
        }
        return ips.toArray(new String[ips.size()]);
    }

    protected void sortByLatency(List<String> list, Map<String, Integer> map) {
        Collections.sort(list, new LatencyComparator(this, map));
    }

    // Moves the IPs preferred by the current network operator to the front
    protected void sortByOperator(List<String> list) {
        ArrayList<String> preferred = new ArrayList<>();
        String networkOperator = getNetworkOperator();
        if (networkOperator != null) {
            for (String ip : list) {
                // Only backup IPs have operator entries, so DNS results are never moved.
                String[] operators = sPreferOperatorsOfIPs.get(ip);
                if (operators != null && Arrays.binarySearch(operators, networkOperator) >= 0) {
                    preferred.add(ip);
                }
            }
        }
        if (!preferred.isEmpty()) {
            Iterator<String> it = preferred.iterator();
            while (it.hasNext()) {
                String ip = it.next();
                list.remove(ip);
                // Each preferred IP is inserted at index 0 in turn, which reverses their order.
                // With list [a,b,c] and preferred [b,c], b moves first to give [b,a,c], then c
                // gives [c,b,a].
                list.add(0, ip);
            }
        }
    }
}
