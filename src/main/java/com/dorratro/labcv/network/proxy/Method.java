/*
 * Enumerates the two request kinds a Request can carry, Get and Post.
 */
package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

/**
 * @brief 请求方法
 */
@Keep
public enum Method {
    Get,
    Post,
}
