/*
 * Computes HTTP Digest authorization headers in the basic form of the scheme, without qop or
 * cnonce. parseDigestParams turns a challenge header into a key/value map. The two builders read
 * username, realm and nonce from a map like that one, combine them with the password, method and
 * URI through md5Hex, and return a ready header string. The class keeps no state, so every method
 * is an independent static call.
 */
package com.hpplay.happyplay;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/* HTTP Digest Authentication helper.
 * Builds authorization headers for AirPlay RAOP and HTTP auth.
 * Parses digest parameters from www-authenticate headers.
 */
public final class DigestAuth {
    /**
     * Lower-case hex digits indexed by nibble value, so each byte becomes two characters.
     */
    private static final char[] hexChars = {
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Computes MD5 digest of the UTF-8 string and returns hex.
     */
    public static String md5Hex(final String s) {
        byte[] bytes;
        try {
            bytes = s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Fallback to platform default
            bytes = s.getBytes();
        }

        String string = null;
        try {
            final MessageDigest messageDigester = MessageDigest.getInstance("MD5");
            messageDigester.update(bytes);
            bytes = messageDigester.digest();
            // An MD5 digest is 16 bytes, so the output is 32 hex characters.
            final char[] array2 = new char[32];
            for (int i = 0, j = 0; i < 16; ++i) {
                // A signed byte such as 0xAB (-85) widens to 0xFFFFFFAB. n >>> 4 & 0xF yields 0xA
                // and n & 0xF yields 0xB, so sign extension never reaches the output.
                final int n = bytes[i];
                array2[j++] = hexChars[n >>> 4 & 0xF];
                array2[j++] = hexChars[n & 0xF];
            }
            string = new String(array2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return string;
    }

    public static String buildRaopAuthorization(final Map map, final String password, final String method, final String uri) {
        Logger.info("HTTPMessageDigestAlg", "makeAuthorizationRaop username=" + map.get("username") + ",password=***,method=" + method);
        final String username = (String) map.get("username");
        final String realm = (String) map.get("realm");
        final String nonce = (String) map.get("nonce");
        Logger.info("makeAuthorizationRaop", username + ":" + realm + ":***");
        // The digest chain: HA1 hashes the credentials, HA2 hashes the method and URI, and the
        // response hashes HA1, the nonce and HA2 joined by colons.
        final String ha1 = md5Hex(username + ":" + realm + ":" + password);
        final String ha2 = md5Hex(method + ":" + uri);
        final String response = md5Hex(ha1 + ":" + nonce + ":" + ha2);
        Logger.info("makeAuthorizationRaop", "response=" + response);
        final String authorization = "Digest username=\"" + username + "\", realm=\"" + realm + "\", nonce=\"" + nonce + "\", uri=\"" + uri + "\", response=\"" + response + "\"";
        Logger.info("HTTPMessageDigestAlg", "makeAuthorizationRaop authorization=" + authorization);
        return authorization;
    }

    /**
     * Builds the same header as buildRaopAuthorization, with the hashes computed inline; only the
     * logging differs.
     */
    public static String buildAuthorization(final Map map, final String password, final String method, final String uri) {
        Logger.info("HTTPMessageDigestAlg", "makeAuthorization username=" + map.get("username") + ",password=***,method=" + method + ",uri=" + uri);
        final String username = (String) map.get("username");
        final String realm = (String) map.get("realm");
        final String nonce = (String) map.get("nonce");
        final String authorization = "Digest username=\"" + username + "\", realm=\"" + realm + "\", nonce=\"" + nonce + "\", uri=\"" + uri + "\", response=\"" + md5Hex(md5Hex(username + ":" + realm + ":" + password) + ":" + nonce + ":" + md5Hex(method + ":" + uri)) + "\"";
        Logger.info("HTTPMessageDigestAlg", "makeAuthorization authorization=" + authorization);
        return authorization;
    }

    /**
     * Parses a header like Digest realm="r", nonce="n" into {realm=r, nonce=n}. The text before
     * the first space is the scheme, and the rest is split on the closing-quote, comma, space
     * sequence.
     */
    public static Map parseDigestParams(final String s) {
        final HashMap<String, String> params = new HashMap<>();
        final int index = s.indexOf(32);
        s.substring(0, index); // scheme such as Digest
        // CRLF is turned into spaces, so a header folded over several lines still splits on the
        // same separator.
        final String[] split = s.substring(index + 1).replaceAll("\r\n", " ").split("\", ");
        for (int i = 0; i < split.length; ++i) {
            // Each piece must contain =" or indexOf gives -1 and substring throws; the key is
            // everything before that marker.
            final int index2 = split[i].indexOf("=\"");
            final String key = split[i].substring(0, index2);
            String value = split[i].substring(index2 + 2);
            // Only the last piece still ends in a quote, because the split consumed the closing
            // quotes of the others, so it is stripped here.
            if (value.charAt(value.length() - 1) == '\"') {
                value = value.substring(0, value.length() - 1);
            }
            params.put(key, value);
        }
        return params;
    }
}
