package com.mi.live.data.user;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Countries in the picker sort by name and are indexed by the name's first letter, or '!' when it has none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountryDataTest {

    @Test
    public void sortsByNameUnderItsInitial() {
        List<CountryData> list = new ArrayList<>(Arrays.asList(
                new CountryData("Japan", "81", true),
                new CountryData("Brazil", "55", false),
                new CountryData("India", "91", false)));
        Collections.sort(list);
        assertEquals("55", list.get(0).countryCode);
        assertEquals("91", list.get(1).countryCode);
        assertEquals("81", list.get(2).countryCode);
        assertEquals('J', list.get(2).index);
        assertEquals('!', new CountryData("", "0", false).index);
    }
}
