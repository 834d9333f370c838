/*
 * Lists the integer codes for payment failures, drawn from several sources: pay-center codes
 * written as PAY_CENTER_BASE plus an offset, raw HTTP-style gateway statuses, small per-channel
 * client blocks, eight-digit 10003xxx client codes, and transport codes from 10000. The class
 * holds constants only; XbaseErrorCode.getErrorDesc and getNameByCode consult it by value after
 * XbaseErrorCode gives a null or empty result. Values are not unique across groups, so a number
 * alone does not always identify one constant.
 */
package cloud.welsalia.sdk;

public final class XbasePayErrorCode {
    /**
     * Base for pay-center codes: for example PAY_CENTER_LOGIN_INVALID is 90000 + 1001 = 91001 and
     * PAY_CENTER_GATE_TIMEOUT is 90000 + 1014 = 91014.
     */
    public static final int PAY_CENTER_BASE = 90000;//支付中心错误码
    public static final int SUCCESS = 0;
    public static final int PAY_CENTER_LOGIN_INVALID = PAY_CENTER_BASE + 1001;
    public static final int PAY_CENTER_ACC_INVALID = PAY_CENTER_BASE + 1002;//签名无效、时间戳无效、没有data字段
    public static final int PAY_CENTER_LACK_UID = PAY_CENTER_BASE + 1003;//缺少uid字段
    public static final int PAY_CENTER_PARAM_INVALID = PAY_CENTER_BASE + 1005;//参数错误
    public static final int PAY_CENTER_ORDER_INVALID = PAY_CENTER_BASE + 1018;//订单无效
    public static final int PAY_CENTER_PAY_ERROR = PAY_CENTER_BASE + 1015;//支付发货失败
    public static final int PAY_CENTER_CREATE_ORDER_ERROR = PAY_CENTER_BASE + 1028;//创单失败
    public static final int PAY_CENTER_BIZ_INVALID = PAY_CENTER_BASE + 1047;//biz参数错误
    public static final int PAY_CENTER_SIGN_ERROR = PAY_CENTER_BASE + 1033;//签名错误
    public static final int PAY_CENTER_ACTID_INVALID = PAY_CENTER_BASE + 1068;//活动不存在
    public static final int PAY_CENTER_ACTID_NOT_OPEN = PAY_CENTER_BASE + 1069;//活动未开始
    public static final int PAY_CENTER_BIZ_CFG_ERROR = PAY_CENTER_BASE + 1066;//业务逻辑解析错误
    public static final int PAY_CENTER_ORDER_UNSP = PAY_CENTER_BASE + 1026;//不存在支付渠道
    public static final int PAY_CENTER_PAY_INSUCCEED = PAY_CENTER_BASE + 1058;//支付失败
    public static final int PAY_CENTER_SYS_EEROR = PAY_CENTER_BASE + 1059;//系统错误，后台错误
    public static final int PAY_CENTER_PAYWAY_ERROR = PAY_CENTER_BASE + 1044;//没有找到对应的payway配置信息
    public static final int PAY_CENTER_BACKEND_EEROR = PAY_CENTER_BASE + 1052;//后台某个接口异常
    public static final int PAY_CENTER_REJECT = PAY_CENTER_BASE + 1000;//请求被拒绝
    /**
     * These are unshifted HTTP-style values; 201 and 202 are also XLP_UP_PAY_CANCLE and
     * XLP_UP_PAY_ERROR below, and 504 carries the same gateway-timeout meaning as
     * PAY_CENTER_GATE_TIMEOUT at 91014.
     */
    public static final int PAY_CENTER_NEED_VERIFY = 201;//用户需要审核
    public static final int PAY_CENTER_RISK_REJECT = 202;//风控拒绝
    public static final int PAY_CENTER_REQ_INVALID = 400;//非法请求
    public static final int PAY_CENTER_USER_INVALID = 401;//用户不合法
    public static final int PAY_CENTER_GATE_TIMEOUT1 = 504;//网关超时
    public static final int PAY_CENTER_BACKEND_INVALID = 503;//后台服务暂时不可用
    public static final int PAY_CENTER_SERVER_ERROR = 500;//服务器内部错误
    public static final int PAY_CENTER_GATE_SERVER_ERROR = 506;//网关服务器内部错误
    public static final int PAY_CENTER_GATE_ERROR = 502;//网关错误
    public static final int PAY_CENTER_GATE_TIMEOUT = PAY_CENTER_BASE + 1014;//网关超时
    /**
     * The client codes 1000001 to 1000005 further down sit just above this base, written as
     * literals rather than as offsets from it.
     */
    public static final int XLP_NET_GATE_ERROR_BASE = 1000000;//网关错误基准码
    /**
     * Values 1 and 2 are also XbaseErrorCode.SESSION_ILLEGAL and ACCOUNT_INVALID, which
     * getErrorDesc and getNameByCode check before this class.
     */
    public static final int XLP_UNKNOWN_ERROR = 1;//未知错误
    public static final int XLP_PAY_ERROR = 2;//支付发货失败

    public static final int XLP_COMMON_INVALID_PARAM = 150;//参数错误

    /**
     * Channel codes are grouped in blocks by prefix: XLP_WX_ 50–57, XLP_ALI_ 100–106, XLP_COMMON_
     * 150, XLP_UP_ 200–203, XLP_GP_ 250–255, XLP_CMB_ 300–301 and XLP_HW_ 350–351.
     */
    public static final int XLP_ALI_PAY_ERROR = 100;//支付宝支付错误
    public static final int XLP_ALI_CAN_ERROR = 101;//支付宝取消支付错误
    public static final int XLP_ALI_NOT_INSTALL = 102;//支付宝未安装错误

