/*
 * Shows a longer list of notices for one user inside a FornoticeListFragment. Callers launch it
 * through the static helpers, which put list type, user id and nickname into the intent. onCreate
 * reads these back with parseIntent, and init hands the same three values to the fragment as
 * arguments under the same keys. The container is then pushed below the title bar. While the
 * activity is resumed, FornoticeDialogEvent posts on the main thread open a detail dialog, and the
 * paused flag suppresses them at other times.
 */
package com.live.combine.ghost.app.fornotice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.evteria.live.fornotice.fragment.FornoticeListFragment;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.FornoticeDialogEvent;
import com.live.combine.ghost.app.fragment.FornoticeDetailDialog;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.user.User;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  查看更多预告页
 */
public class FornoticeListActivity extends BaseAppActivity {

    /**
     * These keys are shared by the launching intent and the fragment's argument bundle, so both
     * sides must use the same constants.
     */
    public static final String EXTRA_LIST_TYPE = "extra_list_type";
    public static final String EXTRA_USER_ID = "extra_id";
    public static final String EXTRA_USER_NAME = "extra_name";


    BackTitleBar titleBar;
    ViewGroup forecastContainer;
    private int listType;
    private long userId;
    private String userName;
    protected boolean paused = false;

    /**
     * The user must be non-null because its uid and nickname are read directly.
     */
    public static void startWithListType(final Context context, final int type, final User user) {
        final Intent intent = new Intent(context, FornoticeListActivity.class);
        intent.putExtra(EXTRA_LIST_TYPE, type);
        intent.putExtra(EXTRA_USER_ID, user.getUid());
        intent.putExtra(EXTRA_USER_NAME, user.getNickname());
        context.startActivity(intent);
    }

    /**
     * Same as startWithListType with the list type fixed at 0.
     */
    public static void startForUser(Context context, User user) {
        Intent intent = new Intent(context, FornoticeListActivity.class);
        intent.putExtra(EXTRA_LIST_TYPE, 0);
        intent.putExtra(EXTRA_USER_ID, user.getUid());
        intent.putExtra(EXTRA_USER_NAME, user.getNickname());
        context.startActivity(intent);
    }

    private void init() {
        titleBar.setTitle(getString(R.string.fornotice_more));
        Fragment fornoticeListFragment = new FornoticeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_LIST_TYPE, listType);
        bundle.putLong(EXTRA_USER_ID, userId);
        bundle.putString(EXTRA_USER_NAME, userName);
        fornoticeListFragment.setArguments(bundle);
        // The fragment is tagged with its simple class name, and commitAllowingStateLoss lets the
        // transaction commit even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.forecast_container, fornoticeListFragment, FornoticeListFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    void onBackClick(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        }

    }

    /**
     * Missing extras fall back to list type 0 and user id 0, and the user name falls back to null.
     * A null intent leaves the fields as they were.
     */
    public void parseIntent(Intent intent) {
        if (intent != null) {
            listType = intent.getIntExtra(EXTRA_LIST_TYPE, 0);
            userId = intent.getLongExtra(EXTRA_USER_ID, 0L);
            userName = intent.getStringExtra(EXTRA_USER_NAME);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_forecast);
        titleBar = ((BackTitleBar) findViewById(R.id.back_bar));
        forecastContainer = ((ViewGroup) findViewById(R.id.forecast_container));
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        // parseIntent must run before init, because init copies listType, userId and userName into
        // the fragment arguments.
        parseIntent(getIntent());
        init();
        int statusBarHeight = AppHelper.getScreenInfo().getStatusBarHeight();
        int margin = (int) getResources().getDimension(R.dimen.title_bar_height);
        // Example: with a 48px title bar and a 24px status bar, profile mode gives a 72px top
        // margin, otherwise 48px.
        int topMargin = BaseActivity.isProfileMode() ? margin + statusBarHeight : margin;
        // The cast assumes the container's parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) forecastContainer.getLayoutParams();
        layoutParams.setMargins(0, topMargin, 0, 0);
        forecastContainer.setLayoutParams(layoutParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FornoticeDialogEvent event) {
        // Events that arrive between onPause and onResume are dropped, not queued.
        if (event == null || paused) {
            return;
        }
        FornoticeDetailDialog.show(this, event.data);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Only the stored fields change here; the fragment added in init keeps the arguments it
        // was created with.
        parseIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

}
