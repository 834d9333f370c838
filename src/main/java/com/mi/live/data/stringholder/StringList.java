/*
 * Wraps a list of strings. The constructor replaces the default empty list with the reference it
 * is passed.
 */
package com.mi.live.data.stringholder;

import java.util.ArrayList;
import java.util.List;

public class StringList {
    public List<String> items = new ArrayList<String>();

    public StringList(List<String> items) {
        this.items = items;
    }
}
