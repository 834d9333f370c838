package com.evteria.live.video.karaok.utils;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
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
                SecureRandom sr = null;
                sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");
                sr.setSeed(key.getBytes());
                KeyGenerator kgen = null;
                kgen = KeyGenerator.getInstance("AES");
                kgen.init(128, sr);
                SecretKeySpec skeySpec = new SecretKeySpec(kgen.generateKey().getEncoded(), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                int blockSize = cipher.getBlockSize();
                byte[] iv = new byte[blockSize];
                IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
                byteEncrypt = cipher.doFinal(content.getBytes());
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
                SecureRandom sr = null;
                sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");
                sr.setSeed(key.getBytes());
                KeyGenerator kgen = KeyGenerator.getInstance("AES");
                kgen.init(128, sr);
                SecretKeySpec skeySpec = new SecretKeySpec(kgen.generateKey().getEncoded(), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                int blockSize = cipher.getBlockSize();
                byte[] iv = new byte[blockSize];
                IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
                byteDecrypt = cipher.doFinal(byteContent);
            } catch (Exception e) {
                MyLog.e("BaseCrypto", "AES decryption error");
            }
        } catch (Throwable th) {
            // errors are ignored silently
        }

        return byteDecrypt;
    }

}
