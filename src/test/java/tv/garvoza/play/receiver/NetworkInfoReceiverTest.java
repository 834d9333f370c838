package tv.garvoza.play.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import tv.garvoza.play.bean.event.NetworkStatusEventBean;

/** A connectivity change to one network, or to none, is posted to the player; with both networks up nothing is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkInfoReceiverTest {

    private int posted;

    @Subscribe
    public void onStatus(NetworkStatusEventBean event) {
        posted++;
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void onlyASingleNetworkOrNoneIsPosted() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkInfoReceiver receiver = new NetworkInfoReceiver();
        Intent change = new Intent(NetworkInfoReceiver.ACTION);

        network(app, true, true);
        receiver.onReceive(app, change);
        assertEquals(0, posted);

        network(app, true, false);
        receiver.onReceive(app, change);
        assertEquals(1, posted);

        network(app, false, false);
        receiver.onReceive(app, change);
        assertEquals(2, posted);
    }

    private static void network(Context context, boolean wifi, boolean mobile) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
    }

    private static NetworkInfo info(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
