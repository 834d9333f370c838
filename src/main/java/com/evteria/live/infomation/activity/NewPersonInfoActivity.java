/*
 * Shows a profile screen with a collapsing app bar, a header view and a row of tabs over a list
 * that holds one user card. onCreate binds every view and wires the tab click listeners. It then
 * reads the intent to choose the starting tab before building the header and the list. initHeader
 * must run before initList, because initHeader is what assigns mRecyclerView and gives it a layout
 * manager. The header and the card both show the signed-in account's user from UserAccountManager,
 * while the uuid from the intent goes only to the header. Tab clicks go through selectTab, which
 * recolors the tabs and, for the works tab, attaches the single adapter again.
 */
package com.evteria.live.infomation.activity;

import android.os.Build;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.infomation.adapter.PersonInfoAdapter;
import com.evteria.live.infomation.model.PersonInfoCardItem;
import com.evteria.live.infomation.view.PersonInfoCommonHeader;
import com.evteria.live.main.R;

import java.util.ArrayList;
import java.util.List;

public class NewPersonInfoActivity extends BaseAppActivity implements View.OnClickListener {
    private PersonInfoCommonHeader mHeader;
    /**
     * The signed-in account's user from UserAccountManager, read in onCreate before initHeader and
     * initList so both see it; it does not come from the intent.
     */
    private UserInfo user;

    /**
     * recycleView and mRecyclerView both end up pointing at R.id.recycle_view; only mRecyclerView
     * is given a layout manager and an adapter.
     */
    RecyclerView recycleView;
    private RecyclerView mRecyclerView;
    AppBarLayout appBar;
    RelativeLayout headerContainer;
    RelativeLayout contentInfoLayout;
    ImageView wallPaper;

    Toolbar toolbar;
    CollapsingToolbarLayout collapsingLayout;

    RelativeLayout myWorksTab;
    RelativeLayout myFeedsTab;
    RelativeLayout myInfoTab;

    TextView myWorksText;
    TextView myFeedsText;
    TextView myMvText;
    TextView myInfoText;

    View worksIndicator;
    View feedsIndicator;
    View mvIndicator;
    View infoIndicator;

    View splitLine;

    TextView followButton;
    RelativeLayout followButtonClickArea;

    TextView sixinButton;
    RelativeLayout sixinButtonClickArea;

    TextView telButton;
    RelativeLayout telButtonClickArea;

    TextView moreButton;
    RelativeLayout moreButtonClickArea;

    /**
     * Id of the tab last passed to updateTabState, compared there against the tab view ids.
     */
    private int currentTab;

    /**
     * Starts at 0, but parseIntent always replaces it with one of three tab ids, so onCreate never
     * selects id 0.
     */
    private int selectedTab = 0;
    private long userUuid = 0;
    private PersonInfoAdapter adapter;

    private String from = null;
    private String fromExtra = "";
    private int certificationType = 0;

