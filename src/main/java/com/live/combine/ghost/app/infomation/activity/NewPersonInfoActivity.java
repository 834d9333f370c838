/*
 * Shows a profile screen with three tabs under a collapsing app bar, with a header view and a list
 * below it. onCreate binds the views, reads the target user and the starting tab from the intent,
 * and takes the signed-in user from UserManager. It then builds the header and list, and selects
 * the starting tab. Tab clicks come back through onClick into selectTab, which restyles the tabs
 * through updateTabStyle. The methods share the view fields, recyclerView and adapter, so initView
 * must run before setupAdapter, and setupAdapter must run before the first selectTab.
 */
package com.live.combine.ghost.app.infomation.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.common.app.ui.account.adapter.ForgetPwdRspAdapter;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.infomation.data.InformationItem;
import com.live.combine.ghost.app.infomation.view.PersonInfoCommonHeader;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

public class NewPersonInfoActivity extends BaseAppActivity implements
    android.view.View.OnClickListener {

  ImageView wallPaperView;

  RelativeLayout contentLayout;

  Toolbar toolbar;

  CollapsingToolbarLayout collapsingToolbar;

  TextView myWorksText;

  View worksIndicator;

  RelativeLayout worksTab;

  TextView feedsText;

  View feedsIndicator;

  RelativeLayout feedsTab;

  TextView infoText;

  View infoIndicator;

  RelativeLayout infoTab;

  View splitLine;

  AppBarLayout appBarLayout;

  RecyclerView listView;

  TextView followButton;

  RelativeLayout followButtonArea;

  TextView sixinButton;

  RelativeLayout sixinButtonArea;

  TextView telButton;

  RelativeLayout telButtonArea;

  TextView moreButton;

  RelativeLayout moreButtonArea;
  private RelativeLayout infoContainer;

  private PersonInfoCommonHeader personInfoHeader;
  /**
   * View id of the tab that is drawn as selected, as last passed to updateTabStyle.
   */
  private int currentTab;
  /**
   * Holds a tab view id, not an index; parseIntent always replaces the 0 default before onCreate
   * passes it to selectTab.
   */
  private int selectedTab = 0;
  /**
   * Target user id from the intent, 0 when the extra is absent; it is handed to
   * PersonInfoCommonHeader in initView.
   */
  private long userUuid = 0;
  private String from = null;
  private String fromExtra = "";
  private int certificationType = 0;
  private String showWhichTab = "";
  private ForgetPwdRspAdapter adapter;
  private User user;
  private RecyclerView recyclerView;


  /**
   * Resets all three tabs to the unselected colour with hidden indicators, then highlights only
   * the tab whose container id matches; any other id, such as 0, leaves all three unselected.
   */
  public void updateTabStyle(int tabId) {
    currentTab = tabId;
    int seletctColor = AppHelper.getContext().getResources()
        .getColor(R.color.color_red_ff2966);
    int unSeletctColor = AppHelper.getContext().getResources()
        .getColor(R.color.color_black_trans_50);
    myWorksText.setTextColor(unSeletctColor);
    infoText.setTextColor(unSeletctColor);
    feedsText.setTextColor(unSeletctColor);
    feedsIndicator.setVisibility(View.INVISIBLE);
    infoIndicator.setVisibility(View.INVISIBLE);
    worksIndicator.setVisibility(View.INVISIBLE);
    if (currentTab == R.id.tab_my_works) {
      myWorksText.setTextColor(seletctColor);
      worksIndicator.setVisibility(View.VISIBLE);
    } else if (currentTab == R.id.tab_my_feeds) {
      feedsText.setTextColor(seletctColor);
      feedsIndicator.setVisibility(View.VISIBLE);
    } else if (currentTab == R.id.tab_my_personal_info) {
      infoText.setTextColor(seletctColor);
      infoIndicator.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Always restyles the tabs; only the works tab touches the list, where it re-attaches the
   * adapter built by setupAdapter, so recyclerView and adapter must already be set; the feeds and
   * info tabs change only the styling.
   */
  private void selectTab(int id) {
    updateTabStyle(id);
    if (id == R.id.tab_my_personal_info) {

    } else if (id == R.id.tab_my_works) {

      recyclerView.setAdapter(adapter);

    }
  }

  /**
   * 设置沉浸式状态栏的padding
   */
  protected void setToolbarPadding(Toolbar mToolbar) {
    // On API 19 and above, the toolbar's top margin is set to the status bar height, so the
    // toolbar starts below the status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

      int statusHeight = AppHelper.getDeviceInfo().getStatusBarHeight();

      ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mToolbar
          .getLayoutParams();
      mlp.setMargins(0, statusHeight, 0, 0);
    }
  }

  @Override
  public void onClick(View v) {
    // Clicks arrive only from the three tab containers registered in onCreate, so v.getId() is one
    // of the ids that updateTabStyle checks.
    selectTab(v.getId());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_person_info);
    wallPaperView = findViewById(R.id.wall_paper);

    contentLayout = findViewById(R.id.layout_content_info);

    toolbar = findViewById(R.id.toolbar);

    collapsingToolbar = findViewById(R.id.coll_layout);

    myWorksText = findViewById(R.id.my_works_tv);

    worksIndicator = findViewById(R.id.indicator_tab_works);

    worksTab = findViewById(R.id.tab_my_works);

    feedsText = findViewById(R.id.my_feeds_tv);

    feedsIndicator = findViewById(R.id.indicator_tab_feeds);

    feedsTab = findViewById(R.id.tab_my_feeds);

    infoText = findViewById(R.id.my_info_tv);

    infoIndicator = findViewById(R.id.indicator_tab_info);

    infoTab = findViewById(R.id.tab_my_personal_info);

    splitLine = findViewById(R.id.splite_line);

    appBarLayout = findViewById(R.id.app_bar);

    listView = findViewById(R.id.recycle_view);

    followButton = findViewById(R.id.follow_button);

    followButtonArea = findViewById(R.id.follow_button_click_area);

    sixinButton = findViewById(R.id.sixin_button);

    sixinButtonArea = findViewById(R.id.sixin_button_click_area);

    telButton = findViewById(R.id.tel_button);

    telButtonArea = findViewById(R.id.tel_button_click_area);

    moreButton = findViewById(R.id.more_button);

    moreButtonArea = findViewById(R.id.more_button_click_area);

    // Only the three tab containers get this listener; the follow, message, tel and more buttons
    // get no listener here.
    feedsTab.setOnClickListener(this);
    worksTab.setOnClickListener(this);
    infoTab.setOnClickListener(this);
    // Order matters: parseIntent sets userUuid and selectedTab, which initView and the final
    // selectTab read, and initView assigns recyclerView, which setupAdapter uses.
    parseIntent();
    user = UserManager.getInstance().getCurrentUser();
    initView();
    setupAdapter();
    selectTab(selectedTab);
  }

  private void initView() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    // The title layout is inflated into the toolbar and attached to it as a child.
    getLayoutInflater().inflate(R.layout.person_info_title,
        toolbar);
    setToolbarPadding(toolbar);
    AppBarLayout abl = findViewById(R.id.app_bar);
    abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
        // Alpha falls from 1 at offset 0 to 0 at full collapse; for example, with a range of 300,
        // an offset of -150 gives 1 - 150/300 = 0.5, and at -300 the container is GONE. When the
        // range is 0, an offset of 0 already matches it, so the container is GONE.
        int topTotal = appBar.getTotalScrollRange();
        infoContainer.setVisibility(Math.abs(verticalOffset) == topTotal ? View.GONE : View.VISIBLE);
        infoContainer.setAlpha(1 - Math.abs(verticalOffset) * 1.0f / topTotal);

        Log.d("dsfsfs", 1 - Math.abs(verticalOffset) * 1.0f / topTotal + "");

      }
    });
    // Assigned after the listener is registered; the listener reads this field only when the app
    // bar offset changes.
    infoContainer = findViewById(R.id.layout_content_info);
    recyclerView = findViewById(R.id.recycle_view);
    SpecialLinearLayoutManager specialLinearLayoutManager = new SpecialLinearLayoutManager(
        this);
    recyclerView.setLayoutManager(specialLinearLayoutManager);
    // The header is built for the uuid from the intent and added inside the info container, which
    // the offset listener fades.
    personInfoHeader = new PersonInfoCommonHeader(this, userUuid);
    personInfoHeader.setUser(UserManager.getInstance().getCurrentUser());
    infoContainer.addView(personInfoHeader);
    personInfoHeader.setUser(user);
  }

  private void setupAdapter() {
    adapter = new ForgetPwdRspAdapter();
    // The list holds exactly one entry: an InformationItem that wraps the signed-in user.
    InformationItem informationHeader = new InformationItem();
    informationHeader.setUser(user);
    List<Object> contentList = new ArrayList<>();
    Logger.trace("dsfdfs","dsfdf1111111111111sdf");
    contentList.add(informationHeader);
    adapter.setItems(contentList);
    Logger.trace("dsfdfs","dsfdfsd99999999999f");
    recyclerView.setAdapter(adapter);
  }

  private void parseIntent() {
    // The keyboard is hidden before the extras are read.
    KeyboardUtils.hideKeyboard(this);
    if (getIntent() != null) {
      userUuid = getIntent().getLongExtra("extra_user_uuid", 0);
      certificationType = getIntent().getIntExtra(
          "extra_user_certification_type", 0);
      // getStringExtra returns null when the extra is missing, which is why the null check comes
      // first below.
      showWhichTab = getIntent().getStringExtra("showWhichTab");

      Logger.log("NewPersonInfoActivity onCreate mUuidFromBundle == "
          + userUuid);

      // Both values can become null here, since getStringExtra replaces the "" default when the
      // extra is absent.
      from = getIntent().getStringExtra("extra_from");
      fromExtra = getIntent().getStringExtra("extra_from_extra");
    }

    // Maps the tab name to a view id: "myinfo" selects the info tab and "feeds" the feeds tab;
    // null, "works" or any other string selects the works tab.
    if (showWhichTab == null) {
      selectedTab = R.id.tab_my_works;
    } else if (showWhichTab.equals("works")) {
      selectedTab = R.id.tab_my_works;
    } else if (showWhichTab.equals("myinfo")) {
      selectedTab = R.id.tab_my_personal_info;
    } else if (showWhichTab.equals("feeds")) {
      selectedTab = R.id.tab_my_feeds;
    } else {
      selectedTab = R.id.tab_my_works;
    }
  }



}
