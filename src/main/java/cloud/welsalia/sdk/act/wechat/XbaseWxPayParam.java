package cloud.welsalia.sdk.act.wechat;

import android.text.TextUtils;

import cloud.welsalia.sdk.param.XbasePayParam;

/**
 * Mutable holder for WeChat payment order fields, exposed through XbasePayParam and three extra
 * getters. Fields are public and written directly by callers. Most string getters turn null or
 * empty into "", so callers can concatenate them without null checks; the price instead falls back
 * to "1", and the user id and the two int fields are returned exactly as stored.
 */
public class XbaseWxPayParam implements XbasePayParam {

    public String mAppId = "";
    public boolean mActPay = false;
    public String mUserId = "";
    public String mSessionId = "";
    public String mBizNo = "";
    /**
     * Starts as "1", and getPayPrice also substitutes "1" when set to null or "", so the getter
     * never yields an empty price.
     */
    public String mPayPrice = "1";
    /**
     * Returned unchanged by its getter, so 0 stays 0 unless a caller assigns a value.
     */
    public int mNum = 0;
    public String mCash = "";
    public int mCurrency = 0;
    public String mRegion = "";
    public String mSource = "";
    public String mReferFrom = "";
    public String mAidfrom = "";
    public String mAid = "";
    public String mUniqueOrderFlag = "";
    public String mParamExt = "";
    public String mSignType = "";
    public String mSignMsg = "";
    public String mSignExt = "";
    public String mFgUrl = "";
    public String mPaytypeExt = "";

    @Override
    public String getUserId() {
        // Unlike the other string getters this is not normalized, so a null assigned to mUserId
        // comes back as null.
        return mUserId;
    }

    @Override
    public String getSessionId() {
        // TextUtils.isEmpty is true for both null and "", so either becomes "" here; the same
        // pattern repeats in the getters below.
        if (TextUtils.isEmpty(mSessionId)) {
            return "";
        } else {
            return mSessionId;
        }
    }

    @Override
    public String getBizNo() {
        if (TextUtils.isEmpty(mBizNo)) {
            return "";
        } else {
            return mBizNo;
        }
    }

    @Override
    public String getPayPrice() {
        // For example, mPayPrice set to null or "" returns "1", while "6.00" is returned as is.
        if (TextUtils.isEmpty(mPayPrice)) {
            return "1";
        } else {
            return mPayPrice;
        }
    }

    @Override
    public int getNum() {
        return mNum;
    }

    @Override
    public String getCash() {
        if (TextUtils.isEmpty(mCash)) {
            return "";
        } else {
            return mCash;
        }
    }

    @Override
    public int getCurrency() {
        return mCurrency;
    }

    @Override
    public String getRegion() {
        if (TextUtils.isEmpty(mRegion)) {
            return "";
        } else {
            return mRegion;
        }
    }

    @Override
    public String getSource() {
        if (TextUtils.isEmpty(mSource)) {
            return "";
        } else {
            return mSource;
        }
    }

    @Override
    public String getReferFrom() {
        if (TextUtils.isEmpty(mReferFrom)) {
            return "";
        } else {
            return mReferFrom;
        }
    }

    @Override
    public String getAidFrom() {
        if (TextUtils.isEmpty(mAidfrom)) {
            return "";
        } else {
            return mAidfrom;
        }
    }

    @Override
    public String getAid() {
        if (TextUtils.isEmpty(mAid)) {
            return "";
        } else {
            return mAid;
        }
    }

    @Override
    public String getUniqueOrderFlag() {
        if (TextUtils.isEmpty(mUniqueOrderFlag)) {
            return "";
        } else {
            return mUniqueOrderFlag;
        }
    }

    @Override
    public String getParamExt() {
        if (TextUtils.isEmpty(mParamExt)) {
            return "";
        } else {
            return mParamExt;
        }
    }

    @Override
    public String getSignType() {
        if (TextUtils.isEmpty(mSignType)) {
            return "";
        } else {
            return mSignType;
        }
    }

    @Override
    public String getSignMsg() {
        if (TextUtils.isEmpty(mSignMsg)) {
            return "";
        } else {
            return mSignMsg;
        }
    }

    @Override
    public String getSignExt() {
        if (TextUtils.isEmpty(mSignExt)) {
            return "";
        } else {
            return mSignExt;
        }
    }

    /**
     * Not part of XbasePayParam, so callers need the concrete XbaseWxPayParam type to reach this
     * and the two getters below.
     */
    public String getFgUrl() {
        if (TextUtils.isEmpty(mFgUrl)) {
            return "";
        } else {
            return mFgUrl;
        }
    }

    public String getPayTypeExt() {
        if (TextUtils.isEmpty(mPaytypeExt)) {
            return "";
        } else {
            return mPaytypeExt;
        }
    }

    /**
     * Reads the mAppId field, returning "" when it was never set or was cleared to null.
     */
    public String getWxAppId() {
        if (TextUtils.isEmpty(mAppId)) {
            return "";
        } else {
            return mAppId;
        }
    }
}
