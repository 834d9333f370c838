/*
 * Sets RelativeLayout parameters that show a view either as a small window pinned to the parent's
 * bottom-right corner or at full screen size, in portrait or landscape. Callers set the screen
 * size and orientation first, because layoutSmall and layoutBig read those fields; before
 * setScreenSize, both methods produce zero sizes. The margin constants are dp values converted to
 * pixels once, when the class is initialised.
 */
package com.evteria.live.main.layout;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;

public class DisplayLayoutHelper {
    protected static final String TAG = "DisplayLayoutHelper";

    /**
     * 小窗口竖屏时的底边距
     */
    public static final int smallMargin = DisplayUtils.dip2px(53.33f);

    public final static int mediumMargin = DisplayUtils.dip2px(31f);

    /**
     * 小窗口竖屏时的右边距
     */
    public final static int marginOffset = DisplayUtils.dip2px(10);

    /**
     * 小窗口横屏时的右边距
     */
    public final static int bottomOffset = DisplayUtils.dip2px(54.67f);

    /**
     * 小画面时底边距
     */
    public final static int largeMargin = DisplayUtils.dip2px(6.67f);

    /**
     *  小窗小屏模式，右边的偏移大小
     */
    public final static int smallLayoutOffset = DisplayUtils.getScreenWidth() * 3 / 10 + marginOffset;

    /**
     * 小窗口的右边距
     * **/
    protected int smallRightMargin = marginOffset;

    /**
     * 小窗口的右边的边距
     */
    protected int landscapeRightMargin = bottomOffset;

    /**
     * 小窗口的底边距
     */
    protected int smallBottomMargin = smallMargin;

    /*底边距*/
    protected int landscapeBottomMargin = largeMargin;

    /**
     * Read by both layout methods to swap which screen dimension becomes the width and which the
     * height.
     */
    protected boolean landscape = false;
    protected boolean visible = false;

    /**
     * Treated as portrait dimensions, since in landscape the layout methods use screenHeight as
     * the width and screenWidth as the height; both stay 0 until setScreenSize.
     */
    protected int screenWidth = 0;
    protected int screenHeight = 0;

    public void setScreenSize(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /***
     *
     * @param margin    小窗口的底边距, 仅在小窗口的时候生效
     */
    public void setLandscapeBottomMargin(int margin) {
        // Within this class, only the landscape branch of layoutSmall reads this value.
        this.landscapeBottomMargin = margin;
    }

    /**
     * 是否为横屏显示
     */
    public boolean isLandscape() {
        return landscape;
    }

    /***
     *
     * @param landscape 是否为横屏
     */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * 调整Layout的大小和位置, 设置大小
     */
    public void layoutSmall(ViewGroup layout) {
        MyLog.d(TAG, "layoutSmallLayout isLandscape=" + landscape);
        if (layout == null) {
            MyLog.e(TAG, "layoutSmallLayout but layout is null, just ignore current call");
            return;
        }
        // The cast requires the layout's parent to be a RelativeLayout; any other LayoutParams
        // type throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // These alignment rules stay on the params afterwards, because layoutBig does not remove
        // them.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The small window takes three tenths of each screen side, multiplying before the integer
        // division. For a 1080x1920 screen, portrait gives 324x576 and landscape gives 576x324.
        if (landscape) {
            layoutParams.bottomMargin = landscapeBottomMargin;
            layoutParams.rightMargin = landscapeRightMargin;
            layoutParams.width = this.screenHeight * 3 / 10;
            layoutParams.height = this.screenWidth * 3 / 10;
        } else {
            layoutParams.bottomMargin = smallBottomMargin;
            layoutParams.rightMargin = smallRightMargin;
            layoutParams.width = this.screenWidth * 3 / 10;
            layoutParams.height = this.screenHeight * 3 / 10;
        }
        layout.setLayoutParams(layoutParams);
    }

    /**
     * 调整Layout的大小和位置, 设置大小
     */
    public void layoutBig(ViewGroup layout) {
        MyLog.d(TAG, "layoutBigLayout isLandscape=" + landscape);

        if (null == layout) {
            MyLog.e(TAG, "layoutBigLayout but layout is null, just ignore current call");
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Clears the small window's margins and fills the screen, with the same orientation swap
        // as layoutSmall; landscape with a 1080x1920 screen gives 1920x1080.
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.width = (this.landscape) ? this.screenHeight : this.screenWidth;
        layoutParams.height = (this.landscape) ? this.screenWidth : this.screenHeight;
        layout.setLayoutParams(layoutParams);
    }

}
