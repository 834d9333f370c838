/*
 * Callback interface that receives FilterEvent objects.
 */
package com.cyvolio.filterplatform;

public interface IFilterEventListener {
    void onFilterEvent(FilterEvent event);
}
