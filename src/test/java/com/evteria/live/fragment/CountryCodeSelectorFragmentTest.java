package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The country code picker lists the countries and hands back the one tapped, with a plus sign, then closes. */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeSelectorFragmentTest {

    @Test
    public void tappingACountryHandsBackItsCode() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        CountryCodeSelectorFragment.openFragment(activity, (requestCode, resultCode, data) -> picked.add(requestCode + " "
                + resultCode + " " + data.getString(CountryCodeSelectorFragment.SELECTED_COUNTRY_CODE)));
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.country_code_list);
        assertTrue(list.getAdapter().getCount() > 1);
        int first = list.getHeaderViewsCount();
        com.evteria.live.utils.PhoneNumUtils.CountryPhoneNumData country =
                (com.evteria.live.utils.PhoneNumUtils.CountryPhoneNumData) list.getAdapter().getItem(first);
        list.performItemClick(null, first, first);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(CountryCodeSelectorFragment.REQUEST_COUNTRY_SELECT + " " + Activity.RESULT_OK + " +"
                + country.countryCode), picked);
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void openedWithoutAListenerItShowsTheCountriesAndATapCloses() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CountryCodeSelectorFragment.openFragment(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
                instanceof CountryCodeSelectorFragment);
        ListView list = activity.findViewById(R.id.country_code_list);
        int first = list.getHeaderViewsCount();
        list.performItemClick(null, first, first);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
