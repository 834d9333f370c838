/*
 * Receives the ad list response for an AdvertisingView and decides how it is shown. Only the first
 * list entry is checked. If its is_hd is 1, it is laid out as an activity ad with a rank panel;
 * otherwise the whole list goes to processAdListBean for image display. A failed request leaves
 * the view untouched.
 */
package tv.garvoza.play.view.pay;

import android.view.View;

import java.lang.reflect.Type;
import java.util.Map;

import tv.garvoza.play.bean.AdBean;
import tv.garvoza.play.bean.AdListBean;
import tv.garvoza.play.net.AdRequest;

/**
 * 广告请求,结果交给AdvertisingView显示
 */

class AdRequestLoader extends AdRequest {

    final AdvertisingView advertisingView;

    AdRequestLoader(AdvertisingView advertisingView) {
        this.advertisingView = advertisingView;
    }

    @Override
    public void onFinish(boolean isSuccess, String error, AdListBean dataBean) {

        // Delegates to handleAdList, which is public, so a response can also be handled directly.
        handleAdList(isSuccess, error, dataBean);
    }

    public void handleAdList(boolean isSuccess, String object, AdListBean dataBean) {
        if (isSuccess) {
            // The view becomes visible on any success, even when the list then turns out to be
            // empty.
            advertisingView.setVisibility(View.VISIBLE);
            //如果返回的广告数据为空
            if (dataBean.getJb() == null || dataBean.getJb().getList() == null ||
                    dataBean.getJb().getList().size() == 0)
                return;
            AdBean ad;
            ad = dataBean.getJb().getList().get(0);
            if (ad.getIs_hd() == 1) { // 活动广告
                advertisingView.rank_layout.setVisibility(View.VISIBLE);
                Type adMapType = new AdMapTypeToken(this).getType();
                Map<String, String> resMap = gson.fromJson(ad.getRes_data(), adMapType);
                Map<String, String> extMap = gson.fromJson(ad.getExt_data(), adMapType);
                advertisingView.updateAdForActivityView(extMap, resMap);
                // The rank list is fetched only when ad images are not clickable.
                if (!(advertisingView.canClick))
                advertisingView.getActivityRank(ad.getAd_id());
                // Binds the first ad's image and click behaviour onto the rank background view.
                advertisingView.applyAdDataToView(ad, advertisingView.ad_rank_bg);
            } else {
                // 非活动广告,按普通广告显示
                advertisingView.processAdListBean(dataBean);
            }
        }
    }
}
