package com.mi.live.data.event;

import com.mi.live.data.fansgroup.model.notify.FornoticeCallbackImpl;

import java.util.List;

/**
 * Posted with the fans group notifications that arrived, so the group pages showing those groups
 * refresh or close.
 */
public class FornoticeListEvent {
    public final List<FornoticeCallbackImpl> fornoticeList;

    public FornoticeListEvent(List<FornoticeCallbackImpl> fornoticeList) {
        this.fornoticeList = fornoticeList;
    }
}
