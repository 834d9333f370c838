package com.lanmera.baseutil.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The digests, the little-endian PCM packing and the AES round trip the base utilities give. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncodeUtilsTest {

    @Test
    public void md5IsLowerHexAndItsShortFormIsTheMiddleSixteen() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EncodeUtils.MD5_32("abc"));
        assertEquals("3cd24fb0d6963f7d", EncodeUtils.MD5_16("abc"));
        assertEquals("", EncodeUtils.MD5_32(""));
    }

    @Test
    public void shortsPackLowByteFirstAndUnpackBack() {
        short[] pcm = {1, -2, 0x1234};
        byte[] bytes = EncodeUtils.shortToBytes(pcm);
        assertArrayEquals(new byte[]{1, 0, -2, -1, 0x34, 0x12}, bytes);
        assertArrayEquals(pcm, EncodeUtils.bytesToShort(bytes));
        assertEquals(0, EncodeUtils.bytesToShort(null).length);
    }

    @Test
    public void aesHexRoundTripsText() throws Exception {
        String sealed = AESUtils.encrypt("room 42");
        assertEquals("room 42", AESUtils.decrypt(sealed));
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff}, AESUtils.toByte("0aff"));
    }
}
