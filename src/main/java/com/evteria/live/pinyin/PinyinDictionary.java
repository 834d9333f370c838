package com.evteria.live.pinyin;

import android.text.TextUtils;

import java.util.ArrayList;

import lib.helper.common.base.text.pinyin.PinyinConverter;

/**
 * Splits a text into runs of Chinese characters and runs of other text, and spells each Chinese
 * character in pinyin, so names can be sorted and searched by their Latin spelling.
 */
public class PinyinDictionary {

    /**
     * One run of the searched text. For Chinese characters, parts holds each character's pinyin
     * and text the parts joined; for other text, text is the run as written and parts is null.
     */
    public static class PinyinEntry {
        public final String text;
        public final String[] parts;

        PinyinEntry(String text, String[] parts) {
            this.text = text;
            this.parts = parts;
        }
    }

    private static final PinyinDictionary sInstance = new PinyinDictionary();

    public static PinyinDictionary getInstance() {
        return sInstance;
    }

    private PinyinDictionary() {
    }

    /**
     * The runs of input in order; an empty list for empty input.
     */
    public ArrayList<PinyinEntry> search(String input) {
        ArrayList<PinyinEntry> entries = new ArrayList<>();
        if (TextUtils.isEmpty(input)) {
            return entries;
        }
        StringBuilder other = new StringBuilder();
        ArrayList<String> hanParts = new ArrayList<>();
        int i = 0;
        while (i < input.length()) {
            int codePoint = input.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                addOther(entries, other);
                hanParts.add(PinyinConverter.convert(ch).trim());
            } else {
                addHan(entries, hanParts);
                other.append(ch);
            }
            i += Character.charCount(codePoint);
        }
        addOther(entries, other);
        addHan(entries, hanParts);
        return entries;
    }

    private static void addOther(ArrayList<PinyinEntry> entries, StringBuilder other) {
        if (other.length() > 0) {
            entries.add(new PinyinEntry(other.toString(), null));
            other.setLength(0);
        }
    }

    private static void addHan(ArrayList<PinyinEntry> entries, ArrayList<String> hanParts) {
        if (!hanParts.isEmpty()) {
            String[] parts = hanParts.toArray(new String[0]);
            entries.add(new PinyinEntry(TextUtils.join("", parts), parts));
            hanParts.clear();
        }
    }
}
