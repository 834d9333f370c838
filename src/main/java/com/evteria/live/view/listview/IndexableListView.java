package com.evteria.live.view.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * A list with a bar of its section titles (A, B, C ...) down its right edge: touching a title
 * jumps to the first row of that section. With highlighting on, the touched title is drawn
 * bigger and in colour.
 */
public class IndexableListView extends ListView {
    private static final int BAR_COLOR = 0xFF888888;
    private static final int HIGHLIGHT_COLOR = 0xFFE5AA1E;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private SectionIndexer sectionIndexer;
    private boolean highlightEnabled;
    private int touchedSection = -1;

    public IndexableListView(Context context) {
        this(context, null);
    }

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The sections the bar lists and the rows they start at. */
    public void setSectionIndexer(SectionIndexer indexer) {
        sectionIndexer = indexer;
        invalidate();
    }

    /** Whether the touched section title is shown highlighted. */
    public void enableHighlightIndexBar(boolean enabled) {
        highlightEnabled = enabled;
        invalidate();
    }

    private Object[] sections() {
        Object[] sections = sectionIndexer == null ? null : sectionIndexer.getSections();
        return sections == null ? new Object[0] : sections;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) {
            return;
        }
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) sections.length;
        float textSize = Math.min(cellHeight * 0.8f, barWidth * 0.6f);
        float x = getWidth() - barWidth / 2;
        for (int i = 0; i < sections.length; i++) {
            boolean highlighted = highlightEnabled && i == touchedSection;
            paint.setColor(highlighted ? HIGHLIGHT_COLOR : BAR_COLOR);
            paint.setTextSize(highlighted ? textSize * 1.3f : textSize);
            float y = getPaddingTop() + cellHeight * i + cellHeight / 2 - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(sections[i]), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Object[] sections = sections();
        int action = ev.getActionMasked();
        if (sections.length > 0 && (touchedSection >= 0
                || (action == MotionEvent.ACTION_DOWN && ev.getX() >= getWidth() - barWidth))) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touchedSection = -1;
            } else {
                float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) sections.length;
                int section = (int) ((ev.getY() - getPaddingTop()) / cellHeight);
                touchedSection = Math.max(0, Math.min(sections.length - 1, section));
                setSelection(sectionIndexer.getPositionForSection(touchedSection));
            }
            invalidate();
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
