/*
 * Custom RelativeLayout that hosts two video panes, each wrapped in a LayoutContainer made of a
 * frame, an info view and a show button. It switches between normal mode 0, where only the first
 * pane shows, and dual mode 1, where one pane fills the view and the other is laid out small on
 * top. Each measure pass recomputes the short and long sides, which feed the shared layout helper
 * and the small-pane getters. Orientation and seek-bar events change the helper's landscape flag
 * and bottom margin and lay the panes out again, and a StatusChangerListener, if set, is told of
 * mode, orientation, swap and button events.
 */
package com.evteria.live.main.view;

import com.live.combine.ghost.app.main.view.DisplayInfoView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.utils.display.DisplayUtils;
import com.base.log.MyLog;
import com.mi.live.engine.call.GalileoTalker;
import com.evteria.live.R;
import com.evteria.live.main.layout.DisplayLayoutHelper;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

public class LiveDisplayView extends RelativeLayout {
    static final String TAG = LiveDisplayView.class.getSimpleName();

    LayoutContainer firstContainer;
    private LayoutContainer secondContainer;

    @Bind(R.id.first_show_btn)
    ImageView mFirstShowBtn;
    @Bind(R.id.second_show_btn)
    ImageView mSecondShowBtn;

    /**
     * 0 is normal mode and 1 is dual mode; getContainer, exchangeInfoView, switchSmallAndBigView
     * and onOrientationChanged do their dual-pane work only when it is 1.
     */
    private int mode = 0;
    /**
     * Both containers share this helper, so its landscape flag, bottom margin and screen size
     * apply to whichever pane it lays out.
     */
    private final DisplayLayoutHelper layoutHelper = new ContainerLayoutHelper();
    /**
     * These start as the screen width and height and are replaced by the measured view's shorter
     * and longer sides. They serve as fallbacks while the view has no size yet.
     */
    private int minSize = DisplayUtils.getScreenWidth();
    private int maxSize = DisplayUtils.getScreenHeight();
    /**
     * Fractions of the short and long side that give the small pane's position;
     * updateSmallLayoutSize sets them.
     */
    private float smallLayoutX;
    private float smallLayoutY;

    /**
     * Optional listener; every notification checks it for null first.
     */
    StatusChangerListener statusChangerListener;

    /**
     * A single DeviceIdProvider bound to this view, registered on both info views in initView.
     */
    private final DisplayInfoView.InfoStatusListener infoStatusListener = new DeviceIdProvider(this);

    /**
     * Makes the first pane's frame and info visible, hides its button, and tells the listener the
     * seek bar is not shown.
     */
    @OnClick(R.id.first_show_btn)
    void onClickFirstShowBtn() {
        firstContainer.showInfoAndContainer();
        if (statusChangerListener != null) {
            statusChangerListener.onSeekBarChanged(false);
        }
    }

    @OnClick(R.id.second_show_btn)
    void onClickSecondShowBtn() {
        secondContainer.showInfoAndContainer();
        if (statusChangerListener != null) {
            statusChangerListener.onSeekBarChanged(false);
        }
    }

    /**
     * Both shorter constructors delegate down to the three-argument one, so initView runs once per
     * instance.
     */
    public LiveDisplayView(Context context) {
        this(context, null);
    }

