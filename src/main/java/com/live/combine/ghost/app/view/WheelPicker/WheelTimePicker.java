package com.live.combine.ghost.app.view.WheelPicker;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * Two wheels, hours (0 to 23) and minutes (0 to 59), with a colon between them. The wheels' text,
 * the current item's text and the colon take their own colours; the numbers are padded to the
 * digit count set.
 */
public class WheelTimePicker extends LinearLayout {
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final TextView colonView;
    private int currentTextColor;
    private boolean hasCurrentTextColor;

    public WheelTimePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        hourPicker = createPicker(context, 23);
        addView(hourPicker, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        colonView = new TextView(context);
        colonView.setText(":");
        colonView.setGravity(Gravity.CENTER);
        addView(colonView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        minutePicker = createPicker(context, 59);
        addView(minutePicker, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setDigitType(2);
    }

    private static NumberPicker createPicker(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(true);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    /** The colour of the wheels' items. */
    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hourPicker.setTextColor(color);
            minutePicker.setTextColor(color);
        }
        // The current item keeps its own colour when one was set.
        if (hasCurrentTextColor) {
            setCurrentTextColor(currentTextColor);
        }
    }

    /** The colour of the item that is picked. */
    public void setCurrentTextColor(int color) {
        currentTextColor = color;
        hasCurrentTextColor = true;
        applyToCurrent(hourPicker, color);
        applyToCurrent(minutePicker, color);
    }

    private static void applyToCurrent(NumberPicker picker, int color) {
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(color);
            }
        }
    }

    /** The colour of the colon between hours and minutes. */
    public void setLabelColor(int color) {
        colonView.setTextColor(color);
    }

    /** The text size, in pixels, of the wheels and the colon. */
    public void setTextSize(int sizePx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hourPicker.setTextSize(sizePx);
            minutePicker.setTextSize(sizePx);
        }
        colonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    /** The digits each number is padded to with zeros; 2 shows 7 as 07. */
    public void setDigitType(int digits) {
        final String format = "%0" + Math.max(1, digits) + "d";
        NumberPicker.Formatter formatter = value -> String.format(Locale.ENGLISH, format, value);
        hourPicker.setFormatter(formatter);
        minutePicker.setFormatter(formatter);
    }

    /** The space, in pixels, between the wheels and the colon. */
    public void setItemSpace(int spacePx) {
        LayoutParams params = (LayoutParams) colonView.getLayoutParams();
        params.leftMargin = spacePx;
        params.rightMargin = spacePx;
        colonView.setLayoutParams(params);
    }

    int getCurrentHour() {
        return hourPicker.getValue();
    }

    int getCurrentMinute() {
        return minutePicker.getValue();
    }

    void setCurrentTime(int hour, int minute) {
        hourPicker.setValue(Math.max(0, Math.min(23, hour)));
        minutePicker.setValue(Math.max(0, Math.min(59, minute)));
    }
}
