/*
 * Lets the user choose a country or region from a list headed by their located country. The device
 * is located first, then the server is asked over MiLink for that location's country code, which
 * goes in row 0. The list is then filled with hot countries followed by all countries sorted by
 * name, taken either from the server or from one of three greenDAO tables, one per display
 * language. showList picks the source by comparing a stored preference timestamp with
 * LevelConfig's region update time; writeToDB refreshes that timestamp after saving. Tapping a row
 * records its index, and back press saves and uploads that region, releases both lists, cancels
 * all subscriptions and pops the fragment.
 */
package com.evteria.live.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.location.Address;
import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.language.LocaleUtil;
import com.base.utils.rx.RefuseRetryExeption;
import com.base.utils.rx.RetryPolicy;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.MyUserInfoManager;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.location.Location;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.live.data.user.CountryData;
import com.mi.milink.sdk.aidl.PacketData;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.adapter.LetterSectionIndexer;
import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.dao.RegionCn;
import com.live.combine.naifu.data.dao.RegionCnDao;
import com.live.combine.naifu.data.dao.RegionEn;
import com.live.combine.naifu.data.dao.RegionEnDao;
import com.live.combine.naifu.data.dao.RegionTw;
import com.live.combine.naifu.data.dao.RegionTwDao;
import com.evteria.live.manager.ChangeSiteManager;
import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.utils.LocationHelper;
import com.base.permission.PermissionUtils;
import com.live.combine.ghost.app.view.IndexableRecyclerview.IndexScrollerView;
import com.live.combine.ghost.app.view.IndexableRecyclerview.IndexedRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 转换地区界面，目前支援中国，台湾和英文版本
 */
public class ChangeSiteFragment extends MyRxFragment implements SiteListAdapter.OnItemClickListener {

    Location mLocation;
    Address mAddress;
    /**
     * Shared sentinels: errInt marks "no index or time yet" and errCode is the country code given
     * to a located row when no real code is known.
     */
    public static int errInt = -1;
    public static String errCode = "-1";
    /**
     * Full, non-hot country list, sorted by name before being appended to mDatas and handed to the
     * section indexer.
     */
    List mLoadDatas = new ArrayList<CountryData>();
    /**
     * Rows the adapter shows: index 0 is the located country, then the hot countries, then every
     * entry of mLoadDatas.
     */
    List<CountryData> mDatas = new ArrayList<>();
    private int mLanguage = 1;  //语言种类, 1代表简体中文，2代表繁体中文，3代表英文
    /**
     * Country code of the located position; stays errCode until the server returns one, and is
     * matched against list entries to rename row 0.
     */
    private String mCountryCode = errCode;   //初始化一个-1
    /**
     * Number of rows before the sorted section (located row plus hot rows); adapter and indexer
     * shift positions by it.
     */
    public int hotSize = 0;

    BackTitleBar mTitleBarCommon;

    RegionCn regionCn;
    RegionCnDao regionCnDao;

    RegionEn regionEn;
    RegionEnDao regionEnDao;

    RegionTw regionTw;
    RegionTwDao regionTwDao;

    LetterSectionIndexer sectionIndexer;
    IndexScrollerView scrollerView;
    SiteListAdapter myAdapter;
    IndexedRecyclerView mSiteListview;

    /**
     * Index into mDatas of the tapped row; errInt means nothing was picked, so onBackPressed saves
     * no region.
     */
    int mSelect = errInt;

    private Subscription mNetSubscription;  //获取网络数据的Subscription
    private Subscription mReadDBSubscription;   //读取数据库数据
    private Subscription mWriteDBSubscription;  //将数据写入数据库的Subscription
    private Subscription mGetCodeSubscription;

    /**
     * Adds this fragment to the activity's content container through FragmentNaviUtils'
     * single-task style helper.
     */
    public static void openFragment(BaseActivity activity) {
        FragmentNaviUtils.addFragmentJustLikeSingleTask(activity, android.R.id.content,
                ChangeSiteFragment.class, null, true, true, true);
    }

