/*
 * Holds one local picture or video release: paths, description, location, attachments, upload
 * status and the client and feed ids. equals and hashCode both rest on clientId, so two instances
 * with the same non-empty clientId count as the same release. serialToJSON and serialFromJSON
 * convert it to and from a flat JSON object with releaseobject_ keys, which the feed model stores
 * as a string. Some fields, such as width, height and the owner fields, are not part of that JSON.
 */
package com.evteria.live.feeds.model;

import android.text.TextUtils;

import com.baidu.location.Address;
import com.base.log.MyLog;
import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.utils.JSONable;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseInfoModel implements JSONable {
    public static final String TAG = "ReleaseObject";
    /**
     * Release kind; the RELEASE_TYPE constants below give 1 for picture and 2 for video.
     */
    public int mType;

    //视频或者图片的本地路径
    public String releasePicPath;

    //封面发布的的网络地址
    public String releasePicNetPath;

    public String releaseVideoPath;//视频的本地路径
    public String mReleaseDes;//发布的描述信息

    public Attachment videoCoverAtt; //发布视频的封面的信息
    public Attachment videoAtt;//视频 需要的信息
    public String videoCoverUrl;//附加连接
    public boolean hasAddress = false;//发布的时候是否已经附带地址

    public Address mAddressObject;//地址

    public double mLatitude;//纬度

    public double mLongitude;//经度

    public String ownerName;//名字

    public long mOwnerId;//内部uuid

    public boolean mIsCompress;//是否进行过压缩

    public String mCity;//返回的城市

    public int mStatus;//上传过程中的状态

    public String clientId;//编辑时候的id

    public String mFeedId;//发布成功的feedsId

    public String shareUrl;//分享的地址

    public String downloadUrl;//下载连接

    public long mCreateTimestamp;//创建feeds的时间

    /**
     * Width and height are neither written by serialToJSON nor read by serialFromJSON, so reading
     * JSON into an existing instance leaves them unchanged.
     */
    public int width;

    public int height;

    //此时的type对应 图片 或者视频
    public static final int RELEASE_TYPE_PICTURE = 1;
    public static final int RELEASE_TYPE_VIDEO = 2;

    public ReleaseInfoModel() {
    }

    /**
     * Owner name, owner id and clientId come from the current user; clientId is the uid, an
     * underscore and the current millis, e.g. uid 42 at 1000 ms gives "42_1000". The city is
     * copied only when hasAddress is true and the address has a non-empty city. The creation time
     * is read separately at the end, so it can differ slightly from the clientId stamp.
     */
    public ReleaseInfoModel(int type, String releasePicPath, String videoPicPath, String releaseDes, boolean hasAddress, double latitude,
                            double longitude, Address addressObject, boolean isCompress) {
        this.mType = type;
        this.releasePicPath = releasePicPath;
        this.releaseVideoPath = videoPicPath;
        this.mReleaseDes = releaseDes;
        this.hasAddress = hasAddress;
        this.mAddressObject = addressObject;
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.clientId = String.valueOf(MyUserInfoManager.getInstance().getUid()) + "_" + String.valueOf(System.currentTimeMillis());
        this.ownerName = MyUserInfoManager.getInstance().getNickname();
        this.mOwnerId = MyUserInfoManager.getInstance().getUid();
        this.mIsCompress = isCompress;
        if (null != addressObject) {
            if (!TextUtils.isEmpty(addressObject.city) && hasAddress) {
                mCity = addressObject.city;
            }
        }
        this.mCreateTimestamp = System.currentTimeMillis();
    }

    /**
     * The same object is always equal; otherwise both clientIds must be non-empty and match, so
     * distinct instances with empty or null clientIds are never equal even if every other field
     * matches.
     */
    public boolean equals(Object releseInfoObj) {
        boolean isEqual = false;
        if (releseInfoObj != null && releseInfoObj instanceof ReleaseInfoModel) {
            if (this != releseInfoObj) {
                ReleaseInfoModel releaseObj = (ReleaseInfoModel) releseInfoObj;
                if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(releaseObj.clientId)) {
                    if (clientId.equals(releaseObj.clientId)) {
                        isEqual = true;
                    }
                }
            } else {
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Matches equals: a non-empty clientId hashes by value, and an empty one falls back to
        // identity, just as such instances equal only themselves.
        return TextUtils.isEmpty(clientId) ? super.hashCode() : clientId.hashCode();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(" type == " + mType);
        sb.append(" clientid == " + clientId);
        sb.append(" status == " + mStatus);
        sb.append(" desc == " + mReleaseDes);
        sb.append(" city == " + mCity);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Attachments are stored as nested JSON strings and left out when null. org.json's put drops a
     * key whose value is null, so null strings come back as "" through serialFromJSON's defaults.
     * A non-finite latitude or longitude makes put throw; the exception is logged and the object
     * is returned with only the keys put so far.
     */
    public JSONObject serialToJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("releaseobject_type", mType);
            jsonObject.put("releaseobject_des", mReleaseDes);
            jsonObject.put("releaseobject_picpath", releasePicPath);
            jsonObject.put("releaseobject_videopath", releaseVideoPath);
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

            jsonObject.put("releaseobject_city", mCity);

            jsonObject.put("releaseobject_createtimestamp", mCreateTimestamp);
        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
        return jsonObject;
    }

    /**
     * releaseobject_type is the only required key: if it is missing or not numeric, getInt throws
     * before any field changes and the exception is logged. Every other key has a default, and
     * both attachments are always replaced by new instances, left empty when their key is missing.
     * mIsCompress defaults to true, unlike hasAddress. releasePicNetPath, ownerName, mOwnerId,
     * mAddressObject, width and height are not read and keep their values.
     */
    public void serialFromJSON(JSONObject jsonObject) {
        if (null != jsonObject) {
            try {
                mType = jsonObject.getInt("releaseobject_type");
                mReleaseDes = jsonObject.optString("releaseobject_des", "");
                releasePicPath = jsonObject.optString("releaseobject_picpath", "");
                releaseVideoPath = jsonObject.optString("releaseobject_videopath", "");
                videoCoverAtt = new Attachment();
                if (!TextUtils.isEmpty(jsonObject.optString("releaseobject_videoCoverattach", "")))
                    videoCoverAtt.parseJSONString(jsonObject.optString("releaseobject_videoCoverattach", ""));
                videoAtt = new Attachment();
                if (!TextUtils.isEmpty(jsonObject.optString("releaseobject_videoAttach", "")))
                    videoAtt.parseJSONString(jsonObject.optString("releaseobject_videoAttach", ""));

                hasAddress = jsonObject.optBoolean("releaseobject_hasaddress", false);
                mLatitude = jsonObject.optDouble("releaseobject_latitude", 0.0);
                mLongitude = jsonObject.optDouble("releaseobject_longitude", 0.0);
                downloadUrl = jsonObject.optString("releaseobject_downloadurl", "");
                videoCoverUrl = jsonObject.optString("releaseobject_videocoverurl", "");
                mStatus = jsonObject.optInt("releaseobject_status", 0);
                clientId = jsonObject.optString("releaseobject_clientid", "");

                mFeedId = jsonObject.optString("releaseobject_feedid", "");
                shareUrl = jsonObject.optString("releaseobject_shareUrl", "");
                mIsCompress = jsonObject.optBoolean("releaseobject_isComposs", true);

                mCity = jsonObject.optString("releaseobject_city", "");
                mCreateTimestamp = jsonObject.optLong("releaseobject_createtimestamp", 0);
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }
    }
}
