/*
 * Wraps a private integer filter id that callers read through getId.
 */
package com.cyvolio.filterplatform;

public class FilterId {
    public int getId() {
        return m_filter_id;
    }

    private int m_filter_id;
}
