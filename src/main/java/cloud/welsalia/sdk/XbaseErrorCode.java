/*
 * Defines the integer codes the SDK reports, server codes from 0 up to 1007 and eight-digit client
 * codes from 10001001, and turns a code or a label into text. Every lookup goes through
 * XbaseResPackageResolver with the prefix "xbase_sdk_". Code lookups search this class first and
 * fall back to XbasePayErrorCode, so a number defined in both is answered from this class whenever
 * that gives a non-empty result. Description lookups use the Context of the shared
 * XbaseApiClientProxy holder, while getNameByCode needs none. Each lookup step logs its input and
 * result at verbose level.
 */
package cloud.welsalia.sdk;

import android.text.TextUtils;

import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.tools.XbaseResPackageResolver;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

public class XbaseErrorCode {

    /**
     * Same value, 10000, as XbasePayErrorCode.SOCK_EXCEPTION, so code 10000 is looked up in this
     * class first and reaches the pay class only if this class gives a null or empty result.
     */
    public static final int ERROR_SERVER_FLAG = 10000;
    public static final int SUCCESS = 0;
    public static final int SESSION_ILLEGAL = 1;//会话非法，非法的用户token
    public static final int ACCOUNT_INVALID = 2;//用户帐号已失效
    public static final int PASSWORD_ERROR = 3;//密码错误
    public static final int SESSIONID_KICKOUT = 4;//用户被踢出
    public static final int SESSIONID_TIMEOUT = 5;//用户记录过期需重新登录
    public static final int ACCOUNT_ABNORMAL = 6;//用户账号异常
    public static final int ACCOUNT_LOCKED = 7;//用户账户异常锁定
    public static final int SYSTEM_IMPROVING = 8;//系统维护中
    public static final int RSAKEY_EXPIRED = 9;//key过期
    public static final int TOKEN_INVALID = 10;//用户token失效，需重新登录
    public static final int APP_NAME_NOT_MATCH = 11;//packagename不合法
    public static final int INVALID_DEVICE_ID = 12;//设备非法id
    public static final int INVALID_PARAM = 13;//参数非法
    public static final int LOGIN_KEY_EXPIRE = 14;//登录key过期
    public static final int INVALID_LOGIN_KEY = 15;//非法的登录key
    public static final int LOGIN_KEY_DEAD = 16;//登录key失效，需重新登录
    public static final int LOGIN_SECURE_VERIFY = 17;//登录需要安全验证
    public static final int LOGIN_NEED_BIND_MOBILE = 18;//登录需要绑定手机号
    public static final int ERR_REJECT = 28;//用户登录时被拒绝登录
    public static final int ERR_ACC_REJECT = 38;//注册账号被拒绝
    public static final int ERR_ACC_FREEZE = 50;//账号被冻结
    public static final int ERR_SEND_MSG = 32;//发送短信失败
    public static final int ERR_VERIFY_MSG = 33;//手机验证失败
    public static final int ERR_REGED_MSG = 34;//手机已注册
    public static final int ERR_MSG_LOGIN_REJECT = 35;//短信登录被拒绝
    public static final int ERR_PSW_TOO_SIMPLE = 36;//密码太简单
    public static final int ERR_MOBILE_MESSAGE_EXPIRE = 37;//手机验证码过期
    public static final int ERR_PSW_INVALID = 1001;//密码无效
    public static final int ERR_REVIEW = 1007;//登录需要审核


    /*以下是客户端自定义的异常码*/
    public static final int CLIENT_UNKNOWN_ERROR = 10001001;//未知异常
    /**
     * Client-side codes, starting with CLIENT_UNKNOWN_ERROR just above, use the 10001xxx block for
     * general failures and 10002xxx for login and QR-code flows; XbasePayErrorCode continues the
     * scheme with 10003xxx.
     */
    public static final int CLIENT_SSL_ERROR = 10001002;//SSL认证失败
    public static final int CLIENT_UNPACKAGE_ERROR = 10001003;//后台数据解析失败
    public static final int CLIENT_TUSER_BIND_MOBILE_ERROR = 10002000;//第三方登录手机绑定失败
    public static final int CLIENT_TUSER_BIND_MOBILE_CANCEL = 10002001;//第三方登录手机绑定被用户取消
    public static final int CLIENT_ACCESS_TOKEN_INVALID = 10002002;//access_token不合法
    public static final int CLIENT_REVIEW_FAILURE = 10002003;//审核失败
    public static final int CLIENT_REVIEW_CANCLE = 10002004;//取消审核
    public static final int CLIENT_CAPTCHA_TOKEN_FAILED = 10002005;//获取验证token失败
    public static final int CLIENT_THIRD_LOGIN_ERROR = 10002006;//第三方登录失败
    public static final int CLIENT_THIRD_LOGIN_CANCEL = 10002007;//第三方登录被用户取消
    public static final int CLIENT_USER_MODIFY_PS_CANCEL = 10002008;//用户修改密码取消
    public static final int CLIENT_USER_MODIFY_PS_ERROR = 10002009;//用户修改密码失败
    public static final int CLIENT_SMS_VERIFICATION_CODE_ERROR = 10002010;//验证码错误
    public static final int CLIENT_PHONE_NUMBER_OR_EMAIL_FORMAT_ERROR = 10002011;//手机号或者邮箱格式不对
    public static final int CLIENT_WX_LOGIN_ERROR = 10002012;//微信登录错误
    public static final int CLIENT_XM_LOGIN_ERROR = 10002013;//小米登录错误
    public static final int CLIENT_XM_LOGIN_CANCEL = 10002014;//小米登录取消
    public static final int CLIENT_ALI_LOGIN_ERROR = 10002015;//阿里授权登录错误
    public static final int CLIENT_ALI_LOGIN_CANCEL = 10002016;//阿里授权登录取消
    public static final int CLIENT_ALI_LOGIN_CHECK_ERROR = 10002017;//支付宝授权登录检查失败
    public static final int CLIENT_QQ_LOGIN_ERROR = 10002018;//QQ授权登录错误
    public static final int CLIENT_QQ_LOGIN_CANCEL = 10002019;//QQ授权登录取消
    public static final int CLIENT_WB_LOGIN_ERROR = 10002020;//微博授权登录错误
    public static final int CLIENT_WB_LOGIN_CANCEL = 10002021;//微博授权登录取消
    public static final int CLIENT_QRCODE_ERPIRED = 10002022;//二维码过期
    public static final int CLIENT_QRCODE_USER_DENIED = 10002023;//用户客户端拒绝登录
    public static final int CLIENT_QRCODE_WAITING_CONNECT = 10002024;//未扫码
    public static final int CLIENT_QRCODE_WAITING_CONSENT = 10002025;//已扫码未确认
    public static final int CLIENT_QRCODE_ERROR = 10002026;//二维码解析失败
    public static final int CLIENT_QRCODE_URL_INVALID = 10002027;//授权url解析失败

