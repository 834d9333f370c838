package sdk.core.base.lib.common.util;

/**
 * The Chinese scripts that screens keep their own artwork for. Each constant's string is the
 * language code a locale is compared with.
 */
public enum Language {
    /** Simplified Chinese. */
    TAG("zh"),
    /** Traditional Chinese. */
    columnCount("zh-Hant");

    private final String code;

    Language(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
