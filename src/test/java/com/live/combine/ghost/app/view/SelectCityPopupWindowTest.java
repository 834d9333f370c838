package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.ListView;

import com.live.combine.ghost.app.adapter.SelectableTextAdapter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Nearby.City;
import com.live.combine.naifu.data.proto.Nearby.Province;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The city picker lists the provinces and the chosen province's cities, reports the city picked and closes, and opens on the default city marked in its province. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectCityPopupWindowTest {

    private SelectCityPopupWindow popup;
    private final City guangzhou = new City(1, 10, "Guangzhou");
    private final City shenzhen = new City(2, 10, "Shenzhen");
    private final City hangzhou = new City(3, 20, "Hangzhou");
    private final City ningbo = new City(4, 20, "Ningbo");
    private List<Province> provinces;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        popup = new SelectCityPopupWindow(app);
        provinces = List.of(new Province(10, "Guangdong", List.of(guangzhou, shenzhen)),
                new Province(20, "Zhejiang", List.of(hangzhou, ningbo)));
    }

    private static List<String> items(SelectableTextAdapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void aCityPickedInAnotherProvinceIsReportedAndClosesThePicker() {
        popup.loadProvinces(provinces);
        assertEquals(List.of("Guangdong", "Zhejiang"), items(popup.getProvinceAdapter()));
        assertEquals(List.of("Guangzhou", "Shenzhen"), items(popup.getCityAdapter()));

        List<City> picked = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        popup.setCitySelectedListener(picked::add);
        popup.setVisibilityListener(new SelectCityPopupWindow.VisibilityListener() {
            @Override
            public void show() {
                shown.add("show");
            }

            @Override
            public void dismiss() {
                shown.add("dismiss");
            }
        });
        ListView provinces = popup.getContentView().findViewById(R.id.province_picker);
        ListView cities = popup.getContentView().findViewById(R.id.city_picker);
        provinces.performItemClick(null, 1, 1);
        assertEquals(List.of("Hangzhou", "Ningbo"), items(popup.getCityAdapter()));
        assertEquals(-1, popup.getCityAdapter().getSelectedPosition());

        cities.performItemClick(null, 0, 0);
        assertEquals(List.of(hangzhou), picked);
        assertEquals(List.of("dismiss"), shown);
    }

    @Test
    public void theDefaultCityIsShownMarkedInItsProvince() {
        popup.setProvinces(provinces);
        popup.selectCity(ningbo);
        popup.loadProvinces(provinces);
        assertEquals(1, popup.getProvinceAdapter().getSelectedPosition());
        assertEquals(List.of("Hangzhou", "Ningbo"), items(popup.getCityAdapter()));
        assertEquals(1, popup.getCityAdapter().getSelectedPosition());
    }

    @Test
    public void aCityChosenAfterLoadingShowsItsOwnProvince() {
        popup.loadProvinces(provinces);
        popup.selectCity(ningbo);
        assertEquals(1, popup.getProvinceAdapter().getSelectedPosition());
        assertEquals(List.of("Hangzhou", "Ningbo"), items(popup.getCityAdapter()));
        assertEquals(1, popup.getCityAdapter().getSelectedPosition());
    }
}
