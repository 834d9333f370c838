package com.evteria.live.manager;

import java.util.concurrent.ConcurrentHashMap;

public class StatusCache {
    static ConcurrentHashMap<Long, Integer> statusMap = new ConcurrentHashMap<Long, Integer>();

    public static void putStatus(long id, int status) {
        statusMap.put(id, status);
    }

    public static int getStatus(long id) {
        if (statusMap.containsKey(id)) {
            return statusMap.get(id);
        }
        return -1;
    }

    public static void removeStatus(long id) {
        statusMap.remove(id);
    }

}
