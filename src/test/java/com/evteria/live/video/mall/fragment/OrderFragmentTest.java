package com.evteria.live.video.mall.fragment;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An order status tab lists only the orders in its status. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    @Test
    public void listsTheOrdersOfItsStatus() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<LiveMallProto.OrderInfo> orders = List.of(
                LiveMallProto.OrderInfo.newBuilder().setOrderStatus(3).buildPartial(),
                LiveMallProto.OrderInfo.newBuilder().setOrderStatus(0).buildPartial(),
                LiveMallProto.OrderInfo.newBuilder().setOrderStatus(3).buildPartial());
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new OrderFragment(orders, 3)).commitNow();

        RecyclerView list = activity.findViewById(R.id.order_layout_rylv);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedScreenKeepsTheTabsOrders() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        List<LiveMallProto.OrderInfo> orders = List.of(
                LiveMallProto.OrderInfo.newBuilder().setOrderStatus(3).buildPartial(),
                LiveMallProto.OrderInfo.newBuilder().setOrderStatus(0).buildPartial());
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new OrderFragment(orders, 3)).commitNow();

        controller.recreate();

        RecyclerView list = controller.get().findViewById(R.id.order_layout_rylv);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
