/*
 * Keeps a process-wide registry of PayResultCallback objects under increasing numeric keys, so a
 * callback can be passed around as a long and fetched once with pop. Keys start at 1, and a null
 * callback returns 0 without being stored.
 */
package com.xiaomi.gamecenter.ucashier.model;

import com.xiaomi.gamecenter.ucashier.PayResultCallback;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class CallModel implements Serializable {


    private static AtomicLong value = new AtomicLong();

    private static Map<Long, PayResultCallback> map = Collections.synchronizedMap(new HashMap<Long, PayResultCallback>());


    public static long add(PayResultCallback callback) {
        if (callback == null) {
            return 0;
        }

        long v = value.incrementAndGet();
        map.put(v, callback);

        return v;
    }

    public static PayResultCallback pop(long key) {
        // Removing on lookup means a second pop with the same key returns null.
        return map.remove(key);
    }

    public static boolean isExist(long key) {
        return map.containsKey(key);
    }
}
