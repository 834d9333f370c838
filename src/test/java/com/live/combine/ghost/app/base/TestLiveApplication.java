package com.live.combine.ghost.app.base;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.base.utils.CommonUtils;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.yzb.main.YzbInitManager;
import com.facebook.soloader.SoLoader;
import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.engine.talker.CallManager;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.channel.ChannelManager;
import com.mi.milink.sdk.base.Global;
import com.mi.milink.sdk.client.ipc.MiLinkClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import butterknife.internal.DebouncingOnClickListener;
import lib.common.app.base.core.util.ActivityHelper;
import lib.core.common.chat.impl.message.cache.thread.manager.CacheManager;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.util.UserDefaults;
import tv.garvoza.play.db.GiftDao;

/**
 * The program's application as Robolectric starts it for tests (Robolectric picks a class named
 * Test plus the manifest's application class in the same package): the host has no native library
 * folder, so Fresco's native loader starts with no sources, and the rest starts as on a device.
 * Robolectric starts each test's application in the same process, with a clock set back to its
 * start, so what a new process starts with is set back first: no account held, no tap taken yet.
 */
public class TestLiveApplication extends LiveApplication {

    @Override
    public void onCreate() {
        resetProcessState();
        SoLoader.setInTestMode();
        cacheRouteTables();
        startProviders();
        // The router starts once a process and opens its screens from the application it started
        // with: from now on that is this one.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", this);
        super.onCreate();
    }

    /**
     * A device creates the manifest's content providers before the application's onCreate (the
     * Facebook SDK starts from its own); the host leaves them until first asked, so they start here.
     */
    private void startProviders() {
        try {
            for (ProviderInfo provider : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files, which the host has not; for an
     * unchanged version it reads their names from its cache instead, so the cache is given the
     * tables that the class path holds, as the scan would find them.
     */
    private void cacheRouteTables() {
        Set<String> tables = new HashSet<>();
        try {
            Enumeration<URL> dirs = getClassLoader().getResources("com/alibaba/android/arouter/routes");
            while (dirs.hasMoreElements()) {
                String[] files = new File(dirs.nextElement().getPath()).list();
                for (int i = 0; files != null && i < files.length; i++) {
                    if (files[i].endsWith(".class")) {
                        tables.add("com.alibaba.android.arouter.routes." + files[i].substring(0, files[i].length() - 6));
                    }
                }
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (java.io.IOException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets back the process-wide state that a test run carries from one test to the next. */
    public static void resetProcessState() {
        ReflectionHelpers.setStaticField(CombineContext.class, "mContext", null);
        ReflectionHelpers.setStaticField(UserSession.class, "sInstance", null);
        ReflectionHelpers.setStaticField(UserAccountManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(MemberBean.class, "sMember", null);
        ReflectionHelpers.setStaticField(UserDefaults.class, "sInstance", null);
        ReflectionHelpers.setStaticField(GiftDao.class, "sInstance", null);
        YzbInitManager.isInit = false;
        WalletBean.localWallet = 0;
        ReflectionHelpers.setStaticField(GreenDaoManager.class, "sDaoSession", null);
        // The chat threads' table, reached through the session just dropped.
        ReflectionHelpers.setField(CacheManager.getInstance(), "dao", null);
        ReflectionHelpers.setStaticField(Global.class, "sContext", null);
        ReflectionHelpers.setStaticField(com.live.combine.ghost.app.main.LauncherActivity.class, "privacyAgreed", null);
        MiLinkClient.logoff();
        MiLinkClient.enableConnectModeManual(false);
        ChannelManager.getInstance().reset();
        WebViewActivity.sIsAlive = false;
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // No call going on and none bound to a room's anchor, whose user a call's states would carry.
        CallManager.getInstance().reset();
        CallManager.getInstance().bindUser(0);
        ReflectionHelpers.setStaticField(com.evteria.live.voip.CallStateManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(ActivityHelper.class, "sLastClickTime", 0L);
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        LoginManager2.getInstance().setTouristMode(false);
    }
}
