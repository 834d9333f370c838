package tv.garvoza.play.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.garvoza.play.bean.TicketBean;

/** Tapping a coupon row picks that coupon only when some of it is left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TicketItemClickListenerTest {

    @Test
    public void onlyCouponsWithSomeLeftArePicked() {
        Application app = RuntimeEnvironment.getApplication();
        TicketBean usedUp = new Gson().fromJson("{\"type\":1,\"sendmax\":0}", TicketBean.class);
        TicketBean left = new Gson().fromJson("{\"type\":2,\"sendmax\":3}", TicketBean.class);
        final List<TicketBean> picked = new ArrayList<>();
        TicketAdapter adapter = new TicketAdapter(app, Arrays.asList(usedUp, left)) {
            @Override
            public void setSelect(TicketBean ticket) {
                picked.add(ticket);
            }
        };
        FrameLayout parent = new FrameLayout(app);
        TicketAdapter.TicketHolder first = adapter.onCreateViewHolder(parent, 0);
        TicketAdapter.TicketHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);

        first.itemView.performClick();
        assertEquals(0, picked.size());
        second.itemView.performClick();
        assertEquals(1, picked.size());
        assertSame(left, picked.get(0));
    }
}
