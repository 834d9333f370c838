package base.hub.app.main.core.pay.interceptor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.evteria.live.pay.payway.PayWay;
import com.live.combine.ghost.app.pay.model.Diamond;
import com.mi.live.presentation.presenter.RechargePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The recharge page's limit checks look at the pay way the page pays with, not at the way saved from an earlier payment. */
@RunWith(RobolectricTestRunner.class)
public class PayLimitInterceptorTest {

    private Activity activity;

    @Before
    public void savedWayIsAlipay() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("recharge.config", Context.MODE_PRIVATE).edit()
                .putString("last.pay.way", PayWay.ZHIFUBAO.name()).commit();
    }

    @After
    public void forgetTheChosenWay() {
        ReflectionHelpers.setStaticField(RechargePresenter.class, "sSelectedPayWay", null);
    }

    private static Diamond priced(int cents) {
        Diamond diamond = new Diamond();
        diamond.setPrice(cents);
        return diamond;
    }

    @Test
    public void aLargeSingleOrderIsCheckedOnThePagesPayWay() {
        OverLimitInterceptor interceptor = new OverLimitInterceptor(activity);

        RechargePresenter.setSelectedPayWay(PayWay.WEIXIN);
        assertTrue(interceptor.intercept(priced(400000)));

        RechargePresenter.setSelectedPayWay(PayWay.ZHIFUBAO);
        assertFalse(interceptor.intercept(priced(400000)));
    }

    @Test
    public void theDaysQuotaIsCheckedOnThePagesPayWay() {
        FallbackLimitInterceptor interceptor = new FallbackLimitInterceptor(activity);

        RechargePresenter.setSelectedPayWay(PayWay.MIWALLET);
        assertTrue(interceptor.intercept(priced(600000)));

        RechargePresenter.setSelectedPayWay(PayWay.ZHIFUBAO);
        assertFalse(interceptor.intercept(priced(600000)));
    }
}
