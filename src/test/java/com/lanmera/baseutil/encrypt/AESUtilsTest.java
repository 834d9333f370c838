package com.lanmera.baseutil.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Text sealed with the built-in AES key travels as upper-case hex and opens back to the same text; bytes survive the hex round trip, and a tampered cipher text is refused. */
public class AESUtilsTest {

    @Test
    public void sealedTextOpensBackToTheSameText() throws Exception {
        String sealed = AESUtils.encrypt("uid=42&room=1001");
        assertEquals(sealed.toUpperCase(), sealed);
        assertEquals(64, sealed.length());
        assertNotEquals(AESUtils.encrypt("uid=43&room=1001"), sealed);
        assertEquals("uid=42&room=1001", AESUtils.decrypt(sealed));
        assertEquals(sealed, AESUtils.toHex(AESUtils.encrypt("uid=42&room=1001".getBytes())));
        assertEquals("", AESUtils.decrypt(AESUtils.encrypt("")));
    }

    @Test
    public void bytesSurviveTheHexRoundTrip() {
        byte[] bytes = {0, 15, 16, 127, -128, -1};
        assertEquals("000F107F80FF", AESUtils.toHex(bytes));
        assertArrayEquals(bytes, AESUtils.toByte("000f107F80ff"));
        assertEquals("", AESUtils.toHex(null));
    }

    @Test
    public void tamperedCipherTextIsRefused() {
        String sealed = AESUtils.encrypt("hello");
        String cut = sealed.substring(0, sealed.length() - 2);
        try {
            AESUtils.decrypt(cut);
            fail();
        } catch (Exception expected) {
        }
    }
}
