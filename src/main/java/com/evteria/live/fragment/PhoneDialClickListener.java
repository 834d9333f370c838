/*
 * Opens the phone dialer with the number picked from the owner's phone list dialog, using the
 * clicked index to choose from the user's phone numbers.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.base.log.MyLog;

class PhoneDialClickListener implements DialogInterface.OnClickListener {
    final PersonInfoFragment2 owner;

    PhoneDialClickListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Indices past the end of the numbers array are ignored, which keeps the array access
        // below in bounds.
        if (which < this.owner.user.getPhoneInfo().numbers.length) {
            // A failure to start the dialer, such as no app handling ACTION_DIAL, is logged rather
            // than thrown.
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + this.owner.user.getPhoneInfo().numbers[which]));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.owner.startActivity(intent);
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
    }
}
