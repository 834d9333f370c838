/*
 * Holds the content-settings panel of the live preparation screen, where the streamer picks room
 * tags, a room type, stream quality, location, mute and admins before going live. The constructor
 * inflates the layout, binds every child view, registers this class as the click listener, and
 * then calls init, which fills the tag list and restores the saved quality. Clicks are handled in
 * onClick by view id. Private and public apply the room type at once, while the password and
 * ticket types open a screen and take effect only when onTokenSubmit or onTicketSelected calls
 * back. The hosting screen reads the user's choices through the getters, and the start-button text
 * is kept in step through liveShareView.
 */
package com.live.combine.ghost.app.view.preparelive;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import base.live.core.common.stat.report.EventStatReporter;
import lib.live.kit.ui.prepare.view.LiveShareView;

import com.live.combine.ghost.app.adapter.tag.RoomTagAdapter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.fragment.RoomManagerFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.ticket.TicketSettingFragment.TicketListener;
import com.live.combine.ghost.app.ticket.TicketSettingFragment;
import com.live.combine.ghost.app.token_live.LiveTokenManager;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.prepare.LiveRoomHost;
import com.live.combine.ghost.app.video.view.bottom.BottomPanelConfig;
import com.live.combine.ghost.app.video.view.bottom.BottomViewHost;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanelController;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.ghost.presentation.presenter.RoomPresenter;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetUnit;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 准备间-内容设置
 */
