/*
 * Carries the parameters of a Google Play billing payment through the XbasePayParam interface. The
 * signature, cash, price and count getters return fixed empty strings or zero. Most other getters
 * read the public fields and turn null or empty into "". Callers fill the public fields directly.
 * getBizNo reports the product id, and the offer token and GGSubParam can be reached only through
 * their fields.
 */
package cloud.welsalia.sdk.param;

import android.text.TextUtils;

public class XbaseGooglePlayBillingParam implements XbasePayParam {

    @Override
    public String getSignMsg() {
        return "";
    }

    @Override
    public String getUserId() {
        // Unlike the other string getters, this returns mUserId unchanged, so a null assigned to
        // it comes back as null.
        return mUserId;
    }

    @Override
    public String getSignExt() {
        return "";
    }

    @Override
    public String getSignType() {
        return "";
    }

    @Override
    public int getNum() {
        return 0;
    }

    @Override
    public String getSessionId() {
        // TextUtils.isEmpty is true both for null and for length zero, so a field set to null
        // still reads as "".
        if (TextUtils.isEmpty(mSessionId)) {
            return "";
        }
        return mSessionId;
    }

    @Override
    public String getParamExt() {
        if (TextUtils.isEmpty(mParamExt)) {
            return "";
        }
        return mParamExt;
    }

    @Override
    public String getReferFrom() {
        if (TextUtils.isEmpty(mReferFrom)) {
            return "";
        }
        return mReferFrom;
    }

    @Override
    public String getAidFrom() {
        if (TextUtils.isEmpty(mAidfrom)) {
            return "";
        }
        return mAidfrom;
    }

    @Override
    public String getRegion() {
        if (TextUtils.isEmpty(mRegion)) {
            return "";
        }
        return mRegion;
    }

    @Override
    public String getSource() {
        if (TextUtils.isEmpty(mSource)) {
            return "";
        }
        return mSource;
    }

    @Override
    public String getCash() {
        return "";
    }

    @Override
    public String getPayPrice() {
        return  "";
    }

    @Override
    public int getCurrency() {
        // Returned as stored; it starts at 1.
        return mCurrency;
    }

    @Override
    public String getAid() {
        if (TextUtils.isEmpty(mAid)) {
            return "";
        }
        return mAid;
    }

    @Override
    public String getUniqueOrderFlag() {
        if (TextUtils.isEmpty(mUniqueOrderFlag)) {
            return "";
        }
        return mUniqueOrderFlag;
    }

    @Override
    public String getBizNo() {
        // The business number reported for this payment is the product id.
        if (TextUtils.isEmpty(mProductId)) {
            return "";
        }
        return mProductId;
    }

    //基本参数
    public String mPayType = "GA";
    public String mUserId = "";
    public String mSessionId = "";
    public String mProductId = "";
    public int    mCurrency = 1;
    public String mRegion = "";
    public String mSource = "";
    public String mReferFrom = "";
    public String mAidfrom = "";
    public String mAid = "";
    public String mUniqueOrderFlag = "";
    public String mParamExt = "";

    /**
     * These two start as null, unlike the string fields above, and no interface getter returns
     * them.
     */
    public String mOfferToken;
    public GGSubParam mGGSubParam;
    /**
     * Each setter returns this, so an instance can be configured in one chained expression; the
     * integer fields start at 0 and mOldProductId starts as "".
     */
    public static final class GGSubParam {
        public int mUpdateSub = 0;

        //关联信息
        public String mOldProductId = ""; // 原itemsku
        public int mProrationMode = 0;

        public GGSubParam setOldProductId(String oldProductId) {
            mOldProductId = oldProductId;
            return this;
        }

        public GGSubParam setUpdateSub(int updateSub) {
            mUpdateSub = updateSub;
            return this;
        }

        public GGSubParam setProrationMode(int prorationMode) {
            mProrationMode = prorationMode;
            return this;
        }
    }

}
