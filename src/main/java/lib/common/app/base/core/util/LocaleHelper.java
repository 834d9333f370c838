package lib.common.app.base.core.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.live.combine.base.CombineContext;

import java.util.Locale;

/**
 * The language the app shows: the locale of its resources, which {@link #updateLocale(Locale)}
 * sets and keeps across configuration changes, and the region it stands for.
 */
public class LocaleHelper {

    private static final String REGION_CHINA = "CN";

    private static final LocaleHelper INSTANCE = new LocaleHelper();

    /** The locale set by updateLocale, or null while the system's is used. */
    private volatile Locale appLocale;

    LocaleHelper() {
    }

    static LocaleHelper get() {
        return INSTANCE;
    }

    /**
     * The app's locale: the one last set, else that of the resources.
     */
    public Locale getLocale() {
        Locale locale = appLocale;
        if (locale != null) {
            return locale;
        }
        Context context = CombineContext.get();
        Locale current = context == null ? null : context.getResources().getConfiguration().locale;
        return current != null ? current : Locale.getDefault();
    }

    /**
     * Shows the app in the given locale from now on.
     */
    @SuppressWarnings("deprecation")
    public void updateLocale(Locale locale) {
        if (locale == null) {
            return;
        }
        appLocale = locale;
        Locale.setDefault(locale);
        Resources resources = CombineContext.get().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The language code, such as zh or en.
     */
    public String getLanguage() {
        return getLocale().getLanguage();
    }

    /**
     * The language with its region, such as zh-CN.
     */
    public String getLanguageCode() {
        return getLocale().toLanguageTag();
    }

    /**
     * Whether the app runs for mainland China.
     */
    public boolean isChinaRegion() {
        return REGION_CHINA.equalsIgnoreCase(getLocale().getCountry());
    }
}
