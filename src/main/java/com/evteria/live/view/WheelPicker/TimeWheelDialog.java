/*
 * A dialog that hosts a wheel picker view. When its button is pressed, it writes the picked string
 * into the caller's TextView, shows a toast and saves the value as either the disturb start or end
 * time. setContentView attaches a listener to the picker that records each selection in data and
 * disables the button while the wheel scrolls. The button sets isOKPressed before dismissing, and
 * the dismiss listener acts only when that flag is set. isSetFromTime, set by the caller, chooses
 * which preference key and NotificationUtils method get the value.
 */
package com.evteria.live.view.WheelPicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.evteria.live.R;
import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;
import com.evteria.live.utils.NotificationUtils;

public class TimeWheelDialog extends Dialog implements View.OnClickListener {

    private ViewGroup container;
    private View root;
    public TextView timeTextView;
    public TextView titleTextView;
    public String data;
    public boolean isOKPressed;
    public boolean isSetFromTime;
    private Button btnObtain;
    private IWheelPicker picker;

    public TimeWheelDialog(Context context, TextView time) {
        super(context);
        requestWindowFeature(1);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(true);
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissals that do not come from the button skip this block, so a selection
                // already held in data stays there until the next confirmed dismissal.
                if(isOKPressed) {

                    isOKPressed = false;
                    // The flag is already cleared at this point, so a press with nothing selected
                    // is still used up.
                    if(TextUtils.isEmpty(data) || timeTextView == null)
                        return;
                    timeTextView.setText(data);
                    if(isSetFromTime) {
                        Toast.makeText(getContext(), getContext().getString(R.string.title_disturb_from) + data, Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        Toast.makeText(getContext(), getContext().getString(R.string.title_disturb_to) + data, Toast.LENGTH_SHORT)
                                .show();
                    }

                    //存到shareprency里面
                    if(isSetFromTime) {
                        PreferenceUtils.putString(GlobalData.app(), "setting_noti_disturb_fromTime", data);
                        NotificationUtils.getInstance().initDisturbFromTime(data);
                        // Because data is cleared, confirming again without moving the wheel hits
                        // the empty check above and writes nothing.
                        data = null;
                    } else {
                        PreferenceUtils.putString(GlobalData.app(), "setting_noti_disturb_toTime", data);
                        NotificationUtils.getInstance().initDisturbToTime(data);
                        data = null;
                    }
                }
            }
        });

        // The layout is inflated here but only becomes the dialog's content when setContentView is
        // called.
        root = getLayoutInflater().inflate(R.layout.time_wheel_dialog, (ViewGroup) null);
        container = (ViewGroup) root.findViewById(R.id.main_dialog_container);
        this.timeTextView = time;
        titleTextView = (TextView) root.findViewById(R.id.title);

        btnObtain = (Button) root.findViewById(R.id.btn_obtain);
        btnObtain.setOnClickListener(this);
    }

    public void setCustomTitle(String title) {
        if(!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
    }

    /**
     * The caller's view is put inside the inflated container, and the whole inflated layout, with
     * its title and button, becomes the dialog content. A view that is not an IWheelPicker gets no
     * listener, so data is never set from it.
     */
    public void setContentView(View view) {
        if(view instanceof IWheelPicker) {
            picker = (IWheelPicker) view;
            picker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
                public void onWheelScrollStateChanged(int state) {
                    // Any non-zero scroll state keeps the button disabled. It is enabled again
                    // only once the wheel reports state 0.
                    if(state != 0) {
                        btnObtain.setEnabled(false);
                    } else {
                        btnObtain.setEnabled(true);
                    }
                }

                public void onWheelSelected(int index, String data) {
                    TimeWheelDialog.this.data  = data;
                }
            });
        }
        container.addView(view);
        super.setContentView(root);
    }

    @Override
    public void onClick(View v) {

        switch(v.getId()) {

        case R.id.btn_obtain:
            // The flag must be set before dismiss() so the dismiss listener sees it.
            isOKPressed = true;
            this.dismiss();
            break;

        }

    }
}