    /**
     * Returns the resource text for a numeric code, or "" when neither this class nor
     * XbasePayErrorCode gives one; it never returns null, because TextUtils.isEmpty treats null as
     * empty at both checks.
     */
    public static String getErrorDesc(int errorCode) {
        XbaseApiClientProxy apiClientProxy = XbaseApiClientProxy.ApiClientHolder.instance;
        String errorDesc = XbaseResPackageResolver.getStringByKey(apiClientProxy.getContext(),
                XbaseErrorCode.class,errorCode,
                "xbase_sdk_");
        XbaseLog.v("XbaseErrorCode","errorCode = "+errorCode+"#errorDesc = "+errorDesc);
        if(!TextUtils.isEmpty(errorDesc)){
            return errorDesc;
        }

        // Reached only when the first lookup gave null or empty; the same "xbase_sdk_" prefix is
        // passed for the pay constants.
        errorDesc = XbaseResPackageResolver.getStringByKey(apiClientProxy.getContext(),
                XbasePayErrorCode.class,errorCode,
                "xbase_sdk_");
        return !TextUtils.isEmpty(errorDesc)?errorDesc:"";
    }

    /**
     * Looks a description up by label rather than by code and maps a null or empty result to "";
     * unlike getErrorDescByLabelWithDef there is no second lookup.
     */
    public static String getErrorDescByLabel(String errorName) {
        XbaseApiClientProxy apiClientProxy = XbaseApiClientProxy.ApiClientHolder.instance;
        String errorDesc = XbaseResPackageResolver.getStringByLabel(apiClientProxy.getContext(),
                errorName,
                "xbase_sdk_");
        XbaseLog.v("XbaseErrorCode","label = "+errorName+"#errorDesc = "+errorDesc);
        if(!TextUtils.isEmpty(errorDesc)){
            return errorDesc;
        }else {
            return "";
        }
    }

    /**
     * Like getErrorDescByLabel but never returns an empty string: it tries the given label, then
     * the label "unknown", and finally returns the literal "unknown".
     */
    public static String getErrorDescByLabelWithDef(String label) {
        XbaseApiClientProxy xbaseApiClient = XbaseApiClientProxy.ApiClientHolder.instance;
        String errorDesc = XbaseResPackageResolver.getStringByLabel(xbaseApiClient.getContext(),
                label,
                "xbase_sdk_");
        XbaseLog.v("XbaseErrorCode","label = "+label+"#errorDesc = "+errorDesc);
        if(!TextUtils.isEmpty(errorDesc)){
            return errorDesc;
        }

        // The fallback label is the same string getNameByCode returns when no constant matches.
        String defError = "unknown";
        errorDesc = XbaseResPackageResolver.getStringByLabel(xbaseApiClient.getContext(),
                defError,
                "xbase_sdk_");
        XbaseLog.v("XbaseErrorCode","default label = "+defError+"#errorDesc = "+errorDesc);
        if(!TextUtils.isEmpty(errorDesc)){
            return errorDesc;
        }else {
            return defError;
        }
    }

    /**
     * Returns the constant's name for a code, searching this class and then XbasePayErrorCode, and
     * "unknown" when both give null or empty; unlike the description lookups, no Context is read
     * here.
     */
    public static String getNameByCode(int errorCode){
        String errorName = XbaseResPackageResolver.getNameByCode(
                XbaseErrorCode.class,errorCode);
        XbaseLog.v("XbaseErrorCode","errorCode = "+errorCode+"#error = "+errorName);
        if(!TextUtils.isEmpty(errorName)){
            return errorName;
        }

        errorName = XbaseResPackageResolver.getNameByCode(
                XbasePayErrorCode.class,errorCode);
        XbaseLog.v("XbaseErrorCode","paycode errorCode = "+errorCode+"#error = "+errorName);
        if(!TextUtils.isEmpty(errorName)){
            return errorName;
        }
        return "unknown";
    }
}
