package tv.garvoza.play.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.base.bean.LiveBean;

/** The QR code of a live shares the configured address with the live's scid filled in; a failed fetch hands on nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrShareContentHelperTest {

    private String shared;

    @Test
    public void configuredAddressGetsTheScid() {
        LiveBean live = new LiveBean();
        live.setScid("abc123");
        QrShareContentHelper helper = new QrShareContentHelper(live, RuntimeEnvironment.getApplication());
        helper.setQr(str -> shared = str);
        APPConfigBean config = new Gson().fromJson("{\"live_share_url\":\"https://share.test/live?scid={scid}\"}", APPConfigBean.class);

        new AirplayResponder(helper).onFinish(false, "timeout", config);
        assertNull(shared);

        new AirplayResponder(helper).onFinish(true, "", config);
        assertEquals("https://share.test/live?scid=abc123", shared);
    }
}
