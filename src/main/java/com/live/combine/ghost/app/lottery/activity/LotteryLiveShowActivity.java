/*
 * Shows the lotteries of one anchor in a list and opens a detail fragment when an item is tapped.
 * onCreate binds the views and reads the anchor id from the intent. It then calls initView, which
 * builds the list adapter; the adapter loads the data and hides the empty view once the data
 * arrives. A tap adds or re-shows a single detail fragment, found by its class-name tag. The
 * fragment's close callback removes it. currentFragment is the state shared between the open path
 * and the close path.
 */
package com.live.combine.ghost.app.lottery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import base.live.core.app.main.lottery.adapter.LotteryHelper;
import base.live.core.app.main.lottery.adapter.LotteryListAdapter;
import base.live.core.app.main.lottery.fragment.LotteryDetailFragment;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

public class LotteryLiveShowActivity extends BaseAppActivity {
    private long anchorUuid;
    RelativeLayout emptyView;
    BackTitleBar titleBar;
    RecyclerView lotteryList;
    RecyclerView lotteryDetailList;
    private LotteryListAdapter lotteryAdapter;
    private Fragment currentFragment;
    private LotteryHelper lotteryHelper;

    /**
     * Called when the detail fragment reports that it closed. The null check makes a second close
     * call do nothing, because the first call clears the reference after removing the fragment.
     */
    private LotteryDetailFragment.OnCloseListener fragmentListener = new LotteryDetailFragment.OnCloseListener() {
        @Override
        public void onClose() {
            if (currentFragment != null) {
                FragmentUtils.removeFragment(currentFragment);
                currentFragment = null;
            }
        }
    };

    private void showLotteryFragment(String lotteryId) {
        // The fragment is looked up by its class-name tag, so repeated taps reuse one instance
        // instead of stacking new ones. The bundle below is only built when no instance is found.
        currentFragment = getSupportFragmentManager().findFragmentByTag(LotteryDetailFragment.class.getName());
        if (currentFragment == null) {
            Bundle bundle = new Bundle();
            // The same extra key the activity itself reads from its intent, so the anchor id
            // passes through unchanged, including the default 0.
            bundle.putLong("extra_anchor_uuid", anchorUuid);
            bundle.putString("extra_room_id", lotteryId);
            currentFragment = FragmentUtils.addFragment(this,
                    R.id.main_act_container,
                    LotteryDetailFragment.class,
                    bundle,
                    true,
                    true,
                    true);
        } else {
            FragmentUtils.showFragment(currentFragment, this);
        }

        // The close listener is attached on both the add path and the re-show path, so a fragment
        // found by tag also gets it again.
        if (currentFragment != null && currentFragment instanceof LotteryDetailFragment) {
            ((LotteryDetailFragment) currentFragment).setOnCloseListener(fragmentListener);
        }
    }

    private void initView() {
        // The callback only ever hides the empty view. If the adapter never reports loaded data,
        // the empty view keeps the visibility the layout gave it.
        lotteryAdapter = new LotteryListAdapter(getBaseContext(), new LotteryListAdapter.OnDataLoadedListener() {
            @Override
            public void onDataLoaded() {
                emptyView.setVisibility(View.GONE);
            }
        });
        // The anchor id is set before loadData so that the load is made for this anchor.
        lotteryAdapter.setAnchorUuid(anchorUuid);
        lotteryAdapter.loadData();
        lotteryList.setItemAnimator(new DefaultItemAnimator());
        lotteryList.setLayoutManager(new SpecialLinearLayoutManager(this));
        lotteryList.setHasFixedSize(true);
        lotteryList.setAdapter(lotteryAdapter);

        lotteryHelper = new LotteryHelper(this);
        lotteryAdapter.setOnItemClickListener(new LotteryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String lotteryId) {
                showLotteryFragment(lotteryId);
            }
        });

        titleBar.setTitle(getResources().getString(R.string.lottery_live_title));
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LotteryLiveShowActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lottery_show_activity);
        emptyView = (RelativeLayout) findViewById(R.id.empty_view);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        lotteryList = (RecyclerView) findViewById(R.id.recycleview_lottery_list);
        lotteryDetailList = (RecyclerView) findViewById(R.id.recycleview_lottery_detail_item);
        // With no extra, anchorUuid stays 0 and is passed on as is to the adapter and to the
        // fragment bundle.
        if (getIntent() != null) {
            anchorUuid = getIntent().getLongExtra("extra_anchor_uuid", 0);
        }

        // initView must run after the views are bound and anchorUuid is read, because it uses both
        // straight away.
        initView();

    }
}
