package com.evteria.live.view.richtext;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.evteria.live.event.EventTypes;
import com.evteria.live.view.richtext.segment.HyperlinkSegment;
import com.evteria.live.view.richtext.segment.RichSegment;
import com.evteria.live.view.richtext.segment.TextSegment;
import com.evteria.live.view.richtext.segment.UserSegment;
import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The rich text editor with user mentions and links held as spans over their words: inserts them
 * at the cursor, reports a removed one as a {@link EventTypes.TypeTimeEvent} (type 1 with the
 * user's uid for a mention, type 2 for a link), and turns a text into the segments a feed is sent
 * as and back.
 */
public class RichEditText extends com.live.combine.ghost.app.view.richtext.RichEditText {

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void insertSpan(String text, UserMentionSpan span, UserInfo user) {
        span.bind(text, user);
        insertAtCursor(text, span);
    }

    public void insertSpan(String text, LinkSpan span, String url) {
        span.bind(text, url);
        insertAtCursor(text, span);
    }

    private void insertAtCursor(String text, Object span) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable editable = getText();
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        editable.replace(Math.min(start, end), Math.max(start, end), spannable);
    }

    /**
     * Before the delete key takes a mention or a link away, whole, tells the screen which one it
     * was.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            int selectionStart = getSelectionStart();
            int selectionEnd = getSelectionEnd();
            Editable editable = getText();
            for (Object span : editable.getSpans(0, editable.length(), Object.class)) {
                if (!(span instanceof UserMentionSpan) && !(span instanceof LinkSpan)) {
                    continue;
                }
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                boolean removed = selectionStart == selectionEnd ? spanEnd == selectionStart
                        : spanStart >= selectionStart && spanEnd <= selectionEnd;
                if (removed) {
                    postRemoved(span);
                    if (selectionStart == selectionEnd) {
                        break;
                    }
                }
            }
        }
        return super.onKey(v, keyCode, event);
    }

    private static void postRemoved(Object span) {
        if (span instanceof UserMentionSpan) {
            EventTypes.TypeTimeEvent event = new EventTypes.TypeTimeEvent(1);
            UserInfo user = ((UserMentionSpan) span).getUser();
            event.time = user != null ? user.getUid() : 0;
            EventBus.getDefault().post(event);
        } else {
            EventBus.getDefault().post(new EventTypes.TypeTimeEvent(2));
        }
    }

    /**
     * Splits a text into its segments in order: each line of plain text, each mention and each
     * link. A segment that does not begin a line is marked inner. With trim, text lines lose
     * their leading and trailing blanks. Null for an empty text.
     */
    public static List<RichSegment> toRichSegments(final SpannableString text, boolean trim) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        List<RichSegment> segments = new ArrayList<>();
        List<Object> spans = new ArrayList<>();
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            if (span instanceof UserMentionSpan || span instanceof LinkSpan) {
                spans.add(span);
            }
        }
        Collections.sort(spans, new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        int last = 0;
        for (Object span : spans) {
            int start = text.getSpanStart(span);
            addTextSegments(text, last, start, segments, trim);
            boolean inner = isMidLine(text, start);
            String words = text.subSequence(start, text.getSpanEnd(span)).toString();
            if (span instanceof UserMentionSpan) {
                segments.add(new UserSegment(inner, ((UserMentionSpan) span).getUser(), words));
            } else {
                segments.add(new HyperlinkSegment(inner, words, ((LinkSpan) span).getUrl()));
            }
            last = text.getSpanEnd(span);
        }
        addTextSegments(text, last, text.length(), segments, trim);
        return segments;
    }

    private static void addTextSegments(SpannableString text, int start, int end,
                                        List<RichSegment> segments, boolean trim) {
        if (end <= start) {
            return;
        }
        String[] lines = text.subSequence(start, end).toString().split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (TextUtils.isEmpty(trim ? lines[i].trim() : lines[i])) {
                continue;
            }
            boolean inner = i == 0 && isMidLine(text, start);
            segments.add(new TextSegment(trim ? lines[i].trim() : lines[i], inner));
        }
    }

    private static boolean isMidLine(CharSequence text, int start) {
        return start > 0 && text.charAt(start - 1) != '\n';
    }

    /**
     * Builds the text back from its segments: a segment that is not inner starts a new line,
     * mentions and links get their spans again. Null for no segments.
     */
    public static SpannableString toSpannable(Context context, List<RichSegment> segments) {
        if (segments == null || segments.isEmpty()) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (RichSegment segment : segments) {
            String words;
            Object span = null;
            if (segment instanceof TextSegment) {
                words = ((TextSegment) segment).getContent();
            } else if (segment instanceof UserSegment) {
                UserMentionSpan mention = new UserMentionSpan(null);
                words = ((UserSegment) segment).getName();
                mention.bind(words, ((UserSegment) segment).getUser());
                span = mention;
            } else if (segment instanceof HyperlinkSegment) {
                LinkSpan link = new LinkSpan(null);
                words = ((HyperlinkSegment) segment).getDesc();
                link.bind(words, ((HyperlinkSegment) segment).getUrl());
                span = link;
            } else {
                continue;
            }
            if (builder.length() > 0 && !segment.isInner()) {
                builder.append('\n');
            }
            int start = builder.length();
            builder.append(words == null ? "" : words);
            if (span != null && builder.length() > start) {
                builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(builder);
    }
}
