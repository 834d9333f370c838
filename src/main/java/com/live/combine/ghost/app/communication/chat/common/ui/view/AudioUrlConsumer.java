/*
 * Downloads the audio file of the message bound to a SoundPlayLayout, acting as the RxJava
 * consumer that onClickAudio delivers on the io scheduler. It builds a local file name from the
 * URL and passes the download to FileDownloader with a DownloadCallback. That callback reads this
 * object's layout, player, tag, listener and flag to save the path and start playback.
 */
package com.live.combine.ghost.app.communication.chat.common.ui.view;

import android.text.TextUtils;

import base.common.lib.core.data.file.FileDownloader;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.live_common.audio.AudioPlayObserver;
import com.live.combine.naifu.live_common.audio.AudioPlayer;

import io.reactivex.functions.Consumer;

import java.io.File;

class AudioUrlConsumer implements Consumer<String> {

    final SoundPlayLayout layout;
    final AudioPlayer player;
    final String tag;
    final AudioPlayObserver listener;
    final boolean flag;
    
    AudioUrlConsumer(SoundPlayLayout layout, AudioPlayer player, String tag, AudioPlayObserver listener, boolean flag) {
        this.layout = layout;
        this.player = player;
        this.tag = tag;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public void accept(String url) {
        //下载音频文件

        url = layout.chatMessageItem.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Logger.debug("SoundPlayLayout", "call url=" + url);
        int site = url.lastIndexOf('.');
        if (site < 0) {
            Logger.warn("SoundPlayLayout", "invilide url");
            return;
        }
        // The extension keeps its dot, so a URL ending in voice.amr gives .amr and a file named by
        // the URL hash followed by .amr.
        String extension = url.substring(site);
        String fileName = AppHelper.getHashHelper().hash(url) + extension;
        File saveFile = new File(SoundPlayLayout.audioDirectory, fileName);
        // The audio directory may not exist yet, so it is created before the downloader writes
        // into it.
        if (!saveFile.getParentFile().exists()) {
            saveFile.getParentFile().mkdirs();
        }
        try {
            FileDownloader.download(url, saveFile, new DownloadCallback(this, url, saveFile));
        } catch (Exception e) {
            Logger.exception(e);
        }
    }
}
