/*
 * Draws a column of section labels along the right edge of a list and scrolls that list to the
 * section under the finger. Labels and position mapping come from a SectionIndexer given through
 * setAdapter or setIndexer. setRecyclerView must be called before touches, show or
 * updateSectionForPosition, because those invalidate it and touch handling casts its layout
 * manager to LinearLayoutManager. onSizeChanged builds bounds, which onDraw, isInsideBounds and
 * getIndexForY all read, so a layout pass must come first. selectedSection picks the highlighted
 * label; touchedPosition, set only during a touch, drives a large bubble showing the touched label
 * at the view centre.
 */
package com.live.combine.ghost.app.view.IndexableRecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;

public class IndexScrollerView extends View {
    /**
     * BAR_WIDTH and TOP_PADDING are in dp and scaled by density in init; CIRCLE_RADIUS is used
     * unscaled as pixels.
     */
    private static final float BAR_WIDTH = 25;
    private static final float TOP_PADDING = 5;
    private static final float CIRCLE_RADIUS = 52.5f;

    private static final int SELECTED_INDEX_NONE = -1;
    private static final int TOUCHED_POSITION_NONE = -1;
    private static final int STATE_HIDDEN = 0;
    private static final int STATE_SHOWN = 1;

    private Context context;

    private float density;
    private float scaledDensity;
    private float barWidth;
    private float topOffset = 0;
    private float bottomOffset = 0;
    private float padding;
    private int width;
    private int height;
    private RectF bounds;

    private int positionOffset = 0;

    private int state = STATE_SHOWN;
    /**
     * Index into sections drawn highlighted, or -1 for none; set by touches and by
     * updateSectionForPosition.
     */
    private int selectedSection = SELECTED_INDEX_NONE;
    /**
     * Section index under the finger, or -1 when no touch is active; onDraw shows the bubble only
     * when this is non-negative.
     */
    private int touchedPosition = TOUCHED_POSITION_NONE;
    private boolean touching = false;

    private IndexedRecyclerView recyclerView = null;
    private SectionIndexer indexer = null;

    private String[] sections = null;

    private boolean highlightEnabled = true;
    private boolean boldText = false;

    private int textColor;
    private int selectedTextColor;
    private int accentColor;

    public IndexScrollerView(Context context) {
        super(context);
        init(context);
    }

    public IndexScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IndexScrollerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = this.context.getResources().getDisplayMetrics().scaledDensity;

        // Converts dp to pixels, e.g. density 3 gives a 75 px bar and 15 px padding.
        barWidth = BAR_WIDTH * density;
        padding = TOP_PADDING * density;

