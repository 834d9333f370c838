/*
 * A stateless marker type that can go wherever an ITrendsCommentBean is expected.
 */
package com.live.combine.sdk.business.bjx.bean.trends

class TrendsNoMoreBean : ITrendsCommentBean
