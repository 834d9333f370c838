package lib.live.core.app.ui.rank.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.evteria.live.proto.AnchorRankList;
import com.evteria.live.rank.RankListConfigUtils;
import com.evteria.live.view.SlidingTabLayout;
import com.live.combine.ghost.app.fragment.BaseFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.NoScrollViewPager;
import com.live.combine.ghost.app.view.VideoChatRankingView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.AnchorRankList.RankListConfig;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * The video chat rankings: one tab per ranking the server configures, each a
 * {@link VideoChatRankingView} with its sub rankings; {@link #selectList} opens a given one.
 */
public class VideoChatRankFragment extends BaseFragment {

    private static final String TAG = "VideoChatRankFragment";

    private SlidingTabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private final List<RankListConfig> rankConfigs = new ArrayList<>();
    private RankPagerAdapter pagerAdapter;

    private int selectedListId = -1;
    private int selectedSubListId = -1;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_anchor_ranking, container, false);
    }

    @Override
    protected void bindView() {
        tabLayout = $(R.id.ranking_tab);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_transparent));
        tabLayout.setCustomTabView(R.layout.channel_slide_tab_view, R.id.tab_tv);
        viewPager = $(R.id.ranking_pager);
        viewPager.setNoScroll(true);
        pagerAdapter = new RankPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        $(R.id.back_iv).setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        loadRankConfigs();
    }

    /**
     * Opens the ranking {@code listId} on its sub ranking {@code subListId}, now if the rankings
     * are loaded, else once they are.
     */
    public void selectList(int listId, int subListId) {
        selectedListId = listId;
        selectedSubListId = subListId;
        if (pagerAdapter != null) {
            // Pages already built are rebuilt so they open on the requested sub ranking.
            pagerAdapter.notifyDataSetChanged();
        }
        showSelectedList();
    }

    private void loadRankConfigs() {
        Observable.fromCallable(() -> {
                    List<RankListConfig> configs = new ArrayList<>();
                    List<AnchorRankList.RankListConfig> stored = RankListConfigUtils.getRankListConfig(
                            getContext(), UserManager.getInstance().getUid());
                    if (stored != null) {
                        for (AnchorRankList.RankListConfig config : stored) {
                            // Both message classes read the same encoding.
                            configs.add(RankListConfig.ADAPTER.decode(config.toByteArray()));
                        }
                    }
                    return configs;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<RankListConfig>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(configs -> {
                    rankConfigs.clear();
                    rankConfigs.addAll(configs);
                    pagerAdapter.notifyDataSetChanged();
                    tabLayout.setViewPager(viewPager);
                    showSelectedList();
                }, e -> Logger.warn(TAG, "loadRankConfigs failed: " + e.getMessage()));
    }

    private void showSelectedList() {
        if (viewPager == null || selectedListId < 0) {
            return;
        }
        for (int i = 0; i < rankConfigs.size(); i++) {
            if (rankConfigs.get(i).getRankType() == selectedListId) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    private class RankPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return rankConfigs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return rankConfigs.get(position).getRankName();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RankListConfig config = rankConfigs.get(position);
            // The selected ranking opens on the sub ranking asked for.
            int subRankType = config.getRankType() == selectedListId && selectedSubListId >= 0
                    ? selectedSubListId : config.getRankType();
            View view = new VideoChatRankingView(container.getContext(), config, subRankType);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
