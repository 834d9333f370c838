/*
 * Shows one category as a row of swipeable subject pages. The base onCreate first reads categoryId
 * and the report fields from the intent, and then a CategoryLoader is created through the loader
 * manager. Its onLoadResult callback wraps the title and subject list in a CategoryLoadedEvent
 * posted on the default EventBus; the main-thread subscriber sets the title and adds one
 * SubjectFragment tab per subject. Reports go out for the category page on create, for the first
 * subject when tabs are built and for each newly selected page. With a nonzero channel id, a click
 * count is reported on create and viewing time on each pause.
 */
package com.live.combine.ghost.app.game.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import framework.core.common.game.data.loader.category.BaseGameLoader;
import framework.core.common.game.data.loader.category.CategoryLoader;
import framework.core.common.game.data.loader.category.CategoryResult;
import framework.core.common.game.data.loader.category.LoadResult;
import lib.core.app.common.base.log.Logger;
import platform.shared.app.foundation.business.stats.ClickReporter;

import com.live.combine.ghost.app.eventbus.CategoryLoadedEvent;
import com.live.combine.ghost.app.game.model.CategoryModel;
import com.live.combine.ghost.app.game.model.NetworkError;
import com.evteria.live.game.statistics.Report;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.view.SlidingTabLayout;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.evteria.live.game.ui.SubjectFragment;

