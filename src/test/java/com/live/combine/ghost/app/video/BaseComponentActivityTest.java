package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.base.global.GlobalData;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.live.combine.ghost.app.receiver.NetworkReceiver.NetState;
import com.live.combine.naifu.data.user.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** A room warns once when it moves onto mobile data, the traffic mode changing on the switch and a guarded action waiting behind the warning only then, and hears back only from screens it started for a result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseComponentActivityTest {

    public static class Room extends BaseComponentActivity {
        final List<Boolean> modes = new ArrayList<>();
        final List<Integer> results = new ArrayList<>();

        @Override
        protected void onTrafficModeChanged(boolean useTraffic) {
            modes.add(useTraffic);
        }

        @Override
        public void onResultReceived(int resultCode, Intent data) {
            results.add(resultCode);
        }

        @Override
        public void onSessionStart() {
        }

        @Override
        public void onEditProfile(User user) {
        }

        @Override
        public void onProfile(User user) {
        }

        @Override
        public void onMessage(User user) {
        }

        @Override
        public void onBack() {
        }

        @Override
        public void onLiveClick(User user) {
        }
    }

    private Room room;

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        room = Robolectric.buildActivity(Room.class).get();
    }

    private static void connect(int type, int subtype) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, subtype, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void theTrafficModeChangesOnlyOnASwitchOntoOrOffMobileData() {
        room.onEventMainThread(new NetStateEvent(NetState.NET_4G, null));
        room.onEventMainThread(new NetStateEvent(NetState.NET_3G, null));
        room.onEventMainThread(new NetStateEvent(NetState.NET_NO, null));
        room.onEventMainThread(new NetStateEvent(NetState.NET_WIFI, null));
        room.onEventMainThread(new NetStateEvent(NetState.NET_2G, null));
        assertEquals(List.of(true, false, true), room.modes);
    }

    @Test
    public void aGuardedActionWaitsBehindTheWarningOnlyOnTheSwitchToMobileData() {
        List<String> runs = new ArrayList<>();
        Dialog warning = new Dialog(room);

        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        room.runIfNetworkOk(() -> runs.add("first"), warning);
        assertTrue(warning.isShowing());
        assertTrue(runs.isEmpty());
        assertTrue(room.isOnMobileNetwork);

        room.runIfNetworkOk(() -> runs.add("second"), warning);
        connect(ConnectivityManager.TYPE_WIFI, 0);
        room.runIfNetworkOk(() -> runs.add("wifi"), warning);
        assertFalse(room.isOnMobileNetwork);
        assertEquals(List.of("second", "wifi"), runs);
    }

    @Test
    public void onlyTheResultOfAScreenItStartedSafelyComesBack() {
        Intent page = new Intent(Intent.ACTION_VIEW);
        room.startActivityForResultSafely(page);
        assertTrue(room.isStartingActivity());

        shadowOf(room).receiveResult(page, 7, null);
        room.onActivityResult(12, 8, null);
        assertEquals(List.of(7), room.results);
    }
}
