/*
 * Shows a headset recommendation dialog when the local side is speaking in a call and no headset
 * is reported as plugged in. The caller reports plug changes through updateHeadsetStatus and calls
 * the on* hooks as speaking or music starts; each hook checks CallStateManager before showing the
 * prompt. The dialog is built lazily once and then reused. Starting to speak shows it every time
 * these conditions hold, but local and remote music starts share one first-time flag, so together
 * they prompt at most once per helper.
 */
package com.evteria.live.line;

import android.content.Context;
import androidx.annotation.NonNull;

import com.evteria.live.R;
import com.base.dialog.MyAlertDialog;
import com.evteria.live.voip.CallStateManager;

public class LinkMicHelper {
    private static final String TAG = LinkMicHelper.class.getSimpleName();

    private Context mContext;
    /**
     * Cleared by either onStartMusic or onRemoteStartMusic, so a local start after a remote one
     * that already prompted shows nothing new.
     */
    private boolean mIsFirstKaraOn = true;
    /**
     * Starts false and only updateHeadsetStatus changes it, so until the caller reports a headset,
     * every check assumes there is none.
     */
    private boolean mIsHeadsetPlugged = false;
    private MyAlertDialog mHeadsetTipsDialog;

    public LinkMicHelper(@NonNull Context context) {
        this.mContext = context;
    }

    /**
     * Not gated by the first-time flag, unlike the music hooks, so the dialog shows again on each
     * new speaking start without a headset.
     */
    public void onBeginSpeaking() {
        if (!mIsHeadsetPlugged &&
                CallStateManager.getsInstance().isSpeaking()) {
            setupHeadsetTipsDialog();
            mHeadsetTipsDialog.show();
        }
    }

    public void onEndSpeaking() {

    }

    /**
     * Returns true if the dialog was just shown or is still visible; for example, a second music
     * start while the first prompt is open returns true without showing it again.
     */
    public boolean onStartMusic() {
        boolean dialogShow = false;
        if (mIsFirstKaraOn &&
                CallStateManager.getsInstance().isSpeaking() &&
                !mIsHeadsetPlugged) {
            mIsFirstKaraOn = false;
            setupHeadsetTipsDialog();
            mHeadsetTipsDialog.show();
            dialogShow = true;
        } else if (mHeadsetTipsDialog != null &&
                mHeadsetTipsDialog.isShowing()) {
            dialogShow = true;
        }
        return dialogShow;
    }

    public void onRemoteStartMusic() {
        if (mIsFirstKaraOn &&
                CallStateManager.getsInstance().isSpeaking() &&
                !mIsHeadsetPlugged) {
            mIsFirstKaraOn = false;
            setupHeadsetTipsDialog();
            mHeadsetTipsDialog.show();
        }
    }

    public void updateHeadsetStatus(boolean plugged) {
        mIsHeadsetPlugged = plugged;
    }

    private void setupHeadsetTipsDialog() {
        // Built only once; later calls keep this instance, so show() reuses the same dialog.
        if (mHeadsetTipsDialog == null) {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(mContext);
            builder.setTitle(R.string.warm_prompt);
            builder.setMessage(R.string.recommend_using_headset_message);
            builder.setPositiveButton(R.string.recommend_using_headset_ok, null);
            mHeadsetTipsDialog = builder.create();
        }
    }

}
