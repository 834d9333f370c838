/*
 * Ad banner that requests ads for a scid and shows them either as one or two images or as an
 * activity rank panel. setScid starts the flow through AdRequestLoader, which calls back into
 * processAdListBean, or into updateAdForActivityView, getActivityRank and applyAdDataToView. The
 * package-private fields (scid, canClick, the rank views, extMap) are shared with that loader,
 * AdClickListener and RankUpdateCallback. Rank text is applied through the view's handler rather
 * than directly, and pending messages are dropped when the view detaches.
 */
package tv.garvoza.play.view.pay;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.AdBean;
import tv.garvoza.play.bean.AdListBean;
import tv.garvoza.play.util.Config;

/**
 * 广告栏,自定义广告支持的东西有:
 * 1. 图片,以及实现跳转
 * 2. H5,以及一般通过JS配置的功能选项
 * 3. Native,自定义可动态更新数据的自定义view,例如排行榜
 */

public class AdvertisingView extends LinearLayout {

    private final static String TAG = "AdvertisingView";
    private Context context;
    private SimpleDraweeView singleAdImageViewTop;
    private SimpleDraweeView singleAdImageViewBottom;
    String scid;
    RelativeLayout rank_layout;
    TextView rank_name_tv, rank_bonus_tv, rank_buzz_tv;
    SimpleDraweeView ad_rank_bg;
    /**
     * Bound to the looper of the thread that builds the view; any message, whatever its what
     * value, makes RankUpdateCallback copy extMap onto the rank views.
     */
    Handler handler = new Handler(new RankUpdateCallback(this));
    private Map<String, String> resMap;
    Map<String, String> extMap;
    int is_hd;

    public AdvertisingView(Context context) {
        this(context, null);
    }

    public AdvertisingView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AdvertisingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_advertising, this);
        singleAdImageViewTop = (SimpleDraweeView) findViewById(R.id.add_subscript_top_iv);
        singleAdImageViewBottom = (SimpleDraweeView) findViewById(R.id.add_subscript_bottom_iv);


        rank_layout = (RelativeLayout) findViewById(R.id.rank_layout);
        rank_name_tv = (TextView) findViewById(R.id.rank_name_tv);
        rank_bonus_tv = (TextView) findViewById(R.id.rank_bonus_tv);
        rank_buzz_tv = (TextView) findViewById(R.id.rank_buzz_tv);
        ad_rank_bg = (SimpleDraweeView) findViewById(R.id.ad_rank_bg);
    }

    /**
     * Set by setScid; when false, images whose link type is not "0" are disabled and activity ads
     * fetch the rank list.
     */
    boolean canClick;
    int expire;


    /**
     * 设置scid,触发获取ad的请求
     *
     * @param scid
     */
    public void setScid(String scid, boolean canClick) {
        // When Config.showSubscript is false, nothing is stored and no request is made.
        if (Config.showSubscript) {
            this.canClick = canClick;
            this.scid = scid;
            startRequest(scid);
        }
    }

    /**
     * 发起ad请求
     *
     * @param scid
     */
    private void startRequest(String scid) {
        // A new loader is made on each call and each one updates this view, so repeated calls can
        // each apply a response.
        new AdRequestLoader(this).start(scid);
    }

    /**
     * @param ad
     */
    private void showSingleAd(AdBean ad) {
        // Only the top image is resized, to 80dp tall, before binding; the bottom image is left as
        // it is.
        LayoutParams lp = (LayoutParams) singleAdImageViewTop.getLayoutParams();
        lp.height = UIUtils.dip2px(getContext().getApplicationContext(), 80);
        singleAdImageViewTop.requestLayout();
        applyAdDataToView(ad, singleAdImageViewTop);
    }

    private void showDoubleAd(AdBean... ad) {
        applyAdDataToView(ad[0], singleAdImageViewTop);
        // A one-element array binds only the top image.
        if (ad.length >= 2)
            applyAdDataToView(ad[1], singleAdImageViewBottom);
    }

    /**
     * @param adListBean 请求返回的JB数据
     */
    final void processAdListBean(AdListBean adListBean) {
        // Subtype 0 shows the first ad as a single tall image even if more exist; otherwise lists
        // of exactly one or two ads use the double layout. Any other case shows nothing, e.g.
        // subtype 1 with three ads matches no branch.
        if (adListBean.getJb().getSubtype() == 0
                && adListBean.getJb().getList().size() > 0) {
            showSingleAd(adListBean.getJb().getList().get(0));
        } else if (adListBean.getJb().getList().size() == 1) {
            showDoubleAd(adListBean.getJb().getList().get(0));
        } else if (adListBean.getJb().getList().size() == 2) {
            showDoubleAd(adListBean.getJb().getList().get(0),
                    adListBean.getJb().getList().get(1));
        }
    }


    /**
     * 实现view与广告同步
     *
     * @param ad   匹配的数据结构
     * @param view 映射数据的view
     */
    final void applyAdDataToView(AdBean ad, final SimpleDraweeView view) {
        // The view is made visible before parsing, so it stays visible even when parsing fails and
        // the method returns early.
        view.setVisibility(VISIBLE);
        JSONObject adLink, adRes, adExt;
        try {
            // All three JSON strings must parse; if any fails, neither the image nor a click
            // handler is bound.
            adLink = new JSONObject(ad.getLink_data());
            adRes = new JSONObject(ad.getRes_data());
            adExt = new JSONObject(ad.getExt_data());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // optString and optInt give "" and 0 for missing keys, so a missing "state" means no
        // sharing and a missing "t" counts as a non-web type.
        final String type = adLink.optString("t");
        final String data = adLink.optString("d");
        final String webShareUrl = adLink.optString("s");// 分享URL

        final int is_share = adExt.optInt("state");// 是否分享
        final String cover = adExt.optString("cover");// 分享时候的封面
        final String weibo_other  = adExt.optString("weibo");
        final String weixin_other = adExt.optString("weixin");
        final String weixinCircle_other = adExt.optString("weixinCircle");
        final String qq_other = adExt.optString("qq");
        final String qZone_other = adExt.optString("qZone");

        // The image URL comes from the res JSON's "d" key, while the link JSON's "d" is the click
        // target.
        final String url = adRes.optString("d");
        view.setImageURI(Uri.parse(url));
        // Web links (type "0") stay clickable even when canClick is false; other types are
        // clickable only when canClick is true.
        if (canClick || type.equals("0")) {  //活动商品显示不可点击
            view.setEnabled(true);
            view.setOnClickListener(new AdClickListener(this, type, data, webShareUrl, is_share, cover,
                    weibo_other, weixin_other, weixinCircle_other, qq_other, qZone_other));
        } else {
            // A listener set by an earlier binding is not removed; disabling the view is what
            // keeps it from reacting to clicks.
            view.setClickable(false);
            view.setEnabled(false);
        }
    }

    final void getActivityRank(int adId) {
        // 根据adId和scId请求排行列表,ad_id/scid
        ActivityRankRequest rankRequest = new ActivityRankRequest(this, adId);
        // scid and adId are sent as strings, with this view and the id handed to
        // ActivityRankRequest.
        rankRequest.start(scid, String.valueOf(adId));
    }

    public void updateAdForActivityView(Map<String, String> extMap, Map<String, String> resMap) {
        this.extMap = extMap;
        this.resMap = resMap;
        // Both maps are stored before the message is sent, so the callback reads the new values
        // when it runs on the handler's thread.
        handler.sendEmptyMessage(0);
    }


    // 移除未处理的消息,避免handler引起内存泄漏
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null removes every pending message and callback for this handler.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
    }

}
