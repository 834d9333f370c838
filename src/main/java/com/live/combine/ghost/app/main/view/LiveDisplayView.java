/*
 * Hosts two video containers in one RelativeLayout and switches them between a single-view mode
 * (mode 0, only the first container shown full size) and a small-and-big mode (mode 1, one
 * container full size with the other overlaid small). The public mode methods and the orientation
 * and seek-bar callbacks all go through ContainerView.adjustToBig/adjustToSmall with the shared
 * layoutHelper, whose screen size is refreshed on every measure. Taps inside either
 * DisplayInfoView reach one shared InfoStatusListener, which forwards them to the
 * StatusChangerListener. Mode changes also notify that listener and, on entering mode 0, the
 * CloseShareListener.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.eventbus.GuestVideoEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.layout.BaseLayoutHelper;

import org.greenrobot.eventbus.EventBus;

public class LiveDisplayView extends RelativeLayout {
    private static final String logTag = LiveDisplayView.class.getSimpleName();

    /**
     * 0 means single-view and 1 means small-and-big; other methods compare against these literals,
     * and several of them only act in mode 1.
     */
    private int mode = 0;

    /**
     * Both containers share this helper, so they are laid out against the same orientation, ratio
     * and screen size; BigLayoutHelper itself supplies only the full-size layout.
     */
    private final BaseLayoutHelper layoutHelper = new BigLayoutHelper();
    private StatusChangerListener statusChangerListener;

    private ContainerView firstContainer;
    private ContainerView secondContainer;

    private float smallLayoutX;
    private float smallLayoutY;

    /**
     * Screen dimensions serve as fallbacks until the view has a real size; measureLayoutSizes
     * later reorders them so that shortSide holds the smaller value.
     */
    private int shortSide = AppHelper.getInstance().getScreenWidth();
    private int longSide = AppHelper.getInstance().getScreenHeight();

    ImageView firstShowButton;
    ImageView secondShowButton;

    private CloseShareListener closeShareListener;

    public LiveDisplayView(Context context) {
        this(context, null);
    }

    /**
     * Only the first button's margins change with orientation: 47.33dp right and 6.67dp bottom in
     * landscape, and the two values swapped in portrait. The second button's params are reapplied
     * unchanged.
     */
    private void adjustShowButtonMargins(boolean isLandscape) {
        RelativeLayout.LayoutParams firstLayoutParams = (RelativeLayout.LayoutParams) firstShowButton.getLayoutParams();
        RelativeLayout.LayoutParams secondLayoutParams = (RelativeLayout.LayoutParams) secondShowButton.getLayoutParams();
        if (isLandscape) {
            firstLayoutParams.rightMargin = AppHelper.getInstance().dpToPx(47.33f);
            firstLayoutParams.bottomMargin = AppHelper.getInstance().dpToPx(6.67f);
        } else {
            firstLayoutParams.rightMargin = AppHelper.getInstance().dpToPx(6.67f);
            firstLayoutParams.bottomMargin = AppHelper.getInstance().dpToPx(47.33f);
        }

        firstShowButton.setLayoutParams(firstLayoutParams);
        secondShowButton.setLayoutParams(secondLayoutParams);
    }

    /**
     * Stores the new ratio. Only in landscape is the currently small container re-laid out (the
     * second one if the first is big) so that it picks up the ratio; in portrait the ratio waits
     * for the next layout call.
     */
    private void applyLayoutMode(int newRatio) {
        layoutHelper.setRatio(newRatio);
        if (layoutHelper.isLandscape()) {
            if (firstContainer.isInfoViewBig()) {
                secondContainer.adjustToSmall(layoutHelper);
            } else {
                firstContainer.adjustToSmall(layoutHelper);
            }
        }
    }
    /**
     * getWidth and getHeight are 0 before the first layout pass, so the previous sizes are kept
     * then. The small-view anchors are fractions of the sides: if dpToPx(10) gives 30 and
     * dpToPx(50) gives 150 on a 1080x1920 view, then smallLayoutX = 0.7 - 30/1080 ≈ 0.672 and
     * smallLayoutY = 0.7 - 150/1920 ≈ 0.622.
     */
    private void measureLayoutSizes() {
        int w = getWidth() > 0 ? getWidth() : shortSide;
        int h = getHeight() > 0 ? getHeight() : longSide;
        shortSide = Math.min(w, h);
        longSide = Math.max(w, h);
        smallLayoutX = 0.7f - (float) AppHelper.getInstance().dpToPx(10f) / shortSide;
        smallLayoutY = 0.7f - (float) AppHelper.getInstance().dpToPx(50.f) / longSide;
        layoutHelper.setScreenSize(shortSide, longSide);
    }

    /**
     * Called from the three-argument constructor after the field initializers have run, so
     * infoViewListener and layoutHelper already exist here. Leaves the view in single-view state:
     * the first container is idle and the second is fully closed.
     */
    private void initView(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.live_display_view, this);
        firstShowButton = findViewById(R.id.first_show_btn);
        secondShowButton = findViewById(R.id.second_show_btn);
        findViewById(R.id.first_show_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg) {
                onFirstShowClick();
            }
        });
        findViewById(R.id.second_show_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg) {
                onSecondShowClick();
            }
        });
        // Each container gets the same show button that received its click listener above, so
        // hiding and restoring act on the button the user taps.
        firstContainer = new ContainerView((RelativeLayout) findViewById(R.id.first_container), (DisplayInfoView) findViewById(R.id.first_info_view), (ImageView) findViewById(R.id.first_show_btn));
        secondContainer = new ContainerView((RelativeLayout) findViewById(R.id.second_container), (DisplayInfoView) findViewById(R.id.second_info_view), (ImageView) findViewById(R.id.second_show_btn));
        firstContainer.setInfoStatusListener(infoViewListener);
        secondContainer.setInfoStatusListener(infoViewListener);
        firstContainer.refreshInfoView();
        secondContainer.closeContainerView();
    }

    /**
     * A change to mode 0 fires the CloseShareListener before the StatusChangerListener; both
     * listeners are optional.
     */
    private void notifyOnModeChanged(int newMode) {
        Logger.info(logTag, "notifyOnModeChanged mode= " + newMode);
        if (newMode == 0 && closeShareListener != null) {
            closeShareListener.onClose();
        }
        if (statusChangerListener != null) {
            statusChangerListener.onModeChanged(newMode);
        }
    }

    /**
     * One container is laid out big and the other small; adjustToSmall brings the small one to
     * front so it overlays the big one.
     */
    private void updateSmallAndBig(boolean isFirstBig) {
        Logger.info(logTag, "updateSmallAndBig " + isFirstBig);
        if (isFirstBig) {
            firstContainer.adjustToBig(layoutHelper);
            secondContainer.adjustToSmall(layoutHelper);
        } else {
            secondContainer.adjustToBig(layoutHelper);
            firstContainer.adjustToSmall(layoutHelper);
        }
    }

    /**
     * Closes the second container, posts GuestVideoEvent(false) on the default EventBus, and lays
     * out the first container full size. showContainerView is skipped when the first info view
     * already reports itself big.
     */
    public void enterSingleViewMode() {
        Logger.info(logTag, "enterSingleViewMode");
        mode = 0;
        secondContainer.closeContainerView();
        EventBus.getDefault().post(new GuestVideoEvent(false));

        if (!firstContainer.isInfoViewBig()) {
            firstContainer.showContainerView();
        }
        firstContainer.adjustToBig(layoutHelper);
        firstContainer.refreshInfoView();
        notifyOnModeChanged(mode);
    }

    public ContainerView getFirstContainer() {
        return firstContainer;
    }

    public ContainerView getSecondContainer() {
        return secondContainer;
    }

    /**
     * The small view is 30% of each side, using integer division: a 1080x1920 view gives 324 wide
     * and 576 high.
     */
    public int getSmallLayoutHeight() {
        return longSide * 3 / 10;
    }

    public int getSmallLayoutWidth() {
        return shortSide * 3 / 10;
    }

    public float getSmallLayoutX() {
        return smallLayoutX;
    }

    public float getSmallLayoutY() {
        return smallLayoutY;
    }

    /**
     * Resets the ratio to RATIO_NORMAL and shows the second container. It always starts with the
     * first container big and the second small, with both info views idle.
     */
    public void enterSmallAndBigMode() {
        Logger.info(logTag, "enterSmallAndBigMode");
        mode = 1;
        layoutHelper.setRatio(BaseLayoutHelper.RATIO_NORMAL);
        secondContainer.showContainerView();
        firstContainer.adjustToBig(layoutHelper);
        secondContainer.adjustToSmall(layoutHelper);
        firstContainer.refreshInfoView();
        secondContainer.refreshInfoView();
        notifyOnModeChanged(mode);
    }
    /**
     * Only in mode 1 does the first info view copy state from the second via syncState; in any
     * other mode only a warning is logged.
     */
    public void exchangeInfoViewState() {
        Logger.info(logTag, "exchangeInfoViewState");
        if (mode == 1) {
            firstContainer.syncInfoViewWith(secondContainer);

        } else {
            Logger.warn(logTag, "exchangeInfoViewState, but mMode=" + mode);
        }
    }

    /**
     * In mode 1, returns the container whose info view size matches the request, so asking for
     * small while the first is big gives the second. In any other mode, the first container is
     * returned for either request.
     */
    public ContainerView getActiveContainer(boolean isRequestForBigView) {
        if (mode == 1) {
            return firstContainer.isInfoViewBig() == isRequestForBigView ? firstContainer : secondContainer;
        } else {
            return firstContainer;
        }
    }

    /**
     * Restores the container hidden by onHideClick and reports false to onVisibilityChanged.
     */
    void onFirstShowClick() {
        firstContainer.showContainerView();
        if (statusChangerListener != null) {
            statusChangerListener.onVisibilityChanged(false);
        }
    }

    void onSecondShowClick() {

        secondContainer.showContainerView();
        if (statusChangerListener != null) {
            statusChangerListener.onVisibilityChanged(false);
        }
    }


    // Only support 4 directions, others will be ignored.
    public void onOrientationChanged(int newOrientation) {
        Logger.info(logTag, "onOrientation orientation=" + newOrientation);
        // 0 and 180 select portrait, and 90 and 270 select landscape. Any other value leaves the
        // landscape flag as it was, but the re-layout and listener call below still run.
        switch (newOrientation) {
            case 0: // 正竖屏
                layoutHelper.setLandscape(false);
                adjustShowButtonMargins(false);
                break;
            case 90: // 正横屏
                layoutHelper.setLandscape(true);
                adjustShowButtonMargins(true);
                break;
            case 180: // 反竖屏
                layoutHelper.setLandscape(false);
                adjustShowButtonMargins(false);
                break;
            case 270: // 反横屏
                layoutHelper.setLandscape(true);
                adjustShowButtonMargins(true);
                break;
            default:
                break;
        }
        // Re-lays out both containers for the current orientation and keeps whichever one was big
        // as big.
        if (mode == 1) {
            updateSmallAndBig(firstContainer.isInfoViewBig());
        }
        if (statusChangerListener != null) {
            statusChangerListener.onOrientationChanged(layoutHelper.isLandscape());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are refreshed on every measure, so layoutHelper has the current sides before any
        // later adjustToBig/adjustToSmall call.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureLayoutSizes();
    }

    public void onSeekBarHidden() {
        Logger.info(logTag, "onSeekBarHided");
        applyLayoutMode(BaseLayoutHelper.RATIO_NORMAL);
    }

    public void onSeekBarShown() {
        Logger.info(logTag, "onSeekBarShowed");
        applyLayoutMode(BaseLayoutHelper.RATIO_SEEK_BAR_SHOWN);
    }

    /**
     * Lays out with the inverted flag first, then syncs the info view state, then reports
     * firstContainer.isInfoViewBig() as read after the re-layout and sync.
     */
    public void switchSmallAndBigView() {
        if (mode == 1) {
            Logger.debug(logTag, "switchSmallAndBigView isFirstBig=" + firstContainer
                    .isInfoViewBig());
            updateSmallAndBig(!firstContainer.isInfoViewBig());
            exchangeInfoViewState();
            if (statusChangerListener != null) {
                statusChangerListener.onSmallBigSwapped(firstContainer.isInfoViewBig());
            }
        } else {
            Logger.warn(logTag, "switchSmallAndBigView, but mMode=" + mode);
        }
    }

    public void setCloseShareListener(CloseShareListener closeShareListener) {
        this.closeShareListener = closeShareListener;
    }

    public void setStatusChangerListener(StatusChangerListener statusChangerListener) {
        this.statusChangerListener = statusChangerListener;
    }

    public LiveDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public LiveDisplayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    /**
     * One listener instance serves both info views, so a callback can tell the containers apart
     * only through the isInfoViewBig state it reads.
     */
    private final DisplayInfoView.InfoStatusListener infoViewListener = new DisplayInfoView.InfoStatusListener() {
        @Override
        public void onCloseClick() {
            Logger.info(logTag, "onCloseClick");
            if (statusChangerListener != null) {
                statusChangerListener.onCloseRequested();
            }
        }

        @Override
        public void onSwitchClick() {
            Logger.info(logTag, "onSwitchClick");
            if (statusChangerListener != null) {
                statusChangerListener.onSwitchRequested(firstContainer.isInfoViewBig());
            }
        }

        @Override
        public void onHideClick() {
            // Hides the small container in mode 1, or the first container in any other mode, and
            // leaves its show button visible; the listener then receives true.
            EventStatReporter.getInstance().report("ml_app", "hide_win", 1L);
            getActiveContainer(false).hideContainerView();
            if (statusChangerListener != null) {
                statusChangerListener.onVisibilityChanged(true);
            }
        }

        @Override
        public void onStartClick() {
            Logger.info(logTag, "onStartClick");
            if (statusChangerListener != null) {
                statusChangerListener.onStartRequested();
            }
        }
    };
    /**
     * The big layout fills the parent with no margins. A null parent is logged and ignored.
     */
    private static class BigLayoutHelper extends BaseLayoutHelper {
        @Override
        public void layoutBigLayout(ViewGroup parent) {
            Logger.debug("ContainerLayoutHelper", "layoutBigLayout isLandscape=" + isLandscape);
            if (parent == null) {
                Logger.warn("ContainerLayoutHelper", "layoutBigLayout but layout is null, just ignore current call");
                return;
            }
            // The cast requires the container to carry RelativeLayout.LayoutParams, that is, to
            // sit directly inside a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) parent.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            parent.setLayoutParams(lp);
        }
    }


    /**
     * Groups a video container, its info overlay and its restore button so that their visibility
     * and layout change together.
     */
    public static class ContainerView {

        private RelativeLayout containerLayout;
        private DisplayInfoView infoView;
        private ImageView showButton;
        public ContainerView(RelativeLayout parent, DisplayInfoView infoView, ImageView showButton) {
            this.containerLayout = parent;
            this.infoView = infoView;
            this.showButton = showButton;
        }
        public void adjustToBig(BaseLayoutHelper layoutHelper) {
            Logger.info(logTag, "adjustToBig.");
            layoutHelper.layoutBigLayout(containerLayout);
            infoView.setLayoutType(0);
        }

        /**
         * Bringing both the layout and the info view to front keeps the small view above the big
         * one after either has been re-laid out.
         */
        public void adjustToSmall(BaseLayoutHelper layoutHelper) {
            Logger.info(logTag, "adjustToSmall.");
            layoutHelper.layoutSmallLayout(containerLayout);
            infoView.setLayoutType(1);
            containerLayout.bringToFront();
            infoView.bringToFront();
        }

        public void closeContainerView() {
            Logger.info(logTag, "closeContainerView");
            containerLayout.setVisibility(View.GONE);
            infoView.setVisibility(View.GONE);
            showButton.setVisibility(View.GONE);
        }

        public RelativeLayout getContainerLayout() {
            return containerLayout;
        }

        /**
         * Unlike closeContainerView, keeps the show button visible and on top, so a tap on it can
         * restore the container.
         */
        public void hideContainerView() {
            Logger.info(logTag, "hideContainerView");
            containerLayout.setVisibility(View.GONE);
            infoView.setVisibility(View.GONE);
            showButton.setVisibility(View.VISIBLE);
            showButton.bringToFront();
        }

        public boolean isInfoViewBig() {
            return infoView.isBig();
        }

        public void setClosable(boolean closable) {
            infoView.setClosable(closable);
        }

        public void setInfoStatusListener(DisplayInfoView.InfoStatusListener infoStatusListener) {
            infoView.setInfoStatusListener(infoStatusListener);
        }

        public void showContainerView() {
            Logger.info(logTag, "showContainerView");
            containerLayout.setVisibility(View.VISIBLE);
            infoView.setVisibility(View.VISIBLE);
            showButton.setVisibility(View.GONE);
        }

        public void syncInfoViewWith(ContainerView container) {
            infoView.syncState(container.infoView);
        }

        public void resetInfoView() {
            infoView.switchToDisplay();
        }

        public void refreshInfoView() {
            infoView.switchToIdle();
        }
    }

    public interface CloseShareListener {
        void onClose();
    }

    /**
     * Receives user requests and layout changes. onVisibilityChanged gets true after a hide and
     * false after a show button restores a container.
     */
    public interface StatusChangerListener {
        void onCloseRequested();


        void onModeChanged(int newMode);

        void onOrientationChanged(boolean isLandscape);

        void onStartRequested();

        void onSwitchRequested(boolean isFirstBig);

        void onVisibilityChanged(boolean isAllHidden);


        void onSmallBigSwapped(boolean isFirstBig);
    }
}