    @Override
    public int getRequestCode() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.change_site_layout, container, false);
    }

    @Override
    protected void bindView() {
        // A stored index of 0 means no language was chosen, so it is derived from the system
        // locale: zh_CN gives 1, en_US gives 3, and any other locale gives 2.
        mLanguage = LocaleUtil.getSelectedLanguageIndexFromPreference();
        if (mLanguage == 0) {
            if (LocaleUtil.getLanguageCode().equals(Locale.SIMPLIFIED_CHINESE.toString())) {
                mLanguage = 1;
            } else if (LocaleUtil.getLanguageCode().equals(Locale.US.toString())) {
                mLanguage = 3;
            } else {
                mLanguage = 2;
            }
        }

        scrollerView = (IndexScrollerView) mRootView.findViewById(R.id.scroll_view);
        mTitleBarCommon = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBarCommon.setTitle(R.string.change_my_site);
        mTitleBarCommon.getBackBtn().setOnClickListener(v -> onBackPressed());

        //ListView 初始化
        sectionIndexer = new LetterSectionIndexer();
        myAdapter = new SiteListAdapter(getActivity());
        mSiteListview = (IndexedRecyclerView) mRootView.findViewById(R.id.site_list);
        // The scroller and the recycler view are linked in both directions so the index bar can
        // drive scrolling and follow it.
        scrollerView.setRecyclerView(mSiteListview);
        mSiteListview.setScroller(scrollerView);  //设置滑块

        mSiteListview.setAdapter(myAdapter);
        mSiteListview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Sticky section headers come from the same adapter that supplies the rows.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(myAdapter);
        mSiteListview.addItemDecoration(headersDecoration);
        mSiteListview.setSectionIndexer(sectionIndexer, scrollerView);

        myAdapter.setOnItemClickListener(this);


        //获取位置
        mDatas.clear();
        mLoadDatas.clear();

        getAddress();

    }


    /**
     * Blocks the calling thread, so it runs only inside the io-scheduled flatMap of
     * getCountryCode. It needs mLocation and mAddress, which getAddress sets before calling
     * getCountryCode. The language type is always 1 here, whatever mLanguage is.
     */
    private UserProto.GetCountryCodeRsp getCountryCodeRsp() {
        UserProto.GetCountryCodeReq req = UserProto.GetCountryCodeReq.newBuilder()
                .setGpsLon(mLocation.getLon())
                .setGpsLat(mLocation.getLat())
                .setGpsCountry(mLocation.getCountry())
                .setGpsCountryCode(mAddress.countryCode)
                .setGpsProvince(mLocation.getProvince())
                .setGpsCity(mLocation.getCity())
                .setGpsType(0)
                .setGpsLangType(1)  //1：简体中文，2：台湾，3：英文 ,
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.user.getcountrycode");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "GetCountryCodeReq request:" + req.toString());

        // The 10000 is the timeout passed to the synchronous send.
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);

        // A null response makes getData throw, and any parse failure is swallowed too, so every
        // failure ends as a null return that the caller turns into an error.
        UserProto.GetCountryCodeRsp rsp = null;
        try {
            rsp = UserProto.GetCountryCodeRsp.parseFrom(response.getData());
            MyLog.v(TAG, "GetCountryCodeReq response:" + req);
        } catch (Exception e) {
        }

        return rsp;

    }


    /**
     * 根据当前位置从服务器获取国家码，然后显示列表
     */
    public void getCountryCode() {
        // Fetches the code off the main thread and delivers it on the main thread. The chain is
        // cut when the activity is destroyed, and the cast requires the host to be an RxActivity.
        // On success or failure, showList is called afterwards.
        mGetCodeSubscription = Observable.just(0)
                .observeOn(Schedulers.io())
                .flatMap(model -> {
                    UserProto.GetCountryCodeRsp getCountryCodeRsp = getCountryCodeRsp();

                    if (getCountryCodeRsp == null) {
                        // RefuseRetryExeption carries the network error text, which onError shows
                        // as a toast.
                        return Observable.error(new RefuseRetryExeption(getString(R.string.net_error_return)));
                    }
                    return Observable.just(getCountryCodeRsp);
                })
                .retryWhen(new RetryPolicy(1, 5, true))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<UserProto.GetCountryCodeRsp>() {   //取出应该显示的List数据
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The list is still built on failure: row 0 keeps the located country name
                        // with errCode, so no full-list entry is matched by code later.
                        String eText = e.getMessage();
                        MyLog.d(TAG, "getCountryCode error:" + eText);
                        if (!TextUtils.isEmpty(eText)) {
                            ToastUtil.showText(eText);
                        }
                        //出错时仍存入定位到的国家
                        mDatas.clear();
                        mDatas.add(new CountryData(mLocation.getCountry(), errCode, true));
                        mCountryCode = errCode;
                        showList();

                    }

                    @Override
                    public void onNext(@NonNull UserProto.GetCountryCodeRsp getCountryCodeRsp) {
                        mDatas.clear();
                        // Row 0 first shows the country name from the location; once the full list
                        // loads, it is replaced by the localized name whose code matches.
                        mDatas.add(new CountryData(mLocation.getCountry(), getCountryCodeRsp.getCountryCode(), true));
                        mCountryCode = getCountryCodeRsp.getCountryCode();
                        showList();
                    }
                });
    }

    /**
     * 获取要显示的列表
     */
    private void showList() {

        // The stored time defaults to errInt (-1), so a first run fetches from the server.
        // Example: stored 100 and config 120 triggers getList; stored 120 and config 120 reads the
        // database.
        long time = PreferenceUtils.getLong(GlobalData.app(), "preference_region_time", errInt);
        if (LevelConfig.getInstance().getRegionUpdateTime() > time) {
            //从服务器获取
            getList();
        } else {
            readDatas();
        }
    }

    /**
     * Same blocking request-and-parse pattern as getCountryCodeRsp, asking for the list in the
     * given language; it returns null on any failure.
     */
    private UserProto.GetCountryListRsp getCountryListRsp(int langauage) {
        UserProto.GetCountryListReq req = UserProto.GetCountryListReq.newBuilder()
                .setLangType(langauage)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.user.getcountrylist");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "GetCountryCodeReq request:" + req.toString());

        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);

        UserProto.GetCountryListRsp rsp = null;
        try {
            rsp = UserProto.GetCountryListRsp.parseFrom(response.getData());
            MyLog.v(TAG, "grabRedEnvelope response:" + req);
        } catch (Exception e) {
        }

        return rsp;
    }

    /**
     * 获取对应的国家地区List
     */
    private void getCountryList(int language) {
        // One call per language; getList starts three of them at once, and each replaces
        // mNetSubscription, so only the last one is kept for cancelling.
        mNetSubscription = Observable.just(0)
                .observeOn(Schedulers.io())
                .flatMap(lan -> {
                    UserProto.GetCountryListRsp getCountryListRsp = getCountryListRsp(language);

                    if (getCountryListRsp == null) {
                        return Observable.error(new RefuseRetryExeption(getString(R.string.net_error_return)));
                    }
                    return Observable.just(getCountryListRsp);
                })
                .retryWhen(new RetryPolicy(5, getString(R.string.net_is_busy_tip)))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<UserProto.GetCountryListRsp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String eText = e.getMessage();
                        MyLog.d(TAG, "getCountryCode error:" + eText);
                        if (!TextUtils.isEmpty(eText)) {
                            ToastUtil.showText(eText);
                        }
                    }

                    @Override
                    public void onNext(@NonNull UserProto.GetCountryListRsp getCountryCodeRsp) {
                        // Only the response matching the UI language fills the screen; the other
                        // two are only written to the database. The null check covers lists
                        // already released by onBackPressed.
                        if (language == mLanguage && mDatas != null) {
                            //取出应该显示的List数据
                            for (UserProto.CountryInfo info : getCountryCodeRsp.getHotcountryinfoList()) {
                                CountryData data = new CountryData(info.getCountry(), info.getCountryCode(), true);
                                mDatas.add(data);
                            }
                            // hotSize counts row 0 too: with a located row and 8 hot countries it
                            // is 9, and the sorted section starts at adapter position 9.
                            hotSize = mDatas.size();
                            myAdapter.setOffset(hotSize);
                            sectionIndexer.setOffset(hotSize);


                            //取出所有的数据
                            mLoadDatas.clear();
                            for (UserProto.CountryInfo info : getCountryCodeRsp.getCountryinfoList()) {
                                CountryData data = new CountryData(info.getCountry(), info.getCountryCode(), false);

                                mLoadDatas.add(data);

                                // When a full-list code equals the located code, row 0 takes that
                                // localized name and the region is uploaded with type 3.
                                if (data.countryCode.equals(mCountryCode)) {
                                    mDatas.get(0).countryName = data.countryName;
                                    MyUserInfoManager.getInstance().UploadUserProperties(new CountryData(data.countryName, data.countryCode, data.isHot), 3);
                                }
                            }

                            //排序
                            Collections.sort(mLoadDatas, new Comparator<CountryData>() {
                                @Override
                                public int compare(CountryData lb, CountryData rb) {
                                    return LiveCommonUtils.compareNames(lb.countryName, rb.countryName);
                                }
                            });

                            // Final order: located row, hot rows in server order, then all
                            // countries sorted by LiveCommonUtils.compareNames.
                            mDatas.addAll(mLoadDatas); //合并进入同一个list
                            sectionIndexer.setItems(mLoadDatas);

                            mSiteListview.showIndexBarWithoutPadding();
                            mSiteListview.enableScrollListener(true);
                            myAdapter.setData(mDatas);
                        }

                        //存入数据库
                        writeToDB(getCountryCodeRsp.getHotcountryinfoList(), language, true);
                        writeToDB(getCountryCodeRsp.getCountryinfoList(), language, false);
                    }
                });
    }

    /**
     * 读数据库里的数据
     */
    private void readDatas() {
        // Reads the cached rows on the io scheduler. An empty cache starts getList, which runs
        // from this background callback, and then fails with a RefuseRetryExeption that onError
        // ignores, so the server path fills the screen instead.
        mReadDBSubscription = Observable.just(0)
                .observeOn(Schedulers.io())
                .flatMap(lan -> {
                    List<CountryData> list = ChangeSiteManager.readFromDB();
                    if (list == null || list.size() == 0) {
                        //数据库为空时从服务器获取
                        getList();
                        return Observable.error(new RefuseRetryExeption("数据库为空"));
                    }
                    return Observable.just(list);
                })
                .retryWhen(new RetryPolicy(1, 5, true))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<List<CountryData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(@NonNull List<CountryData> list) {
                        // Takes only the leading run of hot rows and stops at the first non-hot
                        // one; hot rows placed after that point are not shown in the hot section.
                        for (CountryData data : list) {
                            if (!data.isHot) {
                                break;
                            }
                            mDatas.add(data);
                        }
                        hotSize = mDatas.size();
                        myAdapter.setOffset(hotSize);
                        sectionIndexer.setOffset(hotSize);
                        //取出所有的数据
                        mLoadDatas.clear();
                        // Every non-hot row is collected wherever it sits, then handled like the
                        // server path: matched against mCountryCode, sorted and appended.
                        for (CountryData data : list) {
                            if (!data.isHot) {
                                mLoadDatas.add(data);
                                if (data.countryCode.equals(mCountryCode)) {
                                    mDatas.get(0).countryName = data.countryName;
                                    MyUserInfoManager.getInstance().UploadUserProperties(new CountryData(data.countryName, data.countryCode, data.isHot), 3);
                                }
                            }
                        }
                        //排序
                        Collections.sort(mLoadDatas, new Comparator<CountryData>() {
                            @Override
                            public int compare(CountryData lb, CountryData rb) {
                                return LiveCommonUtils.compareNames(lb.countryName, rb.countryName);
                            }
                        });

                        mDatas.addAll(mLoadDatas); //合并进入同一个list
                        sectionIndexer.setItems(mLoadDatas);

                        mSiteListview.showIndexBarWithoutPadding();
                        mSiteListview.enableScrollListener(true);
                        myAdapter.setData(mDatas);
                    }
                });
    }


    /**
     * 向数据库中写数据
     */
    private void writeToDB(List<UserProto.CountryInfo> datas, int language, boolean isHot) {
        // Runs the insert on the io scheduler, then emits once so onNext can store the region
        // update time. Any language outside 1 to 3 writes nothing, but the time is still stamped.
        mWriteDBSubscription = Observable.create(subscriber -> {
            switch (language) {
                case 1:   //中文int值为1
                    saveInfoIntoDBCn(datas, isHot);
                    break;
                case 2: //繁体int值为2
                    saveInfoIntoDBTw(datas, isHot);
                    break;
                case 3: //英文int值为3
                    saveInfoIntoDBEn(datas, isHot);
                    break;
                default:
                    break;
            }
            subscriber.onNext(1);
            subscriber.onCompleted();
        })
                .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Storing the config's region update time makes the next showList read the
                        // database instead of the server, until the config time advances.
                        PreferenceUtils.putLong(GlobalData.app(), "preference_region_time", LevelConfig.getInstance().getRegionUpdateTime());

                    }
                });

    }

    /**
     * 存入数据库
     */
    private void saveInfoIntoDBCn(List<UserProto.CountryInfo> datas, boolean isHot) {
        // A null list is skipped. Otherwise all rows go in one greenDAO insertInTx transaction.
        // regionCnDao must already be set, which only getList does.
        if (datas != null) {
            List<RegionCn> list = new ArrayList<>();
            for (UserProto.CountryInfo data : datas) {

                RegionCn regionCn = new RegionCn();
                regionCn.setCountry(data.getCountry());
                regionCn.setCountryCode(data.getCountryCode());
                regionCn.setIsHot(isHot);
                list.add(regionCn);
            }
            regionCnDao.insertInTx(list);
        }
    }

    /**
     * 存入数据库
     */
    private void saveInfoIntoDBEn(List<UserProto.CountryInfo> datas, boolean isHot) {
        // English table counterpart of saveInfoIntoDBCn, with the same null skip and the same
        // requirement that getList set the DAO first.
        if (datas != null) {
            List<RegionEn> list = new ArrayList<>();
            for (UserProto.CountryInfo data : datas) {

                RegionEn regionEn = new RegionEn();
                regionEn.setCountry(data.getCountry());
                regionEn.setCountryCode(data.getCountryCode());
                regionEn.setIsHot(isHot);
                list.add(regionEn);
            }
            regionEnDao.insertInTx(list);
        }
    }

    /**
     * 存入数据库
     */
    private void saveInfoIntoDBTw(List<UserProto.CountryInfo> datas, boolean isHot) {
        // Traditional Chinese table counterpart of saveInfoIntoDBCn; regionTwDao likewise comes
        // only from getList.
        if (datas != null) {
            List<RegionTw> list = new ArrayList<>();
            for (UserProto.CountryInfo data : datas) {

                RegionTw regionTw = new RegionTw();
                regionTw.setCountry(data.getCountry());
                regionTw.setCountryCode(data.getCountryCode());
                regionTw.setIsHot(isHot);
                list.add(regionTw);
            }
            regionTwDao.insertInTx(list);
        }
    }

    @Override
    public void onGpsClick() {
        // Locates again; both the permission path and the server responses clear mDatas before
        // rebuilding row 0.
        getAddress();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes mDatas directly, so the located row and hot rows can be chosen as
        // well.
        mSelect = position;
        onBackPressed();
    }


    public void getList() {
        // The three tables are emptied before the fetches, so each language's rows come only from
        // its newest response rather than adding to old rows.
        regionCnDao = GreenDaoManager.getDaoSession(com.base.global.GlobalData.app()).getRegionCnDao();
        regionEnDao = GreenDaoManager.getDaoSession(com.base.global.GlobalData.app()).getRegionEnDao();
        regionTwDao = GreenDaoManager.getDaoSession(com.base.global.GlobalData.app()).getRegionTwDao();
        regionCnDao.deleteAll();
        regionTwDao.deleteAll();
        regionEnDao.deleteAll();
        getCountryList(1);
        getCountryList(2);
        getCountryList(3);
    }

    public void getAddress() {
        // A null address is ignored and nothing is shown. An address object with a null address
        // string is treated as missing location permission.
        LocationHelper.getInstance().getAddress((latitude, longitude, address) -> {
            if (address != null) {
                if (address.address == null) {
                    //此时未开启位置权限
                    PermissionUtils.showPermissionDialog(getActivity(), PermissionUtils.PermissionType.ACCESS_FINE_LOCATION);
                    mDatas.clear();
                    // Without permission, row 0 is a placeholder label with errCode, and the list
                    // still loads.
                    mDatas.add(new CountryData(getString(R.string.dingwei), errCode, true));
                    mCountryCode = errCode;
                    showList();
                } else {
                    // Kept for getCountryCodeRsp, which reads coordinates, country, province and
                    // city from mLocation and the country code from mAddress.
                    mLocation = new Location(latitude, longitude, address);
                    mAddress = address;

                    //从服务器上获取
                    getCountryCode();
                }

            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Runs only while attached to an activity, and always returns true, so the back event is
        // consumed either way.
        if (getActivity() != null && !isDetached()) {
            if (mDatas.size() != 0 && mSelect >= 0) {
                // The chosen row is stored as the user's region with source type 1, saved to the
                // database and uploaded with type 1.
                MyUserInfoManager.getInstance().setRegion(UserProto.Region.newBuilder()
                        .setSourceType(1)
                        .setCountry(mDatas.get(mSelect).countryName)
                        .setCountryCode(mDatas.get(mSelect).countryCode)
                        .build());
                //存入数据库
                MyUserInfoManager.getInstance().saveIntoDBALl();

                //上传
                MyUserInfoManager.getInstance().UploadUserProperties(mDatas.get(mSelect), 1);
            }

            //回收内存
            mDatas.clear();
            // The lists are set to null after clearing; callbacks still pending then skip filling
            // the screen because of the mDatas null check in getCountryList.
            mDatas = null;
            mLoadDatas.clear();
            mLoadDatas = null;

            // Each tracked subscription is cancelled only if it is set and still active; earlier
            // ones already replaced in those fields are not reached here.
            if (mNetSubscription != null && !mNetSubscription.isUnsubscribed()) {
                mNetSubscription.unsubscribe();
            }
            if (mReadDBSubscription != null && !mReadDBSubscription.isUnsubscribed()) {
                mReadDBSubscription.unsubscribe();
            }
            if (mWriteDBSubscription != null && !mWriteDBSubscription.isUnsubscribed()) {
                mWriteDBSubscription.unsubscribe();
            }
            if (mGetCodeSubscription != null && !mGetCodeSubscription.isUnsubscribed()) {
                mGetCodeSubscription.unsubscribe();
            }
            FragmentNaviUtils.popFragment(getActivity());
        }
        return true;
    }


    public enum SiteType {
        HEAD,
        COUNTRY,
    }

}
