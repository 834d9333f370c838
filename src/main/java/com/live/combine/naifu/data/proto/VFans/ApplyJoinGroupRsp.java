/*
 * Plain serializable response with mutable public error-code and message fields; the getters
 * substitute 0 or an empty string when a field is null.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;

public final class ApplyJoinGroupRsp implements Serializable {
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final String DEFAULT_ERR_MSG = "";
    public Integer err_code;
    public String err_msg;

    public Integer getErrCode() {
        Integer _err_code;
        if (err_code == null) {
            _err_code = DEFAULT_ERR_CODE;
        } else {
            _err_code = err_code;
        }
        return _err_code;
    }

    public String getErrMsg() {
        String _err_msg;
        if (err_msg == null) {
            _err_msg = DEFAULT_ERR_MSG;
        } else {
            _err_msg = err_msg;
        }
        return _err_msg;
    }

    public boolean hasErrCode() {
        return err_code != null;
    }

    public boolean hasErrMsg() {
        return err_msg != null;
    }

    /**
     * err_code is always appended, so an unset code prints as "err_code=null", while err_msg
     * appears only when it is set.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=").append(err_code);
        if (err_msg != null) {
            builder.append(", err_msg=").append(err_msg);
        }

        return builder.replace(0, 2, "ApplyJoinGroupRsp{").append('}').toString();
    }
}
