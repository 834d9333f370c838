/*
 * Bottom panel that shows share platforms in a RecyclerView and tells a listener which platform
 * type was tapped. getLayoutId names the layout, and initPanel builds the adapter, wires its
 * clicks back to this panel and sizes the list through updateLayout. onClick reads the type from
 * the tapped view's tag and passes it through notifyShareItemSelected to the listener given to
 * setListener. Visibility and animation-end events are relayed to the adapter, and
 * createAnimatorOperator makes the content slide instead of scale.
 */
package com.evteria.live.video.view.bottom.panel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.evteria.live.video.view.bottom.PanelAnimator;
import com.evteria.live.video.view.bottom.SnsShareHelper;
import com.evteria.live.video.view.bottom.adapter.ShareAdapter;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

/**
 * 用户发起的分享的面板
 */

public class ShareControlPanel extends AbsBottomPanel<ShareControlPanel.ShareControlPanelListener> {

    /**
     * Host callbacks. onShareItemSelected gets the integer read from the tapped view's tag, a
     * value from 0 to 10.
     */
    public interface ShareControlPanelListener extends PanelListener {
        @Deprecated
        SnsShareHelper getShareItem();

        void onShareItemSelected(int shareType);

    }

    /**
     * 分享按钮的index, 本地的分享列表是提前写死的
     */
    private static final int[] SHARE_BUTTON_IDS = new int[]{
            R.id.share_btn1, R.id.share_btn2, R.id.share_btn3, R.id.share_btn4, R.id.share_btn5, R.id.share_btn6,
            R.id.share_btn7, R.id.share_btn8, R.id.share_btn9
    };


    /**
     * 各个分享平台的 图片
     */
    public static final int[] SHARE_ICON_RES = {
            R.drawable.live_audience_list_wechat,
            R.drawable.live_audience_list_pengyouquan,
            R.drawable.live_audience_list_qq,
            R.drawable.live_audience_list_qzone,
            R.drawable.live_audience_list_weibo,
            R.drawable.live_audience_list_facebook,
            R.drawable.live_audience_list_twitter,
            R.drawable.live_audience_list_instagram,
            R.drawable.web_share_whatsapp_bg,
            R.drawable.live_audience_list_miliao,
            R.drawable.live_audience_list_miliao_feeds,
    };

    /**
     * 各个分享平台的 名称
     */
    public static final int[] SHARE_TEXT_RES = {
            R.string.weixin_friend,
            R.string.moment,
            R.string.QQ,
            R.string.qzone,
            R.string.blog,
            R.string.facebook,
            R.string.twitter,
            R.string.instagram,
            R.string.whatsapp,
            R.string.miliao,
            R.string.miliao_feeds,
    };

    /**
     * 各个平台的Type
     */
    public static final int[] SHARE_ORDER = {
            0,
            1,
            2,
            3,
            4,
            9,
            10,
            5,
            6,
    };

    /**
     * 默认的分享列表排列顺序
     */
    public static final int[] SHARE_DEFAULT_ORDER = {
            8,
            5,
            6,
            7,
            0,
            1,
    };


    private RecyclerView shareRecyclerView;

    /**
     * Holds one slot per id in SHARE_BUTTON_IDS, nine in all, and each slot is null until
     * assigned.
     */
    private TextView[] shareButtons = new TextView[SHARE_BUTTON_IDS.length];

    /**
     * Created in initView. updateLayout, onVisibilityChanged and onAnimationEnd all dereference
     * it, so none of them may run before initPanel.
     */
    ShareAdapter shareAdapter;

    /**
     * This listener is also given to the base panel. It is kept here with its share type so
     * notifyShareItemSelected can reach onShareItemSelected.
     */
    private ShareControlPanelListener shareListener;

    /**
     * Read once per instance, at construction, and columnCount below is fixed from it.
     */
    boolean isWideScreen = NetworkUtils2.isLandscape();

    // 窄屏幕只显示前六个分享按钮
    int columnCount = isWideScreen ? 9 : 6;

    // 由外部设定，是否是小屏，默认是
    protected boolean compact = true;

    /**
     * Size and orientation go to the base panel, and isCompact replaces compact's default.
     */
    public ShareControlPanel(@NonNull ViewGroup root,
                             @NonNull BottomPanelContainer.PanelContainerCallback callback,
                             int containerWidth, int containerHeight, boolean isLandscape, boolean isCompact) {
        super(root, callback, containerWidth, containerHeight, isLandscape);
        this.compact = isCompact;
    }

