/*
 * Sends the image chat message held in a SendPicCallback only if its image info has a non-empty
 * URL, and otherwise logs whether the info or its URL was missing.
 */
package com.evteria.live.main.fragment;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.api.ChatMessageApi;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.manager.StatusCache;
import com.evteria.live.common.stats.StatisticsManager2;

class PicSendTask implements Runnable{
    final ComposeMessageFragment.SendPicCallback message;

    PicSendTask(ComposeMessageFragment.SendPicCallback message) {
        this.message = message;
    }

    @Override
    public void run() {
        if (this.message.message.getImageInfo() != null && !TextUtils.isEmpty(this.message.message.getImageInfo().getUrl())) {
            new ChatMessageApi().sendMessage(this.message.message);
            // Stats are recorded only when there is a page path and a live connection; for the
            // path "chat" the event key is "im_send-chatpage".
            if (!TextUtils.isEmpty(this.message.path) && PacketSender.getInstance().isConnected()) {
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("im_send-%spage", new Object[]{this.message.path}), 1L);
            }
            // The attachment's cached status is removed only after a send.
            StatusCache.removeStatus(this.message.attachment.attId);
        }

        if (this.message.message.getImageInfo() == null) {
            MyLog.d("ComposeMessageActivity send pic error and att is null");
        } else if (TextUtils.isEmpty(this.message.message.getImageInfo().getUrl())) {
            MyLog.d("ComposeMessageActivity send pic error and att url is null");
        }

    }
}
