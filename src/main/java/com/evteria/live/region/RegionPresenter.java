/*
 * Loads country lists and the user's country code over the network, caches the lists per language
 * in three DAO tables, and reports results to a view. Each request runs on an io thread through a
 * small Func1 class, is retried by RetryPolicy, and reaches an Observer class on the main thread;
 * those classes read this presenter's package fields directly. For a language type,
 * countryListObservable clears its table first, which also assigns the DAO, and
 * CountryListObserver then saves the hot and full lists through saveCountryInfos and saveByType.
 * loadLocalRegions reads the cache and, when it is empty, starts loadAllCountryLists.
 */
package com.evteria.live.region;

import android.app.Activity;
import androidx.annotation.StringRes;
import android.text.TextUtils;

import com.baidu.location.Address;
import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.presenter.BasePresenter;
import com.base.utils.device.DeviceUtils;
import com.base.utils.rx.NoDataException;
import com.base.utils.rx.RetryPolicy;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.location.LocationInfo;
import com.live.combine.naifu.data.dao.UserAccount;
import com.mi.live.data.user.CountryData;
import com.mi.milink.sdk.aidl.PacketData;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.api.UserInfoManager;
import com.live.combine.naifu.data.dao.RegionEn;
import com.live.combine.naifu.data.dao.RegionTw;
import com.live.combine.naifu.data.dao.RegionCnDao;
import com.live.combine.naifu.data.dao.RegionEnDao;
import com.live.combine.naifu.data.dao.RegionTwDao;
import com.live.combine.naifu.data.dao.RegionCn;
import com.evteria.live.manager.MediaListProvider;
import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.LocationManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Region presenter.
 * <p>
 * Ground rule:
 * All API caller should return error if return null.
 */
public class RegionPresenter extends BasePresenter {
    /**
     * Log tag shared with the observer classes, which read it directly.
     */
    final String TAG = this.getClass().getSimpleName();

    /**
     * Count of finished saves, kept by SaveCountObserver across this presenter's life;
     * SaveCountObserver acts when it reaches 6.
     */
    int saveCount = 0;
    /**
     * Defaults to 1 and is replaced by the device language in the two-argument constructor.
     * loadAllCountryLists starts from this type, and CountryListObserver toasts only for it.
     */
    int langType = 1; // 1:中文  2:台湾繁体   3:英文

    /**
     * Assigned by clearRegionTable and then used by the insert methods. A type's table must be
     * cleared before its list is saved, or the field is still null.
     */
    private RegionCnDao cnDao;
    private RegionEnDao enDao;
    private RegionTwDao twDao;

    private RxActivity activity;

    /**
     * Makes readLocalRegions start at most one network reload per loadLocalRegions call, since
     * each retry calls it again.
     */
    private boolean regionReloadStarted;

    /**
     * Set only by loadAllCountryLists and loadLocalRegions, as countryCodeView cast to
     * SiteListView; observers check it for null.
     */
    SiteListView countryListView;

    BaseSiteView countryCodeView;

    public RegionPresenter() {
    }

    /**
     * The activity must be an RxActivity, or the cast fails. Only this constructor sets activity
     * and countryCodeView.
     */
    public RegionPresenter(Activity activity, BaseSiteView countryCodeView) {
        this.activity = (RxActivity) activity;
        this.countryCodeView = countryCodeView;
        langType = DeviceUtils.getLanguageType();
    }

    /**
     * 通过GetCountryCodeReq接口拿到对应的国家码
     *
     * @param countryInfo 包含国家，省份，城市，经纬度的对象
     */
    private UserProto.GetCountryCodeRsp requestCountryCode(LocationInfo countryInfo) {
        UserProto.GetCountryCodeReq request = UserProto.GetCountryCodeReq.newBuilder()
                .setGpsLon(countryInfo.getLon())
                .setGpsLat(countryInfo.getLat())
                .setGpsCountry(countryInfo.getCountry())
                .setGpsCountryCode(countryInfo.getAddress().countryCode)
                .setGpsProvince(countryInfo.getProvince())
                .setGpsCity(countryInfo.getCity())
                .setGpsType(0)
                .setGpsLangType(1) // 1：中文  2：台湾 3：英文
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.user.getcountrycode");
        packetData.setData(request.toByteArray());
        MyLog.v(TAG, "GetCountryCodeReq request:" + request.toString());
        // Waits up to 10 * 1000 ms for a reply. It is reached through countryCodeObservable on the
        // io scheduler, so the main thread is not blocked.
        PacketData protoRequest = PacketSender.getInstance().sendSync(packetData, 10 * 1000);
        UserProto.GetCountryCodeRsp protoRsp;
        // Any exception, including one from a null packet or unparsable bytes, yields null.
        // countryCodeObservable turns that null into an error for the retry step.
        try {
            protoRsp = UserProto.GetCountryCodeRsp.parseFrom(protoRequest.getData());
            MyLog.v(TAG, "GetCountryCodeReq response:" + request);
            return protoRsp;
        } catch (Exception e) {
            return null;
        }
    }

