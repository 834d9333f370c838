package com.xiaomi.gamecenter.alipay.c;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The game center pay SDK's request signature, under the name its code calls: the lowercase hex
 * HMAC-SHA1 of a text with a key.
 */
public final class f {

    private static final String ALGORITHM = "HmacSHA1";

    private f() {
    }

    public static String a(String text, String key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(ALGORITHM);
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
        return g.a(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
