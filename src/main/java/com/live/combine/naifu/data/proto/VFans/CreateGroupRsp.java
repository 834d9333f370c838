/*
 * Holds the error code and message of a group-creation reply as plain serializable fields, with
 * getters that fall back to the defaults above when a field is null.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;

public class CreateGroupRsp implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final String DEFAULT_ERR_MSG = "";

    public Integer err_code;

    public String err_msg;

    public Integer getErrCode() {
        return err_code == null ? DEFAULT_ERR_CODE : err_code;
    }

    public String getErrMsg() {
        return err_msg == null ? DEFAULT_ERR_MSG : err_msg;
    }


    /**
     * hasErrCode tells an unset code apart from an explicit 0, which getErrCode alone cannot do.
     */
    public boolean hasErrCode() {
        return (err_code != null);
    }

    public boolean hasErrMsg() {
        return (err_msg != null);
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=");
        builder.append(err_code);
        if (err_msg != null) {
            builder.append(", err_msg=");
            builder.append(err_msg);
        }
        // The leading ", " is swapped for the class prefix, so ", err_code=0" becomes
        // "CreateGroupRsp{err_code=0}".
        return builder.replace(0, 2, "CreateGroupRsp{").append('}').toString();
    }
}
