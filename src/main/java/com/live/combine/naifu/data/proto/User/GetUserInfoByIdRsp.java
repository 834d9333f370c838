/*
 * Plain Serializable holder for a user-info reply, filled through public fields and not through
 * Wire; its getter supplies 0 when the error code is missing.
 */
package com.live.combine.naifu.data.proto.User;

import java.io.Serializable;

public class GetUserInfoByIdRsp implements Serializable {
    public static final Integer DEFAULT_ERRORCODE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;

    public Integer errorCode;
    public PersonalInfo personalInfo;

    public PersonalInfo getPersonalInfo() {
        return this.personalInfo;
    }

    public boolean hasErrorCode() {
        return this.errorCode != null;
    }

    public boolean hasPersonalInfo() {
        return this.personalInfo != null;
    }

    public Integer getErrorCode() {
        // A null errorCode reads as DEFAULT_ERRORCODE (0); hasErrorCode tells an unset code apart
        // from an explicit 0.
        Integer num = this.errorCode;
        return num == null ? DEFAULT_ERRORCODE : num;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // errorCode is always printed, as errorCode=null when unset, while personalInfo is printed
        // only when present; the leading ", " is then replaced by the class name.
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        if (this.personalInfo != null) {
            sb.append(", personalInfo=");
            sb.append(this.personalInfo);
        }
        sb.replace(0, 2, "GetUserInfoByIdRsp{");
        sb.append('}');
        return sb.toString();
    }
}