    @Override
    public void onClick(View v) {
        // When CommonUtils reports a fast repeat, the click is dropped before the tag is read.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // The tag must be an Integer. No tag gives -1, which the switch ignores, while a tag of
        // another type throws ClassCastException at this cast.
        int selectType = v.getTag() != null ? (int) v.getTag() : -1;
        // Types 0 to 10 go to the listener unchanged, and any other value does nothing.
        switch (selectType) {
            case 0:
                notifyShareItemSelected(0);
                break;
            case 1:
                notifyShareItemSelected(1);
                break;

            case 2:
                notifyShareItemSelected(2);
                break;
            case 3:
                notifyShareItemSelected(3);
                break;
            case 4:
                notifyShareItemSelected(4);
                break;
            case 5:
                notifyShareItemSelected(5);
                break;
            case 6:
                notifyShareItemSelected(6);
                break;
            case 7:
                notifyShareItemSelected(7);
                break;
            case 8:
                notifyShareItemSelected(8);
                break;
            case 9:
                notifyShareItemSelected(9);
                break;
            case 10:
                notifyShareItemSelected(10);
                break;
            default:
                break;
        }
    }

    private void initView() {
        NetworkUtils2.isLandscape();

        // contentView must already be non-null here.
        shareRecyclerView = (RecyclerView) contentView.findViewById(R.id.gv_share_button);
        shareAdapter = new ShareAdapter(contentView.getContext());
        // Adapter item clicks come back to this panel's onClick.
        shareAdapter.setOnClickListener(this);
        // The adapter is created first because updateLayout ends with
        // shareAdapter.notifyDataSetChanged(). The list also gets its layout manager before the
        // adapter is attached.
        updateLayout(isLandscape);
        shareRecyclerView.setAdapter(shareAdapter);
    }

    private void onShareItem(SnsShareHelper sharePlatform) {
    }

    /**
     * With no share listener set, the selection is dropped.
     */
    private void notifyShareItemSelected(int shareType) {
        if (null != shareListener) {
            shareListener.onShareItemSelected(shareType);
        }
    }

    @Override
    public void setListener(ShareControlPanelListener listener) {
        super.setListener(listener);
        this.shareListener = listener;
        // Only a non-null listener is asked for its share item, which is then handed to
        // onShareItem.
        if (this.shareListener != null) {
            onShareItem(this.shareListener.getShareItem());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_control_panel;
    }

    @Override
    protected void initPanel() {
        // Base setup runs first, and then the share views are built.
        super.initPanel();
        initView();
    }

    @Override
    public void onVisibilityChanged(boolean visibility) {
        super.onVisibilityChanged(visibility);
        shareAdapter.onPanelVisibilityChanged();
    }

    @Override
    public void onAnimationEnd(boolean isShow, boolean isAnimTypeHide) {
        super.onAnimationEnd(isShow, isAnimTypeHide);
        shareAdapter.onPanelAnimationEnd();
    }

    @Override
    protected int getPanelWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getPanelHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getPanelMinHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected PanelAnimator.IPanelAnimatorOperator createAnimatorOperator() {
        // The operator is bound to this panel, so its alpha steps move this panel's contentView.
        return new SharePanelAnimator(this);
    }

    @Override
    public void updateLayout(boolean isLandscape) {
        super.updateLayout(isLandscape);
        // resize layout
        int screenWidth = DisplayUtils.getScreenWidth();
        int screenHeight = DisplayUtils.getScreenHeight();
        // Integer division comes first, then the scale by 1.25: a 1080 px wide screen gives 216
        // and a button height of 270.0.
        float shareButtonHeight = (float) (screenWidth / 5) * 1.25f;

        RelativeLayout.LayoutParams lp4gv;
        if (isLandscape) {
            // One fifth of the screen width per column: 1080 wide with nine columns gives 1944.
            int shareRecyclerViewWidth = (screenWidth / 5) * columnCount;
            int margin = 0;
            // 所占的宽度已经超过屏幕
            if (shareRecyclerViewWidth > screenHeight) {
                // The row is wider than the screen height, so the list fills its parent with no
                // margin.
                shareRecyclerViewWidth = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else {
                // Otherwise the row is centred: a screen height of 2340 and width 1944 give a left
                // margin of 198.
                margin = (screenHeight - shareRecyclerViewWidth) / 2;
            }
            // Landscape shows a single horizontal row of buttons.
            SpecialLinearLayoutManager layoutManager = new SpecialLinearLayoutManager(shareRecyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            shareRecyclerView.setLayoutManager(layoutManager);


            lp4gv = new RelativeLayout.LayoutParams(shareRecyclerViewWidth, (int) shareButtonHeight);
            lp4gv.setMargins(margin, 0, 0, 0);
        } else {
            // Rows for a five-column grid, rounded up: six columns give 6/5 = 1 plus 1 for the
            // remainder, so 2, and nine also give 2.
            int shareButtonFloor = columnCount / 5;
            if (columnCount % 5 > 0) {
                shareButtonFloor++;
            }
            shareRecyclerView.setLayoutManager(new GridLayoutManager(shareRecyclerView.getContext(), 5));
            // Height is rows times button height, e.g. 2 × 270.0 = 540 px.
            lp4gv = new RelativeLayout.LayoutParams(screenWidth, (int) (shareButtonHeight * shareButtonFloor));
            lp4gv.setMargins(0, 0, 0, 0);
        }

        shareRecyclerView.setLayoutParams(lp4gv);
        // Rebinds the items so they lay out under the new manager and size.
        shareAdapter.notifyDataSetChanged();
    }
}
