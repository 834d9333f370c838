/*
 * Application class that installs MultiDex, exposes itself as a static singleton and builds the
 * dependency-injection component at startup. It also acts as an application-wide
 * ViewModelStoreOwner whose store is created lazily. On low memory while the app is in the
 * foreground, it shows a blocking dialog whose OK button ends the process.
 */
package com.live.combine.ghost.app.tinker;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import lib.shared.core.app.inject.di.component.ApplicationComponent;
import lib.shared.core.app.inject.di.component.ApplicationComponentBuilder;
import lib.shared.core.app.inject.di.module.ApplicationModule;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.mi.live.presentation.AndroidApplication;

public class AndroidApplicationImpl extends AndroidApplication implements ViewModelStoreOwner {
    /**
     * Set in onCreate and null before then.
     */
    private static AndroidApplicationImpl instance;
    private ApplicationComponent applicationComponent;

    private ViewModelStore applicationViewModelStore;

    public static AndroidApplicationImpl getImpl() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super, once the base context is attached.
        MultiDex.install(base);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    @NonNull
    public ViewModelStore getViewModelStore() {
        // Created on first request and kept for the life of the application, so view models held
        // here outlive any activity.
        if (applicationViewModelStore == null) {
            applicationViewModelStore = new ViewModelStore();
        }
        return applicationViewModelStore;
    }

    protected boolean isDebug() {
        // True only when the installed app carries the debuggable flag.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so code reached from the parent's onCreate can already
        // get the instance through getImpl.
        instance = this;

        super.onCreate();

        // Built after super.onCreate, so getApplicationComponent returns null until this has run.
        initializeInjector();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // The dialog appears only while the app is in the foreground and the app config does not
        // ask to skip the tip.
        if (LiveApplication.get().isAppForeground() && !AppHelper.getAppConfig().shouldSkipLowMemoryTip()) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
            // The dialog cannot be cancelled, so the only way out is OK, which kills the current
            // process.
            builder.setCancelable(false);
            builder.setMessage(getString(R.string.low_memory_tips));
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                android.os.Process.killProcess(android.os.Process.myPid());
            });

            builder.create().show();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        super.registerActivityLifecycleCallbacks(callback);
    }

    private void installTinker() {
    }

    private void initializeInjector() {
        this.applicationComponent = ApplicationComponentBuilder.builder()
                .applicationModule(new ApplicationModule(AndroidApplicationImpl.this))
                .build();
    }
}
