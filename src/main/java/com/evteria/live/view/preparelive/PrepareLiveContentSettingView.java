/*
 * Builds the pre-live settings panel: a tag list and a settings page with room type, stream
 * quality, location, mute, admin, mask message and daily task rows. Clicks are routed to onClick,
 * which switches on the view id and updates highlight colours and the fields the host later reads
 * through getters such as getSelectedRoomType, getLivePassword, getDefinition and isMuted. The
 * host must call bindLiveSession first, because it supplies liveView and the callbacks that the
 * room type, admin, ticket, password, location and mask actions need. Password and ticket choices
 * are committed only when their fragments call back through onLivePasswordSet or onTicketSet.
 */
package com.evteria.live.view.preparelive;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.dialog.MyAlertDialog;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.preference.PreferenceUtils;
import com.base.utils.device.DeviceUtils;
import com.base.utils.display.DisplayUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.mi.live.presentation.presenter.PrepareLivePresenter;
import com.mi.live.presentation.view.PrepareLiveView;
import com.evteria.live.adapter.tag.RoomTagAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.fragment.RoomAdminFragment;
import com.evteria.live.main.R;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.ticket.TicketSettingCallback;
import com.live.combine.ghost.app.ticket.TicketSettingFragment;
import com.evteria.live.token_live.TokenLiveFragment;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.evteria.live.video.fragment.PrepareLiveFragment;
import com.evteria.live.video.model.RoomTagModel;
import com.evteria.live.video.view.bottom.controller.BottomPanelController;
import com.evteria.live.video.view.bottom.panel.BottomPanelCallback;
import com.evteria.live.video.view.bottom.panel.BottomPanelPresenter;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener and as the callback target for the ticket and token fragments it
 * opens, so those fragments report their results straight into this view's fields.
 */
