/*
 * Holds the result code and message for a member setting update as nullable public fields. Its
 * getters fall back to 0 and an empty string when a field is null, and the has methods reveal
 * whether the server actually set each value.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;

public final class UpdateMemGroupSettingRsp implements Serializable {
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final String DEFAULT_ERR_MSG = "";
    private static final long serialVersionUID = 0;
    public Integer err_code;
    public String err_msg;

    public Integer getErrCode() {
        Integer num = this.err_code;
        return num == null ? DEFAULT_ERR_CODE : num;
    }

    public String getErrMsg() {
        String str = this.err_msg;
        return str == null ? "" : str;
    }

    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    /**
     * err_code is always appended, even as "null", which guarantees the two characters that the
     * replace turns into "UpdateMemGroupSettingRsp{".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", err_code=");
        sb.append(this.err_code);
        if (this.err_msg != null) {
            sb.append(", err_msg=");
            sb.append(this.err_msg);
        }
        sb.replace(0, 2, "UpdateMemGroupSettingRsp{");
        sb.append('}');
        return sb.toString();
    }
}
