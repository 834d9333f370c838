package com.live.combine.ghost.app.pay.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A balance row fills the lasting or the timed group by its kind and says when it expires. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BalanceItemViewTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void timedRowShowsItsAmountDateAndStatusInTheExpiringGroup() {
        BalanceItemView row = new BalanceItemView(app, 1, false, "300", "2026-12-31", "7 days left");

        assertEquals(View.GONE, row.findViewById(R.id.never_expired).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.will_expired).getVisibility());
        assertEquals("300", text(row, R.id.amount_2));
        assertEquals(app.getString(R.string.recharge_will_expire_date, "2026-12-31"), text(row, R.id.expire_date));
        assertEquals("7 days left", text(row, R.id.status));
    }

    @Test
    public void lastingRowShowsItsAmountInTheForeverGroup() {
        BalanceItemView row = new BalanceItemView(app, 0, true, "88", null);

        assertEquals(View.VISIBLE, row.findViewById(R.id.never_expired).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.will_expired).getVisibility());
        assertEquals("88", text(row, R.id.amount_1));
        assertEquals(app.getString(R.string.foever_text), text(row, R.id.status));
    }

    @Test
    public void timedRowWithoutStatusSaysItHasExpired() {
        BalanceItemView row = new BalanceItemView(app, 2, false, "5", "2026-01-01");

        assertEquals(app.getString(R.string.recharge_expired_date, "2026-01-01"), text(row, R.id.expire_date));
        assertEquals(app.getString(R.string.recharge_already_expired_tip), text(row, R.id.status));
    }
}
