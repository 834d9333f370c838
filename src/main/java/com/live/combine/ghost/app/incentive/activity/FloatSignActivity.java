/*
 * Hosts the sign-in page in a bare activity. Callers inside an activity use startDefaultPage or
 * startWithTask, and both also suppress the transition animation. launchFromApp starts it from the
 * application context and sets the default-page flag only when task is null. onCreate reads that
 * boolean extra: true shows SignFragment, and anything else finishes the activity at once, so the
 * task extra is not read here.
 */
package com.live.combine.ghost.app.incentive.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.fragment.SignFragment;
import com.live.combine.naifu.data.push.model.BarrageMsg;

public class FloatSignActivity extends BaseAppActivity {

    /**
     * Boolean extra that onCreate checks to decide whether SignFragment is shown; when the extra
     * is absent it reads as false.
     */
    private static String EXTRA_DEFAULT_PAGE = "FloatSignActivity_DEFAULT_PAGE";
    public static String EXTRA_TASK_INFO = "FloatSignActivity_TASK_INFO";

    /**
     * 启动直接打开签到主页
     */
    public static void startDefaultPage(Activity context){
        Intent intent = new Intent(context, FloatSignActivity.class);
        intent.putExtra(EXTRA_DEFAULT_PAGE, true);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    /**
     * 携带任务信息启动
     */
    public static void startWithTask(Activity context, BarrageMsg.CompleteTask task){
        Intent intent = new Intent(context, FloatSignActivity.class);
        intent.putExtra(EXTRA_DEFAULT_PAGE, false);
        intent.putExtra(EXTRA_TASK_INFO, task);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    /**
     * 在Activity之外启动
     *
     * @param task 为空时打开签到主页
     */
    public static void launchFromApp(BarrageMsg.CompleteTask task) {
        Intent intent = new Intent(AppHelper.getAppContext(), FloatSignActivity.class);
        // Android requires this flag when an activity is started from a non-activity context such
        // as the application context used here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_DEFAULT_PAGE, task == null);

        intent.putExtra(EXTRA_TASK_INFO, task);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppHelper.getAppContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_float_sign);
        if (getIntent().getBooleanExtra(EXTRA_DEFAULT_PAGE, false)) {
            SignFragment.show(this, false, true);
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        // Clearing the pending transition here keeps the activity from animating out when it
        // pauses or finishes.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    public void close(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
