/*
 * Hashes strings, byte arrays and files with MD5 or SHA-256 into lower-case hex, and converts
 * between short arrays and little-endian byte arrays. The string helpers hash the default-charset
 * bytes of their input through getBytesMD5 or getBytesSHA256. All hex output goes through
 * byte2Hex, two digits per byte. Null or empty input yields the shared empty constants instead of
 * a digest, so empty data never gets the real hash of zero bytes.
 */
package com.lanmera.baseutil.encrypt;

import android.text.TextUtils;

import com.lanmera.xlog.XLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** * 加解密算法辅助类 */
public class EncodeUtils {
    /**
     * Returned for empty input; the same array instances are handed to every such caller.
     */
    public static final String EMPTY_STRING = "";
    public static final byte[] EMPTY_BYTE_ARR = new byte[0];
    public static final short[] EMPTY_SHORT_ARR = new short[0];

    private EncodeUtils() {
    }

    /**
     * MD5 16位方法
     *
     * @return 32位MD5的中间16位
     */
    public static String MD5_16(String clear) {
        if (TextUtils.isEmpty(clear)) {
            return EMPTY_STRING;
        }
        String md5Str = getBytesMD5(clear.getBytes());
        // Keeps hex characters 8 through 23 of the 32-character digest, which are bytes 4 to 11 of
        // the hash.
        return md5Str.subSequence(8, 24).toString();
    }

    /**
     * MD5 32位方法
     *
     * @return MD5字符串
     */
    public static String MD5_32(String clear) {
        if (TextUtils.isEmpty(clear)) {
            return EMPTY_STRING;
        }
        String md5Str = getBytesMD5(clear.getBytes());
        return md5Str;
    }

    /**
     * 二进制转十六进制
     */
    private static String byte2Hex(byte bt) {
        // Rebuilds the unsigned value: -1 becomes 127 + 128 = 255, giving "ff", and 5 gives "05"
        // through the zero pad.
        int iInputNum = ((bt & 0x7F) + (bt < 0 ? 128 : 0));
        return (iInputNum < 16 ? "0" : "") + Integer.toHexString(iInputNum).toLowerCase();
    }

    /**
     * 把short数组按小端序转为字节数组
     *
     * @return 字节数组
     */
    public static byte[] shortToBytes(short[] shorts) {

        if (shorts == null || shorts.length == 0) {
            return EMPTY_BYTE_ARR;
        }

        // Each short takes two bytes, low byte first, so 0x1234 becomes {0x34, 0x12}.
        byte[] bytes = new byte[shorts.length * 2];

        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(shorts);

        return bytes;
    }

    /**
     * 字节数组转为short 每两个byte为一个short，第一个byte是低8位，第二个byte是高8位
     *
     * @return shorts
     */
    public static short[] bytesToShort(byte[] bytes) {

        if (bytes == null || bytes.length == 0) {
            return EMPTY_SHORT_ARR;
        }

        // An odd length drops the last byte, since only whole pairs fill shorts.
        short[] shorts = new short[bytes.length / 2];

        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);

        return shorts;
    }

    /**
     * 获取字节数组的MD5
     *
     * @param bytes 字节数组
     * @return 字节数组MD5
     */
    public static String getBytesMD5(byte[] bytes) {

        if (bytes == null || bytes.length == 0) {
            return EMPTY_STRING;
        }

        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // An unavailable algorithm also yields an empty string, the same result as empty
            // input.
            return EMPTY_STRING;
        }
        digest.update(bytes, 0, bytes.length);
        byte[] digestBytes = digest.digest();
        StringBuilder builder = new StringBuilder();
        for (byte digestByte : digestBytes) {
            builder.append(byte2Hex(digestByte));
        }

        return builder.toString();
    }

    /**
     * 获取文件的MD5
     *
     * @param file 文件
     * @return 文件MD5
     */
    public static String getFileMD5(File file) {
        // A null file, a directory or a missing path gives null, unlike the empty string that
        // getFileHash returns when reading fails.
        if (file == null || file.isDirectory() || !file.exists()) {
            return null;
        }

        return getFileHash(file, "MD5");
    }

    /**
     * 计算文件的hash值
     *
     * @param file 文件
     * @param algorithm digest 算法，如MD5
     * @return 文件hash值
     */
    public static String getFileHash(File file, String algorithm) {
        // Returns null if the algorithm name is unknown, the hex digest on success, and an empty
        // string when the file cannot be opened or read.
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        FileInputStream in = null;
        // Streams the file through the digest in 8 KB chunks, so the whole file is never held in
        // memory at once.
        byte buffer[] = new byte[8192];
        int len;

        try {
            in = new FileInputStream(file);
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            byte[] digestBytes = digest.digest();
            StringBuilder builder = new StringBuilder();

            for (byte digestByte : digestBytes) {
                builder.append(byte2Hex(digestByte));
            }

            return builder.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            XLog.e(e.getMessage());
            return EMPTY_STRING;
        } catch (IOException e) {
            e.printStackTrace();
            XLog.e(e.getMessage());
            return EMPTY_STRING;
        } finally {
            // Closes the stream on every path, including the returns inside the catch blocks.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    XLog.e(e.getMessage());
                }
            }
        }
    }

    /**
     * 获取字节数组的SHA-256
     *
     * @param bytes 字节数组
     * @return 字节数组SHA-256
     */
    public static String getBytesSHA256(byte[] bytes) {

        if (bytes == null || bytes.length == 0) {
            return EMPTY_STRING;
        }

        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            return EMPTY_STRING;
        }
        digest.update(bytes, 0, bytes.length);
        byte[] digestBytes = digest.digest();
        StringBuilder builder = new StringBuilder();
        for (byte digestByte : digestBytes) {
            builder.append(byte2Hex(digestByte));
        }

        return builder.toString();
    }

    /**
     * SHA256算法
     */
    public static String sha_256(String clear) {
        if (TextUtils.isEmpty(clear)) {
            return EMPTY_STRING;
        }
        // Gives 64 hex characters, two for each byte of the 32-byte digest.
        String sha256Str = getBytesSHA256(clear.getBytes());
        return sha256Str;
    }

}
