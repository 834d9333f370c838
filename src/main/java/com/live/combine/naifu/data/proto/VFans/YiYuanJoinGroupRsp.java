/*
 * Holds a response's code and message as plain mutable fields, with no protobuf codec of its own;
 * the getters fall back to 0 and the empty string when a field is null.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;

public final class YiYuanJoinGroupRsp implements Serializable {
    public static final Integer DEFAULT_ERR_CODE = Integer.valueOf(0);

    public static final String DEFAULT_msg = "";

    private static final long serialVersionUID = 0L;

    public Integer code;

    public String msg;

    public boolean hasErrCode() {
        return (this.code != null);
    }

    public boolean hasErrMsg() {
        return (this.msg != null);
    }

    public Integer getErrCode() {
        Integer integer = this.code;
        return integer == null ? DEFAULT_ERR_CODE : integer;
    }

    public String getErrMsg() {
        String string = this.msg;
        return string == null ? "" : string;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Same leading ", " approach as the message classes: code 0 with msg "ok" gives
        // "YiYuanJoinGroupRsp{code=0, msg=ok}", and a null code prints as code=null.
        builder.append(", code=");
        builder.append(this.code);
        if (this.msg != null) {
            builder.append(", msg=");
            builder.append(this.msg);
        }
        return builder.replace(0, 2, "YiYuanJoinGroupRsp{").append('}').toString();
    }
}
