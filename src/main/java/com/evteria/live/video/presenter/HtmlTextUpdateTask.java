/*
 * A Runnable that turns a warning message's HTML into styled text and passes it to
 * TipsMessageHandler.showWarningText.
 */
package com.evteria.live.video.presenter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.mi.live.data.message.model.LiveMessage;

class HtmlTextUpdateTask implements Runnable {

    final TipsMessageHandler owner;
    final LiveMessage.WarningMsgExt info;

    HtmlTextUpdateTask(TipsMessageHandler owner, LiveMessage.WarningMsgExt info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void run() {

        String html = info.html;
        // Null or empty HTML shows nothing.
        if (!TextUtils.isEmpty(html)) {
            Spanned message = Html.fromHtml(html);
            owner.showWarningText(message);
        }

    }
}
