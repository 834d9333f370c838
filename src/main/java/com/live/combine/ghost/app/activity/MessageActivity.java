/*
 * Hosts two pages in a ViewPager with a sliding tab strip: a FastChatOrder page and a
 * RecipientsSelectFragment set up through an arguments bundle. The back and search icons are click
 * streams throttled to one event per 300 ms; search posts a SearchEvent. Selecting a page tells
 * that fragment if it implements PageSelectListener, then bolds its tab and resets the previous
 * one. The fragments are removed through FragmentUtils when the activity is destroyed.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.sdk.core.business.module.message.chat.ui.order.fastchat.FastChatOrder;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.SearchEvent;
import com.evteria.live.fragment.RecipientsSelectFragment;
import com.live.combine.ghost.app.listener.PageSelectListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.evteria.live.view.SlidingTabLayout;
import com.live.combine.naifu.common.utils.rx.RxViews;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity  extends BaseAppActivity implements ViewPager.OnPageChangeListener {
    private ImageView backButton;
    private ImageView searchButton;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    private FastChatOrder commentFragment;
    private RecipientsSelectFragment friendFragment;
    private List<Fragment> fragments;
    private List<String> pageTitles;
    private FragmentStatePagerAdapter pagerAdapter;

    /**
     * Both start at 0, so the first tab is styled bold before any page is selected.
     */
    private int currentPage;
    private int previousPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.message_fragment_layout);
        View topAreaView = findViewById(R.id.top_area_rl);
        ViewGroup.MarginLayoutParams topLayoutParams = (ViewGroup.MarginLayoutParams) topAreaView.getLayoutParams();
        // The existing params object is changed in place before the first layout, pushing the top
        // bar below the status bar.
        topLayoutParams.topMargin = AppHelper.display().getStatusBarHeight();

        backButton = findViewById(R.id.back_iv);
        searchButton = findViewById(R.id.search_iv);
        tabLayout = findViewById(R.id.sliding_tab);


        viewPager = findViewById(R.id.view_pager);
        tabLayout.setCustomTabView(R.layout.channel_new_tab_view, R.id.tab_tv);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_ff2966));
        tabLayout.setIndicatorWidth(AppHelper.display().dp2px(13.3f));
        tabLayout.setIndicatorBottomMargin(AppHelper.display().dp2px(7));
        tabLayout.setIndicatorAnimationMode(1);
        tabLayout.setSelectedIndicatorThickness(AppHelper.display().dp2px(2.67f));
        tabLayout.getTabStrip().setGravity(Gravity.LEFT);

        Observable<String> backClicks = RxViews.clicks(backButton);
        // throttleFirst passes a click, then drops further clicks for 300 ms. For example, clicks
        // at 0, 120 and 350 ms yield 0 and 350, so a quick double tap cannot go back twice.
        backClicks.throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(s -> handleBack(s));
        // The search event carries empty text and 0L.
        RxViews.clicks(searchButton).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(s -> EventBus.getDefault().post(new SearchEvent("", 0L)));
        initPages();
    }

    private void initPages() {
        commentFragment = new FastChatOrder();
        friendFragment = new RecipientsSelectFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_MODE", 0);
        bundle.putBoolean("INTENT_SHOW_LEVEL_SEX", false);
        bundle.putBoolean("INTENT_SHOW_BOTH_WAY", false); // 是否有‘双向好友’
        bundle.putInt("KEY_REQUEST_CODE", 1003);
        bundle.putBoolean("forcePortrait", true);
        bundle.putBoolean("extra_hide_title", true);
        // Arguments are set before the fragment is added to the pager, so they are present when it
        // is created.
        friendFragment.setArguments(bundle);

        // List order fixes the page index. pageTitles must follow the same order, since both are
        // looked up by position.
        fragments = Arrays.asList(commentFragment, friendFragment);
        pageTitles = Arrays.asList(this.getResources().getString(R.string.live_plus_comment), this.getResources().getString(R.string.home_bottom_friend));
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Out-of-range positions give null here and an empty title below, rather than an
                // index exception.
                if (position >= 0 && position < fragments.size()) {
                    return fragments.get(position);
                }
                return null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position >= 0 && position < pageTitles.size()) {
                    return pageTitles.get(position);
                }
                return "";
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, 2, so both pages stay alive and are not recreated when
        // switching.
        viewPager.setOffscreenPageLimit(pageTitles.size());
        viewPager.addOnPageChangeListener(this);
        tabLayout.setViewPager(viewPager);
        // On the first call both indexes are 0, so only tab 0 is made bold.
        updateTabStyles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // fragments is filled in initPages, called from onCreate, so it is set here.
        for (Fragment fragment : fragments) {
            FragmentUtils.removeFragment(fragment);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // 选中页面时更新当前页和标签样式
    @Override
    public void onPageSelected(int position) {
        Logger.debug("MessageActivity", "onPageSelected position=" + position);
        // position indexes the same list the adapter serves, so it names the shown fragment.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof PageSelectListener) {
            ((PageSelectListener) fragment).onSelect();
        }
        // The old current page is saved before being overwritten. For example, moving from tab 0
        // to 1 gives previous 0 and current 1: tab 0 turns normal and tab 1 bold.
        previousPage = currentPage;
        currentPage = position;
        updateTabStyles();
    }

    private void updateTabStyles() {
        TextView previousTabView = tabLayout.getTabTextView(previousPage);
        if (previousTabView != null) {
            // Skipped when both indexes match, so the selected tab is never reset to normal.
            if (currentPage != previousPage) {
                previousTabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        TextView currentTabView = tabLayout.getTabTextView(currentPage);
        if (currentTabView != null) {
            currentTabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getDelegate().onSaveInstanceState(outState);
    }


    /**
     * The emitted value is ignored. Declaring Exception lets the method serve as the RxJava
     * subscriber lambda.
     */
    private void handleBack(String s) throws Exception {
        onBackPressed();
    }

    /**
     * Starts the screen with a plain intent; no extras are read.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }
}
