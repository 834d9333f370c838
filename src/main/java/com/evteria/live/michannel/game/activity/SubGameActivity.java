/*
 * Shows a game's header (cover, icon, name, star rating and description) above tabbed pages of
 * channel items. start wraps the arguments in a RecommendSublistRequest and passes it as a
 * serializable intent extra. onCreate binds the views, reads that extra, sets the title and asks a
 * GameSublistPresenter to load the data. The loaded data comes back through showGameData. A click
 * statistic is reported once on creation, and time spent on the screen is reported on every pause.
 */
package com.evteria.live.michannel.game.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.common.view.widget.MyRatingBar;
import com.evteria.live.R;
import com.evteria.live.adapter.TabPagerAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.michannel.game.model.GameInfo;
import com.evteria.live.michannel.game.model.GamePage;
import com.evteria.live.michannel.game.presenter.GameSublistPresenter;
import com.evteria.live.michannel.game.presenter.GameSublistView;
import com.live.combine.ghost.app.michannel.game.view.GamePageView;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;
import com.evteria.live.view.SlidingTabLayout;

import java.util.List;

public class SubGameActivity extends BaseAppActivity implements View.OnClickListener, GameSublistView {

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;
    @Bind(R.id.cover_iv)
    BaseImageView mCoverIv;
    @Bind(R.id.avatar_iv)
    BaseImageView mAvatarIv;
    @Bind(R.id.name_tv)
    TextView mNameTv;
    @Bind(R.id.grade_rb)
    MyRatingBar mGradeRb;
    @Bind(R.id.desc_tv)
    TextView mDescTv;
    @Bind(R.id.game_tab)
    SlidingTabLayout mGameTab;
    @Bind(R.id.game_pager)
    ViewPager mGamePager;

    // 额外的参数
    private RecommendSublistRequest channelItem;
    /**
     * Stays null until a non-null GameInfo arrives through showGameData.
     */
    private GameInfo gameInfo;
    /**
     * Holds the last non-empty page list that was bound to the pager.
     */
    private List<GamePage> pageList;

    private TabPagerAdapter pagerAdapter;

    private GameSublistPresenter presenter;

    /**
     * Set on every resume and every pause, so each pause measures only the time since the most
     * recent resume.
     */
    private long lastResumeTime;

    public static final String EXTRA_PARAM = "extra_param";

    /**
     * The extra is read back with getSerializableExtra, so RecommendSublistRequest has to travel
     * as a Serializable.
     */
    private static Intent newIntent(Activity activity, RecommendSublistRequest channelItem) {
        Intent i = new Intent(activity, SubGameActivity.class);
        i.putExtra(EXTRA_PARAM, channelItem);
        return i;
    }

    public static void start(Activity activity, int channelId, String url, long programId, int programType) {
        RecommendSublistRequest channelItem = new RecommendSublistRequest(channelId, url, programId, programType);
        Intent i = newIntent(activity, channelItem);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_sub_game);
        // Binding has to come before initViews, which dereferences mTitleBar.
        ButterKnife.bind(this);

        // parseIntent has to run before initViews and before the presenter is set up, because both
        // use channelItem. An intent without the extra leaves channelItem null, and initViews
        // would then fail on getTitle.
        parseIntent();
        initViews();

        presenter = new GameSublistPresenter(this);
        // The request must reach the presenter before loadData, which passes it to the repository.
        presenter.setChannelItem(this.channelItem);
        presenter.loadData();

