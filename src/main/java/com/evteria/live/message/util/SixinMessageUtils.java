/*
 * Wraps each stored SixinMessage in a SixInMessageItem, keeping the input order.
 */
package com.evteria.live.message.util;

import com.evteria.live.dao.SixinMessage;
import com.evteria.live.data.SixInMessageItem;

import java.util.ArrayList;
import java.util.List;

public class SixinMessageUtils {
    public static List<SixInMessageItem> change(List<SixinMessage> messages) {
        // This stays null for null or empty input, so callers get null instead of an empty list in
        // that case.
        List<SixInMessageItem> items = null;
        if (messages != null && messages.size() > 0) {
            items = new ArrayList<>();
            for (SixinMessage sixinMessage : messages) {
                items.add(new SixInMessageItem(sixinMessage));
            }
        }
        return items;
    }
}
