/*
 * Shows a fan-group privilege panel with four fixed tiles. It inflates its layout once, binds each
 * tile's icon, title and status views, and sends taps on the four tile areas to a shared onClick.
 * onClick chooses which privilege detail to open from the tapped area and from whether the current
 * user's id equals callback.getZuid(). setData fills in fixed titles and icons and hides every
 * status label; none of this depends on the model's fields.
 */
package com.live.combine.ghost.app.vfans.moudle.vfaninfo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.vfans.VfansCallBack;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;

public class VfansInfoView extends BaseVfansInfoView {

    public static final int defaultIconSize = AppHelper.screen().dpToPx(40);
    ImageView charmIcon2;
    TextView charmTitle;
    TextView charmStatus;
    ImageView tourIcon;
    TextView tourTitle;
    TextView tourStatus;
    ImageView moreFansIcon;
    TextView moreFansTitle;
    TextView moreFansStatus;
    ImageView comingSoonIcon;
    TextView comingSoonTitle;
    TextView comingSoonStatus;
    TextView privilegeTitle;

    public VfansInfoView(Context context, VfansCallBack callBack, int viewType) {
        super(context, callBack, viewType);

    }

    @Override
    protected void initViews() {
        // Inflating with this as root attaches the layout to this view; the null check keeps it
        // from being inflated twice.
        if (rootView == null)
            rootView = RelativeLayout
                    .inflate(context, R.layout.vfans_info, this);
        super.initViews();
        charmIcon2 = findViewById(R.id.accelerate_privilege_iv);
        charmTitle = findViewById(R.id.accelerate_privilege_title_tv);
        charmStatus = findViewById(R.id.accelerate_status);
        tourIcon = findViewById(R.id.colour_barrage_iv);
        tourTitle = findViewById(R.id.colour_barrage_title_tv);
        tourStatus = findViewById(R.id.colour_barrage_status);
        moreFansIcon = findViewById(R.id.fly_barrage_iv);
        moreFansTitle = findViewById(R.id.fly_barrage_title_tv);
        moreFansStatus = findViewById(R.id.fly_barrage_status);
        comingSoonIcon = findViewById(R.id.forbidden_iv);
        comingSoonTitle = findViewById(R.id.forbidden_title_tv);
        comingSoonStatus = findViewById(R.id.forbidden_status);
        privilegeTitle = findViewById(R.id.privilege_title_tv);
        // Each anonymous listener forwards to this view's onClick, so all four areas share one
        // dispatch by view id.
        findViewById(R.id.first_privilege_area).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                VfansInfoView.this.onClick(v);
            }
        });
        findViewById(R.id.colour_barrage_area).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                VfansInfoView.this.onClick(v);
            }
        });
        findViewById(R.id.fly_barrage_privilege_area).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                VfansInfoView.this.onClick(v);
            }
        });
        findViewById(R.id.forbidden_privilege_area).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                VfansInfoView.this.onClick(v);
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // When the user's id differs from getZuid() the areas open detail pages 0, 1, 2 and 3 in
        // order; when they match they open 4, 5 and 6. For example, a matching user tapping
        // colour_barrage_area opens page 5.
        if (id == R.id.first_privilege_area) {
            if (callback.getZuid() != UserManager.getInstance().getUserId()) {
                listener.openPrivilegeDetail((BaseAppActivity) callback.getRxFragment().getHostActivity(), 0);
            } else {
                listener.openPrivilegeDetail((BaseAppActivity) callback.getRxFragment().getHostActivity(), 4);
            }

        } else if (id == R.id.colour_barrage_area) {
            if (callback.getZuid() != UserManager.getInstance().getUserId()) {
                listener.openPrivilegeDetail((BaseAppActivity) callback.getRxFragment().getHostActivity(), 1);
            } else {
                listener.openPrivilegeDetail((BaseAppActivity) callback.getRxFragment().getHostActivity(), 5);
            }

        } else if (id == R.id.fly_barrage_privilege_area) {
            if (callback.getZuid() != UserManager.getInstance().getUserId()) {
                listener.openPrivilegeDetail((BaseAppActivity) callback.getRxFragment().getHostActivity(), 2);
            } else {
                listener.openPrivilegeDetail((BaseAppActivity) callback.getRxFragment().getHostActivity(), 6);
            }

        } else if (id == R.id.forbidden_privilege_area) {
            // A user whose id matches getZuid() gets no detail page from this area; only
            // super.onClick runs.
            if (callback.getZuid() != UserManager.getInstance().getUserId()) {
                listener.openPrivilegeDetail((BaseAppActivity) callback.getRxFragment().getHostActivity(), 3);
            }

        }
    }

    @Override
    protected void setData(GroupDetailModel groupDetail) {
        super.setData(groupDetail);
        // A null model stops here, after the superclass has been given it.
        if (groupDetail == null) {
            return;
        }
        // rootView is null until initViews has inflated the layout, and the child fields below
        // would then still be null, so this returns early.
        if (rootView == null) {
            return;
        }
        // Titles and icons are fixed resources; the model is only null-checked and passed to the
        // superclass.
        privilegeTitle.setText(R.string.my_privilege_title);
        charmTitle.setText(R.string.vfans_privilege_chram_title);
        charmIcon2.setImageResource(R.drawable.live_pet_group_charm_title);
        // Every status label is hidden, so only the icon and title of each tile stay visible.
        charmStatus.setVisibility(GONE);
        tourTitle.setText(R.string.vfans_privilege_tour_divide);
        tourIcon.setImageResource(R.drawable.live_pet_group_tour_divide);
        tourStatus.setVisibility(GONE);
        //更多粉丝
        moreFansIcon.setImageResource(R.drawable.live_pet_group_more_fans);
        moreFansTitle.setText(R.string.vfans_privilege_more_fans);
        moreFansStatus.setVisibility(GONE);
        //敬请期待
        comingSoonIcon.setImageResource(R.drawable.live_pet_group_comingsoon);
        comingSoonTitle.setText(R.string.vfans_privilege_comingsoon);
        comingSoonStatus.setVisibility(GONE);
    }

}
