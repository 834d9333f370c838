/*
 * Keeps one process-wide manager that builds query strings from device and app data and sends
 * requests through ApiRequest to the channel, EPG, link, ad-control, package, blacklist and area
 * endpoints. Inner ResponseParser classes parse the replies. Small listener classes that hold this
 * manager receive the results and write its package-private fields, such as epgJson.
 * buildChannelList turns videos into Channel objects, hands them to the channel listener and
 * requests the current EPG. EpgResponseListener then stores the rows and calls attachEpgInfo,
 * which fills each channel's current and next programme and notifies the listener again. Most
 * requests share queryParams, which is rewritten when an area code arrives.
 */
package com.selnofen;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.selnofen.event.ChannelEvent;
import com.selnofen.model.Channel;
import com.selnofen.model.Epg;
import com.selnofen.sdk.abs.event.EventBusListener;
import com.selnofen.sdk.player.ThinkoEnvironment;
import com.selnofen.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelManager {
    /**
     * Copied once from ChannelConfig.debug when the class loads. It is package-visible so
     * EpgResponseListener can use the same switch for its log line.
     */
    static final boolean debugEnabled = ChannelConfig.debug;
    private static ChannelManager instance;
    private Context context;
    /**
     * Query string shared by the channel, EPG, link, package, blacklist and area requests. It
     * starts as "?appKey=" and the constructor completes it. saveAreaCode and appendAreaCodeParam
     * later replace it with a new builder.
     */
    public StringBuilder queryParams = new StringBuilder("?appKey=");
    /**
     * showTime is stored in width and cycleTime in height; see parseBannerConfig.
     */
    public Dimensions playBannerConfig;
    public Dimensions bannerConfig;
    /**
     * Videos behind channelList, index for index; attachEpgInfo reads both lists by the same
     * position.
     */
    ArrayList<ChannelVideo> channels;
    ArrayList<ChannelUrls> channelLinks;
    /**
     * findChannelLinks merges every staticLinks entry with a matching id, but only the first
     * matching channelLinks entry.
     */
    ArrayList<ChannelUrls> staticLinks;
    /**
     * EPG rows keyed by channel id, set by EpgResponseListener. While it is null, every programme
     * lookup returns null.
     */
    JSONObject epgJson;
    EventBusListener eventListener;
    private ThinkoEnvironment.OnGetChannelsListener channelListener;
    private ArrayList<Channel> channelList;
    /**
     * Allowed package names. The field is null until a list arrives, and isPackageAllowed treats
     * null or empty as allowed.
     */
    ArrayList<String> packageNames = null;
    /**
     * Counts fetchPackages calls; isPackageAllowed stops scheduling retries once the count reaches
     * 3.
     */
    private int packageRetryCount = 0;
    /**
     * Shared failure listener for the channel, EPG, link, all-URL and ad-control requests.
     */
    private Response.ErrorListener errorListener = new IgnoreErrorListener(this);
    private Response.Listener<ArrayList<String>> packageListener = new AllowedListListener(this);
    private Response.ErrorListener packageErrorListener = new AuthCheckErrorListener(this);

    /**
     * Builds queryParams from the app key, OS version, app version and market id, then sets the
     * default banner timings. A NullPointerException anywhere in the chain is printed, and
     * queryParams keeps only what was appended before it. For example, it stays "?appKey=" when
     * ThinkoEnvironment.getInstance() returns null.
     */
    private ChannelManager(Context context) {
        this.context = context;

        try {
            queryParams.append(ThinkoEnvironment.getInstance().appKey)
                    .append("&appOs=Android")
                    .append("&osVer=")
                    .append(DeviceInfo2.getOsVersion())
                    .append("&appVer=")
                    .append(DeviceInfo2.getAppVersion(context))
                    .append("&marketId=")
                    .append(DeviceInfo2.getMarketId(context));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // These timings hold until parseBannerConfig succeeds: 10/60 for the play banner and 30/60
        // for the banner.
        playBannerConfig = new Dimensions();
        playBannerConfig.width = 10;
        playBannerConfig.height = 60;
        bannerConfig = new Dimensions();
        bannerConfig.width = 30;
        bannerConfig.height = 60;
    }

    /**
     * Lazily creates the single instance. The context only matters on the first call, and later
     * arguments are ignored.
     */
    public static ChannelManager getInstance(Context context) {
        if (null == instance) {
            instance = new ChannelManager(context);
        }

        return instance;
    }

    // getBannerAdControl
    public void fetchBannerAdControl() {
        String url;

        // Uses the control endpoint with a=adControl. BannerAdResponseListener receives the reply
        // and the shared errorListener receives failures.
        url = buildRequestUrl("adControl");

        Logger.info("sdk", "getBannerAdControl:" + url);

        ApiRequest.request(url, 0, null,
                new BannerAdResponseListener(this),
                errorListener, false, null, "");
    }

    /**
     * Expects an object holding "playbanner" and "banner" objects. If playbanner is missing,
     * getJSONObject throws and neither config changes; a missing banner still leaves the
     * play-banner values updated. optInt gives 0 for an absent key, so
     * {"playbanner":{"showTime":5},"banner":{}} yields width 5 and height 0 for the play banner,
     * and 0/0 for the banner.
     */
    void parseBannerConfig(String adInfo) {
        if (!TextUtils.isEmpty(adInfo)) {
            try {
                JSONObject jObject = new JSONObject(adInfo);

                JSONObject playbanner = jObject.getJSONObject("playbanner");

                playBannerConfig.width = playbanner.optInt("showTime");
                playBannerConfig.height = playbanner.optInt("cycleTime");

                JSONObject banner = jObject.getJSONObject("banner");

                bannerConfig.width = banner.optInt("showTime");
                bannerConfig.height = banner.optInt("cycleTime");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // getAdIds
    public void loadAdIds() {
        Logger.info("sdk", "getAdIds");

        // Cached IDs win: when a non-empty ad_appkey is stored, every placement ID is read from
        // preferences and no request is made. Otherwise the sdkControl endpoint is queried.
        AdPlacementIds.appKey = (String) PrefsStore.get(context, "String", "ad_appkey", null);

        if (!TextUtils.isEmpty(AdPlacementIds.appKey)) {
            Logger.info("sdk", "getAdIds appkey:" + AdPlacementIds.appKey);

            AdPlacementIds.floatAdId = (String) PrefsStore.get(context, "String", "ad_float", null);
            AdPlacementIds.playBannerAdId = (String) PrefsStore.get(context, "String", "ad_play_banner", null);
            AdPlacementIds.bannerAdId = (String) PrefsStore.get(context, "String", "ad_banner", null);
            AdPlacementIds.loadingAdId = (String) PrefsStore.get(context, "String", "ad_loading", null);
            AdPlacementIds.feedsAdId = (String) PrefsStore.get(context, "String", "ad_feeds", null);

            Logger.info("sdk", "getAdIds FLOAT_AD_PLACEMENT_ID:" + AdPlacementIds.floatAdId);
            Logger.info("sdk", "getAdIds PLAY_BANNER_AD_PLACEMENT_ID:" + AdPlacementIds.playBannerAdId);
            Logger.info("sdk", "getAdIds BANNER_AD_PLACEMENT_ID:" + AdPlacementIds.bannerAdId);
            Logger.info("sdk", "getAdIds LOADING_AD_PLACEMENT_ID:" + AdPlacementIds.loadingAdId);
            Logger.info("sdk", "getAdIds FEEDS_AD_PLACEMENT_ID:" + AdPlacementIds.feedsAdId);
        } else {
            String url = buildRequestUrl("sdkControl");
            Logger.info("sdk", "getAdIds:" + url);

            ApiRequest.request(url, 0, null,
                    new AdIdsResponseListener(this),
                    errorListener, false, null, "");
        }
    }

    /**
     * Fills AdPlacementIds from the sdkControl reply. Each section under "data" supplies its
     * "adId", and an absent section leaves the earlier static value. optString turns a missing
     * adId into an empty string, and a missing appKey likewise becomes empty.
     */
    public void parseAdIds(String adInfo) {
        // 解析广告ID
        if (!TextUtils.isEmpty(adInfo)) {
            try {
                JSONObject jo = new JSONObject(adInfo);

                if (jo != null) {
                    AdPlacementIds.appKey = jo.optString("appKey");
                    JSONObject data = jo.optJSONObject("data");
                    if (data != null) {
                        JSONObject preinsert = data.optJSONObject("preinsert");
                        if (preinsert != null) {
                            AdPlacementIds.floatAdId = preinsert.optString("adId");
                        }
                        JSONObject playbanner = data.optJSONObject("playbanner");
                        if (playbanner != null) {
                            AdPlacementIds.playBannerAdId = playbanner.optString("adId");
                        }
                        JSONObject banner = data.optJSONObject("banner");
                        if (banner != null) {
                            AdPlacementIds.bannerAdId = banner.optString("adId");
                        }
                        JSONObject loading = data.optJSONObject("loading");
                        if (loading != null) {
                            AdPlacementIds.loadingAdId = loading.optString("adId");
                        }
                        JSONObject feeds = data.optJSONObject("feeds");
                        if (feeds != null) {
                            AdPlacementIds.feedsAdId = feeds.optString("adId");
                        }

                        // Values are persisted only when the reply carried a non-empty appKey, so
                        // loadAdIds takes its cached branch next time. A reply without appKey
                        // updates the in-memory values only.
                        if (!TextUtils.isEmpty(AdPlacementIds.appKey)) {
                            PrefsStore.put(context, "String", "ad_appkey", AdPlacementIds.appKey);
                            PrefsStore.put(context, "String", "ad_float", AdPlacementIds.floatAdId);
                            Logger.info("sdk", "parseAdIds FLOAT_AD_PLACEMENT_ID:" + AdPlacementIds.floatAdId);
                            PrefsStore.put(context, "String", "ad_play_banner", AdPlacementIds.playBannerAdId);
                            Logger.info("sdk", "parseAdIds PLAY_BANNER_AD_PLACEMENT_ID:" + AdPlacementIds.playBannerAdId);
                            PrefsStore.put(context, "String", "ad_banner", AdPlacementIds.bannerAdId);
                            Logger.info("sdk", "parseAdIds BANNER_AD_PLACEMENT_ID:" + AdPlacementIds.bannerAdId);
                            PrefsStore.put(context, "String", "ad_loading", AdPlacementIds.loadingAdId);
                            Logger.info("sdk", "parseAdIds LOADING_AD_PLACEMENT_ID:" + AdPlacementIds.loadingAdId);
                            PrefsStore.put(context, "String", "ad_feeds", AdPlacementIds.feedsAdId);
                            Logger.info("sdk", "parseAdIds FEEDS_AD_PLACEMENT_ID:" + AdPlacementIds.feedsAdId);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the control-endpoint URL from the action name plus screen size, build fields, package
     * version, network type and device identifiers.
     */
    private String buildRequestUrl(String action) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        int w = dm.widthPixels;
        int h = dm.heightPixels;

        String resLevel = "2";

        // Compares the pixel area with 153600. A 720x1280 screen gives 921600 and so level "3"; a
        // 240x320 screen gives 76800 and keeps level "2".
        if (w * h >= 320 * 480) {
            // HD
            resLevel = "3";
        }

        StringBuilder url = new StringBuilder(ChannelConfig.controlBaseUrl);
        // The resolution is written height first, for example "1920x1080" for a portrait display
        // 1080 pixels wide.
        url.append("?platform=android")
                .append("&a=")
                .append(action)
                .append("&dmodel=")
                .append(Build.MODEL)
                .append("&manufacturer=")
                .append(Build.MANUFACTURER)
                .append("&reslevel=")
                .append(resLevel)
                .append("&osver=")
                .append(Build.VERSION.RELEASE)
                .append("&resolution=")
                .append(h + "x" + w)
                .append("&uuid=")
                .append(DeviceInfo2.getUuid(context));

        // If the app's own package cannot be resolved, both version parameters are left out of the
        // URL.
        PackageInfo pInfo = null;

        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pInfo != null) {
            url.append("&appver=").append(DeviceInfo2.getAppVersion(context))
                    .append("&app_ver=").append(pInfo.versionCode);
        }

        // Colons in the MAC are encoded as %3A; the other values are appended as returned.
        url.append("&deviceid=0")
                .append("&app_key=").append(ThinkoEnvironment.getInstance().appKey)
                .append("&net=")
                .append(DeviceInfo2.getNetworkType(context))
                .append("&imsi=")
                .append(DeviceInfo2.getImsi(context))
                .append("&mac=")
                .append(DeviceInfo2.getMacAddress(context).replace(":", "%3A"))
                .append("&android_id=")
                .append(DeviceInfo2.getAndroidId(context))
                .append("&imei=")
                .append(DeviceInfo2.getImei(context))
                .append("&marketid=").append(DeviceInfo2.getMarketId(context));

        // Only spaces are escaped here, so a model name such as "A 1" becomes "A%201"; other
        // reserved characters pass through unchanged.
        return url.toString().replace(" ", "%20");
    }

    public void setEventListener(EventBusListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setChannelListener(ThinkoEnvironment.OnGetChannelsListener channelListener) {
        this.channelListener = channelListener;
    }

    /**
     * Requests the channel list with ChannelListParser, so ChannelListListener receives
     * ChannelVideo objects rather than raw text.
     */
    public void fetchChannelList() {
        if (debugEnabled) {
            Log.e("sdk", "[getChannenllist]"
                    + ":" + ChannelConfig.apiBaseUrl + "/api/tab/michannellist" + queryParams);
        }

        ApiRequest.request(ChannelConfig.apiBaseUrl
                        + "/api/tab/michannellist"
                        + queryParams, 0, null, channelListListener(), errorListener,
                false, new ChannelListParser(), "sdk_getChannenllist");
    }

    /**
     * Requests the current programmes for all channels. EpgParser keeps only the "rows" object,
     * and EpgResponseListener stores it and attaches it to channelList, so buildChannelList must
     * have run before the reply arrives.
     */
    public void fetchCurrentEpg() {
        if (debugEnabled) {
            Log.e("sdk", "[getCurrentEpg]"
                    + ":" + ChannelConfig.epgBaseUrl + "/api/currentepgs" + queryParams);
        }

        ApiRequest.request(ChannelConfig.epgBaseUrl
                        + "/api/currentepgs"
                        + queryParams, 0, null, epgListener(), errorListener,
                false, new EpgParser(), "sdk_getCurrentEpg");
    }

    /**
     * Type 0 resolves a show link by purl id. Type 1 posts cached links to eventListener when any
     * URL is known, and otherwise asks the links endpoint. Any other type does nothing.
     * eventListener must be set before the cached path runs.
     */
    public void fetchVideoUrl(String id, int type) {
        if (type == 0) {
            ApiRequest.request(ChannelConfig.apiBaseUrl
                            + "/api/v3/showlink/purlid/" + id + queryParams, 0, null,
                    videoUrlListener(), errorListener, false, new ShowLinkParser(), "sdk_getVideoUrl");
        } else if (type == 1) {
            ChannelUrls channelLink = findChannelLinks(id);
            if (channelLink != null && channelLink.urls.size() > 0) {
                eventListener.onEvent(new ChannelEvent(1048577, channelLink));
            } else {
                try {
                    ApiRequest.request(ChannelConfig.apiBaseUrl
                                    + "/api/channels/" + id + "/links" + queryParams, 0,
                            null, videoUrlListener(), errorListener,
                            false, new ChannelLinkParser(), "sdk_getVideoUrl");
                } catch (NullPointerException e) {
                    Logger.info("sdk", "url is null!");
                }
            }
        }
    }

    /**
     * Sends two independent requests, one for the P2P URL map and one for the M3U8 URL map.
     * ChannelMapParser parses both bodies into ChannelUrls lists, and separate listeners receive
     * them.
     */
    public void fetchAllChannelUrls() {
        ApiRequest.request(ChannelConfig.apiBaseUrl
                        + "/api/allchannep2urls" + queryParams, 0, null,
                allChannelP2pListener(), errorListener,
                true, new ChannelMapParser(), "sdk_allchannelp2purls");

        ApiRequest.request(ChannelConfig.apiBaseUrl
                        + "/api/allchannelsm3u8urls" + queryParams, 0, null,
                allChannelM3u8Listener(), errorListener,
                false, new ChannelMapParser(), "mediaplayer_allchannelsm3u8urls");
    }

    private Response.Listener<ArrayList<ChannelVideo>> channelListListener() {
        return new ChannelListListener(this);
    }

    private Response.Listener<ChannelUrls> videoUrlListener() {
        return new ChannelUrlsListener(this);
    }

    private Response.Listener<JSONObject> epgListener() {
        return new EpgResponseListener(this);
    }

    /**
     * Null or empty data is ignored, leaving any earlier channelList in place. Each videoId must
     * be a decimal integer string, because parseInt throws otherwise. The listener first gets the
     * channels without EPG, and the reply to fetchCurrentEpg leads to a second callback with
     * programmes filled in.
     */
    void buildChannelList(ArrayList<ChannelVideo> data) {
        if (data != null && data.size() > 0) {
            channelList = new ArrayList<Channel>();

            for (int i = 0; i < data.size(); i++) {
                ChannelVideo video = data.get(i);
                Channel channel = new Channel();

                channel.id = Integer.parseInt(video.videoId);
                channel.name = video.videoName;
                channel.icon = video.videoImage;
                channel.captureImg = video.shareImage;
                channel.type = video.videoType;

                channelList.add(channel);
            }

            if (channelList.size() > 0) {
                // The callback is skipped when no listener is set or the environment has no
                // context, but the EPG request is still sent.
                if (channelListener != null && ThinkoEnvironment.getContext() != null) {
                    channelListener.getChannelList(channelList);
                }

                fetchCurrentEpg();
            }
        }
    }

    /**
     * Walks channels and channelList by the same index, so both must hold the same videos in the
     * same order. channelList must also be at least as long as channels. A channel without EPG
     * data gets null for both programmes.
     */
    final void attachEpgInfo() {
        for (int i = 0; i < channels.size(); i++) {
            Channel channel = channelList.get(i);
            ChannelVideo video = channels.get(i);
            channel.currentEpg = getEpgProgram(video.videoId, 0);
            channel.nextEpg = getEpgProgram(video.videoId, 1);
        }

        if (channelListener != null && ThinkoEnvironment.getContext() != null) {
            channelListener.getChannelList(channelList);
        }
    }

    /**
     * flag 0 reads the "current" entry and any other value reads "next". A missing channel id or
     * entry raises JSONException, which is swallowed, so the result is null.
     */
    private Epg getEpgProgram(String channelId, int flag) {
        Epg epg = null;
        JSONObject jo = epgJson;

        try {
            if (null != jo) {
                JSONObject epgJo = epgJson.getJSONObject(channelId);

                if (0 == flag) {
                    // current
                    epg = Epg.fromJson(epgJo.getJSONObject("current"));
                } else {
                    // next
                    epg = Epg.fromJson(epgJo.getJSONObject("next"));
                }
            }
        } catch (JSONException e) {
        }

        return epg;
    }

    private Response.Listener<ArrayList<ChannelUrls>> allChannelP2pListener() {
        return new UniqueUrlsListener(this);
    }

    private Response.Listener<ArrayList<ChannelUrls>> allChannelM3u8Listener() {
        return new M3u8ChannelsListener(this);
    }

    /**
     * Reads the "data" array inside the first element of "datas". If parsing fails partway, the
     * videos built before the failure are still returned.
     */
    class ChannelListParser implements ResponseParser {
        @Override
        public Object parse(String rawData) {
            return parseChannelList(rawData);
        }

        public ArrayList<ChannelVideo> parseChannelList(String rawData) {
            ArrayList<ChannelVideo> data = new ArrayList<ChannelVideo>();

            if (!TextUtils.isEmpty(rawData)) {
                try {
                    JSONObject jObject = new JSONObject(rawData);
                    JSONArray channelArray = jObject.getJSONArray("datas").getJSONObject(0).getJSONArray("data");

                    for (int position = 0; position < channelArray.length(); position++) {
                        ChannelVideo channelVideo = ChannelVideo.fromJson(channelArray.getJSONObject(position));

                        data.add(channelVideo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return data;
        }
    }

    /**
     * Turns a show-link reply into one ChannelUrls, or null for an empty body or invalid JSON.
     */
    class ShowLinkParser implements ResponseParser {
        @Override
        public Object parse(String rawData) {
            return parseShowLink(rawData);
        }

        public ChannelUrls parseShowLink(String rawData) {
            ChannelUrls channel = null;

            if (!TextUtils.isEmpty(rawData)) {
                try {
                    JSONObject jo = new JSONObject(rawData);
                    if (jo != null) {
                        channel = ChannelUrls.fromJson(jo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return channel;
        }
    }

    /**
     * Works like ShowLinkParser but builds the ChannelUrls with channel id -1.
     */
    class ChannelLinkParser implements ResponseParser {
        @Override
        public Object parse(String rawData) {
            return parseChannelLink(rawData);
        }

        public ChannelUrls parseChannelLink(String rawData) {
            ChannelUrls channel = null;

            if (!TextUtils.isEmpty(rawData)) {
                try {
                    JSONObject jo = new JSONObject(rawData);
                    if (jo != null) {
                        channel = ChannelUrls.fromJsonWithChannelId(-1, jo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return channel;
        }
    }

    /**
     * Expects a top-level JSON array of package-name strings. Empty or invalid input yields an
     * empty or partly filled list, never null.
     */
    class PackageListParser implements ResponseParser {
        @Override
        public Object parse(String rawData) {
            return parsePackageList(rawData);
        }

        public ArrayList<String> parsePackageList(String rawData) {
            Logger.debug("sdk", "package data:" + rawData);

            ArrayList<String> packageNames = new ArrayList<String>();

            if (!TextUtils.isEmpty(rawData)) {
                try {
                    JSONArray pArray = new JSONArray(rawData);

                    for (int i = 0; i < pArray.length(); i++) {
                        packageNames.add(pArray.getString(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return packageNames;
        }
    }

    /**
     * Each top-level key is a channel id, parsed as an int and mapped to its URL object. An empty
     * object has null names(), so the resulting NullPointerException and any non-numeric key land
     * in the generic catch, leaving an empty or partial list.
     */
    class ChannelMapParser implements ResponseParser {
        @Override
        public Object parse(String rawData) {
            return parseChannelMap(rawData);
        }

        public ArrayList<ChannelUrls> parseChannelMap(String rawData) {
            ArrayList<ChannelUrls> data = new ArrayList<ChannelUrls>();

            if (!TextUtils.isEmpty(rawData)) {
                try {
                    JSONObject allChannelJsonData = new JSONObject(rawData);
                    if (allChannelJsonData != null) {
                        JSONArray jArray = allChannelJsonData.names();
                        for (int i = 0; i < jArray.length(); i++) {
                            data.add(ChannelUrls.fromJsonWithChannelId(Integer.parseInt(jArray.getString(i)),
                                    allChannelJsonData.getJSONObject(jArray.getString(i))));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            return data;
        }
    }

    /**
     * Returns only the "rows" object, or null when the body is empty, is not JSON or lacks "rows".
     */
    class EpgParser implements ResponseParser {
        @Override
        public Object parse(String rawData) {
            return parseEpg(rawData);
        }

        public JSONObject parseEpg(String rawData) {
            if (!TextUtils.isEmpty(rawData)) {
                try {
                    return new JSONObject(rawData).getJSONObject("rows");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }
    }

    /**
     * Always returns a new ChannelUrls, possibly with no URLs. URLs from every staticLinks entry
     * with the id are added first, then those of only the first matching channelLinks entry. Each
     * cnlId must be non-null.
     */
    private ChannelUrls findChannelLinks(String channelId) {
        ChannelUrls all = new ChannelUrls();

        if (staticLinks != null) {
            for (ChannelUrls temp : staticLinks) {
                if (temp.cnlId.equals(channelId)) {
                    all.urls.addAll(temp.urls);
                }
            }
        }

        if (channelLinks != null) {
            for (ChannelUrls channelUrl : channelLinks) {
                if (channelUrl.cnlId.equals(channelId)) {
                    all.urls.addAll(channelUrl.urls);
                    break;
                }
            }
        }

        return all;
    }

    /**
     * With a package list present, returns whether this app's package is in it. With no list yet,
     * returns true and, while fewer than 3 fetches have been made, posts a RefreshTask 30 s later.
     * The new Handler binds to the calling thread's Looper, so the caller must have one.
     */
    public boolean isPackageAllowed() {
        boolean allowed = false;

        if (packageNames != null && packageNames.size() > 0) {
            String currPackage = context.getPackageName();

            for (int i = 0; i < packageNames.size(); i++) {
                if (currPackage.equals(packageNames.get(i))) {
                    allowed = true;
                    break;
                }
            }

            return allowed;
        } else {
            if (packageRetryCount < 3) {
                Handler pkgHandler = new Handler();
                pkgHandler.postDelayed(new RefreshTask(this), 30 * 1000);
            }
        }

        return true;
    }

    /**
     * The retry count rises before the request, so a call counts even if the request fails.
     */
    public void fetchPackages() {
        packageRetryCount++;

        ApiRequest.request(ChannelConfig.apiBaseUrl + "/api/package" + queryParams,
                0, null, packageListener, packageErrorListener, false,
                new PackageListParser(), "sdk_getPackages");
    }

    /**
     * Sends the shared query plus the SDK version, stored IP and device identifiers to the
     * blacklist endpoint; NoopErrorListener receives failures. AreaErrorListener also calls this
     * when the area lookup fails.
     */
    public void fetchBlackList() {
        String url = ChannelConfig.apiBaseUrl
                + "/api/blacklistv2"
                + queryParams + "&sdkVer=" + DeviceInfo2.getSdkVersion(context)
                + "&ip=" + DeviceInfo2.getIp(context)
                + "&imei=" + DeviceInfo2.getImei(context)
                + "&uuid=" + DeviceInfo2.getUuid(context)
                + "&androidid=" + DeviceInfo2.getAndroidId(context);

        Logger.info("sdk", "getChannelBlackList url:" + url);

        ApiRequest.request(url, 0, null, new BlackListListener(this), new NoopErrorListener(this),
                true, null, "getChannelBlackList");
    }

    public void fetchAreaInfo() {
        Logger.info("sdk", "[getAreaInfo]");
        // ResponseRefreshListener receives the reply. AreaErrorListener handles a failure, which
        // still leads to fetchBlackList.
        ApiRequest.request(ChannelConfig.areaBaseUrl + "/api/area" + queryParams, 0,
                null, new ResponseRefreshListener(this), new AreaErrorListener(this), true, null, "getAreaInfo");
    }

    /**
     * Each field is read only when its name appears in the raw text and its value is non-empty, so
     * an absent or blank field keeps the stored value. A new areaCode is also written into
     * queryParams for later requests. Non-JSON input is only printed.
     */
    final void refreshAreaInfo(String response) {
        Logger.info("sdk", "[refreshAreaInfo] data:" + response);

        JSONObject jObject;
        try {
            jObject = new JSONObject(response);

            if (jObject != null) {
                if (response.contains("areaCode")) {
                    String areaCode = jObject.optString("areaCode");
                    if (!TextUtils.isEmpty(areaCode)) {
                        DeviceInfo2.setAreaCode(context, areaCode);
                        saveAreaCode(context, areaCode);
                    }
                }

                if (response.contains("ip")) {
                    String ip = jObject.optString("ip");
                    if (!TextUtils.isEmpty(ip)) {
                        DeviceInfo2.setIp(context, ip);
                    }
                }

                if (response.contains("province")) {
                    String province = jObject.optString("province");
                    if (!TextUtils.isEmpty(province)) {
                        DeviceInfo2.setProvince(context, province);
                    }
                }

                if (response.contains("city")) {
                    String city = jObject.optString("city");
                    if (!TextUtils.isEmpty(city)) {
                        DeviceInfo2.setCity(context, city);
                    }
                }

                if (response.contains("county")) {
                    String county = jObject.optString("county");
                    if (!TextUtils.isEmpty(county)) {
                        DeviceInfo2.setCounty(context, county);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any existing areaCode parameter by keeping the text before the first "&areaCode="
     * and appending the new value. For example, "?appKey=k&areaCode=10" with code 20 becomes
     * "?appKey=k&areaCode=20". Anything after the old parameter is dropped.
     */
    private void saveAreaCode(Context context, String areaCode) {
        Logger.info("Area", "[areaCode :" + areaCode + "]");

        if (!TextUtils.isEmpty(areaCode)) {
            StringBuilder queryParamNew = new StringBuilder();
            queryParamNew.append("&").append("areaCode").append("=");
            String[] queryParamNews = TextUtils.split(queryParams.toString(), queryParamNew.toString());

            // When the split yields no pieces, the code falls back to appendAreaCodeParam.
            if (queryParamNews.length > 0) {
                queryParamNew.insert(0, queryParamNews[0]);
                Logger.info("Area", "[sb.toString() : " + queryParamNew.toString() + "]");
                queryParamNew.append(areaCode);
                Logger.info("Area", "[sb.toString() : " + queryParamNew.toString() + "]");
                queryParams = queryParamNew;
            } else {
                appendAreaCodeParam(context);
            }

        } else {
            appendAreaCodeParam(context);
        }

        Logger.info("Area", "[REQUIRED_PARAMS - ]" + queryParams);
    }

    /**
     * Appends "&areaCode=" plus the stored code only when queryParams has no areaCode yet and a
     * stored code exists. Otherwise queryParams is left as it is.
     */
    private void appendAreaCodeParam(Context context) {
        StringBuilder queryParamNew = new StringBuilder();
        if ((!queryParams.toString().contains("areaCode"))
                && (!TextUtils.isEmpty(DeviceInfo2.getAreaCode(context)))) {
            queryParamNew.append(queryParams).append("&").append("areaCode").append("=").append(
                    DeviceInfo2.getAreaCode(context));
            queryParams = queryParamNew;
        }
    }
}
