/*
 * Receives FileDownloader results for one audio URL and removes that URL's DownloadProgress entry
 * when the download ends, so SoundPlayLayout accepts taps on it again. On success it stores the
 * file path on the message, persists it and starts playback using the consumer's player and
 * settings.
 */
package com.live.combine.ghost.app.communication.chat.common.ui.view;

import base.common.lib.business.module.chat.message.storage.db.ChatMessageDb;
import base.common.lib.core.data.download.DownloadProgress;
import base.common.lib.core.data.file.FileDownloader;
import lib.core.app.common.base.log.Logger;

import java.io.File;

class DownloadCallback implements FileDownloader.Callback {

    final AudioUrlConsumer consumer;
    final String url;
    final File file;

    DownloadCallback(AudioUrlConsumer consumer, String url, File file) {
        this.consumer = consumer;
        this.url = url;
        this.file = file;
    }

    @Override
    public void onFailure() {
        // 失败
        Logger.error("SoundPlayLayout onClickAudio download failed");
        // Removing the entry lets a later onClickAudio read -1 and retry the download.
        DownloadProgress.remove(url);
    }

    @Override
    public void onSuccess(String path) {
        DownloadProgress.remove(url);
        // Storing the path means a later tap finds the file on disk and skips the download.
        consumer.layout.chatMessageItem.setLocalPath(file.getAbsolutePath());
        ChatMessageDb.updateMessage(consumer.layout.chatMessageItem, false);

        if (consumer.player != null) {
            consumer.player.setup(consumer.layout.msgId, consumer.layout.msgId, 10, consumer.layout.chatMessageItem.getLocalPath(), consumer.tag, consumer.listener, consumer.flag);
            consumer.player.play();//开始播放音频文件
        }
    }

    @Override
    public void onProgress(long transfered, long total) {
        // The product is computed in long before the cast, so 512 of 2048 bytes gives 25 without
        // overflowing int.
        DownloadProgress.setProgress(url, (int) (transfered * 100 / total));
    }
}
