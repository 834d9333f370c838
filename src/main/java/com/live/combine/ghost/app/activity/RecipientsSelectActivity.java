/*
 * Hosts a `RecipientsSelectFragment` in `activity_root`. Launch intent extras are copied into the
 * fragment arguments, with defaults where an extra is missing. Back presses go only to the
 * fragment, so the activity closes only if the fragment closes it.
 */
package com.live.combine.ghost.app.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.fragment.RecipientsSelectFragment;
import com.live.combine.ghost.app.main.R;

/**
 * 选择收件人的界面
 */
public class RecipientsSelectActivity extends BaseAppActivity {
    private final static String TAG = RecipientsSelectActivity.class.getSimpleName();

    RecipientsSelectFragment fragment;
    public FrameLayout rootView;

    @Override
    public void onBackPressed() {
        // `super.onBackPressed()` is never called, and with no fragment, back does nothing.
        if (fragment != null) {
            fragment.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recipients_select_activity);
        rootView = findViewById(R.id.activity_root);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        fragment = new RecipientsSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_LIVE_ROOM_ID", getIntent().getStringExtra("INTENT_LIVE_ROOM_ID"));
        // Missing extras fall back to mode 1, data type 0, up to 5 selections, level/sex and
        // both-way shown, and search and online status off.
        bundle.putInt("INTENT_KEY_MODE", getIntent().getIntExtra("INTENT_KEY_MODE", 1));
        bundle.putString("SELECT_TITLE", getIntent().getStringExtra("SELECT_TITLE"));
        bundle.putString("INTENT_HINT_TITLE", getIntent().getStringExtra("INTENT_HINT_TITLE"));
        bundle.putInt("DATA_TYPE", getIntent().getIntExtra("DATA_TYPE", 0));
        bundle.putInt("SELECT_MAX_CNT", getIntent().getIntExtra("SELECT_MAX_CNT", 5));
        bundle.putBoolean("INTENT_SHOW_LEVEL_SEX", getIntent().getBooleanExtra("INTENT_SHOW_LEVEL_SEX", true));
        bundle.putBoolean("INTENT_SHOW_BOTH_WAY", getIntent().getBooleanExtra("INTENT_SHOW_BOTH_WAY", true));
        bundle.putBoolean("INTENT_ENABLE_SEARCH", getIntent().getBooleanExtra("INTENT_ENABLE_SEARCH", false));
        bundle.putBoolean("INTENT_SHOW_ONLINE_STATUE", getIntent().getBooleanExtra("INTENT_SHOW_ONLINE_STATUE", false));
        fragment.setArguments(bundle);
        // A fragment restored from the saved state is kept instead of adding a second one.
        RecipientsSelectFragment restored = (RecipientsSelectFragment) fm
                .findFragmentByTag(RecipientsSelectFragment.class.getSimpleName());
        // When restored, the freshly built fragment and its arguments are discarded, and the
        // restored instance receives later back presses.
        if (restored != null) {
            fragment = restored;
        } else if (!fragment.isAdded()) {
            ft.add(R.id.activity_root, fragment, RecipientsSelectFragment.class.getSimpleName());
        }
        // Allows the commit even if state was already saved, so the fragment add can be lost
        // rather than throwing.
        ft.commitAllowingStateLoss();
    }

}
