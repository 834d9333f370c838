/*
 * Builds ready-to-start Intents for common system actions (dial, call, SMS, share, app settings,
 * camera, shutdown, install, uninstall, launch). It also reads values back out of incoming Intents
 * and URLs. Every builder overload without newTask passes false, and every builder that returns an
 * Intent ends in getIntent, which adds FLAG_ACTIVITY_NEW_TASK when asked. getInt and getString
 * read the extras first, then the query of the Intent's data string, which parseUrlArgs extracts
 * after URL-decoding the whole string. Several lookups retry with the lower-cased key. Two helpers
 * compare or rewrite the scheme of intent: style URIs parsed with Intent.parseUri.
 */
package com.lanmera.baseutil.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.lanmera.baseutil.StringUtils;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * 生成跳转到拨号界面启动的Intent
     *
     * @return Intent
     */
    public static Intent getDialIntent(String phone) {
        return getDialIntent(phone, false);
    }

    /**
     * 生成跳转到拨号界面启动的Intent
     *
     * @param newTask 是否设置标志位
     * @return Intent
     */
    public static Intent getDialIntent(String phone, boolean newTask) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        return getIntent(dialIntent, newTask);
    }

    /**
     * 生成立即拨打某电话的Intent
     *
     * @return Intent
     */
    public static Intent getCallIntent(String phone) {
        return getCallIntent(phone, false);
    }

    /**
     * 生成立即拨打某电话的Intent
     *
     * @param newTask 是否设置标志位
     * @return
     */
    public static Intent getCallIntent(String phone, boolean newTask) {
        // ACTION_CALL places the call at once. The platform requires the CALL_PHONE permission to
        // start it, and this method does not check it.
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        return getIntent(callIntent, newTask);
    }

    /**
     * 生成跳转到发送短信界面的Intent
     *
     * @return
     */
    public static Intent getSendSmsIntent(String phone, String content) {
        return getSendSmsIntent(phone, content, false);
    }

    /**
     * 生成跳转到发送短信界面的Intent
     *
     * @param newTask 是否设置标志位
     * @return
     */
    public static Intent getSendSmsIntent(String phone, String content, boolean newTask) {
        Uri uri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        // "sms_body" is the extra that SMS apps read as the prefilled message text.
        intent.putExtra("sms_body", content);
        return getIntent(intent, newTask);
    }

    /**
     * 生成分享文本内容的Intent
     *
     * @param content
     * @return
     */
    public static Intent getShareTextIntent(String content) {
        return getShareTextIntent(content, false);
    }

    /**
     * 生成分享文本内容的Intent
     *
     * @param content
     * @param newTask
     * @return
     */
    public static Intent getShareTextIntent(String content, boolean newTask) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The text/plain type lets the chooser offer targets that accept plain text, with the
        // content carried in EXTRA_TEXT.
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        return getIntent(shareIntent, newTask);
    }

    /**
     * 生成分享图片内容的Intent
     *
     * @param content
     * @param uri
     * @return
     */
    public static Intent getShareImageIntent(String content, String uri) {
        return getShareImageIntent(content, uri, false);
    }

    /**
     * 生成分享图片内容的Intent
     *
     * @param content
     * @param uri
     * @param newTask
     * @return
     */
    public static Intent getShareImageIntent(String content, String uri, boolean newTask) {
        // A null or empty path yields null before any File is made. The File overload then rejects
        // a path that is not an existing regular file.
        if (uri == null || uri.length() == 0) {
            return null;
        }
        return getShareImageIntent(content, new File(uri), newTask);
    }

    /**
     * 生成分享图片内容的Intent
     *
     * @param content
     * @param imageFile
     * @return
     */
    public static Intent getShareImageIntent(String content, File imageFile) {
        return getShareImageIntent(content, imageFile, false);
    }

    /**
     * 生成分享图片内容的Intent
     *
     * @param content
     * @param imageFile
     * @param newTask
     * @return
     */
    public static Intent getShareImageIntent(String content, File imageFile, boolean newTask) {
        // Returns null unless the File names an existing regular file, so a directory or a missing
        // file is rejected.
        if (imageFile == null || !imageFile.isFile()) {
            return null;
        }
        // The File overloads convert to a file Uri and hand off to the Uri overload, which builds
        // the actual Intent.
        Uri uri = Uri.fromFile(imageFile);
        return getShareImageIntent(content, uri, newTask);
    }

    /**
     * 生成分享图片内容的Intent
     *
     * @param content
     * @param uri
     * @return
     */
    public static Intent getShareImageIntent(String content, Uri uri) {
        return getShareImageIntent(content, uri, false);
    }

    /**
     * 生成分享图片内容的Intent
     *
     * @param content
     * @param uri
     * @param newTask
     * @return
     */
    public static Intent getShareImageIntent(String content, Uri uri, boolean newTask) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        return getIntent(shareIntent, newTask);
    }

    /**
     * 生成应用详情设置界面启动的Intent，用来直接跳转应用权限设置界面
     *
     * @param packageName
     * @return
     */
    public static Intent getAppDetailsSettingsIntent(String packageName) {
        return getAppDetailsSettingsIntent(packageName, false);
    }

    /**
     * 生成应用详情设置界面启动的Intent，用来直接跳转应用权限设置界面
     *
     * @param packageName
     * @param newTask
     * @return
     */
    public static Intent getAppDetailsSettingsIntent(String packageName, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" Uri with the name targets that app's details page, from which its
        // permissions can be changed.
        intent.setData(Uri.parse("package:" + packageName));
        return getIntent(intent, newTask);
    }

    /**
     * 生成直接拍照启动的Intent
     *
     * @param uri
     * @return
     */
    public static Intent getCaptureIntent(Uri uri) {
        return getCaptureIntent(uri, false);
    }

    /**
     * 生成直接拍照启动的Intent
     *
     * @param uri
     * @param newTask
     * @return
     */
    public static Intent getCaptureIntent(Uri uri, boolean newTask) {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full-size photo to the given Uri. Read permission on that Uri
        // is granted to the receiver through the flag.
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return getIntent(captureIntent, newTask);
    }

    /**
     * 生成关机意图的Intent
     *
     * @return
     */
    public static Intent getShutdownIntent() {
        return getShutdownIntent(false);
    }

    /**
     * 生成关机意图的Intent
     *
     * @param newTask
     * @return
     */
    public static Intent getShutdownIntent(boolean newTask) {
        Intent shutdownIntent = new Intent(Intent.ACTION_SHUTDOWN);
        return getIntent(shutdownIntent, newTask);
    }

    /**
     * 生成卸载应用时启动的Intent
     *
     * @param packageName
     * @return
     */
    public static Intent getUninstallAppIntent(String packageName) {
        return getUninstallAppIntent(packageName, false);
    }

    /**
     * 生成卸载应用时启动的Intent
     *
     * @param packageName
     * @param newTask
     * @return
     */
    public static Intent getUninstallAppIntent(String packageName, boolean newTask) {
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE);
        // ACTION_DELETE with a "package:" Uri opens the system uninstall prompt for that package.
        uninstallIntent.setData(Uri.parse("package:" + packageName));
        return getIntent(uninstallIntent, newTask);
    }

    /**
     * 生成获取某路径下安装包的Intent，用于安装app
     *
     * @param context
     * @param filePath
     * @param authority
     * @return
     */
    public static Intent getInstallAppIntent(Context context, String filePath, String authority) {
        // new File is built without a null check, so filePath must not be null.
        return getInstallAppIntent(context, new File(filePath), authority);
    }

    /**
     * 生成获取某路径下安装包的Intent，用于安装app
     *
     * @param context
     * @param file
     * @param authority
     * @return
     */
    public static Intent getInstallAppIntent(Context context, File file, String authority) {
        return getInstallAppIntent(context, file, authority, false);
    }

    /**
     * 生成获取某路径下安装包的Intent，用于安装app
     *
     * @param context
     * @param file
     * @param authority
     * @param newTask
     * @return
     */
    public static Intent getInstallAppIntent(Context context, File file, String authority, boolean newTask) {
        // A null file gives null. Unlike the share helpers, the file's existence is not checked.
        if (file == null) {
            return null;
        }

        Intent installAppIntent = new Intent(Intent.ACTION_VIEW);
        Uri data;
        // Below Android 7.0 (N), a plain file Uri is used. From N on, file Uris cannot be handed
        // to other apps, so a FileProvider content Uri for the given authority is used instead.
        // authority must match a provider declared in the manifest, or getUriForFile throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file);
        } else {
            // setFlags replaces all existing flags. It runs before getIntent, so a requested
            // FLAG_ACTIVITY_NEW_TASK is added afterwards and kept.
            installAppIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            data = FileProvider.getUriForFile(context.getApplicationContext(), authority, file);
        }
        // This MIME type is the one the package installer matches for APK files.
        installAppIntent.setDataAndType(data, "application/vnd.android.package-archive");
        return getIntent(installAppIntent, newTask);
    }

    /**
     * 生成启动应用某一组件的意图
     *
     * @param pkg
     * @param cls
     * @return
     */
    public static Intent getComponentIntent(String pkg, String cls) {
        return getComponentIntent(pkg, cls, null, false);
    }

    /**
     * 生成启动应用某一组件的意图
     *
     * @param pkg
     * @param cls
     * @param newTask
     * @return
     */
    public static Intent getComponentIntent(String pkg, String cls, boolean newTask) {
        return getComponentIntent(pkg, cls, null, newTask);
    }

    /**
     * 生成启动应用某一组件的意图
     *
     * @param pkg
     * @param cls
     * @param bundle
     * @return
     */
    public static Intent getComponentIntent(String pkg, String cls, Bundle bundle) {
        return getComponentIntent(pkg, cls, bundle, false);
    }

    /**
     * 生成启动应用某一组件的意图
     *
     * @param pkg
     * @param cls
     * @param bundle
     * @param newTask
     * @return
     */
    public static Intent getComponentIntent(String pkg, String cls, Bundle bundle, boolean newTask) {
        // ACTION_VIEW plus an explicit ComponentName, so the component alone decides the target.
        // The bundle's extras are copied in only when a bundle is given.
        Intent componentIntent = new Intent(Intent.ACTION_VIEW);
        if (bundle != null) {
            componentIntent.putExtras(bundle);
        }
        ComponentName componentName = new ComponentName(pkg, cls);
        componentIntent.setComponent(componentName);
        return getIntent(componentIntent, newTask);
    }

    /**
     * 生成启动应用的intent
     *
     * @param context
     * @param packageName
     * @return
     */
    public static Intent getLaunchAppIntent(Context context, String packageName) {
        return getLaunchAppIntent(context, packageName, false);
    }

    /**
     * 生成启动应用的intent
     *
     * @param context
     * @param packageName
     * @param newTask
     * @return
     */
    public static Intent getLaunchAppIntent(Context context, String packageName, boolean newTask) {
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher activity, and that null is passed on.
        Intent launchAppIntent = context.getApplicationContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchAppIntent == null) {
            return null;
        }
        return getIntent(launchAppIntent, newTask);
    }

    /**
     * Mutates and returns the same Intent. FLAG_ACTIVITY_NEW_TASK is required when an activity is
     * started from a non-Activity context.
     */
    private static Intent getIntent(Intent intent, boolean newTask) {
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * 解码url
     *
     * @param url 要解码的url
     * @return 已解码的url
     */
    public static String decodeUrl(String url) {
        String decodeUrl;
        try {
            // UTF-8 is always supported, so the catch is not expected to run. '+' decodes to a
            // space. A malformed escape throws IllegalArgumentException, which is not caught here;
            // getIntentQueryParams catches it for its values.
            decodeUrl = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            decodeUrl = "";
        }
        return decodeUrl;
    }

    /**
     * 获取Intent传递的int值
     *
     * @param intent intent
     * @param name   name
     * @return int值
     */
    public static int getInt(Intent intent, String name, int defaultValue) {
        // Returns defaultValue for a null intent or an empty name. Extras are read first under
        // name, then under its lower-case form.
        if (!checkValid(intent, name)) {
            return defaultValue;
        }

        Bundle in = intent.getExtras();
        if (in != null) {
            Object obj = in.get(name);
            if (obj == null) {
                obj = in.get(name.toLowerCase());
            }
            if (obj != null) {
                try {
                    // Casting an Object with (int) casts to Integer. A Long or String extra
                    // therefore throws, the error is swallowed, and the lookup falls through to
                    // the data URL.
                    return (int) obj;
                } catch (Throwable throwable) {
                }
            }
        }

        // The second source is the value found under name in the query of the Intent's data
        // string. parseInt turns a missing or non-numeric value into defaultValue; a null data
        // string yields no arguments at all.
        final String question = getString(intent.getDataString(), name);
        return parseInt(question, defaultValue);
    }

    /**
     * 获取Intent传递的字符串
     *
     * @param intent intent
     * @param name   name
     * @return 字符串
     */
    @SuppressWarnings("ConstantConditions")
    public static String getString(Intent intent, String name) {
        if (!checkValid(intent, name)) {
            return null;
        }
        // getStringExtra has no lower-case retry. An absent or empty extra sends the lookup to the
        // data URL, which does retry with the lower-cased key.
        final String question1 = intent.getStringExtra(name);
        if (TextUtils.isEmpty(question1)) {
            final String question = getString(intent.getDataString(), name);
            return question;
        }
        return question1;
    }

    /**
     * 获取Intent传递的可序化对象
     *
     * @param intent intent
     * @param name   name
     * @param <T>    可序列化子类
     * @return 子类
     */
    public static <T extends Serializable> T getSerializable(Intent intent, String name) {
        if (!checkValid(intent, name)) {
            return null;
        }
        // The extra is checked under name, then under name.toLowerCase(). The cast to T is
        // unchecked and erased, so it cannot fail inside this method; a wrong type shows up as
        // ClassCastException where the caller uses the result.
        Object obj = intent.getSerializableExtra(name);
        if (obj == null) {
            obj = intent.getSerializableExtra(name.toLowerCase());
        }
        if (obj != null) {
            try {
                return (T) obj;
            } catch (Throwable e) {
            }
        }
        return null;
    }

    /**
     * Accepts a String, parsed as decimal, or an Integer. null, any other type, and an unparsable
     * string give defaultNumber. For example, "2147483648" is one past Integer.MAX_VALUE, throws
     * NumberFormatException, and so returns defaultNumber.
     */
    private static int parseInt(Object object, int defaultNumber) {
        if (object == null) {
            return defaultNumber;
        }
        try {
            if (object instanceof String) {
                return Integer.parseInt((String) object);
            }
            return (int) object;
        } catch (Throwable throwable) {
            return defaultNumber;
        }
    }

    /**
     * Only a non-null intent with a non-empty key passes. Every reader above returns its default
     * when this fails.
     */
    private static boolean checkValid(Intent intent, String key) {
        if (intent == null) {
            return false;
        }
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return true;
    }

    /**
     * 检查intent是否有效
     */
    public static boolean checkIntentValid(Context context, Intent intent) {
        try {
            // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones
            // startActivity can reach with an implicit Intent. Any exception during the query
            // counts as not resolvable.
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            return list != null && list.size() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 解析url参数，封装到Map中
     *
     * @param url url
     * @return map类参数
     */
    public static Map<String, String> parseUrlArgs(String url) {
        if (TextUtils.isEmpty(url)) {
            return Collections.emptyMap();
        }
        String nlm = "";
        try {
            nlm = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return Collections.emptyMap();
        }

        // 取出url中的查询部分
        if (nlm != null) {
            try {
                // On URISyntaxException, for example from a decoded space, the query is taken as
                // everything after the first '?' (the whole text when there is none).
                URI uri = new URI(nlm);
                nlm = uri.getQuery();
            } catch (URISyntaxException e) {
                nlm = nlm.substring(nlm.indexOf('?') + 1);
            }
        }

        // Left null when the query is empty, so callers must handle both null and an empty map.
        Map<String, String> args = null;
        if (!TextUtils.isEmpty(nlm)) {
            args = StringUtils.parseParamMap(nlm);
        }
        return args;
    }


    /**
     * 获取intent查询参数值
     */
    public static int getIntentQueryIntParams(Intent intent, String key, int defaultValue) {
        // An empty or missing value, or one that is not a base-10 int, returns defaultValue. A key
        // absent from the query gives null from the map, which TextUtils.isEmpty treats as empty.
        String value = getIntentQueryParams(intent, key);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        } else {
            try {
                return Integer.valueOf(value);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    public static Map<String, String> getIntentQueryParams(Intent intent) {
        // Uses only intent.getData(), so the intent itself must not be null.
        return getIntentQueryParams(intent.getData());
    }

    public static String getIntentQueryParams(Intent intent, String key) {
        Map<String, String> map = getIntentQueryParams(intent);
        // No data or no query returns the empty string. A query that lacks key returns null from
        // map.get.
        if (map == null || map.size() == 0) {
            return "";
        }
        return map.get(key);
    }

    @Nullable
    public static Map<String, String> getIntentQueryParams(Uri uri) {
        // Returns null for no Uri or an empty query. The encoded query is split on '&' and then on
        // '=', and only values are URL-decoded. For example, "a=1&b=x%20y&c&d=e=f&g=" gives {a=1,
        // b=x y}: "c" and "d=e=f" do not split into exactly two parts, and split drops the
        // trailing empty string of "g=". A later duplicate key overwrites an earlier one.
        if (uri == null) {
            return null;
        }
        String query = uri.getEncodedQuery();
        if (TextUtils.isEmpty(query)) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        String[] queries = query.split("&");
        for (String q : queries) {
            String[] qi = q.split("=");
            if (qi.length == 2) {
                try {
                    params.put(qi[0], decodeUrl("" + qi[1]));
                } catch (IllegalArgumentException e) {
                    // Values with a malformed escape are dropped like other malformed pairs.
                }
            }
        }
        return params;
    }

    @Nullable
    public static String getString(String url, String key) {
        // Looks the key up as given, then lower-cased. For example, key "userId" also matches a
        // "userid" parameter.
        Map<String, String> params = parseUrlArgs(url);
        String value = null;
        if (params != null && !params.isEmpty()) {
            value = params.get(key);
            if (value == null) {
                value = params.get(key.toLowerCase());
            }
        }
        return value;
    }

    /**
     * 替换Scheme
     */
    public static String replaceIntentScheme(@NonNull String oldUrl) {
        String newUrl = oldUrl;
        if (!TextUtils.isEmpty(oldUrl)) {
            try {
                Uri o = Uri.parse(oldUrl);
                String oldScheme = o.getScheme();
                Intent intentu = Intent.parseUri(oldUrl, Intent.URI_INTENT_SCHEME);
                String newScheme = intentu.getScheme();
                newUrl = intentu.getDataString();
                if (!TextUtils.isEmpty(oldScheme) && !TextUtils.isEmpty(newScheme)) {
                    newUrl.replace(oldScheme, newScheme);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newUrl;
    }

    public static boolean isSchemeDiff(@NonNull String oldUrl) {
        boolean isIntent = false;
        try {
            Uri o = Uri.parse(oldUrl);
            String oldScheme = o.getScheme();
            Intent intent = Intent.parseUri(oldUrl, Intent.URI_INTENT_SCHEME);
            String newScheme = intent.getScheme();
            if (TextUtils.isEmpty(oldScheme) || TextUtils.isEmpty(newScheme) || !oldScheme.equals(newScheme)) {
                isIntent = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isIntent = true;
        }
        return isIntent;
    }
}
