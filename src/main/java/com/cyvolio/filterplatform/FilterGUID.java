/*
 * Wraps a private GUID string that callers read through getGUID.
 */
package com.cyvolio.filterplatform;

public class FilterGUID {
    public String getGUID() {
        return m_filter_guid;
    }

    private String m_filter_guid;
}