public class CategoryActivity extends GameBaseActivity implements
    LoaderManager.LoaderCallbacks, BaseGameLoader.OnLoadListener {

  private ViewPagerEx viewPager;
  private SlidingTabLayout slidingTabLayout;
  private SubjectPagerAdapter pagerAdapter;

  private FragmentManager fragmentManager;
  private FragmentTransaction fragmentTransaction;
  private BackTitleBar titleBar;

  private String categoryId;
  private CategoryLoader categoryLoader;
  private ArrayList<CategoryModel.SubjectItem> subjects; // 专题列表

  // Statistics
  private String reportFrom;
  private String reportModule;
  private String reportLabel;
  private String reportPosition;
  private String reportFromId;

  private ChannelParam channelParam;
  /**
   * Time of the last onResume, which onPause uses to measure how long the page was viewed.
   */
  private long resumeTime;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs handleIntent and initStatistics first, so categoryId and channelParam are set before
    // the loader and the channel click report below use them.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.game_categroy_layout);
    titleBar = (BackTitleBar) findViewById(R.id.title_bar);
    titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // 初始化专题分组
    slidingTabLayout = (SlidingTabLayout) findViewById(R.id.sliding_tab);
    viewPager = (ViewPagerEx) findViewById(R.id.category_pager);
    slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(
        R.color.color_transparent));
    slidingTabLayout.setCustomTabView(R.layout.category_slide_tab_view,
        R.id.tab_tv);

    pagerAdapter = new SubjectPagerAdapter(this, getSupportFragmentManager(),
        viewPager);
    viewPager.addOnPageChangeListener(pageChangeListener);
    // Loader id 1 with this activity as callbacks; onCreateLoader builds the CategoryLoader, and
    // that loader delivers its results through onLoadResult.
    getSupportLoaderManager().initLoader(1, null, this);

    reportChannelClick();
  }

  /**
   * Last selected page position, starting at 0; onPageSelected skips a position equal to it, so a
   * report is sent only when the page actually changes.
   */
  private int pageIndex;

  @Override
  public Loader onCreateLoader(int id, Bundle args) {
    // The loader keeps this activity as its OnLoadListener, so parsed results arrive in
    // onLoadResult; onLoadFinished is left empty.
    categoryLoader = new CategoryLoader(this);
    categoryLoader.setCategoryId(categoryId);
    categoryLoader.setOnLoadListener(this);
    return categoryLoader;
  }

  @Override
  public void onLoadResult(LoadResult result, NetworkError error) {
    // A null result, a missing category or an empty category leaves the screen untouched, and no
    // event is posted.
    if (result == null) {
      return;
    }
    CategoryResult categoryResult = (CategoryResult) result;
    CategoryModel viewModel = categoryResult.category;
    if (viewModel == null || viewModel.isEmpty()) {
      return;
    }
    CategoryLoadedEvent posterEvent = new CategoryLoadedEvent();
    posterEvent.title = viewModel.getTitle();

    ArrayList<CategoryModel.SubjectItem> subjects = viewModel.getSubjects();

    // 发送EventBus
    posterEvent.subjects = subjects; // 专题列表
    // The title and subjects travel through the default EventBus so that a MAIN-mode subscriber
    // such as onEventMainThread applies them on the UI thread, whatever thread the loader calls
    // from.
    EventBus.getDefault().post(posterEvent);
  }

  @Override
  public void onLoadFinished(Loader loader, Object data) {}

  @Override
  public void onLoaderReset(Loader loader) {}

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(CategoryLoadedEvent event) {
    if (event == null) {
      return;
    }
    titleBar.setTitle(event.title);
    subjects = event.subjects;
    showSubjects(subjects);
  }

  private void showSubjects(ArrayList<CategoryModel.SubjectItem> subjects) {
    if (subjects == null || subjects.isEmpty()) {
      return;
    }

    if (fragmentManager == null) {
      fragmentManager = getSupportFragmentManager();
    }
    // Every page is kept alive, with a limit of at least three: 2 subjects give a limit of 3, and
    // 5 subjects give 5.
    int offscreenPageLimit = subjects.size();
    if (offscreenPageLimit < 3) {
      offscreenPageLimit = 3;
    }
    viewPager.setOffscreenPageLimit(offscreenPageLimit);

    fragmentTransaction = fragmentManager.beginTransaction();
    for (int i = 0; i < subjects.size(); i++) {
      CategoryModel.SubjectItem subject = subjects.get(i);
      String tag = subject.getTitle();
      Bundle bundles = new Bundle();
      bundles.putString("subject_id", subject.getSubjectId());
      // Each tab fragment gets its subject id and is_need_report false, while this activity sends
      // the subject page reports itself on first build and on page change; the channel parameter
      // is passed on only when present.
      bundles.putBoolean("is_need_report", false);
      if (channelParam != null) {
        bundles.putSerializable("extra_channel_param", channelParam);
      }
      pagerAdapter.addTab(tag, SubjectFragment.class, bundles);

      // 上报专题
      if (i == 0) {
        new Report.Builder().setCategory("live_game")
            .setPage("game_subject_fragment").setId(subject.getSubjectId())
            .setFromId(categoryId).setFrom("game_category")
            .setModule(reportModule).build().send();
      }
    }
    fragmentTransaction.commitAllowingStateLoss();

    slidingTabLayout.setViewPager(viewPager);
    // The tab strip is shown only when there is more than one subject.
    if (subjects.size() > 1) {
      slidingTabLayout.setVisibility(View.VISIBLE);
    } else {
      slidingTabLayout.setVisibility(View.GONE);
    }

  }

  @Override
  protected void initStatistics() {
    // Replaces the base setup: no statistics manager initialisation happens here, only a category
    // page report carrying the report fields read in handleIntent.
    new Report.Builder().setCategory("live_game")
        .setPage("game_category").setId(categoryId)
        .setFrom(reportFrom).setLabel(reportLabel).setPosition(reportPosition)
        .setFromId(reportFromId).setModule(reportModule).build().send();
  }

  @Override
  protected void handleIntent(Intent intent) {
    if (intent == null) {
      finish();
      return;
    }

    // The id comes from the categoryId extra, or else from the categoryId query parameter of the
    // data URI; if both are empty the activity finishes.
    categoryId = intent.getStringExtra("categoryId");
    if (TextUtils.isEmpty(categoryId)) {
      Uri uri = intent.getData();
      if (uri != null) {
        categoryId = uri.getQueryParameter("categoryId");
      }
    }

    if (TextUtils.isEmpty(categoryId)) {
      finish();
      return;
    }
    // 缓存统计
    reportFrom = intent.getStringExtra("report_from");
    reportFromId = intent.getStringExtra("report_fromId");
    reportModule = intent.getStringExtra("report_module");
    reportLabel = intent.getStringExtra("report_label");
    reportPosition = intent.getStringExtra("report_position");
    channelParam = (ChannelParam) intent
        .getSerializableExtra("extra_channel_param");
    Logger.log("CategoryActivity CategoryId=" + categoryId);
  }

  private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

    // Ignores a repeat of the current position, then reports the newly shown subject; a position
    // outside the loaded list, or an empty list, sends nothing.
    public void onPageSelected(int position) {
      if (position == pageIndex) {
        return;
      }
      pageIndex = position;
      Logger.log("CategoryActivity PageIndex=" + pageIndex);
      if (subjects == null || subjects.isEmpty()) {
        return;
      }
      if (position < 0 || position >= subjects.size()) {
        return;
      }
      CategoryModel.SubjectItem posterViewModel = subjects.get(position);
      new Report.Builder().setCategory("live_game")
          .setPage("game_subject_fragment")
          .setId(posterViewModel.getSubjectId()).setFromId(categoryId)
          .setFrom("game_category")
          .setModule(reportModule).build().send();
    }

    public void onPageScrolled(int position, float positionOffset,
        int positionOffsetPixels) {}

    public void onPageScrollStateChanged(int state) {}
  };

  private void reportChannelClick() {
    // Only channels with a nonzero id are counted; the key joins channel id and sub list id, so
    // channel 7 and sub list 2 give channel_sub_click_7-2, reported with a count of 1.
    if (channelParam == null || channelParam.getChannelId() == 0) {
      return;
    }
    // 上报新的频道存储及点击统计
    String key = String.format("channel_sub_click_%s-%s",
        channelParam.getChannelId(), channelParam.getSubListId());
    if (!TextUtils.isEmpty(key)) {
      ClickReporter.getInstance().report(key, 1L);
    }
  }

  private void reportChannelLooking(long duration) {
    if (channelParam == null || channelParam.getChannelId() == 0) {
      return;
    }

    // 无子列表时使用分类 ID
    Object subId = channelParam.getSubListId() != 0
        ? (Object) Long.valueOf(channelParam.getSubListId()) : categoryId;
    // The second key part is the sub list id when it is nonzero and the category id otherwise:
    // channel 7, sub list 0 and category 12 give channel_sub_looking_7-12, reported with the
    // viewing duration.
    String key = String.format("channel_sub_looking_%s-%s",
        channelParam.getChannelId(), subId);
    if (!TextUtils.isEmpty(key)) {
      ClickReporter.getInstance().report(key, duration);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Duration is the milliseconds since the last onResume, so resuming at 10000 and pausing at
    // 25000 gives 15000.
    long now = System.currentTimeMillis();
    long duration = now - resumeTime;
    reportChannelLooking(duration);
    resumeTime = now;
  }

  @Override
  public void onResume() {
    super.onResume();
    resumeTime = System.currentTimeMillis();
  }

}
