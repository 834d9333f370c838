package com.evteria.live.recharge.error;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Recharge error codes from either pay channel are told to the user in one text per kind, and unknown codes give no text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayErrorMessageTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    @Test
    public void codesOfOneKindShareTheirTextAndUnknownOnesAreEmpty() {
        assertEquals(text(R.string.pay_error_code_cancel), PayErrorMessage.getErrorMessage(-714).toString());
        assertEquals(text(R.string.pay_error_code_cancel), PayErrorMessage.getErrorMessage(903).toString());
        assertEquals(text(R.string.pay_error_code_fail), PayErrorMessage.getErrorMessage(902).toString());
        assertEquals(text(R.string.pay_error_code_network_error), PayErrorMessage.getErrorMessage(-700).toString());
        assertEquals(text(R.string.pay_error_code_network_error), PayErrorMessage.getErrorMessage(905).toString());
        assertEquals(text(R.string.pay_error_code_client_not_install), PayErrorMessage.getErrorMessage(904).toString());
        assertEquals(text(R.string.pay_error_code_query_order_error), PayErrorMessage.getErrorMessage(-710).toString());
        assertEquals("", PayErrorMessage.getErrorMessage(0).toString());
    }
}
