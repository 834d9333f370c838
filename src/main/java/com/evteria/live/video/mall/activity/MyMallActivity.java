/*
 * Shows the user's mall page, with a buyer zone and a seller zone. initViews finds the views and
 * registers this activity as the click handler, then initData reads the account data. The seller
 * zone is made visible only when the user's seller type matches XIAOMI_SELLER. The user id and
 * mall token are cached at start, so that a tap on the apply-seller text can pass them to
 * MallApi.openShopAnchor.
 */
package com.evteria.live.video.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.video.mall.shopping.MallApi;
import com.evteria.live.video.mall.shopping.MallConfig;

public class MyMallActivity extends BaseAppActivity implements View.OnClickListener {

    private TextView checkDetailText;       // 查看
    private TextView applySellerText;
    private TextView buyerText;
    private BackTitleBar titleBar;
    private LinearLayout rootLayout;
    private LinearLayout buyerZoneLayout;
    private LinearLayout sellerZoneLayout;
    private UserInfo sellerInfo;
    /**
     * Kept as a String and parsed to a long only when the apply-seller text is tapped.
     */
    private String userId;
    private String mallToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_mall);
        // Views are found before initData runs, because initData changes the seller zone's
        // visibility.
        this.initViews();
        this.initData();
    }

    private void initData() {
        sellerInfo = UserAccountManager.getInstance().getUserInfo();
        // Visibility is only ever set to VISIBLE here, so for any other seller type the zone keeps
        // whatever state the layout gives it.
        if (sellerInfo.getSellerType() == MallConfig.SellerType.XIAOMI_SELLER.getCode()) {
            sellerZoneLayout.setVisibility(View.VISIBLE);
        }
        userId = UserAccountManager2.getInstance().getUserId();
        mallToken = UserAccountManager.getInstance().getMallToken();
    }


    private void initViews() {
        checkDetailText = (TextView) this.findViewById(R.id.activity_my_mall_txtCheckDetail);
        applySellerText = (TextView) this.findViewById(R.id.activity_my_mall_txtApplySeller);
        buyerZoneLayout = (LinearLayout) this.findViewById(R.id.activity_my_mall_llytBuyerZone);
        sellerZoneLayout = (LinearLayout) this.findViewById(R.id.activity_my_mall_llytSellerZone);
        rootLayout = (LinearLayout) this.findViewById(R.id.activity_my_mall_llytRoot);
        buyerText = (TextView) this.findViewById(R.id.activity_my_mall_txtBuyer);
        titleBar = (BackTitleBar) this.findViewById(R.id.activity_my_mall_titlebar);

        // The back button shares this activity's onClick handler with the two text links.
        this.titleBar.getBackBtn().setOnClickListener(this);
        this.titleBar.getTitleTv().setText(this.getResources().getString(R.string.my_info_mall));

        this.applySellerText.setOnClickListener(this);
        this.checkDetailText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                this.onBackPressed();
                break;
            case R.id.activity_my_mall_txtCheckDetail:
                MallApi.openShopPage(this);
                break;
            case R.id.activity_my_mall_txtApplySeller:
                // Long.parseLong throws NumberFormatException if the stored user id is null or not
                // a decimal number.
                MallApi.openShopAnchor(this, Long.parseLong(userId), mallToken);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back behaviour, which finishes the activity.
        super.onBackPressed();
    }
}
