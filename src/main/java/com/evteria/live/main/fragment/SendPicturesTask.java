/*
 * Sends the chosen photos as picture messages from an AsyncTask's background thread. Each selected
 * photo whose local file exists becomes an Attachment, and ChatMessageStore builds messages
 * addressed to the fragment's sender from them. For each message the task records a send time,
 * starts an upload with a SendPicCallback and updates statistics. It returns null and overrides
 * nothing but doInBackground.
 */
package com.evteria.live.main.fragment;

import android.os.AsyncTask;

import com.mi.live.data.api.ChatMessageStore;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.manager.StatusCache;
import com.evteria.live.message.convert.SendTimeCache;
import com.evteria.live.model.PhotoItem;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.upload.AvatarUploadManager;
import com.evteria.live.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class SendPicturesTask extends AsyncTask<Object, Object, Object> {

    final ComposeMessageFragment fragment;
    /**
     * Maps each PhotoItem to whether it should be sent as the original. It is read in
     * doInBackground, so it must not change while the task runs.
     */
    final HashMap selectedPhotos;

    SendPicturesTask(ComposeMessageFragment fragment, HashMap selectedPhotos) {
        super();

        this.fragment = fragment;
        this.selectedPhotos = selectedPhotos;

        return;
    }

    @Override
    protected Object doInBackground(Object... params) {
        HashMap<PhotoItem, Boolean> photos = this.selectedPhotos;

        new ArrayList<>();
        List<Attachment> attachments = new ArrayList<Attachment>();
        if (photos.size() > 0) {
            Set<PhotoItem> photoItems = photos.keySet();
            Iterator<PhotoItem> photoIterator = photoItems.iterator();

            while (photoIterator.hasNext()) {
                PhotoItem photoItem = photoIterator.next();
                File file = new File(photoItem.getLocalPath());
                // Photos whose file is missing are skipped silently; if none exist,
                // buildPicMessages receives an empty list.
                if (file.exists()) {
                    Attachment attachment = new Attachment();
                    attachment.url = FileUtils.getFilePath(2, file.getName());
                    attachment.filename = file.getName();
                    attachment.localPath = file.getAbsolutePath();
                    attachment.fileSize = file.length();
                    attachment.isOriginal = photos.get(photoItem);
                    // fileSize keeps the full long length, while setSize receives it narrowed to
                    // int, so a file of 2^31 bytes or more gives a negative value there.
                    attachment.setSize(((int) file.length()));
                    attachment.width = photoItem.getSrcWidth();
                    attachment.height = photoItem.getSrcHeight();
                    attachments.add(attachment);
                }
            }
        }

        List<ChatMessage> messages = ChatMessageStore.buildPicMessages(attachments, this.fragment.senderInfo.getName(), this.fragment.senderInfo.getUserId(), this.fragment.senderInfo.getFollowStatus(), this.fragment.senderInfo.getCertificationType());
        // A null or empty message list ends the task with no uploads.
        if ((messages != null) && (messages.size() > 0)) {
            Iterator<ChatMessage> messageIterator = messages.iterator();
            while (messageIterator.hasNext()) {
                ChatMessage message = messageIterator.next();
                // Each message's send time is recorded under its message id before its upload
                // starts.
                SendTimeCache.putSendTime(message.getMsgId(), Long.valueOf(System.currentTimeMillis()));
                Attachment imageInfo = message.getImageInfo();
                ComposeMessageFragment.SendPicCallback callback = new ComposeMessageFragment.SendPicCallback(message, imageInfo, this.fragment.openFrom);
                AvatarUploadManager.upload(imageInfo, 5, callback, true);
                // Status 0 is cached for the attachment only while PacketSender reports a
                // connection; otherwise no status entry is written here.
                if (PacketSender.getInstance().isConnected()) {
                    StatusCache.putStatus(message.getImageInfo().attId, 0);
                }

                // Statistics are recorded once per message.
                this.fragment.reportSendStat();
                StatisticsManager2.getInstance().recordEvent("ml_app", "im_send_live_pic_count", 1L);
            }
        }

        return null;
    }
}
