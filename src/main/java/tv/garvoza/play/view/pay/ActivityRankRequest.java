package tv.garvoza.play.view.pay;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import tv.garvoza.play.bean.AdActivityBean;
import tv.garvoza.play.net.AdActivityRankRequest;

/**
 * Fetches the rank board of the live's activity ad and shows it on the advertising view; a
 * failure leaves the board as it was.
 */
class ActivityRankRequest extends AdActivityRankRequest {

    final AdvertisingView advertisingView;

    ActivityRankRequest(AdvertisingView advertisingView, int adId) {
        this.advertisingView = advertisingView;
    }

    @Override
    public void onFinish(boolean isSuccess, String error, AdActivityBean bean) {
        if (isSuccess && bean != null) {
            Type mapType = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> extMap = gson.fromJson(bean.getExt_data(), mapType);
            Map<String, String> resMap = gson.fromJson(bean.getRes_data(), mapType);
            advertisingView.updateAdForActivityView(extMap, resMap);
        }
    }
}
