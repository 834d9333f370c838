package lib.common.app.base.core.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's entry to its application context and to the helpers every screen uses: toasts, screen
 * sizes, activity checks and the tap guard. The application hands itself in through
 * {@link #init(Application)}; before that the application is looked up through the framework.
 */
public class AppHelper {

    /** Request codes handed out start here, above the codes screens write by hand. */
    private static final int REQUEST_CODE_BASE = 10000;

    private static final AppHelper INSTANCE = new AppHelper();

    private static final AtomicInteger sRequestCode = new AtomicInteger(REQUEST_CODE_BASE);

    private AppHelper() {
    }

    /**
     * Keeps the application as the context every helper works with.
     */
    public static void init(Application application) {
        CombineContext.set(application);
    }

    /**
     * Makes sure the application context is known before work that reads it.
     */
    public static void prepare() {
        CombineContext.get();
    }

    public static AppHelper getInstance() {
        return INSTANCE;
    }

    public static AppHelper get() {
        return INSTANCE;
    }

    public static AppHelper instance() {
        return INSTANCE;
    }

    // The application and its context.

    public static Context getContext() {
        return CombineContext.get();
    }

    public static Context context() {
        return getContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context appContext() {
        return getContext();
    }

    public static Context getApplicationContext() {
        return getContext();
    }

    public static Application getApplication() {
        return CombineContext.getApplication();
    }

    public static Application getApp() {
        return getApplication();
    }

    public static Application app() {
        return getApplication();
    }

    public static Application application() {
        return getApplication();
    }

    /**
     * A request code no other caller has been given.
     */
    public static int getRequestCode() {
        return sRequestCode.incrementAndGet();
    }

    public static int getRequestCodeBase() {
        return getRequestCode();
    }

    // Toasts.

    public static Toaster getToaster() {
        return Toaster.get();
    }

    public static Toaster toaster() {
        return Toaster.get();
    }

    public static Toaster toast() {
        return Toaster.get();
    }

    public static Toaster getToast() {
        return Toaster.get();
    }

    public static Toaster getToastHelper() {
        return Toaster.get();
    }

    public static Toaster toastHelper() {
        return Toaster.get();
    }

    public static Toaster getToastUtils() {
        return Toaster.get();
    }

    public static Toaster getToastUtil() {
        return Toaster.get();
    }

    // Screen and device sizes.

    public static ScreenHelper screen() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getScreen() {
        return ScreenHelper.get();
    }

    public static ScreenHelper screenHelper() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getScreenHelper() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getScreenInfo() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getScreenUtil() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getScreenUtils() {
        return ScreenHelper.get();
    }

    public static ScreenHelper display() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getDisplay() {
        return ScreenHelper.get();
    }

    public static ScreenHelper displayHelper() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getDisplayHelper() {
        return ScreenHelper.get();
    }

    public static ScreenHelper displayUtil() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getDisplayUtil() {
        return ScreenHelper.get();
    }

    public static ScreenHelper displayUtils() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getDisplayUtils() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getDisplayInfo() {
        return ScreenHelper.get();
    }

    public static ScreenHelper dimens() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getDimenHelper() {
        return ScreenHelper.get();
    }

    public static ScreenHelper getDeviceInfo() {
        return ScreenHelper.get();
    }

    public static ScreenHelper statusBar() {
        return ScreenHelper.get();
    }

    // Activities and taps.

    public static ActivityHelper activities() {
        return ActivityHelper.get();
    }

    public static ActivityHelper activityHelper() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getActivityHelper() {
        return ActivityHelper.get();
    }

    public static ActivityHelper activityManager() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getActivityManager() {
        return ActivityHelper.get();
    }

    public static ActivityHelper activityStack() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getActivityTracker() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getActivityUtils() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getActivityChecker() {
        return ActivityHelper.get();
    }

    public static ActivityHelper checker() {
        return ActivityHelper.get();
    }

    public static ActivityHelper common() {
        return ActivityHelper.get();
    }

    public static ActivityHelper commonUtils() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getCommonUtil() {
        return ActivityHelper.get();
    }

    public static ActivityHelper clickGuard() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getClickGuard() {
        return ActivityHelper.get();
    }

    public static ActivityHelper clickHelper() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getClickHelper() {
        return ActivityHelper.get();
    }

    public static ActivityHelper clickUtils() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getClickUtils() {
        return ActivityHelper.get();
    }

    public static ActivityHelper getClickChecker() {
        return ActivityHelper.get();
    }

    // Screens' everyday work: text and clock formats, view ids, files, resources, language.

    public static CommonUtils utils() {
        return CommonUtils.get();
    }

    public static CommonUtils getUtils() {
        return CommonUtils.get();
    }

    public static CommonUtils getCommonUtils() {
        return CommonUtils.get();
    }

    public static CommonUtils views() {
        return CommonUtils.get();
    }

    public static CommonUtils viewHelper() {
        return CommonUtils.get();
    }

    public static CommonUtils lifecycle() {
        return CommonUtils.get();
    }

    public static CodecHelper codec() {
        return CodecHelper.get();
    }

    public static FormatHelper getFormatHelper() {
        return FormatHelper.get();
    }

    public static FormatHelper getFormatter() {
        return FormatHelper.get();
    }

    public static FormatHelper getTimeHelper() {
        return FormatHelper.get();
    }

    public static FileHelper files() {
        return FileHelper.get();
    }

    public static FileHelper getFileHelper() {
        return FileHelper.get();
    }

    public static FileHelper getFileUtils() {
        return FileHelper.get();
    }

    public static FileHelper fileProvider() {
        return FileHelper.get();
    }

    public static FileHelper getStorageChecker() {
        return FileHelper.get();
    }

    public static FileHelper getMd5Utils() {
        return FileHelper.get();
    }

    public static FileHelper getHashHelper() {
        return FileHelper.get();
    }

    public static ResourceHelper resources() {
        return ResourceHelper.get();
    }

    public static ResourceHelper resource() {
        return ResourceHelper.get();
    }

    public static ResourceHelper resourceHelper() {
        return ResourceHelper.get();
    }

    public static ResourceHelper getResourceHelper() {
        return ResourceHelper.get();
    }

    public static ResourceHelper getResourceUtils() {
        return ResourceHelper.get();
    }

    public static LocaleHelper locale() {
        return LocaleHelper.get();
    }

    public static LocaleHelper language() {
        return LocaleHelper.get();
    }

    public static LocaleHelper getLocaleManager() {
        return LocaleHelper.get();
    }

    public static LocaleHelper getLocaleUtil() {
        return LocaleHelper.get();
    }

    public static LocaleHelper getLocaleUtils() {
        return LocaleHelper.get();
    }

    /** The state of the logs' upload as feedback. */
    public static LogUploader getUploader() {
        return LogUploader.INSTANCE;
    }

    /**
     * Whether the app's logs are being sent as feedback now, so that a second send waits for the
     * first.
     */
    public static final class LogUploader {
        private static final LogUploader INSTANCE = new LogUploader();

        private volatile boolean uploading;

        private LogUploader() {
        }

        public boolean isUploading() {
            return uploading;
        }

        /** Marks a send of the logs begun or ended. */
        public void setUploading(boolean uploading) {
            this.uploading = uploading;
        }
    }

    /** The tracker of the user's actions. */
    public static StatisticsTracker getTracker() {
        return StatisticsTracker.INSTANCE;
    }

    public static SystemHelper getSystemHelper() {
        return SystemHelper.get();
    }

    public static SystemHelper getPackageUtils() {
        return SystemHelper.get();
    }

    public static SystemHelper getNetwork() {
        return SystemHelper.get();
    }

    public static ArrayHelper getArrayHelper() {
        return ArrayHelper.get();
    }

    public static Preferences preferences() {
        return Preferences.get();
    }

    public static SdkManager getSdkManager() {
        return SdkManager.get();
    }

    // The user, the app and the device as screens check them.

    public static AppState getAppState() {
        return AppState.get();
    }

    public static AppState state() {
        return AppState.get();
    }

    public static AppState status() {
        return AppState.get();
    }

    public static AppState session() {
        return AppState.get();
    }

    public static AppState getSession() {
        return AppState.get();
    }

    public static AppState userState() {
        return AppState.get();
    }

    public static AppState getUserState() {
        return AppState.get();
    }

    public static AppState limiter() {
        return AppState.get();
    }

    public static AppState liveState() {
        return AppState.get();
    }

    public static AppState roomChecker() {
        return AppState.get();
    }

    public static AppState features() {
        return AppState.get();
    }

    public static AppState config() {
        return AppState.get();
    }

    public static AppState getConfig() {
        return AppState.get();
    }

    public static AppState getAppConfig() {
        return AppState.get();
    }

    public static AppState getPlayConfig() {
        return AppState.get();
    }

    public static AppState getLiveConfig() {
        return AppState.get();
    }

    public static AppState getLiveManager() {
        return AppState.get();
    }

    public static AppState getLiveHelper() {
        return AppState.get();
    }

    public static AppState getLiveService() {
        return AppState.get();
    }

    public static AppState getLoginManager() {
        return AppState.get();
    }

    public static AppState getDeviceHelper() {
        return AppState.get();
    }

    public static AppState account() {
        return AppState.get();
    }

    public static AppState getAccount() {
        return AppState.get();
    }

    public static AppState getAccountHelper() {
        return AppState.get();
    }

    public static AppState getUserHelper() {
        return AppState.get();
    }

    // The helpers' work, reached through the instance.

    public int dp(float dp) {
        return ScreenHelper.get().dpToPx(dp);
    }

    public int dp2px(float dp) {
        return ScreenHelper.get().dpToPx(dp);
    }

    public int dpToPx(float dp) {
        return ScreenHelper.get().dpToPx(dp);
    }

    public int px(float dp) {
        return ScreenHelper.get().dpToPx(dp);
    }

    public int toPx(float dp) {
        return ScreenHelper.get().dpToPx(dp);
    }

    public int scaleSize(float designPx) {
        return ScreenHelper.get().scaleSize(designPx);
    }

    public float scaleTextSize(float designPx) {
        return ScreenHelper.get().scaleTextSize(designPx);
    }

    public int getScreenWidth() {
        return ScreenHelper.get().getScreenWidth();
    }

    public int getScreenHeight() {
        return ScreenHelper.get().getScreenHeight();
    }

    public int getStatusBarHeight() {
        return ScreenHelper.get().getStatusBarHeight();
    }

    public int getStatusBarHeight(Context context) {
        return ScreenHelper.get().getStatusBarHeight(context);
    }

    public int getNavigationBarHeight() {
        return ScreenHelper.get().getNavigationBarHeight();
    }

    /**
     * The largest page-drag offset worth reporting: less than one whole screen.
     */
    public int getMaxScrollOffset() {
        return ScreenHelper.get().getScreenHeight();
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public Activity getActivity(View view) {
        return ActivityHelper.get().getActivity(view);
    }

    public boolean shouldResetWebViewCount() {
        return SystemHelper.get().shouldResetWebViewCount();
    }

    public Activity getCurrentActivity() {
        return ActivityHelper.get().getTopActivity();
    }

    public boolean isActivityInvalid(Context context) {
        return ActivityHelper.get().isInvalid(context);
    }

    public boolean isContextDestroyed(Context context) {
        return ActivityHelper.get().isInvalid(context);
    }

    /**
     * Whether the context's screen is gone, so nothing more is to be done for it.
     */
    public boolean isRestricted(Context context) {
        return ActivityHelper.get().isInvalid(context);
    }

    public boolean isFastClick() {
        return ActivityHelper.get().isFastClick();
    }

    public boolean isFastDoubleClick() {
        return ActivityHelper.get().isFastClick();
    }

    public boolean isClickTooFast() {
        return ActivityHelper.get().isFastClick();
    }

    /**
     * Whether a tap is to be ignored because it repeats the last one too fast.
     */
    public boolean isBlocked() {
        return ActivityHelper.get().isFastClick();
    }

    public boolean isLaunchBlocked() {
        return ActivityHelper.get().isFastClick();
    }

    public boolean isSendBlocked() {
        return ActivityHelper.get().isFastClick();
    }

    /**
     * Whether the app shows in the system's dark theme.
     */
    public boolean isDarkModeEnabled() {
        int nightMode = getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Shows the view, or takes it out of the layout.
     */
    public void updateViewStyle(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Lets the list scroll nested in its parent, or only by itself.
     */
    public void setupRecyclerView(RecyclerView recyclerView, boolean nestedScrolling) {
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
    }

    /**
     * Whether some activity of the device answers the intent.
     */
    public boolean isIntentAvailable(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public String getLanguage() {
        return LocaleHelper.get().getLanguage();
    }

    /**
     * Whether the app runs for mainland China.
     */
    public boolean isDomestic() {
        return LocaleHelper.get().isChinaRegion();
    }

    /**
     * Whether the user browses without an account, so a screen that needs one is not opened.
     */
    public boolean checkGuest(Context context) {
        return AppState.get().needLogin(context);
    }

    public int getMax(int[] values) {
        return ArrayHelper.get().max(values);
    }

    public int getMaxValue(int[] values) {
        return ArrayHelper.get().max(values);
    }

    public Uri getUriForFile(File file) {
        return FileHelper.get().getUriForFile(file);
    }

    public boolean isFileExists(String path) {
        return FileHelper.get().isFileExists(path);
    }

    public boolean isNetworkConnected(Context context) {
        return SystemHelper.get().isNetworkConnected(context);
    }

    public void showToast(CharSequence text) {
        Toaster.get().show(text);
    }

    public void showToast(int resId) {
        Toaster.get().show(resId);
    }

    public void showToast(Context context, CharSequence text) {
        Toaster.get().show(context, text);
    }

    public void showToast(Context context, int resId) {
        Toaster.get().show(context, resId);
    }

    public void showToastRes(int resId) {
        Toaster.get().show(resId);
    }

    public void showToastText(CharSequence text) {
        Toaster.get().show(text);
    }

    public void showToastText(Context context, CharSequence text) {
        Toaster.get().show(context, text);
    }

    public void showToastIn(Context context, CharSequence text) {
        Toaster.get().show(context, text);
    }

    public void showMessage(CharSequence text) {
        Toaster.get().show(text);
    }

    public void showMessage(int resId) {
        Toaster.get().show(resId);
    }

    public void showError(CharSequence text) {
        Toaster.get().show(text);
    }
}
