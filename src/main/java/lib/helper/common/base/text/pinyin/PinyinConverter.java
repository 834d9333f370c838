package lib.helper.common.base.text.pinyin;

import android.icu.text.Transliterator;

/**
 * Spells Chinese characters in pinyin without tone marks, leaving other text as it is, so names
 * can be sorted and searched by their Latin spelling.
 */
public final class PinyinConverter {

    private static Transliterator sTransliterator;

    private PinyinConverter() {
    }

    /**
     * Returns {@code text} with every Han character replaced by its pinyin; null gives "".
     */
    public static String convert(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return transliterator().transliterate(text);
    }

    private static synchronized Transliterator transliterator() {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator;
    }
}