public class PrepareLiveContentSettingView extends RelativeLayout implements View.OnClickListener,
        LiveTokenManager.TokenCallback, TicketListener {
    private static final String TAG = PrepareLiveContentSettingView.class.getSimpleName();
    private static final int SPACE_20 = AppHelper.getInstance().dpToPx(20F);
    private static final int SPACE_27 = AppHelper.getInstance().dpToPx(26.66F);
    /**
     * Height threshold for the tab-switch animations: a measured tag-list height above this counts
     * as a real laid-out tag area, and smaller heights skip the animation.
     */
    private static final int rowSpacing = AppHelper.getInstance().dpToPx(29);
    private static final int SPACE_87 = AppHelper.getInstance().dpToPx(86.67F);
    RelativeLayout titleArea;
    RelativeLayout tagTitleArea;
    RelativeLayout settingTitleArea;
    RelativeLayout roomLocationArea;
    LinearLayout settingTopTitle;
    TextView tagTv;
    TextView roomSettingTv;
    View tagDownline;
    View settingDownline;
    RecyclerView tagRv;
    RoomTagAdapter adapter;
    LinearLayout roomSettingLayout;
    RelativeLayout roomTypeArea;
    RelativeLayout maskMessageArea;
    RelativeLayout roomMuteArea;
    TextView adminCount;
    View splitLineMask;
    View splitLineMute;
    View splitLineTop;
    View lineTask;
    TextView locationTitle;
    TextView locationCloseTv;
    TextView locationOpenTv;
    TextView roomTypeTicket;
    TextView roomTypePrivate;
    TextView roomTypePassword;
    TextView roomTypePublic;
    RelativeLayout adminArea;
    TextView muteNoTv;
    TextView muteYesTv;
    View lineAdmin;
    RelativeLayout dailyTaskArea;
    TextView txtPublic;
    TextView txtQuality;
    TextView txtLocation;
    /**
     * 房间类型：默认0（公开直播间）
     */
    private int selectedRoomType = 0;
    /**
     * Last tag-list height above rowSpacing, captured when switching to the settings tab. The tag
     * tab grows back to this height, and setRoomTag resets it to 0 so a stale height is never
     * animated to.
     */
    private int tagAreaHeight;
    /**
     * Stays empty until onTokenSubmit stores the password the user entered.
     */
    private String livePassword = "";
    private long ticketId;
    private int ticketPrice;
    private boolean ticketFlag;
    private boolean isMuted = false;
    private boolean maskMessageOpened;
    private NewWidgetUnit dailyTaskUnit;
    /**
     * These three flags live here but are read and written only by the bottom panel controller,
     * through the listener set up in initBottomPanel.
     */
    private boolean panelFlagB = false;
    private boolean panelFlagC = false;
    private boolean panelFlagD = false;
    /**
     * Created with the view and handed to the panel config the first time initBottomPanel builds
     * the controller.
     */
    private BottomViewHost bottomViewHost = new BottomViewHost();
    /**
     * Stays null until the first click on the mask-message area creates it, and only when both
     * liveShareView and its message container are present.
     */
    private BottomPanelController bottomPanelController;
    /**
     * Index into qualityNames. Values other than 0 or 1 are kept here as given, but the label
     * falls back to the high-quality name.
     */
    private int definition;
    /**
     * Starts true, and checkLocationPermission or closeLocation clears it. openLocation only shows
     * the loading state and leaves the flag unchanged, so the flag becomes true again only through
     * setLocationOpen.
     */
    private boolean locationOpen = true;
    /**
     * Index 0 is the normal-quality label and index 1 the high-quality label, matching definition
     * and the row index the quality dialog returns.
     */
    private String[] qualityNames = new String[]{
            AppHelper.getApp().getResources().getString(R.string.definition_normal),
            AppHelper.getApp().getResources().getString(R.string.definition_high)};

    public PrepareLiveContentSettingView(Context context) {
        this(context, null);
    }

    public PrepareLiveContentSettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the binding and the init call below run exactly once for
     * each instance, however the view is created.
     */
    public PrepareLiveContentSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_prepare_live_content_setting, this);
        titleArea = (RelativeLayout) findViewById(R.id.title_area);
        tagTitleArea = (RelativeLayout) findViewById(R.id.tag_title_area);
        settingTitleArea = (RelativeLayout) findViewById(R.id.setting_title_area);
        roomLocationArea = (RelativeLayout) findViewById(R.id.room_location_area);
        settingTopTitle = (LinearLayout) findViewById(R.id.setting_top_title);
        tagTv = (TextView) findViewById(R.id.tag_tv);
        roomSettingTv = (TextView) findViewById(R.id.room_setting_tv);
        tagDownline = findViewById(R.id.tag_downline);
        settingDownline = findViewById(R.id.setting_downline);
        tagRv = (RecyclerView) findViewById(R.id.tag_rv);
        roomSettingLayout = (LinearLayout) findViewById(R.id.room_setting_layout);
        roomTypeArea = (RelativeLayout) findViewById(R.id.room_type);
        maskMessageArea = (RelativeLayout) findViewById(R.id.mask_message_area);
        roomMuteArea = (RelativeLayout) findViewById(R.id.room_mute_area);
        adminCount = (TextView) findViewById(R.id.admin_count);
        splitLineMask = findViewById(R.id.split_line_mask);
        splitLineMute = findViewById(R.id.split_line_mute);
        splitLineTop = findViewById(R.id.split_line_top);
        lineTask = findViewById(R.id.line_task);
        locationTitle = (TextView) findViewById(R.id.location_title);
        locationCloseTv = (TextView) findViewById(R.id.location_close_tv);
        locationOpenTv = (TextView) findViewById(R.id.location_open_tv);
        roomTypeTicket = (TextView) findViewById(R.id.room_type_ticket);
        roomTypePrivate = (TextView) findViewById(R.id.room_type_private);
        roomTypePassword = (TextView) findViewById(R.id.room_type_password);
        roomTypePublic = (TextView) findViewById(R.id.room_type_public);
        adminArea = (RelativeLayout) findViewById(R.id.admin_area);
        muteNoTv = (TextView) findViewById(R.id.mute_no_tv);
        muteYesTv = (TextView) findViewById(R.id.mute_yes_tv);
        lineAdmin = findViewById(R.id.line_admin);
        dailyTaskArea = (RelativeLayout) findViewById(R.id.daily_task_area);
        txtPublic = (TextView) findViewById(R.id.txtPublic);
        txtQuality = (TextView) findViewById(R.id.txtQuality);
        txtLocation = (TextView) findViewById(R.id.txtlocation);
        // Starts hidden but still receives clicks and text updates; getCurrentCity reads its text.
        txtLocation.setVisibility(GONE);

        tagTv.setOnClickListener(this);
        roomSettingTv.setOnClickListener(this);
        roomTypePrivate.setOnClickListener(this);
        roomTypePassword.setOnClickListener(this);
        roomTypePublic.setOnClickListener(this);
        roomTypeTicket.setOnClickListener(this);
        adminArea.setOnClickListener(this);
        muteNoTv.setOnClickListener(this);
        muteYesTv.setOnClickListener(this);
        maskMessageArea.setOnClickListener(this);
        locationCloseTv.setOnClickListener(this);
        locationOpenTv.setOnClickListener(this);
        txtLocation.setOnClickListener(this);
        txtQuality.setOnClickListener(this);
        txtPublic.setOnClickListener(this);

        // Must run after all views are bound, because init touches tagRv, txtQuality, txtPublic
        // and the location views.
        init(context);
    }

    /**
     * Dispatches on the clicked view's id, and each branch returns once it has handled its view.
     * Ids not listed here are ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tag_tv) { //标签设置同级单击事件
            // The presenter is notified on every tab click, including a click on the tab that is
            // already active.
            if (roomPresenter != null) {
                roomPresenter.onTabSwitch();
            }
            roomSettingLayout.setVisibility(GONE);
            settingDownline.setVisibility(GONE);

            tagDownline.setVisibility(VISIBLE);
            tagTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
            roomSettingTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));

            // Animates only when a real tag height was saved from an earlier switch to the
            // settings tab. Otherwise the list is just shown at its current layout params.
            if (tagAreaHeight > rowSpacing) {
                //计算子控件  roomSettingLayout.getMeasuredHeight() 之前  需要测量一次 否则为0
                roomSettingLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED));
                // The list height runs from the settings panel's natural height to the saved tag
                // height, for example from 300px down to 180px over 250ms, so the area resizes
                // smoothly between the two tabs.
                final int targetHeight = tagAreaHeight;
                final int startHeight = roomSettingLayout.getMeasuredHeight();
                ValueAnimator va = ValueAnimator.ofInt(startHeight, targetHeight);
                //设置播放时长
                va.setDuration(250);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {    //播放动画监听器
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //每次任务调度都会调用本方法
                        int animatedValue = (int) animation.getAnimatedValue();

                        //首帧时显示控件view
                        if (animatedValue == startHeight) {
                            // The first frame's value equals the start height, so the list becomes
                            // visible already sized to the panel it replaces.
                            tagRv.setVisibility(VISIBLE);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tagRv.getLayoutParams();
                            params.height = animatedValue;
                            tagRv.setLayoutParams(params);
                        } else {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tagRv.getLayoutParams();
                            params.height = animatedValue;
                            tagRv.setLayoutParams(params);
                        }
                    }
                });
                //启动动画
                va.start();
            } else {
                // Reached on the first switch or after setRoomTag reset the saved height, so the
                // list shows with wrap-content or its last height.
                tagRv.setVisibility(VISIBLE);
            }
            return;
        }
        if (id == R.id.room_setting_tv) { // 房间设置同级单击事件
            if (roomPresenter != null) {
                roomPresenter.onTabSwitch();
            }
            settingDownline.setVisibility(VISIBLE);
            // The height has to be read before the list is hidden, so that the tag tab can later
            // grow back to it.
            if (tagRv.getHeight() > rowSpacing) {
                tagAreaHeight = tagRv.getHeight();
            }
            tagRv.setVisibility(GONE);

            tagDownline.setVisibility(GONE);
            tagTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            roomSettingTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));

            // getHeight still reports the last laid-out height here, because no layout pass has
            // run since GONE was set just above.
            if (tagRv.getHeight() > rowSpacing) {
                roomSettingLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED));
                final int targetHeight = tagAreaHeight;
                // This is the reverse of the tag-tab animation: it runs from the saved tag height
                // to the settings layout's unconstrained measured height.
                ValueAnimator va = ValueAnimator.ofInt(targetHeight, roomSettingLayout.getMeasuredHeight());
                //设置播放时长
                va.setDuration(250);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {    //播放动画监听器
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //每次任务调度都会调用本方法
                        int animatedValue = (int) animation.getAnimatedValue();

                        //首帧时显示控件view
                        if (animatedValue == targetHeight) {
                            // The first frame makes the settings layout visible at the tag list's
                            // height, so the swap does not jump.
                            roomSettingLayout.setVisibility(VISIBLE);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) roomSettingLayout.getLayoutParams();
                            params.height = animatedValue;
                            roomSettingLayout.setLayoutParams(params);
                        } else {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) roomSettingLayout.getLayoutParams();
                            params.height = animatedValue;
                            roomSettingLayout.setLayoutParams(params);
                        }
                    }
                });
                //启动动画
                va.start();
            } else {
                // With no saved tag height, the settings layout appears at its existing layout
                // params without animating.
                roomSettingLayout.setVisibility(VISIBLE);
            }
            return;
        }
        if (id == R.id.room_type_private) {
            // Private room type is 1 and is applied at once. Password and ticket types change only
            // after their callbacks.
            selectedRoomType = 1;
            roomTypePrivate.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
            roomTypePassword.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            roomTypePublic.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            roomTypeTicket.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            if (liveShareView != null) {
                liveShareView.setStartButtonText(AppHelper.getApp().getResources().getString(R.string.begin_private_live));
            }
            return;
        }
        if (id == R.id.room_type_password) {
            // Only opens the password screen when the host activity is alive. The room type and
            // highlight change in onTokenSubmit.
            if (liveShareView != null && liveShareView.getHostActivity() != null && !liveShareView.getHostActivity().isFinishing()) {
                openTokenSetting(liveShareView.getHostActivity());
            }
            return;
        }
        if (id == R.id.room_type_public) {
            roomTypePrivate.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            roomTypePassword.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            roomTypePublic.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
            roomTypeTicket.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            // Public room type is 0, the same as the initial value.
            selectedRoomType = 0;
            if (liveShareView != null) {
                liveShareView.setStartButtonText(AppHelper.getApp().getResources().getString(R.string.live_start));
            }
            return;
        }
        if (id == R.id.room_type_ticket) { //跳转到门票间
            if (liveShareView != null && liveShareView.getHostActivity() != null && !liveShareView.getHostActivity().isFinishing()) {
                // Reports one click under a stat key that includes the current user id, before
                // opening the ticket setup screen.
                EventStatReporter.getInstance().report(
                        "ml_app",
                        String.format("ticketlive-entrance-click-%d",
                                UserManager.getInstance().getUserId()), 1L);
                openTicketSetting(liveShareView.getHostActivity());
            }
            return;
        }
        if (id == R.id.admin_area) {
            if (liveShareView != null && liveShareView.getHostActivity() != null && !liveShareView.getHostActivity().isFinishing()) {
                openAdminManager(liveShareView.getHostActivity());
            }
            return;
        }
        // isMuted changes only in these two branches and follows whichever option is highlighted.
        if (id == R.id.mute_no_tv) {
            muteNoTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
            muteYesTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            isMuted = false;
            return;
        }
        if (id == R.id.mute_yes_tv) {
            muteNoTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            muteYesTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
            isMuted = true;
            return;
        }
        if (id == R.id.location_close_tv) {
            // Acts only on a real change, so tapping the already-selected option does nothing.
            if (locationOpen) {
                closeLocation();
            }
            return;
        }
        if (id == R.id.location_open_tv) {
            if (!locationOpen) {
                openLocation();
            }
            return;
        }

        // Toggles the current state, unlike the two separate buttons above.
        if (id == R.id.txtlocation) {
            if (locationOpen) {
                closeLocation();
            } else {
                openLocation();
            }
            return;
        }

        if (id == R.id.txtQuality) {
            showQualityDialog(getContext());
            return;
        }

        if (id == R.id.txtPublic) {
            showRoomModeDialog(getContext());
            return;
        }

        // The panel controller is built lazily on the first click and reused afterwards. If
        // building fails, the next click tries again.
        if (id == R.id.mask_message_area) {
            if (liveShareView != null) {
                liveShareView.prepareMessagePanel();
            }
            if (bottomPanelController == null) {
                if (liveShareView != null && bottomViewHost != null) {
                    //初始化底部弹层
                    initBottomPanel(liveShareView.getMessagePanelContainer(), bottomViewHost);
                }
            }
            // maskMessageOpened is set only when the panel was actually shown.
            if (bottomPanelController != null) {
                bottomPanelController.show(true, false);
                maskMessageOpened = true;
            }
            return;
        }

    }

    /*返回选择的清晰度*/
    public int getDefinition() {
        return definition;
    }

    /**
     * 设置定义
     */
    public void setDefinition(int definition) {

        // Shifts the value by one so that cases 1 and 2 match definitions 0 and 1. For example,
        // definition 1 gives temp 2 and the high-quality label, and definition 5 gives temp 6,
        // which falls to default and also shows the high-quality label while definition stays 5.
        this.definition = definition;
        int temp = definition + 1;
        switch (temp) {
            case 1:
                txtQuality.setText(qualityNames[definition]);
                break;
            case 2:
                txtQuality.setText(qualityNames[definition]);
                break;
            default:
                txtQuality.setText(qualityNames[1]);
                break;
        }

    }

    /**
     * 创建一个alertdialog弹框
     */
    private void showQualityDialog(Context context) {
        // Returns without showing anything when no context is given.
        if (context == null) {
            return;
        }
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
        builder.setItems(qualityNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //保存选中的值
                setDefinition(which);
                // The chosen row index goes straight into setDefinition, so row 0 sets normal
                // quality and row 1 sets high quality.
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Index 0 is the public label and index 1 the password label. init indexes this array with
     * selectedRoomType while it is 0, and onTokenSubmit shows index 1.
     */
    private String[] roomModeNames = new String[]{
            AppHelper.getApp().getResources().getString(R.string.publicRoomType),
            AppHelper.getApp().getResources().getString(R.string.token)
    };

    /**
     * 创建一个alertdialog弹框
     */
    private void showRoomModeDialog(Context context) {
        if (context == null) {
            return;
        }
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
        builder.setItems(roomModeNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case -1: {
                        txtPublic.setText(roomModeNames[which]);
                        selectedRoomType = 1;

                        if (liveShareView != null) {
                            liveShareView.setStartButtonText(AppHelper.getApp().getResources().getString(R.string.begin_private_live));
                        }

                        Drawable drawable = getResources().getDrawable(R.drawable.bg_prepare_icon_private);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txtPublic.setCompoundDrawables(drawable, null, null, null);
                        break;
                    }
                    // Choosing public applies type 0, restores the start text, and swaps in the
                    // public icon at its intrinsic minimum size.
                    case 0: {
                        txtPublic.setText(roomModeNames[0]);
                        selectedRoomType = 0;

                        if (liveShareView != null) {
                            liveShareView.setStartButtonText(AppHelper.getApp().getResources().getString(R.string.live_start));
                        }

                        Drawable drawable = getResources().getDrawable(R.drawable.bg_prepare_icon_public);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txtPublic.setCompoundDrawables(drawable, null, null, null);
                        break;
                    }
                    // Choosing the password entry only opens the password screen. The label, icon
                    // and room type change when onTokenSubmit fires.
                    case 1: {
                        if (liveShareView != null && liveShareView.getHostActivity() != null && !liveShareView.getHostActivity().isFinishing()) {
                            openTokenSetting(liveShareView.getHostActivity());
                        }
                        break;
                    }
                    case 2: {
                        if (roomModeNames.length > 2) {
                            String selected = roomModeNames[2];
                            txtPublic.setText(selected);
                            selectedRoomType = 3;

                            if (liveShareView != null) {
                                liveShareView.setStartButtonText(AppHelper.getApp().getResources().getString(R.string.begin_private_live));
                            }
                            Drawable drawable = getResources().getDrawable(R.drawable.bg_prepare_icon_private);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            txtPublic.setCompoundDrawables(drawable, null, null, null);

                            if (liveShareView != null && liveShareView.getHostActivity() != null && !liveShareView.getHostActivity().isFinishing()) {
                                EventStatReporter.getInstance().report(
                                        "ml_app",
                                        String.format("ticketlive-entrance-click-%d",
                                                UserManager.getInstance().getUserId()), 1L);
                                openTicketSetting(liveShareView.getHostActivity());
                            }
                        }
                        break;
                    }
                }

                // The dialog is dismissed after every choice, including the password entry, which
                // opens its own screen.
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 创建点击取消按钮的效果
     */
    private void closeLocation() {
        // Shows the closed state, clears locationOpen and notifies the host activity. This
        // requires liveShareView to be a LiveRoomHost whose activity is a LiveActivity, otherwise
        // the cast fails.
        locationCloseTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
        locationOpenTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
        locationTitle.setText(AppHelper.getApp().getResources().getString(R.string.location_unknown_new));
        txtLocation.setText(AppHelper.getApp().getResources().getString(R.string.location_unknown_new));
        locationOpen = false;

        ((LiveActivity) ((LiveRoomHost) liveShareView).getActivity()).sendLinkMicClosed();
    }

    /**
     * Set from outside this class; the tab-click branches skip it when it is null.
     */
    RoomPresenter roomPresenter;
    private String[] roomTypeNames = new String[]{
            AppHelper.getApp().getResources().getString(R.string.publicRoomType),
            AppHelper.getApp().getResources().getString(R.string.passworkRoomType),
            AppHelper.getApp().getResources().getString(R.string.ticketRoomType)
    };
    /**
     * Set by openTokenSetting and cleared on cancel. onTokenSubmit uses it to dismiss the password
     * screen.
     */
    LiveTokenManager tokenManager = null;

    /**
     * Host view, set from outside this class. Most actions check it for null, while closeLocation
     * and openLocation cast it without checking.
     */
    LiveShareView liveShareView;

    /**
     * Sets up the tag list, the daily-task click stream, the location state, the saved quality and
     * the room-mode label, in that order.
     */
    private void init(Context context) {
        adapter = new RoomTagAdapter();
        tagRv.setAdapter(adapter);
        // Change animations are turned off so that updating a tag's selection redraws the item in
        // place, without the default crossfade.
        tagRv.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemAnimator itemAnimator = tagRv.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Auto-measure lets the list's wrap-content height follow the number of flowed rows, which
        // setRoomTag relies on when it resets the height.
        flowLayoutManager.setAutoMeasureEnabled(true);
        tagRv.setLayoutManager(flowLayoutManager);
        tagRv.setHasFixedSize(true);

        initDailyTask();

        checkLocationPermission();

        // Restores the saved quality choice, defaulting to 1 (high) when nothing has been saved.
        setDefinition(definition = PrefsUtil.getInt("pref_key_prepare_live_quality_v5", 1));

        // selectedRoomType is still 0 here, so the label starts as public.
        txtPublic.setText(roomModeNames[selectedRoomType]);
    }

    //进入日常任务
    private void initDailyTask() {
        // throttleFirst passes the first tap and drops further taps within 500ms. Errors from the
        // stream are only logged.
        RxViews.clicks(dailyTaskArea).throttleFirst(500, TimeUnit.MILLISECONDS).
                subscribe(s -> openDailyTask(s), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger.error(TAG, throwable);
                    }
                });
    }

    //检查定位权限
    private void checkLocationPermission() {
        // Without location permission the panel starts in the closed state. With permission, the
        // default open state stays.
        if (!PermissionUtils.checkAccessLocation(getContext())) {
            locationCloseTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
            locationOpenTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
            locationTitle.setText(AppHelper.getApp().getResources().getString(R.string.location_unknown_new));
            locationOpen = false;
        }
    }

    /**
     * Needs dailyTaskUnit to be set. The area is only visible after setDailyTaskUnit received a
     * unit with a non-empty link, which is the only way to reach this click. The posted event
     * carries the link, the unit's need-param flag, its open type and the user id.
     */
    private void openDailyTask(String s) throws Exception {
        if (dailyTaskUnit.getUrlNeedParam()) {
            EventBus.getDefault().post(new RoomActionEvent(15, dailyTaskUnit.getLinkUrl(), true,
                    dailyTaskUnit.getOpenType(), UserManager.getInstance().getUserId()));
        } else {
            EventBus.getDefault().post(new RoomActionEvent(15, dailyTaskUnit.getLinkUrl(), false,
                    dailyTaskUnit.getOpenType(), UserManager.getInstance().getUserId()));
        }
    }

    /**
     * Clears the saved height and restores wrap-content before the tags change, so the next
     * tag-tab switch does not animate to the old list's height.
     */
    public void setRoomTag(List<RoomTag> roomTags) {
        tagAreaHeight = 0;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tagRv.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tagRv.setLayoutParams(layoutParams);
        adapter.setTags(roomTags);
    }

    /**
     * The adapter keeps the selection, and getRoomTag reads it back.
     */
    public void setSelectedRoomTag(RoomTag roomTag) {
        adapter.setSelectedTag(roomTag);
    }

    /**
     * Returns a new list, so callers can change it without affecting the adapter's tags.
     */
    public List<RoomTag> getAllRoomTag() {
        if (adapter != null) {
            List<RoomTag> roomTagList = new ArrayList<>(adapter.getTags());
            return roomTagList;
        }
        return null;
    }

    /**
     * Reads the adapter's current selection, set either by setSelectedRoomTag or by the adapter.
     */
    public RoomTag getRoomTag() {
        RoomTag roomTag;
        if (adapter != null) {
            roomTag = adapter.selectedTag;
            return roomTag;
        }
        return null;
    }

    /**
     * Holds the last password submitted through onTokenSubmit, and is empty before that.
     */
    public String getLivePassword() {
        return livePassword;
    }

    /**
     * Zero until onTicketSelected stores the chosen ticket.
     */
    public long getTicketId() {
        return ticketId;
    }

    /**
     * The types this class sets are 0 (public), 1 (private), 3 (ticket, after onTicketSelected)
     * and 4 (password, after onTokenSubmit).
     */
    public int getSelectedRoomType() {
        return selectedRoomType;
    }

    public int getTicketPrice() {
        return ticketPrice;
    }

    /**
     * Changes only the flag and not the highlighted buttons or texts.
     */
    public void setLocationOpen(boolean locationOpen) {
        this.locationOpen = locationOpen;
    }

    /**
     * Shows the loading text in both location views and highlights the open option, then notifies
     * the host activity the same way closeLocation does.
     */
    private void openLocation() {
        locationTitle.setText(AppHelper.getApp().getResources().getString(R.string.location_loading));
        locationCloseTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
        locationOpenTv.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
        txtLocation.setText(AppHelper.getApp().getResources().getString(R.string.location_loading));
        ((LiveActivity) ((LiveRoomHost) liveShareView).getActivity()).sendLinkMicClosed();
    }

    /**
     * Adds the ticket setup fragment over the main container with slide-in and slide-out
     * animations. When it is created, this view becomes its listener, so a chosen ticket comes
     * back through onTicketSelected.
     */
    private void openTicketSetting(BaseActivity activity) { //调转到门票房配置
        Logger.warn(TAG, "open TicketSetting fragment");
        Bundle bundle = new Bundle();
        TicketSettingFragment ticketSettingFragment = FragmentUtils.addFragment(activity, R.id.main_act_container,
                TicketSettingFragment.class, bundle, true, true, new int[]{R.anim.slide_bottom_in,
                        R.anim.slide_bottom_out, R.anim.slide_bottom_in, R.anim.slide_bottom_out}, true);
        if (ticketSettingFragment != null) {
            ticketSettingFragment.setTicketListener(this);
        }
    }

    /**
     * The activity must be a BaseAppActivity. This view becomes the callback target for onCancel
     * and onTokenSubmit.
     */
    private void openTokenSetting(Activity activity) {
        Logger.info(TAG, "open token fragment");
        tokenManager = LiveTokenManager.show((BaseAppActivity) activity, R.id.main_act_container);
        if (tokenManager != null) {
            tokenManager.setCallback(this);
        }
    }

    /**
     * Opens the room manager limited to its admin page, with an empty room id, a default message
     * rule, the current user as anchor, and the private flag taken from room type 1.
     */
    public void openAdminManager(BaseActivity activity) { //调转到设置管理员
        Bundle args = new Bundle();
        args.putString("INTENT_LIVE_ROOM_ID", "");
        args.putSerializable("key_room_send_msg_config", new MessageRule());
        args.putLong("key_room_anchor_id", UserManager.getInstance().getUserId());
        args.putBoolean("key_room_is_private_live", selectedRoomType == 1);
        args.putBoolean("key_only_show_admin_manager_page", true); //只展示管理员设置
        FragmentUtils.addFragment(activity, R.id.main_act_container, RoomManagerFragment.class, args, true, true, true);
    }

    @Override
    public void onCancel() { //取消输入房间密码
        if (tokenManager != null) {
            tokenManager = null;
        }
    }

    @Override
    public void onTokenSubmit(String pwd) {
        if (tokenManager != null) {
            tokenManager.dismiss();
        }
        this.livePassword = pwd;
        txtPublic.setText(roomModeNames[1]);
        selectedRoomType = 4;
        Drawable drawable = getResources().getDrawable(R.drawable.bg_prepare_icon_private);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        txtPublic.setCompoundDrawables(drawable, null, null, null);

        roomTypePrivate.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
        roomTypePassword.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
        roomTypePublic.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
        roomTypeTicket.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
        if (liveShareView != null) {
            liveShareView.setStartButtonText(AppHelper.getApp().getResources().getString(R.string.begin_token_live));
        }
    }

    @Override
    public void onTicketSelected(long ticketId, int needTicketCount, boolean scheduleLiveFlag) { //选择门票后，回调
        this.ticketId = ticketId;
        this.ticketPrice = needTicketCount;
        this.ticketFlag = scheduleLiveFlag;

        selectedRoomType = 3;
        roomTypePrivate.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
        roomTypePassword.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
        roomTypePublic.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_40));
        roomTypeTicket.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_white_trans_90));
        if (liveShareView != null) {
            liveShareView.setStartButtonText(AppHelper.getApp().getResources().getString(R.string.begin_ticket_live));
        }
    }

    /**
     * 初始化底部面板
     */
    public void initBottomPanel(ViewGroup msgPanel, BottomViewHost bottomViewHost) {
        if (msgPanel == null || bottomViewHost == null) {
            return;
        }
        BottomPanelConfig mBottomPanelConfig = new BottomPanelConfig(null, bottomViewHost);
        bottomPanelController = new BottomPanelController(msgPanel, mBottomPanelConfig, 7, 6, false
        );
        // Lets the controller read and write the three panel flags kept in this view's fields.
        bottomPanelController.setListener(new BottomPanelController.BottomPanelListener() {
            @Override
            public void setPanelFlagB(boolean s) {
                panelFlagB = s;
            }

            @Override
            public boolean isPanelFlagB() {
                return panelFlagB;
            }

            @Override
            public void setPanelFlagC(boolean v) {
                panelFlagC = v;
            }

            @Override
            public boolean isPanelFlagC() {
                return panelFlagC;
            }

            @Override
            public void setPanelFlagD(boolean v) {
                panelFlagD = v;
            }

            @Override
            public boolean isPanelFlagD() {
                return panelFlagD;
            }
        });
    }

    /**
     * Returns whatever txtLocation shows. In this class it is only ever set to the
     * unknown-location or loading string.
     */
    public String getCurrentCity() {
        return txtLocation.getText().toString();
    }

    public void setManagerCount(int count) {
        // Updates the text only while the admin area is visible; a count of 0 uses its own string
        // instead of the formatted count.
        if (adminArea.getVisibility() == VISIBLE) {
            adminCount.setText(count == 0 ? AppHelper.getApp().getString(R.string.has_add_manager_count_zero) :
                    AppHelper.getApp().getString(R.string.has_add_manager_count, count));
        }
    }

    public void setDailyTaskUnit(NewWidgetUnit widgetUnit) {
        dailyTaskUnit = widgetUnit;
        // The area is shown only for a non-null unit that has a non-empty link URL, which keeps
        // openDailyTask from running without a unit.
        if (widgetUnit != null && widgetUnit.hasLinkUrl() && !TextUtils.isEmpty(widgetUnit.getLinkUrl())) {
            dailyTaskArea.setVisibility(VISIBLE);
        } else {
            dailyTaskArea.setVisibility(GONE);
        }
    }
}
