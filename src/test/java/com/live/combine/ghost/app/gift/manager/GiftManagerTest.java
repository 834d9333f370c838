package com.live.combine.ghost.app.gift.manager;

import static org.junit.Assert.assertEquals;

import com.evteria.live.gift.helper.GiftHelper;
import com.evteria.live.localdata.GiftDbAdapter;
import com.live.combine.naifu.data.dao.Gift;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stored gift list is read back into memory at the start, and the other half looks its gifts
 * up in it, a gift the server gave no translations too.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftManagerTest {

    @Test
    public void theStoredListLoadsWithAGiftThatHasNoTranslations() {
        Gift rose = new Gift();
        rose.setGiftId(7);
        rose.setName("Rose");
        rose.setPrice(10);
        GiftDbAdapter.getInstance().clear();
        GiftDbAdapter.getInstance().saveAll(Collections.singletonList(rose));

        GiftManager.loadGiftCache();

        assertEquals("Rose", GiftManager.getGiftById(7).getName());
        GiftHelper.clearCache();
        assertEquals("Rose", GiftHelper.getGiftById(7).getName());
    }
}
