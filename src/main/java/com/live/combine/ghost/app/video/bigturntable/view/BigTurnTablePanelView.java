/*
 * Shows the panel where a turntable is spun and its result shown. Start buttons in either
 * orientation call DrawTurnTableListener.onStart. onTurnResult hides the option row and starts
 * rotation to a given position. When BigTurnTableView reports onRotateEnd, the listener gets
 * onItemSelected and the option row comes back. Cancel buttons, and taps on the touch view while
 * the wheel is idle, go through hidePanel, which hides the panel, calls onClose and clears the
 * entries and avatar. setLandscape swaps between the portrait and landscape button rows and
 * resizes the central container.
 */
package com.live.combine.ghost.app.video.bigturntable.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.proto.BigTurnTable.TurntableType;
import com.live.combine.naifu.data.repository.model.turntable.TurntableUser;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 开始转转盘的交互面板
 */
public class BigTurnTablePanelView extends RelativeLayout {

    private BigTurnTableView turnTableView;
    private RelativeLayout hostInfoContainer;
    private TextView startBtn;
    /**
     * Clicks on it close the panel, but only while the wheel isn't rotating.
     */
    private View touchView;
    private TextView cancelTv;
    // 开启大转盘主播头像
    private BaseImageView hostIv;
    /**
     * Entries for the wheel; set to null when the panel hides.
     */
    private List<TurntableUser> datas;
    private TextView ruleTv;
    // 开启大转盘的主播昵称及提示
    private TextView nameTv;
    // 横屏布局
    private RelativeLayout lOptContainer;
    private TextView lCancelTv;
    private TextView lStartBtn;
    // 竖屏布局
    private RelativeLayout pOptContainer;

    /**
     * Called directly on start and at rotation end, so it has to be set before those; hidePanel
     * checks for null.
     */
    private DrawTurnTableListener drawListener;
    /**
     * Created on the first rule click and reused after that.
     */
    private TurnTableHelper helper;
    private Context context;
    /**
     * Layout params of container, captured once in findViews and edited in setLandscape before
     * being reapplied.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private RelativeLayout container;
    private boolean landscape;

    public BigTurnTablePanelView(Context context) {
        super(context);
        init(context);
    }

    public BigTurnTablePanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BigTurnTablePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Creates the helper on first use with the stored context, syncs its orientation with the
     * panel, then shows it over this panel.
     */
    private void initHelper() {
        if (helper == null) {
            helper = new TurnTableHelper(context);
        }
        helper.setLandscape(landscape);
        helper.show(this);
    }


    private void notifyStart() {
        drawListener.onStart();
    }

    /**
     * The context is stored for later helper creation; refreshDatas returns early here because no
     * entries are set yet.
     */
    private void init(Context context) {
        inflate(context, R.layout.big_turn_table_panel, this);
        this.context = context;
        findViews();
        bindEvents();
        refreshDatas();
    }

    private void refreshDatas() {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        turnTableView.setDatas(datas);
    }

