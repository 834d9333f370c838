/*
 * Activity shown as a dialog that asks the user to accept updated terms, with a tappable privacy
 * policy link. start launches it for a result with request code 1202 and passes the update text
 * and a version string. setupViews builds the linked tip text, shows the content in a scrollable
 * view, and wires the buttons. Cancel returns 1203 and records that consent was refused. Agree
 * saves the version under "pref_key_cta_num", returns RESULT_OK and records consent. Back presses
 * do nothing, so only the buttons close it.
 */
package com.live.combine.ghost.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.app.common.core.util.UrlConstants;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.AppStateUtils;

public class CtaUpdateDialog extends BaseAppActivity {
    private static final String PRIVACY_URL = UrlConstants.PRIVACY_POLICY_URL;

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    public static void start(BaseAppActivity activity, String content, String version) {
        Intent intent = new Intent(activity, CtaUpdateDialog.class);
        intent.putExtra("content", content);
        intent.putExtra("version", version);
        activity.startActivityForResult(intent, 1202);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cta_uptate);
        setupViews();
    }

    /**
     * Left empty so the back key cannot close the dialog without an answer.
     */
    @Override
    public void onBackPressed() {
    }

    protected void setupViews() {
        TextView contentTv = (TextView) findViewById(R.id.update_content);
        TextView tipTv = (TextView) findViewById(R.id.desc_tv);
        String tips = AppHelper.getContext().getString(R.string.cta_update_desc);
        SpannableString ssb = new SpannableString(tips);
        final String startTag = "《隐私政策》";
        // The link covers exactly the characters of this tag where it first appears in the tip
        // string.
        int indexStart = tips.indexOf(startTag);
        ClickableSpan confidentialSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrl(PRIVACY_URL);
            }
        };
        // LinkMovementMethod is what makes the ClickableSpan respond to taps. Long click is turned
        // off on the tip view.
        tipTv.setMovementMethod(LinkMovementMethod.getInstance());
        tipTv.setLongClickable(false);
        ForegroundColorSpan fcs = new ForegroundColorSpan(
                AppHelper.getContext().getResources().getColor(R.color.color_ff4b90));

        // Both spans use the same range, so the tappable text is also the coloured text.
        ssb.setSpan(confidentialSpan, indexStart, indexStart + startTag.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(fcs, indexStart, indexStart + startTag.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipTv.setText(ssb);

        // Kept in a final local so the agree listener can read the version extra later.
        final Intent intent = getIntent();
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(1203);
                finish();
                AppStateUtils.setCtaAgreed(false);
            }
        });
        findViewById(R.id.agree_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the version passed to start, so the stored value is the one the user
                // agreed to.
                PrefsUtil.putString("pref_key_cta_num",
                        intent.getStringExtra("version"));
                setResult(Activity.RESULT_OK);
                finish();
                AppStateUtils.setCtaAgreed(true);
            }
        });
        String content = intent.getStringExtra("content");
        Logger.w(TAG, content);
        //准备数据
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Literal backslash-n sequences become real line breaks, e.g. "a\nb" typed as four
        // characters is shown on two lines. The scrolling movement method lets long content scroll
        // inside the view.
        contentTv.setText(content.replace("\\n","\n"));
    }
}
