package lib.common.app.base.core.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;

import java.util.Locale;

/**
 * The state screens check before they act: the signed-in user, whether they are live, the
 * region, the device's screen and rotation settings, and, through {@link ActivityHelper}, whether
 * their activity is gone or a tap repeats the last one too fast.
 */
public class AppState extends ActivityHelper {

    /** Screens at least this much taller than wide (18:9 and up) fill the front of the phone. */
    private static final float FULL_SCREEN_RATIO = 1.9f;

    private static final AppState INSTANCE = new AppState();

    AppState() {
    }

    static AppState get() {
        return INSTANCE;
    }

    public long getUserId() {
        return UserManager.getInstance().getUserId();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Whether the action needs an account the user has not signed in with.
     */
    public boolean needLogin(Context context) {
        return !isLoggedIn();
    }

    /**
     * Whether the live preparation offers to put back the title of the anchor's latest show: only
     * a signed-in anchor has shows to take it from.
     */
    public boolean isChangeTitleEnabled() {
        return isLoggedIn();
    }

    /**
     * Whether the user is broadcasting a live show now.
     */
    public boolean isLiving() {
        return UserManager.getInstance().isLiving();
    }

    /**
     * Whether the low-memory tip, whose OK ends the process, stays hidden: it does while the user
     * is broadcasting, so the show is not cut off.
     */
    public boolean shouldSkipLowMemoryTip() {
        return isLiving();
    }

    /**
     * Reads the stored account again.
     */
    public void refresh() {
        UserSession.getInstance().reload();
    }

    /**
     * Loads ahead, off the main thread, what the live screen reads first: the stored account.
     */
    public void preload() {
        refresh();
    }

    public boolean isChinaRegion() {
        return LocaleHelper.get().isChinaRegion();
    }

    /**
     * Whether the screen is tall enough (18:9 and up) to fill the front of the phone.
     */
    public boolean isFullScreen() {
        ScreenHelper screen = ScreenHelper.get();
        return screen.getScreenWidth() > 0 && screen.getScreenHeight() >= screen.getScreenWidth() * FULL_SCREEN_RATIO;
    }

    /**
     * Whether windows can draw under a translucent status bar.
     */
    public boolean isImmersiveStatusBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public boolean isImmersiveMode() {
        return isImmersiveStatusBar();
    }

    /**
     * Whether a bold text view is drawn with the system's bold face: on versions before Android P
     * a font family's bold style may be a synthesized one, so the system face reads better.
     */
    public boolean useDefaultBoldTypeface() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }

    /**
     * Whether small switches show their text labels: they do in Chinese, whose one-character
     * labels fit the button; in other languages the background drawable alone shows the state.
     */
    public boolean isLabelTextEnabled() {
        return Locale.CHINESE.getLanguage().equals(LocaleHelper.get().getLocale().getLanguage());
    }

    /**
     * Whether a tip bar shows the arrow at its end that leads on: it points to the end of a row,
     * so it shows where text runs left to right.
     */
    public boolean shouldShowArrow() {
        return TextUtils.getLayoutDirectionFromLocale(LocaleHelper.get().getLocale()) == View.LAYOUT_DIRECTION_LTR;
    }

    /**
     * Sets up a web view for the app's pages: scripts and DOM storage on, and access to local
     * files only where {@code allowFileAccess} asks for it.
     */
    public void setupWebView(WebView webView, boolean allowFileAccess) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(allowFileAccess);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    /**
     * Whether the user has turned the screen's auto-rotation off, so it is not turned upside
     * down.
     */
    public boolean isUpsideDownDisabled() {
        return Settings.System.getInt(CombineContext.get().getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 0;
    }

    // Taps that repeat the last one too fast are ignored.

    public boolean isActionBlocked() {
        return isFastClick();
    }

    public boolean isOperationBlocked() {
        return isFastClick();
    }

    public boolean isRestricted() {
        return isFastClick();
    }

    public boolean isLocked() {
        return isFastClick();
    }

    public boolean isBusy() {
        return isFastClick();
    }

    public boolean isBanned() {
        return isFastClick();
    }

    public boolean isInvalid() {
        return isFastClick();
    }

    public boolean isClickDisabled() {
        return isFastClick();
    }

    public boolean isApplyQueueBlocked() {
        return isFastClick();
    }

    public boolean isCommentLimited() {
        return isFastClick();
    }

    public boolean isPlaybackDisabled() {
        return isFastClick();
    }

    /**
     * Whether a room action (open a user's card, switch anchor, apply for a seat ...) repeats the
     * last one too fast, as the replay screens ask before acting on the same actions.
     */
    public boolean isPartyRoom() {
        return isFastClick();
    }

    // Work for an activity that is finishing or destroyed is dropped.

    public boolean isBusy(Context context) {
        return isInvalid(context);
    }

    public boolean isSuspended(Context context) {
        return isInvalid(context);
    }

    public boolean isEnterLimited(Context context) {
        return isInvalid(context);
    }

    public boolean shouldSkipRtc(Context context) {
        return isInvalid(context);
    }
}
