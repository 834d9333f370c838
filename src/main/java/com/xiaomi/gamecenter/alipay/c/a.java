package com.xiaomi.gamecenter.alipay.c;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The game center pay SDK's AES cipher, under the names its code calls: the 128-bit key derived
 * from a token's akey (its MD5), and AES/ECB/PKCS5 encryption and decryption with it.
 */
public final class a {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private a() {
    }

    /** The key derived from the akey: the MD5 digest of its UTF-8 bytes. */
    public static byte[] a(String akey) throws GeneralSecurityException {
        return MessageDigest.getInstance("MD5").digest(akey.getBytes(StandardCharsets.UTF_8));
    }

    /** Encrypts the text's UTF-8 bytes with the key. */
    public static byte[] a(String text, byte[] key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Decrypts the data with the key. */
    public static byte[] c(byte[] data, byte[] key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
