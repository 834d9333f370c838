/*
 * Shows the signed-in user's short-video income summary. onCreate injects signState from the
 * launching intent, inflates the layout and wires click handlers and the user header. loadData
 * then subscribes to two LiveData streams of IncomeHistoryViewModel: anchor sign info fills in the
 * sign date and agency, and the income record is cached in data and rendered by setDataForViews.
 * Taps open the income-detail page, the gift-videos route or a web page with the gift rules.
 */
package com.live.combine.ghost.app.recharge.shortvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import base.sdk.core.app.main.config.GroupMember;
import lib.core.app.common.base.util.YouthModeUtils;
import base.common.android.lib.ui.image.ImageLoader;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.income.page.IncomeDetailLauncher;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.shortvideos.QueryVideoIncomeRecordRsp;

@Route(path = "/shortVideo/short_video_income_history")
public class ShortVideoIncomeHistoryActivity extends BaseAppActivity {

  /**
   * Filled by the ARouter injection in onCreate and 0 when the extra is missing; it is forwarded
   * unchanged to the income-detail page.
   */
  @Autowired(name = "signState")
  public int signState;

  /**
   * Last successful income record; it stays null until one arrives, and setDataForViews does
   * nothing while it is null.
   */
  private QueryVideoIncomeRecordRsp data;
  private IncomeHistoryViewModel viewModel;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before any read of signState, including the detail click handler.
    ARouter.getInstance().inject(this);
    setContentView(R.layout.activity_short_video_income_history);
    initViews();
    loadData();
  }

  private void initViews() {
    BackTitleBar titleBar = findViewById(R.id.title_bar);
    titleBar.setTitle(R.string.short_video_income_history_title);
    titleBar.getBackBtn().setOnClickListener(this::onBackButtonClick);
    titleBar.getTitleTv().setOnClickListener(this::onTitleClick);
    // The right-hand text button opens the gift rules web page through onRuleClick.
    titleBar.getRightTextBtn().setText("结算规则");
    titleBar.getRightTextBtn().setOnClickListener(this::onRuleClick);
    findViewById(R.id.to_income_history_detail)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public final void onClick(View it) {
                IncomeDetailLauncher.launch(ShortVideoIncomeHistoryActivity.this, true, signState);
              }
            });
    findViewById(R.id.gift_short_videos)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public final void onClick(View it) {
                toReceiveGiftShorVideosView();
              }
            });
    // The count view and its hint both open the same gift-videos screen.
    findViewById(R.id.gift_short_videos_hint)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public final void onClick(View it) {
                toReceiveGiftShorVideosView();
              }
            });

    initUserView();
  }

  private void initUserView() {
    SimpleDraweeView portrait = findViewById(R.id.user_header);
    // Uuid and avatar are read once, at creation, so later account changes do not refresh the
    // header.
    ImageLoader.loadAvatar(
        portrait, UserSession.getInstance().getUuid(), UserManager.getInstance().getAvatar(), true);

    TextView nickNameTv = findViewById(R.id.user_name);
    nickNameTv.setText(UserManager.getInstance().getNickName());
  }

  private void onBackButtonClick(View view) {
    onBackPressed();
  }

  private void onTitleClick(View view) {
    onBackPressed();
  }

  private void onRuleClick(View view) {
    Intent intent = new Intent(this, WebViewActivity.class);
    // The web page is opened with display type false and the gift-rule URL from GroupMember.
    intent.putExtra("extra_display_type", false);
    intent.putExtra("extra_url", GroupMember.URL_USER_GIFT_RULE);
    startActivity(intent);
  }

  private final void loadData() {
    // ViewModelProviders scopes the view model to this activity, so the same instance comes back
    // after recreation and its LiveData redelivers the latest value to the new observers.
    viewModel =
        (IncomeHistoryViewModel)ViewModelProviders.of(this).get(IncomeHistoryViewModel.class);
    viewModel
        .getAnchorSignInfo()
        .observe(
            this,
            new Observer<HttpResponse<AnchorSignInfo>>() {
              @Override
              public void onChanged(@Nullable HttpResponse<AnchorSignInfo> userInfoResponse) {
                // Null or failed responses are ignored and leave the views as they were.
                if (userInfoResponse != null) {
                  if (userInfoResponse.isSuccess()) {
                    setDataForUserView((AnchorSignInfo) userInfoResponse.data);
                  }
                }
              }
            });
    viewModel
        .getIncomeRecord()
        .observe(
            this,
            new Observer() {
              private void handleResponse(@org.jetbrains.annotations.Nullable HttpResponse response) {
                if (response != null) {
                  if (response.isSuccess()) {
                    // The record is cached before rendering so setDataForViews can read it from
                    // the field.
                    data = (QueryVideoIncomeRecordRsp)response.data;
                    setDataForViews();
                  }
                }
              }

              @Override
              public void onChanged(Object newValue) {
                handleResponse((HttpResponse) newValue);
              }
            });
  }

  /**
   * Runs only for successful sign-info responses and shows both views after filling them.
   */
  private final void setDataForUserView(AnchorSignInfo userData) {
    TextView signTextView = (TextView)findViewById(R.id.sign_contact_date);
    // The sign timestamp is formatted as yyyy-MM-dd and a fixed suffix is appended.
    String signDate = YouthModeUtils.formatDate(userData.getAnchorInfo().getSignTs(), "yyyy-MM-dd");
    signTextView.setVisibility(View.VISIBLE);
    signTextView.setText(signDate + "签约");

    TextView companyTextView = (TextView)findViewById(R.id.company);
    companyTextView.setText(userData.getAnchorInfo().getEconomics());
    companyTextView.setVisibility(View.VISIBLE);
  }

  private final void setDataForViews() {
    // Money values are divided by 100 as doubles, so a totalIncome of 12345 shows "123.45" and 500
    // shows "5.0". The two counts are shown as they are, and the gift-videos view gets its count
    // text here while keeping its click handler.
    if (data != null) {
      // amounts arrive in cents
      ((TextView) this.findViewById(R.id.income)).setText(String.valueOf(data.getTotalIncome().doubleValue() / 100));
      ((TextView) this.findViewById(R.id.recharge)).setText(String.valueOf(data.totalWithdrawCnt.doubleValue() / 100));
      ((TextView) this.findViewById(R.id.publish_short_videos)).setText(String.valueOf(data.publishVideoCnt));
      ((TextView) this.findViewById(R.id.gift_short_videos)).setText(String.valueOf(data.receiveGiftVideoCnt));
    }
  }

  private final void toReceiveGiftShorVideosView() {
    ARouter.getInstance().build("/shortVideo/reveice_gift_videos").navigation(this);
  }
}
