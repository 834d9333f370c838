package cloud.welsalia.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;

import cloud.welsalia.sdk.oauth.Storage;

/**
 * The SDK's default storage: the app's private shared preferences.
 */
public class PreferencesStorage implements Storage {

    private static final String PREFS_NAME = "xbase_pure_sdk_storage";

    private final SharedPreferences preferences;

    public PreferencesStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getItem(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void setItem(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void removeItem(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