    private void bindEvents() {
        // Returning true consumes every touch on the host info area, so those touches don't reach
        // views beneath it.
        hostInfoContainer.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        RxViews.clicks(startBtn).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::onStartBtnClick);
        RxViews.clicks(lStartBtn).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::onLStartBtnClick);

        RxViews.clicks(touchView).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::onTouchViewClick);
        RxViews.clicks(cancelTv).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::onCancelClick);
        RxViews.clicks(lCancelTv).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::onLCancelClick);

        RxViews.clicks(ruleTv).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::onRuleClick);

        // Touches on the wheel are consumed here as well, so they don't pass through to views
        // beneath it.
        turnTableView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        // When a rotation finishes, the result goes to the listener and the option row hidden by
        // onTurnResult is shown again for the current orientation.
        turnTableView.setOnBigTurnTableListener(new BigTurnTableView.OnBigTurnTableListener() {

            @Override
            public void onRotateEnd(TurntableUser user, String level) {
                drawListener.onItemSelected(user, level);
                if (landscape) {
                    lOptContainer.setVisibility(VISIBLE);
                    Log.d("turntable_debug", " mLOptContainer.setVisibility(VISIBLE);");
                } else {
                    pOptContainer.setVisibility(View.VISIBLE);
                    Log.d("turntable_debug", " mPOptContainer.setVisibility(VISIBLE);");
                }

            }
        });
    }

    private void findViews() {
        turnTableView = (BigTurnTableView) findViewById(R.id.turn_table_container);
        hostInfoContainer = (RelativeLayout) findViewById(R.id.host_info_container);

        startBtn = (TextView) findViewById(R.id.start_btn);
        touchView = findViewById(R.id.touch_view);
        cancelTv = (TextView) findViewById(R.id.cancel_tv);
        hostIv = (BaseImageView) findViewById(R.id.host_iv);
        ruleTv = (TextView) findViewById(R.id.rule_tv);
        nameTv = (TextView) findViewById(R.id.name_tv);

        pOptContainer = (RelativeLayout) findViewById(R.id.p_opt_container);
        lOptContainer = (RelativeLayout) findViewById(R.id.l_opt_container);

        lCancelTv = (TextView) findViewById(R.id.l_cancel_tv);
        lStartBtn = (TextView) findViewById(R.id.l_start_btn);
        container = (RelativeLayout) findViewById(R.id.container);
        // The params object is kept so setLandscape can change its width and margin in place.
        layoutParams = (LayoutParams) container.getLayoutParams();
    }


    private void onStartBtnClick(String s) throws Exception {
        notifyStart();
    }

    private void onLStartBtnClick(String s) throws Exception {
        notifyStart();
    }


    /**
     * Ignored while rotating, so a tap can't dismiss a spin in progress.
     */
    private void onTouchViewClick(String s) throws Exception {
        if (turnTableView.isRotating()) {
            return;
        }
        hidePanel();
    }

    private void onCancelClick(String s) throws Exception {
        hidePanel();
    }

    private void onLCancelClick(String s) throws Exception {
        hidePanel();
    }

    private void onRuleClick(String s) throws Exception {
        initHelper();
    }

    /**
     * Hides the panel, notifies the listener if one is set, drops the entries and resets the wheel
     * and avatar, so the next showing starts empty.
     */
    private void hidePanel() {
        setVisibility(GONE);
        if (drawListener != null) {
            drawListener.onClose();
        }
        datas = null;
        turnTableView.reset();
        hostIv.setImageDrawable(null);
    }


    /**
     * Hides the current orientation's option row so start or cancel can't be pressed during the
     * spin, then rotates to the given position; onRotateEnd brings the row back.
     */
    public void onTurnResult(int position, String level) {
        if (landscape) {
            lOptContainer.setVisibility(GONE);
        } else {
            pOptContainer.setVisibility(GONE);
        }
        turnTableView.startRotate(position, level);
    }


    /**
     * Shows only the row for the chosen orientation. In landscape the container stretches to full
     * width with a 20dp top margin; in portrait it wraps its content with 200dp. If the helper has
     * already been created, it follows the new orientation.
     */
    public void setLandscape(boolean isLandscape) {
        this.landscape = isLandscape;
        if (landscape) {
            pOptContainer.setVisibility(GONE);
            lOptContainer.setVisibility(VISIBLE);

            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.topMargin = AppHelper.getScreenUtils().dp2px(20f);
        } else {
            pOptContainer.setVisibility(VISIBLE);
            lOptContainer.setVisibility(GONE);

            layoutParams.width = LayoutParams.WRAP_CONTENT;
            layoutParams.topMargin = AppHelper.getScreenUtils().dp2px(200f);
        }
        container.setLayoutParams(layoutParams);
        if (helper != null) {
            helper.setLandscape(landscape);
        }
    }


    /**
     * Stores the list and pushes it to the wheel unless it is null or empty, in which case the
     * wheel keeps its previous entries.
     */
    public void setDatas(List<TurntableUser> datas) {
        this.datas = datas;
        refreshDatas();
    }


    public void setOnDrawTurnTableListener(DrawTurnTableListener listener) {
        this.drawListener = listener;

    }

    /**
     * Public form of the touch view tap: closes the panel only when the wheel is idle.
     */
    public void dismissIfIdle() {
        if (turnTableView.isRotating()) {
            return;
        }
        hidePanel();
    }


    /**
     * Loads the avatar, picks 128 or 500 for the tip and wheel size, and builds a two-colour
     * label. A name longer than 5 characters is cut, so "abcdefg" becomes "abcde..." and those 8
     * characters get the first colour. An empty name falls back to the host id's digits. The
     * second colour covers the size number, taken as ending two characters before the text's end:
     * for a 30-character text and "128", characters 25 to 27.
     */
    public void showHostInfo(long hostId, String hostName, long hostIcon, TurntableType type) {
        ImageLoader.loadAvatar(hostIv, hostId, hostIcon, true);
        String typeTipsTxt = String.valueOf(type == TurntableType.TYPE_128 ? 128 : 500);
        turnTableView.setBigType(type != TurntableType.TYPE_128);
        String nameTxt;
        if (!TextUtils.isEmpty(hostName)) {
            if (hostName.length() > 5) {
                hostName = hostName.substring(0, 5) + "...";
            }
            nameTxt = hostName + " " + String.format(AppHelper.getContext().getResources().getString(R.string.host_open_big_turn_table_tips), typeTipsTxt);
        } else {
            nameTxt = hostId + " " + String.format(AppHelper.getContext().getResources().getString(R.string.host_open_big_turn_table_tips), typeTipsTxt);
            hostName = null;
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(nameTxt);
        stringBuilder.setSpan(new ForegroundColorSpan(AppHelper.getContext().getResources().getColor(R.color.color_ff2966)), 0, hostName == null ? String.valueOf(hostId).length() : hostName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(AppHelper.getContext().getResources().getColor(R.color.color_d67003)), nameTxt.length() - typeTipsTxt.length() - 2, nameTxt.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nameTv.setText(stringBuilder);
    }

    /**
     * Events from the panel: a start request, a close, and the entry the rotation lands on, with
     * its level.
     */
    public interface DrawTurnTableListener {
        /**
         * 转盘转动
         */
        void onStart();

        /**
         * 转盘关闭
         */
        void onClose();

        /**
         * 中奖
         */
        void onItemSelected(TurntableUser item, String level);
    }

}
