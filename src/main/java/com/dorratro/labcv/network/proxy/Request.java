/*
 * Holds the data for one outgoing request, with fields assigned directly after the no-argument
 * constructor; requestId has package access, so only code in this package can read or set it.
 */
package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;
import java.util.HashMap;

@Keep
public class Request {
    /** Request的唯一标识 */
    long requestId;

    /**请求类型：Get/Post*/
    public Method method;

    /**请求url*/
    public String url;

    /**是否同步*/
    public boolean sync;

    /**请求头*/
    public HashMap<String, String> headers;

    /**请求body*/
    public ByteBuffer body;

    @Keep
    public Request() {}
}
