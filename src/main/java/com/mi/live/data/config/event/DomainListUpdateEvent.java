/*
 * Carries an updated domain list to event subscribers.
 */
package com.mi.live.data.config.event;

import java.util.ArrayList;
import java.util.List;

/**
 * 域名列表更新事件
 */
public class DomainListUpdateEvent {
    /**
     * The constructor always overwrites this empty list, so it may end up null.
     */
    public List<String> domainList = new ArrayList<>();

    public DomainListUpdateEvent(List<String> domainList) {
        this.domainList = domainList;
    }
}