    private String getString(@StringRes int res) {
        return activity.getString(res);
    }

    /**
     * Runs one request on io and retries it under RetryPolicy(1, 5, true). It then delivers the
     * answer on the main thread to CountryCodeObserver until the DESTROY event.
     */
    public void loadCountryCode(LocationInfo countryInfo) {
        Observable
                .just(0)
                .observeOn(Schedulers.io())
                .flatMap(CountryCodeCaller.create(this, countryInfo))
                .retryWhen(new RetryPolicy(1, 5, true))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .subscribe(new CountryCodeObserver(this));
    }

    Observable countryCodeObservable(LocationInfo info, Integer counter) {
        UserProto.GetCountryCodeRsp response = requestCountryCode(info);
        // A null response becomes a NoDataException with the net_error_return text, so retryWhen
        // can resubscribe and resend; counter is not used.
        if (response == null) {
            return Observable.error(new NoDataException(getString(R.string.net_error_return)));
        }
        return Observable.just(response);
    }

    /**
     * 获取国家或地区列表
     *
     * @param type 1:中文  2:台湾繁体   3:英文
     */
    private UserProto.GetCountryListRsp requestCountryList(int type) {
        // Valid types are 1, 2 or 3. Zero or below throws inside the flatMap, and the exception
        // reaches the retry step as an error.
        if (type <= 0) {
            throw new IllegalStateException("language index should not less than zero");
        }
        UserProto.GetCountryListReq req = UserProto.GetCountryListReq.newBuilder()
                .setLangType(type).build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.user.getcountrylist");
        packetData.setData(req.toByteArray());
        MyLog.v(TAG, "getCountryListRsp request:" + req.toString());
        // Same blocking send as requestCountryCode. A failed parse or a null packet falls through
        // to return null.
        PacketData requestData = PacketSender.getInstance().sendSync(packetData, 10 * 1000);
        UserProto.GetCountryListRsp response;
        try {
            response = UserProto.GetCountryListRsp.parseFrom(requestData.getData());
            MyLog.d(TAG, "getCountryListRsp response:" + req);
            return response;
        } catch (Exception e) {
        }
        return null;
    }

    public void loadCountryList(int type) {
        // No request is made without an activity, which destroy clears, or once countryCodeView
        // reports that it is detached.
        if (activity == null || countryCodeView.isDetached()) {
            return;
        }
        // Each call builds its own chain, so the requests started by loadAllCountryLists may run
        // at the same time. The net_is_busy_tip text is handed to RetryPolicy.
        Observable
                .just(0)
                .observeOn(Schedulers.io())
                .flatMap(CountryListCaller.create(this, type))
                .retryWhen(new RetryPolicy(1, getString(R.string.net_is_busy_tip)))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .subscribe(new CountryListObserver(this, type));
    }

    Observable countryListObservable(int type, Integer counter) {
        // Clearing first also assigns the DAO that saveByType uses later for this type. Each retry
        // clears the table again, and a failed request leaves it empty.
        clearRegionTable(type);   // 先清空数据库。
        UserProto.GetCountryListRsp response = requestCountryList(type);
        if (response == null) {
            return Observable.error(new NoDataException(getString(R.string.net_error_return)));
        }
        MyLog.d(TAG, "NetSiteListRsp: " + response);
        return Observable.just(response);
    }