    public static final int XLP_WX_REQ_ERROR = 50;//微信支付请求错误
    public static final int XLP_WX_CAN_ERROR = 51;//微信支付取消支付错误
    public static final int XLP_WX_AUT_ERROR = 52;//微信支付认证失败
    public static final int XLP_WX_PAY_ERROR = 53;//微信支付失败
    public static final int XLP_WX_NOT_INSTALL = 54;//微信未安装

    public static final int XLP_UP_APP_NOT_INSTALL = 200;//银联支付应用未安装
    public static final int XLP_UP_PAY_CANCLE = 201;//银联支付取消支付错误
    public static final int XLP_UP_PAY_ERROR = 202;//银联支付失败
    public static final int XLP_UP_PAY_CHECK_INVALID = 203;//银联支付校验失败

    public static final int XLP_CMB_PAY_ERROR = 300;//掌上生活支付错误
    public static final int XLP_CMB_PAY_CANCLE = 301;//掌上生活取消支付错误

    public static final int XLP_HW_PAY_ERROR = 350;//华为支付错误
    public static final int XLP_HW_PAY_CANCLE = 351;//华为支付取消支付错误

    public static final int XLP_CANCLE_ERROR = 1000001;//取消支付
    public static final int XLP_GET_PRICE_ERROR = 1000002;//获取价格失败
    public static final int XLP_GET_ORDER_ERROR = 1000003;//获取订单失败
    public static final int XLP_CONTRACT_QUERY_ERROR = 1000004;//签约查询失败
    public static final int XLP_CONTRACT_EXIST = 1000005;//支付类型的签约已存在
    /**
     * Contract codes are placed apart from their channel blocks yet take numbers inside them: ALI
     * 103–105 and WX 55–57.
     */
    public static final int XLP_ALI_QCONTRACT_ERROR = 104;//支付宝签约查询失败错误
    public static final int XLP_ALI_QCONTRACT_EXIST = 105;//支付宝签约已存在
    public static final int XLP_WX_QCONTRACT_EXIST = 55;//微信签约已存在
    public static final int XLP_WX_QCONTRACT_ERROR = 57;//微信签约查询失败错误
    public static final int XLP_ALI_DISCONTRACT_ERROR = 103;//支付宝解约失败错误
    public static final int XLP_DISCONTRACT_ERROR = 106;//解约失败错误
    public static final int XLP_WX_DISCONTRACT_ERROR = 56;//微信解约失败错误

    /**
     * GP codes occupy 250–255 but are listed out of numeric order, with the cancel code 252 first.
     */
    public static final int XLP_GP_USER_CANCEL = 252;//GP用户取消支付
    public static final int XLP_GP_PROCESSING = 250;
    public static final int XLP_GP_ERROR = 251;
    public static final int XLP_GP_ALREADY_OWN = 253;
    public static final int XLP_GP_VERIFY_ERROR = 254;
    public static final int XLP_GP_DEVICE_NOT_SUPPORT = 255;


    /**
     * These eight-digit client codes continue XbaseErrorCode's 10001xxx and 10002xxx blocks with
     * 10003000 to 10003015.
     */
    public static final int CLIENT_GOOGLE_PLAY_BILLING_CANCEL = 10003000;//用户取消
    public static final int CLIENT_GOOGLE_PLAY_BILLING_ERROR = 10003001;//GP支付失败
    public static final int CLIENT_GOOGLE_BILLING_EVOKE_ERROR = 10003002;
    public static final int CLIENT_GOOGLE_BILLING_IN_PROCESSING = 10003003;
    public static final int CLIENT_GOOGLE_BILLING_SERVER_ERROR = 10003004;
    public static final int CLIENT_GOOGLE_BILLING_PARSE_ERROR = 10003005;
    public static final int CLIENT_GOOGLE_BILLING_QUERY_SKU_ERROR = 10003006;
    public static final int CLIENT_GOOGLE_BILLING_QUERY_PURCHASE_ERROR = 10003007;
    public static final int CLIENT_GET_ORDER_ERROR = 10003008;//获取订单失败
    public static final int CLIENT_ALI_PAY_CANCEL = 10003009;//支付宝取消
    public static final int CLIENT_ALI_PAY_ERROR = 10003010;//支付宝失败
    public static final int CLIENT_WX_NOT_INSTALL = 10003011;//微信未安装
    public static final int CLIENT_WX_PAY_REQ_ERROR = 10003012;//微信支付发起失败
    public static final int CLIENT_WX_PAY_CANCEL = 10003013;//微信支付取消
    public static final int CLIENT_WX_PAY_ERROR = 10003014;//微信支付客户端失败
    public static final int CLIENT_WX_PAY_DENIED = 10003015;//微信支付被拒绝
    //SOCKET基准码
    public static final int SOCK_EXCEPTION = 10000;//IOException
    /**
     * Socket codes, from SOCK_EXCEPTION at 10000 up to 10013, and the HTTP codes 10020 to 10022
     * share their range with XbaseErrorCode.ERROR_SERVER_FLAG, which is also 10000.
     */
    public static final int SOCK_NO_ROUTE_TO_HOST = 10001;//没有可连接的路由
    public static final int SOCK_PORT_UNREACHABLE = 10002;//无法到达端口
    public static final int SOCK_CONNECT_FAIL = 10003;//连接失败
    public static final int SOCK_CONNECT_TIMEOUT = 10011;//connect timeout
    public static final int SOCK_TIME_OUT = 10010;//超时
    public static final int SOCK_UNKNOWN_HOST = 10012;//未知服务器
    public static final int SOCK_SSL_ERR = 10013;//信任证书问题

    public static final int HTTP_NO_RESPONSE = 10020;
    public static final int HTTP_RESPONSE_ERROR = 10021;
    public static final int HTTP_PROTOCOL_ERROR = 10022;

}