    /**
     * getStringExtra returns null when the extra is absent, and parseIntent maps that null to the
     * works tab.
     */
    private String showWhichTab = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_person_info);
        wallPaper = (ImageView) findViewById(R.id.wall_paper);
        contentInfoLayout = (RelativeLayout) findViewById(R.id.layout_content_info);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        collapsingLayout = (CollapsingToolbarLayout) findViewById(R.id.coll_layout);
        myWorksText = (TextView) findViewById(R.id.my_works_tv);
        worksIndicator = findViewById(R.id.indicator_tab_works);
        myWorksTab = (RelativeLayout) findViewById(R.id.tab_my_works);
        myFeedsText = (TextView) findViewById(R.id.my_feeds_tv);
        feedsIndicator = findViewById(R.id.indicator_tab_feeds);
        myMvText = (TextView) findViewById(R.id.my_mv_tv);
        mvIndicator = findViewById(R.id.indicator_tab_mv);
        myFeedsTab = (RelativeLayout) findViewById(R.id.tab_my_feeds);
        myInfoText = (TextView) findViewById(R.id.my_info_tv);
        infoIndicator = findViewById(R.id.indicator_tab_info);
        myInfoTab = (RelativeLayout) findViewById(R.id.tab_my_personal_info);
        splitLine = findViewById(R.id.splite_line);
        appBar = (AppBarLayout) findViewById(R.id.app_bar);
        recycleView = (RecyclerView) findViewById(R.id.recycle_view);
        followButton = (TextView) findViewById(R.id.follow_button);
        followButtonClickArea = (RelativeLayout) findViewById(R.id.follow_button_click_area);
        sixinButton = (TextView) findViewById(R.id.sixin_button);
        sixinButtonClickArea = (RelativeLayout) findViewById(R.id.sixin_button_click_area);
        telButton = (TextView) findViewById(R.id.tel_button);
        telButtonClickArea = (RelativeLayout) findViewById(R.id.tel_button_click_area);
        moreButton = (TextView) findViewById(R.id.more_button);
        moreButtonClickArea = (RelativeLayout) findViewById(R.id.more_button_click_area);

        // Each of these listeners is given this activity.
        findViewById(R.id.tab_my_feeds).setOnClickListener(new FeedsTabClickListener(NewPersonInfoActivity.this));
        findViewById(R.id.tab_my_personal_info).setOnClickListener(new InfoTabClickListener(NewPersonInfoActivity.this));
        findViewById(R.id.tab_my_works).setOnClickListener(new WorksTabClickListener(NewPersonInfoActivity.this));
        // A view keeps only one click listener, so this call replaces the WorksTabClickListener
        // set just above, and works-tab clicks reach onClick.
        findViewById(R.id.tab_my_works).setOnClickListener(this);
        // Must run before selectTab below, because it sets selectedTab.
        parseIntent();
        user = UserAccountManager.getInstance().getUserInfo();
        initHeader();
        initList();
        selectTab(selectedTab);
    }

    /**
     * Maps showWhichTab "works", "myinfo" and "feeds" to their tab ids; null or any other string,
     * such as "mv", falls back to the works tab.
     */
    private void parseIntent() {
        KeyboardUtils.hideKeyboard(this);
        // With no intent, showWhichTab keeps its "" default, which matches none of the names and
        // so selects the works tab.
        if (getIntent() != null) {
            userUuid = getIntent().getLongExtra("extra_user_uuid", 0L);
            certificationType = getIntent().getIntExtra("extra_user_certification_type", 0);
            showWhichTab = getIntent().getStringExtra("showWhichTab");
            MyLog.d("NewPersonInfoActivity onCreate mUuidFromBundle == " + userUuid);
            from = getIntent().getStringExtra("extra_from");
            fromExtra = getIntent().getStringExtra("extra_from_extra");
        }

        if (showWhichTab == null) {
            selectedTab = R.id.tab_my_works;
        } else {
            if (showWhichTab.equals("works")) {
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

    /**
     * Inflates the title into the toolbar, moves the toolbar under the status bar, listens to app
     * bar offsets, and adds a PersonInfoCommonHeader for userUuid to the content layout; it also
     * sets mRecyclerView, which initList relies on.
     */
    private void initHeader() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        getLayoutInflater().inflate(R.layout.person_info_title, toolbar);
        adjustToolbarMargin(toolbar);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        headerContainer = (RelativeLayout) findViewById(R.id.layout_content_info);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The header gets the intent's uuid but is filled with the account user, which is set once
        // before and once after the header is added to the container.
        mHeader = new PersonInfoCommonHeader(this, userUuid);
        mHeader.setUser(UserAccountManager.getInstance().getUserInfo());
        headerContainer.addView(mHeader);
        mHeader.setUser(user);
    }

    /**
     * Builds one PersonInfoCardItem for user and makes it the adapter's only row; mRecyclerView
     * must already be set by initHeader, or setAdapter throws a NullPointerException.
     */
    private void initList() {
        adapter = new PersonInfoAdapter();

        PersonInfoCardItem item = new PersonInfoCardItem();
        item.setUser(user);
        List<Object> list = new ArrayList<>();
        MyLog.d("dsfdfs", "dsfdf1111111111111sdf");
        list.add(item);
        adapter.setData(list);
        MyLog.d("dsfdfs", "dsfdfsd99999999999f");
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * From KitKat on, sets the toolbar's top margin to the status bar height and its other three
     * margins to 0; below KitKat the layout params are left unchanged. Example: a status bar
     * height of 72 gives a top margin of 72 and zero on the sides and bottom.
     */
    protected void adjustToolbarMargin(Toolbar toolbar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        int statusBarHeight = getStatusBarHeight();
        ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).setMargins(
                0, statusBarHeight, 0, 0);
    }

    /**
     * Receives clicks from the works tab only, because that is the only view given this listener
     * here.
     */
    @Override
    public void onClick(View v) {
        selectTab(v.getId());
    }

    /**
     * Only the works tab changes the list, by setting the one adapter again; any other id only
     * changes the tab highlight.
     */
    private void selectTab(int id) {
        updateTabState(id);

        if (id == R.id.tab_my_works) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    //更新tab的状态
    public void updateTabState(int id) {
        // Resets all four tab labels to the normal color and hides every indicator, then
        // highlights only the tab matching id; an id that matches no tab leaves all four
        // unselected.
        currentTab = id;

        int selectedColor = AppContext.getContext().getResources().getColor(R.color.color_red_ff2966);
        int normalColor = AppContext.getContext().getResources().getColor(R.color.color_black_trans_50);
        myWorksText.setTextColor(normalColor);
        myInfoText.setTextColor(normalColor);
        myFeedsText.setTextColor(normalColor);
        myMvText.setTextColor(normalColor);
        feedsIndicator.setVisibility(View.INVISIBLE);
        infoIndicator.setVisibility(View.INVISIBLE);
        worksIndicator.setVisibility(View.INVISIBLE);
        mvIndicator.setVisibility(View.INVISIBLE);

        if (currentTab == R.id.tab_my_works) {
            myWorksText.setTextColor(selectedColor);
            worksIndicator.setVisibility(View.VISIBLE);
        } else if (currentTab == R.id.tab_my_mv) {
            myMvText.setTextColor(selectedColor);
            mvIndicator.setVisibility(View.VISIBLE);
        } else if (currentTab == R.id.tab_my_feeds) {
            myFeedsText.setTextColor(selectedColor);
            feedsIndicator.setVisibility(View.VISIBLE);
        } else if (currentTab == R.id.tab_my_personal_info) {
            myInfoText.setTextColor(selectedColor);
            infoIndicator.setVisibility(View.VISIBLE);
        }
    }
}
