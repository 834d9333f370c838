package com.live.combine.naifu.live_common.video.widget;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Answers for a list of videos what its pull-to-refresh layout and its place on screen say:
 * whether it refreshes now and whether it may show its loading state.
 */
public final class VideoViewHelper {

    private VideoViewHelper() {
    }

    /**
     * Whether the list's pull-to-refresh layout (the view itself or one inside it) is refreshing.
     */
    public static boolean isInRefreshState(View view) {
        SmartRefreshLayout layout = findRefreshLayout(view);
        return layout != null && layout.getState() == RefreshState.Refreshing;
    }

    /**
     * A list that is not on screen shows no loading state.
     */
    public static boolean isLoadingDisabled(View view) {
        return view == null || !view.isShown();
    }

    private static SmartRefreshLayout findRefreshLayout(View view) {
        if (view instanceof SmartRefreshLayout) {
            return (SmartRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SmartRefreshLayout layout = findRefreshLayout(group.getChildAt(i));
                if (layout != null) {
                    return layout;
                }
            }
        }
        return null;
    }
}
