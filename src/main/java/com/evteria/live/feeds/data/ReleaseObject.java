/*
 * Describes one picture or video post the user is publishing: local file paths, the description,
 * optional location, uploaded attachments and URLs, status and the ids of the post. The full
 * constructor builds it on the client and stamps a `clientId`. `serialToJSON` and `serialFromJSON`
 * convert it to and from a flat JSON object whose keys all start with `releaseobject_`.
 * Attachments are stored inside that object as JSON text, not as nested objects.
 */
package com.evteria.live.feeds.data;

import com.baidu.location.Address;
import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.utils.JSONable;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseObject implements JSONable {

    public static final int RELEASE_TYPE_PICTURE = 1;
    public static final int RELEASE_TYPE_VIDEO = 2;
    public static final String TAG = "ReleaseObject";

    public ReleaseObject() {
    }

    /**
     * `clientId` joins the current user's uid and the current time in milliseconds with an
     * underscore. For uid 42 at time 1234 it is "42_1234".
     */
    public ReleaseObject(int type, String picturePath, String videoPath, String desc, boolean address, double lati, double longit, Address addressObject, boolean isCompress) {
        mType = type;
        releasePicPath = picturePath;
        releaseVideoPath = videoPath;
        mReleaseDes = desc;
        hasAddress = address;
        mAddressObject = addressObject;
        mLatitude = lati;
        mLongitude = longit;
        clientId = String.valueOf(MyUserInfoManager.getInstance().getUid()) + "_" + String.valueOf(System.currentTimeMillis());
        mIsCompress = isCompress;
    }

    /**
     * Shows only type, status and description.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(" type == " + mType);
        sb.append(" status == " + mStatus);
        sb.append(" desc == " + mReleaseDes);
        sb.append("]");
        return sb.toString();
    }

    public int mType;
    public String releasePicPath;
    public String releaseVideoPath;
    public String mReleaseDes;

    // 发送视频附带的缩略图
    public Attachment videoCoverAtt;
    public Attachment videoAtt;

    public boolean hasAddress = false;
    public Address mAddressObject;
    public double mLatitude;
    public double mLongitude;

    public String downloadUrl;
    public String videoCoverUrl;

    public int mStatus;

    // client生成的id
    public String clientId;

    public String mFeedId;

    public String shareUrl;

    public boolean mIsCompress;

    /**
     * With org.json, putting a null value removes the key, so null strings such as `downloadUrl`
     * are left out. A JSONException is logged and the partly filled object is still returned.
     */
    @Override
    public JSONObject serialToJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("releaseobject_type", mType);
            jsonObject.put("releaseobject_des", mReleaseDes);
            jsonObject.put("releaseobject_picpath", releasePicPath);
            jsonObject.put("releaseobject_videopath", releaseVideoPath);
            // Each attachment is written as the string form of its own JSON, and only when it is
            // non-null.
            if (videoCoverAtt != null) {
                jsonObject.put("releaseobject_videoCoverattach", videoCoverAtt.toJSONObject().toString());
            }
            if (videoAtt != null) {
                jsonObject.put("releaseobject_videoAttach", videoAtt.toJSONObject().toString());
            }
            jsonObject.put("releaseobject_hasaddress", hasAddress);
            jsonObject.put("releaseobject_latitude", mLatitude);
            jsonObject.put("releaseobject_longitude", mLongitude);
            jsonObject.put("releaseobject_downloadurl", downloadUrl);
            jsonObject.put("releaseobject_videocoverurl", videoCoverUrl);
            jsonObject.put("releaseobject_status", mStatus);
            jsonObject.put("releaseobject_clientid", clientId);
            jsonObject.put("releaseobject_feedid", mFeedId);
            jsonObject.put("releaseobject_shareUrl", shareUrl);
            jsonObject.put("releaseobject_isComposs", mIsCompress);
        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
        return jsonObject;
    }

    /**
     * A null argument changes nothing.
     */
    @Override
    public void serialFromJSON(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            // This key is required: `getInt` throws if it is missing or not a number. The catch
            // below then skips every later assignment, so the rest of the fields keep their old
            // values.
            mType = jsonObject.getInt("releaseobject_type");
            mReleaseDes = jsonObject.optString("releaseobject_des", "");
            releasePicPath = jsonObject.optString("releaseobject_picpath", "");
            releaseVideoPath = jsonObject.optString("releaseobject_videopath", "");
            // Both attachments are replaced with new objects even when no text is stored, so after
            // a successful parse they are never null; they are filled only from non-empty strings.
            videoCoverAtt = new Attachment();
            if (!"".equals(jsonObject.optString("releaseobject_videoCoverattach", ""))) {
                videoCoverAtt.parseJSONString(jsonObject.optString("releaseobject_videoCoverattach", ""));
            }
            videoAtt = new Attachment();
            if (!"".equals(jsonObject.optString("releaseobject_videoAttach", ""))) {
                videoAtt.parseJSONString(jsonObject.optString("releaseobject_videoAttach", ""));
            }
            hasAddress = jsonObject.optBoolean("releaseobject_hasaddress", false);
            // A missing latitude or longitude reads as 0.
            mLatitude = jsonObject.optDouble("releaseobject_latitude", 0);
            mLongitude = jsonObject.optDouble("releaseobject_longitude", 0);
            downloadUrl = jsonObject.optString("releaseobject_downloadurl", "");
            videoCoverUrl = jsonObject.optString("releaseobject_videocoverurl", "");
            mStatus = jsonObject.optInt("releaseobject_status", 0);
            clientId = jsonObject.optString("releaseobject_clientid", "");
            mFeedId = jsonObject.optString("releaseobject_feedid", "");
            shareUrl = jsonObject.optString("releaseobject_shareUrl", "");
            // Unlike `hasAddress`, this flag defaults to true when the key is absent.
            mIsCompress = jsonObject.optBoolean("releaseobject_isComposs", true);
        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
    }
}
