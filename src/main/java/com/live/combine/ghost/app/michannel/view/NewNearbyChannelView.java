/*
 * Hosts a NearbyChannelView below a filter bar with a city selector and a gender selector. init
 * inflates the views, wires up the popups, gives the inner channel a fixed nearby ChannelShow and
 * empty tip, and then initCityData gets the presenter. Once app info with an address arrives, it
 * loads the city list, applies the default city and refreshes. Filter changes update the shared
 * presenter through setCityId or setGender and then call doRefresh. loadData calls getData once,
 * and getData fetches the city list and then starts the inner channel loading whether the request
 * succeeded or failed.
 */
package com.live.combine.ghost.app.michannel.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;
import lib.core.app.live.module.channel.presenter.NearbyChannelPresenter;

import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.AppInfoRequester;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.SelectCityPopupWindow;
import com.live.combine.ghost.app.view.SelectGenderPopupWindow;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.proto.LiveShow.ChannelShow;
import com.live.combine.naifu.data.proto.Nearby.City;
import com.live.combine.naifu.data.proto.Nearby.Province;

import java.net.Socket;
import java.util.List;

public class NewNearbyChannelView extends RelativeLayout implements FeedHost, ChannelView {
    private EmptyView emptyView;
    private TextView changeCityTv;
    private TextView genderTv;
    private SelectGenderPopupWindow genderPopup;
    private SelectCityPopupWindow cityPopup;
    private NearbyChannelView channelView;
    private RelativeLayout paramLayout;
    private NearbyChannelPresenter presenter;
    /**
     * Makes loadData one-shot and is never cleared.
     */
    private boolean dataRequested;

    /**
     * 0, 1 and 2 are the codes onGenderSelected knows, and it passes the same value to the
     * presenter.
     */
    private int selectedGender = 0; // 用来标记选中的性别筛选
    /**
     * Kept until a default city or a picked city replaces it.
     */
    private int cityId = 155328; // 城市ID
    /**
     * Filled only by the showCityPopup path, so the first city tap fetches the list even if
     * initCityData already loaded it.
     */
    private List<Province> provinces;
    private City selectedCity;

    public NewNearbyChannelView(Context context) {
        super(context);
        init();
    }

    public NewNearbyChannelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewNearbyChannelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both outcomes call startLoading, so a failed city request still loads the channel. When a
     * default city exists, onLoaded passes the current cityId field to the presenter, not
     * defCity's own id.
     */
    private void getData() {
        presenter.getCityList(new NearbyChannelPresenter.CityListCallback() {
            @Override
            public void onFailed(int errCode) {
                Logger.warn("NewNearbyChannelView", "getCityList failed with errorCode=" + errCode);
                channelView.startLoading();
            }

            @Override
            public void onLoaded(List<Province> provinces, City defCity) {
                if (defCity != null) {
                    presenter.setCityId(cityId);
                    Logger.debug("NewNearbyChannelView", "name=" + defCity.name+",cityId"+defCity.cityId);
                }
                channelView.startLoading();
            }
        });
    }

    /**
     * Field initializers run before the constructor body, so init reads 0 here.
     */
    private long channelId = 0L;
    private void init() {
        Logger.debug("NewNearbyChannelView", "init()");
        initViews();
        setupListeners();
        // Builds a fixed channel description that NearbyChannelView uses through setChannelShow.
        ChannelShow channelShow = new ChannelShow.Builder()
                .setCId(channelId)
                .setCName("附近")
                .setUiType(8)
                .build();
        com.live.combine.ghost.app.data.ChannelShow channelShow1 = new com.live.combine.ghost.app.data.ChannelShow(channelShow);
        channelShow1.statisticTabName = "直播";
        channelView.setChannelShow(channelShow1);
        channelView.setEmptyTips(getContext().getString(R.string.empty_tips_city));
        // Runs last because it needs channelView and cityPopup, which initViews and setupListeners
        // prepare first.
        initCityData();
    }

    private void initCityData() {
        // Creates the presenter here so that the presenter field is set before any popup or
        // loadData path uses it.
        channelView.createDataLoader();
        presenter = channelView.getPresenter();
        AppInfoRequester.getInstance().request(new AppInfoRequester.AppInfoCallback() {
            @Override
            public void onResult(@Nullable AppInfoModel.AppInfoData data) {
                // Without app info or an address nothing is requested, and the label keeps its
                // initial text.
                if (data != null && data.getAddress() != null) {
                    presenter.getCityList(new NearbyChannelPresenter.CityListCallback() {
                        @Override
                        public void onFailed(int errCode) {
                            Logger.warn("NewNearbyChannelView", "getCityList failed with errorCode=" + errCode);
                        }

                        @Override
                        public void onLoaded(List<Province> provinces, City defCity) {
                            cityPopup.setProvinces(provinces);
                            // Without a default city the current cityId is kept.
                            selectedCity = defCity;
                            if (selectedCity != null) {
                                cityPopup.selectCity(defCity);
                                cityId = selectedCity.cityId;
                                presenter.setCityId(cityId);
                            }
                            // Removes every occurrence of the character 市 from the address shown
                            // on the label, and then refreshes with any city already applied.
                            changeCityTv.setText(data.getAddress().replace("市", ""));
                            channelView.doRefresh();
                        }
                    });
                } else {
                    Logger.warn("NewNearbyChannelView", "returnAddress is null");
                }
            }
        });
    }

