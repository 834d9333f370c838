/*
 * Lists the anchor's live rooms and, when one is picked, slides in a LotteryListFragment for that
 * room. onCreate reads the anchor uuid from the intent, binds views, then builds the room adapter
 * and calls refresh. The adapter's callbacks, small helper classes in this package, hide the empty
 * view on load and route item clicks to showLotteryList. listFragment is shared with
 * ListFragmentCloseCallback, which removes the fragment and sets the field back to null.
 */
package com.evteria.live.lottery.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.lottery.adapter.LotteryItemDetailRecycleViewAdapter;
import com.evteria.live.lottery.adapter.LotteryMyLiveAdapter;
import com.evteria.live.lottery.fragment.LotteryListFragment;
import com.evteria.live.utils.FragmentUtils;

public class LotteryLiveShowActivity extends BaseAppActivity {

    private long anchorUuid;

    private LotteryMyLiveAdapter liveAdapter;

    private LotteryItemDetailRecycleViewAdapter detailAdapter;

    /**
     * Package-private so ListFragmentCloseCallback can clear it; null while no list fragment is
     * tracked.
     */
    Fragment listFragment;

    /**
     * Created once per activity and attached to each list fragment shown.
     */
    private LotteryListFragment.ListFragmentCallback listFragmentCallback = new ListFragmentCloseCallback(this);

    @Bind(R.id.recycleview_lottery_list)
    RecyclerView mLotteryShowRecycleView;

    @Bind(R.id.recycleview_lottery_detail_item)
    RecyclerView mLotteryLDetailRecycleView;

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;

    @Bind(R.id.empty_view)
    RelativeLayout mEmptyBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lottery_show_activity);

        ButterKnife.bind(this);

        // Without the extra, anchorUuid keeps the default 0, which is then passed to the adapter
        // and fragment arguments.
        if (getIntent() != null) {
            anchorUuid = getIntent().getLongExtra("extra_anchor_uuid", 0L);
        }

        initViews();
    }

    private void initViews() {
        liveAdapter = new LotteryMyLiveAdapter(getBaseContext(), new EmptyViewCallback(this));
        liveAdapter.setRoomId(anchorUuid);
        liveAdapter.refresh();
        mLotteryShowRecycleView.setItemAnimator(new DefaultItemAnimator());
        mLotteryShowRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mLotteryShowRecycleView.setHasFixedSize(true);
        mLotteryShowRecycleView.setAdapter(liveAdapter);

        detailAdapter = new LotteryItemDetailRecycleViewAdapter(this);
        liveAdapter.setItemClickListener(new RoomSelectCallback(this));

        mTitleBar.setTitle(getResources().getString(R.string.lottery_live_title));
        mTitleBar.getBackBtn().setOnClickListener(new LiveShowBackListener(this));
    }

    // Shows the lottery list for the given room, reusing an existing fragment if present.
    final void showLotteryList(String roomId) {
        // Looked up by the class-name tag; if found, the fragment is only re-shown, so roomId is
        // used only when a new fragment is created.
        listFragment = getSupportFragmentManager().findFragmentByTag(LotteryListFragment.class.getName());

        if (listFragment == null) {
            Bundle args = new Bundle();
            // Both ids travel as fragment arguments, for example anchor uuid 0 when the launch
            // intent carried none.
            args.putLong("extra_anchor_uuid", anchorUuid);
            args.putString("extra_room_id", roomId);
            listFragment = FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) this, R.id.main_act_container, LotteryListFragment.class, args, true, true, true);
        } else {
            FragmentUtils.showExistingFragment(listFragment, this);
        }

        // The callback is attached on both paths, so a reused fragment can still close itself
        // through ListFragmentCloseCallback.
        if (listFragment != null && listFragment instanceof LotteryListFragment) {
            ((LotteryListFragment) listFragment).setCallback(listFragmentCallback);
        }
    }
}
