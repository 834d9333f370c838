package com.evteria.live.tpl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Template pictures named by path are fetched from the CDN in webp at quality 80; full urls are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CdnDomainUtilTest {

    @Test
    public void pathIsPrefixedWithDomainTypeFormatSizeAndQuality() {
        assertEquals("http://cdn.a/thumbnail/webp/w320q80/p.jpg",
                CdnDomainUtil.getImageUrl("http://cdn.a", CdnDomainUtil.RES_TYPE_THUMBNAIL, "w320", "p.jpg"));
        assertEquals("http://cdn.a/download/webp/q80/p.jpg",
                CdnDomainUtil.getImageUrl("http://cdn.a", CdnDomainUtil.RES_TYPE_DOWNLOAD, null, "p.jpg"));
    }

    @Test
    public void noDomainFallsBackToDefaultCdnWithoutQuality() {
        assertEquals(CdnDomainUtil.DEFAULT_CDN + "/webp/p.jpg", CdnDomainUtil.getImageUrl(null, null, null, "p.jpg"));
    }

    @Test
    public void fullUrlIsKeptAndNoUrlGivesEmpty() {
        assertEquals("https://x/p.jpg", CdnDomainUtil.getImageUrl("http://cdn.a", "thumbnail", "w1", "https://x/p.jpg"));
        assertEquals("", CdnDomainUtil.getImageUrl("http://cdn.a", "thumbnail", "w1", null));
    }
}
