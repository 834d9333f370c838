package common.live.base.core.lib.util;

/**
 * The languages the server keeps translations under; each constant's string is the key a
 * translation is stored with, the language code of the app's locale.
 */
public enum LanguageConfig {
    /** English, under which every English variant (en-US, en_GB ...) is looked up. */
    ENGLISH("en");

    private final String code;

    LanguageConfig(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
