package com.live.combine.sdk.business.bjx.gift_panel.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** The gift panel's count choices: the first is selected by default, a typed count goes into the custom entry, and a custom entry shows its count or its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BjxGiftNumInfoTest {

    private final BjxGiftNumInfo.BeanItem one = new BjxGiftNumInfo.BeanItem(1, "one", "");
    private final BjxGiftNumInfo.BeanItem ten = new BjxGiftNumInfo.BeanItem(10, "ten", "#FF0000");
    private final BjxGiftNumInfo.BeanItem custom = new BjxGiftNumInfo.BeanItem(0, "", "#00FF00");

    private BjxGiftNumInfo info() {
        custom.setLocalType(BjxGiftNumInfo.BeanItem.ItemMode.SELF_INPUT);
        BjxGiftNumInfo info = new BjxGiftNumInfo();
        info.setNumList(new ArrayList<>(Arrays.asList(one, ten, custom)));
        return info;
    }

    @Test
    public void firstCountIsTheDefaultChoice() {
        BjxGiftNumInfo info = info();
        ten.setSelect(true);
        info.makeFirstDefaultSelect();
        assertSame(one, info.getSelectNumber());
        assertFalse(ten.isSelect());
        assertTrue(info.isSelectOne());
        assertEquals("#FFFFFF", one.getColor());
    }

    @Test
    public void countsAreFoundByValueAndATypedOneFillsTheCustomEntry() {
        BjxGiftNumInfo info = info();
        assertSame(ten, info.findSelectNumber(10, false));
        assertNull(info.findSelectNumber(7, false));

        custom.setSelect(true);
        assertEquals("自定义", custom.getTitle());
        assertFalse(custom.isNeedShowSelectDraw());

        assertSame(custom, info.findSelectNumber(7, true));
        assertEquals(7, custom.getNum());
        assertEquals("7", custom.getTitle());
        assertTrue(custom.isNeedShowSelectDraw());
    }
}
