package com.base.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests: the MD5 of a text as lower-case hex, in full or in its 16-character form, and the
 * SHA-1 of a file's bytes.
 */
public class HashUtils {

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The short, 16-character form of the MD5: the middle half of {@link #hash(String)}.
     */
    public static String hash16(String text) {
        return hash(text).substring(8, 24);
    }

    /**
     * The SHA-1 of the file's bytes; an unreadable file throws to the caller.
     */
    public static byte[] getFileSha1(String path) throws NoSuchAlgorithmException, IOException {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return digest.digest();
        }
    }
}
