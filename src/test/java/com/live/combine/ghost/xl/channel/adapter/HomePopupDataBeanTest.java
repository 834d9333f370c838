package com.live.combine.ghost.xl.channel.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The home page's popup answer gives each H5 popup type the page and daily limit of its own slot. */
public class HomePopupDataBeanTest {

    private static HomePopupDataBean parse(String json) {
        return new Gson().fromJson(json, HomePopupDataBean.class);
    }

    @Test
    public void eachCommonTypeReadsItsOwnSlot() {
        HomePopupDataBean bean = parse("{\"code\":0,\"popup_type\":[0,4,7],"
                + "\"common_popup_data\":{\"url\":\"https://h5/one\",\"day_pop_limit\":1},"
                + "\"common_popup_data_2\":{\"url\":\"https://h5/two\",\"day_pop_limit\":2},"
                + "\"common_popup_data_5\":{\"url\":\"https://h5/five\",\"day_pop_limit\":5}}");
        assertTrue(bean.isSuccess());
        assertEquals("https://h5/one", bean.getH5UrlByType(HomePopupType.TYPE_OLD_COMMON.getType()));
        assertEquals("https://h5/two", bean.getH5UrlByType(HomePopupType.TYPE_OLD_COMMON_2.getType()));
        assertEquals("https://h5/five", bean.getH5UrlByType(HomePopupType.TYPE_OLD_COMMON_5.getType()));
        assertEquals(2, bean.getH5DayLimitByType(HomePopupType.TYPE_OLD_COMMON_2.getType()));
        assertEquals(5, bean.getH5DayLimitByType(HomePopupType.TYPE_OLD_COMMON_5.getType()));
    }

    @Test
    public void otherTypesAndMissingSlotsGiveNoPage() {
        HomePopupDataBean bean = parse("{\"code\":1,\"common_popup_data\":{\"url\":\"https://h5/one\",\"day_pop_limit\":3}}");
        assertFalse(bean.isSuccess());
        assertFalse(bean.isValidH5Type(HomePopupType.TYPE_FIRST_RECHARGE.getType()));
        assertTrue(bean.isValidH5Type(HomePopupType.TYPE_OLD_COMMON_3.getType()));
        assertEquals("", bean.getH5UrlByType(HomePopupType.TYPE_FIRST_RECHARGE.getType()));
        assertEquals(0, bean.getH5DayLimitByType(HomePopupType.TYPE_FIRST_RECHARGE.getType()));
        assertNull(bean.getH5UrlByType(HomePopupType.TYPE_OLD_COMMON_3.getType()));
        assertEquals(0, bean.getH5DayLimitByType(HomePopupType.TYPE_OLD_COMMON_3.getType()));
    }
}
