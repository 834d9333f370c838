/*
 * Carries only an error code for a job-execution reply; getErrCode yields 0 when unset, and
 * hasErrCode tells an unset code from an explicit zero.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;

public final class ExecGroupJobRsp implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_ERR_CODE = 0;

    public Integer err_code;


    public Integer getErrCode() {
        return err_code == null ? DEFAULT_ERR_CODE : err_code;
    }

    public boolean hasErrCode() {
        return (err_code != null);
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=");
        builder.append(err_code);
        // A null code still prints, as "ExecGroupJobRsp{err_code=null}".
        return builder.replace(0, 2, "ExecGroupJobRsp{").append('}').toString();
    }
}
