/*
 * Shows a combo count as "x N" and draws the text twice each frame: a white stroked outline first,
 * then a fill whose color depends on the count's range.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

import tv.garvoza.base.util.UIUtils;

public class AnimBatterTextView extends TextView {
    private int num;

    public AnimBatterTextView(Context context) {
        super(context);
    }

    public AnimBatterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimBatterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps the count for the color choice in onDraw and sets the visible text.
     */
    public void setNum(int num) {
        this.num = num;
        setText(String.format(Locale.CHINA, "x %d", num));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //描边
        setTextColor(Color.WHITE);
        //描边宽度
        getPaint().setStrokeWidth(UIUtils.dip2px(getContext(), 1.5f));
        // Stroke style makes this first pass draw only the glyph outlines, at 1.5 dp converted to
        // pixels.
        getPaint().setStyle(Paint.Style.STROKE);
        super.onDraw(canvas);
        // Fill color bands are below 50, 50–99, 100–499, 500–999, and 1000 or more. A count of
        // 120, for example, uses the third color.
        if (num < 50) {
            setTextColor(Color.parseColor("#FFA700"));
        } else if (num >= 50 && num < 100) { // 蓝色
            setTextColor(Color.parseColor("#059AF0"));
        } else if (num >= 100 && num < 500) {
            setTextColor(Color.parseColor("#7266E3"));
        } else if (num >= 500 && num < 1000) {
            setTextColor(Color.parseColor("#F9743A"));
        } else {
            setTextColor(Color.parseColor("#F72C1D"));
        }
        //图形内部渲染
        getPaint().setStrokeWidth(0);
        getPaint().setStyle(Paint.Style.FILL);
        // The second pass fills the glyphs on top of the outline drawn earlier on the same canvas.
        super.onDraw(canvas);
    }
}
