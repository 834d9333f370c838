/*
 * Shows up to six share buttons on the end-of-live screen and turns a tap into a share of the
 * live. setShareData decides which button slots appear and with which icon, and stores each slot's
 * share type in its view tag. bindLiveInfo supplies the room, texts, paired button view,
 * controller and callback that a click uses. A click reads the tag back as the share type. It
 * posts a ShareClickEvent on EventBus when the paired view has no screenshot ready, and otherwise
 * shares the screenshot file through the controller.
 */
package com.evteria.live.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.video.view.bottom.BottomController;
import com.evteria.live.video.view.bottom.share.ShareCallback;

import org.greenrobot.eventbus.EventBus;

public class EndLiveShareItem extends LinearLayout implements View.OnClickListener {
    private static final String logTag = EndLiveShareItem.class.getSimpleName();
    /**
     * Layout ids of the six button slots. setShareData fills slot i from shareTypes[i], so it
     * expects at most six share types.
     */
    private static final int[] shareButtonIds = new int[]{R.id.share_btn1, R.id.share_btn2, R.id.share_btn3,
            R.id.share_btn4,
            R.id.share_btn5, R.id.share_btn6};
    EndLiveShareButtonView buttonView;
    private int[] shareTypes;
    /**
     * Indexed by share type, not by slot. For example, shareTypes {0, 4} gives slot 0
     * iconResIds[0] and slot 1 iconResIds[4], so this array must be longer than the largest type
     * used.
     */
    private int[] iconResIds;
    private ImageView[] shareButtons = new ImageView[6];

    private UserInfo roomInfo;

    private String shareContent = "";
    private String shareTitle = "";
    private String liveId = "";
    private String extraInfo = "";
    private int liveType;

    private ShareCallback callback;
    private BottomController controller;

    public EndLiveShareItem(Context context) {
        super(context);
        initViews(context);
    }

    public EndLiveShareItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public EndLiveShareItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The share type is stored as the view tag so that onClick can recover it. Slots that are
     * never filled here keep whatever visibility the layout gives them.
     */
    private void setShareIcon(int index, int shareType) {
        shareButtons[index] = (ImageView) findViewById(shareButtonIds[index]);
        shareButtons[index].setImageResource(iconResIds[shareType]);
        shareButtons[index].setTag(shareType);
        shareButtons[index].setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that CommonUtils reports as a fast repeat, so a quick double tap starts one
        // share instead of two.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getTag() != null) {
            try {
                // The tag is the Integer stored by setShareIcon. If it does not parse, the
                // NumberFormatException is only logged and nothing is shared.
                int shareType = Integer.valueOf(String.valueOf(v.getTag()));
                // Nothing happens until bindLiveInfo has stored a non-null room. From then on
                // buttonView and controller are used directly.
                if (roomInfo != null) {

                    if (liveType == 2) {//私密直播
                        StatisticsManager2.getInstance().recordEvent("ml_app", "password_live_end_share", 1L);
                    }

                    // With no screenshot, the type is handed off as an event for a subscriber to
                    // handle. With a ready screenshot, its file path is shared directly.
                    if (!buttonView.isScreenshotReady()) {
                        EventBus.getDefault().post(new LiveEvents.ShareClickEvent(shareType));
                    } else {
                        // Type 5 is refused with a toast whenever the share would carry the
                        // screenshot image.
                        if (shareType == 5) {
                            ToastUtil.showResourceById(R.string.not_support_share_img);
                        } else {
                            shareToPlatform(shareType, buttonView.getFilePath());
                        }
                    }
                }
            } catch (NumberFormatException e) {
                MyLog.e(logTag, e);
            }
        }
    }

    /**
     * Type 4 goes through shareWithInfo, which also receives the share content and room info.
     * Every other type goes through share with an empty second argument and a fixed 1.
     */
    private void shareToPlatform(int type, String path) {

        if (type != 4) {
            controller.share(liveId, "", shareTitle, path, type,
                    1, callback);
        } else {
            controller.shareWithInfo(type, shareTitle, path, shareContent, liveId, roomInfo, callback);
        }

    }

    private void initViews(Context context) {
        // Attaches the layout as children of this view, so the findViewById calls below and in
        // setShareIcon can find the slots.
        inflate(context, R.layout.endlive_share_button_view_item, this);

        findViewById(R.id.share_btn1).setOnClickListener(new ShareBtn1ClickListener(this));
        findViewById(R.id.share_btn2).setOnClickListener(new ShareBtn2ClickListener(this));
        findViewById(R.id.share_btn3).setOnClickListener(new ShareBtn3ClickListener(this));
        findViewById(R.id.share_btn4).setOnClickListener(new ShareBtn4ClickListener(this));
        findViewById(R.id.share_btn5).setOnClickListener(new ShareBtn5ClickListener(this));
        findViewById(R.id.share_btn6).setOnClickListener(new ShareBtn6ClickListener(this));
    }

    public void setShareData(int[] shareTypes, int[] iconResIds) {
        this.shareTypes = shareTypes;
        this.iconResIds = iconResIds;
        // A null array touches no slot, so all slots keep their layout state.
        int size = this.shareTypes != null ? this.shareTypes.length : 0;
        for (int i = 0; i < size; i++) {
            setShareIcon(i, this.shareTypes[i]);
        }
    }

    /**
     * Only stores references; no view changes. onClick reads these fields at tap time, so
     * rebinding affects the next share.
     */
    public void bindLiveInfo(EndLiveShareButtonView buttonView, UserInfo roomInfo, String shareTitle,
            String shareContent, String liveId, int liveType, ShareCallback callback, BottomController controller) {
        this.roomInfo = roomInfo;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.liveId = liveId;
        this.liveType = liveType;
        this.buttonView = buttonView;
        this.callback = callback;
        this.controller = controller;
    }

    /**
     * Does nothing when no controller has been bound yet.
     */
    public void finishShare() {
        if (controller != null) {
            controller.finishShare();
        }
    }
}
