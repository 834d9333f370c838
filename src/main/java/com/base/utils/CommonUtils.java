package com.base.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.utils.device.DeviceUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import lib.common.app.base.core.util.AppHelper;
import lib.common.core.base.util.image.ImageUrlHelper;

/**
 * Small app-wide checks and lookups: whether a click follows the last one too quickly, whether an
 * app is installed, in the foreground or an intent can be handled, the screen lock, the top
 * screen, the device's language and SIM country, what a text is made of, ID card numbers, a
 * file's MD5, text with a tappable part or cut to a width, saving a picture, and going to the
 * home screen.
 */
public class CommonUtils {

    private static final long DEFAULT_CLICK_INTERVAL = 500L;

    private static long sLastClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(DEFAULT_CLICK_INTERVAL);
    }

    /**
     * True when less than the interval, in milliseconds, has passed since the last click that was
     * let through; a click let through becomes the last click.
     */
    public static synchronized boolean isFastDoubleClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && now - sLastClickTime < interval) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the device's language is Chinese, simplified or traditional.
     */
    public static boolean isChineseLocale() {
        return DeviceUtils.isChinese();
    }

    /**
     * Whether the Weibo verification entry is offered: only where the app runs as its Chinese
     * mainland version, as the region tells.
     */
    public static boolean isVerifyEnabled() {
        return DeviceUtils.DOMESTIC.equals(DeviceUtils.getRegion());
    }

    /**
     * Whether some activity on the device can handle the intent.
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        return AppHelper.getInstance().isIntentAvailable(context, intent);
    }

    /**
     * Whether two index letters are the same letter, ignoring case; null matches nothing.
     */
    public static boolean match(String letter, String other) {
        return letter != null && other != null && letter.equalsIgnoreCase(other);
    }

    /**
     * Whether the text holds a Chinese character (CJK unified ideograph).
     */
    public static boolean containsChinese(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(text.charAt(i));
            if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the character is an ASCII letter; a digit is not. The password check uses it to turn
     * down a password of letters only, as it turns down one of digits only.
     */
    public static boolean isLetterOrDigit(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    public static boolean stringEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static int getStatusBarHeight(Context context) {
        return AppHelper.getScreenHelper().getStatusBarHeight(context);
    }

    /**
     * Whether one of the app's windows is in the foreground.
     */
    public static boolean isAppForeground(Context context) {
        return !AppHelper.activityHelper().isInBackground(context);
    }

    /**
     * Whether the lock screen is showing.
     */
    public static boolean isScreenLocked() {
        KeyguardManager manager = (KeyguardManager) AppContext.getContext().getSystemService(Context.KEYGUARD_SERVICE);
        return manager != null && manager.isKeyguardLocked();
    }

    /**
     * The simple class name of the app's screen on top, or null when there is none.
     */
    public static String getTopActivityName(Context context) {
        Activity top = AppHelper.activityHelper().getTopActivity();
        return top != null ? top.getClass().getSimpleName() : null;
    }

    /**
     * Whether the list shows its first item from the top, so it cannot scroll further up.
     */
    public static boolean isRecyclerViewTop(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(-1);
    }

    /**
     * The country of the SIM card as an upper-case ISO code, such as CN; empty without one.
     */
    public static String getCountryISOFromSimCard(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = manager != null ? manager.getSimCountryIso() : null;
        return iso != null ? iso.toUpperCase(Locale.US) : "";
    }

    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECK_CODES = "10X98765432";

    /**
     * Whether the text is an 18-character resident ID card number whose last character matches
     * the check code of the first 17 digits.
     */
    public static boolean isValidIdCard(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = idCard.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK_CODES.charAt(sum % 11);
    }

    /**
     * Checks a new account password: 0 when it holds 8 to 16 visible ASCII characters with at
     * least one letter and one character that is not a letter; 1 for a wrong length, 2 for a
     * space or a character outside visible ASCII, 3 for letters only or no letter at all.
     */
    public static int isValidUserPassword(String password) {
        if (password == null || password.length() < 8 || password.length() > 16) {
            return 1;
        }
        boolean hasLetter = false;
        boolean hasOther = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c <= ' ' || c > '~') {
                return 2;
            }
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            } else {
                hasOther = true;
            }
        }
        return hasLetter && hasOther ? 0 : 3;
    }

    /**
     * Where the compressed copy of the video is written, its folder made:
     * {@link NetworkUtils2#createCompressedPath(String)}.
     */
    public static String getCompressedPath(String videoPath) {
        return NetworkUtils2.createCompressedPath(videoPath);
    }

    /**
     * The address of the largest size of the picture already in the image cache, looking from the
     * large size down to the small one and then the picture as given; empty when none is cached.
     */
    public static String getHttpUrlFromCache(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        for (int size = 3; size >= 1; size--) {
            String sized = ImageUrlHelper.getSizedUrl(url, size);
            if (FrescoImageLoader.getCacheFile(sized) != null) {
                return sized;
            }
        }
        return FrescoImageLoader.getCacheFile(url) != null ? url : "";
    }

    /**
     * The compressor's option for the video: {@link NetworkUtils2#getCompressBitrate(String)}.
     */
    public static String getCompressOptions(String videoPath) {
        return NetworkUtils2.getCompressBitrate(videoPath);
    }

    /**
     * The MD5 of the file's bytes as lower-case hex, or null when it cannot be read.
     */
    public static String getFileMD5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * The text with the first occurrence of clickText drawn in colorRes, underlined or not, and
     * handing a tap to the listener; a SpannableStringBuilder, so more text can be appended.
     */
    public static CharSequence buildClickableText(String text, String clickText, final View.OnClickListener listener,
            final boolean underline, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = TextUtils.isEmpty(clickText) ? -1 : text.indexOf(clickText);
        if (start >= 0) {
            final int color = AppContext.getContext().getResources().getColor(colorRes);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(underline);
                }
            }, start, start + clickText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Shows the text in the view, cut with an ellipsis at the end where it is wider than maxWidth
     * pixels.
     */
    public static void setTextWithMaxWidth(TextView view, int maxWidth, String text) {
        view.setText(TextUtils.ellipsize(text, view.getPaint(), maxWidth, TextUtils.TruncateAt.END));
    }

    /**
     * Writes the picture as a JPEG to the path, making its folders; the path, or null when it
     * could not be written.
     */
    public static String savePicInLocalCertainPath(Bitmap bitmap, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? path : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Sends the user to the home screen, leaving the app running behind it.
     */
    public static void toHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }
}
