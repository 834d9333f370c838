package com.live.combine.sdk.business.bjx.bean.trends

/**
 * 留言评论Bean
 */
class TrendsCommentEmptyBean: ITrendsCommentBean
