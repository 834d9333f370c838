/*
 * Holds a red-packet creation request as public mutable fields on a plain Serializable object;
 * there are no Wire annotations or adapter here, so nothing in this class encodes or checks the
 * values.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

import java.io.Serializable;

/**
 * 创建红包请求
 */
public class CreateRedEnvelopReq implements Serializable {

    private static final long serialVersionUID = 0L;

    public String gid;

    public static final Long DEFAULT_USERID = 0L;

    public Long userId;

    public static final Platform DEFAULT_PLATFORM = Platform.IOS;

    public Platform platform;

    /**
     * Reuses the user id default, so both constants are the same boxed 0L.
     */
    public static final Long DEFAULT_ZUID = CreateRedEnvelopReq.DEFAULT_USERID;

    public Long zuid;

    public Long gemCnt;

    public Integer packageCnt;

    public static final Integer DEFAULT_TYPE = 0;

    public Integer type;

    public static final String DEFAULT_CLIENT_ID  = "";

    public String client_id;

    /** The diamonds the red packet holds: 0 gold, 1 silver. */
    public Integer gem_type;

    public Long viewer_cnt;

    public Boolean need_push;

    public static final String DEFAULT_MSG = "";

    public String msg;

    public static final String DEFAULT_ROOMID = "";

    /**
     * 房间号
     */
    public String roomId;

}
