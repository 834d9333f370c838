/*
 * Encrypts strings and decrypts byte arrays with AES in CBC mode, using a key read once at
 * construction from the account manager's security key. Both methods derive the same AES key from
 * that string, so encrypt output opens with decrypt only under the same security key. Encrypted
 * output carries its random IV as a prefix. Either method returns null when the key is empty, the
 * input is null or the cipher fails.
 */
package com.evteria.live.video.karaok.utils;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    /**
     * Captured once in the constructor, so an existing instance does not see a later change of the
     * account's security key.
     */
    private String key;

    public AesCrypto() {
        key = UserAccountManager2.getInstance().getSecurityKey();
    }

    /**
     * 加密
     */
    public byte[] encrypt(String content) {
        if (content == null || TextUtils.isEmpty(key)) {
            return null;
        }

        byte[] byteEncrypt = null;
        try {
            try {
                // The key string is hashed with SHA-256, and only the first 16 of the 32 digest
                // bytes are used, which gives an AES-128 key.
                byte[] raw = MessageDigest.getInstance("SHA-256").digest(key.getBytes());
                SecretKeySpec skeySpec = new SecretKeySpec(raw, 0, 16, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                int blockSize = cipher.getBlockSize();
                byte[] iv = new byte[blockSize];
                new SecureRandom().nextBytes(iv);
                IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
                // The random IV goes in front of the cipher text, for decrypt to read back.
                byte[] sealed = cipher.doFinal(content.getBytes());
                // The output is the IV followed by the cipher text: with a 16-byte block and 5
                // content bytes, padding gives 16 cipher bytes and a 32-byte result.
                byteEncrypt = Arrays.copyOf(iv, blockSize + sealed.length);
                System.arraycopy(sealed, 0, byteEncrypt, blockSize, sealed.length);
            } catch (Exception e) {
                MyLog.e("BaseCrypto", "AES encryption error");
            }
        } catch (Throwable th) {
            // errors are ignored silently
        }

        return byteEncrypt;
    }

    /**
     * AES解密
     */
    public byte[] decrypt(byte[] byteContent) {
        if (byteContent == null || TextUtils.isEmpty(key)) {
            return null;
        }

        byte[] byteDecrypt = null;
        try {
            try {
                byte[] raw = MessageDigest.getInstance("SHA-256").digest(key.getBytes());
                SecretKeySpec skeySpec = new SecretKeySpec(raw, 0, 16, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                int blockSize = cipher.getBlockSize();
                // The first block of the input is taken as the IV and the rest is deciphered,
                // matching what encrypt produces; input shorter than one block throws here and
                // yields null.
                IvParameterSpec ivParameterSpec = new IvParameterSpec(byteContent, 0, blockSize);
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
                byteDecrypt = cipher.doFinal(byteContent, blockSize, byteContent.length - blockSize);
            } catch (Exception e) {
                MyLog.e("BaseCrypto", "AES decryption error");
            }
        } catch (Throwable th) {
            // errors are ignored silently
        }

        return byteDecrypt;
    }

}
