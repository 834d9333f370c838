/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, using the key and IV fixed in
 * this class unless the caller passes its own to the three-argument decrypt. The string methods
 * carry ciphertext as upper-case hex. encrypt takes the clear text's default-charset bytes,
 * enciphers them and hex-encodes the result with toHex, while decrypt parses hex with toByte
 * before deciphering.
 */
package com.lanmera.baseutil.encrypt;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** * AES加解密 */
public class AESUtils {
    private final static String HEX = "0123456789ABCDEF";
    private final static String TRANS_STR = "AES/CBC/PKCS5Padding";
    private final static String ALG_STR = "AES";
    private final static String KEY = "1234567812345678";
    private final static String IV = "1234567812345678";

    private static final String TAG = "AESUtils";

    private AESUtils() {

    }

    /**
     * Writes one byte as two upper-case hex digits; the masks drop the sign extension, so -1
     * becomes FF.
     */
    private static void appendHex(StringBuffer sb, byte b) {
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    /**
     * 解密
     */
    public static String decrypt(String src) throws Exception {
        // Throws if src is not valid hex, or if the deciphered data fails the padding check.
        byte[] result = decrypt(KEY.getBytes(), toByte(src));
        if (result == null)
            return null;
        return new String(result);
    }

    /**
     * 加密
     */
    public static String encrypt(String clear) {
        byte[] skey = KEY.getBytes();
        // If encryption throws, this empty array stays in place and the result is an empty string.
        byte[] encryptedData = new byte[0];
        try {
            encryptedData = encrypt(skey, clear.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return toHex(encryptedData);
    }

    /**
     * 16进制字符串转字节数组
     */
    public static byte[] toByte(String hexString) {
        // Reads two characters per byte and ignores an odd trailing character, so "0AFF" gives
        // {10, -1}.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    /**
     * 二进制转字符串
     */
    public static String toHex(byte[] b) {
        if (b == null) {
            return "";
        }
        StringBuffer buf = new StringBuffer(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            appendHex(buf, b[i]);
        }
        return buf.toString();
    }

    /**
     * 解密
     */
    private static byte[] decrypt(byte[] key, byte[] src) throws Exception {
        SecretKeySpec sKey = new SecretKeySpec(key, ALG_STR);
        Cipher cipher = Cipher.getInstance(TRANS_STR);
        IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, sKey, iv);
        byte[] decryptedData = cipher.doFinal(src);
        return decryptedData;
    }

    /**
     * 加密
     */
    private static byte[] encrypt(byte[] key, byte[] src) throws Exception {
        SecretKeySpec sKey = new SecretKeySpec(key, ALG_STR);
        Cipher cipher = Cipher.getInstance(TRANS_STR);
        IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, sKey, iv);
        byte[] encryptedData = cipher.doFinal(src);
        return encryptedData;
    }

    /**
     * 解密
     */
    public static byte[] decrypt(byte[] key, byte[] iv, byte[] src) throws Exception {
        // The key must be 16, 24 or 32 bytes and the IV 16 bytes, or init throws.
        SecretKeySpec sKey = new SecretKeySpec(key, ALG_STR);
        Cipher cipher = Cipher.getInstance(TRANS_STR);
        cipher.init(Cipher.DECRYPT_MODE, sKey, new IvParameterSpec(iv));
        byte[] decryptedData = cipher.doFinal(src);
        return decryptedData;
    }

    /**
     * 加密
     */
    public static byte[] encrypt(byte[] src) throws Exception {
        SecretKeySpec sKey = new SecretKeySpec(KEY.getBytes(), ALG_STR);
        Cipher cipher = Cipher.getInstance(TRANS_STR);
        cipher.init(Cipher.ENCRYPT_MODE, sKey, new IvParameterSpec(IV.getBytes()));
        byte[] encryptedData = cipher.doFinal(src);
        return encryptedData;
    }
}
