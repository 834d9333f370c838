package com.base.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.base.activity.assist.IBindActivityLIfeCycle;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.mi.live.presentation.AndroidApplication;
import com.mi.live.presentation.di.components.ApplicationComponent;
import com.mi.live.presentation.di.modules.ActivityModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the app's screens: counts the started activities, runs the presenters added to it
 * along its lifecycle, and answers the status bar and full screen questions the screens ask.
 */
public class BaseActivity extends RxActivity {

    public static final String TAG = "BaseActivity";

    /**
     * How many activities are started; 0 means the app is in the background.
     */
    private static int sActCnt;

    public static int getActCnt() {
        return sActCnt;
    }

    /**
     * Whether screens lay their content out under a translucent status bar, which the system
     * offers from KitKat on.
     */
    public static boolean isProfileMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * Whether the device runs MIUI 6 or later.
     */
    public static boolean isMIUIV6() {
        String version = getSystemProperty("ro.miui.ui.version.name");
        if (TextUtils.isEmpty(version) || !version.startsWith("V")) {
            return false;
        }
        try {
            return Integer.parseInt(version.substring(1)) >= 6;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The height of the system status bar in pixels, 0 when the system does not say.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Sets the status bar's text and icons dark (for a light bar) or light (for a dark bar).
     */
    public static void setStatusColor(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Hides the status bar (full screen) or shows it again.
     */
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (activity == null) {
            return;
        }
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            MyLog.w(TAG, e);
            return null;
        }
    }

    /** The presenters that follow this screen's lifecycle. */
    private final List<Presenter> presenters = new ArrayList<>();

    /**
     * Keeps the presenter in step with the screen: started, resumed, paused, stopped and
     * destroyed with it.
     */
    public void addPresent(Presenter presenter) {
        if (presenter != null && !presenters.contains(presenter)) {
            presenters.add(presenter);
        }
    }

    /** The parts bound to this screen's create and destroy steps. */
    private final List<IBindActivityLIfeCycle> boundParts = new ArrayList<>();

    /**
     * Binds the part to this screen: it is told of the screen's destroy and, when
     * {@code createNow} is set, of its create at once (parts are bound while the screen is created).
     */
    public void addBindActivityLifeCycle(IBindActivityLIfeCycle part, boolean createNow) {
        if (part == null || boundParts.contains(part)) {
            return;
        }
        boundParts.add(part);
        if (createNow) {
            part.onActivityCreate();
        }
    }

    /** The view with this id in the screen's layout, as the type the caller takes it. */
    @SuppressWarnings("unchecked")
    protected <V extends View> V $(int id) {
        return (V) findViewById(id);
    }

    /** The tag the screen logs with; screens name their own. */
    protected String getTAG() {
        return TAG;
    }

    @Override
    protected void onStart() {
        super.onStart();
        sActCnt++;
        for (Presenter presenter : presenters) {
            presenter.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppContext.activityContext = this;
        for (Presenter presenter : presenters) {
            presenter.resume();
        }
    }

    @Override
    protected void onPause() {
        for (Presenter presenter : presenters) {
            presenter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        for (Presenter presenter : presenters) {
            presenter.stop();
        }
        sActCnt--;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        for (Presenter presenter : presenters) {
            presenter.destroy();
        }
        presenters.clear();
        for (IBindActivityLIfeCycle part : boundParts) {
            part.onActivityDestroy();
        }
        boundParts.clear();
        if (AppContext.activityContext == this) {
            AppContext.activityContext = null;
        }
        super.onDestroy();
    }

    /** The application's graph, which the screens' components hang from. */
    public ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    /** The module that hands this screen to its component. */
    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }
}
