package com.evteria.live.region;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.activity.RxActivity;
import com.evteria.live.proto.UserProto;
import com.mi.live.data.user.CountryData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The region lists are asked for in every language, the device's own first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegionPresenterTest {

    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void anEnglishDeviceAsksForEveryLanguageEnglishFirst() {
        Locale.setDefault(Locale.US);
        List<Integer> asked = new ArrayList<>();
        RegionPresenter presenter = new RegionPresenter(Robolectric.buildActivity(RxActivity.class).get(), new Sites()) {
            @Override
            public void loadCountryList(int type) {
                asked.add(type);
            }
        };

        presenter.loadAllCountryLists();

        assertEquals(Arrays.asList(3, 1, 2), asked);
    }

    private static class Sites implements SiteListView {
        @Override
        public void onCountryListLoaded(UserProto.GetCountryListRsp data, int rspType) {
        }

        @Override
        public void onSiteListLoaded(List<CountryData> dataList) {
        }

        @Override
        public void setPending(boolean pending) {
        }

        @Override
        public void setSelectedSite(String cc) {
        }

        @Override
        public boolean isDetached() {
            return false;
        }
    }
}
