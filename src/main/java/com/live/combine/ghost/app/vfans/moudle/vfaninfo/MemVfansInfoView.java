/*
 * Shows a fan-group member panel: five VIP privilege tiles, a gift tile and two buttons for
 * becoming a fan or opening VIP. initViews inflates the layout, then fills and sizes each tile
 * from the parallel resource arrays below and wires the taps. Tile taps go to
 * listener.openPrivilegeDetail with a server privilege index. Button taps go to onClick, and
 * setData later switches the button text, background and clickability from the group detail.
 */
package com.live.combine.ghost.app.vfans.moudle.vfaninfo;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.FansOpenEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.vfans.VfansCallBack;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;

import org.greenrobot.eventbus.EventBus;

public class MemVfansInfoView extends BaseVfansInfoView {

    /**
     * The five arrays are read by the same index i, so tile i uses entry i of each; vipCount comes
     * from vipLayoutIds alone, so a shorter companion array would throw
     * ArrayIndexOutOfBoundsException in the initViews loop.
     */
    public static final int[] vipLayoutIds = {R.id.rl_vip_one, R.id.rl_vip_two, R.id.rl_vip_three, R.id.rl_vip_four, R.id.rl_vip_five};
    public static final int[] vipIconIds = {R.drawable.milive_fans_card_privilege_vip_gift, R.drawable.milive_fans_card_privilege_vip_upgrade, R.drawable.milive_fans_card_privilege_vip_barrage, R.drawable.milive_fans_card_privilege_vip_milive_fans_card_privilege_vip_floating, R.drawable.milive_fans_card_privilege_vip_forbidden};
    public static final int[] vipTitleIds = {R.string.exclusive_gift, R.string.upgrade_rapid, R.string.vfans_privilege_colour_barrage, R.string.free_barrage, R.string.forbid_speak};
    public static final int[] vipLevelTextIds = {R.string.one_level_open, R.string.one_level_open, R.string.three_level_open, R.string.five_level_open, R.string.eight_level_open};
    public static final int vipCount = vipLayoutIds.length;
    //客户端0123顺序与服务器给的不一样.UI对应的index和特权服务器对应的Vip索引对应关系如下
    //专属礼物 -> vip7, 急速升级->vip0,彩色弹幕->vip1,免费飞屏->vip2,禁言->vip3
    public static final int[] vipIndexes = {7, 0, 1, 2, 3};
    public static final int iconSize = AppHelper.screen().dpToPx(40);
    /**
     * Sizes are scaled from a 1080-px-wide reference with integer division: on a 720-px screen the
     * top margin is 134*720/1080 = 89, the width 160 and the height 188.
     */
    public static final int iconTopMargin = (134 * AppHelper.screen().getScreenWidth()) / 1080;
    public static final int iconWidth = (240 * AppHelper.screen().getScreenWidth()) / 1080;
    public static final int iconHeight = (282 * AppHelper.screen().getScreenWidth()) / 1080;
    private LinearLayout privilegeArea;
    private ImageView giftIcon;
    private TextView openNormalText;
    private TextView openVipText;

    private RelativeLayout[] vipLayouts;
    private TextView[] vipTitleTexts;
    private ImageView[] vipIcons;
    private TextView[] vipLevelTexts;


    public MemVfansInfoView(Context parent, VfansCallBack callBack, int viewType) {
        super(parent, callBack, viewType);
        vipLayouts = new RelativeLayout[vipCount];
        vipTitleTexts = new TextView[vipCount];
        vipIcons = new ImageView[vipCount];
        vipLevelTexts = new TextView[vipCount];
    }

