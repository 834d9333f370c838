package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.live.combine.ghost.app.main.R;

import java.io.File;

/**
 * Shows the user's apprentice invitation to scan: the QR code saved on the device, the user's
 * nickname and invite code; one tap closes it.
 */
public class QrShareDialog extends AlertDialog {
    private final ImageView qrView;
    private final TextView nicknameView;
    private final TextView inviteCodeView;

    public QrShareDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        qrView = new ImageView(context);
        nicknameView = new TextView(context);
        inviteCodeView = new TextView(context);
        content.addView(qrView);
        content.addView(nicknameView);
        content.addView(inviteCodeView);
        setView(content);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> dialog.dismiss());
    }

    public QrShareDialog setInviteCode(String inviteCode) {
        inviteCodeView.setText(inviteCode);
        return this;
    }

    public QrShareDialog setNickname(String nickname) {
        nicknameView.setText(nickname);
        return this;
    }

    /** The QR code picture: the file of the name in the folder. */
    public QrShareDialog setQrFile(String dir, String name) {
        qrView.setImageBitmap(BitmapFactory.decodeFile(new File(dir, name).getAbsolutePath()));
        return this;
    }
}
