/*
 * Shows a convention page in the inherited web view and adds a fixed confirm footer at the bottom.
 * Opening the screen already stores true under the inherited preferenceKey, and the confirm button
 * returns RESULT_OK and closes.
 */
package com.live.combine.ghost.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class ConventionActivity extends WebViewActivity {
  private RelativeLayout footerView;
  private TextView confirmButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    AppHelper.preferences().putBoolean(preferenceKey, true);

    // Leaves a 67dp bottom margin on the web view equal to the footer height, so the footer does
    // not cover the end of the page. The parent is cast to RelativeLayout here and below.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) webView.getLayoutParams();
    int footerHeight = AppHelper.display().dpToPx(67.0F);
    layoutParams.setMargins(0, 0, 0, footerHeight);
    webView.setLayoutParams(layoutParams);

    footerView = (RelativeLayout) LayoutInflater.from(this).inflate(
        R.layout.convention_footer, null);
    confirmButton = (TextView) footerView.findViewById(R.id.confirm_btn);

    RelativeLayout.LayoutParams footerLayoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, footerHeight);
    footerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

    RelativeLayout parent = (RelativeLayout) webView.getParent();
    parent.addView(footerView, footerLayoutParams);

    confirmButton.setOnClickListener(view -> {
        setResult(RESULT_OK);
        finish();
    });
  }
}