    public LiveDisplayView(Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveDisplayView(Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        //init layout
        inflate(context, R.layout.live_display_view, this);
        // Binding must come after inflation, because it looks up the show buttons inside the
        // inflated live_display_view layout.
        ButterKnife.bind(this);

        //init container and info view
        firstContainer = new LayoutContainer(
                (RelativeLayout) findViewById(R.id.first_container),
                (DisplayInfoView) findViewById(R.id.first_info_view),
                (ImageView) findViewById(R.id.first_show_btn)
        );
        secondContainer = new LayoutContainer(
                (RelativeLayout) findViewById(R.id.second_container),
                (DisplayInfoView) findViewById(R.id.second_info_view),
                (ImageView) findViewById(R.id.second_show_btn)
        );
        firstContainer.setInfoStatusListener(infoStatusListener);
        secondContainer.setInfoStatusListener(infoStatusListener);

        //init distribute view
        firstContainer.showInfoView();
        // The first child of the first pane's frame must be a VideoStreamsView, or this cast
        // fails.
        VideoStreamsView streamsView = (VideoStreamsView) firstContainer.getContainer().getChildAt(0);
        streamsView.setShiftUpImpl(9f / 16f, 0.1f, 16f / 9f, 0.1f, GalileoTalker.videoAngleOffset);

        // Dual mode starts off: the second pane stays fully hidden until setSmallMode shows it.
        secondContainer.hideAll();
    }

    /**
     * Uses the current size once the view has one, otherwise the previous minSize and maxSize, so
     * before layout it falls back to the screen size.
     */
    private void updateSmallLayoutSize() {
        // A width or height of zero or less means the view has not been laid out yet, so the last
        // known value is reused.
        int width = getWidth() > 0 ? getWidth() : minSize;
        int height = getHeight() > 0 ? getHeight() : maxSize;

        // Sorted so that minSize is the short side whatever the orientation.
        minSize = Math.min(width, height);
        maxSize = Math.max(width, height);

        // Example: a 1080 by 1920 view with dip2px(10) = 30 and dip2px(50) = 150 gives
        // smallLayoutX = 0.7 - 30/1080 ≈ 0.672 and smallLayoutY = 0.7 - 150/1920 ≈ 0.622.
        smallLayoutX = 0.7f - (float) DisplayUtils.dip2px(10.0f) / minSize;
        smallLayoutY = 0.7f - (float) DisplayUtils.dip2px(50.0f) / maxSize;

        // Keeps the helper's screen size in step with every measure pass.
        layoutHelper.setScreenSize(minSize, maxSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs after super.onMeasure on every measure, but getWidth and getHeight still reflect
        // the last completed layout, not this pass.
        updateSmallLayoutSize();
    }

    public LayoutContainer getFirstContainer() {
        return firstContainer;
    }

    public LayoutContainer getSecondContainer() {
        return secondContainer;
    }

    /**
     * In dual mode this returns the pane whose isBig matches the argument, otherwise the other
     * pane; for example, big = true while the first pane is not big returns the second. Outside
     * dual mode the argument is ignored and the first pane is returned.
     */
    public LayoutContainer getContainer(boolean big) {
        if (mode == 1) {
            return firstContainer.isBig() == big ? firstContainer : secondContainer;
        }

        // 非双画面模式，优先使用第一个画面
        return firstContainer;
    }

    public float getSmallLayoutX() {
        return smallLayoutX;
    }

    public float getSmallLayoutY() {
        return smallLayoutY;
    }

    /**
     * The small pane is 30 percent of each side; for example, 1080 by 1920 gives 324 by 576.
     * Multiplying before dividing keeps integer precision.
     */
    public int getSmallLayoutWidth() {
        return minSize * 3 / 10;
    }

    public int getSmallLayoutHeight() {
        return maxSize * 3 / 10;
    }

    public void setStatusChangerListener(StatusChangerListener statusChangerListener) {
        this.statusChangerListener = statusChangerListener;
    }

    /**
     * Hides the second pane entirely. If the first pane reports not big, it is revealed again
     * before it gets the full-parent layout. The listener then receives mode 0.
     */
    public void setNormalMode() {
        mode = 0;
        secondContainer.hideAll();
        if (!firstContainer.isBig()) {
            firstContainer.showInfoAndContainer();
        }
        firstContainer.applySmallLayout(layoutHelper);
        firstContainer.showInfoView();

        notifyOnModeChanged(mode);
    }

    /**
     * Resets the landscape bottom margin to its default and reveals the second pane. The first
     * pane then gets the full-parent layout, and the second gets the helper's layoutSmall
     * placement and is brought to the front. The listener receives mode 1.
     */
    public void setSmallMode() {
        mode = 1;
        layoutHelper.setLandscapeBottomMargin(DisplayLayoutHelper.BOTTOM_MARGIN_DEFAULT);
        secondContainer.showInfoAndContainer();
        firstContainer.applySmallLayout(layoutHelper);
        secondContainer.applyBigLayout(layoutHelper);
        firstContainer.showInfoView();
        secondContainer.showInfoView();

        notifyOnModeChanged(mode);
    }

    /**
     * true gives the first pane the layoutBig treatment with type 0 and the second the layoutSmall
     * treatment with type 1; false swaps the two.
     */
    private void updateLayoutPair(boolean isFirstBig) {
        if (isFirstBig) {
            firstContainer.applySmallLayout(layoutHelper);
            secondContainer.applyBigLayout(layoutHelper);
        } else {
            secondContainer.applySmallLayout(layoutHelper);
            firstContainer.applyBigLayout(layoutHelper);
        }
    }

    /**
     * Swaps what the two info views display without touching the layouts; in normal mode it only
     * logs.
     */
    public void exchangeInfoView() {
        if (mode == 1) {
            //两个player信息交换,不进行大小布局的切换
            firstContainer.shareInfoWith(secondContainer);
        } else {
            MyLog.e(TAG, "exchangeInfoViewState, but mMode=" + mode);
        }
    }

    public void switchSmallAndBigView() {
        if (mode != 1) {
            MyLog.e(TAG, "switchSmallAndBigView, but mMode=" + mode);
            return;
        }
        MyLog.d(TAG, "switchSmallAndBigView isFirstBig=" + firstContainer.isBig());
        // Passes the inverse of the first pane's current isBig, so the pair is laid out the other
        // way round.
        updateLayoutPair(!firstContainer.isBig());//一小一大变化
        // Info is swapped after the relayout, and the listener then receives the first pane's
        // isBig as read after the swap.
        exchangeInfoView();
        if (statusChangerListener != null) {
            statusChangerListener.onInfoExchanged(firstContainer.isBig());
        }
    }

    /**
     * Orientation is in degrees: 0 and 180 are portrait, 90 and 270 are landscape. Any other value
     * leaves the landscape flag unchanged, but in dual mode the panes are still laid out again and
     * the listener is still notified.
     */
    public void onOrientationChanged(int orientation) {
        MyLog.w(TAG, "onOrientation orientation=" + orientation);
        switch (orientation) {
            case 0:
            case 180: {
                layoutHelper.setLandscape(false);
                updateShowBtnMargin(false);
            }
            break;

            case 90:
            case 270: {
                layoutHelper.setLandscape(true);
                updateShowBtnMargin(true);
            }
            break;
        }
        if (mode == 1) {
            // Re-applies the current arrangement, not a swap, so both panes pick up the new
            // landscape flag.
            updateLayoutPair(firstContainer.isBig());
        }

        if (statusChangerListener != null) {
            statusChangerListener.onOrientationChanged(layoutHelper.isLandscape());
        }
    }

    /**
     * Landscape places the first button 47.33dp from the right and 6.67dp from the bottom;
     * portrait swaps those two values.
     */
    private void updateShowBtnMargin(boolean isLandcape) {
        RelativeLayout.LayoutParams firstShowlp = (RelativeLayout.LayoutParams) mFirstShowBtn.getLayoutParams();
        RelativeLayout.LayoutParams secondShowlp = (RelativeLayout.LayoutParams) mSecondShowBtn.getLayoutParams();
        if (isLandcape) {
            firstShowlp.rightMargin = DisplayUtils.dip2px(47.33f);
            firstShowlp.bottomMargin = DisplayUtils.dip2px(6.67f);
        } else {
            firstShowlp.rightMargin = DisplayUtils.dip2px(6.67f);
            firstShowlp.bottomMargin = DisplayUtils.dip2px(47.33f);
        }
        // Edits to the fetched params take effect in layout only once they are set back on the
        // view.
        mFirstShowBtn.setLayoutParams(firstShowlp);
        mSecondShowBtn.setLayoutParams(secondShowlp);
    }

    //加上在seekbar显示，设置margin相关重用代码
    private void setModeInternal(int mBottomMargin) {
        // Stores the margin for later layouts. Only in landscape is a pane laid out again now: the
        // second pane if the first is big, otherwise the first, in each case through the helper's
        // layoutSmall.
        layoutHelper.setLandscapeBottomMargin(mBottomMargin);
        if (layoutHelper.isLandscape()) {
            if (firstContainer.isBig()) {
                secondContainer.applyBigLayout(layoutHelper);
            } else {
                firstContainer.applyBigLayout(layoutHelper);
            }
        }
    }

    /**
     * Switches the helper to BOTTOM_MARGIN_SEEK_BAR; onSeekBarHided puts BOTTOM_MARGIN_DEFAULT
     * back.
     */
    public void onSeekBarShowed() {
        MyLog.w(TAG, "onSeekBarShowed");
        setModeInternal(DisplayLayoutHelper.BOTTOM_MARGIN_SEEK_BAR);
    }

    public void onSeekBarHided() {
        MyLog.w(TAG, "onSeekBarHided");
        setModeInternal(DisplayLayoutHelper.BOTTOM_MARGIN_DEFAULT);
    }

    private void notifyOnModeChanged(int newMode) {
        MyLog.w(TAG, "notifyOnModeChanged");
        if (statusChangerListener != null) {
            statusChangerListener.onModeChanged(newMode);
        }
    }

    /**
     * Groups one pane's frame, info view and show button so that visibility and layout changes
     * apply to all three together. The three visibility methods set separate states: pane shown
     * with button hidden, button only, or nothing.
     */
    public static class LayoutContainer {

        private RelativeLayout container;
        private DisplayInfoView infoView;
        private ImageView showButton;

        public LayoutContainer(RelativeLayout container, DisplayInfoView infoView, ImageView showButton) {
            this.container = container;
            this.infoView = infoView;
            this.showButton = showButton;
        }

        public RelativeLayout getContainer() {
            return this.container;
        }

        public void setInfoStatusListener(DisplayInfoView.InfoStatusListener listener) {
            infoView.setInfoStatusListener(listener);
        }

        public void showInfoAndContainer() {
            container.setVisibility(View.VISIBLE);
            infoView.setVisibility(View.VISIBLE);
            showButton.setVisibility(View.GONE);
        }

        public void showShowButton() {
            container.setVisibility(View.GONE);
            infoView.setVisibility(View.GONE);
            showButton.setVisibility(View.VISIBLE);
            // Raised so the button draws above its sibling views.
            showButton.bringToFront();
        }

        public void hideAll() {
            container.setVisibility(View.GONE);
            infoView.setVisibility(View.GONE);
            showButton.setVisibility(View.GONE);
        }

        /**
         * Runs the helper's layoutBig, which in ContainerLayoutHelper fills the parent with zero
         * margins, and sets info layout type 0. applyBigLayout is the counterpart, using
         * layoutSmall, type 1 and bringToFront.
         */
        public void applySmallLayout(DisplayLayoutHelper layoutHelper) {
            layoutHelper.layoutBig(container);
            infoView.setLayoutType(0);
        }

        public void applyBigLayout(DisplayLayoutHelper layoutHelper) {
            layoutHelper.layoutSmall(container);
            infoView.setLayoutType(1);
            container.bringToFront();   //双画面模式下确保小画面移动时候超过原有画面
            infoView.bringToFront();
        }

        public void setClosable(boolean enable) {
            infoView.setClosable(enable);
        }

        /**
         * Read from the info view, so it follows that view's state rather than the frame's layout
         * params.
         */
        public boolean isBig() {
            return infoView.isBig();
        }

        /**
         * Exchanges info with the other container's info view; frames and layouts stay where they
         * are.
         */
        public void shareInfoWith(LayoutContainer container) {
            this.infoView.exchangeInfo(container.infoView);
        }

        public void showInfoView() {
            infoView.showInfo();
        }

        public void hideInfoView() {
            infoView.hideInfo();
        }

    }

    //方向变化时候，更改参数重新布局
    private static class ContainerLayoutHelper extends DisplayLayoutHelper {

        public ContainerLayoutHelper() {
        }
        /**
         * Logs and returns on a null container. Otherwise it clears all margins and sets width and
         * height to MATCH_PARENT so the frame fills its parent. Only layoutBig is overridden here,
         * so layoutSmall comes from DisplayLayoutHelper.
         */
        @Override
        public void layoutBig(ViewGroup container) {
            MyLog.d("ContainerLayoutHelper", "layoutBigLayout isLandscape=" + landscape);
            if (container == null) {
                MyLog.e("ContainerLayoutHelper", "layoutBigLayout but layout is null, just ignore current call");
                return;
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            container.setLayoutParams(params);
        }
    }


    /**
     * Receives display state changes: onModeChanged gets 0 for normal and 1 for dual mode,
     * onInfoExchanged gets the first pane's isBig after a swap, and onOrientationChanged gets the
     * helper's landscape flag.
     */
    public interface StatusChangerListener {
        void onNormalMode();

        void onSmallMode();

        void onOrientationChanged(boolean isLandscape);

        void onInfoExchanged(boolean isFirstBig);

        void onFirstBigChanged(boolean isFirstBig);

        void onModeChanged(int mode);

        void onSeekBarChanged(boolean isShow);
    }
}
