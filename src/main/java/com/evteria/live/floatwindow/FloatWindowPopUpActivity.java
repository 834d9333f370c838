/*
 * Shows a confirmation dialog anchored to the bottom of the screen, launched by
 * FloatWindowReceiver. onCreate inflates the layout, binds the views, stretches the window to full
 * width at the bottom, fetches the FloatWindowManager from the application component, and fills in
 * texts according to float_window_type. The positive button removes the floating window, opens the
 * main screen and posts a NotifyEvent. The negative button, or any pause, just closes the dialog.
 */
package com.evteria.live.floatwindow;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.main.LiveMainActivity;

import org.greenrobot.eventbus.EventBus;

public class FloatWindowPopUpActivity extends Activity {
    private static final String TAG = FloatWindowPopUpActivity.class.getSimpleName();


    private FloatWindowManager floatWindowManager;
    @Bind(R.id.alertTitle)
    TextView mTitle;
    @Bind(R.id.message)
    TextView mMessage;
    @Bind(R.id.button1)
    TextView mPositiveBtn;
    @Bind(R.id.button2)
    TextView mNegativeBtn;
    @Bind(R.id.button3)
    TextView mNeutralBtn;

    @OnClick(R.id.button1)
    void onClickPositiveBtn() {
        // The floating view is removed before LiveMainActivity starts, and the event is posted
        // before the dialog finishes. floatWindowManager must already have been set by onCreate.
        floatWindowManager.removeFloatWindow();
        LiveMainActivity.startLiveMainActivity();
        EventBus.getDefault().post(new EventTypes.NotifyEvent());
        finish();
    }

    @OnClick(R.id.button2)
    void onClickNegativeBtn() {
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause dismisses the dialog whenever it loses the foreground, so it never
        // lingers behind other screens.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pop_up_my_alert_dialog);

        ButterKnife.bind(this);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        floatWindowManager = AndroidApplicationImpl.getImpl().getApplicationComponent().getForgetPwdRspAdapter();

        // The type defaults to 1 when the extra is missing. Only 1 sets texts and hides the
        // neutral button; any other value keeps the layout's own content.
        switch (getIntent().getIntExtra("float_window_type", 1)) {
            case 1:
                mTitle.setText(R.string.app_title);
                mMessage.setText(R.string.end_milive_share);
                mNeutralBtn.setVisibility(View.GONE);
                mPositiveBtn.setText(R.string.yes);
                mNegativeBtn.setText(R.string.no);
                break;
            default:
                break;
        }
    }

}
