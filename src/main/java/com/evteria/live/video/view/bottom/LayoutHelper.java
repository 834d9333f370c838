/*
 * Collects optional size, margin and padding values through chained setters and writes them onto a
 * panel view and its child with id panel_content. Callers configure an instance with the setters
 * and then call apply, which writes the panel's own values before the content child's. Every value
 * array starts null and is skipped until set, so only configured properties change. Missing layout
 * params are logged rather than thrown, and adjustAnchorAndPivot separately sets a pivot on one
 * view and margins on another.
 */
package com.evteria.live.video.view.bottom;

import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.evteria.live.R;

/**
 * 封装多个LayoutParam的设置
 * 可理解为外部配置
 */

public class LayoutHelper {
    private int[] commonMargins, padding;
    /**
     * commonSizeValues holds the panel's own width and height; commonSize holds the content
     * child's width and height and is filled by setContentSize.
     */
    private int[] commonSizeValues, commonSize;
    /**
     * Holds the content child's four margins in left, top, right, bottom order, filled by
     * setContentMargins.
     */
    private int[] contentSize;

    private int[] pivot;

    // left,top,right,bottom
    private int[] anchorMargins;

    public LayoutHelper() {
    }

    /**
     * 共有配置，一般是指View本身的配置（宽、高、间隔、内边距）
     */
    public LayoutHelper setCommonSize(int width, int height) {
        // The array is allocated only once; repeated calls overwrite the same slots, so the last
        // values passed are the ones applied.
        if (commonSizeValues == null) {
            commonSizeValues = new int[2];
        }
        commonSizeValues[0] = width;
        commonSizeValues[1] = height;
        return this;
    }

    /**
     * content 配置，content指View的子view
     */
    public LayoutHelper setContentSize(int width, int height) {
        if (commonSize == null) {
            commonSize = new int[2];
        }
        commonSize[0] = width;
        commonSize[1] = height;
        return this;
    }

    public LayoutHelper setCommonMargins(int left, int top, int right, int bottom) {
        if (commonMargins == null) {
            commonMargins = new int[4];
        }
        commonMargins[0] = left;
        commonMargins[1] = top;
        commonMargins[2] = right;
        commonMargins[3] = bottom;
        return this;
    }

    public LayoutHelper setContentMargins(int left, int top, int right, int bottom) {
        if (contentSize == null) {
            contentSize = new int[4];
        }
        contentSize[0] = left;
        contentSize[1] = top;
        contentSize[2] = right;
        contentSize[3] = bottom;
        return this;
    }

    private void applyCommonProperties(View panel) {
        if (padding != null) {
            panel.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        // The cast throws ClassCastException if the panel's params are not MarginLayoutParams; a
        // null result only logs, and padding has already been written by then.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) panel
                .getLayoutParams();
        if (layoutParams != null) {
            if (commonSizeValues != null) {
                layoutParams.width = commonSizeValues[0];
                layoutParams.height = commonSizeValues[1];
            }
            if (commonMargins != null) {
                layoutParams.setMargins(commonMargins[0], commonMargins[1], commonMargins[2], commonMargins[3]);
            }
        } else {
            MyLog.e("LayoutHelper", "setupCommonProperty, but layoutParams is null");
        }
    }

    /**
     * Example: after setCommonSize(300, 200) and setContentSize(280, 180), the panel gets 300 by
     * 200 and its panel_content child gets 280 by 180.
     */
    public void apply(View panel) {
        applyCommonProperties(panel);
        adjustContent(panel);
    }

    public void adjustContent(View panel) {
        // findViewById searches the panel and its descendants; if no match or no layout params
        // exist, only an error is logged and nothing changes.
        View contentView = panel.findViewById(R.id.panel_content);
        ViewGroup.MarginLayoutParams layoutParams = contentView != null ? (ViewGroup.MarginLayoutParams) contentView.getLayoutParams() : null;
        if (layoutParams != null) {
            if (commonSize != null) {
                layoutParams.width = commonSize[0];
                layoutParams.height = commonSize[1];
            }
            if (contentSize != null) {
                layoutParams.setMargins(contentSize[0], contentSize[1], contentSize[2], contentSize[3]);
            }
        } else {
            MyLog.e("LayoutHelper", "adjustContent, but layoutParams is null");
        }
    }

    /**
     * The pivot is written to anchor, while anchorMargins go to pivotView, whose params are set
     * back with setLayoutParams so the new margins get laid out.
     */
    public void adjustAnchorAndPivot(View anchor, View pivotView) {
        if (this.pivot != null) {
            anchor.setPivotX(this.pivot[0]);
            anchor.setPivotY(this.pivot[1]);
        }
        if (this.anchorMargins != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) pivotView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.setMargins(this.anchorMargins[0], this.anchorMargins[1], this.anchorMargins[2], this.anchorMargins[3]);
                pivotView.setLayoutParams(layoutParams);
            } else {
                MyLog.e("LayoutHelper", "adjustAnchorAndPivot, but anchorLayoutParams is null");
            }
        }
    }

}
