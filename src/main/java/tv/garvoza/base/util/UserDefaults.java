package tv.garvoza.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player module's own stored settings, kept in one preferences file; set up once with
 * {@link #init(Context)}.
 */
public class UserDefaults {

    private static final String PREFS_NAME = "garvoza_user_defaults";

    private static volatile UserDefaults sInstance;

    private final SharedPreferences preferences;

    private UserDefaults(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new UserDefaults(context);
        }
    }

    /**
     * The store, null until {@link #init(Context)} has run.
     */
    public static UserDefaults getInstance() {
        return sInstance;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