    @Override
    protected void initViews() {
        // Inflating with this as root attaches the layout to this view; the null check keeps it
        // from being inflated a second time.
        if (rootView == null)
            rootView = RelativeLayout
                    .inflate(context, R.layout.mem_vfans_info, this);
        // Inflation has to come first so the findViewById calls below can find the child views.
        super.initViews();
        privilegeArea = findViewById(R.id.privilege_area);
        // setForceDarkAllowed exists only from API 29 (Q), so the version check avoids calling it
        // on older systems.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //禁用适配
            privilegeArea.setForceDarkAllowed(false);
        }
        // A non-negative viewType hides the whole privilege area; only negative values leave it
        // shown.
        if (viewType >= 0) {
            privilegeArea.setVisibility(GONE);
        }
        giftIcon = findViewById(R.id.iv_normal_gift);
        giftIcon.setOnClickListener(this::onGiftClick);
        openNormalText = findViewById(R.id.tv_open_normal);
        for (int i = 0; i < vipCount; i++) {
            vipLayouts[i] = findViewById(vipLayoutIds[i]);
            // The lookups are scoped to each tile because every tile reuses the ids tv_vip, iv_vip
            // and tv_vip_level; a lookup on the whole view would not reach each tile's own
            // children.
            vipTitleTexts[i] = vipLayouts[i].findViewById(R.id.tv_vip);
            vipIcons[i] = vipLayouts[i].findViewById(R.id.iv_vip);
            vipLevelTexts[i] = vipLayouts[i].findViewById(R.id.tv_vip_level);
            vipTitleTexts[i].setText(AppHelper.getContext().getString(vipTitleIds[i]));
            vipLevelTexts[i].setText(AppHelper.getContext().getString(vipLevelTextIds[i]));
            vipIcons[i].setImageResource(vipIconIds[i]);
            // The cast assumes each icon sits directly in a RelativeLayout; the params are changed
            // in place.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vipIcons[i].getLayoutParams();
            params.width = iconWidth;
            params.height = iconHeight;
            params.topMargin = iconTopMargin;
            // Copied to a final local so the lambda captures this tile's index, not the loop
            // variable.
            final int index = i;
            vipIcons[i].setOnClickListener((v) -> onVipIconClick(index, v));
        }
        openVipText = findViewById(R.id.tv_open_vip);
        openNormalText.setOnClickListener(this);
        openVipText.setOnClickListener(this);
        privilegeArea.getLayoutParams().height = MEMBER_AREA_HEIGHT;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) giftIcon.getLayoutParams();
        params.topMargin = iconTopMargin;
        params.width = iconWidth;
        params.height = iconHeight;

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The confirm text is the fixed prompt followed by the group's tips message, read from
        // groupDetail at tap time.
        if (id == R.id.tv_open_normal) {
            //立即成为粉丝
            String extraPrice = AppHelper.getContext().getString(R.string.ensure_to_be_fans) + groupDetail.getTipsMsg();
            VfansInfoHelper.MedalUtils.showConfirmDialog(getContext(), extraPrice);
        } else if (id == R.id.tv_open_vip) {
            //开通VIP
            EventBus.getDefault().post(new FansOpenEvent(1, groupDetail.getVipLevel() <= 0 ? 0 : 1));

        }
    }

    private void onGiftClick(View v) {
        // Index 7 is the same privilege as vipIndexes[0], the exclusive-gift tile.
        listener.openPrivilegeDetail((BaseAppActivity) callback.getRxFragment().getHostActivity(), 7);

    }

    private void onVipIconClick(int index, View v) {
        // Maps the UI position to the server index, e.g. tapping tile 1 (rapid upgrade) opens
        // privilege 0.
        listener.openPrivilegeDetail((BaseAppActivity) callback.getRxFragment().getHostActivity(), vipIndexes[index]);
    }

    @Override
    protected void setData(GroupDetailModel groupDetail) {
        super.setData(groupDetail);
        if (groupDetail == null) {
            return;
        }
        // memType 5 or more leaves the fan button active; below that, e.g. 3, it shows the
        // already-opened text on a translucent black background and ignores taps.
        if (groupDetail.getMemType() >= 5) {
            openNormalText.setText(R.string.open_one_yuan);
            openNormalText.setBackgroundResource(R.drawable.bg_open_fans);
            openNormalText.setClickable(true);
        } else {
            openNormalText.setText(R.string.has_open_one_yuan);
            openNormalText.setBackgroundColor(AppHelper.getContext().getResources().getColor(R.color.color_black_trans_10));
            openNormalText.setClickable(false);
        }
        // A VIP level of 0 or below shows the open text; any positive level shows renew.
        if (groupDetail.getVipLevel() <= 0) {
            //非VIP用户立即开通
            openVipText.setText(R.string.open_service);
        } else {
            openVipText.setText(R.string.vfans_renew_pay);
        }
    }

}
