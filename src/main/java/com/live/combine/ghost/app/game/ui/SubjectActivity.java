/*
 * Hosts a single SubjectFragment for one subject id, taken from the intent extra or else from the
 * data URI's subjectId query parameter; with neither, it finishes. The id and report fields are
 * passed to the fragment as arguments, and statistics setup is turned off for this screen.
 * setPageTitle lets callers update the title bar once the views exist.
 */
package com.live.combine.ghost.app.game.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.game.ui.SubjectFragment;

public class SubjectActivity extends GameBaseActivity {

  private String subjectId;
  private BackTitleBar titleBar;

  // Statistics
  private String reportFrom;
  private String reportModule;
  private String reportLabel;
  private String reportPosition;
  private String reportFromId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The base onCreate runs handleIntent here, so subjectId and the report fields are set before
    // initViews puts them into the fragment bundle.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.game_subject_layout);
    initViews();
  }

  private void initViews() {
    // 初始化视图
    Logger.logTag("SUbjectActivity", "initViews");
    titleBar = (BackTitleBar) findViewById(R.id.title_bar);
    titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    Bundle bundles = new Bundle();
    bundles.putString("subject_id", subjectId);
    bundles.putString("report_from", reportFrom);
    bundles.putString("report_fromId", reportFromId);
    bundles.putString("report_module", reportModule);
    bundles.putString("report_label", reportLabel);
    bundles.putString("report_position", reportPosition);

    FragmentUtils.addFragment(this, R.id.main_act_container,
        SubjectFragment.class, bundles, false, false, true);
  }

  @Override
  protected void handleIntent(Intent intent) {
    if (intent == null) {
      finish();
      return;
    }

    subjectId = intent.getStringExtra("subjectId");

    if (TextUtils.isEmpty(subjectId)) {
      Uri uri = intent.getData();
      if (uri != null) {
        subjectId = uri.getQueryParameter("subjectId");
      }
    }

    if (TextUtils.isEmpty(subjectId)) {
      finish();
      return;
    }
    // 缓存统计
    reportFrom = intent.getStringExtra("report_from");
    reportFromId = intent.getStringExtra("report_fromId");
    reportPosition = intent.getStringExtra("report_position");
    reportModule = intent.getStringExtra("report_module");
    reportLabel = intent.getStringExtra("report_label");
    Logger.log("SubjectActivity SubjectId=" + subjectId);

  }

  /**
   * Left empty, so neither the base statistics setup nor a page report runs for this activity.
   */
  @Override
  protected void initStatistics() {
    // 专题页不初始化统计
  }

  /**
   * Does nothing if called before initViews has found the title bar.
   */
  public void setPageTitle(String title) {
    if (titleBar != null) {
      titleBar.setTitle(title);
    }
  }

}
