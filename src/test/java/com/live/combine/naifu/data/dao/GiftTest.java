package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A gift shows its price in diamonds, its name, icon and send text in the app's language, and its level steps from the stored JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class GiftTest {

    private static Gift gift(Integer price, Integer category, Integer buyType) {
        Gift gift = new Gift();
        gift.setPrice(price);
        gift.setCatagory(category);
        gift.setBuyType(buyType);
        return gift;
    }

    @Test
    public void miCoinGiftsCostATenthInDiamonds() {
        assertEquals(95, gift(95, 2, 0).getDiamondPrice());
        assertEquals(9, gift(95, 11, 0).getDiamondPrice());
        assertEquals(9, gift(95, null, 1).getDiamondPrice());
        assertEquals(0, gift(null, null, null).getDiamondPrice());
    }

    @Test
    public void textsFollowTheAppLanguageAndFallBackToTheBaseOnes() {
        Gift gift = new Gift();
        gift.setName("rose");
        gift.setIcon("base.png");
        gift.setLanguageStr("[{\"region\":\"en\",\"name\":\"Rose\",\"icon\":\"\",\"text\":\"sends a rose\"},{\"name\":\"nowhere\"}]");
        assertEquals("Rose", gift.getInternationalName());
        assertEquals("base.png", gift.getInternationalIcon());
        assertEquals("sends a rose", gift.getSendDescribe());

        gift.setLanguageStr("not json");
        assertEquals("Rose", gift.getInternationalName());

        gift.setLanguageStr("[{\"region\":\"zh\",\"name\":\"玫瑰\"}]");
        assertEquals("rose", gift.getInternationalName());
        assertEquals("送出rose", gift.getSendDescribe());
    }

    @Test
    public void levelStepsAreReadFromTheStoredJson() {
        Gift gift = new Gift();
        gift.setLevelItems("[{\"level\":2,\"neededCnt\":10,\"levelDesc\":\"Lv2\"}]");
        List<Gift.GiftLevelItem> items = gift.getLevelItemsList();
        assertEquals(1, items.size());
        assertEquals(2, items.get(0).getLevel());
        assertEquals(10, items.get(0).getNeededCnt());
        assertEquals("Lv2", items.get(0).getLevelDesc());

        gift.setLevelItems("{broken");
        assertEquals(0, gift.getLevelItemsList().size());
    }
}
