package com.live.combine.sdk.business.user_panel.bean;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The user card's actions line up by their id: the room manager's actions before the viewer's own. */
public class CommonActionItemTest {

    @Test
    public void actionsLineUpByTheirId() {
        List<CommonActionItem> actions = new ArrayList<>(List.of(
                new CommonActionItem(CommonActionItem.ID_FOLLOW, "Follow", 0),
                new CommonActionItem(CommonActionItem.ID_KICK, "Kick", 0),
                new CommonActionItem(CommonActionItem.ID_MESSAGE, "Message", 0),
                new CommonActionItem(CommonActionItem.ID_BAN, "Ban", 0)));
        Collections.sort(actions);
        List<String> titles = new ArrayList<>();
        for (CommonActionItem action : actions) {
            titles.add(action.getTitle());
        }
        assertEquals(List.of("Ban", "Kick", "Message", "Follow"), titles);
    }
}
