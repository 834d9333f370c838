package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;

/**
 * Offers to share the apprentice invitation page: the invite code, the social apps to share the
 * page to, an entry to the invitation's QR code and a way out, the last two told to the listener.
 */
public class ShareDialog extends AlertDialog {

    /** Told when the user leaves the dialog or asks for the QR code. */
    public interface ShareDialogListener {
        void onClose();

        void onShowQrCode();
    }

    private final ShareView shareView;
    private ShareDialogListener listener;

    /**
     * The page at shareUrl is shared with the title and words; imgPath is the invitation picture
     * on the device; shareType is the share view's type.
     */
    public ShareDialog(Context context, String inviteCode, String title, String desc, String shareUrl,
                       String imgPath, int shareType) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(inviteCode)) {
            TextView codeView = new TextView(context);
            codeView.setGravity(Gravity.CENTER);
            codeView.setText(inviteCode);
            content.addView(codeView);
        }
        shareView = new ShareView(context);
        shareView.setShareData(shareType, title, desc, shareUrl, imgPath, 0);
        content.addView(shareView);
        setView(content);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.gold_coin_share_qr_code),
                (dialog, which) -> {
                    if (listener != null) {
                        listener.onShowQrCode();
                    }
                });
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                (dialog, which) -> {
                    if (listener != null) {
                        listener.onClose();
                    }
                });
    }

    /** Shares the page at shareUrl alone, with no invite code, title, words or picture. */
    public ShareDialog(Context context, String shareUrl, int shareType) {
        this(context, null, null, null, shareUrl, null, shareType);
    }

    public void setListener(ShareDialogListener listener) {
        this.listener = listener;
    }

    /** The helper sharing the page; it takes the share app's result. */
    public BottomController2 getShareHelper() {
        return shareView.getSnsShareHelper();
    }
}
