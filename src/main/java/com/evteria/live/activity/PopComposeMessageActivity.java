/*
 * Shows the chat compose screen as a popup: it swaps in its own layout, closes on a background tap
 * or the right title button, and hides the batch-mode text button.
 */
package com.evteria.live.activity;

import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evteria.live.R;

public class PopComposeMessageActivity extends ComposeMessageActivity {
    ImageView bkgIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_compose_message_activity);
        // Binds components against the popup layout set just above, so it has to come after
        // setContentView.
        initCompont();
    }

    @Override
    public void initCompont() {
        super.initCompont();
        bkgIV = (ImageView) findViewById(R.id.bkg_imageview);
        // Tapping the background image outside the message panel closes the popup.
        bkgIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initTitleBar() {
        mBackTitleBar.setTitle(mUsername);
        mBackTitleBar.getLeftImageBtn().setImageResource(R.drawable.topbar_icon_all_back_white_bg);
        mBackTitleBar.getRightImageBtn().setImageResource(R.drawable.pop_compose_cancel);
        mBackTitleBar.getRightImageBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBackTitleBar.getLeftImageBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first leaves batch delete mode if it is active and only finishes the
                // activity when it is not.
                if (!mSixInComposeMessageView.isBatchDeleteMode()) {
                    finish();
                } else {
                    mSixInComposeMessageView.exitBatchDeleteMode();
                }
            }
        });
        mBackTitleBar.getLeftTextBtn().setText(R.string.sixin_message_exit_batch_mode);
        mBackTitleBar.getLeftTextBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSixInComposeMessageView.exitBatchDeleteMode();
            }
        });
        // The exit-batch text button starts hidden and is only shown when batch mode needs it.
        mBackTitleBar.getLeftTextBtn().setVisibility(View.GONE);
    }

}
