package com.evteria.live.video.mall.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.global.GlobalData;
import com.evteria.live.proto.LiveMallProto;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shopping guide's orders show all or one state's tab, each row with its time, state, income and price, and its goods as one row or a strip of pictures; a reused row shows only its own order's goods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideOrderAdapterTest {

    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static LiveMallProto.OrderInfo order(int status, int goods) {
        LiveMallProto.OrderInfo.Builder order = LiveMallProto.OrderInfo.newBuilder().setOrderStatus(status)
                .setCreateTime(1500000000L).setIncomeValue(5.5).setTotalPrice(99.0);
        for (int i = 0; i < goods; i++) {
            order.addGoodsInfo(LiveMallProto.GoodsInfo.newBuilder().setName("good " + i).setImg("file:///sdcard/g.png").setShopType(1).buildPartial());
        }
        return order.buildPartial();
    }

    private static GuideOrderAdapter.ItemViewHolder row(GuideOrderAdapter adapter, int position) {
        GuideOrderAdapter.ItemViewHolder holder = (GuideOrderAdapter.ItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void aStateTabKeepsItsOrders() {
        List<LiveMallProto.OrderInfo> orders = new ArrayList<>();
        orders.add(order(2, 1));
        orders.add(order(1, 1));
        orders.add(order(2, 1));
        orders.add(order(4, 1));
        assertEquals(4, new GuideOrderAdapter(orders, GuideOrderAdapter.TYPE_ALL).getItemCount());
        assertEquals(2, new GuideOrderAdapter(orders, GuideOrderAdapter.TYPE_PAY).getItemCount());
        assertEquals(1, new GuideOrderAdapter(orders, GuideOrderAdapter.TYPE_FAIL).getItemCount());
        assertEquals(0, new GuideOrderAdapter(orders, 9).getItemCount());
    }

    @Test
    public void aRowShowsItsFiguresAndItsGoods() {
        List<LiveMallProto.OrderInfo> orders = new ArrayList<>();
        orders.add(order(2, 1));
        orders.add(order(1, 3));
        GuideOrderAdapter adapter = new GuideOrderAdapter(orders, GuideOrderAdapter.TYPE_ALL);

        GuideOrderAdapter.ItemViewHolder paid = row(adapter, 0);
        assertEquals("Order time07/14/2017 02:40:00", paid.txtTime.getText().toString());
        assertEquals("Order pay", paid.txtType.getText().toString());
        assertEquals("5.5", paid.txtEstimatedCommission.getText().toString());
        assertEquals("99.0", paid.txtCount.getText().toString());
        assertEquals(View.GONE, paid.txtCommission.getVisibility());
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) paid.llytItem.getLayoutManager()).getOrientation());
        assertEquals(1, paid.llytItem.getAdapter().getItemCount());

        GuideOrderAdapter.ItemViewHolder failed = row(adapter, 1);
        assertEquals("Order useless", failed.txtType.getText().toString());
        assertEquals(Color.GRAY, failed.txtType.getCurrentTextColor());
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) failed.llytItem.getLayoutManager()).getOrientation());
        assertEquals(3, failed.llytItem.getAdapter().getItemCount());
    }

    @Test
    public void aReusedRowDropsThePreviousOrdersGoods() {
        List<LiveMallProto.OrderInfo> orders = new ArrayList<>();
        orders.add(order(2, 1));
        orders.add(order(2, 0));
        GuideOrderAdapter adapter = new GuideOrderAdapter(orders, GuideOrderAdapter.TYPE_ALL);

        GuideOrderAdapter.ItemViewHolder holder = row(adapter, 0);
        adapter.onBindViewHolder(holder, 1);
        assertNull(holder.llytItem.getAdapter());
    }
}
