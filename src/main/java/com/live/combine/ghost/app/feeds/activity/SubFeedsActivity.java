/*
 * Hosts one feed list under a back-title bar, chosen by the type passed to start. Type 0, also
 * used when the intent is missing, adds a FeedListFragment titled as follow feeds with channel 0.
 * Type 2 adds a FeedTabFragment titled as nearby feeds with channel 2. Any other type, including
 * 1, adds no fragment and leaves the title unset.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.feeds.fragment.FeedListFragment;
import com.live.combine.ghost.app.feeds.fragment.FeedTabFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

public class SubFeedsActivity extends BaseAppActivity {
    private int feedsType;

    private BackTitleBar titleBar;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SubFeedsActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_sublayout);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar's back button follows the same path as the system back key.
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            feedsType = intent.getIntExtra("EXTRA_TYPE", 0);
        }
        Bundle bundle = new Bundle();
        if (feedsType == 0) {
            titleBar.setTitle(R.string.follow_feeds);
            bundle.putInt("extra_channel", 0);
            FragmentUtils.addFragment(this, R.id.root_container, FeedListFragment.class, bundle, false, false, false);
        } else if (feedsType == 2) {
            titleBar.setTitle(R.string.nearby_feeds);
            bundle.putInt("extra_channel", 2);
            FragmentUtils.addFragment(this, R.id.root_container, FeedTabFragment.class, bundle, false, false, false);
        }
    }
}
