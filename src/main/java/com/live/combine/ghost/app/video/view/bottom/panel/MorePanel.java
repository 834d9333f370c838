package com.live.combine.ghost.app.video.view.bottom.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The bottom panel of a room's more entries. It shows the count of the viewer's unread messages
 * the screen gives it, hidden while there is none.
 */
public class MorePanel extends BottomPanel {
    private TextView unreadView;
    private int unreadCount;

    public MorePanel(ViewGroup container, boolean touchActive, int panelType) {
        super(container, touchActive, panelType);
    }

    @Override
    protected View createContentView(Context context, ViewGroup container) {
        unreadView = new TextView(context);
        showUnreadCount();
        return unreadView;
    }

    public void setUnreadCount(int count) {
        unreadCount = count;
        showUnreadCount();
    }

    private void showUnreadCount() {
        if (unreadView == null) {
            return;
        }
        unreadView.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
        unreadView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }
}