        textColor = this.context.getResources().getColor(R.color.color_black_ff9696969);
        accentColor = this.context.getResources().getColor(R.color.color_red_ff2966);
        selectedTextColor = this.context.getResources().getColor(R.color.color_red_ff2966);
    }

    public boolean isTouching() {
        return touching;
    }

    public void show() {
        if (state == STATE_HIDDEN) setState(STATE_SHOWN);
    }

    /**
     * Maps an adapter position to its section through the indexer; does nothing until an indexer
     * is set or when highlighting is off.
     */
    public void updateSectionForPosition(int position) {
        if (highlightEnabled && indexer != null) {
            selectedSection = indexer.getSectionForPosition(position);
            recyclerView.invalidate();
            this.invalidate();
        }
    }

    /**
     * Reports this view's own shown or hidden state rather than the View visibility flags.
     */
    @Override
    public boolean isShown() {
        return state == STATE_SHOWN;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (state == STATE_HIDDEN) return;

        // Alpha 0 makes the rounded backdrop transparent; the same paint object is reused later
        // for the bubble.
        Paint background = new Paint();
        background.setColor(Color.BLACK);
        background.setAlpha(0);
        background.setAntiAlias(true);
        canvas.drawRoundRect(bounds, 12 * density, 12 * density, background);

        if (sections == null || sections.length <= 0) return;

        Paint foreground = new Paint();
        foreground.setColor(Color.rgb(128, 128, 128));
        foreground.setAntiAlias(true);
        if (boldText) foreground.setTypeface(Typeface.DEFAULT_BOLD);
        foreground.setTextSize(10 * density);

        // Draw the letters
        float itemHeight = (bounds.height() - 2 * padding) / sections.length;
        // Splits the bar height into equal slots and vertically centres the text in each, e.g. 400
        // px bounds, 15 px padding and 26 labels give slots of (400 - 30) / 26 ≈ 14.2 px.
        float textPadding = (itemHeight - (foreground.descent() - foreground.ascent())) / 2;
        for (int i = 0; i < sections.length; i++) {
            // Centres each label horizontally inside the bar width.
            float paddingLeft = (barWidth - foreground.measureText(sections[i])) / 2;
            if (highlightEnabled && i == selectedSection) {
                foreground.setColor(selectedTextColor);
                foreground.setTypeface(Typeface.DEFAULT_BOLD);

                background.setColor(accentColor);
                background.setAlpha(255);
                background.setAntiAlias(true);
                background.setShadowLayer(5.0f, 0.0f, 0.0f, Color.argb(64, 0, 0, 0));

            } else {
                foreground.setColor(textColor);
                foreground.setTypeface(Typeface.DEFAULT);
            }
            // Ascent is negative, so subtracting it moves the baseline down from the slot top by
            // the text's ascent.
            canvas.drawText(sections[i], bounds.left + paddingLeft, bounds.top + padding + (i * itemHeight) + textPadding - foreground.ascent(), foreground);
        }

        // Draw the currently touched letter in a bubble in the middle of the view
        if (touching && touchedPosition >= 0) {

            background.setColor(accentColor);
            background.setAlpha(60);
            background.setAntiAlias(true);
            background.setShadowLayer(5.0f, 0.0f, 0.0f, Color.argb(64, 0, 0, 0));

            // The bubble is centred on the whole view, not on the bar, with a radius of 105 px.
            canvas.drawCircle(width / 2, height / 2, CIRCLE_RADIUS * 2, background);

            Paint paint = new Paint(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            paint.setColor(getResources().getColor(R.color.color_black_trans_70));
            // Raw pixel size, not scaled by density.
            paint.setTextSize(100);

            float width = paint.measureText(sections[touchedPosition]);
            float height = paint.descent() - paint.ascent();

            // Centres the label horizontally in the view, then places the baseline half a text
            // height below centre, raised by 10 dp.
            canvas.drawText(sections[touchedPosition], (this.width / 2 - width / 2) + 1, (this.height / 2 + height / 2) - (density * 10), paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        this.width = w;
        this.height = h;

        // Right-aligns the bar with padding on every side, e.g. width 1080 at density 3 gives left
        // 990 and right 1065.
        bounds = new RectF(w - padding - barWidth, topOffset + padding, w - padding, h - padding - bottomOffset);
    }

    public boolean isInsideBounds(float x, float y) {

        // Only the left edge and vertical range are checked, so any x to the right of bounds.left,
        // including the edge padding, counts as inside.
        if (x >= bounds.left && y >= bounds.top && y <= bounds.top + bounds.height()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Without an indexer touches are declined and pass to views underneath.
        if (indexer == null) {
            return false;
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:

                // Moves act only after a down that started inside the bar; a move outside the bar
                // still consumes the event so the gesture stays here.
                if (touching) {

                    // Only move when the finger is inside the scrollbar UI
                    if (isInsideBounds(event.getX(), event.getY())) {

                        touchedPosition = getIndexForY(event.getY());
                        // Goes from section to its first row and back to a section, so the
                        // highlight follows what the indexer reports for that row.
                        int touchedListIndex = indexer.getPositionForSection(touchedPosition);
                        selectedSection = indexer.getSectionForPosition(touchedListIndex);

                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Puts the section's first row positionOffset pixels below the top of the
                        // list.
                        linearLayoutManager.scrollToPositionWithOffset(touchedListIndex, positionOffset);
                    }

                    recyclerView.invalidate();
                    this.invalidate();
                }
                return true;
            case MotionEvent.ACTION_DOWN:

                // While hidden, downs are declined so the list below receives them.
                if (state == STATE_HIDDEN) return false;

                // Only start the touch when the finger is inside the scrollbar UI
                if (isInsideBounds(event.getX(), event.getY())) {
                    touching = true;

                    touchedPosition = getIndexForY(event.getY());
                    int touchedPositionIndex = indexer.getPositionForSection(touchedPosition);
                    selectedSection = indexer.getSectionForPosition(touchedPositionIndex);

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    linearLayoutManager.scrollToPositionWithOffset(touchedPositionIndex, positionOffset);

                    recyclerView.invalidate();
                    this.invalidate();
                    return true;
                }
                // A down outside the bar is declined, letting the list handle its own scrolling.
                return false;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Ending the touch removes the bubble but keeps selectedSection, so the last label
                // stays highlighted.
                touching = false;
                touchedPosition = TOUCHED_POSITION_NONE;

                recyclerView.invalidate();
                this.invalidate();
                return true;

            default:
        }

        return false;
    }

    /**
     * Converts a y coordinate to a section index using the same slot size as onDraw, clamped to
     * the first and last sections. E.g. bounds top 15, height 400, padding 15 and 26 labels: y 100
     * gives (100 - 30) / 14.2 ≈ 4.9, truncated to 4.
     */
    private int getIndexForY(float y) {

        if (sections == null || sections.length == 0) {
            return 0;
        }

        if (y < bounds.top + padding) {
            return 0;
        }

        if (y >= bounds.top + bounds.height() - padding) {
            return sections.length - 1;
        }

        return (int) ((y - bounds.top - padding) / ((bounds.height() - 2 * padding) / sections.length));
    }

    private void setState(int state) {
        // Values outside the two known states are ignored.
        if (state < STATE_HIDDEN || state > STATE_SHOWN) return;

        this.state = state;
        recyclerView.invalidate();
    }

    /**
     * Adapters that do not implement SectionIndexer leave the current indexer and sections
     * unchanged; the cast requires getSections to return an actual String array.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof SectionIndexer) {
            indexer = (SectionIndexer) adapter;
            sections = (String[]) indexer.getSections();
        }
    }

    /**
     * A null indexer is ignored and the previous one stays in use.
     */
    public void setIndexer(SectionIndexer indexer) {
        if (indexer != null) {
            this.indexer = indexer;
            sections = (String[]) indexer.getSections();
        }
    }

    /**
     * Pixel offset passed to scrollToPositionWithOffset when jumping to a section.
     */
    public void setPositionOffset(int positionOffset) {
        this.positionOffset = positionOffset;
    }

    public void setRecyclerView(IndexedRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
