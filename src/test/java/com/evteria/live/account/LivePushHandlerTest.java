package com.evteria.live.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.evteria.live.notification.LiveNotificationManager;
import com.evteria.live.proto.LiveNotifyProto;
import com.live.combine.ghost.app.activity.JumpActivity;
import com.mi.milink.sdk.aidl.PacketData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

/** A live-start push off Wi-Fi becomes a notification that opens the live, with the nickname cut to twenty characters. */
@RunWith(RobolectricTestRunner.class)
public class LivePushHandlerTest {

    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        ReflectionHelpers.setStaticField(LiveNotificationManager.class, "sInstance",
                ReflectionHelpers.callConstructor(LiveNotificationManager.class));
    }

    private static PacketData push(LiveNotifyProto.LiveNotifyReq.Builder req) {
        PacketData data = new PacketData();
        data.setCommand("zhibo.live.notify");
        data.setData(req.build().toByteArray());
        return data;
    }

    private Notification awaitNotification(int id) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (notifications.getNotification(id) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return notifications.getNotification(id);
    }

    @Test
    public void notifiesWithAnIntentThatOpensTheLive() throws InterruptedException {
        LivePushHandler.getInstance().handlePacket(push(LiveNotifyProto.LiveNotifyReq.newBuilder()
                .setZuid(4294967297L).setLiveId("live-9").setNickname("abcdefghijklmnopqrstuvwxyz")
                .setViewUrl("rtmp://v/9").setUserRecallPushId("p7").setUserRecallPushCategory("recall")));

        Notification notification = awaitNotification(1);
        assertNotNull(notification);
        Context app = RuntimeEnvironment.getApplication();
        String nickname = "abcdefghijklmnopqrst...";
        assertEquals(app.getString(com.evteria.live.R.string.live_notification_title, nickname),
                notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(JumpActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("open_watch_activity", intent.getStringExtra("key_action"));
        assertEquals(4294967297L, intent.getLongExtra("extra_owner_id", 0));
        assertEquals("live-9", intent.getStringExtra("extra_live_id"));
        assertEquals("rtmp://v/9", intent.getStringExtra("extra_video_url"));
        assertTrue(intent.getBooleanExtra("extra_from_push", false));
        assertEquals("p7", intent.getStringExtra("extra_push_id"));
        assertEquals("recall", intent.getStringExtra("extra_push_category"));
    }

    @Test
    public void aSchemeLinkOpensThatLinkUnlessTheLiveIsPrivate() throws InterruptedException {
        LivePushHandler.getInstance().handlePacket(push(LiveNotifyProto.LiveNotifyReq.newBuilder()
                .setZuid(21L).setLiveId("a").setNickname("Ann").setSchemeUrl("walilive://room/join?id=a")));
        Notification linked = awaitNotification(21);
        assertEquals(Uri.parse("walilive://room/join?id=a"), shadowOf(linked.contentIntent).getSavedIntent().getData());

        LivePushHandler.getInstance().handlePacket(push(LiveNotifyProto.LiveNotifyReq.newBuilder()
                .setZuid(22L).setLiveId("b").setNickname("Bo").setType(1).setSchemeUrl("walilive://room/join?id=b")));
        Intent privateLive = shadowOf(awaitNotification(22).contentIntent).getSavedIntent();
        assertNull(privateLive.getData());
        assertEquals("b", privateLive.getStringExtra("extra_live_id"));
    }

    @Test
    public void ignoresOtherCommandsAndTheUsersOwnLive() throws InterruptedException {
        PacketData other = push(LiveNotifyProto.LiveNotifyReq.newBuilder().setZuid(31L).setNickname("C"));
        other.setCommand("zhibo.push.notifymsg");
        assertFalse(LivePushHandler.getInstance().handlePacket(other));
        LivePushHandler.getInstance().handlePacket(push(LiveNotifyProto.LiveNotifyReq.newBuilder().setZuid(0L).setNickname("Me")));
        LivePushHandler.getInstance().handlePacket(push(LiveNotifyProto.LiveNotifyReq.newBuilder().setZuid(32L).setNickname("D")));

        assertNotNull(awaitNotification(32));
        assertEquals(1, notifications.size());
    }

    /** Wi-Fi that is metered counts as off Wi-Fi: the push still becomes a notification. */
    @Test
    @Config(shadows = MeteredNetwork.class)
    public void onMeteredWifiThePushStillBecomesANotification() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LivePushHandler.getInstance().handlePacket(push(LiveNotifyProto.LiveNotifyReq.newBuilder()
                .setZuid(41L).setLiveId("w").setNickname("Wu")));
        assertNotNull(awaitNotification(41));
    }

    @Implements(ConnectivityManager.class)
    public static class MeteredNetwork extends ShadowConnectivityManager {
        @Implementation
        protected boolean isActiveNetworkMetered() {
            return true;
        }
    }
}
