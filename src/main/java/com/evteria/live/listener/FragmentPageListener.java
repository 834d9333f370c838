/*
 * Notifies a fragment page when it becomes selected or deselected.
 */
package com.evteria.live.listener;

public interface FragmentPageListener {
    public void onSelect();
    public void onDeselect();
}
