/*
 * Encrypts strings to bytes and back with AES in CBC mode, keyed by the current account's pass
 * token. The key is the first 16 bytes of the token's SHA-256 digest. Encode puts a fresh random
 * IV in front of the cipher text, and Decode splits that prefix off again, so Decode only reads
 * Encode's output made under the same token. Both methods return null instead of throwing when the
 * input or token is missing or the cipher fails.
 */
package com.evteria.live.video.karaok.utils;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密解密
 */
public class BaseCrypto {
    private static final String TAG = "BaseCrypto";

    /**
     * Read once in the constructor, so a token that changes later is not seen by this instance.
     */
    private String secretKey;

    public BaseCrypto() {
        secretKey = UserAccountManager.getInstance().getPassToken();
    }

    public byte[] Encode(String content) {
        byte[] encodeRes = null;
        if (content == null || TextUtils.isEmpty(secretKey)) {
            return encodeRes;
        }
        try {
            // Only the first 16 of the 32 digest bytes become the key, which selects AES-128.
            byte[] raw = MessageDigest.getInstance("SHA-256").digest(secretKey.getBytes());

            SecretKeySpec skeySpec = new SecretKeySpec(raw, 0, 16, "AES");

            // Instantiate the cipher
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[cipher.getBlockSize()];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv));
            // The random IV goes in front of the cipher text, for Decode to read back.
            byte[] sealed = cipher.doFinal(content.getBytes());
            // The result is the IV followed by the cipher text. A 2-byte string pads to one
            // 16-byte block, so the result is 16 + 16 = 32 bytes.
            encodeRes = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, encodeRes, iv.length, sealed.length);
        } catch (Exception e) {
            MyLog.e(TAG, "AES encryption error");
        } finally {
            return encodeRes;
        }
    }

    public byte[] Decode(byte[] content) {
        byte[] decodeRes = null;
        if (content == null || TextUtils.isEmpty(secretKey)) {
            return decodeRes;
        }
        try {
            byte[] raw = MessageDigest.getInstance("SHA-256").digest(secretKey.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(raw, 0, 16, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            int blockSize = cipher.getBlockSize();

            // Input shorter than one block makes this call or doFinal throw, which ends in a
            // logged error and a null result.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(content, 0, blockSize));
            decodeRes = cipher.doFinal(content, blockSize, content.length - blockSize);
        } catch (Exception e) {
            MyLog.e(TAG, "AES decryption error");
        } finally {
            return decodeRes;
        }
    }
}
