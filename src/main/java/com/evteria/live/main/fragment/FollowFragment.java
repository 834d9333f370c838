/*
 * Hosts the follow feed: a tab strip over a pager holding one FollowContentView page, a red dot on
 * tab 0 and a tip popup under the tabs. bindView builds the pager and restores the dot from
 * preferences. PageChangeListener, onResume and onSelect then reload or refresh the page, and a
 * shown dot on page 0 selects a full refresh. FriendLiveTipEvent messages show the tip, which
 * TipDismissTask closes after three seconds. isSelected and isForeground, set in the select,
 * deselect, resume and pause callbacks, gate both the dot and the popup.
 */
package com.evteria.live.main.fragment;

import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.adapter.TabPagerAdapter;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.live.combine.ghost.app.main.view.FollowContentView;
import com.live.combine.ghost.app.view.MainTopBar;
import com.evteria.live.view.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFragment extends EventBusBaseFragment {
    // UI
    public SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Built on the first shown tip and reused afterwards; package-visible so TipDismissTask can
     * close it.
     */
    protected PopupWindow tipPopup;
    // data
    private TabPagerAdapter pagerAdapter;
    FollowContentView followContent;
    private boolean firstResume = true;//第一次resume的时候不走回调
    private int channelId = 0;

    @Override
    public int getPageType() {
        // A value of 0 means no id has been assigned yet, so the id is fetched once and then
        // returned unchanged; a generated 0 would be fetched again on the next call.
        if (channelId == 0) {
            channelId = AppContext.generateId();
        }
        return channelId;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.follow_layout, container, false);
    }

    @Override
    protected void bindView() {
        ((MainTopBar) rootView.findViewById(R.id.top_bar))
                .setTitle(getResources().getString(R.string.personal_news));

        this.tabLayout = (SlidingTabLayout) this.rootView.findViewById(R.id.channel_tab);
        this.viewPager = (ViewPager) this.rootView.findViewById(R.id.channel_pager);
        this.pagerAdapter = new TabPagerAdapter();
        this.followContent = new FollowContentView(getActivity(), 1, 0);
        this.pagerAdapter.addPage("", this.followContent);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        this.tabLayout.setViewPager(this.viewPager);

        // Restores the dot saved by an earlier setRedIconVisibility call with cache true,
        // defaulting to GONE; cache is false because the value already came from storage.
        setRedIconVisibility(0, PreferenceUtils.getInt(getActivity(), "friend_live_red_icon_visibility", View.GONE), false);
    }

    public void refreshCurrentPage(boolean needRefresh) {
        // Guards calls made before bindView has built the pager or while the fragment has no
        // activity.
        if (getActivity() == null || viewPager == null) {
            return;
        }
        EventBus.getDefault().post(new EventTypes.PairEvent(1,
                View.GONE));
        int curPosition = viewPager.getCurrentItem();
        View view = pagerAdapter.getView(curPosition);
        if (view != null) {
            // Page 0 with its red dot shown takes a full refresh(true); any other case, such as
            // page 0 with no dot, calls loadData with the caller's flag.
            if ((curPosition != 0 || !isRedIconShown(0)) && view instanceof FollowContentView) {
                FollowContentView contentView = (FollowContentView) view;
                contentView.loadData(needRefresh);
            } else if (view instanceof FollowContentView) {
                FollowContentView contentView = (FollowContentView) view;
                contentView.refresh(true);
            }
        }
    }

    @Override
    public void onSelect() {
        super.onSelect();
        if (needRefresh) {
            // Looks the page up by a view tag equal to its position, unlike refreshCurrentPage,
            // which asks the adapter; onShow runs once per pending needRefresh.
            View view = viewPager.findViewWithTag(viewPager.getCurrentItem());
            if (view instanceof FollowContentView) {
                FollowContentView contentView = (FollowContentView) view;
                contentView.onShow();
            }
            needRefresh = false;
        }
        isSelected = true;
    }

    @Override
    public void onDeselect() {
        super.onDeselect();
        isSelected = false;
    }
    /**
     * @param cache    是否缓存
     */
    public void setRedIconVisibility(int position, int visible, boolean cache) {
        // The change is skipped when it hides a tab other than the current one, or when it shows
        // the current tab while this fragment is selected on an available non-mobile network. For
        // example, showing the dot on tab 0 while the user is on page 0 over a non-mobile
        // connection is skipped, so the dot stays hidden.
        if ((visible != View.GONE || viewPager.getCurrentItem() == position)
                && (visible != View.VISIBLE || !isSelected || viewPager.getCurrentItem() != position
                || !NetworkUtils2.isNetworkAvailable(getActivity()) || NetworkUtils2.isMobile())
                && tabLayout != null) {
            View tabView = tabLayout.getChildAt(position);
            if (tabView != null) {
                ImageView redIcon = ((ImageView) tabView.findViewById(R.id.red_icon));
                if (redIcon != null) {
                    redIcon.setVisibility(visible);
                }
            }
            // Only an applied change is saved, so bindView restores it next time.
            if (cache) {
                PreferenceUtils.putInt(AppContext.getContext(),
                        "friend_live_red_icon_visibility", visible);
            }
        }
    }

    /**
     * 检查指定位置的tab是否显示了小红点
     */
    public boolean isRedIconShown(int position) {
        // Returns false when the tab or its red_icon view does not exist, so a missing dot reads
        // as hidden.
        View tabView = tabLayout.getChildAt(position);
        if (tabView != null) {
            ImageView redIcon = ((ImageView) tabView.findViewById(R.id.red_icon));
            if (redIcon != null) {
                return redIcon.getVisibility() == View.VISIBLE;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        if (viewPager != null) {
            // Skipped on the first resume; on later ones a visible dot on the selected page 0
            // triggers a full refresh, as in refreshCurrentPage.
            if (!firstResume) {
                if (isSelected && viewPager.getCurrentItem() == 0 && isRedIconShown(0)) {
                    View view = pagerAdapter.getView(0);
                    if (view instanceof FollowContentView) {
                        FollowContentView contentView = (FollowContentView) view;
                        contentView.refresh(true);
                    }
                }
            }

            if (firstResume) {
                firstResume = false;
            }

            int curPosition = viewPager.getCurrentItem();
            View view = pagerAdapter.getView(curPosition);
            if (view instanceof FollowContentView) {
                FollowContentView contentView = (FollowContentView) view;
                // Pages whose getType is 2 or 3 reload with loadData(true) on every resume, the
                // first one included.
                if (contentView.getType() == 2 || contentView.getType() == 3) {
                    MyLog.i(TAG, "refresh attention or fans page");
                    contentView.loadData(true);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the page created in bindView; skipped if bindView never ran.
        if (followContent != null) {
            followContent.destroy();
        }
    }

    public void showTipPopup(String tip) {
        // The tip appears only while the fragment is in the foreground, selected and on page 0;
        // otherwise it is dropped, not queued.
        if (isForeground && isSelected && viewPager.getCurrentItem() == 0) {
            if (tipPopup == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View layout = inflater.inflate(R.layout.friend_new_live, null);
                ((TextView) layout.findViewById(R.id.message)).setText(tip);
                tipPopup = new PopupWindow(layout);
                tipPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                tipPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                tipPopup.setFocusable(true);
                tipPopup.setBackgroundDrawable(getResources().getDrawable(R.color.color_e8b459));
                tipPopup.showAsDropDown(tabLayout, 0, 0);
                dismissTipDelayed();
            } else if (!tipPopup.isShowing()) {
                TextView textView = (TextView) tipPopup.getContentView().
                        findViewById(R.id.message);
                textView.setText(tip);
                tipPopup.showAsDropDown(tabLayout, 0, 0);
                dismissTipDelayed();
            }
        }
    }

    private void dismissTipDelayed() {
        // View.postDelayed runs the task on the UI thread after 3000 ms; TipDismissTask checks
        // isShowing, so a popup that is already closed is left alone.
        tabLayout.postDelayed(new TipDismissTask(this), 3000L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FriendLiveTipEvent event) {
        // EventBus delivers this on the main thread; the activity and detach checks keep getString
        // and the popup from running without a host.
        if (event != null && getActivity() != null && !isDetached()) {
            if (event.hasNewLive) {
                String tip = getString(R.string.friend_new_live);
                showTipPopup(tip);
            } else {
                String tip = getString(R.string.miss_friend_live);
                showTipPopup(tip);
            }
        }
    }

}
