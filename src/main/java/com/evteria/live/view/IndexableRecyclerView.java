package com.evteria.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that draws its own section index bar (A, B, C ...) along its right edge. Touching or
 * dragging on the bar jumps the list to that section; while the list scrolls, the bar can mark
 * the section on top. The bar keeps clear of headers and title bars above and below it.
 */
public class IndexableRecyclerView extends RecyclerView {
    private static final float BAR_WIDTH_DP = 20f;
    private static final float TEXT_SIZE_SP = 11f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private SectionIndexer indexer;
    private String[] sections;
    private boolean indexEnabled = false;
    private boolean barShown = true;
    private boolean scrollListenerEnabled = false;
    private boolean touching = false;
    private int selectedSection = -1;
    private int positionOffset = 0;
    private int topInset = 0;
    private int bottomInset = 0;
    private int indexbarMargin = 0;
    private int headerTop = 0;
    private int headerBottom = 0;
    private int indexTop = 0;
    private int indexBottom = 0;
    private int paddingRangeTop = 0;
    private int paddingRangeBottom = 0;
    private OnScrollListener outerScrollListener;

    public IndexableRecyclerView(Context context) {
        this(context, null);
    }

    public IndexableRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        barWidth = BAR_WIDTH_DP * density;
        textPaint.setTextSize(TEXT_SIZE_SP * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (outerScrollListener != null) {
                    outerScrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (scrollListenerEnabled && !touching) {
                    markTopSection();
                }
                if (outerScrollListener != null) {
                    outerScrollListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    public void setSectionIndexer(SectionIndexer indexer) {
        this.indexer = indexer;
        refreshIndex();
    }

    /**
     * Reads the sections again, after the list's data changed.
     */
    public void refreshIndex() {
        if (indexer != null) {
            Object[] objects = indexer.getSections();
            sections = new String[objects == null ? 0 : objects.length];
            for (int i = 0; i < sections.length; i++) {
                sections[i] = String.valueOf(objects[i]);
            }
        } else {
            sections = null;
        }
        invalidate();
    }

    public void setIndexEnabled(boolean enabled) {
        indexEnabled = enabled;
        invalidate();
    }

    public void showIndexBar() {
        barShown = true;
        invalidate();
    }

    public void hideIndexBar() {
        barShown = false;
        invalidate();
    }

    /**
     * Whether scrolling the list marks the top section on the bar.
     */
    public void enableScrollListener(boolean enable) {
        scrollListenerEnabled = enable;
    }

    /**
     * Also told of the list's scrolling, besides the bar.
     */
    public void setOuterScrollListener(OnScrollListener listener) {
        outerScrollListener = listener;
    }

    /**
     * Pixels kept above a section's first row when the bar jumps to it.
     */
    public void setPositionOffset(int positionOffset) {
        this.positionOffset = positionOffset;
    }

    /** Room above the bar, such as a title bar. */
    public void setIndexbarMargin(int margin) {
        indexbarMargin = margin;
        updateInsets();
    }

    /** Headers the bar stays clear of, above and below. */
    public void setHeaderOffset(int top, int bottom) {
        headerTop = top;
        headerBottom = bottom;
        updateInsets();
    }

    /** Offsets of the bar from the list's top and bottom. */
    public void setIndexOffset(int top, int bottom) {
        indexTop = top;
        indexBottom = bottom;
        updateInsets();
    }

    /** The part of the list's height the bar may use, given as the room left at top and bottom. */
    public void setPaddingRange(int top, int bottom) {
        paddingRangeTop = top;
        paddingRangeBottom = bottom;
        updateInsets();
    }

    private void updateInsets() {
        topInset = Math.max(Math.max(indexbarMargin, headerTop), Math.max(indexTop, paddingRangeTop));
        bottomInset = Math.max(Math.max(headerBottom, indexBottom), paddingRangeBottom);
        invalidate();
    }

    private boolean isBarActive() {
        return indexEnabled && barShown && sections != null && sections.length > 0;
    }

    private RectF barRect() {
        return new RectF(getWidth() - barWidth, topInset, getWidth(), getHeight() - bottomInset);
    }

    /**
     * Offered a touch before the list scrolls: true when it starts on the bar, which then takes
     * the gesture.
     */
    public boolean onInterceptIndexTouch(MotionEvent event) {
        return isBarActive() && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && barRect().contains(event.getX(), event.getY());
    }

    /**
     * Handles a touch on the bar, jumping to the section under the finger; false when the touch
     * is not the bar's.
     */
    public boolean onIndexTouch(MotionEvent event) {
        if (!isBarActive()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!barRect().contains(event.getX(), event.getY())) {
                    return false;
                }
                touching = true;
                jumpToSectionAt(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touching) {
                    jumpToSectionAt(event.getY());
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching) {
                    touching = false;
                    invalidate();
                    return true;
                }
                return false;
            default:
                return touching;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return onInterceptIndexTouch(e) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return onIndexTouch(e) || super.onTouchEvent(e);
    }

    private void jumpToSectionAt(float y) {
        RectF bar = barRect();
        int section = (int) ((y - bar.top) / (bar.height() / sections.length));
        section = Math.max(0, Math.min(sections.length - 1, section));
        selectedSection = section;
        int position = indexer.getPositionForSection(section);
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, positionOffset);
        } else {
            scrollToPosition(position);
        }
        invalidate();
    }

    private void markTopSection() {
        if (indexer == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        if (first != NO_POSITION) {
            selectedSection = indexer.getSectionForPosition(first);
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!isBarActive()) {
            return;
        }
        RectF bar = barRect();
        float cell = bar.height() / sections.length;
        float x = bar.centerX();
        for (int i = 0; i < sections.length; i++) {
            textPaint.setColor(i == selectedSection ? 0xFFFF2966 : Color.GRAY);
            textPaint.setFakeBoldText(i == selectedSection);
            float baseline = bar.top + cell * i + (cell - textPaint.ascent() - textPaint.descent()) / 2f;
            canvas.drawText(sections[i], x, baseline, textPaint);
        }
    }
}
