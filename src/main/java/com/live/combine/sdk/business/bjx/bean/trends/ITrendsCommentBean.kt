/*
 * Narrower marker, still a trends bean, shared by the comment-list beans.
 */
package com.live.combine.sdk.business.bjx.bean.trends

interface ITrendsCommentBean : ITrendsBean
