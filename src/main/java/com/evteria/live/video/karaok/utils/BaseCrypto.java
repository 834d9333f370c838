package com.evteria.live.video.karaok.utils;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密解密
 */
public class BaseCrypto {
    private static final String TAG = "BaseCrypto";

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
            SecureRandom sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");
            sr.setSeed(secretKey.getBytes());
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            kgen.init(128, sr);
            SecretKey skey = kgen.generateKey();
            byte[] raw = skey.getEncoded();

            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");

            // Instantiate the cipher
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(new byte[cipher
                    .getBlockSize()]));
            encodeRes = cipher.doFinal(content.getBytes());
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
            SecureRandom sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");
            sr.setSeed(secretKey.getBytes());
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            kgen.init(128, sr);

            SecretKey skey = kgen.generateKey();
            byte[] raw = skey.getEncoded();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(new byte[cipher
                    .getBlockSize()]));
            decodeRes = cipher.doFinal(content);
        } catch (Exception e) {
            MyLog.e(TAG, "AES decryption error");
        } finally {
            return decodeRes;
        }
    }
}
