package com.live.combine.naifu.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.mi.live.presentation.presenter.Presenter;
import com.mi.live.presentation.view.IStatusBarOperator;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The base of the app's screens: it publishes its lifecycle for Rx streams, keeps the presenters
 * and views bound to it in step with that lifecycle, registers with the EventBus, sets up the
 * status bar and the soft keyboard, and shows a progress dialog on request.
 */
public class BaseActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent>, IStatusBarOperator {
    /** How many activities are started; 0 means the app is in the background. */
    protected static int actCnt;

    public final String TAG = getClass().getSimpleName();
    /** Whether the activity is between onResume and onPause. */
    protected boolean mIsForeground;
    /** When the app last came to the foreground, in elapsed realtime milliseconds. */
    protected long mLastResumeTime;

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private final List<Presenter> presenters = new ArrayList<>();
    /** Bound views and whether each is started with the activity. */
    private final Map<ViewLifecycle, Boolean> boundViews = new LinkedHashMap<>();
    private ProgressDialog progressDialog;
    private boolean started;
    private boolean destroyed;

    /**
     * Whether screens lay their content out under a translucent status bar, as the base library's
     * screens decide it.
     */
    public static boolean isProfileMode() {
        return com.base.activity.BaseActivity.isProfileMode();
    }

    /** Whether the device runs MIUI 6 or later, as the base library's screens tell it. */
    public static boolean isMIUIV6() {
        return com.base.activity.BaseActivity.isMIUIV6();
    }

    /** The system status bar's height in pixels, as the base library's screens read it. */
    public static int getStatusBarHeight() {
        return com.base.activity.BaseActivity.getStatusBarHeight();
    }

    /**
     * Sets the status bar's text and icons dark (for a light bar) or light (for a dark bar).
     */
    public static void setStatusColor(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        getWindow().setSoftInputMode(isKeyboardResize()
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        adjustStatusBar();
        if (isNeedEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
        started = true;
        for (Map.Entry<ViewLifecycle, Boolean> entry : new ArrayList<>(boundViews.entrySet())) {
            if (entry.getValue()) {
                entry.getKey().onActivityStart();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        for (Presenter presenter : new ArrayList<>(presenters)) {
            presenter.resume();
        }
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        for (Presenter presenter : new ArrayList<>(presenters)) {
            presenter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        started = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        destroy();
        super.onDestroy();
    }

    /**
     * Releases what the activity holds: the presenters, the bound views, the EventBus
     * registration and the progress dialog. Runs once, from onDestroy.
     */
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        for (Presenter presenter : presenters) {
            presenter.destroy();
        }
        presenters.clear();
        for (ViewLifecycle view : boundViews.keySet()) {
            view.onActivityDestroy();
        }
        boundViews.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        hideProgress();
    }

    /** The tag the activity logs with. */
    protected String getTAG() {
        return TAG;
    }

    /** Whether the activity registers with the EventBus while it exists. */
    public boolean isNeedEventBus() {
        return true;
    }

    /** Whether the window resizes for the soft keyboard instead of panning. */
    public boolean isKeyboardResize() {
        return false;
    }

    /** Whether the content gets a view that shows the loading, empty and failure states. */
    public boolean isAddStateViewForContent() {
        return false;
    }

    /** Whether the top bar goes away once the content has loaded. */
    public boolean isHideTopBarOnSuccess() {
        return false;
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public boolean isOverrideStatusBar() {
        return false;
    }

    @Override
    public void adjustStatusBar() {
        if (isOverrideStatusBar()) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setStatusColor(this, isStatusBarDark());
    }

    @Override
    public void restoreStatusBar() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
        setStatusColor(this, false);
    }

    /** Keeps the presenter in step with the activity: resumed, paused and destroyed with it. */
    public void addPresent(Presenter presenter) {
        if (presenter != null && !presenters.contains(presenter)) {
            presenters.add(presenter);
        }
    }

    /** Stops keeping the presenter in step with the activity. */
    public void removePresent(Presenter presenter) {
        presenters.remove(presenter);
    }

    /**
     * Binds the view to the activity: it is released when the activity is destroyed and, when
     * {@code startWithActivity} is set, started whenever the activity starts (at once if it is
     * started already).
     */
    public void addBindActivityLifeCycle(ViewLifecycle view, boolean startWithActivity) {
        if (view == null) {
            return;
        }
        boundViews.put(view, startWithActivity);
        if (startWithActivity && started) {
            view.onActivityStart();
        }
    }

    public void addBindActivityLifeCycle(ViewLifecycle view) {
        addBindActivityLifeCycle(view, true);
    }

    /** Shows a progress dialog with the message; one dialog is reused. */
    public void showProgress(int messageRes) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(getString(messageRes));
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /** Whether the activity is between onResume and onPause. */
    public boolean isActivityForeground() {
        return lifecycleSubject.getValue() == ActivityEvent.RESUME;
    }

    /** Ends the stream when the activity is destroyed. */
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
