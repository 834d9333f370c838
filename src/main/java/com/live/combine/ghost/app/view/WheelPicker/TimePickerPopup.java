package com.live.combine.ghost.app.view.WheelPicker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.core.app.common.base.util.PrefsUtil;

import java.util.Locale;

/**
 * The dialog that picks the start or the end of the quiet time of notifications with a
 * {@link WheelTimePicker}: it opens on the time its field shows, and OK writes the time picked,
 * as HH:mm, into the field and into the setting the notifications read.
 */
public class TimePickerPopup extends Dialog {
    private static final String KEY_FROM_TIME = "setting_noti_no_disturb_fromTime";
    private static final String KEY_TO_TIME = "setting_noti_no_disturb_toTime";

    /** The time field the picked time is written into. */
    public TextView items;
    /** Whether the start (true) or the end of the quiet time is picked. */
    public boolean rabbitReceived;
    private WheelTimePicker picker;

    public TimePickerPopup(Context context, TextView timeView) {
        super(context);
        this.items = timeView;
        setCanceledOnTouchOutside(true);
    }

    /**
     * Shows the picker with an OK button under it.
     */
    @Override
    public void setContentView(View view) {
        picker = view instanceof WheelTimePicker ? (WheelTimePicker) view : null;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Button okButton = new Button(getContext());
        okButton.setText(android.R.string.ok);
        okButton.setOnClickListener(v -> onOk());
        root.addView(okButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        super.setContentView(root);
    }

    @Override
    public void show() {
        if (picker != null && items != null) {
            String[] parts = items.getText().toString().split(":");
            if (parts.length == 2) {
                try {
                    picker.setCurrentTime(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
                } catch (NumberFormatException e) {
                    // A field without a time opens the wheels where they are.
                }
            }
        }
        super.show();
    }

    private void onOk() {
        if (picker != null) {
            String time = String.format(Locale.ENGLISH, "%02d:%02d", picker.getCurrentHour(),
                    picker.getCurrentMinute());
            if (items != null) {
                items.setText(time);
            }
            PrefsUtil.putString(rabbitReceived ? KEY_FROM_TIME : KEY_TO_TIME, time);
        }
        dismiss();
    }
}
