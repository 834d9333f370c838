/*
 * Lets the user choose a region from a country list whose row 0 shows the located country,
 * followed by hot countries and then the rest sorted by name under a letter index. requestSiteList
 * resets the list, sets mPending and asks RegionPresenter for server or stored data. The answer
 * arrives in onCountryListLoaded or onSiteListLoaded, which add the hot rows and call
 * updateHotCount, then finish in onSitesLoaded, which clears mPending. Location results fill row 0
 * alongside the load. A tap passes through checkIndiaSelection, which may ask for confirmation,
 * and ends in saveSelection, which stores the region, clears both lists and pops the fragment.
 */
package com.evteria.live.region;

import android.content.DialogInterface;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.location.Address;
import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.dialog.DialogHelper;
import com.base.utils.display.DisplayUtils;
import com.base.utils.device.DeviceUtils;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.location.LocationInfo;
import com.live.combine.naifu.data.dao.UserAccount;
import com.mi.live.data.user.CountryData;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.adapter.LetterSectionIndexer;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.CountryCodeAdapter;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.LocationManager;
import com.live.combine.ghost.app.view.IndexableRecyclerview.IndexScrollerView;
import com.live.combine.ghost.app.view.IndexableRecyclerview.IndexedRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SiteSelectFragment extends PersonInfoFragment implements SwipeRefreshLayout.OnRefreshListener, CountryCodeAdapter.OnItemClickListener2, SiteListView {

    /**
     * Response type expected from the presenter; bindView replaces it with
     * DeviceUtils.getRegionType(), and onCountryListLoaded drops responses whose rspType differs.
     */
    private int mChangeSiteType = 1;

    private RegionPresenter mRegionPresenter;
    private SwipeRefreshLayout mSiteSwipeRefreshLayout;
    private IndexedRecyclerView mSiteRecyclerView;
    private IndexScrollerView mIndexScrollerView;
    private LetterSectionIndexer mLetterSectionIndexer;
    private BackTitleBar mBackTitleBar;
    private CountryCodeAdapter mCountryCodeAdapter;

    /**
     * Code of the chosen country; "-1" means nothing beyond the location row is chosen, and
     * syncSelectedSite then does nothing.
     */
    private String mSelectedItem = "-1";
    /**
     * List position of the tapped row, or -1 when there is none; saveSelection writes the region
     * only when it is 0 or more.
     */
    private int mItemPosition = -1;
    /**
     * Rows shown by the adapter: index 0 is the location row, then the hot rows, then the sorted
     * rows from mLocalList.
     */
    private List<CountryData> mCountryList = new ArrayList<>();
    /**
     * Non-hot rows gathered during a load; updateHotCount clears it before it is filled, and
     * saveSelection clears it again.
     */
    private List<CountryData> mLocalList = new ArrayList<>();
    /**
     * Number of rows before the lettered section, counting the hot rows plus the location row; set
     * by updateHotCount.
     */
    public int mSectionOffset = 0;

    /**
     * True while a list load is running; it blocks new requests and keeps setSelectedSite and
     * showLocatedSite from pushing a half-built list to the adapter.
     */
    private boolean mPending = false;

    public static void show(BaseAppActivity activity) {
        // Adds this fragment over the activity's android.R.id.content container.
        FragmentUtils.addFragmentSingleTask(
                activity,
                android.R.id.content,
                SiteSelectFragment.class,
                null,
                true,
                true,
                true);
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.change_site_layout, container, false);
    }

    @Override
    protected void bindView() {
        mRegionPresenter = new RegionPresenter(getActivity(), this);
        mChangeSiteType = DeviceUtils.getRegionType();

        mSiteSwipeRefreshLayout = (SwipeRefreshLayout) findView(R.id.id_swipe_ly);
        mSiteSwipeRefreshLayout.setProgressViewEndTarget(true, DisplayUtils.dip2px(100f));
        mSiteSwipeRefreshLayout.setOnRefreshListener(this);

        mIndexScrollerView = (IndexScrollerView) findView(R.id.scroll_view);
        mBackTitleBar = (BackTitleBar) findView(R.id.title_bar);
        mBackTitleBar.setTitle(R.string.change_my_site);
        // The title bar back button saves the selection in the same way as a system back press.
        mBackTitleBar.getBackBtn().setOnClickListener(v -> onBackClick(v));

        mLetterSectionIndexer = new LetterSectionIndexer();
        mCountryCodeAdapter = new CountryCodeAdapter(getActivity());
        mSiteRecyclerView = (IndexedRecyclerView) findView(R.id.site_list);
        mIndexScrollerView.setRecyclerView(mSiteRecyclerView);
        mSiteRecyclerView.setScroller(mIndexScrollerView);
        mSiteRecyclerView.setAdapter(mCountryCodeAdapter);
        mSiteRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration decoration = new com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration(mCountryCodeAdapter);
        mSiteRecyclerView.addItemDecoration(decoration);
        mSiteRecyclerView.setSectionIndexer(mLetterSectionIndexer, mIndexScrollerView);
        mCountryCodeAdapter.setOnItemClickListener(this);

        // Initial load with a two-second spinner timeout; the server is used only when the region
        // config is newer than the stored time.
        requestSiteList(false, true);
    }

    private void onBackClick(View view) {
        saveSelection();
    }

    /**
     * 请求国家列表
     * @param applyAll      是否从服务器加载变更地区列表数据
     * @param needLoading   是否两秒后停止刷新动画
     */
    private void requestSiteList(boolean applyAll, boolean needLoading) {
        if (needLoading) {
            // Stops the spinner after two seconds whether or not data has arrived; bindUntilEvent
            // drops the timer if the fragment is destroyed first.
            Observable.timer(2, TimeUnit.SECONDS)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> stopRefreshing(o));
        }
        // While a load is pending the request is ignored, so a pull-to-refresh then only shows the
        // spinner until the timer stops it.
        if (!mPending) {
            mCountryList.clear();
            // Placeholder location row with code "-1" and the hot flag set; showLocatedSite or
            // setSelectedSite later fills it.
            mCountryList.add(new CountryData(getString(R.string.dingwei), "-1", true));
            mSelectedItem = "-1";
            mPending = true;
            if (applyAll) {
                mRegionPresenter.loadAllCountryLists();
            } else {
                long preTime = PreferenceUtils.getLong(AppContext.getContext(),
                        "preference_region_time", -1L);
                // If no time was stored, preTime is -1, so any update time of 0 or more forces a
                // server load, e.g. 5 > -1.
                if (LevelConfig.getInstance().getRegionUpdateTime() > preTime) {
                    mRegionPresenter.loadAllCountryLists();
                } else {
                    mRegionPresenter.loadLocalRegions();
                }
            }
            // Location runs alongside the list load and only touches row 0.
            startLocating();
        }
    }

    private void stopRefreshing(Long aLong) {
        mSiteSwipeRefreshLayout.setRefreshing(false);
    }

    public void startLocating() {
        LocationManager.getInstance().requestLocation((lat, lon, address) -> onLocationResult(lat, lon, address));
    }

    private void onLocationResult(double lat, double lon, Address address) {
        // Without a resolved address, the user is asked for fine location permission instead.
        if (address != null && address.address != null) {
            showLocatedSite(new LocationInfo(lat, lon, address));
        } else {
            PermissionUtils.requestPermissionDialog(getActivity(), PermissionUtils.PermissionType.ACCESS_FINE_LOCATION);
        }
    }

    private void showLocatedSite(LocationInfo info) {
        // The list is empty once the screen has been left, so there is no location row to fill.
        if (mCountryList.isEmpty()) {
            return;
        }
        // Only the name of row 0 changes, and mSelectedItem goes back to "-1", so syncSelectedSite
        // will not overwrite that name on the next load.
        mCountryList.get(0).countryName = info.getCountry();
        mSelectedItem = "-1";
        // While a load is pending, the adapter is left alone; onSitesLoaded will push the full
        // list, including this row.
        if (!mPending) {
            mCountryCodeAdapter.setItems(mCountryList);
        }
        // Passes the location to the presenter to look up its country code.
        mRegionPresenter.loadCountryCode(info);
    }

    @Override
    public void onLocateClick() {
        // Called through the adapter's listener to retry location.
        startLocating();
    }

    @Override
    public void onItemClick(View view, int position) {
        mItemPosition = position;
        // Every tap goes through the India check before it is saved.
        checkIndiaSelection();
    }

    @Override
    public void setSelectedSite(String code) {
        mSelectedItem = code;
        // The first row whose code matches has its name and code copied into row 0 and is stored
        // as the account country through updateCountry; with no match, only mSelectedItem changes.
        for (CountryData item : mCountryList) {
            if (item.countryCode.equals(mSelectedItem)) {
                mCountryList.get(0).countryName = item.countryName;
                mCountryList.get(0).countryCode = mSelectedItem;
                UserAccountManager.getInstance().updateCountry(new CountryData(item.countryName, item.countryCode, item.isHot),
                        3);
                break;
            }
        }
        if (!mPending) {
            mCountryCodeAdapter.setItems(mCountryList);
        }
    }

    /**
     * Reapplies mSelectedItem after a load. Unlike setSelectedSite it has no break, so every
     * matching row updates the account and the last one sets row 0's name, while row 0's code
     * stays unchanged.
     */
    private void syncSelectedSite() {
        for (CountryData item : mCountryList) {
            if (!"-1".equals(mSelectedItem) && item.countryCode.equals(mSelectedItem)) {
                mCountryList.get(0).countryName = item.countryName;
                UserAccountManager.getInstance().updateCountry(new CountryData(item.countryName, item.countryCode, item.isHot),
                        3);
            }
        }
    }

    private static int compareByName(CountryData lhs, CountryData rhs) {
        return LiveCommonUtils.compareNames(lhs.countryName, rhs.countryName);
    }

    private void onSitesLoaded() {
        // Only the non-hot rows are sorted, so the hot rows keep their delivered order above them.
        Collections.sort(mLocalList, (lhs, rhs) -> compareByName(lhs, rhs));
        mCountryList.addAll(mLocalList);
        // The indexer sees only the sorted rows; the offset set in updateHotCount shifts its
        // positions past the hot rows and the location row.
        mLetterSectionIndexer.setItems(mLocalList);
        mSiteRecyclerView.updateIndexer();
        mSiteRecyclerView.setIndexerEnabled(true);
        syncSelectedSite();
        mCountryCodeAdapter.setItems(mCountryList);
        mSiteSwipeRefreshLayout.setRefreshing(false);
        // Cleared only once the adapter holds the complete list, which lets the next
        // requestSiteList run.
        mPending = false;
        MyLog.d(TAG, "NetSiteList: " + mCountryList);
    }

    private void updateHotCount() {
        // Runs after the hot rows are added, so the size also counts the location row: 4 hot rows
        // give an offset of 5.
        mSectionOffset = mCountryList.size();
        mCountryCodeAdapter.setHotItemCount(mSectionOffset);
        mLetterSectionIndexer.setOffset(mSectionOffset);
        // Clears leftovers before the non-hot rows are added, so callers must call this between
        // their hot and non-hot loops.
        mLocalList.clear();
    }

    @Override
    public void setPending(boolean pending) {
        mPending = pending;
    }

    @Override
    public void onCountryListLoaded(UserProto.GetCountryListRsp data, int rspType) {
        // Responses for another region type are dropped without touching the list or mPending.
        if (rspType == mChangeSiteType) {
            // Hot countries are appended after the location row; the remaining countries go to
            // mLocalList for sorting.
            for (UserProto.CountryInfo info : data.getHotcountryinfoList()) {
                CountryData country = new CountryData(
                        info.getCountry(), info.getCountryCode(), true);
                mCountryList.add(country);
            }
            updateHotCount();
            for (UserProto.CountryInfo info : data.getCountryinfoList()) {
                CountryData country = new CountryData(
                        info.getCountry(), info.getCountryCode(), false);
                mLocalList.add(country);
            }
            onSitesLoaded();
        }
    }

    /**
     * 从本地加载地区列表数据
     */
    @Override
    public void onSiteListLoaded(List<CountryData> data) {
        // Same split as onCountryListLoaded, decided by the isHot flag of each stored row.
        for (CountryData item : data) {
            if (item.isHot) {
                mCountryList.add(item);
            }
        }
        updateHotCount();
        for (CountryData item : data) {
            if (!item.isHot) {
                mLocalList.add(item);
            }
        }
        onSitesLoaded();
    }

    private void checkIndiaSelection() {
        // Bounds are checked before the row is read; a tap on any row that is not India saves
        // directly.
        if (mItemPosition >= 0 && mItemPosition < mCountryList.size()
                && mCountryList.get(mItemPosition).countryCode.equals("IN")) {
            int position = mItemPosition;
            // Reset before any dialog, so a back press while it is open saves no region;
            // confirming restores the position.
            mItemPosition = -1;
            // With no current region, ask to set India; with a different current region, ask to
            // switch from it; if it is already India, save straight away.
            if (UserAccountManager.getInstance().getRegion() == null) {
                DialogHelper.showDialog(getActivity(),
                        getResources().getString(R.string.change_site_title_india),
                        getResources().getString(R.string.change_null_to_india,
                                mCountryList.get(position).countryName),
                        R.string.change_to_new,
                        R.string.cancel,
                        (dialog, which) -> onIndiaConfirmNew(position, dialog, which),
                        (dialog, which) -> onIndiaCancelNew(dialog, which));
            } else if (!UserAccountManager.getInstance().getRegion().getCountryCode().equals("IN")) {
                DialogHelper.showDialog(getActivity(),
                        getResources().getString(R.string.change_site_title_india),
                        getResources().getString(R.string.changeindia_msg_tst,
                                UserAccountManager.getInstance().getRegion().getCountry(),
                                mCountryList.get(position).countryName),
                        R.string.change_to_new,
                        R.string.cancel,
                        (dialog, which) -> onIndiaConfirmChange(position, dialog, which),
                        (dialog, which) -> onIndiaCancelChange(dialog, which));
            } else {
                saveSelection();
            }
        } else {
            saveSelection();
        }
    }

    private void onIndiaCancelChange(DialogInterface dialog, int which) {
        // Cancelling leaves the position at -1, and the screen stays open.
        mItemPosition = -1;
    }

    private void onIndiaConfirmChange(int position, DialogInterface dialog, int which) {
        mItemPosition = position;
        saveSelection();
    }

    private void onIndiaCancelNew(DialogInterface dialog, int which) {
        mItemPosition = -1;
    }

    final void onIndiaConfirmNew(int position, DialogInterface dialog, int which) {
        mItemPosition = position;
        saveSelection();
    }

    private void saveSelection() {
        // Nothing is done once the fragment has no activity or is detached.
        if (getActivity() == null || isDetached()) {
            return;
        }
        // With no valid position, e.g. back pressed without a tap, the account is left unchanged
        // but the screen still closes.
        if (mCountryList.size() != 0 && mItemPosition >= 0) {
            UserAccount account = new UserAccount(
                    UserProto.Region.newBuilder().setSourceType(1)
                            .setCountry(mCountryList.get(mItemPosition).countryName)
                            .setCountryCode(mCountryList.get(mItemPosition).countryCode)
                            .build());
            UserAccountManager.getInstance().updateAccount(account);
            UserAccountManager.getInstance().notifyRegionChanged();
            UserAccountManager.getInstance().setSite(mCountryList.get(mItemPosition),
                    1);
        }
        // Both lists are emptied before closing, so location results that arrive later find
        // nothing to update.
        mCountryList.clear();
        mLocalList.clear();
        mRegionPresenter.saveRegion();
        FragmentUtils.popBackStackSafely(getActivity());
    }

    @Override
    public boolean onBackPressed() {
        saveSelection();
        // Returns true to consume the back press, since saveSelection pops the fragment itself.
        return true;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always asks the server for the full list.
        requestSiteList(true, true);
    }
}
