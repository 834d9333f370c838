/*
 * Shopping-guide dashboard for the current user. The header shows the avatar, nickname and account
 * id, followed by three monthly figures: order count, estimated income and settled income.
 * onCreate binds the views, then initViews creates the ShopGuidePresenter and fills in placeholder
 * zeros, and only after that are sales requested. The presenter answers through showLoading, which
 * overwrites the placeholders when it has sales info. Taps open the order-detail fragment, the
 * income screen, or an instructions web page.
 */
package com.evteria.live.video.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.income.income.UserIncomeActivity;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.video.mall.contract.ShopGuideLoadView;
import com.evteria.live.video.mall.goods.ShopGuidePresenter;
import com.evteria.live.video.mall.fragment.AnchorGuideOrderFragment;

import rx.Observable;

public class ShopGuideManagementActivity extends BaseAppActivity implements View.OnClickListener, ShopGuideLoadView {

    @Bind(R.id.iv_anchor_icon)
    SimpleDraweeView mIvAnchorIcon;
    @Bind(R.id.tv_anchor_name)
    TextView mTvAchorName;
    @Bind(R.id.tv_anchor_id)
    TextView mTvAnchorId;
    @Bind(R.id.tv_order_num)
    TextView mTvOrderNum;
    @Bind(R.id.tv_stimatee_money)
    TextView mTvStimateeMoney;
    @Bind(R.id.tv_settled_money)
    TextView mTvSettledMoney;
    @Bind(R.id.rl_guide_order_detail)
    RelativeLayout rl_guide_order_detail;
    @Bind(R.id.rl_get_cash)
    RelativeLayout rl_get_cash;
    @Bind(R.id.activity_my_order_titleBar)
    BackTitleBar mTitleBar;
    @Bind(R.id.rl_tb_order)
    RelativeLayout rl_tb_order;
    /*店铺信息*/
    @Bind(R.id.ll_jd_info)
    LinearLayout ll_jd_info;

    ShopGuidePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shop_guide_management);
        // Binding must come before initViews, since initViews writes into the bound fields.
        ButterKnife.bind(this);
        initViews();
        // The load is started after initViews, because that is where the presenter is created.
        presenter.loadSalesInfo();

    }

    private void initViews() {
        this.presenter = new ShopGuidePresenter(this);
        this.mTitleBar.getTitleTv().setText(getResources().getString(R.string.shopping_guide_management));
        this.mTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity(v);
            }
        });

        // The title bar's right text button is shown only on this screen and opens the
        // instructions page when tapped.
        TextView rightTxt = mTitleBar.getRightTextBtn();
        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText(getResources().getString(R.string.identification_instructions));
        rightTxt.setOnClickListener(this);

        // The avatar is loaded by uid and avatar value from the presenter's user info, with the
        // trailing true passed through to AvatarUtils.
        AvatarUtils.loadAvatarByUidTs(this.mIvAnchorIcon,
                this.presenter.getUserInfo().getUid(),
                this.presenter.getUserInfo().getAvatar(),
                true);
        this.mTvAchorName.setText(this.presenter.getUserInfo().getNickname());
        // Shown as the account label, a colon, then the uid, with no space in between.
        this.mTvAnchorId.setText(getResources().getString(R.string.mi_live_accounts) + ":" + this.presenter.getUserInfo().getUid());

        // Placeholders shown until sales info arrives: 0 orders, and "0.00" followed by the
        // currency unit for both amounts.
        this.mTvOrderNum.setText(0 + "");
        this.mTvStimateeMoney.setText("0.00" + getResources().getString(R.string.rmb_unit));
        this.mTvSettledMoney.setText("0.00" + getResources().getString(R.string.rmb_unit));

        this.rl_guide_order_detail.setOnClickListener(this);
        this.rl_get_cash.setOnClickListener(this);

    }

    private void finishActivity(View v) {
        this.finish();
    }

    @Override
    public void showLoading() {
        // When the presenter has no sales info yet, this returns early and the zero placeholders
        // stay.
        LiveMallProto.SalesInfoResp salesInfo = this.presenter.getSalesInfo();
        if (salesInfo != null) {
            // Each value is joined to the text unchanged, so a monthly order count of 12 shows as
            // "12". The incomes get only the currency unit appended, with no number formatting.
            this.mTvOrderNum.setText(salesInfo.getMonthlyOrderNumber() + "");
            this.mTvStimateeMoney.setText(salesInfo.getMonthlyIncome() + getResources().getString(R.string.rmb_unit));
            this.mTvSettledMoney.setText(salesInfo.getMonthlySettledIncome() + getResources().getString(R.string.rmb_unit));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_guide_order_detail:
                // Opens the guide order details for the current user's uid.
                AnchorGuideOrderFragment.openFragment(this, presenter.getUserInfo().getUid());
                break;
            case R.id.rl_get_cash:
                UserIncomeActivity.start(this);
                break;
            case R.id.right_text_btn:
                // The fixed instructions URL is adapted by formatForRegionDefault, then handed to
                // WebViewActivity under the key extra_url.
                Intent intent = new Intent(this, WebViewActivity.class);
                String url = "http://activity.live.example/shoppingguide/management.html";
                url = LiveCommonUtils.formatForRegionDefault(url);
                intent.putExtra("extra_url", url);
                startActivity(intent);
                break;
        }
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Ties Rx streams to this activity's lifecycle, so they end at DESTROY.
        return (Observable.Transformer<T, T>) this.bindUntilEvent(ActivityEvent.DESTROY);
    }

    /**
     * Entry point that MallOrderListActivity uses for JD and TB sellers, and it takes no extras.
     */
    public static void start(Activity context) {
        context.startActivity(new Intent(context, ShopGuideManagementActivity.class));
    }
}
