package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.OpenRedBean;
import tv.garvoza.play.bean.RedGiftBean;

/** The red packet dialog lists who got coins twenty at a time, tells when the packet is emptied, and closes when no list comes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftDialogTest {

    private GiftDialog dialog;
    private int closed;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new GiftDialog(activity) {
            @Override
            public void dismissLiseter() {
                closed++;
            }
        };
        dialog.show();
        dialog.setBean(new Gson().fromJson(
                "{\"nickname\":\"amy\",\"avatar\":\"file:///sdcard/amy.jpg\",\"count\":10,\"packetGoldCoin\":500}", RedGiftBean.class));
    }

    private static OpenRedBean opened(long balance, int winners) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < winners; i++) {
            list.append(i == 0 ? "" : ",").append("{\"nickname\":\"u").append(i).append("\",\"goldcoin\":5}");
        }
        return new Gson().fromJson("{\"balance\":" + balance + ",\"luckylist\":[" + list + "]}", OpenRedBean.class);
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private int rows() {
        return ((RecyclerView) dialog.findViewById(R.id.listview)).getAdapter().getItemCount();
    }

    @Test
    public void winnersShowTwentyAtATimeUntilAllAreShown() {
        dialog.setListAndView(opened(200, 45));
        assertEquals("200", text(R.id.tv_balance));
        assertEquals("amy 的红包", text(R.id.tv_nameRed));
        assertEquals(20, rows());

        View more = dialog.findViewById(R.id.tv_more);
        more.performClick();
        assertEquals(40, rows());
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        assertEquals(45, rows());
        assertEquals(View.INVISIBLE, more.getVisibility());
    }

    @Test
    public void anEmptiedPacketSaysSoAndCountsItsWinners() {
        dialog.setListAndView(opened(0, 6));
        assertEquals("红包被抢光了", text(R.id.tv_balance));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cion).getVisibility());
        assertEquals("6/10个红包 共500金币", text(R.id.tv_redinfo));
    }

    @Test
    public void noWinnerListClosesTheDialog() {
        dialog.setListAndView(new Gson().fromJson("{\"balance\":3}", OpenRedBean.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);
    }
}