    public void loadAllCountryLists() {
        if (countryCodeView == null) {
            return;
        }
        try {
            // The cast sets countryListView. A view of any other type is logged, and nothing is
            // loaded.
            countryListView = (SiteListView) countryCodeView;
        } catch (ClassCastException e) {
            MyLog.d(TAG, e);
            return;
        }

        // Starts at index langType modulo the array length and wraps around, so every entry is
        // requested once. With three entries and langType 2, the indices are 2, 0, 1.
        int cunLangType = langType % BaseSiteView.sortOrder.length;
        for (int i = 0; i < BaseSiteView.sortOrder.length; i++) {
            loadCountryList(BaseSiteView.sortOrder[cunLangType]);
            cunLangType = (cunLangType + 1) % BaseSiteView.sortOrder.length;
        }
    }

    /**
     * 拉取国家列表显示UI
     */
    public void loadLocalRegions() {
        if (countryCodeView == null) {
            return;
        }
        try {
            countryListView = (SiteListView) countryCodeView;
        } catch (ClassCastException e) {
            MyLog.d(TAG, e);
            return;
        }
        // Resetting the flag lets this load start one reload if the cache turns out to be empty.
        regionReloadStarted = false;
        // The just(null) item only triggers the read. The list comes from readLocalRegions on io
        // and reaches LocalRegionObserver on the main thread.
        Observable
                .just(null)
                .observeOn(Schedulers.io())
                .flatMap(LocalRegionCaller.create(this))
                .retryWhen(new RetryPolicy(1, 5, true))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .subscribe(new LocalRegionObserver(this));
    }

    Observable readLocalRegions(Object notUsed) {
        List<CountryData> localRegionList;
        // The provider is released once its items have been copied into a new list.
        MediaListProvider provider = new MediaListProvider();
        localRegionList = new ArrayList<>();
        localRegionList.addAll(provider.getItems());
        provider.release();
        // An empty cache starts a network reload of every language and reports an error so loading
        // stops. A retry that reads the cache before the reload has saved starts no second reload.
        if (localRegionList == null || localRegionList.size() == 0) {
            if (!regionReloadStarted) {
                regionReloadStarted = true;
                loadAllCountryLists();
            }
            return Observable.error(new NoDataException("数据库为空"));
        } else {
            return Observable.just(localRegionList);
        }
    }

    /**
     * 清空国家列表数据库
     */
    public void clearRegionTable(int type) {
        // Type 1 clears the Chinese table and type 2 the Taiwan table; any other value, 3
        // included, clears the English one. Each branch also sets the DAO field that the insert
        // for that type uses.
        if (type == 1) {//中文库
            cnDao = GreenDaoManager.getDaoSession(AppContext.getContext()).getRegionCnDao();
            cnDao.deleteAll();
        } else if (type == 2) {//台湾地区
            twDao = GreenDaoManager.getDaoSession(AppContext.getContext()).getRegionTwDao();
            twDao.deleteAll();
        } else {//英文库
            enDao = GreenDaoManager.getDaoSession(AppContext.getContext()).getRegionEnDao();
            enDao.deleteAll();
        }
    }

