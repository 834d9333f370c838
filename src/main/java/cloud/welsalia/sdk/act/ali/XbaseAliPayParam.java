/*
 * A mutable holder for one payment request's values, served through the XbasePayParam getters.
 * Callers fill the public fields directly, and the getters read them back. Most string getters
 * turn null or empty into "", so callers never see null from them. The exceptions are getPayPrice,
 * which falls back to "1", and getUserId, which returns its field unchanged. The int getters
 * return their fields as stored.
 */
package cloud.welsalia.sdk.act.ali;

import android.app.Activity;
import android.text.TextUtils;

import cloud.welsalia.sdk.param.XbasePayParam;

public class XbaseAliPayParam implements XbasePayParam {
    public Activity mActivity = null;
    public int mNeedLoading = 1;
    public boolean mActPay = false;

    public String mUserId = "";
    public String mSessionId = "";
    public String mBizNo = "";
    /**
     * Starts at "1", and getPayPrice also returns "1" when this is later set to null or "", so a
     * price is always present.
     */
    public String mPayPrice = "1";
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
    /**
     * Defaults to "SP". Only this field also has a setter besides public assignment.
     */
    public String mUserPayType = "SP";

    @Override
    public String getAid() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so assigning null to
        // the field still yields "" here; the same pattern repeats in the getters below.
        if (TextUtils.isEmpty(mAid)) {
            return "";
        }
        return mAid;
    }

    @Override
    public String getAidFrom() {
        if (TextUtils.isEmpty(mAidfrom)) {
            return "";
        }
        return mAidfrom;
    }

    @Override
    public String getBizNo() {
        if (TextUtils.isEmpty(mBizNo)) {
            return "";
        }
        return mBizNo;
    }

    @Override
    public String getCash() {
        if (TextUtils.isEmpty(mCash)) {
            return "";
        }
        return mCash;
    }

    @Override
    public int getCurrency() {
        return mCurrency;
    }

    public String getFgUrl() {
        if (TextUtils.isEmpty(mFgUrl)) {
            return "";
        }
        return mFgUrl;
    }

    @Override
    public int getNum() {
        return mNum;
    }

    @Override
    public String getParamExt() {
        if (TextUtils.isEmpty(mParamExt)) {
            return "";
        }
        return mParamExt;
    }

    @Override
    public String getPayPrice() {
        // Unlike the other getters, the fallback is "1" rather than "". For example, mPayPrice =
        // "" returns "1", and mPayPrice = "6.00" returns "6.00".
        if (TextUtils.isEmpty(mPayPrice)) {
            return "1";
        }
        return mPayPrice;
    }

    public String getPayTypeExt() {
        if (TextUtils.isEmpty(mPaytypeExt)) {
            return "";
        }
        return mPaytypeExt;
    }

    @Override
    public String getReferFrom() {
        if (TextUtils.isEmpty(mReferFrom)) {
            return "";
        }
        return mReferFrom;
    }

    @Override
    public String getRegion() {
        if (TextUtils.isEmpty(mRegion)) {
            return "";
        }
        return mRegion;
    }

    @Override
    public String getSessionId() {
        if (TextUtils.isEmpty(mSessionId)) {
            return "";
        }
        return mSessionId;
    }

    @Override
    public String getSignExt() {
        if (TextUtils.isEmpty(mSignExt)) {
            return "";
        }
        return mSignExt;
    }

    @Override
    public String getSignMsg() {
        if (TextUtils.isEmpty(mSignMsg)) {
            return "";
        }
        return mSignMsg;
    }

    @Override
    public String getSignType() {
        if (TextUtils.isEmpty(mSignType)) {
            return "";
        }
        return mSignType;
    }

    @Override
    public String getSource() {
        if (TextUtils.isEmpty(mSource)) {
            return "";
        }
        return mSource;
    }

    @Override
    public String getUniqueOrderFlag() {
        if (TextUtils.isEmpty(mUniqueOrderFlag)) {
            return "";
        }
        return mUniqueOrderFlag;
    }

    @Override
    public String getUserId() {
        // No empty check here, so a null assigned to mUserId is returned as null.
        return mUserId;
    }

    public String getUserPayType() {
        // The fallback is "", not the field's initial "SP", so setUserPayType(null) makes this
        // return "".
        if (TextUtils.isEmpty(mUserPayType)) {
            return "";
        }
        return mUserPayType;
    }

    public void setUserPayType(String mUserPayType) {
        this.mUserPayType = mUserPayType;
    }
}
