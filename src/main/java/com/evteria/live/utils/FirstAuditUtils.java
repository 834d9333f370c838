/*
 * Gives the first-audit flow two helpers and a result holder. getErrMsg turns the server error
 * codes declared here into localized strings from the application resources, and for any other
 * code it returns the caller's own message. getFirstAuditResponse builds a FirstAudit4ProReq,
 * sends it over MiLink under the zhibo.user.firstaudit4pro command with sendSync and parses the
 * reply. It returns null when there is no reply or the reply cannot be parsed. FirstAuditResult
 * pairs a return code with a message.
 */
package com.evteria.live.utils;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.proto.UserProto;

public class FirstAuditUtils {
    private static final String TAG = FirstAuditUtils.class.getSimpleName();
    /**
     * Each of these codes has its own case in getErrMsg; a new code not added there would fall
     * through to the caller's message.
     */
    public static final int ERROR_CODE_PARAM_ERROR = 7015; // app传参错误
    public static final int ERROR_ALREADY_BIND = 7012; // 已经绑定身份证号码
    public static final int ERR_IDCARD_INVALID_ERROR = 7013;  //身份证非法
    public static final int ERROR_REALNAME_VERIFY = 7016;  // 该账号涉嫌冒用真实身份信息，暂时被限定，可联系客服申诉
    public static final int ERROR_MIUI_IDENTITY = 7017;
    public static final int ERROR_ALREADY_WAITING_CER = 7018;  // 已经提交过考试，无需再次提交
    public static final int ERROR_ALREADY_WAITING_REAL = 7019; // 已经提交过认证，无需再次提交
    public static final int ERROR_REALNAME_NO_BIRTHDAY = 7020; // 无法识别用户出生日期
    public static final int ERR_HAS_ANTISPAM_ERROR = 7021;  //该用户已经具有反垃圾功能无需再次认证
    public static final int INVALID_NICKNAME_ERROR = 7022;  //非法的昵称信息
    public static final int INVALID_USER_CERTIFY_TYPE_ERROR = 7023; //非法的参数


    /**
     * The parameter is reassigned only on a matching case, so 7012 returns the error_already_bind
     * string while an unlisted code such as 0 returns errMsg unchanged, which may be null.
     */
    public static String getErrMsg(int errCode, String errMsg) {
        switch (errCode) {
            case ERROR_CODE_PARAM_ERROR:
                errMsg = GlobalData.app().getResources().getString(R.string.error_code_param_error);
                break;
            case ERROR_ALREADY_BIND:
                errMsg = GlobalData.app().getResources().getString(R.string.error_already_bind);
                break;
            case ERR_IDCARD_INVALID_ERROR:
                errMsg = GlobalData.app().getResources().getString(R.string.err_idcard_invalid_error);
                break;
            case ERROR_REALNAME_VERIFY:
                errMsg = GlobalData.app().getResources().getString(R.string.error_realname_verify);
                break;
            case ERROR_MIUI_IDENTITY:
                errMsg = GlobalData.app().getResources().getString(R.string.error_miui_identity);
                break;
            case ERROR_ALREADY_WAITING_CER:
                errMsg = GlobalData.app().getResources().getString(R.string.error_already_waiting_cer);
                break;
            case ERROR_ALREADY_WAITING_REAL:
                errMsg = GlobalData.app().getResources().getString(R.string.error_already_waiting_real);
                break;
            case ERROR_REALNAME_NO_BIRTHDAY:
                errMsg = GlobalData.app().getResources().getString(R.string.error_realname_no_birthday);
                break;
            case ERR_HAS_ANTISPAM_ERROR:
                errMsg = GlobalData.app().getResources().getString(R.string.err_has_antispam_error);
                break;
            case INVALID_NICKNAME_ERROR:
                errMsg = GlobalData.app().getResources().getString(R.string.invalid_nickname_error);
                break;
            case INVALID_USER_CERTIFY_TYPE_ERROR:
                errMsg = GlobalData.app().getResources().getString(R.string.invalid_user_certify_type_error);
                break;
        }
        return errMsg;
    }

    public static UserProto.FirstAudit4ProRsp getFirstAuditResponse(long uuid, String headUrl, String userName) {
        // The target id is always set, but head URL and nickname are set only when non-empty, so a
        // null or empty value leaves that field unset rather than set to an empty string.
        UserProto.FirstAudit4ProReq.Builder builder = UserProto.FirstAudit4ProReq.newBuilder().setZuid(uuid);
        if (!TextUtils.isEmpty(headUrl)) {
            builder.setHeadurl(headUrl);
        }
        if (!TextUtils.isEmpty(userName)) {
            builder.setNickname(userName);
        }
        UserProto.FirstAudit4ProReq req = builder.build();

        PacketData data = new PacketData();
        // The command string selects the server handler, and the body is the serialized request.
        data.setCommand("zhibo.user.firstaudit4pro");
        data.setData(req.toByteArray());
        MyLog.v(TAG, " getFirstAuditResponse request : \n" + req.toString());

        // Sends with 10 * 1000 as the wait argument; a null result skips parsing and the method
        // returns null.
        PacketData result = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        MyLog.v(TAG, " responseData=" + result);
        if (null != result) {
            try {
                MyLog.v(TAG, " getMnsCode:" + result.getMnsCode());
                // Parse failures are logged and also end in null, so callers cannot tell a missing
                // reply from a malformed one.
                UserProto.FirstAudit4ProRsp rsp = UserProto.FirstAudit4ProRsp.parseFrom(result.getData());
                if (rsp != null) {
                    MyLog.v(TAG, " getFirstAuditResponse response : \n" + rsp.toString());
                }
                return rsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return null;
    }

    /**
     * Plain holder for a return code and a message; toString gives, for instance,
     * "FirstAuditResult[7012 text]".
     */
    public static class FirstAuditResult {
        public int retCode;
        public String errMsg;

        public FirstAuditResult(int ret, String errMsg) {
            this.retCode = ret;
            this.errMsg = errMsg;
        }

        @Override
        public String toString() {
            return "FirstAuditResult[" + retCode + " " + errMsg + "]";
        }
    }

}
