package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The location picker walks from country to region to city and hands back the three joined, then closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegionFragmentTest {

    @Test
    public void pickingCountryRegionAndCityHandsBackThePlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.main_act_container);
        activity.setContentView(container);
        List<String> places = new ArrayList<>();
        RegionFragment.openFragment(activity, (requestCode, resultCode, data) ->
                places.add(requestCode + " " + resultCode + " " + data.getString(RegionFragment.EXTRA_LOCATION)));
        shadowOf(Looper.getMainLooper()).idle();

        ListView countries = activity.findViewById(R.id.list_province);
        for (int i = 0; i < 200 && countries.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(countries.getAdapter());
        assertEquals(2, countries.getAdapter().getCount());

        countries.performItemClick(null, 0, 0);
        ListView regions = activity.findViewById(R.id.list_city);
        assertEquals(2, regions.getAdapter().getCount());
        regions.performItemClick(null, 0, 0);
        ListView cities = activity.findViewById(R.id.list_county);
        assertEquals(2, cities.getAdapter().getCount());
        cities.performItemClick(null, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(RegionFragment.REQUEST_SELECT_LOCATION + " -1 China · Beijing · Xicheng"), places);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
