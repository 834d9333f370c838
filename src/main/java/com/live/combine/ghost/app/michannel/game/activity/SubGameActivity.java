/*
 * Displays one game sub-channel: a header with cover, icon, name, description and rating, followed
 * by swipeable tabs of game pages. onCreate reads the SubChannelParam from the intent, sets up the
 * title bar and asks GameInfoPresenter to load data. The presenter answers through
 * onGameDataLoaded, which binds the header and builds one GamePageView per tab. The screen also
 * reports a click event when it opens and, at each pause, how long it was shown since the last
 * resume. Both reports are keyed by the channel id and the sub-channel id.
 */
package com.live.combine.ghost.app.michannel.game.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import lib.core.kit.app.main.channel.game.presenter.GameInfoPresenter;
import lib.core.kit.app.main.channel.game.presenter.SubGameView;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.common.app.base.core.util.AppHelper;
import platform.shared.app.foundation.business.stats.ClickReporter;

import com.evteria.live.adapter.TabPagerAdapter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.game.view.GamePageView;
import com.live.combine.ghost.app.michannel.game.viewmodel.GameInfoViewModel;
import com.live.combine.ghost.app.michannel.game.viewmodel.TabPageViewModel;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelParam;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.view.SlidingTabLayout;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.common.view.widget.MyRatingBar;

import java.util.List;

public class SubGameActivity extends BaseAppActivity implements View.OnClickListener, SubGameView {
    BackTitleBar titleBar;
    BaseImageView coverImage;
    BaseImageView avatarImage;
    TextView nameText;
    MyRatingBar gradeRatingBar;
    TextView descText;
    SlidingTabLayout gameTabLayout;
    ViewPager gamePager;

    private TabPagerAdapter pageAdapter;
    private SubChannelParam channelParam;
    private List<TabPageViewModel> tabPages;
    private GameInfoViewModel gameInfo;
    private GameInfoPresenter presenter;
    private long lastResumeTime;

    /**
     * The parameter is passed as a Serializable extra under "extra_param", the same key
     * readIntentParam reads back.
     */
    private static Intent createIntent(Activity ctx, SubChannelParam channelParam) {
        Intent intent = new Intent(ctx, SubGameActivity.class);
        intent.putExtra("extra_param", channelParam);
        return intent;
    }

    private void initTitleBar() {
        titleBar.getBackBtn().setOnClickListener(this);
        titleBar.getTitleTv().setText(channelParam.getTitle());
    }

    private void readIntentParam() {
        Intent intent = getIntent();
        if (intent != null) {
            channelParam = (SubChannelParam) intent.getSerializableExtra("extra_param");
        }
    }

    /**
     * Public way to open this screen: packs the ids and title into a SubChannelParam and launches
     * the activity from ctx.
     */
    public static void start(Activity ctx, int subCategoryId, String title, long channelId, int groupId) {
        SubChannelParam param = new SubChannelParam(subCategoryId, title, channelId, groupId);
        Intent intent = createIntent(ctx, param);
        ctx.startActivity(intent);
    }

    private void reportClickEvent() {

        // Nothing is reported without a parameter or when either id is zero. Example: channelId 12
        // and id 5 give the event name channel_sub_click_12-5, reported with the value 1.
        if (channelParam == null || channelParam.getId() == 0 || channelParam.getChannelId() == 0) {
            return;
        }

        String eventName = String.format("channel_sub_click_%s-%s", channelParam.getChannelId(), channelParam.getId());
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        ClickReporter.getInstance().report(eventName, 1L);
    }

    /**
     * Uses the same guard and naming scheme as reportClickEvent, but the reported value is the
     * elapsed milliseconds.
     */
    private void reportLookingDuration(long duration) {

        if (channelParam == null || channelParam.getId() == 0 || channelParam.getChannelId() == 0) {
            return;
        }

        String eventName = String.format("channel_sub_looking_%s-%s", channelParam.getChannelId(), channelParam.getId());
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        ClickReporter.getInstance().report(eventName, duration);
    }

    @Override
    public void onGameDataLoaded(GameInfoViewModel gameInfo, List<TabPageViewModel> tabPages) {
        bindGameInfo(gameInfo);
        bindTabPages(tabPages);
    }

    private void bindGameInfo(GameInfoViewModel gameInfo) {
        // A null result leaves the header as it was.
        if (gameInfo == null) return;
        this.gameInfo = gameInfo;
        FrescoImageLoader.display(coverImage, ImageRequestBuilder2.of(gameInfo.getBgImgUrl()).build());
        FrescoImageLoader.display(avatarImage, ImageRequestBuilder2.of(gameInfo.getIconUrl()).setRadius(10).
                setBorderWidth(5).setBorderColor(AppHelper.getContext().getResources().getColor(R.color.color_white)).build());
        nameText.setText(gameInfo.getName());
        descText.setText(gameInfo.getDesc());
        // The grade is halved for the star bar, so a grade of 8 shows as 4.0 stars.
        gradeRatingBar.setStarValue(gameInfo.getGrade() / 2.0F);
    }

    private void bindTabPages(List<TabPageViewModel> tabPages) {
        // A null or empty list keeps any pages already shown. Otherwise a new adapter replaces the
        // old one.
        if (tabPages == null || tabPages.size() == 0) return;
        this.tabPages = tabPages;
        pageAdapter = new TabPagerAdapter();
        // Each page receives the channel parameter and its own model list, and is added under the
        // tab's name in list order.
        for (int i = 0; i < this.tabPages.size(); i++) {
            TabPageViewModel model = this.tabPages.get(i);
            GamePageView pageView = new GamePageView(this);
            pageView.setSubChannelParam(channelParam);
            pageView.setData(model.getModels());
            pageAdapter.addPage(model.getName(), pageView);
        }
        gameTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_transparent));
        gameTabLayout.setCustomTabView(R.layout.channel_slide_tab_view, R.id.tab_tv);
        gamePager.setAdapter(pageAdapter);
        gameTabLayout.setViewPager(gamePager);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Releases the presenter created in onCreate, after the base class has run its own
        // teardown.
        presenter.release();
    }

    @Override
    @Deprecated
    public void onListLoaded(List<BaseViewModel> list) {
    }

    @Override
    public void onListRefreshed(List<BaseViewModel> list) {
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onClick(View v) {
        // initTitleBar attaches this listener to the title bar's back button. A click on a view
        // with id back_iv closes the screen.
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_sub_game);
        titleBar = findViewById(R.id.title_bar);
        coverImage = findViewById(R.id.cover_iv);
        avatarImage = findViewById(R.id.avatar_iv);
        nameText = findViewById(R.id.name_tv);
        gradeRatingBar = findViewById(R.id.grade_rb);
        descText = findViewById(R.id.desc_tv);
        gameTabLayout = findViewById(R.id.game_tab);
        gamePager = findViewById(R.id.game_pager);
        // readIntentParam must run before initTitleBar and the presenter setup, since both use
        // channelParam, for the title and for the data load.
        readIntentParam();
        initTitleBar();
        presenter = new GameInfoPresenter(this);
        presenter.init(channelParam);
        presenter.loadData();
        // The click event is reported once per creation, after loading has been requested.
        reportClickEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Elapsed time is measured from the last onResume. Example: a resume at 10,000 ms and a
        // pause at 25,000 ms report 15,000.
        long now = System.currentTimeMillis();
        reportLookingDuration(now - lastResumeTime);
        // After this reset, a later pause with no resume in between measures only from this pause.
        lastResumeTime = now;
    }

    @Override
    public void onResume() {
        super.onResume();
        lastResumeTime = System.currentTimeMillis();
    }
}
