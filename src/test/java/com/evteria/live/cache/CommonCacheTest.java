package com.evteria.live.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A cache reads its data in once, however often it is asked, and tries again after a failed read. */
public class CommonCacheTest {

    private static class CountingCache extends CommonCache {
        int loads;
        boolean failNext;

        @Override
        protected String getTag() {
            return "CountingCache";
        }

        @Override
        protected void loadDatas() {
            loads++;
            if (failNext) {
                failNext = false;
                throw new IllegalStateException("disk");
            }
        }

        @Override
        protected void clear() {
        }

        @Override
        protected void notifyCacheChanged(Object... data) {
        }
    }

    @Test
    public void loadsOnceAndRetriesAfterAFailure() {
        CountingCache cache = new CountingCache();
        cache.failNext = true;
        try {
            cache.ensureCacheDataLoaded();
            fail();
        } catch (IllegalStateException expected) {
        }
        cache.ensureCacheDataLoaded();
        cache.ensureCacheDataLoaded();
        assertEquals(2, cache.loads);
    }
}
