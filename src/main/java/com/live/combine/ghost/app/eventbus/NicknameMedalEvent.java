package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.infomation.data.Medal;
import java.util.List;

/**
 * Carries the medals shown after a user's nickname.
 */
public class NicknameMedalEvent {
    public List<Medal> medals;

    public NicknameMedalEvent(List<Medal> medals) {
        this.medals = medals;
    }
}
