/*
 * Turns a click on an ad image into an activity launch, using link and share data captured when
 * AdvertisingView bound the ad. Type "0" opens a web page through an implicit intent, after adding
 * the view's scid and a secdata value to the URL's query string. Any other type starts
 * TransparentActivity first, then passes type and data to the push-info action with from set to
 * live_ad. All fields are fixed at construction, so each new binding of an ad creates a new
 * listener.
 */
package tv.garvoza.play.view.pay;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;

import tv.garvoza.base.network.BaseDateRequest;
import tv.garvoza.play.activity.TransparentActivity;

class AdClickListener implements View.OnClickListener {
    final AdvertisingView advertisingView;
    final String type;
    final String data, webShareUrl; // 链接数据, 分享Url
    /**
     * Share flag from the ad's ext JSON "state" key; only the value 1 adds the six share extras to
     * the web intent.
     */
    final int is_share;

    final String cover, weibo_other, weixin_other, weixinCircle_other, qq_other, qZone_other;//分享时传入的信息


    /**
     * 广告点击,打开网页或按类型跳转
     */
    AdClickListener(AdvertisingView advertisingView, String type, String data, String shareUrl, int isShare,
                    String cover, String weiboOther, String weixinOther, String weixinCircleOther, String qqOther, String qZoneOther) {
        this.advertisingView = advertisingView;
        this.type = type;
        this.data = data;
        this.webShareUrl = shareUrl;
        this.is_share = isShare;
        this.cover = cover;
        this.weibo_other = weiboOther;
        this.weixin_other = weixinOther;
        this.weixinCircle_other = weixinCircleOther;
        this.qq_other = qqOther;
        this.qZone_other = qZoneOther;
    }

    @Override
    public void onClick(View view) {
        // type must not be null; AdvertisingView passes optString results, which are empty rather
        // than null when the key is missing.
        if (type.equals("0")) {
            String url = null;
            if (data != null) {
                try {
                    url = new URL(data).getQuery() == null ? data + "?scid=" + advertisingView.scid : data + "&scid=" + advertisingView.scid;
                    url += "&secdata=" + BaseDateRequest.getSecData();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // A string that java.net.URL cannot parse is passed on unchanged, with neither
                    // scid nor secdata.
                    url = data;
                }
            }

            Log.d("AdvertisingView", data);
            Intent intent = new Intent();
            intent.setAction("tv.garvoza.WebActivity");
            intent.putExtra("url", url);
            // Uses the built URL when the ad gave no separate share URL.
            intent.putExtra("share_url", TextUtils.isEmpty(webShareUrl) ? url : webShareUrl); // 分享URL
            // Sent as a string, so 1 arrives as "1".
            intent.putExtra("is_share", "" + is_share); // 是否需要分享
            if (is_share == 1) {//需要分享时传入分享所需资料
                intent.putExtra("cover", cover);
                intent.putExtra("weibo_other", weibo_other);
                intent.putExtra("weixin_other", weixin_other);
                intent.putExtra("weixinCircle_other", weixinCircle_other);
                intent.putExtra("qq_other", qq_other);
                intent.putExtra("qZone_other", qZone_other);
            }

            advertisingView.getContext().startActivity(intent);
        } else {
            // TransparentActivity is started before the push-info action, so the push-info screen
            // is launched after it.
            advertisingView.getContext().startActivity(new Intent(advertisingView.getContext(), TransparentActivity.class));
            Intent intent = new Intent();
            intent.setAction("tv.garvoza.GetPushInfoActivity");

            intent.putExtra("type", type);
            intent.putExtra("data", data);
            intent.putExtra("from", "live_ad");
            advertisingView.getContext().startActivity(intent);
        }
    }
}
