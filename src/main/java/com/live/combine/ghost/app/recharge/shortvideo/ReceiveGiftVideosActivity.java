/*
 * Shows the screen for videos that received gifts: it inflates its layout and wires the title bar
 * so that tapping either the back button or the title closes the screen through onBackPressed.
 */
package com.live.combine.ghost.app.recharge.shortvideo;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

/**
 * This path string must match, spelling included, the one built in ShortVideoIncomeHistoryActivity
 * to open this screen.
 */
@Route(path = "/shortVideo/reveice_gift_videos")
public class ReceiveGiftVideosActivity extends BaseAppActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_receive_gift_videos);
    setupTitleBar();
  }

  private void setupTitleBar() {
    BackTitleBar titleBar = findViewById(R.id.title_bar);
    titleBar.setTitle(R.string.receive_gift_videos_title);
    titleBar.getBackBtn().setOnClickListener(this::onBackButtonClick);
    titleBar.getTitleTv().setOnClickListener(this::onTitleClick);
  }

  private void onBackButtonClick(View view) {
    onBackPressed();
  }

  private void onTitleClick(View view) {
    onBackPressed();
  }
}
