package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The region picker reads countries, then a country's provinces, then a province's cities from the bundled region list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XMLCityDBHelperTest {

    private static List<String> names(List<City> cities) {
        List<String> names = new ArrayList<>();
        for (City city : cities) {
            names.add(city.name);
        }
        return names;
    }

    @Test
    public void regionsAreReadLevelByLevel() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        XMLCityDBHelper regions = new XMLCityDBHelper();
        regions.init();

        List<String> countries = names(regions.getRootList());
        assertTrue(countries.contains("China"));
        List<String> provinces = names(regions.getParentList("China"));
        assertTrue(provinces.contains("Guangdong"));
        assertEquals(Arrays.asList("Guangzhou", "Shenzhen"), names(regions.getChildList("Guangdong")));

        assertTrue(regions.getParentList("Atlantis").isEmpty());
        assertTrue(regions.getChildList("Guangdong").isEmpty());
    }
}
