package com.evteria.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items scrolled up and down by touch: the item at the middle is the current one,
 * shown with the wheel's label after it. A cyclic wheel goes round from the last item to the
 * first. Listeners hear each change of the current item.
 */
public class WheelView extends View {

    /** Told that the wheel's current item changed from oldValue to newValue. */
    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }

    /** Type where every item, not only the current one, is followed by the label. */
    public static final int TYPE_LABEL_ALL = 1;

    private static final int VISIBLE_ITEMS = 5;
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int ITEM_COLOR = 0xFFAAAAAA;

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> listeners = new ArrayList<>();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic;
    private String label;
    private int type;
    private int itemHeight;
    /** How far the items are drawn from their rest place, in pixels; positive moves them down. */
    private float offset;
    private int lastScrollerY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        itemPaint.setTextSize(textSize);
        itemPaint.setColor(ITEM_COLOR);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(textSize * 1.15f);
        selectedPaint.setColor(SELECTED_COLOR);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        invalidateLayouts();
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(-distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollerY = 0;
                int range = itemHeight * Math.max(getItemsCount(), 1);
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -range, range);
                invalidate();
                return true;
            }
        });
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidateLayouts();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes the item at index current; out of range it wraps on a cyclic wheel, else it is ignored. */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        offset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<>(listeners)) {
                listener.onChanged(this, old, index);
            }
        }
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** The text shown after the current item, such as a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** How the label is shown: {@link #TYPE_LABEL_ALL} puts it after every item. */
    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    /** Makes the listener the only one the wheel tells of changes. */
    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Measures the items again, after the adapter's items or the text sizes changed. */
    public void invalidateLayouts() {
        Paint.FontMetricsInt metrics = selectedPaint.getFontMetricsInt();
        itemHeight = (int) ((metrics.descent - metrics.ascent) * 1.8f);
        requestLayout();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            String text = textOf(i, true);
            if (text != null) {
                widest = Math.max(widest, selectedPaint.measureText(text));
            }
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight() + itemHeight;
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String textOf(int index, boolean selected) {
        String text = adapter == null ? null : adapter.getItem(index);
        if (text != null && label != null && (selected || type == TYPE_LABEL_ALL)) {
            text = text + label;
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            boolean selected = i == 0;
            Paint paint = selected ? selectedPaint : itemPaint;
            String text = textOf(index, selected);
            if (text == null) {
                continue;
            }
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(text, centerX, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollBy(y - lastScrollerY);
            lastScrollerY = y;
            if (scroller.isFinished()) {
                settle();
            }
            invalidate();
        }
    }

    /** Moves the items by dy pixels, turning the wheel an item for each item height passed. */
    private void scrollBy(float dy) {
        offset += dy;
        int count = getItemsCount();
        while (offset > itemHeight / 2f) {
            if (!cyclic && currentItem == 0) {
                offset = Math.min(offset, itemHeight / 2f);
                break;
            }
            offset -= itemHeight;
            turnTo(currentItem - 1, count);
        }
        while (offset < -itemHeight / 2f) {
            if (!cyclic && currentItem == count - 1) {
                offset = Math.max(offset, -itemHeight / 2f);
                break;
            }
            offset += itemHeight;
            turnTo(currentItem + 1, count);
        }
        invalidate();
    }

    private void turnTo(int index, int count) {
        int old = currentItem;
        currentItem = ((index % count) + count) % count;
        for (OnWheelChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(this, old, currentItem);
        }
    }

    /** Brings the current item back to the middle once the touch or fling is over. */
    private void settle() {
        if (Math.abs(offset) < 1) {
            offset = 0;
            invalidate();
        } else {
            lastScrollerY = 0;
            scroller.startScroll(0, 0, 0, (int) -offset, 200);
            invalidate();
        }
    }
}
