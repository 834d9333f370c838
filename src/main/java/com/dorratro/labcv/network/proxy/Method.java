package com.dorratro.labcv.network.proxy;

import base.annotation.keep.ForgetPwdRspAdapter;

/**
 * @brief 请求方法
 */
@ForgetPwdRspAdapter
public enum Method {
    /**
     * Only two request kinds exist, and Request.method holds one of them.
     */
    Get,
    Post,
}
