/*
 * Shows the anchor guide once, tracked by a stored boolean preference, and reports back through a
 * callback. startAnchorGuide either launches this activity and keeps the callback in a static
 * field, or, once the preference is set, calls onDismissed right away. onCreate hands the kept
 * callback to AnchorGuideFragment, and onDestroy clears it.
 */
package com.live.combine.ghost.app.incentive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lib.live.app.ui.main.incentive.fragment.AnchorGuideFragment;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

public class NewAnchorGuideActivity extends BaseAppActivity {

    /**
     * Shared between the static launcher and the instance, so only one pending callback is held at
     * a time; it is null again once the activity is destroyed.
     */
    private static AnchorGuideCallback pendingCallback;

    public interface AnchorGuideCallback {
        void onDismissed();
    }

    public static void startAnchorGuide(BaseAppActivity source, AnchorGuideCallback callback) {
        boolean shown = PrefsUtil.getBoolean("key_anchor_guide_shown", false);
        if (!shown) {
            Intent intent = new Intent(source, NewAnchorGuideActivity.class);
            source.startActivity(intent);
            // Assigning this after startActivity still works, because the new activity's onCreate
            // runs later on the main thread.
            pendingCallback = callback;
            PrefsUtil.putBoolean("key_anchor_guide_shown", true);
        } else {
            callback.onDismissed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_relativelayout);

        AnchorGuideFragment.show(this, R.id.main_act_container).setCallback(pendingCallback);

        $(R.id.main_act_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pendingCallback = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }
}