        reportClick();
    }

    private void parseIntent() {
        Intent i = getIntent();
        if (i != null) {
            channelItem = (RecommendSublistRequest) i.getSerializableExtra(EXTRA_PARAM);
        }
    }

    private void initViews() {
        mTitleBar.getBackBtn().setOnClickListener(this);
        mTitleBar.getTitleTv().setText(channelItem.getTitle());
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lastResumeTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        // The subscription is cancelled before the activity is torn down, so a late response does
        // not call back into a destroyed screen.
        presenter.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        long currentTime = System.currentTimeMillis();
        // For example, a resume at 10000 ms followed by a pause at 16500 ms gives a lookTime of
        // 6500 ms.
        long lookTime = currentTime - lastResumeTime;
        this.lastResumeTime = currentTime;
        //统计
        reportLooking(lookTime);
    }

    private void reportClick() {
        // Nothing is reported when either id is zero. Otherwise the key joins getId and
        // getChannelId, for example channel_sub_click_5-12 for id 5 and channel 12.
        if (channelItem == null || channelItem.getChannelId() == 0 || channelItem.getId() == 0) {
            return;
        }
        String key = String.format("channel_sub_click_%s-%s", channelItem.getId(), channelItem.getChannelId());
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().report(key, 1);
        }
    }

    private void reportLooking(long lookTime) {
        if (channelItem == null || channelItem.getChannelId() == 0 || channelItem.getId() == 0) {
            return;
        }
        String key = String.format("channel_sub_looking_%s-%s", channelItem.getId(),
                channelItem.getChannelId());
        if (!TextUtils.isEmpty(key)) {
            // The viewing time in milliseconds is reported as the value under a key built the same
            // way as the click key.
            StatisticsManager2.getInstance().report(key, lookTime);
        }
    }

    /**
     * Left empty because this screen receives its data through showGameData.
     */
    @Deprecated
    @Override
    public void showData(List<? extends ChannelItem> data) {
    }

    /**
     * Called by the subscriber after both success and error; this screen does nothing at that
     * point.
     */
    @Override
    public void finishLoading() {

    }

    @Override
    public void onClick(View v) {
        // Only a view with id back_iv closes the screen; clicks from any other registered view are
        // ignored.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showGameData(GameInfo gameInfo, List<GamePage> pageList) {
        bindGameInfo(gameInfo);
        bindGamePages(pageList);
    }

    /**
     * A null GameInfo leaves the header exactly as it was.
     */
    private void bindGameInfo(GameInfo gameInfo) {
        if (gameInfo != null) {
            this.gameInfo = gameInfo;
            FrescoImageLoader.loadImage(mCoverIv, FrescoRequestBuilder.fromUrl(gameInfo.getCoverUrl()).build());
            // The icon gets a corner radius of 10 and a white border of width 5.
            FrescoImageLoader.loadImage(mAvatarIv, FrescoRequestBuilder.fromUrl(gameInfo.getIconUrl()).setCornerRadius(10).setBorderWidth(5)
                    .setBorderColor(AppContext.getContext().getResources().getColor(R.color.color_white))
                    .build());
            mNameTv.setText(gameInfo.getName());
            mDescTv.setText(gameInfo.getDesc());
            // The score is halved to get the star value, so a score of 7 shows 3.5 stars.
            float value = gameInfo.getScore() / 2.0f;
            mGradeRb.setStarValue(value);
        }
    }

    private void bindGamePages(List<GamePage> pageList) {
        // A null or empty list leaves the pager without an adapter. Each call that does bind
        // builds a new adapter, which replaces the previous one.
        if ((pageList != null) && (pageList.size() != 0)) {
            this.pageList = pageList;
            pagerAdapter = new TabPagerAdapter();
            for (int i = 0; i < this.pageList.size(); i++) {
                GamePage page = this.pageList.get(i);
                // Every page gets its own GamePageView, which carries the sub-channel request and
                // that page's items. The page name becomes the tab title.
                GamePageView tabPage = new GamePageView(this);
                tabPage.setSubChannelParam(channelItem);
                tabPage.setData(page.getItems());
                pagerAdapter.addPage(page.getName(), tabPage);
            }
            // A transparent indicator colour keeps the selection indicator from showing.
            mGameTab.setSelectedIndicatorColors(getResources().getColor(R.color.color_transparent));
            mGameTab.setCustomTabView(R.layout.channel_slide_tab_view, R.id.tab_tv);
            mGamePager.setAdapter(pagerAdapter);
            // The tab styling and the adapter are set first, and only then is the tab layout
            // linked to the filled pager.
            mGameTab.setViewPager(mGamePager);
        }
    }
}
