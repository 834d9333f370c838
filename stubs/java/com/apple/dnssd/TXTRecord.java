package com.apple.dnssd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Apple's DNS-SD Java API TXTRecord: the key/value pairs a DNS-SD service advertises, in order.
 */
public class TXTRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private final List<String[]> entries = new ArrayList<>();

    /** Sets {@code key} to {@code value}, replacing an earlier value of the key. */
    public void set(String key, String value) {
        for (String[] entry : entries) {
            if (entry[0].equalsIgnoreCase(key)) {
                entry[1] = value;
                return;
            }
        }
        entries.add(new String[]{key, value});
    }

    /** Returns the value of the {@code index}-th entry, or null if it has none. */
    public String getValueAsString(int index) {
        return entries.get(index)[1];
    }
}
