package com.xiaomi.gamecenter.alipay.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The codes of the game center's Alipay flow, each step's code with its message: the guest
 * login, the order and the payment.
 */
public final class ResultCode {

    public static final Map<Integer, String> errorMap;

    static {
        Map<Integer, String> map = new HashMap<>();
        map.put(601, "Payment started");
        map.put(602, "Payment succeeded");
        map.put(603, "Payment failed");
        map.put(604, "Order created");
        map.put(605, "Order request failed");
        map.put(607, "Order was refused");
        map.put(608, "Order reply could not be read");
        map.put(609, "Guest login succeeded");
        map.put(610, "Guest login request failed");
        map.put(611, "Guest login was refused");
        map.put(613, "Payment cancelled");
        errorMap = Collections.unmodifiableMap(map);
    }

    private ResultCode() {
    }
}
