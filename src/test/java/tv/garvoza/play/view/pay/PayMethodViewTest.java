package tv.garvoza.play.view.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.PayMethodBean;

/** The recharge screen's pay methods show as equal tabs with a sliding marker under the chosen one, tapping a tab picking that method; no methods hide the row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayMethodViewTest {

    private static PayMethodBean method(int code, String name) {
        return new PayMethodBean(code, R.drawable.icon_arrow_right, name, "t" + code, 0);
    }

    @Test
    public void tappedTabPicksItsMethodAndMovesTheMarker() {
        PayMethodView view = new PayMethodView(RuntimeEnvironment.getApplication());
        List<Integer> picked = new ArrayList<>();
        view.setOnItemClickListener(picked::add);
        view.setMethodBeans(new PayMethodBean[] {method(1, "WeChat"), method(2, "Alipay"), method(3, "Card")});

        LinearLayout tabs = view.findViewById(R.id.content_layout);
        assertEquals(3, tabs.getChildCount());
        assertEquals("Alipay", ((TextView) tabs.getChildAt(1)).getText().toString());
        View marker = view.getChildAt(view.getChildCount() - 1);
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels / 3;
        assertEquals(width, marker.getLayoutParams().width);

        view.measure(View.MeasureSpec.makeMeasureSpec(width * 3, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width * 3, 200);
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("[2]", picked.toString());
        assertEquals(width * 2f, marker.getX(), 0.5f);
    }

    @Test
    public void noMethodsHideTheRow() {
        PayMethodView view = new PayMethodView(RuntimeEnvironment.getApplication());
        view.setMethodBeans(new PayMethodBean[0]);
        assertEquals(View.GONE, view.getVisibility());
    }
}
