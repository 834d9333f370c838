package com.evteria.live.common.smiley;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import com.base.global.AppContext;
import com.evteria.live.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the smileys of a text as pictures, and converts a text between the smiley names the user
 * sees and types ("[Smile]") and the codes the server carries ("/:smile"). The table is the
 * smiley arrays of the resources: name, code and picture at the same index.
 */
public class SmileyParser {
    /** Converts the names the user typed to the codes sent to the server. */
    public static final int TO_CODE = 1;
    /** Converts the codes that came from the server to the names the user sees. */
    public static final int TO_NAME = 2;

    private static SmileyParser sInstance;

    private final Map<String, String> mNameToCode = new HashMap<>();
    private final Map<String, String> mCodeToName = new HashMap<>();
    private final Map<String, Integer> mNameToIcon = new HashMap<>();
    private final Pattern mNamePattern;
    private final Pattern mCodePattern;

    private SmileyParser(Resources res) {
        String[] names = res.getStringArray(R.array.smiley_names);
        String[] codes = res.getStringArray(R.array.smiley_codes);
        TypedArray icons = res.obtainTypedArray(R.array.smiley_icons);
        for (int i = 0; i < names.length; i++) {
            mNameToCode.put(names[i], codes[i]);
            mCodeToName.put(codes[i], names[i]);
            mNameToIcon.put(names[i], icons.getResourceId(i, 0));
        }
        icons.recycle();
        mNamePattern = buildPattern(names);
        mCodePattern = buildPattern(codes);
    }

    public static synchronized SmileyParser getInstance() {
        if (sInstance == null) {
            sInstance = new SmileyParser(AppContext.getContext().getResources());
        }
        return sInstance;
    }

    /**
     * Longer entries come first in the alternation, so a name that starts with another name is
     * matched whole.
     */
    private static Pattern buildPattern(String[] entries) {
        String[] sorted = entries.clone();
        Arrays.sort(sorted, (a, b) -> b.length() - a.length());
        StringBuilder regex = new StringBuilder();
        for (String entry : sorted) {
            if (regex.length() > 0) {
                regex.append('|');
            }
            regex.append(Pattern.quote(entry));
        }
        return Pattern.compile(regex.toString());
    }

    /**
     * Converts the smileys of {@code text} as {@code mode} says: {@link #TO_CODE} or
     * {@link #TO_NAME}. Other text is kept; a null text gives an empty one.
     */
    public CharSequence parse(CharSequence text, int mode) {
        if (text == null) {
            return "";
        }
        Pattern pattern = mode == TO_CODE ? mNamePattern : mCodePattern;
        Map<String, String> table = mode == TO_CODE ? mNameToCode : mCodeToName;
        Matcher matcher = pattern.matcher(text);
        StringBuilder out = new StringBuilder(text.length());
        int last = 0;
        while (matcher.find()) {
            out.append(text, last, matcher.start()).append(table.get(matcher.group()));
            last = matcher.end();
        }
        out.append(text, last, text.length());
        return out.toString();
    }

    public CharSequence parse(Context context, CharSequence text, float size) {
        return parse(context, text, size, true, false, false);
    }

    public CharSequence parse(Context context, CharSequence text, float size, boolean fitSize) {
        return parse(context, text, size, fitSize, false, false);
    }

    /**
     * Puts each smiley name of {@code text} under its picture. The picture is {@code size} pixels
     * high when {@code fitSize} is set and the size is positive, else its own size; it sits on the
     * text's baseline when {@code alignBaseline} is set, else on the line's bottom. A text from the
     * server ({@code fromServer}) has its codes turned into names first.
     */
    public CharSequence parse(Context context, CharSequence text, float size, boolean fitSize,
                              boolean alignBaseline, boolean fromServer) {
        if (text == null) {
            return "";
        }
        CharSequence source = fromServer ? parse(text, TO_NAME) : text;
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        int align = alignBaseline ? DynamicDrawableSpan.ALIGN_BASELINE : DynamicDrawableSpan.ALIGN_BOTTOM;
        Matcher matcher = mNamePattern.matcher(source);
        while (matcher.find()) {
            Drawable drawable = context.getResources().getDrawable(mNameToIcon.get(matcher.group()));
            if (fitSize && size > 0) {
                int height = Math.round(size);
                int width = drawable.getIntrinsicHeight() > 0
                        ? height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() : height;
                drawable.setBounds(0, 0, width, height);
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            builder.setSpan(new ImageSpan(drawable, align), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
