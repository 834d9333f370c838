/*
 * String keys and code values for reading server JSON responses, shared as static constants.
 */
package com.evteria.live.common;

public class JSONConstants {
    /**
     * KEY_R and KEY_S hold the same strings as RESPONSE_KEY_RESPONSE and RESPONSE_KEY_SUCCESS, so
     * either pair matches the same fields.
     */
    public static final String KEY_R = "R";
    public static final String KEY_S = "S";

    public static final String KEY_RESULT = "result";
    public static final String KEY_LIST  = "list";
    /**
     * KEY_CODE equals RESPONSE_LOTTERY_CODE, and KEY_DESC equals RESPONSE_MIDIAN_DESCRIPTION.
     */
    public static final String KEY_CODE = "code";
    public static final String KEY_DESC = "description";
    public static final String KEY_DATA = "data";

    public static final String RESPONSE_MIDIAN_DESCRIPTION = "description";
    public static final String RESPONSE_MIDIAN_BLANK = "";

    public static final String RESPONSE_LOTTERY_CODE = "code";

    public static final String RESPONSE_KEY_RESPONSE = "R";
    public static final String RESPONSE_KEY_SUCCESS = "S";
    /**
     * Case matters under String.equals: "OK" here does not match VAL_OK, which is lower case.
     */
    public static final String RESPONSE_OK = "OK";
    public static final String RESPONSE_ERR = "Err";
    /** 已绑定 */
    public static final String RESPONSE_CODE_PHONE_EMAIL_BINDED = "binded";
    /** 和上面含义一样的返回码 */
    public static final String RESPONSE_CODE_PHONE_EMAIL_BINDED_2 = "25001";
    /**
     * The already-bound meaning is carried by both "binded" and "25001" above, so matching it
     * means checking both values.
     */
    public static final String RESPONSE_CODE_UNBINDED = "25003";
    public static final String RESPONSE_CODE_SNS_BINDED = "24005";
    public static final String RESPONSE_CODE_TOKEN_EXPIRED = "24003";
    /*手机号已经绑定了其他账号*/
    public static final String RESPONSE_CODE_PHONE_BINDED = "25005";
    /*该账号已经绑定了太多该渠道账号，不能再绑定*/
    public static final String RESPONSE_CODE_TOO_MANY_ACCOUNT = "25004";
    public static final String RESPONSE_CODE_NOT_SECRET = "25002";

    /**
     * Numeric-looking codes are stored as strings, so they are compared as text, not parsed as
     * numbers.
     */
    public static final String WEIBO_SERVICE_UNAVAILABLE = "1001";
    public static final String RESPONSE_CODE_USER_DENIED = "405";
    public static final String RESPONSE_CODE_USER_KICKOFF = "406";
    public static final String RESPONSE_CODE_UPGRADE_NEEDED = "402";
    public static final String RESPONSE_CODE_WRONG_PASSWORD = "400";
    public static final String RESPONSE_CODE_TOKEN_ERROR = "401";

    public static final String VAL_OK = "ok";
}
