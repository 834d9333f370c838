/*
 * Hosts a RecipientsSelectFragment in the activity's root frame, copying the launch intent's
 * extras into the fragment's arguments with defaults, and passes back presses to that fragment.
 */
package com.evteria.live.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.RecipientsSelectFragment;

public class RecipientsSelectActivity extends BaseAppActivity {
    private static final String TAG = RecipientsSelectActivity.class.getSimpleName();

    @Bind(R.id.activity_root)
    public FrameLayout root;

    /**
     * Either the newly built fragment or, after a state restore, the one found by tag; back
     * presses go to whichever is held.
     */
    RecipientsSelectFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recipients_select_activity);
        ButterKnife.bind(this);

        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        fragment = new RecipientsSelectFragment();

        Bundle argument = new Bundle();
        // Defaults: mode 1, data type 0, at most 5 selections, level/sex and both-way shown,
        // search off; missing string extras are passed on as null.
        argument.putString("INTENT_LIVE_ROOM_ID",
                getIntent().getStringExtra("INTENT_LIVE_ROOM_ID"));
        argument.putInt("INTENT_KEY_MODE",
                getIntent().getIntExtra("INTENT_KEY_MODE", 1));
        argument.putString("SELECT_TITLE", getIntent().getStringExtra("SELECT_TITLE"));
        argument.putString("INTENT_HINT_TITLE", getIntent().getStringExtra("INTENT_HINT_TITLE"));
        argument.putInt("DATA_TYPE", getIntent().getIntExtra("DATA_TYPE", 0));
        argument.putInt("SELECT_MAX_CNT", getIntent().getIntExtra("SELECT_MAX_CNT", 5));
        argument.putBoolean("INTENT_SHOW_LEVEL_SEX", getIntent().getBooleanExtra("INTENT_SHOW_LEVEL_SEX", true));
        argument.putBoolean("INTENT_SHOW_BOTH_WAY", getIntent().getBooleanExtra("INTENT_SHOW_BOTH_WAY", true));
        argument.putBoolean("INTENT_ENABLE_SEARCH", getIntent().getBooleanExtra("INTENT_ENABLE_SEARCH", false));
        fragment.setArguments(argument);

        // A fragment restored from the saved state is kept instead of adding a second one.
        RecipientsSelectFragment restored = (RecipientsSelectFragment) mFragmentManager
                .findFragmentByTag(RecipientsSelectFragment.class.getSimpleName());
        if (restored != null) {
            fragment = restored;
        } else if (!fragment.isAdded()) {
            ft.add(R.id.activity_root, fragment, RecipientsSelectFragment.class.getSimpleName());
        }
        // Commits even after state has been saved; when a restored fragment was found, the
        // transaction is empty.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never finishes the activity; closing
        // is left to the fragment.
        if (fragment != null) {
            fragment.onBackPressed();
        }
    }

}
