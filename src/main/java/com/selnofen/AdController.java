/*
 * Builds an ad request from AdParams plus device, screen and app details, sends it through
 * ApiRequest, and routes the reply back through this object's own listener methods. The reply text
 * goes to AdDataParser, which hands it to the StringConverter set with setParser. The parsed
 * object then reaches AdResponseListener, which calls onReceiveData or onError. Network failures
 * go through AdErrorListener to onError. In this class those callbacks only log or do nothing, so
 * subclasses override them. A parser must be set before a reply arrives, and context must be
 * non-null when requestData runs.
 */
package com.selnofen;

import android.content.Context;
import android.util.DisplayMetrics;

import com.selnofen.volley.Response;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdController<T> implements AdControllerListener<T> {

    /**
     * The last parsed reply. This class never assigns it, so getData returns null unless a
     * subclass stores the reply, as BaseAdController does.
     */
    protected T data;
    /**
     * Starts as an empty AdParams, so a request sent before setAdParams carries null keys and no
     * size.
     */
    protected AdParams adParams = new AdParams();
    /**
     * The external listener that subclasses forward events to. It may stay null, so every use must
     * check it first.
     */
    protected AdControllerListener controllerListener;
    protected Context context;
    protected StringConverter<T> parser;
    /**
     * Both listeners are built around this controller. Network failures and parsed replies
     * therefore arrive at this object's onError and onReceiveData, which subclasses can override.
     */
    protected Response.ErrorListener errorListener = new AdErrorListener(this);
	protected Response.Listener<T> responseListener = new AdResponseListener(this);
	
    public AdController(Context context){
        this.context = context;
    }

    
    public void setControllerListener(AdControllerListener listener) {
        Logger.debug("AdController-dev", "[setControllerListener] listener=>" + listener);
        this.controllerListener = listener;
    }

    protected void setParser(StringConverter<T> converter) {
        this.parser = converter;
    }

    public void setAdParams(AdParams params){
        Logger.debug("AdController-dev", "[setAdParams] " + params);
        this.adParams = params;
    }

    /**
     * 请求数据
     */
    public void requestData(){
        HashMap<String, Object> mapParams = new HashMap<>();

        // A random id of 32 hex characters (the UUID's 36 characters minus its 4 hyphens). It is
        // used both as the request id and as the single impression's id.
        String id = UUID.randomUUID().toString().replace("-", "");
        Logger.debug("AdController-dev", "[requestData] uuid=>" + id);
        mapParams.put("id", id);

        JSONArray jsImp = new JSONArray();
        JSONObject jsOneImp = new JSONObject();
        JSONObject jsAdProperty = new JSONObject();
        try{
            jsOneImp.put("id", id);
            jsOneImp.put("AppKey", adParams.appKey);
            jsOneImp.put("AdPlacementID", adParams.adPlacementId);

            jsAdProperty.put("AdType", adParams.adType);
            // Size is sent only when both dimensions are non-zero. For example, 640 by 0 leaves
            // out both w and h.
            if(adParams.width != 0 && adParams.height != 0){
                jsAdProperty.put("w", adParams.width);
                jsAdProperty.put("h", adParams.height);
            }
            jsAdProperty.put("html5", adParams.html5 ? 1 : 0);
            jsAdProperty.put("gdt", adParams.gdt ? 1 : 0);

            jsOneImp.put("property", jsAdProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsImp.put(jsOneImp);
        mapParams.put("Imp", jsImp);

        JSONObject jsDevice = new JSONObject();
        // Without a context no device data can be read, so the request is dropped silently even
        // though the impression part is already built.
        if(context == null){
            return;
        }
        String ua = DeviceInfo2.getUserAgent(context);
        Logger.debug("AdController-dev", "[requestData] userAgent=>" + ua);
        try {
            jsDevice.put("ua", ua);
            jsDevice.put("Ip", "");

            jsDevice.put("did", DeviceInfo2.getImei(context));
            jsDevice.put("dpid", DeviceInfo2.getAndroidId(context));
            jsDevice.put("make", DeviceInfo2.getManufacturer());
            jsDevice.put("model", DeviceInfo2.getModel());
            jsDevice.put("os", "ANDROID");
            jsDevice.put("osv", DeviceInfo2.getOsVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mapParams.put("Device", jsDevice);

        JSONObject jsExt = new JSONObject();
        // Pixel size of the current display metrics. For example, 1080 and 1920 go into ext as w
        // and h.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        try {
            jsExt.put("mac", DeviceInfo2.getMacAddress(context));
            jsExt.put("w", dm.widthPixels);
            jsExt.put("h", dm.heightPixels);
            jsExt.put("ts", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mapParams.put("ext", jsExt);

        JSONObject jsApp = new JSONObject();
        JSONObject jsAppExt = new JSONObject();

        try {
            jsApp.put("name", "示例手机电视");
            jsAppExt.put("sdk", "1.0");
            jsAppExt.put("market", DeviceInfo2.getMarketId(context));
            jsAppExt.put("videoid", adParams.videoId);
            jsAppExt.put("appver", DeviceInfo2.getAppVersion(context));
            jsApp.put("ext", jsAppExt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mapParams.put("app", jsApp);

        // Sends the assembled map, with AdDataParser as the reply parser and the two listeners
        // built at construction. Because AdDataParser reads the parser field on each reply,
        // setParser must have run by then.
        ApiRequest.requestWithParser("http://ssp.adserver.example/jssdk/ssp/android/getAd.do", 1, mapParams,
                responseListener, errorListener, false, new AdDataParser(this), null);

    }

    
    public T getData() {
        return data;
    }



    /**
     * This default only logs. BaseAdController overrides it to forward the data and show the
     * content.
     */
    @Override
    public void onReceiveData(T data) {

        Logger.debug("AdController-dev", "[onReceiveData]");
    }

    @Override
    public void onReceiveMaterial() {

    }

    @Override
    public void onCountdownTick(int second) {

    }

    @Override
    public void onError(String description) {

    }


    /**
     * 销毁资源
     */
    public void destroy(){
        // Only the context is released. Any later requestData call returns at the context check
        // without sending.
        context = null;
    }
}
