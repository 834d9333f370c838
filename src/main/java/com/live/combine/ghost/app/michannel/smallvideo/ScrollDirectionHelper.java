package com.live.combine.ghost.app.michannel.smallvideo;

import androidx.recyclerview.widget.RecyclerView;

import base.platform.core.business.live.channel.exposure.ExposureHelper;

/**
 * Tells which way a list scrolls from its first visible row and that row's top edge, and hands
 * each change of direction to the list's exposure helper.
 */
public class ScrollDirectionHelper {

    /** DOWN moves towards the later rows of the list, UP back towards its first ones. */
    public enum ScrollDirection {
        UP,
        DOWN
    }

    private final ExposureHelper exposureHelper;
    private ScrollDirection direction = ScrollDirection.DOWN;
    private int lastPosition = RecyclerView.NO_POSITION;
    private int lastTop;

    public ScrollDirectionHelper(ExposureHelper exposureHelper) {
        this.exposureHelper = exposureHelper;
    }

    /**
     * Called on each scroll with the top edge of the first visible row and its position. A later
     * first row, or the same row moved up, is a scroll DOWN; the opposite is a scroll UP.
     */
    public void onScroll(int firstItemTop, int firstVisiblePosition) {
        if (lastPosition != RecyclerView.NO_POSITION) {
            ScrollDirection now = direction;
            if (firstVisiblePosition > lastPosition) {
                now = ScrollDirection.DOWN;
            } else if (firstVisiblePosition < lastPosition) {
                now = ScrollDirection.UP;
            } else if (firstItemTop < lastTop) {
                now = ScrollDirection.DOWN;
            } else if (firstItemTop > lastTop) {
                now = ScrollDirection.UP;
            }
            if (now != direction) {
                direction = now;
                if (exposureHelper != null) {
                    exposureHelper.setScrollDirection(now);
                }
            }
        }
        lastPosition = firstVisiblePosition;
        lastTop = firstItemTop;
    }
}
