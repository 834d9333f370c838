package com.xiaomi.gamecenter.ucashier.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the Mi cashier SDK's AESUtils: encrypts text with AES under a key string, the
 * cipher text written in {@link URLBase64}.
 */
public final class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AESUtils() {
    }

    /**
     * The text encrypted under the key; null when it could not be encrypted.
     */
    public static String encrypt(String key, String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
            return URLBase64.encode(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * The text that {@link #encrypt(String, String)} gave the cipher text for under the key.
     */
    public static String decrypt(String key, String encrypted) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
        return new String(cipher.doFinal(URLBase64.decode(encrypted)), StandardCharsets.UTF_8);
    }

    /**
     * An AES-128 key from the first 16 bytes of the key string, padded with zeros.
     */
    private static SecretKeySpec keySpec(String key) {
        return new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES");
    }
}