    /**
     * 根据不同语言，保存国家列表到缓存数据库中
     */
    final void saveCountryInfos(final List<UserProto.CountryInfo> list, final int type,
                                final boolean hot) {
        // saveByType runs on an io thread through subscribeOn, and SaveCountObserver gets its
        // single 1 on the main thread. The chain is cut at the activity's DESTROY event.
        Observable
                .create(SaveRegionSubscribe.create(this, type, list, hot))
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveCountObserver(this));
    }

    final void saveByType(int type, List list, boolean hot, Subscriber observer) {
        // Types other than 1, 2 and 3 insert nothing but still emit 1, so they still raise
        // saveCount.
        switch (type) {
            case 1:
                insertCnRegions(list, hot);  //中文地区
                break;
            case 2:
                insertTwRegions(list, hot);  //台湾地区
                break;
            case 3:
                insertEnRegions(list, hot);  //英文地区
                break;
        }
        // Emitting after the insert means only finished writes are counted. An exception from an
        // insert stops before these calls, leaving the count unchanged.
        observer.onNext(1);
        observer.onCompleted();
    }

    /**
     * 中文地区
     */
    private void insertCnRegions(List<UserProto.CountryInfo> countryInfos, boolean hot) {
        // A null list writes nothing. The name goes to country, the code to countryCode and the hot flag to
        // isHot. The rows are inserted in one transaction.
        if (countryInfos != null) {
            List<RegionCn> countries = new ArrayList<RegionCn>();
            for (UserProto.CountryInfo info : countryInfos) {
                RegionCn cn = new RegionCn();
                cn.setCountry(info.getCountry());
                cn.setCountryCode(info.getCountryCode());
                cn.setIsHot(hot);
                countries.add(cn);
            }
            cnDao.insertInTx(countries);
        }
    }

    /**
     * 英文地区
     */
    private void insertEnRegions(List<UserProto.CountryInfo> countryInfos, boolean hot) {
        // Same mapping and null rule as insertCnRegions, writing RegionEn rows through enDao,
        // which clearRegionTable must already have set.
        if (countryInfos != null) {
            List<RegionEn> countries = new ArrayList<RegionEn>();
            for (UserProto.CountryInfo info : countryInfos) {
                RegionEn cn = new RegionEn();
                cn.setCountry(info.getCountry());
                cn.setCountryCode(info.getCountryCode());
                cn.setIsHot(hot);
                countries.add(cn);
            }
            enDao.insertInTx(countries);
        }
    }

    /**
     * 台湾地区
     */
    private void insertTwRegions(List<UserProto.CountryInfo> countryInfos, boolean hot) {
        // Same as insertCnRegions, writing RegionTw rows through twDao, which is set by
        // clearRegionTable(2).
        if (countryInfos != null) {
            List<RegionTw> countries = new ArrayList<RegionTw>();
            for (UserProto.CountryInfo info : countryInfos) {
                RegionTw cn = new RegionTw();
                cn.setCountry(info.getCountry());
                cn.setCountryCode(info.getCountryCode());
                cn.setIsHot(hot);
                countries.add(cn);
            }
            twDao.insertInTx(countries);
        }
    }

    /**
     * 获取选中的国家名
     */
    public String getCurrentCountryName() {
        // Defaults are taken by position from the country_list array: index 0 for language 1,
        // index 1 for language 2, and index 2 for any other.
        String regionNames[] = AppContext.getContext().getResources().getStringArray(R.array.country_list);
        UserAccount account = UserAccountManager.getInstance().getAccount();
        String location;
        String[] name;
        // A stored country name wins, and a language default is used only when there is none.
        if (account == null || TextUtils.isEmpty(account.getCountryName())) {
            if (DeviceUtils.getLanguageType() == 1) {  // 1：中文   2：台湾繁体   3：英文
                name = new String[]{
                        regionNames[0]
                };
            } else if (DeviceUtils.getLanguageType() == 2) {
                name = new String[]{
                        regionNames[1]
                };
            } else {
                name = new String[]{
                        regionNames[2]
                };
                // Only this branch asks for a location. The callback writes the found country into
                // name and updates the account.
                LocationManager.getInstance().requestLocation(AddressCallback.create(name));
            }
            // name[0] is read as soon as requestLocation returns, so it holds the located country
            // only if the callback has already run; otherwise the default is returned.
            location = name[0];
        } else {
            location =
                    UserAccountManager.getInstance().getAccount() != null
                            ? UserAccountManager.getInstance().getAccount().getCountryName() : "";
        }
        return location;
    }

    static void updateCountryFromAddress(String[] name, double lat, double lon, Address address) {
        // A null address changes nothing. Otherwise the account gets the address country and code,
        // and name[0] is overwritten.
        if (address != null) {
            CountryData data = new CountryData(address.country, address.countryCode, true);
            UserAccountManager.getInstance().updateCountry(data, 3);
            name[0] = address.country;
        }
    }

    /**
     * Sends the region of the signed-in account to the server on an io thread; nothing is sent
     * while the account has no country.
     */
    public void saveRegion() {
        final UserProto.Region region = UserAccountManager.getInstance().getRegion();
        if (region == null) {
            return;
        }
        // The upload in onNext blocks, so it runs on an io thread. Failures are only logged, and a
        // null reply is logged as no answer.
        Observable.just(region)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserProto.Region>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, "save region failed", e);
                    }

                    @Override
                    public void onNext(UserProto.Region r) {
                        UserProto.UploadUserPropertiesRsp rsp = UserInfoManager.uploadRegion(r);
                        MyLog.d(TAG, "save region " + r.getCountryCode() + ": "
                                + (rsp == null ? "no answer" : rsp.getRetCode()));
                    }
                });
    }

    @Override
    public void destroy() {
        // Clearing activity and countryCodeView makes loadCountryList return early and makes
        // observers skip countryCodeView updates after destroy.
        super.destroy();
        activity = null;
        countryCodeView = null;
    }
}
