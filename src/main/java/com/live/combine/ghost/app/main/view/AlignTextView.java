/*
 * Draws text fully justified, character by character. onLayout splits the text at newlines and
 * wraps each paragraph into lines that fit the padded width; onDraw spreads each line's leftover
 * width evenly between its characters, except on the last line of a paragraph. Color spans, kept
 * sorted by start, recolor characters by their offset in the original text. Text containing
 * surrogates or stray control characters goes to normal TextView drawing instead. setText and
 * setTextSize mark the wrap stale so the next onLayout rebuilds it.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlignTextView extends AppCompatTextView {
    /**
     * Wrapped lines of every paragraph in order, rebuilt on layout and read on draw.
     */
    private List<String> lines = new ArrayList<>();
    /**
     * Indices into lines of each paragraph's last line, drawn with natural spacing.
     */
    private List<Integer> noJustifyLines = new ArrayList<>();
    private int viewWidth;
    private float lineHeight;
    private List<ColorSpan> colorSpans = new ArrayList<>();
    /**
     * Cursor into colorSpans that only moves forward during one draw and is reset to 0 after it.
     */
    private int spanIndex = 0;
    private int textColor;
    private boolean needsLayout = true;

    public AlignTextView(Context context) {
        super(context);
        setTextIsSelectable(false);
    }

    /**
     * Estimates a line's length from the width of one reference glyph and seeds each line with
     * that many characters. It then grows the line one character at a time while the measured text
     * fits. With viewWidth 300 and a 30px glyph the estimate is 10, so the first line starts with
     * 11 unmeasured characters and testing begins at index 11. After an overflow the next line is
     * seeded with 10 characters and charIndex resumes just past them. A remainder of 10 or fewer
     * becomes the final line directly.
     */
    private void wrapParagraph(final Paint paint, final String paragraph) {
        // An empty paragraph, from consecutive newlines, becomes a single newline line and returns
        // before any index is added to noJustifyLines.
        if (paragraph.length() == 0) {
            this.lines.add("\n");
            return;
        }
        
        final float textReference = paint.measureText("中");
        final int estimatedChars = Math.max(1, (int)((float)this.viewWidth / textReference));
        int lineStart = 0;
        final StringBuilder currentLine = new StringBuilder(paragraph.substring(lineStart, Math.min(estimatedChars + 1, paragraph.length())));
        
        for (int charIndex = lineStart + estimatedChars + 1; charIndex < paragraph.length(); ++charIndex) {
            final String testLine = paragraph.substring(lineStart, charIndex + 1);
            if (paint.measureText(testLine) <= this.viewWidth) {
                currentLine.append(paragraph.charAt(charIndex));
            }
            else {
                // a punctuation mark pulls the preceding character onto the next line
                if (isPunctuation(paragraph.charAt(charIndex)) && charIndex - 1 > lineStart) {
                    lineStart = charIndex - 1;
                    currentLine.deleteCharAt(currentLine.length() - 1);
                }
                else {
                    lineStart = charIndex;
                }
                this.lines.add(currentLine.toString());
                currentLine.delete(0, currentLine.length());
                if (paragraph.length() - lineStart <= estimatedChars) {
                    this.lines.add(paragraph.substring(lineStart));
                    break;
                }
                currentLine.append(paragraph.substring(lineStart, lineStart + estimatedChars));
                charIndex = lineStart + estimatedChars - 1;
            }
        }
        
        if (currentLine.length() > 0) {
            this.lines.add(currentLine.toString());
        }
        
        // Marks the paragraph's last line, whether it came from the break or from the leftover
        // builder, so onDraw leaves it unjustified.
        this.noJustifyLines.add(this.lines.size() - 1);
    }

    private static boolean containsInvalidChar(final String s) {
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (isInvalidChar(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * In effect this flags control characters below space other than NUL, tab, LF and CR, the
     * surrogate range D800 to DFFF, and FFFE and FFFF. Any text holding an emoji, which is stored
     * as a surrogate pair, is therefore drawn by TextView itself.
     */
    private static boolean isInvalidChar(final char c) {
        return c != '\0' && c != '\t' && c != '\n' && c != '\r' && (c < ' ' || c > '\ud7ff') && (c < '\ue000' || c > '\ufffd') && (c < 65536 || c > 1114111);
    }

    private static boolean isPunctuation(final char c) {
        final Pattern p = Pattern.compile("\\p{P}");
        final Matcher m = p.matcher(String.valueOf(c));
        return m.matches();
    }

    /**
     * Assumes positions arrive in increasing order within one draw. Spans ending at or before
     * charIndex are skipped for good, a span with start <= charIndex < end sets its color, and
     * otherwise the plain text color is used. With spans (0,3) and (5,8), position 4 moves past
     * the first span, stops at the second and gets the text color.
     */
    private void applySpanColor(final TextPaint paint, final int charIndex) {
        while (this.spanIndex >= 0 && this.spanIndex < this.colorSpans.size()) {
            final ColorSpan span = this.colorSpans.get(this.spanIndex);
            if (charIndex >= span.start) {
                if (charIndex < span.end) {
                    paint.setColor(span.color);
                    return;
                }
                ++this.spanIndex;
            }
            else {
                break;
            }
        }
        paint.setColor(this.textColor);
    }

    /**
     * Inserts into a copy of the list before the first span whose start is not below the new
     * start, which keeps the list ordered by start. A span with the same start and end is
     * recolored in place instead. Adding (4,6) to (0,3),(5,8) places it at index 1. The change
     * shows on the next draw.
     */
    public void setColorSpan(final int start, final int end, final int color) {
        int newSpanIndex = 0;
        final List<ColorSpan> copy = new ArrayList<ColorSpan>(this.colorSpans);
        for (int index = 0; index < copy.size(); ++index) {
            final ColorSpan oldSpan = copy.get(index);
            if (start > oldSpan.start) {
                ++newSpanIndex;
            }
            else if (start == oldSpan.start && end == oldSpan.end) {
                oldSpan.color = color;
                return;
            }
            else {
                break;
            }
        }
        copy.add(newSpanIndex, new ColorSpan(start, end, color));
        this.colorSpans = copy;
    }

    public void clearColorSpans() {
        this.colorSpans.clear();
        this.spanIndex = 0;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (containsInvalidChar(this.getText().toString())) {
            super.onDraw(canvas);
            this.spanIndex = 0;
            return;
        }
        
        final TextPaint paint = this.getPaint();
        this.textColor = this.getCurrentTextColor();
        paint.setColor(this.textColor);
        paint.drawableState = this.getDrawableState();
        this.viewWidth = this.getMeasuredWidth();
        
        final Paint.FontMetrics fm = paint.getFontMetrics();
        // Baseline of the first line, derived from the text size and the font metrics. Unless
        // gravity has bit 0x1000 set, it is moved halfway toward lineHeight.
        float textY = this.getTextSize() - (fm.bottom - fm.descent + fm.ascent - fm.top);
        
        if ((this.getGravity() & 0x1000) == 0x0) {
            textY += (this.lineHeight - textY) / 2.0f;
        }
        
        final int paddingTop = this.getPaddingTop();
        final int paddingLeft = this.getPaddingLeft();
        final int paddingRight = this.getPaddingRight();
        // Padding is taken off the measured width on every draw; wrapping in onLayout uses the
        // same padded width.
        this.viewWidth = this.viewWidth - paddingLeft - paddingRight;
        
        int charCount = 0;
        int paragraphBreaks = 0;
        
        for (int lineIndex = 0; lineIndex < this.lines.size(); ++lineIndex) {
            final float lineY = lineIndex * this.lineHeight + textY;
            final String line = this.lines.get(lineIndex);
            final float lineTextWidth = paint.measureText(line);
            // Leftover width is spread over the gaps between characters. A width of 300, text of
            // 280 and 5 characters give 20/4 = 5px per gap, so character i is drawn at its prefix
            // width plus 5i plus the left padding.
            final float letterSpacing = (this.viewWidth - lineTextWidth) / (line.length() - 1);
            
            final float extraSpace = this.noJustifyLines.contains(lineIndex) ? 0.0f : letterSpacing;
            
            for (int charIndex = 0; charIndex < line.length(); ++charIndex) {
                final String currentChar = line.substring(charIndex, charIndex + 1);
                final String textBeforeChar = line.substring(0, charIndex);
                float charX = paint.measureText(textBeforeChar) + charIndex * extraSpace;
                
                // Span positions are compared against charCount plus one per preceding paragraph break.
                this.applySpanColor(paint, charCount++ + paragraphBreaks);
                
                canvas.drawText(currentChar, charX += paddingLeft, lineY + paddingTop, paint);
            }
            if (this.noJustifyLines.contains(lineIndex)) {
                ++paragraphBreaks;
            }
        }
        
        this.spanIndex = 0;
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The wrap is rebuilt only after setText or setTextSize, or when the layout bounds change;
        // otherwise the cached lines are reused.
        if (this.needsLayout || changed) {
            this.viewWidth = this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
            final String text = this.getText().toString();
            final TextPaint paint = this.getPaint();
            this.lines.clear();
            this.noJustifyLines.clear();
            this.spanIndex = 0;
            
            // split drops trailing empty strings, so trailing newlines add no lines, while
            // newlines in the middle yield empty paragraphs.
            final String[] paragraphs = text.split("\\n");
            for (final String paragraph : paragraphs) {
                this.wrapParagraph(paint, paragraph);
            }
            
            this.lineHeight = this.getLineHeight();
            this.needsLayout = false;
        }
    }

    @Override
    public void setText(final CharSequence text, final TextView.BufferType type) {
        this.needsLayout = true;
        // Text color is captured here and again on every draw.
        this.textColor = this.getCurrentTextColor();
        super.setText(text, type);
        this.requestLayout();
    }

    @Override
    public void setTextSize(final int unit, final float size) {
        this.needsLayout = true;
        super.setTextSize(unit, size);
    }

    public AlignTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.setTextIsSelectable(false);
    }

    public AlignTextView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setTextIsSelectable(false);
    }

    public static class ColorSpan {
        int start;
        int end;
        int color;

        ColorSpan(final int start, final int end, final int color) {
            super();
            this.start = start;
            this.end = end;
            this.color = color;
        }
    }
}
