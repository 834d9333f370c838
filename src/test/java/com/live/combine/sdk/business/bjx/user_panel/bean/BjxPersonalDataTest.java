package com.live.combine.sdk.business.bjx.user_panel.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user card shows the anchor's tickets as plain digits up to ten thousand and in 万 with one decimal above it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class BjxPersonalDataTest {

    private static String tickets(long count) {
        return new Gson().fromJson("{\"mliveTicketNum\":" + count + "}", BjxPersonalData.class).getTicketByFormat();
    }

    @Test
    public void ticketsAboveTenThousandAreShownInWan() {
        assertEquals("10000", tickets(10000));
        assertEquals("1.5万", tickets(15000));
        assertEquals("12.3万", tickets(123456));
        assertEquals("0", tickets(0));
    }
}
