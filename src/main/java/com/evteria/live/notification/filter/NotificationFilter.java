package com.evteria.live.notification.filter;

import com.evteria.live.notification.NotificationData;
import com.live.combine.ghost.app.notification.model.NotificationFrom;

import java.util.List;

/**
 * 通知过滤器，不是所有过滤器都适用于所有通知
 * 如果要添加新的过滤器，参考AppForegroundFilter实现
 */
public interface NotificationFilter {
    /**
     * 是否是该类型数据，是否调用doFiler
     */
    List<NotificationFrom> processType();

    /**
     * 过滤该条消息
     *
     * @return true弹通知or更新，false不弹通知or不更新
     */
    boolean doFilter(NotificationData notificationData);
}
