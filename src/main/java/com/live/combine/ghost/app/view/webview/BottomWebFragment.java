package com.live.combine.ghost.app.view.webview;

import androidx.fragment.app.Fragment;

/**
 * A web page shown over the bottom of a screen. It tells its host when it wants to close, and the
 * back key first goes back through the page's history.
 */
public abstract class BottomWebFragment extends Fragment {

    /**
     * Told when the page is done and its host should take it away.
     */
    public interface OnCloseListener {
        void onClose();
    }

    private OnCloseListener onCloseListener;

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    /**
     * Goes back a page, or asks the host to close the page when there is none to go back to.
     */
    public void onBackPressed() {
        if (!goBack()) {
            close();
        }
    }

    protected void close() {
        if (onCloseListener != null) {
            onCloseListener.onClose();
        }
    }

    /**
     * Goes back in the page's history; false when there is nothing to go back to.
     */
    protected abstract boolean goBack();
}
