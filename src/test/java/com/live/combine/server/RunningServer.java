package com.live.combine.server;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.evteria.live.account.UserAccountManager;
import com.evteria.live.task.AccountTask;
import com.lanmera.baseutil.encrypt.EncodeUtils;
import com.live.combine.ghost.app.base.LiveApplication;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.milink.sdk.base.Global;
import com.mi.milink.sdk.client.ipc.MiLinkClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import base.framework.live.common.core.utils.prefs.ForgetPwdRspAdapter;
import lib.live.core.app.main.network.ApiHostReplacer;
import lib.live.core.base.common.lifecycle.ActivityLifecycleTracker;
import tv.garvoza.base.network.BaseHttpRequest;

/**
 * The server's stand-in for a test: started in the test's JVM on a free port of this machine, its
 * address written into the program's own setting (spKeyIpManual, spKeyPortManual), and the user
 * taken as one who agreed to the first-run notice before, as the application would start for them.
 * The player module's base address setting, and the app API's, point at the server's HTTP side.
 */
public final class RunningServer {

    /** The password of the phone accounts the tests sign in with. */
    private static final String PASSWORD = "secret42";

    private static final AtomicInteger PHONES = new AtomicInteger(1000);

    private RunningServer() {
    }

    public static LiveServer start() throws IOException {
        LiveServer server = listen();
        Application app = RuntimeEnvironment.getApplication();
        ForgetPwdRspAdapter.setAgreedPrivacy(app, true);
        ForgetPwdRspAdapter.setAgreedTerms(app, true);
        ForgetPwdRspAdapter.setAgreedCta(app, true);
        KeyboardPrefs.putBoolean(app, "pref_key_cta_never_show", true);
        Global.init(app, LiveApplication.get().getClientAppInfo());
        return server;
    }

    /** Starts the server and writes its address into the setting, for a user who agrees later. */
    public static LiveServer listen() throws IOException {
        // Screens earlier tests left open in this JVM would still take this test's pushes and links.
        List<WeakReference<Activity>> open = ReflectionHelpers.getStaticField(ActivityLifecycleTracker.class, "ACTIVITIES");
        synchronized (ActivityLifecycleTracker.class) {
            for (WeakReference<Activity> screen : open) {
                if (screen.get() != null && EventBus.getDefault().isRegistered(screen.get())) {
                    EventBus.getDefault().unregister(screen.get());
                }
            }
            open.clear();
        }
        LiveServer server = LiveServer.start(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("spKeyIpManual", server.host())
                .putString("spKeyPortManual", String.valueOf(server.port()))
                .putString(BaseHttpRequest.KEY_BASE_ADDRESS, server.player().baseAddress())
                .putString(ApiHostReplacer.KEY_BASE_ADDRESS, server.player().baseAddress())
                .commit();
        return server;
    }

    /**
     * Makes a new user on the server, with a phone account, and signs the program in as them with
     * the phone sign-in's own task, which leaves both halves (the account and its tokens, the
     * session) holding the account; returns once the link has logged in with it.
     */
    public static ServerState.User signIn(LiveServer server, String nickname) {
        String phone = "+1 555" + PHONES.incrementAndGet();
        ServerState.User user = server.state().register(phone, EncodeUtils.MD5_32(PASSWORD).toUpperCase());
        server.state().changeProfile(user, nickname, null, null, null);
        UserAccountManager.getInstance().initAccount();
        MiLinkClient.logoff();
        AccountTask.loginByPhone(phone, PASSWORD, null).run();
        await("the link logged in as " + nickname, MiLinkClient::isMiLinkLogined);
        return user;
    }

    /**
     * Runs the main looper, its clock going on with the real one, until the condition holds;
     * fails after 20 seconds.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("not seen in time: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
