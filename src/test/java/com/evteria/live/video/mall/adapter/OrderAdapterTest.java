package com.evteria.live.video.mall.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.evteria.live.proto.LiveMallProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** The anchor's order list shows all orders or one state's tab, each with its time, state, income and price. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderAdapterTest {

    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static List<LiveMallProto.OrderInfo> orders() {
        List<LiveMallProto.OrderInfo> orders = new ArrayList<>();
        for (int status = 1; status <= 4; status++) {
            orders.add(LiveMallProto.OrderInfo.newBuilder().setOrderStatus(status)
                    .setCreateTime(1500000000L + status).setIncomeValue(status * 1.5).setTotalPrice(status * 10).build());
        }
        orders.add(LiveMallProto.OrderInfo.newBuilder().setOrderStatus(2).setCreateTime(1500000000L).build());
        return orders;
    }

    private static OrderAdapter.OrderViewHolder row(OrderAdapter adapter, int position) {
        OrderAdapter.OrderViewHolder holder = (OrderAdapter.OrderViewHolder) adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void aStateTabKeepsItsOrdersAndEachRowShowsItsFigures() {
        OrderAdapter paid = new OrderAdapter(orders(), 2);
        assertEquals(2, paid.getItemCount());
        OrderAdapter.OrderViewHolder row = row(paid, 0);
        assertEquals("Order time07/14/2017 02:40:02", row.timeView.getText().toString());
        assertEquals("Order pay", row.typeView.getText().toString());
        assertEquals("3.0", row.estimatedView.getText().toString());
        assertEquals("20.0", row.countView.getText().toString());

        OrderAdapter all = new OrderAdapter(orders(), 0);
        assertEquals(5, all.getItemCount());
        OrderAdapter.OrderViewHolder useless = row(all, 0);
        assertEquals("Order useless", useless.typeView.getText().toString());
        assertEquals(Color.GRAY, useless.typeView.getCurrentTextColor());
        assertEquals("Order settled", row(all, 3).typeView.getText().toString());
        assertEquals(0, new OrderAdapter(orders(), 7).getItemCount());
    }
}
