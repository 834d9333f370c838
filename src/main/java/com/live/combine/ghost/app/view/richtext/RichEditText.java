/*
 * An edit text that treats each rich span (user link or hyperlink) as one unit and converts
 * between spannable text and a list of item models. parseRichText walks the spans in start order.
 * It emits text models for plain text between spans, split on newlines, and a link model for each
 * span. buildSpannable reverses this by appending text and rebuilding spans through the span
 * builders. While editing, onSelectionChanged moves the caret or selection out of span interiors.
 * onKey handles delete next to or over spans and posts a RichSpanDeleteEvent through EventBus for
 * each span it affects.
 */
package com.live.combine.ghost.app.view.richtext;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.RichSpanDeleteEvent;
import com.live.combine.ghost.app.view.richtext.model.BaseItemInRichText;
import com.live.combine.ghost.app.view.richtext.model.HyperLinkModel;
import com.live.combine.ghost.app.view.richtext.model.TextModel;
import com.live.combine.ghost.app.view.richtext.model.UserLinkModel;
import com.live.combine.naifu.common.view.widget.NoLeakEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RichEditText extends NoLeakEditText implements View.OnKeyListener {

    private static final String LOG_TAG = RichEditText.class.getSimpleName();

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The highlight is made transparent, and the view registers itself as key listener so
        // onKey sees delete presses.
        setFocusableInTouchMode(true);
        setHighlightColor(getResources().getColor(android.R.color.transparent));
        setOnKeyListener(this);
    }

    /**
     * Posts type 1 with the user id for a user link and type 2 for a hyperlink; other span types
     * post nothing.
     */
    private void postSpanEvent(RichSpan span) {
        if (span instanceof UserLinkSpanBuilder.UserLinkSpan) {
            long userId = ((UserLinkSpanBuilder.UserLinkSpan) span).getUserId();
            EventBus.getDefault().post(new RichSpanDeleteEvent(1, userId));
        } else if (span instanceof HyperLinkSpanBuilder.HyperLinkSpan) {
            EventBus.getDefault().post(new RichSpanDeleteEvent(2));
        }
    }

    /**
     * Does nothing when end <= start. The range is trimmed and split on newlines, and each
     * non-blank line becomes a TextModel. Only the first line can carry the inner flag; replace
     * decides whether the stored line is trimmed. Example: "  hi\n\nyo " trims to "hi\n\nyo" and
     * splits into "hi", "", "yo", giving two models with "hi" inner-flagged.
     */
    private static void addTextModels(SpannableString spannable, int start, int end, List<BaseItemInRichText> list, boolean replace) {
        if (end > start) {
            boolean inner = isMidLine(spannable, start);
            String txt = spannable.subSequence(start, end).toString();
            txt = txt.trim();
            String[] arr = txt.split("\n");
            for (int i = 0; i < arr.length; i++) {
                String content = arr[i].trim();
                if (!TextUtils.isEmpty(content)) {
                    BaseItemInRichText bItem = null;
                    if (i == 0) {
                        bItem = new TextModel(replace ? arr[i].trim() : arr[i], inner);
                    } else {
                        bItem = new TextModel(replace ? arr[i].trim() : arr[i], false);
                    }

                    Logger.debug(LOG_TAG, " TextModel " + arr[i] + " inner: " + inner);
                    Logger.debug(LOG_TAG, " TextModel " + arr[i] + " inner: " + inner);

                    list.add(bItem);
                }
            }
        }
    }

    /**
     * Returns null for null or empty input rather than an empty list. Spans are sorted by start
     * position, and lastPosition moves to each span's end, so text before, between and after spans
     * becomes text models. A span's own characters appear only as the text carried by its model.
     */
    public static List<BaseItemInRichText> parseRichText(SpannableString spannable, boolean replace) {
        if (TextUtils.isEmpty(spannable)) {
            return null;
        }
        List<BaseItemInRichText> list = new ArrayList<BaseItemInRichText>();
        int lastPosition = 0;
        RichSpan[] spans = spannable.getSpans(0, spannable.length(), RichSpan.class);
        List<RichSpan> spanList = Arrays.asList(spans);
        Collections.sort(spanList, new Comparator<RichSpan>() {
            @Override
            public int compare(RichSpan richSpan, RichSpan t1) {
                return spannable.getSpanStart(richSpan) - spannable.getSpanStart(t1);
            }
        });
        for (RichSpan item : spanList) {
            int start = spannable.getSpanStart(item);
            // Computed at the span's start, so it is true when the span does not begin a line.
            boolean inner = isMidLine(spannable, start);
            addTextModels(spannable, lastPosition, start, list, replace);

            if (item instanceof UserLinkSpanBuilder.UserLinkSpan) {
                BaseItemInRichText bItem = new UserLinkModel(inner, ((UserLinkSpanBuilder.UserLinkSpan) item).getUser(), item.getText());
                list.add(bItem);
                Logger.debug(LOG_TAG, " UserLinkModel " + (((UserLinkSpanBuilder.UserLinkSpan) item).getUserId()) + " inner: " + inner);
            } else if (item instanceof HyperLinkSpanBuilder.HyperLinkSpan) {
                BaseItemInRichText bItem = new HyperLinkModel(inner, item.getText(), ((HyperLinkSpanBuilder.HyperLinkSpan) item).getUrl());
                list.add(bItem);
                Logger.debug(LOG_TAG, " HyperLinkModel " + (item.getText()) + " inner: " + inner);
            }
            lastPosition = spannable.getSpanEnd(item);
        }
        // Adds the text after the last span, or the whole text when there are no spans.
        if (lastPosition < spannable.length()) {
            addTextModels(spannable, lastPosition, spannable.length(), list, replace);
        }

        return list;
    }

    /**
     * Returns the first span whose end equals index, or null. onKey uses it to detect a caret
     * placed directly after a span.
     */
    private RichSpan findSpanEndingAt(int index) {
        RichSpan[] spans = getText().getSpans(0, getText().length(), RichSpan.class);
        for (RichSpan item : spans) {
            if (getText().getSpanEnd(item) == index) {
                return item;
            }
        }
        return null;
    }

    /**
     * The strict comparisons mean a caret at either edge of a span is not counted as inside it.
     */
    private RichSpan findSpanAround(int index) {
        RichSpan[] spans = getText().getSpans(0, getText().length(), RichSpan.class);
        for (RichSpan item : spans) {
            int spanBegin = getText().getSpanStart(item);
            int spanEnd = getText().getSpanEnd(item);
            if (spanBegin < index && index < spanEnd) {
                return item;
            }
        }
        return null;
    }

    /**
     * False at position 0 and at the end of the text; otherwise true when the previous character
     * is not a newline. Example: in "a\nb", start 2 follows '\n', so the result is false.
     */
    private static boolean isMidLine(CharSequence text, int start) {
        return start > 0 && start < text.length() && text.charAt(start - 1) != '\n';
    }

    /**
     * Returns null for a null or empty list. Items are appended in order with no separators added,
     * and the models' inner flags are not read here.
     */
    public static SpannableString buildSpannable(Context context, List<BaseItemInRichText> richTextList) {
        if (richTextList == null || richTextList.isEmpty()) {
            return null;
        }
        SpannableStringBuilder ret = new SpannableStringBuilder();
        for (BaseItemInRichText textItem : richTextList) {
            if (textItem instanceof TextModel) {
                TextModel item = (TextModel) textItem;
                ret.append(item.getContent());
            } else if (textItem instanceof UserLinkModel) {
                UserLinkModel item = (UserLinkModel) textItem;
                String text = item.getText();
                ret.append(new UserLinkSpanBuilder().build(context, text, item.getUser()));
            } else if (textItem instanceof HyperLinkModel) {
                HyperLinkModel item = (HyperLinkModel) textItem;
                String text = item.getDesc();
                String url = item.getUrl();
                ret.append(new HyperLinkSpanBuilder().build(context, text, url));
            }
        }
        return new SpannableString(ret);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only a DEL key-down is handled; everything else returns false so the default handling
        // applies.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            int selectionStart = getSelectionStart();
            if (getSelectionStart() == getSelectionEnd()) {   //delete at the end of richspan
                RichSpan selectionSpan = findSpanEndingAt(selectionStart);
                if (selectionSpan != null) {
                    String richItem = selectionSpan.getText();
                    // A span with empty text falls back to the default delete.
                    if (TextUtils.isEmpty(richItem)) {
                        return false;
                    }

                    Logger.debug(LOG_TAG, " onKey DELETE AT richItem " + richItem);
                    postSpanEvent(selectionSpan);
                    if (getSelectionStart() - richItem.length() < 0) {
                        return true;
                    }
                    // Rebuilds the text as: everything before the span, the span text minus its
                    // last character as plain text, then everything after the caret. Example:
                    // "ab@tom cd" with span 2..6 and the caret at 6 becomes "ab@to cd" with the
                    // caret at 5. Returning true stops the default delete from removing a second
                    // character.
                    SpannableStringBuilder text = new SpannableStringBuilder(getText().subSequence(0, getSelectionStart() - richItem.length()));
                    SpannableString item = new SpannableString(getText().subSequence(getSelectionStart(), getText().length()));
                    text.append(richItem.substring(0, richItem.length() - 1));
                    text.append(item);
                    setText(text);
                    setSelection(selectionStart - 1);
                    return true;
                }
            } else {   //有选区，且选区包含span             FIXME start end 都在span里，不会进入
                // For a range selection, an event is posted for each span lying fully inside it,
                // and false is returned so the default delete removes the range.
                int selectionEnd = getSelectionEnd();
                RichSpan[] spans = getText().getSpans(0, getText().length(), RichSpan.class);
                for (RichSpan item : spans) {
                    int spanBegin = getText().getSpanStart(item);
                    int spanEnd = getText().getSpanEnd(item);
                    if (spanBegin >= selectionStart && spanEnd <= selectionEnd) {
                        postSpanEvent(item);
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean performLongClick() {
        return false;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // A caret strictly inside a span moves to the nearer edge, and a tie goes to the end.
        // Example: span 2..6 with the caret at 4 gives distances 2 and 2, so it moves to 6; at 3
        // it moves to 2. The new position is at an edge, so the callback it triggers makes no
        // further change.
        if (getSelectionEnd() == getSelectionStart()) {
            RichSpan selectionSpan = findSpanAround(selStart);
            if (selectionSpan != null) {
                int spanEnd = getText().getSpanEnd(selectionSpan);
                int spanBegin = getText().getSpanStart(selectionSpan);

                int distanceToBegin = selStart - spanBegin;
                int distanceToEnd = spanEnd - selStart;
                setSelection(distanceToBegin < distanceToEnd ? spanBegin : spanEnd);
            }
        } else {
            // Widens only one side per call, the start first. The setSelection it makes triggers
            // this callback again, and that call can widen the other side.
            RichSpan startSpan = findSpanAround(selStart);
            RichSpan endSpan = findSpanAround(selEnd);
            if (startSpan != null) {
                setSelection(getText().getSpanStart(startSpan), selEnd);
            } else if (endSpan != null) {
                setSelection(selStart, getText().getSpanEnd(endSpan));
            }
        }
    }
}
