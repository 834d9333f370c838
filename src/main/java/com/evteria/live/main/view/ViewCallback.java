/*
 * Callback interface for load start, finish and error, for refresh state changes, and for new uid
 * and position values reported by a view.
 */
package com.evteria.live.main.view;

public interface ViewCallback {
    public void onLoadStart();
    public void onLoadFinish();
    public void onLoadError();
    public void onRefreshStateChanged(boolean refreshing);
    public void onUidChanged(long newUid);
    public void onPositionChanged(int position);
}