public class PrepareLiveContentSettingView extends RelativeLayout implements View.OnClickListener,
        TicketSettingCallback, TokenLiveFragment.TokenCallback {
    private final static String logTag = PrepareLiveContentSettingView.class.getSimpleName();
    private final static int margin20Dp = DisplayUtils.dip2px(20f);
    private static final int margin26Dp = DisplayUtils.dip2px(26.66f);
    /**
     * Height threshold in pixels for the tab-switch animations. A tag list no taller than this
     * counts as empty, and the page then switches without animating.
     */
    private static final int height29Dp = DisplayUtils.dip2px(29f);
    private static final int margin86Dp = DisplayUtils.dip2px(86.67f);

    private int roomType;
    PrepareLiveView liveView;
    private BottomPanelCallback bottomPanelCallback;
    RoomTagAdapter roomTagAdapter;
    /**
     * Room type the host will start with: 0 public, 1 private, 2 password (set only by
     * onLivePasswordSet), 3 ticket (set only by onTicketSet). initView also uses it as the index
     * into roomTypeNames for the first summary label.
     */
    int selectedRoomType = 0;
    /**
     * Stays empty until a password comes back through onLivePasswordSet.
     */
    private String livePassword = "";
    private boolean muted = false;
    /**
     * True while the bottom panel opened from the mask message row is showing. consumeMaskPending
     * clears it and hides the panel.
     */
    private boolean maskPending;
    /**
     * The three ticket values are written only by onTicketSet and read through their getters.
     */
    private int ticketId;
    private int ticketPrice;
    private boolean ticketFlag;
    /**
     * Index into definitionNames: 0 normal, 1 high. It is loaded from preferences in initView and
     * changed by the quality dialog.
     */
    private int definition;
    PrepareLivePresenter settingListener;
    private BottomPanelController bottomPanelController;
    /**
     * 记录标签列表高度
     */
    private int savedTagHeight;
    boolean liveOptionEnabled = false;
    boolean roomOptionEnabled = false;
    boolean extraOptionEnabled = false;
    private boolean locationOpen = true;
    /**
     * The quality dialog lists these labels in this order, so the tapped position is the
     * definition index passed to setDefinition.
     */
    private String[] definitionNames = {
            AppContext.getContext().getResources().getString(R.string.definition_normal),
            AppContext.getContext().getResources().getString(R.string.definition_high)
    };
    /**
     * Short room type list used by the room type dialog. The dialog maps position 0 to public, 1
     * to the password flow and 2 to private. useFullRoomTypes swaps in the four-entry list.
     */
    String[] roomTypeNames = {
            AppContext.getContext().getResources().getString(R.string.publicRoomType),
            AppContext.getContext().getResources().getString(R.string.token),
            AppContext.getContext().getResources().getString(R.string.privateWaterRoomType)
    };

    /**
     * Four-entry list whose fourth position opens the ticket flow in showRoomTypeDialog. Position
     * 0 holds the same string as in the short list, so the label set in initView is the same
     * either way.
     */
    private String[] roomTypeNamesFull = {
            AppContext.getContext().getResources().getString(R.string.publicRoomType),
            AppContext.getContext().getResources().getString(R.string.passworkRoomType),
            AppContext.getContext().getResources().getString(R.string.privateWaterRoomType),
            AppContext.getContext().getResources().getString(R.string.ticketRoomType)
    };

    /**
     * Set by setDailyTaskUnit. The daily task click handler reads its link, open type and
     * parameter flag from it.
     */
    private LiveCommonProto.NewWidgetUnit dailyTaskUnit;

    /**
     * Held so onLivePasswordSet can finish the open token fragment. It is cleared when the
     * fragment reports that it has closed.
     */
    TokenLiveFragment tokenFragment = null;
    RelativeLayout titleArea;
    RelativeLayout tagTitleArea;
    RelativeLayout settingTitleArea;
    RelativeLayout roomLocationArea;
    LinearLayout settingTopTitle;
    TextView tagTv;
    TextView roomSettingTv;
    View tagDownline;
    View settingDownline;
    RecyclerView tagRecycler;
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
    TextView roomTypeTicketTv;
    TextView roomTypePrivateTv;
    TextView roomTypePasswordTv;
    TextView roomTypePublicTv;
    RelativeLayout adminArea;
    TextView muteNoTv;
    TextView muteYesTv;
    View lineAdmin;
    RelativeLayout dailyTaskArea;
    TextView txtPublic;
    TextView txtQuality;
    TextView txtLocation;


    public PrepareLiveContentSettingView(Context context) {
        this(context, null);
    }

    public PrepareLiveContentSettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view, looks up every child, then forwards clicks to onClick.
     * initView runs last because it writes to txtQuality and txtPublic, which must already have
     * been found.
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
        tagRecycler = (RecyclerView) findViewById(R.id.tag_rv);
        roomSettingLayout = (LinearLayout) findViewById(R.id.room_setting_layout);
        //--房间设置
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
        roomTypeTicketTv = (TextView) findViewById(R.id.room_type_ticket);
        roomTypePrivateTv = (TextView) findViewById(R.id.room_type_private);
        roomTypePasswordTv = (TextView) findViewById(R.id.room_type_password);
        roomTypePublicTv = (TextView) findViewById(R.id.room_type_public);
        adminArea = (RelativeLayout) findViewById(R.id.admin_area);
        muteNoTv = (TextView) findViewById(R.id.mute_no_tv);
        muteYesTv = (TextView) findViewById(R.id.mute_yes_tv);
        lineAdmin = findViewById(R.id.line_admin);
        dailyTaskArea = (RelativeLayout) findViewById(R.id.daily_task_area);
        txtPublic = (TextView) findViewById(R.id.txtPublic);
        txtQuality = (TextView) findViewById(R.id.txtQuality);
        txtLocation = (TextView) findViewById(R.id.txtlocation);
        // 所有点击统一交给 onClick 分发
        findViewById(R.id.tag_tv).setOnClickListener(v -> onClick(v));
        findViewById(R.id.room_setting_tv).setOnClickListener(v -> onClick(v));
        findViewById(R.id.room_type_private).setOnClickListener(v -> onClick(v));
        findViewById(R.id.room_type_password).setOnClickListener(v -> onClick(v));
        findViewById(R.id.room_type_public).setOnClickListener(v -> onClick(v));
        findViewById(R.id.room_type_ticket).setOnClickListener(v -> onClick(v));
        findViewById(R.id.admin_area).setOnClickListener(v -> onClick(v));
        findViewById(R.id.mute_no_tv).setOnClickListener(v -> onClick(v));
        findViewById(R.id.mute_yes_tv).setOnClickListener(v -> onClick(v));
        findViewById(R.id.mask_message_area).setOnClickListener(v -> onClick(v));
        findViewById(R.id.location_close_tv).setOnClickListener(v -> onClick(v));
        findViewById(R.id.location_open_tv).setOnClickListener(v -> onClick(v));
        findViewById(R.id.txtlocation).setOnClickListener(v -> onClick(v));
        findViewById(R.id.txtQuality).setOnClickListener(v -> onClick(v));
        findViewById(R.id.txtPublic).setOnClickListener(v -> onClick(v));


        initView(context);
    }


    /**
     * Sets up the tag list with a flow layout that wraps tags onto new lines, binds the daily task
     * row, reflects the location permission and restores the saved quality.
     */
    private void initView(Context context) {
        roomTagAdapter = new RoomTagAdapter();
        tagRecycler.setAdapter(roomTagAdapter);
        tagRecycler.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemAnimator itemAnimator = tagRecycler.getItemAnimator();


        // With change animations turned off, an item rebound through a change notification is
        // updated in place instead of cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Auto-measure lets the list take its content height. The tab switch later saves that
        // height as the start of its animation.
        flowLayoutManager.setAutoMeasureEnabled(true);
        tagRecycler.setLayoutManager(flowLayoutManager);
        tagRecycler.setHasFixedSize(true);

        bindDailyTaskClick();
        updateLocationState();
        // Defaults to 1 (high) when no preference is stored. setDefinition limits the label to
        // known names but stores the value unchanged.
        definition = PreferenceUtils.getInt(getContext(), "pref_key_prepare_live_quality", 1); //默认为高清
        setDefinition(definition);
        // selectedRoomType is still 0 here, so the summary starts as the public entry.
        txtPublic.setText(roomTypeNames[selectedRoomType]);

    }

    /**
     * Acts only when location permission is missing: it marks location off and shows the unknown
     * text. With permission, locationOpen keeps its initial true and the labels stay as the layout
     * set them.
     */
    private void updateLocationState() {
        if (!PermissionUtils.checkAccessLocation(getContext())) {
            locationCloseTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
            locationOpenTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            locationTitle.setText(AppContext.getContext().getResources().getString(R.string.location_unknown_new));
            locationOpen = false;
        }
    }

    /**
     * throttleFirst passes the first click and drops further clicks for the next 500 ms, so a
     * double tap posts one event. The event carries code 15, the unit's link and open type,
     * whether the URL needs parameters, and the current user id. The two branches differ only in
     * that flag.
     */
    private void bindDailyTaskClick() {
        RxView.clicks(dailyTaskArea)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (dailyTaskUnit.getUrlNeedParam()) {
                        EventBus.getDefault().post(new LiveEvents.UserActionEvent(15, dailyTaskUnit.getLinkUrl(), true, dailyTaskUnit.getOpenType(), UserAccountManager.getInstance().getUid()));
                    } else {
                        EventBus.getDefault().post(new LiveEvents.UserActionEvent(15, dailyTaskUnit.getLinkUrl(), false, dailyTaskUnit.getOpenType(), UserAccountManager.getInstance().getUid()));
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id. Ids that match no branch are ignored.
        int id = v.getId();
        // Switches to the settings page and animates its height from the tag list's height to its
        // own natural height, so the panel does not jump in size.
        if (id == R.id.room_setting_tv) {
            if (settingListener != null) {
                settingListener.onSettingTabClick();
            }
            settingDownline.setVisibility(VISIBLE);
            // Only a tag list taller than the threshold is remembered. A near-empty list keeps the
            // previously saved height.
            if (tagRecycler.getHeight() > height29Dp) {
                savedTagHeight = tagRecycler.getHeight();
            }
            tagRecycler.setVisibility(GONE);
            tagDownline.setVisibility(GONE);
            tagTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            roomSettingTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
            // setVisibility(GONE) above does not change getHeight until the next layout pass, so
            // this check still sees the list's height from before it was hidden.
            if (tagRecycler.getHeight() > height29Dp) {
                // Measuring with UNSPECIFIED on both axes gives the layout's full content height,
                // which is the animation's end value. Example: a saved tag height of 300 px and a
                // content height of 500 px animate the panel from 300 to 500 over 250 ms.
                roomSettingLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int start = savedTagHeight;
                ValueAnimator valueAnimator = ValueAnimator.ofInt(start, roomSettingLayout.getMeasuredHeight());
                valueAnimator.setDuration(250);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ViewGroup.LayoutParams p = roomSettingLayout.getLayoutParams();
                        Integer value = (Integer) animation.getAnimatedValue();
                        p.height = value.intValue();
                        // The first frame's value equals start, so the panel becomes visible on
                        // the first update whether it then grows or shrinks.
                        if (p.height >= start) {
                            roomSettingLayout.setVisibility(View.VISIBLE);
                        }
                        // The last frame leaves a fixed pixel height in the layout params instead
                        // of WRAP_CONTENT. The next tab switch overwrites it.
                        roomSettingLayout.setLayoutParams(p);
                        roomSettingLayout.requestLayout();
                    }
                });
                valueAnimator.start();
            } else {
                roomSettingLayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.tag_tv) {
            // Switches back to tags. The settings layout is hidden at once, then its height is
            // animated from its content height down to the saved tag height while the tag list is
            // brought back.
            if (settingListener != null) {
                settingListener.onSettingTabClick();
            }
            roomSettingLayout.setVisibility(GONE);
            settingDownline.setVisibility(GONE);
            tagDownline.setVisibility(VISIBLE);
            tagTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
            roomSettingTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            // savedTagHeight is 0 after setRoomTag and stays 0 until the list has been seen taller
            // than the threshold. Until then the list simply reappears without animating.
            if (savedTagHeight > height29Dp) {
                roomSettingLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int start = savedTagHeight;
                int end = roomSettingLayout.getMeasuredHeight();
                // Runs from end down to start. Example: end 500 and start 300 give a first frame
                // of 500, which is not below end, so the list stays hidden; the next, smaller
                // frame reveals it. With start 500 and end 400 the list shows on the first frame.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(end, start);
                valueAnimator.setDuration(250);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ViewGroup.LayoutParams p = roomSettingLayout.getLayoutParams();
                        Integer value = (Integer) animation.getAnimatedValue();
                        p.height = value.intValue();
                        // The tag list reappears once the animated height drops below the panel's
                        // full height, or at once when the saved height is not smaller.
                        if (p.height < end || start >= end) {
                            tagRecycler.setVisibility(VISIBLE);
                        }
                        roomSettingLayout.setLayoutParams(p);
                        roomSettingLayout.requestLayout();
                    }
                });
                valueAnimator.start();
            } else {
                tagRecycler.setVisibility(VISIBLE);
            }
        } else if (id == R.id.room_type_private) {
            // Private takes effect at once, unlike password and ticket, which wait for their
            // fragments to call back.
            selectedRoomType = 1;
            roomTypePrivateTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
            roomTypePasswordTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            roomTypePublicTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            roomTypeTicketTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            if (liveView != null) {
                liveView.setBeginButtonText(AppContext.getContext().getResources().getString(R.string.begin_private_live));
            }
        } else if (id == R.id.room_type_password) {
            // Leaves selectedRoomType as it is, because the password type is set only when the
            // token fragment calls onLivePasswordSet. Nothing opens if the activity is missing or
            // finishing.
            if (liveView != null && liveView.getRxActivity() != null
                    && !liveView.getRxActivity().isFinishing()) {
                openTokenFragment((Activity) liveView.getRxActivity());
            }
        } else if (id == R.id.room_type_public) {
            roomTypePrivateTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            roomTypePasswordTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            roomTypePublicTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
            roomTypeTicketTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            selectedRoomType = 0;
            if (liveView != null) {
                liveView.setBeginButtonText(AppContext.getContext().getResources().getString(R.string.live_start));
            }
        } else if (id == R.id.room_type_ticket) {
            // The statistic is recorded on every click, before the fragment opens. The ticket type
            // itself is set only in onTicketSet.
            if (liveView != null && liveView.getRxActivity() != null
                    && !liveView.getRxActivity().isFinishing()) {
                //记录门票入口点击
                StatisticsManager2.getInstance()
                        .recordEvent("ml_app",
                                String.format("ticketlive-entrance-click-%d", UserAccountManager.getInstance().getUid()),
                                1L);
                openTicketSetting(liveView.getRxActivity());
            }
        } else if (id == R.id.admin_area) {
            // The admin manager needs a live activity that is not finishing to host its fragment.
            if (liveView != null && liveView.getRxActivity() != null
                    && !liveView.getRxActivity().isFinishing()) {
                openAdminManager(liveView.getRxActivity());
            }
        } else if (id == R.id.mute_no_tv) {
            muteNoTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
            muteYesTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            // Only the local flag and highlight change. The host reads the flag through isMuted.
            muted = false;
        } else if (id == R.id.mute_yes_tv) {
            muteNoTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            muteYesTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
            muted = true;
        } else if (id == R.id.location_close_tv) {
            // Close and open act only when they would change the state, so repeated taps do
            // nothing.
            if (locationOpen) {
                setLocationUnknown();
            }
        } else if (id == R.id.location_open_tv) {
            if (!locationOpen) {
                startLocating();
            }
        } else if (id == R.id.txtlocation) {
            // The summary location label toggles between the two states on each tap.
            if (locationOpen) {
                setLocationUnknown();
            } else {
                startLocating();
            }
        } else if (id == R.id.txtQuality) {
            showQualityDialog(getContext());
        } else if (id == R.id.txtPublic) {
            showRoomTypeDialog(getContext());
        } else if (id == R.id.mask_message_area) {
            if (liveView != null) {
                liveView.onMaskMessageClick();
            }
            // The bottom panel is built lazily on first use, and only once liveView and the
            // callback from bindLiveSession exist. If initBottomPanel gets a null container, the
            // controller stays null and the next click tries again.
            if (bottomPanelController == null && liveView != null && bottomPanelCallback != null) {
                initBottomPanel(liveView.getBottomPanelContainer(), bottomPanelCallback);
            }
            if (bottomPanelController != null) {
                bottomPanelController.showPanel(true, false);
                // Set only when a panel was actually shown, so consumeMaskPending returns true
                // only in that case.
                maskPending = true;
            }
        }
    }

    /**
     * Stores the index as given and picks the label from it: 0 and 1 show their own names, and any
     * other value shows the high name. Example: setDefinition(5) stores 5, which getDefinition
     * returns, while the label reads as high; -1 becomes 0 in the switch and also falls to
     * default.
     */
    public void setDefinition(int definition) {
        this.definition = definition;
        switch (definition + 1) {
            //标清
            case 1:
                txtQuality.setText(definitionNames[this.definition]);
                break;
            //高清
            case 2:
                txtQuality.setText(definitionNames[this.definition]);
                break;
           default:
               txtQuality.setText(definitionNames[1]);
               break;
        }
    }

    public int getDefinition() {
        return definition;
    }

    /**
     * Shows the loading text in both labels and asks the hosting activity to refresh location. The
     * result arrives later through setLocationText, which sets locationOpen. liveView must be a
     * PrepareLiveFragment whose activity is a LiveActivity, otherwise the casts throw.
     */
    private void startLocating() {
        locationTitle.setText(AppContext.getContext().getResources().getString(R.string.location_loading));
        locationCloseTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        locationOpenTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
        txtLocation.setText(AppContext.getContext().getResources().getString(R.string.location_loading));
        ((LiveActivity) ((PrepareLiveFragment) liveView).getActivity()).updateLocation();
    }

    /**
     * Marks location off right away and still asks the activity to update location, with the same
     * cast requirements as startLocating.
     */
    private void setLocationUnknown() {
        locationCloseTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
        locationOpenTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        locationTitle.setText(AppContext.getContext().getResources().getString(R.string.location_unknown_new));
        txtLocation.setText(AppContext.getContext().getResources().getString(R.string.location_unknown_new));
        locationOpen = false;

        ((LiveActivity) ((PrepareLiveFragment) liveView).getActivity()).updateLocation();
    }

    /**
     * Clears the saved height and lets the list wrap its content again, so the next tab switch
     * works from the new tags instead of the old list's height.
     */
    public void setRoomTag(List<RoomTagModel> roomTagModelList) {
        savedTagHeight = 0;
        LayoutParams p = (LayoutParams) tagRecycler.getLayoutParams();
        p.height = LayoutParams.WRAP_CONTENT;
        tagRecycler.setLayoutParams(p);
        roomTagAdapter.setData(roomTagModelList);
    }

    /**
     * The daily task row shows only for a unit with a non-empty link URL. A null unit hides it.
     */
    public void setDailyTaskUnit(LiveCommonProto.NewWidgetUnit unit) {
        this.dailyTaskUnit = unit;
        if (unit != null && unit.hasLinkUrl() && !TextUtils.isEmpty(unit.getLinkUrl())) {
            dailyTaskArea.setVisibility(VISIBLE);
        } else {
            dailyTaskArea.setVisibility(GONE);
        }
    }

    /**
     * Selection is kept by the adapter, and getRoomTag reads it back from there.
     */
    public void setSelectedRoomTag(RoomTagModel roomTagModel) {
        roomTagAdapter.setSelectedTag(roomTagModel);
    }

    //按房间类型设置各设置项的显示
    public void bindLiveSession(int roomType, PrepareLiveView liveView, BottomPanelCallback bottomPanelCallback, PrepareLivePresenter settingListener) {
        // Must run before the click handlers that use liveView, bottomPanelCallback or
        // settingListener. Until then most of them skip their work, and the location actions,
        // which cast liveView, cannot run.
        this.roomType = roomType;
        this.liveView = liveView;
        this.bottomPanelCallback = bottomPanelCallback;
        roomTagAdapter.setRoomType(roomType);
        this.settingListener = settingListener;
        // Type 0 hides the mask, mute and location rows and shows the settings title. Type 1 hides
        // the room type and daily task rows and shows mute, mask and location. Any other value
        // leaves visibility as the layout set it.
        switch (roomType) {
            case 0:
                lineTask.setVisibility(GONE);
                maskMessageArea.setVisibility(GONE);
                roomMuteArea.setVisibility(GONE);
                splitLineMask.setVisibility(GONE);
                splitLineMute.setVisibility(GONE);
                lineAdmin.setVisibility(VISIBLE);
                roomLocationArea.setVisibility(GONE);
                settingTopTitle.setVisibility(View.VISIBLE);
                break;
            case 1:
                lineTask.setVisibility(View.VISIBLE);
                roomTypeArea.setVisibility(GONE);
                splitLineMask.setVisibility(GONE);
                dailyTaskArea.setVisibility(GONE);
                lineAdmin.setVisibility(GONE);
                splitLineMute.setVisibility(VISIBLE);
                roomMuteArea.setVisibility(VISIBLE);
                maskMessageArea.setVisibility(VISIBLE);
                roomLocationArea.setVisibility(VISIBLE);
                settingTopTitle.setVisibility(GONE);
                break;
        }

        if (DeviceUtils.isTablet()) {
        }
        //隐藏标签布局
        tagTitleArea.setVisibility(GONE);
        tagRecycler.setVisibility(GONE);
        // Whatever the type, the tag page is dropped. The settings title is centered by clearing
        // its RIGHT_OF anchor with anchor 0 and zeroing its left margin, then the settings page
        // and its underline are shown.
        LayoutParams params = (LayoutParams) settingTitleArea.getLayoutParams();
        params.addRule(CENTER_IN_PARENT);
        params.addRule(RIGHT_OF, 0);
        params.leftMargin = 0;
        settingTitleArea.setLayoutParams(params);
        roomSettingLayout.setVisibility(VISIBLE);
        settingDownline.setVisibility(VISIBLE);
        titleArea.setVisibility(GONE);

    }

    /**
     * Returns null only when the adapter is absent; otherwise it returns the adapter's current
     * selection.
     */
    public RoomTagModel getRoomTag() {
        return roomTagAdapter != null ? roomTagAdapter.selectedRoomTag : null;
    }

    public int getSelectedRoomType() {
        return selectedRoomType;
    }

    /**
     * Returns a new list, so callers can change it without altering the adapter's own list. The
     * tag objects themselves are shared.
     */
    public List<RoomTagModel> getAllRoomTag() {
        return roomTagAdapter != null ? new ArrayList<>(roomTagAdapter.getData()) : null;
    }

    /**
     * Call this before the room type dialog opens so that it offers the ticket entry. It also
     * changes the label that onLivePasswordSet shows, since that method reads roomTypeNames[1].
     */
    public void useFullRoomTypes() {
        roomTypeNames = roomTypeNamesFull;
    }

    public String getLivePassword() {
        return livePassword;
    }

    /**
     * Writes the count only while the admin row is visible. Zero uses its own string, and other
     * counts are formatted into the count string.
     */
    public void setManagerCount(int managerCount) {
        if (adminArea.getVisibility() == VISIBLE) {
            adminCount.setText(managerCount == 0 ? AppContext.getContext().getString(R.string.has_add_manager_count_zero) : AppContext.getContext().getString(R.string.has_add_manager_count, managerCount));
        }
    }

    public int getTicketId() {
        return ticketId;
    }

    public int getTicketPrice() {
        return ticketPrice;
    }

    public boolean isTicketFlag() {
        return ticketFlag;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isLiveOptionEnabled() {
        return liveOptionEnabled;
    }

    public boolean isRoomOptionEnabled() {
        return roomOptionEnabled;
    }

    public boolean isExtraOptionEnabled() {
        return extraOptionEnabled;
    }

    /**
     * Sets the flag and the matching highlight together, so a state set from outside looks the
     * same as one chosen by tapping.
     */
    public void setMuted(boolean muted, int clearCnt) {
        this.muted = muted;
        if (muted) {
            muteNoTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            muteYesTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
        } else {
            muteNoTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
            muteYesTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        }
    }

    /**
     * Keeps the shown fragment and registers this view as its callback. If show returns null, no
     * callback is registered.
     */
    private void openTokenFragment(Activity activity) {
        MyLog.i(logTag, "open token fragment");
        tokenFragment = TokenLiveFragment.show((BaseAppActivity) activity, R.id.main_act_container);
        if (tokenFragment != null) {
            tokenFragment.setCallback(this);
        }
    }

    @Override
    public void onLivePasswordSet(String password) {
        // Finishes the token fragment first, then commits the password type. It stores the
        // password, sets selectedRoomType to 2, labels the summary with roomTypeNames[1] and the
        // private icon, and highlights the password row.
        if (tokenFragment != null) {
            tokenFragment.finish();
        }
        livePassword = password;
        txtPublic.setText(roomTypeNames[1]);
        selectedRoomType = 2;
        Drawable img_off = getResources().getDrawable(R.drawable.bg_prepare_icon_private);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first.
        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
        txtPublic.setCompoundDrawables(img_off, null, null, null);
        roomTypePrivateTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        roomTypePasswordTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
        roomTypePublicTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        roomTypeTicketTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        if (liveView != null) {
            liveView.setBeginButtonText(AppContext.getContext().getResources().getString(R.string.begin_token_live));
        }
    }

    @Override
    public void onTokenFragmentClosed() {
        // Drops the reference so that a later onLivePasswordSet does not try to finish a fragment
        // that has already closed.
        if (tokenFragment != null) {
            tokenFragment = null;
        }
    }

    private void openTicketSetting(RxActivity activity) {
        // Adds the ticket fragment to the main container with slide-from-bottom animations and
        // registers this view to receive onTicketSet.
        MyLog.d(logTag, "open TicketSetting fragment");
        Bundle bundle = new Bundle();
        int[] anims = new int[]{R.anim.slide_bottom_in, R.anim.slide_bottom_out,
                R.anim.slide_bottom_in, R.anim.slide_bottom_out};
        TicketSettingFragment ticketSettingFragment = (TicketSettingFragment) ActivityUtils.addFragment(
                activity, R.id.main_act_container,
                TicketSettingFragment.class, bundle, true, true, anims, true);
        if (ticketSettingFragment != null) {
            ticketSettingFragment.setTicketListener(this);
        }
    }

    @Override
    public void onTicketSet(int ticketId, int ticketPrice, boolean ticketFlag) {
        // Commits the ticket type as 3 and stores the ticket values. The summary label txtPublic
        // is not changed here; only the row highlight and the begin button text change.
        this.ticketId = ticketId;
        this.ticketPrice = ticketPrice;
        this.ticketFlag = ticketFlag;
        selectedRoomType = 3;
        roomTypePrivateTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        roomTypePasswordTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        roomTypePublicTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        roomTypeTicketTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
        if (liveView != null) {
            liveView.setBeginButtonText(AppContext.getContext().getResources().getString(R.string.begin_ticket_live));
        }
    }

    public void initBottomPanel(ViewGroup bottomPanelContainer, BottomPanelCallback bottomPanelCallback) {
        // Builds the controller only when both arguments are non-null; otherwise
        // bottomPanelController keeps its previous value. The visibility callback it registers has
        // an empty body.
        if (bottomPanelContainer != null && bottomPanelCallback != null) {
            bottomPanelController = new BottomPanelController(
                    bottomPanelContainer,
                    new BottomPanelPresenter(null, bottomPanelCallback),
                    7, 6, false);
            bottomPanelController.setVisibilityCallBack(new BottomPanelController.VisibilityCallBack() {
                @Override
                public void onVisibilityChanged(boolean visibility) {
                }
            });
        }

    }

    public void openAdminManager(RxActivity activity) {
        // Opens only the admin manager page. It passes an empty room id, a default message rule
        // and the current user as anchor, and sets the private flag only when selectedRoomType is
        // 1.
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_LIVE_ROOM_ID", "");
        bundle.putSerializable("key_room_send_msg_config", new MessageRule());
        bundle.putLong("key_room_anchor_id", UserAccountManager.getInstance().getUid());
        bundle.putBoolean("key_room_is_private_live", selectedRoomType == 1);
        bundle.putBoolean("key_only_show_admin_manager_page", true);
        ActivityUtils.addFragment(activity, R.id.main_act_container, RoomAdminFragment.class, bundle, true, true, true);
    }


    public boolean consumeMaskPending() {
        // Returns true and hides the panel once after a mask message panel has been shown. Later
        // calls return false until the row is clicked again.
        if (maskPending) {
            maskPending = false;
            if (bottomPanelController != null) {
                bottomPanelController.hidePanel(true);
            }
            return true;
        } else return false;
    }

    public void setLocationText(String city) {
        // Both labels get the city. Location counts as open unless the city equals the unknown
        // string, and the open and close rows are highlighted to match.
        txtLocation.setText(city);
        locationTitle.setText(city);

        if (city.equals(AppContext.getContext().getString(R.string.location_unknown_new))) {
            locationOpen = false;
        } else {
            locationOpen = true;
        }

        if (locationOpen) {
            locationCloseTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
            locationOpenTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
        } else {
            locationCloseTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
            locationOpenTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
        }
    }

    private void showQualityDialog(Context context) {
        // Returns early for a null context. The tapped position is passed to setDefinition as the
        // index into definitionNames, and the choice is not written back to the preference here.
        if (context == null) {
            return;
        }
        MyAlertDialog.Builder dialog = new MyAlertDialog.Builder(context);
        dialog.setItems(definitionNames, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    setDefinition(which);
            }
        });
        dialog.create().show();
    }

    private void showRoomTypeDialog(Context context) {
        // Positions map through which + 1: 1 public, 2 password flow, 3 private, 4 ticket flow.
        // With the short list only 1 to 3 can be tapped. The default branch repeats the ticket
        // flow for any later position.
        if (context == null) {
            return;
        }
        MyAlertDialog.Builder dialog = new MyAlertDialog.Builder(context);
        dialog.setItems(roomTypeNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                switch (which + 1) {
                    case 1:
                        //公开
                        roomTypePrivateTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
                        roomTypePasswordTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
                        roomTypePublicTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
                        roomTypeTicketTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
                        selectedRoomType = 0;
                        if (liveView != null) {
                            liveView.setBeginButtonText(AppContext.getContext().getResources().getString(R.string.live_start));
                        }
                        break;
                    case 2:
                        //密码
                        if (liveView != null && liveView.getRxActivity() != null
                                && !liveView.getRxActivity().isFinishing()) {
                            // As with the row tap, the password type is committed only when the
                            // fragment calls onLivePasswordSet.
                            openTokenFragment((Activity) liveView.getRxActivity());
                        }
                        break;
                    case 3:
                        //私密（加水）
                        selectedRoomType = 1;
                        roomTypePrivateTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_90));
                        roomTypePasswordTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
                        roomTypePublicTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
                        roomTypeTicketTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_40));
                        if (liveView != null) {
                            liveView.setBeginButtonText(AppContext.getContext().getResources().getString(R.string.begin_private_live));
                        }
                        break;
                    case 4:
                        //门票
                        if (liveView != null && liveView.getRxActivity() != null
                                && !liveView.getRxActivity().isFinishing()) {
                            //记录门票入口点击
                            StatisticsManager2.getInstance()
                                    .recordEvent("ml_app",
                                            String.format("ticketlive-entrance-click-%d", UserAccountManager.getInstance().getUid()),
                                            1L);
                            openTicketSetting(liveView.getRxActivity());
                        }
                        break;
                    default:
                        if (liveView != null && liveView.getRxActivity() != null
                                && !liveView.getRxActivity().isFinishing()) {
                            //记录门票入口点击
                            StatisticsManager2.getInstance()
                                    .recordEvent("ml_app",
                                            String.format("ticketlive-entrance-click-%d", UserAccountManager.getInstance().getUid()),
                                            1L);
                            openTicketSetting(liveView.getRxActivity());
                        }
                        break;
                }
            }
        });
        dialog.create().show();
    }
    /**
     * Starts true and turns false when permission is missing, when location is closed, or when
     * setLocationText receives the unknown string.
     */
    public boolean isLocationOpen() {
        return locationOpen;
    }

    /**
     * Changes only the flag. The highlight and labels keep their current state.
     */
    public void setLocationOpen(boolean locationOpen) {
        this.locationOpen = locationOpen;
    }

    /**
     * Returns the summary label text, which can be the loading or unknown text instead of a city.
     */
    public String getCurrentCity() {
        return txtLocation.getText().toString();
    }

}