    /**
     * The city label starts with fixed text that initCityData or a city pick replaces later.
     */
    private void initViews() {
        inflate(getContext(), R.layout.new_nearby_layout, this);
        changeCityTv = (TextView) findViewById(R.id.change_city_tv);
        genderTv = (TextView) findViewById(R.id.select_gender_tv);
        channelView = (NearbyChannelView) findViewById(R.id.channel_view);
        emptyView = (EmptyView) findViewById(R.id.empty_view);
        emptyView.setEmptyTips(R.string.empty_tips_city);
        paramLayout = (RelativeLayout) findViewById(R.id.change_param_rl);

        emptyView.setEmptyDrawable(R.drawable.loading_empty);
        genderPopup = new SelectGenderPopupWindow(getContext());
        cityPopup = new SelectCityPopupWindow(getContext());

        changeCityTv.setText("全国");
    }


    /**
     * Any code outside 0, 1 and 2 leaves the label unchanged but is still sent to the presenter
     * before the refresh.
     */
    private void onGenderSelected(int gender) {
        genderPopup.dismiss();
        selectedGender = gender;
        if (selectedGender == 0) {
            genderTv.setText("不限");
        } else if (selectedGender == 1) {
            genderTv.setText("男");
        } else if (selectedGender == 2) {
            genderTv.setText("女");
        }
        presenter.setGender(selectedGender);
        channelView.doRefresh();
    }

    private void showGenderPopup(View view) {
        genderPopup.setSelectedGender(selectedGender);
        genderPopup.updateSelection(selectedGender);
        int[] location = new int[2];
        paramLayout.getLocationOnScreen(location);
        // Needs an Activity context. The popup height fills from below the bar to the bottom of
        // the container. Example: container 2000, bar top 300 and bar height 120 give 1580.
        int height = ((Activity) getContext()).findViewById(R.id.main_act_container).getHeight();
        genderPopup.setHeight(height - location[1] - paramLayout.getHeight());
        genderPopup.showAsDropDown(paramLayout);
    }

    private void showCityPopup(View view) {
        // A tap while the popup is open closes it instead of reopening it.
        if (cityPopup != null && cityPopup.isShowing()) {
            cityPopup.dismiss();
        } else {
            if (provinces == null) {
                presenter.getCityList(new NearbyChannelPresenter.CityListCallback() {
                    @Override
                    public void onFailed(int errCode) {
                        Logger.warn("NewNearbyChannelView", "getCityList failed with errorCode=" + errCode);
                    }

                    @Override
                    public void onLoaded(List<Province> provinces, City defCity) {
                        if (defCity != null) {
                            if (selectedCity == null) {
                            }
                        }
                        // Caches the list, so later taps skip the request and show the popup at
                        // once.
                        NewNearbyChannelView.this.provinces = provinces;
                        showCityDropDown();
                    }
                });
            }
            else {
                showCityDropDown();
            }
        }
    }

    private void setupListeners() {
        cityPopup.setCitySelectedListener(new SelectCityPopupWindow.CitySelectedListener() {
            @Override
            public void onCityPicked(City newCity) {
                Logger.warn("NewNearbyChannelView", newCity.toString());
                cityId = newCity.cityId;
                presenter.setCityId(cityId);
                changeCityTv.setText(newCity.name);
                channelView.doRefresh();
                channelView.scrollToTop();
            }
        });

        cityPopup.setVisibilityListener(new SelectCityPopupWindow.VisibilityListener() {
            @Override
            public void dismiss() {
                changeCityTv.setSelected(false);
                changeCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nearby_top_text_right_normal, 0);
            }

            @Override
            public void show() {
                // The popup stays open only when there is no main activity instance or its
                // mCurrentTab is 4000, and otherwise it is dismissed right away.
                LiveMainActivity mainAct = LiveMainActivity.sInstance;
                if (mainAct == null || mainAct.mCurrentTab == 4000) {
                    changeCityTv.setSelected(true);
                    changeCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nearby_top_text_right_select, 0);
                } else {
                    cityPopup.dismiss();
                }
            }
        });

        // A chosen gender closes the popup and refreshes through onGenderSelected.
        genderPopup.setGenderSelectListener(gender -> onGenderSelected(gender));
        genderPopup.setVisibilityListener(new SelectGenderPopupWindow.VisibilityListener() {
            @Override
            public void dismiss() {
                genderTv.setSelected(false);
                genderTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nearby_top_text_right_normal, 0);
            }

            @Override
            public void show() {
                LiveMainActivity mainAct = LiveMainActivity.sInstance;
                if (mainAct == null || mainAct.mCurrentTab == 4000) {
                    genderTv.setSelected(true);
                    genderTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nearby_top_text_right_select, 0);
                } else {
                    genderPopup.dismiss();
                }
            }
        });

        new Socket();

        genderTv.setOnClickListener(view -> showGenderPopup(view));
        changeCityTv.setOnClickListener(view -> showCityPopup(view));
    }




    /**
     * Always loads the cached provinces into the popup before sizing and showing it below the
     * filter bar.
     */
    private void showCityDropDown() {
        cityPopup.loadProvinces(provinces);

        int[] location = new int[2];
        paramLayout.getLocationOnScreen(location);
        int height = ((Activity) getContext()).findViewById(R.id.main_act_container).getHeight();
        cityPopup.setHeight(height - location[1] - paramLayout.getHeight());
        cityPopup.showAsDropDown(paramLayout);
    }


    @Override
    public void smoothScrollToTop() {
        channelView.smoothScrollToTop();
    }

    @Override
    public void loadData() {
        // Only the first call requests data, which avoids repeated city requests and loads.
        if(dataRequested) return;
        dataRequested = true;
        getData();
    }

    /**
     * 关闭可能显示的弹出
     */
    public void dismissPopups() {
        if(cityPopup != null && cityPopup.isShowing()){
            cityPopup.dismiss();
        }

        if(genderPopup != null && genderPopup.isShowing()) {
            genderPopup.dismiss();
        }
    }
}
