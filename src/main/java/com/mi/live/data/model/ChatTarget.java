/*
 * Serializable chat target whose identity is its key, or its alias when the key is empty, both
 * compared ignoring case. The other fields take no part in equals or hashCode.
 */
package com.mi.live.data.model;

import android.text.TextUtils;

import java.io.Serializable;

public class ChatTarget implements Serializable {

    public String key;
    public String title;
    public boolean selected;
    public int position;
    public String alias;
    public boolean enabled = true;
    public boolean pinned = false;
    public int level = 1;

    /**
     * Falls back to identity when both key and alias are empty, so such targets equal only
     * themselves.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        if (o != null && o instanceof ChatTarget) {
            ChatTarget target = (ChatTarget)o;
            if (!TextUtils.isEmpty(this.key)) {
                equal = key.equalsIgnoreCase(target.key);
            } else if (!TextUtils.isEmpty(this.alias)) {
                equal = alias.equalsIgnoreCase(target.alias);
            } else {
                equal = super.equals(o);
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        if (!TextUtils.isEmpty(this.key)) {
            return caseInsensitiveHash(key);
        } else if (!TextUtils.isEmpty(this.alias)) {
            return caseInsensitiveHash(alias);
        }
        return super.hashCode();
    }

    /**
     * Folds each code point through upper and then lower case so that strings equal ignoring case
     * hash alike. For example, "Ab" and "aB" both give 31*97+98 = 3105.
     */
    private static int caseInsensitiveHash(String s) {
        int h = 0;
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
            i += Character.charCount(cp);
        }
        return h;
    }
}
