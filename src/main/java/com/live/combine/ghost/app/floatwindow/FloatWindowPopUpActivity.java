/*
 * Shows a confirmation dialog along the bottom of the screen for the floating live window, where
 * the user either ends the live session or closes the dialog. onCreate wires the first button to
 * confirmExit and the second to dismiss. It then sets the window layout and fetches the float
 * window manager that confirmExit uses. The dialog texts are filled in only for window type 1, and
 * the activity finishes itself whenever it is paused.
 */
package com.live.combine.ghost.app.floatwindow;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.live.combine.ghost.app.eventbus.ExitLiveEvent;
import com.evteria.live.floatwindow.FloatWindowManager;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;

import org.greenrobot.eventbus.EventBus;

public class FloatWindowPopUpActivity extends Activity {
    private static final String TAG = FloatWindowPopUpActivity.class.getSimpleName();
    private FloatWindowManager appComponent;
    TextView titleView, messageView, positiveButton, negativeButton, neutralButton;

     void dismiss() {
        this.finish();
    }

     /**
      * Runs only from a click, after onCreate has assigned appComponent. It removes the floating
      * window, opens the main live screen and posts ExitLiveEvent on the default bus, in that
      * order, before closing the dialog.
      */
     void confirmExit() {
        appComponent.removeFloatWindow();
        LiveMainActivity.startLiveMainActivity();
        EventBus.getDefault().post(new ExitLiveEvent());
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_up_my_alert_dialog);
        titleView =  findViewById(R.id.alertTitle);
        messageView =  findViewById(R.id.message);
        positiveButton =  findViewById(R.id.button1);
        negativeButton =  findViewById(R.id.button2);
        neutralButton =  findViewById(R.id.button3);

        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmExit();
            }
        });

        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Full width, content height and bottom gravity make the activity window sit as a strip
        // along the bottom edge.
        android.view.WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity. BOTTOM;
        this.getWindow().setAttributes(params);

        appComponent = AndroidApplicationImpl.getImpl().getApplicationComponent().getForgetPwdRspAdapter();
        // A missing extra counts as type 1. Any other value keeps the layout's own texts and
        // leaves the neutral button visible.
        int window_type = this.getIntent().getIntExtra("float_window_type", 1);
        if (window_type == 1) {
            titleView.setText(R.string.app_title);
            messageView.setText(R.string.end_milive_share);
            neutralButton.setVisibility(View.GONE);
            positiveButton.setText(R.string.yes);
            negativeButton.setText(R.string.no);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.finish();
    }
}
