/*
 * Decides when to ask the user to enable app notifications and shows that dialog, using two paths.
 * setPlayerInfo loads the player's user info with retries; for a followed player, checkPermitState
 * counts replay views per player. Once that count exceeds checkTimes, scheduleCheck waits
 * delayTime seconds, sets pre_has_permit and shows the dialog. checkPermit instead runs
 * PermitCheckFunc against recent stream views and shows the dialog when a threshold is met. Both
 * paths share the pre_has_permit flag, the context and permitDao fields, and the viewType field
 * read by the statistics calls.
 */
package com.evteria.live.video.presenter;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.presenter.BasePresenter;
import com.base.utils.NetworkUtils2;
import com.base.utils.device.DeviceUtils;
import com.base.utils.rx.RetryPolicy;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.naifu.data.dao.Permission;
import com.evteria.live.localdata.PermissionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PermitPresenter extends BasePresenter {
    final static String TAG = PermitPresenter.class.getSimpleName();

    /**
     * Handles of the running streams; destroy unsubscribes each one that is still active.
     */
    private Subscription delaySubscription;
    private Subscription checkSubscription;
    private Subscription loadSubscription;

    /**
     * In seconds, since scheduleCheck passes it with TimeUnit.SECONDS; set by loadPermitConfig,
     * with a default of 350.
     */
    private long delayTime;
    private int checkTimes; //用于设定控制弹出框弹出的条件

    long playerId; //用户id
    String pushId; //推流自定义id
    private int permitType;
    int viewType; //曝光类型  1回播页  2推送  3推送弹出

    /**
     * Used for preferences, the dialog and the settings launch; destroy sets it to null.
     */
    Context context;
    PermissionCache permitDao;

    public interface Viewtype {
        public static final int BACKLIVE = 1;
        public static final int NOTIFY = 2;
        public static final int NOTIFY_ONCE = 3;
    }

    /**
     * 统计上报的推送关键字
     */
    public interface Pushkey {
        String KEY = "key";
        String VIEW = "pushpop-view-%s-%d";
    }

    /**
     * All three conditions must hold: a network connection, notifications allowed for this app,
     * and a device locale equal to Locale.CHINA.
     */
    public static boolean isSupported() {
        return NetworkUtils2.isNetworkAvailable()
                && isNotificationAllowed()
                && DeviceUtils.getLocale().equals(Locale.CHINA);
    }

    private static boolean isNotificationAllowed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager appOpsManager = (AppOpsManager) AppContext.getContext().getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = AppContext.getContext().getApplicationInfo();
            String pkg = AppContext.getContext().getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass = null; //AppOpsManager.class
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());

                // checkOpNoThrow and OP_POST_NOTIFICATION are looked up by reflection. The op
                // value is read from the static field, and the app's uid and package are checked
                // against it; the result is true only for MODE_ALLOWED.
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                int value = (Integer) opPostNotificationValue.get(Integer.class);
                return ((Integer) checkOpNoThrowMethod.invoke(appOpsManager, new Object[]{Integer.valueOf(value), Integer.valueOf(uid), pkg})
                        == AppOpsManager.MODE_ALLOWED);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Reached below KITKAT and after any exception during the lookup, so both cases count as
        // not allowed.
        return false;
    }

    public PermitPresenter(Context context) {
        this.context = context;
        permitDao = PermissionCache.getInstance();
    }

    /**
     * 通过回播页面的主播id获取用户对象后，加载其它的有关数据
     */
    public void setPlayerInfo(long playerid, String pushId) {
        playerId = playerid;
        this.pushId = pushId;
        // Each call cancels any load still running and starts a new one for the new player.
        loadPermitData();
    }


    public void checkPermit(long playerId, String pushId, int type) {
        this.playerId = playerId;
        this.pushId = pushId;
        permitType = type;
        // The check runs on io and the Boolean is delivered on the main thread, where the dialog
        // can be shown. The stream is bound to the DESTROY event, and errors go to ErrorLogAction.
        Observable.just(0).map(new PermitCheckFunc(this, playerId, pushId, type))
                .compose(this.<Boolean>bindUntilEvent(LifecycleEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PermitDialogAction.create(this), ErrorLogAction.getInstance());
    }

    void onPermitChecked(Boolean shouldShow) {
        if (shouldShow) {
            // viewType here is the value PermitCheckFunc set just before returning true.
            StatisticsManager2.getInstance()
                    .recordEvent("ml_app", new String[]{Pushkey.KEY, String.format(Pushkey.VIEW, pushId, viewType)});
            showPermitDialog();
        }
    }

    static void logError(Throwable throwable) {
        MyLog.d(TAG, throwable);
    }

    /**
     * 加载推送弹框检测所需要的信息
     */
    private void loadPermitData() {

        // Cancelling first means only the most recent player's load can reach checkPermitState.
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
            loadSubscription = null;
        }

        // The user-info source is resubscribed according to RetryPolicy on failure. Success goes
        // to PermitUserAction and the final error to LoadErrorAction, all on io.
        loadSubscription = Observable.create(new UserInfoOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryPolicy(3, 1, true))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new PermitUserAction(this), new LoadErrorAction(this));

    }



    final void checkPermitState() {
        // PermitStateOnSubscribe does the counting on io, and PermitRecordSubscriber receives the
        // outcome on the main thread.
        checkSubscription = Observable.create(new PermitStateOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PermitRecordSubscriber(this));
    }


    /**
     * 加载本地配置
     */
    final void loadPermitConfig() {
        // Defaults apply when the keys are absent: a delay of 350 seconds and a play-count
        // threshold of 3.
        delayTime = PreferenceUtils.getLong(AppContext.getContext(), "pre_key_permit_long", 350L);
        checkTimes = PreferenceUtils.getInt(AppContext.getContext(), "pre_key_permit_times", 3);
        MyLog.d(TAG, "mDelayTime = " + delayTime + "mCheckTimes = " + checkTimes);
    }

    final void recordPlayCount() {
        MyLog.d(TAG, "playerId" + playerId);
        // Runs on the io scheduler, called from PermitStateOnSubscribe, so the cache read and
        // write stay off the main thread.
        Permission cache = permitDao.queryByUid(playerId);
        if (cache == null) {
            MyLog.v(TAG, "has no data");
            cache = new Permission(playerId, 1);
            permitDao.save(cache);
        } else {
            MyLog.v(TAG, cache.toString());
            cache.setTime(cache.getTime() + 1);
            permitDao.update(cache);
        }
        // The comparison is strictly greater. With checkTimes 3, counts 1, 2 and 3 do nothing, and
        // the view that brings the count to 4 calls scheduleCheck; so does every later counted
        // view.
        if (cache.getTime() > checkTimes) {
            scheduleCheck();
        }
    }

    /**
     * 到达回播观看次数的阈值后，按照延迟时间延迟弹出
     */
    private void scheduleCheck() {

        // Calls made while a delay is pending are ignored, so at most one timer runs at a time.
        if (delaySubscription == null || delaySubscription.isUnsubscribed()) {
            delaySubscription = Observable.timer(delayTime, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new PermitDelayFunc(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PermitShowAction(this));
        }

    }

    public void showPermitDialog() {
        // Needs a context able to host a dialog. The dialog is cancelable, and its only button is
        // wired to PermitDialogClickListener.
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(context);
        View contentView = View.inflate(context, R.layout.view_permit, null);
        builder.setView(contentView);
        builder.setPositiveButton(context.getResources().getText(R.string.onekey_open), new PermitDialogClickListener(this));
        builder.setPositiveButtonTextColor(context.getResources().getColor(R.color.color_e5aa1e));
        builder.setCancelable(true).show();
    }

    /**
     * 跳转至系统通知管理界面
     */
    public void openNotificationSettings() {
        String pkgName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        ApplicationInfo app = null;
        try {
            // A missing package is swallowed, and the app name then falls back to the package
            // name.
            app = pm.getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        String appName = app == null ? pkgName : (String) app.loadLabel(pm);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Targets a settings activity by explicit component name and passes the app's label and
        // package as extras.
        intent.setClassName("com.android.settings", "com.android.settings.Settings$NotificationFilterActivity");
        // NEW_TASK lets startActivity run from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("appName", appName);
        intent.putExtra("packageName", pkgName);
        context.startActivity(intent);
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

        // Each handle is cancelled only if it is still active and is then cleared, so a second
        // destroy finds nothing to cancel.
        if (delaySubscription != null && !delaySubscription.isUnsubscribed()) {
            delaySubscription.unsubscribe();
            delaySubscription = null;
        }

        if (checkSubscription != null && !checkSubscription.isUnsubscribed()) {
            checkSubscription.unsubscribe();
            checkSubscription = null;
        }

        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
            loadSubscription = null;
        }

        permitDao = null;
        context = null;
    }
}
