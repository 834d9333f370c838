package tv.garvoza.play.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.AdListBean;

/** A live room's ad opens its web page with the room added to the address, an activity ad stays still where taps are off, and a ranking ad shows the figures it is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvertisingViewTest {

    private Activity activity;
    private AdvertisingView ads;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads = new AdvertisingView(activity);
        ads.scid = "s1";
    }

    private static String ad(String type, String data) {
        return "{\"link_data\":\"{\\\"t\\\":\\\"" + type + "\\\",\\\"d\\\":\\\"" + data + "\\\"}\","
                + "\"res_data\":\"{\\\"d\\\":\\\"file:///sdcard/ad.png\\\"}\",\"ext_data\":\"{\\\"state\\\":0}\"}";
    }

    private void show(int subtype, String... list) {
        String json = "{\"jb\":{\"subtype\":" + subtype + ",\"list\":[" + String.join(",", list) + "]}}";
        ads.processAdListBean(new Gson().fromJson(json, AdListBean.class));
    }

    @Test
    public void aWebAdOpensItsPageWithTheRoomAdded() {
        show(1, ad("0", "https://ad.example/a"), ad("0", "https://ad.example/b?x=1"));

        ads.findViewById(R.id.add_subscript_top_iv).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("tv.garvoza.WebActivity", page.getAction());
        String url = page.getStringExtra("url");
        assertTrue(url, url.startsWith("https://ad.example/a?scid=s1&secdata="));
        assertEquals(url, page.getStringExtra("share_url"));
        assertEquals("0", page.getStringExtra("is_share"));

        ads.findViewById(R.id.add_subscript_bottom_iv).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url")
                .startsWith("https://ad.example/b?x=1&scid=s1&secdata="));
    }

    @Test
    public void anActivityAdStaysStillWhereTapsAreOff() {
        show(0, ad("2", "42"));
        View top = ads.findViewById(R.id.add_subscript_top_iv);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertFalse(top.isEnabled());
        assertFalse(top.isClickable());
    }

    @Test
    public void aRankingAdShowsTheFiguresItIsSent() {
        Map<String, String> ext = new HashMap<>();
        ext.put("text1", "Mia");
        ext.put("text2", "1200");
        ext.put("text3", "98%");
        ext.put("color1", "#FF0000");
        ads.updateAdForActivityView(ext, new HashMap<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mia", ads.rank_name_tv.getText().toString());
        assertEquals("1200", ads.rank_bonus_tv.getText().toString());
        assertEquals("98%", ads.rank_buzz_tv.getText().toString());
        assertEquals(Color.RED, ads.rank_name_tv.getCurrentTextColor());
    }

    @Test
    public void aTappableAdAfterAStillOneTakesTaps() {
        show(0, ad("2", "42"));
        show(1, ad("0", "https://ad.example/a"));
        View top = ads.findViewById(R.id.add_subscript_top_iv);
        assertTrue(top.isEnabled());
        assertTrue(top.isClickable());
    }
}
