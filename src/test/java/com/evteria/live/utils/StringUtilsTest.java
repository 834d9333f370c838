package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** The hex, join and MD5 forms the second half signs and lists with. */
public class StringUtilsTest {

    @Test
    public void bytesBecomeTwoLowercaseHexDigitsEach() {
        assertEquals("0aff10", StringUtils.bytesToHex(new byte[] {0x0a, -1, 0x10}));
    }

    @Test
    public void joinKeepsSeparatorsOfNullElementsAndAnswersNullForNoCollection() {
        assertEquals("a,,b", StringUtils.join(Arrays.asList("a", null, "b"), ","));
        assertEquals("ab", StringUtils.join(Arrays.asList("a", "b"), null));
        assertEquals("", StringUtils.join(Collections.emptyList(), ","));
        assertNull(StringUtils.join((java.util.Collection<?>) null, ","));
    }

    @Test
    public void joinOfALoneNullElementIsEmpty() {
        assertEquals("", StringUtils.join(Collections.singletonList(null), ","));
    }

    @Test
    public void md5IsThirtyTwoUppercaseHexDigits() {
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", StringUtils.md5(""));
        assertNull(StringUtils.md5(null));
    }
}
